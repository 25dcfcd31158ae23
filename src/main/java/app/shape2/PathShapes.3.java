package app.shape2;

import android.graphics.Path;

import com.google.android.gms.internal.ads.mn;

/*
 * Builds the outline paths for the decorative frame shapes. Every outline is inset from
 * the view bounds by one percent of the shorter side and is scaled from that side.
 */
public final class PathShapes extends BaseShape {

    private final Path createZigzagRingPath(int width, int height) {
        // Every size below scales from the shorter side, so a wide view keeps the teeth the same
        // size as a tall one. For example, 1000 x 500 gives minDimension 500, inset 5, right 995
        // and bottom 495.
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
        // This offset is always zero, so near000 equals the inset and right000 equals right. The
        // outermost tips of the teeth touch the inset line exactly.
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
        // The outline runs clockwise from the top-left corner along top, right, bottom and left,
        // and close() joins the last point back to here. Each side mirrors the opposite one, so
        // changing a value on one side without its mirror breaks the symmetry.
        float near040 = inset + offset040;
        // The corner notch starts two insets in from the edge. The right and bottom sides reach
        // the same depth through right - inset and bottom - inset.
        float doubleInset = inset + inset;
        path.moveTo(near040, doubleInset);
        float near155 = inset + offset155;
        path.lineTo(near155, doubleInset);
        float near175 = inset + offset175;
        float near035 = inset + offset035;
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
        path.lineTo(centerXMinus100, near015);
        float centerXMinus030 = centerX - offset030;
        path.lineTo(centerXMinus030, near040);
        float near005 = inset + offset005;
        // This is the centre tip of the top edge, offset005 below the inset. At 500 it sits at y =
        // 7.5, just inside the outermost tips at y = 5.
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
        float rightInset = right - inset;
        path.lineTo(rightInset, near040);
        path.lineTo(rightInset, near155);
        float right035 = right - offset035;
        path.lineTo(right035, near175);
        float right015 = right - offset015;
        // The value returned here is used as the x of the next point. Later points reuse right000
        // as the right edge, so it must stay equal to right - offset000.
        float right000 = mn.f(path, right015, near230, right040, near260, right, offset000);
        path.lineTo(right000, near305);
        float centerYMinus100 = centerY - offset100;
        path.lineTo(right015, centerYMinus100);
        float centerYMinus030 = centerY - offset030;
        path.lineTo(right040, centerYMinus030);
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
        // bottom000 is reused for the bottom corners on both halves, so the bottom tips on either
        // side of the centre line up.
        float bottom000 = mn.f(path, right230, bottom015, right260, bottom040, bottom, offset000);
        path.lineTo(right305, bottom000);
        // The centre tip of the bottom edge comes from the value returned here, with offset005 as
        // its depth. It mirrors the top tip at centerX.
        path.lineTo(centerX, mn.f(path, centerXPlus100, bottom015, centerXPlus030, bottom040, bottom, offset005));
        path.lineTo(centerXMinus030, bottom040);
        path.lineTo(centerXMinus100, bottom015);
        path.lineTo(near305, bottom000);
        path.lineTo(near260, bottom040);
        path.lineTo(near230, bottom015);
        path.lineTo(near175, bottom035);
        path.lineTo(near155, bottomInset);
        path.lineTo(near040, bottomInset);
        path.lineTo(doubleInset, bottom040);
        path.lineTo(doubleInset, bottom155);
        path.lineTo(near035, bottom175);
        path.lineTo(near015, bottom230);
        path.lineTo(near040, bottom260);
        path.lineTo(near000, bottom305);
        path.lineTo(near015, centerYPlus100);
        path.lineTo(near040, centerYPlus030);
        path.lineTo(near005, centerY);
        path.lineTo(near040, centerYMinus030);
        path.lineTo(near015, centerYMinus100);
        path.lineTo(near000, near305);
        path.lineTo(near040, near260);
        path.lineTo(near015, near230);
        path.lineTo(near035, near175);
        path.lineTo(doubleInset, near155);
        path.lineTo(doubleInset, near040);
        path.close();
        // The returned path is newly built on each call.
        return path;
    }

