package app.packages;

import app.drawable.Drawable2;
import coroutine.Geometry;
import app.icons5.StatefulIconDrawable;
import app.layout.PathAnchor;
import app.layout.SizeMode;
import app.compat.ui.LayoutResult;
import app.shape2.Curves;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import app.tiling.Shape;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import android.graphics.Rect;
import com.google.android.gms.internal.play_billing.q0_2;
import java.util.ArrayList;

/**
 * Holds static factories that each build one tile layout from unit-square coordinates, plus shared
 * icon slots.
 */
public abstract class MathUtils implements Drawable2 {
  public static StatefulIconDrawable defaultIcon;
  public static StatefulIconDrawable activeIcon;
  public static StatefulIconDrawable selectedIcon;
  public static StatefulIconDrawable pressedIcon;
  public static StatefulIconDrawable focusedIcon;
  public static StatefulIconDrawable checkedIcon;
  public static StatefulIconDrawable disabledIcon;
  public static StatefulIconDrawable hoveredIcon;

  public static Shape createTriangleTilesA() {
    ArrayList vertices = new ArrayList();
    ArrayList corners = new ArrayList();
    // Corner (0,-1)
    ScaledPoint c0 = q0_2.A(vertices, 0, 0, -1);
    ScaledPoint c1 = q0_2.A(vertices, 0, -1, 0);
    ScaledPoint c2 = q0_2.A(vertices, 0, 1, -1);
    ScaledPoint c3 = q0_2.A(vertices, 0, -1, 1);
    ScaledPoint top = q0_2.A(vertices, 1, .5f, .5f);
    ScaledPoint l = q0_2.A(vertices, 1, .165f, .75f);
    ScaledPoint r = q0_2.A(vertices, 2, .33f, Curves.blend(1, .5f, .5f, .5f));
    corners.add(new RectShape(c0, c1, c2, top));
    corners.add(new RectShape(c0, top, r, l));
    corners.add(new RectShape(c0, l, r, c3));
    corners.add(new RectShape(r, top, c2, c3));
    return new Shape(corners, vertices, 25, false);
  }

  public static ShapeSet createQuadTilesA() {
    ArrayList vertices = new ArrayList();
    TilePoint c0 = q0_2.D(vertices, 0, 0);
    TilePoint c1 = q0_2.D(vertices, 1, 0);
    TilePoint c2 = q0_2.D(vertices, 0, 1);
    TilePoint c3 = q0_2.D(vertices, 1, 1);
    TilePoint ca = q0_2.D(vertices, .33f, 1);
    TilePoint cb = q0_2.D(vertices, 0, .5f);
    TilePoint cc = q0_2.D(vertices, 0, .75f);
    TilePoint cd = q0_2.D(vertices, 1, .5f);
    TilePoint ce = q0_2.D(vertices, .33f, .5f);
    TilePoint cf = q0_2.D(vertices, .33f, .75f);
    ArrayList corners = new ArrayList();
    q0_2.B(corners, c0, c1, new ArrayList());
    ArrayList bottomPoints = new ArrayList();
    bottomPoints.add(ca);
    ArrayList shapes = Geometry.addEdgeAndStart(corners, c2, c3, bottomPoints, cb);
    shapes.add(cc);
    // These nested calls run innermost first, so the edges are added to corners in this order:
    // c0–c2, c1–c3, cb–cd, cc–cf, ce–ca.
    shapes = Geometry.addSegmentAndRestart(corners, ce, ca, Geometry.addSegmentAndStart(corners, cc, cf, Geometry.addEdgeAndRestart(corners, cb, cd, Geometry.addEdgeAndStart(corners, c1, c3, Geometry.addEdgeAndStart(corners, c0, c2, shapes, cd), ce)), cf));
    // The four quads cover the unit square without overlap: 0.5 + 0.0825 + 0.0825 + 0.335 = 1.
    shapes.add(new GridStyle1Settings(c0, c1, cd, cb));
    shapes.add(new GridStyle1Settings(cb, ce, cf, cc));
    shapes.add(new GridStyle1Settings(cc, cf, ca, c2));
    shapes.add(new GridStyle1Settings(ce, cd, c3, ca));
    return new ShapeSet(shapes, vertices, corners);
  }

