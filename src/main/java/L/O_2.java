package L;

import android.view.KeyEvent;
import android.view.View;
import app.compat.ui.LayoutResult;
import java.util.WeakHashMap;

/** View helpers: a holds per-view state; c offers a key event to the view's key targets first. */
public final class O_2 {
    /**
     * Weak keys let a view's state be dropped once the view is collected.
     */
    public static final WeakHashMap a = new WeakHashMap();

    private O_2() {
    }

    public static boolean c(View view, KeyEvent event) {
        return LayoutResult.trackKeyEventTarget(view, event);
    }
}
