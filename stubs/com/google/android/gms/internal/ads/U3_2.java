// Stand-in for the ads SDK's Volley NetworkResponse (shrunk name U3_2): a the status, b the body, c
// the headers.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class U3_2 {
    public final int a;
    public final byte[] b;
    public final Map c;

    public U3_2(int a, byte[] b, Map c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
