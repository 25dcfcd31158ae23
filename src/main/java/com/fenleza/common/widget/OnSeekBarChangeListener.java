package com.fenleza.common.widget;

/** Told when a OneDirectionSeekBar's progress changes and when a drag starts and stops. */
public interface OnSeekBarChangeListener {
	void onProgressChanged(OneDirectionSeekBar seekBar, int progress, boolean fromUser);

	/**
	 * With onStopTrackingTouch, marks the start and end of one drag.
	 */
	void onStartTrackingTouch(OneDirectionSeekBar seekBar);

	void onStopTrackingTouch(OneDirectionSeekBar seekBar);
}
