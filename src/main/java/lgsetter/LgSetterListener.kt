package lgsetter

import theme.ThemeConfig

/** The colour screen as its main fragment sees it: its theme, title and wallpaper configs. */
interface LgSetterListener {
    /**
     * The page and wallpaper-type configs are separate ThemeConfig values from the same host.
     */
    fun getPageThemeId(): Int
    fun getPageConfig(): ThemeConfig
    fun getWpTypeConfig(): ThemeConfig
    fun getTitleText(): String
}
