package app.menu;

/** The host of a menu; AdapterProvider kind 14 makes its MenuActions (no job reaches it). */
public interface MenuHost {
}
