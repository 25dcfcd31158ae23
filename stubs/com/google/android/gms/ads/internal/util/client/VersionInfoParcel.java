// Stand-in for Google Mobile Ads' VersionInfoParcel: n is the SDK's version string.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
    public final String n;

    public VersionInfoParcel(String n) {
        this.n = n;
    }
}
