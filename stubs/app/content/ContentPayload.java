// Stand-in for AndroidX core's ContentInfoCompat (merged into app/compat/TitleBarLayout); no job runs it.
package app.content;

import app.host.AccessibilityHost;

public final class ContentPayload {
    public final AccessibilityHost compat;

    public ContentPayload(AccessibilityHost compat) {
        this.compat = compat;
    }
}
