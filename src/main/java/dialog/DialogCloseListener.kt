package dialog

/** Told a dialog of requestCode has closed. */
interface DialogCloseListener {
    fun onDialogClosed(dialog: BaseDialogFragment, requestCode: Int)
}
