package app.ui.fragments;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {

    public final int mode;
    public final MessageFragment fragment;

    @Override
    public final void onClick(View view) {
        // Mode 0 acts as back. Other modes report requestCode to listener7 and do nothing when it
        // is unset.
        if (mode != 0) {
            var msgFragment = fragment;
            var listener = msgFragment.listener7;
            if (listener == null) return;
            listener.onMessageResult(msgFragment.requestCode, msgFragment);
            return;
        }
        fragment.onBackPressed();
    }

    public PickerClickListener(MessageFragment fragment, int Constant) {
        this.mode = Constant;
        this.fragment = fragment;
    }
}
