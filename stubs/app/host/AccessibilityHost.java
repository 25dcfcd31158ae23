// Stand-in for AndroidX holders merged under one name (ContentInfoCompat's wrapped value, the
// action menu's presenter callback), as app/compat/TitleBarLayout reads them; no job runs it.
package app.host;

import app.menu.MenuModel;

public class AccessibilityHost {
    public Object value;

    public AccessibilityHost(Object value) {
        this.value = value;
    }

    public void dispatchMenu(MenuModel menu) {
    }
}
