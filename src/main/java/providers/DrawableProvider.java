package providers;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import app.icons5.StatefulIconDrawable;

/**
 * Makes the icon of a border choice (BorderAdapter), by kind: 6 no border (a crossed square), 7 a
 * thin border, 8 a thick one, 9 a custom (dashed) one; grey, white when pressed or selected.
 */
public final class DrawableProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DrawableProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Normal, pressed and selected states. -1 is opaque white, so only the normal state is
        // grey.
        return new StatefulIconDrawable(new BorderIcon(0xFF555555, kind), new BorderIcon(-1, kind),
                new BorderIcon(-1, kind), 1.0f, 1.0f, 1.0f);
    }

    /** A square outline whose stroke shows the border kind. */
    static final class BorderIcon extends PaintedIconDrawable {
        final int kind;

        BorderIcon(int color, int kind) {
            super(color);
            this.kind = kind;
        }

        @Override
        public IconPaintStyle[] getPaintStyles() {
            return new IconPaintStyle[] { IconPaintStyle.STROKE };
        }

        @Override
        public void updatePath() {
        }

        @Override
        public void drawShape(Canvas canvas) {
            // The square spans 60% of the icon. For size 100, r is 30 and the square is 60 px
            // wide, centred.
            float r = size * 0.3f;
            // Kind 8 is thick at 8% of size; all others use 3%. For size 100 that is 8 px or 3 px.
            strokePaint.setStrokeWidth(size * (kind == 8 ? 0.08f : 0.03f));
            // Kind 9 dashes 6% on and 4% off. The effect is cleared for the other kinds so no dash
            // carries over.
            strokePaint.setPathEffect(kind == 9 ? new DashPathEffect(new float[] { size * 0.06f, size * 0.04f }, 0) : null);
            canvas.drawRect(centerX - r, centerY - r, centerX + r, centerY + r, strokePaint);
            // Kind 6 adds a diagonal from bottom left to top right that crosses out the square.
            if (kind == 6) canvas.drawLine(centerX - r, centerY + r, centerX + r, centerY - r, strokePaint);
        }
    }
}
