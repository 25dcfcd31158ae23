package tabs

import android.view.View
import android.widget.HorizontalScrollView

/** A row of tab bars (root, in a horizontal scroll or not): scrollTo brings the tab at position into view. */
class TabBarsContainer(val root: View, val itemWidth: Int) {
    fun scrollTo(position: Int) {
        // Offset is position times width: position 3 at width 120 scrolls to x 360. Only a
        // HorizontalScrollView scrolls smoothly.
        val x = position * itemWidth
        if (root is HorizontalScrollView) root.smoothScrollTo(x, 0) else root.scrollTo(x, 0)
    }
}
