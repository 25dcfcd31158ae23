/*
 * Inflates drata_vio_prompt and gathers its root and five child views into one object, so callers
 * reach each view without lookups.
 */
package app.prompt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenleza.assistant.R

/** View binding of layout drata_vio_prompt: the three pointer icons, the label and the action button. */
class PromptBinding(
    val root: RelativeLayout,
    val iconTop: ImageView,
    val iconMiddle: ImageView,
    val iconBottom: ImageView,
    val label: TextView,
    val actionButton: TextView
) {
    companion object {
        /**
         * Lets Java call PromptBinding.inflate without going through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PromptBinding {
            // When attachToParent is true and parent is given, inflate returns parent, so the cast
            // then needs parent to be a RelativeLayout.
            val root = inflater.inflate(R.layout.drata_vio_prompt, parent, attachToParent) as RelativeLayout
            // requireViewById throws when an id is missing, so a layout lacking any of these views
            // fails here.
            return PromptBinding(
                root,
                root.requireViewById<ImageView>(R.id.prompt_icon_top),
                root.requireViewById<ImageView>(R.id.prompt_icon_middle),
                root.requireViewById<ImageView>(R.id.prompt_icon_bottom),
                root.requireViewById<TextView>(R.id.prompt_label),
                root.requireViewById<TextView>(R.id.prompt_action_button)
            )
        }
    }
}
