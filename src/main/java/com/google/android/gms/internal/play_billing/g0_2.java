package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;
import app.collage.gallery.ChildViewHelper;
import android.graphics.RectF;

import java.util.ArrayList;

public final class g0_2 {
    /** The text underline bar's style ids (none, single, double), made once. */
    public static java.util.ArrayList h;


    /**
     * The image-data manager shared by the screens, made on first use; each call counts one more
     * user, and each user gives it back with release2().
     */
    public static ChildViewHelper k(Context context) {
        // Locking on the class makes the creation and the count one step for concurrent callers of
        // this method.
        synchronized (ChildViewHelper.class) {
            ChildViewHelper manager = ChildViewHelper.instance;
            if (manager == null) {
                manager = new ChildViewHelper(0);
                ChildViewHelper.instance = manager;
            }
            // The application context is kept so the shared manager holds no Activity; it is set
            // only when missing.
            if (manager.host == null) {
                manager.host = context.getApplicationContext();
            }
            // The count rises on every call, new manager or not, so each call needs its own
            // release2().
            manager.mRefCount++;
            return manager;
        }
    }

    private g0_2() {}

    /** The collage's background styles (100 to 105), each with its own tab ids. */
    public static ArrayList<Integer> b() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int style = 100; style <= 105; style++) list.add(style);
        return list;
    }

    /** The background style tabs' tooltips, kept between calls. */
    public static ArrayList<String> g;


    /** Height of a regular pentagon or five-pointed star whose width is 1. */
    private static final float PENTAGON_HEIGHT = 0.951f;

    /**
     * Adds the five corners of a regular pentagon, point up, fitted to the width x height box at
     * (left, top), clockwise from the top corner.
     */
    public static void C(ArrayList<PointF> out, float width, float height, float left, float top) {
        addStar(out, 5, 1f, width, height, left, top);
    }

    /**
     * Adds the ten points of a five-pointed star, point up, whose width is the given width (its
     * height follows from it), with its box at (left, top).
     */
    public static void D(ArrayList<PointF> out, float width, float left, float top) {
        // 0.382 is the inner-to-outer radius ratio of a regular five-pointed star. A pentagon's
        // corners span 1.902 wide by 1.809 tall, so a height of 0.951 of the width keeps the star
        // regular.
        addStar(out, 5, 0.382f, width, width * PENTAGON_HEIGHT, left, top);
    }

    /**
     * Adds to path a closed star outline around (cx, cy) that runs between the inner and outer
     * ellipses; style picks the number of points (style 0: 5, then 8, 12 and 16), and rounded
     * joins them with curves through the outer points instead of straight lines.
     */
    public static void z(Path path, int style, boolean rounded, float cx, float cy,
            float innerRx, float innerRy, float outerRx, float outerRy) {
        // Any style other than 0, 1 or 2 gives 16 points.
        int points = style == 0 ? 5 : style == 1 ? 8 : style == 2 ? 12 : 16;
        int corners = points * 2;
        // Steps of half a point's angle alternate between outer corners (even i) and inner ones,
        // starting from the top. The extra last step returns to the start, so a rounded closing
        // segment is drawn too.
        for (int i = 0; i <= corners; i++) {
            double angle = Math.PI * i / points - Math.PI / 2;
            boolean outer = i % 2 == 0;
            float x = cx + (float) Math.cos(angle) * (outer ? outerRx : innerRx);
            float y = cy + (float) Math.sin(angle) * (outer ? outerRy : innerRy);
            if (i == 0) {
                path.moveTo(x, y);
            } else if (rounded && outer) {
                // The control point sits on the outer ellipse half a step back, so only the runs
                // into outer points curve; the runs into inner points stay straight.
                double prev = angle - Math.PI / points * 0.5;
                path.quadTo(cx + (float) Math.cos(prev) * outerRx, cy + (float) Math.sin(prev) * outerRy, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }

    /**
     * The corners of a regular star (or polygon when innerRatio is 1) with the given number of
     * points, point up, scaled to fill the width x height box at (left, top).
     */
    private static void addStar(ArrayList<PointF> out, int points, float innerRatio, float width, float height,
            float left, float top) {
        // An innerRatio of exactly 1 means a polygon with points corners, all on the unit circle.
        int corners = innerRatio == 1f ? points : points * 2;
        float[] xs = new float[corners];
        float[] ys = new float[corners];
        // The corners' bounds are taken so the shape is stretched to touch all four sides of the
        // box, rather than being sized by its circle.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < corners; i++) {
            double angle = 2 * Math.PI * i / corners - Math.PI / 2;
            float radius = (innerRatio == 1f || i % 2 == 0) ? 1f : innerRatio;
            xs[i] = (float) Math.cos(angle) * radius;
            ys[i] = (float) Math.sin(angle) * radius;
            minX = Math.min(minX, xs[i]);
            maxX = Math.max(maxX, xs[i]);
            minY = Math.min(minY, ys[i]);
            maxY = Math.max(maxY, ys[i]);
        }
        for (int i = 0; i < corners; i++) {
            out.add(new PointF(left + (xs[i] - minX) / (maxX - minX) * width,
                    top + (ys[i] - minY) / (maxY - minY) * height));
        }
    }

    /**
     * Adds to path the outline through the points with each corner rounded off by radius (at
     * most half of each side); closed joins the last point back to the first.
     */
    public static void A(Path path, ArrayList points, float radius, boolean closed) {
        // Under three points nothing is added. Neighbours wrap around, so the first corner is
        // rounded against the last point even when closed is false.
        int n = points.size();
        if (n < 3) {
            return;
        }
        for (int i = 0; i < n; i++) {
            PointF prev = (PointF) points.get((i + n - 1) % n);
            PointF corner = (PointF) points.get(i);
            PointF next = (PointF) points.get((i + 1) % n);
            PointF in = towards(corner, prev, radius);
            PointF out = towards(corner, next, radius);
            if (i == 0) {
                path.moveTo(in.x, in.y);
            } else {
                path.lineTo(in.x, in.y);
            }
            // The corner itself is the control point, so the curve meets both sides along their
            // direction.
            path.quadTo(corner.x, corner.y, out.x, out.y);
        }
        if (closed) {
            path.close();
        }
    }

    /** The point at distance (at most half the way) from a towards b. */
    private static PointF towards(PointF a, PointF b, float distance) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float length = (float) Math.hypot(dx, dy);
        // The 0.5 cap stops two corners' cuts from overlapping on a short side: a side 30 long
        // with radius 20 is cut 15 from each end. A zero-length side gives t = 0 instead of
        // dividing by zero.
        float t = length == 0f ? 0f : Math.min(distance / length, 0.5f);
        return new PointF(a.x + dx * t, a.y + dy * t);
    }

    /** The width of a wallpaper that scrolls across the launcher's pages: twice the screen's. */
    public static int n(app.actions.ContainerSize screenSize) {
        return screenSize.width * 2;
    }

    /** Placeholder art: a label, a rounded box size wide and 0.74 of that tall, at (dx, dy). */
    public static void G(Path path, float size, float dx, float dy) {
        float r = size * 0.1f;
        // The corner radius is a tenth of size.
        path.addRoundRect(new RectF(dx, dy, dx + size, dy + 0.74f * size), r, r, Path.Direction.CW);
    }

    /** Placeholder art: a figure, an oval size wide and 0.85 of that tall, at (dx, dy). */
    public static void H(Path path, float size, float dx, float dy) {
        path.addOval(new RectF(dx, dy, dx + size, dy + 0.85f * size), Path.Direction.CW);
    }

    /** Placeholder art: an emblem, a shield size wide and 0.9375 of that tall, at the origin. */
    public static void I(Path path, float size) {
        shield(path, size, 0.9375f * size, 0f, 0f);
    }

    /** Placeholder art: a crest, a shield size wide and 0.95 of that tall, at (dx, dy). */
    public static void L(Path path, float size, float dx, float dy) {
        shield(path, size, 0.95f * size, dx, dy);
    }

    /** Placeholder art: a seal, an oval size wide and 0.925 of that tall, at (dx, dy). */
    public static void M(Path path, float size, float dx, float dy) {
        path.addOval(new RectF(dx, dy, dx + size, dy + 0.925f * size), Path.Direction.CW);
    }

    /** Placeholder art: a mark, a shield size wide and 0.88 of that tall, at (dx, dy). */
    public static void u(Path path, float size, float dx, float dy) {
        shield(path, size, 0.88f * size, dx, dy);
    }

    private static void shield(Path path, float width, float height, float dx, float dy) {
        // A flat top, straight sides down to 60% of the height, then a point at the bottom centre.
        path.moveTo(dx, dy);
        path.lineTo(dx + width, dy);
        path.lineTo(dx + width, dy + height * 0.6f);
        path.lineTo(dx + width * 0.5f, dy + height);
        path.lineTo(dx, dy + height * 0.6f);
        path.close();
    }

    /** The corners of a pentagon fitted to the width x height box at (left, top). */
    public static void J(ArrayList<PointF> out, float width, float height, float left, float top) {
        C(out, width, height, left, top);
    }

    /**
     * A callout: a box width wide and height - depth tall at (left, top) with a tail depth deep
     * below it. Points 0 to 2 are the tail (base, tip, base), then the box's corners from the
     * bottom left clockwise, so 4 is its top-left and 6 its bottom-right corner.
     */
    public static void K(ArrayList<PointF> out, float width, float height, float depth, float left, float top) {
        // Width 100, height 80 and depth 20 at (0, 0) put the box bottom at 60, the tail base from
        // 20 to 40, and the tip at (15, 80).
        float bottom = top + height - depth;
        out.add(new PointF(left + width * 0.4f, bottom));
        out.add(new PointF(left + width * 0.15f, top + height));
        out.add(new PointF(left + width * 0.2f, bottom));
        out.add(new PointF(left, bottom));
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, bottom));
    }

    /** Adds to path the closed outline through the points, each corner rounded off by its own radius (0 keeps it sharp). */
    public static void B(Path path, ArrayList points, ArrayList radii) {
        int n = points.size();
        if (n < 3) {
            return;
        }
        for (int i = 0; i < n; i++) {
            PointF prev = (PointF) points.get((i + n - 1) % n);
            PointF corner = (PointF) points.get(i);
            PointF next = (PointF) points.get((i + 1) % n);
            // radii needs a Number for at least each point. Radius 0 puts in and out on the
            // corner, leaving it sharp.
            float radius = ((Number) radii.get(i)).floatValue();
            PointF in = towards(corner, prev, radius);
            PointF out = towards(corner, next, radius);
            if (i == 0) {
                path.moveTo(in.x, in.y);
            } else {
                path.lineTo(in.x, in.y);
            }
            path.quadTo(corner.x, corner.y, out.x, out.y);
        }
        path.close();
    }

    /** A five-pointed star width wide with its box at (left, top). */
    public static void t(ArrayList<PointF> out, float width, float height, float radius, float left, float top) {
        D(out, width, left, top);
    }

    /** The corners of a hexagon (flat sides left and right) fitted to the box at (left, top). */
    public static void v(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The corners run from the top point clockwise; the vertical sides run from 25% to 75% of
        // the height.
        out.add(new PointF(left + width * 0.5f, top));
        out.add(new PointF(left + width, top + height * 0.25f));
        out.add(new PointF(left + width, top + height * 0.75f));
        out.add(new PointF(left + width * 0.5f, top + height));
        out.add(new PointF(left, top + height * 0.75f));
        out.add(new PointF(left, top + height * 0.25f));
    }

    /** The corners of the width x height box at (left, top). */
    public static void x(ArrayList<PointF> out, float width, float height, float left, float top) {
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** The colour list's palette: twelve hues, then white, grey and black with withAlpha half transparent. */
    public static ArrayList<Integer> f(boolean withAlpha) {
        ArrayList<Integer> colors = new ArrayList<>();
        // 0x80 is 128 of 255, about half opaque.
        int alpha = withAlpha ? 0x80 : 0xFF;
        for (int i = 0; i < 12; i++) {
            // Hues 0 to 330 in 30 degree steps.
            colors.add(android.graphics.Color.HSVToColor(alpha, new float[] {i * 30f, 1f, 1f}));
        }
        // Shifting alpha into the top byte builds an ARGB int directly. An alpha of 0xFF makes it
        // negative, which is still a valid colour.
        colors.add((alpha << 24) | 0xFFFFFF);
        colors.add((alpha << 24) | 0x808080);
        colors.add(alpha << 24);
        return colors;
    }

    /** The colour resource id as an int (no theme). */
    public static int l(android.content.res.Resources res, int id) {
        // getColor with a Theme argument needs API 23 or later.
        return res.getColor(id, null);
    }

    /** The colour resource id as an int, for text (no theme). */
    public static int m(android.content.res.Resources res, int id) {
        return res.getColor(id, null);
    }

    /** Paints icon in color, its alpha scaled by alpha (CategoryPickerFragment: a locked category's highlight). */
    public static <T extends app.icons5.PaintedIconDrawable> T r(T icon, int color, float alpha) {
        // The >>> shift reads alpha as 0..255, where >> would give a negative value for alpha 128
        // and above. An opaque colour with alpha 0.5 gets alpha 128.
        int c = (color & 0xFFFFFF) | (Math.round((color >>> 24) * alpha) << 24);
        if (icon.fillPaint != null) icon.fillPaint.setColor(c);
        if (icon.strokePaint != null) icon.strokePaint.setColor(c);
        return icon;
    }

    /** The filled frame of a frame icon size big (FrameIcon, PathShape): a square ring (plain placeholder art). */
    public static android.graphics.Path j(float size) {
        android.graphics.Path path = new android.graphics.Path();
        // The inner rect is wound the other way, so under the default fill type it is a hole,
        // leaving a ring 8% of size wide.
        path.addRect(size * 0.1f, size * 0.1f, size * 0.9f, size * 0.9f, android.graphics.Path.Direction.CW);
        path.addRect(size * 0.18f, size * 0.18f, size * 0.82f, size * 0.82f, android.graphics.Path.Direction.CCW);
        return path;
    }

    /** The outline of the frame that j makes (FrameIcon, PathShape). */
    public static android.graphics.Path i(float size) {
        android.graphics.Path path = new android.graphics.Path();
        // This is the same outer rect as in j, so the outline matches its edge.
        path.addRect(size * 0.1f, size * 0.1f, size * 0.9f, size * 0.9f, android.graphics.Path.Direction.CW);
        return path;
    }
}
