package billing

/** Told when the purchase state changes. */
interface BillingListener {
    /**
     * Carries no state; listeners have to read the purchase state anew.
     */
    fun onPurchaseStateChanged()
}
