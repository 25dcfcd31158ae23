/*
 * Builds small repeatable pattern bitmaps for a numeric index. createIcon maps each index to a
 * tile size scaled from size, then creates an RGB_565 bitmap (no alpha channel) and a canvas for
 * it. It sets colors and stroke widths on the caller's two Paint objects and draws lines, paths,
 * arcs or rounded rectangles. Indices 0–1 go to createLineIcon, indices 5–10 to
 * createGradientIcon, and indices 18–19 to drawBarPattern; every other index is drawn inline.
 * Shapes that cross a bitmap edge are usually matched by a twin exactly one tile away, so the
 * edges line up when the bitmap is repeated. The paints are changed in place and never restored,
 * so they keep whatever color and width the chosen case set last.
 */
package app.icons3;

import checks.Checks;

import app.packages.MathUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.h0_2;

import webview.PathShapeFactory;

/**
 * Draws the small tileable pattern bitmaps, selected by index.
 */
public final class PatternIcons {
    /**
     * Shared instance used as the receiver for createIcon; the class declares no other fields, so
     * it holds no drawing state between calls.
     */
    public static final PatternIcons INSTANCE = new PatternIcons();

    /**
     * Both paints must be non-null and are changed by the chosen case. If a computed bitmap side
     * comes out as 0 or less for a small size, Bitmap.createBitmap throws
     * IllegalArgumentException.
     */
    public final Bitmap createIcon(int index, int size, Paint fillPaint, Paint strokePaint) {
        // Boxed zero, used only by cases 14 and 15 as the y of the diamond on the top edge.
        Float zero = 0.0f;
        Checks.checkNotNullParameter(fillPaint, "fillPaint");
        Checks.checkNotNullParameter(strokePaint, "strokePaint");
        // Indices 0 to 20 each select a pattern; any other value, negative ones included, reaches
        // default and gets a bitmap with no shapes drawn on it.
        switch (index) {
            case 0:
                // Cases 0 and 1 differ only in the two color constants handed to createLineIcon.
                return createLineIcon(size, 4294899933L, 4294368964L, strokePaint);
            case 1:
                return createLineIcon(size, 4294111986L, 4292401368L, strokePaint);
            case 2:
                // Square tile one tenth of size; for size 1000 the side is 100.
                int clamped2 = MathUtils.roundToInt(size * 0.1f);
                Bitmap bitmap2 = Bitmap.createBitmap(clamped2, clamped2, Bitmap.Config.RGB_565);
                Canvas canvas = mn.l(bitmap2, "createBitmap(...)", bitmap2);
                float unit4 = clamped2;
                // Six grid positions spaced a fifth of the tile apart; the first and last sit on
                // the bitmap borders at 0 and unit4.
                float[] linesPos = {0.0f, unit4 * 0.2f, unit4 * 0.4f, unit4 * 0.6f, unit4 * 0.8f, unit4};
                long[] colors = {4287606501L, 4285046497L, 4285046497L, 4285046497L, 4285046497L, 4287606501L};
                float f3 = 0.01f * unit4;
                // Stroke width is one percent of the tile but never below 1 pixel, so lines stay
                // visible on small tiles; this floor recurs in every case below.
                float stroke2 = f3 < 1.0f ? 1.0f : f3;
                // Border lines are centred on the bitmap edge, so only about half their width
                // lands inside. For unit4 = 100, stroke2 = 1 and the borders get width 2, giving
                // roughly 1 visible pixel per edge.
                float[] strokes = {stroke2 * 2, stroke2, stroke2, stroke2, stroke2, stroke2 * 2};
                h0_2.h(canvas, 4283793628L);
                // Each pass draws one horizontal and one vertical line at the same position, so
                // six passes produce a 6 by 6 grid. Color and width are set on strokePaint before
                // each pass because they vary by index.
                for (int i4 = 0; i4 < 6; i4++) {
                    K_2.I(strokePaint, colors[i4]);
                    strokePaint.setStrokeWidth(strokes[i4]);
                    canvas.drawLine(0.0f, linesPos[i4], unit4, linesPos[i4], strokePaint);
                    canvas.drawLine(linesPos[i4], 0.0f, linesPos[i4], unit4, strokePaint);
                }
                return bitmap2;
            case 3:
                // For size 1200, clamped3 = 100 and the derived values are stroke3 = 2.5,
                // triangleSide = 20, wide = 35 and triangleHeight = 75.
                int clamped3 = MathUtils.roundToInt(size / 12.0f);
                float f4 = clamped3;
                float f5 = 0.025f * f4;
                float stroke3 = f5 < 1.0f ? 1.0f : f5;
                int triangleSide = MathUtils.roundToInt(0.2f * f4);
                int wide = MathUtils.roundToInt(0.35f * f4);
                int triangleHeight = (triangleSide * 2) + wide;
                // Integer division drops an odd remainder: (100 - 75) / 2 = 12, so squareSide is
                // 24 + 75 = 99 rather than 100.
                int baseSize = (clamped3 - triangleHeight) / 2;
                int squareSide = (baseSize * 2) + triangleHeight;
                Bitmap bitmap3 = Bitmap.createBitmap(squareSide, squareSide, Bitmap.Config.RGB_565);
                Canvas canvas2 = mn.l(bitmap3, "createBitmap(...)", bitmap3);
                float half3 = triangleSide * 0.5f;
                float halfWide = wide * 0.5f;
                // Length that each strip is pushed diagonally; for squareSide 99 and wide 35 it is
                // 64.
                float side = (float) squareSide - wide;
                Path arrow = new Path();
                // Builds three adjoining quadrilateral strips, each slid by (-side, +side), that
                // is down and to the left. Their widths along the diagonal are half3, halfWide and
                // half3. With the numbers above, the first strip runs from (12,0) and (22,10) down
                // to (-42,74) and (-52,64).
                arrow.moveTo(baseSize, 0.0f);
                float x1 = baseSize + half3;
                float y1 = half3 + 0.0f;
                arrow.lineTo(x1, y1);
                float x1Shifted = x1 - side;
                float y1Shifted = y1 + side;
                arrow.lineTo(x1Shifted, y1Shifted);
                arrow.lineTo(baseSize - side, side + 0.0f);
                arrow.close();
                // Each new strip starts at the far corner of the previous one, so the strips share
                // edges without gaps.
                arrow.moveTo(x1, y1);
                float x2 = x1 + halfWide;
                float y2 = y1 + halfWide;
                arrow.lineTo(x2, y2);
                float x2Shifted = x2 - side;
                float y2Shifted = y2 + side;
                arrow.lineTo(x2Shifted, y2Shifted);
                arrow.lineTo(x1Shifted, y1Shifted);
                arrow.close();
                arrow.moveTo(x2, y2);
                float x3 = x2 + half3;
                float y3 = y2 + half3;
                arrow.lineTo(x3, y3);
                arrow.lineTo(x3 - side, y3 + side);
                arrow.lineTo(x2Shifted, y2Shifted);
                arrow.close();
                h0_2.h(canvas2, 4294967295L);
                K_2.I(fillPaint, 4294967295L);
                strokePaint.setStrokeWidth(stroke3);
                K_2.I(strokePaint, 4292401368L);
                // Rotation centre is the tile centre, 49.5 for a 99-pixel tile.
                float centerX = squareSide * 0.5f;
                // The same path is filled and then outlined four times, rotating the canvas 90°
                // after each pass, which gives a four-fold symmetric figure. The rotation builds
                // up on the canvas, but nothing is drawn after the loop.
                for (int i5 = 0; i5 < 4; i5++) {
                    canvas2.drawPath(arrow, fillPaint);
                    canvas2.drawPath(arrow, strokePaint);
                    canvas2.rotate(90.0f, centerX, centerX);
                }
                return bitmap3;
            case 4:
                // For size 1000, clamped4 = 100 and half4 = 50.
                int clamped4 = MathUtils.roundToInt(size / 10.0f);
                Bitmap bitmap4 = Bitmap.createBitmap(clamped4, clamped4, Bitmap.Config.RGB_565);
                Canvas canvas3 = mn.l(bitmap4, "createBitmap(...)", bitmap4);
                float f6 = clamped4;
                float half4 = f6 * 0.5f;
                Path bottomArc = new Path();
                // Half-disc of radius half4 whose flat side lies on the path's origin. The 180° to
                // 360° sweep passes through 270°, which points up on Android's y-down canvas, so
                // the shape lies above its origin.
                bottomArc.moveTo(-half4, 0.0f);
                bottomArc.arcTo(new RectF(-half4, -half4, half4, half4), 180.0f, 180.0f);
                bottomArc.close();
                float half5 = half4 * 0.5f;
                float half6 = 0.35f * half4;
                float half7 = half4 * 0.2f;
                Path arcs = new Path();
                // Four concentric half-circle outlines with radii half4, half4/2, 0.35·half4 and
                // 0.2·half4, for example 50, 25, 17.5 and 10.
                arcs.addArc(new RectF(-half4, -half4, half4, half4), 180.0f, 180.0f);
                arcs.addArc(new RectF(-half5, -half5, half5, half5), 180.0f, 180.0f);
                arcs.addArc(new RectF(-half6, -half6, half6, half6), 180.0f, 180.0f);
                arcs.addArc(new RectF(-half7, -half7, half7, half7), 180.0f, 180.0f);
                // Stroke is 4% of half4 (2 for half4 = 50), with a floor of 1.
                float bold = half4 * 0.04f;
                strokePaint.setStrokeWidth(bold < 1.0f ? 1.0f : bold);
                h0_2.h(canvas3, 4294967295L);
                K_2.I(fillPaint, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                // Rows are a quarter tile apart (25 for a 100 tile), so each dome, which is half4
                // tall, overlaps the row above it.
                float step = f6 * 0.25f;
                // Runs i6 from 1 to 5, top to bottom. Each row's fill is drawn after the row
                // above, so it hides that row's lower part and leaves a scale-like overlap.
                for (int i6 = 1; i6 < 1 + 5; i6++) {
                    if (i6 % 2 == 1) {
                        canvas3.save();
                        canvas3.translate(0.0f, i6 * step);
                        canvas3.drawPath(bottomArc, fillPaint);
                        canvas3.drawPath(arcs, strokePaint);
                        canvas3.translate(f6, 0.0f);
                        canvas3.drawPath(bottomArc, fillPaint);
                        canvas3.drawPath(arcs, strokePaint);
                        canvas3.restore();
                    } else {
                        canvas3.save();
                        canvas3.translate(half4, i6 * step);
                        canvas3.drawPath(bottomArc, fillPaint);
                        canvas3.drawPath(arcs, strokePaint);
                        canvas3.restore();
                    }
                }
                return bitmap4;
            case 5:
                // Cases 5 to 10 differ only in the two color constants handed to
                // createGradientIcon.
                return createGradientIcon(size, 4287388520L, 4286068809L, strokePaint);
            case 6:
                return createGradientIcon(size, 4294899933L, 4294368964L, strokePaint);
            case 7:
                return createGradientIcon(size, 4287221625L, 4285315684L, strokePaint);
            case 8:
                return createGradientIcon(size, 4285049016L, 4281625768L, strokePaint);
            case 9:
                return createGradientIcon(size, 4294967295L, 4293585642L, strokePaint);
            case 10:
                return createGradientIcon(size, 4283782485L, 4281545523L, strokePaint);
            case 11:
                // For size 1000 the tile side is 150 and the stroke is 1.5.
                int clamped5 = MathUtils.roundToInt(size * 0.15f);
                Bitmap bitmap5 = Bitmap.createBitmap(clamped5, clamped5, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap5, "createBitmap(...)");
                Canvas canvas4 = new Canvas(bitmap5);
                h0_2.h(canvas4, 4294967295L);
                K_2.I(fillPaint, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f7 = clamped5;
                float f8 = 0.01f * f7;
                float stroke4 = f8 < 1.0f ? 1.0f : f8;
                strokePaint.setStrokeWidth(stroke4);
                // First square, outline only, with side 0.46 of the tile (69 for 150) centred at
                // (72, 63). It is drawn first so the filled squares drawn later cover the parts
                // they overlap.
                float base1 = 0.46f * f7;
                float topX1 = (0.48f * f7) - (base1 * 0.5f);
                float topY = (0.42f * f7) - (base1 * 0.5f);
                RectF rect1 = new RectF(topX1, topY, topX1 + base1, topY + base1);
                float radius1 = base1 * 0.15f;
                // Rounded rectangles use corner radii of 15% of their side here and 20% for the
                // edge squares further down.
                canvas4.drawRoundRect(rect1, radius1, radius1, strokePaint);
                float base2 = 0.4f * f7;
                float base2Half = base2 * 0.5f;
                float f9 = 0.25f * f7;
                float topX2 = f9 - base2Half;
                float topY2 = f9 - base2Half;
                RectF mid = new RectF(topX2, topY2, topX2 + base2, topY2 + base2);
                float radius2 = base2 * 0.15f;
                // Square of side 0.4·f7 centred at (f9, f9), which is 60 centred at (37.5, 37.5)
                // for f7 = 150. It is filled before it is outlined so it hides the lines beneath
                // it.
                canvas4.drawRoundRect(mid, radius2, radius2, fillPaint);
                canvas4.drawRoundRect(mid, radius2, radius2, strokePaint);
                float base3 = 0.2f * f7;
                float base3Half = base3 * 0.5f;
                // Smaller square centred exactly on the bottom-right corner of mid.
                float topX3 = mid.right - base3Half;
                float topY3 = mid.bottom - base3Half;
                RectF bottomRight = new RectF(topX3, topY3, topX3 + base3, topY3 + base3);
                float radius3 = base3 * 0.15f;
                canvas4.drawRoundRect(bottomRight, radius3, radius3, fillPaint);
                canvas4.drawRoundRect(bottomRight, radius3, radius3, strokePaint);
                float smallHalf = f9 * 0.5f;
                // dotA is centred at x = 0.98·f7 and its partner below at x = -0.02·f7. For f7 =
                // 150 these are 147 and -3, exactly one tile apart, so the two cut-off halves form
                // one square when tiled.
                float topX5 = (0.98f * f7) - smallHalf;
                float topY4 = (0.72f * f7) - smallHalf;
                RectF dotA = new RectF(topX5, topY4, topX5 + f9, topY4 + f9);
                float radius4 = f9 * 0.2f;
                canvas4.drawRoundRect(dotA, radius4, radius4, strokePaint);
                // Left-edge twin of dotA, on the same row (topY4).
                float f11 = (-0.02f * f7) - smallHalf;
                canvas4.drawRoundRect(new RectF(f11, topY4, f9 + f11, topY4 + f9), radius4, radius4, strokePaint);
                // dotB is centred at (0.8·f7, 0.9·f7), which crosses the bottom edge.
                float base5 = 0.35f * f7;
                float topX4 = (0.8f * f7) - (base5 * 0.5f);
                float topY5 = (0.9f * f7) - (base5 * 0.5f);
                RectF dotB = new RectF(topX4, topY5, topX4 + base5, topY5 + base5);
                float radius5 = base5 * 0.2f;
                canvas4.drawRoundRect(dotB, radius5, radius5, fillPaint);
                canvas4.drawRoundRect(dotB, radius5, radius5, strokePaint);
                // dotC reuses dotB's x but is centred at y = -0.1·f7. For f7 = 150 that is -15
                // against 135, one tile height apart, so it completes dotB across the top and
                // bottom edges.
                RectF dotC = new RectF(topX4, (-0.1f * f7) - (base5 * 0.5f), topX4 + base5, ((-0.1f * f7) - (base5 * 0.5f)) + base5);
                canvas4.drawRoundRect(dotC, radius5, radius5, fillPaint);
                canvas4.drawRoundRect(dotC, radius5, radius5, strokePaint);
                return bitmap5;
            case 12:
                // The bitmap is 2·clamped6 wide and 3·clamped22 tall, so one hexagon fills the
                // middle and vertical lines link it to the tiles above and below.
                int clamped6 = MathUtils.roundToInt(size * 0.05f);
                int clamped22 = MathUtils.roundToInt(clamped6 / 0.866f);
                int ow = clamped6 * 2;
                int oh = 3 * clamped22;
                Bitmap bitmap6 = Bitmap.createBitmap(ow, oh, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap6, "createBitmap(...)");
                Canvas canvas5 = new Canvas(bitmap6);
                h0_2.h(canvas5, 4294967295L);
                K_2.I(fillPaint, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f12 = ow;
                float centerX2 = f12 * 0.5f;
                float f13 = oh;
                float centerY = f13 * 0.5f;
                float f14 = 0.01f * f12;
                float bold2 = f14 < 1.0f ? 1.0f : f14;
                strokePaint.setStrokeWidth(bold2);
                // oh / 3 is integer division, but oh is a multiple of 3, so cutH equals clamped22
                // exactly.
                float cutH = oh / 3;
                Path out = new Path();
                // Two vertical segments join the top edge to the hexagon's top vertex and the
                // hexagon's bottom vertex to the bottom edge. For clamped22 = 58, oh = 174 and
                // centerY = 87, so the segments are 0–29 and 145–174.
                canvas5.drawLines(new float[]{centerX2, 0.0f, centerX2, centerY - cutH, centerX2, centerY + cutH, centerX2, f13}, strokePaint);
                // Hexagon vertices in that example: top at y 29, side corners at 58 and 116 on
                // both x = 0 and x = f12, bottom at 145. Its side edges lie on the bitmap borders,
                // so neighbouring tiles share them.
                out.moveTo(centerX2, centerY - cutH);
                out.lineTo(0.0f, (centerY - cutH) + (cutH * 0.5f));
                out.lineTo(0.0f, ((centerY - cutH) + (cutH * 0.5f)) + cutH);
                out.lineTo(centerX2, centerY + cutH);
                out.lineTo(f12, ((centerY - cutH) + (cutH * 0.5f)) + cutH);
                out.lineTo(f12, (centerY - cutH) + (cutH * 0.5f));
                out.close();
                canvas5.drawPath(out, strokePaint);
                return bitmap6;
            case 13:
                // Same sizing as case 12, but the tile height is 2·clamped23, so the outer hexagon
                // spans the whole height.
                int clamped7 = MathUtils.roundToInt(size * 0.05f);
                int clamped23 = MathUtils.roundToInt(clamped7 / 0.866f);
                int ow2 = clamped7 * 2;
                int oh2 = 2 * clamped23;
                Bitmap bitmap7 = Bitmap.createBitmap(ow2, oh2, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap7, "createBitmap(...)");
                Canvas canvas6 = new Canvas(bitmap7);
                h0_2.h(canvas6, 4294967295L);
                K_2.I(fillPaint, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f15 = ow2;
                float f16 = 0.01f * f15;
                float f17 = f16 < 1.0f ? 1.0f : f16;
                strokePaint.setStrokeWidth(f17);
                // ow2 / 2 and oh2 / 2 are integer divisions, but both operands are even, so the
                // results are exact.
                float f18 = ow2 / 2;
                float triDown = oh2 / 2;
                float triLeft = 0.5f * triDown;
                // triHead evaluates to 0 and triCenter to oh2. The hexagon's top vertex therefore
                // touches the top edge and its bottom vertex touches the bottom edge.
                float triHead = triDown - triDown;
                float triCenter = triDown + triDown;
                Path hexT = new Path();
                hexT.moveTo(f18, triHead);
                float hexUpper = triHead + triLeft;
                hexT.lineTo(0.0f, hexUpper);
                float hexLower = hexUpper + triDown;
                hexT.lineTo(0.0f, hexLower);
                hexT.lineTo(f18, triCenter);
                hexT.lineTo(f15, hexLower);
                hexT.lineTo(f15, hexUpper);
                hexT.close();
                // Two extra chevrons run parallel to the hexagon's lower edges, raised by 20% and
                // 40% of triDown. For clamped23 = 50 they are 10 and 20 pixels up.
                float neck = triDown * 0.2f;
                float f19 = hexLower - neck;
                hexT.moveTo(0.0f, f19);
                hexT.lineTo(f18, triCenter - neck);
                hexT.lineTo(f15, f19);
                float neck2 = neck * 2;
                float f20 = hexLower - neck2;
                hexT.moveTo(0.0f, f20);
                hexT.lineTo(f18, triCenter - neck2);
                hexT.lineTo(f15, f20);
                // Inner V from both upper side corners down to the centre point (f18, hexMiddle).
                // Together with the vertical below, it splits the hexagon into a top rhombus and
                // two lower faces.
                hexT.moveTo(0.0f, hexUpper);
                float hexMiddle = triLeft * 2 + triHead;
                hexT.lineTo(f18, hexMiddle);
                hexT.lineTo(f15, hexUpper);
                hexT.moveTo(f18, hexMiddle);
                hexT.lineTo(f18, triCenter);
                canvas6.drawPath(hexT, strokePaint);
                return bitmap7;
            case 14:
                // For size 1000 the tile is 150, center = 75, inner = 19.5 and outer = 55.5.
                int clamped8 = MathUtils.roundToInt(size * 0.15f);
                Bitmap bitmap8 = Bitmap.createBitmap(clamped8, clamped8, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap8, "createBitmap(...)");
                Canvas canvas7 = new Canvas(bitmap8);
                h0_2.h(canvas7, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f21 = clamped8;
                float stroke5 = 0.01f * f21;
                strokePaint.setStrokeWidth(stroke5 < 1.0f ? 1.0f : stroke5);
                Float[] cx = new Float[2];
                float center = f21 * 0.5f;
                float inner = 0.13f * f21;
                float outer = 0.37f * f21;
                Path chevrons = new Path();
                // The first chevron runs from (0, 55.5) down to (75, 130.5) and back up to (150,
                // 55.5). The second mirrors it upward through (75, 19.5), so the two cross.
                float upperY = center - inner;
                chevrons.moveTo(0.0f, upperY);
                chevrons.lineTo(center, center + outer);
                chevrons.lineTo(f21, upperY);
                float lowerY = inner + center;
                chevrons.moveTo(0.0f, lowerY);
                chevrons.lineTo(center, center - outer);
                chevrons.lineTo(f21, lowerY);
                float r = f21 * 0.3f;
                cx[0] = center;
                cx[1] = center;
                // The two diamond centres are at y = 0 and y = f21, one tile apart, so their
                // cut-off halves meet when tiled. For f21 = 150 each diamond has half-diagonal r =
                // 45.
                Float[] cy = {zero, f21};
                // One diamond in the middle of the top edge and one in the middle of the bottom edge
                for (int i7 = 0; i7 < 2; i7++) {
                    float x = cx[i7];
                    float y = cy[i7];
                    chevrons.moveTo(x - r, y);
                    chevrons.lineTo(x, y - r);
                    chevrons.lineTo(x, mn.v(x, r, chevrons, y, y, r));
                    chevrons.close();
                }
                canvas7.drawPath(chevrons, strokePaint);
                return bitmap8;
            case 15:
                // Same layout as case 14 but with rounded corners, and with inner2 = 0.12 and
                // outer2 = 0.38 of the tile.
                int clamped9 = MathUtils.roundToInt(size * 0.15f);
                Bitmap bitmap9 = Bitmap.createBitmap(clamped9, clamped9, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap9, "createBitmap(...)");
                Canvas canvas8 = new Canvas(bitmap9);
                h0_2.h(canvas8, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f22 = clamped9;
                float f23 = 0.01f * f22;
                float f24 = f23 < 1.0f ? 1.0f : f23;
                strokePaint.setStrokeWidth(f24);
                Float[] cx2 = new Float[2];
                float center2 = f22 * 0.5f;
                float inner2 = 0.12f * f22;
                float outer2 = 0.38f * f22;
                // Corner rounding distance, 7.5 for a 150 tile. Each straight run stops cr before
                // a corner, and quadTo uses the corner as its control point, ending cr past it.
                float cr = 0.05f * f22;
                Path waves = new Path();
                float left = 0.0f - cr;
                float upperY2 = center2 - inner2;
                float upperStart = upperY2 + cr;
                // Curves at the side edges start at x = -cr and end at f22 + cr. The rounded
                // corner is symmetric about the border, so it continues smoothly into the
                // neighbouring tile.
                waves.moveTo(left, upperStart);
                float right0 = cr + 0.0f;
                waves.quadTo(0.0f, upperY2, right0, upperStart);
                float midLeft = center2 - cr;
                float bottomTip = center2 + outer2;
                float bottomEnd = bottomTip - cr;
                waves.lineTo(midLeft, bottomEnd);
                float midRight = center2 + cr;
                waves.quadTo(center2, bottomTip, midRight, bottomEnd);
                float edgeLeft = f22 - cr;
                waves.lineTo(edgeLeft, upperStart);
                float edgeRight = f22 + cr;
                waves.quadTo(f22, upperY2, edgeRight, upperStart);
                float lowerY2 = inner2 + center2;
                float lowerStart = lowerY2 - cr;
                waves.moveTo(left, lowerStart);
                waves.quadTo(0.0f, lowerY2, right0, lowerStart);
                float topTip = center2 - outer2;
                float topEnd = topTip + cr;
                waves.lineTo(midLeft, topEnd);
                waves.quadTo(center2, topTip, midRight, topEnd);
                waves.lineTo(edgeLeft, lowerStart);
                waves.quadTo(f22, lowerY2, edgeRight, lowerStart);
                // Rounded diamond half-diagonal, 48 for a 150 tile.
                float r2 = 0.32f * f22;
                cx2[0] = center2;
                cx2[1] = center2;
                Float[] cy2 = {zero, f22};
                // Rounded diamonds on the top and bottom edges
                for (int i8 = 0; i8 < 2; i8++) {
                    float x = cx2[i8];
                    float y = cy2[i8];
                    // The four quadTo calls round the left, top, right and bottom points in that
                    // order, each one entered and left cr away from the point.
                    float leftX = x - r2;
                    float leftIn = leftX + cr;
                    float belowY = y + cr;
                    waves.moveTo(leftIn, belowY);
                    float aboveY = y - cr;
                    waves.quadTo(leftX, y, leftIn, aboveY);
                    float nearLeft = x - cr;
                    float topEdge = y - r2;
                    float topIn = topEdge + cr;
                    waves.lineTo(nearLeft, topIn);
                    float nearRight = x + cr;
                    waves.quadTo(x, topEdge, nearRight, topIn);
                    float rightX = x + r2;
                    float rightIn = rightX - cr;
                    waves.lineTo(rightIn, aboveY);
                    waves.quadTo(rightX, y, rightIn, belowY);
                    float bottomEdge = y + r2;
                    float bottomIn = bottomEdge - cr;
                    waves.lineTo(nearRight, bottomIn);
                    waves.quadTo(x, bottomEdge, nearLeft, bottomIn);
                    waves.close();
                }
                canvas8.drawPath(waves, strokePaint);
                return bitmap9;
            case 16:
                // For size 1500 the values are clamped10 = 150, f26 = 300 and clamped24 = 100,
                // giving a 300 by 200 bitmap made of two rows of 150 by 100 cells.
                int clamped10 = MathUtils.roundToInt(size * 0.1f);
                float f25 = clamped10;
                float f26 = f25 * 2.0f;
                int clamped24 = MathUtils.roundToInt(f26 / 3.0f);
                Bitmap bitmap10 = Bitmap.createBitmap(clamped10 * 2, clamped24 * 2, Bitmap.Config.RGB_565);
                Canvas canvas9 = mn.l(bitmap10, "createBitmap(...)", bitmap10);
                float f27 = clamped24;
                h0_2.h(canvas9, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f28 = 0.015f * f25;
                strokePaint.setStrokeWidth(f28 < 1.0f ? 1.0f : f28);
                float f29 = 0.5f * f25;
                float f30 = f27 * 2;
                // The horizontals are at y = 0, f27 and 2·f27. The top row's verticals are at x =
                // 0, f25 and f26, and the bottom row's at f29 and f29 + f25 (75 and 225 in the
                // example), so the second row is offset by half a brick. The lines on the bitmap
                // borders show only partly.
                canvas9.drawLines(new float[]{0.0f, 0.0f, f26, 0.0f, 0.0f, f27, f26, f27, 0.0f, f30, f26, 2.0f * f27, 0.0f, 0.0f, 0.0f, f27, f25, 0.0f, f25, f27, f26, 0.0f, f26, f27, f29, f27, f29, f30, f29 + f25, f27, f29 + f25, f30}, strokePaint);
                return bitmap10;
            case 17:
                int clamped11 = MathUtils.roundToInt(size * 0.1f);
                float f31 = clamped11;
                // Same sizing as case 16; with size 1500 the cells are 150 by 100.
                int clamped25 = MathUtils.roundToInt(2.0f * f31 / 3.0f);
                Bitmap bitmap11 = Bitmap.createBitmap(clamped11 * 2, clamped25 * 2, Bitmap.Config.RGB_565);
                Canvas canvas10 = mn.l(bitmap11, "createBitmap(...)", bitmap11);
                float f32 = clamped25;
                h0_2.h(canvas10, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f33 = 0.015f * f31;
                strokePaint.setStrokeWidth(f33 < 1.0f ? 1.0f : f33);
                float f34 = 0.5f * f31;
                // Each rectangle is inset by 5% of a cell (7.5), which leaves a gap between
                // neighbouring bricks.
                float f35 = 0.05f * f31;
                // The top row holds two bricks; the bottom row holds three, shifted right by half
                // a cell. The first runs from -67.5 and the last ends at 367.5 in the example, so
                // both cross the side edges and wrap with the next tile.
                RectF[] rects = {new RectF(f35, f35, f31 - f35, f32 - f35), new RectF(f31 + f35, f35, (2 * f31) - f35, f32 - f35), new RectF(0 - f31 + f34 + f35, f32 + f35, f34 - f35, (2 * f32) - f35), new RectF(f34 + f35, f32 + f35, (f34 + f31) - f35, (2 * f32) - f35), new RectF(f34 + f31 + f35, f32 + f35, (f34 + (2 * f31)) - f35, (2 * f32) - f35)};
                for (int i9 = 0; i9 < 5; i9++) {
                    canvas10.drawRect(rects[i9], strokePaint);
                }
                return bitmap11;
            case 18:
                int clamped12 = MathUtils.roundToInt(size * 0.1f);
                float f36 = clamped12;
                int clamped26 = MathUtils.roundToInt(2.0f * f36 / 3.0f);
                Bitmap bitmap12 = Bitmap.createBitmap(clamped12 * 2, clamped26 * 2, Bitmap.Config.RGB_565);
                // Flags 112 contain 0x10 and 0x20, so the bar pattern gets 0.5 and 0.05.
                drawBarPattern(this, mn.l(bitmap12, "createBitmap(...)", bitmap12), strokePaint, f36, clamped26, 112);
                return bitmap12;
            case 19:
                int clamped13 = MathUtils.roundToInt(size * 0.1f);
                float f37 = clamped13;
                int clamped27 = MathUtils.roundToInt(2.0f * f37 / 3.0f);
                Bitmap bitmap13 = Bitmap.createBitmap(clamped13 * 2, clamped27 * 2, Bitmap.Config.RGB_565);
                // Flags 64 contain neither 0x10 nor 0x20, so the bar pattern gets 0.4 and 0.07.
                drawBarPattern(this, mn.l(bitmap13, "createBitmap(...)", bitmap13), strokePaint, f37, clamped27, 64);
                return bitmap13;
            case 20:
                int clamped14 = MathUtils.roundToInt(size * 0.06f);
                float f38 = clamped14;
                // Bitmap is 2·clamped14 wide and 2·clamped28 tall; f39 is the full width and f43
                // the full height.
                int clamped28 = MathUtils.roundToInt(1.732f * f38);
                Bitmap bitmap14 = Bitmap.createBitmap(clamped14 * 2, clamped28 * 2, Bitmap.Config.RGB_565);
                Canvas canvas13 = mn.l(bitmap14, "createBitmap(...)", bitmap14);
                float f39 = 2.0f * f38;
                float f40 = clamped28;
                h0_2.h(canvas13, 4294967295L);
                K_2.I(strokePaint, 4292401368L);
                float f41 = 0.015f * f39;
                strokePaint.setStrokeWidth(f41 < 1.0f ? 1.0f : f41);
                float f42 = 0.5f * f39;
                // A downward triangle hangs from the top edge and an upward one rises from the
                // bottom edge. Their apexes meet at the centre point (f42, f40), and a horizontal
                // line crosses that point.
                Path diamondUp = new Path();
                diamondUp.moveTo(0.0f, 0.0f);
                diamondUp.lineTo(f39, 0.0f);
                diamondUp.lineTo(f42, f40);
                diamondUp.close();
                float f43 = 2 * f40;
                diamondUp.moveTo(0.0f, f43);
                diamondUp.lineTo(f42, f40);
                diamondUp.lineTo(f39, f43);
                diamondUp.close();
                diamondUp.moveTo(0.0f, f40);
                diamondUp.lineTo(f39, f40);
                // In the top triangle, lines run from both upper corners down the side edges to
                // two thirds of f40 and then to the centre. A shallow V dips to (f42, third), and
                // a vertical joins that dip to the centre.
                float third = f40 / 3.0f;
                diamondUp.moveTo(0.0f, 0.0f);
                diamondUp.lineTo(0.0f, f40 - third);
                diamondUp.lineTo(f42, f40);
                diamondUp.moveTo(f39, 0.0f);
                diamondUp.lineTo(f39, f40 - third);
                diamondUp.lineTo(f42, f40);
                diamondUp.moveTo(0.0f, 0.0f);
                diamondUp.lineTo(f42, third);
                diamondUp.lineTo(f39, 0.0f);
                // The same set of lines is then repeated, mirrored about y = f40, for the bottom
                // triangle.
                diamondUp.moveTo(f42, third);
                diamondUp.lineTo(f42, f40);
                diamondUp.moveTo(0.0f, f43);
                diamondUp.lineTo(0.0f, f40 + third);
                diamondUp.lineTo(f42, f40);
                diamondUp.moveTo(f39, f43);
                diamondUp.lineTo(f39, f40 + third);
                diamondUp.lineTo(f42, f40);
                diamondUp.moveTo(0.0f, f43);
                diamondUp.lineTo(f42, (f40 * 2) - third);
                diamondUp.lineTo(f39, f43);
                diamondUp.moveTo(f42, (2 * f40) - third);
                diamondUp.lineTo(f42, f40);
                canvas13.drawPath(diamondUp, strokePaint);
                return bitmap14;
            default:
                // Fallback square one tenth of size, returned after a single h0_2.h call with no
                // shapes drawn.
                int clamped15 = MathUtils.roundToInt(size * 0.1f);
                Bitmap bitmap15 = Bitmap.createBitmap(clamped15, clamped15, Bitmap.Config.RGB_565);
                Checks.checkNotNullExpressionValue(bitmap15, "createBitmap(...)");
                h0_2.h(new Canvas(bitmap15), 4294967295L);
                return bitmap15;
        }
    }

    /**
     * colorBg and colorLine are cast to int, which keeps their low 32 bits as the color value.
     */
    public static Bitmap createLineIcon(int size, long colorBg, long colorLine, Paint strokePaint) {
        float min2 = size * 0.002f;
        float min3 = min2 < 1.0f ? 1.0f : min2;
        // The scale factor is 0.2% of size with a floor of 1, so the tile is never smaller than
        // 50. Size 300 gives 0.6, raised to 1, for a tile of 50; size 1000 gives 2 for a tile of
        // 100.
        int clamped = MathUtils.roundToInt(50 * min3);
        Bitmap bitmap = Bitmap.createBitmap(clamped, clamped, Bitmap.Config.RGB_565);
        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
        // Single-entry arrays holding the one line's width, y position and color.
        float[] strokes = {min3};
        float[] strokesY = {clamped * 0.34f};
        // One horizontal line is drawn across the full width at 34% of the height, for example y =
        // 34 with width 2 on a 100 tile.
        int[] colors = {(int) colorLine};
        canvas.drawColor((int) colorBg);
        strokePaint.setColor(colors[0]);
        strokePaint.setStrokeWidth(strokes[0]);
        float f3 = strokesY[0];
        canvas.drawLine(0.0f, f3, clamped, f3, strokePaint);
        return bitmap;
    }

    /**
     * The scale factor is 0.35% of size with a floor of 1. Size 1000 gives min3 = 3.5.
     */
    public static Bitmap createGradientIcon(int size, long colorBg, long colorMid, Paint strokePaint) {
        float min2 = size * 0.0035f;
        float min3 = min2 < 1.0f ? 1.0f : min2;
        // The side is clamped·10, so the bitmap side is always a multiple of ten.
        int clamped = MathUtils.roundToInt(min3 * 2.85f);
        int red = clamped * 10;
        Bitmap bitmap = Bitmap.createBitmap(red, red, Bitmap.Config.RGB_565);
        // The whole drawing is delegated: the canvas, paint, side, background color and one-entry
        // arrays of spacing, color and width go to PathShapeFactory.drawPattern.
        PathShapeFactory.drawPattern(mn.l(bitmap, "createBitmap(...)", bitmap), strokePaint, red, colorBg, new float[]{clamped}, new long[]{colorMid}, new float[]{min3});
        return bitmap;
    }

    // Bit 0x10 of flags selects the wider bar layout, bit 0x20 the smaller offset.
    public static void drawBarPattern(PatternIcons icons, Canvas canvas, Paint strokePaint, float size, float height, int flags) {
        // The two fractions set the length of each bar segment (minor) and the extra reach past
        // each step (major), both as fractions of size.
        float lineWidth = (flags & 0x10) != 0 ? 0.5f : 0.4f;
        float lineHeight = (flags & 0x20) != 0 ? 0.05f : 0.07f;
        h0_2.h(canvas, 4294967295L);
        K_2.I(strokePaint, 4292401368L);
        float min = 0.015f * size;
        strokePaint.setStrokeWidth(min < 1.0f ? 1.0f : min);
        // For size 150 with flags 112: minor = 75, major = 7.5 and d = 7.5.
        float minor = lineWidth * size;
        float major = lineHeight * size;
        float d = 0.05f * size;
        Path path = new Path();
        // kk runs over -1, 0 and 1, drawing three copies shifted by one cell each. The outer
        // copies cover the parts that cross the left and right edges of the two-cell-wide bitmap.
        for (int kk = -1; kk < 2; kk++) {
            float m = kk * size;
            // For kk = -1 in the example, the first stepped line starts at (-82.5, -7.5), turns
            // right at y = 7.5 to x = 7.5, drops to 107.5, returns to -82.5 and ends at y = 207.5.
            // It starts above the top edge and ends below the bottom edge by d, so the line
            // continues into the tiles above and below.
            float startX = minor - major + m;
            float top = 0.0f - d;
            path.moveTo(startX, top);
            float topInner = 0.0f + d;
            path.lineTo(startX, topInner);
            float doubleMajor = major * 2;
            float endX = size - minor + startX + doubleMajor;
            path.lineTo(endX, topInner);
            float midLow = height + d;
            path.lineTo(endX, midLow);
            path.lineTo(startX, midLow);
            float doubleHeight = 2 * height;
            float bottom = doubleHeight + d;
            path.lineTo(startX, bottom);
            // The second stepped line starts at x = -7.5 in the example and steps at height - d
            // and 2·height - d, offset from the first by 2·d vertically.
            float startX2 = size - major + m;
            path.moveTo(startX2, top);
            float midHigh = height - d;
            path.lineTo(startX2, midHigh);
            float endX2 = startX2 + minor + doubleMajor;
            path.lineTo(endX2, midHigh);
            float bottomInner = doubleHeight - d;
            path.lineTo(endX2, bottomInner);
            path.lineTo(startX2, bottomInner);
            path.lineTo(startX2, bottom);
        }
        // All segments of all three copies are in one path, so they are stroked in a single draw
        // call.
        canvas.drawPath(path, strokePaint);
    }
}
