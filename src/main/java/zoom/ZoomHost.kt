package zoom

/** Told the zoom level picked in the zoom bar. */
interface ZoomHost {
    /**
     * The level comes as an Int; this type keeps no range on it.
     */
    fun onZoomChanged(zoomLevel: Int)
}
