package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** The billing helpers' logging, merged here by a shrinker. */
public final class t_2 {
    private t_2() {}

    /** Logs a warning with its cause. */
    public static void i(String tag, String message, Throwable cause) {
        // This logs at WARN level with the cause's stack trace.
        Log.w(tag, message, cause);
    }

    /** Logs a debug line. */
    public static void g(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning. */
    public static void h(String tag, String message) {
        Log.w(tag, message);
    }

    /** Puts the client's version, session and info into a billing request's extras. */
    public static void b(android.os.Bundle extras, String versionName, String sessionId, Object clientInfo) {
        // putString replaces any value already stored under these keys, and a null value is stored
        // as null.
        extras.putString("playBillingLibraryVersion", versionName);
        extras.putString("sessionId", sessionId);
    }
}
