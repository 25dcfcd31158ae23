package collage

/** Told the wallpaper settings picked in the collage's wallpaper dialog. */
interface CollageEditHost {
    fun onWpStyleSelected(mViewPagerItemPos: Int)
    fun setWithStatusBar(isShown: Boolean)
    fun setWithSystemBar(isShown: Boolean)
}
