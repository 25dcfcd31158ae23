// Stand-in for the Mobile Ads SDK's overlay event (shrunk to pu): code a, token b. No job runs it.
package com.google.android.gms.internal.ads;

public final class pu {
    public int a;
    public String b;
}
