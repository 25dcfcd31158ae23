// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper (merged into app/compat/TitleBarLayout); no job runs it.
package app.sqlitehelper;

import android.content.Context;
import androidx.fragment.app.t_2;
import app.core.OpenHelper;

public final class OpenHelperImpl implements OpenHelper {
    public final Context context;
    public final String name;
    public final t_2 callback;
    public final boolean useNoBackup;

    public OpenHelperImpl(Context context, String name, t_2 callback, boolean useNoBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
    }
}
