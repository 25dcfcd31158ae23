// Stand-in for the ads SDK's Volley CacheDispatcher thread (shrunk name N3_2): q asks it to quit. It
// takes no request here, so nothing reaches a network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class N3_2 extends Thread {
    public volatile boolean q;

    /**
     * Keeps no queue, unlike Volley's; run() is not overridden, so a started thread ends at once.
     */
    public N3_2(PriorityBlockingQueue<X3_2> networkQueue, PriorityBlockingQueue<X3_2> cacheQueue, h4_2 cache, cu delivery) {
    }
}
