/*
 * Builds closed android.graphics.Path outlines for a family of frame and border shapes chosen by
 * one integer, and supplies per-shape constants for the BaseShape contract. createPath switches on
 * variant. Cases 0 to 10, 18, 26 and the default branch build their outline inline, and the rest
 * each call one private builder. Every outline except case 26 is inset by 1% of the shorter side,
 * and most offsets are fractions of that side. getWidthRatio, createSpec, getCode and isEnabled
 * are parallel switches over the same numbers. The only state is the final variant field, and
 * every createPath call allocates a new Path, so the methods can be called in any order.
 */
package app.shape2;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.mn;

import app.icons5.PaintedIconDrawable;
import coroutine.Geometry;

/**
 * Final subclass whose overrides all branch on variant. The explicit cases run from 0 to 28. Any
 * other value, negative ones included, falls to each switch's default branch: the notched border
 * in createPath, index 29 in createSpec, code 111, width ratio 0.024 and enabled true.
 */
public final class PathShapes extends BaseShape {
  /**
   * Shape selector read by every override. It is public and final, so callers can read it but no
   * method can switch an instance to another shape after construction.
   */
  public final int variant;

  /**
   * Stores the selector without a range check. An out-of-range value is accepted here and is later
   * served by the default branches rather than rejected.
   */
  public PathShapes(int variant) {
    this.variant = variant;
  }

  // Offsets are fractions of the shorter side: uNNN = unit * 0.NNN, uNegNNN = unit * -0.NNN.
  // near*, right*, bottom* are measured inward from the margin edges, cx*/cy* from the center.
  private final Path buildPetalPath(int width, int height) {
    // unit is the shorter side, so each fractional offset has the same pixel size on both axes.
    // For a 200x100 view: unit 100, margin 1, right 199, bottom 99, centerX 100, centerY 50. When
    // the sides are equal the ternary picks width, which is the same value.
    float unit = width > height ? height : width;
    float margin = unit * 0.01f;
    float right = width - margin;
    float bottom = height - margin;
    // The centers come from the full width and height, not from the inset edges. They are still
    // the midpoints between margin and right or bottom because the same margin is trimmed from
    // both sides.
    float centerX = width * 0.5f;
    float centerY = height * 0.5f;

    // All offsets are computed before drawing. For unit 100 they give u025 = 2.5, u310 = 31 and
    // uNeg010 = -1. The negative ones move control points outward: nearNeg010 = margin - 0.01 *
    // unit lands on the view edge (0 in the example), and nearNeg025 lands 1.5 pixels beyond it.
    float u025 = unit * 0.025f;
    float uNeg010 = unit * -0.01f;
    float u035 = unit * 0.035f;
    float uNeg015 = unit * -0.015f;
    float u005 = unit * 0.005f;
    float u060 = unit * 0.06f;
    float u070 = unit * 0.07f;
    float uNeg025 = unit * -0.025f;
    float u020 = unit * 0.02f;
    float u135 = unit * 0.135f;
    float u310 = unit * 0.31f;
    float u260 = unit * 0.26f;
    float u235 = unit * 0.235f;
    float u180 = unit * 0.18f;
    float u215 = unit * 0.215f;
    float u170 = unit * 0.17f;
    float u140 = unit * 0.14f;
    float u100 = unit * 0.1f;

    // The outline is traced in screen-clockwise order: top edge left to right, right edge
    // downward, bottom edge right to left, left edge upward. Each corner's meeting point is 2.5%
    // of unit inside both margins, at near025 or right025 and bottom025.
    Path path = new Path();
    float near025 = margin + u025;
    path.moveTo(near025, near025);
    float near060 = margin + u060;
    float nearNeg010 = margin + uNeg010;
    float near135 = margin + u135;
    float near035 = margin + u035;
    float cxMinus310 = centerX - u310;
    // The first curve leaves the top-left corner point and runs along the top to cxMinus310. For a
    // 200x100 view it goes from (3.5, 3.5) to (69, 4.5), with controls (7, 0) and (14.5, 4.5), so
    // its first control sits on the view edge itself.
    path.cubicTo(near060, nearNeg010, near135, near035, cxMinus310, near035);
    float cxMinus260 = centerX - u260;
    float cxMinus235 = centerX - u235;
    float nearNeg015 = margin + uNeg015;
    float cxMinus180 = centerX - u180;
    float near005 = margin + u005;
    // From here until the curve ending at right025, every top-edge x is measured from centerX. On
    // a view wider than it is tall, only the first and last top curves lengthen, and the ornaments
    // around the middle keep their size.
    path.cubicTo(cxMinus260, near035, cxMinus235, nearNeg015, cxMinus180, near005);
    float cxMinus215 = centerX - u215;
    float cxMinus170 = centerX - u170;
    float cxMinus140 = centerX - u140;
    path.cubicTo(cxMinus215, near025, cxMinus170, near060, cxMinus140, near025);
    float near020 = margin + u020;
    float cxMinus035 = centerX - u035;
    float nearNeg025 = margin + uNeg025;
    float cxMinus100 = centerX - u100;
    float near070 = margin + u070;
    // Top midpoint at (centerX, near020), 3 pixels down in the example. Its controls (cxMinus100,
    // near070) and (cxMinus035, nearNeg025) are mirrored by the next curve's controls, so the top
    // edge is symmetric about the vertical center line.
    path.cubicTo(cxMinus100, near070, cxMinus035, nearNeg025, centerX, near020);
    float cxPlus035 = centerX + u035;
    float cxPlus100 = centerX + u100;
    float cxPlus140 = centerX + u140;
    path.cubicTo(cxPlus035, nearNeg025, cxPlus100, near070, cxPlus140, near025);
    float cxPlus170 = centerX + u170;
    float cxPlus215 = centerX + u215;
    float cxPlus180 = centerX + u180;
    path.cubicTo(cxPlus170, near060, cxPlus215, near025, cxPlus180, near005);
    float cxPlus235 = centerX + u235;
    float cxPlus260 = centerX + u260;
    float cxPlus310 = centerX + u310;
    path.cubicTo(cxPlus235, nearNeg015, cxPlus260, near035, cxPlus310, near035);
    float right135 = right - u135;
    float right060 = right - u060;
    float right025 = right - u025;
    // Ends at the top-right corner point (right025, near025), where the right edge begins. The
    // control (right060, nearNeg010) mirrors the first curve's near060 control and also lies on
    // the view edge.
    path.cubicTo(right135, near035, right060, nearNeg010, right025, near025);
    float rightNeg010 = right - uNeg010;
    float right035 = right - u035;
    float cyMinus310 = centerY - u310;
    // The right edge reuses the top edge's fractions with the axes swapped. A top-edge x measured
    // from margin becomes a y measured from margin, and a top-edge y becomes an x measured back
    // from right. rightNeg010 = right + 0.01 * unit puts this control on the right view edge, 200
    // in the example.
    path.cubicTo(rightNeg010, near060, right035, near135, right035, cyMinus310);
    float cyMinus260 = centerY - u260;
    float rightNeg015 = right - uNeg015;
    float cyMinus235 = centerY - u235;
    float right005 = right - u005;
    float cyMinus180 = centerY - u180;
    path.cubicTo(right035, cyMinus260, rightNeg015, cyMinus235, right005, cyMinus180);
    float cyMinus215 = centerY - u215;
    float cyMinus170 = centerY - u170;
    float cyMinus140 = centerY - u140;
    path.cubicTo(right025, cyMinus215, right060, cyMinus170, right025, cyMinus140);
    float right070 = right - u070;
    float cyMinus100 = centerY - u100;
    float rightNeg025 = right - uNeg025;
    float cyMinus035 = centerY - u035;
    // Right midpoint at (right - u020, centerY), 197 by 50 for a 200x100 view, the same 2% depth
    // as the top midpoint. The right edge's y values come from centerY, so in that example the
    // corner curve runs from y 3.5 to cyMinus310 = 19.
    path.cubicTo(right070, cyMinus100, rightNeg025, cyMinus035, right - u020, centerY);
    float cyPlus035 = centerY + u035;
    float cyPlus100 = centerY + u100;
    float cyPlus140 = centerY + u140;
    path.cubicTo(rightNeg025, cyPlus035, right070, cyPlus100, right025, cyPlus140);
    float cyPlus170 = centerY + u170;
    float cyPlus215 = centerY + u215;
    float cyPlus180 = centerY + u180;
    path.cubicTo(right060, cyPlus170, right025, cyPlus215, right005, cyPlus180);
    float cyPlus235 = centerY + u235;
    float cyPlus260 = centerY + u260;
    float cyPlus310 = centerY + u310;
    path.cubicTo(rightNeg015, cyPlus235, right035, cyPlus260, right035, cyPlus310);
    float bottom135 = bottom - u135;
    float bottom060 = bottom - u060;
    float bottom025 = bottom - u025;
    // Bottom-right corner point (right025, bottom025), 196.5 by 96.5 in the example. Every bottom*
    // value subtracts the same fraction from bottom that a near* value adds to margin, so the
    // lower half mirrors the upper half about centerY.
    path.cubicTo(right035, bottom135, rightNeg010, bottom060, right025, bottom025);
    float bottomNeg010 = bottom - uNeg010;
    float bottom035 = bottom - u035;
    path.cubicTo(right060, bottomNeg010, right135, bottom035, cxPlus310, bottom035);
    float bottomNeg015 = bottom - uNeg015;
    float bottom005 = bottom - u005;
    path.cubicTo(cxPlus260, bottom035, cxPlus235, bottomNeg015, cxPlus180, bottom005);
    path.cubicTo(cxPlus215, bottom025, cxPlus170, bottom060, cxPlus140, bottom025);
    float bottom070 = bottom - u070;
    float bottomNeg025 = bottom - uNeg025;
    path.cubicTo(cxPlus100, bottom070, cxPlus035, bottomNeg025, centerX, bottom - u020);
    path.cubicTo(cxMinus035, bottomNeg025, cxMinus100, bottom070, cxMinus140, bottom025);
    path.cubicTo(cxMinus170, bottom060, cxMinus215, bottom025, cxMinus180, bottom005);
    path.cubicTo(cxMinus235, bottomNeg015, cxMinus260, bottom035, cxMinus310, bottom035);
    path.cubicTo(near135, bottom035, near060, bottomNeg010, near025, bottom025);
    // The left edge climbs from the bottom-left corner using the right edge's y values with near*
    // x values. The last curve ends at (near025, near025), the moveTo point, so close() closes the
    // contour without adding a visible straight segment.
    path.cubicTo(nearNeg010, bottom060, near035, bottom135, near035, cyPlus310);
    path.cubicTo(near035, cyPlus260, nearNeg015, cyPlus235, near005, cyPlus180);
    path.cubicTo(near025, cyPlus215, near060, cyPlus170, near025, cyPlus140);
    path.cubicTo(near070, cyPlus100, nearNeg025, cyPlus035, near020, centerY);
    path.cubicTo(nearNeg025, cyMinus035, near070, cyMinus100, near025, cyMinus140);
    path.cubicTo(near060, cyMinus170, near025, cyMinus215, near005, cyMinus180);
    path.cubicTo(nearNeg015, cyMinus235, near035, cyMinus260, near035, cyMinus310);
    path.cubicTo(near035, near135, nearNeg010, near060, near025, near025);
    path.close();
    return path;
  }

  private final Path buildLeafPath(int width, int height) {
    // Same framing as buildPetalPath. For a 100x100 view: unit 100, margin 1, right and bottom 99,
    // both centers 50. The numeric examples below use that size.
    float unit = width > height ? height : width;
    float margin = unit * 0.01f;
    float right = width - margin;
    float bottom = height - margin;
    float centerX = width * 0.5f;
    float centerY = height * 0.5f;

    float u025 = unit * 0.025f;
    // u000 is zero times unit, so near000 equals margin, right000 equals right and bottom000
    // equals bottom. Points built from it lie exactly on the inset lines.
    float u000 = unit * 0.0f;
    float u100 = unit * 0.1f;
    float uNeg030 = unit * -0.03f;
    float u015 = unit * 0.015f;
    float u065 = unit * 0.065f;
    float u080 = unit * 0.08f;
    float uNeg020 = unit * -0.02f;
    float u030 = unit * 0.03f;
    float u070 = unit * 0.07f;
    float u090 = unit * 0.09f;
    float u135 = unit * 0.135f;
    float u095 = unit * 0.095f;
    float u150 = unit * 0.15f;
    float u180 = unit * 0.18f;
    float u230 = unit * 0.23f;
    float u280 = unit * 0.28f;
    float u190 = unit * 0.19f;
    float u145 = unit * 0.145f;
    float u120 = unit * 0.12f;
    float u130 = unit * 0.13f;
    float u060 = unit * 0.06f;

    Path path = new Path();
    float near025 = margin + u025;
    path.moveTo(near025, near025);
    float near060 = margin + u060;
    float near000 = margin + u000;
    float near120 = margin + u120;
    // near010 is margin + margin, 2% of unit from the view edge (2 in the example). It is the y
    // where the corner curve ends. right010 and bottom010 further down are its counterparts on the
    // other edges.
    float near010 = margin + margin;
    float near070 = margin + u070;
    float near130 = margin + u130;
    // Corner curve from (near025, near025) to (near120, near010): from (3.5, 3.5) to (13, 2) on a
    // 100x100 view, with controls (7, 1) and (14, 8).
    path.cubicTo(near060, near000, near130, near070, near120, near010);
    float near145 = margin + u145;
    float near030 = margin + u030;
    float near190 = margin + u190;
    float near015 = margin + u015;
    // A quadratic joins the corner ornament to the first edge wave. Its control is at (15.5, 4)
    // and it ends at (near190, near015), which is (20, 2.5) in the example.
    path.quadTo(near145, near030, near190, near015);
    float near280 = margin + u280;
    float nearNeg020 = margin + uNeg020;
    float cxMinus230 = centerX - u230;
    float near080 = margin + u080;
    float cxMinus180 = centerX - u180;
    // This curve runs from a corner-based x (near190) to a center-based one (cxMinus180). On a
    // wide view, only this curve and its mirror ending at right190 change length along the top.
    // Every point between them is measured from centerX.
    path.cubicTo(near280, nearNeg020, cxMinus230, near080, cxMinus180, near015);
    float cxMinus150 = centerX - u150;
    float near065 = margin + u065;
    float cxMinus095 = centerX - u095;
    float cxMinus135 = centerX - u135;
    path.cubicTo(cxMinus150, near065, cxMinus095, near025, cxMinus135, near015);
    float nearNeg030 = margin + uNeg030;
    float cxMinus025 = centerX - u025;
    float near100 = margin + u100;
    float cxMinus090 = centerX - u090;
    // Top midpoint at (centerX, near000), on the margin line itself; buildPetalPath's midpoint is
    // 2% in. The controls use nearNeg030, 2 pixels above the view's top edge in the example, and
    // near100, 11 pixels down.
    path.cubicTo(cxMinus090, nearNeg030, cxMinus025, near100, centerX, near000);
    float cxPlus025 = centerX + u025;
    float cxPlus090 = centerX + u090;
    float cxPlus135 = centerX + u135;
    path.cubicTo(cxPlus025, near100, cxPlus090, nearNeg030, cxPlus135, near015);
    float cxPlus095 = centerX + u095;
    float cxPlus150 = centerX + u150;
    float cxPlus180 = centerX + u180;
    path.cubicTo(cxPlus095, near025, cxPlus150, near065, cxPlus180, near015);
    float cxPlus230 = centerX + u230;
    float right280 = right - u280;
    float right190 = right - u190;
    path.cubicTo(cxPlus230, near080, right280, nearNeg020, right190, near015);
    float right145 = right - u145;
    float right120 = right - u120;
    // Mirror of the first top-edge quadratic. It ends at (right120, near010), where the top-right
    // corner curve starts.
    path.quadTo(right145, near030, right120, near010);
    float right130 = right - u130;
    float right060 = right - u060;
    float right025 = right - u025;
    path.cubicTo(right130, near070, right060, near000, right025, near025);
    float right000 = right - u000;
    float right010 = right - margin;
    float right070 = right - u070;
    // The right edge starts by reflecting the top-left corner curve's offsets: top-edge x offsets
    // become y offsets below margin, and y offsets become x offsets in from right. right010 is
    // right - margin, 98 on a 100x100 view.
    path.cubicTo(right000, near060, right070, near130, right010, near120);
    float right030 = right - u030;
    float right015 = right - u015;
    path.quadTo(right030, near145, right015, near190);
    float rightNeg020 = right - uNeg020;
    float right080 = right - u080;
    float cyMinus180 = centerY - u180;
    float cyMinus230 = centerY - u230;
    path.cubicTo(rightNeg020, near280, right080, cyMinus230, right015, cyMinus180);
    float right065 = right - u065;
    float cyMinus150 = centerY - u150;
    float cyMinus095 = centerY - u095;
    float cyMinus135 = centerY - u135;
    path.cubicTo(right065, cyMinus150, right025, cyMinus095, right015, cyMinus135);
    float rightNeg030 = right - uNeg030;
    float right100 = right - u100;
    float cyMinus025 = centerY - u025;
    float cyMinus090 = centerY - u090;
    // Right midpoint at (right000, centerY), on the inset edge. rightNeg030 = right + 0.03 * unit
    // puts one control at 102, 2 pixels past the view's right edge.
    path.cubicTo(rightNeg030, cyMinus090, right100, cyMinus025, right000, centerY);
    float cyPlus025 = centerY + u025;
    float cyPlus090 = centerY + u090;
    float cyPlus135 = centerY + u135;
    path.cubicTo(right100, cyPlus025, rightNeg030, cyPlus090, right015, cyPlus135);
    float cyPlus095 = centerY + u095;
    float cyPlus150 = centerY + u150;
    float cyPlus180 = centerY + u180;
    path.cubicTo(right025, cyPlus095, right065, cyPlus150, right015, cyPlus180);
    float cyPlus230 = centerY + u230;
    float bottom280 = bottom - u280;
    float bottom190 = bottom - u190;
    path.cubicTo(right080, cyPlus230, rightNeg020, bottom280, right015, bottom190);
    float bottom145 = bottom - u145;
    float bottom120 = bottom - u120;
    path.quadTo(right030, bottom145, right010, bottom120);
    float bottom130 = bottom - u130;
    float bottom060 = bottom - u060;
    float bottom025 = bottom - u025;
    // Bottom-right corner: this curve and the two before it mirror the top-right corner group
    // about centerY, ending at (right025, bottom025).
    path.cubicTo(right070, bottom130, right000, bottom060, right025, bottom025);
    float bottom010 = bottom - margin;
    float bottom070 = bottom - u070;
    float bottom000 = bottom - u000;
    path.cubicTo(right060, bottom000, right130, bottom070, right120, bottom010);
    float bottom030 = bottom - u030;
    float bottom015 = bottom - u015;
    path.quadTo(right145, bottom030, right190, bottom015);
    float bottomNeg020 = bottom - uNeg020;
    float bottom080 = bottom - u080;
    path.cubicTo(right280, bottomNeg020, cxPlus230, bottom080, cxPlus180, bottom015);
    float bottom065 = bottom - u065;
    path.cubicTo(cxPlus150, bottom065, cxPlus095, bottom025, cxPlus135, bottom015);
    float bottomNeg030 = bottom - uNeg030;
    float bottom100 = bottom - u100;
    // Bottom midpoint at (centerX, bottom000), on the bottom inset line. bottomNeg030 puts one
    // control 2 pixels below the view in the example.
    path.cubicTo(cxPlus090, bottomNeg030, cxPlus025, bottom100, centerX, bottom000);
    path.cubicTo(cxMinus025, bottom100, cxMinus090, bottomNeg030, cxMinus135, bottom015);
    path.cubicTo(cxMinus095, bottom025, cxMinus150, bottom065, cxMinus180, bottom015);
    path.cubicTo(cxMinus230, bottom080, near280, bottomNeg020, near190, bottom015);
    path.quadTo(near145, bottom030, near120, bottom010);
    path.cubicTo(near130, bottom070, near060, bottom000, near025, bottom025);
    path.cubicTo(near000, bottom060, near070, bottom130, near010, bottom120);
    path.quadTo(near030, bottom145, near015, bottom190);
    path.cubicTo(nearNeg020, bottom280, near080, cyPlus230, near015, cyPlus180);
    path.cubicTo(near065, cyPlus150, near025, cyPlus095, near015, cyPlus135);
    path.cubicTo(nearNeg030, cyPlus090, near100, cyPlus025, near000, centerY);
    path.cubicTo(near100, cyMinus025, nearNeg030, cyMinus090, near015, cyMinus135);
    path.cubicTo(near025, cyMinus095, near065, cyMinus150, near015, cyMinus180);
    path.cubicTo(near080, cyMinus230, nearNeg020, near280, near015, near190);
    path.quadTo(near030, near145, near010, near120);
    // Returns to the moveTo point (near025, near025), so close() adds only a zero-length join.
    path.cubicTo(near070, near130, near000, near060, near025, near025);
    path.close();
    return path;
  }

