/*
 * Builds a new object on each invoke call, picking the class from the integer type fixed at
 * construction: Path, PointF, RectF, ArrayList or ArcDrawable. It implements Kotlin's no-argument
 * function interface, so an instance can be passed wherever a Function0 is expected, such as a
 * lazy initializer. Nothing is cached, so every call returns a distinct object.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

// Creates a fresh geometry object of the kind selected by type.
public final class PoolObjectFactory implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Set once in the constructor; codes 0 to 28 are matched below, and any other value, such as
     * -1 or 29, yields a Path.
     */
    public final int type;

    public PoolObjectFactory(int typeT) {
        type = typeT;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return new Path();
            case 1:
                return new PointF();
            case 2:
                return new RectF();
            case 3:
                return new RectF();
            case 4:
                return new RectF();
            case 5:
                return new RectF();
            case 6:
                return new RectF();
            case 7:
                return new RectF();
            case 8:
                return new Path();
            case 9:
                return new Path();
            case 10:
                return new RectF();
            case 11:
                return new RectF();
            case 12:
                return new Path();
            case 13:
                return new Path();
            case 14:
                // Type 14 is the only code that yields a raw ArrayList rather than a graphics
                // object.
                return new ArrayList();
            case 15:
                return new Path();
            case 16:
                return new Path();
            case 17:
                return new Path();
            case 18:
                return new ArcDrawable();
            case 19:
                return new PointF();
            case 20:
                return new PointF();
            case 21:
                return new PointF();
            case 22:
                return new PointF();
            case 23:
                return new PointF();
            case 24:
                return new PointF();
            case 25:
                return new PointF();
            case 26:
                return new PointF();
            case 27:
                return new RectF();
            case 28:
                return new Path();
            default:
                return new Path();
        }
    }
}
