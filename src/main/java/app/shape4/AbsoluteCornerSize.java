/*
 * A corner size fixed at construction. getCornerSize ignores the bounds it is given and returns
 * the stored value, and equality and hashing depend only on that float.
 */
package app.shape4;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerTreatment {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteCornerSize)) {
            return false;
        }
        // Uses float ==, so 0.0f and -0.0f count as equal and a NaN size never matches.
        return this.size == ((AbsoluteCornerSize) obj).size;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
