package app.actions;

/** A width and a height, as for an aspect ratio or a crop size. */
public final class AspectRatio {
    public float width;
    public float height;
    /** The pair as an offset (CheckedBoxDrawable, ViewModeDrawable). */
    public float x;
    public float y;

    /**
     * All four fields stay zero.
     */
    public AspectRatio() {
    }

    /**
     * Sets only width and height; x and y stay zero.
     */
    public AspectRatio(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
