package K2

import ads.AdUnitProvider

/** The host that gives a page its banner's ad units, and whether the banner adapts its size. */
interface AdBannerManager {
    /**
     * May return null, so callers must cope with a host that gives no ad units.
     */
    fun getBannerConfig(): AdUnitProvider?
    fun isAdaptive(): Boolean
}
