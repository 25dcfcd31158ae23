/*
 * Draws one of three icons chosen by mode, each as a filled path with a stroked path on top. The
 * one-argument constructor fixes mode 1, whose paths come from g0_2 in updatePath. The
 * two-argument constructor takes the mode and allocates both paths, which modes 0 and 2 reset and
 * refill in place. updatePath must run before drawShape, since in mode 1 both paths are null until
 * then.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.g0_2;

public final class PathShape extends PaintedIconDrawable {
   public Path frameShape;
   public Path frameBoundsLine;
   public final int mode;

   public PathShape(int color) {
      super(color);
      mode = 1;
   }

   @Override
   public final void drawShape(Canvas canvas) {
      switch (mode) {
         case 0:
            canvas.drawPath(frameShape, fillPaint);
            canvas.drawPath(frameBoundsLine, strokePaint);
            break;
         case 1:
            canvas.drawPath(frameShape, fillPaint);
            canvas.drawPath(frameBoundsLine, strokePaint);
            break;
         default:
            canvas.drawPath(frameShape, fillPaint);
            canvas.drawPath(frameBoundsLine, strokePaint);
      }

   }

   @Override
   public void onPaintReady() {
      switch (mode) {
         case 2:
            // Square caps extend each end of the arcs by half the stroke width.
            strokePaint.setStrokeCap(Paint.Cap.SQUARE);
            break;
         default:
      }

   }

   @Override
   public final void updatePath() {
      switch (mode) {
         case 0:
            frameShape.reset();
            // For size 100 the filled shape is a left-pointing arrowhead with its tip at (20, 48).
            // The stroked line runs right from (25, 48) to (70, 48), turns down through a half
            // circle of radius 10 to (70, 68) and goes back left to (50, 68); stroke width is 3.5.
            frameShape.moveTo(size * 0.2F, size * 0.48F);
            frameShape.lineTo(size * 0.35F, size * 0.61F);
            frameShape.lineTo(size * 0.4F, size * 0.61F);
            frameShape.lineTo(size * 0.27F, size * 0.48F);
            frameShape.lineTo(size * 0.4F, size * 0.35F);
            frameShape.lineTo(size * 0.35F, size * 0.35F);
            frameShape.close();
            frameBoundsLine.reset();
            frameBoundsLine.moveTo(size * 0.25F, size * 0.48F);
            frameBoundsLine.lineTo(size * 0.7F, size * 0.48F);
            // forceMoveTo true starts the arc as a new contour at its start point, (0.7 × size,
            // 0.48 × size), which is exactly where the line ended, so no gap shows.
            frameBoundsLine.arcTo(new RectF(size * 0.6F, size * 0.48F, size * 0.8F, size * 0.68F), 270.0F, 180.0F, true);
            frameBoundsLine.lineTo(size * 0.5F, size * 0.68F);
            strokePaint.setStrokeWidth(size * 0.035F);
            break;
         case 1:
            // Mode 1 replaces both path objects with what g0_2 returns for the current size
            // instead of editing the existing ones.
            frameShape = g0_2.j(size);
            frameBoundsLine = g0_2.i(size);
            strokePaint.setStrokeWidth(size * 0.05F);
            break;
         default:
            frameShape.reset();
            // For size 100: a dot of radius 6.5 at (50, 82) and three arcs centred at (50, 80)
            // with radii 21, 40 and 59. Each arc spans 225° to 315°, the upper quarter above the
            // dot, and the stroke width is 9.
            frameShape.addCircle(size * 0.5F, size * 0.82F, size * 0.065F, Path.Direction.CW);
            strokePaint.setStrokeWidth(size * 0.09F);
            frameBoundsLine.reset();
            frameBoundsLine.addArc(new RectF(size * 0.29F, size * 0.59F, size * 0.71F, size * 1.01F), 225.0F, 90.0F);
            frameBoundsLine.addArc(new RectF(size * 0.1F, size * 0.4F, size * 0.9F, size * 1.2F), 225.0F, 90.0F);
            frameBoundsLine.addArc(new RectF(size * -0.09F, size * 0.21F, size * 1.09F, size * 1.39F), 225.0F, 90.0F);
      }

   }

   public PathShape(int kind, byte tag) {
      super(-1);
      // kind is not checked here, so any value other than 0 or 1 is drawn as mode 2.
      mode = kind;
      switch (kind) {
         default:
            frameShape = new Path();
            frameBoundsLine = new Path();
      }
   }
}
