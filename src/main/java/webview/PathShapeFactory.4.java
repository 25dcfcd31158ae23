package webview;

import app.wallpaper.ShapeSet;
import grid.GridPoint;
import grid.SizeMode;
import layout.ShapeSetBuilder;
import mesh.MeshBuilder;
import java.util.ArrayList;

/**
 * Holder for the preset layouts. It is abstract, so it cannot be instantiated directly, and its
 * only member is the static presetLayout.
 */
public abstract class PathShapeFactory {

    // =================== PRESETS ==================== //

    /**
     * Builds one of the preset layouts. Every preset places anchor points on the unit square,
     * groups them into patches and hands the last patch to the builder together with the rest.
     * Index 0 and unknown indices fall back to the default surface.
     */
    public static ShapeSet presetLayout(int index) {
        // These locals name the four modes once, for the cases that pass a mode to addPoint
        // explicitly: cases 1, 2 and 29 to 39. Cases 3 to 28 use the per-mode helpers and never
        // read them.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;
        // Every preset follows one recipe. The four corners are created first, always in the order
        // (0, 0), (1, 0), (0, 1), (1, 1). HORIZONTAL points follow, then VERTICAL points, then
        // ARBITRARY points. Each point's mode matches where it sits. FIXED points are only at
        // corners. HORIZONTAL points are only on the y = 0 or y = 1 edge, with x strictly between
        // 0 and 1. VERTICAL points are only on the x = 0 or x = 1 edge, with y strictly between.
        // ARBITRARY points are only strictly inside the square. Six patches then tile the square
        // without gaps. patch1 to patch5 go through addPatch in that order, and patch6 goes to
        // build as its own argument. Neighbouring patches are joined by referencing one GridPoint
        // object, not by repeating its coordinates. The names p0, p1, ... are local to each case
        // block, and the same name means a different point from one case to the next.
        switch (index) {
            case 0:
                return buildArbitrarySurface();
            // Point coordinates are derived as follows. 0.225 is half of 0.45, and 0.775 is 0.55 +
            // 0.225. Every point (x, y) has a partner at (1 − x, 1 − y), for example (0.6, 0) with
            // (0.4, 1) and (0.6, 0.45) with (0.4, 0.55). The layout is therefore symmetric about
            // the centre. patch2 and patch3 stack in the strip x 0.6 to 1 above y = 0.45, and
            // patch4 and patch5 stack in the strip x 0 to 0.4 below y = 0.55. patch1 and patch6
            // are the two six-cornered pieces between them.
            case 1:
                {
                    // Each array length equals the exact number of corners its patch lists,
                    // between 4 and 7. Adding a corner means raising the length, or the extra
                    // index throws ArrayIndexOutOfBoundsException. Dropping a corner without
                    // shrinking the array leaves a null slot at the end.
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // In this case, and in case 16, p0 to p3 are the four corners in creation
                    // order, so p0 is the origin. Most other cases keep the origin only in
                    // patch1[0] and start p0 at (1, 0).
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p3 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.6F, 0.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, horizontal, 0.4F, 1.0F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.55F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.775F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.225F);
                    GridPoint p9 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.45F);
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.6F, 0.225F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.6F, 0.45F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.4F, 0.55F);
                    GridPoint p13 = MeshBuilder.addPoint(points, arbitrary, 0.4F, 0.775F);
                    // Outline order rule. Every patch starts at its vertex with the least x, using
                    // the least y to break ties. Its first step moves toward larger x, and the
                    // outline then continues round the patch. Seen with y growing downward this is
                    // clockwise for every patch. An edge shared by two patches is therefore walked
                    // in opposite directions: patch1 goes p11 to p12 here, and patch6 goes p12 to
                    // p11.
                    patch1[0] = p0;
                    patch1[1] = p4;
                    // p10 lies partway along patch1's x = 0.6 side, where patch2 and patch3 meet.
                    // Listing it gives patch1 the same point its right-hand neighbours use, and it
                    // is why patch1 has six corners rather than five.
                    patch1[2] = p10;
                    patch1[3] = p11;
                    patch1[4] = p12;
                    patch1[5] = p6;
                    patch2[0] = p4;
                    patch2[1] = p1;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    // addPatch calls are interleaved with filling the later arrays. This is
                    // harmless because in every case an array is complete before it is passed on,
                    // and the list still receives patch1 to patch5 in order. Moving a call above
                    // the last assignment to its own array would pass an array that still has a
                    // null slot.
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p10;
                    patch3[1] = p8;
                    patch3[2] = p9;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p12;
                    patch4[2] = p13;
                    patch4[3] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p13;
                    patch5[2] = p5;
                    patch5[3] = p2;
                    MeshBuilder.addPatch(patches, patch4);
                    MeshBuilder.addPatch(patches, patch5);
                    // patch6 takes what is left. Its first edge runs diagonally from (0.4, 0.55)
                    // to (0.6, 0.45), the reverse of patch1's p11 to p12 edge. It also lists p13
                    // on its x = 0.4 side, where patch4 and patch5 meet.
                    patch6[0] = p12;
                    patch6[1] = p11;
                    patch6[2] = p9;
                    patch6[3] = p3;
                    patch6[4] = p5;
                    patch6[5] = p13;
                    // patch6 never passes through addPatch. It is handed to build as its own
                    // argument, after every slot has been filled.
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Two columns split at x = 0.66. The left column is cut in halves at y = 0.5. The
            // right column is cut in quarters at 0.25, 0.5 and 0.75. Each left cell also lists the
            // right column's 0.25 or 0.75 point on its shared side, which gives both left cells
            // five corners.
            case 2:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // The origin is kept only in patch1[0]. From here on p0 is (1, 0), p1 is (0,
                    // 1) and p2 is (1, 1). Unlike cases 1 and 16, p0 is therefore not the origin.
                    // Most later cases follow this shifted numbering.
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    // The chained assignment stores one point under two names. p3 and patch1[1]
                    // are the same object, and only one point is created.
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.5F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.25F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.5F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.75F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.25F);
                    patch1[2] = p9;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p5;
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p10;
                    patch2[2] = p11;
                    patch2[3] = p4;
                    patch2[4] = p1;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p6;
                    patch3[3] = p9;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p6;
                    patch4[2] = p7;
                    patch4[3] = p10;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[2] = p2;
                    patch6[3] = p4;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 2 across x = 0.5. The left column, x 0 to 0.33, is cut in
            // quarters, and the right part is cut in halves at y = 0.5. 0.33 stands in for 1 −
            // 0.66 = 0.34, so the two layouts are near mirrors rather than exact ones.
            case 3:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // The corner order matches case 2. Points here are created through the
                    // per-mode helpers instead of addPoint with a mode argument.
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.25F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.5F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.5F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.5F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p3;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    patch5[3] = p10;
                    patch5[4] = p9;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    patch6[4] = p11;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Two cells at x 0 to 0.33 are cut at y 0.25 and 0.5. Two more at x 0.66 to 1 are cut
            // at y 0.75 and 1. Two six-cornered blocks fill the rest. Up to the 0.33/0.66
            // rounding, each point (x, y) pairs with (1 − x, 1 − y): (0, 0.25) with (1, 0.75), and
            // (0.33, 0.5) with (0.66, 0.5). The layout is therefore symmetric about the centre.
            case 4:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.25F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.5F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.5F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.75F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.5F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.5F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    // patch3 runs back up the x = 0.33 side through p10 and p9, where patch1 and
                    // patch2 meet. It also picks up p11 on y = 0.5, where patch4 and patch5 meet.
                    // These two extra points give it six corners.
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p4;
                    patch4[5] = p1;
                    patch5[0] = p11;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 4 across x = 0.5. The small cells sit at x 0.66 to 1 above y = 0.5
            // and at x 0 to 0.33 below it. Like case 4, it is symmetric about the centre: (1,
            // 0.25) pairs with (0, 0.75).
            case 5:
                {
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.5F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.25F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.5F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.25F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.5F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.5F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A 0.66 by 0.66 block sits at the origin, with five third-sized cells wrapped round
            // it along x = 1 and y = 1. Cases 6 to 9 place this block at each of the four corners
            // of the square in turn.
            case 6:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.66F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.66F);
                    // p9 and p11 reuse the literal 0.66 of p3 and p5, so the points on the x =
                    // 0.66 line share one x in this layout. 0.66 is not exactly two thirds, so the
                    // column x 0.66 to 1 is 0.34 wide against 0.33 for the others.
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.33F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.66F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.66F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The block is x 0.33 to 1, y 0 to 0.66. The five small cells run down x = 0 and along
            // y = 1. The block is patch3, with six corners.
            case 7:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.33F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.66F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.66F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.66F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    // p12 is only a second name for p8 at (1, 0.66). This line adds nothing to
                    // points, and patch6 later uses p12 for that same corner.
                    GridPoint p12 = patch3[2] = p8;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p12;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The block is x 0.33 to 1, y 0.33 to 1. The small cells run along y = 0 and down x =
            // 0. Here the block is patch6, the patch handed straight to build.
            case 8:
                {
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.33F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.66F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.33F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.33F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p11;
                    patch4[3] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[0] = p9;
                    patch6[1] = p10;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p5;
                    patch6[5] = p11;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The block is x 0 to 0.66, y 0.33 to 1. The small cells run along y = 0 and down x =
            // 1. The block is patch4, and the last patch is a plain corner cell.
            case 9:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.33F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.33F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p11;
                    patch4[4] = p5;
                    patch4[5] = p1;
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The upper 0.75 of the square is split at x = 0.5. Its left half is cut again at y =
            // 0.375, which is 0.75 / 2. The bottom band, 0.25 high, is cut into thirds at x 0.33
            // and 0.66. p11 at (0.5, 0.75) is listed by patch2, patch3 and patch5, so the column
            // line and the band line meet at one shared point.
            case 10:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.375F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.75F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.375F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.75F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p7;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    MeshBuilder.addPatch(patches, patch2);
                    // p13 is a second name for p8 at (1, 0.75). patch6 uses it below, and no point
                    // is created here.
                    GridPoint p13 = patch3[2] = p8;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p5;
                    patch5[4] = p4;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p13;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 10 across x = 0.5. The right half of the upper band is cut at y =
            // 0.375, and the left half stays whole as patch1 with six corners.
            case 11:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[5];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.375F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.75F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.375F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.75F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p5;
                    patch5[4] = p4;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This is case 10 turned upside down. A band of thirds runs from y 0 to 0.25. Below
            // it, the left half is cut at y = 0.625, which is 0.25 + 0.75 / 2, or 1 − 0.375. p10
            // at (0.5, 0.25) is shared by patch2, patch4 and patch6.
            case 12:
                {
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.5F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.25F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.625F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.25F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.25F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.25F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.625F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    MeshBuilder.addPatch(patches, patch4);
                    // patch5 gets its last corner only after patch4 has been added. Only patch5's
                    // own addPatch call has to come after this line.
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p5;
                    patch6[5] = p12;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 12 across x = 0.5. The right half below the band is cut at y =
            // 0.625. The left half spans y 0.25 to 1 as one six-cornered patch4.
            case 13:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.5F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.25F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.25F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.625F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.25F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.25F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.625F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p5;
                    patch4[5] = p1;
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p7;
                    patch5[3] = p8;
                    patch5[4] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A left column, x 0 to 0.33, holds three cells of height 0.2, cut at y 0.2, 0.4 and
            // 0.6. A large block to its right reaches down to y = 0.6. Below y = 0.6, the square
            // is split at x = 0.66. The block, patch4, lists all three column points plus p12 on
            // its lower side, which gives it seven corners.
            case 14:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[7];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.2F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.4F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.4F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    patch4[4] = p11;
                    patch4[5] = p10;
                    patch4[6] = p9;
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The left column matches case 14. The lower band is split at x = 0.33 instead of
            // 0.66, so the block above it has six corners rather than seven.
            case 15:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.2F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.4F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.4F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    patch4[5] = p9;
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 14 across x = 0.5. The column stepped by 0.2 is x 0.66 to 1, the
            // block is x 0 to 0.66, and the lower band is split at x = 0.33. patch1 lists all
            // three column points plus p12, which gives it seven corners.
            case 16:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[7];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p3 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.2F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.4F);
                    GridPoint p9 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.2F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.4F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p13 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    patch1[0] = p0;
                    patch1[1] = p4;
                    patch1[2] = p10;
                    patch1[3] = p11;
                    patch1[4] = p13;
                    patch1[5] = p12;
                    patch1[6] = p6;
                    patch2[0] = p4;
                    patch2[1] = p1;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p10;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p11;
                    patch4[1] = p8;
                    patch4[2] = p9;
                    patch4[3] = p13;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p2;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p13;
                    patch6[2] = p9;
                    patch6[3] = p3;
                    patch6[4] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 15 across x = 0.5. The column stepped by 0.2 is x 0.66 to 1, and
            // the lower band is split at x = 0.66 only.
            case 17:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.2F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.4F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.2F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.4F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p11;
                    // p12 is a second name for p5 at (0, 0.6). patch5 starts from it below, and no
                    // new point is created.
                    GridPoint p12 = patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p11;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p12;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Two cells at x 0 to 0.33 are cut at y 0.2 and 0.6. Two cells at x 0.66 to 1 are cut
            // at y 0.8 and 1, below y = 0.6. Two six-cornered blocks fill the rest. The plan
            // follows case 4 in fifths, but it is not symmetric about the centre: (1, 0.6) has no
            // partner at (0, 0.4).
            case 18:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.2F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.8F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p4;
                    patch4[5] = p1;
                    patch5[0] = p11;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The left column, x 0 to 0.33, is cut at y 0.2, 0.6 and 0.8. The right part is cut
            // once at y = 0.6. patch3 lists p9 on its left side, which gives it five corners.
            case 19:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[5];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.2F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.8F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 18 across x = 0.5. The small cells sit at x 0.66 to 1 above y =
            // 0.6 and at x 0 to 0.33 below it. The two six-cornered pieces are patch1 and patch6.
            case 20:
                {
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.8F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.2F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.2F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.8F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    // p13 is a second name for p5 at (0, 0.6). patch4 starts from it, and no new
                    // point is created.
                    GridPoint p13 = patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p13;
                    patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 19 across x = 0.5. The right column, x 0.66 to 1, is cut at y 0.2,
            // 0.6 and 0.8. patch1 lists p9 and patch4 lists p11 on the shared x = 0.66 side, so
            // each has five corners.
            case 21:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.2F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.8F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.2F);
                    patch1[2] = p9;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    patch1[3] = p10;
                    patch1[4] = p5;
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.8F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p4;
                    patch4[4] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // The left column is cut at y 0.2, 0.4 and 0.8, and the right part is cut at y 0.6.
            // p11 at (0.33, 0.6) is where the right-hand split meets the column, so it appears in
            // patch3, patch4 and patch6.
            case 22:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.2F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.4F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.8F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.6F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.4F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.6F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    // p13 is a second name for p8 at (1, 0.6). patch6 reuses it, and no new point
                    // is created.
                    GridPoint p13 = patch3[2] = p8;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p13;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    patch6[4] = p12;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 22 across x = 0.5. The right column is cut at y 0.2, 0.4 and 0.8.
            // p11 at (0.66, 0.6) plays the shared role, appearing in patch1, patch4 and patch5.
            case 23:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.6F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.2F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.4F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.8F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.2F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.4F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.6F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.8F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p11;
                    patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p12;
                    patch4[3] = p4;
                    patch4[4] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    patch5[4] = p11;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A plain three-by-two grid, with column lines at x 0.33 and 0.66 and one row line at
            // y 0.5. No point lies partway along an edge, so every patch has four corners. The
            // lower row is added from right to left: patch4 is the x 0.66 to 1 cell and patch6 is
            // the x 0 to 0.33 cell.
            case 24:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p6 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.5F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.5F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.5F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p8;
                    patch4[2] = p2;
                    patch4[3] = p6;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p9;
                    patch5[1] = p10;
                    patch5[2] = p6;
                    patch5[3] = p5;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p7;
                    patch6[1] = p9;
                    patch6[2] = p5;
                    patch6[3] = p1;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A two-by-three grid, with one column line at x 0.5 and row lines at y 0.33 and 0.66.
            // Patches are added row by row starting from y = 0, left cell first.
            case 25:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.5F, 1.0F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.33F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.66F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p6;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p10;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p10;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Three bands. A full-width strip runs from y 0 to 0.45, halves from 0.45 to 0.75, and
            // thirds from 0.75 to 1. The y = 0 edge has no HORIZONTAL point, so patch1 spans that
            // edge from corner to corner. It also lists p8 at (0.5, 0.45), which gives it five
            // corners.
            case 26:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[5];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    // Both corners on y = 0 go straight into patch1. In this case p0 and p1 are
                    // therefore the corners (0, 1) and (1, 1).
                    patch1[1] = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p3 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p4 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.45F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    // p6 also fills patch1[2]. The chained assignment creates a single point.
                    GridPoint p6 = patch1[2] = MeshBuilder.addVerticalPoint(points, 1.0F, 0.45F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.75F);
                    GridPoint p8 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.45F);
                    patch1[3] = p8;
                    patch1[4] = p4;
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.75F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p8;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    patch2[4] = p5;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p8;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p9;
                    patch4[2] = p2;
                    patch4[3] = p0;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p9;
                    patch5[1] = p10;
                    patch5[2] = p11;
                    patch5[3] = p3;
                    patch5[4] = p2;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p7;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[2] = p1;
                    patch6[3] = p3;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Three bands. Halves run from y 0 to 0.3, one full-width patch from 0.3 to 0.75, and
            // thirds from 0.75 to 1. The middle patch3 lists every point on both of its long
            // sides, seven corners in all.
            case 27:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[7];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addHorizontalPoint(points, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addHorizontalPoint(points, 0.66F, 1.0F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.3F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.75F);
                    GridPoint p8 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.3F);
                    GridPoint p9 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.75F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p6;
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p8;
                    patch3[3] = p9;
                    patch3[4] = p12;
                    patch3[5] = p11;
                    patch3[6] = p7;
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p11;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p9;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Halves run from y 0 to 0.3, thirds from 0.3 to 0.55, and one full-width patch from
            // 0.55 to 1. The y = 1 edge has no HORIZONTAL point, so patch6 runs from corner to
            // corner along it and takes both of the thirds' points on y = 0.55.
            case 28:
                {
                    GridPoint[] patch6 = new GridPoint[6];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addFixedPoint(points, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addFixedPoint(points, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addFixedPoint(points, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addFixedPoint(points, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addHorizontalPoint(points, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.3F);
                    GridPoint p5 = MeshBuilder.addVerticalPoint(points, 0.0F, 0.55F);
                    GridPoint p6 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.3F);
                    GridPoint p7 = MeshBuilder.addVerticalPoint(points, 1.0F, 0.55F);
                    GridPoint p8 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.3F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p8;
                    patch1[4] = p4;
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.3F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.55F);
                    GridPoint p12 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.55F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p8;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p8;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p11;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p6;
                    patch5[2] = p7;
                    patch5[3] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[1] = p11;
                    patch6[2] = p12;
                    patch6[3] = p7;
                    patch6[4] = p2;
                    patch6[5] = p1;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A full-width strip runs from y 0 to 0.45, thirds from 0.45 to 0.75, and halves from
            // 0.75 to 1. As in case 26, the y = 0 edge has no HORIZONTAL point, and p0 and p1 are
            // the corners (0, 1) and (1, 1).
            case 29:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[5];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    patch1[1] = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, horizontal, 0.5F, 1.0F);
                    GridPoint p3 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.45F);
                    GridPoint p4 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.75F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.45F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.75F);
                    GridPoint p7 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.45F);
                    GridPoint p8 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.45F);
                    GridPoint p9 = MeshBuilder.addArbitraryPoint(points, 0.33F, 0.75F);
                    GridPoint p10 = MeshBuilder.addArbitraryPoint(points, 0.5F, 0.75F);
                    GridPoint p11 = MeshBuilder.addArbitraryPoint(points, 0.66F, 0.75F);
                    // p12 is a second name for p5 at (1, 0.45). patch4 uses it, and no new point
                    // is created.
                    GridPoint p12 = patch1[2] = p5;
                    patch1[3] = p8;
                    patch1[4] = p7;
                    patch1[5] = p3;
                    patch2[0] = p3;
                    patch2[1] = p7;
                    patch2[2] = p9;
                    patch2[3] = p4;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p8;
                    patch3[2] = p11;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p8;
                    patch4[1] = p12;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p4;
                    patch5[1] = p9;
                    patch5[2] = p10;
                    patch5[3] = p2;
                    patch5[4] = p0;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p6;
                    patch6[3] = p1;
                    patch6[4] = p2;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This is case 27 turned upside down. Thirds run from y 0 to 0.25, a full-width
            // seven-cornered patch from 0.25 to 0.7, and halves from 0.7 to 1. 0.7 is 1 − 0.3, and
            // 0.25 is 1 − 0.75.
            case 30:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[7];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, horizontal, 0.5F, 1.0F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.25F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.7F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.25F);
                    GridPoint p9 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.7F);
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.25F);
                    patch1[2] = p10;
                    patch1[3] = p6;
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.25F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p9;
                    patch4[5] = p12;
                    patch4[6] = p7;
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p9;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This is case 26 turned upside down. Thirds run from y 0 to 0.25, halves from 0.25 to
            // 0.55, and a full-width strip from 0.55 to 1. 0.55 is 1 − 0.45, and p10 at (0.5,
            // 0.25) is shared by patch2, patch4 and patch5.
            case 31:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[5];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.25F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.55F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.25F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.55F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.25F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.25F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.55F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p6;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p7;
                    MeshBuilder.addPatch(patches, patch4);
                    // p13 is a second name for p8 at (1, 0.55). patch6 reuses it, and no new point
                    // is created.
                    GridPoint p13 = patch5[3] = p8;
                    patch5[4] = p12;
                    patch6[0] = p6;
                    patch6[1] = p12;
                    patch6[2] = p13;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[3] = p2;
                    patch6[4] = p1;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A three-by-three grid at 0.33 and 0.66 with three merges. The top row is merged
            // right of x 0.33, the middle row left of x 0.66, and the bottom row right of x 0.33.
            // The merged middle patch3 lists p10 and p12, which gives it six corners.
            case 32:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.33F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.33F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.66F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.33F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.66F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    // p13 here, and p14 below, are second names for p10 and p12. These lines add
                    // nothing to points.
                    GridPoint p13 = patch3[2] = p10;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p6;
                    patch4[0] = p13;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    GridPoint p14 = patch4[3] = p12;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p14;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 32 across x = 0.5. The merged cells are the top row left of x
            // 0.66, the middle row right of x 0.33, and the bottom row left of x 0.66.
            case 33:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.33F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.66F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.33F);
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.33F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p5;
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.66F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p6;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p7;
                    patch4[3] = p8;
                    patch4[4] = p12;
                    patch4[5] = p11;
                    patch5[0] = p6;
                    patch5[1] = p11;
                    // p13 is a second name for p12 at (0.66, 0.66). patch6 starts from it, and no
                    // new point is created.
                    GridPoint p13 = patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p13;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Three columns at x 0.33 and 0.66, each cut once. The outer columns are cut at y 0.66
            // and the middle one at y 0.33. Patches are added column by column. patch1 lists p9 at
            // (0.33, 0.33) because the middle column's cut meets its side there.
            case 34:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[6];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, horizontal, 0.33F, 1.0F);
                    GridPoint p6 = MeshBuilder.addPoint(points, horizontal, 0.66F, 1.0F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.66F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.66F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.33F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.66F);
                    patch1[3] = p11;
                    patch1[4] = p7;
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p11;
                    patch2[2] = p5;
                    patch2[3] = p1;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p4;
                    patch3[2] = p10;
                    patch3[3] = p9;
                    MeshBuilder.addPatch(patches, patch2);
                    MeshBuilder.addPatch(patches, patch3);
                    patch4[0] = p9;
                    // p13, and p14 below, are second names for p10 and p12, used again by patch5
                    // and patch6. No points are created on these lines.
                    GridPoint p13 = patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    patch4[5] = p11;
                    patch5[0] = p4;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    GridPoint p14 = patch5[3] = p12;
                    patch5[4] = p13;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p14;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p6;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This is case 34 turned upside down. The outer columns are cut at y 0.33 and the
            // middle one at y 0.66. The middle top piece, patch3, lists p9 and p12 on its sides,
            // which gives it six corners.
            case 35:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[6];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.33F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.66F, 0.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, horizontal, 0.33F, 1.0F);
                    GridPoint p6 = MeshBuilder.addPoint(points, horizontal, 0.66F, 1.0F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.33F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.33F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.33F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.33F, 0.66F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p9;
                    patch2[2] = p11;
                    patch2[3] = p5;
                    patch2[4] = p1;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p4;
                    patch3[2] = p10;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p9;
                    patch4[0] = p11;
                    patch4[1] = p12;
                    patch4[2] = p6;
                    patch4[3] = p5;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p4;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    patch5[3] = p10;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p6;
                    patch6[4] = p12;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // A band 0.3 high runs along y = 0, split at x 0.5. Below it are a large patch
            // reaching to x 0.7 and a column, x 0.7 to 1, cut in three. (1 − 0.3) / 3 ≈ 0.233
            // gives cuts at 0.3 + 0.233 = 0.533 and 0.3 + 0.466 = 0.766. patch3 lists every point
            // of that column, which gives it seven corners.
            case 36:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[7];
                    GridPoint[] patch2 = new GridPoint[5];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.7F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.3F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.3F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.533F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.766F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.3F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.533F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.766F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    MeshBuilder.addPatch(patches, patch2);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p12;
                    patch3[5] = p4;
                    patch3[6] = p1;
                    patch4[0] = p10;
                    patch4[1] = p6;
                    patch4[2] = p7;
                    // p13 is a second name for p11 at (0.7, 0.533). patch5 starts from it, and no
                    // new point is created.
                    GridPoint p13 = patch4[3] = p11;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p13;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 36 across x = 0.5, with 0.3 standing for 1 − 0.7. The three-cell
            // column is x 0 to 0.3, cut at 0.533 and 0.766. The seven-cornered patch6 is the one
            // handed straight to build.
            case 37:
                {
                    GridPoint[] patch6 = new GridPoint[7];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.5F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.3F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.3F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.533F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.766F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.3F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.3F);
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p5;
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.533F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.766F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p6;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p11;
                    patch4[2] = p12;
                    patch4[3] = p7;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    MeshBuilder.addPatch(patches, patch4);
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch5);
                    patch6[0] = p9;
                    patch6[1] = p10;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    patch6[6] = p11;
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This is case 36 turned upside down. The three-cell column, x 0.7 to 1, now covers y
            // 0 to 0.7 in steps of 0.7 / 3 ≈ 0.233, and the halves sit in the 0.3 band along y =
            // 1. patch1 lists all three column points plus p11, which gives it seven corners.
            case 38:
                {
                    GridPoint[] patch6 = new GridPoint[5];
                    GridPoint[] patch5 = new GridPoint[4];
                    GridPoint[] patch4 = new GridPoint[4];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[7];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.7F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.5F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.7F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.233F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.466F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.7F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.233F);
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.466F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.7F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.7F, 0.7F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p12;
                    patch1[5] = p11;
                    patch1[6] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    MeshBuilder.addPatch(patches, patch3);
                    patch5[0] = p5;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p12;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // This mirrors case 38 across x = 0.5. Three cells of height 0.233 sit at x 0 to 0.3,
            // with the seven-cornered patch4 to their right and halves along y = 1.
            case 39:
                {
                    GridPoint[] patch6 = new GridPoint[4];
                    GridPoint[] patch5 = new GridPoint[5];
                    GridPoint[] patch4 = new GridPoint[7];
                    GridPoint[] patch3 = new GridPoint[4];
                    GridPoint[] patch2 = new GridPoint[4];
                    GridPoint[] patch1 = new GridPoint[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = MeshBuilder.addPoint(points, fixed, 0.0F, 0.0F);
                    GridPoint p0 = MeshBuilder.addPoint(points, fixed, 1.0F, 0.0F);
                    GridPoint p1 = MeshBuilder.addPoint(points, fixed, 0.0F, 1.0F);
                    GridPoint p2 = MeshBuilder.addPoint(points, fixed, 1.0F, 1.0F);
                    GridPoint p3 = patch1[1] = MeshBuilder.addPoint(points, horizontal, 0.3F, 0.0F);
                    GridPoint p4 = MeshBuilder.addPoint(points, horizontal, 0.5F, 1.0F);
                    GridPoint p5 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.233F);
                    GridPoint p6 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.466F);
                    GridPoint p7 = MeshBuilder.addPoint(points, vertical, 0.0F, 0.7F);
                    GridPoint p8 = MeshBuilder.addPoint(points, vertical, 1.0F, 0.7F);
                    GridPoint p9 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.233F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    GridPoint p10 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.466F);
                    GridPoint p11 = MeshBuilder.addPoint(points, arbitrary, 0.3F, 0.7F);
                    GridPoint p12 = MeshBuilder.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    MeshBuilder.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    MeshBuilder.addPatch(patches, patch2);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    MeshBuilder.addPatch(patches, patch3);
                    // p13 is a second name for p11 at (0.3, 0.7). patch5 uses it, and no new point
                    // is created.
                    GridPoint p13 = patch4[4] = p11;
                    patch4[5] = p10;
                    patch4[6] = p9;
                    patch5[0] = p7;
                    patch5[1] = p13;
                    patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    MeshBuilder.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    MeshBuilder.addPatch(patches, patch5);
                    return ShapeSetBuilder.build(patches, patch6, patches, points);
                }
            // Any index outside 1 to 39, negative values included, lands here and gets the same
            // surface as index 0.
            default:
                return buildArbitrarySurface();
        }
    }
}
