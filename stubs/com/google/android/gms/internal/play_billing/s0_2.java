// Stand-in for the Play Billing library's protobuf message builder (shrunk to s0_2): o is the
// message being built, c() readies it, a() returns it.
package com.google.android.gms.internal.play_billing;

public class s0_2 {
    public Object o;

    public s0_2(Object message) {
        this.o = message;
    }

    public void c() {
    }

    public Object a() {
        return o;
    }
}
