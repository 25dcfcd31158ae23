package app.graphics;

/** The type that MathUtils implements; it has no members of its own. */
public interface Drawable2 {
}
