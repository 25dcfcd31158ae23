/*
 * Draws one of several small vector icons on an Android Canvas, keeping up to three shape objects
 * (Path, RectF or PointF, chosen per variant) that are filled in as fractions of the inherited
 * size. Three overridden steps of PaintedIconDrawable share those objects and the two paints:
 * onPaintReady sets size-independent caps, joins and fonts; updatePath rebuilds each shape's
 * geometry and sets stroke widths; drawShape paints the shapes with fillPaint and strokePaint.
 * drawShape reads whatever updatePath last wrote, so the geometry has to be rebuilt before drawing
 * at a new size. The variant number picks one branch in each method and in getPaintStyles, and the
 * shape types a constructor creates must match the casts in that branch.
 */
package icons;

import functional.Lazy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

// Draws one of several small icons; the variant picks the shapes and how they are painted.
public final class IconShape extends PaintedIconDrawable {
    /**
     * Selects the branch taken in every switch below; it is fixed at construction, which keeps the
     * shape types created by the constructor matched to the casts in drawShape and updatePath.
     */
    public final int variant;

    /**
     * Holders for the per-variant shapes. updatePath mutates the object get() returns and
     * drawShape later reads it through get(), so both sides depend on get() yielding the same
     * instance on each call.
     */
    public final Lazy primaryShape;
    public final Lazy secondaryShape;

    /**
     * For the default variant this slot holds the outer frame RectF, from which updatePath derives
     * the other two rectangles.
     */
    public final Lazy tertiaryShape;

    // The byte parameter only tells this constructor apart from the one taking a color.
    public IconShape(int variant, byte constructorTag) {
        // Passes -1 in the position where the other constructor passes its color argument.
        super(-1);
        this.variant = variant;
        // Each case creates the types that the same variant casts to later. A mismatched type
        // would only fail at the cast in drawShape or updatePath, not here.
        switch (variant) {
            case 1:
                primaryShape = new Lazy(() -> new Path());
                secondaryShape = new Lazy(() -> new Path());
                tertiaryShape = new Lazy(() -> new Path());
                break;
            case 2:
                primaryShape = new Lazy(() -> new RectF());
                secondaryShape = new Lazy(() -> new RectF());
                tertiaryShape = new Lazy(() -> new RectF());
                break;
            case 3:
                primaryShape = new Lazy(() -> new Path());
                secondaryShape = new Lazy(() -> new Path());
                tertiaryShape = new Lazy(() -> new Path());
                break;
            case 5:
                primaryShape = new Lazy(() -> new RectF());
                secondaryShape = new Lazy(() -> new RectF());
                tertiaryShape = new Lazy(() -> new Path());
                break;
            case 6:
                primaryShape = new Lazy(() -> new RectF());
                secondaryShape = new Lazy(() -> new RectF());
                tertiaryShape = new Lazy(() -> new Path());
                break;
            case 7:
                primaryShape = new Lazy(() -> new Path());
                secondaryShape = new Lazy(() -> new PointF()); //Text A position
                tertiaryShape = new Lazy(() -> new PointF()); //Text B position
                break;
            case 8:
                primaryShape = new Lazy(() -> new RectF());
                secondaryShape = new Lazy(() -> new Path());
                tertiaryShape = new Lazy(() -> new Path());
                break;
            case 9:
                primaryShape = new Lazy(() -> new Path());
                secondaryShape = new Lazy(() -> new PointF()); //Text A position
                tertiaryShape = new Lazy(() -> new PointF()); //Text B position
                break;
            case 10:
                primaryShape = new Lazy(() -> new RectF());
                secondaryShape = new Lazy(() -> new RectF());
                tertiaryShape = new Lazy(() -> new RectF());
                break;
            // Variant 0 lands here and gets three Paths, which its drawShape and updatePath
            // branches read through the Path getters.
            default:
                primaryShape = new Lazy(() -> new Path());
                secondaryShape = new Lazy(() -> new Path());
                tertiaryShape = new Lazy(() -> new Path());
                break;
        }
    }

