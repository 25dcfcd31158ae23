package L;

import android.util.SparseArray;
import android.view.KeyEvent;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Per-view state of unhandled key events before API 28: a (views with listeners), b (the view
 * that took each key code) and c (the last event seen). d lists the views that have listeners.
 */
public final class N_2 {
    /**
     * Static, so one list is shared by every state object.
     */
    public static final ArrayList d = new ArrayList();

    public Object a;
    public SparseArray b;
    /**
     * Weak, so holding the last event does not keep it alive.
     */
    public WeakReference<KeyEvent> c;
}
