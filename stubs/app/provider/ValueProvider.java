// Stand-in for the data transport's Provider (merged into app/compat/TitleBarLayout); no job runs it.
package app.provider;

public interface ValueProvider {
    Object get();
}
