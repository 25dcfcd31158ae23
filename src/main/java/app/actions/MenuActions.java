package app.actions;

import app.menu.MenuHost;

/** The actions of a MenuHost's menu (AdapterProvider kind 14). */
public final class MenuActions {
    public final MenuHost host;

    /**
     * Holds the host whose menu actions these are; host is not checked for null.
     */
    public MenuActions(MenuHost host) {
        this.host = host;
    }
}
