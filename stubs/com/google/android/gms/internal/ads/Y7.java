// Stand-in for the Mobile Ads SDK's flag table (shrunk to Y7), with the one flag the app's merged
// code reads.
package com.google.android.gms.internal.ads;

public final class Y7 {
    public static final U7 Ib = new U7(Boolean.FALSE);
}