    private final Path createCurvedRingPath(int width, int height) {
        // The same inset rule applies as in the zigzag ring. Straight teeth alternate with cubic
        // arcs between each corner and the centre notch.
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
        // This offset is negative, so nearNeg030 falls outside the inset. At 500 it is 5 - 15 =
        // -10, beyond the view edge. The control point pulls each arc outward, and the arc may
        // reach past the bounds.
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
        // The arc runs from the last corner tooth toward the centre notch. Its two control points
        // sit on opposite sides of the edge, which gives the S-shaped sweep.
        path.cubicTo(near215, near100, centerXMinus130, nearNeg030, centerXMinus075, near020);
        float centerXMinus050 = centerX - offset050;
        path.lineTo(centerXMinus050, near000);
        float near030 = inset + offset030;
        // The centre notch points inward, offset030 from the inset. The right and bottom notches
        // use right - offset030 and bottom - offset030 to match.
        path.lineTo(centerX, near030);
        float centerXPlus050 = centerX + offset050;
        path.lineTo(centerXPlus050, near000);
        float centerXPlus075 = centerX + offset075;
        path.lineTo(centerXPlus075, near020);
        float centerXPlus130 = centerX + offset130;
        float right215 = right - offset215;
        float right255 = right - offset255;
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
        // right000 must equal right, because later points on the right side reuse it as their
        // outer x.
        float right000 = mn.f(path, right005, near160, right040, near185, right, offset000);
        path.lineTo(right000, near255);
        float right100 = right - offset100;
        float rightNeg030 = right - offsetNeg030;
        float centerYMinus130 = centerY - offset130;
        float centerYMinus075 = centerY - offset075;
        // rightNeg030 lies beyond the right edge, mirroring nearNeg030 on the top. At 1000 x 500
        // it is 995 + 15 = 1010.
        path.cubicTo(right100, near215, rightNeg030, centerYMinus130, right020, centerYMinus075);
        float centerYMinus050 = centerY - offset050;
        path.lineTo(right000, centerYMinus050);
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
        float bottom000 = mn.f(path, right160, bottom005, right185, bottom040, bottom, offset000);
        path.lineTo(right255, bottom000);
        float bottomNeg030 = bottom - offsetNeg030;
        float bottom100 = bottom - offset100;
        path.cubicTo(right215, bottom100, centerXPlus130, bottomNeg030, centerXPlus075, bottom020);
        path.lineTo(centerXPlus050, bottom000);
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
        path.lineTo(near030, centerY);
        path.lineTo(near000, centerYMinus050);
        path.lineTo(near020, centerYMinus075);
        path.cubicTo(nearNeg030, centerYMinus130, near100, near215, near000, near255);
        path.lineTo(near040, near185);
        path.lineTo(near005, near160);
        path.lineTo(near020, near040);
        // This final closing segment runs from the left side back to the moveTo point.
        path.close();
        return path;
    }

    private final Path createPetalPath(int width, int height) {
        // The petal outline is made only of cubic curves. Each side has two lobes from the corner
        // toward the centre, mirrored at the centre point.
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
        // Negative zero gives the same value as zero, so nearNeg000 equals the inset and
        // rightNeg000 equals right.
        float offsetNeg000 = minDimension * -0.0F;
        float offset040 = minDimension * 0.04F;
        float offset280 = minDimension * 0.28F;
        float offset170 = minDimension * 0.17F;
        float offset120 = minDimension * 0.12F;
        float offset075 = minDimension * 0.075F;
        Path path = new Path();
        float near015 = inset + offset015;
        path.moveTo(near015, near015);
        float near170 = inset + offset170;
        float near005 = inset + offset005;
        float near085 = inset + offset085;
        float near075 = inset + offset075;
        float nearNeg000 = inset + offsetNeg000;
        float near120 = inset + offset120;
        path.cubicTo(near075, nearNeg000, near120, near085, near170, near005);
        float centerXMinus040 = centerX - offset040;
        float near095 = inset + offset095;
        float near280 = inset + offset280;
        // nearNeg025 lies outside the inset, at 500 it is 5 - 12.5 = -7.5. This control point
        // lifts the larger lobe outward, and it may cross the view edge.
        float nearNeg025 = inset + offsetNeg025;
        // This curve ends at the centre of the top edge, offset005 inside the inset. The next
        // curve starts there and mirrors this one.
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
        // The last curve ends exactly at the moveTo point, so close() adds no visible segment.
        path.cubicTo(near085, near120, nearNeg000, near075, near015, near015);
        path.close();
        return path;
    }

