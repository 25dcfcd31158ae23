package app.ui.fragments

/** The host of a PromptFragment: told when its content is tapped (promptType: its "promptFor"). */
interface PromptListener {
    /**
     * promptType is the prompt's "promptFor" argument.
     */
    fun onPromptSelected(promptType: Int)
}
