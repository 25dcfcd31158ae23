package webview;

import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import com.google.android.gms.internal.play_billing.q0_2;
import coroutine.Geometry;
import java.util.ArrayList;

/**
 * This class holds only the static factory below, and being abstract it cannot be instantiated
 * with new. Each layout splits the unit square into five four-cornered tiles, with x growing to
 * the right and y growing downward (bl is at (0, 1)).
 */
public abstract class PathShapeFactory {

    /**
     * Builds the tiling of the unit square for the given index: places its points, joins them
     * into lines and adds the tiles. Index 0 and unknown indexes give the default grid.
     */
    public static ShapeSet createTiling(int tilingIndex) {
        // Any index without a case goes to the default branch, including negative indexes and
        // those above 31. Nothing here throws for an unknown index.
        switch (tilingIndex) {
            // Layout: a left column 0.4 wide, cut into two rows of 0.33; a 0.6-wide block beside
            // it that reaches down to y = 0.66; and a bottom band cut at x = 0.7. The tile areas
            // are 0.132 + 0.132 + 0.396 + 0.238 + 0.102 = 1.0.
            case 1: {
                ArrayList points = new ArrayList<>();
                // In every case the four corners are made first, in the order tl, tr, bl, br, and
                // all points go through the same points list in declaration order.
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint bottom = q0_2.D(points, 0.7f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.66f);
                // This layout cuts at 0.66 rather than the 0.67 most others use, so the bottom
                // band here is 0.34 tall.
                TilePoint right = q0_2.D(points, 1f, 0.66f);
                // inner1 lies on the left edge of the top, tr, right, inner2 tile without being
                // one of its corners. Tiles in these layouts meet at such T-junctions, not only
                // edge to edge.
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.66f);
                TilePoint inner3 = q0_2.D(points, 0.7f, 0.66f);
                // One lines list is passed to every call below. Java evaluates nested arguments
                // first, so in each expression the deepest call runs before the calls that wrap
                // it.
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                // This add changes the list that the next expression takes as an argument, so it
                // has to stay between the two calls.
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left1, inner1,
                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)), inner2);
                // inner is passed into the expression that builds tiles, so inner3 must be added
                // before that expression runs.
                inner.add(inner3);
                // tiles is the list returned by the outermost call. The five tiles below are
                // appended after whatever that list already holds.
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, top, inner2, Geometry.y(lines, left2, right, inner, inner1)));
                // Corners run clockwise on screen, starting at the tile's top-left: (0, 0), (0.4,
                // 0), (0.4, 0.33), (0, 0.33). Every tile in this file keeps that order. Tiles
                // reuse the TilePoint objects created above, so a corner shared by several tiles
                // is a single object.
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom));

                // The three lists go to ShapeSet as tiles, points, lines. All three are raw
                // ArrayList, so any swap of them still compiles.
                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top row split at x = 0.5, reaching down to y = 0.3; below it, a 0.7-wide
            // block on the left and a right strip cut at y = 0.55. The areas are 0.15 + 0.15 +
            // 0.49 + 0.075 + 0.135 = 1.0.
            case 2: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom = q0_2.D(points, 0.7f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.3f);
                TilePoint right1 = q0_2.D(points, 1f, 0.3f);
                TilePoint right2 = q0_2.D(points, 1f, 0.55f);
                // inner1 sits on the top edge of the 0.7-wide lower-left tile but is not one of
                // its corners.
                TilePoint inner1 = q0_2.D(points, 0.5f, 0.3f);
                TilePoint inner2 = q0_2.D(points, 0.7f, 0.3f);
                TilePoint inner3 = q0_2.D(points, 0.7f, 0.55f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                // right2 must be on the list before the list is passed to the next call.
                outline.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, outline, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, inner3, right2, Geometry.z(lines, left, right1, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top row split at x = 0.5, down to y = 0.33; a 0.3-wide left strip cut at y
            // = 0.75; and a 0.7 by 0.67 tile in the lower right. The areas are 0.165 + 0.165 +
            // 0.126 + 0.075 + 0.469 = 1.0.
            case 3: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom = q0_2.D(points, 0.3f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.75f);
                // inner1 lies on the top edge of the large lower-right tile without being one of
                // its corners.
                TilePoint inner1 = q0_2.D(points, 0.5f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.3f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.3f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner2);
                inner.add(inner1);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, left2, inner3, Geometry.z(lines, left1, right, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner1));
                tiles.add(new GridStyle1Settings(left1, inner2, inner3, left2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.33-wide left column cut at y = 0.67; a top row of two 0.33-high tiles
            // spanning x = 0.33 to 1; and one 0.67 by 0.67 tile in the lower right.
            case 4: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                // bottom is added before the list is passed to the chain below, which takes it as
                // an argument.
                outline.add(bottom);
                ArrayList inner = Geometry.y(lines, inner2, right,
                        Geometry.y(lines, left, inner3,
                                Geometry.p(lines, tr, br,
                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right)), inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top2, inner1, Geometry.x(lines, top1, bottom, inner));
                tiles.add(new GridStyle1Settings(tl, top1, inner3, left));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner1, inner2));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner1));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // These are the same five tiles as case 4, flipped top to bottom: each y becomes 1 -
            // y. The 0.67 by 0.67 tile therefore moves to the upper right, and the two-way top row
            // becomes a bottom row.
            case 5: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.y(lines, inner3, right,
                        Geometry.y(lines, left, inner2,
                                Geometry.p(lines, tr, br,
                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right)), inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner1, bottom2, Geometry.x(lines, top, bottom1, inner));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner2, bottom1, bl));
                tiles.add(new GridStyle1Settings(top, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, inner1, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(inner1, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the upper-left area (y from 0 to 0.5) is split at x = 0.33 into two tiles;
            // below it sits a 0.67 by 0.5 tile; and a 0.33-wide right column is cut at y = 0.33.
            case 6: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                // The four points added before and after this chain are both arguments to it or to
                // the call that follows, so keep each add where it is.
                ArrayList inner = Geometry.A(lines, top1, inner1,
                        Geometry.z(lines, inner2, right,
                                Geometry.z(lines, left, inner3,
                                        Geometry.q(lines, tr, br,
                                                Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1))), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top2, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(top1, top2, inner3, inner1));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 6 flipped top to bottom. The right column is cut at y = 0.67, and the
            // split pair of tiles moves to the bottom half.
            case 7: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.A(lines, inner1, bottom1,
                        Geometry.z(lines, inner3, right,
                                Geometry.z(lines, left, inner2,
                                        Geometry.q(lines, tr, br,
                                                Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1))), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom2, inner);
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.6-wide left block cut in half at y = 0.5, and a 0.4-wide right column
            // cut into thirds at y = 0.33 and 0.67. inner2 lies on the line x = 0.6 but is a
            // corner only of the two left tiles.
            case 8: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.6f, 0f);
                TilePoint bottom = q0_2.D(points, 0.6f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.6f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner3, right2,
                        Geometry.z(lines, inner1, right1, Geometry.z(lines, left, inner2, Geometry.p(lines, tr, br, outline))),
                        inner1);
                // inner2 goes in before inner3, and both adds must come before the next call,
                // which takes this list.
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 8 mirrored left to right (x becomes 1 - x), so the three-way split
            // falls on the 0.4-wide left column and the two-way split on the right.
            case 9: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint bottom = q0_2.D(points, 0.4f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.4f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, inner2, right,
                        Geometry.z(lines, left2, inner3,
                                Geometry.z(lines, left1, inner1, Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)))),
                        inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                // From here through case 17, tiles go through q0_2.a. Read without tiles, its four
                // TilePoint arguments follow the same clockwise order used in the constructor
                // calls.
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(left1, inner1, tiles, inner3, left2);
                q0_2.a(left2, inner3, tiles, bottom, bl);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top band 0.6 tall split at x = 0.5, and a bottom band split into three at
            // x = 0.33 and 0.67, with widths 0.33, 0.34 and 0.33. inner2 is a corner only of the
            // top tiles, while inner1 and inner3 are corners only of the bottom ones.
            case 10: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.6f);
                TilePoint left = q0_2.D(points, 0f, 0.6f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner2 = q0_2.D(points, 0.5f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom2,
                        Geometry.x(lines, inner1, bottom1, Geometry.x(lines, top, inner2, Geometry.z(lines, left, right, inner))));
                q0_2.a(tl, top, tiles, inner2, left);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(left, inner1, tiles, bottom1, bl);
                q0_2.a(inner1, inner3, tiles, bottom2, bottom1);
                q0_2.a(inner3, right, tiles, br, bottom2);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 10 flipped top to bottom. The three-way split is on the 0.4-tall top
            // band, and the band below is split in two at x = 0.5.
            case 11: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.5f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint right = q0_2.D(points, 1f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.5f, 0.4f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.4f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.x(lines, top2, inner3, Geometry.x(lines, top1, inner1, Geometry.z(lines, left, right, inner))));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner3, inner1);
                q0_2.a(top2, tr, tiles, right, inner3);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This layout has only eleven points. It has a 0.33-wide left column in three rows, a
            // 0.33-tall strip to the right of the top row, and one 0.67 by 0.67 tile in the lower
            // right.
            case 12: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left2, inner2,
                        Geometry.z(lines, left1, right,
                                Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner1)), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(top, tr, tiles, right, inner1);
                q0_2.a(left1, inner1, tiles, inner2, left2);
                q0_2.a(left2, inner2, tiles, bottom, bl);
                q0_2.a(inner1, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 12 mirrored left to right, so the column of three sits on the right and
            // the large tile in the lower left.
            case 13: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner2, right2,
                        Geometry.z(lines, left, right1, Geometry.q(lines, tr, br, outline, inner1)), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left);
                q0_2.a(top, tr, tiles, right1, inner1);
                q0_2.a(left, inner1, tiles, bottom, bl);
                q0_2.a(inner1, right1, tiles, right2, inner2);
                q0_2.a(inner2, right2, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. A 0.33-wide left column has three rows; to its right sit a 0.67 by
            // 0.67 tile on top and a 0.67 by 0.33 strip beneath it.
            case 14: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left2, right,
                        Geometry.y(lines, left1, inner1, Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)),
                                inner2), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(left1, inner1, tiles, inner2, left2);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(left2, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 14 mirrored left to right, with the split column on the right.
            case 15: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, left, right2,
                        Geometry.y(lines, inner1, right1, Geometry.p(lines, tr, br, outline), inner2), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner2, left);
                q0_2.a(top, tr, tiles, right1, inner1);
                q0_2.a(inner1, right1, tiles, right2, inner2);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right2, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. The top row holds three 0.33-high tiles; below it are a 0.33-wide
            // strip on the left and a 0.67 by 0.67 tile.
            case 16: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, inner2,
                        Geometry.x(lines, top1, bottom, Geometry.y(lines, left, right, inner, inner1)));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner2, inner1);
                q0_2.a(top2, tr, tiles, right, inner2);
                q0_2.a(left, inner1, tiles, bottom, bl);
                q0_2.a(inner1, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 16 mirrored left to right. The top row is symmetric, so only the lower
            // split moves, to x = 0.67. inner1 then sits on the top edge of the lower-left tile
            // without being one of its corners.
            case 17: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom,
                        Geometry.A(lines, top1, inner1, Geometry.z(lines, left, right, inner), inner2));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner2, inner1);
                q0_2.a(top2, tr, tiles, right, inner2);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. A 0.67-tall top band is split at x = 0.33, and the bottom band is cut
            // into three with widths 0.33, 0.34 and 0.33.
            case 18: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom2,
                        Geometry.x(lines, top, bottom1, Geometry.y(lines, left, right, inner, inner1)));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                q0_2.a(top, tr, tiles, right, inner1);
                q0_2.a(left, inner1, tiles, bottom1, bl);
                q0_2.a(inner1, inner2, tiles, bottom2, bottom1);
                q0_2.a(inner2, right, tiles, br, bottom2);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 18 mirrored left to right, so the top band is split at x = 0.67.
            case 19: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom2,
                        Geometry.A(lines, inner1, bottom1, Geometry.z(lines, left, right, inner), inner2));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top half is split at x = 0.67, and its right part is cut again at y =
            // 0.25; the bottom half is split at x = 0.33. The areas are 0.335 + 0.0825 + 0.0825 +
            // 0.165 + 0.335 = 1.0.
            case 20: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.25f);
                TilePoint right2 = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner1, right1, Geometry.p(lines, tr, br, outline), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, inner3,
                        Geometry.A(lines, inner2, bottom, Geometry.z(lines, left, right2, inner), inner1));
                tiles.add(new GridStyle1Settings(tl, top, inner3, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This uses the same calls and tiles as case 1 with different coordinates. The left
            // column is 0.33 wide and cut at y = 0.25, the upper block reaches y = 0.5, and the
            // bottom band is split at x = 0.67.
            case 21: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.25f);
                TilePoint left2 = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left1, inner1,
                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, top, inner2, Geometry.y(lines, left2, right, inner, inner1)));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This uses the same calls and tiles as case 2, with cuts at x = 0.33 and 0.67 and at
            // y = 0.5 and 0.75.
            case 22: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.5f);
                TilePoint right2 = q0_2.D(points, 1f, 0.75f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, outline, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, inner3, right2, Geometry.z(lines, left, right1, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top half is split at x = 0.67; the bottom half is split at x = 0.33, and
            // its left part is cut again at y = 0.75.
            case 23: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.5f);
                TilePoint left2 = q0_2.D(points, 0f, 0.75f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner1, bottom,
                        Geometry.A(lines, top, inner2, Geometry.z(lines, left2, inner3, Geometry.z(lines, left1, right, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left1, inner1, inner3, left2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner1, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three rows. The top row is split at x = 0.4, the middle row at x = 0.6, and
            // the bottom row is whole. The areas are 0.132 + 0.198 + 0.204 + 0.136 + 0.33 = 1.0.
            case 24: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList topEdge = new ArrayList<>();
                topEdge.add(top);
                q0_2.B(lines, tl, tr, topEdge);
                // The new list passed with bl and br is empty. The bottom tile spans the full
                // width, so no point other than bl and br has y = 1.
                ArrayList leftEdge = Geometry.q(lines, bl, br, new ArrayList<>(), left1);
                leftEdge.add(left2);
                ArrayList rightEdge = Geometry.q(lines, tl, bl, leftEdge, right1);
                rightEdge.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, rightEdge, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, inner3,
                        Geometry.x(lines, top, inner1, Geometry.z(lines, left2, right2, Geometry.y(lines, left1, right1, inner, inner3))));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left1, inner2, inner3, left2));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(left2, right2, br, bl));

                return new ShapeSet(tiles, points, lines);
            }
            // These are the rows of case 24 rearranged: the top row is whole, the middle row is
            // split at x = 0.4, and the bottom row at x = 0.6.
            case 25: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint bottom = q0_2.D(points, 0.6f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.67f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                // The list given with tl and tr is empty. No point other than tl and tr has y = 0
                // in this layout.
                q0_2.B(lines, tl, tr, new ArrayList<>());
                ArrayList bottomEdge = new ArrayList<>();
                bottomEdge.add(bottom);
                ArrayList leftEdge = Geometry.q(lines, bl, br, bottomEdge, left1);
                leftEdge.add(left2);
                ArrayList rightEdge = Geometry.q(lines, tl, bl, leftEdge, right1);
                rightEdge.add(right2);
                ArrayList inner = Geometry.y(lines, left1, right1, Geometry.q(lines, tr, br, rightEdge, inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, inner1, inner2, Geometry.z(lines, left2, right2, inner)));
                tiles.add(new GridStyle1Settings(tl, tr, right1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top row is split at x = 0.6, the middle row is whole, and the bottom row
            // is split at x = 0.4. inner1 and inner2 lie on the edges of the middle tile without
            // being its corners.
            case 26: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.6f, 0f);
                TilePoint bottom = q0_2.D(points, 0.4f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tl, bl, outline, right1);
                inner.add(right2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.x(lines, top, inner1,
                                Geometry.z(lines, left2, right2,
                                        Geometry.y(lines, left1, right1, Geometry.q(lines, tr, br, inner, inner1), inner2))));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left1, right1, right2, left2));
                tiles.add(new GridStyle1Settings(left2, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // A pinwheel layout: four 0.7 by 0.3 tiles wind around a central 0.4 by 0.4 square.
            // The areas are 4 × 0.21 + 0.16 = 1.0.
            case 27: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.7f, 0f);
                TilePoint bottom = q0_2.D(points, 0.3f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.3f);
                TilePoint right = q0_2.D(points, 1f, 0.7f);
                TilePoint inner1 = q0_2.D(points, 0.7f, 0.3f);
                TilePoint inner2 = q0_2.D(points, 0.3f, 0.7f);
                TilePoint inner3 = q0_2.D(points, 0.3f, 0.3f);
                TilePoint inner4 = q0_2.D(points, 0.7f, 0.7f);
                ArrayList lines = new ArrayList<>();
                // No intermediate list is kept here. The whole chain is one expression, so its
                // innermost call, the one given top, tl, tr and bottom, runs first.
                ArrayList tiles = Geometry.x(lines, top, inner4,
                        Geometry.A(lines, inner3, bottom,
                                Geometry.y(lines, inner2, right,
                                        Geometry.y(lines, left, inner1,
                                                Geometry.q(lines, tr, br,
                                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left),
                                                                right), inner3), inner4), inner2), inner1));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right, inner4));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, inner1, inner4, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns 0.33, 0.34 and 0.33 wide. The left column is cut at y = 0.4,
            // the middle at y = 0.6, and the right is whole, so only tr and br have x = 1.
            case 28: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                // Both bottom points are added before the list is passed to the chain below.
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.y(lines, inner2, inner3,
                        Geometry.z(lines, left, inner1,
                                Geometry.p(lines, tr, br, Geometry.p(lines, tl, bl, Geometry.q(lines, bl, br, outline, left)))),
                        inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2, Geometry.A(lines, top1, bottom1, inner, inner3));
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner3, inner2));
                tiles.add(new GridStyle1Settings(inner2, inner3, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns. The left is whole, the middle is cut at y = 0.6, and the
            // right is cut at y = 0.4, so only tl and bl have x = 0.
            case 29: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.4f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.A(lines, top1, bottom1,
                        Geometry.y(lines, inner3, right,
                                Geometry.z(lines, inner1, inner2,
                                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, Geometry.p(lines, bl, br, outline), right))),
                                inner1), inner3);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2, inner);
                tiles.add(new GridStyle1Settings(tl, top1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner2, inner1));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns. The left is cut at y = 0.4, the middle is whole, and the
            // right is cut at y = 0.6.
            case 30: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint right = q0_2.D(points, 1f, 0.6f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2,
                        Geometry.A(lines, top1, bottom1,
                                Geometry.y(lines, inner2, right,
                                        Geometry.z(lines, left, inner1,
                                                Geometry.p(lines, tr, br,
                                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right))), inner1), inner2));
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.67-wide left tile spanning the full height, and a 0.33-wide right column
            // cut into four rows of 0.25. The areas are 0.67 + 4 × 0.0825 = 1.0.
            case 31: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint right1 = q0_2.D(points, 1f, 0.25f);
                TilePoint right2 = q0_2.D(points, 1f, 0.5f);
                TilePoint right3 = q0_2.D(points, 1f, 0.75f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.p(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom)), right1);
                // right2 and right3 are added after right1, in top-to-bottom order, before the
                // list is passed on.
                outline.add(right2);
                outline.add(right3);
                ArrayList inner = Geometry.y(lines, inner3, right3,
                        Geometry.z(lines, inner2, right2, Geometry.z(lines, inner1, right1, Geometry.p(lines, tr, br, outline))),
                        inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top, bottom, bl));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner2));
                tiles.add(new GridStyle1Settings(inner2, right2, right3, inner3));
                tiles.add(new GridStyle1Settings(inner3, right3, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            case 0:
            default:
                return buildTwelvePointGrid();
        }
    }
}
