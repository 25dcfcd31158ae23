/*
 * Draws a square tile icon: a square filled with strokeColor, a pattern on top of it, and a border
 * around it. The pattern is either a set of quadrilateral cells chosen by shapeType and
 * shapeVariant, or a fixed two-polygon outline when shapeType is zero or negative. updatePath has
 * to run before drawShape, because in this class it alone sets the frame Rect, the centring
 * offsets, the stroke and border widths and the path that drawShape reads. updatePath sizes the
 * frame Rect from boundsProvider to 77% of size and then, for positive types, calls buildPath.
 * buildPath scales every cell of the chosen layout to that Rect and appends the cell paths into
 * checkPath. drawShape translates the canvas and paints with the shared fillPaint and strokePaint,
 * changing their color and width between the draws.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import checks.Checks;

import com.google.android.gms.internal.play_billing.q0_2;

import functional.Lazy;

import app.icons5.PaintedIconDrawable;

import webview.PathShapeFactory;

import coroutine.Geometry;

import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;

import app.compat.ui.LayoutResult;

import app.icons2.CheckBoxClickListener;

import app.packages.MathUtils;

import app.wallpaper.ShapeSet;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Drawable whose check path is built from cell shapes. shapeType picks a family of layouts and
 * shapeVariant picks one layout in that family. Every layout is defined in unit coordinates, with
 * (0,0) at the top-left and (1,1) at the bottom-right, and is scaled to getFrameRect() when the
 * path is built.
 */
public final class CheckDrawable extends PaintedIconDrawable {
   /**
    * Supplies the frame Rect through getValue(). updatePath calls set on the returned Rect, and
    * buildPath and drawShape read it again. These act on one shared frame only if getValue keeps
    * handing back the same Rect object.
    */
   public final Lazy boundsProvider;
   /**
    * ARGB color for the cells or the outline. drawShape switches fillPaint to it only after the
    * background square has been painted in strokeColor.
    */
   public final int fillColor;
   /**
    * ARGB color used three times per draw: for the background square, for the cell strokes and for
    * the border.
    */
   public final int strokeColor;
   /**
    * Union of all cell paths in frame coordinates. updatePath sets it to null whenever shapeType
    * is zero or negative; otherwise buildPath reuses the existing object and does not reallocate
    * it.
    */
   public Path checkPath;
   public final int mode;
   /**
    * Positive values make updatePath call buildPath, where the value picks a layout family. Zero
    * or negative values make updatePath build outlinePath instead, and drawShape applies the same
    * test.
    */
   public final int shapeType;
   /**
    * Index within the family chosen by shapeType. Unlisted values fall back to that family's
    * default layout or are handed to a factory, depending on the family.
    */
   public final int shapeVariant;
   /**
    * Stroke width for the cell outlines, set by updatePath to 2% of size.
    */
   public float scale2;
   /**
    * Translation applied in drawShape. It equals offsetY2, and both are half the space left beside
    * the square frame.
    */
   public float offsetX2;
   public float offsetY2;
   /**
    * Stroke width for the frame border, set by updatePath to 5% of size. It is wider than scale2,
    * so the border stroke is heavier than the cell strokes.
    */
   public float borderWidth;
   /**
    * Fixed outline drawn only when shapeType is zero or negative. updatePath sets it to null in
    * the other case.
    */
   public Path outlinePath;

