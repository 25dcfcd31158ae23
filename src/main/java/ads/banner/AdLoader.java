package ads.banner;

import android.content.Context;

import com.google.android.gms.internal.ads.qa;

import java.util.ArrayList;

import ads.AdUnitProvider;

/**
 * The interstitial manager: loads an interstitial of one of the provider's ad units. AdLoadCallback
 * keeps the loaded ad, and on a failure moves on to the next unit of adUnitOrder or tries unit 0
 * again, up to three times; BannerEventListener loads the next one once the ad is closed.
 */
public final class AdLoader {
    public final Context context;
    public final AdUnitProvider adUnitProvider;
    /** The indices of the provider's ad units, in the order they are tried. */
    public final ArrayList<Integer> adUnitOrder = new ArrayList<>();
    /**
     * Counts failed loads, which the class allows up to three times.
     */
    public int retryCount;
    public qa interstitialAd;

    public AdLoader(Context context, AdUnitProvider adUnitProvider) {
        this.context = context;
        this.adUnitProvider = adUnitProvider;
        // Indices run from 0 up to the first missing unit, so a gap ends the list; it is empty if
        // unit 0 is missing.
        for (int i = 0; adUnitProvider.hasAdUnit(i); i++) {
            adUnitOrder.add(i);
        }
    }

    /** Loads an interstitial of ad unit index; AdLoadCallback hears the result. */
    public void loadAd(int index) {
        // index must name a unit the provider has.
        o1.a_2.load(context, adUnitProvider.getAdUnitId(index), new AdLoadCallback(this));
    }
}
