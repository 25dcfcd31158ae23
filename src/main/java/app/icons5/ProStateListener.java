package app.icons5;

import android.graphics.Canvas;

/**
 * Placeholder art for the icon that PathFactory3 makes for kinds 20 and 24: a filled circle.
 */
public final class ProStateListener extends PaintedIconDrawable {
    public ProStateListener(int color) {
        super(color);
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        // Fill only; the stroke paint is never used.
        return new IconPaintStyle[] { IconPaintStyle.FILL };
    }

    @Override
    public void updatePath() {}

    @Override
    public void drawShape(Canvas canvas) {
        // Radius 0.4 of size leaves a margin of 0.1 of size on each side: size 50 gives radius 20.
        canvas.drawCircle(centerX, centerY, size * 0.4f, fillPaint);
    }
}
