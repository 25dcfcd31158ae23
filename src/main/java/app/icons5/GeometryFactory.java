/*
 * Produces a new Android geometry object for a kind fixed at construction, so lazy holders
 * elsewhere build their Path, PointF or RectF only on first use. Every call to create returns a
 * freshly allocated instance, never one shared between callers or calls.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import functions.Factory;

// Creates the geometry object that belongs to the given kind
public final class GeometryFactory implements Factory {

    /**
     * Decides the returned type. Callers cast the Object result, so a kind must be paired with the
     * matching cast. For example, LabelledArcIcon uses kind 4 as a Path and kind 5 as a PointF.
     */
    public final int kind;

    public GeometryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Kinds 0, 5 and 14 to 20 give a PointF, and 7 and 21 to 24 give a RectF. All other listed
        // kinds give a Path.
        switch (kind) {
            case 0:
                return new PointF();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                return new Path();
            case 4:
                return new Path();
            case 5:
                return new PointF();
            case 6:
                return new Path();
            case 7:
                return new RectF();
            case 8:
                return new Path();
            case 9:
                return new Path();
            case 10:
                return new Path();
            case 11:
                return new Path();
            case 12:
                return new Path();
            case 13:
                return new Path();
            case 14:
                return new PointF();
            case 15:
                return new PointF();
            case 16:
                return new PointF();
            case 17:
                return new PointF();
            case 18:
                return new PointF();
            case 19:
                return new PointF();
            case 20:
                return new PointF();
            case 21:
                return new RectF();
            case 22:
                return new RectF();
            case 23:
                return new RectF();
            case 24:
                return new RectF();
            case 25:
                return new Path();
            case 26:
                return new Path();
            case 27:
                return new Path();
            case 28:
                return new Path();
            // Negative kinds and kinds above 28 also fall through to a Path.
            default:
                return new Path();
        }
    }
}
