// Stand-in for AppCompat's MenuItemHoverListener (merged into app/compat/TitleBarLayout); no job runs it.
package app.widget;

import app.menu.MenuEntry;
import app.menu.MenuModel;
import android.view.MenuItem;

public interface MenuHoverListener {
    void cancelPending(MenuModel menu, MenuItem item);
    void scheduleNext(MenuModel menu, MenuEntry item);
}
