/*
 * Shows a warning about exceeding a memory limit, with OK and Cancel buttons, as a ThemedDialog
 * rather than through the alert builder. Both buttons go to CallbackClickListener with this
 * fragment and an index: 0 for OK and 1 for Cancel. onAttach sets listener when the host is a
 * ResultListener and leaves it null otherwise.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import ads.activity.HostActivity
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView

internal class ChoiceDialogFragment : DialogFragment() {

    var listener: ResultListener? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity

        val body = DialogBodyView(0, activity).apply {
            setTitle(R.string.common__title_of_warning_when_exceeding_memory_limit_alert_dialog)
            setMessage(R.string.common__message_of_warning_when_exceeding_memory_limit_alert_dialog)
        }

        return ThemedDialog(activity, 0, 2).apply {
            controller.apply {
                view = body
                isAutoDismissed = false
                setButton(android.content.DialogInterface.BUTTON_POSITIVE, activity.getString(com.fenleza.common.R.string.common__btn_ok_txt), CallbackClickListener(this@ChoiceDialogFragment, 0))
                setButton(android.content.DialogInterface.BUTTON_NEGATIVE, activity.getString(com.fenleza.common.R.string.common__btn_cancel_txt), CallbackClickListener(this@ChoiceDialogFragment, 1))
            }

            // With cancel disabled, neither the back key nor an outside touch closes the dialog,
            // so the user's way out is one of the two buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ResultListener
    }

}
