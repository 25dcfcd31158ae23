package shapes;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Makes the geometry that a CartIcon reuses, by kind: 22, 23, 25, 26 and 28 a RectF (its band,
 * panel, lid, inner lid and bottom), 27 a PointF (its centre), others a Path (body, handle, bottom).
 */
public final class PrimitiveFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public PrimitiveFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind not listed, unknown ones too, gets a Path.
        switch (kind) {
            case 22: case 23: case 25: case 26: case 28:
                return new RectF();
            case 27:
                return new PointF();
            default:
                return new Path();
        }
    }
}
