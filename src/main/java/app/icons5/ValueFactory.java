package app.icons5;

import android.graphics.Path;
import android.graphics.PointF;

/** Makes what a LetterGlyph reuses, by kind: 5 and 7 its anchor (a PointF), others its glyph Path. */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 5 and 7 give a PointF; every other kind gives a Path.
        return kind == 5 || kind == 7 ? new PointF() : new Path();
    }
}
