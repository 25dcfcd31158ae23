/*
 * Holds a point and an axis selector. scale multiplies an integer by the coordinate that the axis
 * picks and passes the product to MathUtils.roundToInt.
 */
package app.geometry;

import android.graphics.PointF;

import app.packages.MathUtils;

public final class ScaledPoint {

    public final int axis;

    public final PointF point;

    public ScaledPoint(float x, float y, int axis) {
        this.axis = axis;
        point = new PointF(x, y);
    }

    public final int scale(int number) {
        float n = number;
        float factor;
        // Example: point (1.5, 2.0) with axis 1 turns scale(10) into roundToInt(20.0). Axis values
        // outside 0 to 2 use a factor of 0.
        switch(axis) {
            case 0:
                // x is used unless it is -1, then y takes its place
                factor = -1.0f == point.x ? point.y : point.x;
                break;
            case 1:
                factor = point.y;
                break;
            case 2:
                factor = point.x;
                break;
            default:
                factor = 0.0f;
        }

        return MathUtils.roundToInt(factor * n);
    }

}
