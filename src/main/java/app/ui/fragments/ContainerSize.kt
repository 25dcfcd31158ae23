package app.ui.fragments

/** The host of a ToggleOptionsFragment, told of a tap on each of its three icons. */
interface ContainerSize {
    /**
     * One method per icon, first to third, in that order.
     */
    fun onResizeIncrement(index: Int)
    fun onMasterToggle(index: Int)
    fun onSubspriteAction(index: Int)
}
