package dialog

import androidx.fragment.app.Fragment

/** Told the confirmation of the dialog fragment opened with requestCode. */
interface DialogResultListener {
    fun onDialogResult(requestCode: Int, fragment: Fragment)
}
