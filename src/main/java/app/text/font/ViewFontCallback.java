/*
 * Applies a font result to a title bar's typeface target unless fontSetAsync is true. On success
 * it applies the loaded typeface. On failure it applies the typeface given to the constructor
 * instead. The target is refreshed only when applyTypeface returns true.
 */
package app.text.font;

import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.T_2;

import fonts.TypefaceTarget;

import widget.TitleBarLayout;

public final class ViewFontCallback extends T_2 {
	public final Typeface typeface;
    /**
     * When true, both callbacks do nothing.
     */
    public boolean fontSetAsync;
    public final TitleBarLayout titleBarLayout;

    public ViewFontCallback(TitleBarLayout titleBarLayout, Typeface typeface) {
        this.typeface = typeface;
        this.titleBarLayout = titleBarLayout;
    }

    @Override
    public final void p(Typeface typeface, boolean fontLoadSuccessfullyAsync) {
        if (!fontSetAsync) {
            // The cast throws unless the title bar's target is a TypefaceTarget.
            TypefaceTarget fontHolder = (TypefaceTarget) titleBarLayout.target;
            if (fontHolder.applyTypeface(typeface)) {
                fontHolder.refresh(false);
            }
        }
    }

    @Override
    public final void o(int reason) {
        if (!fontSetAsync) {
            TypefaceTarget fontHolder = (TypefaceTarget) titleBarLayout.target;
            // Falls back to the typeface given to the constructor, because no font was loaded.
            if (fontHolder.applyTypeface(typeface)) {
                fontHolder.refresh(false);
            }
        }
    }
}
