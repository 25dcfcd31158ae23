/*
 * Seek-bar listener whose only effect is a redraw of the host ImageEditor on each value change.
 * Drag start and stop are ignored, and the new value is not kept.
 */
package app.adapter;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.actions.OnSeekBar1DirListener;

public final class ProgressResetListener implements OnSeekBar1DirListener {

    public final ImageEditor host;

    public ProgressResetListener(ImageEditor host) {
        this.host = host;
    }

    @Override
    public final void onStartTracking(SeekBar1DirIntKt seekBar1DirIntKt) {

    }

    @Override
    public final void onStopTracking(SeekBar1DirIntKt seekBar1DirIntKt) {

    }

    @Override
    public final void onValueChanged(SeekBar1DirIntKt seekBar1DirIntKt, int property) {
        host.invalidate();
    }
}
