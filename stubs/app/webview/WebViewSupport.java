// Stand-in for AndroidX WebKit's shared WebView support state (WebViewGlueCommunicator's holder) as
// app/compat reads it: here no WebView provider is loaded.
package app.webview;

public final class WebViewSupport {
    public static int state;

    private WebViewSupport() {}
}
