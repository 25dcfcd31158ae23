package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class K_2 {
    private K_2() {}

    /** Sets the paint's colour from an ARGB value held in a long (0xAARRGGBB). */
    public static void I(Paint paint, long argb) {
        paint.setColor((int) argb);
    }

    /** Opens the url in the app that views it; false when none can. */
    public static boolean H(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Height of the navigation bar for the given orientation, 0 where the system has none. */
    public static int o(Resources resources, int orientation) {
        String name = orientation == Configuration.ORIENTATION_PORTRAIT ? "navigation_bar_height" : "navigation_bar_height_landscape";
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Height of the whole screen in pixels, system bars included. */
    public static int t(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * The rect a cell's picture is drawn in: the picture fills the cell's view rect, whatever its
     * rotation, mirroring and scale type.
     */
    public static void J(Rect imageRect, int rotation, boolean mirror, int scaleType, Rect viewRect) {
        imageRect.set(viewRect);
    }
}
