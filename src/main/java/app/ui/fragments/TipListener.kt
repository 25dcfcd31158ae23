package app.ui.fragments

/** The host of a TipFragment: told when the tip of requestCode is dismissed. */
interface TipListener {
    /**
     * The tip is passed together with its request code.
     */
    fun onTipDismissed(requestCode: Int, fragment: TipFragment)
}
