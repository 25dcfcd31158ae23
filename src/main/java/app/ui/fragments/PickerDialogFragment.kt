/*
 * Builds the create-folder dialog. When the "DialogId" argument is 100, it returns an alert
 * holding a DialogBodyView, and the OK button passes that view and this fragment to
 * CreateFolderClickListener. Any other id falls back to the default DialogFragment dialog.
 */
package app.ui.fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import clicks.DialogButtonListener
import app.wallpaper.AlertDialogBuilder
import ads.activity.HostActivity
import alert.AlertDialogParams

class PickerDialogFragment : DialogFragment() {
    @JvmField internal var listener: PickerHost? = null

    override fun onCreateDialog(savedBundle: Bundle?): Dialog {
        val bundle = requireArguments()
        // The host activity must be a HostActivity. The cast throws otherwise, even for ids other
        // than 100.
        val activity = requireActivity() as HostActivity
        if (bundle.getInt("DialogId", -1) == 100) {
            val inputView = DialogBodyView(3, activity).apply {
                setTitle(R.string.dialog_title_create_folder)
            }
            val builder = AlertDialogBuilder(activity).apply {
                (params as AlertDialogParams).view = inputView
                setPositiveButton(R.string.button_ok, CreateFolderClickListener(this@PickerDialogFragment, inputView))
                setNegativeButton(R.string.button_cancel, DialogButtonListener(2))
            }
            return builder.create()
        }
        return super.onCreateDialog(savedBundle)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host context does not implement PickerHost.
        listener = context as? PickerHost
    }
}
