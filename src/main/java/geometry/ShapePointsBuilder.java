package geometry;

import com.google.android.gms.internal.play_billing.g0_2;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import app.actions.AspectRatio;

/** Outline points of the icons' polygons. */
public final class ShapePointsBuilder {

    private ShapePointsBuilder() {
    }

    /** A five-pointed star size wide (about 0.9 of that tall) with its box at (left, top). */
    public static void addPoints(ArrayList out, float size, float left, float top) {
        g0_2.D(out, size, left, top);
    }

    /**
     * A speech callout size wide and 0.9 of that tall with its box at (left, top): a box 0.75 of
     * the width tall with a tail below it. The tail's tip is the last point (index 6), so callers
     * can round the six before it and keep the tip sharp.
     */
    public static void buildPoints(ArrayList out, float size, float left, float top) {
        float bottom = top + size * 0.75f;
        out.add(new PointF(left + size * 0.2f, bottom));
        out.add(new PointF(left, bottom));
        out.add(new PointF(left, top));
        out.add(new PointF(left + size, top));
        out.add(new PointF(left + size, bottom));
        out.add(new PointF(left + size * 0.4f, bottom));
        out.add(new PointF(left + size * 0.15f, top + size * 0.9f));
    }

    /**
     * A zigzag line size wide and tall around the origin (the line sticker): four points from the
     * left end to the right one, or from the right when reversed; the first is where the line starts.
     */
    public static ArrayList<PointF> computePoints(AspectRatio size, boolean reversed) {
        float hw = size.width * 0.5f, hh = size.height * 0.5f;
        ArrayList<PointF> points = new ArrayList<>();
        float[] xs = {-hw, -hw / 3f, hw / 3f, hw};
        for (int i = 0; i < 4; i++) {
            float x = reversed ? -xs[i] : xs[i];
            points.add(new PointF(x, (i % 2 == 0) ? hh : -hh));
        }
        return points;
    }

    /**
     * The arrow's boxes around the origin, split at splitX: with head, the head's part (right of the
     * split, or left when reversed); else the whole arrow.
     */
    public static void fillBounds(RectF out, AspectRatio size, float splitX, boolean reversed, boolean head) {
        float hw = size.width * 0.5f, hh = size.height * 0.5f;
        if (!head) {
            out.set(-hw, -hh, hw, hh);
        } else if (reversed) {
            out.set(-hw, -hh, splitX, hh);
        } else {
            out.set(splitX, -hh, hw, hh);
        }
    }

    /** The arrow's outline: a shaft half as tall from the left end to splitX, then the head to the right end. */
    public static ArrayList<PointF> computeVertices(AspectRatio size, float splitX) {
        float hw = size.width * 0.5f, hh = size.height * 0.5f, shaft = hh * 0.5f;
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(-hw, -shaft));
        points.add(new PointF(splitX, -shaft));
        points.add(new PointF(splitX, -hh));
        points.add(new PointF(hw, 0f));
        points.add(new PointF(splitX, hh));
        points.add(new PointF(splitX, shaft));
        points.add(new PointF(-hw, shaft));
        return points;
    }
}
