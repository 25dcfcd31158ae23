package icons2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.icons5.PaintedIconDrawable;
import app.icons5.StatefulIconDrawable;

/**
 * Makes the text alignment icons on first use: kind 17 left, 18 centred, 19 right; each is grey,
 * white when pressed or selected.
 */
public final class IconProvider implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 17, 18 and 19 give align 0, 1 and 2. Any other kind falls through to right-aligned
        // lines in drawShape.
        int align = kind - 17;
        return new StatefulIconDrawable(new AlignIcon(0xFF888888, align), new AlignIcon(-1, align), new AlignIcon(-1, align), 0.8f, 0.68f, 0.8f);
    }

    /** Four lines of alternating length, lined up by align (0 left, 1 centre, 2 right). */
    static final class AlignIcon extends PaintedIconDrawable {
        private final int align;

        AlignIcon(int color, int align) {
            super(color);
            this.align = align;
        }

        @Override
        public void updatePath() {
            // The width scales with size, so size 100 gives 6.
            strokePaint.setStrokeWidth(size * 0.06f);
        }

        @Override
        public void drawShape(Canvas canvas) {
            Paint paint = strokePaint;
            for (int i = 0; i < 4; i++) {
                // The four lines sit from 0.30 to 0.69 of size.
                float y = size * (0.3f + 0.13f * i);
                float length = size * (i % 2 == 0 ? 0.6f : 0.4f);
                // At size 100, a short line (40) starts at 20 when left, 30 when centred and 40
                // when right.
                float left = align == 0 ? size * 0.2f : align == 1 ? (size - length) / 2 : size * 0.8f - length;
                canvas.drawLine(left, y, left + length, y, paint);
            }
        }
    }
}
