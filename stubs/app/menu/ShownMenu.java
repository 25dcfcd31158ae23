// Stand-in for AppCompat's CascadingMenuInfo (merged into app/compat/TitleBarLayout); no job runs it.
package app.menu;

public final class ShownMenu {
    public MenuModel menu;
}
