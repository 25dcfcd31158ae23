package prompt

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** This version has expired (after 3000-12-31, for a user who is not pro): OK closes the screen. */
class ExpiredDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Not cancelable, so Back and taps outside do nothing. OK, which finishes the activity, is
        // the only way out.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setMessage(com.fenleza.assistant.R.string.version_expired)
            .setPositiveButton(android.R.string.ok) { _, _ -> requireActivity().finish() }
            .create()
    }
}
