/*
 * Every public add method funnels into one of the two private line methods, which decide the
 * line's order from its end points' positions and add one Edge to the caller's lines list. The
 * many public names are aliases that differ only in parameter order and in whether a next point
 * goes into the returned list. A caller building a layout keeps the same lines list across calls,
 * while each returned list is new and shares nothing with lines or on. The ShapeSet builders at
 * the end take the collected shapes and points and first hand the last anchor patch to
 * LayoutResult.
 */
package coroutine;

import app.compat.ui.LayoutResult;
import app.shape3.Edge;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import java.util.ArrayList;
import layout.PathAnchor;

/**
 * Builds the lines of the collage tile layouts. Each add method adds to lines the line from a to
 * b with the points that lie on it (on), and returns a new list: empty, or holding next, the
 * first point of the following line. The line's order tells where it runs: 0 on the border, 1
 * across (same y), 2 down (same x), 3 slanted.
 */
public final class Geometry {

    /**
     * Only static members, so no instance is ever made.
     */
    private Geometry() {
    }

    /** d / (a * b + c): a sticker's squared scale change, from the start and current distances to its centre. */
    public static float squaredRatio(float a, float b, float c, float d) {
        // Float division: a zero denominator gives Infinity or NaN instead of throwing. Example: a
        // = 2, b = 3, c = 4, d = 20 gives 20 / (6 + 4) = 2.
        return d / (a * b + c);
    }

    /**
     * Checks run in this order, so a line lying on a border gets order 0 even though it is also
     * across or down. Exact float equality is used, so only coordinates exactly 0f or 1f count as
     * border. Example: (0, 0.5) to (1, 0.5) is across at y = 0.5, giving 1; (0.33, 0) to (0.33,
     * 0.5) gives 2; (0.33, 0) to (0.67, 0) lies on y = 0, giving 0.
     */
    private static ArrayList line(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        int order;
        float ax = a.position.x, ay = a.position.y, bx = b.position.x, by = b.position.y;
        if ((ay == by && (ay == 0f || ay == 1f)) || (ax == bx && (ax == 0f || ax == 1f))) {
            order = 0;
        } else if (ay == by) {
            order = 1;
        } else if (ax == bx) {
            order = 2;
        } else {
            order = 3;
        }
        // The on list is passed to the Edge as given, so a caller that changes it later after the
        // call must not reuse it for another line.
        lines.add(new Edge(a, b, on, order));
        // A fresh list on each call, so a caller may add to it without touching lines or on.
        return new ArrayList();
    }

    private static ArrayList line(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        // The line is added before next goes into the returned list, so on never holds next.
        ArrayList rest = line(lines, a, b, on);
        rest.add(next);
        return rest;
    }

    /**
     * Collects the points in argument order into a new list; with no arguments it is empty.
     */
    private static ArrayList of(TilePoint... points) {
        ArrayList list = new ArrayList();
        for (TilePoint p : points) {
            list.add(p);
        }
        return list;
    }