    @Override
    public final void drawShape(Canvas canvas) {
        // Each case paints in a fixed order, so later shapes cover earlier ones. The shapes must
        // already have been laid out by updatePath for the current size.
        switch (variant) {
            case 0:
                // The shaded area under the curve is filled at partial opacity first. Alpha is
                // then restored to 255 before the star shape and outline, because fillPaint keeps
                // its alpha for every later draw, including later frames.
                fillPaint.setAlpha(160); //Opacity
                canvas.drawPath(getTertiaryPathA(), fillPaint);
                fillPaint.setAlpha(255);
                canvas.drawPath(getSecondaryPathA(), fillPaint);
                // The outline is stroked last so that its curved part, which repeats the first
                // segments of the tertiary path, lies on top of the shaded area's edge.
                canvas.drawPath(getPrimaryPathD(), strokePaint);
                break;
            case 1:
                canvas.drawPath(getPrimaryPathC(), fillPaint);
                canvas.drawPath(getSecondaryPathC(), strokePaint);
                canvas.drawPath(getTertiaryPathD(), fillPaint);
                break;
            case 2:
                // The two filled bars cross at the center to form a plus, and the stroked frame
                // goes around them.
                canvas.drawRect((RectF) secondaryShape.get(), fillPaint);
                canvas.drawRect((RectF) tertiaryShape.get(), fillPaint);
                canvas.drawRect((RectF) primaryShape.get(), strokePaint);
                break;
            case 3:
                // A filled left half-disc inside a stroked full circle of the same radius.
                canvas.drawPath((Path) secondaryShape.get(), fillPaint);
                canvas.drawPath((Path) primaryShape.get(), strokePaint);
                // Each pass turns the canvas a further 45 degrees around the center before drawing
                // the wedge, so the eight copies land at 45, 90 … 360 degrees. Eight passes add up
                // to one full turn, leaving the canvas facing as it did on entry.
                for (int i = 0; i < 8; i++) {
                    canvas.rotate(45, centerX, centerY);
                    canvas.drawPath((Path) tertiaryShape.get(), fillPaint);
                }
                break;
            case 4:
                // A stroked frame with a filled polygon and a small filled circle inside it.
                canvas.drawRect((RectF) primaryShape.get(), strokePaint);
                canvas.drawPath(getSecondaryPathB(), fillPaint);
                canvas.drawPath((Path) tertiaryShape.get(), fillPaint);
                break;
            case 5:
                // Here the tall rectangle is drawn faint at alpha 125 and the wide one solid.
                // Variant 6 swaps which one is faint and uses a different curved shape.
                strokePaint.setAlpha(125); //Opacity
                canvas.drawRect((RectF) secondaryShape.get(), strokePaint);
                strokePaint.setAlpha(255);
                canvas.drawRect((RectF) primaryShape.get(), strokePaint);
                canvas.drawPath(getTertiaryPathB(), fillPaint);
                break;
            case 6:
                strokePaint.setAlpha(125); //Opacity
                canvas.drawRect((RectF) primaryShape.get(), strokePaint);
                strokePaint.setAlpha(255);
                canvas.drawRect((RectF) secondaryShape.get(), strokePaint);
                canvas.drawPath(getTertiaryPathC(), fillPaint);
                break;
            case 7:
                // With the center alignment set in onPaintReady, x is the horizontal middle of
                // each letter and y is its baseline.
                canvas.drawText("A", ((PointF) secondaryShape.get()).x, ((PointF) secondaryShape.get()).y, fillPaint);
                canvas.drawText("B", ((PointF) tertiaryShape.get()).x, ((PointF) tertiaryShape.get()).y, fillPaint);
                canvas.drawPath(getPrimaryPathA(), fillPaint);
                break;
            case 8:
                canvas.drawRect((RectF) primaryShape.get(), fillPaint);
                // The triangle clip is saved and restored around the hatch lines only. The outline
                // stroke that follows is therefore unclipped and shows its full width on both
                // sides of the edge.
                canvas.save();
                canvas.clipPath(getSecondaryPathD());
                canvas.drawPath((Path) tertiaryShape.get(), strokePaint);
                canvas.restore();
                canvas.drawPath(getSecondaryPathD(), strokePaint);
                break;
            case 9:
                canvas.drawText("A", ((PointF) secondaryShape.get()).x, ((PointF) secondaryShape.get()).y, fillPaint);
                canvas.drawText("B", ((PointF) tertiaryShape.get()).x, ((PointF) tertiaryShape.get()).y, fillPaint);
                canvas.drawPath(getPrimaryPathB(), fillPaint);
                break;
            default:
                // Both translucent rectangles reach the frame's bottom edge, so the lower 30
                // percent where they overlap is painted twice and looks darker than the band
                // above. Alpha goes back to 255 before the frame is stroked.
                fillPaint.setAlpha(128); //Opacity
                canvas.drawRect((RectF) primaryShape.get(), fillPaint);
                canvas.drawRect((RectF) secondaryShape.get(), fillPaint);
                fillPaint.setAlpha(255);
                canvas.drawRect(getTertiaryBounds(), strokePaint);
                break;
        }
    }

