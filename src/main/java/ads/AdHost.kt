package ads

import billing.BillingState

/** The screen whose ads depend on the pro state and the billing state. */
interface AdHost {
    fun isAdFree(): Boolean
    fun billingState(): BillingState
}
