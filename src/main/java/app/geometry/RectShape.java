package app.geometry;

/** One four-cornered cell of a collage mesh; its corners are scaled to the picture's size. */
public final class RectShape {
    public final ScaledPoint[] corners;

    public RectShape(ScaledPoint first, ScaledPoint second, ScaledPoint third, ScaledPoint fourth) {
        // Corners keep the argument order, so index 0 is first and index 3 is fourth.
        corners = new ScaledPoint[]{first, second, third, fourth};
    }
}
