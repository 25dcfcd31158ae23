package app.factories;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Makes the parts of app.icons.OutlineIcon: a RectF for its frame (kinds 22 and 23), a Path for
 * its strokes (kinds 25, 26 and 29). Each call makes a new one.
 */
public final class ValueFactory implements kotlin.jvm.functions.Function0<Object> {
	public final int kind;

	public ValueFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Only 22 and 23 give a RectF and every other kind gives a Path, so callers cast by kind.
		return kind == 22 || kind == 23 ? new RectF() : new Path();
	}
}
