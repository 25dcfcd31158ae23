package viewmode

/** Told when the colour picker's view mode changes. */
interface ViewModeListener {
    /**
     * viewMode is a raw code, and each listener gives it its meaning.
     */
    fun onViewModeChanged(viewMode: Int)
}
