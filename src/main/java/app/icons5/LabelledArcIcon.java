/*
 * Draws a thick ring with a pointed head and a 30 degree gap, plus a text label centred inside it,
 * all in the fill paint. onPaintReady sets a bold, centre-aligned sans-serif text style.
 * updatePath rebuilds the outline and the label anchor from the current size. drawShape paints the
 * outline and then the text at that anchor, so the anchor stays at the origin until updatePath has
 * run. The filled flag only chooses which of two mirror-image outlines is built.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import lazy.LazyValue;

public final class LabelledArcIcon extends PaintedIconDrawable {

    public final boolean filled;
    public final String label;

    /**
     * Kind 4 makes this a Path, created on the first getValue and reused after that.
     */
    public final LazyValue pathHolder = new LazyValue(new GeometryFactory(4));

    public final Path getArcPath() {
        return (Path) pathHolder.getValue();
    }

    /**
     * Kind 5 makes this a PointF holding the label's anchor, which updatePath writes and drawShape
     * reads.
     */
    public final LazyValue pointHolder = new LazyValue(new GeometryFactory(5));

    public LabelledArcIcon(boolean filled, String label) {
        super(0xFFFFFFFF);
        this.filled = filled;
        this.label = label;
    }

    @Override
    public IconPaintStyle[] getPaintStyles() {
        return new IconPaintStyle[]{IconPaintStyle.FILL};
    }

    @Override
    public void drawShape(Canvas canvas) {
        Path arcPath = getArcPath();
        canvas.drawPath(arcPath, this.fillPaint);
        PointF p = (PointF) pointHolder.getValue();
        float x = p.x;
        p = (PointF) pointHolder.getValue();
        float y = p.y;
        canvas.drawText(label, x, y, this.fillPaint);
    }

    @Override
    public void updatePath() {
        // Text size follows the icon size, so size 80 gives a text size of 28.
        this.fillPaint.setTextSize(size * 0.35F);
        Path arcPath = getArcPath();
        arcPath.reset();
        if (filled) {
            // The outer edge is an arc on an oval inset by 10% on each side, starting at 0 degrees
            // with a negative sweep. The cubics then return along the inner edge, and the three
            // lines form the head before close joins it up.
            getArcPath().addArc(new RectF(size * .1f, size * .1f, size * .9f, size * .9f), 0, -330f);
            getArcPath().cubicTo(size * .73f, size * .89f, size * .4f, size * .905f, size * .26f, size * .75f);
            getArcPath().cubicTo(size * .155f, size * .635f, size * .095f, size * .42f, size * .285f, size * .245f);
            getArcPath().cubicTo(size * .455f, size * .09f, size * .8f, size * .14f, size * .835f, size * .5f);
            getArcPath().lineTo(size * .755f, size * .46f);
            getArcPath().lineTo(size * .865f, size * .605f);
            getArcPath().lineTo(size * .96f, size * .47f);
            getArcPath().close();
        } else {
            // Each x here is size minus the matching x above (for example .73 becomes .27), so
            // this outline mirrors the other about the vertical centre line.
            getArcPath().addArc(new RectF(size * .1f, size * .1f, size * .9f, size * .9f), 180, 330f);
            getArcPath().cubicTo(size * .27f, size * .89f, size * .6f, size * .905f, size * .74f, size * .75f);
            getArcPath().cubicTo(size * .845f, size * .635f, size * .905f, size * .42f, size * .715f, size * .245f);
            getArcPath().cubicTo(size * .545f, size * .09f, size * .2f, size * .14f, size * .165f, size * .5f);
            getArcPath().lineTo(size * .245f, size * .46f);
            getArcPath().lineTo(size * .135f, size * .605f);
            getArcPath().lineTo(size * .04f, size * .47f);
            getArcPath().close();
        }
        PointF p = (PointF) pointHolder.getValue();
        // The anchor sits at the horizontal centre. With centre alignment it is the text's
        // midpoint, and its y is the baseline at 63% of size.
        p.set(size * .5f, size * .63f);
    }

    @Override
    public void onPaintReady() {
        this.fillPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        this.fillPaint.setTextAlign(Paint.Align.CENTER);
    }

}
