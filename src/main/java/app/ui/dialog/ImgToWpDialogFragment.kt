/*
 * Builds one of two alert dialogs, chosen by the integer "DialogId" argument: a style-picker list
 * or an about box. onAttach must run first, because onCreateDialog reads the host callback it
 * stores. The style list's adapter and its item-click handler are cached on the host activity and
 * its main fragment, so reopening the dialog reuses them. Any other id falls back to the default
 * DialogFragment dialog.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import app.ui.adapters.ItemClickHandler
import alert.AlertDialogParams
import ui.DialogClickAction
import clicks.DialogButtonListener
import colorpicker.StyleListAdapter
import ads.activity.HostActivity
import app.wallpaper.AlertDialogBuilder
import com.fenleza.assistant.ui.ImgToWpActivityKt

class ImgToWpDialogFragment : DialogFragment() {

  /**
   * Stays null when the attached context does not implement HostActivityCallback, because onAttach
   * uses as?.
   */
  var hostCallback: HostActivityCallback? = null

  var secondaryCallback: ProVerManager? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    hostCallback = context as? HostActivityCallback
    secondaryCallback = context as? ProVerManager
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bundle = requireArguments()
    val hostActivity = requireActivity() as HostActivity
    // A missing argument yields -1, which reaches the else branch.
    val dialogId = bundle.getInt("DialogId", -1)

    when(dialogId) {
      // style selection list
      101 -> {
        val dialogView = DialogBodyView(4, hostActivity)
        dialogView.run {
          setTitle(R.string.action_select_style)
          // Throws if onAttach left hostCallback null or the host is not an ImgToWpActivityKt.
          val state = hostCallback!! as ImgToWpActivityKt
          val mainFragment = state.mMainFragment
          var adapter = mainFragment.extraCallback
          // The adapter is built only on first use, with positions as ids, and kept on the main
          // fragment; for example, three labels give ids [0, 1, 2].
          if(adapter == null){
            val labels = mainFragment.mWpView.getStyleLabels()
            adapter = StyleListAdapter(IntArray(labels.size) { it }, labels, mainFragment.mContext)
          }
          mainFragment.extraCallback = adapter
          // Set on every opening, because a cached adapter may still hold an older selection.
          adapter.selectedStyle = mainFragment.mWpView.getSelectedWpStyleIndex()
          setAdapter(mainFragment.extraCallback!!)
        }
        val alertDlg = AlertDialogBuilder(hostActivity).apply {
          //set view:
          (params as AlertDialogParams).view = dialogView
          //set button(s) & listener(s):
          setNegativeButton(R.string.button_cancel, DialogButtonListener(12))
        }.create()
        val host = hostCallback!! as ImgToWpActivityKt
        // The click handler is cached on the activity in the same way and created only when
        // absent.
        var listener = host.mLayoutHelper
        if(listener == null) {
          listener = ItemClickHandler(8, host)
        }
        host.mLayoutHelper = listener
        // Runs after create() because the listener is given the built dialog.
        dialogView.setListItemClickListener(listener, alertDlg)
        return alertDlg
      }

      // about dialog
      102 -> {
        val dialogView = DialogBodyView(0, hostActivity)
        dialogView.run {
          setTitle(R.string.title_activity_about_home)
          setMessage(R.string.about_summary)
        }
        val alertDlg = AlertDialogBuilder(hostActivity).apply {
          //set view:
          (params as AlertDialogParams).view = dialogView
          //set button(s) & listener(s):
          setNegativeButton(2131755084, DialogClickAction(this@ImgToWpDialogFragment, 5))
        }.create()
        return alertDlg
      }

      else -> {
        return super.onCreateDialog(savedInstanceState)
      }
    }
  }

}
