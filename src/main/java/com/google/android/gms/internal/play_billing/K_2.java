package com.google.android.gms.internal.play_billing;

import android.graphics.Paint;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class K_2 {
    private K_2() {}

    /** Sets the paint's colour from an ARGB value held in a long (0xAARRGGBB). */
    public static void I(Paint paint, long argb) {
        paint.setColor((int) argb);
    }
}
