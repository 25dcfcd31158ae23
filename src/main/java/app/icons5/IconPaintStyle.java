/*
 * The two paint styles a drawable can request: solid fill or outline stroke.
 */
package app.icons5;

public enum IconPaintStyle {
    FILL,
    STROKE
}
