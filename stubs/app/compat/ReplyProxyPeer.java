// Stand-in for AndroidX WebKit's JavaScriptReplyProxyImpl (merged into app/compat/TitleBarLayout); no job runs it.
package app.compat;

public final class ReplyProxyPeer {
}
