/*
 * Click handler for the collage footer with two behaviours chosen by action. Action 0 opens a
 * discard confirmation dialog through the fragment's activity, and any other value shows progress
 * and queues message 100 on the activity's non-UI handler.
 */
package app.collage;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.fenleza.assistant.ui.CollageToWpActivityKt;

import app.dialog.DiscardConfirmDialogFragment;

import checks.Checks;

public final class CollageToWpClickListener implements View.OnClickListener {
    public final int action;
    public final CollageFragmentBase fragment;

    public CollageToWpClickListener(CollageFooterFragment footer, int i) {
        this.action = i;
        this.fragment = footer;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CollageFragmentBase abstractCollageFragment;
        if (i == 0) {
            ((CollageToWpActivityKt) this.fragment.getListener()).showDialogFragment(new DiscardConfirmDialogFragment());
        } else {
            abstractCollageFragment = this.fragment;
            CollageToWpActivityKt activity = (CollageToWpActivityKt) abstractCollageFragment.getListener();
            activity.showProgress();
            // The handler is read from the activity on each click, and the message carries Integer
            // 0 as its object. A null handler is reported as an uninitialized mNonUiHandler.
            Handler handler = activity.mNonUiHandler;
            if (handler != null) {
                handler.sendMessage(Message.obtain(handler, 100, Integer.valueOf(0)));
            } else {
                Checks.throwUninitialized("mNonUiHandler");
                throw null;
            }
        }
    }
}
