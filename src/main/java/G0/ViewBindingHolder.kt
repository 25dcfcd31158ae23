package G0

import android.view.View

/** A small view binding: its root, its main content view and up to two sub bindings. */
class ViewBindingHolder(val root: View, val content: View, val first: Any?, val second: Any?, val kind: Int) {
    companion object {
        /**
         * The view serves as both root and content, with no sub bindings and kind 0.
         */
        @JvmStatic
        fun bind(view: View): ViewBindingHolder = ViewBindingHolder(view, view, null, null, 0)
    }
}
