package segments;

import android.graphics.PointF;

/** A line from a shape's centre to a touch point: a handle drag goes from one such segment to the next. */
public final class Segment {
    public final PointF start;
    public final PointF end;

    public Segment(PointF start, PointF end) {
        // The points are copied, so later changes to the caller's PointFs do not move the segment.
        this.start = new PointF(start.x, start.y);
        this.end = new PointF(end.x, end.y);
    }

    public float dx() {
        return end.x - start.x;
    }

    public float dy() {
        return end.y - start.y;
    }

    public float length() {
        // Euclidean length. For start (0,0) and end (3,4) it is 5.
        return (float) Math.hypot(dx(), dy());
    }
}
