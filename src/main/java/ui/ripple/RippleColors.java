/*
 * Normalises ripple colour lists and classifies view state sets. A null colour list becomes a
 * transparent one. On API 27 and below, a warning is logged when the default colour is transparent
 * but the enabled-pressed colour is not. isInteractiveState checks a state set for the enabled
 * state plus pressed, hovered or focused.
 */
package ui.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

/**
 * A utility class to help RippleDrawable's color APIs with a default value.
 */
public abstract class RippleColors {
    public static final String TAG = RippleColors.class.getSimpleName();

    public static ColorStateList checkDefaultColor(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // On these API levels the default colour finishes the ripple, so a transparent default
            // with a visible pressed colour only gets a warning; the list is still returned
            // unchanged.
            if (Build.VERSION.SDK_INT <= 27
                    && Color.alpha(colorStateList.getDefaultColor()) == 0
                    && Color.alpha(colorStateList.getColorForState(enabledPressedStates, Color.TRANSPARENT)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be " + "used to finish ripple animations.");
            }
            return colorStateList;
        } else {
            // A null input yields a fully transparent list, so callers never receive null.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * Returns true if the given state contains the enabled state together with a pressed, hovered or focused state.
     */
    public static boolean isInteractiveState(int[] stateSet) {
        boolean containsEnabled = false;
        boolean containsPressedHoveredOrFocused = false;

        // The order of states does not matter. For example, {pressed, enabled} gives true, while
        // {enabled} alone or {pressed} alone gives false.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                containsEnabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                containsPressedHoveredOrFocused = true;
            }
        }

        return containsEnabled && containsPressedHoveredOrFocused;
    }

    /**
     * State set used to look up the enabled-and-pressed colour in checkDefaultColor; it is
     * initialised when the class loads, before any method can run.
     */
    public static final int[] enabledPressedStates = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
}
