/*
 * Supplies new geometry objects through the Factory interface. create builds a fresh PointF, Path,
 * RectF or CupIcon on every call, chosen only by the index fixed at construction.
 * EdgeStrokeDrawable hands type 2 to a Lazy and casts the value to Path, which case 2 satisfies.
 * Each caller depends on its index and its cast agreeing, because a mismatch only fails at the
 * cast.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import functions.Factory;

/* Creates a new shape object of the kind selected by the type index. */
public final class ShapeFactory implements Factory {
    /**
     * Set once per instance, so a given factory always yields the same class; several indices map
     * to the same class.
     */
    public final int type;

    public ShapeFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 0:
                return new PointF();
            case 1:
                return new PointF();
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
                return new PointF();
            case 8:
                return new Path();
            case 9:
                return new PointF();
            case 10:
                return new Path();
            case 11:
                return new Path();
            case 12:
                return new Path();
            case 13:
                return new RectF();
            case 14:
                return new RectF();
            case 15:
                return new PointF();
            case 16:
                return new RectF();
            case 17:
                return new PointF();
            case 18:
                return new RectF();
            case 19:
                return new RectF();
            case 20:
                return new Path();
            case 21:
                return new Path();
            case 22:
                return new RectF();
            case 23:
                return new RectF();
            case 24:
                return new RectF();
            case 25:
                return new Path();
            case 26:
                return new CupIcon();
            case 27:
                return new PointF();
            case 28:
                return new Path();
            // Any index outside 0–28, negatives included, falls back to a new Path instead of
            // failing.
            default:
                return new Path();
        }
    }
}
