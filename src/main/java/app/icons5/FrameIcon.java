/*
 * Draws a filled shape with a thick outline, both taken from g0_2 for the current size, then two
 * rows of thin lines, each with a small filled rectangle in its gap. updatePath sets every field
 * that drawShape reads, and frameShape, frameBoundsLine and linePts stay null until it runs.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.g0_2;

public final class FrameIcon extends PaintedIconDrawable {
    public Path frameShape;
    public Path frameBoundsLine;
    public final kotlin.Lazy upperRectCache = kotlin.LazyKt.lazy(RectF::new);
    public final kotlin.Lazy lowerRectCache = kotlin.LazyKt.lazy(RectF::new);
    public float[] linePts;
    public float thickStrokeWidth, thinStrokeWidth;

    public FrameIcon() {
        super(-1);
    }

    @Override
    public final void drawShape(Canvas canvas) {
        canvas.drawPath(frameShape, fillPaint);
        // One stroke paint serves both stroked draws, so its width is set before each. Thick is
        // 0.05 * size and thin is 0.03 * size, which is 5 and 3 for size 100.
        strokePaint.setStrokeWidth(thickStrokeWidth);
        canvas.drawPath(frameBoundsLine, strokePaint);
        canvas.drawRect((RectF) upperRectCache.getValue(), fillPaint);
        canvas.drawRect((RectF) lowerRectCache.getValue(), fillPaint);
        strokePaint.setStrokeWidth(thinStrokeWidth);
        canvas.drawLines(linePts, strokePaint);
    }

    @Override
    public final void updatePath() {
        frameShape = g0_2.j(size);
        frameBoundsLine = g0_2.i(size);
        thickStrokeWidth = size * 0.05f;
        thinStrokeWidth = size * 0.03f;
        ((RectF) upperRectCache.getValue()).set(
                size * 0.71f, size * 0.5f, size * 0.79f, size * 0.64f);
        ((RectF) lowerRectCache.getValue()).set(
                size * 0.56f, size * 0.69f, size * 0.64f, size * 0.83f);
        // Four segments of four floats each. Row y 0.57 runs 0.45–0.68 and 0.82–0.90, leaving a
        // gap for the upper rectangle at 0.71–0.79. Row y 0.76 runs 0.45–0.53 and 0.67–0.90 around
        // the lower rectangle at 0.56–0.64.
        linePts = new float[]{
                size * 0.45f, size * 0.57f, size * 0.68f, size * 0.57f, size * 0.82f, size * 0.57f, size * 0.9f, size * 0.57f,
                size * 0.45f, size * 0.76f, size * 0.53f, size * 0.76f, size * 0.67f, size * 0.76f, size * 0.9f, size * 0.76f
        };
    }
}
