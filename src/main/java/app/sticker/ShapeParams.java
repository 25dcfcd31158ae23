package app.sticker;

/** The parameters of a sticker shape (ObjectFactory kind 26 makes a new one). */
public final class ShapeParams {
}
