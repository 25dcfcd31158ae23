package app.actions;

/** A width and a height in pixels. */
public final class ContainerSize {
    public int width;
    public int height;

    public ContainerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public ContainerSize(ContainerSize size) {
        this(size.width, size.height);
    }

    /** The length that strokes and handles scale with: the geometric mean of the two sides. */
    public float getBaseLength() {
        // E.g. 400 by 900 gives 600. The product is taken in double, so large sides cannot
        // overflow int.
        return (float) Math.sqrt((double) width * height);
    }
}
