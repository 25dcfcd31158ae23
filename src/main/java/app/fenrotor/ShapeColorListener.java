package app.fenrotor;

/**
 * Marker type only; the shape colour source (ShapeColorSource) casts the listener to ImageEditor to
 * redraw.
 */
public interface ShapeColorListener {
}
