package consent

import callback.ConsentCallback

/** Keeps the consent request's callback, so a new screen reuses it. */
class ConsentHelper {
    /**
     * This stays null until a request stores its callback, and it lives as long as this helper.
     */
    var consentCallback: ConsentCallback? = null
}
