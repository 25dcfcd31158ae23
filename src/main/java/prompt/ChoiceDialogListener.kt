package prompt

import androidx.fragment.app.Fragment

/** Told the choice made in a choice dialog of requestCode. */
interface ChoiceDialogListener {
    /**
     * requestCode tells apart several choice dialogs that report to one listener.
     */
    fun onChoiceDialogResult(requestCode: Int, fragment: Fragment)
}
