/*
 * Builds and paints a vector icon whose coordinates are fractions of size, using a single object
 * held in lazyValue. The constructor picks a factory for that object by kind. Three switches route
 * updatePath, drawShape and onPaintReady to the kind's own methods. Update methods rebuild the
 * shared object and set any stroke width that scales with size. Draw methods only read it with
 * fillPaint or strokePaint, so they show whatever the last update built. Most kinds hold a Path;
 * the letter kind holds a PointF with the text position.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.google.android.gms.internal.play_billing.PaintColors;

import java.util.Objects;

import functional.Lazy;

/**
 * Draws one of eleven fixed icons chosen by kind, all in a square of side size. The constructor
 * and the switches below must agree on each kind's branch.
 */
public final class VectorIcon extends PaintedIconDrawable {

    /**
     * Kind codes 0 to 10; each code selects the same branch in the constructor and in all three
     * switches, so a new icon needs a case in each.
     */
    private static final int ICON_BRANCHES = 0;
    private static final int ICON_LEAVES = 1;
    private static final int ICON_STATS = 2;
    private static final int ICON_FILTERS = 3;
    private static final int ICON_PAGE_CLOCK = 4;
    private static final int ICON_ROOTS = 5;
    private static final int ICON_SENSORS = 6;
    private static final int ICON_PATHS = 7;
    private static final int ICON_PAGE_A = 8;
    private static final int ICON_FLOWERS = 9;
    private static final int ICON_TAB1 = 10;

    /**
     * Holds the factory-backed value for this kind; every update, draw and getPath method reads
     * it, so each instance has exactly one path or point to rebuild.
     */
    public final Lazy lazyValue;
    /**
     * Fixed at construction; any value outside 0 to 10 takes the default branch of each switch.
     */
    public final int kind;

    /**
     * Each case chooses the factory whose value the matching update method casts, Path for most
     * kinds and PointF for ICON_PAGE_A, so changing a factory here means changing that cast too.
     */
    public VectorIcon(int kind) {
        super(Color.WHITE);
        this.kind = kind;
        switch (kind) {
            case ICON_LEAVES: this.lazyValue = new Lazy(new PathFactory(10)); break;
            case ICON_STATS: this.lazyValue = new Lazy(new PathFactory(26)); break;
            case ICON_FILTERS: this.lazyValue = new Lazy(new PathFactory(27)); break;
            case ICON_PAGE_CLOCK: this.lazyValue = new Lazy(new GeometryFactory(1)); break;
            case ICON_ROOTS: this.lazyValue = new Lazy(new GeometryFactory(12)); break;
            case ICON_SENSORS: this.lazyValue = new Lazy(new GeometryFactory(13)); break;
            case ICON_PATHS: this.lazyValue = new Lazy(new ShapeFactory(3)); break;
            case ICON_PAGE_A: this.lazyValue = new Lazy(new ShapeFactory(9)); break;
            case ICON_FLOWERS: this.lazyValue = new Lazy(new ShapeFactory(10)); break;
            case ICON_TAB1: this.lazyValue = new Lazy(new ShapeFactory(20)); break;
            // ICON_BRANCHES and any other kind
            default: this.lazyValue = new Lazy(new PathFactory(4)); break;
        }
        // The base constructor made both paints before kind was set; the kind's paint setup runs now.
        onPaintReady();
    }

    /**
     * Rebuilds the current kind's geometry from size; kinds other than 0 to 9 rebuild the tab
     * shape.
     */
    @Override
    public final void updatePath() {
        switch (kind) {
            case ICON_BRANCHES: updateBranches(); break;
            case ICON_LEAVES: updateLeaves(); break;
            case ICON_STATS: updateStats(); break;
            case ICON_FILTERS: updateFilters(); break;
            case ICON_PAGE_CLOCK: updatePageClock(); break;
            case ICON_ROOTS: updateRoots(); break;
            case ICON_SENSORS: updateSensors(); break;
            case ICON_PATHS: updatePaths(); break;
            case ICON_PAGE_A: updatePageA(); break;
            case ICON_FLOWERS: updateFlowers(); break;
            default: updateTab1(); break;
        }
    }

