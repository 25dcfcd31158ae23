// Stand-in for AppCompat's action menu item click listener type (merged into app/compat/TitleBarLayout).
package app.widget;

public interface MenuItemClickHandler {
}
