package banner

import android.widget.RelativeLayout
import ads.AdUnitProvider
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView

/**
 * A sub page's banner: an AdView in container, loaded at once and destroyed when the page stops.
 * adConfig is the host's ad config (ads.AdUnitProvider).
 */
class AdManager(container: RelativeLayout, val adConfig: Any, listener: AdListener) {
    private var adView: AdView? = AdView(container.context).also {
        it.setAdUnitId((adConfig as AdUnitProvider).getAdUnitId(0))
        it.setAdListener(listener)
        container.addView(it)
        it.loadAd()
    }

    fun onResume() {}

    fun onPause() {}

    fun onStop() {
        adView?.destroy()
        adView = null
    }
}
