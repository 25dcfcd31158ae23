/*
 * Relays ad callbacks to one of two targets, chosen by the constructor. Mode 0 wraps an AdLoader
 * and reloads ad unit 0 after callback a or c. Mode 1 wraps a mediation banner listener and
 * forwards callbacks a and e to it. Each callback switches on mode, so an event without a case for
 * the current mode does nothing.
 */
package ads.banner;

import F1.o_2;

import N0.u_2;

import android.os.RemoteException;

import c1.t_2;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.sr;

import n1.i_2;

import p1.j_2;

public final class BannerEventListener extends t_2 {
    /**
     * This is 0 when the listener is built from an AdLoader and 1 when it is built from a j_2
     * listener; it decides how target is cast.
     */
    public final int mode;
    public final Object target;

    public BannerEventListener(AbstractAdViewAdapter abstractAdViewAdapter, j_2 mediationBannerListener) {
        super();
        this.mode = 1;
        this.target = mediationBannerListener;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // Clears the stored ad before the fresh load from unit 0 begins.
                AdLoader loader = (AdLoader) target;
                loader.interstitialAd = null;
                loader.loadAd(0);
                return;
            default:
                sr listener = (sr) ((j_2) target);
                listener.getClass();
                // o_2.c gets the main-thread message before the call is forwarded to cb.c, and a
                // RemoteException from that call is only logged.
                o_2.c("#008 Must be called on the main UI thread.");
                i_2.d("Adapter called onAdClosed.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((cb) listener.o).c();
                    return;
                } catch (RemoteException e) {
                    i_2.k("#007 Could not call remote method.", e);
                    return;
                }
        }
    }

    @Override
    public void c(u_2 error) {
        switch (this.mode) {
            // Mode 0 treats an error the same way as callback a, while other modes ignore it.
            case 0:
                AdLoader loader = (AdLoader) target;
                loader.interstitialAd = null;
                loader.loadAd(0);
                return;
            default:
                return;
        }
    }

    @Override
    public void e() {
        switch (this.mode) {
            // Only mode 1 reacts here; a listener backed by an AdLoader ignores this event.
            case 1:
                sr listener = (sr) ((j_2) target);
                listener.getClass();
                o_2.c("#008 Must be called on the main UI thread.");
                i_2.d("Adapter called onAdOpened.");
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((cb) listener.o).s();
                    return;
                } catch (RemoteException e) {
                    i_2.k("#007 Could not call remote method.", e);
                    return;
                }
            default:
                return;
        }
    }

    public BannerEventListener(AdLoader loader) {
        super();
        this.mode = 0;
        this.target = loader;
    }
}
