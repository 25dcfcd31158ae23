/*
 * Returns the one BillingHelper, built from the application context on first call and kept in
 * BillingHelper.instance.
 */
package settings

import android.content.Context
import iab.BillingHelper

/** Gives the process's one pro manager. */
object SettingsStoreProvider {
    @JvmStatic
    fun getInstance(context: Context): BillingHelper =
        BillingHelper.instance ?: synchronized(BillingHelper::class.java) {
            // Checked again under the lock, so two racing threads still create only one
            // BillingHelper.
            BillingHelper.instance ?: BillingHelper(context.applicationContext).also { BillingHelper.instance = it }
        }
}
