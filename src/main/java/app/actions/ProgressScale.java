/*
 * Keeps an integer progress in step with a maximum that depends on a requested size. setRatio
 * rescales the maximum and recomputes progress from the stored fraction unit. setProgress works
 * the other way and stores the new fraction.
 */
package app.actions;

import app.packages.MathUtils;

public final class ProgressScale {
    public final float ratio;

    public int maxValue;
    public int minValue;
    public int range;

    public int progress;
    public int scaledValue;
    public float unit;

    public ProgressScale(float ratio, float progressUnit) {
        this.ratio = ratio;
        unit = progressUnit;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        scaledValue = minValue + progress;
        // If maxValue is 0, for example before setRatio is called, this float division gives
        // infinity or NaN.
        unit = scaledValue * 1f / maxValue;
    }

    public final void setRatio(float neededRatio) {
        // With ratio 2 and neededRatio 50, maxValue is 100; a unit of 0.3 then gives scaledValue
        // 30 and progress 30. minValue is always 0.
        maxValue = MathUtils.round(neededRatio * ratio);
        minValue = MathUtils.round(neededRatio * 0f);
        range = maxValue - minValue;

        scaledValue = MathUtils.round(maxValue * unit);
        scaledValue = scaledValue < minValue ? minValue : scaledValue;
        progress = scaledValue - minValue;
    }
}
