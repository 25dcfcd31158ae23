package app.shape2;

import android.graphics.Path;

/**
 * Holds two outline builders; each takes a width and height and returns a new closed Path in those
 * pixel coordinates, so a fresh Path is allocated on every call.
 */
public final class PathShapes extends BaseShape {

    /**
     * Builds a closed outline of cubic curves with scalloped edges, inset from the
     * bounds by 1% of the shorter side. All offsets are fractions of the shorter side.
     *
     * @param pathWidth  surface width
     * @param pathHeight surface height
     */
    private final Path createHeartPath(int pathWidth, int pathHeight) {
        // Scaling every offset by the shorter side keeps the decoration the same thickness on both
        // axes when the bounds are not square; only the half-way points and the 0.35 spans follow
        // each axis on its own.
        float minLen = Math.min(pathWidth, pathHeight);
        // The inset px1 is one percent of the shorter side, for example 4 for a 400 by 600
        // surface, which gives rightX 396 and bottomY 596.
        final float px1 = 0.01f * minLen;
        float rightX = pathWidth - px1;
        float bottomY = pathHeight - px1;
        //
        float breadth = pathWidth * 0.5f;
        // Half the height is the vertical centre that the right and left edges are mirrored
        // around, just as breadth is the horizontal centre for the top and bottom edges.
        float tallness = pathHeight * 0.5f;
        //
        float d025 = 0.025f * minLen;
        float d030 = minLen * 0.03f;
        // Negative offsets push control points past the inset line towards the bounds, so the
        // curves bulge outward there; with minLen 400 this one is -10, putting nearNeg025 at -6.
        float dNeg025 = minLen * -0.025f;
        float d070 = minLen * 0.07f;
        float d050 = minLen * 0.05f;
        float d035 = minLen * 0.035f;
        float d020 = minLen * 0.02f;
        float d005 = minLen * 0.005f;
        // With minLen 400, nearNeg020 is -4 and rightNeg020 is 404, so these control points sit
        // outside the 0 to 400 range, while curve end points stay inside.
        float dNeg020 = minLen * -0.02f;
        float d055 = minLen * 0.055f;
        float d045 = minLen * 0.045f;
        float d015 = minLen * 0.015f;
        // This offset is always zero, so the near000, right000 and bottom000 positions equal the
        // inset lines themselves.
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
        // The outline starts at the top-left corner and runs clockwise; every segment ends where
        // the next one begins, so reordering any cubicTo call breaks the chain of end points.
        heartPath.moveTo(near025, near025);
        float near055 = px1 + d055;
        float near000 = px1 + d000;
        float near090 = px1 + d090;
        float near040 = px1 + d040;
        // The spans scale with each axis rather than with minLen, so on a non-square surface the
        // corner pieces stretch along the longer axis while the scallops stay fixed in size; with
        // width 400 the span is 140 and the piece ends at x 60.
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
        heartPath.cubicTo(midXMinus170, nearNeg020, midXMinus140, near005, midXMinus125, near025);
        float midXMinus145 = breadth - d145;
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
        // This curve ends exactly at the horizontal centre; the right half that follows mirrors
        // the left half through breadth with the offsets reversed in sign.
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
        // Past the last scallop the top edge reaches breadth + spanX, mirroring midXMinusSpan;
        // with width 400 this is 340, leaving the corner piece to finish at rightX - d025.
        heartPath.cubicTo(midXPlus280, near000, midXPlus300, near040, midXPlusSpan, near040);
        float right090 = rightX - d090;
        float right055 = rightX - d055;
        float right025 = rightX - d025;
        // Ending at right025, near025 makes the top-right corner match the start point with x and
        // y swapped, so the right edge can reuse the top edge pattern turned ninety degrees.
        heartPath.cubicTo(right090, near040, right055, near000, right025, near025);
        // right edge, top to bottom
        float right000 = rightX - d000;
        float right040 = rightX - d040;
        float spanY = pathHeight * 0.35f;
        float midYMinusSpan = tallness - spanY;
        // The right edge repeats the top edge's sequence with x and y exchanged and x measured
        // inward from rightX, so a change to one edge's offsets must be copied to all four edges
        // to keep the shape symmetric.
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
        heartPath.cubicTo(right000, midYPlus280, right040, midYPlus300, right040, midYPlusSpan);
        float bottom090 = bottomY - d090;
        float bottom055 = bottomY - d055;
        float bottom025 = bottomY - d025;
        // The right edge ends at the bottom-right corner point right025, bottom025, which is where
        // the bottom edge begins.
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
        heartPath.cubicTo(midXPlus105, bottom070, midXPlus050, bottomNeg025, breadth, bottom030);
        heartPath.cubicTo(midXMinus050, bottomNeg025, midXMinus105, bottom070, midXMinus140, bottom030);
        heartPath.cubicTo(midXMinus130, bottom050, midXMinus165, bottom050, midXMinus165, bottom035);
        heartPath.cubicTo(midXMinus160, bottom020, midXMinus145, bottomMinusInset, midXMinus125, bottom025);
        heartPath.cubicTo(midXMinus140, bottom005, midXMinus170, bottomNeg020, midXMinus240, bottom035);
        heartPath.cubicTo(midXMinus205, bottom020, midXMinus215, bottom055, midXMinus245, bottom045);
        heartPath.cubicTo(midXMinus270, bottom035, midXMinus250, bottom015, midXMinus240, bottom015);
        heartPath.cubicTo(midXMinus280, bottom000, midXMinus300, bottom040, midXMinusSpan, bottom040);
        // The bottom edge mirrors the top edge both left to right and top to bottom, finishing at
        // the bottom-left corner near025, bottom025.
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
        // The last curve ends on the starting point near025, near025, so close adds only a
        // zero-length segment and no visible seam.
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
        // Uses the same one-percent inset and shorter-side scaling as the scalloped outline, so
        // the two shapes line up when drawn in the same bounds.
        float minLen = Math.min(pathWidth, pathHeight);
        final float px1 = 0.01f * minLen;
        float rightX = pathWidth - px1;
        float bottomY = pathHeight - px1;
        //
        float breadth = pathWidth * 0.5f;
        float tallness = pathHeight * 0.5f;
        //
        float d025 = 0.025f * minLen;
        // This negative offset puts a control point above the inset at each corner so the notch
        // curve bows outward; with minLen 400 nearNeg010 is 0.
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
        // The corner notch starts at near025, near025 and is followed by a straight lineTo, so
        // each corner is a curved cut joined to the side by a straight chamfer.
        shieldPath.cubicTo(near065, nearNeg010, near165, near080, near170, near025);
        float near260 = px1 + d260;
        float near000 = px1 + d000;
        shieldPath.lineTo(near260, near000);
        float near215 = px1 + d215;
        float near055 = px1 + d055;
        float near320 = px1 + d320;
        float near305 = px1 + d305;
        float near015 = px1 + d015;
        shieldPath.cubicTo(near215, near055, near320, near055, near305, near015);
        float doubleInset = px1 + px1;
        float midXMinus035 = breadth - d035;
        float near095 = px1 + d095;
        float near370 = px1 + d370;
        float nearNeg015 = px1 + dNeg015;
        // The top edge peaks at breadth, doubleInset, two insets down from the top bound; the
        // control points at midX minus and plus d035 sharpen the bulge at the middle of the side.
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
        shieldPath.lineTo(right000, near260);
        float right055 = rightX - d055;
        float right015 = rightX - d015;
        shieldPath.cubicTo(right055, near215, right055, near320, right015, near305);
        float rightNeg015 = rightX - dNeg015;
        float right095 = rightX - d095;
        float midYMinus035 = tallness - d035;
        // The right bulge ends at rightX - px1, which is the same position as doubleInset on the
        // left, mirrored across the width.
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
        shieldPath.lineTo(right025, bottom170);
        float bottom165 = bottomY - d165;
        float bottom065 = bottomY - d065;
        float bottom025 = bottomY - d025;
        // Unlike the other sides, the right edge joins its straight pieces at right025 and
        // right000 rather than near the middle, matching the top edge with the axes swapped.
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
        // The bottom middle point bottomY - px1 mirrors doubleInset on the top edge.
        shieldPath.cubicTo(right370, bottomNeg015, midXPlus035, bottom095, breadth, bottomY - px1);
        shieldPath.cubicTo(midXMinus035, bottom095, near370, bottomNeg015, near305, bottom015);
        shieldPath.cubicTo(near320, bottom055, near215, bottom055, near260, bottom000);
        shieldPath.lineTo(near170, bottom025);
        shieldPath.cubicTo(near165, bottom080, near065, bottomNeg010, near025, bottom025);
        // left edge, bottom to top
        shieldPath.cubicTo(nearNeg010, bottom065, near080, bottom165, near025, bottom170);
        shieldPath.lineTo(near000, bottom260);
        shieldPath.cubicTo(near055, bottom215, near055, bottom320, near015, bottom305);
        shieldPath.cubicTo(nearNeg015, bottom370, near095, midYPlus035, doubleInset, tallness);
        shieldPath.cubicTo(near095, midYMinus035, nearNeg015, near370, near015, near305);
        shieldPath.cubicTo(near055, near320, near055, near215, near000, near260);
        shieldPath.lineTo(near025, near170);
        // The final curve returns to the start point, so close only seals the outline so that it
        // fills as a single region.
        shieldPath.cubicTo(near080, near165, nearNeg010, near065, near025, near025);
        shieldPath.close();
        return shieldPath;
    }
}
