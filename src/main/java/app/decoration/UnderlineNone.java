/*
 * Style 0: applyThickness sets offset to 0 for it, and draw paints nothing in any pass.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;

/** No underline. */
public final class UnderlineNone extends TextDecoration {
    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float x, float y, float width, int pass) {
    }
}
