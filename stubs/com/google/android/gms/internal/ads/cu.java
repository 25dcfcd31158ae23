// Stand-in for the ads SDK's Volley ExecutorDelivery (shrunk name cu): responses go to handler.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class cu {
    public final Handler handler;

    public cu(Handler handler) {
        this.handler = handler;
    }
}
