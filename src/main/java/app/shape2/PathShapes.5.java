package app.shape2;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.mn;

/**
 * Each call to createPath builds a new Path, so the caller owns the result and can transform or
 * fill it without affecting later calls.
 */
public final class PathShapes extends BaseShape {

    /**
     * This selects the outline in createPath. Values 0 to 28 have their own case or helper, and
     * any other value, negative ones included, falls through to the notched border.
     */
    public final int variant;

    // Builds the outline for the selected variant; offsets scale with the shorter side.
    @Override
    public final Path createPath(int w, int h) {
        // Every hand-built case below starts and ends its outline at the same point before
        // close(). The top, right, bottom and left edges use mirrored copies of the same offsets,
        // so a changed offset must change in all four places to keep the shape symmetric.
        switch (variant) {
            case 0: {
                // This is the shorter side. Offsets taken from it keep corner details the same
                // physical size on a non-square view, so they do not stretch. For example, with w
                // 1000 and h 600, size is 600 and margin is 6.
                float size = w > h ? h : w;
                // The outline is inset 1% on every side so the stroke and outward bulges are less
                // likely to be clipped at the view edge.
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                // Mid-edge control points use fractions of w or h rather than size, so the middle
                // swell widens with the side it sits on.
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d015 = 0.015F * size;
                float d03 = size * 0.03F;
                float d06 = size * 0.06F;
                // The negative factor puts a control point outside the margin line. With size 1000
                // and margin 10, margin + dNeg02 is -10, just past the view edge. A Bezier curve
                // stays inside the hull of its control points, so it can approach that point but
                // never pass it.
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
                // This starts just past the top-left corner notch. With size 1000 it is (85, 40),
                // and the last quadTo returns to this same point.
                path.moveTo(margin + d075, margin + d03);
                // Ends on the margin + margin line, which is twice the margin in from the edge.
                path.cubicTo(margin + d19, margin + d06, margin + d25, margin + dNeg02, margin + d295, margin + margin);
                path.quadTo(margin + d265, margin + d015, margin + d275, margin + d03);
                path.cubicTo(margin + d29, margin + d06, centerX - x10, margin + margin, centerX, margin + margin);
                path.cubicTo(centerX + x10, margin + margin, right - d29, margin + d06, right - d275, margin + d03);
                path.quadTo(right - d265, margin + d015, right - d295, margin + margin);
                path.cubicTo(right - d25, margin + dNeg02, right - d19, margin + d06, right - d075, margin + d03);
                path.quadTo(right - d015, margin + d015, right - d03, margin + d075);
                path.cubicTo(right - d06, margin + d19, right - dNeg02, margin + d25, right - margin, margin + d295);
                path.quadTo(right - d015, margin + d265, right - d03, margin + d275);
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
                // This returns exactly to the moveTo point, so close() adds no visible extra
                // segment.
                path.quadTo(margin + d015, margin + d015, margin + d075, margin + d03);
                path.close();
                return path;
            }
            case 1: {
                // Same scheme as variant 0: a 1% margin and corner offsets from the shorter side.
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float d015 = size * 0.015F;
                float d04 = size * 0.04F;
                // The negative factors here push control points past the margin to pinch the
                // corner scallops outward.
                float dNeg03 = size * -0.03F;
                float dNeg015 = size * -0.015F;
                float d08 = size * 0.08F;
                float d07 = size * 0.07F;
                float d12 = size * 0.12F;
                float d11 = size * 0.11F;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                // Horizontal swell widths scale with w, and the matching y values below scale with
                // h. The centre wave therefore stays proportional on each edge independently.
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
                // For example, with size 1000 this starts at (25, 25) and closes back at the same
                // point after the last quadTo.
                path.moveTo(margin + d015, margin + d015);
                path.quadTo(margin + d07, margin + margin, margin + d12, margin + d04);
                path.quadTo(margin + d11, margin + dNeg03, centerX - x22, margin + d04);
                path.cubicTo(centerX - x175, margin + d04, centerX - x13, margin + dNeg015, centerX - x09, margin + margin);
                // The curve touches the margin line exactly at centerX, which is the outermost
                // point of the top edge.
                path.cubicTo(centerX - x145, margin + d015, centerX - x10, margin + d08, centerX, margin);
                path.cubicTo(centerX + x10, margin + d08, centerX + x145, margin + d015, centerX + x09, margin + margin);
                path.cubicTo(centerX + x13, margin + dNeg015, centerX + x175, margin + d04, centerX + x22, margin + d04);
                path.quadTo(right - d11, margin + dNeg03, right - d12, margin + d04);
                path.quadTo(right - d07, margin + margin, right - d015, margin + d015);
                path.quadTo(right - margin, margin + d07, right - d04, margin + d12);
                path.quadTo(right - dNeg03, margin + d11, right - d04, centerY - y22);
                path.cubicTo(right - d04, centerY - y175, right - dNeg015, centerY - y13, right - margin, centerY - y09);
                // It reaches x = right at centerY, mirroring the top edge's apex at the margin.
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
            case 2: {
                // Same 1% margin, with offsets from the shorter side.
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d03 = 0.03F * size;
                // dNeg04 and dNeg035 lift control points outside the margin to form the centre
                // bump and corner flourishes.
                float dNeg04 = size * -0.04F;
                float d04 = size * 0.04F;
                // A tiny inset of 0.3% of size. The corner curls end here, almost on the margin
                // line.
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
                // With size 1000 this starts at (25, 25). The last cubicTo returns to this point.
                path.moveTo(margin + d015, margin + d015);
                path.cubicTo(margin + d11, margin + dNeg035, margin + d125, margin + d065, margin + d19, margin + d003);
                path.quadTo(margin + d205, margin + d04, margin + d255, margin + d04);
                // The centre dip ends 3% in from the margin at centerX. The w-based offsets on
                // either side set how wide the dip is.
                path.cubicTo(centerX - x115, margin + d04, centerX - x065, margin + dNeg04, centerX, margin + d03);
                path.cubicTo(centerX + x065, margin + dNeg04, centerX + x115, margin + d04, right - d255, margin + d04);
                path.quadTo(right - d205, margin + d04, right - d19, margin + d003);
                path.cubicTo(right - d125, margin + d065, right - d11, margin + dNeg035, right - d015, margin + d015);
                path.cubicTo(right - dNeg035, margin + d11, right - d065, margin + d125, right - d003, margin + d19);
                path.quadTo(right - d04, margin + d205, right - d04, margin + d255);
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
            case 3: {
                // Same margin and size rules as the earlier variants.
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d015 = size * 0.015F;
                // This negative factor lets the corner loops overshoot outward past the margin.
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
                // This segment ends exactly on the margin line, 30% of size along. The next curve
                // dips inward before reaching centerX.
                path.cubicTo(margin + d11, margin + dNeg045, margin + d125, margin + d105, margin + d30, margin);
                path.cubicTo(margin + d255, margin + d06, centerX - x08, margin + d04, centerX, margin);
                path.cubicTo(centerX + x08, margin + d04, right - d255, margin + d06, right - d30, margin);
                path.cubicTo(right - d125, margin + d105, right - d11, margin + dNeg045, right - d015, margin + d015);
                // The right side reuses the top side's offsets with the axes swapped, keeping the
                // four sides congruent on a square view.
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
            case 4: {
                // The shorter side drives every offset in this variant, including the centre notch
                // widths.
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
                // d035 is used with centerX and centerY here. The centre notch therefore keeps the
                // same size whatever the aspect ratio.
                float d035 = size * 0.035F;
                Path path = new Path();
                path.moveTo(margin + d02, margin + d02);
                // Alternating control points between the margin line and an inset give each corner
                // a small wave.
                path.cubicTo(margin + d11, margin, margin + d155, margin + d085, margin + d165, margin);
                path.cubicTo(margin + d25, margin + d09, margin + d235, margin, margin + d30, margin);
                // The centre notch only goes 2.5% of size inward. For example, with size 1000 it
                // is 35 from the view edge.
                path.cubicTo(margin + d35, margin, centerX - d035, margin + d07, centerX, margin + d025);
                path.cubicTo(centerX + d035, margin + d07, right - d35, margin, right - d30, margin);
                path.cubicTo(right - d235, margin, right - d25, margin + d09, right - d165, margin);
                path.cubicTo(right - d155, margin + d085, right - d11, margin, right - d02, margin + d02);
                path.cubicTo(right, margin + d11, right - d085, margin + d155, right, margin + d165);
                path.cubicTo(right - d09, margin + d25, right, margin + d235, right, margin + d30);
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
            case 5: {
                // Same margin and shorter-side scaling as the other variants.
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
                // The control points alternate between the margin line and 8% inside it. This
                // makes two small ripples next to each corner.
                path.cubicTo(margin + d09, margin, margin + d09, margin + d08, margin + d14, margin);
                path.cubicTo(margin + d19, margin + d08, margin + d19, margin, margin + d29, margin);
                // Edges meet the centre exactly on the margin line at centerX and centerY, with no
                // notch.
                path.cubicTo(margin + d36, margin + d075, centerX - d10, margin, centerX, margin);
                path.cubicTo(centerX + d10, margin, right - d36, margin + d075, right - d29, margin);
                path.cubicTo(right - d19, margin, right - d19, margin + d08, right - d14, margin);
                path.cubicTo(right - d09, margin + d08, right - d09, margin, right - d015, margin + d015);
                path.cubicTo(right, margin + d09, right - d08, margin + d09, right, margin + d14);
                path.cubicTo(right - d08, margin + d19, right, margin + d19, right, margin + d29);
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
            case 6: {
                // The same margin and shorter-side rules apply.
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
                // The negative factors push control points past the margin to bend the corner
                // scrolls outward.
                float dNeg02 = size * -0.02F;
                float d08 = size * 0.08F;
                float dNeg03 = size * -0.03F;
                float d10 = size * 0.1F;
                Path path = new Path();
                // With size 1000 this starts at (30, 30). The final quadTo comes back here.
                path.moveTo(margin + d02, margin + d02);
                path.quadTo(margin + d045, margin + d005, margin + d085, margin + d03);
                path.cubicTo(margin + d14, margin + d06, margin + d175, margin + d015, margin + d135, margin + d005);
                path.cubicTo(margin + d205, margin + dNeg02, margin + d20, margin + d08, margin + d255, margin + d02);
                // The outward control point at margin - 3% and the inward one at margin + 10% make
                // an S turn into the centre point on the margin.
                path.cubicTo(margin + d305, margin + dNeg03, centerX - d05, margin + d10, centerX, margin);
                path.cubicTo(centerX + d05, margin + d10, right - d305, margin + dNeg03, right - d255, margin + d02);
                path.cubicTo(right - d20, margin + d08, right - d205, margin + dNeg02, right - d135, margin + d005);
                path.cubicTo(right - d175, margin + d015, right - d14, margin + d06, right - d085, margin + d03);
                path.quadTo(right - d045, margin + d005, right - d02, margin + d02);
                path.quadTo(right - d005, margin + d045, right - d03, margin + d085);
                path.cubicTo(right - d06, margin + d14, right - d015, margin + d175, right - d005, margin + d135);
                path.cubicTo(right - dNeg02, margin + d205, right - d08, margin + d20, right - d02, margin + d255);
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
            case 7: {
                // Same 1% margin, with all detail offsets taken from the shorter side.
                float size = w > h ? h : w;
                float margin = 0.01F * size;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d025 = 0.025F * size;
                // This is always zero. It makes control points sit exactly on the margin or edge
                // line while keeping the pattern of the other offsets.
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
                // This corner curve ends 30% of size left of centre. The centre ornament is
                // therefore a fixed width around the middle, and the straight stretch between
                // corner and ornament absorbs any extra length.
                path.cubicTo(margin + d055, margin + d00, margin + d12, margin + d035, centerX - d30, margin + d035);
                path.quadTo(centerX - d25, margin + d035, centerX - d195, margin);
                path.quadTo(centerX - d215, margin + d04, centerX - d16, margin + d04);
                // The point at margin + margin sits twice the margin in from the edge, at the tip
                // of the small centre loop.
                path.cubicTo(centerX - d105, margin + d04, centerX - d065, margin + dNeg025, centerX - d035, margin + margin);
                path.cubicTo(centerX - d055, margin + d005, centerX - d06, margin + d04, centerX, margin + d04);
                path.cubicTo(centerX + d06, margin + d04, centerX + d055, margin + d005, centerX + d035, margin + margin);
                path.cubicTo(centerX + d065, margin + dNeg025, centerX + d105, margin + d04, centerX + d16, margin + d04);
                path.quadTo(centerX + d215, margin + d04, centerX + d195, margin);
                path.quadTo(centerX + d25, margin + d035, centerX + d30, margin + d035);
                path.cubicTo(right - d12, margin + d035, right - d055, margin + d00, right - d025, margin + d025);
                path.cubicTo(right - d00, margin + d055, right - d035, margin + d12, right - d035, centerY - d30);
                // This briefly touches the right margin line (x = right) before turning back in.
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
                path.cubicTo(margin + d035, margin + d12, margin + d00, margin + d055, margin + d025, margin + d025);
                path.close();
                return path;
            }
            case 8: {
                // Same scheme as variant 7, with a wider centre ornament.
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float centerX = w * 0.5F;
                float centerY = h * 0.5F;
                float d025 = 0.025F * size;
                // This is always zero, so the affected control points lie on the margin or edge
                // line.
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
                // The corner ends 34% of size from centre. On a square view of size 1000 that is
                // 160 from the left edge plus the margin, leaving the ornament 680 wide.
                path.cubicTo(margin + d055, margin + d00, margin + d10, margin + d035, centerX - d34, margin + d035);
                path.quadTo(centerX - d30, margin + d035, centerX - d25, margin + d005);
                path.cubicTo(centerX - d28, margin + d045, centerX - d225, margin + d05, centerX - d15, margin + d02);
                // The peak lands exactly on the margin line at centerX.
                path.cubicTo(centerX - d04, margin + dNeg025, centerX - d055, margin + d10, centerX, margin);
                path.cubicTo(centerX + d055, margin + d10, centerX + d04, margin + dNeg025, centerX + d15, margin + d02);
                path.cubicTo(centerX + d225, margin + d05, centerX + d28, margin + d045, centerX + d25, margin + d005);
                path.quadTo(centerX + d30, margin + d035, centerX + d34, margin + d035);
                path.cubicTo(right - d10, margin + d035, right - d055, margin + d00, right - d025, margin + d025);
                path.cubicTo(right - d00, margin + d055, right - d035, margin + d10, right - d035, centerY - d34);
                path.quadTo(right - d035, centerY - d30, right - d005, centerY - d25);
                path.cubicTo(right - d045, centerY - d28, right - d05, centerY - d225, right - d02, centerY - d15);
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
            case 9: {
                // Same margin and shorter-side scaling, with a more detailed centre ornament.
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
                // The small negative factors lift control points just outside the margin for the
                // corner swirl.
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
                // The next two curves form a small closed-looking loop that goes out and back to
                // centerX - 13% of size. Both must change together or the loop opens.
                path.cubicTo(centerX - d165, margin + d015, centerX - d16, margin + d045, centerX - d13, margin + d045);
                path.cubicTo(centerX - d11, margin + d045, centerX - d10, margin + d025, centerX - d13, margin + d015);
                path.cubicTo(centerX - d095, margin + dNeg01, centerX - d085, margin + d045, centerX - d05, margin + d02);
                // The apex lies on the margin line at centerX. The later edges mirror this segment
                // around it.
                path.cubicTo(centerX - d07, margin + d04, centerX - d02, margin + d065, centerX, margin);
                path.cubicTo(centerX + d02, margin + d065, centerX + d07, margin + d04, centerX + d05, margin + d02);
                path.cubicTo(centerX + d085, margin + d045, centerX + d095, margin + dNeg01, centerX + d13, margin + d015);
                path.cubicTo(centerX + d10, margin + d025, centerX + d11, margin + d045, centerX + d13, margin + d045);
                path.cubicTo(centerX + d16, margin + d045, centerX + d165, margin + d015, centerX + d13, margin + d005);
                path.cubicTo(centerX + d195, margin + dNeg02, centerX + d245, margin + d085, centerX + d27, margin + margin);
                path.quadTo(centerX + d285, margin + d04, centerX + d32, margin + d04);
                path.cubicTo(right - d125, margin + d04, right - d065, margin + dNeg01, right - d025, margin + d025);
                path.cubicTo(right - dNeg01, margin + d065, right - d04, margin + d125, right - d04, centerY - d32);
                // This ends one margin inside the right edge, matching margin + margin on the left
                // and top.
                path.quadTo(right - d04, centerY - d285, right - margin, centerY - d27);
                path.cubicTo(right - d085, centerY - d245, right - dNeg02, centerY - d195, right - d005, centerY - d13);
                path.cubicTo(right - d015, centerY - d165, right - d045, centerY - d16, right - d045, centerY - d13);
                path.cubicTo(right - d045, centerY - d11, right - d025, centerY - d10, right - d015, centerY - d13);
                path.cubicTo(right - dNeg01, centerY - d095, right - d045, centerY - d085, right - d02, centerY - d05);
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
                float radius = size * 0.03F;
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                return path;
            }
            case 11:
                return variant11Path(w, h);
            case 12:
                return variant12Path(w, h);
            case 13:
                return variant13Path(w, h);
            case 14:
                return variant14Path(w, h);
            case 15:
                return variant15Path(w, h);
            case 16:
                return variant16Path(w, h);
            case 17:
                return variant17Path(w, h);
            case 18: {
                // Same margin as the other variants. The four curves below each span a whole side.
                float size = w > h ? h : w;
                float margin = size * 0.01F;
                float right = w - margin;
                float bottom = h - margin;
                float d06 = 0.06F * size;
                float d075 = 0.075F * size;
                // The negative factor sends the first control point past the margin, so each side
                // bows outward near its start corner. For example, with size 1000 it is at y =
                // -90.
                float dNeg10 = -0.1F * size;
                float d125 = size * 0.125F;
                Path path = new Path();
                // The path starts 6% down the left edge and returns there on the last curve. This
                // gives a pinwheel-like twist at each corner.
                path.moveTo(margin, margin + d06);
                path.cubicTo(margin + d075, margin + dNeg10, right - d075, margin + d125, right - d06, margin);
                path.cubicTo(right - dNeg10, margin + d075, right - d125, bottom - d075, right, bottom - d06);
                path.cubicTo(right - d075, bottom - dNeg10, margin + d075, bottom - d125, margin + d06, bottom);
                path.cubicTo(margin + dNeg10, bottom - d075, margin + d125, margin + d075, margin, margin + d06);
                path.close();
                return path;
            }
            case 19:
                return variant19Path(w, h);
            case 20:
                return variant20Path(w, h);
            case 21:
                return variant21Path(w, h);
            case 22:
                return variant22Path(w, h);
            case 23:
                return variant23Path(w, h);
            case 24:
                return variant24Path(w, h);
            case 25:
                return variant25Path(w, h);
            case 26: {
                // Rectangle covering the whole area
                Path path = new Path();
                // Unlike every other variant, this one ignores the margin and covers the full w by
                // h area.
                path.addRect(0.0F, 0.0F, w, h, Path.Direction.CW);
                return path;
            }
            case 27:
                return variant27Path(w, h);
            case 28:
                return variant28Path(w, h);
            default: {
                // Border with a row of notches along each edge
                float size = w >= h ? h : w;
                float margin = size * 0.01F;
                float tooth = mn.d(size, 0.024F, margin, 0.8F);
                float doubleMargin = 2 * margin;
                // Three teeth of space at each end keep the notch rows clear of the corner pieces.
                float cornerSpace = 6 * tooth;
                float innerWidth = w - doubleMargin - cornerSpace;
                // For example, with innerWidth 800 and tooth 25, the pitch is 60 and columns
                // becomes 13.
                float toothPitch = 2.4F * tooth;
                // Truncation toward zero can leave columns at 0 on a narrow view, or negative when
                // innerWidth is negative. Either way the top and bottom loops never run.
                int columns = (int) (innerWidth / toothPitch);
                float innerHeight = h - doubleMargin - cornerSpace;
                int rows = (int) (innerHeight / toothPitch);
                // Spreading innerWidth over exactly columns steps makes the notches fill the edge
                // with no leftover gap. With 800 and 13 columns, halfStepX is about 30.77. If
                // columns is 0 this float division gives infinity or NaN instead of throwing, but
                // the value is only read inside loops that then do not run.
                float halfStepX = innerWidth / (columns * 2);
                // The same spreading rule applies vertically, with the same zero-rows behaviour.
                float halfStepY = innerHeight / (rows * 2);
                float right = w - margin;
                float bottom = h - margin;
                float stepX = halfStepX + halfStepX;
                float stepY = halfStepY + halfStepY;
                Path path = new Path();
                // The border starts at the top-left outer corner and runs clockwise: top, right,
                // bottom, left.
                path.moveTo(margin, margin);
                float cornerOffset = tooth * 1.5F;
                float topX = PathEdges.beginEdge(path, margin + cornerOffset, margin, tooth, 3.0F, margin);
                float inset = margin + tooth;
                // This drops from the margin line to the inner line one tooth deep, where the
                // notch row begins.
                path.lineTo(topX, inset);
                // Each pass advances topX by one full step. The lineTo keeps the path on the inner
                // line between notches.
                for (int n = 0; n < columns; n++) {
                    topX = mn.v(topX, halfStepX, path, margin, topX, stepX);
                    path.lineTo(topX, inset);
                }
                // After the last notch the path climbs back to the margin line and runs to the
                // top-right corner.
                path.lineTo(topX + cornerOffset, margin);
                path.lineTo(right, margin);
                path.lineTo(right, margin + cornerOffset);
                float threeTeeth = 3 * tooth;
                // Right-edge notches start three teeth below the margin, matching the corner space
                // reserved above.
                float rightY = margin + threeTeeth;
                float rightInset = right - tooth;
                path.lineTo(rightInset, rightY);
                for (int n = 0; n < rows; n++) {
                    // rightY advances one full step per row, so after the loop it sits three teeth
                    // above the bottom edge.
                    rightY = mn.z(rightY, halfStepY, path, right, rightY, stepY);
                    path.lineTo(rightInset, rightY);
                }
                float bottomCornerX = mn.f(path, right, rightY + cornerOffset, right, bottom, right, cornerOffset);
                // The path reaches the bottom edge just past the right corner piece, before the
                // bottom notch row.
                path.lineTo(bottomCornerX, bottom);
                float bottomX = right - threeTeeth;
                float bottomInset = bottom - tooth;
                path.lineTo(bottomX, bottomInset);
                for (int n = 0; n < columns; n++) {
                    // This walks right to left, so x decreases by stepX on each pass.
                    float nextX = PathEdges.stepBack(bottomX, halfStepX, path, bottom, bottomX, stepX);
                    path.lineTo(nextX, bottomInset);
                    bottomX = nextX;
                }
                // This closes the bottom-left corner on the left margin line before the left notch
                // row.
                path.lineTo(margin, mn.f(path, bottomX - cornerOffset, bottom, margin, bottom, bottom, cornerOffset));
                // Left-edge notches run upward from three teeth above the bottom.
                float leftY = bottom - threeTeeth;
                path.lineTo(inset, leftY);
                for (int n = 0; n < rows; n++) {
                    leftY = mn.e(leftY, halfStepY, path, margin, leftY, stepY);
                    path.lineTo(inset, leftY);
                }
                // This leaves the left side one corner offset above the last notch. close() then
                // joins it back to (margin, margin).
                path.lineTo(margin, leftY - cornerOffset);
                path.close();
                return path;
            }
        }
    }
}
