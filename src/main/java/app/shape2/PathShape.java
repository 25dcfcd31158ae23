package app.shape2;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.icons5.PaintedIconDrawable;

/**
 * An icon drawn from one outline in a size-by-size square: the outline is filled in the icon's
 * colour and its inner bounds, the picture's place, in the inner colour. updatePath rebuilds the
 * outline and then sets the inner bounds.
 */
public abstract class PathShape extends PaintedIconDrawable {
    private final Path path = new Path();
    private final RectF innerBounds = new RectF();

    public PathShape(int color, int innerColor) {
        super(color);
        // strokePaint fills the inner bounds here, so it takes the FILL style and the inner
        // colour.
        strokePaint.setStyle(Paint.Style.FILL);
        strokePaint.setColor(innerColor);
    }

    public final Path getPath() {
        return path;
    }

    public final RectF getInnerBounds() {
        return innerBounds;
    }

    /**
     * Inner bounds for a closed outline: the square centred in the outline's bounds, 0.7 of their
     * shorter side, about the square that fits in the circle the outline encloses.
     */
    public final void computeInset() {
        path.computeBounds(innerBounds, true);
        // For example, bounds of 100 by 60 give a half of 21, a 42 by 42 square at their centre.
        float half = Math.min(innerBounds.width(), innerBounds.height()) * 0.35f;
        float cx = innerBounds.centerX();
        float cy = innerBounds.centerY();
        innerBounds.set(cx - half, cy - half, cx + half, cy + half);
    }

    /**
     * Inner bounds for a band along the top and left edges: the part of the outline's bounds
     * below and right of the band, which takes a quarter of each side.
     */
    public final void computeCornerInset() {
        path.computeBounds(innerBounds, true);
        // width() is read before left moves, so this is a quarter of the full width; for example,
        // 0..80 gives a left of 20.
        innerBounds.left += innerBounds.width() * 0.25f;
        innerBounds.top += innerBounds.height() * 0.25f;
    }

    /**
     * The outline of a frame, traced at 1000 px and scaled into the 0.112 to 0.888 square that the
     * hand-drawn outlines use.
     */
    public final void traceFrame(BaseShape frame) {
        Matrix matrix = new Matrix();
        // For example, size 100 gives a scale of 0.0776, so the 1000 px outline spans 77.6 px,
        // from 11.2 to 88.8.
        float scale = size * 0.776f / 1000;
        matrix.setScale(scale, scale);
        // postTranslate applies after the scale, so the offset is in icon pixels.
        matrix.postTranslate(size * 0.112f, size * 0.112f);
        // transform writes into path, replacing its old contents, before the inset is computed
        // from it.
        frame.createPath(1000, 1000).transform(matrix, path);
        computeInset();
    }

    @Override
    public void drawShape(Canvas canvas) {
        // The order matters: the inner rectangle is drawn over the outline's fill.
        canvas.drawPath(path, fillPaint);
        canvas.drawRect(innerBounds, strokePaint);
    }
}
