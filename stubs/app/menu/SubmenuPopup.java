// Stand-in for AppCompat's CascadingMenuPopup (merged into app/compat/TitleBarLayout); no job runs it.
package app.menu;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class SubmenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
}
