package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.colormatrix.ColorMatrixAdjuster;
import filter.ui.FilterFragment;

/**
 * A screen's non-UI handler: it runs the screen's background work on its own looper; mode picks
 * the screen it serves.
 */
public final class hG extends Handler {
	public final Object host;
	public final int mode;

	public hG(Object host, Looper looper, int mode) {
		super(looper);
		this.host = host;
		this.mode = mode;
	}

	/** The filter screen's handler (mode 200, its action code), on the main looper. */
	public hG(FilterFragment fragment) {
		this(fragment, Looper.getMainLooper(), 200);
	}

	/**
	 * For the filter screen: 100 sets the saturation, 101 the contrast, 102 the brightness to
	 * msg.obj, then the image is redrawn with them.
	 */
	@Override
	public void handleMessage(Message msg) {
		if (!(host instanceof FilterFragment)) return;
		FilterFragment fragment = (FilterFragment) host;
		ColorMatrixAdjuster params = fragment.filterParams;
		int value = (Integer) msg.obj;
		int saturation = msg.what == 100 ? value : params.saturation.value;
		int contrast = msg.what == 101 ? value : params.contrast.value;
		int brightness = msg.what == 102 ? value : params.brightness.value;
		params.setAdjustments(saturation, contrast, brightness);
		FilterFragment.Companion.applyFilter(fragment);
	}
}
