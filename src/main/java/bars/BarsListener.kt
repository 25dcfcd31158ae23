package bars

/** Told when the tab bar's selected tab changes. */
interface BarsListener {
    /**
     * position is the index of the newly selected tab.
     */
    fun onTabChanged(position: Int)
}
