/*
 * Pings a URL as a task, passing 2 to the superclass. The pinger is built from a string resolved
 * through the registry's utilities with the given context. With no holder the URL is pinged
 * directly; with a holder, its content is taken as a PingContext and the URL goes to hd.B instead.
 */
package network;

import android.content.Context;

import ads.ServiceRegistry;
import adsutil.FailureType;
import adsutil.PingContext;
import adsutil.UrlPinger;
import tasks.RequestTask;
import titlebar.TitleBarHolder;

import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.hd;

import java.util.concurrent.RejectedExecutionException;

public final class RequestSender extends RequestTask {

    public final TitleBarHolder holder;
    public final UrlPinger pinger;
    public final String url;

    public RequestSender(Context context, String str, String url, TitleBarHolder holder) {
        super(2);
        String resolved = ServiceRegistry.instance.utilities.resolve(context, str);
        this.pinger = new UrlPinger(context, resolved);
        this.url = url;
        this.holder = holder;
    }

    @Override
    public final void runTask() {
        String url = this.url;
        UrlPinger pinger = this.pinger;
        TitleBarHolder holder = this.holder;
        // A null holder means no ping context, so the plain ping at the end is used.
        if (holder != null) {
            PingContext pingContext = (PingContext) holder.content;
            hd task = new hd(pingContext, pinger, Id.e, null, 22);
            try {
                task.B(1, 0L, url);
                return;
            } catch (RejectedExecutionException | NullPointerException e) {
                Bt.z(FailureType.PERMANENT_FAILURE);
                return;
            }
        }
        pinger.ping(url);
    }
}
