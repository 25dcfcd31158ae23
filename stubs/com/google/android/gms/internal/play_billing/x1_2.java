// Stand-in for the Play Billing library's API-call log message (shrunk to x1_2).
package com.google.android.gms.internal.play_billing;

public final class x1_2 {
    public g1_2 details;
    public long latency;

    public static s0_2 p() {
        return new s0_2(new x1_2());
    }

    public static void n(x1_2 message, g1_2 details) {
        message.details = details;
    }

    public static void o(x1_2 message, long latency) {
        message.latency = latency;
    }
}
