/*
 * Builds a prompt's view in code: a dark, padded, centred vertical box with white message text
 * above a right-aligned row. The row holds one Button per pair, in the order given.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** The body of the editor's small prompts: a message over a row of buttons (label, click). */
internal fun promptView(context: Context, message: String, vararg buttons: Pair<Int, View.OnClickListener>): View {
    val density = context.resources.displayMetrics.density
    // 16 dp in pixels: at density 2.0 this is 32 px on each side.
    val pad = (16 * density).toInt()
    val layout = LinearLayout(context)
    layout.orientation = LinearLayout.VERTICAL
    layout.gravity = Gravity.CENTER
    layout.setPadding(pad, pad, pad, pad)
    layout.setBackgroundColor(0xff303030.toInt())
    // A clickable box takes touches on its own area, so they do not reach the views behind it.
    layout.isClickable = true
    val text = TextView(context)
    text.text = message
    text.setTextColor(-1)
    layout.addView(text)
    val row = LinearLayout(context)
    row.gravity = Gravity.END
    for ((label, listener) in buttons) {
        val button = Button(context)
        // label is a string resource id, so setText(int) resolves it.
        button.setText(label)
        button.setOnClickListener(listener)
        row.addView(button)
    }
    layout.addView(row)
    return layout
}
