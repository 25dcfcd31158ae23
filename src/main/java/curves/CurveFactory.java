package curves;

import android.graphics.Path;

/** Makes the path that a PathIcon of the given kind reuses. */
public final class CurveFactory implements J4.a_2 {
    public final int kind;

    public CurveFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new Path();
    }
}
