// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper (merged into app/compat/TitleBarLayout); no job runs it.
package app.core;

public interface OpenHelper {
}
