package color

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import text.TextStyleHost

/** Picks a colour style (argument selectedStyle: the current one); the choice goes to the host's onStyleValueChanged. */
class ColorStyleFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val selected = arguments?.getInt("selectedStyle", 0) ?: 0
        val labels = Array(STYLE_COUNT) { (it + 1).toString() }
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(labels, selected) { dialog, which ->
                (activity as? TextStyleHost)?.onStyleValueChanged(which)
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        const val STYLE_COUNT = 8
    }
}
