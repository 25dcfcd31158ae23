package app.menu;

/** The host of a menu; AdapterProvider kind 14 makes its MenuActions. */
public interface MenuHost {
}
