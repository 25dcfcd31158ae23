/*
 * Draws two numeric labels on either side of a vertically stacked pair of dots, with either a
 * drawable above them or two horizontal lines below. The constructor turns both numbers into text
 * once. updatePath then works out the dot radius, text size, typeface, dot and label positions,
 * and either the drawable's bounds or the line points, from size and the label lengths. drawShape
 * paints from those stored values, so updatePath must run before it. useIcon selects the drawable
 * branch or the lines branch in both methods.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import functional.Lazy;
import kotlin.math.MathKt;

public final class PairValueIcon extends PaintedIconDrawable {
    public final Lazy<Drawable> icon;

    public final boolean useIcon;
    public final Lazy<PointF> leftCirclePos;
    public final Lazy<PointF> rightCirclePos;
    public final Lazy<PointF> leftLabelPos;
    public final Lazy<PointF> rightLabelPos;

    /**
     * Set only in the lines branch of updatePath and read only in the matching branch of
     * drawShape: four x,y pairs making two segments.
     */
    public float[] linePoints;
    public float radius;

    public String leftText  = "1";
    public String rightText = "1";

    public PairValueIcon(float left, float right, boolean pairV) {
        super(0xFFFFFFFF);

        icon          = new Lazy<>(new PoolObjectFactory(18));
        leftLabelPos  = new Lazy<>(new PoolObjectFactory(19));
        rightLabelPos = new Lazy<>(new PoolObjectFactory(20));
        leftCirclePos = new Lazy<>(new PoolObjectFactory(21));
        rightCirclePos = new Lazy<>(new PoolObjectFactory(22));

        // whole numbers are shown without a decimal part
        if (left - MathKt.roundToInt(left) == 0)
            leftText = String.valueOf((int)left);
        else
            leftText = String.valueOf(left);

        // For example, 3.0 becomes "3" and 2.5 stays "2.5". The length of this text drives the
        // label layout in updatePath.
        if (right - MathKt.roundToInt(right) == 0)
            rightText = String.valueOf((int)right);
        else
            rightText = String.valueOf(right);

        useIcon = pairV;
    }

    @Override
    public final void onPaintReady() {
        fillPaint.setShadowLayer(
                0,
                1F, 1F,
                0xFF000000
        );
    }

    @Override
    public final void updatePath() {
        radius = 0.03f * size;
        fillPaint.setTextSize(0.30f * size);
        // In the icon branch, dy pushes the dots and labels down 0.10*size to clear the drawable.
        // dd is the distance of each dot from the centre line, and dx is each label's gap from cx.
        float dy = 0;
        float dd = 0.05f * size;
        float dx = 0.15f * size;
        float cx = centerX;

        if (useIcon) {
            // The bounds span the full width and the top 0.30*size. drawShape translates down
            // 0.10*size before drawing, so the drawable lands between 0.10 and 0.40 of size.
            icon.get().setBounds(
                    MathKt.roundToInt(centerX-0.5f*size),
                    0,
                    MathKt.roundToInt(centerX+0.5f*size),
                    MathKt.roundToInt(0.30f*size)
            );
            dy    = 0.10f * size;
            fillPaint.setTypeface(Typeface.create(
                    Typeface.SANS_SERIF,
                    Typeface.BOLD
            ));
        } else {
            fillPaint.setTypeface(Typeface.create(
                    Typeface.SANS_SERIF,
                    Typeface.NORMAL
            ));

            linePoints = new float[] {
                    0.10f * size, 0.75f * size,
                    0.90f * size, 0.75f * size,
                    0.10f * size, 0.81f * size,
                    0.90f * size, 0.81f * size,
            };
            strokePaint.setStrokeWidth(0.03f * size);
        }

        // shift the layout when the two labels differ in width
        if (leftText.length() == 2 &&
                rightText.length() == 2) {
            dx = 0.10f * size;
        } else if (leftText.length() == 2 &&
                rightText.length() == 1) {
            // At size 100, "10" beside "1" gives dx 13 and moves cx 8 to the right, so the wider
            // left label ends at cx − 13. Texts of other lengths, such as "2.5", keep dx 15 and no
            // shift.
            dx = 0.13f * size;
            cx += 0.08f * size;
        } else if (leftText.length() == 1 &&
                rightText.length() == 2) {
            dx = 0.13f * size;
            cx -= 0.08f * size;
        }

        // Both dots share x and sit dd above and below centerY + dy, forming a colon between the
        // labels.
        leftCirclePos.get().set(
                cx,
                centerY + dy - dd
        );
        rightCirclePos.get().set(
                cx,
                centerY + dy + dd
        );
        leftLabelPos.get().set(
                cx - dx,
                0.60f * size + dy
        );
        rightLabelPos.get().set(
                cx + dx,
                0.60f * size + dy
        );
    }

    @Override
    public final void drawShape(Canvas canvas) {
        canvas.drawCircle(
                leftCirclePos.get().x,
                leftCirclePos.get().y,
                radius,
                fillPaint
        );
        canvas.drawCircle(
                rightCirclePos.get().x,
                rightCirclePos.get().y,
                radius,
                fillPaint
        );

        // Right alignment ends the left label at its x and left alignment starts the right label
        // at its x, so both labels extend outward from the dots.
        fillPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(
                leftText,
                leftLabelPos.get().x,
                leftLabelPos.get().y,
                fillPaint
        );
        fillPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(
                rightText,
                rightLabelPos.get().x,
                rightLabelPos.get().y,
                fillPaint
        );

        if (useIcon) {
            canvas.translate(
                    0F,
                    0.10f * size
            );
            icon.get().draw(canvas);
        } else {
            // strokePaint's width was set in the lines branch of updatePath.
            canvas.drawLines(linePoints, strokePaint);
        }
    }
}
