// Stand-in for the Play Billing library's details message (shrunk to g1_2).
package com.google.android.gms.internal.play_billing;

public final class g1_2 {
    public int code;

    public static s0_2 s() {
        return new s0_2(new g1_2());
    }

    public static void r(g1_2 message, int code) {
        message.code = code;
    }
}
