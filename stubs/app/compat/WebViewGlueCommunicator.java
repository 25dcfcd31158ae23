// Stand-in for AndroidX WebKit's WebViewGlueCommunicator (its factory and statics) as app/compat
// reads it: here no WebView runs in several processes.
package app.compat;

public final class WebViewGlueCommunicator {
    public static final WebViewGlueCommunicator factory = new WebViewGlueCommunicator();

    public Statics getStatics() {
        return new Statics();
    }

    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
