// Stand-in for the ads SDK's Volley Request (shrunk name X3_2): u its queue, t its sequence number;
// a parses a network response, e delivers the result, c gives the headers, k the body.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

import app.wallpaper.BillingFlowParams;

public abstract class X3_2 implements Comparable<X3_2> {
    public final int method;
    public final String url;
    public final Object errorListener;
    public Object u;
    public int t;

    public X3_2(int method, String url, Object errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Marks a step of the request's life (logged by Volley in debug builds). */
    public void d(String marker) {
    }

    public abstract BillingFlowParams a(U3_2 response);

    public abstract void e(Object response);

    public Map c() throws L3_2 {
        return Collections.emptyMap();
    }

    /** The request's body; none by default. */
    public byte[] k() {
        return null;
    }

    /**
     * Orders by t alone; Volley's Request sorts by priority before sequence number.
     */
    @Override
    public int compareTo(X3_2 other) {
        return Integer.compare(t, other.t);
    }
}
