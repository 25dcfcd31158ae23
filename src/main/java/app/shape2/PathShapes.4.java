package app.shape2;

import android.graphics.Path;

import com.google.android.gms.internal.ads.mn;

import geom.Geometry;

public final class PathShapes extends BaseShape {
    public final int variant;

    /**
     * Builds a closed outline scaled by the shorter side, so a wide view keeps its arcs at the
     * same absolute size and only the straight middle runs stretch. Each edge is the mirror of the
     * top one, and the last quad ends exactly on the moveTo point so close() adds no visible
     * segment.
     */
    private final Path buildScallop(int w, int h) {
        // The shorter side drives every offset; with w=200 and h=100 the size is 100, the inset is
        // 1 and each scallop reaches 29 px along an edge.
        final float size = (float) (w > h ? h : w);
        // A 1% margin keeps the stroke from being clipped at the view bounds.
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        final float right = ((float) w) - inset;
        final float bottom = ((float) h) - inset;
        final float cx = w * 0.5f;
        final float cy = h * 0.5f;

        final Path p = new Path();
        // The start point lies on the corner rounding rather than at a vertex, so the path is
        // traced clockwise with the top edge first.
        p.moveTo(left + (0.075f * size), top + (0.03f * size));
        p.cubicTo(left + (0.19f * size), top + (0.04f * size), left + (0.17f * size), top, left + (0.29f * size), top);
        p.cubicTo(left + (0.34f * size), top + (0.08f * size), cx - (0.11f * size), top, cx, top);
        p.cubicTo(cx + (0.11f * size), top, right - (0.34f * size), top + (0.08f * size), right - (0.29f * size), top);
        p.cubicTo(right - (0.17f * size), top, right - (0.19f * size), top + (0.04f * size), right - (0.075f * size), top + (0.03f * size));
        p.quadTo(right - (0.015f * size), top + (0.015f * size), right - (0.03f * size), top + (0.075f * size));
        p.cubicTo(right - (0.04f * size), top + (0.19f * size), right, top + (0.17f * size), right, top + (0.29f * size));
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
        p.quadTo(left + (0.015f * size), top + (0.015f * size), left + (0.075f * size), top + (0.03f * size));
        p.close();
        return p;
    }

    /**
     * Same frame and corner quads as the scallop, but each edge has one small inward dip at its
     * middle (at cx or cy ± 0.045 of size) instead of two wide scallops.
     */
    private final Path buildCloud(int w, int h) {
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
        p.cubicTo(left + (0.19f * size), top + (0.06f * size), cx - (0.2f * size), top, cx - (0.045f * size), top);
        p.cubicTo(cx - (0.02f * size), top + (0.045f * size), cx + (0.02f * size), top + (0.045f * size), cx + (0.045f * size), top);
        p.cubicTo(cx + (0.2f * size), top, right - (0.19f * size), top + (0.06f * size), right - (0.075f * size), top + (0.03f * size));
        p.quadTo(right - (0.015f * size), top + (0.015f * size), right - (0.03f * size), top + (0.075f * size));
        p.cubicTo(right - (0.06f * size), top + (0.19f * size), right, cy - (0.2f * size), right, cy - (0.045f * size));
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
        p.close();
        return p;
    }

