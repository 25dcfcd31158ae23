/*
 * Shows a notice string in a LoadingMessageView as the whole dialog body, with no title or buttons
 * set. Since no button is added, closing it depends on the builder's cancel defaults or on whoever
 * shows the fragment.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import ads.activity.HostActivity
import androidx.fragment.app.DialogFragment
import app.actions.LoadingMessageView
import app.wallpaper.AlertDialogBuilder
import alert.AlertDialogParams

internal class NoticeDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity
        val res = activity.resources

        val msg: String = res.getString(R.string.widget__activity_notice_alert_dialog_msg)

        val bodyView = LoadingMessageView(activity).apply {
            setMessage(msg)
        }

        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = bodyView
        }

        return builder.create()
    }

}
