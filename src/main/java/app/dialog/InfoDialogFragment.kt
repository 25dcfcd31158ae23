/*
 * Shows a fixed info message with a positive action and a Cancel button. The positive action is
 * handled by DialogActionListener, given code 1 and the host activity. Cancel is handled by
 * DialogButtonListener with code 10. Unlike the confirm dialogs, it keeps no listener field and
 * has no onAttach. requireActivity must return a HostActivity, or the cast throws.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import ads.activity.HostActivity
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import clicks.DialogButtonListener
import alert.AlertDialogParams

internal class InfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity

        val body = DialogBodyView(0, activity).apply {
            setTitle(R.string.common__info_alertDialog__title)
            setMessage(R.string.common__info_alertDialog__message)
        }

        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = body
            setPositiveButton(R.string.common__info_alertDialog__positive_btn, DialogActionListener(1, activity))
            setNegativeButton(com.fenleza.common.R.string.common__btn_cancel_txt, DialogButtonListener(10))
        }

        return builder.create()
    }

}
