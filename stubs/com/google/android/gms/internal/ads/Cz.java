// Stand-in for the ads SDK's Volley cache directory supplier (shrunk name Cz).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Cz {
    public final Context context;

    public Cz(Context context) {
        this.context = context;
    }
}
