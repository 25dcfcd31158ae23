/*
 * Posts two-way slider values to the fragment's handler. Mode 0 compares with brightness and sends
 * message 102. Any other mode compares with saturation and sends 100.
 */
package filter.ui;

import android.os.Handler;
import android.os.Message;

import com.fenleza.common.widget.SeekBar2DirIntKt;

import app.actions.OnSeekBar2DirListener;

public final class SeekBarProgressListener implements OnSeekBar2DirListener {
  public final int mode;
  public final FilterFragment fragment;

  public SeekBarProgressListener(FilterFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onValueChanged(SeekBar2DirIntKt seekBar, int value) {
    switch (this.mode) {
      case 0: {
        if (value != this.fragment.filterParams.brightness.value) {
          Handler cb = this.fragment.mCallback;
          // Removing pending 102 messages before sending keeps at most one queued brightness
          // update, so rapid drags coalesce to the latest value.
          cb.removeMessages(102);

          cb = this.fragment.mCallback;
          cb.sendMessage(Message.obtain(cb, 102, Integer.valueOf(value)));
        }
        break;
      }
      case 1:
      default: {
        // Same pattern for saturation: unchanged values post nothing, and a new value replaces any
        // pending 100 message.
        if (value != this.fragment.filterParams.saturation.value) {
          Handler cb = this.fragment.mCallback;
          cb.removeMessages(100);

          cb = this.fragment.mCallback;
          cb.sendMessage(Message.obtain(cb, 100, Integer.valueOf(value)));
        }
      }
    }

  }
}