    /**
     * The -0.03 factors push control points slightly outside the edge line, which gives each
     * corner its outward curl; the curve can therefore reach just past the 1% inset.
     */
    private final Path buildPetal(int w, int h) {
        final float size = (float) (w > h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        final float right = ((float) w) - inset;
        final float bottom = ((float) h) - inset;
        final float cx = w * 0.5f;
        final float cy = h * 0.5f;

        final Path p = new Path();
        p.moveTo(left + (0.02f * size), top + (0.02f * size));
        p.cubicTo(left + (0.085f * size), top + (-0.03f * size), left + (0.145f * size), top + (0.08f * size), left + (0.19f * size), top);
        p.cubicTo(left + (0.25f * size), top + (0.08f * size), cx - (0.25f * size), top, cx, top);
        p.cubicTo(cx + (0.25f * size), top, right - (0.25f * size), top + (0.08f * size), right - (0.19f * size), top);
        p.cubicTo(right - (0.145f * size), top + (0.08f * size), right - (0.085f * size), top + (-0.03f * size), right - (0.02f * size), top + (0.02f * size));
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
        p.close();
        return p;
    }

    private final Path buildSawtooth(int w, int h) {
        // Unlike the other builders this uses >=, which makes no difference because equal sides
        // give the same value either way.
        final float size = (float) (w >= h ? h : w);
        final float inset = size * 0.01f;
        final float left = inset;
        final float top = inset;
        // Tooth length comes from the size via mn.d, together with the 0.024 factor, the inset and
        // 0.8.
        final float toothL = mn.d(size, 0.024f, inset, 0.8f);
        // Length units in one period are counted in tooth lengths: two notch gaps of 0.8 each plus
        // a fixed 8.
        final float notchUnits = 2 * 0.8f;
        final float periodUnits = 8 + notchUnits;
        final float width = (float) w;
        final float doubleInset = inset * 2;
        final float innerW = width - doubleInset;
        final float periodL = toothL * periodUnits;

        // Whole periods that fit after reserving one extra period for the corner runs; the int
        // cast truncates toward zero, so a side shorter than two periods gives zero and the loop
        // below draws no middle segments.
        final int nx = (int) ((innerW - periodL) / periodL);
        final float height = (float) h;
        final float innerH = height - doubleInset;
        final int ny = (int) ((innerH - periodL) / periodL);

        final float stepUnits = notchUnits + 2;
        // The slack after nx steps plus the fixed corner run is shared equally into each wave gap,
        // so the top edge ends exactly at the corner; when nx is zero this divides by zero and
        // gives an infinite or NaN gap, which only goes unused because the loop then runs no
        // times.
        final float gapX = (innerW - (((float) nx) * stepUnits + periodUnits) * toothL) / ((float) nx);
        // Same sharing of slack for the vertical edges with ny; the zero case gives a non-finite
        // gap that only goes unused because the side loops run no times.
        final float gapY = (innerH - (stepUnits * ((float) ny) + periodUnits) * toothL) / ((float) ny);

        final float right = width - inset;
        final float bottom = height - inset;
        final float gapL = toothL * 0.8f;
        final float notchEnd = gapL + toothL;

        // offsets within one top/bottom segment
        final float waveEndX = notchEnd + gapX;
        final float waveCtrl1X = gapX * 0.5f + notchEnd;
        final float waveCtrl2X = gapX * 0.75f + notchEnd;
        final float notchBackX = waveEndX + toothL;
        final float segmentX = notchBackX + gapL;

        // offsets within one side segment
        final float waveEndY = notchEnd + gapY;
        final float waveCtrl1Y = 0.5f * gapY + notchEnd;
        final float waveCtrl2Y = gapY * 0.75f + notchEnd;
        final float notchBackY = waveEndY + toothL;
        final float segmentY = notchBackY + gapL;

        // height of the wave bump between notches
        final float er = toothL * 2.2f;

        final Path p = new Path();

        // ---- Top edge (left → right) ----
        final float corner = 2 * toothL;
        final float cornerStart = left + corner;
        p.moveTo(cornerStart, top);
        final float threeTeeth = toothL * 3;
        final float notchStart = left + threeTeeth;
        p.lineTo(notchStart, top);
        final float fourTeeth = toothL * 4;
        final float notchTip = left + fourTeeth;
        final float notchInset = left + toothL;
        p.lineTo(notchTip, notchInset);
        final float firstSegment = notchTip + gapL;
        p.lineTo(firstSegment, top);
        float x = firstSegment;
        for (int i = 0; i < nx; i++) {
            // mn.v adds a line segment to p and returns the advanced coordinate; the returned
            // value feeds both this lineTo and the next step, so the order of these calls matters.
            p.lineTo(mn.v(x, gapL, p, notchInset, x, notchEnd), top);
            p.cubicTo(x + waveCtrl1X, top, x + waveCtrl2X, top + er, x + waveEndX, top);
            // x moves forward by one whole segment for the next loop step.
            x = mn.v(x, notchBackX, p, notchInset, x, segmentX);
            p.lineTo(x, top);
        }
        final float lastTopNotch = x + gapL;
        p.lineTo(lastTopNotch, notchInset);
        p.lineTo(lastTopNotch + toothL, top);
        final float cornerRadius = 2.0f * toothL;
        p.lineTo(right - cornerRadius, top);
        p.quadTo(right, top, right, cornerRadius + top);

        // ---- Right edge (top → bottom) ----
        p.lineTo(right, notchStart);
        final float rightNotch = right - toothL;
        p.lineTo(rightNotch, notchTip);
        p.lineTo(right, firstSegment);
        float y = firstSegment;
        for (int i = 0; i < ny; i++) {
            p.lineTo(right, mn.z(y, gapL, p, rightNotch, y, notchEnd));
            p.cubicTo(right, y + waveCtrl1Y, right - er, y + waveCtrl2Y, right, y + waveEndY);
            y = mn.z(y, notchBackY, p, rightNotch, y, segmentY);
            p.lineTo(right, y);
        }
        final float lastRightNotch = y + gapL;
        p.lineTo(rightNotch, lastRightNotch);
        p.lineTo(right, lastRightNotch + toothL);
        final float bottomCorner = bottom - corner;
        p.lineTo(right, bottomCorner);
        p.quadTo(right, bottom, right - corner, bottom);

        // ---- Bottom edge (right → left) ----
        final float bottomNotchTip = PathSteps.stepBack(right, threeTeeth, p, bottom, right, fourTeeth);
        final float bottomNotch = bottom - toothL;
        p.lineTo(bottomNotchTip, bottomNotch);
        x = bottomNotchTip - gapL;
        p.lineTo(x, bottom);
        for (int i = 0; i < nx; i++) {
            p.lineTo(PathSteps.stepBack(x, gapL, p, bottomNotch, x, notchEnd), bottom);
            p.cubicTo(x - waveCtrl1X, bottom, x - waveCtrl2X, bottom - er, x - waveEndX, bottom);
            x = PathSteps.stepBack(x, notchBackX, p, bottomNotch, x, segmentX);
            p.lineTo(x, bottom);
        }
        final float lastBottomNotch = x - gapL;
        p.lineTo(lastBottomNotch, bottomNotch);
        p.lineTo(lastBottomNotch - toothL, bottom);
        p.lineTo(cornerStart, bottom);
        p.quadTo(left, bottom, left, bottomCorner);

        // ---- Left edge (bottom → top) ----
        final float leftNotchTip = mn.e(bottom, threeTeeth, p, left, bottom, fourTeeth);
        p.lineTo(notchInset, leftNotchTip);
        y = leftNotchTip - gapL;
        p.lineTo(left, y);
        for (int i = 0; i < ny; i++) {
            p.lineTo(left, mn.e(y, gapL, p, notchInset, y, notchEnd));
            p.cubicTo(left, y - waveCtrl1Y, left + er, y - waveCtrl2Y, left, y - waveEndY);
            y = mn.e(y, notchBackY, p, notchInset, y, segmentY);
            p.lineTo(left, y);
        }
        final float lastLeftNotch = y - gapL;
        p.lineTo(notchInset, lastLeftNotch);
        p.lineTo(left, lastLeftNotch - toothL);
        p.lineTo(left, cornerStart);
        p.quadTo(left, top, cornerStart, top);
        p.close();
        return p;
    }

    /**
     * Draws a rectangular frame with rectangular teeth cut bandW deep into every edge. Each edge
     * has the same tooth count as the edge opposite it, so the outline stays symmetric.
     */
    private final Path buildGrid(int w, int h) {
        final float size = (float) (w >= h ? h : w);
        final float inset = 0.01f * size;
        final float left = inset;
        final float top = inset;

        // Band depth is computed with the same call and arguments as the sawtooth's tooth length.
        final float bandW = mn.d(size, 0.024f, inset, 0.8f);
        final float width = (float) w;
        final float doubleInset = 2 * inset;
        final float innerW = width - doubleInset;
        final float notchW = 1.3f * bandW;
        final float minEdge = 2.0f * notchW;
        final float tileSize = notchW * 3.5f;

        // Counts whole tiles after reserving two notch widths of edge; a side too short for that
        // gives zero teeth and a plain rectangle.
        final int nx = (int) ((innerW - minEdge) / tileSize);
        final float height = (float) h;
        final float innerH = height - doubleInset;
        final int ny = (int) ((innerH - minEdge) / tileSize);

        // Geometry.fitUnit recomputes the unit from the actual count so that the teeth fit the
        // inner length; toothX and stepX are 2.5 and 3.5 of that unit.
        final float unitX = Geometry.fitUnit(nx, 3.5f, 2.5f, innerW);
        final float unitY = Geometry.fitUnit(ny, 3.5f, 2.5f, innerH);

        final float right = width - inset;
        final float bottom = height - inset;
        final float toothX = unitX * 2.5f;
        final float stepX = unitX * 3.5f;
        final float toothY = 2.5f * unitY;
        final float stepY = unitY * 3.5f;

        final Path p = new Path();

        p.moveTo(left, top);
        float x = left;
        for (int i = 0; i < nx; i++) {
            final float toothEnd = x + toothX;
            p.lineTo(toothEnd, top);
            final float inner = top + bandW;
            p.lineTo(toothEnd, inner);
            x += stepX;
            p.lineTo(x, inner);
            p.lineTo(x, top);
        }
        // This closes out the rest of the edge up to the corner, and so absorbs whatever rounding
        // remains after the last tooth.
        p.lineTo(right, top);
        float y2 = top;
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
        for (int i = 0; i < ny; i++) {
            final float toothEnd = y2 - toothY;
            p.lineTo(left, toothEnd);
            final float inner = left + bandW;
            p.lineTo(inner, toothEnd);
            y2 -= stepY;
            p.lineTo(inner, y2);
            p.lineTo(left, y2);
        }
        p.close();
        return p;
    }

    @Override
    public final float getSizeFactor() {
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
}
