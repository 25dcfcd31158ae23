/*
 * Draws two parallel underlines, the second size below the first, both with the stroke width
 * lineWidth gives for the pass.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Two lines under the text, size apart. */
public final class UnderlineDouble extends TextDecoration {
    @Override
    public int getStyle() {
        return 2;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float x, float y, float width, int pass) {
        paint.setStrokeWidth(lineWidth(pass));
        canvas.drawLine(x, y, x + width, y, paint);
        // With size 6 and y 100, the lines sit at 100 and 106.
        canvas.drawLine(x, y + size, x + width, y + size, paint);
    }
}
