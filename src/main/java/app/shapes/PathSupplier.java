package app.shapes;

import android.graphics.Path;

/** Makes an icon's path holder (kind tells the icons apart). */
public final class PathSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PathSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always a fresh, empty Path; kind does not change the result.
        return new Path();
    }
}
