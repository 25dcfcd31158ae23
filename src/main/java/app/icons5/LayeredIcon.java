/*
 * Draws an icon from three stacked rectangles, a two-peaked polygon and a small circle, all placed
 * as fractions of size. updatePath writes the coordinates into the shape objects and drawShape
 * only paints them, so drawing shows whatever the last updatePath left. The constructor's variant
 * decides whether each shape field holds a LazyValue (0) or a plain RectF or Path (any other
 * value). Every method switches on it to cast the fields to match.
 */
package app.icons5;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import com.google.android.gms.internal.play_billing.K_2;
import lazy.LazyValue;

public final class LayeredIcon extends PaintedIconDrawable {
   public final int variant;
   // Variant 0 holds lazily created shapes; every other variant holds the shapes directly.
   public final Object frontRect;
   public final Object backRect;
   public final Object lidRect;
   public final Object figurePath;
   public final Object accentPath;

   public LayeredIcon(int variant) {
      super(-1);
      this.variant = variant;
      switch (variant){
         case 0:
            // Each getValue result is later cast to RectF (factories 5, 6, 7) or Path (8, 9), so
            // any other type fails with ClassCastException at the first updatePath or drawShape.
            this.frontRect = new LazyValue(new PathFactory(5));
            this.backRect = new LazyValue(new PathFactory(6));
            this.lidRect = new LazyValue(new PathFactory(7));
            this.figurePath = new LazyValue(new PathFactory(8));
            this.accentPath = new LazyValue(new PathFactory(9));
            break;
         default:
            this.frontRect = new RectF();
            this.backRect = new RectF();
            this.lidRect = new RectF();
            this.figurePath = new Path();
            this.accentPath = new Path();
      }
   }

   @Override
   public final IconPaintStyle[] getPaintStyles() {
      switch (this.variant){
         case 0:
            return new IconPaintStyle[]{IconPaintStyle.FILL};
         default:
            return new IconPaintStyle[]{IconPaintStyle.FILL};
      }
   }

   @Override
   public final void drawShape(Canvas canvas) {
      int variant = this.variant;
      switch (variant){
         case 0:
            // Paint order sets the stacking: back, then front over it, lid on top, then the figure
            // and circle, with K_2.I called on fillPaint before each draw.
            K_2.I(this.fillPaint, 4289374890L);
            canvas.drawRect((RectF)((LazyValue)this.backRect).getValue(), this.fillPaint);
            K_2.I(this.fillPaint, 4294111986L);
            canvas.drawRect((RectF)((LazyValue)this.frontRect).getValue(), this.fillPaint);
            K_2.I(this.fillPaint, 4282803614L);
            canvas.drawRect((RectF)((LazyValue)this.lidRect).getValue(), this.fillPaint);
            K_2.I(this.fillPaint, 4284788495L);
            Path figure = this.getFigurePath();
            canvas.drawPath(figure, this.fillPaint);
            K_2.I(this.fillPaint, 4294955008L);
            canvas.drawPath((Path)((LazyValue)this.accentPath).getValue(), this.fillPaint);
            break;
         default:
            canvas.save();
            // Each rotation is undone by restore before the next save, so the first copy turns -40
            // degrees, the second -20 rather than -60, and the third is drawn unrotated on top.
            canvas.rotate(-40.0F, this.centerX, this.centerY);
            this.drawLayer(canvas, 4289412997L);
            canvas.restore();
            canvas.save();
            canvas.rotate(-20.0F, this.centerX, this.centerY);
            this.drawLayer(canvas, 4294944588L);
            canvas.restore();
            this.drawLayer(canvas, 4282803614L);
            K_2.I(this.fillPaint, 4284788495L);
            canvas.drawPath((Path)this.figurePath, this.fillPaint);
            K_2.I(this.fillPaint, 4294955008L);
            canvas.drawPath((Path)this.accentPath, this.fillPaint);
      }

   }

