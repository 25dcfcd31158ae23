package app.icons2;

import android.graphics.Rect;

import app.actions.ContainerSize;

/** Makes the value of a lazy holder, by kind: 11 an empty Rect, 12 a zero ContainerSize. */
public final class ValueProvider implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 11 yields a ContainerSize, not only 12.
        return kind == 11 ? new Rect() : new ContainerSize(0, 0);
    }
}
