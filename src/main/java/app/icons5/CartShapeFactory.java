package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Makes the geometry that a CartIcon reuses, by kind: 0 its wheel and 8 its base edge (Paths), 1
 * its small centre (a PointF), others its rects (ring, body, inner body parts, stripe).
 */
public final class CartShapeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CartShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0, 8 and 1 are special; every other kind, unknown ones too, gets a RectF, so casts
        // by kind must follow this table.
        switch (kind) {
            case 0: case 8:
                return new Path();
            case 1:
                return new PointF();
            default:
                return new RectF();
        }
    }
}
