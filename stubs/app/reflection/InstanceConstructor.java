// Stand-in for Gson's ObjectConstructor (merged into app/compat/TitleBarLayout); no job runs it.
package app.reflection;

public interface InstanceConstructor {
    Object createInstance();
}
