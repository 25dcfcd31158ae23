package app.icons;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/**
 * Placeholder art for a shape's draw-style icon (app/fenrotor/EffectItemFactory): kind 0 a filled
 * square, 1 an outlined one, 2 a filled and outlined one.
 */
public final class IconItem extends PaintedIconDrawable {
    public final int kind;

    public IconItem(int kind, int color) {
        super(color);
        this.kind = kind;
    }

    @Override
    public void updatePath() {
        // The stroke width follows size at 0.08 of it: size 50 gives a width of 4.
        strokePaint.setStrokeWidth(size * 0.08f);
    }

    @Override
    public void drawShape(Canvas canvas) {
        float half = size * 0.3f;
        // Kind 2 passes both tests, so the fill goes down first and the outline over it; any kind
        // other than 0 or 1 does the same.
        if (kind != 1) {
            canvas.drawRect(centerX - half, centerY - half, centerX + half, centerY + half, fillPaint);
        }
        if (kind != 0) {
            canvas.drawRect(centerX - half, centerY - half, centerX + half, centerY + half, strokePaint);
        }
    }
}
