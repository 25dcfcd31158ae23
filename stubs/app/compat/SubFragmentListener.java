// Stand-in for AndroidX WebKit's WebViewCompat.getCurrentWebViewPackage as app/compat calls it: no
// WebView package is installed here.
package app.compat;

import android.content.pm.PackageInfo;

public final class SubFragmentListener {
    private SubFragmentListener() {}

    public static PackageInfo currentPackage() {
        return null;
    }
}
