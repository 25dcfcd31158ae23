package drawables;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** Placeholder art for the footer's count item: a square outline with a dot. */
public final class CountIcon extends PaintedIconDrawable {
    public final int variant;

    public CountIcon(int variant) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
        // The stroke is 6% of size. Example: size 50 gives 3.
        strokePaint.setStrokeWidth(size * 0.06f);
    }

    @Override
    public void drawShape(Canvas canvas) {
        // The square spans the middle 60% of the icon, and the dot radius is 8% of size.
        canvas.drawRect(size * 0.2f, size * 0.2f, size * 0.8f, size * 0.8f, strokePaint);
        canvas.drawCircle(size * 0.5f, size * 0.5f, size * 0.08f, fillPaint);
    }
}
