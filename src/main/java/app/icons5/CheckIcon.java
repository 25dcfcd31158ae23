/*
 * Draws a page-like square with a clipped corner and a check mark whose fill depends on variant.
 * updatePath builds all three paths and the stroke width from size, and drawShape only reads them,
 * so the shapes stay empty until updatePath has run. drawShape hands the shared fill paint to
 * K_2.I with a new constant before each fill.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;

import com.google.android.gms.internal.play_billing.K_2;

public final class CheckIcon extends VariantIcon2 {
    public final Path basePath = new Path();
    public final Path accentPath = new Path();
    /**
     * highlightPath is accentPath moved down by 0.03 * size, so when it is drawn first it shows
     * only as a thin band under the accent.
     */
    public final Path highlightPath = new Path();
    public float strokeWidth;

    public CheckIcon(int variant) {
        super(variant);
    }

    @Override public final void drawShape(Canvas canvas) {
        K_2.I(fillPaint, 0xFFE3E3E3L);
        canvas.drawPath(basePath, fillPaint);

        K_2.I(strokePaint, 0xFF888888L);
        strokePaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(basePath, strokePaint);

        K_2.I(fillPaint, 0xFFFFFFFFL);
        canvas.drawPath(highlightPath, fillPaint);

        // Variant 0 gets one constant and every other variant value gets the second.
        K_2.I(fillPaint, variant == 0 ? 0xFF0090FFL : 0xFFAAAAAAL);
        canvas.drawPath(accentPath, fillPaint);
    }

    @Override public final void updatePath() {
        basePath.reset();
        // A square from 0.2 to 0.8 of size, with its top-right corner cut from (0.6, 0.2) to (0.8,
        // 0.4).
        basePath.moveTo(size * 0.2f, size * 0.2f);
        basePath.lineTo(size * 0.2f, size * 0.8f);
        basePath.lineTo(size * 0.8f, size * 0.8f);
        basePath.lineTo(size * 0.8f, size * 0.4f);
        basePath.lineTo(size * 0.6f, size * 0.2f);
        basePath.close();

        accentPath.reset();
        accentPath.moveTo(size * 0.288f, size * 0.487f);
        accentPath.lineTo(size * 0.5f, size * 0.7f);
        accentPath.lineTo(size * 0.924f, size * 0.275f);
        accentPath.lineTo(size * 0.853f, size * 0.205f);
        accentPath.lineTo(size * 0.5f, size * 0.558f);
        accentPath.lineTo(size * 0.358f, size * 0.417f);
        accentPath.close();

        highlightPath.reset();
        highlightPath.moveTo(size * 0.288f, size * 0.517f);
        highlightPath.lineTo(size * 0.5f, size * 0.73f);
        highlightPath.lineTo(size * 0.924f, size * 0.305f);
        highlightPath.lineTo(size * 0.853f, size * 0.235f);
        highlightPath.lineTo(size * 0.5f, size * 0.588f);
        highlightPath.lineTo(size * 0.358f, size * 0.447f);
        highlightPath.close();

        // For size 100 the outline is 2 units wide.
        strokeWidth = size * 0.02f;
    }
}
