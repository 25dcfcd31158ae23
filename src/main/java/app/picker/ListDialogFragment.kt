/*
 * Shows a titled list dialog with one close button, taking its adapter and item click handler from
 * the hosting activity.
 */
package app.picker

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.fenleza.assistant.R

import app.wallpaper.AlertDialogBuilder

import app.actions.DialogBodyView
import clicks.DialogButtonListener

class ListDialogFragment : DialogFragment() {
    /**
     * Taken from the host in onAttach. onCreateDialog throws if the host does not implement
     * SubFragmentListener.
     */
    private var listener: SubFragmentListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The activity must be a HostActivity, or this cast throws.
        val context = requireActivity() as ads.activity.HostActivity

        val layout = DialogBodyView(4, context).apply {
            setTitle(R.string.wp_title_stretchmode)
            // The adapter is created with the same activity context the dialog uses.
            setAdapter(listener!!.createAdapter(context))
        }

        val builder = AlertDialogBuilder(context).apply {
            params.view = layout
            setPositiveButton(R.string.aw_button_close, DialogButtonListener(0))
        }
        val dialog = builder.create()

        // Runs after create because the item click listener is handed the finished dialog.
        layout.setListItemClickListener(listener!!.getClickListener(), dialog)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? SubFragmentListener
    }
}
