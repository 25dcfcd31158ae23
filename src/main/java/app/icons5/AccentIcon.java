package app.icons5;

import android.graphics.Canvas;

/** Placeholder art for the accent marker: a dot in the accent colour. */
public final class AccentIcon extends PaintedIconDrawable {
    public int accentColor;

    public AccentIcon(int color) {
        super(color);
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // accentColor replaces the constructor colour on every draw; until set it is 0, a fully
        // transparent colour.
        fillPaint.setColor(accentColor);
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.2f, fillPaint);
    }
}
