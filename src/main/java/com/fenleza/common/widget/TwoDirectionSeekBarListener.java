package com.fenleza.common.widget;

/** Told when a TwoDirectionSeekBar's progress changes. */
public interface TwoDirectionSeekBarListener {
	/**
	 * The only callback here, with no start or stop of a drag.
	 */
	void onProgressChanged(TwoDirectionSeekBar seekBar, int progress, boolean fromUser);
}
