/*
 * Paints a centred 4 × 4 grid of cells in two alternating colour values, then covers the whole
 * grid with a vertical linear gradient. updatePath derives the cell size, origin, frame and shader
 * from size. drawShape draws the cells in translated coordinates and the overlay in the drawable's
 * own coordinates.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.android.gms.internal.play_billing.K_2;

import lazy.LazyValue;

public final class GradientGridShape extends PaintedIconDrawable {
   public float stripeWidth;
   public LinearGradient shader;
   public final long colorA = 4287137928L;
   public final long colorB = 4283782485L;
   public final LazyValue frame = new LazyValue(new ShapeFactory(13));
   public final LazyValue cell = new LazyValue(new ShapeFactory(14));
   public final float cellCount = 4.0F;
   public final LazyValue origin = new LazyValue(new ShapeFactory(15));

   public GradientGridShape() {
      super(-1);
   }

   @Override
   public final IconPaintStyle[] getPaintStyles() {
      return new IconPaintStyle[]{IconPaintStyle.FILL};
   }

   @Override
   public final void drawShape(Canvas canvas) {
      // The outer save/restore undoes every translation, so the frame rect, which already includes
      // the start offset, is drawn untranslated.
      canvas.save();
      canvas.translate(this.getOrigin().x, this.getOrigin().y);
      Paint paint = fillPaint;
      K_2.I(paint, this.colorA);

      for(int i = 0; (float)i < this.cellCount; ++i) {
         canvas.save();
         int j = 0;

         for(int columns = (int)this.cellCount; j < columns; ++j) {
            canvas.drawRect((RectF)cell.getValue(), fillPaint);
            canvas.translate(this.stripeWidth, 0.0F);
            // alternate the two cell colours
            K_2.I(fillPaint, (fillPaint.getColor() == (int)this.colorA ? this.colorB : this.colorA));
         }

         canvas.restore();
         canvas.translate(0.0F, this.stripeWidth);
         // Four flips per row bring the value back to the row's start, so this extra flip makes
         // each row begin with the other colour. It only alternates if getColor reflects the value
         // last passed to K_2.I, which is why the long is narrowed to int for the comparison.
         K_2.I(fillPaint, (fillPaint.getColor() == (int)this.colorA ? this.colorB : this.colorA));
      }

      canvas.restore();
      // paint and fillPaint are the same object; the shader is cleared right after the overlay so
      // the next drawShape starts its cells without it.
      paint.setShader(shader);
      canvas.drawRect((RectF)frame.getValue(), fillPaint);
      fillPaint.setShader(null);
   }

   @Override
   public final void updatePath() {
      // For size 100: cells are 18 wide, the grid is 72 wide, start = 14 and the frame is (14, 14,
      // 86, 86).
      stripeWidth = size * 0.18F;
      float cellWidth = stripeWidth;
      float count = this.cellCount;
      float gridSize = cellWidth * count;
      float start = (size - gridSize) * 0.5F;
      this.getOrigin().set(start, start);
      ((RectF)frame.getValue()).set(start, start, start + gridSize, start + gridSize);
      ((RectF)cell.getValue()).set(0.0F, 0.0F, stripeWidth, stripeWidth);
      // The gradient runs from the grid's top edge to its bottom edge and clamps beyond them; it
      // is rebuilt on every updatePath so it keeps up with size.
      this.shader = new LinearGradient(this.getOrigin().x, this.getOrigin().y, this.getOrigin().x, this.getOrigin().y + gridSize, -1, 301989887, Shader.TileMode.CLAMP);
   }

   public final PointF getOrigin() {
      return (PointF)origin.getValue();
   }
}
