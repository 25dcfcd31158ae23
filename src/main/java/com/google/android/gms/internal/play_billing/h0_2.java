package com.google.android.gms.internal.play_billing;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/** The app's own drawing helpers, merged here by a shrinker. */
public final class h0_2 {

    private h0_2() {
    }

    /** Fills the canvas with an ARGB colour held in a long (0xAARRGGBB). */
    public static void h(Canvas canvas, long color) {
        canvas.drawColor((int) color);
    }

    /** The view with id among root's descendants (root itself excluded), or null. */
    public static View k(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
