package com.google.android.gms.internal.play_billing;

import android.graphics.Canvas;

/** The app's own drawing helpers, merged here by a shrinker. */
public final class h0_2 {

    private h0_2() {
    }

    /** Fills the canvas with an ARGB colour held in a long (0xAARRGGBB). */
    public static void h(Canvas canvas, long color) {
        canvas.drawColor((int) color);
    }
}
