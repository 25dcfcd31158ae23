/*
 * Base crop setting that holds bounds, stored as a copy or as null, plus copy and type hooks.
 */
package app.collage.style;

import android.graphics.Rect;

public abstract class CropRatio {
    public Rect bounds = new Rect();

    public final void setBounds(Rect rect) {
        this.bounds = rect != null ? new Rect(rect) : null;
    }

    public abstract CropRatio copy();

    public abstract int getType();
}
