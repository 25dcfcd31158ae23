/*
 * Represents a four-cornered collage cell. Its corners are TilePoints stored at indices 0 to 3 as
 * top-left, top-right, bottom-right and bottom-left, with positions multiplied by the view width
 * and height to get pixels. The constructor attaches each corner, collects the corners and the
 * edges touching them, and computes the bounds. From these points the class derives the pixel clip
 * rect, the outline paths, hit tests, drag limits and mirrored corners. The path-building
 * updateBounds overload must run before getPath, which checks that the chosen path is not null.
 */
package app.shape3;

import checks.Checks;

import pairs.ValuePair;

import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;

import com.google.android.gms.internal.play_billing.g0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.packages.MathUtils;

import app.scrapbook.grid.ClipElement;

import app.shape2.Curves;

public final class GridStyle1Settings extends ClipElement {
    /**
     * Smallest box around all points in unscaled coordinates, refreshed by computeBounds.
     */
    public final RectF bounds = new RectF();
    /**
     * Points in insertion order; updateBounds draws the outline in this order, so the
     * constructor's corner order decides the polygon.
     */
    public final ArrayList points = new ArrayList();
    /**
     * Each edge appears once, whether it came from a point's own edge or from its constraint
     * edges.
     */
    public final ArrayList edges = new ArrayList();
    /**
     * Corners at fixed indices 0 to 3; getDragOffset, getMirroredPoint and hitTest read these, not
     * the points list.
     */
    public final SparseArray indexedPoints = new SparseArray();
    public static ArrayList instances;
    /** The footer's settings actions for grid style 1, built once (CollageFooterFragment). */
    public static ArrayList<Integer> gridStyle1List;
    /**
     * Straight-cornered outline, returned by getPath when cornerRadius is zero.
     */
    public Path path;
    /**
     * Outline built with cornerRadius, returned by getPath otherwise.
     */
    public Path strokePath;

    /**
     * Adding the same point twice lists it twice in points, though its edges are still kept once.
     */
    public final void addPoint(TilePoint point) {
        points.add(point);
        Edge edge = point.edge;
        if (edge != null && !edges.contains(edge)) {
            edges.add(edge);
        }
        if (!point.constraintEdges.isEmpty()) {
            int size = point.constraintEdges.size();
            for (int i = 0; i < size; i++) {
                Edge edge2 = (Edge) point.constraintEdges.get(i);
                Checks.checkNotNullValue(edge2, "get(...)");
                Edge edge3 = edge2;
                if (!edges.contains(edge3)) {
                    edges.add(edge3);
                }
            }
        }
    }

    /**
     * Returns a flag and a pixel limit for dragging a corner. Axis 1 limits y against the corner
     * above or below, and axis 2 limits x against the corner beside it, keeping a gap of 0.1 in
     * unscaled units. The flag is 1 when the limit is an upper bound. Example: axis 2 on top-left
     * with top-right at x 0.6 and width 1000 gives round(0.5 * 1000) = 500 with flag 1. Any other
     * axis, or a point that is not a corner, gives (0, 0).
     */
    public final ValuePair getDragOffset(TilePoint point, int width, int height, int axis) {
        Checks.checkNotNullParameter(point, "point");
        TilePoint topLeft = (TilePoint) indexedPoints.get(0);
        Checks.checkNotNull(topLeft);
        PointF topLeftPos = topLeft.position;
        TilePoint topRight = (TilePoint) indexedPoints.get(1);
        Checks.checkNotNull(topRight);
        PointF topRightPos = topRight.position;
        TilePoint bottomRight = (TilePoint) indexedPoints.get(2);
        Checks.checkNotNull(bottomRight);
        PointF bottomRightPos = bottomRight.position;
        TilePoint bottomLeft = (TilePoint) indexedPoints.get(3);
        Checks.checkNotNull(bottomLeft);
        PointF bottomLeftPos = bottomLeft.position;
        // isMax is 1 when the limit is an upper one
        int isMax = 0;
        int limit = 0;
        if (axis != 1) {
            if (axis == 2) {
                if (topLeft.equals(point)) {
                    limit = MathUtils.roundToInt((topRightPos.x - 0.1f) * width);
                    isMax = 1;
                } else if (topRight.equals(point)) {
                    limit = MathUtils.roundToInt((topLeftPos.x + 0.1f) * width);
                } else if (bottomRight.equals(point)) {
                    limit = MathUtils.roundToInt((bottomLeftPos.x + 0.1f) * width);
                } else if (bottomLeft.equals(point)) {
                    limit = MathUtils.roundToInt((bottomRightPos.x - 0.1f) * width);
                    isMax = 1;
                }
            }
        } else if (topLeft.equals(point)) {
            limit = MathUtils.roundToInt((bottomLeftPos.y - 0.1f) * height);
            isMax = 1;
        } else if (bottomLeft.equals(point)) {
            limit = MathUtils.roundToInt((topLeftPos.y + 0.1f) * height);
        } else if (topRight.equals(point)) {
            limit = MathUtils.roundToInt((bottomRightPos.y - 0.1f) * height);
            isMax = 1;
        } else if (bottomRight.equals(point)) {
            limit = MathUtils.roundToInt((topRightPos.y + 0.1f) * height);
        }
        return new ValuePair(isMax, limit);
    }

