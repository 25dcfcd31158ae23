/*
 * Draws an optional child icon with a badge drawable placed in one corner; when selected, the
 * badge sits on a filled circle in badgeColor. updatePath() computes the circle path, the badge
 * bounds and a shared offset point, and lays the child out as a square of the inherited size.
 * drawShape() draws the child, then the circle, then translates the canvas by the offset and draws
 * the badge there. The constructor sets corner to 2, which selects the bottom-right case.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

public final class CornerBadgeIcon extends PaintedIconDrawable {
    public Path circlePath;

    public final kotlin.Lazy badgeDrawable = kotlin.LazyKt.lazy(new ShapeFactory(26));
    public final kotlin.Lazy offsetHolder = kotlin.LazyKt.lazy(new ShapeFactory(27));

    public boolean selected;

    public final int corner;
    public float badgeScale = 1.0f;

    public int badgeColor = 0xFFFF0000;
    public PaintedIconDrawable child;

    public static final int DEFAULT_STATE = 0;

    /**
     * Returns the lazily created point that updatePath() fills with the badge's top-left position
     * and drawShape() translates by.
     */
    public final PointF getOffset() {
        return (PointF) offsetHolder.getValue();
    }

    public CornerBadgeIcon() {
        super(-1);
        corner = 2;
    }

    @Override
    public final void drawShape(Canvas canvas) {
        PaintedIconDrawable child = this.child;
        if (child != null) {
            child.draw(canvas);
        }

        // Covers selected being set after the last updatePath(), which left circlePath null.
        if (selected && this.circlePath == null) {
            updatePath();
        }
        if (selected) {
            Paint fillPaint = this.fillPaint;

            // Each selected draw overwrites the shared fill paint's color with badgeColor.
            fillPaint.setColor(badgeColor);

            Path path = this.circlePath;
            Paint fillPaint2 = this.fillPaint;

            canvas.drawPath(path, fillPaint2);
        }

        canvas.translate(getOffset().x, getOffset().y);
        ((CupIcon) badgeDrawable.getValue()).draw(canvas);
    }

    @Override
    public final void updatePath() {
        int badgeSize;
        // The offset is built with offset() calls, which add to the current value, so it is zeroed
        // first; otherwise repeated layouts would accumulate.
        getOffset().set(0.0f, 0.0f);
        if (selected) {
            // For size 100 and badgeScale 1: r is 25, d is 50, the circle starts centered at (25,
            // 25) with radius 25, and the badge below is 35 square.
            float r = (size * 0.25f) * badgeScale;
            float d = 2 * r;

            Path path = this.circlePath;
            if (path == null) {
                path = new Path();
            }
            this.circlePath = path;
            path.reset();
            path.addCircle(r, r, r, Path.Direction.CW);

            badgeSize = kotlin.math.MathKt.roundToInt(size * 0.35f * badgeScale);
            ((CupIcon) this.badgeDrawable.getValue()).setBounds(0, 0, badgeSize, badgeSize);

            // Centers the badge inside the circle: 25 - 17.5 = 7.5 on both axes.
            float badgeOff = r - (badgeSize * 0.5f);
            getOffset().offset(badgeOff, badgeOff);

            final float offset = size * 0.03f;

            // Cases 0 to 3 move the circle and badge to the top-left, top-right, bottom-right and
            // bottom-left corner, inset by 3% of size; for size 100 and corner 2 both move by 100
            // - 50 - 3 = 47, so the circle spans 47 to 97 and the badge starts at 54.5.
            int corner = this.corner;
            switch (corner) {
                case 0: {
                    Path path2 = this.circlePath;

                    path2.offset(offset, offset);
                    getOffset().offset(offset, offset);
                    break;
                }
                case 1: {
                    Path path3 = this.circlePath;

                    path3.offset((size - d) - offset, offset);
                    getOffset().offset((size - d) - offset, offset);
                    break;
                }
                case 2: {
                    Path path4 = this.circlePath;

                    path4.offset((size - d) - offset, (size - d) - offset);
                    getOffset().offset((size - d) - offset, (size - d) - offset);
                    break;
                }
                case 3: {
                    Path path5 = this.circlePath;

                    path5.offset(offset, (size - d) - offset);
                    getOffset().offset(offset, (size - d) - offset);
                    break;
                }
            }
        } else {
            // Unselected, the circle is dropped and the badge grows to half the size, flush in the
            // corner with no inset: size 100 and corner 2 give a badge 50 square at (50, 50).
            this.circlePath = null;
            badgeSize = kotlin.math.MathKt.roundToInt(size * 0.5f * badgeScale);
            ((CupIcon) this.badgeDrawable.getValue()).setBounds(0, 0, badgeSize, badgeSize);

            switch (this.corner) {
                case 0: {
                    getOffset().offset(0.0f, 0.0f);
                    break;
                }
                case 1: {
                    getOffset().offset((float) (size - badgeSize), 0.0f);
                    break;
                }
                case 2: {
                    getOffset().offset((float) (size - badgeSize), (float) (size - badgeSize));
                    break;
                }
                case 3: {
                    getOffset().offset(0.0f, (float) (size - badgeSize));
                    break;
                }
            }
        }

        PaintedIconDrawable child = this.child;
        if (child != null) {
            // The child is laid out as a square of the rounded size, matching the icon.
            int sizeInt = kotlin.math.MathKt.roundToInt(size);
            Drawable childDrawable = child;

            childDrawable.setBounds(0, 0, sizeInt, sizeInt);
        }
    }
}
