package L2

import android.view.View

/** The style tabs' selection bar. */
class SelectionBarBinding(val root: View) {
    companion object {
        /**
         * Only wraps the view as root; nothing is looked up or checked.
         */
        @JvmStatic
        fun bind(view: View): SelectionBarBinding = SelectionBarBinding(view)
    }
}