  private final Path buildDropletPath(int width, int height) {
    // Same framing as the two builders above. For a 100x100 view: margin 1, right and bottom 99,
    // centers 50.
    float unit = width > height ? height : width;
    float margin = unit * 0.01f;
    float right = width - margin;
    float bottom = height - margin;
    float centerX = width * 0.5f;
    float centerY = height * 0.5f;

    float u020 = unit * 0.02f;
    float uNeg030 = unit * -0.03f;
    float u085 = unit * 0.085f;
    float u015 = unit * 0.015f;
    float u080 = unit * 0.08f;
    float uNeg025 = unit * -0.025f;
    float u005 = unit * 0.005f;
    float u025 = unit * 0.025f;
    float u045 = unit * 0.045f;
    float u040 = unit * 0.04f;
    float u035 = unit * 0.035f;
    float u060 = unit * 0.06f;
    float u100 = unit * 0.1f;
    float u130 = unit * 0.13f;
    float u170 = unit * 0.17f;
    float u210 = unit * 0.21f;
    float u270 = unit * 0.27f;
    float u240 = unit * 0.24f;
    float u225 = unit * 0.225f;
    float u185 = unit * 0.185f;
    float u150 = unit * 0.15f;
    float u180 = unit * 0.18f;
    float u115 = unit * 0.115f;

    Path path = new Path();
    float near020 = margin + u020;
    // Starts at (near020, near020), (3, 3) on a 100x100 view. That is one half-percent closer to
    // the corner than buildPetalPath's start.
    path.moveTo(near020, near020);
    float near080 = margin + u080;
    float nearNeg025 = margin + uNeg025;
    float near115 = margin + u115;
    float near045 = margin + u045;
    float near010 = margin + margin;
    float near180 = margin + u180;
    // Corner curve to (near180, near010): (19, 2) on a 100x100 view, with controls (9, -1.5) and
    // (12.5, 5.5). The first control lies 1.5 pixels above the view.
    path.cubicTo(near080, nearNeg025, near115, near045, near180, near010);
    float near150 = margin + u150;
    float near035 = margin + u035;
    float near185 = margin + u185;
    float near040 = margin + u040;
    // The quadratic turns back down. Its end (near185, near040) is (19.5, 5), lower than the start
    // at y 2, so each corner ornament ends with a short drop before the edge waves.
    path.quadTo(near150, near035, near185, near040);
    float cxMinus240 = centerX - u240;
    float near025 = margin + u025;
    float cxMinus270 = centerX - u270;
    float near005 = margin + u005;
    float near225 = margin + u225;
    // The first edge wave ends at cxMinus270, measured from the center: 23 on a 100x100 view, and
    // it grows with width. On wide views this curve and its mirror ending at right185 are the
    // top-edge curves that lengthen.
    path.cubicTo(near225, near045, cxMinus240, near025, cxMinus270, near005);
    float cxMinus210 = centerX - u210;
    float cxMinus170 = centerX - u170;
    float cxMinus130 = centerX - u130;
    float near015 = margin + u015;
    path.cubicTo(cxMinus210, nearNeg025, cxMinus170, near080, cxMinus130, near015);
    float cxMinus100 = centerX - u100;
    float near085 = margin + u085;
    float cxMinus060 = centerX - u060;
    float nearNeg030 = margin + uNeg030;
    // Top midpoint at (centerX, near020), 3 pixels down. Controls at nearNeg030 (2 pixels above
    // the view) and near085 shape the dip on either side of it, and the next curve mirrors them.
    path.cubicTo(cxMinus100, near085, cxMinus060, nearNeg030, centerX, near020);
    float cxPlus060 = centerX + u060;
    float cxPlus100 = centerX + u100;
    float cxPlus130 = centerX + u130;
    path.cubicTo(cxPlus060, nearNeg030, cxPlus100, near085, cxPlus130, near015);
    float cxPlus170 = centerX + u170;
    float cxPlus210 = centerX + u210;
    float cxPlus270 = centerX + u270;
    path.cubicTo(cxPlus170, near080, cxPlus210, nearNeg025, cxPlus270, near005);
    float cxPlus240 = centerX + u240;
    float right225 = right - u225;
    float right185 = right - u185;
    path.cubicTo(cxPlus240, near025, right225, near045, right185, near040);
    float right150 = right - u150;
    float right180 = right - u180;
    path.quadTo(right150, near035, right180, near010);
    float right115 = right - u115;
    float right080 = right - u080;
    float right020 = right - u020;
    // Ends at the top-right corner point (right020, near020), the mirror of the start point.
    path.cubicTo(right115, near045, right080, nearNeg025, right020, near020);
    float rightNeg025 = right - uNeg025;
    float right045 = right - u045;
    float right010 = right - margin;
    // The right edge starts with the top-left corner group reflected across the diagonal. right010
    // = right - margin, and rightNeg025 puts a control 1.5 pixels past the right view edge.
    path.cubicTo(rightNeg025, near080, right045, near115, right010, near180);
    float right035 = right - u035;
    float right040 = right - u040;
    path.quadTo(right035, near150, right040, near185);
    float right025 = right - u025;
    float right005 = right - u005;
    float cyMinus270 = centerY - u270;
    float cyMinus240 = centerY - u240;
    path.cubicTo(right045, near225, right025, cyMinus240, right005, cyMinus270);
    float cyMinus210 = centerY - u210;
    float cyMinus170 = centerY - u170;
    float right015 = right - u015;
    float cyMinus130 = centerY - u130;
    path.cubicTo(rightNeg025, cyMinus210, right080, cyMinus170, right015, cyMinus130);
    float right085 = right - u085;
    float rightNeg030 = right - uNeg030;
    float cyMinus060 = centerY - u060;
    float cyMinus100 = centerY - u100;
    // Right midpoint at (right020, centerY), 97 by 50 on a 100x100 view. rightNeg030 puts one
    // control at 102, 2 pixels past the right view edge.
    path.cubicTo(right085, cyMinus100, rightNeg030, cyMinus060, right020, centerY);
    float cyPlus060 = centerY + u060;
    float cyPlus100 = centerY + u100;
    float cyPlus130 = centerY + u130;
    path.cubicTo(rightNeg030, cyPlus060, right085, cyPlus100, right015, cyPlus130);
    float cyPlus170 = centerY + u170;
    float cyPlus210 = centerY + u210;
    float cyPlus270 = centerY + u270;
    path.cubicTo(right080, cyPlus170, rightNeg025, cyPlus210, right005, cyPlus270);
    float cyPlus240 = centerY + u240;
    float bottom225 = bottom - u225;
    float bottom185 = bottom - u185;
    path.cubicTo(right025, cyPlus240, right045, bottom225, right040, bottom185);
    float bottom150 = bottom - u150;
    float bottom180 = bottom - u180;
    path.quadTo(right035, bottom150, right010, bottom180);
    float bottom115 = bottom - u115;
    float bottom080 = bottom - u080;
    float bottom020 = bottom - u020;
    // Bottom-right corner point (right020, bottom020), reached from the right edge's last
    // quadratic. Its controls mirror those of the top-right corner curve about centerY.
    path.cubicTo(right045, bottom115, rightNeg025, bottom080, right020, bottom020);
    float bottomNeg025 = bottom - uNeg025;
    float bottom045 = bottom - u045;
    float bottom010 = bottom - margin;
    path.cubicTo(right080, bottomNeg025, right115, bottom045, right180, bottom010);
    float bottom035 = bottom - u035;
    float bottom040 = bottom - u040;
    path.quadTo(right150, bottom035, right185, bottom040);
    float bottom025 = bottom - u025;
    float bottom005 = bottom - u005;
    path.cubicTo(right225, bottom045, cxPlus240, bottom025, cxPlus270, bottom005);
    float bottom015 = bottom - u015;
    path.cubicTo(cxPlus210, bottomNeg025, cxPlus170, bottom080, cxPlus130, bottom015);
    float bottom085 = bottom - u085;
    float bottomNeg030 = bottom - uNeg030;
    // Bottom midpoint at (centerX, bottom020). bottomNeg030 places one control 2 pixels below the
    // view in the example.
    path.cubicTo(cxPlus100, bottom085, cxPlus060, bottomNeg030, centerX, bottom020);
    path.cubicTo(cxMinus060, bottomNeg030, cxMinus100, bottom085, cxMinus130, bottom015);
    path.cubicTo(cxMinus170, bottom080, cxMinus210, bottomNeg025, cxMinus270, bottom005);
    path.cubicTo(cxMinus240, bottom025, near225, bottom045, near185, bottom040);
    path.quadTo(near150, bottom035, near180, bottom010);
    path.cubicTo(near115, bottom045, near080, bottomNeg025, near020, bottom020);
    path.cubicTo(nearNeg025, bottom080, near045, bottom115, near010, bottom180);
    path.quadTo(near035, bottom150, near040, bottom185);
    path.cubicTo(near045, bottom225, near025, cyPlus240, near005, cyPlus270);
    path.cubicTo(nearNeg025, cyPlus210, near080, cyPlus170, near015, cyPlus130);
    path.cubicTo(near085, cyPlus100, nearNeg030, cyPlus060, near020, centerY);
    path.cubicTo(nearNeg030, cyMinus060, near085, cyMinus100, near015, cyMinus130);
    path.cubicTo(near080, cyMinus170, nearNeg025, cyMinus210, near005, cyMinus270);
    path.cubicTo(near025, cyMinus240, near045, near225, near040, near185);
    path.quadTo(near035, near150, near010, near180);
    // Ends on the moveTo point (near020, near020), so close() draws no visible segment.
    path.cubicTo(near045, near115, nearNeg025, near080, near020, near020);
    path.close();
    return path;
  }

    /**
     * Builds a closed outline of cubic curves with scalloped edges, inset from the
     * bounds by 1% of the shorter side. All offsets are fractions of the shorter side.
     *
     * @param pathWidth  surface width
     * @param pathHeight surface height
     */
    private final Path createHeartPath(int pathWidth, int pathHeight) {
        // For a 200x100 surface: minLen 100, px1 1, rightX 199, bottomY 99, breadth 100, tallness
        // 50. On a 100x100 surface, breadth and tallness are 50.
        float minLen = Math.min(pathWidth, pathHeight);
        final float px1 = 0.01f * minLen;
        float rightX = pathWidth - px1;
        float bottomY = pathHeight - px1;
        //
        float breadth = pathWidth * 0.5f;
        float tallness = pathHeight * 0.5f;
        //
        float d025 = 0.025f * minLen;
        float d030 = minLen * 0.03f;
        float dNeg025 = minLen * -0.025f;
        float d070 = minLen * 0.07f;
        float d050 = minLen * 0.05f;
        float d035 = minLen * 0.035f;
        float d020 = minLen * 0.02f;
        float d005 = minLen * 0.005f;
        float dNeg020 = minLen * -0.02f;
        float d055 = minLen * 0.055f;
        float d045 = minLen * 0.045f;
        float d015 = minLen * 0.015f;
        float d000 = minLen * 0.0f;
        float d040 = minLen * 0.04f;
        float d105 = minLen * 0.105f;
        float d140 = minLen * 0.14f;
        float d130 = minLen * 0.13f;
        float d165 = minLen * 0.165f;
        float d160 = minLen * 0.16f;
        float d145 = minLen * 0.145f;
        float d125 = minLen * 0.125f;
        float d170 = minLen * 0.17f;
        float d240 = minLen * 0.24f;
        float d205 = minLen * 0.205f;
        float d215 = minLen * 0.215f;
        float d245 = minLen * 0.245f;
        float d270 = minLen * 0.27f;
        float d250 = minLen * 0.25f;
        float d280 = minLen * 0.28f;
        float d300 = minLen * 0.3f;
        float d090 = minLen * 0.09f;
        Path heartPath = new Path();
        // top edge, left to right
        float near025 = px1 + d025;
        heartPath.moveTo(near025, near025);
        float near055 = px1 + d055;
        float near000 = px1 + d000;
        float near090 = px1 + d090;
        float near040 = px1 + d040;
        // spanX scales with the full width, not minLen, so the first top curve always ends at 0.15
        // of the width from the left surface edge: 30 on a 200x100 surface, 15 on 100x100. Since
        // 0.35 of the width is never less than 0.3 of minLen, midXMinusSpan is never right of
        // midXMinus300 (70 and 20 in those examples).
        float spanX = pathWidth * 0.35f;
        float midXMinusSpan = breadth - spanX;
        heartPath.cubicTo(near055, near000, near090, near040, midXMinusSpan, near040);
        float midXMinus300 = breadth - d300;
        float midXMinus280 = breadth - d280;
        float midXMinus240 = breadth - d240;
        float near015 = px1 + d015;
        heartPath.cubicTo(midXMinus300, near040, midXMinus280, near000, midXMinus240, near015);
        float midXMinus250 = breadth - d250;
        float midXMinus270 = breadth - d270;
        float midXMinus245 = breadth - d245;
        float near035 = px1 + d035;
        float near045 = px1 + d045;
        // This curve and the next form a small curl. On a 100x100 surface the outline goes from
        // (26, 2.5) out to (25.5, 5.5) and then back to (26, 4.5), with controls reaching x 23 and
        // 29.5.
        heartPath.cubicTo(midXMinus250, near015, midXMinus270, near035, midXMinus245, near045);
        float midXMinus215 = breadth - d215;
        float midXMinus205 = breadth - d205;
        float near020 = px1 + d020;
        heartPath.cubicTo(midXMinus215, near055, midXMinus205, near020, midXMinus240, near035);
        float midXMinus170 = breadth - d170;
        float nearNeg020 = px1 + dNeg020;
        float near005 = px1 + d005;
        float midXMinus140 = breadth - d140;
        float midXMinus125 = breadth - d125;
        // Ends at (midXMinus125, near025), (37.5, 3.5) on a 100x100 surface. The next two curves
        // make a second curl that swings back to x 33.5 and ends at (midXMinus140, near030), (36,
        // 4).
        heartPath.cubicTo(midXMinus170, nearNeg020, midXMinus140, near005, midXMinus125, near025);
        float midXMinus145 = breadth - d145;
        // doubleInset is 2 * px1, the y of a control 2% of minLen from the top surface edge. The
        // left edge reuses it as an x.
        float doubleInset = px1 + px1;
        float midXMinus160 = breadth - d160;
        float midXMinus165 = breadth - d165;
        heartPath.cubicTo(midXMinus145, doubleInset, midXMinus160, near020, midXMinus165, near035);
        float near050 = px1 + d050;
        float midXMinus130 = breadth - d130;
        float near030 = px1 + d030;
        heartPath.cubicTo(midXMinus165, near050, midXMinus130, near050, midXMinus140, near030);
        float midXMinus050 = breadth - d050;
        float nearNeg025 = px1 + dNeg025;
        float midXMinus105 = breadth - d105;
        float near070 = px1 + d070;
        // Top midpoint at (breadth, near030), 4 pixels down on a 100x100 surface. Controls
        // (midXMinus105, near070) and (midXMinus050, nearNeg025), the latter 1.5 pixels above the
        // surface, shape the dip, and the next curve mirrors them.
        heartPath.cubicTo(midXMinus105, near070, midXMinus050, nearNeg025, breadth, near030);
        float midXPlus050 = breadth + d050;
        float midXPlus105 = breadth + d105;
        float midXPlus140 = breadth + d140;
        heartPath.cubicTo(midXPlus050, nearNeg025, midXPlus105, near070, midXPlus140, near030);
        float midXPlus130 = breadth + d130;
        float midXPlus165 = breadth + d165;
        heartPath.cubicTo(midXPlus130, near050, midXPlus165, near050, midXPlus165, near035);
        float midXPlus160 = breadth + d160;
        float midXPlus145 = breadth + d145;
        float midXPlus125 = breadth + d125;
        heartPath.cubicTo(midXPlus160, near020, midXPlus145, doubleInset, midXPlus125, near025);
        float midXPlus240 = breadth + d240;
        float midXPlus170 = breadth + d170;
        heartPath.cubicTo(midXPlus140, near005, midXPlus170, nearNeg020, midXPlus240, near035);
        float midXPlus205 = breadth + d205;
        float midXPlus215 = breadth + d215;
        float midXPlus245 = breadth + d245;
        heartPath.cubicTo(midXPlus205, near020, midXPlus215, near055, midXPlus245, near045);
        float midXPlus270 = breadth + d270;
        float midXPlus250 = breadth + d250;
        heartPath.cubicTo(midXPlus270, near035, midXPlus250, near015, midXPlus240, near015);
        float midXPlus280 = breadth + d280;
        float midXPlus300 = breadth + d300;
        float midXPlusSpan = breadth + spanX;
        // Ends at midXPlusSpan, 0.15 of the width in from the right surface edge, mirroring
        // midXMinusSpan.
        heartPath.cubicTo(midXPlus280, near000, midXPlus300, near040, midXPlusSpan, near040);
        float right090 = rightX - d090;
        float right055 = rightX - d055;
        float right025 = rightX - d025;
        heartPath.cubicTo(right090, near040, right055, near000, right025, near025);
        // right edge, top to bottom
        float right000 = rightX - d000;
        float right040 = rightX - d040;
        // spanY scales with the full height. On a 200x100 surface, this curve ends at tallness -
        // 35 = 15, and the next point, midYMinus300, is 20. For the same reason as on the top
        // edge, midYMinusSpan is never below midYMinus300.
        float spanY = pathHeight * 0.35f;
        float midYMinusSpan = tallness - spanY;
        heartPath.cubicTo(right000, near055, right040, near090, right040, midYMinusSpan);
        float midYMinus300 = tallness - d300;
        float midYMinus280 = tallness - d280;
        float right015 = rightX - d015;
        float midYMinus240 = tallness - d240;
        heartPath.cubicTo(right040, midYMinus300, right000, midYMinus280, right015, midYMinus240);
        float midYMinus250 = tallness - d250;
        float midYMinus270 = tallness - d270;
        float right035 = rightX - d035;
        float right045 = rightX - d045;
        float midYMinus245 = tallness - d245;
        heartPath.cubicTo(right015, midYMinus250, right035, midYMinus270, right045, midYMinus245);
        float midYMinus215 = tallness - d215;
        float midYMinus205 = tallness - d205;
        float right020 = rightX - d020;
        heartPath.cubicTo(right055, midYMinus215, right020, midYMinus205, right035, midYMinus240);
        float rightNeg020 = rightX - dNeg020;
        float midYMinus170 = tallness - d170;
        float right005 = rightX - d005;
        float midYMinus140 = tallness - d140;
        float midYMinus125 = tallness - d125;
        heartPath.cubicTo(rightNeg020, midYMinus170, right005, midYMinus140, right025, midYMinus125);
        // rightMinusInset is rightX - px1, two insets in from the right surface edge, mirroring
        // doubleInset on the left.
        float rightMinusInset = rightX - px1;
        float midYMinus145 = tallness - d145;
        float midYMinus160 = tallness - d160;
        float midYMinus165 = tallness - d165;
        heartPath.cubicTo(rightMinusInset, midYMinus145, right020, midYMinus160, right035, midYMinus165);
        float right050 = rightX - d050;
        float midYMinus130 = tallness - d130;
        float right030 = rightX - d030;
        heartPath.cubicTo(right050, midYMinus165, right050, midYMinus130, right030, midYMinus140);
        float right070 = rightX - d070;
        float midYMinus105 = tallness - d105;
        float rightNeg025 = rightX - dNeg025;
        float midYMinus050 = tallness - d050;
        // Right midpoint at (right030, tallness), 3% of minLen inside rightX: 96 on a 100x100
        // surface. rightNeg025 puts a control at 101.5, past the surface edge.
        heartPath.cubicTo(right070, midYMinus105, rightNeg025, midYMinus050, right030, tallness);
        float midYPlus050 = tallness + d050;
        float midYPlus105 = tallness + d105;
        float midYPlus140 = tallness + d140;
        heartPath.cubicTo(rightNeg025, midYPlus050, right070, midYPlus105, right030, midYPlus140);
        float midYPlus130 = tallness + d130;
        float midYPlus165 = tallness + d165;
        heartPath.cubicTo(right050, midYPlus130, right050, midYPlus165, right035, midYPlus165);
        float midYPlus160 = tallness + d160;
        float midYPlus145 = tallness + d145;
        float midYPlus125 = tallness + d125;
        heartPath.cubicTo(right020, midYPlus160, rightMinusInset, midYPlus145, right025, midYPlus125);
        float midYPlus240 = tallness + d240;
        float midYPlus170 = tallness + d170;
        heartPath.cubicTo(right005, midYPlus140, rightNeg020, midYPlus170, right035, midYPlus240);
        float midYPlus205 = tallness + d205;
        float midYPlus215 = tallness + d215;
        float midYPlus245 = tallness + d245;
        heartPath.cubicTo(right020, midYPlus205, right055, midYPlus215, right045, midYPlus245);
        float midYPlus270 = tallness + d270;
        float midYPlus250 = tallness + d250;
        heartPath.cubicTo(right035, midYPlus270, right015, midYPlus250, right015, midYPlus240);
        float midYPlus280 = tallness + d280;
        float midYPlus300 = tallness + d300;
        float midYPlusSpan = tallness + spanY;
        // Ends at midYPlusSpan, 0.35 of the height below the center, before the bottom-right
        // corner curve.
        heartPath.cubicTo(right000, midYPlus280, right040, midYPlus300, right040, midYPlusSpan);
        float bottom090 = bottomY - d090;
        float bottom055 = bottomY - d055;
        float bottom025 = bottomY - d025;
        // Bottom-right corner point (right025, bottom025). The corner curve mirrors the top-right
        // one about tallness.
        heartPath.cubicTo(right040, bottom090, right000, bottom055, right025, bottom025);
        // bottom edge, right to left
        float bottom000 = bottomY - d000;
        float bottom040 = bottomY - d040;
        heartPath.cubicTo(right055, bottom000, right090, bottom040, midXPlusSpan, bottom040);
        float bottom015 = bottomY - d015;
        heartPath.cubicTo(midXPlus300, bottom040, midXPlus280, bottom000, midXPlus240, bottom015);
        float bottom035 = bottomY - d035;
        float bottom045 = bottomY - d045;
        heartPath.cubicTo(midXPlus250, bottom015, midXPlus270, bottom035, midXPlus245, bottom045);
        float bottom020 = bottomY - d020;
        heartPath.cubicTo(midXPlus215, bottom055, midXPlus205, bottom020, midXPlus240, bottom035);
        float bottomNeg020 = bottomY - dNeg020;
        float bottom005 = bottomY - d005;
        heartPath.cubicTo(midXPlus170, bottomNeg020, midXPlus140, bottom005, midXPlus125, bottom025);
        float bottomMinusInset = bottomY - px1;
        heartPath.cubicTo(midXPlus145, bottomMinusInset, midXPlus160, bottom020, midXPlus165, bottom035);
        float bottom050 = bottomY - d050;
        float bottom030 = bottomY - d030;
        heartPath.cubicTo(midXPlus165, bottom050, midXPlus130, bottom050, midXPlus140, bottom030);
        float bottom070 = bottomY - d070;
        float bottomNeg025 = bottomY - dNeg025;
        // Bottom midpoint at (breadth, bottom030). From here the bottom edge reuses the top edge's
        // midXMinus* values in reverse order.
        heartPath.cubicTo(midXPlus105, bottom070, midXPlus050, bottomNeg025, breadth, bottom030);
        heartPath.cubicTo(midXMinus050, bottomNeg025, midXMinus105, bottom070, midXMinus140, bottom030);
        heartPath.cubicTo(midXMinus130, bottom050, midXMinus165, bottom050, midXMinus165, bottom035);
        heartPath.cubicTo(midXMinus160, bottom020, midXMinus145, bottomMinusInset, midXMinus125, bottom025);
        heartPath.cubicTo(midXMinus140, bottom005, midXMinus170, bottomNeg020, midXMinus240, bottom035);
        heartPath.cubicTo(midXMinus205, bottom020, midXMinus215, bottom055, midXMinus245, bottom045);
        heartPath.cubicTo(midXMinus270, bottom035, midXMinus250, bottom015, midXMinus240, bottom015);
        heartPath.cubicTo(midXMinus280, bottom000, midXMinus300, bottom040, midXMinusSpan, bottom040);
        heartPath.cubicTo(near090, bottom040, near055, bottom000, near025, bottom025);
        // left edge, bottom to top
        heartPath.cubicTo(near000, bottom055, near040, bottom090, near040, midYPlusSpan);
        heartPath.cubicTo(near040, midYPlus300, near000, midYPlus280, near015, midYPlus240);
        heartPath.cubicTo(near015, midYPlus250, near035, midYPlus270, near045, midYPlus245);
        heartPath.cubicTo(near055, midYPlus215, near020, midYPlus205, near035, midYPlus240);
        heartPath.cubicTo(nearNeg020, midYPlus170, near005, midYPlus140, near025, midYPlus125);
        heartPath.cubicTo(doubleInset, midYPlus145, near020, midYPlus160, near035, midYPlus165);
        heartPath.cubicTo(near050, midYPlus165, near050, midYPlus130, near030, midYPlus140);
        heartPath.cubicTo(near070, midYPlus105, nearNeg025, midYPlus050, near030, tallness);
        heartPath.cubicTo(nearNeg025, midYMinus050, near070, midYMinus105, near030, midYMinus140);
        heartPath.cubicTo(near050, midYMinus130, near050, midYMinus165, near035, midYMinus165);
        heartPath.cubicTo(near020, midYMinus160, doubleInset, midYMinus145, near025, midYMinus125);
        heartPath.cubicTo(near005, midYMinus140, nearNeg020, midYMinus170, near035, midYMinus240);
        heartPath.cubicTo(near020, midYMinus205, near055, midYMinus215, near045, midYMinus245);
        heartPath.cubicTo(near035, midYMinus270, near015, midYMinus250, near015, midYMinus240);
        heartPath.cubicTo(near000, midYMinus280, near040, midYMinus300, near040, midYMinusSpan);
        // The last curve returns to the moveTo point, so close() adds no visible segment.
        heartPath.cubicTo(near040, near090, near000, near055, near025, near025);
        heartPath.close();
        return heartPath;
    }

