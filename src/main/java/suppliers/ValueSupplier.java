package suppliers;

import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Makes the value a Lazy holder of the icons' shapes holds, by kind: 4 a list of rectangles (the
 * swatch cells), 3 and 5 to 7 a rectangle.
 */
public final class ValueSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4 gets a RectF, not only 3 and 5 to 7.
        return kind == 4 ? new ArrayList<RectF>() : new RectF();
    }
}
