package app.collage.style;

/** The transform state of a collage cell (held by ClipElement). */
public class TransformState {
}
