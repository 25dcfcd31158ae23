package app.packages;

import app.icons5.StatefulIconDrawable;
import app.wallpaper.ShapeSet;
import coroutine.Geometry;
import drawing.Drawable2;
import geometry.PathAnchor;
import geometry.SizeMode;
import shapes.FutureUtils;
import java.util.ArrayList;

/**
 * Holds the numbered split templates. Each one divides the square from (0,0) to (1,1) into five
 * cells: four patches plus one more cell held in the outline array. All coordinates run from 0 to
 * 1 on both axes.
 */
public abstract class MathUtils implements Drawable2 {
    public static StatefulIconDrawable boldFont;

    // Builds the grid template with the given index; index 0 and unknown indices use the default layout.
    public static ShapeSet getTemplate(int id) {
        // Templates 21 to 38 pass these modes to addPoint2 directly; templates 1 to 20 use the
        // per-mode helpers at the same kinds of position. Each call builds new anchors, arrays and
        // lists, and nothing is kept between calls.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;
        // Every template keeps these rules. The four corners are created first, in the order
        // (0,0), (1,0), (0,1), (1,1), and inner anchors are created last. Corners are FIXED,
        // anchors with x of 0 or 1 are VERTICAL, anchors with y of 0 or 1 are HORIZONTAL, and
        // anchors strictly inside are ARBITRARY. Each coordinate gets exactly one anchor, so cells
        // that meet hold the same object rather than two equal points.
        switch (id) {
            case 0:
                return createFixedLayout();
            // Template 1 cuts at x 0.35 and 0.5 and at y 0.3 and 0.6. patch1 is x 0 to 0.35, y 0
            // to 0.3. patch2 is the same column, y 0.3 to 0.6. patch3 is x 0.35 to 1, y 0 to 0.6.
            // patch4 is x 0 to 0.5, y 0.6 to 1. The outline cell is x 0.5 to 1, y 0.6 to 1. The
            // areas are 0.105 + 0.105 + 0.39 + 0.2 + 0.2 = 1, so the five cells cover the square
            // with no gap or overlap.
            case 1:
                {
                    // The outline array is the fifth cell. It is never passed to addPatch and
                    // reaches createShapeSet only as its own argument.
                    PathAnchor[] outline = new PathAnchor[4];
                    // Each array length equals that cell's vertex count, and any slot left
                    // unassigned stays null. A cell lists every anchor on its border, even three
                    // in a straight line, wherever a neighbour's corner touches its side; that is
                    // why some cells have 5 or 6 slots.
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    // Passed to every anchor helper, in creation order. Here that is 4 corners, 3
                    // anchors on the x sides, 2 on the y sides and 3 inner ones, 12 in all.
                    ArrayList points = new ArrayList<>();
                    // Gets patch1, patch2, patch3 and patch4 in that order in every template, so
                    // list index i holds patch i+1. Each array is complete before its own addPatch
                    // call.
                    ArrayList patches = new ArrayList<>();
                    // The (0,0) corner has no local because patch1 is the only cell touching it,
                    // in every template.
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    // The p-names do not follow position: p2 is (1,0), p1 is (0,1) and p3 is
                    // (1,1).
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.6F);
                    // p7 and patch1[1] are the same anchor at (0.35,0). patch3 starts from it.
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.35F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.5F, 1.0F);
                    // p9 at (0.35,0.3) is the inner corner shared by patch1, patch2 and patch3.
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.35F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.35F, 0.6F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.6F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    // p12 is p6 at (1,0.6), not a new anchor. The outline array reads it under
                    // this name.
                    PathAnchor p12 = patch3[2] = p6;
                    patch3[3] = p11;
                    // p11 at (0.5,0.6) lies on patch3's y = 0.6 side and p9 lies on its x = 0.35
                    // side. Both are listed because patch4 and the outline cell meet at the first,
                    // and patch1 and patch2 meet at the second.
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p12;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    // Every cell traces its vertices in the same turning direction, moving toward
                    // higher x along its lowest-y side first. The outline cell follows that rule
                    // as well.
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 2: patch1 is x 0 to 0.5, y 0 to 0.4, and patch2 is x 0.5 to 1, y 0 to 0.4.
            // patch3 is x 0 to 0.65, y 0.4 to 1, with (0.5,0.4) and (0.65,0.7) as extra vertices,
            // so it has six. patch4 is x 0.65 to 1, y 0.4 to 0.7, and the outline cell is x 0.65
            // to 1, y 0.7 to 1. The areas are 0.2, 0.2, 0.39, 0.105 and 0.105.
            case 2:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.65F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.4F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.65F, 0.4F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.65F, 0.7F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p8;
                    patch3[5] = p1;
                    patch4[0] = p10;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    // p12 is p11 at (0.65,0.7), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 3: patch1 is x 0 to 0.5, y 0 to 0.4, with (0.35,0.4) as a fifth vertex.
            // patch2 is x 0.5 to 1, y 0 to 0.4. patch3 is x 0 to 0.35, y 0.4 to 0.7, and patch4 is
            // x 0 to 0.35, y 0.7 to 1. The outline cell is the rest, x 0.35 to 1, y 0.4 to 1, with
            // six vertices because (0.5,0.4) and (0.35,0.7) sit on its sides. The areas are 0.2,
            // 0.2, 0.105, 0.105 and 0.39. Templates 11 and 14 use this wiring with other cut
            // values.
            case 3:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.35F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.35F, 0.4F);
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.4F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p4;
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.35F, 0.7F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    FutureUtils.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 4: the left column, x 0 to 0.4, splits at y 0.33 and 0.66 into patch1,
            // patch3 and patch4. The right column, x 0.4 to 1, splits at y 0.5 into patch2 and the
            // outline cell. Each column's cut points sit on the other column's inner side, so
            // patch2, patch3 and the outline cell have five vertices. Templates 6 and 26 use the
            // same wiring with the column edge at 0.33 and 0.5.
            case 4:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.4F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.4F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.4F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.4F, 0.5F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.4F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 5 mirrors template 4 across x = 0.5, with the column edge at 0.6 = 1 − 0.4.
            // The left column, x 0 to 0.6, splits at y 0.5 into patch1 and patch3. The right
            // column, x 0.6 to 1, splits at y 0.33 and 0.66 into patch2, patch4 and the outline
            // cell. Templates 7 and 27 repeat this with the edge at 0.67 and 0.5.
            case 5:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.6F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.6F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.6F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.6F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.6F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 6 is template 4 with the column edge at x 0.33 instead of 0.4. The row cuts
            // at 0.33, 0.66 and 0.5 are unchanged.
            case 6:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 7 is template 5 with the column edge at x 0.67, so the split right column
            // is about 0.33 wide, like the split left column in template 6.
            case 7:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.67F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.67F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.67F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.67F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.67F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 8: patch1 is x 0 to 0.7, y 0 to 0.7, with six vertices because (0.7,0.3)
            // and (0.5,0.7) lie on its sides. patch2 is x 0.7 to 1, y 0 to 0.3, and patch3 is x
            // 0.7 to 1, y 0.3 to 0.7. patch4 is x 0 to 0.5, y 0.7 to 1, and the outline cell is x
            // 0.5 to 1, y 0.7 to 1. The areas are 0.49 + 0.09 + 0.12 + 0.15 + 0.15 = 1. Template
            // 18 uses the same wiring.
            case 8:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.7F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = patch1[2] = FutureUtils.createArbitraryLayout(points, 0.7F, 0.3F);
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.7F);
                    PathAnchor p11 = patch1[3] = FutureUtils.createArbitraryLayout(points, 0.7F, 0.7F);
                    patch1[4] = p10;
                    patch1[5] = p4;
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    // p12 is p9 at (0.7,0.3). patch3 starts from it under this name.
                    PathAnchor p12 = patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p12;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p11;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 9 is template 1's wiring with cuts at x 0.3 and 0.5 and at y 0.3 and 0.7.
            // patch1 is x 0 to 0.3, y 0 to 0.3, and patch2 is x 0 to 0.3, y 0.3 to 0.7. patch3 is
            // x 0.3 to 1, y 0 to 0.7, and patch4 is x 0 to 0.5, y 0.7 to 1. The outline cell is x
            // 0.5 to 1, y 0.7 to 1. The areas are 0.09, 0.12, 0.49, 0.15 and 0.15.
            case 9:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.3F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.3F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.3F, 0.7F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.7F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    patch3[2] = p6;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p5;
                    patch4[1] = p10;
                    // p12 is p11 at (0.5,0.7), the corner shared by patch3, patch4 and the outline
                    // cell.
                    PathAnchor p12 = patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 10 is template 2's wiring with cuts at x 0.5 and 0.7 and at y 0.3 and 0.6.
            // patch1 is x 0 to 0.5 and patch2 is x 0.5 to 1, both over y 0 to 0.3. patch3 is x 0
            // to 0.7, y 0.3 to 1. patch4 is x 0.7 to 1, y 0.3 to 0.6, and the outline cell is x
            // 0.7 to 1, y 0.6 to 1. The areas are 0.15 + 0.15 + 0.49 + 0.09 + 0.12 = 1.
            case 10:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.7F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.7F, 0.3F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.7F, 0.6F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p8;
                    patch3[5] = p1;
                    patch4[0] = p10;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    // p12 is p11 at (0.7,0.6), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 11 is template 3's wiring with cuts at x 0.3 and 0.5 and at y 0.3 and 0.6.
            // patch1 is x 0 to 0.5 and patch2 is x 0.5 to 1, both over y 0 to 0.3. patch3 is x 0
            // to 0.3, y 0.3 to 0.6, and patch4 is x 0 to 0.3, y 0.6 to 1. The outline cell is x
            // 0.3 to 1, y 0.3 to 1, with six vertices.
            case 11:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.3F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.3F, 0.3F);
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p4;
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.3F, 0.6F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    FutureUtils.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 12: the cut at y 0.5 runs the full width. Above it, patch1 is x 0 to 0.33
            // and patch2 is x 0.33 to 1. Below it, patch3 is x 0 to 0.66 with (0.33,0.5) and
            // (0.66,0.75) as extra vertices. The strip x 0.66 to 1 splits at y 0.75 into patch4
            // and the outline cell. Side anchors are created horizontal ones first here, which
            // changes their order in the points list but not the shape.
            case 12:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    // p12 is p10 at (0.66,0.5), and p13 below is p11 at (0.66,0.75). Neither is a
                    // new anchor.
                    PathAnchor p12 = patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    patch3[5] = p1;
                    patch4[0] = p12;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    PathAnchor p13 = patch4[3] = p11;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p13;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 13: the cut at y 0.5 runs the full width. Above it, patch1 is x 0 to 0.33
            // and patch2 is x 0.33 to 1. Below it, the column x 0 to 0.33 splits at y 0.75 into
            // patch3 and patch4. The outline cell is x 0.33 to 1, y 0.5 to 1, with (0.33,0.75) as
            // a fifth vertex. Only eleven anchors are created.
            case 13:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p7;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    outline[4] = p10;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 14: patch1 is x 0 to 0.66, y 0 to 0.5, with five vertices, and patch2 is x
            // 0.66 to 1, y 0 to 0.5. patch3 is x 0 to 0.33, y 0.5 to 0.75, and patch4 is x 0 to
            // 0.33, y 0.75 to 1. The outline cell, x 0.33 to 1, y 0.5 to 1, has six vertices
            // because (0.66,0.5) and (0.33,0.75) lie on its sides. This is the same wiring as
            // template 3.
            case 14:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p6;
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    FutureUtils.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p5;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 15 mirrors template 13 across x = 0.5. Above y 0.5, patch1 is x 0 to 0.66
            // and patch2 is x 0.66 to 1. Below, patch3 is x 0 to 0.66 with (0.66,0.75) as a fifth
            // vertex, and the strip x 0.66 to 1 splits at y 0.75 into patch4 and the outline cell.
            case 15:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 16 is template 1's wiring with cuts at x 0.33 and 0.66 and at y 0.25 and
            // 0.5. patch1 is x 0 to 0.33, y 0 to 0.25, and patch2 is x 0 to 0.33, y 0.25 to 0.5.
            // patch3 is x 0.33 to 1, y 0 to 0.5, with six vertices. patch4 is x 0 to 0.66, y 0.5
            // to 1, with five vertices. The outline cell is x 0.66 to 1, y 0.5 to 1.
            case 16:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    // p12 is p10 at (0.33,0.5). patch4 uses it as its second vertex.
                    PathAnchor p12 = patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p12;
                    patch4[2] = p11;
                    patch4[3] = p5;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 17: patch1 is x 0 to 0.33, y 0 to 0.25, and patch2 is x 0 to 0.33, y 0.25
            // to 0.5. patch3 is x 0.33 to 1, y 0 to 0.5, with (0.33,0.25) as a fifth vertex.
            // patch4 is x 0 to 0.33, y 0.5 to 1, and the outline cell is x 0.33 to 1, y 0.5 to 1.
            // The cut at x 0.33 runs the full height.
            case 17:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 18 is template 8's wiring with cuts at x 0.33 and 0.66 and at y 0.25 and
            // 0.5. patch1 is x 0 to 0.66, y 0 to 0.5, with six vertices. patch2 is x 0.66 to 1, y
            // 0 to 0.25, and patch3 is x 0.66 to 1, y 0.25 to 0.5. patch4 is x 0 to 0.33, y 0.5 to
            // 1. The outline cell is x 0.33 to 1, y 0.5 to 1, with five vertices.
            case 18:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = patch1[2] = FutureUtils.createArbitraryLayout(points, 0.66F, 0.25F);
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = patch1[3] = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    // p12 is p9 at (0.66,0.25). patch3 starts from it under this name.
                    PathAnchor p12 = patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p12;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 19: the cut at y 0.5 runs the full width and the cut at x 0.66 the full
            // height. patch1, x 0 to 0.66, y 0 to 0.5, lists (0.66,0.25) as a fifth vertex. patch2
            // and patch3 split x 0.66 to 1, y 0 to 0.5, at y 0.25. patch4 is x 0 to 0.66, y 0.5 to
            // 1, and the outline cell is x 0.66 to 1, y 0.5 to 1.
            case 19:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = FutureUtils.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = FutureUtils.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = FutureUtils.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.25F);
                    patch1[2] = p9;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p6;
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 20 uses template 19's wiring with the full-height cut at x 0.5. patch1 is x
            // 0 to 0.5, y 0 to 0.66, with five vertices, and patch4 is x 0 to 0.5, y 0.66 to 1. On
            // the right, patch2, patch3 and the outline cell split at y 0.33 and 0.66.
            case 20:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p5 = FutureUtils.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = FutureUtils.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.66F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p10;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 21 mirrors template 20 across x = 0.5. patch1, patch2 and patch4 split the
            // left half at y 0.33 and 0.66. patch3 is x 0.5 to 1, y 0 to 0.66, with (0.5,0.33) as
            // a fifth vertex. The outline cell is x 0.5 to 1, y 0.66 to 1.
            case 21:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.createArbitraryLayout(points, 0.5F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    patch3[2] = p6;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 22: patch1, patch3 and patch4 split the left half at y 0.33 and 0.66.
            // patch2 is x 0.5 to 1, y 0 to 0.33. The outline cell is x 0.5 to 1, y 0.33 to 1, with
            // (0.5,0.66) as a fifth vertex.
            case 22:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.33F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p10;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 23 mirrors template 22 across x = 0.5. patch1, x 0 to 0.5, and patch2, x
            // 0.5 to 1, both span y 0 to 0.33. patch3 is x 0 to 0.5, y 0.33 to 1, with (0.5,0.66)
            // as a fifth vertex. patch4 and the outline cell split x 0.5 to 1, y 0.33 to 1, at y
            // 0.66.
            case 23:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.33F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 24: three cells across y 0 to 0.33, cut at x 0.33 and 0.66 (patch1, patch2,
            // patch3). Two cells below, cut at x 0.5 (patch4 and the outline cell). patch2, patch4
            // and the outline cell each list a cut point from the other row as a fifth vertex.
            // Template 29 is the same with the row line at y 0.5, and template 37 uses this wiring
            // with its inner anchors off the grid.
            case 24:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.33F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.33F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.33F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 25 is template 24 mirrored across y = 0.5. Two cells lie above y 0.66, cut
            // at x 0.5 (patch1 and patch2), and three below, cut at x 0.33 and 0.66 (patch3,
            // patch4 and the outline cell). Template 28 is the same with the row line at y 0.5.
            case 25:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.66F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.66F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.66F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p7;
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p11;
                    patch2[4] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p9;
                    patch3[2] = p5;
                    patch3[3] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p6;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 26 is template 4's wiring with the column edge at x 0.5. patch1, patch3 and
            // patch4 split the left half at y 0.33 and 0.66. patch2 and the outline cell split the
            // right half at y 0.5.
            case 26:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 27 is template 5's wiring with the column edge at x 0.5, which makes it the
            // mirror of template 26.
            case 27:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.33F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 28 is template 25 with the row line at y 0.5. patch1, x 0 to 0.5, and
            // patch2, x 0.5 to 1, lie above. patch3 (x 0 to 0.33), patch4 (x 0.33 to 0.66) and the
            // outline cell (x 0.66 to 1) lie below.
            case 28:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.5F);
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p7;
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p11;
                    patch2[4] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p9;
                    patch3[2] = p5;
                    patch3[3] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p6;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 29 is template 24 with the row line at y 0.5. patch1, patch2 and patch3 run
            // across the upper half, cut at x 0.33 and 0.66. patch4, x 0 to 0.5, and the outline
            // cell, x 0.5 to 1, run across the lower half.
            case 29:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.5F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.5F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 30: patch1 is the full-height column x 0 to 0.33, with (0.33,0.5) as a
            // fifth vertex. patch2 and patch3 split x 0.33 to 0.66 at y 0.5. patch4 and the
            // outline cell split x 0.66 to 1 at y 0.5. No anchor sits on x = 0 apart from the
            // corners.
            case 30:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.5F);
                    PathAnchor p5 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    patch1[4] = p1;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p5;
                    patch2[1] = p6;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p10;
                    patch3[2] = p8;
                    patch3[3] = p7;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p2;
                    patch4[2] = p4;
                    patch4[3] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p4;
                    outline[2] = p3;
                    outline[3] = p8;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 31: patch1 and patch2 split x 0 to 0.33 at y 0.5. patch3 is the full-height
            // middle column x 0.33 to 0.66, with six vertices because (0.33,0.5) and (0.66,0.5)
            // lie on its sides. patch4 and the outline cell split x 0.66 to 1 at y 0.5.
            case 31:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.5F);
                    PathAnchor p6 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p4;
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p10;
                    patch2[2] = p8;
                    patch2[3] = p1;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p7;
                    patch3[2] = p11;
                    patch3[3] = p9;
                    patch3[4] = p8;
                    patch3[5] = p10;
                    patch4[0] = p7;
                    patch4[1] = p2;
                    patch4[2] = p5;
                    // p12 is p11 at (0.66,0.5), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p5;
                    outline[2] = p3;
                    outline[3] = p9;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 32 mirrors template 30 across x = 0.5. The outline cell is the full-height
            // column x 0.66 to 1, with (0.66,0.5) as a fifth vertex. patch1 and patch2 split x 0
            // to 0.33 at y 0.5, and patch3 and patch4 split x 0.33 to 0.66 the same way. No anchor
            // sits on x = 1 apart from the corners.
            case 32:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p7;
                    patch2[3] = p1;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p6;
                    patch3[2] = p10;
                    patch3[3] = p9;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p7;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p6;
                    outline[1] = p2;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p10;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 33: patch1 is the full-width band y 0 to 0.4, with (0.5,0.4) as a fifth
            // vertex. Below it, patch2 (x 0 to 0.5) and patch3 (x 0.5 to 1) span y 0.4 to 0.7.
            // patch4 (x 0 to 0.5) and the outline cell (x 0.5 to 1) span y 0.7 to 1. The p-names
            // shift here: p2 is (0,1), p1 is (1,1) and p3 is (0,0.4).
            case 33:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    // The (1,0) corner has no local because patch1 is the only cell touching it.
                    patch1[1] = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.4F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.7F);
                    PathAnchor p5 = patch1[2] = FutureUtils.addPoint2(points, vertical, 1.0F, 0.4F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.7F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.4F);
                    patch1[3] = p8;
                    patch1[4] = p3;
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p3;
                    patch2[1] = p8;
                    patch2[2] = p9;
                    patch2[3] = p4;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p8;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p9;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p9;
                    patch4[2] = p7;
                    patch4[3] = p2;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p6;
                    outline[2] = p1;
                    outline[3] = p7;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 34: patch1 (x 0 to 0.5) and patch2 (x 0.5 to 1) span y 0 to 0.3. patch3 is
            // the full-width band y 0.3 to 0.7, with six vertices because (0.5,0.3) and (0.5,0.7)
            // lie on its sides. patch4 (x 0 to 0.5) and the outline cell (x 0.5 to 1) span y 0.7
            // to 1.
            case 34:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.7F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.3F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.7F);
                    PathAnchor p8 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p4;
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p8;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    FutureUtils.addPatch(patches, patch1);
                    FutureUtils.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p6;
                    patch3[3] = p7;
                    patch3[4] = p11;
                    patch3[5] = p5;
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p9;
                    patch4[3] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p7;
                    outline[2] = p3;
                    outline[3] = p9;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 35: the cut at x 0.5 runs from y 0 to 0.6. patch1 and patch2 span y 0 to
            // 0.3, and patch3 and patch4 span y 0.3 to 0.6. The outline cell is the full-width
            // band y 0.6 to 1, with (0.5,0.6) as a fifth vertex. No anchor sits on y = 1 apart
            // from the corners. Vertical anchors are created alternating between x = 0 and x = 1,
            // which only affects their order in the points list.
            case 35:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.3F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.3F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.6F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.6F);
                    PathAnchor p8 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.6F);
                    patch2[0] = p8;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p6;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p7;
                    patch4[3] = p10;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p6;
                    outline[1] = p10;
                    outline[2] = p7;
                    outline[3] = p3;
                    outline[4] = p1;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 36: the outline cell is the inner square x 0.33 to 0.66, y 0.33 to 0.66,
            // the only cell built from inner anchors alone. The four patches wind around it, each
            // with five vertices. patch1 is x 0 to 0.66, y 0 to 0.33. patch2 is x 0.66 to 1, y 0
            // to 0.66. patch3 is x 0 to 0.33, y 0.33 to 1. patch4 is x 0.33 to 1, y 0.66 to 1. The
            // areas are 0.2178 + 0.2244 + 0.2211 + 0.2278 + 0.1089 = 1.
            case 36:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.33F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.66F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.33F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p8;
                    patch1[4] = p6;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p11;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p8;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    patch3[4] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p11;
                    patch4[2] = p7;
                    patch4[3] = p3;
                    patch4[4] = p5;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p8;
                    outline[1] = p9;
                    outline[2] = p11;
                    outline[3] = p10;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 37 uses template 24's wiring with its inner anchors off the grid. p9, p10
            // and p11 lie on the straight line through p7 at (0,0.64) given by y = 0.64 − 0.28x: x
            // 0.21 gives 0.5812, x 0.5 gives 0.5, and x 0.839 gives 0.405 to three places. So the
            // seam from the x = 0 side to p11 is one straight line, with patch1 and patch2 on one
            // side and patch4 and the outline cell on the other. Moving one of these anchors alone
            // bends that seam.
            case 37:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.43F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.65F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.36F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.64F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.75F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, arbitrary, 0.21F, 0.5812F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = FutureUtils.addPoint2(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, arbitrary, 0.839F, 0.405F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    FutureUtils.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    FutureUtils.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 38 cuts at 0.25 and 0.75 on both axes. The four patches are the corner
            // squares of side 0.25: patch1 at (0,0), patch2 at (1,0), patch3 at (0,1) and patch4
            // at (1,1). The outline cell is the cross between them, with twelve vertices and area
            // 1 − 4 × 0.0625 = 0.75.
            case 38:
                {
                    PathAnchor[] outline = new PathAnchor[12];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = FutureUtils.addPoint2(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = FutureUtils.addPoint2(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = FutureUtils.addPoint2(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = FutureUtils.addPoint2(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = FutureUtils.addPoint2(points, horizontal, 0.25F, 0.0F);
                    PathAnchor p5 = FutureUtils.addPoint2(points, horizontal, 0.75F, 0.0F);
                    PathAnchor p6 = FutureUtils.addPoint2(points, horizontal, 0.25F, 1.0F);
                    PathAnchor p7 = FutureUtils.addPoint2(points, horizontal, 0.75F, 1.0F);
                    PathAnchor p8 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.25F);
                    PathAnchor p9 = FutureUtils.addPoint2(points, vertical, 0.0F, 0.75F);
                    PathAnchor p10 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.25F);
                    PathAnchor p11 = FutureUtils.addPoint2(points, vertical, 1.0F, 0.75F);
                    PathAnchor p12 = patch1[2] = FutureUtils.addPoint2(points, arbitrary, 0.25F, 0.25F);
                    patch1[3] = p8;
                    PathAnchor p13 = FutureUtils.addPoint2(points, arbitrary, 0.75F, 0.25F);
                    PathAnchor p14 = FutureUtils.addPoint2(points, arbitrary, 0.25F, 0.75F);
                    PathAnchor p15 = FutureUtils.addPoint2(points, arbitrary, 0.75F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p2;
                    patch2[2] = p10;
                    patch2[3] = p13;
                    FutureUtils.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p14;
                    patch3[2] = p6;
                    patch3[3] = p1;
                    FutureUtils.addPatch(patches, patch2);
                    patch4[0] = p15;
                    // patch4[0] is set before patch3 is added and its other slots after. The array
                    // is still complete before its own addPatch call below.
                    FutureUtils.addPatch(patches, patch3);
                    patch4[1] = p11;
                    patch4[2] = p3;
                    patch4[3] = p7;
                    FutureUtils.addPatch(patches, patch4);
                    // The cross is traced from (0,0.25) in the same turning direction as the
                    // patches. The two inner sides of each corner square appear here as a notch of
                    // two vertices plus the shared inner corner.
                    outline[0] = p8;
                    outline[1] = p12;
                    outline[2] = p4;
                    outline[3] = p5;
                    outline[4] = p13;
                    outline[5] = p10;
                    outline[6] = p11;
                    outline[7] = p15;
                    outline[8] = p7;
                    outline[9] = p6;
                    outline[10] = p14;
                    outline[11] = p9;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            default:
                return createFixedLayout();
        }
    }
}
