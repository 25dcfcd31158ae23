// Stand-in for an internal of Google Mobile Ads (shrunk name km): the mediation side that hears an
// adapter's failed banner load. D3 turns the LoadAdError into the error it reports; E3 keeps it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.LoadAdError;

public class km {
    public Object lastError;

    public static Object D3(LoadAdError error) {
        return error;
    }

    public void E3(Object error) {
        lastError = error;
    }
}
