/*
 * Shows a closable list dialog whose entries and item clicks come from one of the host activity's
 * two assistants, chosen by the "infoFor" argument. onAttach stores the host as listener, and
 * onCreateDialog reads the assistants through it, so the host must be both a
 * BillingOverrideService and an AppInfoActivityKt or a cast fails. Value 0 selects the contact
 * assistant and 1 the share assistant. Any other value, including a missing argument read as -1,
 * leaves the list with no adapter and no item click handler.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.AdapterView
import ads.activity.HostActivity
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import com.fenleza.assistant.ui.AppInfoActivityKt
import clicks.DialogButtonListener
import alert.AlertDialogParams
import ui.AppInfoAdapter

internal class AppInfoDialogFragment : DialogFragment() {
    var listener: BillingOverrideService? = null
        set(value) {
            field = value
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity
        //prepare 'what to show' flag
        val infoFor: Int = arguments?.getInt("infoFor", -1) ?: -1
        //prepare body
        val body = DialogBodyView(4, activity)
        body.setTitle(R.string.widget__activity_app_info_alertDialog__title)
        val appInfoActivity = listener!! as AppInfoActivityKt
        // Each assistant is handed to the adapter together with its own activity, cast to
        // AppInfoActivityKt.
        val adapter = when (infoFor) {
            0 -> {
                val contactUsAssistant = appInfoActivity.mContactUsAssistant
                AppInfoAdapter(contactUsAssistant.activity as AppInfoActivityKt, contactUsAssistant)
            }
            1 -> {
                val shareAppAssistant = appInfoActivity.mShareAppAssistant
                AppInfoAdapter(shareAppAssistant.activity as AppInfoActivityKt, shareAppAssistant)
            }
            else -> null
        }
        body.setAdapter(adapter)
        //prepare main dialog
        val builder = AlertDialogBuilder(activity).apply {
            (params as AlertDialogParams).view = body
            setPositiveButton(com.fenleza.common.R.string.common__btn_close_txt, DialogButtonListener(11))
        }
        // The dialog must exist before the item listener is attached, since
        // setListItemClickListener takes this dialog as an argument.
        val mainDialog = builder.create()

        val host = listener!! as AppInfoActivityKt
        val itemClickListener: AdapterView.OnItemClickListener? = when (infoFor) {
            0 -> host.mContactUsAssistant.itemClickListener.value
            1 -> host.mShareAppAssistant.itemClickListener.value
            else -> null
        }
        body.setListItemClickListener(itemClickListener, mainDialog)

        return mainDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? BillingOverrideService
    }

}
