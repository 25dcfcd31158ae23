package callback

import com.google.ads.consent.ConsentInformation
import consent.ConsentHelper
import handlers.ConsentListener

/** Receives the consent info update and hands it to the current listener. */
class ConsentCallback(val helper: ConsentHelper) : ConsentInformation.Listener {
    var listener: ConsentListener? = null

    override fun onConsentInfoUpdated(status: Int) {
        // With no listener set, the status is dropped, not kept for later.
        listener?.onConsentStatus(status)
    }
}
