/*
 * Creates a fresh empty graphics object whose class depends on the kind fixed at construction.
 * Kinds 11 to 13 give a RectF, kinds 18 to 20 give a Rect, and kind 17 gives a zero-by-zero
 * ContainerSize. Every other kind gives a Path. Each create call returns a new instance, so no two
 * callers share one object.
 */
package editor.shapes;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import app.actions.ContainerSize;

import functions.Factory;

public final class PathFactory implements Factory {
    /**
     * Fixed at construction, so one factory always produces the same class; for example, kind 12
     * gives a RectF on every call.
     */
    public final int kind;

    public PathFactory(int i) {
        this.kind = i;
    }

    /**
     * The result is typed as Object, so callers must cast it to the class their kind produces; a
     * cast to the wrong class throws ClassCastException at run time.
     */
    @Override // functions.Factory
    public final Object create() {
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
                return new RectF();
            case 12:
                return new RectF();
            case 13:
                return new RectF();
            case 14:
                return new Path();
            case 15:
                return new Path();
            case 16:
                return new Path();
            case 17:
                return new ContainerSize(0, 0);
            case 18:
                return new Rect();
            case 19:
                return new Rect();
            case 20:
                return new Rect();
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
            // Kinds above 28 and negative kinds also reach this branch, so an unknown kind still
            // gets a Path rather than an exception; kind 30, for example, returns a Path.
            default:
                return new Path();
        }
    }
}
