package app.actions;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Where one line of text draws: its bounds, the origin its baseline starts from, the blank it
 * skips on the left (offsetX) and its full width.
 */
public final class StringBounds {
    public final RectF bounds;
    public final PointF origin;
    public float offsetX;
    public float width;

    public StringBounds() {
        bounds = new RectF();
        origin = new PointF();
    }

    public StringBounds(StringBounds other) {
        bounds = new RectF(other.bounds);
        // New objects, so moving the copy leaves the original where it was.
        origin = new PointF(other.origin.x, other.origin.y);
        offsetX = other.offsetX;
        width = other.width;
    }

    /** Moves the bounds and the origin together. */
    public void translate(float dx, float dy) {
        // Both must move together, or the baseline leaves its bounds.
        bounds.offset(dx, dy);
        origin.offset(dx, dy);
    }
}
