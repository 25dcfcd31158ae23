// Stand-in for the data transport's Dagger-style Provider (merged into app/compat/TitleBarLayout); no job runs it.
package app.inject;

public interface InstanceProvider {
    Object get();
}
