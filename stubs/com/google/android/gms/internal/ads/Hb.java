// Stand-in for the ads SDK's Volley header parser (shrunk name Hb): m gives a response's cache entry;
// nothing is cached here.
package com.google.android.gms.internal.ads;

public final class Hb {
    private Hb() {}

    /**
     * Always null; Volley gives null only for no-cache or no-store responses.
     */
    public static Object m(U3_2 response) {
        return null;
    }
}
