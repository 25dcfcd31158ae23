// Stand-in for AppCompat's ActionMenuView as the shrunk library code in app/compat/TitleBarLayout
// reads it (its callbacks M and H); the real AppCompat class keeps them private. No job runs it.
package app.menu;

import app.host.AccessibilityHost;
import app.widget.MenuItemClickHandler;

public class ActionMenuView {
    public MenuItemClickHandler M;
    public AccessibilityHost H;
}
