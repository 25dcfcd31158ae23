package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** The collage is still being prepared: the user is asked to wait a moment. */
class NeedMoreTimeDialog : DialogFragment() {
    /**
     * OK has a null listener, so pressing it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(com.fenleza.assistant.R.string.clg2wp_need_more_time)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
