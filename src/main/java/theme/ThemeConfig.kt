package theme

/** A page's theme or wallpaper-type setting, by code. */
class ThemeConfig(val value: Int)
