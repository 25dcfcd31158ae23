/*
 * Reads Build.VERSION.SDK_INT once, boxed, when the class first loads.
 */
package platform;

import android.os.Build;

/** The platform's API level. */
public final class SdkVersionHolder {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private SdkVersionHolder() {
    }
}
