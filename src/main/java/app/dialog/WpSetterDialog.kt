package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import app.wallpaper.AlertDialogBuilder
import com.fenleza.assistant.R
import wpsetter.WpSetterListener

/**
 * Asks where to set the wallpaper: the targets of the host's wpTargetHelper (the lock screen only
 * in the full version); the pick goes to the host's onNetAvailable, and the dialog closes.
 */
class WpSetterDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host activity must implement WpSetterListener, or this cast throws.
        val host = requireActivity() as WpSetterListener
        // With no helper only target 0 is offered.
        val targets = host.wpTargetHelper?.targets ?: intArrayOf(0)
        val labels = targets.map {
            // Any target other than 1 is labelled as the home screen.
            getString(if (it == 1) R.string.wp_target_lock_screen else R.string.wp_target_home_screen)
        }
        val list = ListView(requireContext())
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)
        list.setOnItemClickListener { _, _, position, _ ->
            dismissAllowingStateLoss()
            // position indexes targets, in the same order as labels.
            host.onNetAvailable(targets[position])
        }
        return AlertDialogBuilder(requireContext())
            .setView(list)
            .setNegativeButton(R.string.wp_setter_cancel, null)
            .create()
    }
}
