package app.icons5;

import android.graphics.Canvas;

/**
 * Placeholder art for the tint tools (variant 0 the body tint, 1 and 2 the tint panel's buttons):
 * a filled circle, with a ring for variants 1 and 2.
 */
public final class TintIcon extends PaintedIconDrawable {
    public final int variant;

    public TintIcon(int variant) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
        strokePaint.setStrokeWidth(size * 0.06f);
    }

    @Override
    public void drawShape(Canvas canvas) {
        float c = size * 0.5f;
        canvas.drawCircle(c, c, size * 0.25f, fillPaint);
        if (variant != 0) {
            canvas.drawCircle(c, c, size * 0.4f, strokePaint);
        }
    }
}
