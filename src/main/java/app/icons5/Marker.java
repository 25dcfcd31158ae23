/*
 * Draws one of two small icons chosen by kind. Kind 0 shows two dots stacked at the centre with an
 * X label on the left and a Y label on the right; other kinds show two horizontal line segments on
 * either side of three vertical bars. The constructor picks the factories behind the lazy fields,
 * updatePath places everything from size, and drawShape paints it, so updatePath has to run first.
 * Several fields hold different types depending on kind.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;

import lazy.LazyValue;

import java.io.Serializable;

public final class Marker extends PaintedIconDrawable {
   public float radius;
   public final LazyValue xLabel;
   public final LazyValue yLabel;
   public final LazyValue pointA;
   // Kind 0 keeps a lazy second point here, the other kinds the line coordinates (float[]) built in updatePath()
   public Serializable points;

   public final int kind;

   public Marker(int kind) {
      super(-1);
      this.kind = kind;
      // Only kinds other than 1 get a lazy value in points; for kind 1 it stays null until
      // updatePath stores the line array.
      switch (kind) {
         case 1:
            xLabel = new LazyValue(new GeometryFactory(21));
            yLabel = new LazyValue(new GeometryFactory(22));
            pointA = new LazyValue(new GeometryFactory(23));
            break;
         default:
            xLabel = new LazyValue(new PoolObjectFactory(23));
            yLabel = new LazyValue(new PoolObjectFactory(24));
            pointA = new LazyValue(new PoolObjectFactory(25));
            points = new LazyValue(new PoolObjectFactory(26));
      }
   }

   @Override
   public IconPaintStyle[] getPaintStyles() {
      // Kind 0 paints only with fillPaint, so it asks for the fill style alone; other kinds also
      // stroke and keep the parent's styles.
      switch (kind) {
         case 0:
            return new IconPaintStyle[]{IconPaintStyle.FILL};
         default:
            return super.getPaintStyles();
      }
   }

   @Override
   public final void drawShape(Canvas canvas) {
      switch (kind) {
         case 0:
            canvas.drawCircle(((PointF)pointA.getValue()).x, ((PointF)pointA.getValue()).y, radius, fillPaint);
            canvas.drawCircle(((PointF)((LazyValue)this.points).getValue()).x, ((PointF)((LazyValue)this.points).getValue()).y, radius, fillPaint);
            // Right alignment ends the X at its anchor and left alignment starts the Y at its
            // anchor, so the two labels sit on either side of the dots; the paint is left at LEFT
            // afterwards.
            fillPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("X", ((PointF)xLabel.getValue()).x, ((PointF)xLabel.getValue()).y, fillPaint);
            fillPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("Y", ((PointF)yLabel.getValue()).x, ((PointF)yLabel.getValue()).y, fillPaint);
            break;
         default:
            // The line thickness reuses radius, which is 3% of size.
            strokePaint.setStrokeWidth(radius);
            float[] linePoints = (float[])this.points;

            // The eight floats form two segments, each running from one x,y pair to the next.
            canvas.drawLines(linePoints, strokePaint);
            canvas.drawRect((RectF)xLabel.getValue(), fillPaint);
            canvas.drawRect((RectF)yLabel.getValue(), fillPaint);
            canvas.drawRect((RectF)pointA.getValue(), fillPaint);
      }

   }

   @Override
   public final void updatePath() {
      switch (kind) {
         case 0:
            float unit = size;
            // For size 100 and centre (50, 50): dots of radius 3 at (50, 45) and (50, 55), the X
            // ending at x = 35 and the Y starting at x = 65, both on baseline y = 60 with 30-pixel
            // text.
            radius = 0.03F * unit;
            fillPaint.setTextSize(0.3F * unit);
            // Style 1 is Typeface.BOLD.
            fillPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 1));
            float offset = 0.05F * unit;
            float labelOffset = 0.15F * unit;
            ((PointF)pointA.getValue()).set(centerX, centerY - offset);
            ((PointF)((LazyValue)this.points).getValue()).set(centerX, centerY + offset);
            ((PointF)xLabel.getValue()).set(centerX - labelOffset, size * 0.6F);
            ((PointF)yLabel.getValue()).set(centerX + labelOffset, size * 0.6F);
            break;
         default:
            float len = size;
            // For size 100 the segments run from x = 13 to 33 and from 67 to 87, both along y =
            // 50.
            points = new float[]{0.13F * len, len * 0.5F, 0.33F * len, len * 0.5F, 0.67F * len, len * 0.5F, 0.87F * len, len * 0.5F};
            radius = size * 0.03F;
            ((RectF)yLabel.getValue()).set(size * 0.355F, size * 0.4F, size * 0.405F, size * 0.6F);
            ((RectF)pointA.getValue()).set(size * 0.595F, size * 0.4F, size * 0.645F, size * 0.6F);
            ((RectF)xLabel.getValue()).set(size * 0.43F, size * 0.3F, size * 0.57F, size * 0.7F);
      }

   }
}
