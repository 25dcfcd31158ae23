/*
 * Declares the two draw style constants, FILL and STROKE.
 */
package app.icons5;

public enum DrawStyle {
   FILL,
   STROKE;
}
