/*
 * Creates a new object for a numeric type code on each create call, serving as the factory behind
 * a lazy holder such as MultiPartIcon's line path, code 0. Most codes yield an empty Path; 2 and 3
 * yield an ArrayList, and 5, 6, 7 and 17 a RectF. Code 14 yields a PointF, as does any code
 * outside 0 to 28, negative codes included.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import functions.Factory;

public final class PathFactory implements Factory {

    public final int type;

    public PathFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create() {
        // Nothing is cached here, so any sharing of one instance depends on the caller keeping the
        // result.
        switch (this.type) {
            case 0:
                return new Path();
            case 1:
                return new Path();
            case 2:
                return new ArrayList();
            case 3:
                return new ArrayList();
            case 4:
                return new Path();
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
                return new Path();
            case 16:
                return new Path();
            case 17:
                return new RectF();
            case 18:
                return new Path();
            case 19:
                return new Path();
            case 20:
                return new Path();
            case 21:
                return new Path();
            case 22:
                return new Path();
            case 23:
                return new Path();
            case 24:
                return new Path();
            case 25:
                return new Path();
            case 26:
                return new Path();
            case 27:
                return new Path();
            case 28:
                return new Path();
            default:
                return new PointF();
        }
    }
}
