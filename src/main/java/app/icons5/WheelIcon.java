/*
 * Draws a stroked open handle line, a closed four-sided basket with three thin inner marks, and
 * two filled circles below it. updatePath rebuilds the four lazily created paths and the three
 * widths from size. drawShape resets the shared stroke paint's width before each stroked path.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;

public final class WheelIcon extends PaintedIconDrawable {
    public final kotlin.Lazy firstPathCache = kotlin.LazyKt.lazy(Path::new);
    public final kotlin.Lazy secondPathCache = kotlin.LazyKt.lazy(Path::new);
    public final kotlin.Lazy thirdPathCache = kotlin.LazyKt.lazy(Path::new);
    public final kotlin.Lazy circlePathCache = kotlin.LazyKt.lazy(Path::new);
    public float strokeWidthFirst, strokeWidthSecond, strokeWidthThird;

    public WheelIcon(long color) {
        // The cast keeps only the low 32 bits of the long, so 0xFF000000L arrives as the same bit
        // pattern in an int.
        super((int) color);
    }

    /**
     * Each getter returns the one Path that its Lazy created on first use, so repeated calls in
     * updatePath all edit the same object.
     */
    public final Path getFirstPath() {
        return (Path) firstPathCache.getValue();
    }

    public final Path getSecondPath() {
        return (Path) secondPathCache.getValue();
    }

    public final Path getThirdPath() {
        return (Path) thirdPathCache.getValue();
    }

    @Override public final void drawShape(Canvas canvas) {
        strokePaint.setStrokeWidth(strokeWidthFirst);
        canvas.drawPath(getFirstPath(), strokePaint);

        strokePaint.setStrokeWidth(strokeWidthSecond);
        canvas.drawPath(getSecondPath(), strokePaint);

        strokePaint.setStrokeWidth(strokeWidthThird);
        canvas.drawPath(getThirdPath(), strokePaint);

        canvas.drawPath((Path) circlePathCache.getValue(), fillPaint);
    }

    @Override public final void updatePath() {
        getFirstPath().reset();
        // Left open rather than closed: a short step right from (0.10, 0.15), down to (0.30,
        // 0.70), then right to 0.80.
        getFirstPath().moveTo(size * 0.10f, size * 0.15f);
        getFirstPath().lineTo(size * 0.20f, size * 0.20f);
        getFirstPath().lineTo(size * 0.30f, size * 0.70f);
        getFirstPath().lineTo(size * 0.80f, size * 0.70f);
        strokeWidthFirst = size * 0.05f;

        getSecondPath().reset();
        getSecondPath().moveTo(size * 0.32f, size * 0.26f);
        getSecondPath().lineTo(size * 0.37f, size * 0.61f);
        getSecondPath().lineTo(size * 0.80f, size * 0.61f);
        getSecondPath().lineTo(size * 0.90f, size * 0.31f);
        getSecondPath().close();
        strokeWidthSecond = size * 0.04f;

        getThirdPath().reset();
        // Each moveTo starts a separate mark, so the three are not joined. They are one nearly
        // level line at y 0.44–0.46 and two verticals at x 0.5 and 0.7 that run down to the
        // basket's bottom at 0.61.
        getThirdPath().moveTo(size * 0.345f, size * 0.44f);
        getThirdPath().lineTo(size * 0.85f, size * 0.46f);

        getThirdPath().moveTo(size * 0.5f, size * 0.293f);
        getThirdPath().lineTo(size * 0.5f, size * 0.61f);

        getThirdPath().moveTo(size * 0.7f, size * 0.276f);
        getThirdPath().lineTo(size * 0.7f, size * 0.610f);
        // This is the thinnest width, 2 for size 100. Both wheels then go into one filled path
        // with radius 0.06 * size at y 0.81, which for size 100 means circles of radius 6 at (35,
        // 81) and (75, 81).
        strokeWidthThird = size * 0.02f;

        ((Path) circlePathCache.getValue()).reset();
        ((Path) circlePathCache.getValue()).addCircle(size * 0.35f, size * 0.81f, size * 0.06f, Path.Direction.CW);
        ((Path) circlePathCache.getValue()).addCircle(size * 0.75f, size * 0.81f, size * 0.06f, Path.Direction.CW);
    }
}
