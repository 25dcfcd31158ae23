package outlines;

import android.graphics.Path;

/** Makes the path that a PathIcon of the given kind reuses. */
public final class OutlineFactory implements J4.a_2 {
    public final int kind;

    public OutlineFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new Path();
    }
}