   // Rebuilds checkPath from the cells of the layout chosen by shapeType and shapeVariant.
   private final void buildPath() {
      // Reuses the previous Path when there is one and resets it. A rebuild after a resize
      // therefore replaces the old cells; without the reset, cells at the old size and at the new
      // size would both be drawn.
      Path path = this.checkPath;
      if (path == null)
         path = new Path();
      this.checkPath = path;
      path.reset();
      ShapeSet shapeSet;
      ArrayList shapes;
      int shapeType = this.shapeType;
      int shapeVariant = this.shapeVariant;

      // Every branch assigns both shapeSet and shapes, which Java requires before the loop below
      // reads shapes. Each hand-built variant starts from the same four unit corners: tl (0,0), tr
      // (1,0), bl (0,1) and br (1,1). It then adds edge and inner points with q0_2.D, threads one
      // list v through Geometry calls that all receive links, and finally wraps v, points and
      // links in a ShapeSet.
      switch (shapeType) {
         case 0:
            shapeSet = new ShapeSet(null, null, null);
            shapes = shapeSet.shapes;
            break;
         // One-cell family. Variant 0 and any unlisted variant use
         // PathShapeFactory.createDefault(). Variants 1 to 4 each build one band-shaped cell by
         // hand.
         case 1:
            if (shapeVariant == 0) {
               shapeSet = PathShapeFactory.createDefault();
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 1) {
               // Horizontal band. The edge points sit at y 0.15 and 0.85 on both sides, so the
               // band spans the full width and 70% of the height. On a 100x100 frame, if unit
               // coordinates map straight onto it, the band runs from y 15 to y 85.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0f, 0.15f);
               TilePoint leftB = q0_2.D(points, 0f, 0.85f);
               TilePoint rightT = q0_2.D(points, 1f, 0.15f);
               TilePoint rightB = q0_2.D(points, 1f, 0.85f);
               ArrayList links = new ArrayList();
               // Each Geometry call returns the list that the next call receives, and v is
               // reassigned every time. Points added with v.add between calls ride along in that
               // list into the next call.
               ArrayList v = Geometry.n(leftT, leftB, links, tl, bl);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.p(links, tr, br, v);
               v = Geometry.p(links, leftT, leftB, v);
               v = Geometry.p(links, rightT, rightB, v);
               v = Geometry.z(links, leftT, rightT, v);
               v = Geometry.z(links, leftB, rightB, v);
               // The single cell lists its corners clockwise from the top-left: (0,0.15),
               // (1,0.15), (1,0.85), (0,0.85). Every GridStyle1Settings built in this method keeps
               // that corner order.
               v.add(new GridStyle1Settings(leftT, rightT, rightB, leftB));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 2) {
               // Vertical counterpart of variant 1. The band points sit on the top and bottom
               // edges at x 0.15 and 0.85, and the two calls on the band sides use x where variant
               // 1 uses z.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topT = q0_2.D(points, 0.15f, 0f);
               TilePoint topB = q0_2.D(points, 0.85f, 0f);
               TilePoint botT = q0_2.D(points, 0.15f, 1f);
               TilePoint botB = q0_2.D(points, 0.85f, 1f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(topT, topB, links, tl, tr);
               v.add(botT);
               v.add(botB);
               v = Geometry.p(links, bl, br, v);
               v = Geometry.p(links, topT, topB, v);
               v = Geometry.p(links, botT, botB, v);
               v = Geometry.x(links, topT, botT, v);
               v = Geometry.x(links, topB, botB, v);
               v.add(new GridStyle1Settings(topT, topB, botB, botT));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 3) {
               // Tilted band built with the same calls as variant 1. The left side runs from y
               // 0.25 to 0.95 and the right side from y 0.05 to 0.75. Both sides stay 0.7 tall,
               // and the band climbs 0.2 from left to right.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0f, 0.25f);
               TilePoint leftB = q0_2.D(points, 0f, 0.95f);
               TilePoint rightT = q0_2.D(points, 1f, 0.05f);
               TilePoint rightB = q0_2.D(points, 1f, 0.75f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, bl);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.p(links, tr, br, v);
               v = Geometry.p(links, leftT, leftB, v);
               v = Geometry.p(links, rightT, rightB, v);
               v = Geometry.z(links, leftT, rightT, v);
               v = Geometry.z(links, leftB, rightB, v);
               v.add(new GridStyle1Settings(leftT, rightT, rightB, leftB));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 4) {
               // Leaning vertical band: the top edge spans x 0.25–0.95 and the bottom edge spans x
               // 0.05–0.75. Here leftT and leftB lie on the top edge and rightT and rightB on the
               // bottom edge, so the cell order is leftT, leftB, rightB, rightT.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.25f, 0f);
               TilePoint leftB = q0_2.D(points, 0.95f, 0f);
               TilePoint rightT = q0_2.D(points, 0.05f, 1f);
               TilePoint rightB = q0_2.D(points, 0.75f, 1f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.p(links, bl, br, v);
               v = Geometry.p(links, leftT, leftB, v);
               v = Geometry.p(links, rightT, rightB, v);
               v = Geometry.x(links, leftT, rightT, v);
               v = Geometry.x(links, leftB, rightB, v);
               v.add(new GridStyle1Settings(leftT, leftB, rightB, rightT));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else {
               shapeSet = PathShapeFactory.createDefault();
               shapes = shapeSet.shapes;
            }
            break;
         case 2:
            // Two-cell family. Variant 0 and any unlisted variant use
            // LayoutResult.createDefault(). Variants 1 to 5 each build exactly two cells by hand.
            if (shapeVariant == 0) {
               shapeSet = LayoutResult.createDefault();
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 1) {
               // Two halves split on the vertical line x = 0.5. The cells are tl, top, bot, bl and
               // top, tr, br, bot, so both halves share the divider from top (0.5,0) to bot
               // (0.5,1).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint top = q0_2.D(points, 0.5f, 0f);
               TilePoint bot = q0_2.D(points, 0.5f, 1f);
               ArrayList links = new ArrayList();
               // The list starts from o on top, tl, tr and bot. The last call, x, takes top and
               // bot, the two ends of the shared divider.
               ArrayList v = Geometry.o(top, links, tl, tr, bot);
               v = Geometry.p(links, bl, br, v);
               v = Geometry.p(links, tl, bl, v);
               v = Geometry.p(links, tr, br, v);
               v = Geometry.x(links, top, bot, v);
               v.add(new GridStyle1Settings(tl, top, bot, bl));
               v.add(new GridStyle1Settings(top, tr, br, bot));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 2) {
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint top = q0_2.D(points, 0.5f, 0f);
               TilePoint bot = q0_2.D(points, 0.5f, 1f);
               // The inner points in this variant are made apart from the corners. Some of them
               // share coordinates with corners or with top and bot, yet they are separate point
               // objects that are also added to points.
               TilePoint leftA = q0_2.D(points, 0f, 0.25f);
               TilePoint leftB = q0_2.D(points, 0f, 1f);
               TilePoint rightA = q0_2.D(points, 1f, 0f);
               TilePoint rightB = q0_2.D(points, 1f, 0.75f);
               TilePoint midTop = q0_2.D(points, 0.5f, 0f);
               TilePoint midUpper = q0_2.D(points, 0.5f, 0.25f);
               TilePoint midLower = q0_2.D(points, 0.5f, 0.75f);
               TilePoint midBot = q0_2.D(points, 0.5f, 1f);
               ArrayList links = new ArrayList();
               // Nested calls run from the innermost outward. Here o runs first, and its
               // list becomes the input to q. Reordering the nesting changes the order in
               // which links and cells are added.
               ArrayList v = Geometry.q(links, bl, br, Geometry.o(top, links, tl, tr, bot), leftA);
               v.add(leftB);
               v = Geometry.q(links, tl, bl, v, rightA);
               v.add(rightB);
               v = Geometry.q(links, tr, br, v, midTop);
               // w is given v along with three points and returns nothing, so whatever
               // it does affects v or the points in place. It sits between the q calls and
               // the z chain.
               Geometry.w(v, midUpper, midLower, midBot);
               // This chain runs x on top and bot first, then the four z calls from
               // the innermost to the outermost.
               v = Geometry.z(links, midLower, rightB, Geometry.z(links, midTop, rightA, Geometry.z(links, leftB, midBot, Geometry.z(links, leftA, midUpper, Geometry.x(links, top, bot, v)))));
               // The left cell covers x 0–0.5, y 0.25–1 and the right cell covers x 0.5–1, y
               // 0–0.75, so the halves are offset by 0.25. The strips x 0–0.5, y 0–0.25 and x
               // 0.5–1, y 0.75–1 lie outside both cells.
               v.add(new GridStyle1Settings(leftA, midUpper, midBot, leftB));
               v.add(new GridStyle1Settings(midTop, rightA, rightB, midLower));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 3) {
               // The upper cell spans x 0.25–1 over y 0–0.5 and the lower cell spans x 0–0.75 over
               // y 0.5–1. Each half therefore leaves a quarter-width strip uncovered. topR, botL,
               // leftT and leftB repeat the coordinates of tr, bl, r1 and r4 as separate objects.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topL = q0_2.D(points, 0.25f, 0f);
               TilePoint topR = q0_2.D(points, 1f, 0f);
               TilePoint botL = q0_2.D(points, 0f, 1f);
               TilePoint botR = q0_2.D(points, 0.75f, 1f);
               TilePoint leftT = q0_2.D(points, 0f, 0.5f);
               TilePoint leftB = q0_2.D(points, 1f, 0.5f);
               TilePoint r1 = q0_2.D(points, 0f, 0.5f);
               TilePoint r2 = q0_2.D(points, 0.25f, 0.5f);
               TilePoint r3 = q0_2.D(points, 0.75f, 0.5f);
               TilePoint r4 = q0_2.D(points, 1f, 0.5f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(topL, topR, links, tl, tr);
               v.add(botL);
               v.add(botR);
               v = Geometry.q(links, bl, br, v, leftT);
               v = Geometry.q(links, tl, bl, v, leftB);
               v = Geometry.q(links, tr, br, v, r1);
               Geometry.w(v, r2, r3, r4);
               // Innermost first: z on leftT and leftB, both at y 0.5. Then come four x calls,
               // each on two points that share an x coordinate: topL with r2 at 0.25, topR with r4
               // at 1, r1 with botL at 0, and r3 with botR at 0.75.
               v = Geometry.x(links, r3, botR, Geometry.x(links, r1, botL, Geometry.x(links, topR, r4, Geometry.x(links, topL, r2, Geometry.z(links, leftT, leftB, v)))));
               v.add(new GridStyle1Settings(topL, topR, r4, r2));
               v.add(new GridStyle1Settings(r1, r3, botR, botL));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 4) {
               // Split along the slanted line from left (0, 0.4) to right (1, 0.6). The upper cell
               // is tl, tr, right, left and the lower cell is left, right, br, bl. On a 100-unit
               // frame, if unit coordinates map straight onto it, the divider drops 20 units
               // across the width.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint left = q0_2.D(points, 0f, 0.4f);
               TilePoint right = q0_2.D(points, 1f, 0.6f);
               ArrayList links = new ArrayList();
               q0_2.B(links, tl, tr, new ArrayList());
               ArrayList v = Geometry.q(links, bl, br, new ArrayList(), left);
               v = Geometry.q(links, tl, bl, v, right);
               v = Geometry.p(links, tr, br, v);
               v = Geometry.z(links, left, right, v);
               v.add(new GridStyle1Settings(tl, tr, right, left));
               v.add(new GridStyle1Settings(left, right, br, bl));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 5) {
               // Vertical counterpart of variant 4: the divider runs from left1 (0.6, 0) down to
               // left2 (0.4, 1). The whole chain before x is one nested expression, with o
               // innermost, followed by p on the bottom, left and right edges.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint left1 = q0_2.D(points, 0.6f, 0f);
               TilePoint left2 = q0_2.D(points, 0.4f, 1f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.p(links, tr, br, Geometry.p(links, tl, bl, Geometry.p(links, bl, br, Geometry.o(left1, links, tl, tr, left2))));
               v = Geometry.x(links, left1, left2, v);
               v.add(new GridStyle1Settings(tl, left1, left2, bl));
               v.add(new GridStyle1Settings(left1, tr, br, left2));
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else {
               shapeSet = LayoutResult.createDefault();
               shapes = shapeSet.shapes;
            }
            break;
         case 3:
            // Three-cell family. Variant 0 and any unlisted variant use q0_2.T(). Variants 1 to 7
            // each pass exactly three quadrilaterals to q0_2.a, with v as the third argument and
            // the other four points in the same clockwise corner order used by GridStyle1Settings.
            if (shapeVariant == 0) {
               shapeSet = q0_2.T();
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 1) {
               // The top half is split into two quarters at x 0.5 above a full-width bottom half.
               // The cells are tl–top–center–left, top–tr–right–center and left–right–br–bl, and
               // all three meet at center (0.5, 0.5).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint top = q0_2.D(points, 0.5f, 0f);
               TilePoint left = q0_2.D(points, 0f, 0.5f);
               TilePoint right = q0_2.D(points, 1f, 0.5f);
               TilePoint center = q0_2.D(points, 0.5f, 0.5f);
               ArrayList links = new ArrayList();
               ArrayList v = new ArrayList();
               v.add(top);
               q0_2.B(links, tl, tr, v);
               // Read from the innermost call outward: q on bl and br with left, q on tl and bl
               // with right, q on tr and br with center, z on left and right, and finally x on top
               // and center.
               v = Geometry.x(links, top, center, Geometry.z(links, left, right, Geometry.q(links, tr, br, Geometry.q(links, tl, bl, Geometry.q(links, bl, br, new ArrayList(), left), right), center)));
               q0_2.a(tl, top, v, center, left);
               q0_2.a(top, tr, v, right, center);
               q0_2.a(left, right, v, br, bl);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 2) {
               // The left half is split into quarters at y 0.5 and the right half stays whole. The
               // cells are tl–scoreTop–scoreB–scoreA, scoreA–scoreB–scoreBot–bl and
               // scoreTop–tr–br–scoreBot.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint scoreTop = q0_2.D(points, 0.5f, 0f);
               TilePoint scoreBot = q0_2.D(points, 0.5f, 1f);
               TilePoint scoreA = q0_2.D(points, 0f, 0.5f);
               TilePoint scoreB = q0_2.D(points, 0.5f, 0.5f);
               ArrayList links = new ArrayList();
               // Innermost first: o from scoreTop, tl, tr and scoreBot; q on the bottom edge with
               // scoreA; p on the left edge, then on the right edge; y on scoreA and scoreB with
               // scoreB again as the extra argument; and x on scoreTop and scoreBot last.
               ArrayList v = Geometry.x(links, scoreTop, scoreBot, Geometry.y(links, scoreA, scoreB, Geometry.p(links, tr, br, Geometry.p(links, tl, bl, Geometry.q(links, bl, br, Geometry.o(scoreTop, links, tl, tr, scoreBot), scoreA))), scoreB));
               q0_2.a(tl, scoreTop, v, scoreB, scoreA);
               q0_2.a(scoreA, scoreB, v, scoreBot, bl);
               q0_2.a(scoreTop, tr, v, br, scoreBot);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 3) {
               // Mirror of variant 2. scoreA now sits at (1, 0.5), so the left half stays whole
               // and the right half is split at y 0.5. In both variants the first point given to y
               // is the left end of the short divider.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint scoreTop = q0_2.D(points, 0.5f, 0f);
               TilePoint scoreBot = q0_2.D(points, 0.5f, 1f);
               TilePoint scoreA = q0_2.D(points, 1f, 0.5f);
               TilePoint scoreB = q0_2.D(points, 0.5f, 0.5f);
               ArrayList links = new ArrayList();
               // Innermost first: o, p on the bottom edge, q on the left edge with scoreA, p on
               // the right edge, y on scoreB and scoreA with scoreB again as the extra argument,
               // and x on scoreTop and scoreBot.
               ArrayList v = Geometry.x(links, scoreTop, scoreBot, Geometry.y(links, scoreB, scoreA, Geometry.p(links, tr, br, Geometry.q(links, tl, bl, Geometry.p(links, bl, br, Geometry.o(scoreTop, links, tl, tr, scoreBot)), scoreA)), scoreB));
               q0_2.a(tl, scoreTop, v, scoreBot, bl);
               q0_2.a(scoreTop, tr, v, scoreA, scoreB);
               q0_2.a(scoreB, scoreA, v, br, scoreBot);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 4) {
               // Three full-width bands with dividers at y 0.33 and 0.66. On a 100-unit frame, if
               // unit coordinates map straight onto it, the bands are about 33, 33 and 34 units
               // tall.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0f, 0.33f);
               TilePoint leftB = q0_2.D(points, 0f, 0.66f);
               TilePoint rightT = q0_2.D(points, 1f, 0.33f);
               TilePoint rightB = q0_2.D(points, 1f, 0.66f);
               ArrayList links = new ArrayList();
               q0_2.B(links, tl, tr, new ArrayList());
               ArrayList v = Geometry.q(links, bl, br, new ArrayList(), leftT);
               v.add(leftB);
               v = Geometry.q(links, tl, bl, v, rightT);
               v.add(rightB);
               v = Geometry.p(links, tr, br, v);
               v = Geometry.z(links, leftT, rightT, v);
               v = Geometry.z(links, leftB, rightB, v);
               q0_2.a(tl, tr, v, rightT, leftT);
               q0_2.a(leftT, rightT, v, rightB, leftB);
               q0_2.a(leftB, rightB, v, br, bl);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 5) {
               // Three full-height columns with dividers at x 0.33 and 0.66. leftT and leftB lie
               // on the top edge and rightT and rightB on the bottom edge, so the middle column is
               // leftT, leftB, rightB, rightT.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.33f, 0f);
               TilePoint leftB = q0_2.D(points, 0.66f, 0f);
               TilePoint rightT = q0_2.D(points, 0.33f, 1f);
               TilePoint rightB = q0_2.D(points, 0.66f, 1f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               // Innermost first: p on the bottom, left and right edges. Then x on leftT and
               // rightT, both at x 0.33, and x on leftB and rightB, both at x 0.66.
               v = Geometry.x(links, leftB, rightB, Geometry.x(links, leftT, rightT, Geometry.p(links, tr, br, Geometry.p(links, tl, bl, Geometry.p(links, bl, br, v)))));
               q0_2.a(tl, leftT, v, rightT, bl);
               q0_2.a(leftT, leftB, v, rightB, rightT);
               q0_2.a(leftB, tr, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 6) {
               // The top part is split at teeTop (0.4, 0). The bottom cell lies under a slanted
               // divider from teeBot (0, 0.6) to teeRight (1, 0.4). pivot (0.5, 0.5) lies on that
               // divider, which drops from 0.6 to 0.5 halfway across, and pivot is the inner
               // corner shared by all three cells.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint teeTop = q0_2.D(points, 0.4f, 0f);
               TilePoint teeBot = q0_2.D(points, 0f, 0.6f);
               TilePoint teeRight = q0_2.D(points, 1f, 0.4f);
               TilePoint pivot = q0_2.D(points, 0.5f, 0.5f);
               ArrayList links = new ArrayList();
               ArrayList v = new ArrayList();
               v.add(teeTop);
               q0_2.B(links, tl, tr, v);
               // Innermost first: q on bl and br with teeBot, q on tl and bl with teeRight, q on
               // tr and br with pivot, z on teeBot and teeRight, and x on teeTop and pivot last.
               v = Geometry.x(links, teeTop, pivot, Geometry.z(links, teeBot, teeRight, Geometry.q(links, tr, br, Geometry.q(links, tl, bl, Geometry.q(links, bl, br, new ArrayList(), teeBot), teeRight), pivot)));
               q0_2.a(tl, teeTop, v, pivot, teeBot);
               q0_2.a(teeTop, tr, v, teeRight, pivot);
               q0_2.a(teeBot, teeRight, v, br, bl);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 7) {
               // The left strip is bounded by the slanted line from teeTop (0.6, 0) to teeBot
               // (0.4, 1). The right part is split by the line from pivot (0.5, 0.5), the midpoint
               // of that slant, to teeLeft (1, 0.6).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint teeTop = q0_2.D(points, 0.6f, 0f);
               TilePoint teeBot = q0_2.D(points, 0.4f, 1f);
               TilePoint teeLeft = q0_2.D(points, 1f, 0.6f);
               TilePoint pivot = q0_2.D(points, 0.5f, 0.5f);
               ArrayList links = new ArrayList();
               // Innermost first: o, p on the bottom edge, q on the left edge with teeLeft, p on
               // the right edge, y on pivot and teeLeft with pivot again as the extra argument,
               // and x on teeTop and teeBot.
               ArrayList v = Geometry.x(links, teeTop, teeBot, Geometry.y(links, pivot, teeLeft, Geometry.p(links, tr, br, Geometry.q(links, tl, bl, Geometry.p(links, bl, br, Geometry.o(teeTop, links, tl, tr, teeBot)), teeLeft)), pivot));
               q0_2.a(tl, teeTop, v, teeBot, bl);
               q0_2.a(teeTop, tr, v, teeLeft, pivot);
               q0_2.a(pivot, teeLeft, v, br, teeBot);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else {
               shapeSet = q0_2.T();
               shapes = shapeSet.shapes;
            }
            break;
         case 4:
            // Types 4 to 8 pass shapeVariant straight to a factory. This method does no range
            // check of its own for these types.
            shapeSet = MathUtils.createPolygon(shapeVariant);
            shapes = shapeSet.shapes;
            break;
         case 5:
            shapeSet = PathShapeFactory.createForVariant(shapeVariant);
            shapes = shapeSet.shapes;
            break;
         case 6:
            shapeSet = LayoutResult.createForVariant(shapeVariant);
            shapes = shapeSet.shapes;
            break;
         case 7:
            shapeSet = q0_2.P(shapeVariant);
            shapes = shapeSet.shapes;
            break;
         case 8:
            shapeSet = MathUtils.createStar(shapeVariant);
            shapes = shapeSet.shapes;
            break;
         case 9:
            // Nine-cell family. Variant 0 and any unlisted variant use
            // PathShapeFactory.createAlternate(). Variants 1 to 13 each define nine
            // quadrilaterals. Variants 1 to 12 pass all nine to q0_2.a; variant 13 adds seven as
            // GridStyle1Settings directly.
            if (shapeVariant == 0) {
               shapeSet = PathShapeFactory.createAlternate();
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 1) {
               // Nine cells around a centre cell with corners pathA (0.3, 0.4), middleLeft (0.7,
               // 0.4), upperRight (0.7, 0.7) and pathC (0.3, 0.7). The side points are bottomLeft
               // (0, 0.25) and bottomCenter (0, 0.5) on the left edge, and bottomRight (1, 0.4)
               // and bottomCorner (1, 0.7) on the right edge.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.3f, 0f);
               TilePoint leftB = q0_2.D(points, 0.65f, 0f);
               TilePoint rightT = q0_2.D(points, 0.3f, 1f);
               TilePoint rightB = q0_2.D(points, 0.6f, 1f);
               TilePoint bottomLeft = q0_2.D(points, 0f, 0.25f);
               TilePoint bottomCenter = q0_2.D(points, 0f, 0.5f);
               TilePoint bottomRight = q0_2.D(points, 1f, 0.4f);
               TilePoint bottomCorner = q0_2.D(points, 1f, 0.7f);
               TilePoint lowerLeft = q0_2.D(points, 0.65f, 0.4f);
               TilePoint middleLeft = q0_2.D(points, 0.7f, 0.4f);
               TilePoint middleRight = q0_2.D(points, 0.6f, 0.7f);
               TilePoint upperRight = q0_2.D(points, 0.7f, 0.7f);
               TilePoint upperMid = q0_2.D(points, 0.3f, 0.25f);
               TilePoint pathA = q0_2.D(points, 0.3f, 0.4f);
               TilePoint pathB = q0_2.D(points, 0.3f, 0.5f);
               TilePoint pathC = q0_2.D(points, 0.3f, 0.7f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, bottomLeft);
               v.add(bottomCenter);
               v = Geometry.q(links, tl, bl, v, bottomRight);
               v.add(bottomCorner);
               // Innermost first: p on the right edge, z on bottomLeft and upperMid (both at y
               // 0.25), then y on bottomCenter and pathB (both at y 0.5) with lowerLeft as the
               // extra argument.
               v = Geometry.y(links, bottomCenter, pathB, Geometry.z(links, bottomLeft, upperMid, Geometry.p(links, tr, br, v)), lowerLeft);
               v.add(middleLeft);
               v = Geometry.y(links, pathA, bottomRight, v, middleRight);
               v.add(upperRight);
               v = Geometry.y(links, pathC, bottomCorner, v, upperMid);
               // pathA, pathB and pathC all sit on x = 0.3 at y = 0.4, 0.5 and 0.7. They are
               // handed to w after the y chain has linked them.
               Geometry.w(v, pathA, pathB, pathC);
               // Innermost first: x on leftT and rightT, both at x 0.3, then x on leftB and
               // lowerLeft, on middleLeft and upperRight, and on middleRight and rightB.
               v = Geometry.x(links, middleRight, rightB, Geometry.x(links, middleLeft, upperRight, Geometry.x(links, leftB, lowerLeft, Geometry.x(links, leftT, rightT, v))));
               q0_2.a(tl, leftT, v, upperMid, bottomLeft);
               q0_2.a(bottomLeft, upperMid, v, pathB, bottomCenter);
               q0_2.a(bottomCenter, pathB, v, rightT, bl);
               q0_2.a(leftT, leftB, v, lowerLeft, pathA);
               q0_2.a(leftB, tr, v, bottomRight, lowerLeft);
               q0_2.a(pathA, middleLeft, v, upperRight, pathC);
               q0_2.a(middleLeft, bottomRight, v, bottomCorner, upperRight);
               q0_2.a(pathC, middleRight, v, rightB, rightT);
               q0_2.a(middleRight, bottomCorner, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 2) {
               // The top band from y 0 to 0.28 is split at x 0.5. Below it, the cells meet at
               // junction points on rows 0.28, 0.56, 0.64 and 0.78, and the bottom edge is split
               // at x 0.3 and 0.73. For example, the bottom-left cell is leftMid2 (0, 0.78),
               // junctionF (0.3, 0.78), bottom (0.3, 1), bl.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint top = q0_2.D(points, 0.5f, 0f);
               TilePoint bottom = q0_2.D(points, 0.3f, 1f);
               TilePoint bottomRight = q0_2.D(points, 0.73f, 1f);
               TilePoint leftTop = q0_2.D(points, 0f, 0.28f);
               TilePoint leftMid1 = q0_2.D(points, 0f, 0.56f);
               TilePoint leftMid2 = q0_2.D(points, 0f, 0.78f);
               TilePoint rightTop = q0_2.D(points, 1f, 0.28f);
               TilePoint rightMid = q0_2.D(points, 1f, 0.64f);
               TilePoint junctionA = q0_2.D(points, 0.38f, 0.28f);
               TilePoint junctionB = q0_2.D(points, 0.5f, 0.28f);
               TilePoint junctionC = q0_2.D(points, 0.73f, 0.28f);
               TilePoint junctionD = q0_2.D(points, 0.3f, 0.56f);
               TilePoint junctionE = q0_2.D(points, 0.38f, 0.56f);
               TilePoint junctionF = q0_2.D(points, 0.3f, 0.78f);
               TilePoint junctionG = q0_2.D(points, 0.73f, 0.56f);
               TilePoint junctionH = q0_2.D(points, 0.73f, 0.64f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.o(top, links, tl, tr, bottom);
               v.add(bottomRight);
               v = Geometry.q(links, bl, br, v, leftTop);
               v.add(leftMid1);
               v.add(leftMid2);
               v = Geometry.q(links, tl, bl, v, rightTop);
               v.add(rightMid);
               v = Geometry.q(links, tr, br, v, junctionA);
               v.add(junctionB);
               v.add(junctionC);
               v = Geometry.y(links, leftTop, rightTop, v, junctionD);
               v.add(junctionE);
               // Execution order here is z three times, starting with leftMid1 and
               // junctionG, then x, then A twice.
               v = Geometry.A(links, junctionD, bottom, Geometry.A(links, junctionA, junctionE, Geometry.x(links, top, junctionB, Geometry.z(links, junctionH, rightMid, Geometry.z(links, leftMid2, junctionF, Geometry.z(links, leftMid1, junctionG, v)))), junctionF), junctionG);
               v.add(junctionH);
               // The last link call is x on junctionC (0.73, 0.28) and bottomRight (0.73, 1),
               // which share x 0.73.
               v = Geometry.x(links, junctionC, bottomRight, v);
               q0_2.a(tl, top, v, junctionB, leftTop);
               q0_2.a(top, tr, v, rightTop, junctionB);
               q0_2.a(leftTop, junctionA, v, junctionE, leftMid1);
               q0_2.a(junctionA, junctionC, v, junctionG, junctionE);
               q0_2.a(leftMid1, junctionD, v, junctionF, leftMid2);
               q0_2.a(leftMid2, junctionF, v, bottom, bl);
               q0_2.a(junctionD, junctionG, v, bottomRight, bottom);
               q0_2.a(junctionC, rightTop, v, rightMid, junctionH);
               q0_2.a(junctionH, rightMid, v, br, bottomRight);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 3) {
               // Nine cells laid on rows 0.28, 0.36, 0.5 and 0.72 and on columns 0.27, 0.5, 0.56
               // and 0.7. The centre cell is arcS (0.27, 0.28), arcM (0.7, 0.28), arcRB (0.7,
               // 0.72), arcL (0.27, 0.72).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topL = q0_2.D(points, 0.27f, 0f);
               TilePoint topR = q0_2.D(points, 0.56f, 0f);
               TilePoint center = q0_2.D(points, 0.5f, 1f);
               TilePoint leftTop = q0_2.D(points, 0f, 0.36f);
               TilePoint leftMid = q0_2.D(points, 0f, 0.72f);
               TilePoint rightTop = q0_2.D(points, 1f, 0.28f);
               TilePoint rightMidTop = q0_2.D(points, 1f, 0.5f);
               TilePoint rightMidBottom = q0_2.D(points, 1f, 0.72f);
               TilePoint arcR = q0_2.D(points, 0.56f, 0.28f);
               TilePoint arcM = q0_2.D(points, 0.7f, 0.28f);
               TilePoint arcL = q0_2.D(points, 0.27f, 0.72f);
               TilePoint arcC = q0_2.D(points, 0.5f, 0.72f);
               TilePoint arcRB = q0_2.D(points, 0.7f, 0.72f);
               TilePoint arcS = q0_2.D(points, 0.27f, 0.28f);
               TilePoint arcT = q0_2.D(points, 0.27f, 0.36f);
               TilePoint arcU = q0_2.D(points, 0.7f, 0.5f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(topL, topR, links, tl, tr);
               v.add(center);
               v = Geometry.q(links, bl, br, v, leftTop);
               v.add(leftMid);
               v = Geometry.q(links, tl, bl, v, rightTop);
               v.add(rightMidTop);
               v.add(rightMidBottom);
               v = Geometry.y(links, leftTop, arcT, Geometry.p(links, tr, br, v), arcR);
               v.add(arcM);
               v = Geometry.y(links, arcU, rightMidTop, Geometry.z(links, arcS, rightTop, v), arcL);
               v.add(arcC);
               v.add(arcRB);
               v = Geometry.y(links, leftMid, rightMidBottom, v, arcS);
               v.add(arcT);
               // Innermost first: x on topL and arcL at x 0.27, then A on topR and arcR with arcU,
               // then x on arcM and arcRB at x 0.7, and x on arcC and center at x 0.5.
               v = Geometry.x(links, arcC, center, Geometry.x(links, arcM, arcRB, Geometry.A(links, topR, arcR, Geometry.x(links, topL, arcL, v), arcU)));
               q0_2.a(tl, topL, v, arcT, leftTop);
               q0_2.a(leftTop, arcT, v, arcL, leftMid);
               q0_2.a(topL, topR, v, arcR, arcS);
               q0_2.a(topR, tr, v, rightTop, arcR);
               q0_2.a(arcS, arcM, v, arcRB, arcL);
               q0_2.a(arcM, rightTop, v, rightMidTop, arcU);
               q0_2.a(arcU, rightMidTop, v, rightMidBottom, arcRB);
               q0_2.a(leftMid, arcC, v, center, bl);
               q0_2.a(arcC, rightMidBottom, v, br, center);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 4) {
               // Regular 3x3 grid with lines at 0.33 and 0.67 in both directions. arc1 to arc4 are
               // the four inner crossings, and the centre cell is arc1, arc2, arc4, arc3. On a
               // 90-unit frame, if unit coordinates map straight onto it, the lines fall near 29.7
               // and 60.3.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.33f, 0f);
               TilePoint leftB = q0_2.D(points, 0.67f, 0f);
               TilePoint rightT = q0_2.D(points, 0.33f, 1f);
               TilePoint rightB = q0_2.D(points, 0.67f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.33f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.67f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.33f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.67f);
               TilePoint arc1 = q0_2.D(points, 0.33f, 0.33f);
               TilePoint arc2 = q0_2.D(points, 0.67f, 0.33f);
               TilePoint arc3 = q0_2.D(points, 0.33f, 0.67f);
               TilePoint arc4 = q0_2.D(points, 0.67f, 0.67f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v = Geometry.q(links, tr, br, v, arc1);
               v.add(arc2);
               v = Geometry.y(links, topRight, midRightTop, v, arc3);
               v.add(arc4);
               v = Geometry.y(links, topLeft, midRightBot, v, arc1);
               v.add(arc3);
               v = Geometry.A(links, leftT, rightT, v, arc2);
               v.add(arc4);
               v = Geometry.x(links, leftB, rightB, v);
               q0_2.a(tl, leftT, v, arc1, topRight);
               q0_2.a(leftT, leftB, v, arc2, arc1);
               q0_2.a(leftB, tr, v, midRightTop, arc2);
               q0_2.a(topRight, arc1, v, arc3, topLeft);
               q0_2.a(arc1, arc2, v, arc4, arc3);
               q0_2.a(arc2, midRightTop, v, midRightBot, arc4);
               q0_2.a(topLeft, arc3, v, rightT, bl);
               q0_2.a(arc3, arc4, v, rightB, rightT);
               q0_2.a(arc4, midRightBot, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 5) {
               // Three rows split at y 0.33 and 0.67, each cut into three at its own x positions:
               // the top row at 0.46 and 0.73, the middle row at 0.27 and 0.73, and the bottom row
               // at 0.27 and 0.54. arc3 and arc4 share (0.73, 0.33), and arc5 and arc6 share
               // (0.27, 0.67), as separate objects.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.46f, 0f);
               TilePoint leftB = q0_2.D(points, 0.73f, 0f);
               TilePoint rightT = q0_2.D(points, 0.27f, 1f);
               TilePoint rightB = q0_2.D(points, 0.54f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.33f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.67f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.33f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.67f);
               TilePoint arc1 = q0_2.D(points, 0.27f, 0.33f);
               TilePoint arc2 = q0_2.D(points, 0.46f, 0.33f);
               TilePoint arc3 = q0_2.D(points, 0.73f, 0.33f);
               TilePoint arc4 = q0_2.D(points, 0.73f, 0.33f);
               TilePoint arc5 = q0_2.D(points, 0.27f, 0.67f);
               TilePoint arc6 = q0_2.D(points, 0.27f, 0.67f);
               TilePoint arc7 = q0_2.D(points, 0.54f, 0.67f);
               TilePoint arc8 = q0_2.D(points, 0.73f, 0.67f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v = Geometry.q(links, tr, br, v, arc1);
               Geometry.w(v, arc2, arc3, arc4);
               v = Geometry.y(links, topRight, midRightTop, v, arc5);
               Geometry.w(v, arc6, arc7, arc8);
               // Innermost first: z on topLeft and midRightBot, both at y 0.67. Then come six x
               // calls, each on two points with the same x: leftT with arc2, leftB with arc3, arc1
               // with arc5, arc4 with arc8, arc6 with rightT, and arc7 with rightB.
               v = Geometry.x(links, arc7, rightB, Geometry.x(links, arc6, rightT, Geometry.x(links, arc4, arc8, Geometry.x(links, arc1, arc5, Geometry.x(links, leftB, arc3, Geometry.x(links, leftT, arc2, Geometry.z(links, topLeft, midRightBot, v)))))));
               // The top-row cells use arc3 and the middle-row cells use arc4. Likewise the middle
               // row uses arc5 and the bottom row uses arc6.
               q0_2.a(tl, leftT, v, arc2, topRight);
               q0_2.a(leftT, leftB, v, arc3, arc2);
               q0_2.a(leftB, tr, v, midRightTop, arc3);
               q0_2.a(topRight, arc1, v, arc5, topLeft);
               q0_2.a(arc1, arc4, v, arc8, arc5);
               q0_2.a(arc4, midRightTop, v, midRightBot, arc8);
               q0_2.a(topLeft, arc6, v, rightT, bl);
               q0_2.a(arc6, arc7, v, rightB, rightT);
               q0_2.a(arc7, midRightBot, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 6) {
               // Transposed form of variant 5: three columns split at x 0.33 and 0.67. The left
               // column is cut at y 0.46 and 0.73, the middle column at 0.27 and 0.73, and the
               // right column at 0.27 and 0.54. arc3 and arc4 share (0.33, 0.73), and arc5 and
               // arc6 share (0.67, 0.27).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.33f, 0f);
               TilePoint leftB = q0_2.D(points, 0.67f, 0f);
               TilePoint rightT = q0_2.D(points, 0.33f, 1f);
               TilePoint rightB = q0_2.D(points, 0.67f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.46f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.73f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.27f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.54f);
               TilePoint arc1 = q0_2.D(points, 0.33f, 0.27f);
               TilePoint arc2 = q0_2.D(points, 0.33f, 0.46f);
               TilePoint arc3 = q0_2.D(points, 0.33f, 0.73f);
               TilePoint arc4 = q0_2.D(points, 0.33f, 0.73f);
               TilePoint arc5 = q0_2.D(points, 0.67f, 0.27f);
               TilePoint arc6 = q0_2.D(points, 0.67f, 0.27f);
               TilePoint arc7 = q0_2.D(points, 0.67f, 0.54f);
               TilePoint arc8 = q0_2.D(points, 0.67f, 0.73f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v = Geometry.q(links, tr, br, v, arc1);
               Geometry.w(v, arc2, arc3, arc4);
               v = Geometry.A(links, leftT, rightT, v, arc5);
               Geometry.w(v, arc6, arc7, arc8);
               // Innermost first: x on leftB and rightB at x 0.67. Then come six z calls, each on
               // two points with the same y: topRight with arc2, topLeft with arc3, arc1 with
               // arc5, arc4 with arc8, arc6 with midRightTop, and arc7 with midRightBot.
               v = Geometry.z(links, arc7, midRightBot, Geometry.z(links, arc6, midRightTop, Geometry.z(links, arc4, arc8, Geometry.z(links, arc1, arc5, Geometry.z(links, topLeft, arc3, Geometry.z(links, topRight, arc2, Geometry.x(links, leftB, rightB, v)))))));
               // The left column uses arc3 and the middle column uses arc4. The middle column uses
               // arc5 and the right column uses arc6.
               q0_2.a(tl, leftT, v, arc2, topRight);
               q0_2.a(topRight, arc2, v, arc3, topLeft);
               q0_2.a(topLeft, arc3, v, rightT, bl);
               q0_2.a(leftT, leftB, v, arc5, arc1);
               q0_2.a(arc1, arc5, v, arc8, arc4);
               q0_2.a(arc4, arc8, v, rightB, rightT);
               q0_2.a(leftB, tr, v, midRightTop, arc6);
               q0_2.a(arc6, midRightTop, v, midRightBot, arc7);
               q0_2.a(arc7, midRightBot, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 7) {
               // Above y 0.56 there is a left column cut at y 0.25, a whole middle cell from x 0.3
               // to 0.7, and a right column cut at 0.25. Below 0.56 the columns are split at x
               // 0.37 and 0.67, and the right one is cut again at y 0.78 by bottomLeft2 (1, 0.78)
               // and arc3 (0.67, 0.78).
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.3f, 0f);
               TilePoint leftB = q0_2.D(points, 0.7f, 0f);
               TilePoint rightT = q0_2.D(points, 0.37f, 1f);
               TilePoint rightB = q0_2.D(points, 0.67f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.25f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.56f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.25f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.56f);
               TilePoint bottomLeft2 = q0_2.D(points, 1f, 0.78f);
               TilePoint arc1 = q0_2.D(points, 0.3f, 0.25f);
               TilePoint arc2 = q0_2.D(points, 0.7f, 0.25f);
               TilePoint arc3 = q0_2.D(points, 0.67f, 0.78f);
               TilePoint arc4 = q0_2.D(points, 0.3f, 0.56f);
               TilePoint arc5 = q0_2.D(points, 0.37f, 0.56f);
               TilePoint arc6 = q0_2.D(points, 0.67f, 0.56f);
               TilePoint arc7 = q0_2.D(points, 0.7f, 0.56f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v.add(bottomLeft2);
               // The innermost call is q on tr and br. The chain then applies A,
               // x, A, x, z and y, in that order.
               v = Geometry.y(links, arc2, midRightTop, Geometry.z(links, topRight, arc1, Geometry.x(links, arc6, rightB, Geometry.A(links, arc5, rightT, Geometry.x(links, leftB, arc7, Geometry.A(links, leftT, arc4, Geometry.q(links, tr, br, v, arc1), arc2)), arc3))), arc4);
               Geometry.w(v, arc5, arc6, arc7);
               // Innermost first: z on topLeft and midRightBot, both at y 0.56, then z on arc3 and
               // bottomLeft2, both at y 0.78.
               v = Geometry.z(links, arc3, bottomLeft2, Geometry.z(links, topLeft, midRightBot, v));
               q0_2.a(tl, leftT, v, arc1, topRight);
               q0_2.a(topRight, arc1, v, arc4, topLeft);
               q0_2.a(leftT, leftB, v, arc7, arc4);
               q0_2.a(leftB, tr, v, midRightTop, arc2);
               q0_2.a(arc2, midRightTop, v, midRightBot, arc7);
               q0_2.a(topLeft, arc5, v, rightT, bl);
               q0_2.a(arc5, arc6, v, rightB, rightT);
               q0_2.a(arc6, midRightBot, v, bottomLeft2, arc3);
               q0_2.a(arc3, bottomLeft2, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 8) {
               // A centre cell with corners arcSpiralUpper (0.33, 0.34), arc5 (0.67, 0.34), arc2
               // (0.67, 0.66) and arc4 (0.33, 0.66) is surrounded by eight others. The left column
               // is cut at y 0.22, 0.44 and 0.66 and the right column at 0.34, 0.56 and 0.78. The
               // top edge is split at x 0.33 and the bottom edge at x 0.67.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topCenter = q0_2.D(points, 0.33f, 0f);
               TilePoint bottomCenter = q0_2.D(points, 0.67f, 1f);
               TilePoint leftUpper = q0_2.D(points, 0f, 0.22f);
               TilePoint leftMid = q0_2.D(points, 0f, 0.44f);
               TilePoint leftLower = q0_2.D(points, 0f, 0.66f);
               TilePoint rightUpper = q0_2.D(points, 1f, 0.34f);
               TilePoint rightMid = q0_2.D(points, 1f, 0.56f);
               TilePoint rightLower = q0_2.D(points, 1f, 0.78f);
               TilePoint arcSpiralTop = q0_2.D(points, 0.33f, 0.22f);
               TilePoint arcSpiralUpper = q0_2.D(points, 0.33f, 0.34f);
               TilePoint arcSpiralMid = q0_2.D(points, 0.33f, 0.44f);
               TilePoint arc1 = q0_2.D(points, 0.67f, 0.56f);
               TilePoint arc2 = q0_2.D(points, 0.67f, 0.66f);
               TilePoint arc3 = q0_2.D(points, 0.67f, 0.78f);
               TilePoint arc4 = q0_2.D(points, 0.33f, 0.66f);
               TilePoint arc5 = q0_2.D(points, 0.67f, 0.34f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.q(links, bl, br, Geometry.o(topCenter, links, tl, tr, bottomCenter), leftUpper);
               v.add(leftMid);
               v.add(leftLower);
               v = Geometry.q(links, tl, bl, v, rightUpper);
               v.add(rightMid);
               v.add(rightLower);
               // Execution order runs from p on tr and br at the center outward to the final
               // y. Each call takes the list returned by the call inside it.
               v = Geometry.y(links, arc3, rightLower, Geometry.z(links, arc1, rightMid, Geometry.z(links, arcSpiralUpper, rightUpper, Geometry.y(links, leftLower, arc2, Geometry.y(links, leftMid, arcSpiralMid, Geometry.z(links, leftUpper, arcSpiralTop, Geometry.p(links, tr, br, v)), arc4), arc5))), arcSpiralTop);
               v.add(arcSpiralUpper);
               v.add(arcSpiralMid);
               v = Geometry.A(links, topCenter, arc4, v, arc1);
               v.add(arc2);
               v.add(arc3);
               // The final x call takes arc5 (0.67, 0.34) and bottomCenter (0.67, 1), which share
               // x 0.67.
               v = Geometry.x(links, arc5, bottomCenter, v);
               q0_2.a(tl, topCenter, v, arcSpiralTop, leftUpper);
               q0_2.a(leftUpper, arcSpiralTop, v, arcSpiralMid, leftMid);
               q0_2.a(leftMid, arcSpiralMid, v, arc4, leftLower);
               q0_2.a(topCenter, tr, v, rightUpper, arcSpiralUpper);
               q0_2.a(arcSpiralUpper, arc5, v, arc2, arc4);
               q0_2.a(leftLower, arc2, v, bottomCenter, bl);
               q0_2.a(arc5, rightUpper, v, rightMid, arc1);
               q0_2.a(arc1, rightMid, v, rightLower, arc3);
               q0_2.a(arc3, rightLower, v, br, bottomCenter);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 9) {
               // Left-right mirror of variant 8. topCenter moves to x 0.67 and bottomCenter to x
               // 0.33. The right column is cut at y 0.22, 0.44 and 0.66 and the left column at
               // 0.34, 0.56 and 0.78. The centre cell is junctionF, junctionA, junctionG,
               // junctionD.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topCenter = q0_2.D(points, 0.67f, 0f);
               TilePoint bottomCenter = q0_2.D(points, 0.33f, 1f);
               TilePoint leftUpper = q0_2.D(points, 0f, 0.34f);
               TilePoint leftMid = q0_2.D(points, 0f, 0.56f);
               TilePoint leftLower = q0_2.D(points, 0f, 0.78f);
               TilePoint rightUpper = q0_2.D(points, 1f, 0.22f);
               TilePoint rightMid = q0_2.D(points, 1f, 0.44f);
               TilePoint rightLower = q0_2.D(points, 1f, 0.66f);
               TilePoint junctionTop = q0_2.D(points, 0.67f, 0.22f);
               TilePoint junctionA = q0_2.D(points, 0.67f, 0.34f);
               TilePoint junctionB = q0_2.D(points, 0.67f, 0.44f);
               TilePoint junctionC = q0_2.D(points, 0.33f, 0.56f);
               TilePoint junctionD = q0_2.D(points, 0.33f, 0.66f);
               TilePoint junctionE = q0_2.D(points, 0.33f, 0.78f);
               TilePoint junctionF = q0_2.D(points, 0.33f, 0.34f);
               TilePoint junctionG = q0_2.D(points, 0.67f, 0.66f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.q(links, bl, br, Geometry.o(topCenter, links, tl, tr, bottomCenter), leftUpper);
               v.add(leftMid);
               v.add(leftLower);
               v = Geometry.q(links, tl, bl, v, rightUpper);
               v.add(rightMid);
               v.add(rightLower);
               // Innermost first: p on the right edge, z on junctionTop and rightUpper, y on
               // junctionB and rightMid with junctionG, y on junctionD and rightLower with
               // junctionF, z on leftUpper and junctionA, z on leftMid and junctionC, and y on
               // leftLower and junctionE with junctionC.
               v = Geometry.y(links, leftLower, junctionE, Geometry.z(links, leftMid, junctionC, Geometry.z(links, leftUpper, junctionA, Geometry.y(links, junctionD, rightLower, Geometry.y(links, junctionB, rightMid, Geometry.z(links, junctionTop, rightUpper, Geometry.p(links, tr, br, v)), junctionG), junctionF))), junctionC);
               v.add(junctionD);
               v.add(junctionE);
               v = Geometry.A(links, junctionF, bottomCenter, v, junctionTop);
               v.add(junctionA);
               v.add(junctionB);
               v = Geometry.x(links, topCenter, junctionG, v);
               q0_2.a(tl, topCenter, v, junctionA, leftUpper);
               q0_2.a(leftUpper, junctionF, v, junctionC, leftMid);
               q0_2.a(leftMid, junctionC, v, junctionE, leftLower);
               q0_2.a(leftLower, junctionE, v, bottomCenter, bl);
               q0_2.a(junctionF, junctionA, v, junctionG, junctionD);
               q0_2.a(topCenter, tr, v, rightUpper, junctionTop);
               q0_2.a(junctionTop, rightUpper, v, rightMid, junctionB);
               q0_2.a(junctionB, rightMid, v, rightLower, junctionG);
               q0_2.a(junctionD, rightLower, v, br, bottomCenter);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 10) {
               // Left of x 0.54 the tile has rows at y 0.3 and 0.6, and the upper two rows are cut
               // at x 0.27. Right of x 0.54 it has rows at 0.4 and 0.7, and the bottom-right row
               // is cut at x 0.77. arc5 and arc6 share (0.27, 0.3); the top row uses arc5 and the
               // second row uses arc6.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.27f, 0f);
               TilePoint leftB = q0_2.D(points, 0.54f, 0f);
               TilePoint rightT = q0_2.D(points, 0.54f, 1f);
               TilePoint rightB = q0_2.D(points, 0.77f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.3f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.6f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.4f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.7f);
               TilePoint arc1 = q0_2.D(points, 0.54f, 0.3f);
               TilePoint arc2 = q0_2.D(points, 0.54f, 0.4f);
               TilePoint arc3 = q0_2.D(points, 0.54f, 0.6f);
               TilePoint arc4 = q0_2.D(points, 0.54f, 0.7f);
               TilePoint arc5 = q0_2.D(points, 0.27f, 0.3f);
               TilePoint arc6 = q0_2.D(points, 0.27f, 0.3f);
               TilePoint arc7 = q0_2.D(points, 0.27f, 0.6f);
               TilePoint arc8 = q0_2.D(points, 0.77f, 0.7f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v = Geometry.q(links, tr, br, v, arc5);
               v.add(arc6);
               // Innermost first: y on topRight and arc1 with arc7, z on topLeft and arc3, y on
               // arc2 and midRightTop with arc8, z on arc4 and midRightBot, x on leftT and arc5,
               // and A on arc6 and arc7 with arc1 last.
               v = Geometry.A(links, arc6, arc7, Geometry.x(links, leftT, arc5, Geometry.z(links, arc4, midRightBot, Geometry.y(links, arc2, midRightTop, Geometry.z(links, topLeft, arc3, Geometry.y(links, topRight, arc1, v, arc7)), arc8))), arc1);
               Geometry.w(v, arc2, arc3, arc4);
               v = Geometry.x(links, arc8, rightB, Geometry.x(links, leftB, rightT, v));
               q0_2.a(tl, leftT, v, arc5, topRight);
               q0_2.a(leftT, leftB, v, arc1, arc5);
               q0_2.a(topRight, arc6, v, arc7, topLeft);
               q0_2.a(arc6, arc1, v, arc3, arc7);
               q0_2.a(topLeft, arc3, v, rightT, bl);
               q0_2.a(leftB, tr, v, midRightTop, arc2);
               q0_2.a(arc2, midRightTop, v, midRightBot, arc4);
               q0_2.a(arc4, arc8, v, rightB, rightT);
               q0_2.a(arc8, midRightBot, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 11) {
               // Above y 0.54 the columns are split at x 0.4 and 0.7, the middle column is cut at
               // y 0.2, and the right column is cut at y 0.34. Below 0.54 the columns are split at
               // x 0.3 and 0.6, and the left column is cut at y 0.77.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint leftT = q0_2.D(points, 0.4f, 0f);
               TilePoint leftB = q0_2.D(points, 0.7f, 0f);
               TilePoint rightT = q0_2.D(points, 0.3f, 1f);
               TilePoint rightB = q0_2.D(points, 0.6f, 1f);
               TilePoint topRight = q0_2.D(points, 0f, 0.54f);
               TilePoint topLeft = q0_2.D(points, 0f, 0.77f);
               TilePoint midRightTop = q0_2.D(points, 1f, 0.34f);
               TilePoint midRightBot = q0_2.D(points, 1f, 0.54f);
               TilePoint arc1 = q0_2.D(points, 0.4f, 0.2f);
               TilePoint arc2 = q0_2.D(points, 0.7f, 0.2f);
               TilePoint arc3 = q0_2.D(points, 0.7f, 0.34f);
               TilePoint arc4 = q0_2.D(points, 0.3f, 0.77f);
               TilePoint arc5 = q0_2.D(points, 0.3f, 0.54f);
               TilePoint arc6 = q0_2.D(points, 0.4f, 0.54f);
               TilePoint arc7 = q0_2.D(points, 0.6f, 0.54f);
               TilePoint arc8 = q0_2.D(points, 0.7f, 0.54f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.n(leftT, leftB, links, tl, tr);
               v.add(rightT);
               v.add(rightB);
               v = Geometry.q(links, bl, br, v, topRight);
               v.add(topLeft);
               v = Geometry.q(links, tl, bl, v, midRightTop);
               v.add(midRightBot);
               v = Geometry.y(links, arc3, midRightTop, Geometry.z(links, arc1, arc2, Geometry.p(links, tr, br, v)), arc5);
               Geometry.w(v, arc6, arc7, arc8);
               v = Geometry.A(links, leftT, arc6, Geometry.y(links, topLeft, arc4, Geometry.z(links, topRight, midRightBot, v), arc1), arc2);
               v.add(arc3);
               // Innermost first: A on leftB and arc8 with arc4, then x on arc5 and rightT at x
               // 0.3, and x on arc7 and rightB at x 0.6.
               v = Geometry.x(links, arc7, rightB, Geometry.x(links, arc5, rightT, Geometry.A(links, leftB, arc8, v, arc4)));
               q0_2.a(tl, leftT, v, arc6, topRight);
               q0_2.a(leftT, leftB, v, arc2, arc1);
               q0_2.a(arc1, arc2, v, arc8, arc6);
               q0_2.a(leftB, tr, v, midRightTop, arc3);
               q0_2.a(arc3, midRightTop, v, midRightBot, arc8);
               q0_2.a(topRight, arc5, v, arc4, topLeft);
               q0_2.a(topLeft, arc4, v, rightT, bl);
               q0_2.a(arc5, arc7, v, rightB, rightT);
               q0_2.a(arc7, midRightBot, v, br, rightB);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 12) {
               // Three rows with dividers at y 0.38 and 0.72, holding 2, 3 and 4 cells. The top
               // row is split at x 0.5, the middle row at 0.33 and 0.67, and the bottom row at
               // 0.25, 0.5 and 0.75, for nine cells in all.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint midTop = q0_2.D(points, 0.5f, 0f);
               TilePoint midBot1 = q0_2.D(points, 0.25f, 1f);
               TilePoint midBot2 = q0_2.D(points, 0.5f, 1f);
               TilePoint midBot3 = q0_2.D(points, 0.75f, 1f);
               TilePoint leftT = q0_2.D(points, 0f, 0.38f);
               TilePoint leftB = q0_2.D(points, 0f, 0.72f);
               TilePoint rightT = q0_2.D(points, 1f, 0.38f);
               TilePoint rightB = q0_2.D(points, 1f, 0.72f);
               TilePoint arc1 = q0_2.D(points, 0.33f, 0.38f);
               TilePoint arc2 = q0_2.D(points, 0.5f, 0.38f);
               TilePoint arc3 = q0_2.D(points, 0.67f, 0.38f);
               TilePoint arc4 = q0_2.D(points, 0.25f, 0.72f);
               TilePoint arc5 = q0_2.D(points, 0.33f, 0.72f);
               TilePoint arc6 = q0_2.D(points, 0.5f, 0.72f);
               TilePoint arc7 = q0_2.D(points, 0.67f, 0.72f);
               TilePoint arc8 = q0_2.D(points, 0.75f, 0.72f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.o(midTop, links, tl, tr, midBot1);
               v.add(midBot2);
               v.add(midBot3);
               v = Geometry.q(links, bl, br, v, leftT);
               v.add(leftB);
               v = Geometry.q(links, tl, bl, v, rightT);
               v.add(rightB);
               v = Geometry.q(links, tr, br, v, arc1);
               v.add(arc2);
               v.add(arc3);
               v = Geometry.y(links, leftT, rightT, v, arc4);
               v.add(arc5);
               v.add(arc6);
               v.add(arc7);
               v.add(arc8);
               // Innermost first: z on leftB and rightB, both at y 0.72. Then come six x calls,
               // each on two points with the same x, one above the other. These are the vertical
               // cell edges: midTop–arc2, arc1–arc5, arc3–arc7, arc4–midBot1, arc6–midBot2 and
               // arc8–midBot3.
               v = Geometry.x(links, arc8, midBot3, Geometry.x(links, arc6, midBot2, Geometry.x(links, arc4, midBot1, Geometry.x(links, arc3, arc7, Geometry.x(links, arc1, arc5, Geometry.x(links, midTop, arc2, Geometry.z(links, leftB, rightB, v)))))));
               q0_2.a(tl, midTop, v, arc2, leftT);
               q0_2.a(midTop, tr, v, rightT, arc2);
               q0_2.a(leftT, arc1, v, arc5, leftB);
               q0_2.a(arc1, arc3, v, arc7, arc5);
               q0_2.a(arc3, rightT, v, rightB, arc7);
               q0_2.a(leftB, arc4, v, midBot1, bl);
               q0_2.a(arc4, arc6, v, midBot2, midBot1);
               q0_2.a(arc6, arc8, v, midBot3, midBot2);
               q0_2.a(arc8, rightB, v, br, midBot3);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else if (shapeVariant == 13) {
               // The top band from y 0 to 0.31 is split at x 0.5. Below it, three columns are
               // split at x 0.33 and 0.67. The left column is cut at y 0.65, the middle column at
               // 0.54 and 0.77, and the right column at 0.65.
               ArrayList points = new ArrayList();
               TilePoint tl = q0_2.D(points, 0f, 0f);
               TilePoint tr = q0_2.D(points, 1f, 0f);
               TilePoint bl = q0_2.D(points, 0f, 1f);
               TilePoint br = q0_2.D(points, 1f, 1f);
               TilePoint topCenter = q0_2.D(points, 0.5f, 0f);
               TilePoint bottomLeft = q0_2.D(points, 0.33f, 1f);
               TilePoint bottomCenter = q0_2.D(points, 0.67f, 1f);
               TilePoint leftUpper = q0_2.D(points, 0f, 0.31f);
               TilePoint leftLower = q0_2.D(points, 0f, 0.65f);
               TilePoint rightUpper = q0_2.D(points, 1f, 0.31f);
               TilePoint rightLower = q0_2.D(points, 1f, 0.65f);
               TilePoint arc1 = q0_2.D(points, 0.33f, 0.31f);
               TilePoint arc2 = q0_2.D(points, 0.5f, 0.31f);
               TilePoint arc3 = q0_2.D(points, 0.67f, 0.31f);
               TilePoint arc4 = q0_2.D(points, 0.33f, 0.54f);
               TilePoint arc5 = q0_2.D(points, 0.33f, 0.65f);
               TilePoint arc6 = q0_2.D(points, 0.33f, 0.77f);
               TilePoint arc7 = q0_2.D(points, 0.67f, 0.54f);
               TilePoint arc8 = q0_2.D(points, 0.67f, 0.65f);
               TilePoint arc9 = q0_2.D(points, 0.67f, 0.77f);
               ArrayList links = new ArrayList();
               ArrayList v = Geometry.o(topCenter, links, tl, tr, bottomLeft);
               v.add(bottomCenter);
               v = Geometry.q(links, bl, br, v, leftUpper);
               v.add(leftLower);
               v = Geometry.q(links, tl, bl, v, rightUpper);
               v.add(rightLower);
               v = Geometry.q(links, tr, br, v, arc1);
               v.add(arc2);
               v.add(arc3);
               // Innermost first: five z calls on leftUpper–rightUpper, leftLower–arc5, arc4–arc7,
               // arc6–arc9 and arc8–rightLower, each pair sharing a y coordinate. Then A on
               // topCenter and arc2, with arc4 as the extra argument.
               v = Geometry.A(links, topCenter, arc2, Geometry.z(links, arc8, rightLower, Geometry.z(links, arc6, arc9, Geometry.z(links, arc4, arc7, Geometry.z(links, leftLower, arc5, Geometry.z(links, leftUpper, rightUpper, v))))), arc4);
               v.add(arc5);
               v.add(arc6);
               v = Geometry.A(links, arc1, bottomLeft, v, arc7);
               v.add(arc8);
               v.add(arc9);
               v = Geometry.x(links, arc3, bottomCenter, v);
               // The seven cells added directly are the two top-band cells, the two left-column
               // cells and the three middle-column cells.
               v.add(new GridStyle1Settings(tl, topCenter, arc2, leftUpper));
               v.add(new GridStyle1Settings(topCenter, tr, rightUpper, arc2));
               v.add(new GridStyle1Settings(leftUpper, arc1, arc5, leftLower));
               v.add(new GridStyle1Settings(leftLower, arc5, bottomLeft, bl));
               v.add(new GridStyle1Settings(arc1, arc3, arc7, arc4));
               v.add(new GridStyle1Settings(arc4, arc7, arc9, arc6));
               v.add(new GridStyle1Settings(arc6, arc9, bottomCenter, bottomLeft));
               // The two right-column cells go through a instead. They span x 0.67–1 and are split
               // at y 0.65.
               q0_2.a(arc3, rightUpper, v, rightLower, arc8);
               q0_2.a(arc8, rightLower, v, br, bottomCenter);
               shapeSet = new ShapeSet(v, points, links);
               shapes = shapeSet.shapes;
            } else {
               shapeSet = PathShapeFactory.createAlternate();
               shapes = shapeSet.shapes;
            }
            break;
         default:
            // Any shapeType above 9 lands here with an empty ShapeSet.
            shapeSet = new ShapeSet(null, null, null);
            shapes = shapeSet.shapes;
            break;
      }

      // Each element of shapes is cast to GridStyle1Settings, so the list has to hold only cells
      // when the loop reads it. Any other element type would throw ClassCastException at the cast.
      Checks.checkNotNull(shapes);
      Iterator iterator = shapes.iterator();
      Checks.checkNotNullExpressionValue(iterator, "iterator(...)");

      while (iterator.hasNext()) {
         Object ele = iterator.next();
         Checks.checkNotNullExpressionValue(ele, "next(...)");
         GridStyle1Settings shape = (GridStyle1Settings)ele;
         // Each cell is measured and then computed against the current width and height of
         // getFrameRect(). The path must therefore be rebuilt whenever the bounds change, or it
         // keeps the old size. For example, with 200x100 bounds a point at (0.15, 0.85) would fall
         // near (30, 85) if the unit coordinates map directly onto the bounds.
         shape.updateBounds(this.getFrameRect().width(), this.getFrameRect().height());
         shape.updateBounds(this.getFrameRect().width(), this.getFrameRect().height(), false);
         // Cells are appended in list order onto the one checkPath. Overlapping cells therefore
         // stack, and the cell stroke is drawn over each edge they share.
         Path checkp = this.checkPath;
         Checks.checkNotNull(checkp);
         Path path2 = shape.path;
         Checks.checkNotNull(path2);
         // Path.addPath appends a copy of the cell's path, so later changes to shape.path do not
         // reach checkPath.
         checkp.addPath(path2);
      }
   }

   /**
    * type becomes shapeType and seed becomes shapeVariant unchanged, with no range check here, so
    * unlisted values are resolved only by the fallbacks in buildPath. The frame Rect is not sized
    * here: boundsProvider is only created, and the Rect it supplies is set later in updatePath.
    */
   public CheckDrawable(int type, int seed, int fillColorARGB, int strokeColorARGB, int mode) {
      super(-1);
      this.mode = mode;
      this.shapeType = type;
      this.shapeVariant = seed;
      CheckBoxClickListener listener = new CheckBoxClickListener(9);
      this.boundsProvider = new Lazy(listener);
      this.fillColor = fillColorARGB;
      this.strokeColor = strokeColorARGB;
   }

    /**
     * Paints in a fixed order on one translated canvas: the square filled with strokeColor, then
     * the pattern filled with fillColor, then the cell outlines for cell layouts, and last a
     * border stroke around the square. fillPaint and strokePaint are shared and changed between
     * draws, so each color or width change must stay ahead of the draw that needs it.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        // Shifts the origin by the centring offset, so the frame set at (0, 0, side, side) lands
        // in the middle of the size-sized area.
        canvas.translate(offsetX2, offsetY2);
        Paint strokePaint = this.strokePaint;
        Checks.checkNotNull(strokePaint);
        // Cell outlines use the thin width. The border later switches the same paint to
        // borderWidth.
        strokePaint.setStrokeWidth(scale2);
        Paint strokePaint2 = this.strokePaint;
        Checks.checkNotNull(strokePaint2);
        @androidx.annotation.ColorInt int strokeColor = this.strokeColor;
        strokePaint2.setColor(strokeColor);
        Paint fillPaint = this.fillPaint;
        Checks.checkNotNull(fillPaint);
        // fillPaint first carries strokeColor, so the background square matches the outline color.
        fillPaint.setColor(strokeColor);
        Rect iRect = getFrameRect();
        Paint fillPaint2 = this.fillPaint;
        Checks.checkNotNull(fillPaint2);
        canvas.drawRect(iRect, fillPaint2);
        Paint fillPaint3 = this.fillPaint;
        Checks.checkNotNull(fillPaint3);
        @androidx.annotation.ColorInt int fillColor = this.fillColor;
        // fillPaint switches to fillColor only after the background draw. Setting it earlier would
        // paint the background in fillColor as well.
        fillPaint3.setColor(fillColor);
        // Uses the same sign test as updatePath, so the path read here is the one updatePath left
        // non-null.
        if (shapeType > 0) {
            Path checkPath = this.checkPath;
            Checks.checkNotNull(checkPath);
            Paint fillPaint4 = this.fillPaint;
            Checks.checkNotNull(fillPaint4);
            // The fill comes before the stroke, so the strokeColor outlines of the cells stay
            // visible over the fill.
            canvas.drawPath(checkPath, fillPaint4);
            Path checkPath2 = this.checkPath;
            Checks.checkNotNull(checkPath2);
            Paint strokePaint3 = this.strokePaint;
            Checks.checkNotNull(strokePaint3);
            canvas.drawPath(checkPath2, strokePaint3);
        } else {
            Path outlinePath = this.outlinePath;
            Checks.checkNotNull(outlinePath);
            Paint fillPaint5 = this.fillPaint;
            Checks.checkNotNull(fillPaint5);
            // The fixed outline is only filled; it gets no stroke pass.
            canvas.drawPath(outlinePath, fillPaint5);
        }
        Paint strokePaint4 = this.strokePaint;
        Checks.checkNotNull(strokePaint4);
        // strokePaint is widened from scale2 to borderWidth after all path strokes. It stays at
        // borderWidth until the next drawShape sets scale2 again.
        strokePaint4.setStrokeWidth(borderWidth);
        Rect iRect2 = getFrameRect();
        Paint strokePaint5 = this.strokePaint;
        Checks.checkNotNull(strokePaint5);
        // The border is drawn last, so it covers the edges of the background and the pattern.
        canvas.drawRect(iRect2, strokePaint5);
    }

    /**
     * Recomputes all drawing geometry from size. drawShape reads every field set here, so this has
     * to run before drawing and again whenever size changes.
     */
    @Override
    public final void updatePath() {
        // Square frame of 77% of the size, centred by the translate in drawShape
        int side = MathUtils.roundFloat(this.size * 0.77f);
        // Both offsets take half the leftover space. For size 100, if side comes out as 77, each
        // offset is (100 - 77) * 0.5 = 11.5.
        this.offsetY2 = this.offsetX2 = (this.size - side) * 0.5f;
        Rect iRect = getFrameRect();
        // The frame must be set before buildPath, because buildPath sizes every cell from this
        // Rect's width and height.
        iRect.set(0, 0, side, side);
        if (shapeType > 0) {
            // Only one of the two paths stays non-null. drawShape picks the same one by testing
            // shapeType > 0.
            this.outlinePath = null;
            buildPath();
        } else {
            this.checkPath = null;
            Path outlinePath = this.outlinePath;
            if (outlinePath == null) {
                outlinePath = new Path();
            }
            this.outlinePath = outlinePath;
            outlinePath.reset();
            // The outline is scaled by the full size, not by side, and is drawn after the same
            // canvas translation. With size 100 the first vertex is (27.5, 32.8) before the
            // translate.
            float scale = this.size;
            Path outlinePath2 = this.outlinePath;
            Checks.checkNotNull(outlinePath2);
            // First polygon: four vertices, closed back to the start.
            outlinePath2.moveTo(scale * 0.275f, scale * 0.328f);
            Path outlinePath3 = this.outlinePath;
            Checks.checkNotNull(outlinePath3);
            outlinePath3.lineTo(scale * 0.669f, scale * 0.397f);
            Path outlinePath4 = this.outlinePath;
            Checks.checkNotNull(outlinePath4);
            outlinePath4.lineTo(scale * 0.616f, scale * 0.693f);
            Path outlinePath5 = this.outlinePath;
            Checks.checkNotNull(outlinePath5);
            outlinePath5.lineTo(scale * 0.223f, scale * 0.623f);
            Path outlinePath6 = this.outlinePath;
            Checks.checkNotNull(outlinePath6);
            outlinePath6.close();
            Path outlinePath7 = this.outlinePath;
            Checks.checkNotNull(outlinePath7);
            // Second polygon: seven vertices, again closed, so the path holds two separate filled
            // regions.
            outlinePath7.moveTo(scale * 0.098f, scale * 0.161f);
            Path outlinePath8 = this.outlinePath;
            Checks.checkNotNull(outlinePath8);
            outlinePath8.lineTo(scale * 0.485f, scale * 0.057f);
            Path outlinePath9 = this.outlinePath;
            Checks.checkNotNull(outlinePath9);
            outlinePath9.lineTo(scale * 0.563f, scale * 0.347f);
            Path outlinePath10 = this.outlinePath;
            Checks.checkNotNull(outlinePath10);
            outlinePath10.lineTo(scale * 0.54f, scale * 0.353f);
            Path outlinePath11 = this.outlinePath;
            Checks.checkNotNull(outlinePath11);
            outlinePath11.lineTo(scale * 0.257f, scale * 0.303f);
            Path outlinePath12 = this.outlinePath;
            Checks.checkNotNull(outlinePath12);
            outlinePath12.lineTo(scale * 0.236f, scale * 0.435f);
            Path outlinePath13 = this.outlinePath;
            Checks.checkNotNull(outlinePath13);
            outlinePath13.lineTo(scale * 0.176f, scale * 0.45f);
            Path outlinePath14 = this.outlinePath;
            Checks.checkNotNull(outlinePath14);
            outlinePath14.close();
        }
        float size = this.size;
        // For size 200 the cell stroke is 4 and the border stroke is 10.
        this.scale2 = 0.02f * size;
        this.borderWidth = size * 0.05f;
    }

    /**
     * Returns whatever boundsProvider yields, cast to Rect. A value of another type would throw
     * ClassCastException at this cast.
     */
    public final Rect getFrameRect() {
        return (Rect) boundsProvider.getValue();
    }
}
