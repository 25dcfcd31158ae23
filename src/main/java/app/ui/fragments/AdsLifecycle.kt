package app.ui.fragments

/** The host of a ProMarker: told which of its two rows was tapped. */
interface AdsLifecycle {
    fun onResize(row: Int)
    fun onSaveToState(row: Int)
}
