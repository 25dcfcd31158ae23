package com.google.android.gms.internal.play_billing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.shape3.Edge;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import coroutine.Geometry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import mesh.ConsentCallback;

/** The app's helpers for the collage tables (point, line and cell makers) and messages. */
public final class q0_2 {
    /** The crop view's image rect: the largest rect of ratio (width / height) centred in width x height. */
    public static void M(android.graphics.RectF dst, float ratio, int width, int height) {
        // The int sizes widen to float, so the fit is computed without rounding.
        L(dst, ratio, width, height);
    }

    /** The largest rect of ratio (width / height) centred in a width x height area at (0, 0). */
    public static void L(android.graphics.RectF out, float ratio, float width, float height) {
        // The fit tries full width first. For example, ratio 2 in 100x80 gives 100x50 at top 15,
        // while ratio 0.5 overflows the height and becomes 40x80 at left 30.
        float w = width;
        float h = w / ratio;
        if (h > height) {
            h = height;
            w = h * ratio;
        }
        float left = (width - w) * 0.5f;
        float top = (height - h) * 0.5f;
        out.set(left, top, left + w, top + h);
    }

    /** rect reshaped to ratio about its centre, shrunk to fit bounds and moved inside them. */
    public static android.graphics.RectF g(android.graphics.RectF rect, float ratio, android.graphics.RectF bounds) {
        // The rect grows to the ratio rather than shrinking. For example, 100x100 at ratio 2 first
        // gives a height of 50, which is too short, so it becomes 200x100.
        float w = rect.width();
        float h = w / ratio;
        if (h < rect.height()) {
            h = rect.height();
            w = h * ratio;
        }
        // The width is capped first and the height second, and each cap keeps the ratio, so the
        // result fits bounds on both sides.
        if (w > bounds.width()) {
            w = bounds.width();
            h = w / ratio;
        }
        if (h > bounds.height()) {
            h = bounds.height();
            w = h * ratio;
        }
        // The centre is kept where possible. The min stops the rect running past the right edge
        // and the max past the left; after the shrink both can hold.
        float left = Math.max(bounds.left, Math.min(rect.centerX() - w * 0.5f, bounds.right - w));
        float top = Math.max(bounds.top, Math.min(rect.centerY() - h * 0.5f, bounds.bottom - h));
        return new android.graphics.RectF(left, top, left + w, top + h);
    }

    /** The part of the move delta that keeps rect inside bounds. */
    public static app.actions.AspectRatio x(app.actions.AspectRatio delta, android.graphics.RectF rect, android.graphics.RectF bounds) {
        // Each axis is clamped to the room left on that side. For example, with bounds 0 to 100, a
        // rect from 10 to 60 and dx 50, the move is cut to 40.
        float dx = Math.max(bounds.left - rect.left, Math.min(delta.width, bounds.right - rect.right));
        float dy = Math.max(bounds.top - rect.top, Math.min(delta.height, bounds.bottom - rect.bottom));
        // AspectRatio here only carries the clamped (dx, dy) pair.
        return new app.actions.AspectRatio(dx, dy);
    }

    /** The text item's full footer action list, built once (EditorCanvas.refreshFooterBar). */
    public static java.util.ArrayList<Integer> a;


    private q0_2() {
    }

    /** Adds a mesh point; axis says which coordinate scales (see ScaledPoint). */
    public static ScaledPoint A(ArrayList points, int axis, float x, float y) {
        // The point is returned so the cells built next can share this same object.
        ScaledPoint point = new ScaledPoint(x, y, axis);
        points.add(point);
        return point;
    }

    /** Adds a tile corner at (x, y). */
    public static TilePoint D(ArrayList points, float x, float y) {
        TilePoint point = new TilePoint(x, y);
        points.add(point);
        return point;
    }

    /** Adds the line from a to b through the points on it. */
    public static void B(ArrayList lines, TilePoint a, TilePoint b, ArrayList on) {
        lines.add(new Edge(a, b, on, 0));
    }

    /** Adds the tile with corners a, b, c, d (top-left, top-right, bottom-right, bottom-left). */
    public static void a(TilePoint a, TilePoint b, ArrayList tiles, TilePoint c, TilePoint d) {
        tiles.add(new GridStyle1Settings(a, b, c, d));
    }

