// Stand-in for the ads SDK's request queue factory (Volley.newRequestQueue under a merged name): a
// started queue whose dispatchers take no request, so nothing reaches a network.
package network;

import android.content.Context;

import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.O1_2;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.lc;

import app.ui.LayoutBinding;

public final class RequestQueueFactory {
    private RequestQueueFactory() {}

    public static LayoutBinding newRequestQueue(Context context) {
        LayoutBinding queue = new LayoutBinding(new h4_2(new Cz(context)), new lc(new O1_2(0)));
        queue.start2();
        return queue;
    }
}
