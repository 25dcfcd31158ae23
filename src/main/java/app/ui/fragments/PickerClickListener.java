package app.ui.fragments;

import android.os.Message;
import android.view.View;

public final class PickerClickListener implements View.OnClickListener {

    public final int mode;
    public final ImagePickerFragment fragment;

    @Override
    public final void onClick(View view) {
        // Mode 0 is the strip's edit button: the host takes the picked images on. Mode 1 clears
        // the strip.
        if (mode != 0) {
            fragment.uiHandler.sendMessage(Message.obtain(fragment.uiHandler, 1));
            return;
        }
        ImagePickerListener listener = fragment.getPickerListener();
        if (listener != null) listener.onApplySelected();
    }

    public PickerClickListener(ImagePickerFragment fragment, int Constant) {
        this.mode = Constant;
        this.fragment = fragment;
    }
}
