package lgsetter

/** An action of the colour screen by code (102: show the tutorial). */
interface LgActionListener {
    /**
     * The code alone picks the action, and 102 asks for the tutorial.
     */
    fun onAction(actionCode: Int)
}
