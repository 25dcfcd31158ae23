/*
 * Writes a message to Android's log at debug level, under the caller's tag.
 */
package com.fenleza.common.util;

import android.util.Log;

public final class DebugLog {
    /**
     * Private, so this static-only class cannot be instantiated.
     */
    private DebugLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
