// Stand-in for the ads SDK's failure counter (shrunk name Bt): z records a failure of the type.
package com.google.android.gms.internal.ads;

import adsutil.FailureType;

public final class Bt {
    private Bt() {}

    public static void z(FailureType type) {
    }
}
