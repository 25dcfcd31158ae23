package curves;

import android.graphics.Path;

/** Makes the path that a PathIcon of the given kind reuses. */
public final class CurveFactory implements kotlin.jvm.functions.Function0<Object> {
    /**
     * kind is kept for callers to read; invoke never uses it.
     */
    public final int kind;

    public CurveFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call returns a new empty Path, so no two callers share one instance.
        return new Path();
    }
}