    /**
     * Builds a closed outline with notched corners and a bulge at the middle of each
     * side, inset from the bounds by 1% of the shorter side. All offsets are fractions
     * of the shorter side.
     *
     * @param pathWidth  surface width
     * @param pathHeight surface height
     */
    private final Path createShieldPath(int pathWidth, int pathHeight) {
        // For a 100x100 surface: px1 1, rightX and bottomY 99, breadth and tallness 50. The
        // numbers below use that size.
        float minLen = Math.min(pathWidth, pathHeight);
        final float px1 = 0.01f * minLen;
        float rightX = pathWidth - px1;
        float bottomY = pathHeight - px1;
        //
        float breadth = pathWidth * 0.5f;
        float tallness = pathHeight * 0.5f;
        //
        float d025 = 0.025f * minLen;
        float dNeg010 = -0.01f * minLen;
        float d080 = 0.08f * minLen;
        float d000 = minLen * 0.0f;
        float d055 = minLen * 0.055f;
        float d015 = minLen * 0.015f;
        float dNeg015 = minLen * -0.015f;
        float d095 = minLen * 0.095f;
        float d065 = minLen * 0.065f;
        float d165 = minLen * 0.165f;
        float d170 = minLen * 0.17f;
        float d260 = minLen * 0.26f;
        float d215 = minLen * 0.215f;
        float d320 = minLen * 0.32f;
        float d305 = minLen * 0.305f;
        float d370 = minLen * 0.37f;
        float d035 = minLen * 0.035f;
        Path shieldPath = new Path();
        // top edge, left to right
        float near025 = px1 + d025;
        shieldPath.moveTo(near025, near025);
        float near065 = px1 + d065;
        float nearNeg010 = px1 + dNeg010;
        float near165 = px1 + d165;
        float near080 = px1 + d080;
        float near170 = px1 + d170;
        // Corner curve from (near025, near025) to (near170, near025), from (3.5, 3.5) to (18,
        // 3.5), with controls (7.5, 0) and (17.5, 9).
        shieldPath.cubicTo(near065, nearNeg010, near165, near080, near170, near025);
        float near260 = px1 + d260;
        float near000 = px1 + d000;
        // A straight line from the corner curve's end up to (near260, near000), (27, 1) on the top
        // inset line. This lineTo and its counterparts at the other corners are the outline's
        // straight slanted segments.
        shieldPath.lineTo(near260, near000);
        float near215 = px1 + d215;
        float near055 = px1 + d055;
        float near320 = px1 + d320;
        float near305 = px1 + d305;
        float near015 = px1 + d015;
        // Ends at (near305, near015), (31.5, 2.5). Both controls sit at near055 (6.5), pulling the
        // curve down into a notch beside the slant.
        shieldPath.cubicTo(near215, near055, near320, near055, near305, near015);
        float doubleInset = px1 + px1;
        float midXMinus035 = breadth - d035;
        float near095 = px1 + d095;
        float near370 = px1 + d370;
        float nearNeg015 = px1 + dNeg015;
        // Top midpoint at (breadth, doubleInset), 2 pixels down. This curve starts at corner-based
        // near305 and ends at the center, so it and the next curve are the only top-edge curves
        // whose length depends on the width.
        shieldPath.cubicTo(near370, nearNeg015, midXMinus035, near095, breadth, doubleInset);
        float midXPlus035 = breadth + d035;
        float right370 = rightX - d370;
        float right305 = rightX - d305;
        shieldPath.cubicTo(midXPlus035, near095, right370, nearNeg015, right305, near015);
        float right320 = rightX - d320;
        float right215 = rightX - d215;
        float right260 = rightX - d260;
        shieldPath.cubicTo(right320, near055, right215, near055, right260, near000);
        float right170 = rightX - d170;
        // Straight slant from (right260, near000) down to (right170, near025), mirroring the left
        // slant.
        shieldPath.lineTo(right170, near025);
        float right165 = rightX - d165;
        float right065 = rightX - d065;
        float right025 = rightX - d025;
        shieldPath.cubicTo(right165, near080, right065, nearNeg010, right025, near025);
        // right edge, top to bottom
        float rightNeg010 = rightX - dNeg010;
        float right080 = rightX - d080;
        shieldPath.cubicTo(rightNeg010, near065, right080, near165, right025, near170);
        float right000 = rightX - d000;
        // right000 is right minus zero, so this slant ends on the right inset line at y near260.
        shieldPath.lineTo(right000, near260);
        float right055 = rightX - d055;
        float right015 = rightX - d015;
        shieldPath.cubicTo(right055, near215, right055, near320, right015, near305);
        float rightNeg015 = rightX - dNeg015;
        float right095 = rightX - d095;
        float midYMinus035 = tallness - d035;
        // Right midpoint at (rightX - px1, tallness), two insets from the surface edge, matching
        // doubleInset at the top midpoint.
        shieldPath.cubicTo(rightNeg015, near370, right095, midYMinus035, rightX - px1, tallness);
        float midYPlus035 = tallness + d035;
        float bottom370 = bottomY - d370;
        float bottom305 = bottomY - d305;
        shieldPath.cubicTo(right095, midYPlus035, rightNeg015, bottom370, right015, bottom305);
        float bottom320 = bottomY - d320;
        float bottom215 = bottomY - d215;
        float bottom260 = bottomY - d260;
        shieldPath.cubicTo(right055, bottom320, right055, bottom215, right000, bottom260);
        float bottom170 = bottomY - d170;
        // Slant back inward to (right025, bottom170) before the bottom-right corner curve.
        shieldPath.lineTo(right025, bottom170);
        float bottom165 = bottomY - d165;
        float bottom065 = bottomY - d065;
        float bottom025 = bottomY - d025;
        shieldPath.cubicTo(right080, bottom165, rightNeg010, bottom065, right025, bottom025);
        // bottom edge, right to left
        float bottomNeg010 = bottomY - dNeg010;
        float bottom080 = bottomY - d080;
        shieldPath.cubicTo(right065, bottomNeg010, right165, bottom080, right170, bottom025);
        float bottom000 = bottomY - d000;
        shieldPath.lineTo(right260, bottom000);
        float bottom055 = bottomY - d055;
        float bottom015 = bottomY - d015;
        shieldPath.cubicTo(right215, bottom055, right320, bottom055, right305, bottom015);
        float bottomNeg015 = bottomY - dNeg015;
        float bottom095 = bottomY - d095;
        // Bottom midpoint at (breadth, bottomY - px1). The next curves repeat the top edge's
        // points in reverse with bottom* y values.
        shieldPath.cubicTo(right370, bottomNeg015, midXPlus035, bottom095, breadth, bottomY - px1);
        shieldPath.cubicTo(midXMinus035, bottom095, near370, bottomNeg015, near305, bottom015);
        shieldPath.cubicTo(near320, bottom055, near215, bottom055, near260, bottom000);
        shieldPath.lineTo(near170, bottom025);
        shieldPath.cubicTo(near165, bottom080, near065, bottomNeg010, near025, bottom025);
        // left edge, bottom to top
        shieldPath.cubicTo(nearNeg010, bottom065, near080, bottom165, near025, bottom170);
        shieldPath.lineTo(near000, bottom260);
        shieldPath.cubicTo(near055, bottom215, near055, bottom320, near015, bottom305);
        // Left midpoint at (doubleInset, tallness), matching the other three midpoints' two-inset
        // depth.
        shieldPath.cubicTo(nearNeg015, bottom370, near095, midYPlus035, doubleInset, tallness);
        shieldPath.cubicTo(near095, midYMinus035, nearNeg015, near370, near015, near305);
        shieldPath.cubicTo(near055, near320, near055, near215, near000, near260);
        shieldPath.lineTo(near025, near170);
        // Ends on the moveTo point (near025, near025), so close() adds no visible segment.
        shieldPath.cubicTo(near080, near165, nearNeg010, near065, near025, near025);
        shieldPath.close();
        return shieldPath;
    }

    /*
     * Builds the outline paths for the decorative frame shapes. Every outline is inset from
     * the view bounds by one percent of the shorter side and is scaled from that side.
     */
    private final Path createZigzagRingPath(int width, int height) {
        // fullWidth and fullHeight are the int sizes widened to float. For 100x100: inset 1, right
        // and bottom 99, both centers 50.
        float minDimension = width > height ? height : width;
        float inset = 0.01F * minDimension;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset035 = minDimension * 0.035F;
        float offset015 = minDimension * 0.015F;
        float offset040 = minDimension * 0.04F;
        float offset000 = minDimension * 0.0F;
        float offset005 = minDimension * 0.005F;
        float offset155 = minDimension * 0.155F;
        float offset175 = minDimension * 0.175F;
        float offset230 = minDimension * 0.23F;
        float offset260 = minDimension * 0.26F;
        float offset305 = minDimension * 0.305F;
        float offset100 = minDimension * 0.1F;
        float offset030 = minDimension * 0.03F;
        Path path = new Path();
        float near040 = inset + offset040;
        float doubleInset = inset + inset;
        // Starts at (near040, doubleInset), (5, 2) on a 100x100 view. All of this method's own
        // drawing calls after the start are lineTo, so the outline is made of straight segments.
        path.moveTo(near040, doubleInset);
        float near155 = inset + offset155;
        path.lineTo(near155, doubleInset);
        float near175 = inset + offset175;
        float near035 = inset + offset035;
        // The top edge alternates y between 0% and 4% of the shorter side below the inset. On a
        // 100x100 view the points are (16.5, 2), (18.5, 4.5), (24, 2.5), (27, 5), (31.5, 1),
        // giving the zigzag.
        path.lineTo(near175, near035);
        float near230 = inset + offset230;
        float near015 = inset + offset015;
        path.lineTo(near230, near015);
        float near260 = inset + offset260;
        path.lineTo(near260, near040);
        float near305 = inset + offset305;
        float near000 = inset + offset000;
        path.lineTo(near305, near000);
        float centerXMinus100 = centerX - offset100;
        // From here the x values are measured from centerX, so on a wide view the segment from
        // near305 to centerXMinus100 is the one that lengthens; its mirror is the segment to
        // right305.
        path.lineTo(centerXMinus100, near015);
        float centerXMinus030 = centerX - offset030;
        path.lineTo(centerXMinus030, near040);
        float near005 = inset + offset005;
        // Top peak at (centerX, near005), 1.5 pixels below the view edge on a 100x100 view.
        path.lineTo(centerX, near005);
        float centerXPlus030 = centerX + offset030;
        path.lineTo(centerXPlus030, near040);
        float centerXPlus100 = centerX + offset100;
        path.lineTo(centerXPlus100, near015);
        float right305 = right - offset305;
        path.lineTo(right305, near000);
        float right260 = right - offset260;
        path.lineTo(right260, near040);
        float right230 = right - offset230;
        path.lineTo(right230, near015);
        float right175 = right - offset175;
        path.lineTo(right175, near035);
        float right155 = right - offset155;
        path.lineTo(right155, doubleInset);
        float right040 = right - offset040;
        path.lineTo(right040, doubleInset);
        // rightInset is right - inset, two insets from the right edge. The top-right corner is cut
        // by the straight segment from (right040, doubleInset) to (rightInset, near040).
        float rightInset = right - inset;
        path.lineTo(rightInset, near040);
        path.lineTo(rightInset, near155);
        float right035 = right - offset035;
        path.lineTo(right035, near175);
        float right015 = right - offset015;
        // mn.f receives the path and the coordinates right015, near230, right040, near260, right
        // and offset000. Its result is stored as right000 and used as the x of two right-edge
        // points, here and further down.
        float right000 = mn.f(path, right015, near230, right040, near260, right, offset000);
        path.lineTo(right000, near305);
        float centerYMinus100 = centerY - offset100;
        path.lineTo(right015, centerYMinus100);
        float centerYMinus030 = centerY - offset030;
        path.lineTo(right040, centerYMinus030);
        // Right peak at (right - offset005, centerY), 98.5 on a 100x100 view, mirroring the top
        // peak.
        path.lineTo(right - offset005, centerY);
        float centerYPlus030 = centerY + offset030;
        path.lineTo(right040, centerYPlus030);
        float centerYPlus100 = centerY + offset100;
        path.lineTo(right015, centerYPlus100);
        float bottom305 = bottom - offset305;
        path.lineTo(right000, bottom305);
        float bottom260 = bottom - offset260;
        path.lineTo(right040, bottom260);
        float bottom230 = bottom - offset230;
        path.lineTo(right015, bottom230);
        float bottom175 = bottom - offset175;
        path.lineTo(right035, bottom175);
        float bottom155 = bottom - offset155;
        path.lineTo(rightInset, bottom155);
        float bottom040 = bottom - offset040;
        path.lineTo(rightInset, bottom040);
        float bottomInset = bottom - inset;
        path.lineTo(right040, bottomInset);
        path.lineTo(right155, bottomInset);
        float bottom035 = bottom - offset035;
        path.lineTo(right175, bottom035);
        float bottom015 = bottom - offset015;
        // The bottom-edge y values come from mn.f. bottom000 is reused for the points beside both
        // bottom corners, and the inline call supplies the y of the bottom peak under centerX.
        float bottom000 = mn.f(path, right230, bottom015, right260, bottom040, bottom, offset000);
        path.lineTo(right305, bottom000);
        path.lineTo(centerX, mn.f(path, centerXPlus100, bottom015, centerXPlus030, bottom040, bottom, offset005));
        path.lineTo(centerXMinus030, bottom040);
        path.lineTo(centerXMinus100, bottom015);
        path.lineTo(near305, bottom000);
        path.lineTo(near260, bottom040);
        path.lineTo(near230, bottom015);
        path.lineTo(near175, bottom035);
        path.lineTo(near155, bottomInset);
        path.lineTo(near040, bottomInset);
        // The bottom-left corner is cut by the straight segment from (near040, bottomInset) to
        // (doubleInset, bottom040), matching the other three corner cuts.
        path.lineTo(doubleInset, bottom040);
        path.lineTo(doubleInset, bottom155);
        path.lineTo(near035, bottom175);
        path.lineTo(near015, bottom230);
        path.lineTo(near040, bottom260);
        path.lineTo(near000, bottom305);
        path.lineTo(near015, centerYPlus100);
        path.lineTo(near040, centerYPlus030);
        // Left peak at (near005, centerY), 1.5 on a 100x100 view.
        path.lineTo(near005, centerY);
        path.lineTo(near040, centerYMinus030);
        path.lineTo(near015, centerYMinus100);
        path.lineTo(near000, near305);
        path.lineTo(near040, near260);
        path.lineTo(near015, near230);
        path.lineTo(near035, near175);
        path.lineTo(doubleInset, near155);
        // Ends at (doubleInset, near040). close() then draws the straight top-left corner cut back
        // to the start (near040, doubleInset).
        path.lineTo(doubleInset, near040);
        path.close();
        return path;
    }

