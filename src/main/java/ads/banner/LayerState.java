package ads.banner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ads.AdUnitProvider;

/**
 * The banner manager: loads a banner of one of the provider's ad units into container.
 * BannerViewListener adds the banner once it loaded, and on a failure moves on to the next unit
 * of adUnitOrder or tries unit 0 again, up to three times.
 */
public final class LayerState {
    /**
     * Guards destroyed and adView between loadAd and destroy.
     */
    public final Object lock = new Object();
    public final ViewGroup container;
    public final AdUnitProvider adUnitProvider;
    /** The indices of the provider's ad units, in the order they are tried. */
    public final ArrayList<Integer> adUnitOrder = new ArrayList<>();
    public int retryCount;
    public int loadState;
    public boolean destroyed;
    public AdView adView;

    public LayerState(ViewGroup container, AdUnitProvider adUnitProvider) {
        this.container = container;
        this.adUnitProvider = adUnitProvider;
        // Indices run from 0 up to the first missing unit; it is empty if unit 0 is missing.
        for (int i = 0; adUnitProvider.hasAdUnit(i); i++) {
            adUnitOrder.add(i);
        }
    }

    /** 0: nothing is loading, 1: a load is running. */
    public void setLoadState(int state) {
        loadState = state;
    }

    /** Drops the banner shown or loading and loads one of ad unit index. */
    public void loadAd(int index) {
        synchronized (lock) {
            // Once destroyed, later loads and retries make no new view.
            if (destroyed) return;
            // The old view is removed and destroyed first, so only one banner exists at a time.
            if (adView != null) {
                container.removeView(adView);
                adView.destroy();
            }
            // The new view is not added here; BannerViewListener adds it once it has loaded.
            adView = new AdView(container.getContext());
            adView.setAdUnitId(adUnitProvider.getAdUnitId(index));
            adView.setAdListener(new BannerViewListener(this));
            // Set before loading starts, so the state reads 1 for the whole load.
            setLoadState(1);
            adView.loadAd();
        }
    }

    public void destroy() {
        synchronized (lock) {
            destroyed = true;
            if (adView != null) adView.destroy();
        }
    }
}
