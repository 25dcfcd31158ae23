/*
 * Seek-bar listener that ignores when a drag starts or stops, and on every value change only asks
 * the host ImageEditor to redraw. The value itself is neither stored nor applied here.
 */
package app.adapter;

import com.fenleza.common.widget.SeekBar1DirIntKt;

import app.actions.OnSeekBar1DirListener;

public final class ProgressDismissListener implements OnSeekBar1DirListener {

    public final ImageEditor host;

    public ProgressDismissListener(ImageEditor host) {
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
