/*
 * Renders small square pattern tiles into RGB_565 bitmaps, chosen by a style code and a pattern
 * index within that style. createIcon hands style codes 100 to 103 to helpers elsewhere, along
 * with both paints. It draws codes 104 and 105 here with Path and Canvas calls, and sends every
 * other code to a default branch. Every branch takes its paints from the two static Lazy holders,
 * so colour, stroke width and cap set during one call are set on whatever Paint objects those
 * holders return. Most tiles drawn here put a copy of a shape on each of the four corners and one
 * in the middle, so opposite edges line up when tiles sit side by side.
 */
package app.icons3;

import functional.Lazy;

import app.icons2.CheckBoxClickListener;

import app.packages.MathUtils;
import checks.Checks;
import app.compat.ui.LayoutResult;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.h0_2;
import com.google.android.gms.internal.play_billing.q0_2;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class IconBitmaps {
    /**
     * Shared holder for the fill paint, built as a Lazy around a CheckBoxClickListener given 26.
     * It is static, so the same holder serves every createIcon call.
     */
    public static final Lazy fillPaintPool = new Lazy(new CheckBoxClickListener(26));
    /**
     * Stroke counterpart of fillPaintPool, built the same way with 27. The stroke patterns in this
     * file set width and colour themselves before drawing, so they do not depend on values left by
     * an earlier call.
     */
    public static final Lazy strokePaintPool = new Lazy(new CheckBoxClickListener(27));

    /**
     * Casts the holder's value to Paint, so a value of another type would raise ClassCastException
     * here. Nothing is reset on the way out, which is why the patterns drawn in this file set a
     * colour before they draw.
     */
    public static Paint obtainFillPaint() {
        return (Paint) fillPaintPool.getValue();
    }

    /**
     * Same as obtainFillPaint but for the stroke holder; the result is cast to Paint with no
     * reset.
     */
    public static Paint obtainStrokePaint() {
        return (Paint) strokePaintPool.getValue();
    }

    /**
     * Builds a small repeatable tile for the given background style and pattern index.
     * Unknown styles or indices give a plain white tile.
     */
    public static Bitmap createIcon(int backgroundIndex, int objectIndex, int sourceSize) {
        // Outer dispatch on the style code. Codes 100 to 103 delegate with both paints, 104 and
        // 105 draw locally in nested switches on objectIndex, and any other code reaches the final
        // default. Every case and every nested case returns, so no branch falls through into the
        // next.
        switch (backgroundIndex) {
            case 100:
                // Style 100 is handled entirely by q0_2.s, which receives objectIndex and
                // sourceSize unchanged.
                return q0_2.s(objectIndex, sourceSize, IconBitmaps.obtainFillPaint(), IconBitmaps.obtainStrokePaint());
            case 101:
                // Styles 101, 102 and 103 follow the same pattern through MathUtils and
                // PatternIcons, so any index range or size rule for them lives in those helpers.
                return MathUtils.createStyle101Icon(objectIndex, sourceSize, IconBitmaps.obtainFillPaint(), IconBitmaps.obtainStrokePaint());
            case 102:
                return PatternIcons.INSTANCE.createIcon(objectIndex, sourceSize, IconBitmaps.obtainFillPaint(), IconBitmaps.obtainStrokePaint());
            case 103:
                return MathUtils.createStyle103Icon(objectIndex, sourceSize, IconBitmaps.obtainFillPaint(), IconBitmaps.obtainStrokePaint());
            case 104: {
                // Both paints are fetched once per call and reused by every draw in the chosen
                // pattern, so each pattern sets its colour before drawing rather than relying on
                // an earlier one.
                Paint fillPaint = IconBitmaps.obtainFillPaint();
                Paint strokePaint = IconBitmaps.obtainStrokePaint();
                // Both paints go through Checks before the objectIndex switch, so every pattern
                // under style 104, the default included, passes these checks first.
                Checks.checkParameterNotNull(fillPaint, "fillPaint");
                Checks.checkParameterNotNull(strokePaint, "strokePaint");
                switch (objectIndex) {
                    case 0: {
                        // The tile side is sourceSize divided by 10, passed through roundToInt;
                        // sourceSize 1000 gives 100.0f and a 100 px tile. If the side comes out 0
                        // or negative, Bitmap.createBitmap throws IllegalArgumentException, so
                        // sourceSize must be large enough for the divisor of whichever branch
                        // runs.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        // RGB_565 stores no alpha channel and uses 2 bytes per pixel, so the tile
                        // is opaque; drawColor below covers every pixel before any shapes go on
                        // top.
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        // Each long literal is narrowed with an int cast, which keeps its low 32
                        // bits, because setColor and drawColor take int colours. One value serves
                        // both the corner copies and the middle shape.
                        int color = (int) 4293627807L;
                        canvas.drawColor((int) 4294967295L);
                        float size = bitmapSize;
                        // Shape coordinates are fractions of unit, which is 0.3 of the tile side.
                        // For a 100 px tile unit is 30, so the corner outline's points run from
                        // about x 1.35 to 27.9 and y 2.4 to 25.8.
                        float unit = size * 0.3f;
                        Path path = new Path();
                        path.moveTo(unit * 0.49f, unit * 0.3f);
                        path.cubicTo(unit * 0.31f, unit * 0.08f, unit * 0.045f, unit * 0.2f, unit * 0.1f, unit * 0.445f);
                        path.cubicTo(unit * 0.175f, unit * 0.69f, unit * 0.44f, unit * 0.66f, unit * 0.39f, unit * 0.86f);
                        path.cubicTo(unit * 0.62f, unit * 0.745f, unit * 0.84f, unit * 0.67f, unit * 0.9f, unit * 0.435f);
                        path.cubicTo(unit * 0.93f, unit * 0.335f, unit * 0.88f, unit * 0.13f, unit * 0.69f, unit * 0.15f);
                        path.quadTo(unit * 0.58f, unit * 0.165f, unit * 0.49f, unit * 0.3f);
                        path.close();
                        // The middle shape is a second, left-right symmetric outline: each x has a
                        // partner at 1 - x (0.855 with 0.145, 0.835 with 0.165). Its two halves
                        // meet at x 0.5, top and bottom.
                        Path centerPath = new Path();
                        centerPath.moveTo(unit * 0.5f, unit * 0.3f);
                        centerPath.cubicTo(unit * 0.535f, unit * 0.18f, unit * 0.73f, unit * 0.1f, unit * 0.855f, unit * 0.23f);
                        centerPath.cubicTo(unit * 0.92f, unit * 0.3f, unit * 0.935f, unit * 0.435f, unit * 0.835f, unit * 0.55f);
                        centerPath.cubicTo(unit * 0.74f, unit * 0.675f, unit * 0.56f, unit * 0.75f, unit * 0.5f, unit * 0.85f);
                        centerPath.cubicTo(unit * 0.44f, unit * 0.75f, unit * 0.26f, unit * 0.675f, unit * 0.165f, unit * 0.55f);
                        centerPath.cubicTo(unit * 0.065f, unit * 0.435f, unit * 0.08f, unit * 0.3f, unit * 0.145f, unit * 0.23f);
                        centerPath.cubicTo(unit * 0.27f, unit * 0.1f, unit * 0.465f, unit * 0.18f, unit * 0.5f, unit * 0.3f);
                        centerPath.close();
                        // offset is half of unit, 15 for a 100 px tile. It is the distance from
                        // the path's local origin to the point (0.5, 0.5) of unit, the point
                        // placed on each target.
                        float offset = unit * 0.5f;
                        fillPaint.setColor(color);
                        // one shape centred on each tile corner so the tile repeats seamlessly
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                // Each translate sits between save and restore, so the offsets do
                                // not add up across loop passes.
                                canvas.save();
                                // For a 100 px tile the translations are (-15,-15), (85,-15),
                                // (-15,85) and (85,85). These move the shape's (15,15) point onto
                                // (0,0), (100,0), (0,100) and (100,100), and whatever falls past
                                // the tile bounds is cut off.
                                canvas.translate(bitmapSize * col - offset, bitmapSize * row - offset);
                                canvas.drawPath(path, fillPaint);
                                canvas.restore();
                            }
                        }
                        fillPaint.setColor(color);
                        canvas.save();
                        // size/2 - offset places the (0.5, 0.5) point of unit at the tile middle,
                        // for example 50 - 15 = 35 for a 100 px tile.
                        float center = size * 0.5f - offset;
                        canvas.translate(center, center);
                        canvas.drawPath(centerPath, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 1: {
                        // Pattern 1 divides by 12, so sourceSize 1200 gives a 100 px tile, smaller
                        // than the divide-by-10 patterns at the same sourceSize.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 12.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        canvas.drawColor((int) 4294963676L);
                        fillPaint.setColor((int) 4294427753L);
                        float size = bitmapSize;
                        // coord is 0.32 of the tile side (32 for a 100 px tile) and half is 16.
                        // The star's vertices lie within x 0 to coord and y 0.024 to 0.976 of
                        // coord, so (half, half) is its middle.
                        float coord = 0.32f * size;
                        Path path = new Path();
                        float half = coord * 0.5f;
                        // The ten vertices alternate between outer tips and inner corners, giving
                        // a five-pointed star with one tip at the top.
                        path.moveTo(half, 0.024f * coord);
                        path.lineTo(0.669f * coord, 0.317f * coord);
                        path.lineTo(coord * 1.0f, 0.387f * coord);
                        path.lineTo(0.774f * coord, 0.639f * coord);
                        path.lineTo(0.809f * coord, 0.976f * coord);
                        path.lineTo(half, 0.838f * coord);
                        path.lineTo(0.191f * coord, 0.976f * coord);
                        path.lineTo(0.226f * coord, 0.639f * coord);
                        path.lineTo(coord * 0.0f, 0.387f * coord);
                        path.lineTo(0.331f * coord, 0.317f * coord);
                        path.close();
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                canvas.save();
                                // Subtracting half puts the star's middle on each tile corner,
                                // using translations from (-16,-16) to (84,84) for a 100 px tile.
                                canvas.translate(bitmapSize * col - half, bitmapSize * row - half);
                                canvas.drawPath(path, fillPaint);
                                canvas.restore();
                            }
                        }
                        canvas.save();
                        // center is 50 - 16 = 34 for a 100 px tile, so the star's middle lands at
                        // the tile middle. Rotating 180 degrees about (half, half), which is that
                        // middle in the translated frame, turns the star upside down in place.
                        float center = size * 0.5f - half;
                        canvas.translate(center, center);
                        canvas.rotate(180.0f, half, half);
                        canvas.drawPath(path, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 2: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4293777040L;
                        canvas.drawColor((int) 4289838429L);
                        // Here unit is half the tile (50 for a 100 px tile) and offset is a
                        // quarter (25), so the shapes scale with the half tile instead of pattern
                        // 0's 0.3 factor.
                        float unit = bitmapSize * 0.5f;
                        float offset = 0.5f * unit;
                        Path path = new Path();
                        path.moveTo(unit * 0.76f, unit * 0.595f);
                        path.cubicTo(unit * 0.785f, unit * 0.29f, unit * 0.375f, unit * 0.25f, unit * 0.305f, unit * 0.07f);
                        path.cubicTo(unit * 0.225f, unit * 0.185f, unit * 0.145f, unit * 0.765f, unit * 0.565f, unit * 0.76f);
                        path.quadTo(unit * 0.68f, unit * 0.76f, unit * 0.685f, unit * 0.88f);
                        path.cubicTo(unit * 0.665f, unit * 0.925f, unit * 0.73f, unit * 0.965f, unit * 0.725f, unit * 0.89f);
                        path.cubicTo(unit * 0.72f, unit * 0.835f, unit * 0.69f, unit * 0.77f, unit * 0.62f, unit * 0.71f);
                        path.cubicTo(unit * 0.545f, unit * 0.63f, unit * 0.355f, unit * 0.595f, unit * 0.345f, unit * 0.26f);
                        path.cubicTo(unit * 0.385f, unit * 0.46f, unit * 0.455f, unit * 0.53f, unit * 0.555f, unit * 0.6f);
                        path.cubicTo(unit * 0.63f, unit * 0.64f, unit * 0.67f, unit * 0.68f, unit * 0.71f, unit * 0.735f);
                        path.cubicTo(unit * 0.71f, unit * 0.69f, unit * 0.75f, unit * 0.66f, unit * 0.76f, unit * 0.595f);
                        path.close();
                        Path centerPath = new Path();
                        // The middle path mirrors the corner path left to right: each x becomes 1
                        // - x (0.76 to 0.24, 0.305 to 0.695) while every y stays, so the middle
                        // copy faces the other way.
                        centerPath.moveTo(unit * 0.24f, unit * 0.595f);
                        centerPath.cubicTo(unit * 0.215f, unit * 0.29f, unit * 0.625f, unit * 0.25f, unit * 0.695f, unit * 0.07f);
                        centerPath.cubicTo(unit * 0.775f, unit * 0.185f, unit * 0.855f, unit * 0.765f, unit * 0.435f, unit * 0.76f);
                        centerPath.quadTo(unit * 0.32f, unit * 0.76f, unit * 0.315f, unit * 0.88f);
                        centerPath.cubicTo(unit * 0.335f, unit * 0.925f, unit * 0.27f, unit * 0.965f, unit * 0.275f, unit * 0.89f);
                        centerPath.cubicTo(unit * 0.28f, unit * 0.835f, unit * 0.31f, unit * 0.77f, unit * 0.38f, unit * 0.71f);
                        centerPath.cubicTo(unit * 0.455f, unit * 0.63f, unit * 0.645f, unit * 0.595f, unit * 0.655f, unit * 0.26f);
                        centerPath.cubicTo(unit * 0.615f, unit * 0.46f, unit * 0.545f, unit * 0.53f, unit * 0.445f, unit * 0.6f);
                        centerPath.cubicTo(unit * 0.37f, unit * 0.64f, unit * 0.33f, unit * 0.68f, unit * 0.29f, unit * 0.735f);
                        centerPath.cubicTo(unit * 0.29f, unit * 0.69f, unit * 0.25f, unit * 0.66f, unit * 0.24f, unit * 0.595f);
                        centerPath.close();
                        fillPaint.setColor(color);
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                canvas.save();
                                canvas.translate(bitmapSize * col - offset, bitmapSize * row - offset);
                                canvas.drawPath(path, fillPaint);
                                canvas.restore();
                            }
                        }
                        fillPaint.setColor(color);
                        canvas.save();
                        // unit - offset is 25 for a 100 px tile, which moves the local (25,25)
                        // point of the path to the tile middle at (50,50).
                        float center = unit - offset;
                        canvas.translate(center, center);
                        canvas.drawPath(centerPath, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 3: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4293848814L;
                        canvas.drawColor((int) 4286227922L);
                        float size = bitmapSize;
                        // The large star is 0.42 of the tile, with a stroke of 8% of that, never
                        // below 1 px. A 100 px tile gives 42 and 3.36; a 10 px tile gives 4.2 and
                        // 0.336, raised to 1. The small star is 0.27 with a 10% stroke, so 27 and
                        // 2.7 at 100 px.
                        float starSize = 0.42f * size;
                        float starStroke = 0.08f * starSize;
                        float starStrokeWidth = starStroke < 1.0f ? 1.0f : starStroke;
                        float smallStarSize = 0.27f * size;
                        float smallStroke = 0.1f * smallStarSize;
                        float smallStrokeWidth = smallStroke < 1.0f ? 1.0f : smallStroke;
                        Path path = new Path();
                        // These coordinates are centred on the origin. The first three segments
                        // are spokes of length starSize: one vertical and two at ±30 degrees from
                        // horizontal, since 0.433 and 0.25 resolve a half-length of 0.5 at 30
                        // degrees.
                        path.moveTo(0.0f, starSize * -0.5f);
                        path.lineTo(0.0f, starSize * 0.5f);
                        path.moveTo(starSize * -0.433f, starSize * 0.25f);
                        path.lineTo(starSize * 0.433f, starSize * -0.25f);
                        path.moveTo(starSize * -0.433f, starSize * -0.25f);
                        path.lineTo(starSize * 0.433f, starSize * 0.25f);
                        // An 18-vertex closed outline around the origin is added to the same path,
                        // so one stroke call draws both the spokes and the outline.
                        path.moveTo(0.0f, starSize * 0.33f);
                        path.lineTo(starSize * 0.217f, starSize * 0.455f);
                        path.lineTo(starSize * 0.286f, starSize * 0.415f);
                        path.lineTo(starSize * 0.286f, starSize * 0.165f);
                        path.lineTo(starSize * 0.503f, starSize * 0.04f);
                        path.lineTo(starSize * 0.503f, starSize * -0.04f);
                        path.lineTo(starSize * 0.286f, starSize * -0.165f);
                        path.lineTo(starSize * 0.286f, starSize * -0.415f);
                        path.lineTo(starSize * 0.217f, starSize * -0.455f);
                        path.lineTo(0.0f, starSize * -0.33f);
                        path.lineTo(starSize * -0.217f, starSize * -0.455f);
                        path.lineTo(starSize * -0.286f, starSize * -0.415f);
                        path.lineTo(starSize * -0.286f, starSize * -0.165f);
                        path.lineTo(starSize * -0.503f, starSize * -0.04f);
                        path.lineTo(starSize * -0.503f, starSize * 0.04f);
                        path.lineTo(starSize * -0.286f, starSize * 0.165f);
                        path.lineTo(starSize * -0.286f, starSize * 0.415f);
                        path.lineTo(starSize * -0.217f, starSize * 0.455f);
                        path.close();
                        // The small star is only the three spokes scaled to smallStarSize, with no
                        // outline.
                        Path smallPath = new Path();
                        smallPath.moveTo(0.0f, smallStarSize * -0.5f);
                        smallPath.lineTo(0.0f, smallStarSize * 0.5f);
                        smallPath.moveTo(smallStarSize * -0.433f, smallStarSize * 0.25f);
                        smallPath.lineTo(smallStarSize * 0.433f, smallStarSize * -0.25f);
                        smallPath.moveTo(smallStarSize * -0.433f, smallStarSize * -0.25f);
                        smallPath.lineTo(smallStarSize * 0.433f, smallStarSize * 0.25f);
                        // The current cap is kept so it can be put back before returning; round
                        // caps apply only to this pattern's strokes.
                        Paint.Cap previousStrokeCap = strokePaint.getStrokeCap();
                        strokePaint.setStrokeCap(Paint.Cap.ROUND);
                        strokePaint.setColor(color);
                        strokePaint.setStrokeWidth(starStrokeWidth);
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                canvas.save();
                                // No offset is subtracted here because both star paths are already
                                // centred on their local origin.
                                canvas.translate(bitmapSize * col, bitmapSize * row);
                                canvas.drawPath(path, strokePaint);
                                canvas.restore();
                            }
                        }
                        strokePaint.setColor(color);
                        strokePaint.setStrokeWidth(smallStrokeWidth);
                        canvas.save();
                        float center = size * 0.5f;
                        canvas.translate(center, center);
                        canvas.drawPath(smallPath, strokePaint);
                        canvas.restore();
                        // Puts the saved cap back. Stroke width and colour stay at the small-star
                        // values set above.
                        strokePaint.setStrokeCap(previousStrokeCap);
                        return bitmap;
                    }
                    case 4: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4291665271L;
                        canvas.drawColor((int) 4289884238L);
                        // Same layout as pattern 2: unit is half the tile and offset a quarter, so
                        // the corner copies put the (0.5, 0.5) point of unit on each corner.
                        float unit = bitmapSize * 0.5f;
                        float offset = 0.5f * unit;
                        Path path = new Path();
                        path.moveTo(unit * 0.41f, unit * 0.025f);
                        path.quadTo(unit * 0.37f, unit * 0.075f, unit * 0.37f, unit * 0.16f);
                        path.cubicTo(unit * 0.37f, unit * 0.21f, unit * 0.33f, unit * 0.225f, unit * 0.26f, unit * 0.18f);
                        path.cubicTo(unit * 0.27f, unit * 0.245f, unit * 0.385f, unit * 0.375f, unit * 0.375f, unit * 0.4f);
                        path.cubicTo(unit * 0.365f, unit * 0.425f, unit * 0.315f, unit * 0.42f, unit * 0.205f, unit * 0.36f);
                        path.cubicTo(unit * 0.245f, unit * 0.445f, unit * 0.14f, unit * 0.43f, unit * 0.07f, unit * 0.39f);
                        path.cubicTo(unit * 0.08f, unit * 0.44f, unit * 0.18f, unit * 0.51f, unit * 0.16f, unit * 0.535f);
                        path.quadTo(unit * 0.14f, unit * 0.56f, unit * 0.08f, unit * 0.55f);
                        path.cubicTo(unit * 0.18f, unit * 0.66f, unit * 0.275f, unit * 0.635f, unit * 0.345f, unit * 0.655f);
                        path.cubicTo(unit * 0.395f, unit * 0.68f, unit * 0.285f, unit * 0.72f, unit * 0.31f, unit * 0.815f);
                        path.cubicTo(unit * 0.355f, unit * 0.78f, unit * 0.385f, unit * 0.75f, unit * 0.395f, unit * 0.82f);
                        path.cubicTo(unit * 0.445f, unit * 0.74f, unit * 0.485f, unit * 0.81f, unit * 0.555f, unit * 0.78f);
                        path.cubicTo(unit * 0.615f, unit * 0.77f, unit * 0.635f, unit * 0.9f, unit * 0.605f, unit * 0.925f);
                        path.cubicTo(unit * 0.595f, unit * 0.965f, unit * 0.63f, unit * 1.015f, unit * 0.65f, unit * 0.95f);
                        path.cubicTo(unit * 0.66f, unit * 0.91f, unit * 0.635f, unit * 0.715f, unit * 0.545f, unit * 0.585f);
                        path.quadTo(unit * 0.465f, unit * 0.535f, unit * 0.345f, unit * 0.575f);
                        path.quadTo(unit * 0.415f, unit * 0.515f, unit * 0.525f, unit * 0.545f);
                        path.quadTo(unit * 0.47f, unit * 0.45f, unit * 0.48f, unit * 0.375f);
                        path.quadTo(unit * 0.495f, unit * 0.455f, unit * 0.555f, unit * 0.535f);
                        path.quadTo(unit * 0.635f, unit * 0.465f, unit * 0.71f, unit * 0.485f);
                        path.quadTo(unit * 0.605f, unit * 0.49f, unit * 0.585f, unit * 0.59f);
                        path.cubicTo(unit * 0.61f, unit * 0.66f, unit * 0.66f, unit * 0.695f, unit * 0.67f, unit * 0.77f);
                        path.cubicTo(unit * 0.705f, unit * 0.755f, unit * 0.705f, unit * 0.665f, unit * 0.79f, unit * 0.71f);
                        path.cubicTo(unit * 0.755f, unit * 0.645f, unit * 0.825f, unit * 0.66f, unit * 0.86f, unit * 0.665f);
                        path.cubicTo(unit * 0.835f, unit * 0.57f, unit * 0.72f, unit * 0.595f, unit * 0.75f, unit * 0.55f);
                        path.cubicTo(unit * 0.77f, unit * 0.515f, unit * 0.895f, unit * 0.485f, unit * 0.925f, unit * 0.305f);
                        path.quadTo(unit * 0.87f, unit * 0.365f, unit * 0.85f, unit * 0.345f);
                        path.cubicTo(unit * 0.825f, unit * 0.315f, unit * 0.87f, unit * 0.23f, unit * 0.86f, unit * 0.175f);
                        path.cubicTo(unit * 0.815f, unit * 0.245f, unit * 0.73f, unit * 0.315f, unit * 0.725f, unit * 0.22f);
                        path.cubicTo(unit * 0.685f, unit * 0.275f, unit * 0.635f, unit * 0.365f, unit * 0.6f, unit * 0.345f);
                        path.cubicTo(unit * 0.575f, unit * 0.325f, unit * 0.615f, unit * 0.155f, unit * 0.585f, unit * 0.09f);
                        path.cubicTo(unit * 0.565f, unit * 0.15f, unit * 0.505f, unit * 0.195f, unit * 0.49f, unit * 0.16f);
                        path.cubicTo(unit * 0.465f, unit * 0.11f, unit * 0.415f, unit * 0.08f, unit * 0.41f, unit * 0.025f);
                        path.close();
                        Path centerPath = new Path();
                        // Mirror of the corner outline: each x becomes 1 - x (0.41 to 0.59, 0.26
                        // to 0.74) with y unchanged, so the middle copy faces the opposite way.
                        centerPath.moveTo(unit * 0.59f, unit * 0.025f);
                        centerPath.quadTo(unit * 0.63f, unit * 0.075f, unit * 0.63f, unit * 0.16f);
                        centerPath.cubicTo(unit * 0.63f, unit * 0.21f, unit * 0.67f, unit * 0.225f, unit * 0.74f, unit * 0.18f);
                        centerPath.cubicTo(unit * 0.73f, unit * 0.245f, unit * 0.615f, unit * 0.375f, unit * 0.625f, unit * 0.4f);
                        centerPath.cubicTo(unit * 0.635f, unit * 0.425f, unit * 0.685f, unit * 0.42f, unit * 0.795f, unit * 0.36f);
                        centerPath.cubicTo(unit * 0.755f, unit * 0.445f, unit * 0.86f, unit * 0.43f, unit * 0.93f, unit * 0.39f);
                        centerPath.cubicTo(unit * 0.92f, unit * 0.44f, unit * 0.82f, unit * 0.51f, unit * 0.84f, unit * 0.535f);
                        centerPath.quadTo(unit * 0.86f, unit * 0.56f, unit * 0.92f, unit * 0.55f);
                        centerPath.cubicTo(unit * 0.82f, unit * 0.66f, unit * 0.725f, unit * 0.635f, unit * 0.655f, unit * 0.655f);
                        centerPath.cubicTo(unit * 0.605f, unit * 0.68f, unit * 0.715f, unit * 0.72f, unit * 0.69f, unit * 0.815f);
                        centerPath.cubicTo(unit * 0.645f, unit * 0.78f, unit * 0.615f, unit * 0.75f, unit * 0.605f, unit * 0.82f);
                        centerPath.cubicTo(unit * 0.555f, unit * 0.74f, unit * 0.515f, unit * 0.81f, unit * 0.445f, unit * 0.78f);
                        centerPath.cubicTo(unit * 0.385f, unit * 0.77f, unit * 0.365f, unit * 0.9f, unit * 0.395f, unit * 0.925f);
                        centerPath.cubicTo(unit * 0.405f, unit * 0.965f, unit * 0.37f, unit * 1.015f, unit * 0.35f, unit * 0.95f);
                        centerPath.cubicTo(unit * 0.34f, unit * 0.91f, unit * 0.365f, unit * 0.715f, unit * 0.455f, unit * 0.585f);
                        centerPath.quadTo(unit * 0.535f, unit * 0.535f, unit * 0.655f, unit * 0.575f);
                        centerPath.quadTo(unit * 0.585f, unit * 0.515f, unit * 0.475f, unit * 0.545f);
                        centerPath.quadTo(unit * 0.53f, unit * 0.45f, unit * 0.52f, unit * 0.375f);
                        centerPath.quadTo(unit * 0.505f, unit * 0.455f, unit * 0.445f, unit * 0.535f);
                        centerPath.quadTo(unit * 0.365f, unit * 0.465f, unit * 0.29f, unit * 0.485f);
                        centerPath.quadTo(unit * 0.395f, unit * 0.49f, unit * 0.415f, unit * 0.59f);
                        centerPath.cubicTo(unit * 0.39f, unit * 0.66f, unit * 0.34f, unit * 0.695f, unit * 0.33f, unit * 0.77f);
                        // controlX is 0.295 of unit, the mirror of the 0.705 used twice in the
                        // matching cubic of the corner path, so both control points here share it.
                        float controlX = unit * 0.295f;
                        centerPath.cubicTo(controlX, unit * 0.755f, controlX, unit * 0.665f, unit * 0.21f, unit * 0.71f);
                        centerPath.cubicTo(unit * 0.245f, unit * 0.645f, unit * 0.175f, unit * 0.66f, unit * 0.14f, unit * 0.665f);
                        centerPath.cubicTo(unit * 0.165f, unit * 0.57f, unit * 0.28f, unit * 0.595f, unit * 0.25f, unit * 0.55f);
                        centerPath.cubicTo(unit * 0.23f, unit * 0.515f, unit * 0.105f, unit * 0.485f, unit * 0.075f, unit * 0.305f);
                        centerPath.quadTo(unit * 0.13f, unit * 0.365f, unit * 0.15f, unit * 0.345f);
                        centerPath.cubicTo(unit * 0.175f, unit * 0.315f, unit * 0.13f, unit * 0.23f, unit * 0.14f, unit * 0.175f);
                        centerPath.cubicTo(unit * 0.185f, unit * 0.245f, unit * 0.27f, unit * 0.315f, unit * 0.275f, unit * 0.22f);
                        centerPath.cubicTo(unit * 0.315f, unit * 0.275f, unit * 0.365f, unit * 0.365f, unit * 0.4f, unit * 0.345f);
                        centerPath.cubicTo(unit * 0.425f, unit * 0.325f, unit * 0.385f, unit * 0.155f, unit * 0.415f, unit * 0.09f);
                        centerPath.cubicTo(unit * 0.435f, unit * 0.15f, unit * 0.495f, unit * 0.195f, unit * 0.51f, unit * 0.16f);
                        centerPath.cubicTo(unit * 0.535f, unit * 0.11f, unit * 0.585f, unit * 0.08f, unit * 0.59f, unit * 0.025f);
                        centerPath.close();
                        fillPaint.setColor(color);
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                canvas.save();
                                canvas.translate(bitmapSize * col - offset, bitmapSize * row - offset);
                                canvas.drawPath(path, fillPaint);
                                canvas.restore();
                            }
                        }
                        fillPaint.setColor(color);
                        canvas.save();
                        float center = unit - offset;
                        canvas.translate(center, center);
                        canvas.drawPath(centerPath, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 5: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4290423948L;
                        int shapeColor = (int) 4294371265L;
                        canvas.drawColor(color);
                        float size = bitmapSize;
                        // createShapePath is called with 0.71 and 0.54 of the tile (71 and 54 for
                        // a 100 px tile). The same two paths are reused for all five placements.
                        Path outerPath = LayoutResult.createShapePath(0.71f * size);
                        Path innerPath = LayoutResult.createShapePath(0.54f * size);
                        // x is the column and y the row. Corner copies are placed with no offset,
                        // and each is turned -15 degrees about its local origin; the middle copy
                        // below turns +15.
                        for (int x = 0; x < 2; x++) {
                            for (int y = 0; y < 2; y++) {
                                canvas.save();
                                canvas.translate(x * size, y * size);
                                canvas.rotate(-15.0f);
                                fillPaint.setColor(shapeColor);
                                canvas.drawPath(outerPath, fillPaint);
                                // The inner path is drawn over the outer one in the background
                                // colour, so only the part of the outer shape not covered by the
                                // inner keeps shapeColor.
                                fillPaint.setColor(color);
                                canvas.drawPath(innerPath, fillPaint);
                                canvas.restore();
                            }
                        }
                        canvas.save();
                        float center = size * 0.5f;
                        canvas.translate(center, center);
                        canvas.rotate(15.0f);
                        fillPaint.setColor(shapeColor);
                        canvas.drawPath(outerPath, fillPaint);
                        fillPaint.setColor(color);
                        canvas.drawPath(innerPath, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 6: {
                        // Divisor 6.5 makes larger tiles than the other patterns; sourceSize 650
                        // gives 100 px.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 6.5f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4293260998L;
                        canvas.drawColor((int) 4289451201L);
                        float size = bitmapSize;
                        float halfSize = size * 0.5f;
                        // For a 100 px tile, halfSize is 50 and cellSize is 16, the circle stroke
                        // is 2.4, and the triangle has side 15 with a 2.25 stroke.
                        float cellSize = 0.16f * size;
                        float circleStrokeWidth = cellSize * 0.15f;
                        // crossStrokeWidth is clamped to 1 px from the unclamped circle width, and
                        // the circle width is then clamped the same way. Both end up as the larger
                        // of 1 and 0.15 * cellSize.
                        float crossStrokeWidth = circleStrokeWidth < 1.0f ? 1.0f : circleStrokeWidth;
                        float cellOffset = cellSize * 0.5f;
                        if (circleStrokeWidth < 1.0f) {
                            circleStrokeWidth = 1.0f;
                        }
                        float triangleSize = size * 0.15f;
                        float triangleStrokeWidth = 0.15f * triangleSize;
                        if (triangleStrokeWidth < 1.0f) {
                            triangleStrokeWidth = 1.0f;
                        }
                        Path crossPath = new Path();
                        // The cross runs corner to corner inside a cellSize square, inset 10% per
                        // side (1.6 to 14.4 for cellSize 16). The circle has radius 0.45 *
                        // cellSize about that square's middle, so both shapes share the centre
                        // (cellOffset, cellOffset).
                        float near = cellSize * 0.1f;
                        float far = cellSize * 0.9f;
                        crossPath.moveTo(near, near);
                        crossPath.lineTo(far, far);
                        crossPath.moveTo(far, near);
                        crossPath.lineTo(near, far);
                        Path circlePath = new Path();
                        circlePath.addCircle(cellOffset, cellOffset, cellSize * 0.45f, Path.Direction.CW);
                        // 3x3 grid alternating crosses and circles
                        for (int row = 0; row < 3; row++) {
                            for (int col = 0; col < 3; col++) {
                                // The cell index row*3+col runs from 0 to 8. Even indices (corners
                                // and middle) draw a cross at crossStrokeWidth, and odd indices
                                // (edge midpoints) draw a circle, so each tile edge has crosses at
                                // both ends and a circle in its middle.
                                int parity = (row * 3 + col) % 2;
                                strokePaint.setColor(color);
                                strokePaint.setStrokeWidth(parity == 0 ? crossStrokeWidth : circleStrokeWidth);
                                Path shapePath = parity == 0 ? crossPath : circlePath;
                                canvas.save();
                                // Grid points are at 0, halfSize and size. Subtracting cellOffset
                                // centres each shape on its point, for example at (42,42) for the
                                // middle of a 100 px tile.
                                canvas.translate(col * halfSize - cellOffset, row * halfSize - cellOffset);
                                canvas.drawPath(shapePath, strokePaint);
                                canvas.restore();
                            }
                        }
                        strokePaint.setStrokeWidth(triangleStrokeWidth);
                        Path trianglePath = new Path();
                        // Equilateral triangle of side triangleSize with its centroid at the
                        // origin: 0.577 and 0.289 are the centroid's distances to the apex and to
                        // the base for a unit side.
                        trianglePath.moveTo(0.0f, -0.577f * triangleSize);
                        float baseY = 0.289f * triangleSize;
                        trianglePath.lineTo(triangleSize * -0.5f, baseY);
                        trianglePath.lineTo(triangleSize * 0.5f, baseY);
                        trianglePath.close();
                        float quarter = size * 0.25f;
                        // This translate is not wrapped in save, so it stays for the rest of the
                        // method. With the loop offsets, the triangles are centred at (25,25),
                        // (75,25), (25,75) and (75,75) for a 100 px tile, between the grid shapes.
                        canvas.translate(quarter, quarter);
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                strokePaint.setColor(color);
                                canvas.save();
                                canvas.translate(col * halfSize, row * halfSize);
                                canvas.drawPath(trianglePath, strokePaint);
                                canvas.restore();
                            }
                        }
                        return bitmap;
                    }
                    case 7: {
                        // Divides by 12 as pattern 1 does. For a 100 px tile coord is 32, half is
                        // 16 and stemY is 6.4.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 12.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int color = (int) 4292597987L;
                        int centerColor = (int) 4284241008L;
                        canvas.drawColor((int) 4281675588L);
                        float size = bitmapSize;
                        float coord = 0.32f * size;
                        Path path = new Path();
                        float half = coord * 0.5f;
                        // Seven-vertex arrow pointing right: the tip is at (half, 0), the head
                        // returns to x 0 at y ±half, and a stem of height 2*stemY reaches out to x
                        // -half. It is centred on the origin, so the corner copies need no offset.
                        path.moveTo(half, 0.0f);
                        float zero = coord * 0.0f;
                        path.lineTo(zero, half);
                        float stemY = coord * 0.2f;
                        path.lineTo(zero, stemY);
                        float minusHalf = coord * -0.5f;
                        path.lineTo(minusHalf, stemY);
                        float minusStemY = -0.2f * coord;
                        path.lineTo(minusHalf, minusStemY);
                        path.lineTo(zero, minusStemY);
                        path.lineTo(zero, minusHalf);
                        path.close();
                        // The same arrow flipped left to right, and filled with centerColor rather
                        // than color, so the middle arrow differs from the corner ones in both
                        // direction and colour.
                        Path centerPath = new Path();
                        centerPath.moveTo(minusHalf, 0.0f);
                        centerPath.lineTo(zero, half);
                        centerPath.lineTo(zero, stemY);
                        centerPath.lineTo(half, stemY);
                        centerPath.lineTo(half, minusStemY);
                        centerPath.lineTo(zero, minusStemY);
                        centerPath.lineTo(zero, minusHalf);
                        centerPath.close();
                        fillPaint.setColor(color);
                        for (int row = 0; row < 2; row++) {
                            for (int col = 0; col < 2; col++) {
                                canvas.save();
                                canvas.translate(bitmapSize * col, bitmapSize * row);
                                canvas.drawPath(path, fillPaint);
                                canvas.restore();
                            }
                        }
                        fillPaint.setColor(centerColor);
                        canvas.save();
                        float center = size * 0.5f;
                        canvas.translate(center, center);
                        canvas.drawPath(centerPath, fillPaint);
                        canvas.restore();
                        return bitmap;
                    }
                    case 8: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        // Patterns 8 and 9 both pass the canvas, both paints, the tile side and
                        // three long values to LayoutResult.drawPattern. Only those three values
                        // differ, and pattern 8 repeats the same value for the last two.
                        LayoutResult.drawPattern(mn.l(bitmap, "createBitmap(...)", bitmap), fillPaint, strokePaint, bitmapSize, 4294957543L,
                                4294289592L, 4294289592L);
                        return bitmap;
                    }
                    case 9: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        LayoutResult.drawPattern(mn.l(bitmap, "createBitmap(...)", bitmap), fillPaint, strokePaint, bitmapSize, 4294963676L,
                                4294892730L, 4291932749L);
                        return bitmap;
                    }
                    default: {
                        // Any objectIndex without a case gets a side of sourceSize*0.1 through
                        // roundToInt, matching the divide-by-10 patterns apart from float
                        // rounding. A new Canvas on that bitmap is passed to h0_2.h.
                        int bitmapSize = MathUtils.roundToInt(sourceSize * 0.1f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Checks.checkValueNotNull(bitmap, "createBitmap(...)");
                        h0_2.h(new Canvas(bitmap), 4294967295L);
                        return bitmap;
                    }
                }
            }
            case 105: {
                // Style 105 fetches and checks both paints the same way as 104 before choosing on
                // objectIndex.
                Paint fillPaint = IconBitmaps.obtainFillPaint();
                Paint strokePaint = IconBitmaps.obtainStrokePaint();
                Checks.checkParameterNotNull(fillPaint, "fillPaint");
                Checks.checkParameterNotNull(strokePaint, "strokePaint");
                switch (objectIndex) {
                    case 0: {
                        // Patterns 0 to 2 use a divide-by-10 tile and all go to q0_2.m with the
                        // fill paint; they differ only in their two long arguments.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.m(bitmapSize, 4286554844L, 4285202525L, mn.l(bitmap, "createBitmap(...)", bitmap), fillPaint);
                        return bitmap;
                    }
                    case 1: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.m(bitmapSize, 4292662061L, 4286714959L, mn.l(bitmap, "createBitmap(...)", bitmap), fillPaint);
                        return bitmap;
                    }
                    case 2: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 10.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.m(bitmapSize, 4278217531L, 4292663167L, mn.l(bitmap, "createBitmap(...)", bitmap), fillPaint);
                        return bitmap;
                    }
                    case 3: {
                        // Patterns 3 to 6 use a finer divide-by-20 tile (sourceSize 1000 gives 50
                        // px) and give q0_2.p the stroke paint instead.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 20.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.p(bitmapSize, 4289379276L, 4294963676L, mn.l(bitmap, "createBitmap(...)", bitmap), strokePaint);
                        return bitmap;
                    }
                    case 4: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 20.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.p(bitmapSize, 4291932749L, 4294892730L, mn.l(bitmap, "createBitmap(...)", bitmap), strokePaint);
                        return bitmap;
                    }
                    case 5: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 20.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.p(bitmapSize, 4281620054L, 4288330940L, mn.l(bitmap, "createBitmap(...)", bitmap), strokePaint);
                        return bitmap;
                    }
                    case 6: {
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 20.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        q0_2.p(bitmapSize, 4281620088L, 4288330974L, mn.l(bitmap, "createBitmap(...)", bitmap), strokePaint);
                        return bitmap;
                    }
                    case 7: {
                        // Divisor 9.5, so sourceSize 950 gives 100 px. This pattern lays a fixed
                        // arrangement of rectangles over the whole square instead of repeating a
                        // shape on the corners.
                        int bitmapSize = MathUtils.roundToInt(sourceSize / 9.5f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                        int backgroundColor = (int) 4287137928L;
                        int blockColor = (int) 4281545523L;
                        int accentColor = (int) 4282664004L;
                        float size = bitmapSize;
                        // margin is 1.5% of the side and gap is twice that. At 100 px the blocks
                        // start 1.5 px in and are separated by 3 px strips of background.
                        float margin = size * 0.015f;
                        float gap = 2 * margin;
                        Path blockPath = new Path();
                        Path accentPath = new Path();
                        float x25 = size * 0.25f;
                        float y45 = size * 0.45f;
                        Path.Direction direction = Path.Direction.CW;
                        // At 100 px the first shapes are block (1.5,1.5)-(25,45), block
                        // (28,1.5)-(75,24) and accent (28,27)-(55,45). Each afterX or afterY value
                        // is a boundary plus gap, which leaves the 3 px strip between neighbours.
                        blockPath.addRect(margin, margin, x25, y45, direction);
                        float y24 = size * 0.24f;
                        float afterX25 = x25 + gap;
                        float x75 = size * 0.75f;
                        blockPath.addRect(afterX25, margin, x75, y24, direction);
                        float x55 = size * 0.55f;
                        float afterY24 = y24 + gap;
                        accentPath.addRect(afterX25, afterY24, x55, y45, direction);
                        float afterX55 = x55 + gap;
                        // x55 and afterX55 also serve as y values, here and in the outline below,
                        // so the 0.55 line bounds shapes on both axes. At 100 px this block spans
                        // x 58 to 75 and y 27 to 55.
                        blockPath.addRect(afterX55, afterY24, x75, x55, direction);
                        float edge = size - margin;
                        float y10 = size * 0.1f;
                        float y35 = 0.35f * size;
                        float afterX75 = x75 + gap;
                        // At 100 px the right column stacks accent (78,0)-(98.5,10), block
                        // (78,13)-(98.5,35) and accent (78,38)-(98.5,55). The top accent starts at
                        // y 0 rather than at margin.
                        accentPath.addRect(afterX75, 0.0f, edge, y10, direction);
                        blockPath.addRect(afterX75, y10 + gap, edge, y35, direction);
                        accentPath.addRect(afterX75, y35 + gap, edge, x55, direction);
                        float x40 = size * 0.4f;
                        float y70 = size * 0.7f;
                        float afterY45 = y45 + gap;
                        blockPath.addRect(margin, afterY45, x40, y70, direction);
                        float y80 = size * 0.8f;
                        float afterX40 = x40 + gap;
                        // At 100 px this eight-vertex block outline runs (43,48), (55,48),
                        // (55,58), (98.5,58), (98.5,70), (75,70), (75,80), (43,80), fitting around
                        // the rectangles beside it.
                        blockPath.moveTo(afterX40, afterY45);
                        blockPath.lineTo(x55, afterY45);
                        blockPath.lineTo(x55, afterX55);
                        blockPath.lineTo(edge, afterX55);
                        blockPath.lineTo(edge, y70);
                        blockPath.lineTo(x75, y70);
                        blockPath.lineTo(x75, y80);
                        blockPath.lineTo(afterX40, y80);
                        blockPath.close();
                        blockPath.addRect(afterX40, y80 + gap, x75, edge, direction);
                        float afterY70 = y70 + gap;
                        float x20 = size * 0.2f;
                        // The bottom row at 100 px is accent (0,73)-(20,98.5), block
                        // (23,73)-(40,98.5), block (43,83)-(75,98.5), and an accent outline from
                        // (78,73) that reaches x 100 and y 100, the tile's right and bottom edges.
                        accentPath.addRect(0.0f, afterY70, x20, edge, direction);
                        accentPath.moveTo(afterX75, afterY70);
                        accentPath.lineTo(size, afterY70);
                        accentPath.lineTo(size, edge);
                        accentPath.lineTo(edge, edge);
                        accentPath.lineTo(edge, size);
                        accentPath.lineTo(afterX75, size);
                        accentPath.close();
                        blockPath.addRect(x20 + gap, afterY70, x40, edge, direction);
                        // Draw order: background first, then all blocks in one drawPath, then the
                        // accents over them, so wherever an accent overlaps a block the accent
                        // colour shows.
                        canvas.drawColor(backgroundColor);
                        fillPaint.setColor(blockColor);
                        canvas.drawPath(blockPath, fillPaint);
                        fillPaint.setColor(accentColor);
                        canvas.drawPath(accentPath, fillPaint);
                        return bitmap;
                    }
                    default: {
                        // Indices other than 0 to 7 under style 105 get the same sourceSize*0.1
                        // tile and h0_2.h call as the style 104 default.
                        int bitmapSize = MathUtils.roundToInt(sourceSize * 0.1f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                        Checks.checkValueNotNull(bitmap, "createBitmap(...)");
                        h0_2.h(new Canvas(bitmap), 4294967295L);
                        return bitmap;
                    }
                }
            }
            default: {
                // Style codes other than 100 to 105 end here, with a sourceSize*0.1 tile passed
                // through h0_2.h on a new Canvas, just as the nested defaults do.
                int bitmapSize = MathUtils.roundToInt(sourceSize * 0.1f);
                Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.RGB_565);
                Checks.checkValueNotNull(bitmap, "createBitmap(...)");
                h0_2.h(new Canvas(bitmap), 4294967295L);
                return bitmap;
            }
        }
    }
}
