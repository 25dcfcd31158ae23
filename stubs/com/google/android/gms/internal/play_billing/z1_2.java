// Stand-in for the Play Billing library's timing message builder (shrunk to z1_2).
package com.google.android.gms.internal.play_billing;

public final class z1_2 extends s0_2 {
    public z1_2(Object message) {
        super(message);
    }

    public void d(boolean flag) {
    }

    public void e() {
    }
}
