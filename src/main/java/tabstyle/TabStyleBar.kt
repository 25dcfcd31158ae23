package tabstyle

import android.content.res.Resources
import tabs.TabBarsContainer

/** The tabs' style bar of the text bars: the chosen style value, shown and applied. */
class TabStyleBar(val container: TabBarsContainer, val resources: Resources) {
    private var current = 0
    var listener: ((Int) -> Unit)? = null

    fun setValue(value: Int) {
        current = value
    }

    /**
     * The listener is told, but current keeps its old value; setValue stores a value without
     * telling anyone.
     */
    fun applyValue(value: Int) {
        listener?.invoke(value)
    }
}
