package app.compat.ui;

import app.wallpaper.ProVerManager;

import app.shape3.TilePoint;
import app.shape3.TileQuad;
import com.google.android.gms.internal.play_billing.q0_2;
import coroutine.Geometry;
import java.util.ArrayList;

/**
 * Holds only the static factory below. Every layout is written out literally, and each coordinate
 * is repeated in every point that shares it. Moving a split line therefore means editing every
 * point on that line, not one value.
 */
public abstract class LayoutResult {

    /**
     * Builds the tile layout with the given index: points in the unit square, the lines
     * between them and the quads they enclose. Unknown indices fall back to the default layout.
     */
    public static ProVerManager createLayout(int id) {
        // Cases 1 to 21 allocate new lists and new points on every call, so two returned layouts
        // never share a point object, even for the same id.
        switch (id) {
            // Id 0 and the default branch go through the same builder, so id 0 gives the same
            // layout as any id outside 1 to 21.
            case 0:
                return defaultLayout();
            // Three cells across the band up to 0.33, a middle band split at 0.67, and one large
            // cell on the left below it. The six areas add up to the whole square: 0.33 × 0.33
            // three times (0.3267), plus 0.34 × 0.33 twice (0.2244), plus 0.67 × 0.67 (0.4489),
            // which is 1.0.
            case 1:
                {
                    ArrayList points = new ArrayList<>();
                    // p0 to p3 are the corners in the same order in every case: (0,0), (1,0),
                    // (0,1), (1,1). The quads below start their corner cells from these names, so
                    // they must keep that meaning.
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    // Edge points come first, then interior points. An interior point's
                    // coordinates must match the edge points it joins. For example, p11 = (0.33,
                    // 0.33) shares its first coordinate with p4 and its second with p7.
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    // Each Geometry call receives the list returned by the call before it, and the
                    // last one becomes faces, so the chain must stay unbroken.
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    // Java runs the inner call before the outer one, so the p2–p3 call reaches
                    // lines before the p0–p2 call. Splitting the nesting into separate statements
                    // keeps the same behaviour only if that order is kept.
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p11);
                    middle3.add(p10);
                    ArrayList middle4 = Geometry.addVerticalLine(lines, p4, p11,
                            Geometry.addHorizontalLineEnd(lines, p12, p9, Geometry.addHorizontalLineEnd(lines, p7, p8, middle3)), p10);
                    middle4.add(p12);
                    // faces is the list returned by the chain, not a fresh one. Whatever the chain
                    // left in it stays ahead of the quads added below.
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p6, middle4);
                    // Each quad lists its corners as a walk around the cell: the start corner,
                    // then along the first coordinate, then the opposite corner, then back along
                    // the second. Here that is (0,0) → (0.33,0) → (0.33,0.33) → (0,0.33). Every
                    // quad in every case keeps this direction.
                    faces.add(new TileQuad(p0, p4, p11, p7));
                    faces.add(new TileQuad(p4, p5, p10, p11));
                    faces.add(new TileQuad(p5, p1, p8, p10));
                    // The large cell, [0, 0.67] by [0.33, 1]. Its edge from p10 to p6 runs past
                    // p12, which only the two right-hand cells use as a corner.
                    faces.add(new TileQuad(p7, p10, p6, p2));
                    faces.add(new TileQuad(p10, p8, p9, p12));
                    faces.add(new TileQuad(p12, p9, p3, p6));
                    // The argument order is faces, points, lines in every case.
                    return new ProVerManager(faces, points, lines);
                }
            // One large cell covers [0.33, 1] by [0, 0.67]. Two small cells stack in the left
            // column up to 0.67, and the band from 0.67 to 1 is cut at 0.33 and 0.67.
            case 2:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9)), p11);
                    middle3.add(p12);
                    ArrayList middle4 = Geometry.addHorizontalLine(lines, p8, p9, middle3, p10);
                    middle4.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p6, Geometry.addVerticalLineEnd(lines, p4, p5, middle4));
                    // Read with faces skipped, each group of four points here follows the same
                    // walk around a cell as the TileQuad constructions in case 1. For example, p0,
                    // p4, p10, p7 is (0,0) → (0.33,0) → (0.33,0.33) → (0,0.33).
                    q0_2.a(p0, p4, faces, p10, p7);
                    q0_2.a(p7, p10, faces, p11, p8);
                    q0_2.a(p4, p1, faces, p9, p11);
                    q0_2.a(p8, p11, faces, p5, p2);
                    q0_2.a(p11, p12, faces, p6, p5);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // Case 2 with every first coordinate replaced by 1 − x. The large cell becomes [0,
            // 0.67] by [0, 0.67], and the stacked cells move to the column from 0.67 to 1.
            case 3:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.67f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p11);
                    ArrayList middle4 = Geometry.addVerticalLine(lines, p12, p5, Geometry.addHorizontalLineEnd(lines, p7, p9, middle3), p10);
                    middle4.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p6, middle4);
                    // The large cell: (0,0) → (0.67,0) → (0.67,0.67) → (0,0.67). Its right edge
                    // passes through p10, which the column cells use as a corner.
                    q0_2.a(p0, p4, faces, p11, p7);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p11);
                    q0_2.a(p7, p12, faces, p5, p2);
                    q0_2.a(p12, p11, faces, p6, p5);
                    q0_2.a(p11, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // The column line at 0.36 carries three interior points at different heights. p11 at
            // 0.27 and p13 at 0.73 split the left column, while p12 at 0.36 is where the right
            // side's band ends. Each of these meets the line without a crossing line on the other
            // side.
            case 4:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.36f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.68f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.36f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.27f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.73f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.36f);
                    TilePoint p10 = q0_2.D(points, 0.68f, 0.36f);
                    TilePoint p11 = q0_2.D(points, 0.36f, 0.27f);
                    // The same first coordinate as p11 and p13. Changing the 0.36 column means
                    // editing p4, p6, p11, p12 and p13 together.
                    TilePoint p12 = q0_2.D(points, 0.36f, 0.36f);
                    TilePoint p13 = q0_2.D(points, 0.36f, 0.73f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p12, p9,
                            Geometry.addHorizontalLine(lines, p8, p13,
                            Geometry.addHorizontalLineEnd(lines, p7, p11, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9))),
                            p10), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p10, Geometry.addVerticalLineEnd(lines, p4, p6, middle3));
                    q0_2.a(p0, p4, faces, p11, p7);
                    q0_2.a(p7, p11, faces, p13, p8);
                    q0_2.a(p8, p13, faces, p6, p2);
                    // The cell (0.36,0) → (0.68,0) → (0.68,0.36) → (0.36,0.36). It shares its
                    // bottom edge with the wide cell from p12 to p9, which spans [0.36, 1] by
                    // [0.36, 1].
                    q0_2.a(p4, p5, faces, p10, p12);
                    q0_2.a(p5, p1, faces, p9, p10);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // Two columns at 0.32 and 0.64 split the band up to 0.36. The column from 0.64 to 1 is
            // cut separately at 0.27 and 0.54. p11, p12 and p13 all sit on the line from p5 to p6
            // at 0.64.
            case 5:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.32f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.64f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.64f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.36f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.27f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.54f);
                    TilePoint p10 = q0_2.D(points, 0.32f, 0.36f);
                    TilePoint p11 = q0_2.D(points, 0.64f, 0.27f);
                    TilePoint p12 = q0_2.D(points, 0.64f, 0.36f);
                    TilePoint p13 = q0_2.D(points, 0.64f, 0.54f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p10,
                            Geometry.addHorizontalLineEnd(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p7, p12, Geometry.addBorderLine(lines, p1, p3, middle2, p10)))), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p6, middle3);
                    q0_2.a(p0, p4, faces, p10, p7);
                    // The cell (0.32,0) → (0.64,0) → (0.64,0.36) → (0.32,0.36). p12 is its corner,
                    // and the large cell [0, 0.64] by [0.36, 1] below starts there too.
                    q0_2.a(p4, p5, faces, p12, p10);
                    q0_2.a(p7, p12, faces, p6, p2);
                    q0_2.a(p5, p1, faces, p8, p11);
                    q0_2.a(p11, p8, faces, p9, p13);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // One large cell covers [0.3, 1] by [0, 0.72]. The left column up to 0.3 is cut at
            // 0.28, and the band from 0.72 to 1 is cut at 0.44 and 0.72.
            case 6:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.3f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.44f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.72f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.28f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.72f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.72f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.28f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.72f);
                    TilePoint p12 = q0_2.D(points, 0.44f, 0.72f);
                    TilePoint p13 = q0_2.D(points, 0.72f, 0.72f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9)), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p6,
                            Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLineEnd(lines, p4, p11, Geometry.addHorizontalLine(lines, p8, p9, middle3, p10))));
                    q0_2.a(p0, p4, faces, p10, p7);
                    q0_2.a(p7, p10, faces, p11, p8);
                    q0_2.a(p4, p1, faces, p9, p11);
                    q0_2.a(p8, p12, faces, p5, p2);
                    q0_2.a(p12, p13, faces, p6, p5);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // The narrow column is [0.7, 1], cut at 0.44. The band from 0.72 to 1 is cut at 0.28
            // and 0.56, and the large cell covers [0, 0.7] by [0, 0.72].
            case 7:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.7f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.28f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.56f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.72f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.72f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.44f);
                    TilePoint p11 = q0_2.D(points, 0.28f, 0.72f);
                    TilePoint p12 = q0_2.D(points, 0.56f, 0.72f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.72f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p6,
                            Geometry.addVerticalLineEnd(lines, p11, p5,
                            Geometry.addVerticalLineEnd(lines, p4, p13, Geometry.addHorizontalLine(lines, p7, p9, middle3, p10))));
                    q0_2.a(p0, p4, faces, p13, p7);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p13);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p11, p12, faces, p6, p5);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // A full-width line at 0.5 holds p12 at 0.33 and p13 at 0.67. The upper half is split
            // by the column at 0.33, with its left part cut again at 0.25. The lower half is split
            // at 0.67, with its right part cut again at 0.75.
            case 8:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.25f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.5f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.5f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.75f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.25f);
                    TilePoint p11 = q0_2.D(points, 0.67f, 0.75f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.5f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5,
                            Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLine(lines, p11, p9, Geometry.addHorizontalLineEnd(lines, p7, p8, middle3), p10), p11));
                    q0_2.a(p0, p4, faces, p10, p6);
                    q0_2.a(p6, p10, faces, p12, p7);
                    q0_2.a(p4, p1, faces, p8, p12);
                    q0_2.a(p7, p13, faces, p5, p2);
                    q0_2.a(p13, p8, faces, p9, p11);
                    q0_2.a(p11, p9, faces, p3, p5);
                    return new ProVerManager(faces, points, lines);
                }
            // Case 8 with every first coordinate replaced by 1 − x. 0.33 and 0.67 swap, and the
            // 0.25 and 0.75 cuts move to the opposite side.
            case 9:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.5f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.75f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.25f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.5f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.25f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.75f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.5f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLine(lines, p4, p13,
                            Geometry.addHorizontalLine(lines, p7, p11, Geometry.addHorizontalLineEnd(lines, p6, p9, middle3), p10), p11));
                    q0_2.a(p0, p4, faces, p13, p6);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p13);
                    q0_2.a(p6, p12, faces, p11, p7);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p12, p9, faces, p3, p5);
                    return new ProVerManager(faces, points, lines);
                }
            // A full-width line at 0.67 holds p11, p12 and p13. Above it, the left column [0,
            // 0.33] runs from 0 to 0.67, and the right part is cut at 0.33 and 0.67. Below it, the
            // band is split at 0.5.
            case 10:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p9 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.67f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p9, p7, Geometry.addBorderLine(lines, p1, p3, middle1, p10), p11);
                    middle2.add(p12);
                    middle2.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLineEnd(lines, p10, p13,
                            Geometry.addVerticalLineEnd(lines, p4, p11, Geometry.addHorizontalLine(lines, p6, p8, middle2, p9))));
                    q0_2.a(p0, p4, faces, p11, p6);
                    q0_2.a(p4, p1, faces, p7, p9);
                    // The only cell with no point on the outer border: [0.33, 0.67] by [0.33,
                    // 0.67].
                    q0_2.a(p9, p10, faces, p13, p11);
                    q0_2.a(p10, p7, faces, p8, p13);
                    q0_2.a(p6, p12, faces, p5, p2);
                    q0_2.a(p12, p8, faces, p3, p5);
                    return new ProVerManager(faces, points, lines);
                }
            // A full-width line at 0.35 is split at 0.5 above. Below it, the column [0, 0.36] runs
            // to the bottom edge. The right part is cut at 0.68, and the bottom of that part is
            // split again at 0.68 on the first coordinate.
            case 11:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.36f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.68f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.35f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.35f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.68f);
                    TilePoint p10 = q0_2.D(points, 0.36f, 0.68f);
                    TilePoint p11 = q0_2.D(points, 0.36f, 0.35f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.35f);
                    TilePoint p13 = q0_2.D(points, 0.68f, 0.68f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p11);
                    middle3.add(p12);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p6,
                            Geometry.addVerticalLineEnd(lines, p11, p5,
                            Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLineEnd(lines, p10, p9, Geometry.addHorizontalLine(lines, p7, p8, middle3, p13)), p10)));
                    q0_2.a(p0, p4, faces, p12, p7);
                    q0_2.a(p4, p1, faces, p8, p12);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p11, p8, faces, p9, p10);
                    q0_2.a(p10, p13, faces, p6, p5);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ProVerManager(faces, points, lines);
                }
            // The column at 0.7 is cut at 0.22, 0.44 and 0.66 on the right. One large cell covers
            // [0, 0.7] by [0, 0.66], and the band below 0.66 is split at 0.5.
            case 12:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.7f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.66f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.22f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.66f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.7f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.66f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.66f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p10, p7, Geometry.addBorderLineEnd(lines, p1, p3, middle1)), p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p6, p9, middle2, p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5, Geometry.addVerticalLineEnd(lines, p4, p13, middle3));
                    faces.add(new TileQuad(p0, p4, p13, p6));
                    faces.add(new TileQuad(p4, p1, p7, p10));
                    faces.add(new TileQuad(p10, p7, p8, p11));
                    faces.add(new TileQuad(p11, p8, p9, p13));
                    faces.add(new TileQuad(p6, p12, p5, p2));
                    // This last cell, (0.5,0.66) → (1,0.66) → (1,1) → (0.5,1), goes through q0_2.a
                    // while the other five use TileQuad. Its points must stay in the same walk
                    // order.
                    q0_2.a(p12, p9, faces, p3, p5);
                    return new ProVerManager(faces, points, lines);
                }
            // Case 12 with every first coordinate replaced by 1 − x. 0.7 becomes 0.3, and 0.5
            // stays in place.
            case 13:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.3f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.22f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.44f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.66f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.66f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.3f, 0.66f);
                    TilePoint p13 = q0_2.D(points, 0.5f, 0.66f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p7, p11,
                            Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9))),
                            p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p8, p9, middle2, p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5, Geometry.addVerticalLineEnd(lines, p4, p12, middle3));
                    faces.add(new TileQuad(p0, p4, p10, p6));
                    faces.add(new TileQuad(p6, p10, p11, p7));
                    faces.add(new TileQuad(p7, p11, p12, p8));
                    faces.add(new TileQuad(p4, p1, p9, p12));
                    faces.add(new TileQuad(p8, p13, p5, p2));
                    faces.add(new TileQuad(p13, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // A full-width line at 0.34 is split at 0.5 above. Below it, the column from 0.7 to 1
            // is cut at 0.56 and 0.78, beside one tall cell [0, 0.7] by [0.34, 1].
            case 14:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.7f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.34f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.34f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.56f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.78f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.56f);
                    TilePoint p11 = q0_2.D(points, 0.7f, 0.78f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.34f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.34f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p1, p3, middle1, p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLineEnd(lines, p11, p9, Geometry.addHorizontalLineEnd(lines, p10, p8, Geometry.addHorizontalLineEnd(lines, p6, p7, middle2))),
                            p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5, middle3);
                    faces.add(new TileQuad(p0, p4, p12, p6));
                    faces.add(new TileQuad(p4, p1, p7, p12));
                    faces.add(new TileQuad(p6, p13, p5, p2));
                    faces.add(new TileQuad(p13, p7, p8, p10));
                    faces.add(new TileQuad(p10, p8, p9, p11));
                    faces.add(new TileQuad(p11, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // Case 14 with every first coordinate replaced by 1 − x. The cut column becomes [0,
            // 0.3].
            case 15:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.3f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.34f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.56f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.78f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.34f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.56f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.78f);
                    TilePoint p12 = q0_2.D(points, 0.3f, 0.34f);
                    TilePoint p13 = q0_2.D(points, 0.5f, 0.34f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9), p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p8, p11,
                            Geometry.addHorizontalLineEnd(lines, p7, p10, Geometry.addHorizontalLineEnd(lines, p6, p9, middle2)), p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p13, Geometry.addVerticalLineEnd(lines, p12, p5, middle3));
                    faces.add(new TileQuad(p0, p4, p13, p6));
                    faces.add(new TileQuad(p4, p1, p9, p13));
                    faces.add(new TileQuad(p6, p12, p10, p7));
                    faces.add(new TileQuad(p7, p10, p11, p8));
                    faces.add(new TileQuad(p8, p11, p5, p2));
                    faces.add(new TileQuad(p12, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // Three bands at 0.33 and 0.67, each split once. The split moves 0.1 per band: 0.4,
            // then 0.5, then 0.6. The split points differ between neighbouring bands, so the band
            // lines carry them at different places.
            case 16:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.4f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.6f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.4f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.5f, 0.33f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.67f);
                    TilePoint p13 = q0_2.D(points, 0.6f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p10);
                    middle3.add(p11);
                    ArrayList middle4 = Geometry.addHorizontalLine(lines, p6, p8, middle3, p12);
                    middle4.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5,
                            Geometry.addVerticalLineEnd(lines, p11, p12, Geometry.addVerticalLineEnd(lines, p4, p10, Geometry.addHorizontalLineEnd(lines, p7, p9, middle4))));
                    faces.add(new TileQuad(p0, p4, p10, p6));
                    faces.add(new TileQuad(p4, p1, p8, p10));
                    faces.add(new TileQuad(p6, p11, p12, p7));
                    faces.add(new TileQuad(p11, p8, p9, p12));
                    faces.add(new TileQuad(p7, p13, p5, p2));
                    faces.add(new TileQuad(p13, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // Columns at 0.33 and 0.67, each cut once. The cut moves 0.1 per column: 0.4, then
            // 0.5, then 0.6.
            case 17:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.4f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.6f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.4f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.6f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p12,
                            Geometry.addHorizontalLineEnd(lines, p8, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3,
                            Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p8), p9)))), p10);
                    middle2.add(p11);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p6, middle2, p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p7, middle3);
                    faces.add(new TileQuad(p0, p4, p10, p8));
                    faces.add(new TileQuad(p8, p10, p6, p2));
                    faces.add(new TileQuad(p4, p5, p12, p11));
                    faces.add(new TileQuad(p11, p12, p7, p6));
                    faces.add(new TileQuad(p5, p1, p9, p13));
                    faces.add(new TileQuad(p13, p9, p3, p7));
                    return new ProVerManager(faces, points, lines);
                }
            // The left column [0, 0.28] is cut at 0.22, 0.44 and 0.78. The right part [0.28, 1] is
            // cut only at 0.55, so p10 to p13 all lie on the column line from p4 to p5.
            case 18:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.28f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.28f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.22f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.44f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.78f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.55f);
                    TilePoint p10 = q0_2.D(points, 0.28f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.28f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.28f, 0.55f);
                    TilePoint p13 = q0_2.D(points, 0.28f, 0.78f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p12, p9,
                            Geometry.addHorizontalLineEnd(lines, p8, p13,
                            Geometry.addHorizontalLineEnd(lines, p7, p11,
                            Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9))))),
                            p10);
                    // The three points go in the order p11, p12, p13 before the final call. Cases
                    // 19 and 21 keep the same order.
                    Geometry.addPoints(middle2, p11, p12, p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle2);
                    faces.add(new TileQuad(p0, p4, p10, p6));
                    faces.add(new TileQuad(p6, p10, p11, p7));
                    faces.add(new TileQuad(p7, p11, p13, p8));
                    faces.add(new TileQuad(p8, p13, p5, p2));
                    faces.add(new TileQuad(p4, p1, p9, p12));
                    faces.add(new TileQuad(p12, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // Case 18 with every first coordinate replaced by 1 − x. The cut column becomes [0.72,
            // 1], and the single cut at 0.55 moves to the left.
            case 19:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.72f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.72f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.55f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.22f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.78f);
                    TilePoint p10 = q0_2.D(points, 0.72f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.72f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.72f, 0.55f);
                    TilePoint p13 = q0_2.D(points, 0.72f, 0.78f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p10, p7, Geometry.addHorizontalLineEnd(lines, p6, p12, Geometry.addBorderLineEnd(lines, p1, p3, middle1)))),
                            p10);
                    Geometry.addPoints(middle2, p11, p12, p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle2);
                    faces.add(new TileQuad(p0, p4, p12, p6));
                    faces.add(new TileQuad(p6, p12, p5, p2));
                    faces.add(new TileQuad(p4, p1, p7, p10));
                    faces.add(new TileQuad(p10, p7, p8, p11));
                    faces.add(new TileQuad(p11, p8, p9, p13));
                    faces.add(new TileQuad(p13, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // A plain two-by-three grid with a column line at 0.5 and rows at 0.33 and 0.67. p10
            // and p11 are the only interior points.
            case 20:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.5f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.5f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p9,
                            Geometry.addHorizontalLine(lines, p6, p8, Geometry.addBorderLine(lines, p1, p3, middle2, p10), p11), p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle3);
                    faces.add(new TileQuad(p0, p4, p10, p6));
                    faces.add(new TileQuad(p4, p1, p8, p10));
                    faces.add(new TileQuad(p6, p10, p11, p7));
                    faces.add(new TileQuad(p10, p8, p9, p11));
                    faces.add(new TileQuad(p7, p11, p5, p2));
                    faces.add(new TileQuad(p11, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // The only layout with a slanted divider. It runs from p4 (0.6, 0) to p5 (0.4, 1), so
            // the first coordinate falls by 0.2 per unit of the second.
            case 21:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.6f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.4f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.3f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.6f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.4f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.7f);
                    // The interior points sit exactly on that divider, where the first coordinate
                    // is 0.6 − 0.2 × second. That gives 0.54 at 0.3, 0.52 at 0.4, 0.48 at 0.6 and
                    // 0.46 at 0.7. Moving p4 or p5 means recomputing all four points.
                    TilePoint p10 = q0_2.D(points, 0.54f, 0.3f);
                    // 0.52000004f and 0.48000002f are the float results of 0.6 − 0.2 × 0.4 and 0.6
                    // − 0.2 × 0.6. Keep them matched to the divider rather than rounding them
                    // separately.
                    TilePoint p11 = q0_2.D(points, 0.52000004f, 0.4f);
                    TilePoint p12 = q0_2.D(points, 0.48000002f, 0.6f);
                    TilePoint p13 = q0_2.D(points, 0.46f, 0.7f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p7, p12,
                            Geometry.addHorizontalLineEnd(lines, p11, p8, Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, middle2)))),
                            p10);
                    Geometry.addPoints(middle3, p11, p12, p13);
                    // The line from p4 to p5 here is the slanted divider. The left cells are cut
                    // at 0.3 and 0.6, and the right cells at 0.4 and 0.7, so the cuts alternate
                    // sides down the divider.
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle3);
                    faces.add(new TileQuad(p0, p4, p10, p6));
                    faces.add(new TileQuad(p6, p10, p12, p7));
                    faces.add(new TileQuad(p7, p12, p5, p2));
                    faces.add(new TileQuad(p4, p1, p8, p11));
                    faces.add(new TileQuad(p11, p8, p9, p13));
                    faces.add(new TileQuad(p13, p9, p3, p5));
                    return new ProVerManager(faces, points, lines);
                }
            // Any id outside 0 to 21, including negative ids, falls back to the default layout
            // rather than failing.
            default:
                return defaultLayout();
        }
    }
}
