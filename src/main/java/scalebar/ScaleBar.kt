package scalebar

/**
 * The footer bar a selected sticker item shows (scale, clip, order...): the items view it edits,
 * the footer bar it fills, the bars controller, and the page's listeners.
 */
class ScaleBar(
    val itemsView: Any,
    val footerBar: Any,
    val barsController: Any,
    val listener: Any,
    val clickListener: Any,
    val styleListener: Any,
    val colorListener: Any,
    val host: Any
) {
    /**
     * Each bar gets its own config, starting with no items and no listener.
     */
    val config: Any = ScaleBarConfig()
}
