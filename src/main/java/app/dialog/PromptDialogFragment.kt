/*
 * Reads all text from arguments and then builds one of two dialog forms. The callback form is a
 * ThemedDialog whose only button is negative; it passes this fragment and the request code to
 * ItemClickListener, and cannot be cancelled by back or outside touch. The plain form comes from
 * AlertDialogBuilder and has a single positive Close button handled by DialogButtonListener(8). It
 * blocks only outside-touch cancel.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import ads.activity.HostActivity
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import clicks.DialogButtonListener
import alert.AlertDialogParams

/**
 * Title and message come from arguments. A real callback dialog is used only when RequestCode is
 * set and the host implements IndexCallback.
 */
internal class PromptDialogFragment : DialogFragment() {

    var listener: IndexCallback? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = requireActivity() as HostActivity

        //prepare parameters
        val args = arguments
        // Missing title or message arguments become empty strings rather than null.
        val promptTitle: String = args?.getString("PromptTitle", "") ?: ""
        val promptMsg: String = args?.getString("PromptMsg", "") ?: ""
        val btnCloseLabel: String = args?.getString("BtnCloseLabel", "DefaultCloseLabel") ?: "DefaultCloseLabel"
        // A missing BtnCloseLabel yields the sentinel "DefaultCloseLabel", which is swapped for
        // the localized Close text. A caller passing that exact text gets the localized text too.
        val finalCloseLabel = if (btnCloseLabel == "DefaultCloseLabel") {
            activity.getString(com.fenleza.common.R.string.common__btn_close_txt)
        } else btnCloseLabel
        // -1 stands for no request code, so a caller whose real code is -1 always gets the plain
        // form.
        val requestCode = args?.getInt("RequestCode", -1) ?: -1

        //prepare view
        val body = DialogBodyView(0, activity).apply {
            setTitle(promptTitle)
            setMessage(promptMsg)
        }

        //create dialog
        return if (requestCode != -1 && listener != null) {
            val dialog = ThemedDialog(activity, 0, 1)

            dialog.controller.apply {
                view = body
                isAutoDismissed = false
                // Here the close label is on the negative button, while the plain form puts it on
                // the positive button.
                setButton(android.content.DialogInterface.BUTTON_NEGATIVE, finalCloseLabel, ItemClickListener(this@PromptDialogFragment, requestCode))
            }

            dialog.apply {
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            dialog
        } else {
            val builder = AlertDialogBuilder(activity).apply {
                (params as AlertDialogParams).apply {
                    view = body
                    positiveButtonText = finalCloseLabel
                    positiveButtonListener = DialogButtonListener(8)
                }
            }

            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host is not a IndexCallback, which sends onCreateDialog to the
        // plain variant.
        listener = context as? IndexCallback
    }

}
