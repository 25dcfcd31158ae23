/*
 * Draws one underline at y with the pass's stroke width; for style 1, applyThickness reserves size
 * plus thickness below the text.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;

/** One line under the text. */
public final class UnderlineSingle extends TextDecoration {
    @Override
    public int getStyle() {
        return 1;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float x, float y, float width, int pass) {
        paint.setStrokeWidth(lineWidth(pass));
        canvas.drawLine(x, y, x + width, y, paint);
    }
}
