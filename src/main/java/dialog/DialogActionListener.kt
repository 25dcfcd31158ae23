package dialog

/** Told the action picked in a prompt, by its code. */
interface DialogActionListener {
    /**
     * The code says which action was picked; its values come from whoever built the prompt.
     */
    fun onPromptAction(requestCode: Int)
}
