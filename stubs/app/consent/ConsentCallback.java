// Stand-in for Play services' app set ID continuation holder (merged into app/compat/TitleBarLayout).
package app.consent;

public final class ConsentCallback {
    public Object client;
}
