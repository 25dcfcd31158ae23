// Stand-in for the Play Billing library's timing message (shrunk to A1_2).
package com.google.android.gms.internal.play_billing;

public final class A1_2 {
    public long latency;

    public static z1_2 r() {
        return new z1_2(new A1_2());
    }

    public static void p(A1_2 message, long latency) {
        message.latency = latency;
    }
}
