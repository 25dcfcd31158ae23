package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

import app.icons.VectorIcon;

/**
 * The app's own helpers, merged here by a shrinker.
 */
public final class mn {
    private mn() {}

    /**
     * One step of the crenellated outline: a line from the current point to (size * x, y), then
     * the icon's crenellated path for the next step.
     */
    public static Path m(float size, float x, Path path, float y, VectorIcon icon) {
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
        checks.Checks.checkNotNullExpressionValue(made, call);
        return new Canvas(bitmap);
    }

    /** The error for a key target that still holds listeners (the last at index last). */
    public static RuntimeException o(int last, ArrayList listeners) {
        return new IllegalStateException("unhandled key listener " + last + " still registered: " + listeners.get(last));
    }

    public static String q(String text, int value) {
        return text + value;
    }

    public static String t(String first, int value, String second, int value2, String third) {
        return first + value + second + value2 + third;
    }

    /** The line to (x + r, y), then the y of the next corner (y2 + r2). */
    public static float v(float x, float r, Path path, float y, float y2, float r2) {
        path.lineTo(x + r, y);
        return y2 + r2;
    }
}
