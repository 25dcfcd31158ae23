// Stand-in for AppCompat's Toolbar as the shrunk library code in app/compat/TitleBarLayout reads it
// (its menu host T and T.p, the menu providers); no job runs it.
package app.menu;

import androidx.fragment.app.B_2;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost T = new MenuHost();

    public static final class MenuHost {
        public final CopyOnWriteArrayList<B_2> p = new CopyOnWriteArrayList<>();
    }
}
