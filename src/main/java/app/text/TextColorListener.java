package app.text;

/**
 * Marker type only; the text colour source (app/fenrotor/ShapeColorSource) casts the listener to
 * ImageEditor to redraw.
 */
public interface TextColorListener {
}
