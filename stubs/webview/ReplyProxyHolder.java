// Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl (app/wallpaper/TaskCallable's default kind).
package webview;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyHolder {
    public JsReplyProxyBoundaryInterface delegate;
}
