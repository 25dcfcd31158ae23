package com.google.android.gms.internal.ads;

/**
 * A view binding of four views, merged here by a shrinker: o is the root, r the last view; kind
 * tells which screen's layout it binds.
 */
public final class hd {
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final int kind;

    public hd(Object o, Object p, Object q, Object r, int kind) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.kind = kind;
    }
}