    /**
     * Only reads geometry built by updatePath, so updatePath must run for the current size before
     * this draws anything meaningful.
     */
    @Override
    public final void drawShape(Canvas canvas) {
        switch (kind) {
            case ICON_BRANCHES: drawBranches(canvas); break;
            case ICON_LEAVES: drawLeaves(canvas); break;
            case ICON_STATS: drawStats(canvas); break;
            case ICON_FILTERS: drawFilters(canvas); break;
            case ICON_PAGE_CLOCK: drawPageClock(canvas); break;
            case ICON_ROOTS: drawRoots(canvas); break;
            case ICON_SENSORS: drawSensors(canvas); break;
            case ICON_PATHS: drawPaths(canvas); break;
            case ICON_PAGE_A: drawPageA(canvas); break;
            case ICON_FLOWERS: drawFlowers(canvas); break;
            default: drawTab1(canvas); break;
        }
    }

    /**
     * Only ICON_PATHS and ICON_PAGE_A adjust paint settings that don't depend on size; every other
     * kind keeps the paints as they are.
     */
    @Override
    public void onPaintReady() {
        switch (kind) {
            case ICON_PATHS: onPaintReadyPaths(); break;
            case ICON_PAGE_A: onPaintReadyPageA(); break;
        }
    }

    /**
     * With size 100 this makes a base triangle (50,100),(40,85),(60,85), a left bar x 40 to 50 and
     * a right bar x 55 to 60 both spanning y 25 to 80, and a cap x 40 to 60 at y 10 to 20.
     */
    private void updateBranches() {
        float l = size * 0.4f, r = size * 0.6f;
        getPathA().reset();
        getPathA().moveTo(size * 0.5f, size);
        getPathA().lineTo(l, size * 0.85f);
        getPathA().lineTo(r, size * 0.85f);
        getPathA().close();
        getPathA().moveTo(l, size * 0.8f);
        getPathA().lineTo(size * 0.5f, size * 0.8f);
        getPathA().lineTo(size * 0.5f, size * 0.25f);
        getPathA().lineTo(l, size * 0.25f);
        getPathA().close();
        getPathA().moveTo(size * 0.55f, size * 0.8f);
        getPathA().lineTo(r, size * 0.8f);
        getPathA().lineTo(r, size * 0.25f);
        getPathA().lineTo(size * 0.55f, size * 0.25f);
        getPathA().close();
        getPathA().moveTo(l, size * 0.2f);
        getPathA().lineTo(r, size * 0.2f);
        getPathA().lineTo(r, size * 0.1f);
        getPathA().lineTo(l, size * 0.1f);
        getPathA().close();
    }

    /**
     * The restore call undoes the 30 degree turn about the center, so later drawing on the same
     * canvas isn't rotated.
     */
    private void drawBranches(Canvas canvas) {
        canvas.save();
        canvas.rotate(30f, centerX, centerY);
        canvas.drawPath(getPathA(), Objects.requireNonNull(fillPaint));
        canvas.restore();
    }

    /**
     * Traces a plus sign in one closed outline; arms run from 0.1 to 0.9 of size and are 0.14 of
     * size thick, so at size 100 they span 43 to 57.
     */
    private void updateLeaves() {
        getPathB().reset();
        getPathB().moveTo(size * 0.43f, size * 0.1f);
        getPathB().lineTo(size * 0.57f, size * 0.1f);
        getPathB().lineTo(size * 0.57f, size * 0.43f);
        getPathB().lineTo(size * 0.9f, size * 0.43f);
        getPathB().lineTo(size * 0.9f, size * 0.57f);
        getPathB().lineTo(size * 0.57f, size * 0.57f);
        getPathB().lineTo(size * 0.57f, size * 0.9f);
        getPathB().lineTo(size * 0.43f, size * 0.9f);
        getPathB().lineTo(size * 0.43f, size * 0.57f);
        getPathB().lineTo(size * 0.1f, size * 0.57f);
        getPathB().lineTo(size * 0.1f, size * 0.43f);
        getPathB().lineTo(size * 0.43f, size * 0.43f);
        getPathB().close();
    }

