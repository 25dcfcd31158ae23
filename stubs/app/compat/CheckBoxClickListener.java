// Stand-in for AndroidX WebKit's feature table (WebViewFeatureInternal) as app/compat/TitleBarLayout
// reads it; here no WebView feature is on. No job runs it.
package app.compat;

public final class CheckBoxClickListener {
    public static final CheckBoxClickListener messagePayload = new CheckBoxClickListener();

    public boolean isEnabled() {
        return false;
    }
}
