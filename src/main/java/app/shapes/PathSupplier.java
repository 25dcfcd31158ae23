package app.shapes;

import android.graphics.Path;

/** Makes an icon's path holder (kind tells the icons apart). */
public final class PathSupplier implements J4.a_2 {
    public final int kind;

    public PathSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new Path();
    }
}
