package crop

/** The screen that shows the clip-style picker. */
interface ClipStyleHost {
    /**
     * style is an Int code whose values are set by the implementing screen.
     */
    fun showClipStylePicker(style: Int)
}