    /** Adds the mesh cell from left to right and from top to bottom. */
    public static void b(ArrayList cells, ScaledPoint left, ScaledPoint top, ScaledPoint right, ScaledPoint bottom) {
        cells.add(new RectShape(left, top, right, bottom));
    }

    /**
     * The three-image mesh of variant 0: the top half across, two quarters below (variant 9 is
     * the three columns, variant 1 this layout upside down).
     */
    public static ConsentCallback S() {
        ArrayList points = new ArrayList();
        ArrayList cells = new ArrayList();
        ScaledPoint left = A(points, 0, 0.0f, -1.0f);
        ScaledPoint top = A(points, 0, -1.0f, 0.0f);
        ScaledPoint right = A(points, 0, 1.0f, -1.0f);
        ScaledPoint bottom = A(points, 0, -1.0f, 1.0f);
        ScaledPoint middle = A(points, 1, 0.5f, 0.5f);
        ScaledPoint half = A(points, 2, 0.5f, 0.75f);
        // Adjacent cells are given the same point objects wherever they meet.
        b(cells, left, top, right, middle);
        b(cells, left, middle, half, bottom);
        b(cells, half, middle, right, bottom);
        return new ConsentCallback(cells, points, 25, false);
    }

    /** The seven-image mesh: three cells across the top half, four across the bottom half. */
    public static ConsentCallback O(int variant) {
        ArrayList points = new ArrayList();
        ArrayList cells = new ArrayList();
        ScaledPoint left = A(points, 0, 0.0f, -1.0f);
        ScaledPoint top = A(points, 0, -1.0f, 0.0f);
        ScaledPoint right = A(points, 0, 1.0f, -1.0f);
        ScaledPoint bottom = A(points, 0, -1.0f, 1.0f);
        ScaledPoint middle = A(points, 1, 0.5f, 0.5f);
        ScaledPoint third = A(points, 2, 0.33f, 0.25f);
        ScaledPoint twoThirds = A(points, 2, 0.67f, 0.25f);
        ScaledPoint quarter = A(points, 2, 0.25f, 0.75f);
        ScaledPoint half = A(points, 2, 0.5f, 0.75f);
        ScaledPoint threeQuarters = A(points, 2, 0.75f, 0.75f);
        b(cells, left, top, third, middle);
        b(cells, third, top, twoThirds, middle);
        b(cells, twoThirds, top, right, middle);
        b(cells, left, middle, quarter, bottom);
        b(cells, quarter, middle, half, bottom);
        b(cells, half, middle, threeQuarters, bottom);
        b(cells, threeQuarters, middle, right, bottom);
        return new ConsentCallback(cells, points, 25, false);
    }

    /** The three-image tiles of the layout thumbnails, as S(): the top half across, two quarters below. */
    public static ShapeSet T() {
        ArrayList points = new ArrayList();
        // Tile points live in the unit square: (0, 0) is top-left and (1, 1) is bottom-right.
        TilePoint tl = D(points, 0f, 0f), tr = D(points, 1f, 0f), bl = D(points, 0f, 1f), br = D(points, 1f, 1f);
        TilePoint ml = D(points, 0f, 0.5f), mr = D(points, 1f, 0.5f), m = D(points, 0.5f, 0.5f), c = D(points, 0.5f, 1f);
        ArrayList lines = new ArrayList();
        Geometry.x(lines, tl, tr, new ArrayList());
        // Each line lists the interior points that lie on it. The bottom border passes through c
        // at (0.5, 1), where the two lower tiles meet.
        Geometry.x(lines, bl, br, new ArrayList(Arrays.asList(c)));
        Geometry.x(lines, tl, bl, new ArrayList(Arrays.asList(ml)));
        Geometry.x(lines, tr, br, new ArrayList(Arrays.asList(mr)));
        Geometry.x(lines, ml, mr, new ArrayList(Arrays.asList(m)));
        Geometry.x(lines, m, c, new ArrayList());
        ArrayList tiles = new ArrayList();
        // The corners follow a()'s parameter order (a, b, tiles, c, d), which is top-left,
        // top-right, bottom-right, bottom-left.
        a(tl, tr, tiles, mr, ml);
        a(ml, m, tiles, c, bl);
        a(m, mr, tiles, br, c);
        return new ShapeSet(tiles, points, lines);
    }

