/*
 * Models a straight segment between two TilePoints that also holds a list of dependent points to
 * it. The constructor registers the edge on both endpoints and in each dependent's
 * constraintEdges, then caches the slope. After endpoints move, updateSlope must run before
 * applyConstraints. applyConstraints reads the cached slopes of this edge and related edges to
 * snap each dependent point onto an intersection.
 */
package app.shape3;

import checks.Checks;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;

public final class Edge {
    public final TilePoint start;
    public final TilePoint end;
    /**
     * Points that applyConstraints moves onto this edge.
     */
    public final ArrayList dependents;
    public final int order;
    /**
     * Cached dy/dx from start to end, read by applyConstraints on this edge and on others.
     */
    public Float slope;

    public Edge(TilePoint startPoint, TilePoint endPoint, ArrayList dependentPoints, int order) {
        start = startPoint;
        end = endPoint;
        dependents = dependentPoints;
        this.order = order;
        // Each endpoint's edge reference is overwritten, so a point keeps only the most recently
        // built edge.
        startPoint.edge = this;
        endPoint.edge = this;
        if (!dependentPoints.isEmpty()) {
            Iterator it = dependentPoints.iterator();
            Checks.checkNotNullValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Checks.checkNotNullValue(next, "next(...)");
                TilePoint dependent = (TilePoint) next;
                // The contains check keeps each edge at most once in a dependent's list, which
                // matters when applyConstraints counts exactly two.
                if (!dependent.constraintEdges.contains(this)) {
                    dependent.constraintEdges.add(this);
                }
            }
        }
        updateSlope();
    }

    /**
     * Builds a new list on each call: start, end, then the dependents in order.
     */
    public final ArrayList getPoints() {
        ArrayList result = new ArrayList();
        result.add(start);
        result.add(end);
        ArrayList dependentPoints = dependents;
        if (dependentPoints.size() > 0) {
            result.addAll(dependentPoints);
        }
        return result;
    }

    public final TilePoint getOther(TilePoint pt) {
        Checks.checkNotNullParameter(pt, "pt");
        // Returns end only when pt equals start; any other input, even a point on neither end,
        // yields start.
        return Checks.areEqual(start, pt) ? end : start;
    }

    public final void applyConstraints() {
        PointF startPos = start.position;
        ArrayList dependentPoints = dependents;
        if (!dependentPoints.isEmpty()) {
            Iterator it = dependentPoints.iterator();
            Checks.checkNotNullValue(it, "iterator(...)");
            while (it.hasNext()) {
                Object next = it.next();
                Checks.checkNotNullValue(next, "next(...)");
                TilePoint point = (TilePoint) next;
                PointF pos = point.position;
                Edge ownEdge = point.edge;
                if (ownEdge == null) {
                    // A point without its own edge sits where the two edges it depends on cross
                    if (point.constraintEdges.size() == 2) {
                        Object first = point.constraintEdges.get(0);
                        Checks.checkNotNullValue(first, "get(...)");
                        Edge firstEdge = (Edge) first;
                        Object second = point.constraintEdges.get(1);
                        Checks.checkNotNullValue(second, "get(...)");
                        Edge secondEdge = (Edge) second;
                        Float firstSlope = firstEdge.slope;
                        Float secondSlope = secondEdge.slope;
                        PointF firstStart = firstEdge.start.position;
                        PointF secondStart = secondEdge.start.position;
                        float x;
                        float y;
                        // A vertical first edge fixes x at its start, and y comes from the second
                        // edge's line. Example: first edge at x=2, second through (0,1) with slope
                        // 0.5 gives (2, 2).
                        if (firstSlope == null) {
                            x = firstStart.x;
                            Checks.checkNotNull(secondSlope);
                            y = ((x - secondStart.x) * secondSlope.floatValue()) + secondStart.y;
                        } else if (secondSlope == null) {
                            x = secondStart.x;
                            y = ((x - firstStart.x) * firstSlope.floatValue()) + firstStart.y;
                        } else {
                            // Both lines are taken as y = m*x + c, giving x = (c2 - c1)/(m1 - m2).
                            float intercept = firstStart.y - (firstStart.x * firstSlope.floatValue());
                            x = ((secondStart.y - (secondStart.x * secondSlope.floatValue())) - intercept) / (firstSlope.floatValue() - secondSlope.floatValue());
                            y = (firstSlope.floatValue() * x) + intercept;
                        }
                        pos.x = x;
                        pos.y = y;
                    }
                    // A point with a constraint count other than two keeps its position.
                    continue;
                }
                // The point has its own edge, so it moves to where the line through its current
                // position along that edge meets this edge.
                Float otherSlope = ownEdge.slope;
                // Own edge vertical: x stays and y is read from this edge's line through its
                // start.
                if (otherSlope == null) {
                    Float ownSlope = slope;
                    Checks.checkNotNull(ownSlope);
                    float x = pos.x;
                    pos.set(x, ((x - startPos.x) * ownSlope.floatValue()) + startPos.y);
                    continue;
                }
                Float ownSlope = slope;
                // This edge vertical: x jumps to this edge's x, and y follows the point's own edge
                // from its current position.
                if (ownSlope == null) {
                    float x = startPos.x;
                    pos.set(x, ((x - pos.x) * otherSlope.floatValue()) + pos.y);
                    continue;
                }
                // Example: this edge through (0,0) with slope 1 and a point at (0,1) whose edge
                // has slope -1 give intercept 0 and x = 1/2, so the point lands on (0.5, 0.5).
                float intercept = startPos.y - (startPos.x * ownSlope.floatValue());
                float x = ((pos.y - (pos.x * otherSlope.floatValue())) - intercept) / (ownSlope.floatValue() - otherSlope.floatValue());
                pos.set(x, (ownSlope.floatValue() * x) + intercept);
            }
        }
    }

    // The slope is null for a vertical edge
    public final void updateSlope() {
        // Example: start (0,0) and end (2,1) give 0.5.
        slope = end.position.x == start.position.x ? null : Float.valueOf((end.position.y - start.position.y) / (end.position.x - start.position.x));
    }
}