  public static Shape createTriangleTilesB() {
    ArrayList vertices = new ArrayList();
    ArrayList corners = new ArrayList();
    // Corner (0,-1)
    ScaledPoint c0 = q0_2.A(vertices, 0, 0, -1);
    ScaledPoint c1 = q0_2.A(vertices, 0, -1, 0);
    ScaledPoint c2 = q0_2.A(vertices, 0, 1, -1);
    ScaledPoint c3 = q0_2.A(vertices, 0, -1, 1);
    ScaledPoint ctrm = q0_2.A(vertices, 1, .3f, .375f);
    float ctrX = Curves.blend(1, .67f, .5f, .67f);
    ScaledPoint ctr1 = q0_2.A(vertices, 1, ctrX, .25f);
    ScaledPoint ctr2 = q0_2.A(vertices, 1, ctrX, .5f);
    ScaledPoint ctr3 = q0_2.A(vertices, 1, .5f, .75f);
    ScaledPoint r1 = q0_2.A(vertices, 2, .6f, .375f);
    float rowY = Curves.blend(1, .75f, .5f, .75f);
    ScaledPoint r2 = q0_2.A(vertices, 2, .33f, rowY);
    ScaledPoint r3 = q0_2.A(vertices, 2, .67f, rowY);
    corners.add(new RectShape(c0, c1, r1, ctrm));
    corners.add(new RectShape(c0, ctrm, r1, ctr3));
    corners.add(new RectShape(r1, c1, c2, ctr1));
    corners.add(new RectShape(r1, ctr1, c2, ctr2));
    corners.add(new RectShape(r1, ctr2, c2, ctr3));
    corners.add(new RectShape(c0, ctr3, r2, c3));
    corners.add(new RectShape(r2, ctr3, r3, c3));
    corners.add(new RectShape(r3, ctr3, c2, c3));
    return new Shape(corners, vertices, 25, false);
  }

  public static ShapeSet createQuadTilesB() {
    ArrayList vertices = new ArrayList();
    TilePoint c0 = q0_2.D(vertices, 0, 0);
    TilePoint c1 = q0_2.D(vertices, 1, 0);
    TilePoint c2 = q0_2.D(vertices, 0, 1);
    TilePoint c3 = q0_2.D(vertices, 1, 1);
    TilePoint pair1 = q0_2.D(vertices, .6f, 0);
    TilePoint c5 = q0_2.D(vertices, .33f, 1);
    TilePoint c6 = q0_2.D(vertices, .67f, 1);
    TilePoint c7 = q0_2.D(vertices, 0, .375f);
    TilePoint c8 = q0_2.D(vertices, 0, .75f);
    TilePoint c9 = q0_2.D(vertices, 1, .25f);
    TilePoint ca = q0_2.D(vertices, 1, .5f);
    TilePoint cb = q0_2.D(vertices, 1, .75f);
    TilePoint cc = q0_2.D(vertices, .6f, .25f);
    TilePoint cd = q0_2.D(vertices, .6f, .375f);
    TilePoint ce = q0_2.D(vertices, .6f, .5f);
    TilePoint cf = q0_2.D(vertices, .33f, .75f);
    TilePoint c10 = q0_2.D(vertices, .6f, .75f);
    TilePoint c11 = q0_2.D(vertices, .67f, .75f);
    ArrayList corners = new ArrayList();
    ArrayList shapes = Geometry.addEdgeThrough(pair1, corners, c0, c1, c5);
    shapes.add(c6);
    shapes = Geometry.addEdgeAndStart(corners, c2, c3, shapes, c7);
    shapes.add(c8);
    shapes = Geometry.addEdgeAndStart(corners, c0, c2, shapes, c9);
    shapes.add(ca);
    shapes.add(cb);
    shapes = Geometry.addSegmentAndStart(corners, c7, cd, Geometry.addSideAndRestart(corners, c1, c3, shapes), cf);
    shapes.add(c10);
    shapes.add(c11);
    // The innermost call runs first, so the c8–cb edge is recorded before cc–c9 and ce–ca.
    shapes = Geometry.addSegmentAndStart(corners, ce, ca, Geometry.addEdgeAndRestart(corners, cc, c9, Geometry.addEdgeAndRestart(corners, c8, cb, shapes)), cc);
    shapes.add(cd);
    shapes.add(ce);
    shapes = Geometry.addSegmentAndRestart(corners, c11, c6, Geometry.addSegmentAndRestart(corners, cf, c5, Geometry.addSegmentAndRestart(corners, pair1, c10, shapes)));
    // Every quad lists its corners in the same rotational order as its neighbours; keep that order
    // when adding or reshaping quads.
    shapes.add(new GridStyle1Settings(c0, pair1, cd, c7));
    shapes.add(new GridStyle1Settings(c7, cd, c10, c8));
    shapes.add(new GridStyle1Settings(pair1, c1, c9, cc));
    shapes.add(new GridStyle1Settings(cc, c9, ca, ce));
    shapes.add(new GridStyle1Settings(ce, ca, cb, c10));
    shapes.add(new GridStyle1Settings(c8, cf, c5, c2));
    shapes.add(new GridStyle1Settings(cf, c11, c6, c5));
    shapes.add(new GridStyle1Settings(c11, cb, c3, c6));
    return new ShapeSet(shapes, vertices, corners);
  }

