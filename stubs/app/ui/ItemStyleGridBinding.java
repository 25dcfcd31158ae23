// Stand-in for the Mobile Ads SDK's JavaScript session service (merged into app/compat/TitleBarLayout);
// no job runs it.
package app.ui;

import java.util.HashMap;

public final class ItemStyleGridBinding {
    public final Object sessions = new HashMap<String, Object>();

    public static void startSession(ItemStyleGridBinding service, String sessionId) {
    }
}
