package layout;

import android.graphics.PointF;

/** A point of a collage layout in the unit square, with the way it may move (its SizeMode). */
public final class PathAnchor {
    public final SizeMode mode;
    public final PointF position;

    public PathAnchor(SizeMode mode, float x, float y) {
        this.mode = mode;
        // A new PointF is made each time, so anchors never share a position object.
        position = new PointF(x, y);
    }
}
