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
        // For size 100 at (0, 0), bottom is 75 and the tail tip is at (15, 90).
        float bottom = top + size * 0.75f;
        // This starts at the tail's left root (0.2 of the width) and goes round the box to its
        // right root at 0.4, leaving a gap 0.2 wide.
        out.add(new PointF(left + size * 0.2f, bottom));
        out.add(new PointF(left, bottom));
        out.add(new PointF(left, top));
        out.add(new PointF(left + size, top));
        out.add(new PointF(left + size, bottom));
        out.add(new PointF(left + size * 0.4f, bottom));
        // The tip leans left of the gap, at 0.15 against the gap's 0.2 to 0.4.
        out.add(new PointF(left + size * 0.15f, top + size * 0.9f));
    }

    /**
     * A zigzag line size wide and tall around the origin (the line sticker): four points from the
     * left end to the right one, or from the right when reversed; the first is where the line starts.
     */
    public static ArrayList<PointF> computePoints(AspectRatio size, boolean reversed) {
        // For a 90 by 40 size, x runs -45, -15, 15, 45 and y runs 20, -20, 20, -20.
        float hw = size.width * 0.5f, hh = size.height * 0.5f;
        ArrayList<PointF> points = new ArrayList<>();
        float[] xs = {-hw, -hw / 3f, hw / 3f, hw};
        for (int i = 0; i < 4; i++) {
            // Reversing mirrors x only. y still starts at +hh, because it follows the index, not
            // x.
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
            // Without head, splitX and reversed are ignored.
            out.set(-hw, -hh, hw, hh);
        } else if (reversed) {
            // With width 100 and splitX 20, the head box is 20 to 50; reversed it is -50 to 20. A
            // mirrored head of the same width therefore needs splitX -20. RectF.set does not
            // reorder, so a splitX outside -hw..hw gives left greater than right.
            out.set(-hw, -hh, splitX, hh);
        } else {
            out.set(splitX, -hh, hw, hh);
        }
    }

    /** The arrow's outline: a shaft half as tall from the left end to splitX, then the head to the right end. */
    public static ArrayList<PointF> computeVertices(AspectRatio size, float splitX) {
        // shaft is half of hh: a height of 40 gives a shaft from -10 to 10, while the head spans
        // -20 to 20.
        float hw = size.width * 0.5f, hh = size.height * 0.5f, shaft = hh * 0.5f;
        ArrayList<PointF> points = new ArrayList<>();
        points.add(new PointF(-hw, -shaft));
        points.add(new PointF(splitX, -shaft));
        points.add(new PointF(splitX, -hh));
        // The tip is at the right end's middle. There is no reversed input, so this always points
        // right.
        points.add(new PointF(hw, 0f));
        points.add(new PointF(splitX, hh));
        points.add(new PointF(splitX, shaft));
        points.add(new PointF(-hw, shaft));
        return points;
    }

    // ---- the shape stickers' outlines (app.icons2.VariantShape), boxes at (left, top) ----

    /** Placeholder art: an arrow pointing right, the shaft half as tall: shaft's top-left, shaft's top end, the head's top, the tip, the head's bottom, shaft's bottom end, shaft's bottom-left. */
    public static void buildArrowPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The shaft ends at 0.6 of the width. For 100 by 40 at (0, 0), the shaft runs y 10 to 30
        // and the tip is (100, 20).
        out.add(new PointF(left, top + height * 0.25f));
        out.add(new PointF(left + width * 0.6f, top + height * 0.25f));
        out.add(new PointF(left + width * 0.6f, top));
        out.add(new PointF(left + width, top + height * 0.5f));
        out.add(new PointF(left + width * 0.6f, top + height));
        out.add(new PointF(left + width * 0.6f, top + height * 0.75f));
        out.add(new PointF(left, top + height * 0.75f));
    }

    /** Placeholder art: a bar, the box's four corners clockwise from the top-left. */
    public static void buildBarPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a bracket opening to the right, its arms a fifth of the smaller side thick. */
    public static void buildBracketPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        // Arms are 0.2 of the smaller side thick: a 100 by 50 box gets arms 10 thick. Using the
        // smaller side keeps the inner edges from crossing.
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width, top + Math.min(width, height) * 0.2f));
        out.add(new PointF(left + Math.min(width, height) * 0.2f, top + Math.min(width, height) * 0.2f));
        out.add(new PointF(left + Math.min(width, height) * 0.2f, top + height - Math.min(width, height) * 0.2f));
        out.add(new PointF(left + width, top + height - Math.min(width, height) * 0.2f));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a capsule with its ends cut radius deep, clockwise from the top edge's left end. */
    public static void buildCapsulePoints(ArrayList<PointF> out, float width, float height, float radius, float left, float top) {
        // For 100 by 40 with radius 20, the right end runs from (80, 0) to (100, 20). radius is
        // not clamped, so over half the width reverses the top edge.
        out.add(new PointF(left + radius, top));
        out.add(new PointF(left + width - radius, top));
        out.add(new PointF(left + width, top + height * 0.5f));
        out.add(new PointF(left + width - radius, top + height));
        out.add(new PointF(left + radius, top + height));
        out.add(new PointF(left, top + height * 0.5f));
    }

    /** Placeholder art: a wave band depth thick, six points along its top edge then six back along the bottom. */
    public static void buildCurvePoints(ArrayList<PointF> out, float width, float height, float depth, float left, float top) {
        // At each x, the return point sits depth below the top point. At x 0 these are top and top
        // + depth; at 0.2 of the width, height - depth and height.
        out.add(new PointF(left, top));
        out.add(new PointF(left + width * 0.2f, top + height - depth));
        out.add(new PointF(left + width * 0.4f, top));
        out.add(new PointF(left + width * 0.6f, top + height - depth));
        out.add(new PointF(left + width * 0.8f, top));
        out.add(new PointF(left + width, top + height - depth));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left + width * 0.8f, top + depth));
        out.add(new PointF(left + width * 0.6f, top + height));
        out.add(new PointF(left + width * 0.4f, top + depth));
        out.add(new PointF(left + width * 0.2f, top + height));
        out.add(new PointF(left, top + depth));
    }

    /** Placeholder art: the inner line of a double frame, the box inset by twice inset. */
    public static void buildDoublePoints(ArrayList<PointF> out, float width, float height, float inset, float left, float top) {
        // Inset twice, so it sits the same inset inside buildLinePoints' frame: with inset 5 the
        // lines are 5 and 10 in. An inset of a quarter of the smaller side or more collapses the
        // box or turns it inside out.
        out.add(new PointF(left + inset * 2f, top + inset * 2f));
        out.add(new PointF(left + width - inset * 2f, top + inset * 2f));
        out.add(new PointF(left + width - inset * 2f, top + height - inset * 2f));
        out.add(new PointF(left + inset * 2f, top + height - inset * 2f));
    }

    /** Placeholder art: a frame line, the box inset by inset, clockwise from the top-left. */
    public static void buildLinePoints(ArrayList<PointF> out, float width, float height, float inset, float left, float top) {
        // For width 100 and inset 5, the corners are at x 5 and 95.
        out.add(new PointF(left + inset, top + inset));
        out.add(new PointF(left + width - inset, top + inset));
        out.add(new PointF(left + width - inset, top + height - inset));
        out.add(new PointF(left + inset, top + height - inset));
    }

    /** Placeholder art: the box with a notch depth deep cut into its right side. */
    public static void buildNotchPoints(ArrayList<PointF> out, float width, float height, float depth, float left, float top) {
        // The notch tip is at mid-height, depth in from the right edge: 100 by 40 with depth 15
        // gives (85, 20).
        out.add(new PointF(left, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width - depth, top + height * 0.5f));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a slanted box, its top edge moved slant to the right. */
    public static void buildQuadPoints(ArrayList<PointF> out, float width, float height, float slant, float left, float top) {
        // For width 100 and slant 20, the top runs 20 to 100 and the bottom 0 to 80. The bottom
        // also has a point at x 50, in line with that edge.
        out.add(new PointF(left + slant, top));
        out.add(new PointF(left + width, top));
        out.add(new PointF(left + width - slant, top + height));
        out.add(new PointF(left + width * 0.5f, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a spike, its tip at the top centre. */
    public static void buildSpikePoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        out.add(new PointF(left, top + height));
        out.add(new PointF(left + width * 0.5f, top));
        out.add(new PointF(left + width, top + height));
    }

    /** Placeholder art: two steps rising to the right, each step high. */
    public static void buildStepPoints(ArrayList<PointF> out, float width, float height, float step, float left, float top) {
        // Each step is step high and half the width wide: height 60 with step 20 gives levels at
        // top + 40 and top + 20. A step over half the height puts the top above the box.
        out.add(new PointF(left, top + height));
        out.add(new PointF(left, top + height - step));
        out.add(new PointF(left + width * 0.5f, top + height - step));
        out.add(new PointF(left + width * 0.5f, top + height - 2f * step));
        out.add(new PointF(left + width, top + height - 2f * step));
        out.add(new PointF(left + width, top + height));
    }

    /** Placeholder art: a trapezoid, its top edge three fifths of the bottom. */
    public static void buildTrapezoidPoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        // The top runs from 0.2 to 0.8 of the width: 100 wide gives a top of 60 on a base of 100.
        out.add(new PointF(left + width * 0.2f, top));
        out.add(new PointF(left + width * 0.8f, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }

    /** Placeholder art: a triangle with its apex at the top centre. */
    public static void buildTrianglePoints(ArrayList<PointF> out, float width, float height, float left, float top) {
        out.add(new PointF(left + width * 0.5f, top));
        out.add(new PointF(left + width, top + height));
        out.add(new PointF(left, top + height));
    }
}
