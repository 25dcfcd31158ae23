package zoom

/** A sub fragment that shows its content at the zoom level picked in the zoom bar (CollageToWpActivityKt.onZoomChanged). */
interface ZoomFragment {
    /**
     * Takes the level as picked; no range is checked by this type.
     */
    fun applyZoom(zoomLevel: Int)
}
