/*
 * Builds decorative frame outlines as one android.graphics.Path, sized from the width and height
 * given to createPath. The variant field alone picks which generator runs, and which code, width
 * ratio and StyleListAdapter spec the other overrides report. Each generator takes a margin of 1%
 * of the shorter side and truncates to an int how many repeats fit along each edge. Most then
 * stretch the repeat so that whole repeats fill the edge exactly. A cursor walks the edges
 * clockwise on screen, subtracting offsets on the right and bottom to mirror the top and left, and
 * each call returns a new Path without changing any field.
 */
package app.shape2;

import android.graphics.Path;

import com.google.android.gms.internal.ads.mn;

import app.icons5.PaintedIconDrawable;
import coroutine.Geometry;

/**
 * Tileable frame patterns built as one {@link Path}; {@link #variant} picks the design.
 * Each generator traces the top, right, bottom and left edge in turn, repeating its
 * element as many times as fits along each side.
 */
public final class TilePathFactory extends BaseShape {

    /**
     * Selects the branch in all four switches. Any value outside 0 to 21, negatives included,
     * falls to the default branches, so 22 and 99 behave alike. The field is final and is the only
     * state, so one instance can build paths for any number of sizes.
     */
    public final int variant;

    public TilePathFactory(int variant) {
        this.variant = variant;
    }

    /**
     * Each branch returns a fixed constant, and no two branches share one. Variants 0–7 give
     * 112–119, 9–14 give 120–125, and 8 and 15–21 give 101–108. Every other variant gets 109, so
     * the code tells all 23 generators apart.
     */
    @Override public final int getCode() {
        switch (variant) {
            case 0:  return 112;
            case 1:  return 113;
            case 2:  return 114;
            case 3:  return 115;
            case 4:  return 116;
            case 5:  return 117;
            case 6:  return 118;
            case 7:  return 119;
            case 8:  return 101;
            case 9:  return 120;
            case 10: return 121;
            case 11: return 122;
            case 12: return 123;
            case 13: return 124;
            case 14: return 125;
            case 15: return 102;
            case 16: return 103;
            case 17: return 104;
            case 18: return 105;
            case 19: return 106;
            case 20: return 107;
            case 21: return 108;
            default: return 109;
        }
    }

    /**
     * Returns true with no branch on variant, so every design, including the default, is reported
     * as tileable.
     */
    @Override public final boolean isTileable() {
        return true;
    }

    /**
     * Each value equals the factor that the matching generator applies to minSide when it sizes
     * its band. For example, variant 5 returns 0.04 and tileWeave passes 0.04F to mn.d, and
     * variant 0 returns 0.03 and labyrinth computes minSide * 0.03F. Change both sides together,
     * or the reported width will no longer match the drawn band.
     */
    @Override public final float getWidthRatio() {
        switch (variant) {
            case 0:  return 0.03f;
            case 1:  return 0.027f;
            case 2:  return 0.027f;
            case 3:  return 0.025f;
            case 4:  return 0.024f;
            case 5:  return 0.04f;
            case 6:  return 0.025f;
            case 7:  return 0.024f;
            case 8:  return 0.024f;
            case 9:  return 0.024f;
            case 10: return 0.024f;
            case 11: return 0.024f;
            case 12: return 0.024f;
            case 13: return 0.025f;
            case 14: return 0.025f;
            case 15: return 0.023f;
            case 16: return 0.024f;
            case 17: return 0.024f;
            case 18: return 0.024f;
            case 19: return 0.024f;
            case 20: return 0.024f;
            case 21: return 0.024f;
            default: return 0.024f;
        }
    }

    @Override
    public final Path createPath(int width, int height) {
        // Uses the same variant-to-case table as the other switches, so a variant's code, ratio,
        // spec and path stay paired. Each generator allocates a new Path on every call and passes
        // width and height through unchanged, so the caller owns the result and nothing is cached
        // between calls.
        switch (variant) {
            case 0:  return labyrinth(width, height);
            case 1:  return compass(width, height);
            case 2:  return parquetry(width, height);
            case 3:  return rosetteRibbons(width, height);
            case 4:  return interlockedRings(width, height);
            case 5:  return tileWeave(width, height);
            case 6:  return trefoilSpokes(width, height);
            case 7:  return frostCrystal(width, height);
            case 8:  return greekWave(width, height);
            case 9:  return zigzagFret(width, height);
            case 10: return steppedFret(width, height);
            case 11: return doubleSpiral(width, height);
            case 12: return wavyBand(width, height);
            case 13: return diamondChain(width, height);
            case 14: return scrollTile(width, height);
            case 15: return scrollTileAlt(width, height);
            case 16: return checkerRow(width, height);
            case 17: return hookPattern(width, height);
            case 18: return lattice(width, height);
            case 19: return sawtooth(width, height);
            case 20: return blockStep(width, height);
            case 21: return chevronRow(width, height);
            default: return sashiko(width, height);
        }
    }

    @Override public final PaintedIconDrawable createSpec() {
        // Returns a new StyleListAdapter on every call, so StyleListAdapter must be assignable to
        // PaintedIconDrawable. The first two arguments are always 0 and 3. The third equals the
        // variant for 0–21 and is 22 in the default branch, which sashiko also uses.
        switch (variant) {
            case 0:  return new StyleListAdapter(0, 3, 0);
            case 1:  return new StyleListAdapter(0, 3, 1);
            case 2:  return new StyleListAdapter(0, 3, 2);
            case 3:  return new StyleListAdapter(0, 3, 3);
            case 4:  return new StyleListAdapter(0, 3, 4);
            case 5:  return new StyleListAdapter(0, 3, 5);
            case 6:  return new StyleListAdapter(0, 3, 6);
            case 7:  return new StyleListAdapter(0, 3, 7);
            case 8:  return new StyleListAdapter(0, 3, 8);
            case 9:  return new StyleListAdapter(0, 3, 9);
            case 10: return new StyleListAdapter(0, 3, 10);
            case 11: return new StyleListAdapter(0, 3, 11);
            case 12: return new StyleListAdapter(0, 3, 12);
            case 13: return new StyleListAdapter(0, 3, 13);
            case 14: return new StyleListAdapter(0, 3, 14);
            case 15: return new StyleListAdapter(0, 3, 15);
            case 16: return new StyleListAdapter(0, 3, 16);
            case 17: return new StyleListAdapter(0, 3, 17);
            case 18: return new StyleListAdapter(0, 3, 18);
            case 19: return new StyleListAdapter(0, 3, 19);
            case 20: return new StyleListAdapter(0, 3, 20);
            case 21: return new StyleListAdapter(0, 3, 21);
            default: return new StyleListAdapter(0, 3, 22);
        }
    }

    /**
     * Draws arches that dip inward from the outer margin, separated by straight gaps half an arch
     * long, with a straight run of cornerLen at each corner. At 1000 by 600 px: minSide 600,
     * margin 6, depth 12, nominal arch 20 and cornerLen 24.
     */
    private Path labyrinth(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float depth = minSide * 0.03F - margin;
        // The nominal arch is five thirds of the depth, and the repeat period is 1.5 arches, one
        // arch plus a half-width gap. Both only serve to count arches; the drawn widths come from
        // archX and archY.
        float arch = depth / 3 * 5;
        float two = 2;
        float cornerLen = depth * two;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        float archGap = arch * 0.5F;
        float period = arch * 1.5F;
        // Truncation gives the largest count such that countX arches and countX − 1 half-arch gaps
        // fit in spanX. At 1000 by 600: spanX = 1000 − 12 − 48 = 940, and (940 + 10) / 30 = 31.67
        // gives 31. On the short side, spanY = 540 gives (550 / 30) = 18.
        int countX = (int) ((spanX + archGap) / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((archGap + spanY) / period);
        // Stretches each arch so that countX arches plus countX − 1 gaps of half their width
        // exactly equal spanX: 940 / (46.5 − 0.5) ≈ 20.43, with gaps of about 10.22. Because the
        // count was truncated, archX is never below the nominal arch. With a count of 0 the
        // divisor is −0.5, but the loop that would use the negative width does not run.
        float archX = spanX / (countX * 1.5F - 0.5F);
        float archY = spanY / (countY * 1.5F - 0.5F);
        float gapX = archX * 0.5F;
        float gapY = archY * 0.5F;
        // The control points sit one seventh of an arch in from each end, so each curve leaves and
        // rejoins the margin line steeply.
        float archCtrlX = archX / 7.0F;
        float archCtrlY = archY / 7.0F;
        float right = w - margin;
        float bottom = h - margin;
        Path path = new Path();
        // Starts at the outer top-left corner and runs straight along the margin for cornerLen
        // before the first arch.
        path.moveTo(margin, margin);
        float edgeStart = margin + cornerLen;
        path.lineTo(edgeStart, margin);
        float cursorX = edgeStart;
        // Each pass draws a cubic whose controls lie at margin + depth, toward the inside since y
        // grows downward, and returns to the margin, then adds a straight gap. The cursor gains
        // archX + gapX per pass, so after the last pass it is gapX past right − cornerLen (about
        // 980.2 against 970 in the example). That point still lies on the straight margin line,
        // which then continues to the right corner.
        for (int k = 0; k < countX; k++) {
            float archTop = margin + depth;
            float archEnd = cursorX + archX;
            path.cubicTo(cursorX + archCtrlX, archTop, archEnd - archCtrlX, archTop, archEnd, margin);
            path.lineTo(archEnd + gapX, margin);
            cursorX = archX + gapX + cursorX;
        }
        path.lineTo(right, margin);
        // The right edge starts cornerLen below the corner, the same offset the top edge used from
        // the left. That is why edgeStart can serve as the vertical cursor from here on.
        path.lineTo(right, edgeStart);
        for (int k = 0; k < countY; k++) {
            float archRight = right - depth;
            float archEndY = edgeStart + archY;
            path.cubicTo(archRight, edgeStart + archCtrlY, archRight, archEndY - archCtrlY, right, archEndY);
            path.lineTo(right, archEndY + gapY);
            // edgeStart is advanced in place, so after this loop it no longer holds the top edge's
            // start. Later code does not read it again.
            edgeStart += archY + gapY;
        }
        path.lineTo(right, bottom);
        // The bottom edge runs from right to left. Its control points subtract archCtrlX, so each
        // arch mirrors the top one and still bulges toward the inside.
        float cursorBack = right - cornerLen;
        path.lineTo(cursorBack, bottom);
        for (int k = 0; k < countX; k++) {
            float archBottom = bottom - depth;
            float archEndBack = cursorBack - archX;
            path.cubicTo(cursorBack - archCtrlX, archBottom, archEndBack + archCtrlX, archBottom, archEndBack, bottom);
            path.lineTo(archEndBack - gapX, bottom);
            cursorBack -= archX + gapX;
        }
        path.lineTo(margin, bottom);
        float cursorUp = bottom - cornerLen;
        path.lineTo(margin, cursorUp);
        // The left edge climbs from bottom − cornerLen. Its arches reach margin + depth on x,
        // completing the mirror, and close then joins the last gap to the start point (margin,
        // margin).
        for (int k = 0; k < countY; k++) {
            float archLeft = margin + depth;
            float archEndUp = cursorUp - archY;
            path.cubicTo(archLeft, cursorUp - archCtrlY, archLeft, archEndUp + archCtrlY, margin, archEndUp);
            path.lineTo(margin, archEndUp - gapY);
            cursorUp -= archY + gapY;
        }
        path.close();
        return path;
    }

    /**
     * Arches rise outward from a ledge line set inside the margin. Flat steps at each corner join
     * the ledge to the outer margin line. At minSide 600: margin 6, depth 10.2, archLift −4.8 and
     * ledgeLift −2.4, so the ledge lies at 13.8 and the arch controls at 1.2, outside the margin.
     */
    private Path compass(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float depth = 0.027F * minSide - margin;
        float archLift = minSide * -0.008F;
        float ledgeLift = minSide * -0.004F;
        float two = 2;
        float arch = depth * two;
        // The corner run is 2.5 depths (25.5 px at minSide 600), so each corner is longer than one
        // arch of two depths.
        float cornerLen = depth * 2.5F;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        float archGap = arch * 0.5F;
        float period = arch * 1.5F;
        // The count subtracts one half-arch gap before dividing by the 1.5-arch period. At 1000 by
        // 600: spanX = 1000 − 12 − 51 = 937, and (937 − 10.2) / 30.6 = 30.29 gives 30 arches along
        // the top.
        int countX = (int) ((spanX - archGap) / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - archGap) / period);
        // The per-arch width comes from Geometry.spanPerUnit, called with the count, the period
        // factor 1.5, the gap factor 0.5 and the full span. Every gap and control offset below is
        // derived from the value it returns.
        float archX = Geometry.spanPerUnit(countX, 1.5F, 0.5F, spanX);
        float archY = Geometry.spanPerUnit(countY, 1.5F, 0.5F, spanY);
        float gapX = archX * 0.5F;
        float gapY = archY * 0.5F;
        float archCtrlX = archX / 7.0F;
        float archCtrlY = archY / 7.0F;
        float right = w - margin;
        float bottom = h - margin;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerEnd = margin + cornerLen;
        path.lineTo(cornerEnd, margin);
        float ledge = margin + depth + ledgeLift;
        // From the corner run the outline drops inward to the ledge and then runs gapX along it,
        // so the first arch starts one gap after the corner step.
        path.lineTo(cornerEnd, ledge);
        float cursorX = cornerEnd + gapX;
        path.lineTo(cursorX, ledge);
        for (int k = 0; k < countX; k++) {
            float archTop = margin + archLift;
            float archEnd = cursorX + archX;
            // The controls sit at margin + archLift, above the margin, so each arch pushes outward
            // past the outer line while its ends stay on the ledge.
            path.cubicTo(cursorX + archCtrlX, archTop, archEnd - archCtrlX, archTop, archEnd, ledge);
            path.lineTo(archEnd + gapX, ledge);
            cursorX += archX + gapX;
        }
        // After the last gap the outline steps back out to the margin before running to the
        // top-right corner, matching the step at the start of the edge.
        path.lineTo(cursorX, margin);
        path.lineTo(right, margin);
        path.lineTo(right, cornerEnd);
        float ledgeRight = right - depth - ledgeLift;
        path.lineTo(ledgeRight, cornerEnd);
        float cursorY = cornerEnd + gapY;
        path.lineTo(ledgeRight, cursorY);
        for (int k = 0; k < countY; k++) {
            float archRight = right - archLift;
            float archEndY = cursorY + archY;
            path.cubicTo(archRight, cursorY + archCtrlY, archRight, archEndY - archCtrlY, ledgeRight, archEndY);
            path.lineTo(ledgeRight, archEndY + gapY);
            cursorY += archY + gapY;
        }
        // Whatever mn.f returns becomes the x at which the outline reaches the bottom line. The
        // bottom ledge step and the leftward arch cursor are measured from it, not from right −
        // cornerLen directly.
        float bottomCornerX = mn.f(path, right, cursorY, right, bottom, right, cornerLen);
        path.lineTo(bottomCornerX, bottom);
        float ledgeBottom = bottom - depth - ledgeLift;
        path.lineTo(bottomCornerX, ledgeBottom);
        float cursorBack = bottomCornerX - gapX;
        path.lineTo(cursorBack, ledgeBottom);
        for (int k = 0; k < countX; k++) {
            float archBottom = bottom - archLift;
            float archEndBack = cursorBack - archX;
            path.cubicTo(cursorBack - archCtrlX, archBottom, archEndBack + archCtrlX, archBottom, archEndBack, ledgeBottom);
            path.lineTo(archEndBack - gapX, ledgeBottom);
            cursorBack -= archX + gapX;
        }
        float leftCornerY = mn.f(path, cursorBack, bottom, margin, bottom, bottom, cornerLen);
        // Two chained mn.f calls yield leftCornerY and then cursorUp, the y where the upward
        // arches begin on the left ledge. The left ledge's x reuses ledge, because the top and
        // left ledges both lie margin + depth + ledgeLift in from their edges.
        float cursorUp = mn.f(path, margin, leftCornerY, ledge, leftCornerY, leftCornerY, gapY);
        path.lineTo(ledge, cursorUp);
        for (int k = 0; k < countY; k++) {
            float archLeft = margin + archLift;
            float archEndUp = cursorUp - archY;
            path.cubicTo(archLeft, cursorUp - archCtrlY, archLeft, archEndUp + archCtrlY, ledge, archEndUp);
            path.lineTo(ledge, archEndUp - gapY);
            cursorUp -= archY + gapY;
        }
        // Steps from the ledge back out to the margin so that close joins the left edge to the
        // start point along the outer line.
        path.lineTo(margin, cursorUp);
        path.close();
        return path;
    }

