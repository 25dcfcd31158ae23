package billing

import android.content.Context
import settings.SettingsStoreProvider

/** The pro (ads-free) state as a screen's ads see it. */
class BillingState(val isAdsFree: Boolean)

/** Reads the billing state from the process's pro manager. */
object BillingStates {
    /**
     * A new snapshot on each call; the returned state doesn't follow later changes.
     */
    @JvmStatic
    fun of(context: Context): BillingState = BillingState(SettingsStoreProvider.getInstance(context).isAdsFree())
}
