package bars

import android.content.res.Resources
import android.view.View
import color.ColorListener
import tabs.TabBarsContainer
import tabstyle.TabStyleBar

/**
 * The collage page's style bars over the footer (frame, tab style, shadow, font colour, mono
 * colour) and the popup they open. Only one shows at a time.
 */
class BarsController(val container: TabBarsContainer, val resources: Resources) {
    var tabStyleBar: TabStyleBar? = null
    val popup = Popup()
    private val frame = StyleBar(container)
    private val shadow = StyleBar(container)
    private val font = StyleBar(container)
    private val mono = StyleBar(container)

    fun frameBar(): StyleBar = frame
    fun shadowBar(): StyleBar = shadow
    fun fontBar(): StyleBar = font
    fun monoBar(): StyleBar = mono

    fun hideBars() {
        // Hides the whole bars container, not a single bar; the popup is only flagged hidden, and
        // animating is left as is.
        container.root.visibility = View.GONE
        popup.isShown = false
    }

    /** The popup a bar opens; it may be in its show or hide animation. */
    class Popup {
        var isShown = false
        var animating = false
        fun isShowing(): Boolean = isShown
        fun isAnimating(): Boolean = animating
    }

    /** The chosen item of a bar: its value and the position of that value among the items. */
    class Selection(private val bar: StyleBar) {
        var value = 0
        private var pos = -1
        fun update() {
            // -1 when value is not among the bar's values, and before the first update.
            pos = bar.values.indexOf(value)
        }
        fun position(): Int = pos
    }

    /** One style bar: its values, the chosen one, and the listeners told of a change. */
    class StyleBar(val container: TabBarsContainer) {
        var values: List<Int> = emptyList()
        private var current = 0
        val host: Any get() = container
        var items: Any? = null
        /**
         * The default mono listener drops every colour until another one is set.
         */
        var mMonoListener: ColorListener = object : ColorListener {
            override fun onColorChanged(color: Int) {}
        }
        /**
         * While null, applyValue does nothing.
         */
        var listener: ((Int) -> Unit)? = null
        private val selection = Selection(this)

        fun selection(): Selection = selection
        fun setValue(value: Int) {
            // Only records the value; applyValue alone tells the listener, and neither method
            // calls the other.
            current = value
        }
        fun applyValue(value: Int) {
            listener?.invoke(value)
        }
    }
}
