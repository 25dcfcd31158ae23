package app.icons5;

import android.graphics.Canvas;

/**
 * The font-file icon of the file browser's list; its art is not in the tree, so it draws a plain
 * placeholder (a filled square).
 */
public final class SolidColorIcon extends PaintedIconDrawable {

    public SolidColorIcon(int color) {
        super(color);
    }

    @Override
    public void updatePath() {}

    @Override
    public void drawShape(Canvas canvas) {
        // Half side 0.3 of size: size 50 gives a 30 by 30 square.
        float half = size * 0.3f;
        canvas.drawRect(centerX - half, centerY - half, centerX + half, centerY + half, fillPaint);
    }
}
