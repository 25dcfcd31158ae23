// Stand-in for AndroidX core's Insets helper (Insets.Api29Impl) merged under this name: the
// platform Insets of four sides.
package compat2;

import android.graphics.Insets;

public final class InsetsHelper {
    private InsetsHelper() {}

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
