package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.icons.VectorIcon;
import app.shape2.PathShape;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class mn {
    private mn() {}

    /** Adds the action to the footer's action list (CollageFooterFragment). */
    public static void u(int action, ArrayList<Integer> list) {
        // Appends at the end; a duplicate action is added again.
        list.add(action);
    }

    /**
     * One step of the crenellated outline: a line from the current point to (size * x, y), then
     * the icon's crenellated path for the next step.
     */
    public static Path m(float size, float x, Path path, float y, VectorIcon icon) {
        // For example, size 100 and x 0.25 draw to (25, y).
        path.lineTo(size * x, y);
        return icon.crenellatedPath();
    }

    /** Ends an error message about recyclerView with the view, its adapter, layout and context. */
    public static String p(RecyclerView recyclerView, StringBuilder message) {
        return message.append(' ').append(recyclerView)
                .append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager())
                .append(", context:").append(recyclerView.getContext())
                .toString();
    }

    /** A canvas drawing into the bitmap that the named call made. */
    public static Canvas l(Bitmap made, String call, Bitmap bitmap) {
        // made is only checked; the canvas draws into bitmap.
        checks.Checks.checkNotNullExpressionValue(made, call);
        return new Canvas(bitmap);
    }

    /** The error for a key target that still holds listeners (the last at index last). */
    public static RuntimeException o(int last, ArrayList listeners) {
        // listeners.get throws IndexOutOfBoundsException when last is not a valid index.
        return new IllegalStateException("unhandled key listener " + last + " still registered: " + listeners.get(last));
    }

    public static String q(String text, int value) {
        // The value is appended in decimal: q("x=", 5) gives "x=5".
        return text + value;
    }

    public static String t(String first, int value, String second, int value2, String third) {
        // t("(", 1, ", ", 2, ")") gives "(1, 2)".
        return first + value + second + value2 + third;
    }

    /** The frame's tooth unit: (side * ratio - margin) * factor. */
    public static float d(float side, float ratio, float margin, float factor) {
        // For example, side 200, ratio 0.1, margin 4 and factor 0.5 give (20 - 4) * 0.5 = 8.
        return (side * ratio - margin) * factor;
    }

    /** A line to (from + ahead, y); returns base + step, the next x going right. */
    public static float v(float from, float ahead, Path path, float y, float base, float step) {
        path.lineTo(from + ahead, y);
        // The result ignores from and ahead: base 10 with step 5 gives 15.
        return base + step;
    }

    /** A line to (x, from + ahead); returns base + step, the next y going down. */
    public static float z(float from, float ahead, Path path, float x, float base, float step) {
        path.lineTo(x, from + ahead);
        // The result ignores from and ahead: base 10 with step 5 gives 15.
        return base + step;
    }

    /** A line to (x, from - back); returns base - step, the next y going up. */
    public static float e(float from, float back, Path path, float x, float base, float step) {
        path.lineTo(x, from - back);
        // The result ignores from and back: base 10 with step 5 gives 5.
        return base - step;
    }

    /** Lines to (x1, y1) and (x2, y2) around a corner; returns base - step. */
    public static float f(Path path, float x1, float y1, float x2, float y2, float base, float step) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        // Both points are drawn in order before the next base is returned.
        return base - step;
    }

    /** A line to (x, size * y) on the shape's path; returns that path for the next step. */
    public static Path y(float size, float y, Path path, float x, PathShape shape) {
        // Only y is scaled by size; x is used as given.
        path.lineTo(x, size * y);
        return shape.getPath();
    }

    public static String r(String first, String second) {
        // A null argument joins as the text "null".
        return first + second;
    }
}
