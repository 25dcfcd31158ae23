package app.packages;

import app.accessibility.AccessibilityInfo;
import ads.banner.BannerHeight;
import app.checks.Checks;
import app.drawables.Drawable2;
import functional.ParcelException;
import app.icons.AdBadgeIcon;
import app.icons.AlphaIcon;
import app.icons.OutlineIcon;
import app.icons.PathIcon;
import app.icons.SpinnerIcon;
import app.icons.SymbolIcon;
import app.icons.VectorIcon;

import webview.PathShapeFactory;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.K_2;
import app.icons5.LineIcon;
import app.icons5.PaintedIconDrawable;
import app.icons5.StatefulIconDrawable;
import java.io.File;
import java.io.IOException;

/**
 * Base for an intent-based request, with shared bitmap and icon helpers. Subclasses supply the
 * intent, the result mapping and a timeout.
 */
public abstract class MathUtils implements Drawable2 {
    public static Boolean cachedInstantApp;
    public static StatefulIconDrawable fallbackFont;
    public static StatefulIconDrawable italicFont;
    public static StatefulIconDrawable labelStyle;
    public static StatefulIconDrawable outlineStyle;
    public static StatefulIconDrawable borderStyle;
    public static StatefulIconDrawable displayFont;
    public static StatefulIconDrawable itemStyleSix;
    public static StatefulIconDrawable bendTile;
    public static StatefulIconDrawable gridStyle;
    public static StatefulIconDrawable patternX;
    public static StatefulIconDrawable glowStyle;

    public abstract Intent buildIntent(Context context, Object obj);

    public abstract Object handleResult(int resultCode, Intent data);

    public abstract long getTimeoutMillis();

    /**
     * Returns null unless a subclass overrides it; callers must handle a null loader.
     */
    public AccessibilityInfo createLoader(Context context, Object request) {
        return null;
    }

    /**
     * No-op by default; subclasses with resources to free override these.
     */
    @Override
    public void onRelease() {
    }

    @Override
    public void onReset() {
    }

