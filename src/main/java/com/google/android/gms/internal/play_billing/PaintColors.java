package com.google.android.gms.internal.play_billing;

import android.graphics.Paint;

/** Paint colours given as an ARGB long (Kotlin's unsigned colour literals). */
public final class PaintColors {
	private PaintColors() {}

	public static void setColor(Paint paint, long argb) {
		paint.setColor((int) argb);
	}
}
