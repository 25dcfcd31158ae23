// Stand-in for the ads SDK's Volley NetworkDispatcher thread (shrunk name S3): q asks it to quit. It
// takes no request here, so nothing reaches a network.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public final class S3 extends Thread {
    public volatile boolean q;

    /**
     * Keeps no queue, unlike Volley's; run() is not overridden, so a started thread ends at once.
     */
    public S3(PriorityBlockingQueue<X3_2> queue, lc network, h4_2 cache, cu delivery) {
    }
}
