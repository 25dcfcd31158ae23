/*
 * Handles the result of an ad load for an AdLoader. On success it stores the ad on the loader,
 * resets the retry count and passes it a BannerEventListener bound to the loader. On failure it
 * clears the ad and retries with another unit from the loader's adUnitOrder list.
 */
package ads.banner;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.ads.qa;

import j1.L_2;
import j1.t_2;

import java.util.ArrayList;

import n1.i_2;

import ads.AdUnitProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends o1.b_2 {
    public final AdLoader owner;

    public AdLoadCallback(AdLoader loader) {
        this.owner = loader;
    }

    @Override
    public final void d(Object obj) {
        qa interstitialAd = (qa) ((o1.a_2) obj);
        Intrinsics.checkNotNullParameter(interstitialAd, "ad");
        AdLoader loader = this.owner;
        loader.interstitialAd = interstitialAd;
        loader.retryCount = 0;
        BannerEventListener bannerBannerListener = new BannerEventListener(loader);

        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The listener is passed only when the ad's c field is non-null, and a RemoteException
            // from L0 is only logged.
            L_2 contentCallbackHost = interstitialAd.c;

            if (contentCallbackHost != null) {
                contentCallbackHost.L0(new t_2(bannerBannerListener));
            }
        } catch (RemoteException e) {
            i_2.k("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void b(LoadAdError error) {
        Intrinsics.checkNotNullParameter("AdMob.onAdFailedToLoad()..." + error.message, "log");

        // 广告加载失败，尝试重载
        AdLoader loader = this.owner;
        loader.interstitialAd = null;
        ArrayList array = (ArrayList) (loader.adUnitOrder);
        int indexNext = -1;
        if (array.size() > 1) {
            // Takes the entry that follows the value 0 in the list. For [2, 0, 5], indexOf gives
            // 1, so position 2 yields unit 5. If 0 is absent, indexOf is -1 and the first entry is
            // used; a list with fewer than two entries leaves -1.
            int indexOfZero = array.indexOf(0) + 1;
            if (indexOfZero < array.size()) {
                Object obj = array.get(indexOfZero);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                indexNext = ((Number) obj).intValue();
            }
        }
        AdUnitProvider provider = loader.adUnitProvider;
        // retryCount is reset only by a successful load, so the fourth failure in a row starts no
        // new load.
        if (++loader.retryCount > 3) {
            return;
        }
        // Falls back to unit 0 when the provider lacks the chosen index, including -1.
        if (provider.hasAdUnit(indexNext)) {
            loader.loadAd(indexNext);
        } else {
            loader.loadAd(0);
        }
    }
}
