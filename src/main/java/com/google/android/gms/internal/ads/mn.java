package com.google.android.gms.internal.ads;

import android.graphics.Path;

import app.icons.VectorIcon;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class mn {
    private mn() {}

    /**
     * One step of the crenellated outline: a line from the current point to (size * x, y), then
     * the icon's crenellated path for the next step.
     */
    public static Path m(float size, float x, Path path, float y, VectorIcon icon) {
        path.lineTo(size * x, y);
        return icon.crenellatedPath();
    }
}
