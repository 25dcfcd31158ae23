/*
 * Shows the common loading message in a LoadingMessageView as the dialog's only content, with no
 * title or buttons. It matches NoticeDialogFragment except for the string resource. Like it, it
 * sets no cancel behaviour of its own and leaves that to the builder's defaults.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ads.activity.HostActivity
import app.actions.LoadingMessageView
import app.wallpaper.AlertDialogBuilder
import alert.AlertDialogParams

internal class ResourceMessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity
        val res = activity.resources

        val msg: String = res.getString(com.fenleza.common.R.string.common__loading_alert_dialog_msg)

        val bodyView = LoadingMessageView(activity).apply {
            setMessage(msg)
        }

        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = bodyView
        }

        return builder.create()
    }

}
