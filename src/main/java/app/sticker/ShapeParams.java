package app.sticker;

/** A holder that app/icons/ObjectFactory makes new; no caller reads it yet. */
public final class ShapeParams {
}
