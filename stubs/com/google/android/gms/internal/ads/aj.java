// Stand-in for the Mobile Ads SDK's listener wrapper under its shrunk name, as app/ui/ListenerRegistry
// builds it: a listener and the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class aj {
    public final Object listener;
    public final Executor executor;

    public aj(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
