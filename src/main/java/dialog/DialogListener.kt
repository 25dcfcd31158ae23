package dialog

/** Told the positive button of dialog dialogId was pressed. */
interface DialogListener {
    /**
     * One listener can serve several dialogs; dialogId says which one was confirmed.
     */
    fun onDialogPositive(dialogId: Int)
}
