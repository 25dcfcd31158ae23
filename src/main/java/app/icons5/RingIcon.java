/*
 * Draws a circle filled with lightColor, then half of it filled with darkColor, then the stroke
 * paint's outline on top, so the outline is never covered. updatePath rebuilds both lazily created
 * paths from size and the center.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;

public final class RingIcon extends PaintedIconDrawable {
    public final kotlin.Lazy circlePathCache = kotlin.LazyKt.lazy(Path::new);
    public final kotlin.Lazy arcPathCache = kotlin.LazyKt.lazy(Path::new);
    public final long lightColor;
    public final long darkColor;

    public RingIcon() {
        super(Color.WHITE);
        lightColor = 0xFFFFFFFFL;
        darkColor = 0xFF000000L;
    }

    @Override public final void drawShape(Canvas canvas) {
        K_2.I(fillPaint, lightColor);
        canvas.drawPath((Path) circlePathCache.getValue(), fillPaint);

        K_2.I(fillPaint, darkColor);
        canvas.drawPath((Path) arcPathCache.getValue(), fillPaint);

        canvas.drawPath((Path) circlePathCache.getValue(), strokePaint);
    }

    @Override public final void updatePath() {
        final Path circlePath = (Path) circlePathCache.getValue();
        circlePath.reset();
        final float strokeWidth = size * 0.03f;
        // Taking off half the stroke keeps the outline's outer edge at 0.4 * size. For size 100
        // the stroke is 3, the radius 38.5 and the edge 40.
        final float radius = size * 0.4f - strokeWidth / 2f;
        circlePath.addCircle(centerX, centerY, radius, Path.Direction.CW);

        final Path arcPath = (Path) arcPathCache.getValue();
        arcPath.reset();
        final RectF oval = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Android measures arc angles clockwise from the positive x axis, so 225 to 405 degrees
        // spans the upper-right half. close() adds the chord that makes this a filled half disc.
        arcPath.addArc(oval, 225, 180);
        arcPath.close();

        strokePaint.setStrokeWidth(strokeWidth);
    }

    @Override public final void onPaintReady() {
        K_2.I(fillPaint, lightColor);
    }
}
