/*
 * Draws the stroke icon as one diagonal line through the centre, from lower left to upper right,
 * using the base class's stroke paint.
 */
package app.border;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** The stroke action's icon (placeholder art). */
public final class StrokeIcon extends PaintedIconDrawable {
    public final int variant;

    public StrokeIcon(int variant, int lines, byte tag) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // r is 30% of size, so with size 40 and centre (20, 20) the line runs from (8, 32) to (32,
        // 8).
        float r = size * 0.3f;
        canvas.drawLine(centerX - r, centerY + r, centerX + r, centerY - r, strokePaint);
    }
}
