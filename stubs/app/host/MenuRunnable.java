// Stand-in for AppCompat's delayed sub-menu opener (merged into app/compat/TitleBarLayout); no job runs it.
package app.host;

import app.menu.MenuEntry;
import app.menu.MenuModel;
import app.menu.ShownMenu;

public final class MenuRunnable implements Runnable {
    public final Object owner;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public MenuRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    /**
     * Does nothing, unlike AppCompat, which performs the item's action.
     */
    @Override
    public void run() {
    }
}
