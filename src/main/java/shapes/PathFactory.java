package shapes;

import android.graphics.Path;
import android.graphics.RectF;

/** Makes the geometry that a PathIcon of the given kind reuses: kind 24 a RectF, others a Path. */
public final class PathFactory implements J4.a_2 {
    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kind == 24 ? new RectF() : new Path();
    }
}