    @Override
    public final void updatePath() {
        // Every coordinate is size times a fraction, so the icon scales with size: at size 100, a
        // fraction of 0.13 becomes 13 pixels. Each Path is reset before it is rebuilt, since
        // otherwise every call would append another copy of the geometry.
        switch (variant) {
            case 0:
                getPrimaryPathD().reset();
                getPrimaryPathD().moveTo(size * 0.13f, size * 0.63f);
                getPrimaryPathD().lineTo(size * 0.13f, size * 0.13f);
                getPrimaryPathD().lineTo(size * 0.63f, size * 0.13f);
                // The second subpath is a vertical line that turns through a quadratic curve into
                // a horizontal line, giving a rounded corner.
                getPrimaryPathD().moveTo(size * 0.41f, size * 0.89f);
                getPrimaryPathD().lineTo(size * 0.41f, size * 0.71f);
                getPrimaryPathD().quadTo(size * 0.41f, size * 0.41f, size * 0.71f, size * 0.41f);
                getPrimaryPathD().lineTo(size * 0.89f, size * 0.41f);
                // Stroke width is kept proportional too: 0.04 of size, which is 4 pixels at size
                // 100.
                strokePaint.setStrokeWidth(size * 0.04f);
                // Repeats the curved subpath above, then closes through the corner (0.89, 0.89) of
                // size so that it bounds a fillable area.
                getTertiaryPathA().reset();
                getTertiaryPathA().moveTo(size * 0.41f, size * 0.89f);
                getTertiaryPathA().lineTo(size * 0.41f, size * 0.71f);
                getTertiaryPathA().quadTo(size * 0.41f, size * 0.41f, size * 0.71f, size * 0.41f);
                getTertiaryPathA().lineTo(size * 0.89f, size * 0.41f);
                getTertiaryPathA().lineTo(size * 0.89f, size * 0.89f);
                getTertiaryPathA().close();
                getSecondaryPathA().reset();
                // A closed ten-point polygon running from (0.2, 0.2) to (0.44, 0.44) of size,
                // filled on top of the shaded area.
                getSecondaryPathA().moveTo(size * 0.2f, size * 0.2f);
                getSecondaryPathA().lineTo(size * 0.327f, size * 0.236f);
                getSecondaryPathA().lineTo(size * 0.281f, size * 0.26f);
                getSecondaryPathA().lineTo(size * 0.38f, size * 0.359f);
                getSecondaryPathA().lineTo(size * 0.405f, size * 0.313f);
                getSecondaryPathA().lineTo(size * 0.44f, size * 0.44f);
                getSecondaryPathA().lineTo(size * 0.313f, size * 0.405f);
                getSecondaryPathA().lineTo(size * 0.359f, size * 0.38f);
                getSecondaryPathA().lineTo(size * 0.26f, size * 0.281f);
                getSecondaryPathA().lineTo(size * 0.235f, size * 0.327f);
                getSecondaryPathA().close();
                break;
            case 1:
                getPrimaryPathC().reset();
                // A square from 0.45 to 0.85 of size, plus a small closed polygon at its
                // lower-left corner, both filled as one path.
                getPrimaryPathC().addRect(size * 0.45f, size * 0.15f, size * 0.85f, size * 0.55f, Path.Direction.CW);
                getPrimaryPathC().moveTo(size * 0.5f, size * 0.43f);
                getPrimaryPathC().lineTo(size * 0.45f, size * 0.495f);
                getPrimaryPathC().lineTo(size * 0.45f, size * 0.55f);
                getPrimaryPathC().lineTo(size * 0.595f, size * 0.55f);
                getPrimaryPathC().close();
                getSecondaryPathC().reset();
                getSecondaryPathC().moveTo(size * 0.5f, size * 0.525f);
                getSecondaryPathC().lineTo(size * 0.75f, size * 0.85f);
                getSecondaryPathC().lineTo(size * 0.25f, size * 0.85f);
                getSecondaryPathC().close();
                strokePaint.setStrokeWidth(size * 0.04f);
                getTertiaryPathD().reset();
                getTertiaryPathD().moveTo(size * 0.41f, size * 0.309f);
                // The oval has center (0.3, 0.5) and radius 0.22 of size. A start angle of 300
                // degrees puts the arc start at (0.3 + 0.22 × 0.5, 0.5 − 0.22 × 0.866) ≈ (0.41,
                // 0.309), which is exactly the moveTo point, so arcTo adds no connecting line. The
                // negative 203-degree sweep runs counterclockwise on screen and ends near (0.27,
                // 0.72).
                getTertiaryPathD().arcTo(new RectF(size * 0.08f, size * 0.28f, size * 0.52f, size * 0.72f), 300, -203);
                getTertiaryPathD().lineTo(size * 0.41f, size * 0.545f);
                getTertiaryPathD().close();
                break;
            case 2:
                // The frame is stroked at 0.05 of size. Both bars are 0.48 by 0.09 of size and
                // centered on (0.5, 0.5), so at size 100 they cross as a plus spanning 26 to 74.
                strokePaint.setStrokeWidth(size * 0.05f);
                ((RectF) primaryShape.get()).set(size * 0.15f, size * 0.15f, size * 0.85f, size * 0.85f);
                ((RectF) secondaryShape.get()).set(size * 0.26f, size * 0.455f, size * 0.74f, size * 0.545f);
                ((RectF) tertiaryShape.get()).set(size * 0.455f, size * 0.26f, size * 0.545f, size * 0.74f);
                break;
            case 3:
                // 0.06 / 0.25 equals 0.24, so at size 100 the circle and half-disc have radius 24
                // around the inherited center. The half-disc arc starts at 90 degrees (straight
                // down on screen) and sweeps 180 degrees clockwise through the left side to the
                // top; close() then adds the vertical diameter.
                float scaledSize = size * (0.06f / 0.25f);
                ((Path) primaryShape.get()).reset();
                ((Path) primaryShape.get()).addCircle(centerX, centerY, scaledSize, Path.Direction.CW);
                ((Path) secondaryShape.get()).reset();
                ((Path) secondaryShape.get()).addArc(new RectF(centerX - scaledSize, centerY - scaledSize, centerX + scaledSize, centerY + scaledSize), 90, 180);
                ((Path) secondaryShape.get()).close();
                // The wedge's base arc has radius 0.3 of size. arcTo first draws a straight line
                // from the fixed point (0.5, 0.08) of size to the arc start at 285 degrees, then
                // sweeps back 30 degrees to 255. The wedge therefore straddles straight up (270
                // degrees), and its tip is given in size fractions rather than relative to the
                // center.
                scaledSize = size * 0.3f;
                ((Path) tertiaryShape.get()).reset();
                ((Path) tertiaryShape.get()).moveTo(size * 0.5f, size * 0.08f);
                ((Path) tertiaryShape.get()).arcTo(new RectF(centerX - scaledSize, centerY - scaledSize, centerX + scaledSize, centerY + scaledSize), 285, -30);
                ((Path) tertiaryShape.get()).close();
                // A thin stroke, used with the round cap and join set in onPaintReady.
                strokePaint.setStrokeWidth(size * 0.024f);
                break;
            case 4:
                ((RectF) primaryShape.get()).set(size * 0.1f, size * 0.175f, size * 0.9f, size * 0.825f);
                strokePaint.setStrokeWidth(size * 0.05f);
                // A closed polygon whose base runs along 0.725 of size, drawn filled. The circle
                // below it sits at (0.68, 0.33) with radius 0.05 of size.
                getSecondaryPathB().reset();
                getSecondaryPathB().moveTo(size * 0.2f, size * 0.725f);
                getSecondaryPathB().lineTo(size * 0.39f, size * 0.34f);
                getSecondaryPathB().lineTo(size * 0.58f, size * 0.665f);
                getSecondaryPathB().lineTo(size * 0.605f, size * 0.66f);
                getSecondaryPathB().lineTo(size * 0.555f, size * 0.585f);
                getSecondaryPathB().lineTo(size * 0.64f, size * 0.465f);
                getSecondaryPathB().lineTo(size * 0.8f, size * 0.725f);
                getSecondaryPathB().close();
                ((Path) tertiaryShape.get()).reset();
                ((Path) tertiaryShape.get()).addCircle(size * 0.68f, size * 0.33f, size * 0.05f, Path.Direction.CCW);
                break;
            case 5:
                // Variants 5 and 6 share the same two overlapping rectangles and differ only in
                // which one is faint and in the curved shape.
                strokePaint.setStrokeWidth(size * 0.05f);
                ((RectF) primaryShape.get()).set(size * 0.2f, size * 0.55f, size * 0.75f, size * 0.8f);
                ((RectF) secondaryShape.get()).set(size * 0.2f, size * 0.25f, size * 0.45f, size * 0.8f);
                // A thin band between two cubic curves, running from near (0.63, 0.18) out to
                // (0.8, 0.5) and back. It is closed by straight segments at its upper end.
                getTertiaryPathB().reset();
                getTertiaryPathB().moveTo(size * 0.52f, size * 0.23f);
                getTertiaryPathB().lineTo(size * 0.65f, size * 0.09f);
                getTertiaryPathB().lineTo(size * 0.63f, size * 0.18f);
                getTertiaryPathB().cubicTo(size * 0.88f, size * 0.18f, size * 0.9f, size * 0.43f, size * 0.8f, size * 0.5f);
                getTertiaryPathB().cubicTo(size * 0.885f, size * 0.37f, size * 0.78f, size * 0.255f, size * 0.635f, size * 0.28f);
                getTertiaryPathB().lineTo(size * 0.65f, size * 0.38f);
                getTertiaryPathB().close();
                break;
            case 6:
                strokePaint.setStrokeWidth(size * 0.05f);
                ((RectF) primaryShape.get()).set(size * 0.2f, size * 0.55f, size * 0.75f, size * 0.8f);
                ((RectF) secondaryShape.get()).set(size * 0.2f, size * 0.25f, size * 0.45f, size * 0.8f);
                getTertiaryPathC().reset();
                // Built the same way as variant 5's band, but the straight segments sit at its
                // right end near (0.77, 0.48) and the curves reach (0.5, 0.2).
                getTertiaryPathC().moveTo(size * 0.77f, size * 0.48f);
                getTertiaryPathC().lineTo(size * 0.91f, size * 0.35f);
                getTertiaryPathC().lineTo(size * 0.82f, size * 0.37f);
                getTertiaryPathC().cubicTo(size * 0.82f, size * 0.12f, size * 0.57f, size * 0.1f, size * 0.5f, size * 0.2f);
                getTertiaryPathC().cubicTo(size * 0.63f, size * 0.115f, size * 0.745f, size * 0.22f, size * 0.72f, size * 0.365f);
                getTertiaryPathC().lineTo(size * 0.62f, size * 0.35f);
                getTertiaryPathC().close();
                break;
            case 7:
                // Text size is 0.4 of size, 40 pixels at size 100. The letters sit at (0.25, 0.42)
                // and (0.75, 0.87) of size; variant 9 swaps their heights.
                fillPaint.setTextSize(size * 0.4f);
                ((PointF) secondaryShape.get()).set(size * 0.25f, size * 0.42f);
                ((PointF) tertiaryShape.get()).set(size * 0.75f, size * 0.87f);
                // Two closed shapes, each a band between two cubic curves that ends in a
                // three-point head. The first lies toward the lower left and the second toward the
                // upper right.
                getPrimaryPathA().reset();
                getPrimaryPathA().moveTo(size * 0.4f, size * 0.73f);
                getPrimaryPathA().cubicTo(size * 0.2f, size * 0.73f, size * 0.15f, size * 0.595f, size * 0.3f, size * 0.47f);
                getPrimaryPathA().cubicTo(size * 0.065f, size * 0.565f, size * 0.16f, size * 0.82f, size * 0.39f, size * 0.81f);
                getPrimaryPathA().lineTo(size * 0.36f, size * 0.89f);
                getPrimaryPathA().lineTo(size * 0.55f, size * 0.77f);
                getPrimaryPathA().lineTo(size * 0.37f, size * 0.65f);
                getPrimaryPathA().close();
                getPrimaryPathA().moveTo(size * 0.7f, size * 0.2f);
                getPrimaryPathA().cubicTo(size * 0.56f, size * 0.295f, size * 0.48f, size * 0.45f, size * 0.59f, size * 0.63f);
                getPrimaryPathA().cubicTo(size * 0.525f, size * 0.49f, size * 0.625f, size * 0.325f, size * 0.75f, size * 0.26f);
                getPrimaryPathA().lineTo(size * 0.78f, size * 0.34f);
                getPrimaryPathA().lineTo(size * 0.86f, size * 0.14f);
                getPrimaryPathA().lineTo(size * 0.63f, size * 0.15f);
                getPrimaryPathA().close();
                break;
            case 8:
                ((RectF) primaryShape.get()).set(size * 0.1f, size * 0.1f, size * 0.2f, size * 0.9f);
                // A right triangle with corners (0.3, 0.15), (0.3, 0.87) and (0.85, 0.87) of size.
                // It serves both as the clip for the hatch and as the stroked outline.
                getSecondaryPathD().reset();
                getSecondaryPathD().moveTo(size * 0.3f, size * 0.15f);
                getSecondaryPathD().lineTo(size * 0.3f, size * 0.87f);
                getSecondaryPathD().lineTo(size * 0.85f, size * 0.87f);
                getSecondaryPathD().close();
                ((Path) tertiaryShape.get()).reset();
                // Each hatch line drops 0.7 of size in both directions, so it runs at 45 degrees
                // down and to the left. Starts step by 0.1, from 0.4 to 1.4 of size over eleven
                // lines: at size 100 the first line runs from (40, 20) to (−30, 90) and the last
                // from (140, 20) to (70, 90), and the clip trims whatever falls outside the
                // triangle.
                float startX = size * 0.4f;
                float startY = size * 0.2f;
                float pathY = startY + (size * 0.7f);
                float separateX = size * 0.1f;
                // Parallel diagonal hatch lines, clipped to the triangle when drawn
                for (int i = 0; i < 11; i++) {
                    ((Path) tertiaryShape.get()).moveTo(startX, startY);
                    ((Path) tertiaryShape.get()).lineTo(startX - (size * 0.7f), pathY);
                    startX += separateX;
                }
                // The same stroke width is used for both the hatch and the outline.
                strokePaint.setStrokeWidth(size * 0.04f);
                break;
            case 9:
                ((PointF) secondaryShape.get()).set(size * 0.25f, size * 0.87f);
                ((PointF) tertiaryShape.get()).set(size * 0.75f, size * 0.42f);
                fillPaint.setTextSize(size * 0.4f);
                // Built the same way as variant 7's two shapes, but the bands lie toward the upper
                // left and the lower right.
                getPrimaryPathB().reset();
                getPrimaryPathB().moveTo(size * 0.47f, size * 0.2f);
                getPrimaryPathB().cubicTo(size * 0.22f, size * 0.255f, size * 0.095f, size * 0.43f, size * 0.13f, size * 0.65f);
                getPrimaryPathB().cubicTo(size * 0.14f, size * 0.405f, size * 0.305f, size * 0.31f, size * 0.48f, size * 0.29f);
                getPrimaryPathB().lineTo(size * 0.46f, size * 0.4f);
                getPrimaryPathB().lineTo(size * 0.63f, size * 0.24f);
                getPrimaryPathB().lineTo(size * 0.43f, size * 0.13f);
                getPrimaryPathB().close();
                getPrimaryPathB().moveTo(size * 0.53f, size * 0.8f);
                getPrimaryPathB().cubicTo(size * 0.69f, size * 0.76f, size * 0.88f, size * 0.65f, size * 0.875f, size * 0.41f);
                getPrimaryPathB().cubicTo(size * 0.82f, size * 0.63f, size * 0.645f, size * 0.695f, size * 0.52f, size * 0.71f);
                getPrimaryPathB().lineTo(size * 0.54f, size * 0.6f);
                getPrimaryPathB().lineTo(size * 0.37f, size * 0.76f);
                getPrimaryPathB().lineTo(size * 0.57f, size * 0.87f);
                getPrimaryPathB().close();
                break;
            default:
                // The frame is set first because the other two rectangles are computed from it. At
                // size 100 the frame is (10, 10, 90, 90) with height 80, so the first rectangle's
                // top is 10 + 40 = 50 and the second's is 10 + 56 = 66, and both reach the bottom
                // at 90.
                getTertiaryBounds().set(size * 0.1f, size * 0.1f, size * 0.9f, size * 0.9f);
                strokePaint.setStrokeWidth(size * 0.05f);
                ((RectF) primaryShape.get()).set(getTertiaryBounds().left, getTertiaryBounds().height() * 0.5f + getTertiaryBounds().top, getTertiaryBounds().right, getTertiaryBounds().bottom);
                ((RectF) secondaryShape.get()).set(getTertiaryBounds().left, getTertiaryBounds().height() * 0.7f + getTertiaryBounds().top, getTertiaryBounds().right, getTertiaryBounds().bottom);
                break;
        }
    }

