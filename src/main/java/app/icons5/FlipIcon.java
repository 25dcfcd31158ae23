/*
 * An icon that draws one line through its centre, reaching 0.3 of the size each way, in the stroke
 * paint; -1 as an ARGB colour is opaque white.
 */
package app.icons5;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** The flip action's icon: 1 horizontal, 2 vertical (placeholder art). */
public final class FlipIcon extends PaintedIconDrawable {
    public final int variant;

    public FlipIcon(int variant) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        float r = size * 0.3f;
        // Variant 2 draws the horizontal line; every other variant, 1 included, draws the vertical
        // one.
        if (variant == 2) canvas.drawLine(centerX - r, centerY, centerX + r, centerY, strokePaint);
        else canvas.drawLine(centerX, centerY - r, centerX, centerY + r, strokePaint);
    }
}
