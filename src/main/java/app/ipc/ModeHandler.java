/*
 * Handler that remembers an int mode along with its looper. dispatchMessage sends every message to
 * the standard Handler dispatch whatever the mode; mode 3 goes through dispatchBase, which
 * subclasses can override.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public  class ModeHandler extends Handler {

    public final int mode;

    /**
     * A given callback is tried by standard dispatch before handleMessage.
     */
    public ModeHandler(Looper looper, Callback callback, int mode) {
        super(looper, callback);
        this.mode = mode;
    }
    public ModeHandler(Looper looper, int mode) {
        super(looper);
        this.mode = mode;
        if (mode != 2) {
            Looper.getMainLooper();
        }
    }

    public void dispatchBase(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public void dispatchMessage(Message message) {
        switch (mode) {
            case 1:
                super.dispatchMessage(message);
                return;
            case 3:
                dispatchBase(message);
                return;
            default:
                super.dispatchMessage(message);
                return;
        }
    }

}
