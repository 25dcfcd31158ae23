package app.sticker;

import android.graphics.Paint;

public final class ShadowStyle {
    public float radius;
    public float offsetScale;
    public boolean disabled;

    /**
     * Applies the shadow to the paint, or clears it when disabled.
     */
    public final void apply(Paint paint, float originX, float originY) {

        if (disabled) {
            // A zero radius removes any shadow set on this paint earlier.
            paint.setShadowLayer(0.0f, 0.0f, 0.0f, (int) 0);
        } else {
            // The offset scales with the origin, and the shadow is black at about half opacity.
            paint.setShadowLayer(radius, offsetScale * originX, offsetScale * originY, 0x88000000);
        }
    }
}
