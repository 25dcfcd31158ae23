/*
 * Draws a vertical band between two lines. onBoundsChange places one line at the inset from the
 * left edge, one at the inset from the right edge, and a rectangle between them. draw then fills
 * that rectangle and strokes both lines over it. Both paints are anti-aliased and fixed at
 * construction, and alpha and colour filters are accepted but ignored.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class LinesDrawable extends Drawable {
    /**
     * Lazily created RectF that holds the band; onBoundsChange overwrites it.
     */
    public final kotlin.Lazy boundsRect$delegate = kotlin.LazyKt.lazy(new PathFactory(17));
    public final Paint fillPaint;
    public final float inset;
    /**
     * Four floats per line (x0, y0, x1, y1), in the layout Canvas.drawLines reads. It stays null
     * until the first onBoundsChange.
     */
    public float[] linePoints;
    public final Paint strokePaint;

    public LinesDrawable(float inset, float strokeWidth) {
        super();
        this.fillPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.inset = inset;
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(strokeWidth);
        com.google.android.gms.internal.play_billing.K_2.I(this.fillPaint, 0xFFFFFFFFL);
        com.google.android.gms.internal.play_billing.K_2.I(this.strokePaint, 0xFFFFFFFFL);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawRect((RectF) this.boundsRect$delegate.getValue(), this.fillPaint);
        float[] points = this.linePoints;
        // Drawing before any bounds are set finds no line points and throws an
        // uninitialized-property exception instead of drawing.
        if (points == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinePts");
            throw null;
        }
        canvas.drawLines(points, this.strokePaint);
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT.
        return -2;
    }

    // Two vertical lines at the inset edges, with the band between them filled
    @Override
    public final void onBoundsChange(Rect rect) {
        Intrinsics.checkNotNullParameter(rect, "bounds");
        super.onBoundsChange(rect);
        // Coordinates start at 0,0 and use only the bounds' width and height. For 100×40 with
        // inset 10, the lines are at x=10 and x=90 and the band spans (10,0) to (90,40).
        int widthPx = rect.width();
        float height = (float) rect.height();
        float width = (float) widthPx;
        float inset = this.inset;
        float right = width - inset;
        this.linePoints = new float[]{inset, 0.0f, inset, height, right, 0.0f, right, height};
        ((RectF) this.boundsRect$delegate.getValue()).set(inset, 0.0f, width - inset, height);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