  public static ShapeSet createFixedLayoutA() {
    PathAnchor[] pointArr;
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    // Corner points are FIXED; points on the x = 0 or x = 1 edge are VERTICAL, points on the y = 0
    // or y = 1 edge are HORIZONTAL, and interior points are ARBITRARY. Keep that pairing when
    // moving a point.
    PathAnchor c0 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 0);
    PathAnchor c1 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 0);
    PathAnchor c2 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 1);
    PathAnchor c3 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 1);
    PathAnchor c4 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .6f);
    PathAnchor c5 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .3f);
    PathAnchor c6 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .6f);
    PathAnchor c7 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .65f, 0);
    PathAnchor c8 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .5f, 1);
    PathAnchor c9 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .65f, .3f);
    PathAnchor ca = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .5f, .6f);
    PathAnchor cb = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .65f, .6f);
    // c9 lies on the straight edge from c7 to cb, but it is still listed so this outline shares
    // the corner that the two right-hand patches meet at.
    pointArr = new PathAnchor[6];
    pointArr[0] = c0;
    pointArr[1] = c7;
    pointArr[2] = c9;
    pointArr[3] = cb;
    pointArr[4] = ca;
    pointArr[5] = c4;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c7;
    pointArr[1] = c1;
    pointArr[2] = c5;
    pointArr[3] = c9;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c9;
    pointArr[1] = c5;
    pointArr[2] = c6;
    pointArr[3] = cb;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c4;
    pointArr[1] = ca;
    pointArr[2] = c8;
    pointArr[3] = c2;
    LayoutResult.addPatch(patches, pointArr);
    // The last patch goes to finishLayout instead of addPatch, which gives five patches in all.
    pointArr = new PathAnchor[5];
    pointArr[0] = ca;
    pointArr[1] = cb;
    pointArr[2] = c6;
    pointArr[3] = c3;
    pointArr[4] = c8;
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  public static ShapeSet createSquareTiles() {
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    // A single patch covers the whole unit square, so patches is still empty when finishLayout is
    // called.
    PathAnchor[] pointArr = new PathAnchor[4];
    pointArr[0] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 0, 0);
    pointArr[1] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 1, 0);
    pointArr[2] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 1, 1);
    pointArr[3] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 0, 1);
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  public static ShapeSet createFixedLayoutB() {
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    PathAnchor c0 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 0);
    PathAnchor c1 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 0);
    PathAnchor c2 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 1);
    PathAnchor c3 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 1);
    PathAnchor c4 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .66f, 0);
    PathAnchor c5 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .33f, 1);
    PathAnchor c6 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .4f);
    PathAnchor c7 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .6f);
    PathAnchor c8 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .8f);
    PathAnchor c9 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .2f);
    PathAnchor ca = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .4f);
    PathAnchor cb = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .6f);
    PathAnchor cc = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .2f);
    PathAnchor cd = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .4f);
    PathAnchor ce = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .4f);
    PathAnchor cf = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .6f);
    PathAnchor c10 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .6f);
    PathAnchor c11 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .8f);
    // cc sits on the straight edge from c4 to ce and is listed so this outline shares the
    // neighbouring patches' corner.
    PathAnchor[] pointArr = new PathAnchor[6];
    pointArr[0] = c0;
    pointArr[1] = c4;
    pointArr[2] = cc;
    pointArr[3] = ce;
    pointArr[4] = cd;
    pointArr[5] = c6;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c4;
    pointArr[1] = c1;
    pointArr[2] = c9;
    pointArr[3] = cc;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = cc;
    pointArr[1] = c9;
    pointArr[2] = ca;
    pointArr[3] = ce;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c6;
    pointArr[1] = cd;
    pointArr[2] = cf;
    pointArr[3] = c7;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = cd;
    pointArr[1] = ce;
    pointArr[2] = c10;
    pointArr[3] = cf;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = ce;
    pointArr[1] = ca;
    pointArr[2] = cb;
    pointArr[3] = c10;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c7;
    pointArr[1] = cf;
    pointArr[2] = c11;
    pointArr[3] = c8;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c8;
    pointArr[1] = c11;
    pointArr[2] = c5;
    pointArr[3] = c2;
    LayoutResult.addPatch(patches, pointArr);
    // c10 and c11 are collinear with their neighbours but are listed so this outline shares the
    // corners of the patches above and to the left.
    pointArr = new PathAnchor[6];
    pointArr[0] = cf;
    pointArr[1] = c10;
    pointArr[2] = cb;
    pointArr[3] = c3;
    pointArr[4] = c5;
    pointArr[5] = c11;
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  // Whether rect2 beats rect3 as the next focus target from rect1 in the given direction.
  public static boolean isBetterFocusCandidate(int direction, Rect rect1, Rect rect2, Rect rect3) {
    // The values 17, 33, 66 and 130 are the Android View focus directions named in the exception
    // message: left, up, right and down.
    boolean firstInBeam = isInFocusDirection(direction, rect1, rect2);
    // rect2 can only win when it lies in the direction from rect1 and rect3 does not.
    if (isInFocusDirection(direction, rect1, rect3) || !firstInBeam) {
      return false;
    }
    // If rect3 is not wholly beyond rect1's leading edge, rect2 wins at once, with no distance
    // check.
    if (direction == 17) {
      if (rect1.left < rect3.right) {
        return true;
      }
    } else if (direction == 33) {
      if (rect1.top < rect3.bottom) {
        return true;
      }
    } else if (direction == 66) {
      if (rect1.right > rect3.left) {
        return true;
      }
    } else if (direction == 130) {
      if (rect1.bottom > rect3.top) {
        return true;
      }
    } else {
      throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    // Only up and down reach the distance check. Left and right fall through and return true.
    if ((direction != 17) && (direction != 66)) {
      int gap = getGapDistance(direction, rect1, rect2);
      int farEdgeDistance;
      if (direction == 17) {
        farEdgeDistance = rect1.left - rect3.left;
      } else if (direction == 66) {
        farEdgeDistance = rect3.right - rect1.right;
      } else if (direction == 33) {
        farEdgeDistance = rect1.top - rect3.top;
      } else if (direction == 130) {
        farEdgeDistance = rect3.bottom - rect1.bottom;
      } else {
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
      // rect2 loses when its gap is at least rect3's far-edge distance, floored at 1. For example,
      // moving up with rect1.top = 100 and rect3.top = 40, the far-edge distance is 60, so a gap
      // of 70 returns false and a gap of 50 returns true.
      if (gap >= Math.max(1, farEdgeDistance)) {
        return false;
      }
    }
    return true;
  }

}
