/*
 * Factory that builds a fresh, default-state object chosen by an integer kind fixed at
 * construction. Kinds map to Rect, ContainerSize, StatefulIconDrawable, Path or RectF, and any
 * kind outside the listed cases falls through to a new Path.
 */
package graphics;

import app.actions.ContainerSize;
import app.icons.VectorIcon;
import app.icons5.MultiPartIcon;
import app.icons5.StatefulIconDrawable;

import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import functions.Factory;

public final class ValueFactory implements Factory {
    public final int kind;
    /**
     * The kind is stored once and never changes, so one factory always produces the same type.
     */
    public ValueFactory(int t) { kind = t; }
    // Each kind yields a new instance of its value type.
    @Override
    public final Object create() {
        switch(kind) {
            // Kinds 0 through 4 all produce an empty Rect.
            case 0: return new Rect();
            case 1: return new Rect();
            case 2: return new Rect();
            case 3: return new Rect();
            case 4: return new Rect();
            case 5: return new ContainerSize(0,0);
            case 6:
                // Kinds 6 through 9 build a StatefulIconDrawable from three identically
                // constructed icons plus the same three float arguments; only the icon class and
                // its first constructor argument differ between these kinds.
                return new StatefulIconDrawable(new VectorIcon(21, false, false), new VectorIcon(21, false, false),
                        new VectorIcon(21, false, false), 0.65F, 0.5525F, 0.65F);
            case 7:
                return new StatefulIconDrawable(new MultiPartIcon(1, (byte) 0), new MultiPartIcon(1, (byte) 0),
                        new MultiPartIcon(1, (byte) 0), 0.65F, 0.5525F, 0.65F);
            case 8:
                return new StatefulIconDrawable(new MultiPartIcon(0, (byte) 0), new MultiPartIcon(0, (byte) 0),
                        new MultiPartIcon(0, (byte) 0), 0.65F, 0.5525F, 0.65F);
            case 9:
                return new StatefulIconDrawable(new VectorIcon(25, false, false), new VectorIcon(25, false, false),
                        new VectorIcon(25, false, false), 0.65F, 0.5525F, 0.65F);
            // Kinds 10 through 21 and 25 through 28 give an empty Path, while 22 through 24 give
            // an empty RectF.
            case 10: return new Path();
            case 11: return new Path();
            case 12: return new Path();
            case 13: return new Path();
            case 14: return new Path();
            case 15: return new Path();
            case 16: return new Path();
            case 17: return new Path();
            case 18: return new Path();
            case 19: return new Path();
            case 20: return new Path();
            case 21: return new Path();
            case 22: return new RectF();
            case 23: return new RectF();
            case 24: return new RectF();
            case 25: return new Path();
            case 26: return new Path();
            case 27: return new Path();
            case 28: return new Path();
            // Negative or unlisted kinds, such as 29, also yield a Path rather than failing.
            default: return new Path();
        }
    }
}
