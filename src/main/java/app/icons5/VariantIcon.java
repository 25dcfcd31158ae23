/*
 * Draws one of six framed-picture icons chosen by an int variant, with every coordinate a fraction
 * of size. updatePath rebuilds the shapes the variant needs in objects the constructor allocates
 * once. drawShape paints a variant-specific interior and then, for every variant, the body, stem
 * and handle on top. Variants 1 to 3 draw through drawScaled, variant 5 draws three bands with
 * small shapes, and 0 and 4 draw two rectangles; shapes a variant never uses stay as constructed.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import com.google.android.gms.internal.play_billing.K_2;

public final class VariantIcon extends PaintedIconDrawable {
   public final Path bodyPath;
   public final RectF frameRect;
   public final RectF mainRect;
   public final RectF bottomRect;
   public final RectF highlightRect;
   public final Path handlePath;
   public final Path stemPath;
   public final Path figurePath;
   public final Path figureDotPath;
   public final RectF topRect;
   public final Path flamePath;
   public final Path dotPath;
   public final RectF middleRect;
   public final Path shapePath;
   public final Path dotsPath;
   public final RectF lowerRect;
   public final Path starPath;
   public final PointF pivot;
   /**
    * Downward shift of 0.03·size that drawScaled applies together with the scale about pivot.
    */
   public float offsetY3;
   public final int variant;

   public VariantIcon(int variant) {
      super(-1);
      this.variant = variant;
      this.bodyPath = new Path();
      this.frameRect = new RectF();
      this.mainRect = new RectF();
      this.bottomRect = new RectF();
      this.highlightRect = new RectF();
      this.handlePath = new Path();
      this.stemPath = new Path();
      this.figurePath = new Path();
      this.figureDotPath = new Path();
      this.topRect = new RectF();
      this.flamePath = new Path();
      this.dotPath = new Path();
      this.middleRect = new RectF();
      this.shapePath = new Path();
      this.dotsPath = new Path();
      this.lowerRect = new RectF();
      this.starPath = new Path();
      this.pivot = new PointF();
   }

   @Override
   public final IconPaintStyle[] getPaintStyles() {
      return new IconPaintStyle[]{IconPaintStyle.FILL};
   }

   @Override
   public final void drawShape(Canvas canvas) {
      RectF target = this.mainRect;
      RectF frame = this.bottomRect;
      int scale = this.variant;
      switch (scale) {
         // The bands go first so the flame, dot, outlined shape, dots and star all land on top;
         // the dots follow the shape they sit inside.
         case 5:
            K_2.I(this.fillPaint, 4282803614L);
            canvas.drawRect(this.topRect, this.fillPaint);
            K_2.I(this.fillPaint, 4294944588L);
            canvas.drawRect(this.middleRect, this.fillPaint);
            K_2.I(this.fillPaint, 4289412997L);
            canvas.drawRect(this.lowerRect, this.fillPaint);
            K_2.I(this.fillPaint, 4284788495L);
            canvas.drawPath(this.flamePath, this.fillPaint);
            K_2.I(this.fillPaint, 4294955008L);
            canvas.drawPath(this.dotPath, this.fillPaint);
            K_2.I(this.fillPaint, 4294967295L);
            canvas.drawPath(this.shapePath, this.fillPaint);
            K_2.I(this.fillPaint, 4294944588L);
            canvas.drawPath(this.dotsPath, this.fillPaint);
            K_2.I(this.fillPaint, 4294967295L);
            canvas.drawPath(this.starPath, this.fillPaint);
            break;
         // Variants 0 and 4 differ only in the long handed to K_2.I before mainRect; bottomRect
         // then covers its lower band.
         case 0:
            K_2.I(this.fillPaint, 4293125091L);
            canvas.drawRect(target, this.fillPaint);
            K_2.I(this.fillPaint, 2298478591L);
            canvas.drawRect(frame, this.fillPaint);
            break;
         // 1 and 3 shrink the figure to 0.9 and 2 enlarges it to 1.2; 1 and 3 differ only in the
         // rectangles updatePath gives them.
         case 1:
            this.drawScaled(canvas, 0.9F);
            break;
         case 2:
            this.drawScaled(canvas, 1.2F);
            break;
         case 3:
            this.drawScaled(canvas, 0.9F);
            break;
         case 4:
            K_2.I(this.fillPaint, 4286075527L);
            canvas.drawRect(target, this.fillPaint);
            K_2.I(this.fillPaint, 2298478591L);
            canvas.drawRect(frame, this.fillPaint);
            break;
      }

      // Runs for every variant, including values without a case, and last, so the interior never
      // covers the body, stem or handle.
      K_2.I(this.fillPaint, 4278190080L);
      canvas.drawPath(this.bodyPath, this.fillPaint);
      K_2.I(this.fillPaint, 4289374890L);
      canvas.drawPath(this.stemPath, this.fillPaint);
      K_2.I(this.fillPaint, 4293848814L);
      canvas.drawPath(this.handlePath, this.fillPaint);
   }

   @Override
   public final void updatePath() {
      // The outer contour is a rounded rectangle from 0.22 to 0.78 of size across and 0.05 to 0.95
      // down, with corners of radius 0.06·size via quadTo, traced clockwise on screen. The inner
      // rectangle, 0.26-0.74 by 0.15-0.84, runs the other way, so under Path's default winding
      // fill its inside stays unpainted and the body draws as a frame.
      Path target2 = this.bodyPath;
      target2.reset();
      target2.moveTo(this.size * 0.22F, this.size * 0.11F);
      target2.quadTo(this.size * 0.22F, this.size * 0.05F, this.size * 0.28F, this.size * 0.05F);
      target2.lineTo(this.size * 0.72F, this.size * 0.05F);
      target2.quadTo(this.size * 0.78F, this.size * 0.05F, this.size * 0.78F, this.size * 0.11F);
      target2.lineTo(this.size * 0.78F, this.size * 0.89F);
      target2.quadTo(this.size * 0.78F, this.size * 0.95F, this.size * 0.72F, this.size * 0.95F);
      target2.lineTo(this.size * 0.28F, this.size * 0.95F);
      target2.quadTo(this.size * 0.22F, this.size * 0.95F, this.size * 0.22F, this.size * 0.89F);
      target2.close();
      target2.moveTo(this.size * 0.26F, this.size * 0.15F);
      target2.lineTo(this.size * 0.26F, this.size * 0.84F);
      target2.lineTo(this.size * 0.74F, this.size * 0.84F);
      target2.lineTo(this.size * 0.74F, this.size * 0.15F);
      target2.close();
      // At least 1 so the frame's side strips stay visible: size 100 gives 2, while size 30 gives
      // 0.6, which is raised to 1.
      float frameShift = Math.max(1.0F, this.size * 0.02F);
      int variant = this.variant;
      RectF rect;
      switch (variant) {
         case 1:
            rect = this.mainRect;
            // Variant 1: frameRect equals mainRect, so drawScaled's mainRect hides it entirely. At
            // size 100 main is (25, 14)-(75, 85) and the highlight (25, 30)-(75, 67).
            rect.set(this.size * 0.25F, this.size * 0.14F, this.size * 0.75F, this.size * 0.85F);
            this.frameRect.set(rect);
            this.highlightRect.set(this.size * 0.25F, this.size * 0.3F, this.size * 0.75F, this.size * 0.67F);
            break;
         case 2:
            rect = this.frameRect;
            this.mainRect.set(this.size * 0.15F, this.size * 0.14F, this.size * 0.85F, this.size * 0.85F);
            // Frame is mainRect widened by frameShift on each side, (13, 14)-(87, 85) at size 100,
            // leaving two thin strips beside main.
            rect.set(this.mainRect.left - frameShift, this.mainRect.top, this.mainRect.right + frameShift, this.mainRect.bottom);
            this.highlightRect.set(this.size * 0.15F, this.size * 0.23F, this.size * 0.85F, this.size * 0.74F);
            break;
         case 3:
            rect = this.frameRect;
            this.mainRect.set(this.size * 0.15F, this.size * 0.14F, this.size * 0.85F, this.size * 0.85F);
            rect.set(this.mainRect.left - frameShift, this.mainRect.top, this.mainRect.right + frameShift, this.mainRect.bottom);
            this.highlightRect.set(this.size * 0.25F, this.size * 0.3F, this.size * 0.75F, this.size * 0.67F);
            break;
         case 4:
         default:
            // Variants 0, 4, 5 and any other value set only mainRect; frameRect and highlightRect
            // keep their old values, and only drawScaled reads them, for variants 1 to 3.
            this.mainRect.set(this.size * 0.25F, this.size * 0.14F, this.size * 0.75F, this.size * 0.85F);
      }

      // Always 0.25 to 0.75 across, so for variants 2 and 3 it is narrower than mainRect.
      this.bottomRect.set(this.size * 0.25F, this.size * 0.74F, this.size * 0.75F, this.size * 0.85F);
      Path target3 = this.handlePath;
      target3.reset();
      // A stadium 0.1·size wide and 0.02·size tall. The first arc starts at the top of the small
      // right oval, which is already the current point, so arcTo adds no joining line; it then
      // sweeps 180 degrees clockwise round the right end, and the second arc does the same on the
      // left. At size 100 it centres on (50, 12) before the offset lifts it to (50, 10).
      target3.moveTo(this.size * 0.54F, this.size * 0.11F);
      target3.arcTo(new RectF(this.size * 0.53F, this.size * 0.11F, this.size * 0.55F, this.size * 0.13F), 270.0F, 180.0F);
      target3.lineTo(this.size * 0.46F, this.size * 0.13F);
      target3.arcTo(new RectF(this.size * 0.45F, this.size * 0.11F, this.size * 0.47F, this.size * 0.13F), 90.0F, 180.0F);
      target3.close();
      target3.offset(0.0F, this.size * -0.02F);
      Path stem = this.stemPath;
      stem.reset();
      stem.addRoundRect(new RectF(this.size * 0.45F, this.size * 0.86F, this.size * 0.55F, this.size * 0.92F), this.size * 0.015F, this.size * 0.015F, Path.Direction.CCW);
      this.offsetY3 = this.size * 0.03F;
      this.pivot.set(this.size * 0.5F, this.size * 0.45F);
      switch (variant) {
         case 1:
         case 2:
         case 3:
            // At size 100 the base runs from (30, 60) to (70, 60) with peaks at (44.5, 35.5) and
            // (60, 43), before drawScaled moves and scales it.
            Path figure = this.figurePath;
            figure.reset();
            figure.moveTo(this.size * 0.3F, this.size * 0.6F);
            figure.lineTo(this.size * 0.445F, this.size * 0.355F);
            figure.lineTo(this.size * 0.565F, this.size * 0.545F);
            figure.lineTo(this.size * 0.58F, this.size * 0.546F);
            figure.lineTo(this.size * 0.555F, this.size * 0.505F);
            figure.lineTo(this.size * 0.6F, this.size * 0.43F);
            figure.lineTo(this.size * 0.7F, this.size * 0.6F);
            figure.close();
            Path figureDot = this.figureDotPath;
            figureDot.reset();
            figureDot.addCircle(this.size * 0.62F, this.size * 0.34F, this.size * 0.035F, Path.Direction.CCW);
            break;
         case 4:
         default:
            break;
         case 5:
            float left = this.size * 0.25F;
            float right = this.size * 0.75F;
            float top = this.size * 0.14F;
            // left, 0.25·size, doubles as the top band's height, so at size 100 the bands cover
            // 14-39, 39-62 and 62-85 and end exactly at mainRect's bottom.
            float middleTop = top + left;
            this.topRect.set(left, top, right, middleTop);
            float lowerTop = middleTop + this.size * 0.23F;
            this.middleRect.set(left, middleTop, right, lowerTop);
            this.lowerRect.set(left, lowerTop, right, lowerTop + this.size * 0.23F);
            Path flame = this.flamePath;
            flame.reset();
            flame.moveTo(this.size * 0.37F, this.size * 0.36F);
            flame.lineTo(this.size * 0.46F, this.size * 0.195F);
            flame.lineTo(this.size * 0.552F, this.size * 0.34F);
            flame.lineTo(this.size * 0.57F, this.size * 0.34F);
            flame.lineTo(this.size * 0.54F, this.size * 0.29F);
            flame.lineTo(this.size * 0.57F, this.size * 0.25F);
            flame.lineTo(this.size * 0.63F, this.size * 0.36F);
            flame.close();
            Path dot = this.dotPath;
            dot.reset();
            dot.addCircle(this.size * 0.58F, this.size * 0.205F, this.size * 0.02F, Path.Direction.CCW);
            Path shape = this.shapePath;
            shape.reset();
            // At size 100 a box (39, 42)-(61, 55) with its top-right corner cut and a tail down to
            // (46, 60); the three dots sit inside it at y 48.5.
            shape.moveTo(this.size * 0.39F, this.size * 0.42F);
            shape.lineTo(this.size * 0.58F, this.size * 0.42F);
            shape.lineTo(this.size * 0.61F, this.size * 0.44F);
            shape.lineTo(this.size * 0.61F, this.size * 0.55F);
            shape.lineTo(this.size * 0.51F, this.size * 0.55F);
            shape.lineTo(this.size * 0.46F, this.size * 0.6F);
            shape.lineTo(this.size * 0.46F, this.size * 0.55F);
            shape.lineTo(this.size * 0.39F, this.size * 0.55F);
            shape.close();
            Path dots = this.dotsPath;
            dots.reset();
            dots.addCircle(this.size * 0.5F, this.size * 0.485F, this.size * 0.015F, Path.Direction.CW);
            dots.addCircle(this.size * 0.445F, this.size * 0.485F, this.size * 0.015F, Path.Direction.CW);
            dots.addCircle(this.size * 0.555F, this.size * 0.485F, this.size * 0.015F, Path.Direction.CW);
            Path star = this.starPath;
            star.reset();
            // heart-like outline built at the origin, then moved into place
            float starSize = this.size * 0.18F;
            star.moveTo(starSize * 0.5F, starSize * 0.25F);
            star.quadTo(starSize * 0.334F, 0.0F, starSize * 0.166F, starSize * 0.25F);
            star.quadTo(0.0F, starSize * 0.5F, starSize * 0.27F, starSize * 0.7F);
            star.quadTo(starSize * 0.42F, starSize * 0.8F, starSize * 0.5F, starSize * 0.9F);
            star.quadTo(starSize * 0.58F, starSize * 0.8F, starSize * 0.73F, starSize * 0.7F);
            star.quadTo(starSize, starSize * 0.5F, starSize * 0.834F, starSize * 0.25F);
            star.quadTo(starSize * 0.666F, 0.0F, starSize * 0.5F, starSize * 0.25F);
            star.close();
            star.offset(this.size * 0.41F, this.size * 0.635F);
      }

   }

   // Draws the framed picture; the figure inside is shifted down and scaled around the pivot.
   public final void drawScaled(Canvas canvas, float scale) {
      // Only variants 1 to 3 call this, and theirs are the only layouts that fill frameRect,
      // highlightRect and the figure. The frame goes under mainRect, so only variant 2 and 3's
      // side strips show.
      K_2.I(this.fillPaint, 4289374890L);
      canvas.drawRect(this.frameRect, this.fillPaint);
      K_2.I(this.fillPaint, 4294967295L);
      canvas.drawRect(this.mainRect, this.fillPaint);
      K_2.I(this.fillPaint, 4282803614L);
      canvas.drawRect(this.highlightRect, this.fillPaint);
      K_2.I(this.fillPaint, 2292890572L);
      canvas.drawRect(this.bottomRect, this.fillPaint);
      // save/restore keeps the transform off the body, stem and handle drawn next. Translate then
      // scale means a point is scaled about pivot and then moved down: at size 100 and scale 0.9
      // the corner (30, 60) lands at (50 - 18, 45 + 13.5 + 3) = (32, 61.5), and at 1.2 on (26,
      // 66).
      canvas.save();
      canvas.translate(0.0F, this.offsetY3);
      PointF pivot = this.pivot;
      canvas.scale(scale, scale, pivot.x, pivot.y);
      K_2.I(this.fillPaint, 4284788495L);
      canvas.drawPath(this.figurePath, this.fillPaint);
      K_2.I(this.fillPaint, 4294955008L);
      canvas.drawPath(this.figureDotPath, this.fillPaint);
      canvas.restore();
   }
}
