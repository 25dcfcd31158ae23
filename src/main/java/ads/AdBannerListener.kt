package ads

/** A screen that may show the ad banner. */
interface AdBannerListener {
    /**
     * Asked each time, so the answer may follow the screen's current state.
     */
    fun canShowAds(): Boolean
}
