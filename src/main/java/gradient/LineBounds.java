/*
 * Mutable line ends: computeBounds stores the start in left/top and the end in right/bottom.
 */
package gradient;

public final class LineBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;

    public final void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
