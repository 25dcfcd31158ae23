/*
 * Routes the filter screen's slider changes. A two-way bar's value is posted to the fragment's
 * handler as message 101. The one-way bar sets the photo view's vignette alpha directly and
 * redraws the view.
 */
package filter.ui;

import android.os.Handler;
import android.os.Message;

import com.fenleza.common.widget.SeekBar1DirIntKt;
import com.fenleza.common.widget.SeekBar2DirIntKt;
import com.fenleza.filter.widget.FilterViewKt;

import app.actions.OnSeekBar1DirListener;
import app.actions.OnSeekBar2DirListener;

import databinding.FilterBinding;

public final class FilterSeekListener implements OnSeekBar2DirListener, OnSeekBar1DirListener {
  public final FilterFragment fragment;

  public FilterSeekListener(FilterFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onValueChanged(SeekBar2DirIntKt seekBar, int value) {
    // The value is compared with the stored contrast, so a value equal to it posts nothing.
    if (value != this.fragment.filterParams.contrast.value) {
      Handler cb = this.fragment.mCallback;
      // Dropping pending 101 messages first keeps at most one queued. For example, a fast drag
      // through 3, 4 and 5 before the handler runs leaves only 5 pending.
      cb.removeMessages(101);

      cb = this.fragment.mCallback;
      cb.sendMessage(Message.obtain(cb, 101, Integer.valueOf(value)));
    }
  }

  @Override
  public void onStartTracking(SeekBar1DirIntKt seekBar) {
  }

  @Override
  public void onValueChanged(SeekBar1DirIntKt seekBar, int value) {
    FilterBinding binding = this.fragment.binding;
    ((FilterViewKt) binding.photoView).setVignetteAlpha(value);
    // After the alpha is set, the view is invalidated so its next draw uses the new value.
    binding = this.fragment.binding;
    ((FilterViewKt) binding.photoView).invalidate();
  }

  @Override
  public void onStopTracking(SeekBar1DirIntKt seekBar) {
  }
}