    private void drawLeaves(Canvas canvas) {
        canvas.drawPath(getPathB(), Objects.requireNonNull(fillPaint));
    }

    /**
     * Three open subpaths for stroking, a bar, a stem and a chevron; the stroke width is set here
     * because it scales with size, 0.05 of size, giving 5 at size 100.
     */
    private void updateStats() {
        getPathC().reset();
        getPathC().moveTo(size * 0.3f, size * 0.25f);
        getPathC().lineTo(size * 0.7f, size * 0.25f);
        getPathC().moveTo(size * 0.5f, size * 0.4f);
        getPathC().lineTo(size * 0.5f, size * 0.775f);
        getPathC().moveTo(size * 0.3f, size * 0.55f);
        getPathC().lineTo(size * 0.5f, size * 0.4f);
        getPathC().lineTo(size * 0.7f, size * 0.55f);
        Objects.requireNonNull(strokePaint).setStrokeWidth(size * 0.05f);
    }

    private void drawStats(Canvas canvas) {
        canvas.drawPath(getPathC(), Objects.requireNonNull(strokePaint));
    }

    /**
     * The quadTo rounds the corner of the vertical stroke into the bottom line, bending from
     * (0.35,0.6) to (0.5,0.75) with its control at (0.35,0.75).
     */
    private void updateFilters() {
        getPathD().reset();
        getPathD().moveTo(size * 0.5f, size * 0.5f);
        getPathD().lineTo(size * 0.8f, size * 0.5f);
        getPathD().moveTo(size * 0.35f, size * 0.25f);
        getPathD().lineTo(size * 0.35f, size * 0.6f);
        getPathD().quadTo(size * 0.35f, size * 0.75f, size * 0.5f, size * 0.75f);
        getPathD().lineTo(size * 0.65f, size * 0.75f);
        getPathD().moveTo(size * 0.5f, size * 0.38f);
        getPathD().lineTo(size * 0.35f, size * 0.25f);
        getPathD().lineTo(size * 0.2f, size * 0.38f);
        Objects.requireNonNull(strokePaint).setStrokeWidth(size * 0.05f);
    }

    private void drawFilters(Canvas canvas) {
        canvas.drawPath(getPathD(), Objects.requireNonNull(strokePaint));
    }

    /**
     * At size 100 this starts at (80,50) on the outer circle of radius 30, sweeps 315 degrees
     * counterclockwise to 45 degrees, joins the inner circle of radius 20, sweeps back to (70,50),
     * then adds an arrowhead between 60 and 90, making a ring 10 thick.
     */
    private void updatePageClock() {
        ((Path) lazyValue.getValue()).reset();
        Path path = (Path) lazyValue.getValue();
        path.moveTo(size * 0.8f, size * 0.5f);
        // arcTo draws a straight segment from the current point to the arc start, which links the
        // two rings into one outline.
        path.arcTo(new RectF(size * 0.2f, size * 0.2f, size * 0.8f, size * 0.8f), 0f, -315f);
        path.arcTo(new RectF(size * 0.3f, size * 0.3f, size * 0.7f, size * 0.7f), 45f, 315f);
        path.lineTo(size * 0.6f, size * 0.47f);
        path.lineTo(size * 0.75f, size * 0.65f);
        path.lineTo(size * 0.9f, size * 0.47f);
        path.close();
    }

