/*
 * Draws a square icon on a Canvas from fixed fractions of the drawable's size: a rounded body,
 * four overlapping coloured bars, a shadowed white panel, and several paths laid on top.
 * updatePath writes every shape into the objects returned by each Lazy's get() and sets the stroke
 * width. drawShape reads those shapes back the same way and paints them back to front with the
 * shared fillPaint and strokePaint. drawShape therefore relies on updatePath having run for the
 * current size.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import functional.Lazy;

public final class BoxIcon extends PaintedIconDrawable {
    public final Lazy<Path> starPath;
    public final Lazy<ArrayList<RectF>> bars;
    public final Lazy<Path> linePath;
    public final Lazy<Path> strokePath;
    public final Lazy<Path> dotPath;
    public final Lazy<RectF> screenRect;
    public final Lazy<RectF> highlightRect;
    public final Lazy<Path> bodyPath;
    /**
     * ARGB fill colours for the bars. The draw loop indexes the bar list by this array's length,
     * so both must hold the same count (four now) or get(i) throws.
     */
    public final int[] colors = {
            0xFF0030B2,
            0xFF23B740,
            0xFFFFC01C,
            0xFFE01C1A
    };

    public BoxIcon() {
        super(0xFFFFFFFF);

        // The constructor only wires each Lazy to a factory; every shape stays empty until
        // updatePath fills it.
        bodyPath      = new Lazy<>(new PoolObjectFactory(9));
        screenRect    = new Lazy<>(new PoolObjectFactory(10));
        highlightRect = new Lazy<>(new PoolObjectFactory(11));
        strokePath    = new Lazy<>(new PoolObjectFactory(12));
        dotPath       = new Lazy<>(new PoolObjectFactory(13));
        bars          = new Lazy<>(new PoolObjectFactory(14));
        starPath      = new Lazy<>(new PoolObjectFactory(15));
        linePath      = new Lazy<>(new PoolObjectFactory(16));
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // fillPaint is shared by every fill below, so each draw sets its own colour first.
        fillPaint.setColor(0xFFC0B09A);
        canvas.drawPath(bodyPath.get(), fillPaint);

        // All bars start at 0.34*size and each is narrower than the one before. Later bars cover
        // the left part of earlier ones, leaving four 0.08*size stripes: colors[0] spans 0.58–0.66
        // of size and colors[3] spans 0.34–0.42.
        for (int i = 0, len = colors.length; i < len; ++i) {
            fillPaint.setColor(colors[i]);
            canvas.drawRect(getBars().get(i), fillPaint);
        }

        // The shadow is turned on only for screenRect and cleared right after, so later fills
        // don't get it. Its blur grows with size, e.g. 2 at size 100.
        fillPaint.setShadowLayer(size * 0.02f, 0, 0, 0xFF333333);
        fillPaint.setColor(0xFFFFFFFF);
        canvas.drawRect(screenRect.get(), fillPaint);
        fillPaint.setShadowLayer(0, 0, 0, 0);

        strokePaint.setColor(0xFF555555);
        canvas.drawPath(getLinePath(), strokePaint);
        fillPaint.setColor(0xFF000000);
        canvas.drawPath(getStarPath(), fillPaint);
        fillPaint.setColor(0xFF46709E);
        canvas.drawRect(highlightRect.get(), fillPaint);
        // Everything drawn after this is shrunk by 0.72 about the centre. At size 100 with centre
        // 50, the stroke path's x of 0.19*size = 19 lands at 50 + (19 − 50) × 0.72 ≈ 27.7.
        canvas.scale(0.72f, 0.72f, centerX, centerY);
        fillPaint.setColor(0xFF64AF0F);
        // The same path is filled green and then outlined in white with strokePaint, whose width
        // updatePath sets.
        canvas.drawPath(getStrokePath(), fillPaint);
        strokePaint.setColor(0xFFFFFFFF);
        canvas.drawPath(getStrokePath(), strokePaint);
        fillPaint.setColor(0xFFFFD000);
        canvas.drawPath(dotPath.get(), fillPaint);
    }

    @Override
    public final void updatePath() {
        // The corner radius keeps a 10:57 ratio to size, e.g. 10 at size 57 or 20 at size 114.
        float radius = 10f * size / 57f;
        // Each path is reset before it is rebuilt, so repeated calls after a size change replace
        // the geometry instead of appending to it.
        bodyPath.get().reset();
        bodyPath.get().addRoundRect(new RectF(0, 0, size, size), radius, radius, Path.Direction.CCW);
        screenRect.get().set(
                0.1f * size,
                0.1f * size,
                0.9f * size,
                0.9f * size
        );
        highlightRect.get().set(
                0.19f * size,
                0.3f  * size,
                0.81f * size,
                0.7f  * size
        );
        // Two separate horizontal segments at y = 0.276 and 0.724 of size; the second moveTo keeps
        // them unconnected.
        getLinePath().reset();
        getLinePath().moveTo(0.410f * size, 0.276f * size);
        getLinePath().lineTo(0.590f * size, 0.276f * size);
        getLinePath().moveTo(0.410f * size, 0.724f * size);
        getLinePath().lineTo(0.590f * size, 0.724f * size);
        // Two closed arrow-like outlines mirrored about y = 0.5*size, with tips at 0.12 and 0.88
        // of size.
        getStarPath().reset();
        getStarPath().moveTo(0.500f * size, 0.120f *size);
        getStarPath().lineTo(0.623f * size, 0.200f *size);
        getStarPath().lineTo(0.547f * size, 0.200f *size);
        getStarPath().lineTo(0.547f * size, 0.253f *size);
        getStarPath().lineTo(0.453f * size, 0.253f *size);
        getStarPath().lineTo(0.453f * size, 0.200f *size);
        getStarPath().lineTo(0.377f * size, 0.200f *size);
        getStarPath().close();
        getStarPath().moveTo(0.500f * size, 0.880f * size);
        getStarPath().lineTo(0.623f * size, 0.800f * size);
        getStarPath().lineTo(0.547f * size, 0.800f * size);
        getStarPath().lineTo(0.547f * size, 0.747f * size);
        getStarPath().lineTo(0.453f * size, 0.747f * size);
        getStarPath().lineTo(0.453f * size, 0.800f * size);
        getStarPath().lineTo(0.377f * size, 0.800f * size);
        getStarPath().close();
        getStrokePath().reset();
        getStrokePath().moveTo(0.190f * size, 0.695f *size);
        getStrokePath().lineTo(0.390f * size, 0.345f *size);
        getStrokePath().lineTo(0.580f * size, 0.650f *size);
        getStrokePath().lineTo(0.600f * size, 0.645f *size);
        getStrokePath().lineTo(0.555f * size, 0.570f *size);
        getStrokePath().lineTo(0.640f * size, 0.450f *size);
        getStrokePath().lineTo(0.810f * size, 0.695f *size);
        getStrokePath().close();
        dotPath.get().reset();
        dotPath.get().addCircle(
                0.640f    * size,
                0.350f    * size,
                0.05f     * size,
                Path.Direction.CCW
        );
        // The list is cleared first so repeated calls keep exactly four bars. The order they are
        // added is the draw order that colors follows.
        getBars().clear();
        getBars().add(new RectF(
                0.34f * size,
                0.0f  * size,
                0.66f * size,
                1.0f  * size
        ));
        getBars().add(new RectF(
                0.34f * size,
                0.0f  * size,
                0.58f * size,
                1.0f  * size
        ));
        getBars().add(new RectF(
                0.34f * size,
                0.0f  * size,
                0.50f * size,
                1.0f  * size
        ));
        getBars().add(new RectF(
                0.34f * size,
                0.0f  * size,
                0.42f * size,
                1.0f  * size
        ));
        // The stroke width follows size (1 at size 100) and applies to both linePath and the
        // outline of the stroke path.
        strokePaint.setStrokeWidth(size * 0.01f);
    }

    public final Path getStarPath() {
        return starPath.get();
    }

    public final ArrayList<RectF> getBars() {
        return bars.get();
    }

    public final Path getLinePath() {
        return linePath.get();
    }

    public final Path getStrokePath() {
        return strokePath.get();
    }
}
