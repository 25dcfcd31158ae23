package app.packages;

import app.drawing.Drawable2;

import coroutine.Geometry;
import app.icons5.StatefulIconDrawable;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import com.google.android.gms.internal.play_billing.q0_2;
import java.util.ArrayList;

/**
 * Besides the shared static drawables, this class holds buildPattern, the table of four-tile
 * layouts over the unit square.
 */
public abstract class MathUtils implements Drawable2 {
	public static StatefulIconDrawable displayFont;

	public static StatefulIconDrawable glowStyle;

	public static StatefulIconDrawable borderStyle;

	public static StatefulIconDrawable patternX;

	public static StatefulIconDrawable curveTile;

	public static StatefulIconDrawable bendTile;

	public static StatefulIconDrawable itemStyleNine;

	/**
	 * Builds the tile layout for the given style index.
	 * Each case splits the unit square into four tiles and records the
	 * points and edges between them; unknown indices fall back to the
	 * default layout.
	 */
	public static ShapeSet buildPattern(int style) {
		// Every case allocates its own points and edges lists, so two calls never share those
		// lists. Only indices 1 to 15 build a layout inline.
		switch (style) {
			case 0:
				return createQuadTilesA();
			case 1: {
				ArrayList points = new ArrayList();
				// Coordinates are fractions of the unit square, with x growing to the right and y
				// growing toward the bottom corners (bottomLeft and bottomRight have y = 1). Each
				// new point is registered in the points list as it is made.
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint rightLower = q0_2.D(points, 1.0f, 0.75f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				TilePoint innerLower = q0_2.D(points, 0.67f, 0.75f);
				ArrayList edges = new ArrayList();
				// The top edge has no split point here, so it gets an empty list. Cases with a top
				// split pass it in this list or through addSplitEdgeThenStart.
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList bottomPoints = new ArrayList();
				bottomPoints.add(bottomSplit);
				// Nested calls run innermost first, so the bottom edge is added before the left
				// edge, then the right edge, then the dividers. Each list handed to an edge holds
				// the points lying on it: [bottomSplit] at (0.67, 1) for the bottom edge, and
				// leftMid at (0, 0.5) is the start of the left edge's list.
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, bottomPoints, leftMid), rightMid);
				rightPoints.add(rightLower);
				// The divider from innerMid (0.67, 0.5) to bottomSplit (0.67, 1) passes through
				// innerLower (0.67, 0.75). All three must keep x = 0.67, or the divider no longer
				// meets the short horizontal edge at innerLower. The list returned by this
				// outermost call becomes the tile list.
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerMid, bottomSplit,
						Geometry.addHorizontalEdgeThenStart(edges, rightLower, innerLower,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerMid)),
								innerLower));
				// Every tile in this method lists its corners as top-left, top-right,
				// bottom-right, bottom-left. Here the areas are 0.5 + 0.335 + 0.0825 + 0.0825 = 1,
				// so the four tiles cover the square exactly.
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightMid, leftMid));
				tiles.add(new GridStyle1Settings(leftMid, innerMid, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerMid, rightMid, rightLower, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightLower, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 1 flipped top to bottom: each y becomes 1 - y. For example, rightLower (1,
			// 0.75) becomes rightUpper (1, 0.25).
			case 2: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.25f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.67f, 0.25f);
				ArrayList edges = new ArrayList();
				ArrayList topPoints = new ArrayList();
				topPoints.add(topSplit);
				q0_2.B(edges, topLeft, topRight, topPoints);
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftMid), rightUpper);
				rightPoints.add(rightMid);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, innerMid,
						Geometry.addHorizontalEdgeThenStart(edges, innerUpper, rightUpper,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerMid)),
								innerUpper));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightUpper, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(leftMid, rightMid, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 2 mirrored left to right: each x becomes 1 - x, so the divider moves from 0.67
			// to 0.33.
			case 3: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint leftUpper = q0_2.D(points, 0.0f, 0.25f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerMid = q0_2.D(points, 0.33f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.33f, 0.25f);
				ArrayList edges = new ArrayList();
				ArrayList topPoints = new ArrayList();
				topPoints.add(topSplit);
				q0_2.B(edges, topLeft, topRight, topPoints);
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftUpper);
				leftPoints.add(leftMid);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, innerMid,
						Geometry.addHorizontalEdgeThenStart(edges, leftUpper, innerUpper,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
												Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft, leftPoints, rightMid), innerMid)),
								innerUpper));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftUpper));
				tiles.add(new GridStyle1Settings(leftUpper, innerUpper, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(leftMid, rightMid, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-height divider at x = 0.38, with a short horizontal edge on each side at
			// different heights: 0.62 on the left, 0.38 on the right.
			case 4: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.38f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.38f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.62f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.38f);
				TilePoint innerUpper = q0_2.D(points, 0.38f, 0.38f);
				TilePoint innerLower = q0_2.D(points, 0.38f, 0.62f);
				ArrayList edges = new ArrayList();
				// Both horizontal edges end on the divider, so innerUpper (0.38, 0.38) and
				// innerLower (0.38, 0.62) are both in the list for the vertical edge from topSplit
				// to bottomSplit. The top edge gets topSplit, and bottomSplit is the start of the
				// bottom edge's list.
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerUpper, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerLower,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerLower, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerLower, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 4 mirrored left to right: 0.38 and 0.62 swap, because they sum to 1.
			case 5: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.62f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.62f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.38f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.62f);
				TilePoint innerUpper = q0_2.D(points, 0.62f, 0.38f);
				TilePoint innerLower = q0_2.D(points, 0.62f, 0.62f);
				ArrayList edges = new ArrayList();
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerLower, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerUpper,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerUpper, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-width horizontal edge at y = 0.38 splits the upper row at x = 0.38 and the
			// lower row at x = 0.62, so the two vertical pieces do not line up.
			case 6: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.38f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.62f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.38f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.38f);
				TilePoint innerLeft = q0_2.D(points, 0.38f, 0.38f);
				TilePoint innerRight = q0_2.D(points, 0.62f, 0.38f);
				ArrayList edges = new ArrayList();
				// Both vertical pieces end on the horizontal edge, so innerLeft and innerRight are
				// both in that edge's list.
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
								rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerRight, bottomSplit,
						Geometry.addVerticalEdge(edges, topSplit, innerLeft,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerLeft, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLeft));
				tiles.add(new GridStyle1Settings(leftSplit, innerRight, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerRight, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 6 flipped top to bottom: the horizontal edge moves to y = 0.62, and the top and
			// bottom split x values trade places.
			case 7: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.62f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.38f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.62f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.62f);
				TilePoint innerRight = q0_2.D(points, 0.62f, 0.62f);
				TilePoint innerLeft = q0_2.D(points, 0.38f, 0.62f);
				ArrayList edges = new ArrayList();
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
								rightSplit),
						innerRight);
				middlePoints.add(innerLeft);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerLeft, bottomSplit,
						Geometry.addVerticalEdge(edges, topSplit, innerRight,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerRight, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerRight));
				tiles.add(new GridStyle1Settings(leftSplit, innerLeft, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerLeft, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-width top band above y = 0.67, with the band below split into three columns
			// at x = 0.33 and 0.67. The bottom edge carries both column splits.
			case 8: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint bottomLeftSplit = q0_2.D(points, 0.33f, 1.0f);
				TilePoint bottomRightSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.67f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.67f);
				TilePoint innerLeft = q0_2.D(points, 0.33f, 0.67f);
				TilePoint innerRight = q0_2.D(points, 0.67f, 0.67f);
				ArrayList edges = new ArrayList();
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList bottomPoints = new ArrayList();
				bottomPoints.add(bottomLeftSplit);
				bottomPoints.add(bottomRightSplit);
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, bottomPoints, leftSplit), rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerRight, bottomRightSplit,
						Geometry.addVerticalEdge(edges, innerLeft, bottomLeftSplit,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightSplit, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerLeft, bottomLeftSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerLeft, innerRight, bottomRightSplit, bottomLeftSplit));
				tiles.add(new GridStyle1Settings(innerRight, rightSplit, bottomRight, bottomRightSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 8 flipped top to bottom. The top edge takes both splits at once through
			// addTwiceSplitEdge, so the bottom edge's list has no split points.
			case 9: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topLeftSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint topRightSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.33f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.33f);
				TilePoint innerLeft = q0_2.D(points, 0.33f, 0.33f);
				TilePoint innerRight = q0_2.D(points, 0.67f, 0.33f);
				ArrayList edges = new ArrayList();
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addTwiceSplitEdge(topLeftSplit, topRightSplit, edges, topLeft, topRight), leftSplit),
								rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topRightSplit, innerRight,
						Geometry.addVerticalEdge(edges, topLeftSplit, innerLeft,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topLeftSplit, innerLeft, leftSplit));
				tiles.add(new GridStyle1Settings(topLeftSplit, topRightSplit, innerRight, innerLeft));
				tiles.add(new GridStyle1Settings(topRightSplit, topRight, rightSplit, innerRight));
				tiles.add(new GridStyle1Settings(leftSplit, rightSplit, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// The left column (x < 0.33) is cut at y = 0.5 and 0.75, and the right column is one
			// full-height tile. Both short horizontal edges end on the divider, so innerMid and
			// innerLower are in its list.
			case 10: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.33f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint leftLower = q0_2.D(points, 0.0f, 0.75f);
				TilePoint innerMid = q0_2.D(points, 0.33f, 0.5f);
				TilePoint innerLower = q0_2.D(points, 0.33f, 0.75f);
				ArrayList edges = new ArrayList();
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
						Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftMid);
				leftPoints.add(leftLower);
				ArrayList dividerPoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdge(edges, topLeft, bottomLeft, leftPoints), innerMid);
				dividerPoints.add(innerLower);
				ArrayList tiles = Geometry.addHorizontalEdge(edges, leftLower, innerLower,
						Geometry.addHorizontalEdge(edges, leftMid, innerMid,
								Geometry.addVerticalEdge(edges, topSplit, bottomSplit, dividerPoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(leftMid, innerMid, innerLower, leftLower));
				tiles.add(new GridStyle1Settings(leftLower, innerLower, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 10 turned 180 degrees: (x, y) becomes (1 - x, 1 - y). So (0.33, 0.75) becomes
			// innerUpper (0.67, 0.25).
			case 11: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.25f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.67f, 0.25f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				ArrayList edges = new ArrayList();
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdge(edges, bottomLeft, bottomRight,
								Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit)),
						rightUpper);
				rightPoints.add(rightMid);
				ArrayList dividerPoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerUpper);
				dividerPoints.add(innerMid);
				ArrayList tiles = Geometry.addHorizontalEdge(edges, innerMid, rightMid,
						Geometry.addHorizontalEdge(edges, innerUpper, rightUpper,
								Geometry.addVerticalEdge(edges, topSplit, bottomSplit, dividerPoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightUpper, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(innerMid, rightMid, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Four equal quarters, each with area 0.25, meeting at center (0.5, 0.5).
			case 12: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topMid = q0_2.D(points, 0.5f, 0.0f);
				TilePoint bottomMid = q0_2.D(points, 0.5f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint center = q0_2.D(points, 0.5f, 0.5f);
				ArrayList edges = new ArrayList();
				// center is passed twice because it lies on both dividers: once for the horizontal
				// edge's list and once for the vertical edge's list.
				ArrayList tiles = Geometry.addVerticalEdge(edges, topMid, bottomMid,
						Geometry.addHorizontalEdgeThenStart(edges, leftMid, rightMid,
								Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topMid, edges, topLeft, topRight, bottomMid), leftMid),
												rightMid),
										center),
								center));
				tiles.add(new GridStyle1Settings(topLeft, topMid, center, leftMid));
				tiles.add(new GridStyle1Settings(topMid, topRight, rightMid, center));
				tiles.add(new GridStyle1Settings(leftMid, center, bottomMid, bottomLeft));
				tiles.add(new GridStyle1Settings(center, rightMid, bottomRight, bottomMid));
				return new ShapeSet(tiles, points, edges);
			}
			// Same structure as case 12, but the crossing is at (0.6, 0.6). The quarter areas are
			// 0.36, 0.24, 0.24 and 0.16.
			case 13: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.6f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.6f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.6f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.6f);
				TilePoint crossing = q0_2.D(points, 0.6f, 0.6f);
				ArrayList edges = new ArrayList();
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit,
						Geometry.addHorizontalEdgeThenStart(edges, leftSplit, rightSplit,
								Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit),
										crossing),
								crossing));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, crossing, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, crossing));
				tiles.add(new GridStyle1Settings(leftSplit, crossing, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(crossing, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Three full-width rows cut at y = 0.33 and 0.67, with only the middle row split at x
			// = 0.5.
			case 14: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint leftUpper = q0_2.D(points, 0.0f, 0.33f);
				TilePoint leftLower = q0_2.D(points, 0.0f, 0.67f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.33f);
				TilePoint rightLower = q0_2.D(points, 1.0f, 0.67f);
				TilePoint innerUpper = q0_2.D(points, 0.5f, 0.33f);
				TilePoint innerLower = q0_2.D(points, 0.5f, 0.67f);
				ArrayList edges = new ArrayList();
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftUpper);
				leftPoints.add(leftLower);
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft, leftPoints, rightUpper);
				rightPoints.add(rightLower);
				// The vertical edge ends on both horizontal edges. Its endpoints are therefore
				// recorded in their lists, and its own list has no split points.
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerUpper, innerLower,
						Geometry.addHorizontalEdge(edges, leftLower, rightLower,
								Geometry.addHorizontalEdgeThenStart(edges, leftUpper, rightUpper,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerUpper), innerLower)));
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightUpper, leftUpper));
				tiles.add(new GridStyle1Settings(leftUpper, innerUpper, innerLower, leftLower));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightLower, innerLower));
				tiles.add(new GridStyle1Settings(leftLower, rightLower, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// A slanted divider from topSplit (0.6, 0) to bottomSplit (0.4, 1). Along it, x = 0.6
			// - 0.2 * y.
			case 15: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.6f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.4f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.25f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.75f);
				// Both inner points lie on the slanted divider: at y = 0.4, x = 0.6 - 0.08 = 0.52,
				// and at y = 0.6, x = 0.48. Changing either endpoint of the divider means
				// recomputing these points.
				TilePoint innerUpper = q0_2.D(points, 0.52f, 0.4f);
				TilePoint innerLower = q0_2.D(points, 0.48f, 0.6f);
				ArrayList edges = new ArrayList();
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerLower, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerUpper,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerUpper, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}

			// Any index outside 1 to 15, negative ones included, gets the same layout as case 0.
			default:
				return createQuadTilesA();
		}
	}

}
