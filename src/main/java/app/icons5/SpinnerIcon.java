/*
 * Draws an icon made of a thick outer circle, a thin inner circle and eight filled trapezoid ticks
 * spaced 45 degrees apart around the center. updatePath sizes everything from size and builds a
 * single tick. drawShape reuses that tick by rotating the canvas, and onPaintReady gives the
 * stroke paint round caps and joins.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerIcon extends PaintedIconDrawable {
    public final Path tickPath;
    public float thinStrokeWidth;
    public float thickStrokeWidth;
    public float innerRadius;
    public float outerRadius;
    public SpinnerIcon() {
        super(-1);
        this.tickPath = new Path();
    }

    @Override
    public final void drawShape(Canvas canvas) {
        Paint paint;
        paint = strokePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(this.thickStrokeWidth);
        float centerX = this.centerX;
        float centerY = this.centerY;
        float radius = this.outerRadius;
        Paint strokePaint = this.strokePaint;
        Intrinsics.checkNotNull(strokePaint);
        canvas.drawCircle(centerX, centerY, radius, strokePaint);
        paint = this.strokePaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(this.thinStrokeWidth);
        float innerX = this.centerX;
        float innerY = this.centerY;
        float innerRadius = this.innerRadius;
        paint = this.strokePaint;
        Intrinsics.checkNotNull(paint);
        canvas.drawCircle(innerX, innerY, innerRadius, paint);
        int i = 0;
        int j = 8;
        // eight ticks, one every 45 degrees around the center
        do {
            if (i >= j) {
                break;
            }
            // Rotation happens before each draw, so the first tick lands at 45 degrees and the
            // eighth at 360, its unrotated place; the eight turns add up to a full circle and
            // leave the canvas orientation as it was without a save or restore.
            canvas.rotate(45.0f, this.centerX, this.centerY);
            paint = this.fillPaint;
            Intrinsics.checkNotNull(paint);
            canvas.drawPath(this.tickPath, paint);
            i++;
        } while (true);
    }

    @Override
    public final void updatePath() {
        this.tickPath.reset();
        // The tick is a trapezoid 0.14 of size wide at y 0.24 and 0.08 wide at y 0.16, centered on
        // x 0.5; for size 100 its corners are (43, 24), (57, 24), (54, 16) and (46, 16).
        this.tickPath.moveTo(this.size * 0.43F, this.size * 0.24F);
        this.tickPath.lineTo(0.57F * this.size, 0.24F * this.size);
        this.tickPath.lineTo(0.54F * this.size, 0.16F * this.size);
        this.tickPath.lineTo(0.46F * this.size, 0.16F * this.size);
        this.tickPath.close();
        this.thinStrokeWidth = 0.03F * size;
        this.thickStrokeWidth = 0.06F * size;
        this.innerRadius = 0.13F * size;
        this.outerRadius = 0.25F * size;
    }

    @Override
    public final void onPaintReady() {
        Paint paint;
        paint = this.strokePaint;
        Intrinsics.checkNotNull(paint);
        Paint.Cap capRound = Paint.Cap.ROUND;
        paint.setStrokeCap(capRound);
        paint = this.strokePaint;
        Intrinsics.checkNotNull(paint);
        Paint.Join joinRound = Paint.Join.ROUND;
        paint.setStrokeJoin(joinRound);
    }
}
