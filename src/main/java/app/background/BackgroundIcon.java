/*
 * Draws a filled square centred on the icon, each half side 0.3 of size: a size of 40 gives a
 * square 24 wide.
 */
package app.background;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/** The background action's icon in the text item's footer (placeholder art). */
public final class BackgroundIcon extends PaintedIconDrawable {
    public final int variant;

    public BackgroundIcon(int color, int variant) {
        super(-1);
        this.variant = variant;
    }

    /**
     * Nothing to build here, because drawShape works from the centre and size alone.
     */
    @Override
    public void updatePath() {
    }

    @Override
    public void drawShape(Canvas canvas) {
        float r = size * 0.3f;
        canvas.drawRect(centerX - r, centerY - r, centerX + r, centerY + r, fillPaint);
    }
}
