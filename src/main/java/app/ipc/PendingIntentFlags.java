/*
 * Computes once, at class load, a value to OR into PendingIntent flags; on older releases it is
 * zero and adds nothing.
 */
package app.ipc;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int flagMutable;

    public PendingIntentFlags() {
    }


    static{
        // PendingIntent.FLAG_MUTABLE on API 31 and later
        flagMutable = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
