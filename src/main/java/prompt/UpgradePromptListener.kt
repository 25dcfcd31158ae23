package prompt

/**
 * The screen behind the upgrade and try-out prompts: the try-out label they show, the prompt
 * closed (by its type), and the pro state bought or restored.
 */
interface UpgradePromptListener {
    fun tryOutLabel(): String
    /**
     * dsType is the type of the prompt that closed.
     */
    fun onPromptClosed(dsType: Int)
    fun onPurchasesRestored()
    fun onProStatusChanged()
}
