package app.icons5;

import android.graphics.Canvas;

/**
 * Placeholder art for the grid picture's options (variant 0 the options button, 1 and 2 its white
 * background and white frame options, app/actions/GridImgOptionsAdapter): a filled circle (0), in a
 * ring (1), a ring (2).
 */
public final class TintIcon extends PaintedIconDrawable {
    public final int variant;

    public TintIcon(int variant) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
        // The ring's width follows size at 0.06 of it: size 50 gives 3.
        strokePaint.setStrokeWidth(size * 0.06f);
    }

    @Override
    public void drawShape(Canvas canvas) {
        float c = size * 0.5f;
        // Variant 1 passes both tests: the fill at 0.25 of size, then a ring at 0.4 outside it;
        // variants above 2 draw the same.
        if (variant != 2) {
            canvas.drawCircle(c, c, size * 0.25f, fillPaint);
        }
        if (variant != 0) {
            canvas.drawCircle(c, c, size * 0.4f, strokePaint);
        }
    }
}
