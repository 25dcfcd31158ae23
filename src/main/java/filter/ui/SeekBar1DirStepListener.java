package filter.ui;

import android.view.View;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import androidx.fragment.app.t_2;

/**
 * Steps a one-way seek bar by one: up for direction 0, down otherwise. seekBarHolder is the filter
 * screen's seek-bar holder (t_2), its p the seek bar.
 */
public final class SeekBar1DirStepListener implements View.OnClickListener {
  public final int direction;
  public final t_2 seekBarHolder;

  public SeekBar1DirStepListener(t_2 seekBarHolder, int direction) {
    this.direction = direction;
    this.seekBarHolder = seekBarHolder;
  }

  @Override
  public final void onClick(View v) {
    // Any direction other than 0 steps down.
    switch (this.direction) {
      case 0: {
        SeekBar1DirIntKt seekBar = (SeekBar1DirIntKt) seekBarHolder.p;
        seekBar.setValue(seekBar.getValue() + 1);
        break;
      }
      case 1:
      default: {
        SeekBar1DirIntKt seekBar = (SeekBar1DirIntKt) seekBarHolder.p;
        seekBar.setValue(seekBar.getValue() - 1);
      }
    }
  }
}
