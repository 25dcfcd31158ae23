package app.text;

/**
 * Marker type only; the text underline source (app/fenrotor/FenroTorItemSource) casts the listener
 * to ImageEditor to redraw.
 */
public interface TextStyleListener {
}
