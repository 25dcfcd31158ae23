/*
 * Supplies a new object on each create call, picked by the kind fixed at construction. Kinds 20
 * and 24 give a ProStateListener built with -1, kind 21 gives a PointF, and every other value,
 * including any outside 0–28 through the default branch, gives a new empty Path. ShadowDrawable
 * wraps kind 7 in a Lazy to get its Path.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;

import functions.Factory;

public final class PathFactory3 implements Factory {
    public final int kind;

    public PathFactory3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // The result is typed Object, so callers must cast it; a holder that casts to Path must
        // not use kinds 20, 21 or 24, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return new Path();
            case 1:
                return new Path();
            case 2:
                return new Path();
            case 3:
                return new Path();
            case 4:
                return new Path();
            case 5:
                return new Path();
            case 6:
                return new Path();
            case 7:
                return new Path();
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
                return new Path();
            case 15:
                return new Path();
            case 16:
                return new Path();
            case 17:
                return new Path();
            case 18:
                return new Path();
            case 19:
                return new Path();
            case 20:
                return new ProStateListener(-1);
            case 21:
                return new PointF();
            case 22:
                return new Path();
            case 23:
                return new Path();
            case 24:
                return new ProStateListener(-1);
            case 25:
                return new Path();
            case 26:
                return new Path();
            case 27:
                return new Path();
            case 28:
                return new Path();
            default:
                return new Path();
        }
    }
}
