/*
 * Reports an image-info query error in a dialog that back presses and outside touches cannot
 * cancel, with a positive button and a Cancel button. The positive button goes to
 * DialogClickAction with this fragment and code 3. Cancel goes to DialogButtonListener with code
 * 7. onAttach keeps the host as listener when it is an AdsLifecycle and null otherwise; nothing in
 * this class reads it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.listeners.AdsLifecycle
import clicks.DialogButtonListener
import ui.DialogClickAction

internal class NonCancelableChoiceDialogFragment : DialogFragment() {
    var listener: AdsLifecycle? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as ads.activity.HostActivity

        val body = DialogBodyView(0, activity).apply {
            setTitle(R.string.views__act_image_info_queried_dialog_on_error__title)
            setMessage(R.string.views__act_image_info_queried_dialog_on_error__msg)
        }

        return ThemedDialog(activity, 0, 0).apply {
            controller.apply {
                view = body
                isAutoDismissed = false

                setButton(
                    android.content.DialogInterface.BUTTON_POSITIVE,
                    activity.getString(R.string.views__act_image_info_queried_dialog_on_error__positive_btn),
                    DialogClickAction(this@NonCancelableChoiceDialogFragment, 3))
                setButton(
                    android.content.DialogInterface.BUTTON_NEGATIVE,
                    activity.getString(com.fenleza.common.R.string.common__btn_cancel_txt),
                    DialogButtonListener(7))
            }

            // Because cancelling is disabled here, the dialog closes only through its buttons or
            // through code that dismisses it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? AdsLifecycle
    }

}