    /**
     * x, z and p are the same call: the plain four-argument line, returning an empty list.
     */
    public static ArrayList x(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList z(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList p(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    /**
     * q, y and A add the line and return a list holding only next.
     */
    public static ArrayList q(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList y(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList A(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    /** The line from a to b through one point, then a list holding next. */
    public static ArrayList o(TilePoint on, ArrayList lines, TilePoint a, TilePoint b, TilePoint next) {
        // Unlike the other add methods, the single point on the line comes first and lines second.
        return line(lines, a, b, of(on), next);
    }

    /** The line from a to b through two points. */
    public static ArrayList n(TilePoint on1, TilePoint on2, ArrayList lines, TilePoint a, TilePoint b) {
        // Both points go on the line in the order given; the returned list is empty, with no next.
        return line(lines, a, b, of(on1, on2));
    }

    /**
     * Appends the three points in this order; duplicates are kept.
     */
    public static void w(ArrayList list, TilePoint a, TilePoint b, TilePoint c) {
        list.add(a);
        list.add(b);
        list.add(c);
    }

    public static void addPoints(ArrayList list, TilePoint a, TilePoint b, TilePoint c) {
        w(list, a, b, c);
    }

    /**
     * Every method from here to addVerticalLineEnd is the plain line with an empty returned list;
     * the name alone does not change the order given to the line.
     */
    public static ArrayList addBorderEdge(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addBorderLineEnd(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addDivider(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addEdge(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addEdgeAndRestart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addGuide(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addHorizontalEdge(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addHorizontalLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addHorizontalLineEnd(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addSegmentAndRestart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addSideAndRestart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addVerticalEdge(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addVerticalLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    public static ArrayList addVerticalLineEnd(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        return line(lines, a, b, on);
    }

    /**
     * From here to addVerticalLineThenStart each method returns a list holding next, whatever its
     * name says.
     */
    public static ArrayList addBorderEdgeThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addBorderLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addDividerThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addEdgeAndStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addEdgeThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addHorizontalEdgeThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addHorizontalLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addHorizontalLineThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addLineThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addSegmentAndStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addVerticalLine(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    public static ArrayList addVerticalLineThenStart(ArrayList lines, TilePoint a, TilePoint b, ArrayList on, TilePoint next) {
        return line(lines, a, b, on, next);
    }

    /**
     * These four pass on to o, so the point on the line comes first among the parameters.
     */
    public static ArrayList addEdgeThrough(TilePoint on, ArrayList lines, TilePoint a, TilePoint b, TilePoint next) {
        return o(on, lines, a, b, next);
    }

    public static ArrayList addEdgeWithOnePoint(TilePoint on, ArrayList lines, TilePoint a, TilePoint b, TilePoint next) {
        return o(on, lines, a, b, next);
    }

    public static ArrayList addSplitEdgeThenStart(TilePoint on, ArrayList lines, TilePoint a, TilePoint b, TilePoint next) {
        return o(on, lines, a, b, next);
    }

    public static ArrayList addTopLineThenStart(TilePoint on, ArrayList lines, TilePoint a, TilePoint b, TilePoint next) {
        return o(on, lines, a, b, next);
    }

    /**
     * These four pass on to n and return an empty list.
     */
    public static ArrayList addEdgeWithTwoPoints(TilePoint on1, TilePoint on2, ArrayList lines, TilePoint a, TilePoint b) {
        return n(on1, on2, lines, a, b);
    }

    public static ArrayList addTopLine(TilePoint on1, TilePoint on2, ArrayList lines, TilePoint a, TilePoint b) {
        return n(on1, on2, lines, a, b);
    }

    public static ArrayList addTwiceSplitEdge(TilePoint on1, TilePoint on2, ArrayList lines, TilePoint a, TilePoint b) {
        return n(on1, on2, lines, a, b);
    }

    public static ArrayList startLines(TilePoint on1, TilePoint on2, ArrayList lines, TilePoint a, TilePoint b) {
        return n(on1, on2, lines, a, b);
    }

    /** Adds the last patch of an anchor layout and makes the layout of all its patches. */
    public static ShapeSet buildShapeSet(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        // The last patch is added to patches before the ShapeSet is made, and the ShapeSet is
        // given a new empty list as its lines.
        LayoutResult.addPatch(patches, last);
        return new ShapeSet(shapes, points, new ArrayList());
    }

    /**
     * assemble, build, createShapeSet, finishLayout and finishShapeSet all do exactly what
     * buildShapeSet does.
     */
    public static ShapeSet assemble(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        return buildShapeSet(patches, last, shapes, points);
    }

    public static ShapeSet build(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        return buildShapeSet(patches, last, shapes, points);
    }

    public static ShapeSet createShapeSet(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        return buildShapeSet(patches, last, shapes, points);
    }

    public static ShapeSet finishLayout(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        return buildShapeSet(patches, last, shapes, points);
    }

    public static ShapeSet finishShapeSet(ArrayList patches, PathAnchor[] last, ArrayList shapes, ArrayList points) {
        return buildShapeSet(patches, last, shapes, points);
    }

    public static String concat(String first, Object second, String third) {
        // Plain Java string concatenation, so a null second becomes the text null. Example: "a",
        // 5, "b" gives "a5b".
        return first + second + third;
    }

    public static String formatRange(int start, int end, String first, String second) {
        // The parts go in the order first, start, second, end. Example: start 2, end 5, first
        // "from ", second ", to " gives "from 2, to 5".
        return first + start + second + end;
    }

    /**
     * The length of one unit when a span holds count elements of perUnit units each plus extra
     * units: span / (count * perUnit + extra). The frame outlines (app.shape2) size their teeth
     * with it.
     */
    public static float spanPerUnit(float count, float perUnit, float extra, float span) {
        // Example: 3 teeth of 4 units each plus 2 extra units over a span of 140 gives 140 / (12 +
        // 2) = 10 per unit. A zero denominator gives Infinity or NaN instead of throwing.
        return span / (count * perUnit + extra);
    }
}
