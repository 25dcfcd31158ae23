/*
 * Draws a shallow curved stroke with a small filled pointed piece at each end, then a SpinnerIcon
 * on top. updatePath rebuilds both paths, the stroke width and the inner icon's bounds from size.
 * drawShape strokes the curve, fills the end pieces, then shifts the canvas by offset before
 * drawing the inner icon.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import app.packages.MathUtils;

public final class SplitIconDrawable extends PaintedIconDrawable {

    public final Path wingPath = new Path();
    public final Path bodyPath = new Path();
    public final SpinnerIcon innerDrawable = new SpinnerIcon();
    public float offset;

    public SplitIconDrawable() {
        super(0xFFFFFFFF);
    }

    @Override
    public void drawShape(Canvas canvas) {
        canvas.drawPath(bodyPath, this.strokePaint);
        canvas.drawPath(wingPath, this.fillPaint);
        canvas.translate(offset, 0.0f);
        innerDrawable.draw(canvas);
    }

    @Override
    public void updatePath() {
        Path arcPath = wingPath;
        arcPath.reset();
        arcPath.moveTo(size * .175f, size * .8f);
        arcPath.lineTo(size * .17f, size * .89f);
        arcPath.lineTo(size * .05f, size * .715f);
        arcPath.lineTo(size * .255f, size * .76f);
        arcPath.close();
        // This piece mirrors the left one about x = size/2. Each piece starts at one end point of
        // the curve.
        arcPath.moveTo(size * .825f, size * .8f);
        arcPath.lineTo(size * .83f, size * .89f);
        arcPath.lineTo(size * .95f, size * .715f);
        arcPath.lineTo(size * .745f, size * .76f);
        arcPath.close();
        arcPath = bodyPath;
        arcPath.reset();
        arcPath.moveTo(size * .175f, size * .8f);
        // The curve dips from y .8 at its ends to .875 of size at its middle.
        arcPath.cubicTo(size * .35f, size * .9f, size * .65f, size * .9f, size * .825f, size * .8f);
        this.strokePaint.setStrokeWidth(size * .04f);
        // The inner icon gets a square box of about 90% of size, and offset centres it
        // horizontally. For example, if size 100 gives 90, offset is 5. No vertical shift is
        // applied.
        int boundSize = MathUtils.roundToInt(size * .9f);
        innerDrawable.setBounds(0, 0, boundSize, boundSize);
        offset = (size - boundSize) * .5f;
    }
}
