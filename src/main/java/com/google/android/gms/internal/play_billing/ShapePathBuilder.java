package com.google.android.gms.internal.play_billing;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Outlines of the shape stickers (app.icons2.VariantShape): rounded polygons and the placeholder
 * art of the spike, hexagon, octagon, heart and star shapes, in boxes at (left, top).
 */
public final class ShapePathBuilder {

    private ShapePathBuilder() {
    }

    /** The outline through the points, each corner rounded off by radius. */
    public static void addRoundedPolygon(Path path, ArrayList points, float radius, boolean closed) {
        // Fewer than three points add nothing to path.
        g0_2.A(path, points, radius, closed);
    }

    /** The closed outline through the points, each corner rounded off by its own radius. */
    public static void addRoundedPolygonWithRadii(Path path, ArrayList points, ArrayList radii) {
        // radii needs a Number for each point, in the same order.
        g0_2.B(path, points, radii);
    }

    /**
     * A box with a spike depth long on its right side: 0 the box's top-right corner, 1, 2 and 3
     * the spike's start, tip and end, 4 the bottom-right corner, 5 the bottom-left, 6 the top-left.
     */
    public static void addSpikePoints(ArrayList<PointF> out, float width, float height, float depth, float left, float top) {
        // The right side stands depth in from the box's edge, and the spike reaches that edge
        // between 35% and 65% of the height. Width 100 and depth 20 put the side at 80 and the tip
        // at 100.
        float right = left + width - depth;
        out.add(new PointF(right, top));
        out.add(new PointF(right, top + height * 0.35f));
        out.add(new PointF(left + width, top + height * 0.5f));
        out.add(new PointF(right, top + height * 0.65f));
        out.add(new PointF(right, top + height));
        out.add(new PointF(left, top + height));
        out.add(new PointF(left, top));
    }

    /** The six corners of a hexagon fitted to the box. */
    public static void addHexagonPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        g0_2.v(out, width, height, left, top);
    }

    /** The eight corners of an octagon fitted to the box, from the top edge's left end clockwise. */
    public static void addOctagonPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        // Each corner cuts off 29% of the side; 0.293 would make all eight sides equal on a square
        // box. Width 100 leaves a top edge from 29 to 71.
        float cx = width * 0.29f;
        float cy = height * 0.29f;
        out.add(new PointF(left + cx, top));
        out.add(new PointF(left + width - cx, top));
        out.add(new PointF(left + width, top + cy));
        out.add(new PointF(left + width, top + height - cy));
        out.add(new PointF(left + width - cx, top + height));
        out.add(new PointF(left + cx, top + height));
        out.add(new PointF(left, top + height - cy));
        out.add(new PointF(left, top + cy));
    }

    /** A heart size wide and as tall, with its box at (left, top). */
    public static void addHeartPath(Path path, float size, float left, float top) {
        float w = size;
        // Starts at the notch, runs down the left lobe to the bottom point and back up the right.
        // Every control point lies in the box, so the curves stay inside it.
        path.moveTo(left + w * 0.5f, top + w * 0.25f);
        path.cubicTo(left + w * 0.5f, top, left, top, left, top + w * 0.3f);
        path.cubicTo(left, top + w * 0.6f, left + w * 0.35f, top + w * 0.8f, left + w * 0.5f, top + w);
        path.cubicTo(left + w * 0.65f, top + w * 0.8f, left + w, top + w * 0.6f, left + w, top + w * 0.3f);
        path.cubicTo(left + w, top, left + w * 0.5f, top, left + w * 0.5f, top + w * 0.25f);
        path.close();
    }

    /** A shape whose height follows its width: an oval size wide and 0.85 of that tall. */
    public static void addWidthScaledPath(Path path, float size, float left, float top) {
        g0_2.H(path, size, left, top);
    }

    /** The star of the given style around (cx, cy) (g0_2.z). */
    public static void addStarPath(Path path, int style, boolean rounded, float cx, float cy,
            float innerX, float innerY, float outerX, float outerY) {
        g0_2.z(path, style, rounded, cx, cy, innerX, innerY, outerX, outerY);
    }
}
