package app.actions;

/** A size value (the collage layout's size presets, SizePresets). */
public final class Size {
    /**
     * Both are zero until set.
     */
    public float width;
    public float height;
}
