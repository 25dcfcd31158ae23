package app.shape;

import common.Lazy;

import math.MathUtils;

import internal.Checks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import app.icons5.PaintedIconDrawable;

/**
 * Draws a square frame with either a check path (shapeType > 0) or a two-part outline shape
 * (otherwise); updatePath must run before drawShape so the path for the current shapeType is
 * non-null.
 */
public final class CheckDrawable extends PaintedIconDrawable {
    public final @androidx.annotation.ColorInt int fillColor;
    public final @androidx.annotation.ColorInt int strokeColor;
    public float scale2;
    public float borderWidth;
    public Path outlinePath;
    public final int shapeType;
    public float offsetX2;
    public float offsetY2;
    public Path checkPath;
    public final Lazy boundsProvider;

    @Override
    public final void drawShape(Canvas canvas) {
        // The frame rect is built at the origin, so this translate is what centres it; at size 100
        // the frame is 77 wide and the offset is 11.5.
        canvas.translate(offsetX2, offsetY2);
        Paint strokePaint = this.strokePaint;
        Checks.checkNotNull(strokePaint);
        strokePaint.setStrokeWidth(scale2);
        Paint strokePaint2 = this.strokePaint;
        Checks.checkNotNull(strokePaint2);
        @androidx.annotation.ColorInt int strokeColor = this.strokeColor;
        strokePaint2.setColor(strokeColor);
        Paint fillPaint = this.fillPaint;
        Checks.checkNotNull(fillPaint);
        // The frame is first filled in the stroke colour, and fillColor is set only afterwards for
        // the inner shape, so this order sets the background.
        fillPaint.setColor(strokeColor);
        Rect iRect = getFrameRect();
        Paint fillPaint2 = this.fillPaint;
        Checks.checkNotNull(fillPaint2);
        canvas.drawRect(iRect, fillPaint2);
        Paint fillPaint3 = this.fillPaint;
        Checks.checkNotNull(fillPaint3);
        @androidx.annotation.ColorInt int fillColor = this.fillColor;
        fillPaint3.setColor(fillColor);
        // Must agree with the branch in updatePath: only the path for the current shapeType is
        // built and the other is set to null.
        if (shapeType > 0) {
            Path checkPath = this.checkPath;
            Checks.checkNotNull(checkPath);
            Paint fillPaint4 = this.fillPaint;
            Checks.checkNotNull(fillPaint4);
            canvas.drawPath(checkPath, fillPaint4);
            Path checkPath2 = this.checkPath;
            Checks.checkNotNull(checkPath2);
            Paint strokePaint3 = this.strokePaint;
            Checks.checkNotNull(strokePaint3);
            // The check path is filled and then stroked at the thin width scale2, which is 2% of
            // size.
            canvas.drawPath(checkPath2, strokePaint3);
        } else {
            Path outlinePath = this.outlinePath;
            Checks.checkNotNull(outlinePath);
            Paint fillPaint5 = this.fillPaint;
            Checks.checkNotNull(fillPaint5);
            canvas.drawPath(outlinePath, fillPaint5);
        }
        Paint strokePaint4 = this.strokePaint;
        Checks.checkNotNull(strokePaint4);
        // The frame border is drawn last, at 5% of size, so it sits over the shape's edges.
        strokePaint4.setStrokeWidth(borderWidth);
        Rect iRect2 = getFrameRect();
        Paint strokePaint5 = this.strokePaint;
        Checks.checkNotNull(strokePaint5);
        canvas.drawRect(iRect2, strokePaint5);
    }

    @Override
    public final void updatePath() {
        // Square frame of 77% of the size, centred by the translate in drawShape
        int side = MathUtils.round(this.size * 0.77f);
        this.offsetY2 = this.offsetX2 = (this.size - side) * 0.5f;
        Rect iRect = getFrameRect();
        iRect.set(0, 0, side, side);
        // The path that is not used is dropped so a later shapeType check cannot draw stale
        // geometry.
        if (shapeType > 0) {
            this.outlinePath = null;
            updatePath2();
        } else {
            this.checkPath = null;
            Path outlinePath = this.outlinePath;
            // The Path is reused across size changes when it exists, and reset before new points
            // are added.
            if (outlinePath == null) {
                outlinePath = new Path();
            }
            this.outlinePath = outlinePath;
            outlinePath.reset();
            // The outline points scale with the full size rather than the 77% frame, because they
            // are drawn in the translated frame space; at size 100 the first point is (27.5,
            // 32.8).
            float scale = this.size;
            Path outlinePath2 = this.outlinePath;
            Checks.checkNotNull(outlinePath2);
            outlinePath2.moveTo(scale * 0.275f, scale * 0.328f);
            Path outlinePath3 = this.outlinePath;
            Checks.checkNotNull(outlinePath3);
            outlinePath3.lineTo(scale * 0.669f, scale * 0.397f);
            Path outlinePath4 = this.outlinePath;
            Checks.checkNotNull(outlinePath4);
            outlinePath4.lineTo(scale * 0.616f, scale * 0.693f);
            Path outlinePath5 = this.outlinePath;
            Checks.checkNotNull(outlinePath5);
            outlinePath5.lineTo(scale * 0.223f, scale * 0.623f);
            Path outlinePath6 = this.outlinePath;
            Checks.checkNotNull(outlinePath6);
            outlinePath6.close();
            Path outlinePath7 = this.outlinePath;
            Checks.checkNotNull(outlinePath7);
            // A second closed sub-path in the same Path, so both parts take a single fill.
            outlinePath7.moveTo(scale * 0.098f, scale * 0.161f);
            Path outlinePath8 = this.outlinePath;
            Checks.checkNotNull(outlinePath8);
            outlinePath8.lineTo(scale * 0.485f, scale * 0.057f);
            Path outlinePath9 = this.outlinePath;
            Checks.checkNotNull(outlinePath9);
            outlinePath9.lineTo(scale * 0.563f, scale * 0.347f);
            Path outlinePath10 = this.outlinePath;
            Checks.checkNotNull(outlinePath10);
            outlinePath10.lineTo(scale * 0.54f, scale * 0.353f);
            Path outlinePath11 = this.outlinePath;
            Checks.checkNotNull(outlinePath11);
            outlinePath11.lineTo(scale * 0.257f, scale * 0.303f);
            Path outlinePath12 = this.outlinePath;
            Checks.checkNotNull(outlinePath12);
            outlinePath12.lineTo(scale * 0.236f, scale * 0.435f);
            Path outlinePath13 = this.outlinePath;
            Checks.checkNotNull(outlinePath13);
            outlinePath13.lineTo(scale * 0.176f, scale * 0.45f);
            Path outlinePath14 = this.outlinePath;
            Checks.checkNotNull(outlinePath14);
            outlinePath14.close();
        }
        // The widths are recomputed on every size change; at size 100 they are 2 and 5.
        float size = this.size;
        this.scale2 = 0.02f * size;
        this.borderWidth = size * 0.05f;
    }

    public final Rect getFrameRect() {
        return (Rect) boundsProvider.getValue();
    }
}
