package app.colorpicker

import android.view.View
import android.widget.Toast
import com.fenleza.assistant.R

/**
 * The colour picker's buttons by code: 0 the title (switches between the HSV and the hex panel),
 * 1 and 3 cancel (hex, HSV), 2 and 4 OK: the hex colour typed or the HSV colour picked goes to the
 * host's onColorPicked and the picker closes. A hex text of fewer than six digits only shows a toast.
 */
class ColorPickerActionListener(val fragment: ColorPickerFragment, val code: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (code) {
            // Mode 0 switches to 1, and any other mode switches to 0.
            0 -> fragment.switchViewMode(if (fragment.mode == 0) 1 else 0)
            2 -> {
                // A null colour means the hex text is incomplete, so the picker stays open.
                val color = fragment.hexInputHolder?.color()
                if (color == null) {
                    // The earlier toast is cancelled so repeated taps do not queue messages.
                    fragment.toast?.cancel()
                    fragment.toast = Toast.makeText(v.context, R.string.hex_input_incomplete, Toast.LENGTH_SHORT).also { it.show() }
                    return
                }
                pick(color)
            }
            // With no HSV holder the tap does nothing and the picker stays open.
            4 -> fragment.hsvPickerHolder?.let { pick(it.mode) }
            else -> fragment.onBackPressed()
        }
    }

    private fun pick(color: Int) {
        fragment.listener?.onColorPicked(color)
        // The listener is told before the picker closes; with no listener the picker still closes.
        fragment.onBackPressed()
    }
}
