package app.compat.ui;

import app.wallpaper.ShapeSet;

import path.SizeMode;
import path.PathAnchor;
import coroutine.Geometry;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class LayoutResult {
   public static Method cachedMethod;

   // Builds the layout with the given index: anchor points are placed in the unit square and
   // joined into cells. Points are named by the edge they lie on or as inner points, with their
   // coordinates in hundredths (inner33x25 lies at 0.33, 0.25).
   public static ShapeSet buildLayout(int index) {
      // The position of a point decides its mode: corners get FIXED, points on the top or bottom
      // edge get HORIZONTAL, points on the left or right edge get VERTICAL, and interior points
      // get ARBITRARY. Cases that call the per-mode helpers pick the helper by the same split, so
      // a new point takes the mode or helper that matches where it lies.
      SizeMode arbitrary = SizeMode.ARBITRARY;
      SizeMode vertical = SizeMode.VERTICAL;
      SizeMode horizontal = SizeMode.HORIZONTAL;
      SizeMode fixed = SizeMode.FIXED;
      // Indices 0 to 39 each pick one layout. Any other value, negative ones included, falls to
      // the default and gives the same result as index 0. Every numbered case places points in the
      // unit square, with x running right and y running down, and joins them into seven cells. The
      // first six cells go through addPatch in order first to sixth, so a cell's position in cells
      // is its number minus one. lastCell is handed to Geometry.assemble directly and never goes
      // through addPatch.
      switch(index) {
      // Index 0 is not built from cells here; createMixedLayoutA supplies it, as it does for every
      // index the switch does not list.
      case 0:
         return createMixedLayoutA();
      // Index 1 has a left column 0.33 wide cut into rows at 0.25, 0.5 and 0.75. One large cell
      // covers x 0.33 to 1 and y 0 to 0.75, and the bottom row is cut at 0.33 and 0.66. With
      // splits at 0.33 and 0.66 the columns are 0.33, 0.33 and 0.34 wide. The areas are 3 *
      // 0.0825, then 0.67 * 0.75 = 0.5025, then 0.0825 + 0.0825 + 0.085, which sum to exactly 1.
      case 1: {
         // Each array is sized to exactly the number of corners its cell lists. A slot left
         // unassigned stays null, so a changed cell needs its array length changed with it. Every
         // cell lists its corners clockwise, with y growing downward, starting from its upper-left
         // corner.
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         // The top-left corner goes straight into firstCell because no other cell in this layout
         // touches it.
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         // The chained assignment puts one PathAnchor object into both top33 and firstCell[1].
         // Throughout this method, cells that meet at a point hold the same PathAnchor instance,
         // not separate anchors at equal coordinates.
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = left25;
         secondCell[1] = inner33x25;
         secondCell[2] = inner33x50;
         secondCell[3] = left50;
         // The addPatch calls are interleaved with filling later arrays. Even so, each array is
         // complete before it is passed, and the calls still run first, second, third and on up to
         // sixth. Keep each call after the last assignment to its array and keep that order, as
         // every case does.
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // This cell spans x 0.33 to 1 and y 0 to 0.75. It has seven corners because inner33x50
         // and inner33x25 lie on its straight left edge and inner66x75 on its straight bottom
         // edge. Listing them gives this cell the same points as the cells beside it.
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         fourthCell[5] = inner33x50;
         fourthCell[6] = inner33x25;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         // lastCell is the bottom-right cell, x 0.66 to 1 and y 0.75 to 1. It is filled here like
         // the others but never passed to addPatch.
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         // Assemble receives the six patched cells, the last cell on its own, the same cells list
         // again as its third argument, and the points.
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 2 has a top row 0.25 high cut at 0.33 and 0.66. The left column continues down in
      // rows ending at 0.5, 0.75 and 1, and the last cell fills x 0.33 to 1 and y 0.25 to 1. The
      // areas are 0.25 for the top row, 3 * 0.0825 = 0.2475 for the left rows and 0.67 * 0.75 =
      // 0.5025 for the last cell, 1 in total.
      case 2: {
         PathAnchor[] lastCell = new PathAnchor[7];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         fifthCell[0] = left50;
         fifthCell[1] = inner33x50;
         fifthCell[2] = inner33x75;
         fifthCell[3] = left75;
         addPatch(cells, fourthCell);
         sixthCell[0] = left75;
         sixthCell[1] = inner33x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, sixthCell);
         // The last cell is a rectangle listed with seven corners. inner66x25 sits on its top
         // edge, and inner33x75 and inner33x50 sit on its left edge where the left-column rows
         // meet it.
         lastCell[0] = inner33x25;
         lastCell[1] = inner66x25;
         lastCell[2] = right25;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x75;
         lastCell[6] = inner33x50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 3 has a top row of three cells 0.25 high. A cell covers x 0 to 0.66 and y 0.25 to 1,
      // and a right column 0.34 wide is cut at 0.5 and 0.75. The areas are 0.25 + 0.66 * 0.75 =
      // 0.495 + 3 * 0.085 = 0.255, which sums to 1.
      case 3: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell's top edge passes through inner33x25, where the first and second cells
         // meet, and its right edge passes through inner66x50. That gives it seven corners.
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x50;
         fourthCell[4] = inner66x75;
         fourthCell[5] = bottom66;
         fourthCell[6] = bottomLeft;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right50;
         fifthCell[3] = inner66x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 4 has one cell over x 0 to 0.66, y 0 to 0.6, and another over x 0 to 0.66, y 0.6 to
      // 1. The right column is cut into five rows of 0.2. The areas are 0.396 + 0.264 + 5 * 0.068,
      // 1 in total.
      case 4: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left60 = addPoint(points, vertical, 0.0F, 0.6F);
         PathAnchor right20 = addPoint(points, vertical, 1.0F, 0.2F);
         PathAnchor right40 = addPoint(points, vertical, 1.0F, 0.4F);
         PathAnchor right60 = addPoint(points, vertical, 1.0F, 0.6F);
         PathAnchor right80 = addPoint(points, vertical, 1.0F, 0.8F);
         PathAnchor inner66x20 = addPoint(points, arbitrary, 0.66F, 0.2F);
         PathAnchor inner66x40 = addPoint(points, arbitrary, 0.66F, 0.4F);
         PathAnchor inner66x60 = addPoint(points, arbitrary, 0.66F, 0.6F);
         PathAnchor inner66x80 = addPoint(points, arbitrary, 0.66F, 0.8F);
         // The first cell has no top33 in this layout, so it runs from the top-left corner
         // straight to top66. Its right edge then passes through inner66x20 and inner66x40, where
         // the right-column rows meet it.
         firstCell[1] = top66;
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner66x60;
         firstCell[5] = left60;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner66x60;
         fifthCell[2] = inner66x80;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 5 has a left column 0.33 wide cut into five rows of 0.2. The fourth cell covers x
      // 0.33 to 1, y 0 to 0.6, and the last covers x 0.33 to 1, y 0.6 to 1. The areas are 5 *
      // 0.066 + 0.67 * 0.6 = 0.402 + 0.67 * 0.4 = 0.268, 1 in total.
      case 5: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor left20 = addPoint(points, vertical, 0.0F, 0.2F);
         PathAnchor left40 = addPoint(points, vertical, 0.0F, 0.4F);
         PathAnchor left60 = addPoint(points, vertical, 0.0F, 0.6F);
         PathAnchor left80 = addPoint(points, vertical, 0.0F, 0.8F);
         PathAnchor right60 = addPoint(points, vertical, 1.0F, 0.6F);
         PathAnchor inner33x20 = firstCell[2] = addPoint(points, arbitrary, 0.33F, 0.2F);
         firstCell[3] = left20;
         PathAnchor inner33x40 = addPoint(points, arbitrary, 0.33F, 0.4F);
         PathAnchor inner33x60 = addPoint(points, arbitrary, 0.33F, 0.6F);
         PathAnchor inner33x80 = addPoint(points, arbitrary, 0.33F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         // The last cell lists inner33x80 as a fifth corner because the fifth and sixth cells meet
         // on its left edge there.
         lastCell[0] = inner33x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x80;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 6 has the first cell over x 0 to 0.66, y 0 to 0.4, and the fourth over x 0 to 0.66,
      // y 0.4 to 1. The second, third, fifth, sixth and last cells stack down the right column in
      // rows of 0.2. The areas are 0.264 + 0.396 + 5 * 0.068, 1 in total.
      case 6: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         firstCell[2] = inner66x20;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[3] = inner66x40;
         firstCell[4] = left40;
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell has six corners because inner66x60 and inner66x80 lie on its right
         // edge, where the right-column rows meet it.
         fourthCell[0] = left40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner66x80;
         fourthCell[4] = bottom66;
         fourthCell[5] = bottomLeft;
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 7 has a left column 0.33 wide cut into five rows of 0.2. The third cell covers x
      // 0.33 to 1, y 0 to 0.4, and the last covers x 0.33 to 1, y 0.4 to 1. The areas are 5 *
      // 0.066 + 0.268 + 0.402, 1 in total.
      case 7: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right40;
         thirdCell[3] = inner33x40;
         thirdCell[4] = inner33x20;
         addPatch(cells, secondCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner33x60;
         fourthCell[3] = left60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottomLeft;
         addPatch(cells, sixthCell);
         lastCell[0] = inner33x40;
         lastCell[1] = right40;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x80;
         lastCell[5] = inner33x60;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 8 has the first cell over x 0 to 0.66, y 0 to 0.6. The right column above 0.6 is cut
      // into three rows of 0.2. Below 0.6, a left column 0.33 wide holds two rows, and the last
      // cell covers x 0.33 to 1, y 0.6 to 1. The areas are 0.396 + 3 * 0.068 + 2 * 0.066 + 0.268,
      // 1 in total.
      case 8: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[7];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         // The first cell has seven corners. Its right edge passes through inner66x20 and
         // inner66x40, and its bottom edge passes through inner33x60, where the fifth cell and the
         // last cell meet.
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner66x60;
         firstCell[5] = inner33x60;
         firstCell[6] = left60;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         addPatch(cells, sixthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x80;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 9 has a left column 0.33 wide with three rows of 0.2. The fourth cell covers x 0.33
      // to 1, y 0 to 0.6, and the fifth covers x 0 to 0.66, y 0.6 to 1. The right column below 0.6
      // has two rows of 0.2. The areas are 0.198 + 0.402 + 0.264 + 0.136, 1 in total.
      case 9: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         fourthCell[4] = inner33x60;
         fourthCell[5] = inner33x40;
         fourthCell[6] = inner33x20;
         addPatch(cells, fourthCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner66x60;
         fifthCell[3] = inner66x80;
         fifthCell[4] = bottom66;
         fifthCell[5] = bottomLeft;
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 10 has the first cell over x 0 to 0.66, y 0 to 0.4, with two right-column rows of
      // 0.2 beside it. A left column 0.33 wide has rows ending at 0.6, 0.8 and 1. The last cell
      // covers x 0.33 to 1, y 0.4 to 1. The areas are 0.264 + 0.136 + 0.198 + 0.402, 1 in total.
      case 10: {
         PathAnchor[] lastCell = new PathAnchor[7];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner33x40;
         firstCell[5] = left40;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner33x60;
         fourthCell[3] = left60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         // The last cell has seven corners. inner66x40 lies on its top edge, and inner33x80 and
         // inner33x60 lie on its left edge beside the left-column rows.
         lastCell[0] = inner33x40;
         lastCell[1] = inner66x40;
         addPatch(cells, sixthCell);
         lastCell[2] = right40;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x80;
         lastCell[6] = inner33x60;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 11 has two left-column rows of 0.2 on top. The third cell covers x 0.33 to 1, y 0 to
      // 0.4, and the fourth covers x 0 to 0.66, y 0.4 to 1. A right column below 0.4 has three
      // rows of 0.2. The areas are 0.132 + 0.268 + 0.396 + 0.204, 1 in total.
      case 11: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         addPatch(cells, secondCell);
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         thirdCell[4] = inner33x40;
         thirdCell[5] = inner33x20;
         addPatch(cells, thirdCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner66x40;
         fourthCell[3] = inner66x60;
         fourthCell[4] = inner66x80;
         fourthCell[5] = bottom66;
         fourthCell[6] = bottomLeft;
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Indices 12 to 15 share a middle band from y 0.4 to 0.6 cut at 0.33 and 0.66 into the
      // third, fourth and fifth cells. They differ only in where the top and bottom halves split.
      // Index 12 splits both at 0.66. The areas are 0.264 + 0.136 + 0.066 + 0.066 + 0.068 + 0.264
      // + 0.136, 1 in total.
      case 12: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         // The sixth cell has five corners because inner33x60, where the third and fourth cells
         // meet, lies on its top edge.
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = inner66x60;
         sixthCell[3] = bottom66;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 13 splits both the top and bottom parts at 0.33, around the shared middle band from
      // 0.4 to 0.6. The second and last cells each take a five-corner outline, since inner66x40
      // and inner66x60 lie on their long edges.
      case 13: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 14 splits the top part at 0.66 and the bottom part at 0.33, around the middle band
      // from 0.4 to 0.6.
      case 14: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 15 splits the top part at 0.33 and the bottom part at 0.66, around the middle band
      // from 0.4 to 0.6.
      case 15: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = inner66x60;
         sixthCell[3] = bottom66;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 16 has the first cell over x 0 to 0.66, y 0 to 0.375, and the second over the same
      // width down to 0.75. The third covers x 0.66 to 1, y 0 to 0.5, and the fourth covers x 0.66
      // to 1, y 0.5 to 0.75. A bottom row is cut at 0.33 and 0.66. The areas are 0.2475 + 0.2475 +
      // 0.17 + 0.085 + 0.25, 1 in total.
      case 16: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[6];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left375 = addVerticalPoint(points, 0.0F, 0.375F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x375 = createArbitraryLayout(points, 0.66F, 0.375F);
         firstCell[2] = inner66x375;
         firstCell[3] = left375;
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         addPatch(cells, firstCell);
         // The second cell has six corners. inner66x50 lies on its right edge, and inner33x75 lies
         // on its bottom edge where the fifth and sixth cells meet.
         secondCell[0] = left375;
         secondCell[1] = inner66x375;
         secondCell[2] = inner66x50;
         secondCell[3] = inner66x75;
         secondCell[4] = inner33x75;
         secondCell[5] = left75;
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         thirdCell[4] = inner66x375;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x50;
         fourthCell[1] = right50;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 17 has the same left block as index 16, but the right column is cut at 0.25 and 0.75
      // instead. The third cell covers x 0.66 to 1, y 0 to 0.25, and the fourth covers y 0.25 to
      // 0.75. The areas are 0.2475 + 0.2475 + 0.085 + 0.17 + 0.25, 1 in total.
      case 17: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left375 = addVerticalPoint(points, 0.0F, 0.375F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         firstCell[2] = inner66x25;
         PathAnchor inner66x375 = createArbitraryLayout(points, 0.66F, 0.375F);
         firstCell[3] = inner66x375;
         firstCell[4] = left375;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left375;
         secondCell[1] = inner66x375;
         secondCell[2] = inner66x75;
         secondCell[3] = inner33x75;
         secondCell[4] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         // The fourth cell lists inner66x375 as its fifth corner because the first and second
         // cells meet on its left edge there.
         fourthCell[0] = inner66x25;
         fourthCell[1] = right25;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner66x375;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 18 has the first cell over x 0 to 0.33, y 0 to 0.5, and the second below it down to
      // 0.75. The third covers x 0.33 to 1, y 0 to 0.375, and the fourth covers x 0.33 to 1, y
      // 0.375 to 0.75. A bottom row has three cells. The areas are 0.165 + 0.0825 + 0.25125 +
      // 0.25125 + 0.25, 1 in total.
      case 18: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right375 = addVerticalPoint(points, 1.0F, 0.375F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x375 = createArbitraryLayout(points, 0.33F, 0.375F);
         firstCell[2] = inner33x375;
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left50;
         secondCell[1] = inner33x50;
         secondCell[2] = inner33x75;
         secondCell[3] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right375;
         thirdCell[3] = inner33x375;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = inner33x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         fourthCell[5] = inner33x50;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 19 has the first cell over x 0 to 0.33, y 0 to 0.25, and the second below it down to
      // 0.75. The third and fourth split x 0.33 to 1 at y 0.375, and a bottom row has three cells.
      // The second cell carries inner33x375 on its right edge, and the third carries inner33x25 on
      // its left.
      case 19: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right375 = addVerticalPoint(points, 1.0F, 0.375F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner33x375 = createArbitraryLayout(points, 0.33F, 0.375F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left25;
         secondCell[1] = inner33x25;
         secondCell[2] = inner33x375;
         secondCell[3] = inner33x75;
         secondCell[4] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right375;
         thirdCell[3] = inner33x375;
         thirdCell[4] = inner33x25;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 20 has a top part split at 0.33 down to y 0.4. The third cell covers x 0 to 0.66, y
      // 0.4 to 0.8, and the fourth covers x 0.66 to 1 beside it. A bottom row 0.2 high is cut at
      // 0.33 and 0.66. The areas are 0.132 + 0.268 + 0.264 + 0.136 + 0.2, 1 in total.
      case 20: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         addPatch(cells, secondCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner66x40;
         thirdCell[3] = inner66x80;
         thirdCell[4] = inner33x80;
         thirdCell[5] = left80;
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right80;
         fourthCell[3] = inner66x80;
         addPatch(cells, thirdCell);
         fifthCell[0] = left80;
         fifthCell[1] = inner33x80;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x80;
         sixthCell[1] = inner66x80;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 21 has a top part split at 0.66 down to y 0.4. The third cell covers x 0 to 0.33, y
      // 0.4 to 0.8, and the fourth covers x 0.33 to 1 beside it. A bottom row 0.2 high has three
      // cells. The areas are 0.264 + 0.136 + 0.132 + 0.268 + 0.2, 1 in total.
      case 21: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x80;
         thirdCell[3] = left80;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = right40;
         fourthCell[3] = right80;
         fourthCell[4] = inner66x80;
         fourthCell[5] = inner33x80;
         fifthCell[0] = left80;
         fifthCell[1] = inner33x80;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x80;
         sixthCell[1] = inner66x80;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 22 has a top row of three cells 0.25 high. The fourth cell covers x 0 to 0.66, y
      // 0.25 to 0.625, and the fifth covers x 0.66 to 1, y 0.25 to 0.5. The sixth covers x 0 to
      // 0.66, y 0.625 to 1, and the last covers x 0.66 to 1, y 0.5 to 1. The areas are 0.25 +
      // 0.2475 + 0.085 + 0.2475 + 0.17, 1 in total.
      case 22: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left625 = addVerticalPoint(points, 0.0F, 0.625F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner66x625 = createArbitraryLayout(points, 0.66F, 0.625F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x50;
         fourthCell[4] = inner66x625;
         fourthCell[5] = left625;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right50;
         fifthCell[3] = inner66x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = left625;
         sixthCell[1] = inner66x625;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         // The last cell lists inner66x625 as a fifth corner because the fourth and sixth cells
         // meet on its left edge there.
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x625;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 23 has a top row of three cells. The fourth cell covers x 0 to 0.66, y 0.25 to
      // 0.625, and the fifth covers x 0.66 to 1, y 0.25 to 0.75. The sixth covers x 0 to 0.66 from
      // 0.625 down, and the last covers x 0.66 to 1 from 0.75 down. The areas are 0.25 + 0.2475 +
      // 0.17 + 0.2475 + 0.085, 1 in total.
      case 23: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left625 = addVerticalPoint(points, 0.0F, 0.625F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner66x625 = createArbitraryLayout(points, 0.66F, 0.625F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x625;
         fourthCell[4] = left625;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right75;
         fifthCell[3] = inner66x75;
         fifthCell[4] = inner66x625;
         addPatch(cells, fourthCell);
         sixthCell[0] = left625;
         sixthCell[1] = inner66x625;
         sixthCell[2] = inner66x75;
         sixthCell[3] = bottom66;
         addPatch(cells, fifthCell);
         sixthCell[4] = bottomLeft;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 24 has a top row of three cells. The fourth cell covers x 0 to 0.33, y 0.25 to 0.5,
      // and the fifth covers x 0.33 to 1, y 0.25 to 0.625. The sixth covers x 0 to 0.33, y 0.5 to
      // 1, and the last covers x 0.33 to 1 from 0.625 down. The areas are 0.25 + 0.0825 + 0.25125
      // + 0.165 + 0.25125, 1 in total.
      case 24: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right625 = addVerticalPoint(points, 1.0F, 0.625F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner33x625 = createArbitraryLayout(points, 0.33F, 0.625F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         // The fifth cell has six corners. inner66x25 lies on its top edge, and inner33x50 lies on
         // its left edge where the fourth and sixth cells meet.
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right625;
         fifthCell[4] = inner33x625;
         fifthCell[5] = inner33x50;
         sixthCell[0] = left50;
         sixthCell[1] = inner33x50;
         sixthCell[2] = inner33x625;
         sixthCell[3] = bottom33;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x625;
         lastCell[1] = right625;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 25 has a top row of three cells. The fourth cell covers x 0 to 0.33, y 0.25 to 0.75,
      // and the fifth covers x 0.33 to 1, y 0.25 to 0.625. The sixth covers x 0 to 0.33 from 0.75
      // down, and the last covers x 0.33 to 1 from 0.625 down. The areas are 0.25 + 0.165 +
      // 0.25125 + 0.0825 + 0.25125, 1 in total.
      case 25: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right625 = addVerticalPoint(points, 1.0F, 0.625F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x625 = createArbitraryLayout(points, 0.33F, 0.625F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x625;
         fourthCell[3] = inner33x75;
         fourthCell[4] = left75;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right625;
         fifthCell[4] = inner33x625;
         addPatch(cells, fourthCell);
         sixthCell[0] = left75;
         sixthCell[1] = inner33x75;
         sixthCell[2] = bottom33;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottomLeft;
         lastCell[0] = inner33x625;
         lastCell[1] = right625;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x75;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 26 has the first cell over x 0 to 0.66, y 0 to 0.5, with two right-column rows of
      // 0.25 beside it. Below 0.5, the left column holds two rows, the sixth cell covers x 0.33 to
      // 0.66, and the last covers x 0.66 to 1. The areas are 0.33 + 0.17 + 0.165 + 0.165 + 0.17, 1
      // in total.
      case 26: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         firstCell[2] = inner66x25;
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = inner33x75;
         fourthCell[3] = left75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x50;
         sixthCell[1] = inner66x50;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         sixthCell[4] = inner33x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 27 creates every point before filling any cell, so the top-left corner is kept in
      // its own variable. The first cell covers x 0 to 0.66, y 0 to 0.5, with two right-column
      // rows beside it. The fourth covers x 0 to 0.33, y 0.5 to 1. The fifth and sixth split x
      // 0.33 to 0.66 at 0.75, and the last covers x 0.66 to 1 from 0.5 down. The areas are 0.33 +
      // 0.17 + 0.165 + 0.165 + 0.17, 1 in total.
      case 27: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         PathAnchor topLeft = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         firstCell[0] = topLeft;
         firstCell[1] = top66;
         firstCell[2] = inner66x25;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = inner33x75;
         fourthCell[3] = bottom33;
         fourthCell[4] = bottomLeft;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = inner33x75;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x75;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 28 has the same top half as index 27. Below 0.5, the fourth cell covers x 0 to 0.33,
      // and the fifth covers x 0.33 to 0.66 with inner66x75 on its right edge. The sixth and last
      // split x 0.66 to 1 at 0.75.
      case 28: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         PathAnchor topLeft = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         firstCell[0] = topLeft;
         firstCell[1] = top66;
         firstCell[2] = inner66x25;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = bottom33;
         fourthCell[3] = bottomLeft;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottom33;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 29 has the first cell over x 0 to 0.66, y 0 to 0.5, and the second over x 0.66 to 1
      // beside it. Below 0.5, the third covers x 0 to 0.33 down to 1, and the other two columns
      // are each cut at 0.75. The areas are 0.33 + 0.17 + 0.165 + 2 * 0.0825 + 2 * 0.085, 1 in
      // total.
      case 29: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = bottom33;
         thirdCell[4] = bottomLeft;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x50;
         fourthCell[1] = inner66x50;
         fourthCell[2] = inner66x75;
         fourthCell[3] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x50;
         fifthCell[1] = right50;
         fifthCell[2] = right75;
         fifthCell[3] = inner66x75;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 30 has the same top half as index 29. Below 0.5, x 0 to 0.66 is a two-by-two grid
      // split at 0.33 and 0.75, and the last cell covers x 0.66 to 1 down to 1 with inner66x75 on
      // its left edge.
      case 30: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x50;
         fourthCell[1] = inner66x50;
         fourthCell[2] = inner66x75;
         fourthCell[3] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x75;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 31 has the same top half as index 29. Below 0.5, the left column is cut at 0.75, the
      // fifth cell covers x 0.33 to 0.66 down to 1 with inner33x75 on its left edge, and the right
      // column is cut at 0.75.
      case 31: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = left75;
         fourthCell[1] = inner33x75;
         fourthCell[2] = bottom33;
         fourthCell[3] = bottomLeft;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottom33;
         fifthCell[5] = inner33x75;
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         addPatch(cells, fifthCell);
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 32 splits the top at 0.5 down to y 0.3. The third cell covers x 0 to 0.33, y 0.3 to
      // 0.75, and the fourth covers x 0.33 to 1 over the same band. A bottom row has three cells.
      // The areas are 0.15 + 0.15 + 0.1485 + 0.3015 + 0.25, 1 in total.
      case 32: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left30 = addPoint(points, vertical, 0.0F, 0.3F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right30 = addPoint(points, vertical, 1.0F, 0.3F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x30 = addPoint(points, arbitrary, 0.33F, 0.3F);
         PathAnchor inner50x30 = addPoint(points, arbitrary, 0.5F, 0.3F);
         firstCell[2] = inner50x30;
         firstCell[3] = inner33x30;
         firstCell[4] = left30;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right30;
         secondCell[3] = inner50x30;
         addPatch(cells, firstCell);
         thirdCell[0] = left30;
         thirdCell[1] = inner33x30;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell has six corners. inner50x30 lies on its top edge where the first and
         // second cells meet, and inner66x75 lies on its bottom edge.
         fourthCell[0] = inner33x30;
         fourthCell[1] = inner50x30;
         fourthCell[2] = right30;
         fourthCell[3] = right75;
         fourthCell[4] = inner66x75;
         fourthCell[5] = inner33x75;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 33 splits the top at 0.5 down to y 0.3. The third cell covers x 0 to 0.66, y 0.3 to
      // 0.75, and the fourth covers x 0.66 to 1 beside it. A bottom row has three cells. The areas
      // are 0.15 + 0.15 + 0.297 + 0.153 + 0.25, 1 in total.
      case 33: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left30 = addPoint(points, vertical, 0.0F, 0.3F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right30 = addPoint(points, vertical, 1.0F, 0.3F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner50x30 = addPoint(points, arbitrary, 0.5F, 0.3F);
         firstCell[2] = inner50x30;
         firstCell[3] = left30;
         PathAnchor inner66x30 = addPoint(points, arbitrary, 0.66F, 0.3F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right30;
         secondCell[3] = inner66x30;
         secondCell[4] = inner50x30;
         addPatch(cells, firstCell);
         addPatch(cells, secondCell);
         thirdCell[0] = left30;
         thirdCell[1] = inner50x30;
         thirdCell[2] = inner66x30;
         thirdCell[3] = inner66x75;
         thirdCell[4] = inner33x75;
         thirdCell[5] = left75;
         fourthCell[0] = inner66x30;
         fourthCell[1] = right30;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 34 has a top row of three cells 0.25 high. The fourth cell covers x 0 to 0.33, y
      // 0.25 to 0.7, and the fifth covers x 0.33 to 1 over the same band. A bottom part is split
      // at 0.5. The areas are 0.25 + 0.1485 + 0.3015 + 0.15 + 0.15, 1 in total.
      case 34: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom50 = addPoint(points, horizontal, 0.5F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left70 = addPoint(points, vertical, 0.0F, 0.7F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right70 = addPoint(points, vertical, 1.0F, 0.7F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x70 = addPoint(points, arbitrary, 0.33F, 0.7F);
         PathAnchor inner50x70 = addPoint(points, arbitrary, 0.5F, 0.7F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x70;
         fourthCell[3] = left70;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right70;
         fifthCell[4] = inner50x70;
         fifthCell[5] = inner33x70;
         // The sixth cell lists inner33x70 on its top edge because the fourth and fifth cells meet
         // there, which gives it five corners.
         sixthCell[0] = left70;
         sixthCell[1] = inner33x70;
         sixthCell[2] = inner50x70;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottom50;
         sixthCell[4] = bottomLeft;
         lastCell[0] = inner50x70;
         lastCell[1] = right70;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 35 has a top row of three cells. The fourth cell covers x 0 to 0.66, y 0.25 to 0.7,
      // and the fifth covers x 0.66 to 1 beside it. A bottom part is split at 0.5, and the last
      // cell carries inner66x70 on its top edge. The areas are 0.25 + 0.297 + 0.153 + 0.15 + 0.15,
      // 1 in total.
      case 35: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom50 = addPoint(points, horizontal, 0.5F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left70 = addPoint(points, vertical, 0.0F, 0.7F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right70 = addPoint(points, vertical, 1.0F, 0.7F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner50x70 = addPoint(points, arbitrary, 0.5F, 0.7F);
         PathAnchor inner66x70 = addPoint(points, arbitrary, 0.66F, 0.7F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x70;
         fourthCell[4] = inner50x70;
         fourthCell[5] = left70;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right70;
         fifthCell[3] = inner66x70;
         addPatch(cells, fourthCell);
         sixthCell[0] = left70;
         sixthCell[1] = inner50x70;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom50;
         sixthCell[3] = bottomLeft;
         lastCell[0] = inner50x70;
         lastCell[1] = inner66x70;
         lastCell[2] = right70;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 36 has one full-width cell for the top half and a three-by-two grid below it. The
      // grid cells are numbered clockwise round the ring starting at the right middle, with the
      // centre cell last, not in row order. The areas are 0.5 + 0.085 + 0.085 + 4 * 0.0825, 1 in
      // total.
      case 36: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         // With no top-edge split, the top-right corner goes straight into firstCell, since no
         // other cell touches it.
         firstCell[1] = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         // The first cell runs the full width. Its bottom edge passes through inner66x50 and
         // inner33x50, where the cells below meet it.
         firstCell[2] = right50;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = inner66x50;
         secondCell[1] = right50;
         secondCell[2] = right75;
         secondCell[3] = inner66x75;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x75;
         thirdCell[1] = right75;
         thirdCell[2] = bottomRight;
         thirdCell[3] = bottom66;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x75;
         fourthCell[1] = inner66x75;
         fourthCell[2] = bottom66;
         fourthCell[3] = bottom33;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = left50;
         sixthCell[1] = inner33x50;
         sixthCell[2] = inner33x75;
         sixthCell[3] = left75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x50;
         lastCell[1] = inner66x50;
         lastCell[2] = inner66x75;
         lastCell[3] = inner33x75;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 37 has a top row and a bottom row of three cells each, 0.25 high, with one
      // full-width band from y 0.25 to 0.75 between them. The areas are 0.25 + 0.5 + 0.25, 1 in
      // total.
      case 37: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[8];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The band has eight corners because each of its two long edges passes through the two
         // points where the row cells above or below meet.
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = right25;
         fourthCell[4] = right75;
         fourthCell[5] = inner66x75;
         fourthCell[6] = inner33x75;
         fourthCell[7] = left75;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 38 has two rows of three cells covering y 0 to 0.5, with the last cell taking the
      // full-width bottom half. The areas are 0.25 + 0.25 + 0.5, 1 in total.
      case 38: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = inner66x50;
         fifthCell[3] = inner33x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x25;
         sixthCell[1] = right25;
         sixthCell[2] = right50;
         sixthCell[3] = inner66x50;
         addPatch(cells, fifthCell);
         addPatch(cells, sixthCell);
         // The last cell's top edge passes through inner33x50 and inner66x50 where the row above
         // meets it. Its bottom edge runs straight from the bottom-right to the bottom-left
         // corner.
         lastCell[0] = left50;
         lastCell[1] = inner33x50;
         lastCell[2] = inner66x50;
         lastCell[3] = right50;
         lastCell[4] = bottomRight;
         lastCell[5] = bottomLeft;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 39 splits the top at 0.5 into two rows ending at 0.375 and 0.75, with a bottom row
      // of three cells. The areas are 4 * 0.1875 + 0.0825 + 0.0825 + 0.085, 1 in total.
      case 39: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left375 = addPoint(points, vertical, 0.0F, 0.375F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right375 = addPoint(points, vertical, 1.0F, 0.375F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner50x375 = addPoint(points, arbitrary, 0.5F, 0.375F);
         firstCell[2] = inner50x375;
         firstCell[3] = left375;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner50x75 = addPoint(points, arbitrary, 0.5F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right375;
         secondCell[3] = inner50x375;
         addPatch(cells, firstCell);
         thirdCell[0] = left375;
         thirdCell[1] = inner50x375;
         thirdCell[2] = inner50x75;
         thirdCell[3] = inner33x75;
         thirdCell[4] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = inner50x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner50x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         addPatch(cells, fourthCell);
         fifthCell[3] = bottomLeft;
         // The sixth cell lists inner50x75 on its top edge because the third and fourth cells meet
         // there, which gives it five corners.
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner50x75;
         sixthCell[2] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottom66;
         sixthCell[4] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Reached for any index below 0 or above 39, and it returns the same layout as index 0.
      default:
         return createMixedLayoutA();
      }
   }
}
