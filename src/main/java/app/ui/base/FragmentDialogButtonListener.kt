package app.ui.base

import android.content.DialogInterface
import app.wallpaper.lg.DrataVioDialogFragment

/**
 * A dialog fragment's button that reports to its host: kind 1, the positive button, tells the
 * colour screen's dialog listener the dialog's id.
 */
class FragmentDialogButtonListener(val fragment: DrataVioDialogFragment, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Every button dismisses the dialog, but only kind 1 reports.
        dialog.dismiss()
        if (kind == 1) {
            // A missing "DialogId" argument reports -1.
            fragment.callbacks?.onDialogPositive(fragment.requireArguments().getInt("DialogId", -1))
        }
    }
}
