package app.modes

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenleza.assistant.R

/**
 * A wallpaper-style button of the mode selector (a mode_button): o holds its views (root, the mark
 * of the current style, the icon), p its label; H shows an icon. The selector names it by the
 * shrunk name androidx.fragment.app.t_2, which the filter screen's bar holder also bears.
 */
class ModeButton(view: View) {
    class Views(val rootView: View, val ivCurrentStyle: ImageView, val ivIcon: ImageView)
    class Label(val textView: TextView)
    class LabelHolder(val label: Label)

    /**
     * requireViewById throws when an id is missing, so a wrong layout fails here at construction.
     */
    val o = Views(view, view.requireViewById<ImageView>(R.id.mode_current_style), view.requireViewById<ImageView>(R.id.mode_icon))
    val p = LabelHolder(Label(view.requireViewById<TextView>(R.id.mode_label)))

    /**
     * Swaps only the icon; the current-style mark and the label stay as they are.
     */
    fun H(icon: Drawable) = o.ivIcon.setImageDrawable(icon)
}
