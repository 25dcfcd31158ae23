package com.google.android.gms.internal.play_billing;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class T_2 {
    private T_2() {}

    /** How many buttons a footer bar holds on a screen widthDp wide: one a 60dp, at least 4. */
    public static int i(float widthDp) {
        return Math.max(4, (int) (widthDp / 60f));
    }
}
