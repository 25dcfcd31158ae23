/*
 * Callback for value changes on a two-direction integer seek bar.
 */
package app.actions;

import com.fenleza.common.widget.SeekBar2DirIntKt;

public interface OnSeekBar2DirListener {
	void onValueChanged(SeekBar2DirIntKt v, int progress);
}
