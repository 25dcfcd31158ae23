// Stand-in for AppCompat's MenuBuilder (merged into app/compat/TitleBarLayout); no job runs it.
package app.menu;

public class MenuModel {
}
