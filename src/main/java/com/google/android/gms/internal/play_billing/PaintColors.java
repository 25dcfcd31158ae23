package com.google.android.gms.internal.play_billing;

import android.graphics.Paint;

/** Sets paint colours given as ARGB values held in a long (0xAARRGGBB). */
public final class PaintColors {

    private PaintColors() {
    }

    public static void setColor(Paint paint, long argb) {
        // The cast keeps the low 32 bits, so the long's top byte is the alpha.
        paint.setColor((int) argb);
    }
}
