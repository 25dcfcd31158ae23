// Stand-in for the data transport's event store database (merged into app/compat/TitleBarLayout);
// no job runs it.
package app.storage;

import android.content.Context;

public final class EventDatabase {
    public static final int schemaVersion = 7;

    public EventDatabase(int version, Context context, String name) {
    }
}
