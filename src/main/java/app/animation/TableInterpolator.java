/*
 * Maps an animation fraction onto a table of evenly spaced samples, returning 0 at or below 0 and
 * 1 at or above 1, and otherwise blending the two neighbouring samples with Curves.lerp.
 */
package app.animation;

import android.view.animation.Interpolator;

import app.shape2.Curves;

public abstract class TableInterpolator implements Interpolator {

    public final float[] values;
    public final float step;

    public TableInterpolator(float[] values) {
        this.values = values;
        step = 1 / (float) (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        } else if (input <= 0) {
            return 0;
        } else {
            // For example, five values give step 0.25, so input 0.6 picks index 2 with ratio 0.4.
            int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
            float start = values[index];
            float ratio = (input - step * index) / step;
            return Curves.lerp(values[index + 1], start, ratio, start);
        }
    }
}
