package app.ui.fragments;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 0: a thumbnail added to the selected-images strip scrolls the strip to its end (message 0
 * to the strip's handler).
 */
public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public final int kind;
    public final Handler handler;

    public HierarchyChangeListener(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    /**
     * Every kind sends message 0, since kind is not read here.
     */
    @Override
    public void onChildViewAdded(View parent, View child) {
        // The scroll is left to the handler, which handles the message after this callback
        // returns.
        handler.sendMessage(Message.obtain(handler, 0));
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
