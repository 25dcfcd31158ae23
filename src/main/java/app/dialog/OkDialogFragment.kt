/*
 * Shows the about text with a Close button that runs DialogActionListener with code 0 and the host
 * activity.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import alert.AlertDialogParams

internal class OkDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as ads.activity.HostActivity

        //body view
        val body = DialogBodyView(0, activity).apply {
            setTitle(R.string.widget__activity_about_alertDialog__title)
            setMessage(R.string.widget__activity_about_alertDialog__message)
        }

        //dialog
        val builder = AlertDialogBuilder(activity).apply {
            // The cast params object is kept so that both the body view and the cancel listener
            // can be set on it.
            val dialogParams = params as AlertDialogParams
            dialogParams.view = body
            setPositiveButton(com.fenleza.common.R.string.common__btn_close_txt, DialogActionListener(0, activity))
            // A cancel, as opposed to pressing Close, reaches CheckBoxClickListener, which is
            // built with the host activity.
            dialogParams.onCancelListener = CheckBoxClickListener(activity)
        }

        return builder.create()
    }

}
