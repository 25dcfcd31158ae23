/*
 * Asks the user to confirm discarding a sticker setting, with Yes and No buttons. Yes is handled
 * by DialogClickAction, which receives this fragment and code 2. No is handled by
 * DialogButtonListener with code 6. Nothing in this class reads listener after onAttach sets it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import clicks.DialogButtonListener
import alert.AlertDialogParams
import ui.DialogClickAction
import prompt.ExitPromptListener

internal class DiscardConfirmDialogFragment : DialogFragment() {

    var listener: ExitPromptListener? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as ads.activity.HostActivity
        val body = DialogBodyView(0, activity).apply {
            setTitle(R.string.stickers__pref_discard_setting_alertDialog__title)
            setMessage(R.string.stickers__pref_discard_setting_alertDialog__message)
        }
        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = body
            setPositiveButton(R.string.dialog_yes_button, DialogClickAction(this@DiscardConfirmDialogFragment, 2))
            setNegativeButton(R.string.dialog_no_button, DialogButtonListener(6))
        }
        // No setCancelable or outside-touch call is made, so the builder's defaults decide how the
        // dialog can be cancelled.
        return builder.create()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set to null when the host does not implement ExitPromptListener, so anything reading listener
        // must allow null.
        listener = context as? ExitPromptListener
    }

}
