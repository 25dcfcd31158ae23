package gdpr

import android.content.Context
import com.google.ads.consent.ConsentInformation

/** The consent state for ads, one a process: ads are shown once a consent status is known. */
class GdprManagerFactory(context: Context) {
    var consentStatus = ConsentInformation.UNKNOWN

    /**
     * Any known status, granted or not, allows ads; only UNKNOWN blocks them.
     */
    fun canShowAds(): Boolean = consentStatus != ConsentInformation.UNKNOWN

    companion object {
        @JvmField
        var instance: GdprManagerFactory? = null

        @JvmStatic
        fun getInstance(context: Context): GdprManagerFactory =
            instance ?: synchronized(GdprManagerFactory::class.java) {
                // The second check under the lock stops two threads both creating one. Keeping the
                // application context means no Activity is held.
                instance ?: GdprManagerFactory(context.applicationContext).also { instance = it }
            }
    }
}
