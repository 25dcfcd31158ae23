/*
 * Asks whether to exit, with Yes sending this fragment and code 4 to DialogClickAction and No
 * sending code 9 to DialogButtonListener. It has the same structure as the discard confirmation,
 * with only the strings and codes changed. onAttach fills listener from an ExitPromptListener
 * host.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import clicks.DialogButtonListener
import alert.AlertDialogParams
import ui.DialogClickAction
import prompt.ExitPromptListener

internal class ExitConfirmDialogFragment : DialogFragment() {

    var listener: ExitPromptListener? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as ads.activity.HostActivity
        val body = DialogBodyView(0, activity).apply {
            setTitle(com.fenleza.common.R.string.common__exit_alertDialog__title)
            setMessage(com.fenleza.common.R.string.common__exit_alertDialog__message)
        }
        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = body
            // Only the code tells this Yes apart from the discard dialog's Yes, which also uses
            // DialogClickAction but with code 2.
            setPositiveButton(R.string.dialog_yes_button, DialogClickAction(this@ExitConfirmDialogFragment, 4))
            setNegativeButton(R.string.dialog_no_button, DialogButtonListener(9))
        }
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null unless the host activity is an ExitPromptListener.
        listener = context as? ExitPromptListener
    }

}