    @Override
    public void onPaintReady() {
        // Sets only paint properties that don't depend on size; variants without a case leave the
        // paints unchanged here.
        switch (variant) {
            case 3:
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                break;
            case 5:
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                break;
            case 6:
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                break;
            case 7:
                // Bold serif letters centered on their x coordinate, matching the points laid out
                // in updatePath.
                fillPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
                fillPaint.setTextAlign(Paint.Align.CENTER);
                break;
            case 9:
                fillPaint.setTypeface(Typeface.create(Typeface.SERIF, Typeface.BOLD));
                fillPaint.setTextAlign(Paint.Align.CENTER);
                break;
            default:
                break;
        }
    }

    /**
     * Each group of getters returns one shared slot cast to Path under a different name, one name
     * per variant. Calling one for a variant whose slot holds a RectF or PointF throws
     * ClassCastException.
     */
    public Path getPrimaryPathA() {
        return (Path) primaryShape.get();
    }

    public Path getPrimaryPathB() {
        return (Path) primaryShape.get();
    }

    public Path getPrimaryPathC() {
        return (Path) primaryShape.get();
    }

    public Path getPrimaryPathD() {
        return (Path) primaryShape.get();
    }

    public Path getSecondaryPathA() {
        return (Path) secondaryShape.get();
    }

