/*
 * Builds a style-choice dialog. onAttach keeps the attaching context as host when it is a
 * ClipStyleHost, and onCreateDialog later casts that host to CollageToWpActivityKt and uses its
 * mWpSetterHelper. The dialog lists styles 0 and 1 and marks the style from the "selectedStyle"
 * argument. Item clicks go to a StyleClickListener taken from the helper's lazy payload, with the
 * activity set as its mListener. onAttach must run first with a CollageToWpActivityKt, since host
 * is dereferenced with !!.
 */
package app.collage.style

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.DialogFragment
import app.actions.DialogBodyView
import alert.AlertDialogParams
import clicks.DialogButtonListener
import app.wallpaper.AlertDialogBuilder
import colorpicker.StyleListAdapter
import com.fenleza.assistant.ui.CollageToWpActivityKt
import crop.ClipStyleHost
import ads.activity.HostActivity

class StylePickerDialogFragment : DialogFragment() {
    @JvmField
    var host: ClipStyleHost? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val act = requireActivity() as HostActivity

        // A missing argument bundle or a missing key both give style 0.
        val selectedStyle = arguments?.getInt("selectedStyle", 0) ?: 0

        val bodyView = DialogBodyView(4, act)
        bodyView.setTitle(2131755081)

        // Reuse the host activity's picker (the style role of WallpaperHelper: labels in data,
        // styles in extra, the selected style in code) and refresh its labels, styles and selection
        val picker = (host!! as CollageToWpActivityKt).mWpSetterHelper!!
        val styles = intArrayOf(0, 1)
        @Suppress("UNCHECKED_CAST")
        var labels = picker.data as SparseArray<String>?
        if (labels == null) {
            val resources = act.resources
            labels = SparseArray<String>()
            labels.put(0, resources.getString(2131755405))
            labels.put(1, resources.getString(2131755083))
            labels.put(2, resources.getString(2131755082))
        }
        picker.data = labels
        picker.extra = styles
        picker.code = selectedStyle

        // Each slot gets the label keyed by styles[i], so slot 1 takes labels[1]; the size 2 must
        // match styles.
        val labelArray = Array(2) { "" }
        for (i in 0 until styles.size) {
            labelArray[i] = labels[styles[i]]
        }
        val adapter = StyleListAdapter(styles, labelArray, act, 2)
        adapter.selectedStyle = picker.code
        bodyView.setAdapter(adapter)

        val dialogBuilder = AlertDialogBuilder(context = act)
        (dialogBuilder.params as AlertDialogParams).view = bodyView
        dialogBuilder.setPositiveButton(2131755075, DialogButtonListener(14))
        val dialog = dialogBuilder.create()

        val owner = host!! as CollageToWpActivityKt
        // The same lazily created listener is shared, so each new dialog points it at the current
        // activity.
        val listener = (owner.mWpSetterHelper!!.payload as Lazy<*>).value as StyleClickListener
        listener.mListener = owner
        bodyView.setListItemClickListener(listener, dialog)

        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other context leaves host null.
        host = context as? ClipStyleHost
    }
}
