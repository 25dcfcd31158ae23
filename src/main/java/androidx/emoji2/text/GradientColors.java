package androidx.emoji2.text;

import gradient.LgColor;

/** The app's own helper (merged by a shrinker into this package): hue gradients. */
public final class GradientColors {
    private GradientColors() {}

    /**
     * The hue gradient of hue step (30 degrees a step, so 7 is 210, a blue) at the default
     * saturation 0.7.
     */
    public static LgColor create(int step) {
        // floorMod keeps negative steps in 0 to 359, so step -1 gives 330.
        return new LgColor(Math.floorMod(step * 30, 360), 0.7f);
    }
}