    /**
     * Style 1 swaps top and bottom corners, and style 2 swaps left and right; other styles and
     * non-corner points give null.
     */
    public final TilePoint getMirroredPoint(TilePoint pt, int style) {
        TilePoint topLeft = (TilePoint) indexedPoints.get(0);
        Checks.checkNotNull(topLeft);
        TilePoint topRight = (TilePoint) indexedPoints.get(1);
        Checks.checkNotNull(topRight);
        TilePoint bottomRight = (TilePoint) indexedPoints.get(2);
        Checks.checkNotNull(bottomRight);
        TilePoint bottomLeft = (TilePoint) indexedPoints.get(3);
        Checks.checkNotNull(bottomLeft);
        if (style == 1) {
            if (topLeft.equals(pt)) {
                return bottomLeft;
            }
            if (bottomLeft.equals(pt)) {
                return topLeft;
            }
            if (topRight.equals(pt)) {
                return bottomRight;
            }
            if (bottomRight.equals(pt)) {
                return topRight;
            }
        } else if (style == 2) {
            if (topLeft.equals(pt)) {
                return topRight;
            }
            if (topRight.equals(pt)) {
                return topLeft;
            }
            if (bottomRight.equals(pt)) {
                return bottomLeft;
            }
            if (bottomLeft.equals(pt)) {
                return bottomRight;
            }
        }
        return null;
    }

    /**
     * The corner order here fixes both the index lookups and the drawing order of the outline.
     */
    public GridStyle1Settings(TilePoint pointTopLeft, TilePoint pointTopRight, TilePoint pointBottomRight, TilePoint pointBottomLeft) {
        indexedPoints.put(0, pointTopLeft);
        indexedPoints.put(1, pointTopRight);
        indexedPoints.put(2, pointBottomRight);
        indexedPoints.put(3, pointBottomLeft);
        pointTopLeft.attach(this);
        pointTopRight.attach(this);
        pointBottomRight.attach(this);
        pointBottomLeft.attach(this);
        addPoint(pointTopLeft);
        addPoint(pointTopRight);
        addPoint(pointBottomRight);
        addPoint(pointBottomLeft);
        // Must come after the addPoint calls, since computeBounds reads points.get(0).
        computeBounds();
    }

    /**
     * Starts with a zero-size box at the first point and grows it by each later point; an empty
     * points list fails at get(0).
     */
    public final void computeBounds() {
        TilePoint start = (TilePoint) points.get(0);
        Checks.checkNotNullValue(start, "get(...)");
        PointF pointF = start.position;
        float x = pointF.x;
        float y = pointF.y;
        bounds.set(x, y, x, y);
        int size = points.size();
        for (int i = 1; i < size; i++) {
            TilePoint point = (TilePoint) points.get(i);
            Checks.checkNotNullValue(point, "get(...)");
            PointF pointF2 = point.position;
            float x2 = pointF2.x;
            float y2 = pointF2.y;
            float f = bounds.left;
            if (x2 < f) {
                f = x2;
            }
            bounds.left = f;
            RectF rectF = bounds;
            float f2 = rectF.right;
            // Keeps the larger of x2 and the current right edge.
            if (!(x2 > f2)) {
                x2 = f2;
            }
            rectF.right = x2;
            RectF rectF2 = bounds;
            float f3 = rectF2.top;
            if (y2 < f3) {
                f3 = y2;
            }
            rectF2.top = f3;
            RectF rectF3 = bounds;
            float f4 = rectF3.bottom;
            if (y2 > f4) {
                f4 = y2;
            }
            rectF3.bottom = f4;
        }
    }

    @Override
    public final void updateBounds(int width, int height) {
        computeBounds();
        int x = MathUtils.roundToInt(bounds.left * width);
        int y = MathUtils.roundToInt(bounds.top * height);
        int x2 = MathUtils.roundToInt(bounds.right * width);
        int y2 = MathUtils.roundToInt(bounds.bottom * height);
        getClipRect().set(x, y, x2, y2);
        updateGridRect();
    }


