/*
 * Builds one of two dialogs, chosen by the int stored under "DialogId" in the arguments, and falls
 * back to the default dialog for any other id. onAttach captures the host context as two optional
 * interfaces. The style picker assumes that host is the activity, because it forces the listener
 * non-null and casts it. That picker reuses an adapter and an item-click handler cached on the
 * activity, creating each only on first use. The info dialog sends its positive button back
 * through this fragment.
 */
package app.wallpaper.lg

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.fenleza.assistant.ui.DrataVioActivityKt

import app.actions.DialogBodyView
import app.wallpaper.AlertDialogBuilder
import alert.AlertDialogParams
import colorpicker.StyleListAdapter
import clicks.DialogButtonListener
import dialog.DialogListener as DrataVioDialogListener
import lgsetter.LgSetterListener as DrataVioHost
import ads.activity.HostActivity
import app.ui.adapters.ItemClickHandler
import app.ui.base.FragmentDialogButtonListener

class DrataVioDialogFragment : DialogFragment() {
	@JvmField var listener: DrataVioHost? = null
	@JvmField var callbacks: DrataVioDialogListener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Safe casts leave either field null when the context does not implement that interface.
		listener = (context as? DrataVioHost)
		callbacks = (context as? DrataVioDialogListener)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val args = requireArguments()
		val hostActivity = requireActivity() as HostActivity

		// A missing id reads as -1 and falls through to the default dialog.
		when (args.getInt(ARG_DIALOG_ID, -1)) {
			DID_STYLE_PICKER -> {
				val bv = DialogBodyView(4, hostActivity)
				bv.setTitle(2131755471)

				val host = listener!! as DrataVioActivityKt
				// The adapter is built only on first use. Style codes 0 to 3 map to strings, and
				// any other code gets an empty name.
				val styleAdapter = host.styleListAdapter
					?: host.mColorStyles.let {
					val names = Array(it.size) { _ -> "" }
					for (i in it.indices) {
						names[i] = when (host.mColorStyles[i]) {
							0 -> host.getAppContext().getString(2131755275)
							1 -> host.getAppContext().getString(2131755194)
							2 -> host.getAppContext().getString(2131755196)
							3 -> host.getAppContext().getString(2131755195)
							else -> ""
						}
					}
					return@let StyleListAdapter(it, names, host.requireHostContext())
				}
				host.styleListAdapter = styleAdapter
				// The selection is refreshed on every creation, even when the cached adapter is
				// reused.
				styleAdapter.selectedStyle = host.mMainFragment.getColorStyle()
				bv.setAdapter(styleAdapter)

				// Create the AlertDialog object and return it
				return AlertDialogBuilder(hostActivity).let {
					(it.params as AlertDialogParams).view = bv
					it.setPositiveButton(2131755075, DialogButtonListener(DDA_CANCEL))
					val dialog = it.create()
					// Set onclick-listener for adapter
					val activity = listener!! as DrataVioActivityKt
					// The handler is bound together with the created dialog, so this step must run
					// after create().
					val itemClickHandler = activity.itemClickHandler ?: ItemClickHandler(ICBA_STYLE_LISTVIEW, activity)
					activity.itemClickHandler = itemClickHandler
					bv.setListItemClickListener(itemClickHandler, dialog)
					return@let dialog
				}
			}
			DID_INFO -> {
				val bv = DialogBodyView(0, hostActivity)
				bv.setTitle(2131755127)
				bv.setMessage(2131755134)

				return AlertDialogBuilder(hostActivity).let {
					(it.params as AlertDialogParams).view = bv
					// The positive button routes back to this fragment with code 1, while the
					// negative one uses DDA_NEGATIVE.
					it.setPositiveButton(2131755504, FragmentDialogButtonListener(this, 1))
					it.setNegativeButton(2131755348, DialogButtonListener(DDA_NEGATIVE))
					return@let it.create()
				}
			}
			else -> {
				return super.onCreateDialog(savedInstanceState)
			}
		}
	}

	companion object {
		private const val ARG_DIALOG_ID = "DialogId"
		const val DID_STYLE_PICKER = 101
		const val DID_INFO = 103
		const val DDA_CANCEL = 4
		const val DDA_NEGATIVE = 5
		const val ICBA_STYLE_LISTVIEW = 6
	}
}