    /**
     * Uses the same ledge and arch scheme as compass but has no outer corner runs. The outline
     * starts at (ledge, ledge) and turns each corner directly on the ledge lines. cornerLen
     * shrinks to 1.5 depths, so spans and counts come out slightly larger than compass at the same
     * size.
     */
    private Path parquetry(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float depth = 0.027F * minSide - margin;
        float archLift = -0.008F * minSide;
        float ledgeLift = minSide * -0.004F;
        float two = 2;
        float arch = depth * two;
        float cornerLen = depth * 1.5F;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        float archGap = arch * 0.5F;
        float period = arch * 1.5F;
        int countX = (int) ((spanX - archGap) / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - archGap) / period);
        float archX = Geometry.spanPerUnit(countX, 1.5F, 0.5F, spanX);
        float archY = Geometry.spanPerUnit(countY, 1.5F, 0.5F, spanY);
        float gapX = archX * 0.5F;
        float gapY = 0.5F * archY;
        float archCtrlX = archX / 7.0F;
        float archCtrlY = archY / 7.0F;
        float bottom = h - margin;
        Path path = new Path();
        float right = w - margin;
        float ledge = margin + depth + ledgeLift;
        // The first point is the inner corner where the top and left ledges meet. The final arch
        // on the left edge returns to that corner's line, and close joins them.
        path.moveTo(ledge, ledge);
        float cornerEnd = margin + cornerLen;
        float cursorX = cornerEnd + gapX;
        path.lineTo(cursorX, ledge);
        for (int k = 0; k < countX; k++) {
            float archTop = margin + archLift;
            float archEnd = cursorX + archX;
            path.cubicTo(cursorX + archCtrlX, archTop, archEnd - archCtrlX, archTop, archEnd, ledge);
            path.lineTo(archEnd + gapX, ledge);
            cursorX = archX + gapX + cursorX;
        }
        float ledgeRight = right - depth - ledgeLift;
        // From the end of the top arches the outline runs straight along the ledge to ledgeRight,
        // the inner top-right corner, with no outward step.
        path.lineTo(ledgeRight, ledge);
        float cursorY = cornerEnd + gapY;
        path.lineTo(ledgeRight, cursorY);
        for (int k = 0; k < countY; k++) {
            float archRight = right - archLift;
            float archEndY = cursorY + archY;
            path.cubicTo(archRight, cursorY + archCtrlY, archRight, archEndY - archCtrlY, ledgeRight, archEndY);
            path.lineTo(ledgeRight, archEndY + gapY);
            cursorY = archY + gapY + cursorY;
        }
        float ledgeBottom = bottom - depth - ledgeLift;
        path.lineTo(ledgeRight, ledgeBottom);
        // The bottom cursor starts one gap before right − cornerLen, so the bottom arches start
        // one gap in from the corner, as they do on the top edge.
        float cursorBack = right - cornerLen - gapX;
        path.lineTo(cursorBack, ledgeBottom);
        for (int k = 0; k < countX; k++) {
            float archBottom = bottom - archLift;
            float archEndBack = cursorBack - archX;
            path.cubicTo(cursorBack - archCtrlX, archBottom, archEndBack + archCtrlX, archBottom, archEndBack, ledgeBottom);
            path.lineTo(archEndBack - gapX, ledgeBottom);
            cursorBack -= archX + gapX;
        }
        path.lineTo(ledge, ledgeBottom);
        float cursorUp = bottom - cornerLen - gapY;
        path.lineTo(ledge, cursorUp);
        for (int k = 0; k < countY; k++) {
            float archLeft = margin + archLift;
            float archEndUp = cursorUp - archY;
            path.cubicTo(archLeft, cursorUp - archCtrlY, archLeft, archEndUp + archCtrlY, ledge, archEndUp);
            path.lineTo(ledge, archEndUp - gapY);
            cursorUp -= archY + gapY;
        }
        path.close();
        return path;
    }

    /**
     * Draws shallow waves that lift past the margin, between corner lobes made of two cubics each.
     * All sizes are multiples of the unit returned by mn.d for the 0.025 factor. With unit 10,
     * cornerLen is 37.15 and the wave period 35.
     */
    private Path rosetteRibbons(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.025F, margin, 0.9F);
        // Corner lobe offsets, in units: the lobe tip sits 0.57 in, and the lobe ends 3.715 along
        // each edge. waveLift is negative, so wave controls lie 0.215 units outside the margin.
        float cornerInset = 0.57F * unit;
        float cornerCtrl = 0.715F * unit;
        float cornerCtrl1 = cornerInset + cornerCtrl;
        float cornerCtrl2 = 2.93F * unit;
        float cornerLen = 3.715F * unit;
        float cornerDip = cornerInset - cornerCtrl;
        float waveLift = -0.215F * unit;
        float w = width;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        float period = 3.5F * unit;
        // Truncating spanX / (3.5 units) and then dividing spanX by that count makes the waves
        // fill the edge exactly, each at least 3.5 units wide. With unit 10 and spanX 720 there
        // are 20 waves of 36 px. With a count of 0 the width is not finite, but the wave loops do
        // not run.
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        float waveX = spanX / countX;
        float waveY = spanY / countY;
        // The controls sit at 25% and 75% of each wave, giving a symmetric hump. ratio is 0.75.
        float waveCtrl1X = waveX * 0.25F;
        float ratio = 1 - 0.25F;
        float waveCtrl2X = waveX * ratio;
        float waveCtrl1Y = waveY * 0.25F;
        float waveCtrl2Y = ratio * waveY;
        float bottom = h - margin;
        float right = w - margin;
        Path path = new Path();
        float cornerPoint = margin + cornerInset;
        // Starts at the lobe tip on the diagonal. The first cubic sweeps along the top to (topEnd,
        // insetLine), one unit inside the margin, where the waves begin.
        path.moveTo(cornerPoint, cornerPoint);
        float topCtrl1 = margin + cornerCtrl1;
        float topDip = margin + cornerDip;
        float topCtrl2 = margin + cornerCtrl2;
        float topLift = margin + waveLift;
        float topEnd = margin + cornerLen;
        float insetLine = margin + unit;
        path.cubicTo(topCtrl1, topDip, topCtrl2, topLift, topEnd, insetLine);
        float cursorX;
        // cursorY starts at topEnd, so the right edge's waves begin the same distance below the
        // top as the top waves begin from the left. That works because all four corners use the
        // same offsets.
        float cursorY = cursorX = topEnd;
        int stepTop = 0;
        while (stepTop < countX) {
            float waveEnd = cursorX + waveX;
            path.cubicTo(cursorX + waveCtrl1X, topLift, cursorX + waveCtrl2X, topLift, waveEnd, insetLine);
            stepTop++;
            cursorX = waveEnd;
        }
        float rightCorner = right - cornerInset;
        float rightCtrl2 = right - cornerCtrl2;
        float rightCtrl1 = right - cornerCtrl1;
        // Mirrors the top-left lobe by subtracting the same offsets from right. The next cubic
        // reuses topCtrl1 and topCtrl2 as y values with x taken from right − offsets, turning the
        // lobe down the right edge.
        path.cubicTo(rightCtrl2, topLift, rightCtrl1, topDip, rightCorner, cornerPoint);
        float rightDip = right - cornerDip;
        float rightLift = right - waveLift;
        float rightInset = right - unit;
        path.cubicTo(rightDip, topCtrl1, rightLift, topCtrl2, rightInset, cursorY);
        for (int k = 0; k < countY; k++) {
            // The start y is saved before cursorY advances because the control points are measured
            // from the wave's start while the end point uses the new value. Reordering these lines
            // would shift every control by one wave.
            float prevY = cursorY;
            cursorY = prevY + waveY;
            path.cubicTo(rightLift, prevY + waveCtrl1Y, rightLift, prevY + waveCtrl2Y, rightInset, cursorY);
        }
        float bottomCtrl2 = bottom - cornerCtrl2;
        float bottomCtrl1 = bottom - cornerCtrl1;
        float bottomCorner = bottom - cornerInset;
        path.cubicTo(rightLift, bottomCtrl2, rightDip, bottomCtrl1, rightCorner, bottomCorner);
        float bottomDip = bottom - cornerDip;
        float bottomLift = bottom - waveLift;
        float cursorBack = right - cornerLen;
        float bottomInset = bottom - unit;
        path.cubicTo(rightCtrl1, bottomDip, rightCtrl2, bottomLift, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            // Both controls are taken from cursorBack before it moves left by waveX, for the same
            // reason as on the right edge.
            float backCtrl1 = cursorBack - waveCtrl1X;
            float backCtrl2 = cursorBack - waveCtrl2X;
            cursorBack -= waveX;
            path.cubicTo(backCtrl1, bottomLift, backCtrl2, bottomLift, cursorBack, bottomInset);
        }
        // The bottom-left lobe reuses topCtrl2 and topCtrl1 as x coordinates. Offsets from the
        // left margin equal offsets from the top margin, so no separate left constants are needed.
        path.cubicTo(topCtrl2, bottomLift, topCtrl1, bottomDip, cornerPoint, bottomCorner);
        float cursorUp = bottom - cornerLen;
        path.cubicTo(topDip, bottomCtrl1, topLift, bottomCtrl2, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            float upCtrl1 = cursorUp - waveCtrl1Y;
            float upCtrl2 = cursorUp - waveCtrl2Y;
            cursorUp -= waveY;
            path.cubicTo(topLift, upCtrl1, topLift, upCtrl2, insetLine, cursorUp);
        }
        // The last cubic ends exactly at cornerPoint, the start point, so close adds no visible
        // segment.
        path.cubicTo(topLift, topCtrl2, topDip, topCtrl1, cornerPoint, cornerPoint);
        path.close();
        return path;
    }

    /**
     * Draws rings bulging inward, joined by raised links, with bevelled corners. Each corner is a
     * quadratic curve, a straight diagonal and a second quadratic. With unit 10: corner 20, arm
     * 45, link 20, ring 30, and a repeat period of 130.
     */
    private Path interlockedRings(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float two = 2;
        float cornerLen = unit * two;
        float armLen = 4.5F * unit;
        float cornerSpan = cornerLen + armLen;
        float cornerBevel = cornerLen * 0.3F;
        float bevelDepth = unit * 0.3F;
        float bevelStart = cornerLen - cornerBevel;
        // cornerReach is where the corner quadratic ends, 30% of the way along the arm, before the
        // straight run to cornerEnd.
        float cornerReach = cornerLen + armLen * 0.3F;
        float link = unit * 2.0F;
        float linkHalf = link * 0.5F;
        float linkRest = link - linkHalf;
        float linkLift = unit * -0.15F;
        float ring = 3.0F * unit;
        float ringCtrl = 0.175F * ring;
        float ringDepth = unit * 1.5F;
        float linkRing = link + ring;
        float period = 4.0F * unit * 2.0F + linkRing;
        float marginPair = margin * two;
        float cornerPair = two * cornerSpan;
        // One extra link is removed from spanX because it is drawn once before the loop at the
        // start of each edge. Every repetition then ends with its own link.
        float spanX = w - marginPair - cornerPair - link;
        int countX = (int) (spanX / period);
        float spanY = h - marginPair - cornerPair - link;
        int countY = (int) (spanY / period);
        // The space left after countX rings and links is split into two gaps per repetition, so
        // countX × (2·gapX + ring + link) equals spanX. Truncation keeps each gap at least 4
        // units. With unit 10 and w 1000: spanX 838, countX 6, gapX = (838 − 300) / 12 ≈ 44.83.
        float gapX = (spanX - countX * linkRing) / (countX * 2);
        float gapY = (spanY - linkRing * countY) / (countY * 2);
        // The offsets within one repetition are computed once, relative to its start. The loops
        // only add them to or subtract them from the moving cursor.
        float gapCtrl1X = gapX * 0.4F;
        float gapHalfX = gapX * 0.5F;
        float ringCtrl1X = gapX + ringCtrl;
        float ringEndX = gapX + ring;
        float ringCtrl2X = ringEndX - ringCtrl;
        float segX = ringEndX + gapX;
        float backCtrl1X = segX - gapHalfX;
        float backCtrl2X = segX - gapCtrl1X;
        float gapCtrl1Y = gapY * 0.4F;
        float gapHalfY = gapY * 0.5F;
        float ringCtrl1Y = gapY + ringCtrl;
        float ringEndY = gapY + ring;
        float ringCtrl2Y = ringEndY - ringCtrl;
        float segY = ringEndY + gapY;
        float backCtrl1Y = segY - gapHalfY;
        float backCtrl2Y = segY - gapCtrl1Y;
        Path path = new Path();
        float bevelX = margin + bevelStart;
        float bevelY = margin + cornerBevel;
        // Starts on the straight bevel diagonal of the top-left corner. The quadratic curves over
        // the corner to cornerReach, and a line follows to cornerEnd on insetLine.
        path.moveTo(bevelX, bevelY);
        float cornerCtrl = margin + cornerLen;
        float topEdge = margin + 0.0F;
        float reach = margin + cornerReach;
        float bevelLine = margin + bevelDepth;
        path.quadTo(cornerCtrl, topEdge, reach, bevelLine);
        float cornerEnd = margin + cornerSpan;
        float insetLine = margin + unit;
        path.lineTo(cornerEnd, insetLine);
        float linkCtrl1 = cornerEnd + linkHalf;
        float linkTop = margin + linkLift;
        float edgeStart = cornerEnd + link;
        float linkCtrl2 = cornerEnd + linkRest;
        // The leading link lifts to margin + linkLift. linkLift is negative, so the link's
        // controls lie slightly outside the margin.
        path.cubicTo(linkCtrl1, linkTop, linkCtrl2, linkTop, edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            // Each repetition runs as follows: a curve out from insetLine to the margin across
            // half a gap, a ring whose controls dip 1.5 units inward, a curve back to insetLine,
            // then a link. Setting the cursor to segEnd + link makes each pass advance 2·gapX +
            // ring + link.
            path.cubicTo(cursorX + gapCtrl1X, insetLine, cursorX + gapHalfX, margin, cursorX + gapX, margin);
            float ringTop = margin + ringDepth;
            path.cubicTo(cursorX + ringCtrl1X, ringTop, cursorX + ringCtrl2X, ringTop, cursorX + ringEndX, margin);
            float segEnd = cursorX + segX;
            path.cubicTo(cursorX + backCtrl1X, margin, cursorX + backCtrl2X, insetLine, segEnd, insetLine);
            cursorX = segEnd + link;
            path.cubicTo(segEnd + linkHalf, linkTop, segEnd + linkRest, linkTop, cursorX, insetLine);
        }
        float rightReach = right - cornerReach;
        path.lineTo(rightReach, bevelLine);
        float rightCtrl = right - cornerLen;
        float rightBevelX = right - bevelStart;
        path.quadTo(rightCtrl, topEdge, rightBevelX, bevelY);
        float rightBevelY = right - cornerBevel;
        // This straight segment is the top-right bevel. Its coordinates are the top-left bevel
        // values measured from right, with x and y exchanged.
        path.lineTo(rightBevelY, bevelX);
        float rightEdge = right - 0.0F;
        float rightBevelLine = right - bevelDepth;
        // Mirrors the first corner quadratic: cornerCtrl, topEdge, reach and bevelLine reappear
        // with x and y swapped and measured from right.
        path.quadTo(rightEdge, cornerCtrl, rightBevelLine, reach);
        float rightInset = right - unit;
        path.lineTo(rightInset, cornerEnd);
        float linkRight = right - linkLift;
        path.cubicTo(linkRight, linkCtrl1, linkRight, linkCtrl2, rightInset, edgeStart);
        int stepRight = 0;
        // edgeStart now serves as the vertical cursor. The top edge started at the same distance
        // from the left, so both edges line up with their corners.
        while (stepRight < countY) {
            float edgeX = right;
            path.cubicTo(rightInset, edgeStart + gapCtrl1Y, edgeX, edgeStart + gapHalfY, right, edgeStart + gapY);
            float ringRight = edgeX - ringDepth;
            path.cubicTo(ringRight, edgeStart + ringCtrl1Y, ringRight, edgeStart + ringCtrl2Y, edgeX, edgeStart + ringEndY);
            float segEndY = edgeStart + segY;
            path.cubicTo(edgeX, edgeStart + backCtrl1Y, rightInset, edgeStart + backCtrl2Y, rightInset, segEndY);
            edgeStart = segEndY + link;
            path.cubicTo(linkRight, segEndY + linkHalf, linkRight, segEndY + linkRest, rightInset, edgeStart);
            stepRight++;
            right = edgeX;
        }
        float bottomReach = bottom - cornerReach;
        path.lineTo(rightBevelLine, bottomReach);
        float bottomCtrl = bottom - cornerLen;
        float bottomBevelY = bottom - bevelStart;
        path.quadTo(rightEdge, bottomCtrl, rightBevelY, bottomBevelY);
        float bottomBevelX = bottom - cornerBevel;
        path.lineTo(rightBevelX, bottomBevelX);
        float bottomEdge = bottom - 0.0F;
        float bottomBevelLine = bottom - bevelDepth;
        path.quadTo(rightCtrl, bottomEdge, rightReach, bottomBevelLine);
        // The bottom runs leftward from right − cornerSpan, and each link there curves toward
        // bottom − linkLift, which lies outside the bottom margin.
        float bottomCornerEnd = right - cornerSpan;
        float bottomInset = bottom - unit;
        path.lineTo(bottomCornerEnd, bottomInset);
        float linkBottom = bottom - linkLift;
        float cursorBack = bottomCornerEnd - link;
        path.cubicTo(bottomCornerEnd - linkHalf, linkBottom, bottomCornerEnd - linkRest, linkBottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            path.cubicTo(cursorBack - gapCtrl1X, bottomInset, cursorBack - gapHalfX, bottom, cursorBack - gapX, bottom);
            float ringBottom = bottom - ringDepth;
            path.cubicTo(cursorBack - ringCtrl1X, ringBottom, cursorBack - ringCtrl2X, ringBottom, cursorBack - ringEndX, bottom);
            float segEndBack = cursorBack - segX;
            path.cubicTo(cursorBack - backCtrl1X, bottom, cursorBack - backCtrl2X, bottomInset, segEndBack, bottomInset);
            cursorBack = segEndBack - link;
            path.cubicTo(segEndBack - linkHalf, linkBottom, segEndBack - linkRest, linkBottom, cursorBack, bottomInset);
        }
        // The bottom-left corner reuses reach, bevelX, bevelY and cornerCtrl as x values. Left
        // offsets from margin equal top offsets, so the top constants serve here as well.
        path.lineTo(reach, bottomBevelLine);
        path.quadTo(cornerCtrl, bottomEdge, bevelX, bottomBevelX);
        path.lineTo(bevelY, bottomBevelY);
        path.quadTo(topEdge, bottomCtrl, bevelLine, bottomReach);
        float leftCornerEnd = bottom - cornerSpan;
        path.lineTo(insetLine, leftCornerEnd);
        float cursorUp = leftCornerEnd - link;
        path.cubicTo(linkTop, leftCornerEnd - linkHalf, linkTop, leftCornerEnd - linkRest, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.cubicTo(insetLine, cursorUp - gapCtrl1Y, margin, cursorUp - gapHalfY, margin, cursorUp - gapY);
            float ringLeft = margin + ringDepth;
            path.cubicTo(ringLeft, cursorUp - ringCtrl1Y, ringLeft, cursorUp - ringCtrl2Y, margin, cursorUp - ringEndY);
            float segEndUp = cursorUp - segY;
            path.cubicTo(margin, cursorUp - backCtrl1Y, insetLine, cursorUp - backCtrl2Y, insetLine, segEndUp);
            cursorUp = segEndUp - link;
            path.cubicTo(linkTop, segEndUp - linkHalf, linkTop, segEndUp - linkRest, insetLine, cursorUp);
        }
        path.lineTo(bevelLine, reach);
        // Ends at (bevelY, bevelX), the far end of the top-left bevel. The start was (bevelX,
        // bevelY), so close draws the straight bevel diagonal between them.
        path.quadTo(topEdge, cornerCtrl, bevelY, bevelX);
        path.close();
        return path;
    }

    /**
     * Draws interlaced loop motifs between diagonal corners, then adds a dot and a small diamond
     * as separate closed subpaths in the same Path. Offsets across the band scale with unit;
     * offsets along the edge scale with scaleX or scaleY. Motifs therefore stretch along the edge
     * while keeping their depth.
     */
    private Path tileWeave(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.04F, margin, 0.9F);
        float cornerHalf = unit * 0.5F;
        float cornerSlope = 1.7F * unit;
        float cornerSpan = cornerHalf + cornerSlope;
        float loopLine = unit * 0.77F;
        float loopPeak = unit * 1.09F;
        float loopCtrl = unit * 0.955F;
        float loopSide = unit * 0.225F;
        float loopLift = unit * -0.04F;
        float loopNeck = unit * 0.135F;
        float loopMid = unit * 0.59F;
        float loopLow = unit * 0.91F;
        float loopBase = unit * 1.135F;
        float two = 2;
        // One motif spans 2 × 2.455 = 4.91 scale steps, centred at 2.455, which is why halfX is
        // scaleX × 2.455.
        float periodUnits = two * 2.455F;
        float dotRadius = 0.32F * unit;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = two * cornerSpan;
        float spanX = w - marginPair - cornerPair;
        // The counting period uses 1.4 units per scale step, so once the count is truncated,
        // scaleX is at least 1.4 units.
        float period = 1.4F * unit * periodUnits;
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        // countX motifs of 4.91 × scaleX fill spanX exactly. With unit 10 and w 1000: spanX 944,
        // period 68.74, countX 13, scaleX ≈ 14.79, halfX ≈ 36.31, and 13 × 72.62 = 944.
        float scaleX = spanX / (countX * periodUnits);
        float scaleY = spanY / (countY * periodUnits);
        float right = w - margin;
        float bottom = h - margin;
        float halfX = scaleX * 2.455F;
        float innerCtrlX = scaleX * 0.36F;
        float crossX = scaleX * 0.59F;
        float loopTipX = scaleX * 0.86F;
        float loopOuterX = scaleX * 1.135F;
        float loopBackX = scaleX * 0.955F;
        float neckX = scaleX * 0.815F;
        float neckCtrlX = scaleX * 1.225F;
        float armX = scaleX * 1.59F;
        float armCtrlX = scaleX * 1.815F;
        float armEndX = scaleX * 2.27F;
        float halfY = scaleY * 2.455F;
        float innerCtrlY = scaleY * 0.36F;
        float crossY = scaleY * 0.59F;
        float loopTipY = scaleY * 0.86F;
        float loopOuterY = scaleY * 1.135F;
        float loopBackY = scaleY * 0.955F;
        float neckY = 0.815F * scaleY;
        float neckCtrlY = 1.225F * scaleY;
        float armY = 1.59F * scaleY;
        float armCtrlY = 1.815F * scaleY;
        float armEndY = 2.27F * scaleY;
        // Diamond depths use unit, but their half-widths use scaleX. That keeps them matched to
        // the motif spacing on the top and bottom edges.
        float diamondTip = unit * 0.105F;
        float diamondBase = unit * 0.545F;
        float diamondWide = unit * 0.6F;
        float diamondNarrow = unit * 0.705F;
        float diamondHalf = scaleX * 0.49F;
        float diamondInner = scaleX * 0.325F;
        Path path = new Path();
        float halfLine = margin + cornerHalf;
        // Starts on the margin half a unit in, and runs diagonally to (cornerEnd, halfLine) before
        // stepping to loopTop, where the first motif begins.
        path.moveTo(halfLine, margin);
        float cornerEnd = margin + cornerSpan;
        path.lineTo(cornerEnd, halfLine);
        float loopTop = margin + loopLine;
        path.lineTo(cornerEnd, loopTop);
        float cursorX = cornerEnd;
        for (int k = 0; k < countX; k++) {
            // Each motif is drawn about its center: four cubics on the left at center − offset,
            // then four at center + offset in reverse order. The motif is therefore symmetric and
            // ends at center + halfX on loopTop, where the next one begins.
            float center = cursorX + halfX;
            float baseLine = margin + loopBase;
            float lowLine = margin + loopLow;
            float midLine = margin + loopMid;
            path.cubicTo(center - armEndX, baseLine, center - armCtrlX, lowLine, center - armX, midLine);
            float neckLine = margin + loopNeck;
            float liftLine = margin + loopLift;
            float crossLeft = center - crossX;
            path.cubicTo(center - neckCtrlX, neckLine, center - neckX, liftLine, crossLeft, halfLine);
            float sideLine = margin + loopSide;
            float ctrlLine = margin + loopCtrl;
            path.cubicTo(center - loopBackX, sideLine, center - loopOuterX, loopTop, center - loopTipX, ctrlLine);
            float peakLine = margin + loopPeak;
            path.cubicTo(crossLeft, peakLine, center - innerCtrlX, loopTop, center, loopTop);
            float crossRight = center + crossX;
            path.cubicTo(center + innerCtrlX, loopTop, crossRight, peakLine, center + loopTipX, ctrlLine);
            path.cubicTo(center + loopOuterX, loopTop, center + loopBackX, sideLine, crossRight, halfLine);
            path.cubicTo(center + neckX, liftLine, center + neckCtrlX, neckLine, center + armX, midLine);
            path.cubicTo(center + armCtrlX, lowLine, center + armEndX, baseLine, center + halfX, loopTop);
            // Advancing by two halfX keeps the cursor on motif boundaries, which the decoration
            // loop later uses again as diamond positions.
            cursorX += halfX + halfX;
        }
        path.lineTo(cursorX, halfLine);
        // The value returned by mn.f becomes rightHalf, the x used for the right edge's points at
        // half-unit depth, the counterpart of halfLine on the top.
        float rightHalf = mn.f(path, cursorX + cornerSlope, margin, right, halfLine, right, cornerHalf);
        path.lineTo(rightHalf, cornerEnd);
        float rightLoop = right - loopLine;
        path.lineTo(rightLoop, cornerEnd);
        float cursorY = cornerEnd;
        int stepRight = 0;
        while (stepRight < countY) {
            float baseRight = right - loopBase;
            float lowRight = right - loopLow;
            float midRight = right - loopMid;
            // The right edge adds halfY to cursorY inside every coordinate instead of keeping a
            // center variable. Its x values are the top's y offsets measured from right, so the
            // motif is rotated rather than redrawn.
            path.cubicTo(baseRight, halfY - armEndY + cursorY, lowRight, halfY - armCtrlY + cursorY, midRight, halfY - armY + cursorY);
            float neckRight = right - loopNeck;
            float liftRight = right - loopLift;
            float crossUp = halfY - crossY + cursorY;
            path.cubicTo(neckRight, halfY - neckCtrlY + cursorY, liftRight, halfY - neckY + cursorY, rightHalf, crossUp);
            float sideRight = right - loopSide;
            float ctrlRight = right - loopCtrl;
            path.cubicTo(sideRight, halfY - loopBackY + cursorY, rightLoop, halfY - loopOuterY + cursorY, ctrlRight, halfY - loopTipY + cursorY);
            float peakRight = right - loopPeak;
            path.cubicTo(peakRight, crossUp, rightLoop, halfY - innerCtrlY + cursorY, rightLoop, cursorY + halfY);
            float crossDown = halfY + crossY + cursorY;
            path.cubicTo(rightLoop, halfY + innerCtrlY + cursorY, peakRight, crossDown, ctrlRight, halfY + loopTipY + cursorY);
            path.cubicTo(rightLoop, halfY + loopOuterY + cursorY, sideRight, halfY + loopBackY + cursorY, rightHalf, crossDown);
            path.cubicTo(liftRight, halfY + neckY + cursorY, neckRight, halfY + neckCtrlY + cursorY, midRight, halfY + armY + cursorY);
            float nextY = halfY + halfY + cursorY;
            path.cubicTo(lowRight, halfY + armCtrlY + cursorY, baseRight, halfY + armEndY + cursorY, rightLoop, nextY);
            stepRight++;
            cursorY = nextY;
        }
        path.lineTo(rightHalf, cursorY);
        // The bottom motifs start from the x returned by mn.f. cursorBack − (halfX ∓ offset)
        // equals center ± offset with center = cursorBack − halfX, so each bottom motif is traced
        // from its right half first.
        float cursorBack = mn.f(path, right, cursorY + cornerSlope, rightHalf, bottom, right, cornerSpan);
        float bottomHalf = bottom - cornerHalf;
        path.lineTo(cursorBack, bottomHalf);
        float bottomLoop = bottom - loopLine;
        path.lineTo(cursorBack, bottomLoop);
        int stepBottom = 0;
        while (stepBottom < countX) {
            float baseBottom = bottom - loopBase;
            float lowBottom = bottom - loopLow;
            float midBottom = bottom - loopMid;
            path.cubicTo(cursorBack - (halfX - armEndX), baseBottom, cursorBack - (halfX - armCtrlX), lowBottom, cursorBack - (halfX - armX), midBottom);
            float neckBottom = bottom - loopNeck;
            float liftBottom = bottom - loopLift;
            float crossNear = cursorBack - (halfX - crossX);
            path.cubicTo(cursorBack - (halfX - neckCtrlX), neckBottom, cursorBack - (halfX - neckX), liftBottom, crossNear, bottomHalf);
            float sideBottom = bottom - loopSide;
            float ctrlBottom = bottom - loopCtrl;
            path.cubicTo(cursorBack - (halfX - loopBackX), sideBottom, cursorBack - (halfX - loopOuterX), bottomLoop, cursorBack - (halfX - loopTipX), ctrlBottom);
            float peakBottom = bottom - loopPeak;
            path.cubicTo(crossNear, peakBottom, cursorBack - (halfX - innerCtrlX), bottomLoop, cursorBack - halfX, bottomLoop);
            float crossFar = cursorBack - (halfX + crossX);
            path.cubicTo(cursorBack - (halfX + innerCtrlX), bottomLoop, crossFar, peakBottom, cursorBack - (halfX + loopTipX), ctrlBottom);
            path.cubicTo(cursorBack - (halfX + loopOuterX), bottomLoop, cursorBack - (halfX + loopBackX), sideBottom, crossFar, bottomHalf);
            path.cubicTo(cursorBack - (halfX + neckX), liftBottom, cursorBack - (halfX + neckCtrlX), neckBottom, cursorBack - (halfX + armX), midBottom);
            float nextX = cursorBack - (halfX + halfX);
            path.cubicTo(cursorBack - (halfX + armCtrlX), lowBottom, cursorBack - (halfX + armEndX), baseBottom, nextX, bottomLoop);
            stepBottom++;
            cursorBack = nextX;
        }
        path.lineTo(cursorBack, bottomHalf);
        // The left edge climbs from the y returned by mn.f. cursorUp − (halfY ∓ offset) mirrors
        // the bottom formulas on the vertical axis.
        float cursorUp = mn.f(path, cursorBack - cornerSlope, bottom, margin, bottomHalf, bottom, cornerSpan);
        path.lineTo(halfLine, cursorUp);
        path.lineTo(loopTop, cursorUp);
        int stepLeft = 0;
        while (stepLeft < countY) {
            float baseLeft = margin + loopBase;
            float lowLeft = margin + loopLow;
            float midLeft = margin + loopMid;
            path.cubicTo(baseLeft, cursorUp - (halfY - armEndY), lowLeft, cursorUp - (halfY - armCtrlY), midLeft, cursorUp - (halfY - armY));
            float neckLeft = margin + loopNeck;
            float liftLeft = margin + loopLift;
            float crossNearY = cursorUp - (halfY - crossY);
            path.cubicTo(neckLeft, cursorUp - (halfY - neckCtrlY), liftLeft, cursorUp - (halfY - neckY), halfLine, crossNearY);
            float sideLeft = margin + loopSide;
            float ctrlLeft = margin + loopCtrl;
            path.cubicTo(sideLeft, cursorUp - (halfY - loopBackY), loopTop, cursorUp - (halfY - loopOuterY), ctrlLeft, cursorUp - (halfY - loopTipY));
            float peakLeft = margin + loopPeak;
            path.cubicTo(peakLeft, crossNearY, loopTop, cursorUp - (halfY - innerCtrlY), loopTop, cursorUp - halfY);
            float crossFarY = cursorUp - (halfY + crossY);
            path.cubicTo(loopTop, cursorUp - (halfY + innerCtrlY), peakLeft, crossFarY, ctrlLeft, cursorUp - (halfY + loopTipY));
            path.cubicTo(loopTop, cursorUp - (halfY + loopOuterY), sideLeft, cursorUp - (halfY + loopBackY), halfLine, crossFarY);
            path.cubicTo(liftLeft, cursorUp - (halfY + neckY), neckLeft, cursorUp - (halfY + neckCtrlY), midLeft, cursorUp - (halfY + armY));
            float nextUpY = cursorUp - (halfY + halfY);
            path.cubicTo(lowLeft, cursorUp - (halfY + armCtrlY), baseLeft, cursorUp - (halfY + armEndY), loopTop, nextUpY);
            stepLeft++;
            cursorUp = nextUpY;
        }
        path.lineTo(halfLine, cursorUp);
        path.lineTo(margin, cursorUp - cornerSlope);
        // Closing here finishes the frame outline. The circles and diamonds that follow start new
        // subpaths in the same Path instead of extending this one.
        path.close();
        // Dots and small diamonds between the loops along the top and bottom edges
        float dotX = cornerEnd + halfX;
        // One dot sits at each motif center, countX per edge. A diamond is added only where two
        // motifs meet, so k < countX − 1 yields countX − 1 diamonds and none beside the corners.
        // With countX 0 or 1, no diamonds are drawn.
        for (int k = 0; k < countX; k++) {
            Path.Direction direction = Path.Direction.CW;
            path.addCircle(dotX, margin + dotRadius, dotRadius, direction);
            path.addCircle(dotX, bottom - dotRadius, dotRadius, direction);
            if (k < countX - 1) {
                float diamondX = dotX + halfX;
                path.moveTo(diamondX, margin + diamondTip);
                float diamondLeft = diamondX - diamondHalf;
                float diamondWideLine = margin + diamondWide;
                path.lineTo(diamondLeft, diamondWideLine);
                float diamondInnerLeft = diamondX - diamondInner;
                float diamondNarrowLine = margin + diamondNarrow;
                path.lineTo(diamondInnerLeft, diamondNarrowLine);
                // The bottom diamond below lists all six vertices with explicit lineTo calls. It
                // reuses diamondInnerRight, the value returned here, as the x of its fifth vertex.
                float diamondInnerRight = mn.z(margin, diamondBase, path, diamondX, diamondX, diamondInner);
                path.lineTo(diamondInnerRight, diamondNarrowLine);
                float diamondRight = diamondX + diamondHalf;
                path.lineTo(diamondRight, diamondWideLine);
                path.close();
                path.moveTo(diamondX, bottom - diamondTip);
                float diamondWideBottom = bottom - diamondWide;
                path.lineTo(diamondLeft, diamondWideBottom);
                float diamondNarrowBottom = bottom - diamondNarrow;
                path.lineTo(diamondInnerLeft, diamondNarrowBottom);
                path.lineTo(diamondX, bottom - diamondBase);
                path.lineTo(diamondInnerRight, diamondNarrowBottom);
                path.lineTo(diamondRight, diamondWideBottom);
                path.close();
            }
            dotX += halfX + halfX;
        }
        // Same decoration along the left and right edges
        float dotY = cornerEnd + halfY;
        // The side edges follow the same count rules with halfY spacing, placing dots at margin +
        // dotRadius and right − dotRadius and diamonds between adjacent motifs.
        for (int k = 0; k < countY; k++) {
            Path.Direction direction = Path.Direction.CW;
            path.addCircle(margin + dotRadius, dotY, dotRadius, direction);
            path.addCircle(right - dotRadius, dotY, dotRadius, direction);
            if (k < countY - 1) {
                float diamondY = dotY + halfY;
                path.moveTo(margin + diamondTip, diamondY);
                float diamondWideLeft = margin + diamondWide;
                float diamondUpper = diamondY - diamondHalf;
                path.lineTo(diamondWideLeft, diamondUpper);
                float diamondNarrowLeft = margin + diamondNarrow;
                float diamondInnerUpper = diamondY - diamondInner;
                path.lineTo(diamondNarrowLeft, diamondInnerUpper);
                // As on the top edge, the value returned by mn.v becomes diamondInnerLower. It is
                // reused as the y of the fifth vertex of the right-hand diamond.
                float diamondInnerLower = mn.v(margin, diamondBase, path, diamondY, diamondY, diamondInner);
                path.lineTo(diamondNarrowLeft, diamondInnerLower);
                float diamondLower = diamondY + diamondHalf;
                path.lineTo(diamondWideLeft, diamondLower);
                path.close();
                path.moveTo(right - diamondTip, diamondY);
                float diamondWideRight = right - diamondWide;
                path.lineTo(diamondWideRight, diamondUpper);
                float diamondNarrowRight = right - diamondNarrow;
                path.lineTo(diamondNarrowRight, diamondInnerUpper);
                path.lineTo(right - diamondBase, diamondY);
                path.lineTo(diamondNarrowRight, diamondInnerLower);
                path.lineTo(diamondWideRight, diamondLower);
                path.close();
            }
            dotY += halfY + halfY;
        }
        return path;
    }

    /**
     * Draws single-hump waves between corners, each corner a rounded outer turn followed by a
     * short inward hook on both adjacent edges. With unit 10: cornerLen 25, curveStart 29.5,
     * curveEnd 33, edgeStart 39.5.
     */
    private Path trefoilSpokes(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.025F, margin, 0.9F);
        float cornerLen = 1.5F * unit + unit;
        float curveStart = 0.45F * unit + cornerLen;
        float curveDepth = 0.35F * unit;
        float curveEnd = curveStart + curveDepth;
        float edgeStart = 0.65F * unit + curveEnd;
        float waveLift = -0.215F * unit;
        float w = width;
        float two = 2;
        float marginPair = margin * two;
        float edgePair = two * edgeStart;
        float spanX = w - marginPair - edgePair;
        float period = 3.0F * unit;
        // Truncating spanX / (3 units) and dividing back gives waves at least 3 units wide that
        // fill the edge. With unit 10 and w 1000: spanX 909, countX 30, waveX 30.3.
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - edgePair;
        int countY = (int) (spanY / period);
        float waveX = spanX / countX;
        float waveY = spanY / countY;
        // waveHalfX and waveRestX are both half a wave, so the two cubic controls coincide at the
        // wave's middle and every wave is a symmetric single hump.
        float waveHalfX = waveX * 0.5F;
        float ratio = 1 - 0.5F;
        float waveRestX = waveX * ratio;
        float waveHalfY = waveY * 0.5F;
        float waveRestY = ratio * waveY;
        float right = w - margin;
        float bottom = h - margin;
        Path path = new Path();
        float insetStart = margin + unit;
        path.moveTo(margin, insetStart);
        // Rounds the outer corner with a quadratic through the margin corner point, runs straight
        // along the margin to topCorner, then hooks inward to (topCurveEnd, topDepth) before the
        // slope to the first wave.
        path.quadTo(margin, margin, insetStart, margin);
        float topCorner = margin + cornerLen;
        path.lineTo(topCorner, margin);
        float topCurveX = margin + curveStart;
        float topCurveEnd = margin + curveEnd;
        float topDepth = margin + curveDepth;
        path.quadTo(topCurveX, margin, topCurveEnd, topDepth);
        float topEdge = margin + edgeStart;
        path.lineTo(topEdge, insetStart);
        float cursorX = topEdge;
        int stepTop = 0;
        // The controls sit at margin + waveLift, outside the margin, and each wave returns to
        // insetStart. The cursor advances exactly waveX per pass.
        while (stepTop < countX) {
            float waveTop = margin + waveLift;
            float waveEnd = cursorX + waveX;
            path.cubicTo(cursorX + waveHalfX, waveTop, cursorX + waveRestX, waveTop, waveEnd, insetStart);
            stepTop++;
            cursorX = waveEnd;
        }
        float rightCurveEnd = right - curveEnd;
        path.lineTo(rightCurveEnd, topDepth);
        float rightCurveX = right - curveStart;
        float rightCorner = right - cornerLen;
        // Mirrors the top-left hook and rounded corner using offsets from right, then repeats them
        // down the right edge with x and y exchanged.
        path.quadTo(rightCurveX, margin, rightCorner, margin);
        float rightInset = right - unit;
        path.lineTo(rightInset, margin);
        path.quadTo(right, margin, right, insetStart);
        path.lineTo(right, topCorner);
        float rightDepth = right - curveDepth;
        path.quadTo(right, topCurveX, rightDepth, topCurveEnd);
        path.lineTo(rightInset, topEdge);
        int stepRight = 0;
        while (stepRight < countY) {
            float waveRight = right - waveLift;
            float waveEndY = topEdge + waveY;
            path.cubicTo(waveRight, topEdge + waveHalfY, waveRight, topEdge + waveRestY, rightInset, waveEndY);
            stepRight++;
            // topEdge is reused as the right edge's vertical cursor and is advanced in place. It
            // ends at bottom − edgeStart, where the bottom-right hook begins.
            topEdge = waveEndY;
        }
        float bottomCurveEnd = bottom - curveEnd;
        path.lineTo(rightDepth, bottomCurveEnd);
        float bottomCurveY = bottom - curveStart;
        float bottomCorner = bottom - cornerLen;
        path.quadTo(right, bottomCurveY, right, bottomCorner);
        float bottomInset = bottom - unit;
        path.lineTo(right, bottomInset);
        path.quadTo(right, bottom, rightInset, bottom);
        path.lineTo(rightCorner, bottom);
        float bottomDepth = bottom - curveDepth;
        path.quadTo(rightCurveX, bottom, rightCurveEnd, bottomDepth);
        float cursorBack = right - edgeStart;
        path.lineTo(cursorBack, bottomInset);
        int stepBottom = 0;
        while (stepBottom < countX) {
            float waveBottom = bottom - waveLift;
            float waveEndBack = cursorBack - waveX;
            path.cubicTo(cursorBack - waveHalfX, waveBottom, cursorBack - waveRestX, waveBottom, waveEndBack, bottomInset);
            stepBottom++;
            cursorBack = waveEndBack;
        }
        path.lineTo(topCurveEnd, bottomDepth);
        path.quadTo(topCurveX, bottom, topCorner, bottom);
        path.lineTo(insetStart, bottom);
        // The bottom-left corner repeats the same hook and rounded turn. Its x values come from
        // the top constants, because left offsets equal top offsets.
        path.quadTo(margin, bottom, margin, bottomInset);
        path.lineTo(margin, bottomCorner);
        path.quadTo(margin, bottomCurveY, topDepth, bottomCurveEnd);
        float cursorUp = bottom - edgeStart;
        path.lineTo(insetStart, cursorUp);
        int stepLeft = 0;
        while (stepLeft < countY) {
            float waveLeft = margin + waveLift;
            float waveEndUp = cursorUp - waveY;
            path.cubicTo(waveLeft, cursorUp - waveHalfY, waveLeft, cursorUp - waveRestY, insetStart, waveEndUp);
            stepLeft++;
            cursorUp = waveEndUp;
        }
        path.lineTo(topDepth, topCurveEnd);
        // Ends on the left margin at topCorner. close then draws the straight line up to the start
        // point (margin, insetStart), finishing the top-left corner.
        path.quadTo(margin, topCurveX, margin, topCorner);
        path.close();
        return path;
    }

    /**
     * Alternates outward waves and two-bump teeth along each edge, with a notch between every wave
     * and tooth, inside trefoil-style corners. Each edge has one more wave than teeth. With unit
     * 10: notch 20, cornerLen 30, edgeStart 44.5.
     */
    private Path frostCrystal(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.024F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float notch = unit * 2.0F;
        float cornerLen = unit + notch;
        float curveStart = 0.45F * unit + cornerLen;
        float curveDepth = unit * 0.35F;
        float curveEnd = curveStart + curveDepth;
        float edgeStart = 0.65F * unit + curveEnd;
        float notchHalf = notch * 0.5F;
        float notchRest = notch - notchHalf;
        float bulge = -0.285F * unit;
        float sixUnits = unit * 6.0F;
        float two = 2;
        float teethSpan = 4.8F * two;
        float notchPair = notch * two;
        // One repetition is a wave of 6 units, two notches and a tooth of 9.6 units, 19.6 units in
        // all. The count first removes the leading and trailing notch and the extra wave. With
        // unit 10 and w 1000: spanX 899, and (899 − 40 − 60) / 196 gives 4.
        float period = unit * teethSpan + (notchPair + sixUnits);
        float marginPair = margin * two;
        float edgePair = two * edgeStart;
        float spanX = w - marginPair - edgePair;
        int countX = (int) ((spanX - notchPair - sixUnits) / period);
        float spanY = h - marginPair - edgePair;
        int countY = (int) ((spanY - notchPair - sixUnits) / period);
        float notchDouble = notch * 2.0F;
        float slotsX = countX + 1;
        // The drawn layout is slotsX waves of 6 × scaleX, countX teeth of 9.6 × scaleX and 2 ×
        // slotsX notches. The arguments to Geometry.spanPerUnit are these counts and factors, with
        // the notch lengths taken out of the span.
        float scaleX = Geometry.spanPerUnit(slotsX, 6.0F, countX * teethSpan, spanX - notchDouble * slotsX);
        float slotsY = countY + 1;
        float scaleY = Geometry.spanPerUnit(slotsY, 6.0F, countY * teethSpan, spanY - notchDouble * slotsY);
        float waveX = scaleX * 6.0F;
        float waveXHalf = waveX * 0.5F;
        float one = 1;
        float oneMinusHalf = one - 0.5F;
        float waveXRest = waveX * oneMinusHalf;
        float waveY = 6.0F * scaleY;
        float waveYHalf = waveY * 0.5F;
        float waveYRest = oneMinusHalf * waveY;
        // toothDepth is 1.2 units, more than the band's one unit, so toothInset is −0.2 units and
        // toothTop lies 0.2 units outside the margin.
        float toothDepth = unit * 1.2F;
        float toothRise = toothDepth * 0.35F;
        float toothInset = unit - toothDepth;
        float toothTop = margin + toothInset;
        float toothRight = right - toothInset;
        float toothBottom = bottom - toothInset;
        // Along one tooth, in scaleX steps: bump one peaks at 1.2, the gap between bumps bottoms
        // out at 4.8, bump two peaks at 8.4, and the tooth ends at 9.6. bump2Drop = 8.4 + 1.2
        // matches the 9.6 per tooth used in the count.
        float bump1Ctrl = scaleX * 1.2F;
        float bumpWidth = scaleX * 3.6F;
        float oneMinusRise = one - 0.35F;
        float bump1Start = bump1Ctrl * oneMinusRise;
        float bumpShift = bumpWidth * 0.35F;
        float bump1End = bump1Ctrl + bumpShift;
        float bump1Drop = bump1Ctrl + bumpWidth;
        float bump2Ctrl = bump1Drop + bumpWidth;
        float bump2Start = bump2Ctrl - bumpShift;
        float bump2End = bump1Ctrl * 0.35F + bump2Ctrl;
        float bump2Drop = bump2Ctrl + bump1Ctrl;
        float bump1CtrlY = scaleY * 1.2F;
        float bumpWidthY = scaleY * 3.6F;
        float bump1StartY = bump1CtrlY * oneMinusRise;
        float bumpShiftY = bumpWidthY * 0.35F;
        float bump1EndY = bump1CtrlY + bumpShiftY;
        float bump1DropY = bump1CtrlY + bumpWidthY;
        float bump2CtrlY = bump1DropY + bumpWidthY;
        float bump2StartY = bump2CtrlY - bumpShiftY;
        float bump2EndY = bump1CtrlY * 0.35F + bump2CtrlY;
        float bump2DropY = bump2CtrlY + bump1CtrlY;
        Path path = new Path();
        float insetStart = margin + unit;
        path.moveTo(margin, insetStart);
        path.quadTo(margin, margin, insetStart, margin);
        float topCorner = margin + cornerLen;
        path.lineTo(topCorner, margin);
        float topCurveX = margin + curveStart;
        float topCurveEnd = margin + curveEnd;
        float topDepth = margin + curveDepth;
        path.quadTo(topCurveX, margin, topCurveEnd, topDepth);
        float topEdge = margin + edgeStart;
        path.lineTo(topEdge, insetStart);
        float notchCtrl1 = topEdge + notchHalf;
        float notchTop = margin + 0.0F;
        float notchCtrl2 = topEdge + notchRest;
        float cursorX = topEdge + notch;
        path.cubicTo(notchCtrl1, notchTop, notchCtrl2, notchTop, cursorX, insetStart);
        // The top edge's first wave x is saved as cursorY, because the right edge starts its first
        // wave the same distance below the top.
        float cursorY = cursorX;
        for (int k = 0; k < countX; k++) {
            float waveTop = margin + bulge;
            float waveEnd = cursorX + waveX;
            // Each pass runs as follows: a wave, a notch, a tooth whose bump peaks reach toothTop
            // with depth lines at toothTop + toothDepth, then another notch. The cursor ends after
            // that last notch, ready for the next wave.
            path.cubicTo(cursorX + waveXHalf, waveTop, cursorX + waveXRest, waveTop, waveEnd, insetStart);
            float toothStart = waveEnd + notch;
            path.cubicTo(waveEnd + notchHalf, notchTop, waveEnd + notchRest, notchTop, toothStart, insetStart);
            float riseLine = toothTop + toothRise;
            path.lineTo(toothStart + bump1Start, riseLine);
            path.quadTo(toothStart + bump1Ctrl, toothTop, toothStart + bump1End, riseLine);
            float depthLine = toothTop + toothDepth;
            path.lineTo(toothStart + bump1Drop, depthLine);
            path.quadTo(mn.v(toothStart, bump2Start, path, riseLine, toothStart, bump2Ctrl), toothTop, toothStart + bump2End, riseLine);
            float toothEnd = toothStart + bump2Drop;
            path.lineTo(toothEnd, depthLine);
            cursorX = toothEnd + notch;
            path.cubicTo(toothEnd + notchHalf, notchTop, toothEnd + notchRest, notchTop, cursorX, insetStart);
        }
        float waveTop = margin + bulge;
        float waveEnd = cursorX + waveX;
        // The extra wave and closing notch after the loop are the slotsX-th wave and the final
        // notch of the layout. They end at right − edgeStart.
        path.cubicTo(cursorX + waveXHalf, waveTop, cursorX + waveXRest, waveTop, waveEnd, insetStart);
        path.cubicTo(waveEnd + notchHalf, notchTop, waveEnd + notchRest, notchTop, waveEnd + notch, insetStart);
        float rightCurveEnd = right - curveEnd;
        path.lineTo(rightCurveEnd, topDepth);
        float rightCurveX = right - curveStart;
        float rightCorner = right - cornerLen;
        path.quadTo(rightCurveX, margin, rightCorner, margin);
        float rightInset = right - unit;
        path.lineTo(rightInset, margin);
        path.quadTo(right, margin, right, insetStart);
        path.lineTo(right, topCorner);
        float rightDepth = right - curveDepth;
        path.quadTo(right, topCurveX, rightDepth, topCurveEnd);
        path.lineTo(rightInset, topEdge);
        float notchRight = right - 0.0F;
        path.cubicTo(notchRight, notchCtrl1, notchRight, notchCtrl2, rightInset, cursorY);
        for (int k = 0; k < countY; k++) {
            float waveRight = right - bulge;
            float waveEndY = cursorY + waveY;
            path.cubicTo(waveRight, cursorY + waveYHalf, waveRight, cursorY + waveYRest, rightInset, waveEndY);
            float toothStartY = waveEndY + notch;
            path.cubicTo(notchRight, waveEndY + notchHalf, notchRight, waveEndY + notchRest, rightInset, toothStartY);
            float toothInnerX = toothRight - toothRise;
            // The right edge's teeth measure x from toothRight and y from toothStartY. The mn.z
            // calls supply the control and line y values that the top edge wrote as toothStart +
            // offset.
            path.quadTo(toothRight, mn.z(toothStartY, bump1StartY, path, toothInnerX, toothStartY, bump1CtrlY), toothInnerX, toothStartY + bump1EndY);
            float toothOuterX = toothRight - toothDepth;
            path.lineTo(toothInnerX, mn.z(toothStartY, bump1DropY, path, toothOuterX, toothStartY, bump2StartY));
            path.quadTo(toothRight, toothStartY + bump2CtrlY, toothInnerX, toothStartY + bump2EndY);
            float toothEndY = toothStartY + bump2DropY;
            path.lineTo(toothOuterX, toothEndY);
            cursorY = toothEndY + notch;
            path.cubicTo(notchRight, toothEndY + notchHalf, notchRight, toothEndY + notchRest, rightInset, cursorY);
        }
        float waveRight = right - bulge;
        float waveEndY = cursorY + waveY;
        path.cubicTo(waveRight, cursorY + waveYHalf, waveRight, cursorY + waveYRest, rightInset, waveEndY);
        path.cubicTo(notchRight, waveEndY + notchHalf, notchRight, waveEndY + notchRest, rightInset, waveEndY + notch);
        float bottomCurveEnd = bottom - curveEnd;
        path.lineTo(rightDepth, bottomCurveEnd);
        float bottomCurveY = bottom - curveStart;
        float bottomCorner = bottom - cornerLen;
        path.quadTo(right, bottomCurveY, right, bottomCorner);
        float bottomInset = bottom - unit;
        path.lineTo(right, bottomInset);
        path.quadTo(right, bottom, rightInset, bottom);
        path.lineTo(rightCorner, bottom);
        float bottomDepth = bottom - curveDepth;
        path.quadTo(rightCurveX, bottom, rightCurveEnd, bottomDepth);
        float bottomEdge = right - edgeStart;
        path.lineTo(bottomEdge, bottomInset);
        float notchBottom = bottom - 0.0F;
        float cursorBack = bottomEdge - notch;
        path.cubicTo(bottomEdge - notchHalf, notchBottom, bottomEdge - notchRest, notchBottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float waveBottom = bottom - bulge;
            float waveEndBack = cursorBack - waveX;
            path.cubicTo(cursorBack - waveXHalf, waveBottom, cursorBack - waveXRest, waveBottom, waveEndBack, bottomInset);
            float toothStartBack = waveEndBack - notch;
            path.cubicTo(waveEndBack - notchHalf, notchBottom, waveEndBack - notchRest, notchBottom, toothStartBack, bottomInset);
            float riseLineBack = toothBottom - toothRise;
            path.lineTo(toothStartBack - bump1Start, riseLineBack);
            path.quadTo(toothStartBack - bump1Ctrl, toothBottom, toothStartBack - bump1End, riseLineBack);
            float depthLineBack = toothBottom - toothDepth;
            path.lineTo(toothStartBack - bump1Drop, depthLineBack);
            // The bottom edge mirrors the top leftward. Where the top used mn.v, the bottom's
            // second-bump control x comes from PathSteps.lineToBack.
            path.quadTo(PathSteps.lineToBack(toothStartBack, bump2Start, path, riseLineBack, toothStartBack, bump2Ctrl), toothBottom, toothStartBack - bump2End, riseLineBack);
            float toothEndBack = toothStartBack - bump2Drop;
            path.lineTo(toothEndBack, depthLineBack);
            cursorBack = toothEndBack - notch;
            path.cubicTo(toothEndBack - notchHalf, notchBottom, toothEndBack - notchRest, notchBottom, cursorBack, bottomInset);
        }
        float waveBottom = bottom - bulge;
        float waveEndBack = cursorBack - waveX;
        path.cubicTo(cursorBack - waveXHalf, waveBottom, cursorBack - waveXRest, waveBottom, waveEndBack, bottomInset);
        path.cubicTo(waveEndBack - notchHalf, notchBottom, waveEndBack - notchRest, notchBottom, waveEndBack - notch, bottomInset);
        path.lineTo(topCurveEnd, bottomDepth);
        path.quadTo(topCurveX, bottom, topCorner, bottom);
        path.lineTo(insetStart, bottom);
        path.quadTo(margin, bottom, margin, bottomInset);
        path.lineTo(margin, bottomCorner);
        path.quadTo(margin, bottomCurveY, topDepth, bottomCurveEnd);
        float leftEdge = bottom - edgeStart;
        path.lineTo(insetStart, leftEdge);
        float cursorUp = leftEdge - notch;
        // The left edge reuses notchTop and waveTop, y values from the top edge, as x values,
        // because the top and left bands share offsets from margin.
        path.cubicTo(notchTop, leftEdge - notchHalf, notchTop, leftEdge - notchRest, insetStart, cursorUp);
        for (int k = 0; k < countY; k++) {
            float waveEndUp = cursorUp - waveY;
            path.cubicTo(waveTop, cursorUp - waveYHalf, waveTop, cursorUp - waveYRest, insetStart, waveEndUp);
            float toothStartUp = waveEndUp - notch;
            path.cubicTo(notchTop, waveEndUp - notchHalf, notchTop, waveEndUp - notchRest, insetStart, toothStartUp);
            float toothInnerLeft = toothTop + toothRise;
            path.quadTo(toothTop, mn.e(toothStartUp, bump1StartY, path, toothInnerLeft, toothStartUp, bump1CtrlY), toothInnerLeft, toothStartUp - bump1EndY);
            float toothOuterLeft = toothTop + toothDepth;
            path.lineTo(toothInnerLeft, mn.e(toothStartUp, bump1DropY, path, toothOuterLeft, toothStartUp, bump2StartY));
            path.quadTo(toothTop, toothStartUp - bump2CtrlY, toothInnerLeft, toothStartUp - bump2EndY);
            float toothEndUp = toothStartUp - bump2DropY;
            path.lineTo(toothOuterLeft, toothEndUp);
            cursorUp = toothEndUp - notch;
            path.cubicTo(notchTop, toothEndUp - notchHalf, notchTop, toothEndUp - notchRest, insetStart, cursorUp);
        }
        float waveEndUp = cursorUp - waveY;
        path.cubicTo(waveTop, cursorUp - waveYHalf, waveTop, cursorUp - waveYRest, insetStart, waveEndUp);
        path.cubicTo(notchTop, waveEndUp - notchHalf, notchTop, waveEndUp - notchRest, insetStart, waveEndUp - notch);
        // Ends the last left notch with the hook into topCurveEnd and the quadratic up to
        // topCorner. close then joins (margin, topCorner) to the start.
        path.lineTo(topDepth, topCurveEnd);
        path.quadTo(margin, topCurveX, margin, topCorner);
        path.close();
        return path;
    }

    /**
     * Draws a continuous wave band with no separate corner pieces, each wave made of two cubics.
     * depth is computed directly from minSide instead of through mn.d. At 1000 by 600: margin 6,
     * depth 8.4, unit 6.72, period 21.5, cornerOffset ≈ 11.28, edgeOffset ≈ 6.02.
     */
    private Path greekWave(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float depth = minSide * 0.024F - margin;
        float unit = 0.8F * depth;
        float w = width;
        float marginPair = 2 * margin;
        float spanX = w - marginPair;
        float period = 3.2F * unit;
        // Truncating spanX by the period sets the wave count. At width 1000: 988 / 21.504 = 45.9
        // gives 45 steps of 988 / 45 ≈ 21.96.
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair;
        int countY = (int) (spanY / period);
        float stepX = spanX / countX;
        float stepY = spanY / countY;
        float right = w - margin;
        float bottom = h - margin;
        // Both cubics of a wave place their points at these fixed fractions of the step. The lifts
        // below set how far each point sits from the margin, negative values lying outside it.
        float ctrlX1 = stepX * 0.397F;
        float ctrlX2 = stepX * 0.832F;
        float midX = stepX * 0.848F;
        float ctrlX3 = stepX * 0.58F;
        float ctrlX4 = stepX * 0.203F;
        float ctrlY1 = 0.397F * stepY;
        float ctrlY2 = 0.832F * stepY;
        float midY = 0.848F * stepY;
        float ctrlY3 = 0.58F * stepY;
        float ctrlY4 = 0.203F * stepY;
        float lift1 = -0.122F * unit;
        float lift2 = -0.315F * unit;
        float midLift = 0.659F * unit;
        float lift3 = -0.265F * unit;
        float lift4 = 2.026F * unit;
        float endLift = unit * 0.626F;
        float cornerOffset = 1.343F * depth;
        float edgeOffset = depth * 0.716F;
        Path path = new Path();
        float edgeStart = margin + cornerOffset;
        float edgeLine = margin + edgeOffset;
        path.moveTo(edgeStart, edgeLine);
        // Only countX − 1 waves are drawn per top and bottom edge. The remaining step's length is
        // taken up by the corner segments at each end. With countX 1, no waves are drawn.
        int wavesX = countX - 1;
        float cursorX = edgeStart;
        int stepTop = 0;
        while (stepTop < wavesX) {
            path.cubicTo(cursorX + ctrlX1, margin + lift1, cursorX + ctrlX2, margin + lift2, cursorX + midX, margin + midLift);
            float nextX = cursorX + stepX;
            path.cubicTo(cursorX + ctrlX3, margin + lift3, cursorX + ctrlX4, margin + lift4, nextX, margin + endLift);
            stepTop++;
            cursorX = nextX;
        }
        // The same edgeStart that started the top wave now serves as the right edge's starting y,
        // so this line forms the top-right corner.
        path.lineTo(right - edgeOffset, edgeStart);
        // countY is decremented in place, so both the right and the left loops draw countY − 1
        // waves.
        countY--;
        int stepRight = 0;
        while (stepRight < countY) {
            path.cubicTo(right - lift1, edgeStart + ctrlY1, right - lift2, edgeStart + ctrlY2, right - midLift, edgeStart + midY);
            float nextY = edgeStart + stepY;
            path.cubicTo(right - lift3, edgeStart + ctrlY3, right - lift4, edgeStart + ctrlY4, right - endLift, nextY);
            stepRight++;
            edgeStart = nextY;
        }
        // The bottom starts cornerOffset in from the right and runs its waves leftward,
        // subtracting the same fractions and lifts from bottom.
        float backX = right - cornerOffset;
        path.lineTo(backX, bottom - edgeOffset);
        int stepBottom = 0;
        while (stepBottom < wavesX) {
            path.cubicTo(backX - ctrlX1, bottom - lift1, backX - ctrlX2, bottom - lift2, backX - midX, bottom - midLift);
            float prevX = backX - stepX;
            path.cubicTo(backX - ctrlX3, bottom - lift3, backX - ctrlX4, bottom - lift4, prevX, bottom - endLift);
            stepBottom++;
            backX = prevX;
        }
        float upY = bottom - cornerOffset;
        path.lineTo(edgeLine, upY);
        int stepLeft = 0;
        while (stepLeft < countY) {
            path.cubicTo(margin + lift1, upY - ctrlY1, margin + lift2, upY - ctrlY2, margin + midLift, upY - midY);
            float nextUpY = upY - stepY;
            path.cubicTo(margin + lift3, upY - ctrlY3, margin + lift4, upY - ctrlY4, margin + endLift, nextUpY);
            stepLeft++;
            upY = nextUpY;
        }
        // close joins the last left wave, which ends near the top-left, back to the starting point
        // at (margin + cornerOffset, margin + edgeOffset).
        path.close();
        return path;
    }

    /**
     * Draws flat segments with one raised bump in the middle, separated by gaps, and two notches
     * next to each corner at both ends of every edge, inside trefoil-style corners. There are
     * countX gaps and countX + 1 segments per edge.
     */
    private Path zigzagFret(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.024F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float notch = 2.0F * unit;
        float cornerLen = unit + notch;
        float curveStart = 0.45F * unit + cornerLen;
        float curveDepth = 0.35F * unit;
        float curveEnd = curveStart + curveDepth;
        float edgeStart = 0.65F * unit + curveEnd;
        float notchHalf = notch * 0.5F;
        float notchRest = notch - notchHalf;
        float bulge = -0.285F * unit;
        float gap = unit * 2.4F;
        float gapHalf = gap * 0.5F;
        float gapRest = gap - gapHalf;
        float gapLift = unit * 0.1F;
        float two = 2;
        float marginPair = margin * two;
        float edgePair = two * edgeStart;
        float notchQuad = 4 * notch;
        // Four notches are removed up front: two at the start and two at the end of the edge.
        float spanX = w - marginPair - edgePair - notchQuad;
        float eightUnits = 8.0F * unit;
        float period = eightUnits + gap;
        // A segment needs at least 8 units and each further segment brings a 2.4-unit gap, so the
        // period is 10.4 units. With unit 10 and w 1000: spanX 819, and (819 − 80) / 104 gives 7.
        int countX = (int) ((spanX - eightUnits) / period);
        float spanY = h - marginPair - edgePair - notchQuad;
        int countY = (int) ((spanY - eightUnits) / period);
        // Spreads the space left after the gaps over countX + 1 segments. Truncation guarantees
        // segX of at least 8 units: with the example, (819 − 168) / 8 ≈ 81.4.
        float segX = (spanX - countX * gap) / (countX + 1);
        float toothDepth = unit * 1.2F;
        float toothRise = toothDepth * 0.3F;
        // As in frostCrystal, the tooth is 1.2 units deep, so toothTop lies 0.2 units outside the
        // margin.
        float toothInset = unit - toothDepth;
        float toothTop = margin + toothInset;
        float segY = (spanY - countY * gap) / (countY + 1);
        float toothRight = right - toothInset;
        float toothBottom = bottom - toothInset;
        float segXHalf = segX * 0.5F;
        float oneMinusRise = 1 - 0.3F;
        // The bump rises at 35% of the segment, peaks at its middle and falls back at 65%, making
        // each bump symmetric.
        float bumpStart = segXHalf * oneMinusRise;
        float bumpEnd = (segX - segXHalf) * 0.3F + segXHalf;
        float segYHalf = segY * 0.5F;
        float bumpStartY = segYHalf * oneMinusRise;
        float bumpEndY = (segY - segYHalf) * 0.3F + segYHalf;
        Path path = new Path();
        float insetStart = margin + unit;
        path.moveTo(margin, insetStart);
        path.quadTo(margin, margin, insetStart, margin);
        float topCorner = margin + cornerLen;
        path.lineTo(topCorner, margin);
        float topCurveX = margin + curveStart;
        float topCurveEnd = margin + curveEnd;
        float topDepth = margin + curveDepth;
        path.quadTo(topCurveX, margin, topCurveEnd, topDepth);
        float topEdge = margin + edgeStart;
        path.lineTo(topEdge, insetStart);
        float notchCtrl1 = topEdge + notchHalf;
        float notchTop = margin + bulge;
        float notchCtrl2 = topEdge + notchRest;
        float notchEnd = topEdge + notch;
        // Two notches in a row lead from the corner hook to the first segment. Both use the same
        // half-width controls lifted to notchTop.
        path.cubicTo(notchCtrl1, notchTop, notchCtrl2, notchTop, notchEnd, insetStart);
        float notch2Ctrl2 = notchEnd + notchRest;
        float notch2Ctrl1 = notchEnd + notchHalf;
        float edgeRunStart = notchEnd + notch;
        path.cubicTo(notch2Ctrl1, notchTop, notch2Ctrl2, notchTop, edgeRunStart, insetStart);
        float cursorX = edgeRunStart;
        for (int k = 0; k < countX; k++) {
            float bumpBase = toothTop + toothRise;
            path.lineTo(cursorX + bumpStart, bumpBase);
            path.quadTo(cursorX + segXHalf, toothTop, cursorX + bumpEnd, bumpBase);
            float segEnd = cursorX + segX;
            // The first control x of the gap cubic comes from the mn.z call with segEnd and
            // gapHalf. Its controls otherwise sit at margin + gapLift, 0.1 units inward.
            float gapCtrl = mn.z(toothTop, toothDepth, path, segEnd, segEnd, gapHalf);
            float gapTop = margin + gapLift;
            cursorX = segEnd + gap;
            path.cubicTo(gapCtrl, gapTop, segEnd + gapRest, gapTop, cursorX, insetStart);
        }
        // The last segment is drawn after the loop because segments outnumber gaps by one. It is
        // followed by the two trailing notches instead of a gap.
        float bumpBase = toothTop + toothRise;
        path.lineTo(cursorX + bumpStart, bumpBase);
        path.quadTo(cursorX + segXHalf, toothTop, cursorX + bumpEnd, bumpBase);
        float segEnd = cursorX + segX;
        float toothLine = toothTop + toothDepth;
        path.lineTo(segEnd, toothLine);
        float notchEnd2 = segEnd + notch;
        path.cubicTo(segEnd + notchHalf, notchTop, segEnd + notchRest, notchTop, notchEnd2, insetStart);
        path.cubicTo(notchEnd2 + notchHalf, notchTop, notchEnd2 + notchRest, notchTop, notchEnd2 + notch, insetStart);
        float rightCurveEnd = right - curveEnd;
        path.lineTo(rightCurveEnd, topDepth);
        float rightCurveX = right - curveStart;
        float rightCorner = right - cornerLen;
        path.quadTo(rightCurveX, margin, rightCorner, margin);
        float rightInset = right - unit;
        path.lineTo(rightInset, margin);
        path.quadTo(right, margin, right, insetStart);
        path.lineTo(right, topCorner);
        float rightDepth = right - curveDepth;
        path.quadTo(right, topCurveX, rightDepth, topCurveEnd);
        // The right edge reuses notchCtrl1, notchCtrl2, notchEnd and edgeRunStart, top-edge x
        // values, as y values. Both edges start the same distance from their corner.
        path.lineTo(rightInset, topEdge);
        float notchRight = right - bulge;
        path.cubicTo(notchRight, notchCtrl1, notchRight, notchCtrl2, rightInset, notchEnd);
        path.cubicTo(notchRight, notch2Ctrl1, notchRight, notch2Ctrl2, rightInset, edgeRunStart);
        for (int k = 0; k < countY; k++) {
            float bumpRight = toothRight - toothRise;
            path.quadTo(toothRight, mn.z(edgeRunStart, bumpStartY, path, bumpRight, edgeRunStart, segYHalf), bumpRight, edgeRunStart + bumpEndY);
            float segEndY = edgeRunStart + segY;
            path.lineTo(toothRight - toothDepth, segEndY);
            float gapRight = right - gapLift;
            edgeRunStart = segEndY + gap;
            path.cubicTo(gapRight, segEndY + gapHalf, gapRight, segEndY + gapRest, rightInset, edgeRunStart);
        }
        float bumpRight = toothRight - toothRise;
        path.quadTo(toothRight, mn.z(edgeRunStart, bumpStartY, path, bumpRight, edgeRunStart, segYHalf), bumpRight, edgeRunStart + bumpEndY);
        float segEndY = edgeRunStart + segY;
        path.lineTo(toothRight - toothDepth, segEndY);
        float notchEndY = segEndY + notch;
        path.cubicTo(notchRight, segEndY + notchHalf, notchRight, segEndY + notchRest, rightInset, notchEndY);
        path.cubicTo(notchRight, notchEndY + notchHalf, notchRight, notchEndY + notchRest, rightInset, notchEndY + notch);
        float bottomCurveEnd = bottom - curveEnd;
        path.lineTo(rightDepth, bottomCurveEnd);
        float bottomCurveY = bottom - curveStart;
        float bottomCorner = bottom - cornerLen;
        path.quadTo(right, bottomCurveY, right, bottomCorner);
        float bottomInset = bottom - unit;
        path.lineTo(right, bottomInset);
        path.quadTo(right, bottom, rightInset, bottom);
        path.lineTo(rightCorner, bottom);
        float bottomDepth = bottom - curveDepth;
        path.quadTo(rightCurveX, bottom, rightCurveEnd, bottomDepth);
        float bottomEdge = right - edgeStart;
        path.lineTo(bottomEdge, bottomInset);
        float notchBottom = bottom - bulge;
        float notchEndBack = bottomEdge - notch;
        path.cubicTo(bottomEdge - notchHalf, notchBottom, bottomEdge - notchRest, notchBottom, notchEndBack, bottomInset);
        float cursorBack = notchEndBack - notch;
        path.cubicTo(notchEndBack - notchHalf, notchBottom, notchEndBack - notchRest, notchBottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float bumpBottom = toothBottom - toothRise;
            path.lineTo(cursorBack - bumpStart, bumpBottom);
            path.quadTo(cursorBack - segXHalf, toothBottom, cursorBack - bumpEnd, bumpBottom);
            float segEndBack = cursorBack - segX;
            float gapCtrlBack = mn.e(toothBottom, toothDepth, path, segEndBack, segEndBack, gapHalf);
            float gapBottom = bottom - gapLift;
            cursorBack = segEndBack - gap;
            path.cubicTo(gapCtrlBack, gapBottom, segEndBack - gapRest, gapBottom, cursorBack, bottomInset);
        }
        float bumpBottom = toothBottom - toothRise;
        path.lineTo(cursorBack - bumpStart, bumpBottom);
        path.quadTo(cursorBack - segXHalf, toothBottom, cursorBack - bumpEnd, bumpBottom);
        float segEndBack = cursorBack - segX;
        // The last bottom segment ends with a notch instead of a gap, so its first control comes
        // from mn.e with notchHalf instead of gapHalf.
        float notchCtrlBack = mn.e(toothBottom, toothDepth, path, segEndBack, segEndBack, notchHalf);
        float notchEndBack2 = segEndBack - notch;
        path.cubicTo(notchCtrlBack, notchBottom, segEndBack - notchRest, notchBottom, notchEndBack2, bottomInset);
        path.cubicTo(notchEndBack2 - notchHalf, notchBottom, notchEndBack2 - notchRest, notchBottom, notchEndBack2 - notch, bottomInset);
        path.lineTo(topCurveEnd, bottomDepth);
        path.quadTo(topCurveX, bottom, topCorner, bottom);
        path.lineTo(insetStart, bottom);
        path.quadTo(margin, bottom, margin, bottomInset);
        path.lineTo(margin, bottomCorner);
        path.quadTo(margin, bottomCurveY, topDepth, bottomCurveEnd);
        float leftEdge = bottom - edgeStart;
        path.lineTo(insetStart, leftEdge);
        float notchUp = leftEdge - notch;
        path.cubicTo(notchTop, leftEdge - notchHalf, notchTop, leftEdge - notchRest, insetStart, notchUp);
        float cursorUp = notchUp - notch;
        path.cubicTo(notchTop, notchUp - notchHalf, notchTop, notchUp - notchRest, insetStart, cursorUp);
        for (int k = 0; k < countY; k++) {
            // The left edge reuses bumpBase and toothLine, top-edge y values, as x values, so the
            // left bumps match the top ones in depth.
            path.quadTo(toothTop, mn.e(cursorUp, bumpStartY, path, bumpBase, cursorUp, segYHalf), bumpBase, cursorUp - bumpEndY);
            float segEndUp = cursorUp - segY;
            path.lineTo(toothLine, segEndUp);
            float gapLeft = margin + gapLift;
            cursorUp = segEndUp - gap;
            path.cubicTo(gapLeft, segEndUp - gapHalf, gapLeft, segEndUp - gapRest, insetStart, cursorUp);
        }
        path.quadTo(toothTop, mn.e(cursorUp, bumpStartY, path, bumpBase, cursorUp, segYHalf), bumpBase, cursorUp - bumpEndY);
        float segEndUp = cursorUp - segY;
        path.lineTo(toothLine, segEndUp);
        float notchEndUp = segEndUp - notch;
        path.cubicTo(notchTop, segEndUp - notchHalf, notchTop, segEndUp - notchRest, insetStart, notchEndUp);
        path.cubicTo(notchTop, notchEndUp - notchHalf, notchTop, notchEndUp - notchRest, insetStart, notchEndUp - notch);
        path.lineTo(topDepth, topCurveEnd);
        path.quadTo(margin, topCurveX, margin, topCorner);
        path.close();
        return path;
    }

    /**
     * Uses the same corners, notch pairs and segment-and-gap layout as zigzagFret. Each segment
     * carries two bumps with a dip between them at its middle, and gap controls lie on the margin
     * itself because gapLift is 0.
     */
    private Path steppedFret(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.024F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float notch = 2.0F * unit;
        float cornerLen = unit + notch;
        float curveStart = 0.45F * unit + cornerLen;
        float curveDepth = unit * 0.35F;
        float curveEnd = curveStart + curveDepth;
        float edgeStart = 0.65F * unit + curveEnd;
        float notchHalf = notch * 0.5F;
        float notchRest = notch - notchHalf;
        float bulge = -0.285F * unit;
        float gap = 2.4F * unit;
        float gapHalf = gap * 0.5F;
        float gapRest = gap - gapHalf;
        float gapLift = 0 * unit;
        float two = 2;
        float segUnits = 4.8F * two;
        float marginPair = margin * two;
        float edgePair = two * edgeStart;
        float notchQuad = 4 * notch;
        float spanX = w - marginPair - edgePair - notchQuad;
        float segMin = unit * segUnits;
        float period = segMin + gap;
        // The minimum segment is 9.6 units and the period adds the 2.4-unit gap. With unit 10 and
        // w 1000: spanX 819, and (819 − 96) / 120 gives 6.
        int countX = (int) ((spanX - segMin) / period);
        float spanY = h - marginPair - edgePair - notchQuad;
        int countY = (int) ((spanY - segMin) / period);
        // Truncation keeps segX at least 9.6 units: in the example, (819 − 144) / 7 ≈ 96.4.
        float segX = (spanX - countX * gap) / (countX + 1);
        float toothDepth = unit * 1.2F;
        float toothRise = toothDepth * 0.35F;
        float toothInset = unit - toothDepth;
        float segY = (spanY - countY * gap) / (countY + 1);
        float toothTop = margin + toothInset;
        float toothRight = right - toothInset;
        float toothBottom = bottom - toothInset;
        // Bump positions scale with segX: bump one peaks at 1/8 of the segment and bump two at
        // 7/8. Their rise and fall points sit at 0.08125, 0.25625, 0.74375 and 0.91875 of segX,
        // symmetric about the middle.
        float bumpRatio = 1.2F / segUnits;
        float bump1Ctrl = segX * bumpRatio;
        float bumpWidthRatio = 3.6F / segUnits;
        float oneMinusRise = 1 - 0.35F;
        float bump1Start = bump1Ctrl * oneMinusRise;
        float bumpShift = segX * bumpWidthRatio * 0.35F;
        float bump1End = bump1Ctrl + bumpShift;
        float segXHalf = segX * 0.5F;
        float bump2Ctrl = segX - bump1Ctrl;
        float bump2Start = bump2Ctrl - bumpShift;
        float bump2End = segX - bump1Start;
        float bump1CtrlY = segY * bumpRatio;
        float bump1StartY = bump1CtrlY * oneMinusRise;
        float bumpShiftY = segY * bumpWidthRatio * 0.35F;
        float segYHalf = segY * 0.5F;
        float bump2CtrlY = segY - bump1CtrlY;
        float bump2StartY = bump2CtrlY - bumpShiftY;
        float bump2EndY = segY - bump1StartY;
        float bump1EndY = bump1CtrlY + bumpShiftY;
        Path path = new Path();
        float insetStart = margin + unit;
        path.moveTo(margin, insetStart);
        path.quadTo(margin, margin, insetStart, margin);
        float topCorner = margin + cornerLen;
        path.lineTo(topCorner, margin);
        float topCurveX = margin + curveStart;
        float topCurveEnd = margin + curveEnd;
        float topDepth = margin + curveDepth;
        path.quadTo(topCurveX, margin, topCurveEnd, topDepth);
        float topEdge = margin + edgeStart;
        path.lineTo(topEdge, insetStart);
        float notchCtrl1 = topEdge + notchHalf;
        float notchTop = margin + bulge;
        float notchCtrl2 = topEdge + notchRest;
        float notchEnd = topEdge + notch;
        path.cubicTo(notchCtrl1, notchTop, notchCtrl2, notchTop, notchEnd, insetStart);
        float notch2Ctrl2 = notchEnd + notchRest;
        float notch2Ctrl1 = notchEnd + notchHalf;
        float edgeRunStart = notchEnd + notch;
        path.cubicTo(notch2Ctrl1, notchTop, notch2Ctrl2, notchTop, edgeRunStart, insetStart);
        float cursorX = edgeRunStart;
        for (int k = 0; k < countX; k++) {
            float bumpBase = toothTop + toothRise;
            path.lineTo(cursorX + bump1Start, bumpBase);
            path.quadTo(cursorX + bump1Ctrl, toothTop, cursorX + bump1End, bumpBase);
            float toothLine = toothTop + toothDepth;
            // The dip between the two bumps reaches toothLine exactly at the segment's middle,
            // segXHalf.
            path.lineTo(cursorX + segXHalf, toothLine);
            path.quadTo(mn.v(cursorX, bump2Start, path, bumpBase, cursorX, bump2Ctrl), toothTop, cursorX + bump2End, bumpBase);
            float segEnd = cursorX + segX;
            path.lineTo(segEnd, toothLine);
            float gapTop = margin + gapLift;
            cursorX = segEnd + gap;
            path.cubicTo(segEnd + gapHalf, gapTop, segEnd + gapRest, gapTop, cursorX, insetStart);
        }
        // After the loop, one more two-bump segment is drawn, followed by the two trailing
        // notches.
        float bumpBase = toothTop + toothRise;
        path.lineTo(cursorX + bump1Start, bumpBase);
        path.quadTo(cursorX + bump1Ctrl, toothTop, cursorX + bump1End, bumpBase);
        float toothLine = toothTop + toothDepth;
        path.lineTo(cursorX + segXHalf, toothLine);
        path.quadTo(mn.v(cursorX, bump2Start, path, bumpBase, cursorX, bump2Ctrl), toothTop, cursorX + bump2End, bumpBase);
        float segEnd = cursorX + segX;
        path.lineTo(segEnd, toothLine);
        float notchEnd2 = segEnd + notch;
        path.cubicTo(segEnd + notchHalf, notchTop, segEnd + notchRest, notchTop, notchEnd2, insetStart);
        path.cubicTo(notchEnd2 + notchHalf, notchTop, notchEnd2 + notchRest, notchTop, notchEnd2 + notch, insetStart);
        float rightCurveEnd = right - curveEnd;
        path.lineTo(rightCurveEnd, topDepth);
        float rightCurveX = right - curveStart;
        float rightCorner = right - cornerLen;
        path.quadTo(rightCurveX, margin, rightCorner, margin);
        float rightInset = right - unit;
        path.lineTo(rightInset, margin);
        path.quadTo(right, margin, right, insetStart);
        path.lineTo(right, topCorner);
        float rightDepth = right - curveDepth;
        path.quadTo(right, topCurveX, rightDepth, topCurveEnd);
        path.lineTo(rightInset, topEdge);
        float notchRight = right - bulge;
        path.cubicTo(notchRight, notchCtrl1, notchRight, notchCtrl2, rightInset, notchEnd);
        path.cubicTo(notchRight, notch2Ctrl1, notchRight, notch2Ctrl2, rightInset, edgeRunStart);
        for (int k = 0; k < countY; k++) {
            float bumpRight = toothRight - toothRise;
            path.quadTo(toothRight, mn.z(edgeRunStart, bump1StartY, path, bumpRight, edgeRunStart, bump1CtrlY), bumpRight, edgeRunStart + bump1EndY);
            float toothLineRight = toothRight - toothDepth;
            // On the right edge, the dip's y and the second bump's rise come from a single mn.z
            // call whose result is the y of this lineTo.
            path.lineTo(bumpRight, mn.z(edgeRunStart, segYHalf, path, toothLineRight, edgeRunStart, bump2StartY));
            path.quadTo(toothRight, edgeRunStart + bump2CtrlY, bumpRight, edgeRunStart + bump2EndY);
            float segEndY = edgeRunStart + segY;
            path.lineTo(toothLineRight, segEndY);
            float gapRight = right - gapLift;
            edgeRunStart = segEndY + gap;
            path.cubicTo(gapRight, segEndY + gapHalf, gapRight, segEndY + gapRest, rightInset, edgeRunStart);
        }
        float bumpRight = toothRight - toothRise;
        path.quadTo(toothRight, mn.z(edgeRunStart, bump1StartY, path, bumpRight, edgeRunStart, bump1CtrlY), bumpRight, edgeRunStart + bump1EndY);
        float toothLineRight = toothRight - toothDepth;
        path.lineTo(bumpRight, mn.z(edgeRunStart, segYHalf, path, toothLineRight, edgeRunStart, bump2StartY));
        path.quadTo(toothRight, edgeRunStart + bump2CtrlY, bumpRight, edgeRunStart + bump2EndY);
        float segEndY = edgeRunStart + segY;
        path.lineTo(toothLineRight, segEndY);
        float notchEndY = segEndY + notch;
        path.cubicTo(notchRight, segEndY + notchHalf, notchRight, segEndY + notchRest, rightInset, notchEndY);
        path.cubicTo(notchRight, notchEndY + notchHalf, notchRight, notchEndY + notchRest, rightInset, notchEndY + notch);
        float bottomCurveEnd = bottom - curveEnd;
        path.lineTo(rightDepth, bottomCurveEnd);
        float bottomCurveY = bottom - curveStart;
        float bottomCorner = bottom - cornerLen;
        path.quadTo(right, bottomCurveY, right, bottomCorner);
        float bottomInset = bottom - unit;
        path.lineTo(right, bottomInset);
        path.quadTo(right, bottom, rightInset, bottom);
        path.lineTo(rightCorner, bottom);
        float bottomDepth = bottom - curveDepth;
        path.quadTo(rightCurveX, bottom, rightCurveEnd, bottomDepth);
        float bottomEdge = right - edgeStart;
        path.lineTo(bottomEdge, bottomInset);
        float notchBottom = bottom - bulge;
        float notchEndBack = bottomEdge - notch;
        path.cubicTo(bottomEdge - notchHalf, notchBottom, bottomEdge - notchRest, notchBottom, notchEndBack, bottomInset);
        float cursorBack = notchEndBack - notch;
        path.cubicTo(notchEndBack - notchHalf, notchBottom, notchEndBack - notchRest, notchBottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float bumpBottom = toothBottom - toothRise;
            path.lineTo(cursorBack - bump1Start, bumpBottom);
            path.quadTo(cursorBack - bump1Ctrl, toothBottom, cursorBack - bump1End, bumpBottom);
            float toothLineBottom = toothBottom - toothDepth;
            path.lineTo(cursorBack - segXHalf, toothLineBottom);
            // The bottom edge mirrors the top leftward. The second bump's control x comes from
            // PathSteps.lineToBack, where the top edge used mn.v.
            path.quadTo(PathSteps.lineToBack(cursorBack, bump2Start, path, bumpBottom, cursorBack, bump2Ctrl), toothBottom, cursorBack - bump2End, bumpBottom);
            float segEndBack = cursorBack - segX;
            path.lineTo(segEndBack, toothLineBottom);
            float gapBottom = bottom - gapLift;
            cursorBack = segEndBack - gap;
            path.cubicTo(segEndBack - gapHalf, gapBottom, segEndBack - gapRest, gapBottom, cursorBack, bottomInset);
        }
        float bumpBottom = toothBottom - toothRise;
        path.lineTo(cursorBack - bump1Start, bumpBottom);
        path.quadTo(cursorBack - bump1Ctrl, toothBottom, cursorBack - bump1End, bumpBottom);
        float toothLineBottom = toothBottom - toothDepth;
        path.lineTo(cursorBack - segXHalf, toothLineBottom);
        path.quadTo(PathSteps.lineToBack(cursorBack, bump2Start, path, bumpBottom, cursorBack, bump2Ctrl), toothBottom, cursorBack - bump2End, bumpBottom);
        float segEndBack = cursorBack - segX;
        path.lineTo(segEndBack, toothLineBottom);
        float notchEndBack2 = segEndBack - notch;
        path.cubicTo(segEndBack - notchHalf, notchBottom, segEndBack - notchRest, notchBottom, notchEndBack2, bottomInset);
        path.cubicTo(notchEndBack2 - notchHalf, notchBottom, notchEndBack2 - notchRest, notchBottom, notchEndBack2 - notch, bottomInset);
        path.lineTo(topCurveEnd, bottomDepth);
        path.quadTo(topCurveX, bottom, topCorner, bottom);
        path.lineTo(insetStart, bottom);
        path.quadTo(margin, bottom, margin, bottomInset);
        path.lineTo(margin, bottomCorner);
        path.quadTo(margin, bottomCurveY, topDepth, bottomCurveEnd);
        float leftEdge = bottom - edgeStart;
        path.lineTo(insetStart, leftEdge);
        float notchUp = leftEdge - notch;
        path.cubicTo(notchTop, leftEdge - notchHalf, notchTop, leftEdge - notchRest, insetStart, notchUp);
        float cursorUp = notchUp - notch;
        path.cubicTo(notchTop, notchUp - notchHalf, notchTop, notchUp - notchRest, insetStart, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.quadTo(toothTop, mn.e(cursorUp, bump1StartY, path, bumpBase, cursorUp, bump1CtrlY), bumpBase, cursorUp - bump1EndY);
            // The left edge's dip x reuses bumpBase, and its line x reuses toothLine, from the top
            // edge.
            path.lineTo(bumpBase, mn.e(cursorUp, segYHalf, path, toothLine, cursorUp, bump2StartY));
            path.quadTo(toothTop, cursorUp - bump2CtrlY, bumpBase, cursorUp - bump2EndY);
            float segEndUp = cursorUp - segY;
            path.lineTo(toothLine, segEndUp);
            float gapLeft = margin + gapLift;
            cursorUp = segEndUp - gap;
            path.cubicTo(gapLeft, segEndUp - gapHalf, gapLeft, segEndUp - gapRest, insetStart, cursorUp);
        }
        path.quadTo(toothTop, mn.e(cursorUp, bump1StartY, path, bumpBase, cursorUp, bump1CtrlY), bumpBase, cursorUp - bump1EndY);
        path.lineTo(bumpBase, mn.e(cursorUp, segYHalf, path, toothLine, cursorUp, bump2StartY));
        path.quadTo(toothTop, cursorUp - bump2CtrlY, bumpBase, cursorUp - bump2EndY);
        float segEndUp = cursorUp - segY;
        path.lineTo(toothLine, segEndUp);
        float notchEndUp = segEndUp - notch;
        path.cubicTo(notchTop, segEndUp - notchHalf, notchTop, segEndUp - notchRest, insetStart, notchEndUp);
        path.cubicTo(notchTop, notchEndUp - notchHalf, notchTop, notchEndUp - notchRest, insetStart, notchEndUp - notch);
        path.lineTo(topDepth, topCurveEnd);
        path.quadTo(margin, topCurveX, margin, topCorner);
        path.close();
        return path;
    }

    /**
     * Draws segments with a raised shoulder near each end, separated by notches that lift slightly
     * inward. One notch starts each edge, and every segment brings its own trailing notch, so
     * corners need no extra notch.
     */
    private Path doubleSpiral(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float notch = 2.0F * unit;
        float cornerLen = unit + notch;
        float curveStart = 0.45F * unit + cornerLen;
        float curveDepth = unit * 0.35F;
        float curveEnd = curveStart + curveDepth;
        float edgeStart = 0.65F * unit + curveEnd;
        float notchHalf = notch * 0.5F;
        float notchRest = notch - notchHalf;
        float notchLift = unit * 0.1F;
        float period = 6.0F * unit + notch;
        float two = 2;
        float marginPair = margin * two;
        float edgePair = edgeStart * two;
        // One notch is removed from the span for the leading notch. Each repetition is then segX +
        // notch, and segX = spanX / countX − notch is at least 6 units. With unit 10 and w 1000:
        // spanX 879, countX 10, segX 67.9.
        float spanX = w - marginPair - edgePair - notch;
        int countX = (int) (spanX / period);
        float spanY = h - marginPair - edgePair - notch;
        int countY = (int) (spanY / period);
        float segX = spanX / countX - notch;
        float segY = spanY / countY - notch;
        float shoulder = unit * 1.3F;
        float shoulderPair = two * shoulder;
        float shoulderDrop = unit * 0.3F;
        float shoulderCtrl = 0.3F * shoulder;
        float shoulderStart = shoulder - shoulderCtrl;
        float halfUnit = 0.5F * unit;
        float shoulderTop = shoulder + halfUnit;
        // farShoulder equals segX − shoulder, so the second shoulder sits as far from the
        // segment's end as the first sits from its start.
        float farShoulder = shoulder + (segX - shoulderPair);
        float farShoulderTop = farShoulder - halfUnit;
        float farShoulderEnd = farShoulder + shoulderCtrl;
        float farShoulderY = shoulder + (segY - shoulderPair);
        float farShoulderTopY = farShoulderY - halfUnit;
        float farShoulderEndY = farShoulderY + shoulderCtrl;
        Path path = new Path();
        float insetStart = margin + unit;
        path.moveTo(margin, insetStart);
        path.quadTo(margin, margin, insetStart, margin);
        float topCorner = margin + cornerLen;
        path.lineTo(topCorner, margin);
        float topCurveX = margin + curveStart;
        float topCurveEnd = margin + curveEnd;
        float topDepth = margin + curveDepth;
        path.quadTo(topCurveX, margin, topCurveEnd, topDepth);
        float topEdge = margin + edgeStart;
        path.lineTo(topEdge, insetStart);
        float notchCtrl1 = topEdge + notchHalf;
        float notchTop = margin + notchLift;
        float notchCtrl2 = topEdge + notchRest;
        float cursorY = topEdge + notch;
        path.cubicTo(notchCtrl1, notchTop, notchCtrl2, notchTop, cursorY, insetStart);
        float cursorX = cursorY;
        for (int k = 0; k < countX; k++) {
            float dropLine = margin + shoulderDrop;
            // Each segment slopes out to the drop line, curves onto the margin at the first
            // shoulder, curves back to the drop line near the second, then returns to insetStart.
            // A notch follows before the next segment.
            path.lineTo(cursorX + shoulderStart, dropLine);
            path.quadTo(cursorX + shoulder, margin, cursorX + shoulderTop, margin);
            path.quadTo(mn.v(cursorX, farShoulderTop, path, margin, cursorX, farShoulder), margin, cursorX + farShoulderEnd, dropLine);
            float segEnd = cursorX + segX;
            path.lineTo(segEnd, insetStart);
            cursorX = segEnd + notch;
            path.cubicTo(segEnd + notchHalf, notchTop, segEnd + notchRest, notchTop, cursorX, insetStart);
        }
        // The edge already ends with a notch, so the top-right hook follows directly. The running
        // total is notch + countX × (segX + notch) = notch + spanX, which reaches right −
        // edgeStart.
        float rightCurveEnd = right - curveEnd;
        path.lineTo(rightCurveEnd, topDepth);
        float rightCurveX = right - curveStart;
        float rightCorner = right - cornerLen;
        path.quadTo(rightCurveX, margin, rightCorner, margin);
        float rightInset = right - unit;
        path.lineTo(rightInset, margin);
        path.quadTo(right, margin, right, insetStart);
        path.lineTo(right, topCorner);
        float rightDepth = right - curveDepth;
        path.quadTo(right, topCurveX, rightDepth, topCurveEnd);
        path.lineTo(rightInset, topEdge);
        float notchRight = right - notchLift;
        // The right edge starts at cursorY, the top edge's first segment x saved before the loop,
        // so the right segments mirror the top ones.
        path.cubicTo(notchRight, notchCtrl1, notchRight, notchCtrl2, rightInset, cursorY);
        for (int k = 0; k < countY; k++) {
            float dropRight = right - shoulderDrop;
            path.quadTo(right, mn.z(cursorY, shoulderStart, path, dropRight, cursorY, shoulder), right, cursorY + shoulderTop);
            path.quadTo(right, mn.z(cursorY, farShoulderTopY, path, right, cursorY, farShoulderY), dropRight, cursorY + farShoulderEndY);
            float segEndY = cursorY + segY;
            path.lineTo(rightInset, segEndY);
            cursorY = segEndY + notch;
            path.cubicTo(notchRight, segEndY + notchHalf, notchRight, segEndY + notchRest, rightInset, cursorY);
        }
        float bottomCurveEnd = bottom - curveEnd;
        path.lineTo(rightDepth, bottomCurveEnd);
        float bottomCurveY = bottom - curveStart;
        float bottomCorner = bottom - cornerLen;
        path.quadTo(right, bottomCurveY, right, bottomCorner);
        float bottomInset = bottom - unit;
        path.lineTo(right, bottomInset);
        path.quadTo(right, bottom, rightInset, bottom);
        path.lineTo(rightCorner, bottom);
        float bottomDepth = bottom - curveDepth;
        path.quadTo(rightCurveX, bottom, rightCurveEnd, bottomDepth);
        float bottomEdge = right - edgeStart;
        path.lineTo(bottomEdge, bottomInset);
        float notchBottom = bottom - notchLift;
        float cursorBack = bottomEdge - notch;
        path.cubicTo(bottomEdge - notchHalf, notchBottom, bottomEdge - notchRest, notchBottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float dropBottom = bottom - shoulderDrop;
            path.lineTo(cursorBack - shoulderStart, dropBottom);
            path.quadTo(cursorBack - shoulder, bottom, cursorBack - shoulderTop, bottom);
            // The bottom's second shoulder control x comes from PathSteps.lineToBack, the
            // counterpart of the mn.v call on the top edge.
            path.quadTo(PathSteps.lineToBack(cursorBack, farShoulderTop, path, bottom, cursorBack, farShoulder), bottom, cursorBack - farShoulderEnd, dropBottom);
            float segEndBack = cursorBack - segX;
            path.lineTo(segEndBack, bottomInset);
            cursorBack = segEndBack - notch;
            path.cubicTo(segEndBack - notchHalf, notchBottom, segEndBack - notchRest, notchBottom, cursorBack, bottomInset);
        }
        path.lineTo(topCurveEnd, bottomDepth);
        path.quadTo(topCurveX, bottom, topCorner, bottom);
        path.lineTo(insetStart, bottom);
        path.quadTo(margin, bottom, margin, bottomInset);
        path.lineTo(margin, bottomCorner);
        path.quadTo(margin, bottomCurveY, topDepth, bottomCurveEnd);
        float leftEdge = bottom - edgeStart;
        path.lineTo(insetStart, leftEdge);
        float cursorUp = leftEdge - notch;
        path.cubicTo(notchTop, leftEdge - notchHalf, notchTop, leftEdge - notchRest, insetStart, cursorUp);
        for (int k = 0; k < countY; k++) {
            float dropLeft = margin + shoulderDrop;
            // The left edge's shoulder y values come from mn.e calls. Their x values reuse margin
            // and dropLeft, the left counterparts of the top's margin and drop line.
            path.quadTo(margin, mn.e(cursorUp, shoulderStart, path, dropLeft, cursorUp, shoulder), margin, cursorUp - shoulderTop);
            path.quadTo(margin, mn.e(cursorUp, farShoulderTopY, path, margin, cursorUp, farShoulderY), dropLeft, cursorUp - farShoulderEndY);
            float segEndUp = cursorUp - segY;
            path.lineTo(insetStart, segEndUp);
            cursorUp = segEndUp - notch;
            path.cubicTo(notchTop, segEndUp - notchHalf, notchTop, segEndUp - notchRest, insetStart, cursorUp);
        }
        path.lineTo(topDepth, topCurveEnd);
        path.quadTo(margin, topCurveX, margin, topCorner);
        path.close();
        return path;
    }

    /**
     * Draws a pointed spike before each inward scoop, on a band one unit wide, with long diagonal
     * arms at the corners. With unit 10: cornerLen 20, arm 45, spikes 10 wide and scoops 15 deep.
     */
    private Path wavyBand(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float two = 2;
        float cornerLen = unit * two;
        float armLen = unit * 4.5F;
        float cornerSpan = cornerLen + armLen;
        float spike = unit * 1.0F;
        float spikePair = spike + spike;
        float spikeLift = unit * 0.1F;
        float scoop = unit * 1.5F;
        float scoopCtrl = 0.35F * scoop;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = cornerSpan * two;
        float spanX = w - marginPair - cornerPair - spikePair;
        // The period is 13 units, and one repetition's fixed parts (two spike halves and two scoop
        // halves) take 5 units. The remainder is split into two gaps per repetition, each at least
        // 4 units. With unit 10 and w 1000: spanX 838, countX 6, gapX ≈ 44.83.
        float period = (two * 1.5F + (4.0F * two + two * 1.0F)) * unit;
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - cornerPair - spikePair;
        int countY = (int) (spanY / period);
        float scoopPair = two * scoop;
        float unitWidth = spikePair + scoopPair;
        float gapX = (spanX - countX * unitWidth) / (countX * 2);
        float gapY = (spanY - unitWidth * countY) / (countY * 2);
        float right = w - margin;
        float bottom = h - margin;
        float scoopCtrl1 = gapX + scoopCtrl;
        float scoopEnd = gapX + scoopPair;
        float scoopCtrl2 = scoopEnd - scoopCtrl;
        float segLen = scoopEnd + gapX;
        float scoopCtrl1Y = gapY + scoopCtrl;
        float scoopEndY = gapY + scoopPair;
        float scoopCtrl2Y = scoopEndY - scoopCtrl;
        float segLenY = scoopEndY + gapY;
        Path path = new Path();
        float cornerStart = margin + cornerLen;
        // Starts on the margin at cornerStart and runs the diagonal arm to (cornerEnd, insetLine).
        // The leading spike then peaks at margin + spikeLift and returns to insetLine.
        path.moveTo(cornerStart, margin);
        float cornerEnd = margin + cornerSpan;
        float insetLine = margin + unit;
        path.lineTo(cornerEnd, insetLine);
        float spikeTip = cornerEnd + spike;
        float spikeTop = margin + spikeLift;
        path.lineTo(spikeTip, spikeTop);
        float spikeEnd = cornerEnd + spikePair;
        path.lineTo(spikeEnd, insetLine);
        float cursorX = spikeEnd;
        for (int k = 0; k < countX; k++) {
            // The value from mn.v becomes the scoop cubic's first control x. The scoop dips to
            // margin + scoop, 1.5 units inward, and returns to the margin.
            float scoopCtrlStart = mn.v(cursorX, gapX, path, margin, cursorX, scoopCtrl1);
            float scoopDepth = margin + scoop;
            path.cubicTo(scoopCtrlStart, scoopDepth, cursorX + scoopCtrl2, scoopDepth, cursorX + scoopEnd, margin);
            float segEnd = cursorX + segLen;
            path.lineTo(segEnd, insetLine);
            // After the gap back to insetLine, mn.v yields the x where the next spike ends. The
            // following lineTo uses it as the repetition's end on insetLine.
            cursorX = mn.v(segEnd, spike, path, spikeTop, segEnd, spikePair);
            path.lineTo(cursorX, insetLine);
        }
        float rightCornerStart = right - cornerLen;
        // The value returned by mn.f is rightInner, the x of the right band's inner line, the
        // right edge's counterpart of insetLine.
        float rightInner = mn.f(path, rightCornerStart, margin, right, cornerStart, right, unit);
        path.lineTo(rightInner, cornerEnd);
        float rightSpikeTip = right - spikeLift;
        path.lineTo(rightSpikeTip, spikeTip);
        path.lineTo(rightInner, spikeEnd);
        for (int k = 0; k < countY; k++) {
            // The right edge writes each step explicitly: out to the right line after one gap, a
            // scoop reaching right − scoop, back to rightInner, then a spike whose end y comes
            // from mn.z.
            path.lineTo(right, spikeEnd + gapY);
            float scoopRight = right - scoop;
            path.cubicTo(scoopRight, spikeEnd + scoopCtrl1Y, scoopRight, spikeEnd + scoopCtrl2Y, right, spikeEnd + scoopEndY);
            float segEndY = spikeEnd + segLenY;
            path.lineTo(rightInner, segEndY);
            spikeEnd = mn.z(segEndY, spike, path, rightSpikeTip, segEndY, spikePair);
            path.lineTo(rightInner, spikeEnd);
        }
        float bottomCornerEnd = mn.f(path, right, spikeEnd + armLen, rightCornerStart, bottom, right, cornerSpan);
        float bottomInset = bottom - unit;
        path.lineTo(bottomCornerEnd, bottomInset);
        float bottomSpikeTop = bottom - spikeLift;
        path.lineTo(bottomCornerEnd - spike, bottomSpikeTop);
        float cursorBack = bottomCornerEnd - spikePair;
        path.lineTo(cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float scoopCtrlStartBack = PathSteps.lineToBack(cursorBack, gapX, path, bottom, cursorBack, scoopCtrl1);
            float scoopBottom = bottom - scoop;
            path.cubicTo(scoopCtrlStartBack, scoopBottom, cursorBack - scoopCtrl2, scoopBottom, cursorBack - scoopEnd, bottom);
            float segEndBack = cursorBack - segLen;
            path.lineTo(segEndBack, bottomInset);
            cursorBack = PathSteps.lineToBack(segEndBack, spike, path, bottomSpikeTop, segEndBack, spikePair);
            path.lineTo(cursorBack, bottomInset);
        }
        float bottomY;
        float bottomEdge = bottomY = bottom;
        // The corner point on the left margin gets its y from PathSteps.lineToBack, called with
        // cursorBack, armLen and cornerLen. The left arm then runs inward to (insetLine, bottom −
        // cornerSpan).
        path.lineTo(margin, PathSteps.lineToBack(cursorBack, armLen, path, bottomEdge, bottomY, cornerLen));
        float leftCornerEnd = bottomEdge - cornerSpan;
        path.lineTo(insetLine, leftCornerEnd);
        float cursorUp = mn.e(leftCornerEnd, spike, path, spikeTop, leftCornerEnd, spikePair);
        path.lineTo(insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.lineTo(margin, cursorUp - gapY);
            float scoopLeft = margin + scoop;
            path.cubicTo(scoopLeft, cursorUp - scoopCtrl1Y, scoopLeft, cursorUp - scoopCtrl2Y, margin, cursorUp - scoopEndY);
            float segEndUp = cursorUp - segLenY;
            path.lineTo(insetLine, segEndUp);
            cursorUp = mn.e(segEndUp, spike, path, spikeTop, segEndUp, spikePair);
            path.lineTo(insetLine, cursorUp);
        }
        // Ends on the left margin armLen above the last spike. close then joins it to the start
        // point (cornerStart, margin).
        path.lineTo(margin, cursorUp - armLen);
        path.close();
        return path;
    }

    /**
     * Repeats a flat link, an outward arc and a small inward dip along each edge, with one extra
     * link before each corner, between corner lobes made of two cubics. With unit 10: cornerLen 43
     * and period 94.
     */
    private Path diamondChain(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.025F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float cornerInset = 0.715F * unit;
        float cornerCtrl1 = 1.645F * unit;
        float cornerCtrl2 = 3.43F * unit;
        float cornerLen = 4.3F * unit;
        float cornerLift = -0.215F * unit;
        float link = 2.0F * unit;
        float linkHalf = 0.5F * link;
        float linkRest = link - linkHalf;
        float linkLift = 0 * unit;
        float bulge = -0.285F * unit;
        float dip = 0.215F * unit;
        float period = unit * 7.4F + link;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        // A repetition is at least 7.4 units plus one link, and one more link is set aside for the
        // end. With unit 10 and w 1000: spanX 902, and (902 − 20) / 94 gives 9.
        int countX = (int) ((spanX - link) / period);
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - link) / period);
        // Spreads the span left after countX + 1 links over countX segments, each at least 7.4
        // units: (902 − 200) / 9 = 78.
        float segX = (spanX - (countX + 1) * link) / countX;
        float segY = (spanY - (countY + 1) * link) / countY;
        // The arc takes 5/7.4 of the segment and the dip takes the rest: about 52.7 and 25.3 px in
        // the example. Their controls sit at 30% and 25% in from each end.
        float arcX = segX * 5.0F / 7.4F;
        float tailX = segX - arcX;
        float arcCtrl1 = arcX * 0.3F;
        float tailCtrl1 = tailX * 0.25F;
        float arcCtrl2 = arcX - arcCtrl1;
        float tailCtrl2 = tailX - tailCtrl1;
        float arcY = 5.0F * segY / 7.4F;
        float tailY = segY - arcY;
        float arcCtrl1Y = 0.3F * arcY;
        float tailCtrl1Y = 0.25F * tailY;
        float arcCtrl2Y = arcY - arcCtrl1Y;
        float tailCtrl2Y = tailY - tailCtrl1Y;
        Path path = new Path();
        float cornerPoint = margin + cornerInset;
        path.moveTo(cornerPoint, cornerPoint);
        float topCtrl1 = margin + cornerCtrl1;
        float topLift = margin + cornerLift;
        float topCtrl2 = margin + cornerCtrl2;
        float cursorX = margin + cornerLen;
        float insetLine = margin + unit;
        // The corner cubic runs from the lobe tip to (margin + cornerLen, insetLine) with both
        // controls at topLift, outside the margin.
        path.cubicTo(topCtrl1, topLift, topCtrl2, topLift, cursorX, insetLine);
        float cursorY = cursorX;
        for (int k = 0; k < countX; k++) {
            float linkTop = margin + linkLift;
            float linkEnd = cursorX + link;
            path.cubicTo(cursorX + linkHalf, linkTop, cursorX + linkRest, linkTop, linkEnd, insetLine);
            float bulgeTop = margin + bulge;
            float arcEnd = linkEnd + arcX;
            // The arc's controls sit at margin + bulge, outside the margin. The dip that follows
            // has controls at margin + dip, inside it, giving the alternating rhythm.
            path.cubicTo(linkEnd + arcCtrl1, bulgeTop, linkEnd + arcCtrl2, bulgeTop, arcEnd, insetLine);
            float dipTop = margin + dip;
            cursorX = arcEnd + tailX;
            path.cubicTo(arcEnd + tailCtrl1, dipTop, arcEnd + tailCtrl2, dipTop, cursorX, insetLine);
        }
        float linkTop = margin + linkLift;
        // The trailing link after the loop is the (countX + 1)-th link, which ends at right −
        // cornerLen, where the corner lobe starts.
        path.cubicTo(cursorX + linkHalf, linkTop, cursorX + linkRest, linkTop, cursorX + link, insetLine);
        float rightCtrl2 = right - cornerCtrl2;
        float rightCtrl1 = right - cornerCtrl1;
        float rightCorner = right - cornerInset;
        path.cubicTo(rightCtrl2, topLift, rightCtrl1, topLift, rightCorner, cornerPoint);
        float rightLift = right - cornerLift;
        float rightInset = right - unit;
        // The second lobe cubic reuses topCtrl1 and topCtrl2 as y values with x at right −
        // cornerLift, turning the lobe down the right edge.
        path.cubicTo(rightLift, topCtrl1, rightLift, topCtrl2, rightInset, cursorY);
        for (int k = 0; k < countY; k++) {
            float linkRight = right - linkLift;
            float linkEndY = cursorY + link;
            path.cubicTo(linkRight, cursorY + linkHalf, linkRight, cursorY + linkRest, rightInset, linkEndY);
            float bulgeRight = right - bulge;
            float arcEndY = linkEndY + arcY;
            path.cubicTo(bulgeRight, linkEndY + arcCtrl1Y, bulgeRight, linkEndY + arcCtrl2Y, rightInset, arcEndY);
            float dipRight = right - dip;
            cursorY = arcEndY + tailY;
            path.cubicTo(dipRight, arcEndY + tailCtrl1Y, dipRight, arcEndY + tailCtrl2Y, rightInset, cursorY);
        }
        float linkRight = right - linkLift;
        path.cubicTo(linkRight, cursorY + linkHalf, linkRight, cursorY + linkRest, rightInset, cursorY + link);
        float bottomCtrl2 = bottom - cornerCtrl2;
        float bottomCtrl1 = bottom - cornerCtrl1;
        float bottomCorner = bottom - cornerInset;
        path.cubicTo(rightLift, bottomCtrl2, rightLift, bottomCtrl1, rightCorner, bottomCorner);
        float bottomLift = bottom - cornerLift;
        float cursorBack = right - cornerLen;
        float bottomInset = bottom - unit;
        path.cubicTo(rightCtrl1, bottomLift, rightCtrl2, bottomLift, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float linkBottom = bottom - linkLift;
            float linkEndBack = cursorBack - link;
            path.cubicTo(cursorBack - linkHalf, linkBottom, cursorBack - linkRest, linkBottom, linkEndBack, bottomInset);
            float bulgeBottom = bottom - bulge;
            float arcEndBack = linkEndBack - arcX;
            path.cubicTo(linkEndBack - arcCtrl1, bulgeBottom, linkEndBack - arcCtrl2, bulgeBottom, arcEndBack, bottomInset);
            float dipBottom = bottom - dip;
            cursorBack = arcEndBack - tailX;
            path.cubicTo(arcEndBack - tailCtrl1, dipBottom, arcEndBack - tailCtrl2, dipBottom, cursorBack, bottomInset);
        }
        float linkBottom = bottom - linkLift;
        path.cubicTo(cursorBack - linkHalf, linkBottom, cursorBack - linkRest, linkBottom, cursorBack - link, bottomInset);
        // The bottom-left lobe reuses the top constants as x values, and its second cubic ends the
        // left edge's corner at (insetLine, bottom − cornerLen).
        path.cubicTo(topCtrl2, bottomLift, topCtrl1, bottomLift, cornerPoint, bottomCorner);
        float cursorUp = bottom - cornerLen;
        path.cubicTo(topLift, bottomCtrl1, topLift, bottomCtrl2, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            float linkEndUp = cursorUp - link;
            path.cubicTo(linkTop, cursorUp - linkHalf, linkTop, cursorUp - linkRest, insetLine, linkEndUp);
            float bulgeLeft = margin + bulge;
            float arcEndUp = linkEndUp - arcY;
            path.cubicTo(bulgeLeft, linkEndUp - arcCtrl1Y, bulgeLeft, linkEndUp - arcCtrl2Y, insetLine, arcEndUp);
            float dipLeft = margin + dip;
            cursorUp = arcEndUp - tailY;
            path.cubicTo(dipLeft, arcEndUp - tailCtrl1Y, dipLeft, arcEndUp - tailCtrl2Y, insetLine, cursorUp);
        }
        path.cubicTo(linkTop, cursorUp - linkHalf, linkTop, cursorUp - linkRest, insetLine, cursorUp - link);
        // The final cubic ends exactly at cornerPoint, the starting point, so close adds no
        // visible line.
        path.cubicTo(topLift, topCtrl2, topLift, topCtrl1, cornerPoint, cornerPoint);
        path.close();
        return path;
    }

    /**
     * Uses the same corner lobes and link spacing as diamondChain. Each repetition is a link, a
     * fixed-size curl and a long, low scroll stretched to fill the edge. With unit 10 the period
     * is 95 units.
     */
    private Path scrollTile(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.025F, margin, 0.9F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float cornerInset = 0.715F * unit;
        float cornerCtrl1 = 1.645F * unit;
        float cornerCtrl2 = 3.43F * unit;
        float cornerLen = 4.3F * unit;
        float cornerLift = -0.215F * unit;
        float link = 2.0F * unit;
        float linkHalf = 0.5F * link;
        float linkRest = link - linkHalf;
        float linkLift = 0 * unit;
        float curlCtrl1 = 1.5F * unit;
        float curlCtrl2 = 1.0F * unit;
        // The curl is two units long. curlLift3 is 0.9 + 0.1 = 1.0 units, the same depth as
        // insetLine, so the curl ends level with the band's inner line.
        float curlLen = curlCtrl2 + curlCtrl2;
        float curlCtrl3 = 0.7F * unit + curlLen;
        float curlLift1 = -0.64F * unit;
        float curlLift2 = 0.9F * unit;
        float scrollLift = 0.1F * unit;
        float curlLift3 = curlLift2 + scrollLift;
        float curlLift4 = 0.07F * unit + curlLift3;
        float minSeg = link + curlLen;
        float period = 5.5F * unit + minSeg;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair - link;
        int countX = (int) (spanX / period);
        float spanY = h - marginPair - cornerPair - link;
        int countY = (int) (spanY / period);
        float countXF = countX;
        // Whatever the links and curls leave is split evenly among the scrolls, each at least 5.5
        // units. With unit 10 and w 1000: spanX 882, countX 9, scrollX = (882 − 360) / 9 = 58.
        float scrollX = (spanX - minSeg * countXF) / countXF;
        float countYF = countY;
        float scrollY = (spanY - minSeg * countYF) / countYF;
        float one = 1;
        float ratioA = one - 0.58F;
        // The scroll's controls sit at 42%, 68% and 88% of scrollX, each offset by curlLen,
        // because the scroll starts where the curl ends.
        float scrollCtrl1 = scrollX * ratioA + curlLen;
        float ratioB = one - 0.32F;
        float scrollCtrl2 = scrollX * ratioB + curlLen;
        float ratioC = one - 0.12F;
        float scrollCtrl3 = scrollX * ratioC + curlLen;
        float scrollEnd = curlLen + scrollX;
        float scrollCtrl1Y = ratioA * scrollY + curlLen;
        float scrollCtrl2Y = ratioB * scrollY + curlLen;
        float scrollEndY = curlLen + scrollY;
        float scrollCtrl3Y = ratioC * scrollY + curlLen;
        Path path = new Path();
        float cornerPoint = margin + cornerInset;
        path.moveTo(cornerPoint, cornerPoint);
        float topCtrl1 = margin + cornerCtrl1;
        float topLift = margin + cornerLift;
        float topCtrl2 = margin + cornerCtrl2;
        float cursorX = margin + cornerLen;
        float insetLine = margin + unit;
        path.cubicTo(topCtrl1, topLift, topCtrl2, topLift, cursorX, insetLine);
        float cursorY = cursorX;
        for (int k = 0; k < countX; k++) {
            float linkTop = margin + linkLift;
            float linkEnd = cursorX + link;
            path.cubicTo(cursorX + linkHalf, linkTop, cursorX + linkRest, linkTop, linkEnd, insetLine);
            // The curl's first control lifts to margin + curlLift1, 0.64 units outside the margin,
            // before curling back to inset depth. The scroll then runs at margin + scrollLift and
            // drops to insetLine with a quadratic.
            path.cubicTo(linkEnd + curlCtrl1, margin + curlLift1, linkEnd + curlCtrl2, margin + curlLift2, linkEnd + curlLen, margin + curlLift3);
            float scrollTop = margin + scrollLift;
            path.cubicTo(linkEnd + curlCtrl3, margin + curlLift4, linkEnd + scrollCtrl1, scrollTop, linkEnd + scrollCtrl2, scrollTop);
            cursorX = linkEnd + scrollEnd;
            path.quadTo(linkEnd + scrollCtrl3, scrollTop, cursorX, insetLine);
        }
        float linkTop = margin + linkLift;
        // One link remains after the last scroll, so each edge has countX + 1 links, matching the
        // link removed from spanX.
        path.cubicTo(cursorX + linkHalf, linkTop, cursorX + linkRest, linkTop, cursorX + link, insetLine);
        float rightCtrl2 = right - cornerCtrl2;
        float rightCtrl1 = right - cornerCtrl1;
        float rightCorner = right - cornerInset;
        path.cubicTo(rightCtrl2, topLift, rightCtrl1, topLift, rightCorner, cornerPoint);
        float rightLift = right - cornerLift;
        float rightInset = right - unit;
        path.cubicTo(rightLift, topCtrl1, rightLift, topCtrl2, rightInset, cursorY);
        for (int k = 0; k < countY; k++) {
            float linkRight = right - linkLift;
            float linkEndY = cursorY + link;
            path.cubicTo(linkRight, cursorY + linkHalf, linkRight, cursorY + linkRest, rightInset, linkEndY);
            // On the right edge the lifts are subtracted from right as x values, and the curl and
            // scroll positions become y offsets from linkEndY.
            path.cubicTo(right - curlLift1, linkEndY + curlCtrl1, right - curlLift2, linkEndY + curlCtrl2, right - curlLift3, linkEndY + curlLen);
            float scrollRight = right - scrollLift;
            path.cubicTo(right - curlLift4, linkEndY + curlCtrl3, scrollRight, linkEndY + scrollCtrl1Y, scrollRight, linkEndY + scrollCtrl2Y);
            cursorY = linkEndY + scrollEndY;
            path.quadTo(scrollRight, linkEndY + scrollCtrl3Y, rightInset, cursorY);
        }
        float linkRight = right - linkLift;
        path.cubicTo(linkRight, cursorY + linkHalf, linkRight, cursorY + linkRest, rightInset, cursorY + link);
        float bottomCtrl2 = bottom - cornerCtrl2;
        float bottomCtrl1 = bottom - cornerCtrl1;
        float bottomCorner = bottom - cornerInset;
        path.cubicTo(rightLift, bottomCtrl2, rightLift, bottomCtrl1, rightCorner, bottomCorner);
        float bottomLift = bottom - cornerLift;
        float cursorBack = right - cornerLen;
        float bottomInset = bottom - unit;
        path.cubicTo(rightCtrl1, bottomLift, rightCtrl2, bottomLift, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float linkBottom = bottom - linkLift;
            float linkEndBack = cursorBack - link;
            path.cubicTo(cursorBack - linkHalf, linkBottom, cursorBack - linkRest, linkBottom, linkEndBack, bottomInset);
            path.cubicTo(linkEndBack - curlCtrl1, bottom - curlLift1, linkEndBack - curlCtrl2, bottom - curlLift2, linkEndBack - curlLen, bottom - curlLift3);
            float scrollBottom = bottom - scrollLift;
            path.cubicTo(linkEndBack - curlCtrl3, bottom - curlLift4, linkEndBack - scrollCtrl1, scrollBottom, linkEndBack - scrollCtrl2, scrollBottom);
            cursorBack = linkEndBack - scrollEnd;
            path.quadTo(linkEndBack - scrollCtrl3, scrollBottom, cursorBack, bottomInset);
        }
        float linkBottom = bottom - linkLift;
        path.cubicTo(cursorBack - linkHalf, linkBottom, cursorBack - linkRest, linkBottom, cursorBack - link, bottomInset);
        path.cubicTo(topCtrl2, bottomLift, topCtrl1, bottomLift, cornerPoint, bottomCorner);
        float cursorUp = bottom - cornerLen;
        path.cubicTo(topLift, bottomCtrl1, topLift, bottomCtrl2, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            float linkEndUp = cursorUp - link;
            path.cubicTo(linkTop, cursorUp - linkHalf, linkTop, cursorUp - linkRest, insetLine, linkEndUp);
            path.cubicTo(margin + curlLift1, linkEndUp - curlCtrl1, margin + curlLift2, linkEndUp - curlCtrl2, margin + curlLift3, linkEndUp - curlLen);
            float scrollLeft = margin + scrollLift;
            path.cubicTo(margin + curlLift4, linkEndUp - curlCtrl3, scrollLeft, linkEndUp - scrollCtrl1Y, scrollLeft, linkEndUp - scrollCtrl2Y);
            cursorUp = linkEndUp - scrollEndY;
            path.quadTo(scrollLeft, linkEndUp - scrollCtrl3Y, insetLine, cursorUp);
        }
        // The final link and corner cubic return to cornerPoint, the starting point.
        path.cubicTo(linkTop, cursorUp - linkHalf, linkTop, cursorUp - linkRest, insetLine, cursorUp - link);
        path.cubicTo(topLift, topCtrl2, topLift, topCtrl1, cornerPoint, cornerPoint);
        path.close();
        return path;
    }

    /**
     * Traces a zigzag polyline that alternates between the margin and insetLine at fixed fractions
     * of a 12-step repeat. Each corner is a quadratic into the sharp outer corner point. With unit
     * 10 and w 1000: spanX 928, countX 7, stepX ≈ 11.05.
     */
    private Path scrollTileAlt(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.023F, margin, 0.8F);
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = 6 * unit;
        float spanX = w - marginPair - cornerPair;
        float period = unit * 12.0F;
        int countX = (int) (spanX / period);
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        // countX repeats of 12 steps fill spanX, and truncation keeps each step at least one unit.
        float stepX = spanX / (countX * 12.0F);
        float stepY = spanY / (countY * 12.0F);
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerCtrl = unit * two;
        float topCtrl = margin + cornerCtrl;
        float cornerLen = unit * 3;
        float edgeStart = margin + cornerLen;
        float insetLine = margin + unit;
        // From the outer corner a quadratic reaches (margin + 3·unit, insetLine), where the first
        // repeat begins. cornerPair is 6 units, twice this corner length.
        path.quadTo(topCtrl, margin, edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            path.lineTo(stepX * 0.8F + cursorX, margin);
            // The nested PathSteps.lineToAndStep calls receive the fractions 2.6, 6.0, 9.4, 10.4,
            // 11.2 and 12.0 of stepX, alternating between insetLine and margin. The outermost
            // call's result becomes the next repeat's start.
            cursorX = PathSteps.lineToAndStep(path,
                    PathSteps.lineToAndStep(path,
                    PathSteps.lineToAndStep(path,
                    PathSteps.lineToAndStep(path, PathSteps.lineToAndStep(path, PathSteps.lineToAndStep(path, stepX * 1.6F + cursorX, insetLine, stepX, 2.6F, cursorX), margin, stepX, 6.0F, cursorX),
                    insetLine, stepX, 9.4F, cursorX), margin, stepX, 10.4F, cursorX), insetLine, stepX, 11.2F, cursorX), margin, stepX, 12.0F, cursorX);
            path.lineTo(cursorX, insetLine);
        }
        // After the top repeats, a quadratic runs out to the sharp corner point (right, margin).
        // The next one turns down to (rightInset, edgeStart).
        path.quadTo(cursorX + unit, margin, right, margin);
        float rightInset = right - unit;
        path.quadTo(right, topCtrl, rightInset, edgeStart);
        for (int k = 0; k < countY; k++) {
            path.lineTo(right, stepY * 0.8F + edgeStart);
            edgeStart = PathSteps.lineToAndStep(path, right,
                    PathSteps.lineToAndStep(path, rightInset,
                    PathSteps.lineToAndStep(path, right,
                    PathSteps.lineToAndStep(path, rightInset,
                    PathSteps.lineToAndStep(path, right, PathSteps.lineToAndStep(path, rightInset, stepY * 1.6F + edgeStart, stepY, 2.6F, edgeStart), stepY, 6.0F, edgeStart), stepY, 9.4F, edgeStart),
                    stepY, 10.4F, edgeStart), stepY, 11.2F, edgeStart), stepY, 12.0F, edgeStart);
            path.lineTo(rightInset, edgeStart);
        }
        path.quadTo(right, edgeStart + unit, right, bottom);
        float cursorBack = right - cornerLen;
        float bottomInset = bottom - unit;
        path.quadTo(right - cornerCtrl, bottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            // The bottom writes each vertex explicitly: eight points at 0.8, 1.6, 2.6, 6.0, 9.4,
            // 10.4, 11.2 and 12 steps, alternating between bottom and bottomInset, mirroring the
            // top leftward.
            path.lineTo(cursorBack - stepX * 0.8F, bottom);
            path.lineTo(cursorBack - stepX * 1.6F, bottomInset);
            path.lineTo(cursorBack - stepX * 2.6F, bottom);
            path.lineTo(cursorBack - stepX * 6.0F, bottomInset);
            path.lineTo(cursorBack - stepX * 9.4F, bottom);
            path.lineTo(cursorBack - stepX * 10.4F, bottomInset);
            path.lineTo(cursorBack - stepX * 11.2F, bottom);
            cursorBack -= stepX * 12.0F;
            path.lineTo(cursorBack, bottomInset);
        }
        path.quadTo(cursorBack - unit, bottom, margin, bottom);
        float cursorUp = bottom - cornerLen;
        path.quadTo(margin, bottom - cornerCtrl, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.lineTo(margin, cursorUp - stepY * 0.8F);
            path.lineTo(insetLine, cursorUp - stepY * 1.6F);
            path.lineTo(margin, cursorUp - stepY * 2.6F);
            path.lineTo(insetLine, cursorUp - stepY * 6.0F);
            path.lineTo(margin, cursorUp - stepY * 9.4F);
            path.lineTo(insetLine, cursorUp - stepY * 10.4F);
            path.lineTo(margin, cursorUp - stepY * 11.2F);
            cursorUp -= stepY * 12.0F;
            path.lineTo(insetLine, cursorUp);
        }
        // The last quadratic ends exactly at (margin, margin), the start point, so close adds no
        // visible line.
        path.quadTo(margin, cursorUp - unit, margin, margin);
        path.close();
        return path;
    }

    /**
     * Draws waves whose points swing outside and inside the margin, a pattern of ten steps per
     * repeat, with quadratic corners. With unit 10 and w 1000: spanX 928, countX 9, stepX ≈ 10.31.
     */
    private Path checkerRow(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float w = width;
        float marginPair = 2 * margin;
        float cornerPair = 6 * unit;
        float spanX = w - marginPair - cornerPair;
        float period = unit * 10.0F;
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        float stepX = spanX / (countX * 10.0F);
        float stepY = spanY / (countY * 10.0F);
        float riseCtrlX = stepX * 2.0F;
        float peakCtrlX = stepX * 3.5F;
        float midX = stepX * 5.0F;
        float fallCtrlX = stepX * 6.5F;
        float dipCtrlX = stepX * 8.0F;
        float waveLenX = stepX * 10.0F;
        float riseCtrlY = stepY * 2.0F;
        float peakCtrlY = stepY * 3.5F;
        float midY = stepY * 5.0F;
        float fallCtrlY = stepY * 6.5F;
        float dipCtrlY = 8.0F * stepY;
        float waveLenY = stepY * 10.0F;
        // lowLift and firstLift are negative and reach outside the margin; highLift reaches 2.7
        // units inward. Interior waves end at margin + joinLift, 0.7 units in.
        float lowLift = unit * -1.5F;
        float firstLift = unit * -1.7F;
        float highLift = unit * 2.7F;
        float joinLift = unit * 0.7F;
        float right = w - margin;
        float bottom = h - margin;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerLen = unit * 3;
        float edgeStart = margin + cornerLen;
        float cornerCtrl = unit * 1.5F;
        float topCtrl = margin + cornerCtrl;
        float insetLine = margin + unit;
        path.quadTo(topCtrl, margin, edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            // Only the first wave on each edge uses firstLift for its first control, giving it a
            // slightly different start from the corner.
            if (k == 0) {
                path.cubicTo(cursorX + riseCtrlX, margin + firstLift, cursorX + peakCtrlX, margin + highLift, cursorX + midX, margin);
            } else {
                path.cubicTo(cursorX + riseCtrlX, margin + lowLift, cursorX + peakCtrlX, margin + highLift, cursorX + midX, margin);
            }
            // Only the last wave ends on insetLine, so the corner quadratic always starts from the
            // band's inner line. With countX 0 it starts from edgeStart, also on insetLine.
            if (k == countX - 1) {
                path.cubicTo(cursorX + fallCtrlX, margin + highLift, cursorX + dipCtrlX, margin + lowLift, cursorX + waveLenX, insetLine);
            } else {
                path.cubicTo(cursorX + fallCtrlX, margin + highLift, cursorX + dipCtrlX, margin + lowLift, cursorX + waveLenX, margin + joinLift);
            }
            cursorX += waveLenX;
        }
        // The corner quadratic reaches the sharp point (right, margin), and the next one turns to
        // (rightInset, edgeStart). edgeStart still holds margin + 3·unit here.
        path.quadTo(cursorX + cornerCtrl, margin, right, margin);
        float rightInset = right - unit;
        path.quadTo(right, topCtrl, rightInset, edgeStart);
        for (int k = 0; k < countY; k++) {
            if (k == 0) {
                path.cubicTo(right - firstLift, edgeStart + riseCtrlY, right - highLift, edgeStart + peakCtrlY, right, edgeStart + midY);
            } else {
                path.cubicTo(right - lowLift, edgeStart + riseCtrlY, right - highLift, edgeStart + peakCtrlY, right, edgeStart + midY);
            }
            if (k == countY - 1) {
                path.cubicTo(right - highLift, edgeStart + fallCtrlY, right - lowLift, edgeStart + dipCtrlY, rightInset, edgeStart + waveLenY);
            } else {
                path.cubicTo(right - highLift, edgeStart + fallCtrlY, right - lowLift, edgeStart + dipCtrlY, right - joinLift, edgeStart + waveLenY);
            }
            edgeStart += waveLenY;
        }
        path.quadTo(right, edgeStart + cornerCtrl, right, bottom);
        float cursorBack = right - cornerLen;
        float bottomInset = bottom - unit;
        path.quadTo(right - cornerCtrl, bottom, cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            if (k == 0) {
                path.cubicTo(cursorBack - riseCtrlX, bottom - firstLift, cursorBack - peakCtrlX, bottom - highLift, cursorBack - midX, bottom);
            } else {
                path.cubicTo(cursorBack - riseCtrlX, bottom - lowLift, cursorBack - peakCtrlX, bottom - highLift, cursorBack - midX, bottom);
            }
            if (k == countX - 1) {
                path.cubicTo(cursorBack - fallCtrlX, bottom - highLift, cursorBack - dipCtrlX, bottom - lowLift, cursorBack - waveLenX, bottomInset);
            } else {
                path.cubicTo(cursorBack - fallCtrlX, bottom - highLift, cursorBack - dipCtrlX, bottom - lowLift, cursorBack - waveLenX, bottom - joinLift);
            }
            cursorBack -= waveLenX;
        }
        path.quadTo(cursorBack - cornerCtrl, bottom, margin, bottom);
        float cursorUp = bottom - cornerLen;
        path.quadTo(margin, bottom - cornerCtrl, insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            if (k == 0) {
                path.cubicTo(margin + firstLift, cursorUp - riseCtrlY, margin + highLift, cursorUp - peakCtrlY, margin, cursorUp - midY);
            } else {
                path.cubicTo(margin + lowLift, cursorUp - riseCtrlY, margin + highLift, cursorUp - peakCtrlY, margin, cursorUp - midY);
            }
            if (k == countY - 1) {
                path.cubicTo(margin + highLift, cursorUp - fallCtrlY, margin + lowLift, cursorUp - dipCtrlY, insetLine, cursorUp - waveLenY);
            } else {
                path.cubicTo(margin + highLift, cursorUp - fallCtrlY, margin + lowLift, cursorUp - dipCtrlY, margin + joinLift, cursorUp - waveLenY);
            }
            cursorUp -= waveLenY;
        }
        // The final quadratic lands on (margin, margin), the starting point.
        path.quadTo(margin, cursorUp - cornerCtrl, margin, margin);
        path.close();
        return path;
    }

    /**
     * Pairs a stepped block of two small rounded steps with an outward wave. Each edge has countX
     * waves and countX + 1 stepped blocks, and the corners are stubs joined by quadratics. With
     * unit 10: step 6.5 and block 26 long.
     */
    private Path hookPattern(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = 0.01F * minSide;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float four = 4;
        // One repetition is 4 × 0.65 = 2.6 units of steps plus 6.6 units of wave, 9.2 units in
        // all.
        float segUnits = four * 0.65F + 6.6F;
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        // toothInset is zero, so the step tops lie on the margin itself: toothTop equals margin.
        float toothInset = unit - unit;
        float toothTop = margin + toothInset;
        float toothRight = right - toothInset;
        float toothBottom = bottom - toothInset;
        float step = unit * 0.65F;
        float cornerLen = 3.5F * unit;
        float cornerStub = 1.0F * unit;
        float cornerCtrl = 0.8F * cornerLen;
        float stubLift = 0.1F * unit;
        float cornerLift = unit * -0.1F;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = two * cornerLen;
        float spanX = w - marginPair - cornerPair;
        float stepsMin = four * step;
        float period = segUnits * unit;
        int countX = (int) ((spanX - stepsMin) / period);
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - stepsMin) / period);
        float stepsLen = 4.0F * step;
        // Spreads the span left after countX + 1 stepped blocks over the waves, each 6.6 × scaleX
        // with scaleX at least one unit. With unit 10 and w 1000: spanX 918, countX 9, scaleX =
        // (918 − 260) / 59.4 ≈ 11.08.
        float scaleX = (spanX - (countX + 1) * stepsLen) / (countX * 6.6F);
        float scaleY = (spanY - stepsLen * (countY + 1)) / (countY * 6.6F);
        float stepHalf = step * 0.5F;
        float stepRest = step - stepHalf;
        float stepRise = (1 - 0.5F) * unit;
        float step1End = step + stepRest;
        float stepPair = step + step;
        float step2Start = stepPair + stepHalf;
        float step2Ctrl = stepPair + step;
        float step2End = step2Ctrl + stepRest;
        // stepsEnd is four steps, the block's full length. The wave's control and end offsets add
        // it, because each wave begins where a block ends.
        float stepsEnd = step2Ctrl + step;
        float waveCtrl1 = scaleX * 2.0F + stepsEnd;
        float waveCtrl2 = scaleX * 4.6F + stepsEnd;
        float waveEnd = scaleX * 6.6F + stepsEnd;
        float waveCtrl1Y = 2.0F * scaleY + stepsEnd;
        float waveCtrl2Y = 4.6F * scaleY + stepsEnd;
        float waveLift = unit * -0.32F;
        float waveEndY = scaleY * 6.6F + stepsEnd;
        Path path = new Path();
        float insetStart = margin + unit;
        // Starts at the inner corner, one unit in on both axes, runs the stub out to near the
        // margin, and curves along to edgeStart on insetStart.
        path.moveTo(insetStart, insetStart);
        float stubX = margin + cornerStub;
        float stubTop = margin + stubLift;
        path.lineTo(stubX, stubTop);
        float cornerCtrlPos = margin + cornerCtrl;
        float cornerLiftPos = margin + cornerLift;
        float edgeStart = margin + cornerLen;
        path.quadTo(cornerCtrlPos, cornerLiftPos, edgeStart, insetStart);
        float cursorX = edgeStart;
        int stepTop = 0;
        while (stepTop < countX) {
            float riseLine = toothTop + stepRise;
            // Each step rises with a line to half a step, rounds over the margin with a quadratic,
            // and falls to highLine, one unit in. The second step's control x comes from mn.v.
            path.lineTo(cursorX + stepHalf, riseLine);
            path.quadTo(cursorX + step, toothTop, cursorX + step1End, riseLine);
            float highLine = toothTop + unit;
            path.lineTo(cursorX + stepPair, highLine);
            path.quadTo(mn.v(cursorX, step2Start, path, riseLine, cursorX, step2Ctrl), toothTop, cursorX + step2End, riseLine);
            // The wave's first control x comes from mn.v. Its controls sit at margin + waveLift,
            // outside the margin, and it ends back on insetStart.
            float waveCtrlStart = mn.v(cursorX, stepsEnd, path, highLine, cursorX, waveCtrl1);
            float waveTop = margin + waveLift;
            float segEnd = cursorX + waveEnd;
            path.cubicTo(waveCtrlStart, waveTop, cursorX + waveCtrl2, waveTop, segEnd, insetStart);
            stepTop++;
            cursorX = segEnd;
        }
        // The extra stepped block after the loop is the (countX + 1)-th. It finishes at highLine
        // before the top-right corner quadratic.
        float riseLine = toothTop + stepRise;
        path.lineTo(cursorX + stepHalf, riseLine);
        path.quadTo(cursorX + step, toothTop, cursorX + step1End, riseLine);
        float highLine = toothTop + unit;
        path.lineTo(cursorX + stepPair, highLine);
        path.quadTo(mn.v(cursorX, step2Start, path, riseLine, cursorX, step2Ctrl), toothTop, cursorX + step2End, riseLine);
        path.lineTo(cursorX + stepsEnd, highLine);
        float rightCtrl = right - cornerCtrl;
        float rightStub = right - cornerStub;
        path.quadTo(rightCtrl, cornerLiftPos, rightStub, stubTop);
        float rightInset = right - unit;
        path.lineTo(rightInset, insetStart);
        float rightStubLift = right - stubLift;
        path.lineTo(rightStubLift, stubX);
        float rightLift = right - cornerLift;
        path.quadTo(rightLift, cornerCtrlPos, rightInset, edgeStart);
        int stepRight = 0;
        while (stepRight < countY) {
            float riseRight = toothRight - stepRise;
            // The right edge builds the same steps with x measured from toothRight, and mn.z
            // supplies the y values that the top edge wrote as cursorX + offset.
            path.quadTo(toothRight, mn.z(edgeStart, stepHalf, path, riseRight, edgeStart, step), riseRight, edgeStart + step1End);
            float highRight = toothRight - unit;
            path.lineTo(riseRight, mn.z(edgeStart, stepPair, path, highRight, edgeStart, step2Start));
            path.quadTo(toothRight, edgeStart + step2Ctrl, riseRight, edgeStart + step2End);
            path.lineTo(highRight, edgeStart + stepsEnd);
            float waveRight = right - waveLift;
            float segEndY = edgeStart + waveEndY;
            path.cubicTo(waveRight, edgeStart + waveCtrl1Y, waveRight, edgeStart + waveCtrl2Y, rightInset, segEndY);
            stepRight++;
            edgeStart = segEndY;
        }
        float riseRight = toothRight - stepRise;
        path.quadTo(toothRight, mn.z(edgeStart, stepHalf, path, riseRight, edgeStart, step), riseRight, edgeStart + step1End);
        float highRight = toothRight - unit;
        path.lineTo(riseRight, mn.z(edgeStart, stepPair, path, highRight, edgeStart, step2Start));
        path.quadTo(toothRight, edgeStart + step2Ctrl, riseRight, edgeStart + step2End);
        path.lineTo(highRight, edgeStart + stepsEnd);
        float bottomCtrl = bottom - cornerCtrl;
        float bottomStub = bottom - cornerStub;
        path.quadTo(rightLift, bottomCtrl, rightStubLift, bottomStub);
        float bottomInset = bottom - unit;
        path.lineTo(rightInset, bottomInset);
        float bottomStubLift = bottom - stubLift;
        path.lineTo(rightStub, bottomStubLift);
        float bottomLift = bottom - cornerLift;
        float cursorBack = right - cornerLen;
        path.quadTo(rightCtrl, bottomLift, cursorBack, bottomInset);
        int stepBottom = 0;
        while (stepBottom < countX) {
            float riseBottom = toothBottom - stepRise;
            path.lineTo(cursorBack - stepHalf, riseBottom);
            path.quadTo(cursorBack - step, toothBottom, cursorBack - step1End, riseBottom);
            float highBottom = toothBottom - unit;
            path.lineTo(cursorBack - stepPair, highBottom);
            path.quadTo(PathSteps.lineToBack(cursorBack, step2Start, path, riseBottom, cursorBack, step2Ctrl), toothBottom, cursorBack - step2End, riseBottom);
            float waveCtrlBack = PathSteps.lineToBack(cursorBack, stepsEnd, path, highBottom, cursorBack, waveCtrl1);
            float waveBottom = bottom - waveLift;
            float segEndBack = cursorBack - waveEnd;
            path.cubicTo(waveCtrlBack, waveBottom, cursorBack - waveCtrl2, waveBottom, segEndBack, bottomInset);
            stepBottom++;
            cursorBack = segEndBack;
        }
        float riseBottom = toothBottom - stepRise;
        path.lineTo(cursorBack - stepHalf, riseBottom);
        path.quadTo(cursorBack - step, toothBottom, cursorBack - step1End, riseBottom);
        float highBottom = toothBottom - unit;
        path.lineTo(cursorBack - stepPair, highBottom);
        path.quadTo(PathSteps.lineToBack(cursorBack, step2Start, path, riseBottom, cursorBack, step2Ctrl), toothBottom, cursorBack - step2End, riseBottom);
        path.lineTo(cursorBack - stepsEnd, highBottom);
        path.quadTo(cornerCtrlPos, bottomLift, stubX, bottomStubLift);
        // The left edge's starting y comes from mn.f, called with cornerLen. The quadratic after
        // it reaches (insetStart, cursorUp), where the upward steps begin.
        float cursorUp = mn.f(path, insetStart, bottomInset, stubTop, bottomStub, bottom, cornerLen);
        path.quadTo(cornerLiftPos, bottomCtrl, insetStart, cursorUp);
        int stepLeft = 0;
        while (stepLeft < countY) {
            path.quadTo(toothTop, mn.e(cursorUp, stepHalf, path, riseLine, cursorUp, step), riseLine, cursorUp - step1End);
            path.lineTo(riseLine, mn.e(cursorUp, stepPair, path, highLine, cursorUp, step2Start));
            path.quadTo(toothTop, cursorUp - step2Ctrl, riseLine, cursorUp - step2End);
            path.lineTo(highLine, cursorUp - stepsEnd);
            float waveLeft = margin + waveLift;
            float segEndUp = cursorUp - waveEndY;
            path.cubicTo(waveLeft, cursorUp - waveCtrl1Y, waveLeft, cursorUp - waveCtrl2Y, insetStart, segEndUp);
            stepLeft++;
            cursorUp = segEndUp;
        }
        path.quadTo(toothTop, mn.e(cursorUp, stepHalf, path, riseLine, cursorUp, step), riseLine, cursorUp - step1End);
        path.lineTo(riseLine, mn.e(cursorUp, stepPair, path, highLine, cursorUp, step2Start));
        path.quadTo(toothTop, cursorUp - step2Ctrl, riseLine, cursorUp - step2End);
        path.lineTo(highLine, cursorUp - stepsEnd);
        // The last quadratic lands at (stubTop, stubX), the left counterpart of the first stub
        // point. close joins it back to (insetStart, insetStart).
        path.quadTo(cornerLiftPos, cornerCtrlPos, stubTop, stubX);
        path.close();
        return path;
    }

    /**
     * Draws a square-toothed polyline that alternates between the margin and insetLine, with
     * corner runs three units long. With unit 10 and w 1000: spanX 988, countX 13.
     */
    private Path lattice(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float two = 2;
        float notchUnits = two * 0.8F;
        float w = width;
        float marginPair = margin * two;
        float spanX = w - marginPair;
        float minUnits = 8 + notchUnits;
        float minLen = unit * minUnits;
        // The fixed parts at both ends total 9.6 units and each repeat at least 6.6 units. The
        // count is truncated from the span left after the fixed parts.
        float period = (5 + notchUnits) * unit;
        int countX = (int) ((spanX - minLen) / period);
        float h = height;
        float spanY = h - marginPair;
        int countY = (int) ((spanY - minLen) / period);
        float countXF = countX;
        float toothUnits = two + notchUnits;
        float countYF = countY;
        float right = w - margin;
        float bottom = h - margin;
        float notchW = unit * 0.8F;
        float notchSpan = notchW + unit;
        // Each repeat is 3.6 units plus an equal share of the leftover, so countX × stepX = spanX
        // − 9.6 units and stepX is at least 6.6 units. In the example, stepX ≈ 36 + 32.6 = 68.6
        // and 13 × 68.6 ≈ 892 = 988 − 96.
        float gapEndX = notchSpan + (spanX - (countXF * toothUnits + minUnits) * unit) / countXF;
        float toothRiseX = gapEndX + unit;
        float stepX = toothRiseX + notchW;
        float gapEndY = notchSpan + (spanY - (toothUnits * countYF + minUnits) * unit) / countYF;
        float toothRiseY = gapEndY + unit;
        float stepY = toothRiseY + notchW;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerLen = unit * 3;
        float cornerEnd = margin + cornerLen;
        // Runs cornerLen along the margin, slopes to (margin + 4·unit, insetLine), and rises to
        // the margin after notchW, where the first repeat starts. cursorY keeps that x for the
        // right edge.
        path.lineTo(cornerEnd, margin);
        float cornerTooth = unit * 4;
        float toothStart = margin + cornerTooth;
        float insetLine = margin + unit;
        path.lineTo(toothStart, insetLine);
        float cursorX = toothStart + notchW;
        path.lineTo(cursorX, margin);
        float cursorY = cursorX;
        for (int k = 0; k < countX; k++) {
            // Each repeat makes four lineTo calls whose x values come from mn.v, alternating
            // between margin and insetLine, then advances by stepX.
            path.lineTo(mn.v(cursorX, notchW, path, insetLine, cursorX, notchSpan), margin);
            path.lineTo(mn.v(cursorX, gapEndX, path, margin, cursorX, toothRiseX), insetLine);
            cursorX += stepX;
            path.lineTo(cursorX, margin);
        }
        // The last tooth drops notchW to insetLine and rises one unit later. That point lies at
        // right − 3·unit, mirroring cornerEnd.
        float lastToothX = cursorX + notchW;
        path.lineTo(lastToothX, insetLine);
        path.lineTo(lastToothX + unit, margin);
        // The value returned by mn.f becomes rightInset, the x of the right edge's inner line.
        float rightInset = mn.f(path, right, margin, right, cornerEnd, right, unit);
        path.lineTo(rightInset, toothStart);
        path.lineTo(right, cursorY);
        for (int k = 0; k < countY; k++) {
            path.lineTo(right, mn.z(cursorY, notchW, path, rightInset, cursorY, notchSpan));
            path.lineTo(rightInset, mn.z(cursorY, gapEndY, path, right, cursorY, toothRiseY));
            cursorY += stepY;
            path.lineTo(right, cursorY);
        }
        float lastToothY = cursorY + notchW;
        path.lineTo(rightInset, lastToothY);
        path.lineTo(mn.f(path, right, lastToothY + unit, right, bottom, right, cornerLen), bottom);
        float bottomToothStart = right - cornerTooth;
        float bottomInset = bottom - unit;
        path.lineTo(bottomToothStart, bottomInset);
        float cursorBack = bottomToothStart - notchW;
        path.lineTo(cursorBack, bottom);
        for (int k = 0; k < countX; k++) {
            path.lineTo(PathSteps.lineToBack(cursorBack, notchW, path, bottomInset, cursorBack, notchSpan), bottom);
            path.lineTo(PathSteps.lineToBack(cursorBack, gapEndX, path, bottom, cursorBack, toothRiseX), bottomInset);
            cursorBack -= stepX;
            path.lineTo(cursorBack, bottom);
        }
        float lastToothBack = cursorBack - notchW;
        path.lineTo(lastToothBack, bottomInset);
        // The corner point on the left margin gets its y from mn.f with cornerLen. The left edge
        // then starts four units up from the bottom.
        path.lineTo(margin, mn.f(path, lastToothBack - unit, bottom, margin, bottom, bottom, cornerLen));
        float leftToothStart = bottom - cornerTooth;
        path.lineTo(insetLine, leftToothStart);
        float cursorUp = leftToothStart - notchW;
        path.lineTo(margin, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.lineTo(margin, mn.e(cursorUp, notchW, path, insetLine, cursorUp, notchSpan));
            path.lineTo(insetLine, mn.e(cursorUp, gapEndY, path, margin, cursorUp, toothRiseY));
            cursorUp -= stepY;
            path.lineTo(margin, cursorUp);
        }
        float lastToothUp = cursorUp - notchW;
        path.lineTo(insetLine, lastToothUp);
        // The final rise reaches the margin one unit above the last tooth. close joins it to
        // (margin, margin).
        path.lineTo(margin, lastToothUp - unit);
        path.close();
        return path;
    }

    /**
     * Draws pairs of triangular teeth separated by wide gaps, with chamfered corners. Corner runs
     * are 2.5 units along the margin, then a 1.2-unit slope to insetLine. With unit 10 and w 1000:
     * spanX 914, countX 7.
     */
    private Path sawtooth(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float cornerLen = unit * 2.5F;
        float cornerSlope = 1.2F * unit;
        float cornerSpan = cornerLen + cornerSlope;
        float tooth = unit * 0.9F;
        float toothPair = tooth + tooth;
        float toothLift = unit * 0;
        float period = unit * 4.0F * 2.0F + 4 * tooth;
        float w = width;
        float right = w - margin;
        float h = height;
        float bottom = h - margin;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = two * cornerSpan;
        float spanX = w - marginPair - cornerPair;
        int countX = (int) (spanX / period);
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        // The gap is sized so that countX × (3.6 units of teeth + 2·gapX) equals spanX. Truncation
        // by the 11.6-unit period keeps gapX at least 4 units: (914 − 252) / 14 ≈ 47.3.
        float gapX = (spanX - countX * unit * 0.9F * 4.0F) / (countX * 2);
        float gapY = (spanY - countY * unit * 0.9F * 4.0F) / (countY * 2);
        float gapPairX = gapX + gapX;
        float gapPairY = gapY + gapY;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerEnd = margin + cornerLen;
        path.lineTo(cornerEnd, margin);
        float edgeStart = margin + cornerSpan;
        float insetLine = margin + unit;
        path.lineTo(edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            float toothTop = margin + toothLift;
            // Each repetition draws a tooth peaking on the margin, a gap whose end x comes from
            // mn.v, and a second tooth whose end x, also from mn.v, becomes the cursor.
            path.lineTo(cursorX + tooth, toothTop);
            float toothEnd = cursorX + toothPair;
            path.lineTo(toothEnd, insetLine);
            float gapEnd = mn.v(toothEnd, gapX, path, margin, toothEnd, gapPairX);
            path.lineTo(gapEnd, insetLine);
            cursorX = mn.v(gapEnd, tooth, path, toothTop, gapEnd, toothPair);
            path.lineTo(cursorX, insetLine);
        }
        // After the teeth, the slope rises to the margin. The value from mn.f is rightInset, the x
        // of the right band's inner line.
        path.lineTo(cursorX + cornerSlope, margin);
        float rightInset = mn.f(path, right, margin, right, cornerEnd, right, unit);
        path.lineTo(rightInset, edgeStart);
        for (int k = 0; k < countY; k++) {
            float toothRight = right - toothLift;
            // On the right edge, mn.z returns each tooth's and gap's end y. Each result is fed
            // into the next call and is followed by a lineTo on rightInset.
            float toothEndY = mn.z(edgeStart, tooth, path, toothRight, edgeStart, toothPair);
            path.lineTo(rightInset, toothEndY);
            float gapEndY = mn.z(toothEndY, gapY, path, right, toothEndY, gapPairY);
            path.lineTo(rightInset, gapEndY);
            edgeStart = mn.z(gapEndY, tooth, path, toothRight, gapEndY, toothPair);
            path.lineTo(rightInset, edgeStart);
        }
        path.lineTo(mn.f(path, right, edgeStart + cornerSlope, right, bottom, right, cornerLen), bottom);
        float cursorBack = right - cornerSpan;
        float bottomInset = bottom - unit;
        path.lineTo(cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            float toothBottom = bottom - toothLift;
            path.lineTo(cursorBack - tooth, toothBottom);
            float toothEndBack = cursorBack - toothPair;
            path.lineTo(toothEndBack, bottomInset);
            float gapEndBack = PathSteps.lineToBack(toothEndBack, gapX, path, bottom, toothEndBack, gapPairX);
            path.lineTo(gapEndBack, bottomInset);
            cursorBack = PathSteps.lineToBack(gapEndBack, tooth, path, toothBottom, gapEndBack, toothPair);
            path.lineTo(cursorBack, bottomInset);
        }
        path.lineTo(margin, mn.f(path, cursorBack - cornerSlope, bottom, margin, bottom, bottom, cornerLen));
        float cursorUp = bottom - cornerSpan;
        path.lineTo(insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            float toothLeft = margin + toothLift;
            float toothEndUp = mn.e(cursorUp, tooth, path, toothLeft, cursorUp, toothPair);
            path.lineTo(insetLine, toothEndUp);
            float gapEndUp = mn.e(toothEndUp, gapY, path, margin, toothEndUp, gapPairY);
            path.lineTo(insetLine, gapEndUp);
            cursorUp = mn.e(gapEndUp, tooth, path, toothLeft, gapEndUp, toothPair);
            path.lineTo(insetLine, cursorUp);
        }
        // The final slope reaches the margin cornerSlope above the last tooth, and close joins it
        // to (margin, margin).
        path.lineTo(margin, cursorUp - cornerSlope);
        path.close();
        return path;
    }

    /**
     * Draws trapezoid blocks pressing one unit inward, with 45-degree chamfered corners two units
     * long. With unit 10 and w 1000: spanX 948, countX 8, gapX ≈ 49.25.
     */
    private Path blockStep(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float four = 4;
        float two = 2;
        float w = width;
        float marginPair = margin * two;
        float cornerPair = four * unit;
        float spanX = w - marginPair - cornerPair;
        float period = (3.6F * two + four * 1.0F) * unit;
        int countX = (int) (spanX / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) (spanY / period);
        float block = 1.0F * unit;
        float blockPair = 2.0F * block;
        // stepX = 2·gapX + 2 units, which equals spanX / countX, so countX blocks reach exactly
        // right − cornerLen. Truncation by the 11.2-unit period keeps gapX at least 4.6 units.
        float gapX = (spanX - countX * blockPair) / (countX * 2);
        float gapY = (spanY - blockPair * countY) / (countY * 2);
        float right = w - margin;
        float bottom = h - margin;
        Path path = new Path();
        float blockStart = gapX + block;
        float blockEnd = blockStart + block;
        float stepX = blockEnd + gapX;
        float blockStartY = gapY + block;
        float blockEndY = blockStartY + block;
        float stepY = blockEndY + gapY;
        float cornerLen = unit * two;
        float edgeStart = margin + cornerLen;
        path.moveTo(edgeStart, margin);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            float blockLine = margin + unit;
            // Each block slopes across one gap to blockLine, runs to an x from mn.v, and slopes
            // back to the margin at cursorX + stepX.
            path.lineTo(cursorX + gapX, blockLine);
            path.lineTo(mn.v(cursorX, blockStart, path, margin, cursorX, blockEnd), blockLine);
            cursorX += stepX;
            path.lineTo(cursorX, margin);
        }
        // This straight diagonal is the top-right chamfer, from (right − 2·unit, margin) to
        // (right, margin + 2·unit).
        path.lineTo(right, edgeStart);
        for (int k = 0; k < countY; k++) {
            float blockRight = right - unit;
            // On the right edge, mn.z gives the inner corner y and then edgeStart, the y where the
            // block returns to the margin line.
            path.lineTo(right, mn.z(edgeStart, gapY, path, blockRight, edgeStart, blockStartY));
            edgeStart = mn.z(edgeStart, blockEndY, path, blockRight, edgeStart, stepY);
            path.lineTo(right, edgeStart);
        }
        float cursorBack = right - cornerLen;
        path.lineTo(cursorBack, bottom);
        for (int k = 0; k < countX; k++) {
            float blockBottom = bottom - unit;
            path.lineTo(cursorBack - gapX, blockBottom);
            path.lineTo(PathSteps.lineToBack(cursorBack, blockStart, path, bottom, cursorBack, blockEnd), blockBottom);
            cursorBack -= stepX;
            path.lineTo(cursorBack, bottom);
        }
        float cursorUp = bottom - cornerLen;
        path.lineTo(margin, cursorUp);
        for (int k = 0; k < countY; k++) {
            float blockLeft = margin + unit;
            path.lineTo(margin, mn.e(cursorUp, gapY, path, blockLeft, cursorUp, blockStartY));
            cursorUp = mn.e(cursorUp, blockEndY, path, blockLeft, cursorUp, stepY);
            path.lineTo(margin, cursorUp);
        }
        // close draws the top-left chamfer from (margin, margin + 2·unit) to the start point
        // (margin + 2·unit, margin).
        path.close();
        return path;
    }

    /**
     * Draws chevrons peaking on the margin, one every four steps, with corners that run two units
     * along the margin and then slope 1.5 units inward. With unit 10 and w 1000: spanX 918, countX
     * 22, stepX ≈ 10.31.
     */
    private Path chevronRow(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float w = width;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = 3.5F * unit * two;
        float spanX = w - marginPair - cornerPair;
        float period = unit * 4.0F;
        int countX = (int) ((spanX - unit) / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - unit) / period);
        float one = 1;
        // There are 4·countX + 1 steps: four per chevron plus one before the closing slope.
        // Truncating (spanX − unit) by four units keeps each step at least one unit.
        float stepX = spanX / (countX * 4.0F + one);
        // The vertical step comes from Geometry.spanPerUnit, called with the same factors 4 and 1
        // that the horizontal formula writes out directly.
        float stepY = Geometry.spanPerUnit(countY, 4.0F, one, spanY);
        float right = w - margin;
        float bottom = h - margin;
        float stepX2 = stepX * two;
        float three = 3;
        float stepX3 = stepX * three;
        float fourF = 4;
        float stepX4 = stepX * fourF;
        float stepY2 = stepY * two;
        float stepY3 = three * stepY;
        float stepY4 = stepY * fourF;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerLen = unit * 2.0F;
        float cornerEnd = margin + cornerLen;
        path.lineTo(cornerEnd, margin);
        float cornerSlope = unit * 1.5F;
        float edgeStart = cornerEnd + cornerSlope;
        float insetLine = margin + unit;
        path.lineTo(edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            // Each chevron's apex x comes from mn.v, and its end x, also from mn.v, becomes the
            // next cursor. The end lies on insetLine.
            path.lineTo(mn.v(cursorX, stepX, path, insetLine, cursorX, stepX2), margin);
            cursorX = mn.v(cursorX, stepX3, path, margin, cursorX, stepX4);
            path.lineTo(cursorX, insetLine);
        }
        // One extra step on insetLine follows the last chevron, then the 1.5-unit slope reaches
        // the margin at right − 2·unit, mirroring the left corner.
        float lastX = cursorX + stepX;
        path.lineTo(lastX, insetLine);
        path.lineTo(lastX + cornerSlope, margin);
        float rightInset = mn.f(path, right, margin, right, cornerEnd, right, unit);
        path.lineTo(rightInset, edgeStart);
        for (int k = 0; k < countY; k++) {
            path.lineTo(right, mn.z(edgeStart, stepY, path, rightInset, edgeStart, stepY2));
            edgeStart = mn.z(edgeStart, stepY3, path, right, edgeStart, stepY4);
            path.lineTo(rightInset, edgeStart);
        }
        float lastY = edgeStart + stepY;
        path.lineTo(rightInset, lastY);
        // The value from mn.f becomes the x of the corner point on the bottom line. The bottom
        // cursor starts one slope further left from it.
        float bottomCornerX = mn.f(path, right, lastY + cornerSlope, right, bottom, right, cornerLen);
        path.lineTo(bottomCornerX, bottom);
        float cursorBack = bottomCornerX - cornerSlope;
        float bottomInset = bottom - unit;
        path.lineTo(cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            path.lineTo(PathSteps.lineToBack(cursorBack, stepX, path, bottomInset, cursorBack, stepX2), bottom);
            cursorBack = PathSteps.lineToBack(cursorBack, stepX3, path, bottom, cursorBack, stepX4);
            path.lineTo(cursorBack, bottomInset);
        }
        float lastBack = cursorBack - stepX;
        path.lineTo(lastBack, bottomInset);
        // The value from mn.f becomes the y of the corner point on the left margin, and the left
        // chevrons climb from one slope above it.
        float leftCornerY = mn.f(path, lastBack - cornerSlope, bottom, margin, bottom, bottom, cornerLen);
        path.lineTo(margin, leftCornerY);
        float cursorUp = leftCornerY - cornerSlope;
        path.lineTo(insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.lineTo(margin, mn.e(cursorUp, stepY, path, insetLine, cursorUp, stepY2));
            cursorUp = mn.e(cursorUp, stepY3, path, margin, cursorUp, stepY4);
            path.lineTo(insetLine, cursorUp);
        }
        float lastUp = cursorUp - stepY;
        path.lineTo(insetLine, lastUp);
        // The last slope ends on the left margin, and close joins it to (margin, margin).
        path.lineTo(margin, lastUp - cornerSlope);
        path.close();
        return path;
    }

    /**
     * Uses the same corner and edge scheme as chevronRow but a 3.4-step repeat. The tooth's apex x
     * comes from mn.v with stepX and 2.2 steps. With unit 10 and w 1000: spanX 918, countX 26,
     * stepX ≈ 10.27.
     */
    private Path sashiko(int width, int height) {
        float minSide = width >= height ? height : width;
        float margin = minSide * 0.01F;
        float unit = mn.d(minSide, 0.024F, margin, 0.8F);
        float w = width;
        float two = 2;
        float marginPair = margin * two;
        float cornerPair = 3.5F * unit * two;
        float spanX = w - marginPair - cornerPair;
        float period = unit * 3.4F;
        int countX = (int) ((spanX - unit) / period);
        float h = height;
        float spanY = h - marginPair - cornerPair;
        int countY = (int) ((spanY - unit) / period);
        float one = 1;
        // There are countX × 3.4 + 1 steps, so the teeth plus one trailing step fill spanX.
        // Truncation keeps each step at least one unit.
        float stepX = spanX / (countX * 3.4F + one);
        float stepY = Geometry.spanPerUnit(countY, 3.4F, one, spanY);
        float right = w - margin;
        float bottom = h - margin;
        float toothX = stepX * 2.2F;
        float periodX = stepX * 3.4F;
        float toothY = stepY * 2.2F;
        float periodY = stepY * 3.4F;
        Path path = new Path();
        path.moveTo(margin, margin);
        float cornerLen = unit * 2.0F;
        float cornerEnd = margin + cornerLen;
        path.lineTo(cornerEnd, margin);
        float cornerSlope = unit * 1.5F;
        float edgeStart = cornerEnd + cornerSlope;
        float insetLine = margin + unit;
        path.lineTo(edgeStart, insetLine);
        float cursorX = edgeStart;
        for (int k = 0; k < countX; k++) {
            path.lineTo(mn.v(cursorX, stepX, path, insetLine, cursorX, toothX), margin);
            // The cursor advances by a whole period, independent of the apex value returned by
            // mn.v, so rounding in the apex cannot drift along the edge.
            cursorX += periodX;
            path.lineTo(cursorX, insetLine);
        }
        float lastX = cursorX + stepX;
        path.lineTo(lastX, insetLine);
        path.lineTo(lastX + cornerSlope, margin);
        // The value from mn.f becomes rightInset, the x of the right band's inner line, which the
        // right-edge teeth return to.
        float rightInset = mn.f(path, right, margin, right, cornerEnd, right, unit);
        path.lineTo(rightInset, edgeStart);
        for (int k = 0; k < countY; k++) {
            path.lineTo(right, mn.z(edgeStart, stepY, path, rightInset, edgeStart, toothY));
            edgeStart += periodY;
            path.lineTo(rightInset, edgeStart);
        }
        float lastY = edgeStart + stepY;
        path.lineTo(rightInset, lastY);
        float bottomCornerX = mn.f(path, right, lastY + cornerSlope, right, bottom, right, cornerLen);
        path.lineTo(bottomCornerX, bottom);
        float cursorBack = bottomCornerX - cornerSlope;
        float bottomInset = bottom - unit;
        path.lineTo(cursorBack, bottomInset);
        for (int k = 0; k < countX; k++) {
            path.lineTo(PathSteps.lineToBack(cursorBack, stepX, path, bottomInset, cursorBack, toothX), bottom);
            cursorBack -= periodX;
            path.lineTo(cursorBack, bottomInset);
        }
        float lastBack = cursorBack - stepX;
        path.lineTo(lastBack, bottomInset);
        float leftCornerY = mn.f(path, lastBack - cornerSlope, bottom, margin, bottom, bottom, cornerLen);
        path.lineTo(margin, leftCornerY);
        float cursorUp = leftCornerY - cornerSlope;
        path.lineTo(insetLine, cursorUp);
        for (int k = 0; k < countY; k++) {
            path.lineTo(margin, mn.e(cursorUp, stepY, path, insetLine, cursorUp, toothY));
            cursorUp -= periodY;
            path.lineTo(insetLine, cursorUp);
        }
        float lastUp = cursorUp - stepY;
        path.lineTo(insetLine, lastUp);
        // The final slope reaches the left margin cornerSlope above the last step, and close joins
        // it to (margin, margin).
        path.lineTo(margin, lastUp - cornerSlope);
        path.close();
        return path;
    }
}
