package app.text.font;

import compat.FontCallback;
import compat.ThemeHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.g0_2;

import res.Styleables;

/**
 * Text appearance read from a style, with a font resource that may load asynchronously.
 */
public final class TextAppearance {
    public float textSize;
    public final int fontResId;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
	public final float letterSpacing;
    public final String fontFamily;
    public final int textStyle;
    public final int typefaceIndex;
    public final ColorStateList textColor;
    public boolean fontLoaded = false;
    public Typeface typeface;

    public TextAppearance(Context context, int style) {
        TypedArray a = context.obtainStyledAttributes(style, Styleables.TEXT_APPEARANCE);
        textSize = a.getDimension(0, 0f);
        textColor = K_2.g(context, a, 3);
        K_2.g(context, a, 4);
        K_2.g(context, a, 5);
        textStyle = a.getInt(2, 0);
        typefaceIndex = a.getInt(1, 1 /* sans */);
        // Index 12 takes precedence, and index 10 is used only when 12 has no value.
        int font = 12;
        if (!a.hasValue(font)) {
            font = 10;
        }
        fontResId = a.getResourceId(font, 0);
        fontFamily = a.getString(font);
        a.getBoolean(14, false);
        shadowColor = K_2.g(context, a, 6);
        shadowDx = a.getFloat(7, 0);
        shadowDy = a.getFloat(8, 0);
        shadowRadius = a.getFloat(9, 0);
        // Recycled before the second obtainStyledAttributes, which reuses the variable a.
        a.recycle();

        a = context.obtainStyledAttributes(style, Styleables.LETTER_SPACING);
        // The flag records whether letter spacing was set at all, so applyToPaint leaves an unset
        // value alone.
        hasLetterSpacing = a.hasValue(0);
        letterSpacing = a.getFloat(0, 0);
        a.recycle();
    }

    /**
     * Applies a style to a paint.
     *
     * A style may change <ul> <li>the text color</li> <li>the shadow parameters</li> <li>the text
     * size</li> <li>the text style (bold and italic)</li> <li>the typeface</li> </ul>
     *
     * @param context The {@link Context}.
     * @param paint the paint to set values on.
     * @param callback notified when the font has been loaded
     */
    public final void updateDrawState(Context context, TextPaint paint, T_2 callback) {
        updatePaintAsync(context, paint, callback);

        // Set text color.
        ColorStateList textColorStateList = textColor;
        // With no text color the paint falls back to opaque black, 0xFF000000.
        paint.setColor(textColorStateList != null ? textColorStateList.getColorForState(paint.drawableState, textColorStateList.getDefaultColor()) : -16777216);

        // Set shadow parameters.
        ColorStateList shadowColorStateList = shadowColor;
        int shadowColorInt = shadowColorStateList != null ? shadowColorStateList
                .getColorForState(paint.drawableState, shadowColorStateList.getDefaultColor())
                : 0;
        paint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }

	/**
	 * Updates a paint to reflect this text appearance. Retrieves the font and calls callback when
	 * the font can be used.
	 *
	 * @param context the context used to retrieve the font
	 * @param paint the paint to update
	 * @param callback when the font has been loaded
	 */
	public final void updatePaintAsync(Context context, TextPaint paint, T_2 callback) {
        // Set typeface, retrieving from cache if available.
		if (hasCachedFont(context)) {
			// The cached font is loaded synchronously, so the callback is not invoked on this
			// path.
			applyToPaint(context, paint, loadTypeface(context));
		} else {
            // A default typeface is drawn at once, and the loaded font replaces it through the
            // callback.
            applyDefaultTypeface();
            applyToPaint(context, paint, typeface);
            fetchFont(context, new TextPaintFontCallback(this, context, paint, callback));
		}
	}

	/**
	 * Applies the typeface (based on style) to the paint.
	 */
	public final void applyToPaint(Context context, TextPaint paint, Typeface typeface) {
        // Adjust the typeface for the configuration.
        Configuration configuration = context.getResources().getConfiguration();
        Typeface adjusted = g0_2.q(configuration, typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        paint.setTypeface(typeface);
        // Style bits that the typeface lacks are faked: BOLD with fake bold, and ITALIC with a
        // -0.25 skew.
        int fake = textStyle & ~typeface.getStyle();
        paint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        paint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);

        // Configure paint size and letter spacing.
        paint.setTextSize(textSize);
        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }

	/**
	 * Loads a font synchronously from a Typeface or Font Resource.
	 *
	 * @param context the Context used to retrieve the font
	 * @return Typeface which can be used
	 */
	public final Typeface loadTypeface(Context context) {
        // Returns the cached typeface, which may be the fallback after a failed load.
        if (fontLoaded) {
			return typeface;
		}
		if (!context.isRestricted()) {
            try {
                typeface = ThemeHolder.getFont(context, fontResId);
				if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
			} catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
			}
		}
        // If the resource gave no typeface, it falls back to the family name and then to the
        // generic family.
        applyDefaultTypeface();
        // Set even on failure, so later calls skip the resource lookup.
        fontLoaded = true;
        return typeface;
    }

    public final void applyDefaultTypeface() {
        // A typeface that is already set is never replaced.
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }
        if (typeface == null) {
            // typefaceIndex values 1, 2 and 3 map to sans, serif and monospace; any other value
            // gives DEFAULT.
            switch (typefaceIndex) {
                case 1 /* sans */:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2 /* serif */:
                    typeface = Typeface.SERIF;
                    break;
                case 3 /* monospace */:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

	/**
	 * @see #loadTypeface(android.content.Context)
	 * @return whether a typeface is loaded from the font resource
	 */
	public final boolean hasCachedFont(Context context) {
        // Reports whether the font resource can be obtained from the cache without waiting, since
        // the lookup is given no callback.
        return fontResId != 0 && !context.isRestricted()
                && (ThemeHolder.loadFont(context, fontResId, new TypedValue(), 0, null, false, true) != null);
    }

    public final void fetchFont(Context context, final T_2 callback) {

        if (hasCachedFont(context)) {
            loadTypeface(context);
        } else {
            applyDefaultTypeface();
        }

		// Without a font resource there is nothing to fetch, so the current typeface is final.
		if (fontResId == 0) {
            fontLoaded = true;
        }

        if (fontLoaded) {
            // The second argument is true here because the font is already available.
            callback.p(typeface, true);
            return;
        }

		try {
            FontCallback fontCallback = new FontLoadCallback(this, callback);
            if (context.isRestricted()) {
                // A restricted context cannot load fonts, so failure is posted with reason -4.
                fontCallback.postFailure(-4);
                return;
            }
            ThemeHolder.loadFont(context, fontResId, new TypedValue(), 0, fontCallback, false, false);
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            // A missing resource reports reason 1, and any other exception reports -3.
            callback.o(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontLoaded = true;
            callback.o(-3);
        }
    }
}