    private void drawPageClock(Canvas canvas) {
        canvas.drawPath((Path) lazyValue.getValue(), Objects.requireNonNull(fillPaint));
    }

    /**
     * An open box with a gap in its top between 0.4 and 0.6 of size, plus a shaft from 0.1 down to
     * 0.6 ending in a downward chevron; the stroke width is 0.04 of size.
     */
    private void updateRoots() {
        getPathE().reset();
        getPathE().moveTo(size * 0.4f, size * 0.35f);
        getPathE().lineTo(size * 0.2f, size * 0.35f);
        getPathE().lineTo(size * 0.2f, size * 0.9f);
        getPathE().lineTo(size * 0.8f, size * 0.9f);
        getPathE().lineTo(size * 0.8f, size * 0.35f);
        getPathE().lineTo(size * 0.6f, size * 0.35f);
        getPathE().moveTo(size * 0.5f, size * 0.6f);
        getPathE().lineTo(size * 0.5f, size * 0.1f);
        getPathE().moveTo(size * 0.385f, size * 0.485f);
        getPathE().lineTo(size * 0.5f, size * 0.6f);
        getPathE().lineTo(size * 0.615f, size * 0.485f);
        Objects.requireNonNull(strokePaint).setStrokeWidth(size * 0.04f);
    }

    private void drawRoots(Canvas canvas) {
        canvas.drawPath(getPathE(), Objects.requireNonNull(strokePaint));
    }

    /**
     * Five closed curved shapes plus a small circle of radius 0.035 of size at (0.5,0.547), all
     * filled together; control points past 1.0 only pull the curves and are not on them.
     */
    private void updateSensors() {
        getPathF().reset();
        getPathF().moveTo(size * 0.49f, size * 0.445f);
        getPathF().cubicTo(size * 0.535f, size * 0.52f, size * 0.56f, size * 0.6f, size * 0.655f, size * 0.6f);
        getPathF().cubicTo(size * 0.765f, size * 0.6f, size * 0.875f, size * 0.7f, size * 0.86f, size * 0.82f);
        getPathF().cubicTo(size * 0.84f, size * 0.97f, size * 0.7f, size * 1.015f, size * 0.6f, size * 0.845f);
        getPathF().cubicTo(size * 0.52f, size * 0.71f, size * 0.6f, size * 0.645f, size * 0.4f, size * 0.53f);
        getPathF().cubicTo(size * 0.235f, size * 0.375f, size * 0.14f, size * 0.295f, size * 0.24f, size * 0.04f);
        getPathF().close();
        getPathF().moveTo(size * 0.76f, size * 0.04f);
        getPathF().cubicTo(size * 0.86f, size * 0.295f, size * 0.765f, size * 0.375f, size * 0.6f, size * 0.53f);
        getPathF().cubicTo(size * 0.56f, size * 0.505f, size * 0.555f, size * 0.455f, size * 0.525f, size * 0.42f);
        getPathF().close();
        getPathF().moveTo(size * 0.4f, size * 0.59f);
        getPathF().quadTo(size * 0.45f, size * 0.615f, size * 0.465f, size * 0.655f);
        getPathF().cubicTo(size * 0.43f, size * 0.715f, size * 0.455f, size * 0.8f, size * 0.36f, size * 0.9f);
        getPathF().cubicTo(size * 0.23f, size * 1.04f, size * 0.1f, size * 0.89f, size * 0.15f, size * 0.73f);
        getPathF().cubicTo(size * 0.235f, size * 0.57f, size * 0.345f, size * 0.615f, size * 0.4f, size * 0.59f);
        getPathF().close();
        getPathF().moveTo(size * 0.595f, size * 0.715f);
        getPathF().cubicTo(size * 0.625f, size * 0.87f, size * 0.795f, size * 0.955f, size * 0.795f, size * 0.785f);
        getPathF().cubicTo(size * 0.795f, size * 0.66f, size * 0.575f, size * 0.58f, size * 0.595f, size * 0.715f);
        getPathF().close();
        getPathF().moveTo(size * 0.405f, size * 0.715f);
        getPathF().cubicTo(size * 0.425f, size * 0.58f, size * 0.205f, size * 0.66f, size * 0.205f, size * 0.785f);
        getPathF().cubicTo(size * 0.205f, size * 0.955f, size * 0.375f, size * 0.87f, size * 0.405f, size * 0.715f);
        getPathF().close();
        getPathF().addCircle(size * 0.5f, size * 0.547f, size * 0.035f, Path.Direction.CCW);
    }

