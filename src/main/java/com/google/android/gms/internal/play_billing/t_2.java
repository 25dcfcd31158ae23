package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** The billing helpers' logging, merged here by a shrinker. */
public final class t_2 {
    private t_2() {}

    /** Logs a warning with its cause. */
    public static void i(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
