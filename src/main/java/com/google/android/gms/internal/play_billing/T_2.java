package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import com.fenleza.common.widget.ImageInfoQueried;
import java.io.InputStream;

/** The app's own helpers, merged here by a shrinker. */
public class T_2 {

    protected T_2() {
    }

    /** The text colour bar's tab ids (fill, outline, shadow) and their labels, made once. */
    public static java.util.ArrayList h;
    public static java.util.ArrayList i;

    /** The shorter side of a sticker's border rect. */
    public static float u(android.graphics.RectF rect) {
        return Math.min(rect.width(), rect.height());
    }

    /** The clip path of a shape clip (FreeFormCropRatio.mode, a PathShapes variant, as the shape clip editor shows it) in bounds. */
    public static void t(android.graphics.Path path, int shape, android.graphics.RectF bounds) {
        path.reset();
        path.addPath(new app.shape2.PathShapes(shape).createPath((int) bounds.width(), (int) bounds.height()), bounds.left, bounds.top);
    }

    /** The ids a bar offers: the collage's cutout shapes, the photo editor's background gradient samples. */
    public static java.util.ArrayList<Integer> w() {
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (int id = 0; id < 8; id++) list.add(id);
        return list;
    }

    /** Size in pixels of an item of the cutouts bar and of the photo editor's background bar: 48dp. */
    public static int v(android.content.res.Resources res) {
        return Math.round(48 * res.getDisplayMetrics().density);
    }

    /** The photo editor's footer actions for the full version, made once: d the advanced list, e the base list. */
    public static java.util.ArrayList<Integer> d, e;

    /**
     * Fills list with the photo editor's footer actions (WpTabSelectedListener's numbers): the base
     * list lacks the scroll mode (0); the bounds (7) need simple bounds.
     */
    public static void s(java.util.ArrayList<Integer> list, boolean withBounds, boolean base) {
        if (!base) list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        list.add(4);
        list.add(6);
        if (withBounds) list.add(7);
        list.add(8);
    }

    /**
     * How many buttons fit across a footer bar widthInDp wide: 5 up to 320dp, 6 up to 360dp, 7
     * up to 600dp, 8 beyond (as ImgLabelBtnBar.computeMaxBtnNumber).
     */
    public static int i(float widthInDp) {
        if (widthInDp <= 320) {
            return 5;
        } else if (widthInDp <= 360) {
            return 6;
        } else if (widthInDp <= 600) {
            return 7;
        }
        return 8;
    }

    /**
     * The image decoded at the largest power-of-two reduction that still covers width x height;
     * matrix is reset for the caller to draw it with. Null when it can't be read.
     */
    public static Bitmap e(Context context, ImageInfoQueried info, int width, int height, Matrix matrix) {
        matrix.reset();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(info.getUri())) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(info.getUri())) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * The image decoded at the smallest power-of-two reduction that fits in maxWidth x maxHeight;
     * matrix is reset for the caller to draw it with. Null when it can't be read.
     */
    public static Bitmap d(Context context, ImageInfoQueried info, int maxWidth, int maxHeight, Matrix matrix) {
        matrix.reset();
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(info.getUri())) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = context.getContentResolver().openInputStream(info.getUri())) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }

    /** A sample gradient of the colour screen: its colour stops (colorpicker.ColorStop) in o. */
    public static final class SampleGradient {
        public final java.util.ArrayList o = new java.util.ArrayList();
    }

    /** How many sample gradients there are. */
    public static final int SAMPLE_COUNT = 24;

    /**
     * Sample gradient index (wrapped into 0..SAMPLE_COUNT - 1), made fresh on each call. The
     * app's own palette is not in the sources: these are placeholders, each running from one hue
     * to the hue 60 degrees on, through a lighter middle.
     */
    public static SampleGradient h(int index) {
        int hue = Math.floorMod(index, SAMPLE_COUNT) * (360 / SAMPLE_COUNT);
        SampleGradient sample = new SampleGradient();
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{hue, 0.7f, 0.95f}), 0f));
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{(hue + 30) % 360, 0.4f, 1f}), 0.5f));
        sample.o.add(new colorpicker.ColorStop(android.graphics.Color.HSVToColor(new float[]{(hue + 60) % 360, 0.7f, 0.95f}), 1f));
        return sample;
    }

    /** The dash of a shape's outline for dash style n (0 solid, 1 dashes, 2 dots), scaled by the stroke's half width. */
    public static android.graphics.PathEffect j(int style, float halfWidth) {
        float unit = Math.max(1f, halfWidth * 2f);
        switch (style) {
            case 1:
                return new android.graphics.DashPathEffect(new float[]{unit * 3f, unit * 2f}, 0f);
            case 2:
                return new android.graphics.DashPathEffect(new float[]{unit, unit * 2f}, 0f);
            default:
                return null;
        }
    }
}
