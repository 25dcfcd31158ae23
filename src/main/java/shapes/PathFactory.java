package shapes;

import android.graphics.Path;
import android.graphics.RectF;

/** Makes the geometry that a PathIcon of the given kind reuses: kind 24 a RectF, others a Path. */
public final class PathFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PathFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new object. The lazy caller keeps the first one it gets.
        return kind == 24 ? new RectF() : new Path();
    }
}
