package databinding

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import widget.CollageDrawable

/**
 * View binding of the hex input panel (layout hex_input): the sixteen hex keys 0-9 and a-f, the
 * backspace and clear buttons, the typed text, the key pad and the title bar.
 */
class CheckBoxView(
    val root: LinearLayout,
    key0: TextView, key1: TextView, key2: TextView, key3: TextView, key4: TextView,
    key5: TextView, key6: TextView, key7: TextView, key8: TextView, key9: TextView,
    keyA: TextView, keyB: TextView, val backspaceButton: ImageView, keyC: TextView,
    val clearButton: ImageView, keyD: TextView, keyE: TextView, keyF: TextView,
    val hexText: TextView, val keyPad: LinearLayout, val titleBar: CollageDrawable
) {
    /**
     * Ordered by digit value, so keys[i] is the key for hex digit i, even though the constructor
     * lists backspaceButton between keyB and keyC.
     */
    val keys = listOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyA, keyB, keyC, keyD, keyE, keyF)
}
