// Stand-in for AndroidX WebKit's feature table (WebViewFeatureInternal) as app/compat/TitleBarLayout
// and its features read it; here no WebView feature is on. No job runs it.
package app.compat;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal messagePayload = new WebViewFeatureInternal();
    public static final WebViewFeatureInternal multiProcess = new WebViewFeatureInternal();

    /** What a feature that the WebView lacks throws. */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public boolean isEnabled() {
        return false;
    }
}
