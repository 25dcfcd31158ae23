// Stand-in for AppCompat's MenuItemImpl (merged into app/compat/TitleBarLayout); no job runs it.
package app.menu;

public class MenuEntry {
}
