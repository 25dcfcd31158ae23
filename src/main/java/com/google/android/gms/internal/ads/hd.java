package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The app's own helpers, merged here by a shrinker; the constructor picks the kind.
 * Kind 1, the colour screen's view binding: its root (o, the edge-to-edge container), content,
 * main-fragment container and sub-fragment container (r, dimmed while a sub fragment shows).
 * Kind 0, the wallpaper targets the set dialog offers (0 home screen, 1 lock screen).
 */
public final class hd {
    public final int kind;
    public Object o;
    public Object r;
    public RelativeLayout content;
    public FrameLayout mainContainer;
    public Context context;
    public int[] targets = {0};

    public hd(FrameLayout root, RelativeLayout content, FrameLayout mainContainer, FrameLayout subContainer, int kind) {
        this.kind = kind;
        this.o = root;
        this.content = content;
        this.mainContainer = mainContainer;
        this.r = subContainer;
    }

    public hd(Context context) {
        this.kind = 0;
        this.context = context;
    }

    /** The targets the set dialog offers. */
    public void j(int[] targets) {
        this.targets = targets;
    }
}
