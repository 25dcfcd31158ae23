package geometry;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Outline points of a width x height box at (left, top) with shaped corners.
 */
public final class CornerShapes {
    private CornerShapes() {}

    /**
     * Adds four groups of three points, one group a corner clockwise from the top left: where the
     * rounding starts, the corner itself (the curve's control point) and where it ends, each end
     * amount away from the corner.
     */
    public static void addRoundedCornerPoints(ArrayList<PointF> out, float width, float height, float left, float top, float amount) {
        // Three points per corner: rounding start, corner, rounding end. For a 10 by 6 box at (0,
        // 0) with amount 2, the first group is (0, 2), (0, 0), (2, 0). An amount over half a side
        // makes neighbouring corners' points cross.
        float right = left + width, bottom = top + height;
        out.add(new PointF(left, top + amount));
        out.add(new PointF(left, top));
        out.add(new PointF(left + amount, top));
        out.add(new PointF(right - amount, top));
        out.add(new PointF(right, top));
        out.add(new PointF(right, top + amount));
        out.add(new PointF(right, bottom - amount));
        out.add(new PointF(right, bottom));
        out.add(new PointF(right - amount, bottom));
        out.add(new PointF(left + amount, bottom));
        out.add(new PointF(left, bottom));
        out.add(new PointF(left, bottom - amount));
    }

    /** Adds the eight corners of the box with each corner cut off amount along both sides. */
    public static void addCutCornerPoints(ArrayList<PointF> out, float width, float height, float left, float top, float amount) {
        // Eight points clockwise from the top edge's left end. With amount 0, each corner appears
        // twice.
        float right = left + width, bottom = top + height;
        out.add(new PointF(left + amount, top));
        out.add(new PointF(right - amount, top));
        out.add(new PointF(right, top + amount));
        out.add(new PointF(right, bottom - amount));
        out.add(new PointF(right - amount, bottom));
        out.add(new PointF(left + amount, bottom));
        out.add(new PointF(left, bottom - amount));
        out.add(new PointF(left, top + amount));
    }
}
