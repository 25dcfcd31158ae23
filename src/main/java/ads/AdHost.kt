package ads

import billing.BillingState

/** The screen whose ads depend on the pro state and the billing state. */
interface AdHost {
    /**
     * Both answers are read together to decide on ads; neither decides alone.
     */
    fun isAdFree(): Boolean
    fun billingState(): BillingState
    /** The ad units a sub page's banner loads (the text editor's); null shows none. */
    fun getAdUnitProvider(): AdUnitProvider?
    /** Whether a sub page's banner may load now. */
    fun isBannerEnabled(): Boolean
}
