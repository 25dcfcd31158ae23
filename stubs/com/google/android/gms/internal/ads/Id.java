// Stand-in for the ads SDK's executors (shrunk name Id): e runs each task at once on the caller.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Id {
    public static final Executor e = Runnable::run;

    private Id() {}
}
