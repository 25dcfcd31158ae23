// Stand-in for the Mobile Ads SDK's version constant (shrunk to A4_2).
package com.google.android.gms.internal.ads;

public final class A4_2 {
    public static final int zza = 0;
}
