/*
 * Draws a U-shaped frame with two rounded corners. onBoundsChange builds an open path for the
 * stroke from the bounds' width and height, and builds the same outline again, closed, for the
 * fill. draw fills the closed path and then strokes the open one over it, so the open side is
 * filled across but never outlined. variant picks the open side and the lazy path factories. Alpha
 * and colour filters reach empty methods and have no effect.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class TabShapeDrawable extends Drawable {
    /**
     * Length of the straight run that each corner replaces with a quadratic curve, measured from
     * the corner along both edges.
     */
    public final float cornerCurve;
    /**
     * Used as an inset: the side edges, and the edge facing the open side, sit this far inside the
     * bounds.
     */
    public final float cornerRadius;
    public final kotlin.Lazy innerPathFactory$delegate;
    public final Paint fillPaint;
    public final kotlin.Lazy outerPathFactory$delegate;
    public final Paint strokePaint;
    // 0: shape open at the top with rounded bottom corners, 1: open at the bottom with rounded top corners
    public final int variant;

    public TabShapeDrawable(float cornerRadius, float strokeWidth, float cornerCurve, int variant) {
        this.variant = variant;
        // Only 1 selects factories 22 and 23, and any other value gets 18 and 19. Otherwise both
        // branches build the same anti-aliased paints (flag 1) and pass each one to K_2.I.
        switch(variant) {
            case 1: 
                this.fillPaint = new Paint(1);
                this.strokePaint = new Paint(1);
                this.innerPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(22));
                this.outerPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(23));
                this.cornerRadius = cornerRadius;
                this.cornerCurve = cornerCurve;
                this.fillPaint.setStyle(Paint.Style.FILL);
                this.strokePaint.setStyle(Paint.Style.STROKE);
                this.strokePaint.setStrokeWidth(strokeWidth);
                com.google.android.gms.internal.play_billing.K_2.I(this.fillPaint, 0xFFFFFFFFL);
                com.google.android.gms.internal.play_billing.K_2.I(this.strokePaint, 0xFFFFFFFFL);
                break;
            default: 
                this.fillPaint = new Paint(1);
                this.strokePaint = new Paint(1);
                this.innerPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(18));
                this.outerPathFactory$delegate = kotlin.LazyKt.lazy(new PathFactory(19));
                this.cornerRadius = cornerRadius;
                this.cornerCurve = cornerCurve;
                this.fillPaint.setStyle(Paint.Style.FILL);
                this.strokePaint.setStyle(Paint.Style.STROKE);
                this.strokePaint.setStrokeWidth(strokeWidth);
                com.google.android.gms.internal.play_billing.K_2.I(this.fillPaint, 0xFFFFFFFFL);
                com.google.android.gms.internal.play_billing.K_2.I(this.strokePaint, 0xFFFFFFFFL);
                break;
        }
    }

    private final void ignoreAlpha(int alpha) {
    }

    private final void ignoreAlphaAlt(int alpha) {
    }

    private final void ignoreColorFilter(ColorFilter colorFilter) {
    }

    private final void ignoreColorFilterAlt(ColorFilter colorFilter) {
    }

    @Override
    public final void draw(Canvas canvas) {
        // Fill comes before stroke so the outline stays on top. The Alt getters and the plain ones
        // read the same two delegates.
        switch(this.variant) {
            case 0: 
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(this.getOuterPathAlt(), this.fillPaint);
                canvas.drawPath(this.getInnerPathAlt(), this.strokePaint);
                break;
            default: 
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawPath(this.getOuterPath(), this.fillPaint);
                canvas.drawPath(this.getInnerPath(), this.strokePaint);
                break;
        }
    }

    public Path getInnerPath() {
        return (Path) this.innerPathFactory$delegate.getValue();
    }

    public Path getInnerPathAlt() {
        return (Path) this.innerPathFactory$delegate.getValue();
    }

    public Path getOuterPath() {
        return (Path) this.outerPathFactory$delegate.getValue();
    }

    public Path getOuterPathAlt() {
        return (Path) this.outerPathFactory$delegate.getValue();
    }

    @Override
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSPARENT in both branches.
        switch(this.variant) {
            case 0: 
                return -2;
            default: 
                return -2;
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        switch(this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(rect, "bounds");
                super.onBoundsChange(rect);
                int widthPx = rect.width();
                float height = (float) rect.height();
                float width = (float) widthPx;
                // Take width 100, height 50, cornerRadius 10 and cornerCurve 5. The stroke path
                // runs from (90,0) down to (90,35), curves through control point (90,40) to
                // (85,40), goes across to (15,40), curves through (10,40) to (10,35) and rises to
                // (10,0), leaving the top open.
                float radius = this.cornerRadius;
                float right = width - radius;
                float bottom = height - radius;
                this.getInnerPathAlt().reset();
                this.getInnerPathAlt().moveTo(width - radius, 0.0f);
                this.getInnerPathAlt().lineTo(right, bottom - this.cornerCurve);
                this.getInnerPathAlt().quadTo(right, bottom, right - this.cornerCurve, bottom);
                this.getInnerPathAlt().lineTo(this.cornerRadius + this.cornerCurve, bottom);
                this.getInnerPathAlt().quadTo(this.cornerRadius, bottom, this.cornerRadius, bottom - this.cornerCurve);
                this.getInnerPathAlt().lineTo(this.cornerRadius, 0.0f);
                // The same outline is built from the raw fields and then closed, so the fill also
                // spans the top gap from (10,0) to (90,0).
                this.getOuterPathAlt().reset();
                this.getOuterPathAlt().moveTo(width - this.cornerRadius, 0.0f);
                this.getOuterPathAlt().lineTo(width - this.cornerRadius, height - this.cornerRadius - this.cornerCurve);
                this.getOuterPathAlt().quadTo(width - this.cornerRadius, height - this.cornerRadius, width - this.cornerRadius - this.cornerCurve, height - this.cornerRadius);
                this.getOuterPathAlt().lineTo(this.cornerRadius + this.cornerCurve, height - this.cornerRadius);
                this.getOuterPathAlt().quadTo(this.cornerRadius, height - this.cornerRadius, this.cornerRadius, height - this.cornerRadius - this.cornerCurve);
                this.getOuterPathAlt().lineTo(this.cornerRadius, 0.0f);
                this.getOuterPathAlt().close();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(rect, "bounds");
                super.onBoundsChange(rect);
                int widthPx = rect.width();
                int heightPx = rect.height();
                float width = (float) widthPx;
                // Mirror case. With the same numbers the path goes from (10,50) up to (10,15),
                // curves through (10,10) to (15,10), goes across to (85,10), curves through
                // (90,10) to (90,15) and descends to (90,50). The sides reach the full height and
                // the bottom stays open.
                float radius = this.cornerRadius;
                float right = width - radius;
                this.getInnerPath().reset();
                this.getInnerPath().moveTo(this.cornerRadius, (float) heightPx);
                this.getInnerPath().lineTo(this.cornerRadius, this.cornerRadius + this.cornerCurve);
                this.getInnerPath().quadTo(this.cornerRadius, this.cornerRadius, this.cornerRadius + this.cornerCurve, this.cornerRadius);
                this.getInnerPath().lineTo(right - this.cornerCurve, this.cornerRadius);
                this.getInnerPath().quadTo(right, this.cornerRadius, right, this.cornerRadius + this.cornerCurve);
                this.getInnerPath().lineTo(right, (float) heightPx);
                // Matches the stroke path except for close, which joins (90,50) back to (10,50) so
                // the fill covers the bottom.
                this.getOuterPath().reset();
                this.getOuterPath().moveTo(this.cornerRadius, (float) heightPx);
                this.getOuterPath().lineTo(this.cornerRadius, this.cornerRadius + this.cornerCurve);
                this.getOuterPath().quadTo(this.cornerRadius, this.cornerRadius, this.cornerRadius + this.cornerCurve, this.cornerRadius);
                this.getOuterPath().lineTo(right - this.cornerCurve, this.cornerRadius);
                this.getOuterPath().quadTo(right, this.cornerRadius, right, this.cornerRadius + this.cornerCurve);
                this.getOuterPath().lineTo(right, (float) heightPx);
                this.getOuterPath().close();
                break;
            }
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        // Both branches reach empty methods, so alpha never changes either paint.
        switch(this.variant) {
            case 0: 
                this.ignoreAlpha(alpha);
                break;
            default: 
                this.ignoreAlphaAlt(alpha);
                break;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Both branches reach empty methods, so a colour filter is never applied.
        switch(this.variant) {
            case 0: 
                this.ignoreColorFilter(colorFilter);
                break;
            default: 
                this.ignoreColorFilterAlt(colorFilter);
                break;
        }
    }
}
