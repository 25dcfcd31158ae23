package L3

/** The bars of one edit mode of the collage page; the page drops their references with its views. */
class LayoutModeBars {
    /**
     * Every field is nullable so the page can drop all of them with its views.
     */
    var listener: Any? = null
    var manager: Any? = null
    var container: Any? = null
    var titleBar: Any? = null
    var footerBar: Any? = null
    var actionBar: Any? = null
    var adapter: Any? = null
    var callback: Any? = null
}
