/*
 * Wraps a caller's font callback so the paint is updated first. When a typeface arrives, it goes
 * through the TextAppearance's applyToPaint, and then the outer callback is told. Failures are
 * passed straight through.
 */
package app.text.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.internal.play_billing.T_2;

public final class TextPaintFontCallback extends T_2 {
	public final TextAppearance textAppearance;
	public final Context context;
	public final TextPaint paint;
	public final T_2 callback;

	public TextPaintFontCallback(TextAppearance textAppearance, Context context,
			TextPaint paint, T_2 callback) {
		this.textAppearance = textAppearance;
		this.context = context;
		this.paint = paint;
		this.callback = callback;
	}

	@Override
	public final void p(Typeface typeface, boolean fontLoadSuccessfullyAsync) {
		// Adjusts the typeface for the current configuration, fakes any bold or italic the
		// typeface lacks, and sets the text size and letter spacing before the caller is notified.
		textAppearance.applyToPaint(context, paint, typeface);
		callback.p(typeface, fontLoadSuccessfullyAsync);
	}

	@Override
	public final void o(int reason) {
		callback.o(reason);
	}
}
