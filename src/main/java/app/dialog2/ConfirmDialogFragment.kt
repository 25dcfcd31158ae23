/*
 * Builds a confirmation dialog with a title, a message and two buttons inside an
 * AlertDialogBuilder. The positive button's DialogActionListener keeps the activity, and the
 * negative button uses DialogButtonListener(13).
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import alert.AlertDialogParams
import app.dialog.DialogActionListener
import clicks.DialogButtonListener
import app.wallpaper.AlertDialogBuilder

class ConfirmDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the fragment is not attached, and the cast fails unless the activity is a
        // HostActivity.
        val act = requireActivity() as ads.activity.HostActivity

        val bodyView = DialogBodyView(0, act)
        bodyView.setTitle(2131755157)
        bodyView.setMessage(2131755142)
        val builder = AlertDialogBuilder(act)
        (builder.params as AlertDialogParams).view = bodyView
        builder.setPositiveButton(2131755220, DialogActionListener(2, act))
        builder.setNegativeButton(2131755084, DialogButtonListener(13))

        return builder.create()
    }
}
