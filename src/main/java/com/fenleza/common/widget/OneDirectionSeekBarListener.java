package com.fenleza.common.widget;

/** Told when a OneDirectionSeekBarV's progress changes and when a drag starts and stops. */
public interface OneDirectionSeekBarListener {
	void onProgressChanged(OneDirectionSeekBarV seekBar, int progress, boolean fromUser);

	/**
	 * With onStopTrackingTouch, marks the start and end of one drag.
	 */
	void onStartTrackingTouch(OneDirectionSeekBarV seekBar);

	void onStopTrackingTouch(OneDirectionSeekBarV seekBar);
}
