package app.icons5;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** A text tool's icon in the text item's footer (0 style, 7 spacing) (placeholder art). */
public final class TextToolIcon extends PaintedIconDrawable {
    public final int variant;

    public TextToolIcon(int variant) {
        super(-1);
        this.variant = variant;
    }

    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        // A bar across the top and a stem down the middle; variant does not change the art.
        float r = size * 0.3f;
        canvas.drawLine(centerX - r, centerY - r, centerX + r, centerY - r, strokePaint);
        canvas.drawLine(centerX, centerY - r, centerX, centerY + r, strokePaint);
    }
}