    private void drawSensors(Canvas canvas) {
        canvas.drawPath(getPathF(), Objects.requireNonNull(fillPaint));
    }

    private void updatePaths() {
        getPathG().reset();
        getPathG().moveTo(size * 0.2f, size * 0.84f);
        getPathG().lineTo(size * 0.43f, size * 0.165f);
        getPathG().lineTo(size * 0.57f, size * 0.165f);
        getPathG().lineTo(size * 0.8f, size * 0.84f);
        getPathG().lineTo(size * 0.665f, size * 0.84f);
        getPathG().lineTo(size * 0.62f, size * 0.695f);
        getPathG().lineTo(size * 0.38f, size * 0.695f);
        getPathG().lineTo(size * 0.335f, size * 0.84f);
        getPathG().close();
        getPathG().moveTo(size * 0.5f, size * 0.315f);
        getPathG().lineTo(size * 0.585f, size * 0.587f);
        getPathG().lineTo(size * 0.415f, size * 0.587f);
        getPathG().close();
        Objects.requireNonNull(strokePaint).setStrokeWidth(size * 0.04f);
    }

    private void drawPaths(Canvas canvas) {
        canvas.drawPath(getPathG(), Objects.requireNonNull(strokePaint));
    }

    /**
     * Round joins and caps soften the sharp corners of the stroked outline; these don't depend on
     * size, so they are set once here rather than on each update.
     */
    protected void onPaintReadyPaths() {
        Objects.requireNonNull(strokePaint).setStrokeJoin(Paint.Join.ROUND);
        Objects.requireNonNull(strokePaint).setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Text size equals size and the baseline sits at 0.84 of size; the shadow with zero offset and
     * radius 0.15 of size draws a white glow all around the letter.
     */
    private void updatePageA() {
        Objects.requireNonNull(fillPaint).setTextSize(size);
        Objects.requireNonNull(fillPaint).setShadowLayer(size * 0.15f, 0f, 0f, Color.WHITE);
        ((PointF) lazyValue.getValue()).set(size * 0.5f, size * 0.84f);
    }

    /**
     * Because text align is CENTER, x is the letter's horizontal middle and y its baseline, both
     * stored by updatePageA.
     */
    private void drawPageA(Canvas canvas) {
        float x = ((PointF) lazyValue.getValue()).x;
        float y = ((PointF) lazyValue.getValue()).y;
        canvas.drawText("A", x, y, Objects.requireNonNull(fillPaint));
    }

    /**
     * These text settings don't scale with size, so they are set once; the color is applied to
     * fillPaint through the helper below rather than through Paint.setColor.
     */
    private void onPaintReadyPageA() {
        Objects.requireNonNull(fillPaint).setTextAlign(Paint.Align.CENTER);
        Objects.requireNonNull(fillPaint).setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        // opaque black, passed as an unsigned ARGB long
        PaintColors.setColor(Objects.requireNonNull(fillPaint), 4278190080L);
    }

    /**
     * Six rectangles in three rows at y 0.15, 0.4 and 0.65 of size, each 0.2 high with 0.05 gaps;
     * the small square moves from left to right and back, and the wide bar fills the rest of each
     * row.
     */
    private void updateFlowers() {
        getPathH().reset();
        getPathH().addRect(size * 0.15f, size * 0.15f, size * 0.35f, size * 0.35f, Path.Direction.CW);
        getPathH().addRect(size * 0.4f, size * 0.15f, size * 0.85f, size * 0.35f, Path.Direction.CW);
        getPathH().addRect(size * 0.15f, size * 0.4f, size * 0.6f, size * 0.6f, Path.Direction.CW);
        getPathH().addRect(size * 0.65f, size * 0.4f, size * 0.85f, size * 0.6f, Path.Direction.CW);
        getPathH().addRect(size * 0.15f, size * 0.65f, size * 0.35f, size * 0.85f, Path.Direction.CW);
        getPathH().addRect(size * 0.4f, size * 0.65f, size * 0.85f, size * 0.85f, Path.Direction.CW);
    }

    private void drawFlowers(Canvas canvas) {
        canvas.drawPath(getPathH(), Objects.requireNonNull(fillPaint));
    }

    /**
     * A body rectangle with a keyhole and an open shackle; the shackle's centers sit at
     * (0.735,0.33) with radii 0.13 and 0.23, so its band is 0.1 of size thick.
     */
    private void updateTab1() {
        getPathI().reset();
        getPathI().moveTo(size * 0.035f, size * 0.47f);
        getPathI().lineTo(size * 0.715f, size * 0.47f);
        getPathI().lineTo(size * 0.715f, size * 0.91f);
        getPathI().lineTo(size * 0.035f, size * 0.91f);
        getPathI().close();
        // The keyhole is wound counterclockwise on screen, opposite to the rectangle, which leaves
        // it unfilled under a nonzero-winding fill rule.
        getPathI().moveTo(size * 0.305f, size * 0.81f);
        getPathI().lineTo(size * 0.445f, size * 0.81f);
        // The circle has center (0.375,0.63) and radius 0.07; it starts at 60 degrees and sweeps
        // 300 degrees counterclockwise to 120 degrees, leaving an opening for the stem below.
        getPathI().arcTo(new RectF(size * 0.305f, size * 0.56f, size * 0.445f, size * 0.7f), 60f, -300f);
        getPathI().close();
        getPathI().moveTo(size * 0.865f, size * 0.45f);
        getPathI().lineTo(size * 0.865f, size * 0.33f);
        // The inner arc runs from the right end over the top to the left end, and the outer arc
        // comes back over the top, closing a band open at the bottom.
        getPathI().arcTo(new RectF(size * 0.605f, size * 0.2f, size * 0.865f, size * 0.46f), 0f, -180f);
        getPathI().lineTo(size * 0.605f, size * 0.45f);
        getPathI().lineTo(size * 0.505f, size * 0.45f);
        getPathI().lineTo(size * 0.505f, size * 0.33f);
        getPathI().arcTo(new RectF(size * 0.505f, size * 0.1f, size * 0.965f, size * 0.56f), 180f, 180f);
        getPathI().lineTo(size * 0.965f, size * 0.45f);
        getPathI().close();
    }

    private void drawTab1(Canvas canvas) {
        canvas.drawPath(getPathI(), Objects.requireNonNull(fillPaint));
    }

    /**
     * Each getter returns the same single value under a different name, and the cast throws
     * ClassCastException if that value is not a Path, as for ICON_PAGE_A.
     */
    public Path getPathA() { return (Path) lazyValue.getValue(); }
    public Path getPathB() { return (Path) lazyValue.getValue(); }
    public Path getPathC() { return (Path) lazyValue.getValue(); }
    public Path getPathD() { return (Path) lazyValue.getValue(); }
    public Path getPathE() { return (Path) lazyValue.getValue(); }
    public Path getPathF() { return (Path) lazyValue.getValue(); }
    public Path getPathG() { return (Path) lazyValue.getValue(); }
    public Path getPathH() { return (Path) lazyValue.getValue(); }
    public Path getPathI() { return (Path) lazyValue.getValue(); }
}
