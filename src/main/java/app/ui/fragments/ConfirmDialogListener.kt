package app.ui.fragments

/** The host of a ConfirmDialogFragment, told that the user confirmed clearing the chosen images. */
interface ConfirmDialogListener {
    /**
     * Called once the user confirms; nothing is passed.
     */
    fun onClearConfirmed()
}
