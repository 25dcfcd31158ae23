/*
 * Supplies the one shared key that FoldOperation uses to find and move the marker element.
 */
package app.ui.context;

public final class Key implements ContextKey {
	public static final Key instance = new Key();
}
