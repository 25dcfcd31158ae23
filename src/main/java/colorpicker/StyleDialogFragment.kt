package colorpicker

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import clicks.DialogButtonListener
import app.wallpaper.AlertDialogBuilder
import ads.activity.HostActivity

class StyleDialogFragment : DialogFragment() {

    private var host: ControllerProvider? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? ControllerProvider
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity() as HostActivity
        val args = arguments
        // Missing arguments fall back to style 0.
        val selectedStyle = args?.getInt("selectedStyle", 0) ?: 0
        
        // Setup the DialogBodyView
        val bodyView = DialogBodyView(4, activity).apply {
            setTitle(R.string.style)
            // The host activity must implement ControllerProvider, or host is null and this
            // throws. The item click listener is attached only after create, because it needs
            // the built dialog.
            setAdapter(host!!.createTabAdapter(selectedStyle, activity))
        }

        // Build the AlertDialog
        return AlertDialogBuilder(activity)
            .setView(bodyView)
            .setPositiveButton(R.string.close, DialogButtonListener(1))
            .create()
            .also { dialog -> 
                bodyView.setListItemClickListener(host!!.getController(), dialog)
            }
    }
    
}
