// Stand-in for the Mobile Ads SDK's measurement client (shrunk to o5); no job runs it.
package com.google.android.gms.internal.ads;

import adconfig.ClientOptions;
import android.content.Context;

public final class o5 {
    public static o5 u(Context context, ClientOptions options) {
        return new o5();
    }
}
