package app.icons3;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/**
 * The pro panel's first-row icon in one colour (TitleBarLayout kind 4); its art is missing, so it
 * draws a plain dot.
 */
public final class TintedIcon extends PaintedIconDrawable {
    public final int kind;

    public TintedIcon(int color, int kind) {
        super(color);
        this.kind = kind;
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // Centred at size / 2 on both axes with radius 0.3 of size: size 40 gives a dot of radius
        // 12 at 20, 20.
        canvas.drawCircle(size / 2, size / 2, size * 0.3f, fillPaint);
    }
}
