package app.shape2;

import android.graphics.Path;

/**
 * Builds closed outline paths sized to a width and height in pixels. Each builder traces the
 * outline clockwise: top edge left to right, right edge downward, bottom edge right to left, left
 * edge upward.
 */
public final class PathShapes extends BaseShape {
  public final int variant;

  public PathShapes(int variant) {
    this.variant = variant;
  }

  // Offsets are fractions of the shorter side: uNNN = unit * 0.NNN, uNegNNN = unit * -0.NNN.
  // near*, right*, bottom* are measured inward from the margin edges, cx*/cy* from the center.
  private final Path buildPetalPath(int width, int height) {
    // The shorter side sets every offset, so the wavy border keeps the same thickness on a wide
    // view as on a tall one. For a 300 by 200 view, unit is 200. If either side is 0, unit is 0
    // and every point collapses onto the center or edge lines, so the path has no area.
    float unit = width > height ? height : width;
    // This is a 1% inset on every edge. For unit 200, margin is 2, right is 298 and bottom is 198.
    float margin = unit * 0.01f;
    float right = width - margin;
    float bottom = height - margin;
    float centerX = width * 0.5f;
    float centerY = height * 0.5f;

    float u025 = unit * 0.025f;
    // Negative offsets move control points past the margin toward or beyond the view edge. For
    // unit 200, nearNeg010 is 2 - 2 = 0, exactly the left or top edge, and nearNeg025 is 2 - 5 =
    // -3. These are only control points, but they can pull a curve outside the view bounds.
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

    Path path = new Path();
    float near025 = margin + u025;
    // Start and end at the top-left corner point so that line 139 returns here exactly and close()
    // adds no visible segment.
    path.moveTo(near025, near025);
    float near060 = margin + u060;
    float nearNeg010 = margin + uNeg010;
    float near135 = margin + u135;
    float near035 = margin + u035;
    float cxMinus310 = centerX - u310;
    // Points near the corners hang off the margin edges and points in the middle hang off the
    // center, so any extra length in a long side stretches this corner-to-middle span. Because
    // unit never exceeds width, cxMinus310 is always at least 0.19 * unit from the left, to the
    // right of near135 at 0.145 * unit.
    path.cubicTo(near060, nearNeg010, near135, near035, cxMinus310, near035);
    float cxMinus260 = centerX - u260;
    float cxMinus235 = centerX - u235;
    float nearNeg015 = margin + uNeg015;
    float cxMinus180 = centerX - u180;
    float near005 = margin + u005;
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
    // This segment ends on the vertical center line. Its control points mirror those of the next
    // segment around centerX, which keeps the top edge symmetric. The same pattern repeats at
    // lines 101, 127 and 135.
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
    // Mirrors line 50 from the right margin: right - u135 matches margin + u135.
    path.cubicTo(right135, near035, right060, nearNeg010, right025, near025);
    // Subtracting a negative offset moves outward. For unit 200 and width 300, rightNeg010 is 298
    // + 2 = 300, the right edge of the view.
    float rightNeg010 = right - uNeg010;
    float right035 = right - u035;
    float cyMinus310 = centerY - u310;
    // The right edge mirrors the top edge with x and y swapped. Offsets run down from the top
    // margin near the corner and around centerY near the middle.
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
    // right - u020 matches near020 at line 66, so the midpoints on all four sides sit the same
    // distance inside the margin.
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
    // This curve reaches the bottom-right corner point, which mirrors the start point at near025,
    // near025.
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
    // From here the left half of the bottom edge and then the left edge reuse the earlier points
    // in reverse order. Each cubic swaps its two control points relative to its mirror, so the
    // direction of travel stays consistent.
    path.cubicTo(near135, bottom035, near060, bottomNeg010, near025, bottom025);
    path.cubicTo(nearNeg010, bottom060, near035, bottom135, near035, cyPlus310);
    path.cubicTo(near035, cyPlus260, nearNeg015, cyPlus235, near005, cyPlus180);
    path.cubicTo(near025, cyPlus215, near060, cyPlus170, near025, cyPlus140);
    path.cubicTo(near070, cyPlus100, nearNeg025, cyPlus035, near020, centerY);
    path.cubicTo(nearNeg025, cyMinus035, near070, cyMinus100, near025, cyMinus140);
    path.cubicTo(near060, cyMinus170, near025, cyMinus215, near005, cyMinus180);
    path.cubicTo(nearNeg015, cyMinus235, near035, cyMinus260, near035, cyMinus310);
    // This ends exactly on the moveTo point at line 44. Any change to these coordinates must keep
    // that match.
    path.cubicTo(near035, near135, nearNeg010, near060, near025, near025);
    // Closing the contour lets the path be filled as one region.
    path.close();
    return path;
  }

