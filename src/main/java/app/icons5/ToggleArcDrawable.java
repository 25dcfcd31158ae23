/*
 * Draws the same filled bar with rounded ends, centred across the width, but moves it vertically
 * according to state. The outline is rebuilt only in onBoundsChange, so a changed state shows only
 * after the next bounds change.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.play_billing.K_2;

import lazy.LazyValue;

public final class ToggleArcDrawable extends Drawable {
   public final LazyValue path = new LazyValue(new ShapeFactory(12));
   public final Paint paint;
   // 0 places the bar at the top, 2 at the bottom, anything else centres it
   public int state;

   public ToggleArcDrawable() {
      paint = new Paint(1);
      // state ends up 0 after construction, because the later assignment overrides this one.
      state = 1;
      paint.setStyle(Paint.Style.FILL);
      K_2.I(paint, 4278241535L);
      state = 0;
   }

   public final Path getPath() {
      return (Path)path.getValue();
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawPath(getPath(), paint);
   }

   @Override
   public final void setAlpha(int alpha) {
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
   }

   // translucent
   @Override
   public final int getOpacity() {
      return -2;
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      float width = (float)bounds.width() * 1.0F;
      float height = (float)bounds.height() * 1.0F;
      // The bar is 60% of the width long and 8.4% of the width thick.
      float barWidth = width * 0.6F;
      float radius = barWidth * 0.07F;
      float diameter = 2.0F * radius;
      float left = 0.5F * (width - barWidth);
      // For 100 × 100 bounds, diameter = 8.4, so state 0 gives top 0, state 2 gives 91.6 and any
      // other state gives 45.8; in all three cases the whole bar stays inside the height.
      float top = height - diameter;
      float centeredTop = 0.5F * top;
      switch (state) {
         case 0:
            top = 0.0F;
            break;
         case 2:
            top = height - diameter;
            break;
         default:
            top = centeredTop;
      }

      this.getPath().reset();
      // The outline goes from the top of the left cap through a counterclockwise half turn, along
      // the bottom edge and up the right cap, then closes along the top.
      this.getPath().moveTo(left + radius, top);
      this.getPath().arcTo(new RectF(left, top, left + diameter, top + diameter), 270.0F, -180.0F);
      this.getPath().lineTo(left + barWidth - radius, top + diameter);
      this.getPath().arcTo(new RectF(left + barWidth - diameter, top, left + barWidth, top + diameter), 90.0F, -180.0F);
      this.getPath().close();
   }
}
