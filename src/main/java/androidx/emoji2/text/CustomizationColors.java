package androidx.emoji2.text;

import java.util.ArrayList;

import colorpicker.ColorStop;
import gradient.BaseLgColor;
import gradient.LgCustomizationColor;

/** The app's own helper (merged by a shrinker into this package): custom gradients. */
public final class CustomizationColors {
    private CustomizationColors() {}

    /** A custom gradient that starts as a copy of a gradient's stops and angle (a sample, or the one shown). */
    public static LgCustomizationColor fromSample(BaseLgColor sample) {
        LgCustomizationColor color = new LgCustomizationColor();
        ArrayList stops = new ArrayList();
        for (Object stop : sample.colorSets) {
            // Each stop is copied, so editing the custom gradient leaves the sample's stops
            // intact.
            stops.add(new ColorStop((ColorStop) stop));
        }
        color.colorSets = stops;
        // Only the degrees are copied onto the new angle; the angle object is not shared.
        color.getAngle().setDegrees(sample.getAngle().degrees);
        return color;
    }
}
