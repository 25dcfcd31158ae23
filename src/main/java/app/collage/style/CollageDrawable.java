package app.collage.style;

import android.graphics.Rect;

import app.actions.ContainerSize;

/** A grid cell's zoom: the picture's size, the cell's bounds when the zoom began, and the zoom (0 to 100). */
public final class CollageDrawable {
    public final ContainerSize size;
    public final Rect bounds;
    public int zoom;

    public CollageDrawable(ContainerSize size, Rect bounds) {
        this.size = new ContainerSize(size);
        // Rect's copy constructor, so later moves of the cell leave the starting bounds as they
        // were.
        this.bounds = new Rect(bounds);
    }
}
