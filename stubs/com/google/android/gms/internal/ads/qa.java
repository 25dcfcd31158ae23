// Stand-in for Google Mobile Ads' interstitial ad (shrunk name qa): c is its full-screen content
// callback host.
package com.google.android.gms.internal.ads;

public class qa extends o1.a_2 {
    public j1.L_2 c;
}
