// Stand-in for the Mobile Ads SDK's logger (shrunk to cC): h logs an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class cC {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
