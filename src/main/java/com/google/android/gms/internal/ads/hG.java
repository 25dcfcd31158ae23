package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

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
}