    public Path getSecondaryPathB() {
        return (Path) secondaryShape.get();
    }


    public Path getSecondaryPathC() {
        return (Path) secondaryShape.get();
    }

    public Path getSecondaryPathD() {
        return (Path) secondaryShape.get();
    }

    public Path getTertiaryPathA() {
        return (Path) tertiaryShape.get();
    }

    public Path getTertiaryPathB() {
        return (Path) tertiaryShape.get();
    }

    public Path getTertiaryPathC() {
        return (Path) tertiaryShape.get();
    }

    public Path getTertiaryPathD() {
        return (Path) tertiaryShape.get();
    }

    /**
     * Within this class it is called only from the default branches, where the tertiary slot holds
     * a RectF.
     */
    public RectF getTertiaryBounds() {
        return (RectF)tertiaryShape.get();
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        // Variants 7 and 9 draw only with fillPaint, so they report FILL alone; all other variants
        // use the superclass's list.
        switch (variant) {
            case 7:
            case 9:
                return new IconPaintStyle[] { IconPaintStyle.FILL };
            default:
                return super.getPaintStyles();
        }
    }

    /**
     * Builds variant 4 with a RectF frame and two Paths, the types its drawShape and updatePath
     * branches cast to, and passes the given color to the superclass instead of -1.
     */
    public IconShape(int color) {
        super(color);
        variant = 4;
        primaryShape = new Lazy(() -> new RectF());
        secondaryShape = new Lazy(() -> new Path());
        tertiaryShape = new Lazy(() -> new Path());
    }
}
