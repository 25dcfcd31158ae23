// Stand-in for the data transport's instance factory (merged into app/compat/TitleBarLayout); no job runs it.
package app.inject;

public final class InstanceHolder {
    public Object instance;
}
