package banner

import com.google.android.gms.ads.AdListener

/** A host that gives its sub pages a banner: the ad config and the banner's listener. */
interface SubFragmentListener {
    /**
     * Nullable: a host can answer with no ad config.
     */
    fun getAdUnitProvider(): Any?
    val adListener: AdListener
}
