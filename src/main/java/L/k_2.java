package L;

import android.view.KeyEvent;

/** A component that dispatches a key event itself (LayoutResult.dispatchKeyEventCompat). */
public interface k_2 {
    boolean l(KeyEvent event);
}
