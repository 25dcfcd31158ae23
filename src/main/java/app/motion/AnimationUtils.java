/*
 * Holds shared interpolator instances and small interpolation helpers for the motion code.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolators.CurveInterpolator;

import app.shape2.Curves;

/**
 * Utilities for working with animations.
 */
public abstract class AnimationUtils {
    // AccelerateDecelerateInterpolator
    public static final CurveInterpolator standardInterpolator = new CurveInterpolator(CurveInterpolator.STANDARD);
    // AccelerateInterpolator
    public static final CurveInterpolator defaultInterpolator = new CurveInterpolator();
    // DecelerateInterpolator
    public static final CurveInterpolator decelerateInterpolator = new CurveInterpolator(CurveInterpolator.DECELERATE);
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    static {
        // The instance is created but not kept
        new DecelerateInterpolator();
    }

    /**
     * Called by mapRangeClamped with f as the value at the low end, f2 at the high end and f3 as
     * the fraction; Curves.lineAt does the arithmetic.
     */
    public static float lerp(float f, float f2, float f3) {
        return Curves.lineAt(f2, f, f3, f);
    }

    /**
     * Adds the rounded share of the span to i: f=0.5, i=10, i2=20 gives round(5)+10 = 15.
     */
    public static int lerpInt(float f, int i, int i2) {
        return Math.round(f * (i2 - i)) + i;
    }

    /**
     * Returns f at or below f3 and f2 at or above f4, and otherwise lerps by (f5-f3)/(f4-f3);
     * f3=0, f4=100, f5=25 gives 0.25. When f3 equals f4, one of the first two tests always holds,
     * so the division is not reached.
     */
    public static float mapRangeClamped(float f, float f2, float f3, float f4, float f5) {
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }
}
