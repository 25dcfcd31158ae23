// Stand-in for AndroidX SQLite's open-helper Configuration (merged into app/compat/TitleBarLayout); no job runs it.
package app.wallpaper;

import android.content.Context;
import androidx.fragment.app.t_2;

public final class HelperConfig {
    public final Object context;
    public final Object name;
    public final Object callback;
    public final boolean useNoBackup;

    public HelperConfig(Context context, String name, t_2 callback, boolean useNoBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
    }
}
