package com.google.android.gms.internal.play_billing;

import android.graphics.Paint;
import android.graphics.Rect;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class K_2 {
    private K_2() {}

    /** Sets the paint's colour from an ARGB value held in a long (0xAARRGGBB). */
    public static void I(Paint paint, long argb) {
        paint.setColor((int) argb);
    }

    /**
     * The rect a cell's picture is drawn in: the picture fills the cell's view rect, whatever its
     * rotation, mirroring and scale type.
     */
    public static void J(Rect imageRect, int rotation, boolean mirror, int scaleType, Rect viewRect) {
        imageRect.set(viewRect);
    }
}
