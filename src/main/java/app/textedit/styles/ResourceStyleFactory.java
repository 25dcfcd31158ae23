/*
 * Builds one painted icon per underline style. Two short vertical strokes stand for the text, and
 * the style number sets how many horizontal lines are drawn under them.
 */
package app.textedit.styles;

import android.content.res.Resources;
import android.graphics.Canvas;

import app.actions.StyleAdapter;
import app.icons5.PaintedIconDrawable;

/**
 * The text underline styles' icons (AdapterProvider kind 6, for app/fenrotor/FenroTorItemSource
 * kind 1): style 0 no underline, 1 a single one, 2 a double one. The art is a placeholder.
 */
public final class ResourceStyleFactory extends StyleAdapter {
    public final Resources resources;

    public ResourceStyleFactory(Resources resources) {
        super(resources);
        this.resources = resources;
    }

    @Override
    public PaintedIconDrawable createIcon(int style) {
        return new PaintedIconDrawable(0xFF000000) {
            @Override
            public void updatePath() {
                // The stroke width follows the current icon size: 5 percent of it, so a 48 px icon
                // gets 2.4 px lines.
                strokePaint.setStrokeWidth(size * 0.05f);
            }

            @Override
            public void drawShape(Canvas canvas) {
                float left = size * 0.25f;
                float right = size * 0.75f;
                canvas.drawLine(left, size * 0.3f, left, size * 0.6f, strokePaint);
                canvas.drawLine(right, size * 0.3f, right, size * 0.6f, strokePaint);
                // Draws one line per style step. Style 0 draws none; styles 1 and 2 start at 72
                // percent of the size and step down by 10 percent, so on a 100 px icon a double
                // underline sits at y 72 and 82.
                for (int i = 0; i < style; i++) {
                    float y = size * (0.72f + 0.1f * i);
                    canvas.drawLine(left, y, right, y, strokePaint);
                }
            }
        };
    }
}
