package com.google.android.gms.internal.play_billing;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ViewFlipper;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.OutputStream;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public class h0_2 {
    protected h0_2() {}

    /** Fills the canvas with an ARGB colour held in a long (0xAARRGGBB). */
    public static void h(Canvas canvas, long color) {
        // The long is cut to its low 32 bits, so 0xAARRGGBB becomes the same int as Color's packed
        // ARGB and any higher bits are dropped.
        canvas.drawColor((int) color);
    }

    /**
     * A new MediaStore image entry named name in the folder relativePath (e.g. Pictures/Wallpapers)
     * for an image of the given format; null when none can be made.
     */
    public static Uri u(Context context, Bitmap.CompressFormat format, String relativePath, String name) {
        // Any format other than PNG gets the jpeg extension and the image/jpeg MIME type.
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : "jpeg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name + "." + ext);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + ext);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        try {
            // An exception from insert becomes null, and insert may itself return null, so callers
            // must check the result before writing.
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes bitmap to uri in the given format (quality 100); false when the write fails. */
    public static boolean g(Context context, Bitmap bitmap, Bitmap.CompressFormat format, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        // A file: uri is written straight to its path; any other scheme goes through the resolver.
        // Try-with-resources closes either stream, even when compress fails.
        try (OutputStream out = "file".equals(uri.getScheme())
                ? new java.io.FileOutputStream(uri.getPath()) : resolver.openOutputStream(uri)) {
            // The resolver may hand back a null stream, which counts as a failed write; PNG
            // ignores the quality value.
            return out != null && bitmap.compress(format, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    // The filter presets 0-17 (AOLDE ... ROSHA): saturation, then red, green and blue gains.
    private static final float[][] FILTERS = {
        {0.3f, 1.10f, 0.95f, 0.75f}, {1.2f, 1.10f, 1.10f, 1.05f}, {0.9f, 0.90f, 1.00f, 1.15f},
        {0.6f, 1.00f, 1.00f, 1.00f}, {1.3f, 1.05f, 1.00f, 0.95f}, {0.8f, 1.15f, 1.00f, 0.90f},
        {1.0f, 1.00f, 1.08f, 1.00f}, {0.0f, 1.00f, 1.00f, 1.00f}, {1.1f, 0.95f, 1.05f, 1.10f},
        {0.7f, 1.10f, 1.05f, 0.85f}, {1.4f, 1.00f, 0.95f, 1.00f}, {0.9f, 1.05f, 0.95f, 1.10f},
        {0.5f, 0.95f, 1.00f, 1.05f}, {1.2f, 0.90f, 1.00f, 0.95f}, {1.0f, 1.10f, 1.05f, 0.90f},
        {0.8f, 1.00f, 0.90f, 1.10f}, {1.1f, 1.05f, 1.10f, 0.90f}, {0.9f, 1.20f, 0.95f, 0.95f},
    };

    /** The colour matrix of filter index; any index outside 0-17 (-1: no filter) is the identity. */
    public static float[] l(int index) {
        ColorMatrix matrix = new ColorMatrix();
        // The bounds check makes -1 and any other index outside the table give the identity
        // matrix.
        if (index >= 0 && index < FILTERS.length) {
            float[] f = FILTERS[index];
            // Saturation comes first and postConcat applies the gains after it. For example, index
            // 7 (saturation 0, all gains 1) gives plain greyscale.
            matrix.setSaturation(f[0]);
            ColorMatrix gains = new ColorMatrix();
            gains.setScale(f[1], f[2], f[3], 1f);
            matrix.postConcat(gains);
        }
        // The result is the matrix's 4x5 array of 20 floats, in row order.
        return matrix.getArray();
    }

    /** A square vignette mask: clear in the middle, darkening over the outer percent of the radius. */
    public static Bitmap t(int percent) {
        // The mask is always 256 px square, so callers scale it to the image.
        int size = 256;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A radius of half the side times 1.42 (about the square root of 2) reaches the corners.
        // With percent 30 the stops are 0, 0.7 and 1: clear out to 70% of that radius, then
        // darkening to black.
        paint.setShader(new RadialGradient(size / 2f, size / 2f, size / 2f * 1.42f,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, Color.BLACK},
                new float[]{0f, 1f - percent / 100f, 1f}, Shader.TileMode.CLAMP));
        new Canvas(bitmap).drawRect(0, 0, size, size, paint);
        return bitmap;
    }

    /** Gives flipper fade-in and fade-out animations of the given lengths (ms). */
    public static void D(ViewFlipper flipper, int inMillis, int outMillis) {
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(inMillis);
        AlphaAnimation out = new AlphaAnimation(1f, 0f);
        out.setDuration(outMillis);
        flipper.setInAnimation(in);
        flipper.setOutAnimation(out);
    }

    /**
     * The aspect ratio of a preset crop mode as the ratio bar shows it (2 1:1, 3 4:5, 4 3:4,
     * 5 5:7, 6 2:3, 7 3:5, 8 9:16, in portrait); orientation 0 (wider than tall) swaps it.
     */
    public static app.actions.AspectRatio s(int mode, int orientation) {
        float[][] ratios = {{1f, 1f}, {4f, 5f}, {3f, 4f}, {5f, 7f}, {2f, 3f}, {3f, 5f}, {9f, 16f}};
        // Only modes 2 to 8 have a preset, and mode 2 maps to ratios[0]; every other mode gives
        // null.
        if (mode < 2 || mode > 8) return null;
        float[] r = ratios[mode - 2];
        // For example, mode 3 with orientation 0 gives 5:4, and with any other orientation gives
        // 4:5.
        return orientation == 0 ? new app.actions.AspectRatio(r[1], r[0]) : new app.actions.AspectRatio(r[0], r[1]);
    }


    /** The colour the view's theme gives attribute attr (Material's MaterialColors.getColor). */
    public static int n(View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    /** overlay at alpha over base (Material's MaterialColors.layer). */
    public static int w(float alpha, int base, int overlay) {
        return com.google.android.material.color.MaterialColors.layer(base, overlay, alpha);
    }

    /** The running async job as a future (AndroidX futures' asListenableFuture; app/topics/TopicsProvider). */
    public static futures.ResultFuture a(kotlinx.coroutines.Deferred<Object> deferred) {
        return new futures.ResultFuture(deferred);
    }

    /** The collage's frame styles: rounded (100 to 102) and not rounded (200 to 202). */
    public static java.util.ArrayList<Integer> E() {
        java.util.ArrayList<Integer> styles = new java.util.ArrayList<>();
        // The rounded styles always come first, in the order 100, 101, 102, 200, 201, 202.
        for (int style : new int[]{100, 101, 102, 200, 201, 202}) styles.add(style);
        return styles;
    }

    /** The frame styles' names (the collage's frame bar), kept between calls. */
    public static java.util.ArrayList<String> b;
}
