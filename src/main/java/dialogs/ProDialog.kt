package dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import base.BaseEditMultiImagesActivityKt

/** The try-outs are used up: the full version is offered (Buy starts the purchase). */
class ProDialog : DialogFragment() {
    /**
     * If the host activity is not a BaseEditMultiImagesActivityKt, Buy only dismisses; Cancel
     * always only dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(com.fenleza.assistant.R.string.clg2wp_try_outs_used)
            .setPositiveButton(com.fenleza.assistant.R.string.clg2wp_buy) { _, _ ->
                (activity as? BaseEditMultiImagesActivityKt)?.startPurchase()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
