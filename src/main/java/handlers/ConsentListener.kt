package handlers

import ads.activity.BaseAdActivity
import consent.ConsentHelper

/** Stores the consent status for the activity's ads. */
class ConsentListener(val activity: BaseAdActivity, val helper: ConsentHelper) {
    /**
     * The status is stored as given, with no range check, and a later call replaces it.
     */
    fun onConsentStatus(status: Int) {
        activity.getGdprManager().consentStatus = status
    }
}
