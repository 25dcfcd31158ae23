package shapes;

import android.graphics.Canvas;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

/** Placeholder art for a toggle item's background (ToggleIconAdapter): a rounded square in color; variant picks nothing yet. */
public final class ColorShape extends PaintedIconDrawable {
    /**
     * Stored only; drawShape never reads it.
     */
    public final int variant;

    public ColorShape(int color, int variant) {
        super(color);
        this.variant = variant;
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[] { IconPaintStyle.FILL };
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // The square spans 90% of the icon with corners at 20% of r. For size 100: 90 px wide, 9
        // px corners.
        float r = size * 0.45f;
        canvas.drawRoundRect(centerX - r, centerY - r, centerX + r, centerY + r, r * 0.2f, r * 0.2f, fillPaint);
    }
}