    private final Path createDropletPath(int width, int height) {
        // Unlike the other shapes, the centre dip below is scaled by the full width or height, not
        // by the shorter side. On a wide view the top and bottom dips are wider than the side
        // ones. For example, at 1000 x 500 the top dip spans centerX ± 60 while the side dip spans
        // centerY ± 30.
        float minDimension = width > height ? height : width;
        float inset = minDimension * 0.01F;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = fullHeight * 0.5F;
        float offset020 = 0.02F * minDimension;
        // This offset is negative, so the control points nearNeg050 and the others sit outside the
        // inset. At 500 nearNeg050 is 5 - 25 = -20.
        float offsetNeg050 = minDimension * -0.05F;
        float offset105 = minDimension * 0.105F;
        float offset140 = minDimension * 0.14F;
        Path path = new Path();
        float near020 = inset + offset020;
        path.moveTo(near020, near020);
        float near140 = inset + offset140;
        float nearNeg050 = inset + offsetNeg050;
        float widthOffset060 = fullWidth * 0.06F;
        float centerXMinus060 = centerX - widthOffset060;
        float near105 = inset + offset105;
        // The top centre point lies on the inset line itself, with no inward depth. The right,
        // bottom and left centres likewise land on right, bottom and inset.
        path.cubicTo(near140, nearNeg050, centerXMinus060, near105, centerX, inset);
        float centerXPlus060 = centerX + widthOffset060;
        float right140 = right - offset140;
        float right020 = right - offset020;
        path.cubicTo(centerXPlus060, near105, right140, nearNeg050, right020, near020);
        float rightNeg050 = right - offsetNeg050;
        float right105 = right - offset105;
        float heightOffset060 = fullHeight * 0.06F;
        float centerYMinus060 = centerY - heightOffset060;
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
        path.cubicTo(near105, centerYMinus060, nearNeg050, near140, near020, near020);
        path.close();
        return path;
    }

    private final Path createScallopPath(int width, int height) {
        // The scallop uses quadratic curves, four on each side. Their ends meet at the corners and
        // at the side centres.
        float minDimension = width > height ? height : width;
        float inset = 0.01F * minDimension;
        float fullWidth = width;
        float right = fullWidth - inset;
        float fullHeight = height;
        float bottom = fullHeight - inset;
        float centerX = fullWidth * 0.5F;
        float centerY = 0.5F * fullHeight;
        float offset040 = 0.04F * minDimension;
        // Because this offset is negative, nearNeg010 sits just outside the inset. At 500 it is 5
        // - 5 = 0, the view edge itself.
        float offsetNeg010 = -0.01F * minDimension;
        float offset005 = 0.005F * minDimension;
        float offset075 = 0.075F * minDimension;
        float offset145 = 0.145F * minDimension;
        float offset225 = minDimension * 0.225F;
        Path path = new Path();
        float near040 = inset + offset040;
        path.moveTo(near040, near040);
        float near145 = inset + offset145;
        float nearNeg010 = inset + offsetNeg010;
        float near225 = inset + offset225;
        float near005 = inset + offset005;
        path.quadTo(near145, nearNeg010, near225, near005);
        // As with the droplet, the centre dip is scaled by the full width and height, not by the
        // shorter side.
        float widthOffset080 = fullWidth * 0.08F;
        float centerXMinus080 = centerX - widthOffset080;
        float near075 = inset + offset075;
        // The control point lies inward at near075, so the curve dips toward the middle before
        // reaching the centre point on the inset line.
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
        // This curve ends at the moveTo point, closing the ring of scallops.
        path.quadTo(nearNeg010, near145, near040, near040);
        path.close();
        return path;
    }

    private final Path createRoundedCornerPath(int width, int height) {
        // This shape has straight corners cut at 45 degrees, and each side bows inward toward its
        // centre. Its control points stay within the inset, so the outline stays inside the view.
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
        // It starts on the top inset line at offset060 from the corner, and the left side ends at
        // the same distance down. The lineTo calls here form the diagonal corner cuts.
        path.moveTo(near060, inset);
        float centerXMinus050 = centerX - offset050;
        float near290 = inset + offset290;
        float near080 = inset + offset080;
        // The first control point lies on the edge, so the curve leaves the corner flat. The
        // second lies offset080 inward, so the curve meets the centre with a dip.
        path.cubicTo(near290, inset, centerXMinus050, near080, centerX, inset);
        float right290 = right - offset290;
        float centerXPlus050 = centerX + offset050;
        float right060 = right - offset060;
        path.cubicTo(centerXPlus050, near080, right290, inset, right060, inset);
        // This is the cut across the top-right corner. At 500 it runs from (965, 5) to (995, 35).
        path.lineTo(right, near060);
        float right080 = right - offset080;
        float centerYMinus050 = centerY - offset050;
        path.cubicTo(right, near290, right080, centerYMinus050, right, centerY);
        float centerYPlus050 = centerY + offset050;
        float bottom290 = bottom - offset290;
        float bottom060 = bottom - offset060;
        path.cubicTo(right080, centerYPlus050, right, bottom290, right, bottom060);
        path.lineTo(right060, bottom);
        float bottom080 = bottom - offset080;
        path.cubicTo(right290, bottom, centerXPlus050, bottom080, centerX, bottom);
        path.cubicTo(centerXMinus050, bottom080, near290, bottom, near060, bottom);
        path.lineTo(inset, bottom060);
        path.cubicTo(inset, bottom290, near080, centerYPlus050, inset, centerY);
        // It ends at (inset, near060), and close() draws the top-left corner cut back to the
        // start.
        path.cubicTo(near080, centerYMinus050, inset, near290, inset, near060);
        path.close();
        return path;
    }
}
