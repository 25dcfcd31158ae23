package app.icons;

import android.graphics.Canvas;
import android.graphics.RectF;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

/**
 * A button's plain background: its square filled with one colour, with rounded corners of radius
 * roundness tenths of the side (the photo editor's back-to-edit button).
 */
public final class ColorShapeDrawable extends PaintedIconDrawable {
    public final int roundness;
    private final RectF rect = new RectF();

    public ColorShapeDrawable(int color, int roundness) {
        super(color);
        this.roundness = roundness;
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        // Fill only; this icon never draws with the stroke paint.
        return new IconPaintStyle[] {IconPaintStyle.FILL};
    }

    @Override
    public void updatePath() {
        // The rect follows size only here, so drawShape uses the size from the last updatePath.
        rect.set(0, 0, size, size);
    }

    @Override
    public void drawShape(Canvas canvas) {
        // roundness 2 on size 50 gives radius 10; roundness 5 makes the radius half the side, a
        // circle.
        float radius = size * roundness / 10f;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
    }
}
