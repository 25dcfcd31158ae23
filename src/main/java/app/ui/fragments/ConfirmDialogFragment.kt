/*
 * Shows a confirmation dialog with a yes and a cancel button. Its body is a custom view holding a
 * title and a message. The attaching context becomes its listener when it implements
 * ConfirmDialogListener.
 */
package app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ads.activity.HostActivity
import app.actions.DialogBodyView
import alert.AlertDialogParams
import clicks.DialogButtonListener
import app.wallpaper.AlertDialogBuilder
import com.fenleza.assistant.R
import ui.DialogClickAction

class ConfirmDialogFragment: DialogFragment() {
    var listener: ConfirmDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The hard cast throws if the activity is not a HostActivity, which is also the context
        // the body view and the builder get.
        val host = requireActivity() as HostActivity
        val customView = DialogBodyView(0, host)
        customView.setTitle(R.string.spr_clearChosenImageListConfirmation)
        customView.setMessage(R.string.action_cannot_be_undone_generic)

        val builder = AlertDialogBuilder(host)
        builder.setPositiveButton(R.string.yes, DialogClickAction(this, 0))
        builder.setNegativeButton(R.string.cancel, DialogButtonListener(3))
        (builder.params as AlertDialogParams).view = customView
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the context does not implement ConfirmDialogListener.
        listener = context as? ConfirmDialogListener
    }
}
