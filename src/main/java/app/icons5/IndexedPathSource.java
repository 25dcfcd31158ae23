package app.icons5;

import android.graphics.Path;
import android.graphics.RectF;

/** Makes an icon's geometry holder by kind: kinds 6, 7 (SymbolIcon variant 3's squares) and 14 a RectF, every other kind a Path. */
public final class IndexedPathSource implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public IndexedPathSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 6, 7 and 14 give a RectF; any other kind, unknown ones too, gives a Path.
        return kind == 6 || kind == 7 || kind == 14 ? new RectF() : new Path();
    }
}
