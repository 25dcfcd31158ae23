// Stand-in for the Mobile Ads SDK's measurement client wrapper (shrunk to p5); no job runs it.
package com.google.android.gms.internal.ads;

public final class p5 {
    public final o5 client;

    public p5(o5 client) {
        this.client = client;
    }
}
