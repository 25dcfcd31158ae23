// Stand-in for the ads SDK's Volley HTTP stack (shrunk name O1_2): kind tells its forms apart; it
// opens no connection.
package com.google.android.gms.internal.ads;

public final class O1_2 {
    public final int kind;

    public O1_2(int kind) {
        this.kind = kind;
    }
}
