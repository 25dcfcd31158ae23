/*
 * Callbacks for a one-direction integer seek bar: value changes, and the start and end of
 * tracking.
 */
package app.actions;

import com.fenleza.common.widget.SeekBar1DirIntKt;

public interface OnSeekBar1DirListener {
	void onValueChanged(SeekBar1DirIntKt v, int progress);
	void onStartTracking(SeekBar1DirIntKt v);
	void onStopTracking(SeekBar1DirIntKt v);
}
