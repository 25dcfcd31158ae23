package app.wallpaper

import alert.AlertDialogParams
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes
import base.AlertDialogHolder

/**
 * Collects a dialog's body view and buttons in params, then create() makes the AlertDialogHolder.
 */
class AlertDialogBuilder(val context: Context) {
    val params = AlertDialogParams()
    /** As a tool bar's seek-bar panel (network/TitleBar): its views, and the id of what opened it. */
    @JvmField
    var content: Any? = null
    /**
     * The id of what opened the seek-bar panel; 0 until it is set.
     */
    @JvmField
    var id = 0
    /** As a shape's one-colour panel (app/fenrotor): the draw style whose colour it sets (0 body, 1 border). */
    @JvmField
    var option = 0

    /** The one-colour panel's form, made for the editor view whose selected shape it colours (app/fenrotor/FenroTorController). */
    @JvmField
    var view: View? = null

    /**
     * Uses the view's context, and keeps the view for the one-colour panel.
     */
    constructor(view: View) : this(view.context) {
        this.view = view
    }

    /**
     * Each setter returns this builder, so calls can be chained.
     */
    fun setView(view: View) = apply { params.view = view }

    fun setPositiveButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener?) = apply {
        // getText keeps the string resource's styling.
        params.positiveButtonText = context.getText(textId)
        params.positiveButtonListener = listener
    }

    fun setNegativeButton(@StringRes textId: Int, listener: DialogInterface.OnClickListener?) = apply {
        params.negativeButtonText = context.getText(textId)
        params.negativeButtonListener = listener
    }

    fun create(): AlertDialogHolder {
        val dialog = AlertDialogHolder(context, 0)
        // A null view leaves the dialog without a body view.
        dialog.controller.view = params.view
        // A button is added only when its text was set; a listener without text adds nothing.
        params.positiveButtonText?.let { dialog.controller.setButton(DialogInterface.BUTTON_POSITIVE, it, params.positiveButtonListener) }
        params.negativeButtonText?.let { dialog.controller.setButton(DialogInterface.BUTTON_NEGATIVE, it, params.negativeButtonListener) }
        // The cancel listener is passed as it is, even when it is null.
        dialog.setOnCancelListener(params.onCancelListener)
        return dialog
    }
}
