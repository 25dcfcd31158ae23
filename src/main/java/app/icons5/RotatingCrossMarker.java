/*
 * Draws a circular marker: a filled disc, its outline, and an X made by drawing a plus sign
 * rotated 45 degrees about the centre. updatePath derives radius, stroke width and line points
 * from size and must run before drawShape, which otherwise finds linePoints null and fails.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;

import checks.Checks;

public final class RotatingCrossMarker extends PaintedIconDrawable {
    public float radius;
    public int fillColor;
    public float[] linePoints;

    @Override
    public final void drawShape(Canvas canvas) {
        Paint paint = this.fillPaint;
        Checks.checkNotNull(paint);
        paint.setColor(this.fillColor);
        float cx = this.centerX;
        float cy = this.centerY;
        float r = this.radius;
        canvas.drawCircle(cx, cy, r, paint);
        Paint strokePaint = this.strokePaint;
        Checks.checkNotNull(strokePaint);
        canvas.drawCircle(cx, cy, r, strokePaint);
        // save and restore confine the rotation to the cross, so later drawing on this canvas is
        // not rotated.
        canvas.save();
        canvas.rotate(45.0f, this.centerX, this.centerY);
        float[] points = this.linePoints;
        if (points == null) {
            Checks.throwUninitializedPropertyAccessException("mLinePts");
            throw null;
        }
        Checks.checkNotNull(strokePaint);
        canvas.drawLines(points, strokePaint);
        canvas.restore();
    }

    @Override
    public final void onPaintReady() {
        Paint paint = this.strokePaint;
        Checks.checkNotNull(paint);
        // Round caps give the cross arms rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public final void updatePath() {
        // For size 100 the radius is 42.5, the stroke width 7, and both lines run from 25 to 75;
        // these coordinates are absolute, so the cross is centred only when centerX and centerY
        // equal size / 2.
        this.radius = this.size * 0.425f;
        Paint paint = this.strokePaint;
        Checks.checkNotNull(paint);
        paint.setStrokeWidth(this.size * 0.07f);
        float size = this.size;
        float start = 0.25f * size;
        float cy = this.centerY;
        float end = 0.75f * size;
        float cx = this.centerX;
        // One horizontal and one vertical line through the centre, drawn rotated into a cross
        this.linePoints = new float[]{start, cy, end, cy, cx, start, cx, end};
    }

    public RotatingCrossMarker(int type) {
        super(type);
    }
}