    /**
     * The seven-image tiles of the layout thumbnails, as O(): three across the top half, four
     * across the bottom half. Like O(), every variant gives this one layout.
     */
    public static ShapeSet P(int variant) {
        ArrayList points = new ArrayList();
        TilePoint tl = D(points, 0f, 0f), tr = D(points, 1f, 0f), bl = D(points, 0f, 1f), br = D(points, 1f, 1f);
        // 0.33 and 0.67 stand in for thirds, so the top cells are 0.33, 0.34 and 0.33 wide.
        TilePoint a = D(points, 0.33f, 0f), b = D(points, 0.67f, 0f), ml = D(points, 0f, 0.5f), mr = D(points, 1f, 0.5f);
        TilePoint e = D(points, 0.33f, 0.5f), f = D(points, 0.67f, 0.5f);
        TilePoint g = D(points, 0.25f, 0.5f), h = D(points, 0.5f, 0.5f), i = D(points, 0.75f, 0.5f);
        TilePoint j = D(points, 0.25f, 1f), k = D(points, 0.5f, 1f), l = D(points, 0.75f, 1f);
        ArrayList lines = new ArrayList();
        Geometry.x(lines, tl, tr, new ArrayList(Arrays.asList(a, b)));
        Geometry.x(lines, bl, br, new ArrayList(Arrays.asList(j, k, l)));
        Geometry.x(lines, tl, bl, new ArrayList(Arrays.asList(ml)));
        Geometry.x(lines, tr, br, new ArrayList(Arrays.asList(mr)));
        // The middle line carries every junction, ordered by x: 0.25, 0.33, 0.5, 0.67, 0.75.
        Geometry.x(lines, ml, mr, new ArrayList(Arrays.asList(g, e, h, f, i)));
        Geometry.x(lines, a, e, new ArrayList());
        Geometry.x(lines, b, f, new ArrayList());
        Geometry.x(lines, g, j, new ArrayList());
        Geometry.x(lines, h, k, new ArrayList());
        Geometry.x(lines, i, l, new ArrayList());
        ArrayList tiles = new ArrayList();
        a(tl, a, tiles, e, ml);
        a(a, b, tiles, f, e);
        a(b, tr, tiles, mr, f);
        a(ml, g, tiles, j, bl);
        a(g, h, tiles, k, j);
        a(h, i, tiles, l, k);
        a(i, mr, tiles, br, l);
        return new ShapeSet(tiles, points, lines);
    }

    /** The message template with each %s replaced by the next argument. */
    public static String i0(String template, Object... args) {
        // Locale.ROOT keeps the output the same on every device locale. A template with more
        // specifiers than arguments throws MissingFormatArgumentException.
        return String.format(Locale.ROOT, template, args);
    }

    /** The lock-screen wallpaper setter, looked up once (WallpaperHelper) and kept. */
    public static app.lockscreen.ResolveTarget b;

    /**
     * Placeholder art for the background tiles of style 100: a white tile a tenth of size wide
     * with a grey dot whose size follows the pattern index.
     */
    public static Bitmap s(int index, int size, Paint fillPaint, Paint strokePaint) {
        // The side is at least 1 px. For example, size 95 rounds to 10, and size 4 rounds to 0 and
        // is raised to 1.
        int side = Math.max(1, Math.round(size / 10.0f));
        // RGB_565 has no alpha, which is enough for the opaque white fill.
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        fillPaint.setColor(0xFFBDBDBD);
        // As index % 11 runs from 0 to 10, the dot's radius runs from 0.1 to 0.3 of the side.
        canvas.drawCircle(side / 2f, side / 2f, side * (0.1f + 0.02f * (index % 11)), fillPaint);
        return bitmap;
    }

    /** Placeholder art for a two-colour tile: background, then a filled dot in the centre. */
    public static void m(int size, long background, long color, Canvas canvas, Paint fillPaint) {
        // Both longs are cut to their low 32 bits as ARGB ints.
        canvas.drawColor((int) background);
        fillPaint.setColor((int) color);
        canvas.drawCircle(size / 2f, size / 2f, size / 4f, fillPaint);
    }

    /** Placeholder art for a two-colour tile: background, then a diagonal line. */
    public static void p(int size, long background, long color, Canvas canvas, Paint strokePaint) {
        canvas.drawColor((int) background);
        strokePaint.setColor((int) color);
        strokePaint.setStrokeWidth(size / 10f);
        // The line runs from the bottom-left corner to the top-right corner.
        canvas.drawLine(0f, size, size, 0f, strokePaint);
    }
}
