/*
 * Nudges the two-way seek bar held in host.p by one step: direction 0 adds one and any other value
 * subtracts one.
 */
package filter.ui;

import android.view.View;

import androidx.fragment.app.t_2;

import com.fenleza.common.widget.SeekBar2DirIntKt;

public final class SeekBarIncrementListener implements View.OnClickListener {
  public final int direction;
  public final t_2 host;

  public SeekBarIncrementListener(t_2 host, int direction) {
    this.direction = direction;
    this.host = host;
  }

  @Override
  public final void onClick(View it) {
    switch (this.direction) {
      case 0: {
        // host.p is cast on each click, so it must hold a SeekBar2DirIntKt by the time the button
        // is pressed.
        SeekBar2DirIntKt seekBar = (SeekBar2DirIntKt) host.p;
        seekBar.setValue(seekBar.getValue() + 1);
        break;
      }
      case 1:
      default: {
        SeekBar2DirIntKt seekBar = (SeekBar2DirIntKt) host.p;
        seekBar.setValue(seekBar.getValue() - 1);
      }
    }
  }
}
