// Stand-in for AndroidX WebKit's WebViewCompat.getCurrentWebViewPackage as app/compat calls it: no
// WebView package is installed here.
package app.compat;

import android.content.pm.PackageInfo;

public final class WebViewCompat {
    private WebViewCompat() {}

    public static PackageInfo currentPackage() {
        return null;
    }
}
