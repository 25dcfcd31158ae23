/*
 * Draws a filled horizontal bar with semicircular ends, centred in the drawable's bounds. The
 * outline is rebuilt in onBoundsChange and only filled in draw, so what is drawn follows the
 * latest bounds.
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

public final class ArcDrawable extends Drawable {
   public final LazyValue path = new LazyValue(new ShapeFactory(11));
   public final Paint paint;

   public ArcDrawable() {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded ends.
      paint = new Paint(1);
      paint.setStyle(Paint.Style.FILL);
      K_2.I(paint, 4278241535L);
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
      // The bar is 60% of the width long and 8.4% of the width thick (2 × 0.07 × 0.6), so height
      // only sets its vertical position; for 100 × 100 bounds, left = 20, top = 45.8 and radius =
      // 4.2.
      float barWidth = width * 0.6F;
      float radius = barWidth * 0.07F;
      float diameter = 2.0F * radius;
      float left = 0.5F * (width - barWidth);
      float top = 0.5F * (height - diameter);
      this.getPath().reset();
      // The outline starts at the top of the left cap and sweeps 180° counterclockwise through the
      // left edge, then runs along the bottom and sweeps the right cap back up; close() joins it
      // to the start along the top. Each step goes through getPath(), so the steps build one
      // outline only if the same Path comes back on every call.
      this.getPath().moveTo(left + radius, top);
      this.getPath().arcTo(new RectF(left, top, left + diameter, top + diameter), 270.0F, -180.0F);
      this.getPath().lineTo(left + barWidth - radius, top + diameter);
      this.getPath().arcTo(new RectF(left + barWidth - diameter, top, left + barWidth, top + diameter), 90.0F, -180.0F);
      this.getPath().close();
   }
}
