// Stand-in for AndroidX ads-adservices' AdServicesInfo: the device's AdServices extension version.
package sdkinfo;

import android.os.ext.SdkExtensions;

public final class AdServicesVersion {
    public static final AdServicesVersion INSTANCE = new AdServicesVersion();

    private AdServicesVersion() {}

    public int extensionVersion() {
        // No API 30 check; AndroidX gives 0 below it.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }
}
