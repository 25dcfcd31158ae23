package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * The app's own helpers, merged here by a shrinker; the constructor picks the kind.
 * Kind 1, the colour screen's view binding: its root (o, the edge-to-edge container), content,
 * main-fragment container and sub-fragment container (r, dimmed while a sub fragment shows).
 * Kind 0, the wallpaper targets the set dialog offers (0 home screen, 1 lock screen).
 * Kind 2, the collage images picker's binding: o the root, r the stub its panes inflate from.
 * Kind 5, the photo editor's title bar: o and p its flipper, q its main row, r its sub row.
 */
public final class hd {
    public final int kind;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public RelativeLayout content;
    public FrameLayout mainContainer;
    public Context context;
    /**
     * By default only the home screen (0) is offered.
     */
    public int[] targets = {0};

    public hd(FrameLayout root, RelativeLayout content, FrameLayout mainContainer, FrameLayout subContainer, int kind) {
        this.kind = kind;
        this.o = root;
        this.content = content;
        this.mainContainer = mainContainer;
        // Here the sub container goes in r, while p and q stay null.
        this.r = subContainer;
    }

    public hd(Object o, Object p, Object q, Object r, int kind) {
        this.kind = kind;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** Kind 4, the file browser's binding: o the root, p the path list, q its panel, r the file list, s the title row. */
    public hd(Object o, Object p, Object q, Object r, Object s, int kind) {
        this(o, p, q, r, kind);
        // s is set after the five-field constructor has filled o to r.
        this.s = s;
    }

    public hd(Context context) {
        this.kind = 0;
        this.context = context;
    }

    /** The targets the set dialog offers. */
    /** Kind 22 (the ads SDK's ping task of network/RequestSender): pings url through the pinger p. */
    public void B(int attempt, long delayMs, String url) {
        ((adsutil.UrlPinger) p).ping(url);
    }

    /**
     * Keeps the given array itself, without a copy.
     */
    public void j(int[] targets) {
        this.targets = targets;
    }

    /** The collage editor's item-style picker for the picker's state (TextPickerHost). */
    public itemview.ItemStylePicker g(base.PickerParams params) {
        // Returns a new picker on each call.
        return new itemview.ItemStylePicker();
    }

    /** The collage editor's shape picker for its host (ShapeHost). */
    public shape.ShapePicker f(shape.ShapeHost host) {
        // A new picker on each call, bound to host.
        return new shape.ShapePicker(host);
    }
}