    @Override
    public final Path getPath() {
        // The chosen path exists only after the path-building updateBounds has run. With a
        // non-zero radius and rebuildStroke never true, strokePath is still null.
        Path path = cornerRadius == 0.0f ? this.path : strokePath;
        Checks.checkNotNull(path);
        return path;
    }

    @Override
    public final void updateBounds(int width, int height, boolean rebuildStroke) {
        // The view rect takes the grid rect as it stands at this moment.
        getViewRect().set(getGridRect());
        Path path = this.path;
        // Path objects are reused across calls and reset rather than reallocated.
        if (path == null) {
            path = new Path();
        }
        this.path = path;
        path.reset();

        ArrayList pointsF = new ArrayList();
        Iterator it = points.iterator();
        Checks.checkNotNullValue(it, "iterator(...)");
        while (it.hasNext()) {
            Object next = it.next();
            Checks.checkNotNullValue(next, "next(...)");
            pointsF.add(new PointF(((TilePoint) next).scaledPosition(width, height)));
        }

        Path path2 = this.path;
        Checks.checkNotNull(path2);
        int size = pointsF.size();
        for (int i = 0; i < size; i++) {
            Object obj = pointsF.get(i);
            Checks.checkNotNullValue(obj, "get(...)");
            PointF pointF = (PointF) obj;
            // The first point starts the contour and close() joins the last point back to it,
            // giving a closed polygon in points order.
            if (i == 0) {
                path2.moveTo(pointF.x, pointF.y);
            } else {
                path2.lineTo(pointF.x, pointF.y);
            }
        }
        path2.close();

        // Without rebuildStroke the old stroke outline stays, even if the size or the points have
        // changed.
        if (rebuildStroke) {
            Path path3 = this.strokePath;
            if (path3 == null) {
                path3 = new Path();
            }
            this.strokePath = path3;
            path3.reset();

            ArrayList pointsF2 = new ArrayList();
            Iterator it2 = points.iterator();
            Checks.checkNotNullValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                Object next2 = it2.next();
                Checks.checkNotNullValue(next2, "next(...)");
                pointsF2.add(new PointF(((TilePoint) next2).scaledPosition(width, height)));
            }

            Path path4 = this.strokePath;
            Checks.checkNotNull(path4);

            g0_2.A(path4, pointsF2, cornerRadius, true);
        }
    }

    @Override
    public final void invalidateLayout() {
        // Cells with no image skip layout.
        if (!hasImage()) {
            return;
        }
        layoutImage();
    }

    @Override
    public final boolean hitTest(Point point, int width, int height) {
        // Divides the touch point by the view size so it can be compared with corner positions;
        // (250, 400) in 1000 by 1000 gives (0.25, 0.4).
        float f = ((point.x * 1.0f) / width);
        float f2 = ((point.y * 1.0f) / height);
        TilePoint topLeft = (TilePoint) indexedPoints.get(0);
        Checks.checkNotNull(topLeft);
        TilePoint topRight = (TilePoint) indexedPoints.get(1);
        Checks.checkNotNull(topRight);
        TilePoint bottomRight = (TilePoint) indexedPoints.get(2);
        Checks.checkNotNull(bottomRight);
        TilePoint pointBottomLeft = (TilePoint) indexedPoints.get(3);
        Checks.checkNotNull(pointBottomLeft);
        // Slopes of the top and bottom edges; Curves.lineAt uses them with each edge's left corner
        // to get that edge's value at the touch x.
        float f3 = (topRight.position.y - topLeft.position.y) / (topRight.position.x - topLeft.position.x);
        float f4 = (bottomRight.position.y - pointBottomLeft.position.y) / (bottomRight.position.x - pointBottomLeft.position.x);
        float b = Curves.lineAt(f, topLeft.position.x, f3, topLeft.position.y);
        float b2 = Curves.lineAt(f, pointBottomLeft.position.x, f4, pointBottomLeft.position.y);
        float f5 = topLeft.position.x;
        float f6 = pointBottomLeft.position.x;
        // For a sloped left edge, x at the touch y is the top-left x plus the y offset divided by
        // the edge's slope; a vertical left edge keeps the top-left x. The right edge below works
        // the same way.
        if (topLeft.position.x != f6) {
            f5 += (f2 - topLeft.position.y) / ((pointBottomLeft.position.y - topLeft.position.y) / (pointBottomLeft.position.x - topLeft.position.x));
        }
        float f7 = topRight.position.x;
        if (topRight.position.x != bottomRight.position.x) {
            f7 += (f2 - topRight.position.y) / ((bottomRight.position.y - topRight.position.y) / (bottomRight.position.x - topRight.position.x));
        }
        // All four tests are strict, so a point exactly on a border counts as outside the cell.
        return b < f2 && f2 < b2 && f5 < f && f < f7;
    }
}
