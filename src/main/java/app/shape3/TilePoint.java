package app.shape3;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * A corner of the collage tiles in the unit square. edge is the line the point was made an end
 * of; constraintEdges are the lines it lies on; tiles are the tiles that have it as a corner.
 */
public final class TilePoint {
    public final PointF position;
    public Edge edge;
    public final ArrayList constraintEdges = new ArrayList();
    public final ArrayList tiles = new ArrayList();

    public TilePoint(float x, float y) {
        position = new PointF(x, y);
    }

    /** The point's position in a width x height picture. */
    public final PointF scaledPosition(int width, int height) {
        // For example, (0.25, 0.5) in a 200 by 100 picture gives (50, 50), in a new PointF on each
        // call.
        return new PointF(position.x * width, position.y * height);
    }

    public final void attach(GridStyle1Settings tile) {
        // A tile is listed once however often it is attached; contains compares with equals.
        if (!tiles.contains(tile)) {
            tiles.add(tile);
        }
    }
}
