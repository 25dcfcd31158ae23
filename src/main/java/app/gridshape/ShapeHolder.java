package app.gridshape;

import android.graphics.Rect;

/** The outline of a grid cell (ClipElement.shape); the zoom seek bar refreshes it from the cell's rect. */
public final class ShapeHolder {
    public Outline current;

    /**
     * Returns the field as it is, null until something assigns current.
     */
    public Outline current() {
        return current;
    }

    public interface Outline {
        void applySource(Rect source);
    }
}
