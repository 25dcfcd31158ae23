package outline;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Outline points of a width x height box at (left, top) with corners curved inwards.
 */
public final class OutlineShapes {
    private OutlineShapes() {}

    /**
     * Adds four groups of three points, one group a corner clockwise from the top left: where the
     * curve starts, its control point (amount inside the corner, so the corner is hollowed) and
     * where it ends, each end amount away from the corner.
     */
    public static void addCurvedCornerPoints(ArrayList<PointF> out, float width, float height, float left, float top, float amount) {
        // Points are appended and out is not cleared. For example, a 100 x 50 box at (0,0) with
        // amount 10 gives a first group of (0,10), (10,10), (10,0).
        float right = left + width, bottom = top + height;
        // amount should stay within half the smaller side, or neighbouring groups cross.
        out.add(new PointF(left, top + amount));
        out.add(new PointF(left + amount, top + amount));
        out.add(new PointF(left + amount, top));
        out.add(new PointF(right - amount, top));
        out.add(new PointF(right - amount, top + amount));
        out.add(new PointF(right, top + amount));
        out.add(new PointF(right, bottom - amount));
        out.add(new PointF(right - amount, bottom - amount));
        out.add(new PointF(right - amount, bottom));
        out.add(new PointF(left + amount, bottom));
        out.add(new PointF(left + amount, bottom - amount));
        out.add(new PointF(left, bottom - amount));
    }
}
