/*
 * Paints a centred 4 × 4 checkerboard whose cells alternate between two colour values. updatePath
 * sizes the grid from size and must run before drawShape, because until then cellSize is 0 and
 * every cell lands on the origin.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.gms.internal.play_billing.K_2;

import lazy.LazyValue;

public final class CheckerShape extends PaintedIconDrawable {
   public final LazyValue cellRect = new LazyValue(new ShapeFactory(16));
   public final int count = 4;
   public final LazyValue origin = new LazyValue(new ShapeFactory(17));
   public float cellSize;

   public CheckerShape() {
      super(-1);
   }

   @Override
   public final IconPaintStyle[] getPaintStyles() {
      return new IconPaintStyle[]{IconPaintStyle.FILL};
   }

   @Override
   public final void drawShape(Canvas canvas) {
      canvas.translate(((PointF)origin.getValue()).x, ((PointF)origin.getValue()).y);
      int i = 0;
      long columnColor = 4287137928L;

      // Each column is drawn top to bottom inside save/restore, so the restore puts the canvas
      // back at the column's top before it steps right by one cell.
      for(int total = count; i < total; ++i) {
         canvas.save();
         long cellColor = columnColor;

         for(int j = 0; j < count; ++j) {
            K_2.I(fillPaint, cellColor);
            canvas.drawRect((RectF)cellRect.getValue(), fillPaint);
            canvas.translate(0.0F, cellSize);
            // The value flips after every cell, and each column also starts with the opposite
            // value, so neighbouring cells differ both down and across.
            cellColor = cellColor == 4287137928L ? 4283782485L : 4287137928L;
         }

         canvas.restore();
         canvas.translate(cellSize, 0.0F);
         columnColor = columnColor == 4287137928L ? 4283782485L : 4287137928L;
      }

   }

   @Override
   public final void updatePath() {
      // The grid fills 80% of size and is centred; for size 100, start = 10 and cellSize = 20.
      float gridSize = size * 0.8F;
      float start = (size - gridSize) * 0.5F;
      ((PointF)origin.getValue()).set(start, start);
      cellSize = gridSize / (float)count;
      ((RectF)cellRect.getValue()).set(0.0F, 0.0F, cellSize, cellSize);
   }
}
