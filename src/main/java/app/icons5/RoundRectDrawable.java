/*
 * Draws a rounded rectangle that fills its bounds, filled and then outlined from one shared Path,
 * so the outline sits over the fill. onBoundsChange rebuilds the path only when the width or
 * height changes, sizing the stroke and corner radius from the shorter side; draw() just paints
 * the stored path twice.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable {
    public final kotlin.Lazy path;

    public final float cornerRatio;

    public final Paint fillPaint;
    public final Paint strokePaint;

    public int lastWidth, lastHeight;
    public float radius;

    {
        cornerRatio = 0.10f;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = kotlin.LazyKt.lazy(new ShapeFactory(25));

        fillPaint.setStyle(Paint.Style.FILL);
        com.google.android.gms.internal.play_billing.K_2.I(fillPaint, 0xFFFFFFFFL);
        strokePaint.setStyle(Paint.Style.STROKE);
        com.google.android.gms.internal.play_billing.K_2.I(strokePaint, 0xFFC4E151L);
    }


    @Override
    public final void draw(final Canvas canvas) {
        final kotlin.Lazy pathHolder = path;
        canvas.drawPath((Path) pathHolder.getValue(), fillPaint);
        canvas.drawPath((Path) pathHolder.getValue(), strokePaint);
    }

    /**
     * Alpha and color filters have no effect here, and getOpacity reports TRANSPARENT.
     */
    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // ensure to only proceed if dimension changes
        final int width = bounds.width();
        final int height = bounds.height();
        // lastWidth and lastHeight start at 0, so first bounds of 0 by 0 return here and the path
        // stays empty.
        if (lastWidth == width && lastHeight == height) {
            return;
        } else {
            lastWidth = width;
            lastHeight = height;
        }

        // radius is set to the shorter side; the stroke width and corner radius are fractions of
        // it.
        radius = Math.min(width, height) * 1.0f;

        final kotlin.Lazy pathHolder = path;
        ((Path) pathHolder.getValue()).reset();

        final float strokeWidth = radius * 0.02f;
        final float cornerRadius = radius * cornerRatio;
        // Insetting by half the stroke keeps the whole outline inside the bounds; for 200 by 100
        // the stroke is 2, the corner radius 10 and the rectangle (1, 1, 199, 99).
        final float inset = strokeWidth * 0.5f;
        final RectF rectF = new RectF(inset, inset, lastWidth - inset, lastHeight - inset);

        ((Path) pathHolder.getValue()).addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);

        strokePaint.setStrokeWidth(strokeWidth);
    }
}
