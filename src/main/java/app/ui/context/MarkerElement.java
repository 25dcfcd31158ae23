/*
 * Marks the element type that FoldOperation expects under Key.instance and places first in each
 * combined context.
 */
package app.ui.context;

public interface MarkerElement extends Element {
}