    /**
     * Builds a square pattern tile, or a striped tile for styles 7 to 12. Only the default branch
     * uses fillPaint. Bitmap.createBitmap throws IllegalArgumentException if a computed side is 0,
     * so a small size fails rather than returning an empty bitmap.
     */
    public static Bitmap createIcon(
            int style,
            int size,
            Paint fillPaint,
            Paint strokePaint) {
        // Both paints are checked even though each style uses only one of them.
        Checks.checkParameterNotNull(fillPaint, "fillPaint");
        Checks.checkParameterNotNull(strokePaint, "strokePaint");
        Bitmap bitmap;
        Canvas canvas;
        switch (style) {
            case 0: {
                float scale = size;
                int[] widths = {toPixels(0.03f * scale), toPixels(0.035f * scale), toPixels(scale * 0.075f)};
                int first = widths[0];
                int second = widths[1];
                int third = widths[2];
                // The tile side equals the sum of the three layer widths, so the layers exactly
                // span the tile.
                int side = first + second + third;
                // RGB_565 has no alpha channel, so the tile is opaque and any alpha in a drawn
                // color only affects blending onto pixels already there.
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {first, second, third};
                // Offsets scale with the first width only, so they keep the same proportions at
                // any size.
                float[] layerOffsets = {first * 0.17f, first * 0.34f, first * 0.53f};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294967295L, layerWidths, new long[]{4294627472L, 4289326822L, 4294549948L}, layerOffsets);
                return bitmap;
            }
            case 1: {
                float scale = size;
                int[] widths = {toPixels(0.016f * scale), toPixels(scale * 0.04f)};
                int thin = widths[0];
                int thick = widths[1];
                // Three widths repeated twice: with thin 2 and thick 4 the side is (2 + 4 + 2) * 2
                // = 16, matching the six layer widths below.
                int side = (thin + thick + thin) * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {thin, thick, thin, thin, thick, thin};
                float[] layerOffsets = {thin * 0.8f, thin * 0.2f, thin * 0.2f, thin * 0.8f, thin * 0.2f, thin * 0.2f};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294045417L, layerWidths, new long[]{4288829792L, 4281615982L, 4288829792L, 4281615982L, 4288829792L, 4281615982L}, layerOffsets);
                return bitmap;
            }
            case 2: {
                float scale = size;
                int[] widths = {toPixels(0.02f * scale), toPixels(0.02f * scale), toPixels(0.06f * scale)};
                int first = widths[0];
                int second = widths[1];
                int third = widths[2];
                int side = first + second + third;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {first, second, third};
                long[] layerColors = {4288725216L, 4288725216L, 4288725216L};
                float offset = first * 0.16f;
                // The first offset differs from the other two; the last two share one computed
                // value.
                float[] layerOffsets = {0.8f * first, offset, offset};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294831826L, layerWidths, layerColors, layerOffsets);
                return bitmap;
            }
            case 3: {
                int radius = toPixels(size * 0.05f);
                // Two layers each one radius wide, so the side is twice the radius.
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4292120206L, 4288238933L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4292759889L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 4: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4294892730L, 4291932749L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4289374890L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 5: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4290497706L, 4291603131L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4289379276L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 6: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4288829792L, 4281615982L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294045417L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            // These styles share createStripedBitmap; each colors array has one entry fewer than
            // its fractions array, which that method requires.
            case 7:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f}, 4294967295L, new long[]{4294549948L, 4289326822L}, strokePaint);
            case 8:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f, 0.03f}, 4294958717L, new long[]{4278237353L, 4294505428L, 4294328684L}, strokePaint);
            case 9:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f, 0.03f}, 4282812774L, new long[]{4294963365L, 4294946875L, 4290136358L}, strokePaint);
            case 10:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4283387513L, new long[]{4289131227L, 4286302926L, 4284976820L}, strokePaint);
            case 11:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4294895493L, new long[]{4288946471L, 4291312443L, 4293892953L}, strokePaint);
            case 12:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4293260998L, new long[]{4284301645L, 4286481803L, 4289451201L}, strokePaint);
            // Unknown styles get a plain filled square one tenth of size.
            default: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                K_2.I(fillPaint, 4294967295L);
                canvas.drawPaint(fillPaint);
                return bitmap;
            }
        }
    }

    /**
     * Second set of tile styles; unknown styles get the same plain filled square as createIcon.
     * Styles 4 and 5 leave strokePaint with the color and width set last, so callers reusing it
     * must reset it.
     */
    public static Bitmap createAltIcon(
            int style,
            int size,
            Paint fillPaint,
            Paint strokePaint) {
        Checks.checkParameterNotNull(fillPaint, "fillPaint");
        Checks.checkParameterNotNull(strokePaint, "strokePaint");
        Bitmap bitmap;
        Canvas canvas;
        switch (style) {
            case 0: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                // Colors are passed as longs because values above Integer.MAX_VALUE do not fit an
                // int literal.
                drawCloseIcon(canvas, side, strokePaint, 4281676104L, 2297627683L, 4291939000L);
                return bitmap;
            }
            case 1: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawCloseIcon(canvas, side, strokePaint, 4280033842L, 2288684155L, 4289967805L);
                return bitmap;
            }
            case 2: {
                // Styles 2 to 5 use a side of one seventh of size rather than one tenth.
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawGridIcon(canvas, side, strokePaint, 4293387224L, 2853708373L, 2853708373L, 4288820777L);
                return bitmap;
            }
            case 3: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawGridIcon(canvas, side, strokePaint, 4290821297L, 2282819857L, 2285056819L, 4283782485L);
                return bitmap;
            }
            case 4: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                // Casting the long keeps the low 32 bits, which is the ARGB int Canvas expects.
                int background = (int) 4290090867L;
                int frameColor = (int) 2283803921L;
                int edgeColor = (int) 4280685586L;
                // Draw order matters: each later pass paints over the earlier ones.
                canvas.drawColor(background);
                strokePaint.setColor((int) 3431940895L);
                strokePaint.setStrokeWidth(side * 0.04f);
                canvas.drawLine(0.0f, side * 0.5f, side, side * 0.5f, strokePaint);
                canvas.drawLine(side * 0.5f, 0.0f, side * 0.5f, side, strokePaint);
                strokePaint.setStrokeWidth(side * 0.2f);
                strokePaint.setColor(1442840575);
                // Lines on the edges are centered on the border, so only half the stroke is
                // inside: at side 70 the stroke is 14 and 7 pixels show.
                canvas.drawLine(0.0f, 0.0f, 0.0f, side, strokePaint);
                canvas.drawLine(side, 0.0f, side, side, strokePaint);
                canvas.drawLine(0.0f, 0.0f, side, 0.0f, strokePaint);
                canvas.drawLine(0.0f, side, side, side, strokePaint);
                strokePaint.setStrokeWidth(side * 0.1f);
                strokePaint.setColor(frameColor);
                canvas.drawLine(side * 0.15f, 0.0f, side * 0.15f, side, strokePaint);
                canvas.drawLine(side * 0.85f, 0.0f, side * 0.85f, side, strokePaint);
                strokePaint.setColor(frameColor);
                canvas.drawLine(0.0f, side * 0.15f, side, side * 0.15f, strokePaint);
                canvas.drawLine(0.0f, side * 0.85f, side, side * 0.85f, strokePaint);
                // The thin edge lines go last so they sit on top of the wider frame strokes.
                strokePaint.setStrokeWidth(side * 0.03f);
                strokePaint.setColor(edgeColor);
                canvas.drawLine(0.0f, 0.0f, 0.0f, side, strokePaint);
                canvas.drawLine(side, 0.0f, side, side, strokePaint);
                canvas.drawLine(0.0f, 0.0f, side, 0.0f, strokePaint);
                canvas.drawLine(0.0f, side, side, side, strokePaint);
                return bitmap;
            }
            case 5: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                canvas.drawColor((int) 4290096042L);
                strokePaint.setColor((int) 2868832960L);
                strokePaint.setStrokeWidth(side * 0.03f);
                canvas.drawLine(0.0f, side * 0.5f, side, side * 0.5f, strokePaint);
                canvas.drawLine(side * 0.5f, 0.0f, side * 0.5f, side, strokePaint);
                strokePaint.setColor((int) 2283800892L);
                // Wide bands near each edge; the thinner lines at 0.27 and 0.73 are drawn after
                // them.
                strokePaint.setStrokeWidth(side * 0.2f);
                canvas.drawLine(side * 0.12f, 0.0f, side * 0.12f, side, strokePaint);
                canvas.drawLine(side * 0.88f, 0.0f, side * 0.88f, side, strokePaint);
                canvas.drawLine(0.0f, side * 0.12f, side, side * 0.12f, strokePaint);
                canvas.drawLine(0.0f, side * 0.88f, side, side * 0.88f, strokePaint);
                strokePaint.setColor((int) 2285056819L);
                strokePaint.setStrokeWidth(side * 0.04f);
                canvas.drawLine(side * 0.27f, 0.0f, side * 0.27f, side, strokePaint);
                canvas.drawLine(side * 0.73f, 0.0f, side * 0.73f, side, strokePaint);
                canvas.drawLine(0.0f, side * 0.27f, side, side * 0.27f, strokePaint);
                canvas.drawLine(0.0f, side * 0.73f, side, side * 0.73f, strokePaint);
                return bitmap;
            }
            default: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                K_2.I(fillPaint, 4294967295L);
                canvas.drawPaint(fillPaint);
                return bitmap;
            }
        }
    }

    // Stripe widths are rounded up to even pixel counts; the last fraction only adds to the height.
    public static Bitmap createStripedBitmap(int size, float[] widthFractions, long backgroundColor, long[] stripeColors, Paint paint) {
        // Only the first length - 1 fractions become stripes; the last one only adds empty space
        // to the height.
        int stripeCount = widthFractions.length - 1;
        float[] stripeWidths = new float[stripeCount];
        int fractionCount = widthFractions.length;
        int width = 0;
        int height = 0;
        for (int index = 0; index < fractionCount; index++) {
            int pixels = toPixels(size * widthFractions[index]);
            // Rounding up to even makes the half-width used to center each stroke a whole pixel:
            // 31 becomes 32, center 16.
            if (pixels % 2 != 0) {
                pixels++;
            }
            height += pixels;
            // Width becomes the smallest rounded size; a 0 can become the width, and a 0 width
            // makes createBitmap throw.
            if (width == 0 || width > pixels) {
                width = pixels;
            }
            if (index < stripeCount) {
                stripeWidths[index] = pixels;
            }
        }
        // Example with fractions {0.03, 0.03, 0.03}, each rounding to 32: width 32, height 96.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
        canvas.drawColor((int) backgroundColor);
        int colorCount = stripeColors.length;
        float top = 0.0f;
        int index = 0;
        // Loops over the colors, not the widths: more colors than stripes throws
        // ArrayIndexOutOfBoundsException, fewer leaves extra bands as background.
        while (index < colorCount) {
            paint.setStrokeWidth(stripeWidths[index]);
            K_2.I(paint, stripeColors[index]);
            // A stroke of width w centered at top + w / 2 covers exactly top to top + w.
            float center = (stripeWidths[index] * 0.5f) + top;
            canvas.drawLine(0.0f, center, width, center, paint);
            // In the example, stripes span 0-32 and 32-64, and rows 64-96 keep the background.
            top = (stripeWidths[index] * 0.5f) + center;
            index++;
        }
        return bitmap;
    }

    /**
     * Maps a style to an icon; every icon gets the same color.
     */
    public static PaintedIconDrawable createPainter(int style) {
        long color = 4294967295L;
        switch (style) {
            case 0: {
                return new PathIcon((int) color, 5);
            }
            case 1: {
                return new OutlineIcon((int) color, 2);
            }
            case 2: {
                return new PathIcon((int) color, 6);
            }
            case 3: {
                return new OutlineIcon((int) color, 3);
            }
            case 4: {
                return new PathIcon((int) color, 2);
            }
            case 5: {
                return new AdBadgeIcon((int) color, 0);
            }
            case 6: {
                return new AlphaIcon((int) color);
            }
            case 7: {
                return new PathIcon((int) color, 4);
            }
            case 8: {
                return new OutlineIcon((int) color, 1);
            }
            case 9: {
                return new PathIcon((int) color, 3);
            }
            case 10: {
                return new OutlineIcon((int) color, 0);
            }
            case 11: {
                return new SpinnerIcon((int) color, 0);
            }
            // There is no case 12; it and any other unlisted style fall through to the default.
            case 13: {
                return new PathIcon((int) color, 1);
            }
            case 14: {
                return new VectorIcon((int) color, 0);
            }
            case 15: {
                return new SymbolIcon((int) color, 1);
            }
            case 16: {
                return new LineIcon((int) color);
            }
            case 17: {
                return new SymbolIcon((int) color, 0);
            }
            case 100: {
                return new PathIcon((int) color, 0);
            }
        }
        // The default is the same icon as style 3.
        return new OutlineIcon((int) color, 3);
    }

    // Creates a new empty file in the cache directory, trying up to 100 numbered names.
    public static File createFontCacheFile(Context ctx) {
        // Returns null when there is no cache directory, as well as when every name is taken.
        File cacheDir = ctx.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep concurrent callers from racing for the same
        // names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file atomically and returns false if it already
                // exists, so a returned file is new. The caller owns deleting it.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // All 100 names existed or failed with IOException.
        return null;
    }

    /**
     * Picks one of three banner-height dimensions from the screen height in pixels.
     */
    public static int getHeightDimen(Resources res) {
        Checks.checkParameterNotNull(res, "res");
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        int dimensionPixelSize = res.getDimensionPixelSize(2131099737);
        int dimensionPixelSize2 = res.getDimensionPixelSize(2131099738);
        int heightPixels = displayMetrics.heightPixels;
        // Up to the first threshold is the smallest bucket, up to the second the middle one, above
        // it the largest. If the second threshold is below the first, the middle bucket is empty.
        int ordinal = (heightPixels <= dimensionPixelSize ? BannerHeight.HEIGHT_32DP
                : dimensionPixelSize + 1 <= heightPixels && heightPixels <= dimensionPixelSize2 ? BannerHeight.HEIGHT_50DP
                : BannerHeight.HEIGHT_90DP).ordinal();
        // Branches on ordinal, so reordering BannerHeight constants changes which dimension is
        // returned.
        switch (ordinal) {
            case 0:
                return res.getDimensionPixelSize(2131099734);
            case 1:
                return res.getDimensionPixelSize(2131099735);
            case 2:
                return res.getDimensionPixelSize(2131099736);
            // Reached only if the three constants above do not have ordinals 0 to 2.
            default:
                throw new ParcelException();
        }
    }
}
