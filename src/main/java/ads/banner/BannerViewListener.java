/*
 * Reacts to banner load results for one of two targets, chosen by the constructor: mode 0 updates
 * a LayerState, and mode 1 forwards failures to a km listener. For a LayerState, a successful load
 * adds the ad view to its container, and a failure picks the next ad unit and reloads. Both steps
 * run under the state's lock and only while the state is not destroyed.
 */
package ads.banner;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.internal.ads.km;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewListener extends AdListener {
    public final int mode;
    public final Object target;

    public BannerViewListener(LayerState layerState) {
        super();
        this.mode = 0;
        this.target = layerState;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                LayerState layerState = (LayerState) target;
                View view = layerState.adView;
                // checkNotNull throws if adView is null, and it does so before the lock is taken.
                Intrinsics.checkNotNull(view);
                synchronized (layerState.lock) {
                    if (!layerState.destroyed) {
                        layerState.retryCount = 0;
                        ViewGroup viewGroup = layerState.container;
                        Intrinsics.checkNotNullParameter("checkToAdd(" + view + ")", "log");
                        // addView throws IllegalStateException for a view that already has a
                        // parent, so the view is added only when it is detached and not yet in
                        // this container. Repeated loads therefore leave a single copy.
                        if (view.getParent() == null && viewGroup.indexOfChild(view) < 0) {
                            viewGroup.addView(view);
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    public BannerViewListener(km listener) {
        super();
        this.mode = 1;
        Objects.requireNonNull(listener);
        this.target = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                int errorCode = error.code;
                // Codes 0 to 3 pass silently, while any other code only builds a log message.
                if (!(errorCode == 0 || errorCode == 1 || errorCode == 2 || errorCode == 3)) {
                    Intrinsics.checkNotNullParameter("error: unknown(" + error.code + ")", "log");
                }
                LayerState layerState = (LayerState) target;
                synchronized (layerState.lock) {
                    if (!layerState.destroyed) {
                        View view = layerState.adView;
                        // A failure while a banner is already attached starts no retry, so the
                        // banner on screen stays.
                        if ((view != null ? view.getParent() : null) == null) {
                            layerState.setLoadState(0);
                            // Uses the same next-unit rule as AdLoadCallback: the entry after the
                            // value 0, the first entry when 0 is absent, or -1 when the list has
                            // fewer than two entries.
                            ArrayList arrayList = layerState.adUnitOrder;
                            int nextIndex = -1;
                            if (arrayList.size() > 1) {
                                int indexOf = arrayList.indexOf(0) + 1;
                                if (indexOf < arrayList.size()) {
                                    Object obj = arrayList.get(indexOf);
                                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                    nextIndex = ((Number) obj).intValue();
                                }
                            }
                            // loadAd runs while the lock is still held. retryCount is reset only
                            // in onAdLoaded, so the fourth failure in a row ends the retries.
                            if (++layerState.retryCount > 3) {
                                return;
                            } else if (layerState.adUnitProvider.hasAdUnit(nextIndex)) {
                                layerState.loadAd(nextIndex);
                                return;
                            } else {
                                layerState.loadAd(0);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            default:
                ((km) target).E3(km.D3(error));
                return;
        }
    }
}