  /**
   * This uses the same clockwise scheme as the petal outline. Quadratic segments at each corner
   * add an extra bump between the corner cubic and the first edge cubic.
   */
  private final Path buildLeafPath(int width, int height) {
    float unit = width > height ? height : width;
    float margin = unit * 0.01f;
    float right = width - margin;
    float bottom = height - margin;
    float centerX = width * 0.5f;
    float centerY = height * 0.5f;

    float u025 = unit * 0.025f;
    // u000 is always 0, so near000 equals margin, right000 equals right and bottom000 equals
    // bottom.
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
    // This equals margin * 2, that is unit * 0.02. For unit 200 it is 4. The same holds for
    // right010 at line 226 and bottom010 at line 266.
    float near010 = margin + margin;
    float near070 = margin + u070;
    float near130 = margin + u130;
    path.cubicTo(near060, near000, near130, near070, near120, near010);
    float near145 = margin + u145;
    float near030 = margin + u030;
    float near190 = margin + u190;
    float near015 = margin + u015;
    // Segments at the four corners mirror this quadTo: line 220 on the top right, lines 231, 261
    // and 272 on the right and bottom, and lines 284, 287 and 294 on the bottom and left. Editing
    // one without its mirrors breaks the symmetry.
    path.quadTo(near145, near030, near190, near015);
    float near280 = margin + u280;
    float nearNeg020 = margin + uNeg020;
    float cxMinus230 = centerX - u230;
    float near080 = margin + u080;
    float cxMinus180 = centerX - u180;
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
    // This top-edge midpoint sits on the margin line itself, while the neighbouring control points
    // bulge above it (nearNeg030) and below it (near100).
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
    path.quadTo(right145, near030, right120, near010);
    float right130 = right - u130;
    float right060 = right - u060;
    float right025 = right - u025;
    path.cubicTo(right130, near070, right060, near000, right025, near025);
    float right000 = right - u000;
    float right010 = right - margin;
    float right070 = right - u070;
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
    // right000 puts the right-edge midpoint on the margin line, matching centerX, near000 on the
    // top edge.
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
    // This returns to the moveTo point at line 177, so close() adds no extra segment.
    path.cubicTo(near070, near130, near000, near060, near025, near025);
    path.close();
    return path;
  }

  /**
   * Same clockwise layout as the other two builders, with different offsets and quadratic bumps
   * near each corner.
   */
  private final Path buildDropletPath(int width, int height) {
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
    path.moveTo(near020, near020);
    float near080 = margin + u080;
    float nearNeg025 = margin + uNeg025;
    float near115 = margin + u115;
    float near045 = margin + u045;
    // This is margin * 2, that is unit * 0.02. Like every other offset here, it scales with the
    // shorter side.
    float near010 = margin + margin;
    float near180 = margin + u180;
    path.cubicTo(near080, nearNeg025, near115, near045, near180, near010);
    float near150 = margin + u150;
    float near035 = margin + u035;
    float near185 = margin + u185;
    float near040 = margin + u040;
    path.quadTo(near150, near035, near185, near040);
    float cxMinus240 = centerX - u240;
    float near025 = margin + u025;
    float cxMinus270 = centerX - u270;
    float near005 = margin + u005;
    float near225 = margin + u225;
    // near225 is measured from the left margin, while cxMinus270 is measured from the center. On a
    // view much wider than tall, these two points drift apart and this segment lengthens.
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
    // The top-edge midpoint sits 0.02 * unit inside the margin. The side midpoints at lines 403,
    // 437 and 447 use the same inset.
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
    path.cubicTo(right115, near045, right080, nearNeg025, right020, near020);
    float rightNeg025 = right - uNeg025;
    float right045 = right - u045;
    float right010 = right - margin;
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
    // This returns to the moveTo point at line 334. Keep the two identical so close() joins
    // without a visible segment.
    path.cubicTo(near045, near115, nearNeg025, near080, near020, near020);
    path.close();
    return path;
  }
}
