// Stand-in for a library listener type that app/compat/TitleBarLayout declares and no code calls.
package app.ui.button;

public interface ButtonListener {
}
