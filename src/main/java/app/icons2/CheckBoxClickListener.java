package app.icons2;

import android.graphics.Paint;
import android.graphics.Rect;

import functions.Factory;

/**
 * Makes the shared paints of the pattern tiles: kind 26 a fill paint, 27 a stroke paint; kind 9
 * the frame Rect of a layout thumbnail (CheckDrawable).
 */
public final class CheckBoxClickListener implements Factory {
    public final int kind;

    public CheckBoxClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kind 9 returns a Rect, not a Paint, so callers must cast by kind.
        if (kind == 9) {
            return new Rect();
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Every kind but 9 and 27 gets a fill paint, not only 26.
        paint.setStyle(kind == 27 ? Paint.Style.STROKE : Paint.Style.FILL);
        return paint;
    }
}
