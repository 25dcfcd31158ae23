// Stand-in for the Mobile Ads SDK's flag table (shrunk to Y7), with the flags the app's merged
// code reads (TitleBarLayout, network/NetworkClient).
package com.google.android.gms.internal.ads;

public final class Y7 {
    public static final U7 Ib = new U7(Boolean.FALSE);
    /** Whether network/NetworkClient builds its request queue through the SDK's own factory. */
    public static final U7 A4 = new U7(Boolean.FALSE);

    /** Loads the flags for the context; the stand-in's flags are fixed. */
    public static void a(android.content.Context context) {
    }
}
