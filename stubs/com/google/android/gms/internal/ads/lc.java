// Stand-in for the ads SDK's Volley BasicNetwork (shrunk name lc) on its HTTP stack.
package com.google.android.gms.internal.ads;

public final class lc {
    public final O1_2 stack;

    public lc(O1_2 stack) {
        this.stack = stack;
    }
}
