// Stand-in for the Play Billing library's setup log message (shrunk to e1).
package com.google.android.gms.internal.play_billing;

public final class e1 {
    public int type;
    public A1_2 timing;

    public static s0_2 t() {
        return new s0_2(new e1());
    }

    public static void s(e1 message, int type) {
        message.type = type;
    }

    public static void r(e1 message, A1_2 timing) {
        message.timing = timing;
    }
}
