// Stand-in for the Mobile Ads SDK's ad session (shrunk to Rs); a() finishes it. No job runs it.
package com.google.android.gms.internal.ads;

public class Rs {
    public void a() {
    }
}
