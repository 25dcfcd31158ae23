package app.wallpaper;

import java.util.ArrayList;

/** A collage layout: its cells (shapes), the points they share and the lines between them. */
public final class ShapeSet {
    public final ArrayList shapes;
    public final ArrayList points;
    public final ArrayList links;

    /**
     * The lists are kept, not copied, so the caller's later changes show here.
     */
    public ShapeSet(ArrayList shapes, ArrayList points, ArrayList links) {
        this.shapes = shapes;
        this.points = points;
        this.links = links;
    }
}
