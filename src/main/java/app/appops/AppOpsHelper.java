package app.appops;

import android.content.Context;

/** App-op helpers of API 29 and later. */
public final class AppOpsHelper {

    private AppOpsHelper() {
    }

    /**
     * Context.getOpPackageName exists only from API 29; callers must check the level.
     */
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
