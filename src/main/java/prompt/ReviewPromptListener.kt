package prompt

/** Told the user chose to rate the app: the store page opens. */
interface ReviewPromptListener {
    /**
     * Called when the user chooses to rate the app. The listener opens the store page.
     */
    fun openMarket()
}
