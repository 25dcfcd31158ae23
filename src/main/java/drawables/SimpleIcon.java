/*
 * Draws three horizontal stroked lines. getPaintStyles asks for the stroke paint only, updatePath
 * sets its width to 8% of size, and drawShape draws the lines.
 */
package drawables;

import android.graphics.Canvas;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

/**
 * Placeholder art for the home menu button (kind 1): three horizontal bars.
 */
public final class SimpleIcon extends PaintedIconDrawable {
    public final int kind;

    public SimpleIcon(int color, int kind) {
        super(color);
        this.kind = kind;
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[] { IconPaintStyle.STROKE };
    }

    @Override
    public void updatePath() {
        strokePaint.setStrokeWidth(size * 0.08f);
    }

    @Override
    public void drawShape(Canvas canvas) {
        // y takes 0.3, 0.5 and 0.7 of size, and the next step of about 0.9 fails the 0.8 test.
        // This gives three lines running from 20% to 80% across.
        for (float y = 0.3f; y < 0.8f; y += 0.2f) {
            canvas.drawLine(size * 0.2f, size * y, size * 0.8f, size * y, strokePaint);
        }
    }
}
