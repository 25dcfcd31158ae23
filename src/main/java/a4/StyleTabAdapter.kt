package a4

/** The style tabs' items; curIndex is the style shown as chosen. */
class StyleTabAdapter {
    var curIndex = -1
    var items: List<Int> = emptyList()
    var tooltips: List<String> = emptyList()

    /** Marks the chosen style on the tab bar's items. */
    fun refresh() {
        // An index outside items, and any index when items is empty, becomes -1.
        curIndex = if (curIndex in items.indices) curIndex else -1
    }
}
