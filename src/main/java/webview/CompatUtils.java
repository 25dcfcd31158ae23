/*
 * Static wrappers around platform calls. They show an activity over the lock screen, build a class
 * loader that searches its own path before its parent, and forward a Safe Browsing hit to a
 * WebViewClient.
 */
package webview;

import android.app.Activity;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dalvik.system.DelegateLastClassLoader;

public abstract class CompatUtils {
    public static void noOp() {}

    public static void showOverLockScreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader parent, String librarySearchPath) {
        // The constructor takes the search path first and the parent second, the reverse of this
        // method's parameters.
        return new DelegateLastClassLoader(librarySearchPath, parent);
    }

    public static void onSafeBrowsingHit(WebViewClient client, WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse response) {
        client.onSafeBrowsingHit(view, request, threatType, response);
    }
}