   @Override
   public final void updatePath() {
      int variant = this.variant;
      switch (variant){
         case 0:
            RectF front = (RectF)((LazyValue)this.frontRect).getValue();
            // At size 100 front spans (8, 17.5)-(92, 82.5); back is the same box shifted 2 right
            // and 2 down and drawn beneath it, and lid (11, 20.5)-(89, 79.5) lies inside front.
            front.set(this.size * 0.08F, this.size * 0.175F, this.size * 0.92F, this.size * 0.825F);
            RectF back = (RectF)((LazyValue)this.backRect).getValue();
            back.set(this.size * 0.1F, this.size * 0.195F, this.size * 0.94F, this.size * 0.845F);
            RectF lid = (RectF)((LazyValue)this.lidRect).getValue();
            lid.set(this.size * 0.11F, this.size * 0.205F, this.size * 0.89F, this.size * 0.795F);
            // Reset so repeated layouts rebuild the outline rather than append contours; every
            // step refetches the Path through getFigurePath. At size 100 the outline rises from
            // (20, 72.5) to a peak at (39, 34), dips near (58, 66), peaks again at (64, 46.5) and
            // ends at (80, 72.5).
            this.getFigurePath().reset();
            this.getFigurePath().moveTo(this.size * 0.2F, this.size * 0.725F);
            this.getFigurePath().lineTo(this.size * 0.39F, this.size * 0.34F);
            this.getFigurePath().lineTo(this.size * 0.58F, this.size * 0.665F);
            this.getFigurePath().lineTo(this.size * 0.605F, this.size * 0.66F);
            this.getFigurePath().lineTo(this.size * 0.555F, this.size * 0.585F);
            this.getFigurePath().lineTo(this.size * 0.64F, this.size * 0.465F);
            this.getFigurePath().lineTo(this.size * 0.8F, this.size * 0.725F);
            this.getFigurePath().close();
            LazyValue accent = (LazyValue)this.accentPath;
            ((Path)accent.getValue()).reset();
            Path accentCircle = (Path)accent.getValue();
            accentCircle.addCircle(this.size * 0.68F, this.size * 0.33F, this.size * 0.05F, Path.Direction.CCW);
            break;
         default:
            // Direct casts: the constructor stores plain RectF and Path objects for every variant
            // other than 0.
            RectF frontDirect = (RectF)this.frontRect;
            frontDirect.set(this.size * 0.08F, this.size * 0.175F, this.size * 0.92F, this.size * 0.825F);
            RectF backDirect = (RectF)this.backRect;
            backDirect.set(this.size * 0.1F, this.size * 0.195F, this.size * 0.94F, this.size * 0.845F);
            RectF lidDirect = (RectF)this.lidRect;
            lidDirect.set(this.size * 0.11F, this.size * 0.205F, this.size * 0.89F, this.size * 0.795F);
            Path figurePath = (Path)this.figurePath;
            figurePath.reset();
            figurePath.moveTo(this.size * 0.2F, this.size * 0.725F);
            figurePath.lineTo(this.size * 0.39F, this.size * 0.34F);
            figurePath.lineTo(this.size * 0.58F, this.size * 0.665F);
            figurePath.lineTo(this.size * 0.605F, this.size * 0.66F);
            figurePath.lineTo(this.size * 0.555F, this.size * 0.585F);
            figurePath.lineTo(this.size * 0.64F, this.size * 0.465F);
            figurePath.lineTo(this.size * 0.8F, this.size * 0.725F);
            figurePath.close();
            Path accentPath = (Path)this.accentPath;
            accentPath.reset();
            accentPath.addCircle(this.size * 0.68F, this.size * 0.33F, this.size * 0.05F, Path.Direction.CCW);
      }

   }

   /**
    * Needs a non-zero variant, since it casts the fields straight to RectF. Only the lid takes the
    * caller's long, which is what makes the three stacked copies differ.
    */
   public void drawLayer(Canvas canvas, long color) {
      K_2.I(this.fillPaint, 4289374890L);
      canvas.drawRect((RectF)this.backRect, this.fillPaint);
      K_2.I(this.fillPaint, 4294111986L);
      canvas.drawRect((RectF)this.frontRect, this.fillPaint);
      K_2.I(this.fillPaint, color);
      canvas.drawRect((RectF)this.lidRect, this.fillPaint);
   }

   /**
    * Only for variant 0: on other variants figurePath is a plain Path and this cast throws
    * ClassCastException.
    */
   public Path getFigurePath() {
      return (Path)((LazyValue)this.figurePath).getValue();
   }
}
