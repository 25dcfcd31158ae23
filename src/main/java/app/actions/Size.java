package app.actions;

/** A size value (ConstantsFactory kind 27 makes a new one). */
public final class Size {
    public float width;
    public float height;
}
