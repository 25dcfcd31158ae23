/*
 * Mutable holder for a width and height with x and y scale factors.
 */
package app.actions;

public final class SizeHolder {
    public int height;
    public float scaleX;
    public float scaleY;
    public int width;
}