    private final Path createCurvedRingPath(int width, int height) {
        // Same framing as createZigzagRingPath. For 100x100: inset 1, right and bottom 99, centers
        // 50.
        float minDimension = width > height ? height : width;
        float inset = 0.01F * minDimension;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset020 = minDimension * 0.02F;
        float offset005 = minDimension * 0.005F;
        float offset040 = minDimension * 0.04F;
        float offset000 = minDimension * 0.0F;
        float offset100 = minDimension * 0.1F;
        float offsetNeg030 = minDimension * -0.03F;
        float offset030 = minDimension * 0.03F;
        float offset160 = minDimension * 0.16F;
        float offset185 = minDimension * 0.185F;
        float offset255 = minDimension * 0.255F;
        float offset215 = minDimension * 0.215F;
        float offset130 = minDimension * 0.13F;
        float offset075 = minDimension * 0.075F;
        float offset050 = minDimension * 0.05F;
        Path path = new Path();
        float near040 = inset + offset040;
        float near020 = inset + offset020;
        // Starts at (near040, near020), (5, 3) on a 100x100 view. The corners are straight
        // zigzags, and each edge has two cubic swoops around a V at its center.
        path.moveTo(near040, near020);
        float near160 = inset + offset160;
        float near005 = inset + offset005;
        path.lineTo(near160, near005);
        float near185 = inset + offset185;
        path.lineTo(near185, near040);
        float near255 = inset + offset255;
        float near000 = inset + offset000;
        path.lineTo(near255, near000);
        float centerXMinus130 = centerX - offset130;
        float centerXMinus075 = centerX - offset075;
        float near100 = inset + offset100;
        float near215 = inset + offset215;
        float nearNeg030 = inset + offsetNeg030;
        // The first swoop runs from (near255, near000) to (centerXMinus075, near020): from (26.5,
        // 1) to (42.5, 3) on a 100x100 view. One control is 11 pixels inside (near100), and the
        // other is 2 pixels above the view (nearNeg030).
        path.cubicTo(near215, near100, centerXMinus130, nearNeg030, centerXMinus075, near020);
        float centerXMinus050 = centerX - offset050;
        // V notch at the top center: from (centerXMinus050, near000) down to (centerX, near030)
        // and back up. Its depth is 3% of the shorter side below the inset line.
        path.lineTo(centerXMinus050, near000);
        float near030 = inset + offset030;
        path.lineTo(centerX, near030);
        float centerXPlus050 = centerX + offset050;
        path.lineTo(centerXPlus050, near000);
        float centerXPlus075 = centerX + offset075;
        path.lineTo(centerXPlus075, near020);
        float centerXPlus130 = centerX + offset130;
        float right215 = right - offset215;
        float right255 = right - offset255;
        // Mirror of the first swoop. It ends at (right255, near000), the start of the right corner
        // zigzag.
        path.cubicTo(centerXPlus130, nearNeg030, right215, near100, right255, near000);
        float right185 = right - offset185;
        path.lineTo(right185, near040);
        float right160 = right - offset160;
        path.lineTo(right160, near005);
        float right040 = right - offset040;
        path.lineTo(right040, near020);
        float right020 = right - offset020;
        path.lineTo(right020, near040);
        float right005 = right - offset005;
        // mn.f receives the path and right005, near160, right040, near185, right and offset000.
        // Its result, right000, is the x of the right-edge points on the inset line.
        float right000 = mn.f(path, right005, near160, right040, near185, right, offset000);
        path.lineTo(right000, near255);
        float right100 = right - offset100;
        float rightNeg030 = right - offsetNeg030;
        float centerYMinus130 = centerY - offset130;
        float centerYMinus075 = centerY - offset075;
        // Right swoop to (right020, centerYMinus075). rightNeg030 puts a control 2 pixels past the
        // right view edge in the example.
        path.cubicTo(right100, near215, rightNeg030, centerYMinus130, right020, centerYMinus075);
        float centerYMinus050 = centerY - offset050;
        path.lineTo(right000, centerYMinus050);
        // Right V point at (right - offset030, centerY), 3% of the shorter side inside the inset.
        path.lineTo(right - offset030, centerY);
        float centerYPlus050 = centerY + offset050;
        path.lineTo(right000, centerYPlus050);
        float centerYPlus075 = centerY + offset075;
        path.lineTo(right020, centerYPlus075);
        float bottom255 = bottom - offset255;
        float bottom215 = bottom - offset215;
        float centerYPlus130 = centerY + offset130;
        path.cubicTo(rightNeg030, centerYPlus130, right100, bottom215, right000, bottom255);
        float bottom185 = bottom - offset185;
        path.lineTo(right040, bottom185);
        float bottom160 = bottom - offset160;
        path.lineTo(right005, bottom160);
        float bottom040 = bottom - offset040;
        path.lineTo(right020, bottom040);
        float bottom020 = bottom - offset020;
        path.lineTo(right040, bottom020);
        float bottom005 = bottom - offset005;
        // bottom000 comes from mn.f in the same way as right000. It is the y of the bottom-edge
        // points on the inset line.
        float bottom000 = mn.f(path, right160, bottom005, right185, bottom040, bottom, offset000);
        path.lineTo(right255, bottom000);
        float bottomNeg030 = bottom - offsetNeg030;
        float bottom100 = bottom - offset100;
        path.cubicTo(right215, bottom100, centerXPlus130, bottomNeg030, centerXPlus075, bottom020);
        path.lineTo(centerXPlus050, bottom000);
        // Bottom V point at (centerX, bottom - offset030).
        path.lineTo(centerX, bottom - offset030);
        path.lineTo(centerXMinus050, bottom000);
        path.lineTo(centerXMinus075, bottom020);
        path.cubicTo(centerXMinus130, bottomNeg030, near215, bottom100, near255, bottom000);
        path.lineTo(near185, bottom040);
        path.lineTo(near160, bottom005);
        path.lineTo(near040, bottom020);
        path.lineTo(near020, bottom040);
        path.lineTo(near005, bottom160);
        path.lineTo(near040, bottom185);
        path.lineTo(near000, bottom255);
        path.cubicTo(near100, bottom215, nearNeg030, centerYPlus130, near020, centerYPlus075);
        path.lineTo(near000, centerYPlus050);
        // Left V point at (near030, centerY).
        path.lineTo(near030, centerY);
        path.lineTo(near000, centerYMinus050);
        path.lineTo(near020, centerYMinus075);
        path.cubicTo(nearNeg030, centerYMinus130, near100, near215, near000, near255);
        path.lineTo(near040, near185);
        path.lineTo(near005, near160);
        // Ends at (near020, near040). close() joins it to the start (near040, near020) with a
        // straight diagonal.
        path.lineTo(near020, near040);
        path.close();
        return path;
    }

    private final Path createPetalPath(int width, int height) {
        float minDimension = width > height ? height : width;
        float inset = 0.01F * minDimension;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset015 = 0.015F * minDimension;
        float offset005 = 0.005F * minDimension;
        float offset095 = 0.095F * minDimension;
        float offsetNeg025 = minDimension * -0.025F;
        float offset085 = minDimension * 0.085F;
        // offsetNeg000 is a signed zero. Adding or subtracting it leaves the base unchanged, so
        // nearNeg000 equals inset, rightNeg000 equals right and bottomNeg000 equals bottom.
        float offsetNeg000 = minDimension * -0.0F;
        float offset040 = minDimension * 0.04F;
        float offset280 = minDimension * 0.28F;
        float offset170 = minDimension * 0.17F;
        float offset120 = minDimension * 0.12F;
        float offset075 = minDimension * 0.075F;
        Path path = new Path();
        float near015 = inset + offset015;
        // Starts at (near015, near015), (2.5, 2.5) on a 100x100 view. The outline is sixteen
        // cubics, four per side: two corner-side curves and two that meet at the edge midpoint.
        path.moveTo(near015, near015);
        float near170 = inset + offset170;
        float near005 = inset + offset005;
        float near085 = inset + offset085;
        float near075 = inset + offset075;
        float nearNeg000 = inset + offsetNeg000;
        float near120 = inset + offset120;
        // First curve ends at (near170, near005), (18, 1.5) on a 100x100 view. Its first control
        // lies on the inset line, because nearNeg000 equals inset.
        path.cubicTo(near075, nearNeg000, near120, near085, near170, near005);
        float centerXMinus040 = centerX - offset040;
        float near095 = inset + offset095;
        float near280 = inset + offset280;
        float nearNeg025 = inset + offsetNeg025;
        // Top midpoint at (centerX, near005), the same depth as the flanking point near170. One
        // control rises 1.5 pixels above the view (nearNeg025), and the other sits 10.5 pixels
        // down (near095).
        path.cubicTo(near280, nearNeg025, centerXMinus040, near095, centerX, near005);
        float centerXPlus040 = centerX + offset040;
        float right280 = right - offset280;
        float right170 = right - offset170;
        path.cubicTo(centerXPlus040, near095, right280, nearNeg025, right170, near005);
        float right015 = right - offset015;
        float right075 = right - offset075;
        float right120 = right - offset120;
        path.cubicTo(right120, near085, right075, nearNeg000, right015, near015);
        float right005 = right - offset005;
        float right085 = right - offset085;
        float rightNeg000 = right - offsetNeg000;
        path.cubicTo(rightNeg000, near075, right085, near120, right005, near170);
        float rightNeg025 = right - offsetNeg025;
        float right095 = right - offset095;
        float centerYMinus040 = centerY - offset040;
        // Right midpoint at (right005, centerY). Its controls mirror the top midpoint's across the
        // diagonal.
        path.cubicTo(rightNeg025, near280, right095, centerYMinus040, right005, centerY);
        float centerYPlus040 = centerY + offset040;
        float bottom280 = bottom - offset280;
        float bottom170 = bottom - offset170;
        path.cubicTo(right095, centerYPlus040, rightNeg025, bottom280, right005, bottom170);
        float bottom120 = bottom - offset120;
        float bottom075 = bottom - offset075;
        float bottom015 = bottom - offset015;
        path.cubicTo(right085, bottom120, rightNeg000, bottom075, right015, bottom015);
        float bottomNeg000 = bottom - offsetNeg000;
        float bottom085 = bottom - offset085;
        float bottom005 = bottom - offset005;
        path.cubicTo(right075, bottomNeg000, right120, bottom085, right170, bottom005);
        float bottomNeg025 = bottom - offsetNeg025;
        float bottom095 = bottom - offset095;
        path.cubicTo(right280, bottomNeg025, centerXPlus040, bottom095, centerX, bottom005);
        path.cubicTo(centerXMinus040, bottom095, near280, bottomNeg025, near170, bottom005);
        path.cubicTo(near120, bottom085, near075, bottomNeg000, near015, bottom015);
        path.cubicTo(nearNeg000, bottom075, near085, bottom120, near005, bottom170);
        path.cubicTo(nearNeg025, bottom280, near095, centerYPlus040, near005, centerY);
        path.cubicTo(near095, centerYMinus040, nearNeg025, near280, near005, near170);
        // Ends on the moveTo point, so close() adds no visible segment.
        path.cubicTo(near085, near120, nearNeg000, near075, near015, near015);
        path.close();
        return path;
    }

    private final Path createDropletPath(int width, int height) {
        float minDimension = width > height ? height : width;
        float inset = minDimension * 0.01F;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset020 = 0.02F * minDimension;
        float offsetNeg050 = minDimension * -0.05F;
        float offset105 = minDimension * 0.105F;
        float offset140 = minDimension * 0.14F;
        Path path = new Path();
        float near020 = inset + offset020;
        // Starts at the corner point (near020, near020). The outline is eight cubics, one per
        // half-edge, meeting at the four edge midpoints, which lie exactly on the inset lines.
        path.moveTo(near020, near020);
        float near140 = inset + offset140;
        float nearNeg050 = inset + offsetNeg050;
        // widthOffset060 scales with the full width, not the shorter side. On a 200x100 view it is
        // 12, so centerXMinus060 is 88, and the midpoint controls spread apart as the view widens.
        float widthOffset060 = fullWidth * 0.06F;
        float centerXMinus060 = centerX - widthOffset060;
        float near105 = inset + offset105;
        // Top midpoint at (centerX, inset). For side 100, nearNeg050 puts the first control 4
        // pixels above the view's top edge, and near105 puts the second 11.5 pixels down.
        path.cubicTo(near140, nearNeg050, centerXMinus060, near105, centerX, inset);
        float centerXPlus060 = centerX + widthOffset060;
        float right140 = right - offset140;
        float right020 = right - offset020;
        path.cubicTo(centerXPlus060, near105, right140, nearNeg050, right020, near020);
        float rightNeg050 = right - offsetNeg050;
        float right105 = right - offset105;
        // heightOffset060 uses the full height in the same way for the left and right midpoints.
        float heightOffset060 = fullHeight * 0.06F;
        float centerYMinus060 = centerY - heightOffset060;
        // Right midpoint at (right, centerY), on the inset line. rightNeg050 puts a control 4
        // pixels past the right view edge for side 100.
        path.cubicTo(rightNeg050, near140, right105, centerYMinus060, right, centerY);
        float centerYPlus060 = centerY + heightOffset060;
        float bottom140 = bottom - offset140;
        float bottom020 = bottom - offset020;
        path.cubicTo(right105, centerYPlus060, rightNeg050, bottom140, right020, bottom020);
        float bottomNeg050 = bottom - offsetNeg050;
        float bottom105 = bottom - offset105;
        path.cubicTo(right140, bottomNeg050, centerXPlus060, bottom105, centerX, bottom);
        path.cubicTo(centerXMinus060, bottom105, near140, bottomNeg050, near020, bottom020);
        path.cubicTo(nearNeg050, bottom140, near105, centerYPlus060, inset, centerY);
        // Ends on the start point, so close() adds no visible segment.
        path.cubicTo(near105, centerYMinus060, nearNeg050, near140, near020, near020);
        path.close();
        return path;
    }

    private final Path createScallopPath(int width, int height) {
        float minDimension = width > height ? height : width;
        float inset = 0.01F * minDimension;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = 0.5F * fullHeight;
        float offset040 = 0.04F * minDimension;
        float offsetNeg010 = -0.01F * minDimension;
        float offset005 = 0.005F * minDimension;
        float offset075 = 0.075F * minDimension;
        float offset145 = 0.145F * minDimension;
        float offset225 = minDimension * 0.225F;
        Path path = new Path();
        float near040 = inset + offset040;
        // Starts at the corner point (near040, near040). The outline is sixteen quadratics, four
        // per side, with midpoints on the inset lines and corner points 4% of the shorter side
        // inside them.
        path.moveTo(near040, near040);
        float near145 = inset + offset145;
        float nearNeg010 = inset + offsetNeg010;
        float near225 = inset + offset225;
        float near005 = inset + offset005;
        // Corner quadratic to (near225, near005), (23.5, 1.5) on a 100x100 view. Its control
        // near145, nearNeg010 sits on the view's top edge (y 0).
        path.quadTo(near145, nearNeg010, near225, near005);
        // widthOffset080 uses the full width, so this control moves with the view width: 16 on a
        // 200x100 view, putting centerXMinus080 at 84.
        float widthOffset080 = fullWidth * 0.08F;
        float centerXMinus080 = centerX - widthOffset080;
        float near075 = inset + offset075;
        // Top midpoint at (centerX, inset). Its control at near075, 8.5 pixels down on a 100x100
        // view, bends the curve inward between the corner scallop and the midpoint.
        path.quadTo(centerXMinus080, near075, centerX, inset);
        float centerXPlus080 = centerX + widthOffset080;
        float right225 = right - offset225;
        path.quadTo(centerXPlus080, near075, right225, near005);
        float right145 = right - offset145;
        float right040 = right - offset040;
        path.quadTo(right145, nearNeg010, right040, near040);
        float rightNeg010 = right - offsetNeg010;
        float right005 = right - offset005;
        path.quadTo(rightNeg010, near145, right005, near225);
        float right075 = right - offset075;
        // heightOffset080 is the vertical counterpart, scaled by the full height.
        float heightOffset080 = 0.08F * fullHeight;
        float centerYMinus080 = centerY - heightOffset080;
        path.quadTo(right075, centerYMinus080, right, centerY);
        float centerYPlus080 = centerY + heightOffset080;
        float bottom225 = bottom - offset225;
        path.quadTo(right075, centerYPlus080, right005, bottom225);
        float bottom145 = bottom - offset145;
        float bottom040 = bottom - offset040;
        path.quadTo(rightNeg010, bottom145, right040, bottom040);
        float bottomNeg010 = bottom - offsetNeg010;
        float bottom005 = bottom - offset005;
        path.quadTo(right145, bottomNeg010, right225, bottom005);
        float bottom075 = bottom - offset075;
        path.quadTo(centerXPlus080, bottom075, centerX, bottom);
        path.quadTo(centerXMinus080, bottom075, near225, bottom005);
        path.quadTo(near145, bottomNeg010, near040, bottom040);
        path.quadTo(nearNeg010, bottom145, near005, bottom225);
        path.quadTo(near075, centerYPlus080, inset, centerY);
        path.quadTo(near075, centerYMinus080, near005, near225);
        // Ends on the moveTo point, so close() adds no visible segment.
        path.quadTo(nearNeg010, near145, near040, near040);
        path.close();
        return path;
    }

    private final Path createRoundedCornerPath(int width, int height) {
        float minDimension = width > height ? height : width;
        float inset = minDimension * 0.01F;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset060 = 0.06F * minDimension;
        float offset290 = 0.29F * minDimension;
        float offset050 = minDimension * 0.05F;
        float offset080 = minDimension * 0.08F;
        Path path = new Path();
        float near060 = inset + offset060;
        // Starts on the top inset line at near060. Each corner is cut by a straight 45-degree
        // segment with legs 6% of the shorter side long, and each edge is two cubics meeting at
        // its midpoint.
        path.moveTo(near060, inset);
        float centerXMinus050 = centerX - offset050;
        float near290 = inset + offset290;
        float near080 = inset + offset080;
        // Midpoint at (centerX, inset). The second control sits 8% of the shorter side inside the
        // edge (near080), so the curve bends inward just before reaching the midpoint.
        path.cubicTo(near290, inset, centerXMinus050, near080, centerX, inset);
        float right290 = right - offset290;
        float centerXPlus050 = centerX + offset050;
        float right060 = right - offset060;
        path.cubicTo(centerXPlus050, near080, right290, inset, right060, inset);
        // Corner chamfer from (right060, inset) to (right, near060): equal 6% legs, so the cut is
        // at 45 degrees.
        path.lineTo(right, near060);
        float right080 = right - offset080;
        float centerYMinus050 = centerY - offset050;
        path.cubicTo(right, near290, right080, centerYMinus050, right, centerY);
        float centerYPlus050 = centerY + offset050;
        float bottom290 = bottom - offset290;
        float bottom060 = bottom - offset060;
        path.cubicTo(right080, centerYPlus050, right, bottom290, right, bottom060);
        // Bottom-right chamfer, the mirror of the top-right one.
        path.lineTo(right060, bottom);
        float bottom080 = bottom - offset080;
        path.cubicTo(right290, bottom, centerXPlus050, bottom080, centerX, bottom);
        path.cubicTo(centerXMinus050, bottom080, near290, bottom, near060, bottom);
        // Bottom-left chamfer. The top-left one is drawn by close(), from (inset, near060) back to
        // the start (near060, inset).
        path.lineTo(inset, bottom060);
        path.cubicTo(inset, bottom290, near080, centerYPlus050, inset, centerY);
        path.cubicTo(near080, centerYMinus050, inset, near290, inset, near060);
        path.close();
        return path;
    }

