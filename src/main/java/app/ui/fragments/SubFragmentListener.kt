package app.ui.fragments

/**
 * A host told which row of a mode tile was tapped.
 */
interface SubFragmentListener {
    fun onModalResult(index: Int)
}
