/*
 * Handles the result of an asynchronous font load for a TextAppearance. On success it stores the
 * typeface with the appearance's style; on failure it passes the reason on. Both paths set
 * fontLoaded, so loadTypeface then returns the stored typeface without loading again.
 */
package app.text.font;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.T_2;

import compat.FontCallback;

public final class FontLoadCallback extends FontCallback {
	public final TextAppearance textAppearance;
	public final T_2 callback;

	public FontLoadCallback(TextAppearance textAppearance, T_2 callback) {
		this.textAppearance = textAppearance;
		this.callback = callback;
	}

	@Override
	public final void onFontRetrieved(Typeface font) {
		// Applies textStyle, so bold or italic carries over to the loaded font.
		textAppearance.typeface = Typeface.create(font, textAppearance.textStyle);
		textAppearance.fontLoaded = true;
		callback.p(textAppearance.typeface, false);
	}

	@Override
	public final void onFontRetrievalFailed(int reason) {
		// The typeface stays as it was; only the loaded flag and the failure reason change.
		textAppearance.fontLoaded = true;
		callback.o(reason);
	}
}
