package widget

import android.view.View
import android.widget.TextView
import com.fenleza.assistant.R

/** View binding of the colour picker panels' title bar: the title and the left and right labels. */
class CollageDrawable(val root: View, val titleView: TextView, val leftLabelView: TextView, val rightLabelView: TextView) {
    companion object {
        /**
         * requireViewById throws when an id is missing, so a layout without all three title views
         * fails here.
         */
        @JvmStatic
        fun bind(view: View) = CollageDrawable(
            view,
            view.requireViewById(R.id.cp_title_text),
            view.requireViewById(R.id.cp_title_left),
            view.requireViewById(R.id.cp_title_right)
        )
    }
}
