// Stand-in for AppCompat's MenuBuilder.Callback (merged into app/compat/TitleBarLayout); no job runs it.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean hasPendingItem(MenuModel menu, MenuItem item);
    void dispatchItem(MenuModel menu);
}
