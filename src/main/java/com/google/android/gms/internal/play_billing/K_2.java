package com.google.android.gms.internal.play_billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.graphics.Rect;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public class K_2 {
    protected K_2() {}

    /** The hue bar's track drawn bottom to top (VerticalHSeekBar2Kt when not forward): 361 rows of 10 pixels, hue 360 at the top, 0 at the bottom. */
    public static android.graphics.Bitmap w() {
        // 361 rows of 10 pixels, filled row by row; createBitmap below reads exactly width x
        // height = 3610 entries.
        int[] colors = new int[3610];
        float[] hsv = {0f, 1f, 1f};
        for (int i = 0; i < 361; i++) {
            // Row 0, the top, gets hue 360 and row 360 gets hue 0; both are red, so the bar starts
            // and ends on the same colour.
            hsv[0] = 360 - i;
            int color = android.graphics.Color.HSVToColor(hsv);
            for (int j = 0; j < 10; j++) colors[i * 10 + j] = color;
        }
        return android.graphics.Bitmap.createBitmap(colors, 10, 361, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** The photo editor's footer icons, made once (WpPreviewFragment.setupFooterBar). */
    public static app.icons5.StatefulIconDrawable x, y, z, A, B, C, D_3, E, F;

    /** The collage page's style-item icons (style, effect, colour), made once (CollageFragmentBase.enterStyleMode). */
    public static app.icons5.StatefulIconDrawable u, v, w;

    /** The collage footer's style and settings icons, made once (CollageFooterFragment). */
    public static app.icons5.StatefulIconDrawable a, b, c_2, d_3, e, f_2, g, h, i, j, k, m, n, o, r, s, t;

    private static app.icons5.StatefulIconDrawable[] compositionIcons;

    /** The collage page's composition-item icon of the given kind (0, 1, 2), made once. */
    private static app.icons5.StatefulIconDrawable compositionIcon(int kind) {
        // Each kind is built on first request and the same drawable is returned after that, so its
        // state is shared. A kind outside 0..2 throws ArrayIndexOutOfBoundsException.
        if (compositionIcons == null) compositionIcons = new app.icons5.StatefulIconDrawable[3];
        if (compositionIcons[kind] == null) {
            compositionIcons[kind] = new app.icons5.StatefulIconDrawable(new app.icons5.ShapeIcon(kind),
                    new app.icons5.ShapeIcon(kind), new app.icons5.ShapeIcon(kind), 1.0f, 0.85f, 1.0f);
        }
        return compositionIcons[kind];
    }

    public static app.icons5.StatefulIconDrawable x() {
        return compositionIcon(0);
    }

    public static app.icons5.StatefulIconDrawable y() {
        return compositionIcon(1);
    }

    public static app.icons5.StatefulIconDrawable z() {
        return compositionIcon(2);
    }

    /** Height of the status bar, 0 where the system has none. */
    public static int v(Context context) {
        Resources res = context.getResources();
        // getIdentifier gives 0 when the platform has no such resource, hence the fallback.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** Height of the navigation bar in the current orientation. */
    public static int n(Context context) {
        Resources res = context.getResources();
        return o(res, res.getConfiguration().orientation);
    }

    /** Whether the device shows a navigation bar. */
    public static boolean A(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // Without the platform flag, a non-zero bar height is taken to mean a bar is shown.
        return id > 0 ? res.getBoolean(id) : n(context) > 0;
    }

    /** Sets the paint's colour from an ARGB value held in a long (0xAARRGGBB). */
    public static void I(Paint paint, long argb) {
        // The cast keeps the low 32 bits, so the top byte is the alpha: 0xFF336699L is opaque and
        // 0x336699L is fully transparent.
        paint.setColor((int) argb);
    }

    /** Opens the url in the app that views it; false when none can. */
    public static boolean H(Activity activity, String url) {
        try {
            // startActivity throws when no app handles the intent; any exception here yields
            // false.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Height of the navigation bar for the given orientation, 0 where the system has none. */
    public static int o(Resources resources, int orientation) {
        // Every orientation other than portrait, undefined included, uses the landscape dimension.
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
     * The rect a cell's picture is drawn in before it is turned by rotation quarter turns about the
     * view rect's centre: the view rect, its width and height swapped about that centre for odd
     * turns (a pixel larger each way where they differ by an odd count), so the turned picture
     * covers the view rect, whatever its mirroring and scale type.
     */
    public static void J(Rect imageRect, int rotation, boolean mirror, int scaleType, Rect viewRect) {
        imageRect.set(viewRect);
        // Only a positive odd count takes this branch; a negative odd count gives -1 here.
        if (rotation % 2 == 1) {
            int d = viewRect.width() - viewRect.height();
            // Insetting by half the difference each way swaps the sides about the centre. 101 x 60
            // gives d = 41 and insets of 20 and -21, so 61 x 102; 100 x 60 gives exactly 60 x 100.
            imageRect.inset(d >> 1, -((d + 1) >> 1));
        }
    }

    /** Whether the WebView supports the startup feature (AndroidX WebKit's check); no WebView does here. */
    public static boolean C(String feature) {
        return false;
    }

    /** The shape colour picker's tab ids (0 body, 1 border) and their titles, made once (app/fenrotor). */
    public static java.util.ArrayList G_2;
    public static java.util.ArrayList H;

    /** Whether p lies inside the triangle a, b, c (on an edge counts). */
    public static boolean E(android.graphics.PointF p, android.graphics.PointF a, android.graphics.PointF b, android.graphics.PointF c) {
        // Each d tells which side of one edge p lies on. p is inside when no two have opposite
        // signs, for either winding, and a zero (p on an edge's line) counts as inside.
        float d1 = (p.x - b.x) * (a.y - b.y) - (a.x - b.x) * (p.y - b.y);
        float d2 = (p.x - c.x) * (b.y - c.y) - (b.x - c.x) * (p.y - c.y);
        float d3 = (p.x - a.x) * (c.y - a.y) - (c.x - a.x) * (p.y - a.y);
        boolean negative = d1 < 0 || d2 < 0 || d3 < 0;
        boolean positive = d1 > 0 || d2 > 0 || d3 > 0;
        return !(negative && positive);
    }
}
