package outlines;

import android.graphics.Path;

/** Makes the path that a PathIcon of the given kind reuses. */
public final class OutlineFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public OutlineFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns a new empty Path on every call.
        return new Path();
    }
}
