package factories;

import android.graphics.RectF;

import functions.Factory;

/**
 * Makes the lazy values of ChildViewHelper's type 1 (kinds 13 to 16): each a new RectF.
 */
public final class ValueFactory implements Factory {

    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Each call makes a new RectF, so no two lazy values share one.
        return new RectF();
    }
}