    private final Path buildScallop(int w, int h) {
        // size is the shorter side. left and top both equal inset, so the same fractions serve
        // both axes. For 200x100: size 100, inset 1, right 199, bottom 99, cx 100, cy 50.
        final float size = (float) (w > h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        final float right = ((float) w) - inset;
        final float bottom = ((float) h) - inset;
        final float cx = w * 0.5f;
        final float cy = h * 0.5f;

        final Path p = new Path();
        // Starts at (left + 0.075 size, top + 0.03 size), (8.5, 4) for size 100. Each corner is a
        // quadratic whose control is 1.5% of size in from both inset lines.
        p.moveTo(left + (0.075f * size), top + (0.03f * size));
        p.cubicTo(left + (0.19f * size), top + (0.04f * size), left + (0.17f * size), top, left + (0.29f * size), top);
        // The curve from left + 0.29 size to the top midpoint (cx, top) has its first control 8%
        // of size below the top, so it dips inward before returning to the edge. On a 200x100 view
        // its controls are at x 35 and 89.
        p.cubicTo(left + (0.34f * size), top + (0.08f * size), cx - (0.11f * size), top, cx, top);
        p.cubicTo(cx + (0.11f * size), top, right - (0.34f * size), top + (0.08f * size), right - (0.29f * size), top);
        p.cubicTo(right - (0.17f * size), top, right - (0.19f * size), top + (0.04f * size), right - (0.075f * size), top + (0.03f * size));
        // Top-right corner quadratic. It turns from the top edge onto the right edge at right -
        // 0.03 size, top + 0.075 size.
        p.quadTo(right - (0.015f * size), top + (0.015f * size), right - (0.03f * size), top + (0.075f * size));
        p.cubicTo(right - (0.04f * size), top + (0.19f * size), right, top + (0.17f * size), right, top + (0.29f * size));
        // Right midpoint at (right, cy). The controls mirror the top midpoint's with the axes
        // swapped.
        p.cubicTo(right - (0.08f * size), top + (0.34f * size), right, cy - (0.11f * size), right, cy);
        p.cubicTo(right, cy + (0.11f * size), right - (0.08f * size), bottom - (0.34f * size), right, bottom - (0.29f * size));
        p.cubicTo(right, bottom - (0.17f * size), right - (0.04f * size), bottom - (0.19f * size), right - (0.03f * size), bottom - (0.075f * size));
        p.quadTo(right - (0.015f * size), bottom - (0.015f * size), right - (0.075f * size), bottom - (0.03f * size));
        p.cubicTo(right - (0.19f * size), bottom - (0.04f * size), right - (0.17f * size), bottom, right - (0.29f * size), bottom);
        p.cubicTo(right - (0.34f * size), bottom - (0.08f * size), cx + (0.11f * size), bottom, cx, bottom);
        p.cubicTo(cx - (0.11f * size), bottom, left + (0.34f * size), bottom - (0.08f * size), left + (0.29f * size), bottom);
        p.cubicTo(left + (0.17f * size), bottom, left + (0.19f * size), bottom - (0.04f * size), left + (0.075f * size), bottom - (0.03f * size));
        p.quadTo(left + (0.015f * size), bottom - (0.015f * size), left + (0.03f * size), bottom - (0.075f * size));
        p.cubicTo(left + (0.04f * size), bottom - (0.19f * size), left, bottom - (0.17f * size), left, bottom - (0.29f * size));
        p.cubicTo(left + (0.08f * size), bottom - (0.34f * size), left, cy + (0.11f * size), left, cy);
        p.cubicTo(left, cy - (0.11f * size), left + (0.08f * size), top + (0.34f * size), left, top + (0.29f * size));
        p.cubicTo(left, top + (0.17f * size), left + (0.04f * size), top + (0.19f * size), left + (0.03f * size), top + (0.075f * size));
        // The last corner quadratic returns to the moveTo point, so close() adds no visible
        // segment.
        p.quadTo(left + (0.015f * size), top + (0.015f * size), left + (0.075f * size), top + (0.03f * size));
        p.close();
        return p;
    }

    private final Path buildCloud(int w, int h) {
        // Same framing as buildScallop: left and top equal inset, and size is the shorter side.
        final float size = (float) (w > h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        final float right = ((float) w) - inset;
        final float bottom = ((float) h) - inset;
        final float cx = w * 0.5f;
        final float cy = h * 0.5f;

        final Path p = new Path();
        p.moveTo(left + (0.075f * size), top + (0.03f * size));
        // From the corner, the top edge runs to cx - 0.045 size on the top inset. Its first
        // control is 6% of size inside and the second is on the edge.
        p.cubicTo(left + (0.19f * size), top + (0.06f * size), cx - (0.2f * size), top, cx - (0.045f * size), top);
        // A short cubic dips inward between cx - 0.045 size and cx + 0.045 size, a notch 9% of
        // size wide centered on cx. Its controls sit 4.5% of size inside.
        p.cubicTo(cx - (0.02f * size), top + (0.045f * size), cx + (0.02f * size), top + (0.045f * size), cx + (0.045f * size), top);
        p.cubicTo(cx + (0.2f * size), top, right - (0.19f * size), top + (0.06f * size), right - (0.075f * size), top + (0.03f * size));
        p.quadTo(right - (0.015f * size), top + (0.015f * size), right - (0.03f * size), top + (0.075f * size));
        p.cubicTo(right - (0.06f * size), top + (0.19f * size), right, cy - (0.2f * size), right, cy - (0.045f * size));
        // The same notch on the right edge, centered on cy, with controls 4.5% of size in from
        // right.
        p.cubicTo(right - (0.045f * size), cy - (0.02f * size), right - (0.045f * size), cy + (0.02f * size), right, cy + (0.045f * size));
        p.cubicTo(right, cy + (0.2f * size), right - (0.06f * size), bottom - (0.19f * size), right - (0.03f * size), bottom - (0.075f * size));
        p.quadTo(right - (0.015f * size), bottom - (0.015f * size), right - (0.075f * size), bottom - (0.03f * size));
        p.cubicTo(right - (0.19f * size), bottom - (0.06f * size), cx + (0.2f * size), bottom, cx + (0.045f * size), bottom);
        p.cubicTo(cx + (0.02f * size), bottom - (0.045f * size), cx - (0.02f * size), bottom - (0.045f * size), cx - (0.045f * size), bottom);
        p.cubicTo(cx - (0.2f * size), bottom, left + (0.19f * size), bottom - (0.06f * size), left + (0.075f * size), bottom - (0.03f * size));
        p.quadTo(left + (0.015f * size), bottom - (0.015f * size), left + (0.03f * size), bottom - (0.075f * size));
        p.cubicTo(left + (0.06f * size), bottom - (0.19f * size), left, cy + (0.2f * size), left, cy + (0.045f * size));
        p.cubicTo(left + (0.045f * size), cy + (0.02f * size), left + (0.045f * size), cy - (0.02f * size), left, cy - (0.045f * size));
        p.cubicTo(left, cy - (0.2f * size), left + (0.06f * size), top + (0.19f * size), left + (0.03f * size), top + (0.075f * size));
        p.quadTo(left + (0.015f * size), top + (0.015f * size), left + (0.075f * size), top + (0.03f * size));
        // The last corner quadratic returns to the moveTo point, so close() adds no visible
        // segment.
        p.close();
        return p;
    }

    private final Path buildPetal(int w, int h) {
        // Same framing as buildScallop: left and top equal inset, and size is the shorter side.
        final float size = (float) (w > h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        final float right = ((float) w) - inset;
        final float bottom = ((float) h) - inset;
        final float cx = w * 0.5f;
        final float cy = h * 0.5f;

        final Path p = new Path();
        // Starts at (left + 0.02 size, top + 0.02 size). Each side has four cubics. The corner
        // curves use controls at -0.03 size, which for size 100 is 2 pixels outside the view (1 -
        // 3).
        p.moveTo(left + (0.02f * size), top + (0.02f * size));
        p.cubicTo(left + (0.085f * size), top + (-0.03f * size), left + (0.145f * size), top + (0.08f * size), left + (0.19f * size), top);
        // Top midpoint at (cx, top). The control at top + 0.08 size dips the span inward, and cx -
        // 0.25 size on the inset line flattens the approach to the middle.
        p.cubicTo(left + (0.25f * size), top + (0.08f * size), cx - (0.25f * size), top, cx, top);
        p.cubicTo(cx + (0.25f * size), top, right - (0.25f * size), top + (0.08f * size), right - (0.19f * size), top);
        p.cubicTo(right - (0.145f * size), top + (0.08f * size), right - (0.085f * size), top + (-0.03f * size), right - (0.02f * size), top + (0.02f * size));
        // right - (-0.03 size) adds 3% of size to right, placing this control past the view edge,
        // 2 pixels on a size-100 view.
        p.cubicTo(right - (-0.03f * size), top + (0.085f * size), right - (0.08f * size), top + (0.145f * size), right, top + (0.19f * size));
        p.cubicTo(right - (0.08f * size), top + (0.25f * size), right, cy - (0.25f * size), right, cy);
        p.cubicTo(right, cy + (0.25f * size), right - (0.08f * size), bottom - (0.25f * size), right, bottom - (0.19f * size));
        p.cubicTo(right - (0.08f * size), bottom - (0.145f * size), right - (-0.03f * size), bottom - (0.085f * size), right - (0.02f * size), bottom - (0.02f * size));
        p.cubicTo(right - (0.085f * size), bottom - (-0.03f * size), right - (0.145f * size), bottom - (0.08f * size), right - (0.19f * size), bottom);
        p.cubicTo(right - (0.25f * size), bottom - (0.08f * size), cx + (0.25f * size), bottom, cx, bottom);
        p.cubicTo(cx - (0.25f * size), bottom, left + (0.25f * size), bottom - (0.08f * size), left + (0.19f * size), bottom);
        p.cubicTo(left + (0.145f * size), bottom - (0.08f * size), left + (0.085f * size), bottom - (-0.03f * size), left + (0.02f * size), bottom - (0.02f * size));
        p.cubicTo(left + (-0.03f * size), bottom - (0.085f * size), left + (0.08f * size), bottom - (0.145f * size), left, bottom - (0.19f * size));
        p.cubicTo(left + (0.08f * size), bottom - (0.25f * size), left, cy + (0.25f * size), left, cy);
        p.cubicTo(left, cy - (0.25f * size), left + (0.08f * size), top + (0.25f * size), left, top + (0.19f * size));
        p.cubicTo(left + (0.08f * size), top + (0.145f * size), left + (-0.03f * size), top + (0.085f * size), left + (0.02f * size), top + (0.02f * size));
        // Ends on the moveTo point, so close() adds no visible segment.
        p.close();
        return p;
    }

    private final Path buildSawtooth(int w, int h) {
        // Uses w >= h where the curved builders use w > h. Both pick the shorter side, and when
        // the sides are equal they give the same value.
        final float size = (float) (w >= h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        // toothL is the unit for every offset in this method. It is produced by mn.d from size,
        // 0.024, inset and 0.8, and 0.024 is also variant 27's value in getWidthRatio.
        final float toothL = mn.d(size, 0.024f, inset, 0.8f);
        final float notchUnits = 2 * 0.8f;
        // A period is 8 tooth lengths plus two 0.8 gaps, 9.6 in total. periodL is that length in
        // pixels: 19.2 when toothL is 2.
        final float periodUnits = 8 + notchUnits;
        final float width = (float) w;
        final float doubleInset = inset * 2;
        final float innerW = width - doubleInset;
        final float periodL = toothL * periodUnits;

        // nx counts how many repeated segments fit on the top edge after one period is set aside.
        // With toothL 2 on a 200-wide view: innerW 196, periodL 19.2, nx = (int)(176.8 / 19.2) =
        // 9. The int cast truncates toward zero, so a quotient between -1 and 1 gives 0.
        final int nx = (int) ((innerW - periodL) / periodL);
        final float height = (float) h;
        final float innerH = height - doubleInset;
        final int ny = (int) ((innerH - periodL) / periodL);

        final float stepUnits = notchUnits + 2;
        // gapX spreads the leftover width: each repeated segment uses stepUnits = 3.6 tooth
        // lengths plus its gap, and the fixed period uses 9.6. Example: gapX = (196 - (9 * 3.6 +
        // 9.6) * 2) / 9 = 112 / 9 ≈ 12.44. With nx of 0, the float division gives an infinity or
        // NaN, but gapX and its derivatives are read only inside loops that then do not run.
        final float gapX = (innerW - (((float) nx) * stepUnits + periodUnits) * toothL) / ((float) nx);
        final float gapY = (innerH - (stepUnits * ((float) ny) + periodUnits) * toothL) / ((float) ny);

        final float right = width - inset;
        final float bottom = height - inset;
        // gapL is 0.8 toothL, the run beside each V notch. notchEnd = gapL + toothL is 3.6 when
        // toothL is 2, and is passed to the loop helpers.
        final float gapL = toothL * 0.8f;
        final float notchEnd = gapL + toothL;

        // offsets within one top/bottom segment
        final float waveEndX = notchEnd + gapX;
        // Within one top segment starting at x, the wave cubic ends at x + waveEndX, with controls
        // half and three quarters of gapX past notchEnd. In the example, waveEndX = 3.6 + 12.44 =
        // 16.04 and segmentX = 16.04 + 2 + 1.6 = 19.64.
        final float waveCtrl1X = gapX * 0.5f + notchEnd;
        final float waveCtrl2X = gapX * 0.75f + notchEnd;
        final float notchBackX = waveEndX + toothL;
        final float segmentX = notchBackX + gapL;

        // offsets within one side segment
        final float waveEndY = notchEnd + gapY;
        // The side-edge offsets repeat the top-edge formulas with gapY in place of gapX, so
        // vertical segments can have a different length from horizontal ones on non-square views.
        final float waveCtrl1Y = 0.5f * gapY + notchEnd;
        final float waveCtrl2Y = gapY * 0.75f + notchEnd;
        final float notchBackY = waveEndY + toothL;
        final float segmentY = notchBackY + gapL;

        // height of the wave bump between notches
        final float er = toothL * 2.2f;

        final Path p = new Path();

        // ---- Top edge (left → right) ----
        final float corner = 2 * toothL;
        // The top edge begins 2 toothL from the left inset, which is where the top-left rounded
        // corner ends.
        final float cornerStart = left + corner;
        p.moveTo(cornerStart, top);
        final float threeTeeth = toothL * 3;
        final float notchStart = left + threeTeeth;
        p.lineTo(notchStart, top);
        final float fourTeeth = toothL * 4;
        final float notchTip = left + fourTeeth;
        final float notchInset = left + toothL;
        // notchInset is left + toothL but serves as a y here. This only works because left and top
        // both equal inset. The same value is the x of the left-edge notches.
        p.lineTo(notchTip, notchInset);
        final float firstSegment = notchTip + gapL;
        // First V notch: from left + 3 toothL down to (left + 4 toothL, top + toothL), then back
        // up to firstSegment, 0.8 toothL further right.
        p.lineTo(firstSegment, top);
        float x = firstSegment;
        // Each of the nx iterations draws to an x from mn.v on the top line, adds a wave cubic
        // positioned relative to x, and then replaces x with a second mn.v result before drawing
        // to it.
        for (int i = 0; i < nx; i++) {
            p.lineTo(mn.v(x, gapL, p, notchInset, x, notchEnd), top);
            p.cubicTo(x + waveCtrl1X, top, x + waveCtrl2X, top + er, x + waveEndX, top);
            x = mn.v(x, notchBackX, p, notchInset, x, segmentX);
            p.lineTo(x, top);
        }
        // After the loop, one more V notch ends the run: down to (x + gapL, top + toothL), then up
        // to a point toothL further right.
        final float lastTopNotch = x + gapL;
        p.lineTo(lastTopNotch, notchInset);
        p.lineTo(lastTopNotch + toothL, top);
        final float cornerRadius = 2.0f * toothL;
        p.lineTo(right - cornerRadius, top);
        // Top-right corner: a quadratic with its control on the corner point itself, turning down
        // over 2 toothL.
        p.quadTo(right, top, right, cornerRadius + top);

        // ---- Right edge (top → bottom) ----
        p.lineTo(right, notchStart);
        final float rightNotch = right - toothL;
        p.lineTo(rightNotch, notchTip);
        p.lineTo(right, firstSegment);
        float y = firstSegment;
        for (int i = 0; i < ny; i++) {
            p.lineTo(right, mn.z(y, gapL, p, rightNotch, y, notchEnd));
            // The wave's second control is at right - er, inward from the right edge.
            p.cubicTo(right, y + waveCtrl1Y, right - er, y + waveCtrl2Y, right, y + waveEndY);
            y = mn.z(y, notchBackY, p, rightNotch, y, segmentY);
            p.lineTo(right, y);
        }
        final float lastRightNotch = y + gapL;
        p.lineTo(rightNotch, lastRightNotch);
        p.lineTo(right, lastRightNotch + toothL);
        final float bottomCorner = bottom - corner;
        p.lineTo(right, bottomCorner);
        // Bottom-right corner quadratic, ending 2 toothL left of right on the bottom line.
        p.quadTo(right, bottom, right - corner, bottom);

        // ---- Bottom edge (right → left) ----
        final float bottomNotchTip = PathSteps.lineToBack(right, threeTeeth, p, bottom, right, fourTeeth);
        final float bottomNotch = bottom - toothL;
        p.lineTo(bottomNotchTip, bottomNotch);
        x = bottomNotchTip - gapL;
        p.lineTo(x, bottom);
        for (int i = 0; i < nx; i++) {
            p.lineTo(PathSteps.lineToBack(x, gapL, p, bottomNotch, x, notchEnd), bottom);
            // The bottom wave reflects the top wave: offsets are subtracted from x, and the second
            // control sits at bottom - er.
            p.cubicTo(x - waveCtrl1X, bottom, x - waveCtrl2X, bottom - er, x - waveEndX, bottom);
            x = PathSteps.lineToBack(x, notchBackX, p, bottomNotch, x, segmentX);
            p.lineTo(x, bottom);
        }
        final float lastBottomNotch = x - gapL;
        p.lineTo(lastBottomNotch, bottomNotch);
        p.lineTo(lastBottomNotch - toothL, bottom);
        p.lineTo(cornerStart, bottom);
        // Bottom-left corner: a quadratic from (cornerStart, bottom) up to (left, bottomCorner).
        p.quadTo(left, bottom, left, bottomCorner);

        // ---- Left edge (bottom → top) ----
        final float leftNotchTip = mn.e(bottom, threeTeeth, p, left, bottom, fourTeeth);
        p.lineTo(notchInset, leftNotchTip);
        y = leftNotchTip - gapL;
        p.lineTo(left, y);
        for (int i = 0; i < ny; i++) {
            p.lineTo(left, mn.e(y, gapL, p, notchInset, y, notchEnd));
            // The left wave's second control is at left + er, inward from the left edge.
            p.cubicTo(left, y - waveCtrl1Y, left + er, y - waveCtrl2Y, left, y - waveEndY);
            y = mn.e(y, notchBackY, p, notchInset, y, segmentY);
            p.lineTo(left, y);
        }
        final float lastLeftNotch = y - gapL;
        p.lineTo(notchInset, lastLeftNotch);
        p.lineTo(left, lastLeftNotch - toothL);
        p.lineTo(left, cornerStart);
        // Top-left corner quadratic back to (cornerStart, top), the moveTo point, so close() adds
        // no visible segment.
        p.quadTo(left, top, cornerStart, top);
        p.close();
        return p;
    }

    private final Path buildGrid(int w, int h) {
        final float size = (float) (w >= h ? h : w);
        final float inset = 0.01f * size;
        final float left = inset;
        final float top = inset;

        // bandW, the depth of every notch, comes from mn.d with the same arguments as toothL in
        // buildSawtooth.
        final float bandW = mn.d(size, 0.024f, inset, 0.8f);
        final float width = (float) w;
        final float doubleInset = 2 * inset;
        final float innerW = width - doubleInset;
        final float notchW = 1.3f * bandW;
        final float minEdge = 2.0f * notchW;
        // notchW = 1.3 bandW. minEdge reserves two notch widths, and tileSize is 3.5 notch widths.
        // With bandW 2 on a 200x200 view: notchW 2.6, minEdge 5.2, tileSize 9.1.
        final float tileSize = notchW * 3.5f;

        // In that example nx = (int)((196 - 5.2) / 9.1) = (int)20.97 = 20. The int cast drops the
        // fraction.
        final int nx = (int) ((innerW - minEdge) / tileSize);
        final float height = (float) h;
        final float innerH = height - doubleInset;
        final int ny = (int) ((innerH - minEdge) / tileSize);

        // Geometry.spanPerUnit recomputes the unit from the actual count so that the teeth fit the
        // inner length; toothX and stepX are 2.5 and 3.5 of that unit.
        final float unitX = Geometry.spanPerUnit(nx, 3.5f, 2.5f, innerW);
        final float unitY = Geometry.spanPerUnit(ny, 3.5f, 2.5f, innerH);

        final float right = width - inset;
        final float bottom = height - inset;
        // A tooth is 2.5 units and a step 3.5 units, so each notch between teeth is one unit wide
        // (stepX - toothX) and bandW deep.
        final float toothX = unitX * 2.5f;
        final float stepX = unitX * 3.5f;
        final float toothY = 2.5f * unitY;
        final float stepY = unitY * 3.5f;

        final Path p = new Path();

        // Starts exactly on the top-left inset corner. Every segment this method adds is a lineTo,
        // so all four corners are square.
        p.moveTo(left, top);
        float x = left;
        // Each iteration draws a raised tooth toothX long, drops bandW to the inner line, runs to
        // the next step start and climbs back, so x advances by exactly stepX. After nx iterations
        // x is left + nx * stepX.
        for (int i = 0; i < nx; i++) {
            final float toothEnd = x + toothX;
            p.lineTo(toothEnd, top);
            final float inner = top + bandW;
            p.lineTo(toothEnd, inner);
            x += stepX;
            p.lineTo(x, inner);
            p.lineTo(x, top);
        }
        // The final top run to the corner is right - (left + nx * stepX), which is innerW - nx *
        // stepX.
        p.lineTo(right, top);
        float y2 = top;
        // The right edge repeats the pattern downward with y2, and its notches point inward to
        // right - bandW.
        for (int i = 0; i < ny; i++) {
            final float toothEnd = y2 + toothY;
            p.lineTo(right, toothEnd);
            final float inner = right - bandW;
            p.lineTo(inner, toothEnd);
            y2 += stepY;
            p.lineTo(inner, y2);
            p.lineTo(right, y2);
        }
        p.lineTo(right, bottom);
        x = right;
        // The bottom edge runs from right toward left, with notches rising to bottom - bandW.
        for (int i = 0; i < nx; i++) {
            final float toothEnd = x - toothX;
            p.lineTo(toothEnd, bottom);
            final float inner = bottom - bandW;
            p.lineTo(toothEnd, inner);
            x -= stepX;
            p.lineTo(x, inner);
            p.lineTo(x, bottom);
        }
        p.lineTo(left, bottom);
        y2 = bottom;
        // The left edge climbs from bottom, with notches at left + bandW.
        for (int i = 0; i < ny; i++) {
            final float toothEnd = y2 - toothY;
            p.lineTo(left, toothEnd);
            final float inner = left + bandW;
            p.lineTo(inner, toothEnd);
            y2 -= stepY;
            p.lineTo(inner, y2);
            p.lineTo(left, y2);
        }
        // close() draws the last left-edge run, from bottom - ny * stepY up to the start (left,
        // top).
        p.close();
        return p;
    }

    /**
     * Per-variant constant returned to BaseShape. It is 0.055 for most variants, 0.06 for 9, 14
     * and 15, 0.024 for 10, 27, 28 and the default, and 0.0 for 26, the full-area rectangle. The
     * 0.024 value equals the factor passed to mn.d in buildSawtooth, buildGrid and the default
     * outline.
     */
    @Override
    public final float getWidthRatio() {
        switch (variant) {
            case 0: return 0.055f;
            case 1: return 0.055f;
            case 2: return 0.055f;
            case 3: return 0.055f;
            case 4: return 0.055f;
            case 5: return 0.055f;
            case 6: return 0.055f;
            case 7: return 0.055f;
            case 8: return 0.055f;
            case 9: return 0.06f;
            case 10: return 0.024f;
            case 11: return 0.055f;
            case 12: return 0.055f;
            case 13: return 0.055f;
            case 14: return 0.06f;
            case 15: return 0.06f;
            case 16: return 0.055f;
            case 17: return 0.055f;
            case 18: return 0.055f;
            case 19: return 0.055f;
            case 20: return 0.055f;
            case 21: return 0.055f;
            case 22: return 0.055f;
            case 23: return 0.055f;
            case 24: return 0.055f;
            case 25: return 0.055f;
            case 26: return 0.0f;
            case 27: return 0.024f;
            case 28: return 0.024f;
            default: return 0.024f;
        }
    }

    /**
     * Each call to createPath builds a new Path, so the caller owns the result and can transform or
     * fill it without affecting later calls.
     */
    // Builds the outline for the selected variant; offsets scale with the shorter side.
    @Override
    public final Path createPath(int w, int h) {
        // In the inline shorter-side cases, a zero width or height makes size 0, so the margin and
        // every size-based offset are 0.
        switch (variant) {
            // Outline with quadratic corner ornaments and a cubic swell toward each edge midpoint.
            // Corner details scale with the shorter side, while x10 and y10 scale with width and
            // height, so the middle curves widen with the view.
            case 0: {
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d015 = 0.015F * size;
                float d03 = size * 0.03F;
                float d06 = size * 0.06F;
                float dNeg02 = size * -0.02F;
                float d075 = size * 0.075F;
                float d19 = size * 0.19F;
                float d25 = size * 0.25F;
                float d295 = size * 0.295F;
                float d265 = size * 0.265F;
                float d275 = size * 0.275F;
                float d29 = size * 0.29F;
                float x10 = w * 0.1F;
                float y10 = h * 0.1F;
                Path path = new Path();
                // Starts at (margin + d075, margin + d03), (8.5, 4) for size 100. Like the private
                // builders, it traces the top, right, bottom and left edges in that order.
                path.moveTo(margin + d075, margin + d03);
                // The corner cubic's control margin + dNeg02 is 1 pixel above the view edge for
                // size 100 (1 - 2). The curve ends on margin + margin, 2% in from the edge.
                path.cubicTo(margin + d19, margin + d06, margin + d25, margin + dNeg02, margin + d295, margin + margin);
                path.quadTo(margin + d265, margin + d015, margin + d275, margin + d03);
                // Top midpoint at (centerX, margin + margin). centerX - x10 is 40 on a 100x100
                // view and 80 on 200x100, so the flat approach to the middle lengthens with width.
                path.cubicTo(margin + d29, margin + d06, centerX - x10, margin + margin, centerX, margin + margin);
                path.cubicTo(centerX + x10, margin + margin, right - d29, margin + d06, right - d275, margin + d03);
                path.quadTo(right - d265, margin + d015, right - d295, margin + margin);
                path.cubicTo(right - d25, margin + dNeg02, right - d19, margin + d06, right - d075, margin + d03);
                path.quadTo(right - d015, margin + d015, right - d03, margin + d075);
                path.cubicTo(right - d06, margin + d19, right - dNeg02, margin + d25, right - margin, margin + d295);
                path.quadTo(right - d015, margin + d265, right - d03, margin + d275);
                // Right midpoint at (right - margin, centerY). y10 uses the height, 10 for h =
                // 100.
                path.cubicTo(right - d06, margin + d29, right - margin, centerY - y10, right - margin, centerY);
                path.cubicTo(right - margin, centerY + y10, right - d06, bottom - d29, right - d03, bottom - d275);
                path.quadTo(right - d015, bottom - d265, right - margin, bottom - d295);
                path.cubicTo(right - dNeg02, bottom - d25, right - d06, bottom - d19, right - d03, bottom - d075);
                path.quadTo(right - d015, bottom - d015, right - d075, bottom - d03);
                path.cubicTo(right - d19, bottom - d06, right - d25, bottom - dNeg02, right - d295, bottom - margin);
                path.quadTo(right - d265, bottom - d015, right - d275, bottom - d03);
                path.cubicTo(right - d29, bottom - d06, centerX + x10, bottom - margin, centerX, bottom - margin);
                path.cubicTo(centerX - x10, bottom - margin, margin + d29, bottom - d06, margin + d275, bottom - d03);
                path.quadTo(margin + d265, bottom - d015, margin + d295, bottom - margin);
                path.cubicTo(margin + d25, bottom - dNeg02, margin + d19, bottom - d06, margin + d075, bottom - d03);
                path.quadTo(margin + d015, bottom - d015, margin + d03, bottom - d075);
                path.cubicTo(margin + d06, bottom - d19, margin + dNeg02, bottom - d25, margin + margin, bottom - d295);
                path.quadTo(margin + d015, bottom - d265, margin + d03, bottom - d275);
                path.cubicTo(margin + d06, bottom - d29, margin + margin, centerY + y10, margin + margin, centerY);
                path.cubicTo(margin + margin, centerY - y10, margin + d06, margin + d29, margin + d03, margin + d275);
                path.quadTo(margin + d015, margin + d265, margin + margin, margin + d295);
                path.cubicTo(margin + dNeg02, margin + d25, margin + d06, margin + d19, margin + d03, margin + d075);
                // The last corner quadratic returns to the moveTo point, so close() adds no
                // visible segment.
                path.quadTo(margin + d015, margin + d015, margin + d075, margin + d03);
                path.close();
                return path;
            }
            // Outline whose corners are pairs of quadratics and whose edge midpoints lie on the
            // inset line. The offsets toward the middle (x22, x175, x13, x09, x145, x10) scale
            // with the width, and the matching y ones with the height.
            case 1: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float d015 = size * 0.015F;
                float d04 = size * 0.04F;
                float dNeg03 = size * -0.03F;
                float dNeg015 = size * -0.015F;
                float d08 = size * 0.08F;
                float d07 = size * 0.07F;
                float d12 = size * 0.12F;
                float d11 = size * 0.11F;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float x22 = w * 0.22F;
                float x175 = w * 0.175F;
                float x13 = w * 0.13F;
                float x09 = w * 0.09F;
                float x145 = w * 0.145F;
                float x10 = w * 0.1F;
                float y22 = 0.22F * h;
                float y175 = 0.175F * h;
                float y13 = 0.13F * h;
                float y09 = 0.09F * h;
                float y145 = h * 0.145F;
                float y10 = h * 0.1F;
                Path path = new Path();
                // Starts at (margin + d015, margin + d015), (2.5, 2.5) for size 100.
                path.moveTo(margin + d015, margin + d015);
                path.quadTo(margin + d07, margin + margin, margin + d12, margin + d04);
                // margin + dNeg03 puts this control 2 pixels above the view for size 100. The
                // curve ends at (centerX - x22, margin + d04), (28, 5) on a 100x100 view.
                path.quadTo(margin + d11, margin + dNeg03, centerX - x22, margin + d04);
                path.cubicTo(centerX - x175, margin + d04, centerX - x13, margin + dNeg015, centerX - x09, margin + margin);
                // Top midpoint at (centerX, margin), on the inset line. Controls 9 pixels down
                // (margin + d08) on both sides make the two halves meet in a point.
                path.cubicTo(centerX - x145, margin + d015, centerX - x10, margin + d08, centerX, margin);
                path.cubicTo(centerX + x10, margin + d08, centerX + x145, margin + d015, centerX + x09, margin + margin);
                path.cubicTo(centerX + x13, margin + dNeg015, centerX + x175, margin + d04, centerX + x22, margin + d04);
                path.quadTo(right - d11, margin + dNeg03, right - d12, margin + d04);
                path.quadTo(right - d07, margin + margin, right - d015, margin + d015);
                path.quadTo(right - margin, margin + d07, right - d04, margin + d12);
                path.quadTo(right - dNeg03, margin + d11, right - d04, centerY - y22);
                path.cubicTo(right - d04, centerY - y175, right - dNeg015, centerY - y13, right - margin, centerY - y09);
                // Right midpoint at (right, centerY), with the top midpoint's construction turned
                // onto the right edge.
                path.cubicTo(right - d015, centerY - y145, right - d08, centerY - y10, right, centerY);
                path.cubicTo(right - d08, centerY + y10, right - d015, centerY + y145, right - margin, centerY + y09);
                path.cubicTo(right - dNeg015, centerY + y13, right - d04, centerY + y175, right - d04, centerY + y22);
                path.quadTo(right - dNeg03, bottom - d11, right - d04, bottom - d12);
                path.quadTo(right - margin, bottom - d07, right - d015, bottom - d015);
                path.quadTo(right - d07, bottom - margin, right - d12, bottom - d04);
                path.quadTo(right - d11, bottom - dNeg03, centerX + x22, bottom - d04);
                path.cubicTo(centerX + x175, bottom - d04, centerX + x13, bottom - dNeg015, centerX + x09, bottom - margin);
                path.cubicTo(centerX + x145, bottom - d015, centerX + x10, bottom - d08, centerX, bottom);
                path.cubicTo(centerX - x10, bottom - d08, centerX - x145, bottom - d015, centerX - x09, bottom - margin);
                path.cubicTo(centerX - x13, bottom - dNeg015, centerX - x175, bottom - d04, centerX - x22, bottom - d04);
                path.quadTo(margin + d11, bottom - dNeg03, margin + d12, bottom - d04);
                path.quadTo(margin + d07, bottom - margin, margin + d015, bottom - d015);
                path.quadTo(margin + margin, bottom - d07, margin + d04, bottom - d12);
                path.quadTo(margin + dNeg03, bottom - d11, margin + d04, centerY + y22);
                path.cubicTo(margin + d04, centerY + y175, margin + dNeg015, centerY + y13, margin + margin, centerY + y09);
                path.cubicTo(margin + d015, centerY + y145, margin + d08, centerY + y10, margin, centerY);
                path.cubicTo(margin + d08, centerY - y10, margin + d015, centerY - y145, margin + margin, centerY - y09);
                path.cubicTo(margin + dNeg015, centerY - y13, margin + d04, centerY - y175, margin + d04, centerY - y22);
                path.quadTo(margin + dNeg03, margin + d11, margin + d04, margin + d12);
                path.quadTo(margin + margin, margin + d07, margin + d015, margin + d015);
                path.close();
                return path;
            }
            // Outline with a looping corner, a flat shoulder at 4% and a center dip whose controls
            // use dNeg04, 3 pixels beyond the view edge for size 100. x115 and x065 scale with
            // width, and y115 and y065 with height.
            case 2: {
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d03 = 0.03F * size;
                float dNeg04 = size * -0.04F;
                float d04 = size * 0.04F;
                float d003 = size * 0.003F;
                float d065 = size * 0.065F;
                float dNeg035 = size * -0.035F;
                float d015 = size * 0.015F;
                float d11 = size * 0.11F;
                float d125 = size * 0.125F;
                float d19 = size * 0.19F;
                float d205 = size * 0.205F;
                float d255 = size * 0.255F;
                float x115 = w * 0.115F;
                float x065 = w * 0.065F;
                float y115 = h * 0.115F;
                float y065 = h * 0.065F;
                Path path = new Path();
                path.moveTo(margin + d015, margin + d015);
                // Corner cubic to (margin + d19, margin + d003), (20, 1.3) for size 100. d003 is
                // 0.3% of size.
                path.cubicTo(margin + d11, margin + dNeg035, margin + d125, margin + d065, margin + d19, margin + d003);
                // A quadratic steps down to the shoulder line margin + d04 (5 pixels) at margin +
                // d255.
                path.quadTo(margin + d205, margin + d04, margin + d255, margin + d04);
                // Top midpoint at (centerX, margin + d03), 4 pixels down. The control at centerX -
                // x065, margin + dNeg04 lies outside the view.
                path.cubicTo(centerX - x115, margin + d04, centerX - x065, margin + dNeg04, centerX, margin + d03);
                path.cubicTo(centerX + x065, margin + dNeg04, centerX + x115, margin + d04, right - d255, margin + d04);
                path.quadTo(right - d205, margin + d04, right - d19, margin + d003);
                path.cubicTo(right - d125, margin + d065, right - d11, margin + dNeg035, right - d015, margin + d015);
                path.cubicTo(right - dNeg035, margin + d11, right - d065, margin + d125, right - d003, margin + d19);
                path.quadTo(right - d04, margin + d205, right - d04, margin + d255);
                // Right midpoint at (right - d03, centerY). right - dNeg04 puts a control 3 pixels
                // past the right view edge for size 100.
                path.cubicTo(right - d04, centerY - y115, right - dNeg04, centerY - y065, right - d03, centerY);
                path.cubicTo(right - dNeg04, centerY + y065, right - d04, centerY + y115, right - d04, bottom - d255);
                path.quadTo(right - d04, bottom - d205, right - d003, bottom - d19);
                path.cubicTo(right - d065, bottom - d125, right - dNeg035, bottom - d11, right - d015, bottom - d015);
                path.cubicTo(right - d11, bottom - dNeg035, right - d125, bottom - d065, right - d19, bottom - d003);
                path.quadTo(right - d205, bottom - d04, right - d255, bottom - d04);
                path.cubicTo(centerX + x115, bottom - d04, centerX + x065, bottom - dNeg04, centerX, bottom - d03);
                path.cubicTo(centerX - x065, bottom - dNeg04, centerX - x115, bottom - d04, margin + d255, bottom - d04);
                path.quadTo(margin + d205, bottom - d04, margin + d19, bottom - d003);
                path.cubicTo(margin + d125, bottom - d065, margin + d11, bottom - dNeg035, margin + d015, bottom - d015);
                path.cubicTo(margin + dNeg035, bottom - d11, margin + d065, bottom - d125, margin + d003, bottom - d19);
                path.quadTo(margin + d04, bottom - d205, margin + d04, bottom - d255);
                path.cubicTo(margin + d04, centerY + y115, margin + dNeg04, centerY + y065, margin + d03, centerY);
                path.cubicTo(margin + dNeg04, centerY - y065, margin + d04, centerY - y115, margin + d04, margin + d255);
                path.quadTo(margin + d04, margin + d205, margin + d003, margin + d19);
                path.cubicTo(margin + d065, margin + d125, margin + dNeg035, margin + d11, margin + d015, margin + d015);
                path.close();
                return path;
            }
            // Sixteen cubics, four per side. x08 and y08 scale with width and height, and every
            // other offset scales with the shorter side.
            case 3: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d015 = size * 0.015F;
                float dNeg045 = size * -0.045F;
                float d105 = size * 0.105F;
                float d06 = size * 0.06F;
                float d04 = size * 0.04F;
                float d11 = size * 0.11F;
                float d125 = size * 0.125F;
                float d30 = size * 0.3F;
                float d255 = size * 0.255F;
                float x08 = w * 0.08F;
                float y08 = h * 0.08F;
                Path path = new Path();
                path.moveTo(margin + d015, margin + d015);
                path.cubicTo(margin + d11, margin + dNeg045, margin + d125, margin + d105, margin + d30, margin);
                // Top midpoint at (centerX, margin). The controls at margin + d06 and margin + d04
                // bend the span inward.
                path.cubicTo(margin + d255, margin + d06, centerX - x08, margin + d04, centerX, margin);
                path.cubicTo(centerX + x08, margin + d04, right - d255, margin + d06, right - d30, margin);
                path.cubicTo(right - d125, margin + d105, right - d11, margin + dNeg045, right - d015, margin + d015);
                // right - dNeg045 is right + 4.5% of size, 3.5 pixels past the right view edge for
                // size 100.
                path.cubicTo(right - dNeg045, margin + d11, right - d105, margin + d125, right, margin + d30);
                path.cubicTo(right - d06, margin + d255, right - d04, centerY - y08, right, centerY);
                path.cubicTo(right - d04, centerY + y08, right - d06, bottom - d255, right, bottom - d30);
                path.cubicTo(right - d105, bottom - d125, right - dNeg045, bottom - d11, right - d015, bottom - d015);
                path.cubicTo(right - d11, bottom - dNeg045, right - d125, bottom - d105, right - d30, bottom);
                path.cubicTo(right - d255, bottom - d06, centerX + x08, bottom - d04, centerX, bottom);
                path.cubicTo(centerX - x08, bottom - d04, margin + d255, bottom - d06, margin + d30, bottom);
                path.cubicTo(margin + d125, bottom - d105, margin + d11, bottom - dNeg045, margin + d015, bottom - d015);
                path.cubicTo(margin + dNeg045, bottom - d11, margin + d105, bottom - d125, margin, bottom - d30);
                path.cubicTo(margin + d06, bottom - d255, margin + d04, centerY + y08, margin, centerY);
                path.cubicTo(margin + d04, centerY - y08, margin + d06, margin + d255, margin, margin + d30);
                path.cubicTo(margin + d105, margin + d125, margin + dNeg045, margin + d11, margin + d015, margin + d015);
                path.close();
                return path;
            }
            // Each side has a corner curve, two arches between margin + d165 and margin + d30 that
            // touch the inset line, and a center dip. Every offset scales with the shorter side,
            // including d035 beside the center.
            case 4: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d02 = 0.02F * size;
                float d085 = size * 0.085F;
                float d09 = size * 0.09F;
                float d07 = size * 0.07F;
                float d025 = size * 0.025F;
                float d11 = size * 0.11F;
                float d155 = size * 0.155F;
                float d165 = size * 0.165F;
                float d25 = size * 0.25F;
                float d235 = size * 0.235F;
                float d30 = size * 0.3F;
                float d35 = size * 0.35F;
                float d035 = size * 0.035F;
                Path path = new Path();
                path.moveTo(margin + d02, margin + d02);
                path.cubicTo(margin + d11, margin, margin + d155, margin + d085, margin + d165, margin);
                path.cubicTo(margin + d25, margin + d09, margin + d235, margin, margin + d30, margin);
                // Top midpoint at (centerX, margin + d025), 3.5 for size 100. Unlike cases 0 to 3,
                // the center controls sit d035 from centerX rather than at a width fraction.
                path.cubicTo(margin + d35, margin, centerX - d035, margin + d07, centerX, margin + d025);
                path.cubicTo(centerX + d035, margin + d07, right - d35, margin, right - d30, margin);
                path.cubicTo(right - d235, margin, right - d25, margin + d09, right - d165, margin);
                path.cubicTo(right - d155, margin + d085, right - d11, margin, right - d02, margin + d02);
                path.cubicTo(right, margin + d11, right - d085, margin + d155, right, margin + d165);
                path.cubicTo(right - d09, margin + d25, right, margin + d235, right, margin + d30);
                // Right midpoint at (right - d025, centerY).
                path.cubicTo(right, margin + d35, right - d07, centerY - d035, right - d025, centerY);
                path.cubicTo(right - d07, centerY + d035, right, bottom - d35, right, bottom - d30);
                path.cubicTo(right, bottom - d235, right - d09, bottom - d25, right, bottom - d165);
                path.cubicTo(right - d085, bottom - d155, right, bottom - d11, right - d02, bottom - d02);
                path.cubicTo(right - d11, bottom, right - d155, bottom - d085, right - d165, bottom);
                path.cubicTo(right - d25, bottom - d09, right - d235, bottom, right - d30, bottom);
                path.cubicTo(right - d35, bottom, centerX + d035, bottom - d07, centerX, bottom - d025);
                path.cubicTo(centerX - d035, bottom - d07, margin + d35, bottom, margin + d30, bottom);
                path.cubicTo(margin + d235, bottom, margin + d25, bottom - d09, margin + d165, bottom);
                path.cubicTo(margin + d155, bottom - d085, margin + d11, bottom, margin + d02, bottom - d02);
                path.cubicTo(margin, bottom - d11, margin + d085, bottom - d155, margin, bottom - d165);
                path.cubicTo(margin + d09, bottom - d25, margin, bottom - d235, margin, bottom - d30);
                path.cubicTo(margin, bottom - d35, margin + d07, centerY + d035, margin + d025, centerY);
                path.cubicTo(margin + d07, centerY - d035, margin, margin + d35, margin, margin + d30);
                path.cubicTo(margin, margin + d235, margin + d09, margin + d25, margin, margin + d165);
                path.cubicTo(margin + d085, margin + d155, margin, margin + d11, margin + d02, margin + d02);
                path.close();
                return path;
            }
            // Two small arches beside each corner, then a long run to the edge midpoint on the
            // inset line. All offsets scale with the shorter side. The controls 8% inside (margin
            // + d08) make the arches between points on the inset line.
            case 5: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d015 = 0.015F * size;
                float d08 = size * 0.08F;
                float d075 = size * 0.075F;
                float d09 = size * 0.09F;
                float d14 = size * 0.14F;
                float d19 = size * 0.19F;
                float d29 = size * 0.29F;
                float d36 = size * 0.36F;
                float d10 = size * 0.1F;
                Path path = new Path();
                path.moveTo(margin + d015, margin + d015);
                path.cubicTo(margin + d09, margin, margin + d09, margin + d08, margin + d14, margin);
                path.cubicTo(margin + d19, margin + d08, margin + d19, margin, margin + d29, margin);
                // Top midpoint at (centerX, margin). This curve and its mirror are the only top
                // curves whose length depends on the width, since the other top points are
                // measured from margin or right.
                path.cubicTo(margin + d36, margin + d075, centerX - d10, margin, centerX, margin);
                path.cubicTo(centerX + d10, margin, right - d36, margin + d075, right - d29, margin);
                path.cubicTo(right - d19, margin, right - d19, margin + d08, right - d14, margin);
                path.cubicTo(right - d09, margin + d08, right - d09, margin, right - d015, margin + d015);
                path.cubicTo(right, margin + d09, right - d08, margin + d09, right, margin + d14);
                path.cubicTo(right - d08, margin + d19, right, margin + d19, right, margin + d29);
                // Right midpoint at (right, centerY), with the same construction turned onto the
                // right edge.
                path.cubicTo(right - d075, margin + d36, right, centerY - d10, right, centerY);
                path.cubicTo(right, centerY + d10, right - d075, bottom - d36, right, bottom - d29);
                path.cubicTo(right, bottom - d19, right - d08, bottom - d19, right, bottom - d14);
                path.cubicTo(right - d08, bottom - d09, right, bottom - d09, right - d015, bottom - d015);
                path.cubicTo(right - d09, bottom, right - d09, bottom - d08, right - d14, bottom);
                path.cubicTo(right - d19, bottom - d08, right - d19, bottom, right - d29, bottom);
                path.cubicTo(right - d36, bottom - d075, centerX + d10, bottom, centerX, bottom);
                path.cubicTo(centerX - d10, bottom, margin + d36, bottom - d075, margin + d29, bottom);
                path.cubicTo(margin + d19, bottom, margin + d19, bottom - d08, margin + d14, bottom);
                path.cubicTo(margin + d09, bottom - d08, margin + d09, bottom, margin + d015, bottom - d015);
                path.cubicTo(margin, bottom - d09, margin + d08, bottom - d09, margin, bottom - d14);
                path.cubicTo(margin + d08, bottom - d19, margin, bottom - d19, margin, bottom - d29);
                path.cubicTo(margin + d075, bottom - d36, margin, centerY + d10, margin, centerY);
                path.cubicTo(margin, centerY - d10, margin + d075, margin + d36, margin, margin + d29);
                path.cubicTo(margin, margin + d19, margin + d08, margin + d19, margin, margin + d14);
                path.cubicTo(margin + d08, margin + d09, margin, margin + d09, margin + d015, margin + d015);
                path.close();
                return path;
            }
            // Each corner has a quadratic lead-in, followed by a run of cubics to a center dip.
            // All offsets scale with the shorter side.
            case 6: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d02 = 0.02F * size;
                float d045 = size * 0.045F;
                float d085 = size * 0.085F;
                float d14 = size * 0.14F;
                float d175 = size * 0.175F;
                float d135 = size * 0.135F;
                float d205 = size * 0.205F;
                float d20 = size * 0.2F;
                float d255 = size * 0.255F;
                float d305 = size * 0.305F;
                float d05 = size * 0.05F;
                float d005 = size * 0.005F;
                float d03 = size * 0.03F;
                float d06 = size * 0.06F;
                float d015 = size * 0.015F;
                float dNeg02 = size * -0.02F;
                float d08 = size * 0.08F;
                float dNeg03 = size * -0.03F;
                float d10 = size * 0.1F;
                Path path = new Path();
                path.moveTo(margin + d02, margin + d02);
                path.quadTo(margin + d045, margin + d005, margin + d085, margin + d03);
                // The controls run past the end point: d175 is 18.5 against an end at 14.5 for
                // size 100, so the curve overshoots and comes back.
                path.cubicTo(margin + d14, margin + d06, margin + d175, margin + d015, margin + d135, margin + d005);
                path.cubicTo(margin + d205, margin + dNeg02, margin + d20, margin + d08, margin + d255, margin + d02);
                // Top midpoint at (centerX, margin). Its controls are margin + dNeg03, 2 pixels
                // above the view for size 100, and margin + d10.
                path.cubicTo(margin + d305, margin + dNeg03, centerX - d05, margin + d10, centerX, margin);
                path.cubicTo(centerX + d05, margin + d10, right - d305, margin + dNeg03, right - d255, margin + d02);
                path.cubicTo(right - d20, margin + d08, right - d205, margin + dNeg02, right - d135, margin + d005);
                path.cubicTo(right - d175, margin + d015, right - d14, margin + d06, right - d085, margin + d03);
                path.quadTo(right - d045, margin + d005, right - d02, margin + d02);
                // Corner quadratics come in pairs: the first ends the top edge at (right - d02,
                // margin + d02), and the second starts the right edge.
                path.quadTo(right - d005, margin + d045, right - d03, margin + d085);
                path.cubicTo(right - d06, margin + d14, right - d015, margin + d175, right - d005, margin + d135);
                path.cubicTo(right - dNeg02, margin + d205, right - d08, margin + d20, right - d02, margin + d255);
                // Right midpoint at (right, centerY). right - dNeg03 puts a control 2 pixels past
                // the right view edge for size 100.
                path.cubicTo(right - dNeg03, margin + d305, right - d10, centerY - d05, right, centerY);
                path.cubicTo(right - d10, centerY + d05, right - dNeg03, bottom - d305, right - d02, bottom - d255);
                path.cubicTo(right - d08, bottom - d20, right - dNeg02, bottom - d205, right - d005, bottom - d135);
                path.cubicTo(right - d015, bottom - d175, right - d06, bottom - d14, right - d03, bottom - d085);
                path.quadTo(right - d005, bottom - d045, right - d02, bottom - d02);
                path.quadTo(right - d045, bottom - d005, right - d085, bottom - d03);
                path.cubicTo(right - d14, bottom - d06, right - d175, bottom - d015, right - d135, bottom - d005);
                path.cubicTo(right - d205, bottom - dNeg02, right - d20, bottom - d08, right - d255, bottom - d02);
                path.cubicTo(right - d305, bottom - dNeg03, centerX + d05, bottom - d10, centerX, bottom);
                path.cubicTo(centerX - d05, bottom - d10, margin + d305, bottom - dNeg03, margin + d255, bottom - d02);
                path.cubicTo(margin + d20, bottom - d08, margin + d205, bottom - dNeg02, margin + d135, bottom - d005);
                path.cubicTo(margin + d175, bottom - d015, margin + d14, bottom - d06, margin + d085, bottom - d03);
                path.quadTo(margin + d045, bottom - d005, margin + d02, bottom - d02);
                path.quadTo(margin + d005, bottom - d045, margin + d03, bottom - d085);
                path.cubicTo(margin + d06, bottom - d14, margin + d015, bottom - d175, margin + d005, bottom - d135);
                path.cubicTo(margin + dNeg02, bottom - d205, margin + d08, bottom - d20, margin + d02, bottom - d255);
                path.cubicTo(margin + dNeg03, bottom - d305, margin + d10, centerY + d05, margin, centerY);
                path.cubicTo(margin + d10, centerY - d05, margin + dNeg03, margin + d305, margin + d02, margin + d255);
                path.cubicTo(margin + d08, margin + d20, margin + dNeg02, margin + d205, margin + d005, margin + d135);
                path.cubicTo(margin + d015, margin + d175, margin + d06, margin + d14, margin + d03, margin + d085);
                path.quadTo(margin + d005, margin + d045, margin + d02, margin + d02);
                path.close();
                return path;
            }
            // Quadratic steps flank a center ornament on each side. The ornament's x offsets, from
            // d035 to d30, are measured from centerX, so on a wide view only the first and last
            // top curves lengthen.
            case 7: {
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d025 = 0.025F * size;
                float d00 = 0.0F * size;
                float d035 = 0.035F * size;
                float d04 = size * 0.04F;
                float dNeg025 = size * -0.025F;
                float d005 = size * 0.005F;
                float d055 = size * 0.055F;
                float d25 = size * 0.25F;
                float d195 = size * 0.195F;
                float d215 = size * 0.215F;
                float d16 = size * 0.16F;
                float d105 = size * 0.105F;
                float d065 = size * 0.065F;
                float d06 = size * 0.06F;
                float d12 = size * 0.12F;
                float d30 = size * 0.3F;
                Path path = new Path();
                path.moveTo(margin + d025, margin + d025);
                path.cubicTo(margin + d055, margin + d00, margin + d12, margin + d035, centerX - d30, margin + d035);
                // A quadratic rises to the inset line at centerX - d195 (30.5 for size 100). The
                // next one drops to the 4% shoulder at centerX - d16 (34, 5).
                path.quadTo(centerX - d25, margin + d035, centerX - d195, margin);
                path.quadTo(centerX - d215, margin + d04, centerX - d16, margin + d04);
                // Ends on margin + margin, 2% in. margin + dNeg025 puts one control 1.5 pixels
                // above the view for size 100.
                path.cubicTo(centerX - d105, margin + d04, centerX - d065, margin + dNeg025, centerX - d035, margin + margin);
                // Top center point at (centerX, margin + d04), 5 pixels down for size 100. The
                // curve reaches it with a control on the same line.
                path.cubicTo(centerX - d055, margin + d005, centerX - d06, margin + d04, centerX, margin + d04);
                path.cubicTo(centerX + d06, margin + d04, centerX + d055, margin + d005, centerX + d035, margin + margin);
                path.cubicTo(centerX + d065, margin + dNeg025, centerX + d105, margin + d04, centerX + d16, margin + d04);
                path.quadTo(centerX + d215, margin + d04, centerX + d195, margin);
                path.quadTo(centerX + d25, margin + d035, centerX + d30, margin + d035);
                path.cubicTo(right - d12, margin + d035, right - d055, margin + d00, right - d025, margin + d025);
                // The right edge turns the top edge's construction onto the right side, with right
                // - d035 as the near line.
                path.cubicTo(right - d00, margin + d055, right - d035, margin + d12, right - d035, centerY - d30);
                path.quadTo(right - d035, centerY - d25, right, centerY - d195);
                path.quadTo(right - d04, centerY - d215, right - d04, centerY - d16);
                path.cubicTo(right - d04, centerY - d105, right - dNeg025, centerY - d065, right - margin, centerY - d035);
                path.cubicTo(right - d005, centerY - d055, right - d04, centerY - d06, right - d04, centerY);
                path.cubicTo(right - d04, centerY + d06, right - d005, centerY + d055, right - margin, centerY + d035);
                path.cubicTo(right - dNeg025, centerY + d065, right - d04, centerY + d105, right - d04, centerY + d16);
                path.quadTo(right - d04, centerY + d215, right, centerY + d195);
                path.quadTo(right - d035, centerY + d25, right - d035, centerY + d30);
                path.cubicTo(right - d035, bottom - d12, right - d00, bottom - d055, right - d025, bottom - d025);
                path.cubicTo(right - d055, bottom - d00, right - d12, bottom - d035, centerX + d30, bottom - d035);
                path.quadTo(centerX + d25, bottom - d035, centerX + d195, bottom);
                path.quadTo(centerX + d215, bottom - d04, centerX + d16, bottom - d04);
                path.cubicTo(centerX + d105, bottom - d04, centerX + d065, bottom - dNeg025, centerX + d035, bottom - margin);
                path.cubicTo(centerX + d055, bottom - d005, centerX + d06, bottom - d04, centerX, bottom - d04);
                path.cubicTo(centerX - d06, bottom - d04, centerX - d055, bottom - d005, centerX - d035, bottom - margin);
                path.cubicTo(centerX - d065, bottom - dNeg025, centerX - d105, bottom - d04, centerX - d16, bottom - d04);
                path.quadTo(centerX - d215, bottom - d04, centerX - d195, bottom);
                path.quadTo(centerX - d25, bottom - d035, centerX - d30, bottom - d035);
                path.cubicTo(margin + d12, bottom - d035, margin + d055, bottom - d00, margin + d025, bottom - d025);
                path.cubicTo(margin + d00, bottom - d055, margin + d035, bottom - d12, margin + d035, centerY + d30);
                path.quadTo(margin + d035, centerY + d25, margin, centerY + d195);
                path.quadTo(margin + d04, centerY + d215, margin + d04, centerY + d16);
                path.cubicTo(margin + d04, centerY + d105, margin + dNeg025, centerY + d065, margin + margin, centerY + d035);
                path.cubicTo(margin + d005, centerY + d055, margin + d04, centerY + d06, margin + d04, centerY);
                path.cubicTo(margin + d04, centerY - d06, margin + d005, centerY - d055, margin + margin, centerY - d035);
                path.cubicTo(margin + dNeg025, centerY - d065, margin + d04, centerY - d105, margin + d04, centerY - d16);
                path.quadTo(margin + d04, centerY - d215, margin, centerY - d195);
                path.quadTo(margin + d035, centerY - d25, margin + d035, centerY - d30);
                // Ends on the moveTo point, so close() adds no visible segment.
                path.cubicTo(margin + d035, margin + d12, margin + d00, margin + d055, margin + d025, margin + d025);
                path.close();
                return path;
            }
            // Same layout as case 7, but the center ornament reaches further (to d34) and the top
            // midpoint lies on the inset line itself.
            case 8: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d025 = 0.025F * size;
                float d00 = size * 0.0F;
                float d035 = size * 0.035F;
                float d005 = size * 0.005F;
                float d045 = size * 0.045F;
                float d05 = size * 0.05F;
                float d02 = size * 0.02F;
                float dNeg025 = size * -0.025F;
                float d10 = size * 0.1F;
                float d055 = size * 0.055F;
                float d30 = size * 0.3F;
                float d25 = size * 0.25F;
                float d28 = size * 0.28F;
                float d225 = size * 0.225F;
                float d15 = size * 0.15F;
                float d04 = size * 0.04F;
                float d34 = size * 0.34F;
                Path path = new Path();
                path.moveTo(margin + d025, margin + d025);
                path.cubicTo(margin + d055, margin + d00, margin + d10, margin + d035, centerX - d34, margin + d035);
                path.quadTo(centerX - d30, margin + d035, centerX - d25, margin + d005);
                path.cubicTo(centerX - d28, margin + d045, centerX - d225, margin + d05, centerX - d15, margin + d02);
                // Top midpoint (centerX, margin). One control is 1.5 pixels above the view (margin
                // + dNeg025 for size 100), and the other sits 11 pixels down (margin + d10).
                path.cubicTo(centerX - d04, margin + dNeg025, centerX - d055, margin + d10, centerX, margin);
                path.cubicTo(centerX + d055, margin + d10, centerX + d04, margin + dNeg025, centerX + d15, margin + d02);
                path.cubicTo(centerX + d225, margin + d05, centerX + d28, margin + d045, centerX + d25, margin + d005);
                path.quadTo(centerX + d30, margin + d035, centerX + d34, margin + d035);
                path.cubicTo(right - d10, margin + d035, right - d055, margin + d00, right - d025, margin + d025);
                path.cubicTo(right - d00, margin + d055, right - d035, margin + d10, right - d035, centerY - d34);
                path.quadTo(right - d035, centerY - d30, right - d005, centerY - d25);
                path.cubicTo(right - d045, centerY - d28, right - d05, centerY - d225, right - d02, centerY - d15);
                // Right midpoint at (right, centerY). right - dNeg025 puts a control past the
                // right view edge.
                path.cubicTo(right - dNeg025, centerY - d04, right - d10, centerY - d055, right, centerY);
                path.cubicTo(right - d10, centerY + d055, right - dNeg025, centerY + d04, right - d02, centerY + d15);
                path.cubicTo(right - d05, centerY + d225, right - d045, centerY + d28, right - d005, centerY + d25);
                path.quadTo(right - d035, centerY + d30, right - d035, centerY + d34);
                path.cubicTo(right - d035, bottom - d10, right - d00, bottom - d055, right - d025, bottom - d025);
                path.cubicTo(right - d055, bottom - d00, right - d10, bottom - d035, centerX + d34, bottom - d035);
                path.quadTo(centerX + d30, bottom - d035, centerX + d25, bottom - d005);
                path.cubicTo(centerX + d28, bottom - d045, centerX + d225, bottom - d05, centerX + d15, bottom - d02);
                path.cubicTo(centerX + d04, bottom - dNeg025, centerX + d055, bottom - d10, centerX, bottom);
                path.cubicTo(centerX - d055, bottom - d10, centerX - d04, bottom - dNeg025, centerX - d15, bottom - d02);
                path.cubicTo(centerX - d225, bottom - d05, centerX - d28, bottom - d045, centerX - d25, bottom - d005);
                path.quadTo(centerX - d30, bottom - d035, centerX - d34, bottom - d035);
                path.cubicTo(margin + d10, bottom - d035, margin + d055, bottom - d00, margin + d025, bottom - d025);
                path.cubicTo(margin + d00, bottom - d055, margin + d035, bottom - d10, margin + d035, centerY + d34);
                path.quadTo(margin + d035, centerY + d30, margin + d005, centerY + d25);
                path.cubicTo(margin + d045, centerY + d28, margin + d05, centerY + d225, margin + d02, centerY + d15);
                path.cubicTo(margin + dNeg025, centerY + d04, margin + d10, centerY + d055, margin, centerY);
                path.cubicTo(margin + d10, centerY - d055, margin + dNeg025, centerY - d04, margin + d02, centerY - d15);
                path.cubicTo(margin + d05, centerY - d225, margin + d045, centerY - d28, margin + d005, centerY - d25);
                path.quadTo(margin + d035, centerY - d30, margin + d035, centerY - d34);
                path.cubicTo(margin + d035, margin + d10, margin + d00, margin + d055, margin + d025, margin + d025);
                path.close();
                return path;
            }
            // Each half-edge has a shoulder, a small loop around centerX - d13 and a spike at the
            // center. These are all measured from the center in shorter-side units, so only the
            // corner-to-shoulder curves lengthen on wide views.
            case 9: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d025 = 0.025F * size;
                float d065 = 0.065F * size;
                float d04 = 0.04F * size;
                float d02 = size * 0.02F;
                float d045 = size * 0.045F;
                float dNeg01 = size * -0.01F;
                float d015 = size * 0.015F;
                float d005 = size * 0.005F;
                float dNeg02 = size * -0.02F;
                float d085 = size * 0.085F;
                float d07 = size * 0.07F;
                float d05 = size * 0.05F;
                float d095 = size * 0.095F;
                float d13 = size * 0.13F;
                float d10 = size * 0.1F;
                float d11 = size * 0.11F;
                float d16 = size * 0.16F;
                float d165 = size * 0.165F;
                float d195 = size * 0.195F;
                float d245 = size * 0.245F;
                float d27 = size * 0.27F;
                float d285 = size * 0.285F;
                float d32 = size * 0.32F;
                float d125 = size * 0.125F;
                Path path = new Path();
                path.moveTo(margin + d025, margin + d025);
                path.cubicTo(margin + d065, margin + dNeg01, margin + d125, margin + d04, centerX - d32, margin + d04);
                path.quadTo(centerX - d285, margin + d04, centerX - d27, margin + margin);
                path.cubicTo(centerX - d245, margin + d085, centerX - d195, margin + dNeg02, centerX - d13, margin + d005);
                // This curve and the next circle the point centerX - d13 (37 on a 100x100 view),
                // swinging out to x 33.5 and 40 and to depth 5.5 before returning to (37, 2.5).
                // The result is a small loop.
                path.cubicTo(centerX - d165, margin + d015, centerX - d16, margin + d045, centerX - d13, margin + d045);
                path.cubicTo(centerX - d11, margin + d045, centerX - d10, margin + d025, centerX - d13, margin + d015);
                path.cubicTo(centerX - d095, margin + dNeg01, centerX - d085, margin + d045, centerX - d05, margin + d02);
                // Top midpoint at (centerX, margin). Controls inside the edge on both sides
                // (margin + d065 and margin + d04) make the midpoint a sharp peak on the inset
                // line.
                path.cubicTo(centerX - d07, margin + d04, centerX - d02, margin + d065, centerX, margin);
                path.cubicTo(centerX + d02, margin + d065, centerX + d07, margin + d04, centerX + d05, margin + d02);
                path.cubicTo(centerX + d085, margin + d045, centerX + d095, margin + dNeg01, centerX + d13, margin + d015);
                path.cubicTo(centerX + d10, margin + d025, centerX + d11, margin + d045, centerX + d13, margin + d045);
                path.cubicTo(centerX + d16, margin + d045, centerX + d165, margin + d015, centerX + d13, margin + d005);
                path.cubicTo(centerX + d195, margin + dNeg02, centerX + d245, margin + d085, centerX + d27, margin + margin);
                path.quadTo(centerX + d285, margin + d04, centerX + d32, margin + d04);
                path.cubicTo(right - d125, margin + d04, right - d065, margin + dNeg01, right - d025, margin + d025);
                path.cubicTo(right - dNeg01, margin + d065, right - d04, margin + d125, right - d04, centerY - d32);
                path.quadTo(right - d04, centerY - d285, right - margin, centerY - d27);
                path.cubicTo(right - d085, centerY - d245, right - dNeg02, centerY - d195, right - d005, centerY - d13);
                path.cubicTo(right - d015, centerY - d165, right - d045, centerY - d16, right - d045, centerY - d13);
                path.cubicTo(right - d045, centerY - d11, right - d025, centerY - d10, right - d015, centerY - d13);
                path.cubicTo(right - dNeg01, centerY - d095, right - d045, centerY - d085, right - d02, centerY - d05);
                // Right midpoint at (right, centerY), with the top-center ornament turned onto the
                // right edge.
                path.cubicTo(right - d04, centerY - d07, right - d065, centerY - d02, right, centerY);
                path.cubicTo(right - d065, centerY + d02, right - d04, centerY + d07, right - d02, centerY + d05);
                path.cubicTo(right - d045, centerY + d085, right - dNeg01, centerY + d095, right - d015, centerY + d13);
                path.cubicTo(right - d025, centerY + d10, right - d045, centerY + d11, right - d045, centerY + d13);
                path.cubicTo(right - d045, centerY + d16, right - d015, centerY + d165, right - d005, centerY + d13);
                path.cubicTo(right - dNeg02, centerY + d195, right - d085, centerY + d245, right - margin, centerY + d27);
                path.quadTo(right - d04, centerY + d285, right - d04, centerY + d32);
                path.cubicTo(right - d04, bottom - d125, right - dNeg01, bottom - d065, right - d025, bottom - d025);
                path.cubicTo(right - d065, bottom - dNeg01, right - d125, bottom - d04, centerX + d32, bottom - d04);
                path.quadTo(centerX + d285, bottom - d04, centerX + d27, bottom - margin);
                path.cubicTo(centerX + d245, bottom - d085, centerX + d195, bottom - dNeg02, centerX + d13, bottom - d005);
                path.cubicTo(centerX + d165, bottom - d015, centerX + d16, bottom - d045, centerX + d13, bottom - d045);
                path.cubicTo(centerX + d11, bottom - d045, centerX + d10, bottom - d025, centerX + d13, bottom - d015);
                path.cubicTo(centerX + d095, bottom - dNeg01, centerX + d085, bottom - d045, centerX + d05, bottom - d02);
                path.cubicTo(centerX + d07, bottom - d04, centerX + d02, bottom - d065, centerX, bottom);
                path.cubicTo(centerX - d02, bottom - d065, centerX - d07, bottom - d04, centerX - d05, bottom - d02);
                path.cubicTo(centerX - d085, bottom - d045, centerX - d095, bottom - dNeg01, centerX - d13, bottom - d015);
                path.cubicTo(centerX - d10, bottom - d025, centerX - d11, bottom - d045, centerX - d13, bottom - d045);
                path.cubicTo(centerX - d16, bottom - d045, centerX - d165, bottom - d015, centerX - d13, bottom - d005);
                path.cubicTo(centerX - d195, bottom - dNeg02, centerX - d245, bottom - d085, centerX - d27, bottom - margin);
                path.quadTo(centerX - d285, bottom - d04, centerX - d32, bottom - d04);
                path.cubicTo(margin + d125, bottom - d04, margin + d065, bottom - dNeg01, margin + d025, bottom - d025);
                path.cubicTo(margin + dNeg01, bottom - d065, margin + d04, bottom - d125, margin + d04, centerY + d32);
                path.quadTo(margin + d04, centerY + d285, margin + margin, centerY + d27);
                path.cubicTo(margin + d085, centerY + d245, margin + dNeg02, centerY + d195, margin + d005, centerY + d13);
                path.cubicTo(margin + d015, centerY + d165, margin + d045, centerY + d16, margin + d045, centerY + d13);
                path.cubicTo(margin + d045, centerY + d11, margin + d025, centerY + d10, margin + d015, centerY + d13);
                path.cubicTo(margin + dNeg01, centerY + d095, margin + d045, centerY + d085, margin + d02, centerY + d05);
                path.cubicTo(margin + d04, centerY + d07, margin + d065, centerY + d02, margin, centerY);
                path.cubicTo(margin + d065, centerY - d02, margin + d04, centerY - d07, margin + d02, centerY - d05);
                path.cubicTo(margin + d045, centerY - d085, margin + dNeg01, centerY - d095, margin + d015, centerY - d13);
                path.cubicTo(margin + d025, centerY - d10, margin + d045, centerY - d11, margin + d045, centerY - d13);
                path.cubicTo(margin + d045, centerY - d16, margin + d015, centerY - d165, margin + d005, centerY - d13);
                path.cubicTo(margin + dNeg02, centerY - d195, margin + d085, centerY - d245, margin + margin, centerY - d27);
                path.quadTo(margin + d04, centerY - d285, margin + d04, centerY - d32);
                path.cubicTo(margin + d04, margin + d125, margin + dNeg01, margin + d065, margin + d025, margin + d025);
                // Ends on the moveTo point, so close() adds no visible segment.
                path.close();
                return path;
            }
            case 10: {
                // Rounded rectangle inset by the margin
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                Path path = new Path();
                RectF bounds = new RectF(margin, margin, right, bottom);
                // The corner radius is 3% of the shorter side. For 200x100, the rectangle runs
                // from (1, 1) to (199, 99) with radius 3, added clockwise.
                float radius = size * 0.03F;
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                return path;
            }
            // Cases 11 to 17 delegate to the private builders, each of which allocates its own
            // Path.
            case 11:
                return buildPetalPath(w, h);
            case 12:
                return buildLeafPath(w, h);
            case 13:
                return buildDropletPath(w, h);
            case 14:
                return createHeartPath(w, h);
            case 15:
                return createShieldPath(w, h);
            case 16:
                return createZigzagRingPath(w, h);
            case 17:
                return createCurvedRingPath(w, h);
            // Four cubics join points 6% of the shorter side from alternating corners. They start
            // on the left edge below the top-left corner, then reach the top edge left of the
            // top-right corner, the right edge above the bottom-right corner and the bottom edge
            // right of the bottom-left corner. The outline is symmetric under a half turn.
            case 18: {
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float d06 = 0.06F * size;
                float d075 = 0.075F * size;
                // dNeg10 pushes controls 10% of the shorter side beyond the inset: for size 100,
                // margin + dNeg10 is -9, 9 pixels outside the view.
                float dNeg10 = -0.1F * size;
                float d125 = size * 0.125F;
                Path path = new Path();
                path.moveTo(margin, margin + d06);
                path.cubicTo(margin + d075, margin + dNeg10, right - d075, margin + d125, right - d06, margin);
                path.cubicTo(right - dNeg10, margin + d075, right - d125, bottom - d075, right, bottom - d06);
                path.cubicTo(right - d075, bottom - dNeg10, margin + d075, bottom - d125, margin + d06, bottom);
                path.cubicTo(margin + dNeg10, bottom - d075, margin + d125, margin + d075, margin, margin + d06);
                path.close();
                return path;
            }
            // Cases 19 to 25 delegate to the remaining private builders.
            case 19:
                return createPetalPath(w, h);
            case 20:
                return createDropletPath(w, h);
            case 21:
                return createScallopPath(w, h);
            case 22:
                return createRoundedCornerPath(w, h);
            case 23:
                return buildScallop(w, h);
            case 24:
                return buildCloud(w, h);
            case 25:
                return buildPetal(w, h);
            // Unlike every other variant, this uses no inset and covers (0, 0) to (w, h).
            // getWidthRatio returns 0 and isEnabled returns false for it.
            case 26: {
                // Rectangle covering the whole area
                Path path = new Path();
                path.addRect(0.0F, 0.0F, w, h, Path.Direction.CW);
                return path;
            }
            case 27:
                return buildSawtooth(w, h);
            case 28:
                return buildGrid(w, h);
            default: {
                // Border with a row of notches along each edge
                float size = w >= h ? h : w;
                float margin = size * 0.01F;
                // tooth is the unit for every offset below. It comes from mn.d with the shorter
                // side, 0.024, margin and 0.8.
                float tooth = mn.d(size, 0.024F, margin, 0.8F);
                float doubleMargin = 2 * margin;
                // Six tooth lengths are reserved per edge before notches are counted, and
                // toothPitch, 2.4 tooth, is the space per notch. With tooth 2 on a 200x200 view:
                // innerWidth = 200 - 4 - 12 = 184, toothPitch 4.8, columns = (int)(184 / 4.8) =
                // 38.
                float cornerSpace = 6 * tooth;
                float innerWidth = w - doubleMargin - cornerSpace;
                float toothPitch = 2.4F * tooth;
                int columns = (int) (innerWidth / toothPitch);
                float innerHeight = h - doubleMargin - cornerSpace;
                int rows = (int) (innerHeight / toothPitch);
                // halfStepX = innerWidth / (columns * 2) = 184 / 76 ≈ 2.42 in the example, so the
                // columns span innerWidth exactly in steps of stepX ≈ 4.84. With 0 columns, the
                // float division gives an infinity, which is read only by loops that then do not
                // run.
                float halfStepX = innerWidth / (columns * 2);
                float halfStepY = innerHeight / (rows * 2);
                float right = w - margin;
                float bottom = h - margin;
                float stepX = halfStepX + halfStepX;
                float stepY = halfStepY + halfStepY;
                Path path = new Path();
                path.moveTo(margin, margin);
                float cornerOffset = tooth * 1.5F;
                // The first top x comes from PathSteps.lineToAndStep, given the path, margin +
                // cornerOffset, margin, tooth, 3 and margin. The notch row then starts at that x,
                // one tooth below the margin line (inset).
                float topX = PathSteps.lineToAndStep(path, margin + cornerOffset, margin, tooth, 3.0F, margin);
                float inset = margin + tooth;
                path.lineTo(topX, inset);
                // Each iteration replaces topX with mn.v's result and draws to that x on the inset
                // line.
                for (int n = 0; n < columns; n++) {
                    topX = mn.v(topX, halfStepX, path, margin, topX, stepX);
                    path.lineTo(topX, inset);
                }
                path.lineTo(topX + cornerOffset, margin);
                path.lineTo(right, margin);
                path.lineTo(right, margin + cornerOffset);
                float threeTeeth = 3 * tooth;
                float rightY = margin + threeTeeth;
                float rightInset = right - tooth;
                // The right edge's row sits at rightInset, one tooth in from right, starting 3
                // tooth below the margin.
                path.lineTo(rightInset, rightY);
                for (int n = 0; n < rows; n++) {
                    rightY = mn.z(rightY, halfStepY, path, right, rightY, stepY);
                    path.lineTo(rightInset, rightY);
                }
                // bottomCornerX is mn.f's result and is the x of the first bottom-edge point,
                // reached with a lineTo on the bottom line.
                float bottomCornerX = mn.f(path, right, rightY + cornerOffset, right, bottom, right, cornerOffset);
                path.lineTo(bottomCornerX, bottom);
                float bottomX = right - threeTeeth;
                float bottomInset = bottom - tooth;
                // The bottom row sits at bottomInset, one tooth above bottom, starting 3 tooth
                // left of right.
                path.lineTo(bottomX, bottomInset);
                for (int n = 0; n < columns; n++) {
                    float nextX = PathSteps.lineToBack(bottomX, halfStepX, path, bottom, bottomX, stepX);
                    path.lineTo(nextX, bottomInset);
                    bottomX = nextX;
                }
                // mn.f supplies the y of the first left-edge point on the margin line, after the
                // bottom row.
                path.lineTo(margin, mn.f(path, bottomX - cornerOffset, bottom, margin, bottom, bottom, cornerOffset));
                float leftY = bottom - threeTeeth;
                path.lineTo(inset, leftY);
                for (int n = 0; n < rows; n++) {
                    leftY = mn.e(leftY, halfStepY, path, margin, leftY, stepY);
                    path.lineTo(inset, leftY);
                }
                // Ends 1.5 tooth above the last left-edge notch, on the margin line. close() draws
                // the rest of the left edge up to (margin, margin).
                path.lineTo(margin, leftY - cornerOffset);
                path.close();
                return path;
            }
        }
    }

    /**
     * For each variant, selects the icon spec it creates, its code value and whether it is enabled.
     */
    @Override
    public final PaintedIconDrawable createSpec() {
        // Passes 0, 3 and the variant number to ScallopShape for cases 0 to 28, and 29 for any
        // other value, so every default-branch instance gets the same index.
        switch (variant) {
            case  0: return new ScallopShape(0, 3, 0);
            case  1: return new ScallopShape(0, 3, 1);
            case  2: return new ScallopShape(0, 3, 2);
            case  3: return new ScallopShape(0, 3, 3);
            case  4: return new ScallopShape(0, 3, 4);
            case  5: return new ScallopShape(0, 3, 5);
            case  6: return new ScallopShape(0, 3, 6);
            case  7: return new ScallopShape(0, 3, 7);
            case  8: return new ScallopShape(0, 3, 8);
            case  9: return new ScallopShape(0, 3, 9);
            case 10: return new ScallopShape(0, 3, 10);
            case 11: return new ScallopShape(0, 3, 11);
            case 12: return new ScallopShape(0, 3, 12);
            case 13: return new ScallopShape(0, 3, 13);
            case 14: return new ScallopShape(0, 3, 14);
            case 15: return new ScallopShape(0, 3, 15);
            case 16: return new ScallopShape(0, 3, 16);
            case 17: return new ScallopShape(0, 3, 17);
            case 18: return new ScallopShape(0, 3, 18);
            case 19: return new ScallopShape(0, 3, 19);
            case 20: return new ScallopShape(0, 3, 20);
            case 21: return new ScallopShape(0, 3, 21);
            case 22: return new ScallopShape(0, 3, 22);
            case 23: return new ScallopShape(0, 3, 23);
            case 24: return new ScallopShape(0, 3, 24);
            case 25: return new ScallopShape(0, 3, 25);
            case 26: return new ScallopShape(0, 3, 26);
            case 27: return new ScallopShape(0, 3, 27);
            case 28: return new ScallopShape(0, 3, 28);
            default: return new ScallopShape(0, 3, 29);
        }
    }

    /**
     * Each variant maps to a distinct code: 210 to 219 for 0 to 9, 201 for 10, 220 to 226 for 11
     * to 17, 202 to 209 for 18 to 25, 200 for 26, then 100, 110 and 111 for 27, 28 and the
     * default. The codes do not follow variant order, so a variant's code cannot be worked out
     * from its number.
     */
    @Override
    public final int getCode() {
        switch (variant) {
            case  0: return 210;
            case  1: return 211;
            case  2: return 212;
            case  3: return 213;
            case  4: return 214;
            case  5: return 215;
            case  6: return 216;
            case  7: return 217;
            case  8: return 218;
            case  9: return 219;
            case 10: return 201;
            case 11: return 220;
            case 12: return 221;
            case 13: return 222;
            case 14: return 223;
            case 15: return 224;
            case 16: return 225;
            case 17: return 226;
            case 18: return 202;
            case 19: return 203;
            case 20: return 204;
            case 21: return 205;
            case 22: return 206;
            case 23: return 207;
            case 24: return 208;
            case 25: return 209;
            case 26: return 200;
            case 27: return 100;
            case 28: return 110;
            default: return 111;
        }
    }

    /**
     * Only variant 26, the full-bounds rectangle with width ratio 0, reports false. Every other
     * explicit case and the default report true.
     */
    @Override
    public final boolean isEnabled() {
        switch (variant) {
            case  0: return true;
            case  1: return true;
            case  2: return true;
            case  3: return true;
            case  4: return true;
            case  5: return true;
            case  6: return true;
            case  7: return true;
            case  8: return true;
            case  9: return true;
            case 10: return true;
            case 11: return true;
            case 12: return true;
            case 13: return true;
            case 14: return true;
            case 15: return true;
            case 16: return true;
            case 17: return true;
            case 18: return true;
            case 19: return true;
            case 20: return true;
            case 21: return true;
            case 22: return true;
            case 23: return true;
            case 24: return true;
            case 25: return true;
            case 26: return false;
            case 27: return true;
            case 28: return true;
            default: return true;
        }
    }
}
