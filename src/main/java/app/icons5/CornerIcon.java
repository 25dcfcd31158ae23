/*
 * Draws one of two corner marks on a BaseIconDrawable, and the constructor used fixes which one:
 * the int constructor sets variant 0 and the no-argument one sets variant 1. updateGeometry
 * rebuilds the shape from width, height and minSide into one lazily created Path, and drawContent
 * paints that Path with the paints the variant needs. Both path getters read the same delegate, so
 * each instance works on a single Path whichever getter is called.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class CornerIcon extends BaseIconDrawable {
    /**
     * Lazily yields the Path that updateGeometry reshapes and drawContent paints; both getters
     * cast its value to Path.
     */
    public final kotlin.Lazy pathFactory$delegate;
    // 0: filled corner triangle, 1: framed rectangle
    public final int variant;

    public CornerIcon() {
        super(-1);
        ShapeFactory factory;
        this.variant = 1;
        // The base made its paints while variant still read 0 (fill only); variant 1 also strokes.
        strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        strokePaint.setColor(-1);
        factory = new ShapeFactory(4);
        this.pathFactory$delegate = kotlin.LazyKt.lazy(factory);
    }

    public CornerIcon(int i) {
        super(i);
        PathFactory factory;
        this.variant = 0;
        factory = new PathFactory(11);
        this.pathFactory$delegate = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public final void drawContent(Canvas canvas) {
        Path path;
        Paint paint;
        switch (this.variant) {
            case 0:
                path = this.getPrimaryPath();
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                break;
            default:
                // Fills first and then strokes the same outline, so the border is drawn over the
                // fill.
                path = this.getSecondaryPath();
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                path = this.getSecondaryPath();
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                canvas.drawPath(path, paint);
                break;
        }
    }

    @Override
    public void layoutIcon() {
        Paint paint;
        switch (this.variant) {
            // Only variant 1 passes its two paints to K_2.I, each with its own constant; variant 0
            // leaves them as the base set them.
            case 1:
                paint = this.fillPaint;
                Intrinsics.checkNotNull(paint);
                com.google.android.gms.internal.play_billing.K_2.I(paint, 0xFFFFFFFFL);
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                com.google.android.gms.internal.play_billing.K_2.I(paint, 0xFF8BA30AL);
                break;
            default:
                break;
        }
    }

    @Override
    public DrawStyle[] getStyles() {
        switch (this.variant) {
            // Variant 0 reports only FILL, which matches drawContent, where that variant uses
            // fillPaint alone.
            case 0:
                return new DrawStyle[]{DrawStyle.FILL};
            default:
                return super.getStyles();
        }
    }

    @Override
    public final void updateGeometry() {
        float minSide;
        float legLength;
        float margin;
        float strokeWidth;
        Paint paint;
        switch (this.variant) {
            case 0:
                // Each leg is a quarter of the shorter side, inset by a tenth of it from the right
                // and bottom edges. With width, height and minSide all 100, the vertices are
                // (90,90), (90,65) and (65,90).
                minSide = this.minSide;
                legLength = minSide * 0.25f;
                margin = minSide * 0.1f;
                this.getPrimaryPath().reset();
                this.getPrimaryPath().moveTo(this.width - margin, this.height - margin);
                this.getPrimaryPath().lineTo(this.width - margin, (this.height - margin) - legLength);
                this.getPrimaryPath().lineTo((this.width - margin) - legLength, this.height - margin);
                this.getPrimaryPath().close();
                break;
            default:
                minSide = this.minSide;
                // The stroke is 5% of the shorter side, and minSide is then reused as half of it.
                // The outline is inset by that half because a stroke straddles its path. For
                // 100×60 with minSide 60, the width is 3 and the rectangle runs from (1.5,1.5) to
                // (98.5,58.5).
                strokeWidth = minSide * 0.05f;
                paint = this.strokePaint;
                Intrinsics.checkNotNull(paint);
                paint.setStrokeWidth(strokeWidth);
                minSide = strokeWidth * 0.5f;
                this.getSecondaryPath().reset();
                this.getSecondaryPath().moveTo(minSide, minSide);
                this.getSecondaryPath().lineTo(this.width - minSide, minSide);
                this.getSecondaryPath().lineTo(this.width - minSide, this.height - minSide);
                this.getSecondaryPath().lineTo(minSide, this.height - minSide);
                this.getSecondaryPath().close();
                break;
        }
    }

    public Path getPrimaryPath() {
        return (Path) this.pathFactory$delegate.getValue();
    }

    /**
     * Reads the same delegate as getPrimaryPath.
     */
    public Path getSecondaryPath() {
        return (Path) this.pathFactory$delegate.getValue();
    }
}
