package hexinput

import android.view.View
import databinding.CheckBoxView
import hsvpicker.TitleBarHolder

/**
 * The hex input panel's key pad: keys append their digit (six at most), backspace drops the last
 * one, clear empties the text; color() is the typed colour, opaque, or null when not six digits.
 */
class HexInputHolder(val binding: CheckBoxView, initHexText: String) : View.OnClickListener {
    val titleBarHolder = TitleBarHolder(binding.titleBar)
    var text = initHexText
        private set

    init {
        binding.titleBar.titleView.text = "HEX"
        for (key in binding.keys) key.setOnClickListener(this)
        binding.backspaceButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        show()
    }

    override fun onClick(v: View) {
        text = when {
            // Backspace on empty text leaves it empty.
            v === binding.backspaceButton -> text.dropLast(1)
            v === binding.clearButton -> ""
            // Only a key view reaches here, and indexOf finds the tapped key so its label is
            // appended. Once there are six digits, further keys are ignored.
            text.length < 6 -> text + binding.keys[binding.keys.indexOf(v)].text
            else -> text
        }
        show()
    }

    /**
     * For example, "FF8000" gives 0xFFFF8000, because the alpha byte is always forced to FF. Fewer
     * than six digits give null.
     */
    fun color(): Int? = if (text.length == 6) (0xFF000000.toInt() or text.toInt(16)) else null

    private fun show() {
        binding.hexText.text = "#$text"
    }
}
