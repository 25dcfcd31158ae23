// Stand-in for AndroidX WebKit's WebViewGlueCommunicator (its factory and statics) as app/compat
// reads it: here no WebView runs in several processes.
package app.compat;

public final class CollageDrawable {
    public static final CollageDrawable factory = new CollageDrawable();

    public Statics getStatics() {
        return new Statics();
    }

    public static final class Statics {
        public boolean isMultiProcessEnabled() {
            return false;
        }
    }
}
