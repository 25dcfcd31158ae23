package app.geometry;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import app.scrapbook.grid.ClipElement;

/**
 * A cell of a grid layout: one RectShape of the layout's mesh (LayoutResult.createShape). Its four
 * corners give, scaled to the collage's size, the left, top, right and bottom of the cell.
 */
public final class IconShape extends ClipElement {
    public final RectShape shape;
    private final Path path = new Path();

    public IconShape(RectShape shape) {
        this.shape = shape;
    }

    /** No background colour set: the cell is a placeholder, drawn only with the border or when selected. */
    public boolean isPlaceholder() {
        return isUnset();
    }

    /** The cell has the layout's point (a bound it shares with its neighbours) among its corners. */
    public boolean isInside(ScaledPoint bound) {
        for (ScaledPoint corner : shape.corners) {
            // An identity compare: only the shared point object counts, not an equal copy.
            if (corner == bound) return true;
        }
        return false;
    }

    @Override
    public Path getPath() {
        return path;
    }

    @Override
    public boolean hitTest(Point point, int canvasWidth, int canvasHeight) {
        // Tests the clip rect, so rounded corners and the canvas size do not affect the hit.
        return getClipRect().contains(point.x, point.y);
    }

    @Override
    public void invalidateLayout() {
        // A cell without an image has nothing to lay out.
        if (hasImage()) {
            layoutImage();
        }
    }

    /** The clip rect from the corners at this size, and the grid rect inside the border. */
    @Override
    public void updateBounds(int canvasWidth, int canvasHeight) {
        ScaledPoint[] c = shape.corners;
        // Corner order matters: 0 left and 2 right scale by width, 1 top and 3 bottom by height.
        getClipRect().set(c[0].scale(canvasWidth), c[1].scale(canvasHeight), c[2].scale(canvasWidth), c[3].scale(canvasHeight));
        // The grid rect comes from the clip rect, so it must follow set.
        updateGridRect();
    }

    /** As above, then the view rect and the outline (rounded by cornerRadius). */
    @Override
    public void updateBounds(int canvasWidth, int canvasHeight, boolean maintainAspect) {
        updateBounds(canvasWidth, canvasHeight);
        getViewRect().set(getGridRect());
        // Reset so the outline holds one rounded rect, not one more on each layout.
        path.reset();
        path.addRoundRect(new RectF(getGridRect()), cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
