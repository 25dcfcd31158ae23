/*
 * Draws one of many small vector icons, chosen by an integer kind and scaled to the drawable's
 * current size. Each instance has two slots, primary and secondary, filled by factories that the
 * constructor picks. Depending on the kind, a slot holds a Path, a RectF, a list or a nested
 * drawable, and the named accessors below are typed views of those same two slots. buildGeometry
 * rebuilds the shapes for the current size and sets stroke widths, configurePaints adjusts paint
 * options for a few kinds, and drawIcon paints the slots with the superclass's fill and stroke
 * paints. drawIcon only reads what the last build left in the slots, so it relies on buildGeometry
 * having run for the current size.
 */
package app.icons;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.android.gms.internal.ads.mn;

import app.icons5.FloatQuad;
import app.icons5.GeometryFactory;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;
import app.icons5.PathFactory2;
import checks.Checks;
import drawables.ImageSizeDrawable;
import editor.shapes.PathFactory;
import lazy.LazyValue;
import math.MathUtils;

import java.util.ArrayList;

/**
 * All coordinates are fractions multiplied by size, so at size 100 a factor of 0.85F lands at 85
 * px and the whole icon scales with the drawable. centerX and centerY come from the superclass and
 * are used only where a shape is centred, rotated or scaled about the middle.
 */
public final class VectorIcon extends ImageSizeDrawable {
   /**
    * Picks the factory pair in the constructor and the branch in buildGeometry, drawIcon,
    * getPaintStyles and configurePaints. A value with no matching case falls to each switch's
    * default branch, which for geometry and drawing is the pie icon.
    */
   public final int kind;
   /**
    * First slot, read with an unchecked cast whose target depends on the kind. It is a Path for
    * most kinds, a RectF for kinds 1, 10 and 13, an ArrayList of PathEffects for kind 23 and a
    * PaintedIconDrawable for kind 20.
    */
   public final LazyValue primary;
   /**
    * Second slot, also cast per kind. It is a Path for most kinds, a RectF for kinds 1, 10, 13 and
    * 25, and the ArrayList of FloatQuad segments for kind 23.
    */
   public final LazyValue secondary;

   /**
    * Chooses the factory pair for kind and passes -1 to the superclass, whereas the other
    * constructor forwards a caller's colour. buildGeometry and drawIcon cast the slot values
    * without checking, so each factory chosen here must produce exactly the type that the kind's
    * branches cast to, or a ClassCastException follows.
    */
   public VectorIcon(int kind, boolean firstFlag, boolean secondFlag) {
      super(-1);
      this.kind = kind;
      // Each kind gets its own pair of lazily created drawing objects.
      switch(kind) {
      // Kind 2 reads primary as the tag fill and secondary as the open tag outline.
      case 2: {
         app.icons2.PathFactory primaryFactory = new app.icons2.PathFactory(22);
         this.primary = new LazyValue(primaryFactory);
         app.icons2.PathFactory secondaryFactory = new app.icons2.PathFactory(23);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary and secondary come from two different factory classes, but kind 3's geometry and
      // drawing read both of them as Paths.
      case 3: {
         app.icons2.PathFactory primaryFactory = new app.icons2.PathFactory(29);
         this.primary = new LazyValue(primaryFactory);
         PathFactory secondaryFactory = new PathFactory(0);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kind 4 has the same geometry as kind 3, so both of its slots must also be Paths.
      case 4: {
         PathFactory primaryFactory = new PathFactory(1);
         this.primary = new LazyValue(primaryFactory);
         PathFactory secondaryFactory = new PathFactory(2);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kind 5 holds the left-half rectangle in primary, and in secondary that rectangle plus a
      // bottom line.
      case 5: {
         PathFactory primaryFactory = new PathFactory(3);
         this.primary = new LazyValue(primaryFactory);
         PathFactory secondaryFactory = new PathFactory(4);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      case 6: {
         PathFactory primaryFactory = new PathFactory(5);
         this.primary = new LazyValue(primaryFactory);
         PathFactory secondaryFactory = new PathFactory(6);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Uses the same factory numbers as kind 5, but kind 7 fills these slots with the torn-edge
      // fill and outline, so both must still be Paths.
      case 7: {
         PathFactory primaryFactory = new PathFactory(3);
         this.primary = new LazyValue(primaryFactory);
         PathFactory secondaryFactory = new PathFactory(4);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary holds the rounded background square that is filled with a gradient, and secondary
      // holds the mirrored emblem drawn on top.
      case 8: {
         app.icons2.PathFactory primaryFactory = new app.icons2.PathFactory(19);
         this.primary = new LazyValue(primaryFactory);
         app.icons2.PathFactory secondaryFactory = new app.icons2.PathFactory(20);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary carries the diagonal arrow polygon, and secondary carries the open L-shaped axis
      // line.
      case 9: {
         PathFactory2 primaryFactory = new PathFactory2(0);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(1);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Both slots must be RectFs, because buildGeometry calls set on them in place instead of
      // replacing them.
      case 10: {
         PathFactory2 primaryFactory = new PathFactory2(5);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(6);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary is the fill that gets clipped, and secondary holds the small squares cut out of
      // it.
      case 11: {
         PathFactory2 primaryFactory = new PathFactory2(17);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(18);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary holds the document outline and the sheet behind it, and secondary holds the
      // folded-corner triangle.
      case 14: {
         PathFactory2 primaryFactory = new PathFactory2(28);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(29);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kind 15 reads secondary as the centre circle and primary as the pointer, so both must be
      // Paths.
      case 15: {
         PathFactory2 primaryFactory = new PathFactory2(1);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(2);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      case 16: {
         PathFactory2 primaryFactory = new PathFactory2(3);
         this.primary = new LazyValue(primaryFactory);
         // The pointer (secondary) is a Path too; kind 4 gives a RectF.
         PathFactory2 secondaryFactory = new PathFactory2(3);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kind 17 uses primary for the wand outline and secondary for the solid part of the wand
      // plus its sparkles.
      case 17: {
         PathFactory2 primaryFactory = new PathFactory2(11);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(12);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary is a nested drawable rather than a shape. buildFramedDrawable and drawIcon cast it
      // to PaintedIconDrawable, so the instance this lambda returns must satisfy that cast.
      case 20: {
         functions.Factory primaryFactory = () -> new app.icons5.SolidColorIcon(-1);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(3);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary receives the three crenellated outlines, and secondary the open L-shaped line.
      case 21: {
         PathFactory2 primaryFactory = new PathFactory2(26);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(27);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary receives the keyboard body and every key, and secondary the copy of the
      // highlighted keys plus the triangle under the keyboard.
      case 22: {
         GeometryFactory primaryFactory = new GeometryFactory(12);
         this.primary = new LazyValue(primaryFactory);
         GeometryFactory secondaryFactory = new GeometryFactory(13);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // buildDashedLines clears and refills both slots as lists: primary with PathEffects and
      // secondary with FloatQuad segments.
      case 23: {
         app.icons5.PathFactory primaryFactory = new app.icons5.PathFactory(2);
         this.primary = new LazyValue(primaryFactory);
         app.icons5.PathFactory secondaryFactory = new app.icons5.PathFactory(3);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Primary holds the curved arrow and its dot, and secondary holds the straight line with the
      // rounded corner.
      case 24: {
         GeometryFactory primaryFactory = new GeometryFactory(2);
         this.primary = new LazyValue(primaryFactory);
         GeometryFactory secondaryFactory = new GeometryFactory(3);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Secondary must be a RectF, because buildFramedShape sets its bounds in place. Primary
      // holds the filled inner shape.
      case 25: {
         GeometryFactory primaryFactory = new GeometryFactory(6);
         this.primary = new LazyValue(primaryFactory);
         GeometryFactory secondaryFactory = new GeometryFactory(7);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kind 26 gets GeometryFactory objects, but it has no case in buildGeometry or drawIcon, so
      // it is built and drawn by their default pie branches.
      case 26: {
         GeometryFactory primaryFactory = new GeometryFactory(27);
         this.primary = new LazyValue(primaryFactory);
         GeometryFactory secondaryFactory = new GeometryFactory(28);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      // Kinds without a case here use this pair: 0, 1, 12, 13, 18, 19, negative values and
      // anything above 26.
      default: {
         app.icons2.PathFactory primaryFactory = new app.icons2.PathFactory(12);
         this.primary = new LazyValue(primaryFactory);
         app.icons2.PathFactory secondaryFactory = new app.icons2.PathFactory(13);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      }
   }

   /**
    * Kind 17. At size 100 the outline in primary is the slanted bar (10,84), (16,90), (69,37),
    * (63,31). The fill in secondary repeats the bar's first two corners but stops at (56,50) and
    * (50,44), so only the lower part of the bar is solid. The fill path then gains three
    * four-pointed sparkles and two dots as separate contours, each closed or added whole.
    */
   private final void buildWand() {
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      // The stroke is 3% of size, which is 3 px at size 100, and applies to the outline drawn in
      // drawIcon.
      strokePaint.setStrokeWidth(this.size * 0.03F);
      // Reset first so that rebuilding for a new size replaces the old bar instead of appending a
      // second one.
      wandOutlinePath().reset();
      Path path = wandOutlinePath();
      float size = this.size;
      path.moveTo(size * 0.1F, size * 0.84F);
      Path path1 = wandOutlinePath();
      float size1 = this.size;
      path1.lineTo(size1 * 0.16F, size1 * 0.9F);
      Path path2 = wandOutlinePath();
      float size2 = this.size;
      path2.lineTo(0.69F * size2, size2 * 0.37F);
      Path path3 = wandOutlinePath();
      float size3 = this.size;
      path3.lineTo(0.63F * size3, size3 * 0.31F);
      wandOutlinePath().close();
      // The fill path is reset separately because it lives in the other slot.
      wandFillPath().reset();
      Path path4 = wandFillPath();
      float size4 = this.size;
      path4.moveTo(size4 * 0.1F, size4 * 0.84F);
      Path path5 = wandFillPath();
      float size5 = this.size;
      path5.lineTo(0.16F * size5, size5 * 0.9F);
      Path path6 = wandFillPath();
      float size6 = this.size;
      path6.lineTo(0.56F * size6, size6 * 0.5F);
      Path path7 = wandFillPath();
      float size7 = this.size;
      path7.lineTo(size7 * 0.5F, size7 * 0.44F);
      wandFillPath().close();
      // First sparkle: every quadTo control point sits at (70,20) for size 100, so each edge bows
      // in toward that centre, and the tips land at (70,10), (60,20), (70,30) and (80,20).
      Path path8 = wandFillPath();
      float size8 = this.size;
      path8.moveTo(size8 * 0.7F, size8 * 0.1F);
      Path path9 = wandFillPath();
      float size9 = this.size;
      float coord1 = size9 * 0.2F;
      path9.quadTo(size9 * 0.7F, coord1, size9 * 0.6F, coord1);
      Path path10 = wandFillPath();
      float size10 = this.size;
      float coord2 = size10 * 0.7F;
      path10.quadTo(coord2, size10 * 0.2F, coord2, size10 * 0.3F);
      Path path11 = wandFillPath();
      float size11 = this.size;
      float coord3 = size11 * 0.2F;
      path11.quadTo(size11 * 0.7F, coord3, size11 * 0.8F, coord3);
      Path path12 = wandFillPath();
      float size12 = this.size;
      float coord4 = size12 * 0.7F;
      path12.quadTo(coord4, size12 * 0.2F, coord4, size12 * 0.1F);
      wandFillPath().close();
      // Second sparkle, centred near (25,35) at size 100, with tips at (25,20), (10,35), (25,50)
      // and (40,35). Its control points sit half a percent off the centre rather than exactly on
      // it.
      Path path13 = wandFillPath();
      float size13 = this.size;
      path13.moveTo(size13 * 0.25F, size13 * 0.2F);
      Path path14 = wandFillPath();
      float size14 = this.size;
      path14.quadTo(size14 * 0.245F, size14 * 0.345F, 0.1F * size14, size14 * 0.35F);
      Path path15 = wandFillPath();
      float size15 = this.size;
      path15.quadTo(0.245F * size15, size15 * 0.355F, size15 * 0.25F, size15 * 0.5F);
      Path path16 = wandFillPath();
      float size16 = this.size;
      path16.quadTo(size16 * 0.255F, 0.355F * size16, 0.4F * size16, size16 * 0.35F);
      Path path17 = wandFillPath();
      float size17 = this.size;
      path17.quadTo(0.255F * size17, 0.345F * size17, 0.25F * size17, size17 * 0.2F);
      wandFillPath().close();
      // Third sparkle, centred at (80,55) for size 100, with tips at (80,45), (70,55), (80,65) and
      // (90,55). It uses the same centred-control pattern as the first sparkle.
      Path path18 = wandFillPath();
      float size18 = this.size;
      path18.moveTo(size18 * 0.8F, size18 * 0.45F);
      Path path19 = wandFillPath();
      float size19 = this.size;
      float coord5 = size19 * 0.55F;
      path19.quadTo(size19 * 0.8F, coord5, size19 * 0.7F, coord5);
      Path path20 = wandFillPath();
      float size20 = this.size;
      float coord6 = size20 * 0.8F;
      path20.quadTo(coord6, size20 * 0.55F, coord6, size20 * 0.65F);
      Path path21 = wandFillPath();
      float size21 = this.size;
      float coord7 = size21 * 0.55F;
      path21.quadTo(size21 * 0.8F, coord7, size21 * 0.9F, coord7);
      Path path22 = wandFillPath();
      float size22 = this.size;
      float coord8 = 0.8F * size22;
      path22.quadTo(coord8, 0.55F * size22, coord8, size22 * 0.45F);
      wandFillPath().close();
      // Two dots of radius 2 px at (45,22) and (82,35) for size 100. addCircle adds each as its
      // own closed contour, so no close call is needed.
      Path path23 = wandFillPath();
      float size23 = this.size;
      Path.Direction direction = Path.Direction.CCW;
      path23.addCircle(0.45F * size23, 0.22F * size23, size23 * 0.02F, direction);
      Path path24 = wandFillPath();
      float size24 = this.size;
      path24.addCircle(0.82F * size24, 0.35F * size24, size24 * 0.02F, direction);
   }

   /**
    * Kind 18: builds a sheet with a clipped top-left corner. At size 100, the outline in primary
    * runs (80,85), (80,15), (40,15), (20,35), (20,85) and is closed. The triangle (40,15),
    * (20,35), (40,35) in secondary is later filled to show the folded corner. The stroke is 5% of
    * size.
    */
   private final void buildPage() {
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
      pageOutlinePath().reset();
      Path path = pageOutlinePath();
      float size = this.size;
      path.moveTo(size * 0.8F, size * 0.85F);
      Path path1 = pageOutlinePath();
      float size1 = this.size;
      path1.lineTo(0.8F * size1, size1 * 0.15F);
      Path path2 = pageOutlinePath();
      float size2 = this.size;
      path2.lineTo(size2 * 0.4F, size2 * 0.15F);
      Path path3 = pageOutlinePath();
      float size3 = this.size;
      path3.lineTo(size3 * 0.2F, size3 * 0.35F);
      Path path4 = pageOutlinePath();
      float size4 = this.size;
      path4.lineTo(size4 * 0.2F, size4 * 0.85F);
      pageOutlinePath().close();
      // The corner triangle shares its hypotenuse with the outline's diagonal edge, so the fill
      // sits exactly inside the folded corner.
      pageCornerPath().reset();
      Path path5 = pageCornerPath();
      float size5 = this.size;
      path5.moveTo(size5 * 0.4F, size5 * 0.15F);
      Path path6 = pageCornerPath();
      float size6 = this.size;
      path6.lineTo(0.2F * size6, size6 * 0.35F);
      Path path7 = pageCornerPath();
      float size7 = this.size;
      path7.lineTo(0.4F * size7, size7 * 0.35F);
      pageCornerPath().close();
   }

   /**
    * Kind 19: at size 100 the body is the closed hexagon (9,30), (38,30), (45,38), (91,38),
    * (87,80), (13,80). The tab is the open polyline (15,30), (15,22), (85,22), (85,38). drawIcon
    * strokes both, and configurePaints gives kind 19 round joins.
    */
   private final void buildFolder() {
      folderBodyPath().reset();
      Path path = folderBodyPath();
      float size = this.size;
      path.moveTo(0.09F * size, size * 0.3F);
      Path path1 = folderBodyPath();
      float size1 = this.size;
      path1.lineTo(size1 * 0.38F, size1 * 0.3F);
      Path path2 = folderBodyPath();
      float size2 = this.size;
      path2.lineTo(0.45F * size2, size2 * 0.38F);
      Path path3 = folderBodyPath();
      float size3 = this.size;
      path3.lineTo(0.91F * size3, size3 * 0.38F);
      Path path4 = folderBodyPath();
      float size4 = this.size;
      path4.lineTo(0.87F * size4, size4 * 0.8F);
      Path path5 = folderBodyPath();
      float size5 = this.size;
      path5.lineTo(0.13F * size5, size5 * 0.8F);
      folderBodyPath().close();
      // The tab is left open, so only its three edges are stroked and its bottom merges into the
      // body's top.
      folderTabPath().reset();
      Path path6 = folderTabPath();
      float size6 = this.size;
      path6.moveTo(size6 * 0.15F, size6 * 0.3F);
      Path path7 = folderTabPath();
      float size7 = this.size;
      path7.lineTo(0.15F * size7, size7 * 0.22F);
      Path path8 = folderTabPath();
      float size8 = this.size;
      path8.lineTo(size8 * 0.85F, size8 * 0.22F);
      Path path9 = folderTabPath();
      float size9 = this.size;
      path9.lineTo(0.85F * size9, size9 * 0.38F);
      // The stroke width is set after the paths are built. It does not depend on them, so this
      // order carries no meaning.
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
   }

   /**
    * Kind 20: prepares the nested drawable in primary and a rounded frame in secondary. The nested
    * drawable gets scale 0.7 and bounds covering the whole icon. At size 100 the frame spans 15 to
    * 85 on both axes with corner radius 10, and it is stroked 5 px wide.
    */
   private final void buildFramedDrawable() {
      LazyValue primary = this.primary;
      ((PaintedIconDrawable)primary.getValue()).scale = 0.7F;
      // Bounds are whole pixels, so the float size is rounded. For example, a size of 47.6 gives
      // bounds 0 to 48.
      int roundedSize = MathUtils.roundToInt(this.size);
      ((PaintedIconDrawable)primary.getValue()).setBounds(0, 0, roundedSize, roundedSize);
      LazyValue secondary = this.secondary;
      ((Path)secondary.getValue()).reset();
      float cornerRadius = this.size * 0.1F;
      float size;
      float start;
      float end;
      ((Path)secondary.getValue())
            .addRoundRect(new RectF(start = 0.15F * (size = this.size), start, end = size * 0.85F, end), cornerRadius, cornerRadius, Path.Direction.CW);
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
   }

   /**
    * Kind 21: builds three closed outlines in primary and an open L in secondary. Each mn.m call
    * receives size, a fraction, the previous Path, an x coordinate and this icon, and the chain
    * continues on the Path it returns. Every call therefore depends on the one before it, and the
    * order of the calls must be kept.
    */
   private final void buildCrenellated() {
      // Reset before the chain so that a rebuild replaces the earlier contours instead of
      // appending to them.
      crenellatedPath().reset();
      Path path = crenellatedPath();
      float size = this.size;
      path.moveTo(size * 0.22F, size * 0.15F);
      Path path1 = crenellatedPath();
      float size1 = this.size;
      Path path2 = mn.m(size1, 0.15F, path1, 0.337F * size1, this);
      float size2 = this.size;
      Path path3 = mn.m(size2, 0.228F, path2, 0.414F * size2, this);
      float size3 = this.size;
      Path path4 = mn.m(size3, 0.228F, path3, 0.492F * size3, this);
      float size4 = this.size;
      Path path5 = mn.m(size4, 0.15F, path4, 0.57F * size4, this);
      float size5 = this.size;
      Path path6 = mn.m(size5, 0.15F, path5, 0.648F * size5, this);
      float size6 = this.size;
      Path path7 = mn.m(size6, 0.228F, path6, 0.726F * size6, this);
      float size7 = this.size;
      Path path8 = mn.m(size7, 0.228F, path7, 0.803F * size7, this);
      float size8 = this.size;
      Path path9 = mn.m(size8, 0.15F, path8, 0.881F * size8, this);
      float size9 = this.size;
      Path path10 = mn.m(size9, 0.15F, path9, size9 * 0.92F, this);
      float size10 = this.size;
      Path path11 = mn.m(size10, 0.306F, path10, size10 * 0.92F, this);
      float size11 = this.size;
      Path path12 = mn.m(size11, 0.306F, path11, size11 * 0.376F, this);
      float size12 = this.size;
      Path path13 = mn.m(size12, 0.85F, path12, 0.376F * size12, this);
      float size13 = this.size;
      Path path14 = mn.m(size13, 0.85F, path13, size13 * 0.22F, this);
      float size14 = this.size;
      Path path15 = mn.m(size14, 0.811F, path14, size14 * 0.22F, this);
      float size15 = this.size;
      Path path16 = mn.m(size15, 0.733F, path15, size15 * 0.298F, this);
      float size16 = this.size;
      Path path17 = mn.m(size16, 0.656F, path16, size16 * 0.298F, this);
      float size17 = this.size;
      Path path18 = mn.m(size17, 0.578F, path17, size17 * 0.22F, this);
      float size18 = this.size;
      Path path19 = mn.m(size18, 0.5F, path18, size18 * 0.22F, this);
      float size19 = this.size;
      Path path20 = mn.m(size19, 0.422F, path19, size19 * 0.298F, this);
      float size20 = this.size;
      Path path21 = mn.m(size20, 0.344F, path20, 0.298F * size20, this);
      float size21 = this.size;
      // The first outline's last explicit point is (22,26.7) at size 100. close then joins it back
      // to the start at (22,15).
      path21.lineTo(size21 * 0.22F, size21 * 0.267F);
      crenellatedPath().close();
      Path path22 = crenellatedPath();
      float size22 = this.size;
      // The second outline starts at (62,64) for size 100, runs through two chained calls, ends at
      // (58,56) and is closed.
      path22.moveTo(size22 * 0.62F, size22 * 0.64F);
      Path path23 = crenellatedPath();
      float size23 = this.size;
      Path path24 = mn.m(size23, 0.56F, path23, size23 * 0.48F, this);
      float size24 = this.size;
      Path path25 = mn.m(size24, 0.48F, path24, 0.62F * size24, this);
      float size25 = this.size;
      path25.lineTo(0.58F * size25, size25 * 0.56F);
      crenellatedPath().close();
      Path path26 = crenellatedPath();
      float size26 = this.size;
      // The third outline repeats the same call pattern starting at (8,64) and ending at (12,56)
      // for size 100.
      path26.moveTo(size26 * 0.08F, size26 * 0.64F);
      Path path27 = crenellatedPath();
      float size27 = this.size;
      Path path28 = mn.m(size27, 0.56F, path27, 0.22F * size27, this);
      float size28 = this.size;
      Path path29 = mn.m(size28, 0.48F, path28, 0.08F * size28, this);
      float size29 = this.size;
      path29.lineTo(0.12F * size29, size29 * 0.56F);
      crenellatedPath().close();
      // At size 100 the secondary L runs from (92,38.3) left to (45.3,38.3) and then down to
      // (45.3,85). It stays open, so only those two edges are stroked.
      LazyValue secondary = this.secondary;
      ((Path)secondary.getValue()).reset();
      Path path30 = (Path)secondary.getValue();
      float size30 = this.size;
      path30.moveTo(0.92F * size30, size30 * 0.383F);
      Path path31 = (Path)secondary.getValue();
      float size31 = this.size;
      path31.lineTo(size31 * 0.453F, size31 * 0.383F);
      Path path32 = (Path)secondary.getValue();
      float size32 = this.size;
      path32.lineTo(0.453F * size32, size32 * 0.85F);
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
   }

   /**
    * Kind 22: builds a keyboard as one primary path holding a rounded body and twelve rounded
    * keys. Three of those keys are copied into secondary so that drawIcon can fill them over the
    * stroked keyboard. Both paths are then shifted up 3%, and a small triangle below the keyboard
    * is added to secondary.
    */
   private final void buildKeyboard() {
      LazyValue primary = this.primary;
      ((Path)primary.getValue()).reset();
      Path path = (Path)primary.getValue();
      float size = this.size;
      // Checks.checkParameterNotNull is applied to the path before it is used.
      Checks.checkParameterNotNull(path, "path");
      // Body outline at size 100: x from 10 to 90 and y from 23 to 77. Each quadTo uses the true
      // corner as its control point with endpoints 5 px away, which rounds all four corners.
      float coord1 = 0.1F * size;
      float coord2 = 0.28F * size;
      path.moveTo(coord1, coord2);
      float coord3 = 0.23F * size;
      float coord4 = 0.15F * size;
      path.quadTo(coord1, coord3, coord4, coord3);
      float coord5 = 0.85F * size;
      path.lineTo(coord5, coord3);
      float coord6 = size * 0.9F;
      path.quadTo(coord6, coord3, coord6, coord2);
      float coord7 = 0.72F * size;
      path.lineTo(coord6, coord7);
      float coord8 = 0.77F * size;
      path.quadTo(coord6, coord8, coord5, coord8);
      path.lineTo(coord4, coord8);
      path.quadTo(coord1, coord8, coord1, coord7);
      path.close();
      // First key row, y from 29.2 to 39.5 at size 100. It holds five keys of width 9 starting at
      // x 17.5, 31.5, 45.5, 59.5 and 73.5. Each key uses the same corner-control pattern with a
      // 1.8 px rounding.
      float coord9 = size * 0.175F;
      float coord10 = 0.31F * size;
      path.moveTo(coord9, coord10);
      float coord11 = 0.292F * size;
      float coord12 = size * 0.193F;
      path.quadTo(coord9, coord11, coord12, coord11);
      float coord13 = size * 0.247F;
      path.lineTo(coord13, coord11);
      float coord14 = size * 0.265F;
      path.quadTo(coord14, coord11, coord14, coord10);
      float coord15 = size * 0.377F;
      path.lineTo(coord14, coord15);
      float coord16 = size * 0.395F;
      path.quadTo(coord14, coord16, coord13, coord16);
      path.lineTo(coord12, coord16);
      path.quadTo(coord9, coord16, coord9, coord15);
      path.close();
      float coord17 = size * 0.315F;
      path.moveTo(coord17, coord10);
      float coord18 = size * 0.333F;
      path.quadTo(coord17, coord11, coord18, coord11);
      float coord19 = size * 0.387F;
      path.lineTo(coord19, coord11);
      float coord20 = size * 0.405F;
      path.quadTo(coord20, coord11, coord20, coord10);
      path.lineTo(coord20, coord15);
      path.quadTo(coord20, coord16, coord19, coord16);
      path.lineTo(coord18, coord16);
      path.quadTo(coord17, coord16, coord17, coord15);
      path.close();
      float coord21 = 0.455F * size;
      path.moveTo(coord21, coord10);
      float coord22 = 0.473F * size;
      path.quadTo(coord21, coord11, coord22, coord11);
      float coord23 = size * 0.527F;
      path.lineTo(coord23, coord11);
      float coord24 = size * 0.545F;
      path.quadTo(coord24, coord11, coord24, coord10);
      path.lineTo(coord24, coord15);
      path.quadTo(coord24, coord16, coord23, coord16);
      path.lineTo(coord22, coord16);
      path.quadTo(coord21, coord16, coord21, coord15);
      path.close();
      float coord25 = size * 0.595F;
      path.moveTo(coord25, coord10);
      float coord26 = 0.613F * size;
      path.quadTo(coord25, coord11, coord26, coord11);
      float coord27 = 0.667F * size;
      path.lineTo(coord27, coord11);
      float coord28 = 0.685F * size;
      path.quadTo(coord28, coord11, coord28, coord10);
      path.lineTo(coord28, coord15);
      path.quadTo(coord28, coord16, coord27, coord16);
      path.lineTo(coord26, coord16);
      path.quadTo(coord25, coord16, coord25, coord15);
      path.close();
      float coord29 = 0.735F * size;
      path.moveTo(coord29, coord10);
      float coord30 = 0.753F * size;
      path.quadTo(coord29, coord11, coord30, coord11);
      float coord31 = size * 0.807F;
      path.lineTo(coord31, coord11);
      float coord32 = size * 0.825F;
      path.quadTo(coord32, coord11, coord32, coord10);
      path.lineTo(coord32, coord15);
      path.quadTo(coord32, coord16, coord31, coord16);
      path.lineTo(coord30, coord16);
      path.quadTo(coord29, coord16, coord29, coord15);
      path.close();
      // Second row, y from 44.8 to 55.2. It holds two 9 px keys at x 38.5 and 52.5, plus wider
      // keys at the row's ends.
      float coord33 = 0.385F * size;
      float coord34 = size * 0.466F;
      path.moveTo(coord33, coord34);
      float coord35 = size * 0.448F;
      float coord36 = size * 0.403F;
      path.quadTo(coord33, coord35, coord36, coord35);
      float coord37 = size * 0.457F;
      path.lineTo(coord37, coord35);
      float coord38 = size * 0.475F;
      path.quadTo(coord38, coord35, coord38, coord34);
      float coord39 = size * 0.534F;
      path.lineTo(coord38, coord39);
      float coord40 = size * 0.552F;
      path.quadTo(coord38, coord40, coord37, coord40);
      path.lineTo(coord36, coord40);
      path.quadTo(coord33, coord40, coord33, coord39);
      path.close();
      float coord41 = size * 0.525F;
      path.moveTo(coord41, coord34);
      float coord42 = 0.543F * size;
      path.quadTo(coord41, coord35, coord42, coord35);
      float coord43 = 0.597F * size;
      path.lineTo(coord43, coord35);
      float coord44 = 0.615F * size;
      path.quadTo(coord44, coord35, coord44, coord34);
      path.lineTo(coord44, coord39);
      path.quadTo(coord44, coord40, coord43, coord40);
      path.lineTo(coord42, coord40);
      path.quadTo(coord41, coord40, coord41, coord39);
      path.close();
      // Left end key of the second row. coord11 (0.292 of size) doubles here as the key's right x
      // edge, so at size 100 the key spans 17.5 to 29.2.
      path.moveTo(coord9, coord34);
      path.quadTo(coord9, coord35, coord12, coord35);
      float coord45 = size * 0.274F;
      path.lineTo(coord45, coord35);
      path.quadTo(coord11, coord35, coord11, coord34);
      path.lineTo(coord11, coord39);
      path.quadTo(coord11, coord40, coord45, coord40);
      path.lineTo(coord12, coord40);
      path.quadTo(coord9, coord40, coord9, coord39);
      path.close();
      // Right end key of the second row, spanning x 70.8 to 82.5 at size 100. It reuses the first
      // row's right-edge values.
      float coord46 = size * 0.708F;
      path.moveTo(coord46, coord34);
      float coord47 = size * 0.726F;
      path.quadTo(coord46, coord35, coord47, coord35);
      path.lineTo(coord31, coord35);
      path.quadTo(coord32, coord35, coord32, coord34);
      path.lineTo(coord32, coord39);
      path.quadTo(coord32, coord40, coord31, coord40);
      path.lineTo(coord47, coord40);
      path.quadTo(coord46, coord40, coord46, coord39);
      path.close();
      // Third row, y from 60.5 to 70.8. It holds a 9 px key at the left, a wide key from 31.5 to
      // 59.5 and a key from 64.6 to 82.5.
      float coord48 = size * 0.623F;
      path.moveTo(coord9, coord48);
      float coord49 = size * 0.605F;
      path.quadTo(coord9, coord49, coord12, coord49);
      path.lineTo(coord13, coord49);
      path.quadTo(coord14, coord49, coord14, coord48);
      float coord50 = size * 0.69F;
      path.lineTo(coord14, coord50);
      // coord46 (0.708 of size) is reused as the third row's bottom y, which is why the row ends
      // at 70.8 at size 100.
      path.quadTo(coord14, coord46, coord13, coord46);
      path.lineTo(coord12, coord46);
      path.quadTo(coord9, coord46, coord9, coord50);
      path.close();
      path.moveTo(coord17, coord48);
      path.quadTo(coord17, coord49, coord18, coord49);
      float coord51 = 0.577F * size;
      path.lineTo(coord51, coord49);
      path.quadTo(coord25, coord49, coord25, coord48);
      path.lineTo(coord25, coord50);
      path.quadTo(coord25, coord46, coord51, coord46);
      path.lineTo(coord18, coord46);
      path.quadTo(coord17, coord46, coord17, coord50);
      path.close();
      float coord52 = size * 0.646F;
      path.moveTo(coord52, coord48);
      float coord53 = size * 0.664F;
      path.quadTo(coord52, coord49, coord53, coord49);
      path.lineTo(coord31, coord49);
      path.quadTo(coord32, coord49, coord32, coord48);
      path.lineTo(coord32, coord50);
      path.quadTo(coord32, coord46, coord31, coord46);
      path.lineTo(coord53, coord46);
      path.quadTo(coord52, coord46, coord52, coord50);
      path.close();
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      // The keyboard stroke is 2% of size, thinner than the 5% most kinds use, so that the small
      // keys stay readable.
      strokePaint.setStrokeWidth(this.size * 0.02F);
      // The highlighted path repeats, with identical fractions, three keys from primary: the right
      // end key of row two and the left and right keys of row three. The fill drawn later
      // therefore lands exactly on those stroked keys.
      highlightedKeysPath().reset();
      Path path1 = highlightedKeysPath();
      float size1 = this.size;
      Checks.checkParameterNotNull(path1, "path");
      float coord54 = 0.708F * size1;
      float coord55 = size1 * 0.466F;
      path1.moveTo(coord54, coord55);
      float coord56 = size1 * 0.448F;
      float coord57 = 0.726F * size1;
      path1.quadTo(coord54, coord56, coord57, coord56);
      float coord58 = size1 * 0.807F;
      path1.lineTo(coord58, coord56);
      float coord59 = size1 * 0.825F;
      path1.quadTo(coord59, coord56, coord59, coord55);
      float coord60 = size1 * 0.534F;
      path1.lineTo(coord59, coord60);
      float coord61 = size1 * 0.552F;
      path1.quadTo(coord59, coord61, coord58, coord61);
      path1.lineTo(coord57, coord61);
      path1.quadTo(coord54, coord61, coord54, coord60);
      path1.close();
      float coord62 = size1 * 0.175F;
      float coord63 = 0.623F * size1;
      path1.moveTo(coord62, coord63);
      float coord64 = 0.605F * size1;
      float coord65 = size1 * 0.193F;
      path1.quadTo(coord62, coord64, coord65, coord64);
      float coord66 = size1 * 0.247F;
      path1.lineTo(coord66, coord64);
      float coord67 = size1 * 0.265F;
      path1.quadTo(coord67, coord64, coord67, coord63);
      float coord68 = 0.69F * size1;
      path1.lineTo(coord67, coord68);
      path1.quadTo(coord67, coord54, coord66, coord54);
      path1.lineTo(coord65, coord54);
      path1.quadTo(coord62, coord54, coord62, coord68);
      path1.close();
      float coord69 = 0.646F * size1;
      path1.moveTo(coord69, coord63);
      float coord70 = size1 * 0.664F;
      path1.quadTo(coord69, coord64, coord70, coord64);
      path1.lineTo(coord58, coord64);
      path1.quadTo(coord59, coord64, coord59, coord63);
      path1.lineTo(coord59, coord68);
      path1.quadTo(coord59, coord54, coord58, coord54);
      path1.lineTo(coord70, coord54);
      path1.quadTo(coord69, coord54, coord69, coord68);
      path1.close();
      // Shifts both paths up by 3% (3 px at size 100). The shift happens before the triangle is
      // appended, so the triangle keeps its written position.
      float offsetY = this.size * -0.03F;
      ((Path)primary.getValue()).offset(0.0F, offsetY);
      highlightedKeysPath().offset(0.0F, offsetY);
      Path path2 = highlightedKeysPath();
      float size2 = this.size;
      // Triangle (40,80), (60,80), (50,90) at size 100. It is added after the offset and is
      // therefore not moved up with the keys.
      path2.moveTo(0.4F * size2, size2 * 0.8F);
      Path path3 = highlightedKeysPath();
      float size3 = this.size;
      path3.lineTo(0.6F * size3, size3 * 0.8F);
      Path path4 = highlightedKeysPath();
      float size4 = this.size;
      path4.lineTo(0.5F * size4, size4 * 0.9F);
      highlightedKeysPath().close();
   }

   /**
    * Kind 23: builds three horizontal lines and three matching stroke effects, paired by list
    * index. At size 100 the lines sit at y 20, 50 and 80 from x 10 to 90. The first line gets a
    * bare PathEffect, the second a 15-on-5-off dash and the third a 15-on-15-off dash. drawIcon
    * reads both lists at the same index, so their order and lengths must stay in step.
    */
   private final void buildDashedLines() {
      // Cleared first, because add appends and repeated builds would otherwise grow the list.
      lineSegments().clear();
      float size;
      float coord1;
      // Each FloatQuad carries the four floats x0, y0, x1, y1 of one segment, which is the layout
      // Canvas.drawLines expects for a single line.
      lineSegments().add(new FloatQuad((size = this.size) * 0.1F, coord1 = 0.2F * size, size * 0.9F, coord1));
      float size1;
      float coord2;
      lineSegments().add(new FloatQuad((size1 = this.size) * 0.1F, coord2 = 0.5F * size1, size1 * 0.9F, coord2));
      float size2;
      float coord3;
      lineSegments().add(new FloatQuad(0.1F * (size2 = this.size), coord3 = 0.8F * size2, size2 * 0.9F, coord3));
      // Stroke width w is 5% of size. The dash intervals below are derived from w, so they scale
      // with the icon.
      float strokeWidth = this.size * 0.05F;
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(strokeWidth);
      LazyValue primary = this.primary;
      ((ArrayList)primary.getValue()).clear();
      ((ArrayList)primary.getValue()).add(new PathEffect());
      float dashLength;
      ((ArrayList)primary.getValue()).add(new DashPathEffect(new float[]{dashLength = 3 * strokeWidth, strokeWidth * 1}, 0.0F));
      ((ArrayList)primary.getValue()).add(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0F));
   }

   /**
    * Kind 24: builds a line with one rounded corner in secondary, and in primary a curved arrow
    * plus a dot. At size 100 the line runs from (85,18) left to (35,18), turns down through a
    * quarter arc and continues to (18,85). The stroke is 5% of size.
    */
   private final void buildCornerArrow() {
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
      cornerLinePath().reset();
      Path path = cornerLinePath();
      float size = this.size;
      path.moveTo(size * 0.85F, size * 0.18F);
      Path path1 = cornerLinePath();
      float size1 = this.size;
      path1.lineTo(size1 * 0.35F, size1 * 0.18F);
      float size2;
      float start;
      float end;
      // The oval (1,1) to (35,35) has centre (18,18) and radius 17. At 0 degrees the arc starts at
      // (35,18), exactly where the line ended, and sweeps 90 degrees clockwise to (18,35), so no
      // extra connecting segment appears.
      cornerLinePath().arcTo(new RectF(start = 0.01F * (size2 = this.size), start, end = size2 * 0.35F, end), 0.0F, 90.0F);
      Path path2 = cornerLinePath();
      float size3 = this.size;
      path2.lineTo(size3 * 0.18F, size3 * 0.85F);
      // Curved arrow: two cubic curves form the shaft from (40,70) up to (85,25) and back to
      // (40.5,80.5) at size 100. Three lines then form the head, meeting at (24,75), before close.
      curvedArrowPath().reset();
      Path path3 = curvedArrowPath();
      float size4 = this.size;
      path3.moveTo(0.4F * size4, size4 * 0.7F);
      Path path4 = curvedArrowPath();
      float size5 = this.size;
      path4.cubicTo(size5 * 0.665F, size5 * 0.7F, size5 * 0.8F, size5 * 0.545F, size5 * 0.85F, size5 * 0.25F);
      Path path5 = curvedArrowPath();
      float size6 = this.size;
      path5.cubicTo(size6 * 0.85F, size6 * 0.62F, size6 * 0.695F, size6 * 0.81F, size6 * 0.405F, size6 * 0.805F);
      Path path6 = curvedArrowPath();
      float size7 = this.size;
      path6.lineTo(0.43F * size7, size7 * 0.885F);
      Path path7 = curvedArrowPath();
      float size8 = this.size;
      path7.lineTo(0.24F * size8, size8 * 0.75F);
      Path path8 = curvedArrowPath();
      float size9 = this.size;
      path8.lineTo(0.425F * size9, size9 * 0.615F);
      curvedArrowPath().close();
      Path path9 = curvedArrowPath();
      float size10 = this.size;
      // The dot of radius 8 px at (18,18) sits on the centre of the corner arc drawn in the other
      // path.
      float center = 0.18F * size10;
      path9.addCircle(center, center, size10 * 0.08F, Path.Direction.CW);
   }

   /**
    * Kind 25: sets the frame rectangle in secondary and builds the filled inner shape in primary.
    * At size 100 the frame spans 17 to 83 on both axes. The inner shape runs from (83,30) to
    * (55,30), arcs round to (30,55), then goes to (30,83) and (83,83) and closes. configurePaints
    * gives kind 25 round joins.
    */
   private final void buildFramedShape() {
      Paint strokePaint = this.strokePaint;
      Checks.checkNotNull(strokePaint);
      strokePaint.setStrokeWidth(this.size * 0.05F);
      // The RectF is updated in place with set, so no reset or reallocation is needed on a
      // rebuild.
      RectF frame = (RectF)this.secondary.getValue();
      float size = this.size;
      float start = 0.17F * size;
      float end = size * 0.83F;
      frame.set(start, start, end, end);
      innerShapePath().reset();
      Path path = innerShapePath();
      float size1 = this.size;
      path.moveTo(size1 * 0.83F, size1 * 0.3F);
      Path path1 = innerShapePath();
      float size2 = this.size;
      path1.lineTo(0.55F * size2, size2 * 0.3F);
      float size3;
      float arcStart;
      float arcEnd;
      // The oval from 30 to 80 has centre (55,55) and radius 25. A start of 270 degrees is its top
      // point (55,30), which matches the previous point, and the -90 sweep runs counterclockwise
      // to (30,55).
      innerShapePath().arcTo(new RectF(arcStart = (size3 = this.size) * 0.3F, arcStart, arcEnd = size3 * 0.8F, arcEnd), 270.0F, -90.0F);
      Path path2 = innerShapePath();
      float size4 = this.size;
      path2.lineTo(0.3F * size4, size4 * 0.83F);
      Path path3 = innerShapePath();
      float corner = this.size * 0.83F;
      path3.lineTo(corner, corner);
      innerShapePath().close();
   }

   /**
    * Kind 24's curved arrow. Like every primary-slot accessor here, this returns the same object
    * as the others; the name only says which kind's geometry it carries. The cast fails for kinds
    * whose primary is not a Path.
    */
   public Path curvedArrowPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 12's check mark, held in primary.
    */
   public Path checkMarkPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 15's pointer, held in primary. Kind 16 builds an identical pointer in its secondary
    * instead.
    */
   public Path pointerPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 16's double-headed rotation arrow with its centre dot, held in primary.
    */
   public Path rotationPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 25's filled inner shape, held in primary.
    */
   public Path innerShapePath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 17's wand outline, held in primary and stroked by drawIcon.
    */
   public Path wandOutlinePath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 7's open torn-edge outline, held in secondary.
    */
   public Path tornOutlinePath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 24's line with the rounded corner, held in secondary.
    */
   public Path cornerLinePath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 0's two corner brackets, held in primary.
    */
   public Path cornerBracketPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 2's open tag outline, held in secondary.
    */
   public Path tagOutlinePath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kinds 2, 10, 19, 20 and 23 return STROKE alone, kinds 11 and 13 return FILL alone, and every
    * other kind returns the superclass's array. A new array is built on each call.
    */
   @Override
   public IconPaintStyle[] getPaintStyles() {
      switch(this.kind) {
      case 2:
         return new IconPaintStyle[]{IconPaintStyle.STROKE};
      case 10:
         return new IconPaintStyle[]{IconPaintStyle.STROKE};
      case 11:
         return new IconPaintStyle[]{IconPaintStyle.FILL};
      case 13:
         return new IconPaintStyle[]{IconPaintStyle.FILL};
      case 19:
         return new IconPaintStyle[]{IconPaintStyle.STROKE};
      case 20:
         return new IconPaintStyle[]{IconPaintStyle.STROKE};
      case 23:
         return new IconPaintStyle[]{IconPaintStyle.STROKE};
      default:
         return super.getPaintStyles();
      }
   }

   /**
    * Paints the slots for the current kind with the superclass's fill and stroke paints. Where
    * both are used, the fill usually goes down first so that the stroke stays visible on top.
    * Several branches change paint alpha, shader, colour, cap or width and leave that change on
    * the paint after returning.
    */
   @Override
   public final void drawIcon(Canvas canvas) {
      switch(this.kind) {
      case 0: {
         // The corner brackets are stroked and the small arrows inside them are filled.
         Path path = cornerBracketPath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path, strokePaint);
         Path path1 = cornerArrowPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path1, fillPaint);
         return;
      }
      case 1: {
         // At size 100 the filled rectangle spans (15,30) to (70,85) and the stroked one (30,15)
         // to (85,70), so the two overlap. configurePaints sets the fill's alpha to 128 for this
         // kind.
         RectF firstRect = (RectF)this.primary.getValue();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawRect(firstRect, fillPaint);
         RectF secondRect = (RectF)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawRect(secondRect, strokePaint);
         return;
      }
      case 2: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // Alpha 160 of 255 makes the tag body translucent. The value stays on the fill paint for
         // any later use.
         fillPaint.setAlpha(160);
         Path path = tagFillPath();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path, fillPaint1);
         Path path1 = tagOutlinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 3: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // Same translucent fill as kind 2, applied to the right-half rectangle.
         fillPaint.setAlpha(160);
         Path path = (Path)this.primary.getValue();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path, fillPaint1);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 4: {
         // Identical to kind 3 except that the fill keeps its alpha, so the right half is drawn
         // opaque.
         Path path = (Path)this.primary.getValue();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 5: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // Translucent fill for the left half, followed by the stroked rectangle and its bottom
         // line.
         fillPaint.setAlpha(160);
         Path path = (Path)this.primary.getValue();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path, fillPaint1);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 6: {
         // Kind 5's shapes drawn without the alpha change.
         Path path = (Path)this.primary.getValue();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 7: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // Translucent torn fill, then the open outline stroked over it.
         fillPaint.setAlpha(160);
         Path path = tornFillPath();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path, fillPaint1);
         Path path1 = tornOutlinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 8: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // A vertical gradient from y 0 to size with CLAMP fills the rounded background square.
         // The shader is cleared straight after that draw so that it does not tint the emblem
         // drawn next with the same paint.
         fillPaint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, this.size, -11827523, -7818020, Shader.TileMode.CLAMP));
         Path path = (Path)this.primary.getValue();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path, fillPaint1);
         Paint fillPaint2 = this.fillPaint;
         Checks.checkNotNull(fillPaint2);
         fillPaint2.setShader(null);
         // Saves the canvas so that the 1.5x scale about the centre can be undone by restore.
         // Paint changes are not part of canvas state and remain after restore.
         canvas.save();
         canvas.scale(1.5F, 1.5F, this.centerX, this.centerY);
         Paint fillPaint3 = this.fillPaint;
         if (fillPaint3 != null) {
            // Unlike the other paint reads, these two test for null and skip the colour change
            // instead of calling Checks.checkNotNull.
            fillPaint3.setColor(-1);
         }
         Paint strokePaint = this.strokePaint;
         if (strokePaint != null) {
            strokePaint.setColor(-1);
         }
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         strokePaint1.setStrokeCap(Paint.Cap.ROUND);
         Paint strokePaint2 = this.strokePaint;
         Checks.checkNotNull(strokePaint2);
         // Under the 1.5x scale a 2% stroke draws 3% wide. At size 100 the line from y 31 to 69
         // lands between 21.5 and 78.5 on screen.
         strokePaint2.setStrokeWidth(this.size * 0.02F);
         float size = this.size;
         float middleX = size * 0.5F;
         Paint strokePaint3 = this.strokePaint;
         Checks.checkNotNull(strokePaint3);
         canvas.drawLine(middleX, size * 0.31F, middleX, size * 0.69F, strokePaint3);
         Paint strokePaint4 = this.strokePaint;
         Checks.checkNotNull(strokePaint4);
         // The cap goes back to BUTT after the single round-capped line, so later strokes with
         // this paint get square ends.
         strokePaint4.setStrokeCap(Paint.Cap.BUTT);
         Path path1 = emblemPath();
         Paint fillPaint4 = this.fillPaint;
         Checks.checkNotNull(fillPaint4);
         canvas.drawPath(path1, fillPaint4);
         canvas.restore();
         return;
      }
      case 9: {
         // The arrow polygon is filled and the L-shaped axis line is stroked.
         Path path = diagonalArrowPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 10: {
         // Both overlapping squares are stroked only, matching the STROKE-only style reported for
         // kind 10.
         RectF firstRect = (RectF)this.primary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawRect(firstRect, strokePaint);
         RectF secondRect = (RectF)this.secondary.getValue();
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         canvas.drawRect(secondRect, strokePaint1);
         return;
      }
      case 11: {
         // clipOutPath removes the small squares from the drawable area, so the fill drawn next
         // shows them as holes. No save or restore surrounds this clip.
         Path path = cutoutPath();
         Checks.checkParameterNotNull(path, "path");
         canvas.clipOutPath(path);
         Path path1 = clippedFillPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path1, fillPaint);
         return;
      }
      case 12: {
         Path path = checkMarkPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 13: {
         // Rotating 45 degrees about the centre turns the plus formed by the two bars into an X.
         // At size 100 each bar is 60 by 10 px.
         canvas.rotate(45.0F, this.centerX, this.centerY);
         RectF firstRect = (RectF)this.primary.getValue();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawRect(firstRect, fillPaint);
         RectF secondRect = (RectF)this.secondary.getValue();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawRect(secondRect, fillPaint1);
         return;
      }
      case 14: {
         // The folded-corner triangle is filled first, then the document outline and the sheet
         // behind it are stroked over it.
         Path path = foldedCornerPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = documentOutlinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 15: {
         // The centre circle is filled and stroked first. The pointer is painted afterwards, so it
         // covers the part of the circle it overlaps.
         LazyValue secondary = this.secondary;
         Path path = (Path)secondary.getValue();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         Path path2 = pointerPath();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path2, fillPaint1);
         Path path3 = pointerPath();
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         canvas.drawPath(path3, strokePaint1);
         return;
      }
      case 16: {
         // Draws the same four steps as kind 15, with the ring arrows in place of the circle and
         // the pointer read from secondary.
         Path path = rotationPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = rotationPath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         Path path2 = rotationPointerPath();
         Paint fillPaint1 = this.fillPaint;
         Checks.checkNotNull(fillPaint1);
         canvas.drawPath(path2, fillPaint1);
         Path path3 = rotationPointerPath();
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         canvas.drawPath(path3, strokePaint1);
         return;
      }
      case 17: {
         // The solid part and sparkles are filled, then the bar outline is stroked over them.
         Path path = wandFillPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = wandOutlinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 18: {
         // The page outline is stroked and the corner triangle is filled.
         Path path = pageOutlinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path, strokePaint);
         Path path1 = pageCornerPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path1, fillPaint);
         return;
      }
      case 19: {
         // Both folder paths are stroked and neither is filled, matching kind 19's STROKE-only
         // style.
         Path path = folderTabPath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path, strokePaint);
         Path path1 = folderBodyPath();
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         canvas.drawPath(path1, strokePaint1);
         return;
      }
      case 20: {
         // The rounded frame is stroked, then the nested drawable draws itself into the bounds
         // that buildFramedDrawable set.
         Path path = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path, strokePaint);
         ((PaintedIconDrawable)this.primary.getValue()).draw(canvas);
         return;
      }
      case 21: {
         // The crenellated outlines are filled and the L line is stroked.
         Path path = crenellatedPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = (Path)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 22: {
         // The keyboard is stroked, then the highlighted keys and the triangle are filled on top.
         Path path = (Path)this.primary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path, strokePaint);
         Path path1 = highlightedKeysPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path1, fillPaint);
         return;
      }
      case 23: {
         // Each line i is drawn with effect i. Both lists hold three entries after
         // buildDashedLines, so the indices line up.
         int count = lineSegments().size();
         for (int i = 0; i < count; i++) {
            Paint strokePaint = this.strokePaint;
            Checks.checkNotNull(strokePaint);
            strokePaint.setPathEffect((PathEffect)((ArrayList)this.primary.getValue()).get(i));
            float[] points = ((FloatQuad)lineSegments().get(i)).values;
            Paint strokePaint1 = this.strokePaint;
            Checks.checkNotNull(strokePaint1);
            canvas.drawLines(points, strokePaint1);
         }
         return;
      }
      case 24: {
         // The arrow and its dot are filled, then the cornered line is stroked.
         Path path = curvedArrowPath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         Path path1 = cornerLinePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         return;
      }
      case 25: {
         // The frame is stroked, then the inner shape is filled.
         RectF frame = (RectF)this.secondary.getValue();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawRect(frame, strokePaint);
         Path path = innerShapePath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         return;
      }
      default: {
         // The slice is filled, then stroked only inside a clip to the pie outline, so the part of
         // the slice's stroke outside the outline is not drawn. After restore removes the clip,
         // the outline itself is stroked unclipped.
         Path path = pieSlicePath();
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         canvas.drawPath(path, fillPaint);
         canvas.save();
         canvas.clipPath(pieOutlinePath());
         Path path1 = pieSlicePath();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         canvas.drawPath(path1, strokePaint);
         canvas.restore();
         Path path2 = pieOutlinePath();
         Paint strokePaint1 = this.strokePaint;
         Checks.checkNotNull(strokePaint1);
         canvas.drawPath(path2, strokePaint1);
         return;
      }
      }
   }

   /**
    * Rebuilds the current kind's shapes for the current size and sets its stroke width where
    * needed. Each branch resets, clears or set-overwrites its slot objects before filling them, so
    * calling this again after a size change replaces the old geometry instead of adding to it.
    * Kinds 17 to 25 delegate to the private builders above.
    */
   @Override
   public final void buildGeometry() {
      switch(this.kind) {
      case 0: {
         float size = this.size;
         float left = 0.07F * size;
         float top = 0.2F * size;
         float right = 0.93F * size;
         float bottom = size * 0.8F;
         // Bracket arms reach half the box's width and height. At size 100, left is 7, top 20,
         // right 93 and bottom 80, which gives half sizes of 43 and 30.
         float halfWidth = (right - left) * 0.5F;
         float halfHeight = (bottom - top) * 0.5F;
         cornerBracketPath().reset();
         // Two open L-brackets: one from (50,20) to (93,20) down to (93,50), the other from
         // (50,80) to (7,80) up to (7,50). moveTo starts the second contour without joining it to
         // the first.
         cornerBracketPath().moveTo(right - halfWidth, top);
         cornerBracketPath().lineTo(right, top);
         cornerBracketPath().lineTo(right, top + halfHeight);
         cornerBracketPath().moveTo(halfWidth + left, bottom);
         cornerBracketPath().lineTo(left, bottom);
         cornerBracketPath().lineTo(left, bottom - halfHeight);
         float strokeWidth = this.size * 0.03F;
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(strokeWidth);
         float size1 = this.size;
         float arrowSize = size1 * 0.1F;
         // The inset clears half the stroke plus 4% of size. At size 100 that is 1.5 + 4 = 5.5, so
         // the arrows sit inside the brackets with corners at (87.5,25.5) and (12.5,74.5).
         float inset = strokeWidth * 0.5F + 0.04F * size1;
         float innerLeft = left + inset;
         float innerTop = top + inset;
         float innerRight = right - inset;
         float innerBottom = bottom - inset;
         cornerArrowPath().reset();
         // The top-right triangle is (77.5,25.5), (87.5,25.5), (87.5,35.5), with legs of length
         // arrowSize (10 px at size 100). The bottom-left triangle mirrors it.
         cornerArrowPath().moveTo(innerRight - arrowSize, innerTop);
         cornerArrowPath().lineTo(innerRight, innerTop);
         cornerArrowPath().lineTo(innerRight, innerTop + arrowSize);
         cornerArrowPath().close();
         cornerArrowPath().moveTo(innerLeft + arrowSize, innerBottom);
         cornerArrowPath().lineTo(innerLeft, innerBottom);
         cornerArrowPath().lineTo(innerLeft, innerBottom - arrowSize);
         cornerArrowPath().close();
         return;
      }
      case 1: {
         RectF firstRect = (RectF)this.primary.getValue();
         float size = this.size;
         // Two offset squares that overlap: (15,30) to (70,85) and (30,15) to (85,70) at size 100.
         firstRect.set(size * 0.15F, size * 0.3F, size * 0.7F, size * 0.85F);
         RectF secondRect = (RectF)this.secondary.getValue();
         float size1 = this.size;
         secondRect.set(0.3F * size1, 0.15F * size1, 0.85F * size1, size1 * 0.7F);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.04F);
         return;
      }
      case 2: {
         // The tag fill is the closed pentagon (10,50), (35,25), (90,25), (90,75), (35,75) at size
         // 100.
         tagFillPath().reset();
         Path path = tagFillPath();
         float size = this.size;
         path.moveTo(size * 0.1F, size * 0.5F);
         Path path1 = tagFillPath();
         float size1 = this.size;
         path1.lineTo(size1 * 0.35F, size1 * 0.25F);
         Path path2 = tagFillPath();
         float size2 = this.size;
         path2.lineTo(size2 * 0.9F, size2 * 0.25F);
         Path path3 = tagFillPath();
         float size3 = this.size;
         path3.lineTo(size3 * 0.9F, size3 * 0.75F);
         Path path4 = tagFillPath();
         float size4 = this.size;
         path4.lineTo(size4 * 0.35F, size4 * 0.75F);
         tagFillPath().close();
         // The outline visits the same points but starts at (90,75) and stays open, so the right
         // edge from (90,25) to (90,75) is not stroked.
         tagOutlinePath().reset();
         Path path5 = tagOutlinePath();
         float size5 = this.size;
         path5.moveTo(size5 * 0.9F, size5 * 0.75F);
         Path path6 = tagOutlinePath();
         float size6 = this.size;
         path6.lineTo(size6 * 0.35F, size6 * 0.75F);
         Path path7 = tagOutlinePath();
         float size7 = this.size;
         path7.lineTo(0.1F * size7, size7 * 0.5F);
         Path path8 = tagOutlinePath();
         float size8 = this.size;
         path8.lineTo(0.35F * size8, size8 * 0.25F);
         Path path9 = tagOutlinePath();
         float size9 = this.size;
         path9.lineTo(0.9F * size9, size9 * 0.25F);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.04F);
         return;
      }
      case 3: {
         float size = this.size;
         float top = size * 0.3F;
         float middle = size * 0.5F;
         float right = size * 0.93F;
         float bottom = size * 0.7F;
         LazyValue primary = this.primary;
         ((Path)primary.getValue()).reset();
         Path path = (Path)primary.getValue();
         Path.Direction direction = Path.Direction.CW;
         // At size 100 primary is the right half (50,30) to (93,70), while secondary gets both
         // halves, with the left half starting at x 7. Filling primary and stroking secondary
         // shades only the right half.
         path.addRect(middle, top, right, bottom, direction);
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addRect(size * 0.07F, top, middle, bottom, direction);
         ((Path)secondary.getValue()).addRect(middle, top, right, bottom, direction);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.02F);
         return;
      }
      case 4: {
         float size = this.size;
         float top = size * 0.3F;
         float middle = size * 0.5F;
         float right = size * 0.93F;
         float bottom = size * 0.7F;
         LazyValue primary = this.primary;
         ((Path)primary.getValue()).reset();
         Path path = (Path)primary.getValue();
         Path.Direction direction = Path.Direction.CW;
         // The same geometry as kind 3, because the two kinds differ only in the alpha drawIcon
         // applies.
         path.addRect(middle, top, right, bottom, direction);
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addRect(size * 0.07F, top, middle, bottom, direction);
         ((Path)secondary.getValue()).addRect(middle, top, right, bottom, direction);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.02F);
         return;
      }
      case 5: {
         float size = this.size;
         float left = size * 0.07F;
         float top = size * 0.3F;
         float middle = size * 0.5F;
         float bottom = size * 0.7F;
         LazyValue primary = this.primary;
         ((Path)primary.getValue()).reset();
         Path path = (Path)primary.getValue();
         Path.Direction direction = Path.Direction.CW;
         // Primary is the left half (7,30) to (50,70). Secondary adds that rectangle plus a
         // separate line along y 70 from x 50 to 93, so the right half shows only its bottom edge.
         path.addRect(left, top, middle, bottom, direction);
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addRect(left, top, middle, bottom, direction);
         ((Path)secondary.getValue()).moveTo(middle, bottom);
         ((Path)secondary.getValue()).lineTo(0.93F * size, bottom);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.02F);
         return;
      }
      case 6: {
         float size = this.size;
         float left = size * 0.07F;
         float top = size * 0.3F;
         float middle = size * 0.5F;
         float bottom = size * 0.7F;
         LazyValue primary = this.primary;
         ((Path)primary.getValue()).reset();
         Path path = (Path)primary.getValue();
         Path.Direction direction = Path.Direction.CW;
         // The same geometry as kind 5, because the two kinds differ only in the alpha drawIcon
         // applies.
         path.addRect(left, top, middle, bottom, direction);
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addRect(left, top, middle, bottom, direction);
         ((Path)secondary.getValue()).moveTo(middle, bottom);
         ((Path)secondary.getValue()).lineTo(0.93F * size, bottom);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.02F);
         return;
      }
      case 7: {
         tornFillPath().reset();
         Path path = tornFillPath();
         float size = this.size;
         // The torn fill zigzags down the left side between x 10 and 15 in steps of 7 on y, from
         // (10,78) up to (10,22) at size 100, and is closed along the top and right.
         path.moveTo(size * 0.9F, size * 0.78F);
         Path path1 = tornFillPath();
         float size1 = this.size;
         path1.lineTo(size1 * 0.1F, size1 * 0.78F);
         Path path2 = tornFillPath();
         float size2 = this.size;
         path2.lineTo(size2 * 0.15F, size2 * 0.71F);
         Path path3 = tornFillPath();
         float size3 = this.size;
         path3.lineTo(size3 * 0.1F, size3 * 0.64F);
         Path path4 = tornFillPath();
         float size4 = this.size;
         path4.lineTo(size4 * 0.15F, size4 * 0.57F);
         Path path5 = tornFillPath();
         float size5 = this.size;
         path5.lineTo(size5 * 0.1F, size5 * 0.5F);
         Path path6 = tornFillPath();
         float size6 = this.size;
         path6.lineTo(size6 * 0.15F, size6 * 0.43F);
         Path path7 = tornFillPath();
         float size7 = this.size;
         path7.lineTo(size7 * 0.1F, size7 * 0.36F);
         Path path8 = tornFillPath();
         float size8 = this.size;
         path8.lineTo(0.15F * size8, size8 * 0.29F);
         Path path9 = tornFillPath();
         float size9 = this.size;
         path9.lineTo(size9 * 0.1F, size9 * 0.22F);
         Path path10 = tornFillPath();
         float size10 = this.size;
         path10.lineTo(size10 * 0.9F, size10 * 0.22F);
         tornFillPath().close();
         // The outline zigzags a little wider, between x 10 and 17, so its stroke stays outside
         // the fill's teeth. It stays open, so the right edge is not stroked.
         tornOutlinePath().reset();
         Path path11 = tornOutlinePath();
         float size11 = this.size;
         path11.moveTo(size11 * 0.9F, size11 * 0.78F);
         Path path12 = tornOutlinePath();
         float size12 = this.size;
         path12.lineTo(size12 * 0.1F, size12 * 0.78F);
         Path path13 = tornOutlinePath();
         float size13 = this.size;
         path13.lineTo(size13 * 0.17F, size13 * 0.71F);
         Path path14 = tornOutlinePath();
         float size14 = this.size;
         path14.lineTo(size14 * 0.1F, size14 * 0.64F);
         Path path15 = tornOutlinePath();
         float size15 = this.size;
         path15.lineTo(size15 * 0.17F, size15 * 0.57F);
         Path path16 = tornOutlinePath();
         float size16 = this.size;
         path16.lineTo(size16 * 0.1F, size16 * 0.5F);
         Path path17 = tornOutlinePath();
         float size17 = this.size;
         path17.lineTo(size17 * 0.17F, size17 * 0.43F);
         Path path18 = tornOutlinePath();
         float size18 = this.size;
         path18.lineTo(size18 * 0.1F, size18 * 0.36F);
         Path path19 = tornOutlinePath();
         float size19 = this.size;
         path19.lineTo(0.17F * size19, size19 * 0.29F);
         Path path20 = tornOutlinePath();
         float size20 = this.size;
         path20.lineTo(0.1F * size20, size20 * 0.22F);
         Path path21 = tornOutlinePath();
         float size21 = this.size;
         path21.lineTo(0.9F * size21, size21 * 0.22F);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.04F);
         return;
      }
      case 8: {
         // The corner radius is 10/57 of size, so a 57 px icon gets a radius of exactly 10.
         float cornerRadius = this.size * 10.0F / 57;
         LazyValue primary = this.primary;
         ((Path)primary.getValue()).reset();
         Path path = (Path)primary.getValue();
         float size = this.size;
         path.addRoundRect(new RectF(0.0F, 0.0F, size, size), cornerRadius, cornerRadius, Path.Direction.CW);
         float size1 = this.size;
         PointF topPoint = new PointF(0.45F * size1, size1 * 0.34F);
         float size2 = this.size;
         PointF bottomPoint = new PointF(0.3F * size2, size2 * 0.61F);
         float x = topPoint.x;
         float y = bottomPoint.y;
         PointF cornerPoint = new PointF(x, y);
         float y1 = bottomPoint.y;
         float y2 = topPoint.y;
         float x1 = bottomPoint.x;
         float x2 = topPoint.x;
         // The slope and intercept describe the line through topPoint and bottomPoint. At size 100
         // these points are (45,34) and (30,61), which gives slope -1.8 and intercept 115. The
         // slope divides by -0.15*size, so a size of zero makes it 0/0 and every point derived
         // from it NaN.
         float slope = (y1 - y2) / (x1 - x2);
         float intercept = y2 - x2 * slope;
         float startY = this.size * 0.04F + y2;
         // Points on the slanted edge get their x from that line. For startY 38 at size 100, x is
         // (38 - 115) / -1.8, about 42.78.
         PointF startPoint = new PointF((startY - intercept) / slope, startY);
         float y3 = topPoint.y;
         float control1Y = this.size * 0.02F + y3;
         PointF control1 = new PointF((control1Y - intercept) / slope, control1Y);
         float x3 = topPoint.x;
         float y4 = topPoint.y;
         float control2Y = this.size * 0.025F + y4;
         PointF control2 = new PointF(x3, control2Y);
         float x4 = topPoint.x;
         float y5 = topPoint.y;
         float topEndY = this.size * 0.04F + y5;
         PointF topEnd = new PointF(x4, topEndY);
         float x5 = bottomPoint.x;
         float size3 = this.size;
         float lowerControlX = 0.002F * size3 + x5;
         float lowerEndX = size3 * 0.013F + x5;
         float x6 = bottomPoint.x;
         float bottomStartX = this.size * 0.025F + x6;
         float y6 = bottomPoint.y;
         PointF bottomStart = new PointF(bottomStartX, y6);
         float x7 = bottomPoint.x;
         float bottomControlX = this.size * 0.017F + x7;
         float y7 = bottomPoint.y;
         PointF bottomControl = new PointF(bottomControlX, y7);
         PointF lowerControl = new PointF(lowerControlX, slope * lowerControlX + intercept);
         PointF lowerEnd = new PointF(lowerEndX, slope * lowerEndX + intercept);
         // cornerOffset (1.8 px at size 100) sets where the right-angle corner at (45,61) is
         // rounded. The quad runs from (45,59.2) to (43.2,61) with the corner itself as its
         // control point.
         float cornerOffset = this.size * 0.018F;
         float x8 = cornerPoint.x;
         float cornerAboveY = cornerPoint.y - cornerOffset;
         PointF cornerAbove = new PointF(x8, cornerAboveY);
         float cornerLeftX = cornerPoint.x - cornerOffset;
         float y8 = cornerPoint.y;
         PointF cornerLeft = new PointF(cornerLeftX, y8);
         // The first contour is a right triangle with corners near topPoint, bottomPoint and
         // cornerPoint, each softened by a curve. close runs back along the slanted line, because
         // lowerEnd and startPoint both lie on it.
         emblemPath().reset();
         emblemPath().moveTo(startPoint.x, startPoint.y);
         emblemPath().cubicTo(control1.x, control1.y, control2.x, control2.y, topEnd.x, topEnd.y);
         emblemPath().lineTo(cornerAbove.x, cornerAbove.y);
         emblemPath().quadTo(cornerPoint.x, cornerPoint.y, cornerLeft.x, cornerLeft.y);
         emblemPath().lineTo(bottomStart.x, bottomStart.y);
         emblemPath().cubicTo(bottomControl.x, bottomControl.y, lowerControl.x, lowerControl.y, lowerEnd.x, lowerEnd.y);
         emblemPath().close();
         // The second half mirrors the first across the vertical centre line.
         emblemPath().moveTo(this.size - startPoint.x, startPoint.y);
         Path path1 = emblemPath();
         float size4 = this.size;
         path1.cubicTo(size4 - control1.x, control1.y, size4 - control2.x, control2.y, size4 - topEnd.x, topEnd.y);
         emblemPath().lineTo(this.size - cornerAbove.x, cornerAbove.y);
         Path path2 = emblemPath();
         float size5 = this.size;
         path2.quadTo(size5 - cornerPoint.x, cornerPoint.y, size5 - cornerLeft.x, cornerLeft.y);
         emblemPath().lineTo(this.size - bottomStart.x, bottomStart.y);
         Path path3 = emblemPath();
         float size6 = this.size;
         path3.cubicTo(size6 - bottomControl.x, bottomControl.y, size6 - lowerControl.x, lowerControl.y, size6 - lowerEnd.x, lowerEnd.y);
         emblemPath().close();
         return;
      }
      case 9: {
         diagonalArrowPath().reset();
         Path path = diagonalArrowPath();
         // Diagonal arrow at size 100: the tail is near (25,75) and the head tip is at (85,15).
         // The shaft narrows between the head's barbs at (65,20) and (80,35).
         float size = this.size;
         path.moveTo(size * 0.25F, size * 0.75F);
         Path path1 = diagonalArrowPath();
         float size1 = this.size;
         path1.lineTo(0.3F * size1, size1 * 0.55F);
         Path path2 = diagonalArrowPath();
         float size2 = this.size;
         path2.lineTo(0.325F * size2, size2 * 0.65F);
         Path path3 = diagonalArrowPath();
         float size3 = this.size;
         path3.lineTo(0.75F * size3, size3 * 0.225F);
         Path path4 = diagonalArrowPath();
         float size4 = this.size;
         path4.lineTo(0.65F * size4, size4 * 0.2F);
         Path path5 = diagonalArrowPath();
         float size5 = this.size;
         path5.lineTo(size5 * 0.85F, size5 * 0.15F);
         Path path6 = diagonalArrowPath();
         float size6 = this.size;
         path6.lineTo(0.8F * size6, size6 * 0.35F);
         Path path7 = diagonalArrowPath();
         float size7 = this.size;
         path7.lineTo(0.775F * size7, size7 * 0.25F);
         Path path8 = diagonalArrowPath();
         float size8 = this.size;
         path8.lineTo(0.35F * size8, size8 * 0.675F);
         Path path9 = diagonalArrowPath();
         float size9 = this.size;
         path9.lineTo(0.45F * size9, size9 * 0.7F);
         diagonalArrowPath().close();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         // The axis line is stroked at 6% of size, the thickest stroke set in these branches.
         strokePaint.setStrokeWidth(this.size * 0.06F);
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         Path path10 = (Path)secondary.getValue();
         float size10 = this.size;
         // Open L from (18,15) down to (18,82) and right to (85,82), so only two edges are
         // stroked.
         path10.moveTo(size10 * 0.18F, size10 * 0.15F);
         Path path11 = (Path)secondary.getValue();
         float size11 = this.size;
         path11.lineTo(0.18F * size11, size11 * 0.82F);
         Path path12 = (Path)secondary.getValue();
         float size12 = this.size;
         path12.lineTo(0.85F * size12, size12 * 0.82F);
         return;
      }
      case 10: {
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.05F);
         RectF firstRect = (RectF)this.primary.getValue();
         float size = this.size;
         float firstStart = 0.15F * size;
         float firstEnd = size * 0.55F;
         // Squares (15,15) to (55,55) and (35,35) to (85,85) at size 100, overlapping in the
         // middle.
         firstRect.set(firstStart, firstStart, firstEnd, firstEnd);
         RectF secondRect = (RectF)this.secondary.getValue();
         float size1 = this.size;
         float secondStart = 0.35F * size1;
         float secondEnd = size1 * 0.85F;
         secondRect.set(secondStart, secondStart, secondEnd, secondEnd);
         return;
      }
      case 11: {
         clippedFillPath().reset();
         Path path = clippedFillPath();
         float size = this.size;
         // The fill is five closed contours at size 100: a small top piece from x 25 to 45, two
         // thin bars at y 22 to 27 and 85 to 90, a left block from (10,32) to (34,80), and a right
         // block from x 40 to 90 whose lower-right corner curves in.
         path.moveTo(0.28F * size, size * 0.11F);
         Path path1 = clippedFillPath();
         float size1 = this.size;
         float coord1 = size1 * 0.25F;
         path1.quadTo(coord1, size1 * 0.11F, coord1, size1 * 0.14F);
         Path path2 = clippedFillPath();
         float size2 = this.size;
         path2.lineTo(0.25F * size2, size2 * 0.17F);
         Path path3 = clippedFillPath();
         float size3 = this.size;
         path3.lineTo(size3 * 0.45F, size3 * 0.17F);
         Path path4 = clippedFillPath();
         float size4 = this.size;
         path4.lineTo(size4 * 0.45F, size4 * 0.14F);
         Path path5 = clippedFillPath();
         float size5 = this.size;
         float coord2 = 0.11F * size5;
         path5.quadTo(0.45F * size5, coord2, size5 * 0.42F, coord2);
         clippedFillPath().close();
         Path path6 = clippedFillPath();
         float size6 = this.size;
         path6.moveTo(size6 * 0.15F, size6 * 0.22F);
         Path path7 = clippedFillPath();
         float size7 = this.size;
         path7.quadTo(size7 * 0.12F, size7 * 0.22F, 0.09F * size7, size7 * 0.27F);
         Path path8 = clippedFillPath();
         float size8 = this.size;
         path8.lineTo(size8 * 0.61F, size8 * 0.27F);
         Path path9 = clippedFillPath();
         float size9 = this.size;
         float coord3 = 0.22F * size9;
         path9.quadTo(size9 * 0.58F, coord3, size9 * 0.55F, coord3);
         clippedFillPath().close();
         Path path10 = clippedFillPath();
         float size10 = this.size;
         path10.moveTo(0.15F * size10, size10 * 0.9F);
         Path path11 = clippedFillPath();
         float size11 = this.size;
         path11.quadTo(0.12F * size11, size11 * 0.9F, size11 * 0.1F, size11 * 0.85F);
         Path path12 = clippedFillPath();
         float size12 = this.size;
         path12.lineTo(size12 * 0.6F, size12 * 0.85F);
         Path path13 = clippedFillPath();
         float size13 = this.size;
         float coord4 = size13 * 0.9F;
         path13.quadTo(0.58F * size13, coord4, size13 * 0.55F, coord4);
         clippedFillPath().close();
         Path path14 = clippedFillPath();
         float size14 = this.size;
         path14.moveTo(size14 * 0.1F, size14 * 0.32F);
         Path path15 = clippedFillPath();
         float size15 = this.size;
         path15.lineTo(size15 * 0.34F, size15 * 0.32F);
         Path path16 = clippedFillPath();
         float size16 = this.size;
         path16.lineTo(0.34F * size16, size16 * 0.8F);
         Path path17 = clippedFillPath();
         float size17 = this.size;
         path17.lineTo(0.1F * size17, size17 * 0.8F);
         clippedFillPath().close();
         Path path18 = clippedFillPath();
         float size18 = this.size;
         path18.moveTo(size18 * 0.4F, size18 * 0.32F);
         Path path19 = clippedFillPath();
         float size19 = this.size;
         path19.lineTo(size19 * 0.9F, size19 * 0.32F);
         Path path20 = clippedFillPath();
         float size20 = this.size;
         path20.lineTo(0.9F * size20, size20 * 0.65F);
         Path path21 = clippedFillPath();
         float size21 = this.size;
         path21.lineTo(size21 * 0.8F, size21 * 0.65F);
         Path path22 = clippedFillPath();
         float size22 = this.size;
         float coord5 = 0.65F * size22;
         path22.quadTo(coord5, coord5, 0.6F * size22, size22 * 0.8F);
         Path path23 = clippedFillPath();
         float size23 = this.size;
         path23.lineTo(0.4F * size23, size23 * 0.8F);
         clippedFillPath().close();
         // Cutout squares are 7 px on a side at size 100: one at (47,68) and three in a row at y
         // 37 from x 47, 61 and 75. All fall inside the right block, so the clip in drawIcon
         // punches them out of it.
         cutoutPath().reset();
         Path path24 = cutoutPath();
         float size24 = this.size;
         path24.moveTo(size24 * 0.47F, size24 * 0.68F);
         Path path25 = cutoutPath();
         float size25 = this.size;
         path25.lineTo(size25 * 0.54F, size25 * 0.68F);
         Path path26 = cutoutPath();
         float size26 = this.size;
         path26.lineTo(size26 * 0.54F, size26 * 0.75F);
         Path path27 = cutoutPath();
         float size27 = this.size;
         path27.lineTo(size27 * 0.47F, size27 * 0.75F);
         cutoutPath().close();
         Path path28 = cutoutPath();
         float size28 = this.size;
         path28.moveTo(size28 * 0.47F, size28 * 0.37F);
         Path path29 = cutoutPath();
         float size29 = this.size;
         path29.lineTo(size29 * 0.54F, size29 * 0.37F);
         Path path30 = cutoutPath();
         float size30 = this.size;
         path30.lineTo(0.54F * size30, size30 * 0.44F);
         Path path31 = cutoutPath();
         float size31 = this.size;
         path31.lineTo(0.47F * size31, size31 * 0.44F);
         cutoutPath().close();
         Path path32 = cutoutPath();
         float size32 = this.size;
         path32.moveTo(size32 * 0.61F, size32 * 0.37F);
         Path path33 = cutoutPath();
         float size33 = this.size;
         path33.lineTo(size33 * 0.68F, size33 * 0.37F);
         Path path34 = cutoutPath();
         float size34 = this.size;
         path34.lineTo(0.68F * size34, size34 * 0.44F);
         Path path35 = cutoutPath();
         float size35 = this.size;
         path35.lineTo(0.61F * size35, size35 * 0.44F);
         cutoutPath().close();
         Path path36 = cutoutPath();
         float size36 = this.size;
         path36.moveTo(size36 * 0.75F, size36 * 0.37F);
         Path path37 = cutoutPath();
         float size37 = this.size;
         path37.lineTo(size37 * 0.82F, size37 * 0.37F);
         Path path38 = cutoutPath();
         float size38 = this.size;
         path38.lineTo(0.82F * size38, size38 * 0.44F);
         Path path39 = cutoutPath();
         float size39 = this.size;
         path39.lineTo(0.75F * size39, size39 * 0.44F);
         cutoutPath().close();
         return;
      }
      case 12: {
         checkMarkPath().reset();
         Path path = checkMarkPath();
         float size = this.size;
         // The check mark is one closed six-point polygon, with its elbow at (42.5,70) outside and
         // (42.5,60) inside at size 100.
         path.moveTo(0.225F * size, size * 0.5F);
         Path path1 = checkMarkPath();
         float size1 = this.size;
         path1.lineTo(size1 * 0.425F, size1 * 0.7F);
         Path path2 = checkMarkPath();
         float size2 = this.size;
         path2.lineTo(0.775F * size2, size2 * 0.35F);
         Path path3 = checkMarkPath();
         float size3 = this.size;
         path3.lineTo(0.725F * size3, size3 * 0.3F);
         Path path4 = checkMarkPath();
         float size4 = this.size;
         path4.lineTo(size4 * 0.425F, size4 * 0.6F);
         Path path5 = checkMarkPath();
         float size5 = this.size;
         path5.lineTo(0.275F * size5, size5 * 0.45F);
         checkMarkPath().close();
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.425F, Path.Direction.CW);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.05F);
         return;
      }
      case 13: {
         RectF firstRect = (RectF)this.primary.getValue();
         float size = this.size;
         // A horizontal bar (20,45) to (80,55) and a vertical bar (45,20) to (55,80) form a plus.
         // drawIcon rotates the canvas to make it an X. No stroke width is set, because both bars
         // are filled.
         firstRect.set(size * 0.2F, size * 0.45F, size * 0.8F, size * 0.55F);
         RectF secondRect = (RectF)this.secondary.getValue();
         float size1 = this.size;
         secondRect.set(0.45F * size1, 0.2F * size1, 0.55F * size1, size1 * 0.8F);
         return;
      }
      case 14: {
         documentOutlinePath().reset();
         Path path = documentOutlinePath();
         float size = this.size;
         // The front sheet is the closed pentagon (85,87), (85,45), (67,27), (37,27), (37,87). A
         // second, open contour (58,13), (15,13), (15,73), (30,73) outlines a sheet behind it.
         path.moveTo(size * 0.85F, size * 0.87F);
         Path path1 = documentOutlinePath();
         float size1 = this.size;
         path1.lineTo(size1 * 0.85F, size1 * 0.45F);
         Path path2 = documentOutlinePath();
         float size2 = this.size;
         path2.lineTo(size2 * 0.67F, size2 * 0.27F);
         Path path3 = documentOutlinePath();
         float size3 = this.size;
         path3.lineTo(size3 * 0.37F, size3 * 0.27F);
         Path path4 = documentOutlinePath();
         float size4 = this.size;
         path4.lineTo(0.37F * size4, size4 * 0.87F);
         documentOutlinePath().close();
         Path path5 = documentOutlinePath();
         float size5 = this.size;
         path5.moveTo(0.58F * size5, size5 * 0.13F);
         Path path6 = documentOutlinePath();
         float size6 = this.size;
         path6.lineTo(size6 * 0.15F, size6 * 0.13F);
         Path path7 = documentOutlinePath();
         float size7 = this.size;
         path7.lineTo(0.15F * size7, size7 * 0.73F);
         Path path8 = documentOutlinePath();
         float size8 = this.size;
         path8.lineTo(0.3F * size8, size8 * 0.73F);
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.04F);
         // The folded-corner triangle (85,45), (67,27), (67,45) shares its hypotenuse with the
         // front sheet's cut corner.
         foldedCornerPath().reset();
         Path path9 = foldedCornerPath();
         float size9 = this.size;
         path9.moveTo(0.85F * size9, size9 * 0.45F);
         Path path10 = foldedCornerPath();
         float size10 = this.size;
         path10.lineTo(size10 * 0.67F, size10 * 0.27F);
         Path path11 = foldedCornerPath();
         float size11 = this.size;
         path11.lineTo(0.67F * size11, size11 * 0.45F);
         foldedCornerPath().close();
         return;
      }
      case 15: {
         LazyValue secondary = this.secondary;
         ((Path)secondary.getValue()).reset();
         ((Path)secondary.getValue()).addCircle(this.centerX, this.centerY, this.size * 0.12F, Path.Direction.CW);
         pointerPath().reset();
         Path path = pointerPath();
         // The pointer's tip is at (81.3,81.3) at size 100, and its inner notch at (53,53) lies on
         // the same diagonal. The two barbs, at (77.8,49.5) and (49.5,77.8), are mirror images
         // across that diagonal.
         float tip = this.size * 0.813F;
         path.moveTo(tip, tip);
         Path path1 = pointerPath();
         float size = this.size;
         path1.lineTo(size * 0.778F, size * 0.495F);
         Path path2 = pointerPath();
         float size1 = this.size;
         path2.lineTo(size1 * 0.721F, size1 * 0.622F);
         Path path3 = pointerPath();
         float inner = this.size * 0.53F;
         path3.lineTo(inner, inner);
         Path path4 = pointerPath();
         float size2 = this.size;
         path4.lineTo(0.622F * size2, size2 * 0.721F);
         Path path5 = pointerPath();
         float size3 = this.size;
         path5.lineTo(0.495F * size3, size3 * 0.778F);
         pointerPath().close();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.03F);
         return;
      }
      case 16: {
         rotationPath().reset();
         Path path = rotationPath();
         float size = this.size;
         // At size 100 the start point (33.7,66.3) lies on the inner oval (27 to 73, radius 23) at
         // 135 degrees. arcTo therefore continues without a visible join and sweeps 180 degrees
         // clockwise to (66.3,33.7).
         path.moveTo(0.337F * size, size * 0.663F);
         Path path1 = rotationPath();
         float size1 = this.size;
         float innerStart = 0.27F * size1;
         float innerEnd = size1 * 0.73F;
         path1.arcTo(new RectF(innerStart, innerStart, innerEnd, innerEnd), 135.0F, 180.0F);
         Path path2 = rotationPath();
         float size2 = this.size;
         // Arrowhead at the upper right: points (62.7,37.3), (78.6,37.6) and (78.3,21.7), then
         // back in to (74.7,25.3), which lies on the outer oval at 315 degrees.
         path2.lineTo(size2 * 0.627F, size2 * 0.373F);
         Path path3 = rotationPath();
         float size3 = this.size;
         path3.lineTo(size3 * 0.786F, size3 * 0.376F);
         Path path4 = rotationPath();
         float size4 = this.size;
         path4.lineTo(size4 * 0.783F, size4 * 0.217F);
         Path path5 = rotationPath();
         float size5 = this.size;
         path5.lineTo(0.747F * size5, size5 * 0.253F);
         Path path6 = rotationPath();
         float size6 = this.size;
         float outerStart = 0.15F * size6;
         float outerEnd = size6 * 0.85F;
         // The outer oval (15 to 85, radius 35) is swept 180 degrees counterclockwise from 315 to
         // 135 degrees, ending at (25.3,74.7). The lower-left arrowhead then mirrors the first
         // one, and close returns to the start.
         path6.arcTo(new RectF(outerStart, outerStart, outerEnd, outerEnd), 315.0F, -180.0F);
         Path path7 = rotationPath();
         float size7 = this.size;
         path7.lineTo(0.217F * size7, size7 * 0.783F);
         Path path8 = rotationPath();
         float size8 = this.size;
         path8.lineTo(0.376F * size8, size8 * 0.786F);
         Path path9 = rotationPath();
         float size9 = this.size;
         path9.lineTo(0.373F * size9, size9 * 0.627F);
         rotationPath().close();
         // A centre dot of radius 7 at size 100, added as its own contour inside the ring.
         rotationPath().addCircle(this.centerX, this.centerY, this.size * 0.07F, Path.Direction.CW);
         rotationPointerPath().reset();
         Path path10 = rotationPointerPath();
         // The same pointer coordinates as kind 15, but placed in secondary because primary holds
         // the ring.
         float tip = this.size * 0.813F;
         path10.moveTo(tip, tip);
         Path path11 = rotationPointerPath();
         float size10 = this.size;
         path11.lineTo(size10 * 0.778F, size10 * 0.495F);
         Path path12 = rotationPointerPath();
         float size11 = this.size;
         path12.lineTo(size11 * 0.721F, size11 * 0.622F);
         Path path13 = rotationPointerPath();
         float inner = this.size * 0.53F;
         path13.lineTo(inner, inner);
         Path path14 = rotationPointerPath();
         float size12 = this.size;
         path14.lineTo(0.622F * size12, size12 * 0.721F);
         Path path15 = rotationPointerPath();
         float size13 = this.size;
         path15.lineTo(0.495F * size13, size13 * 0.778F);
         rotationPointerPath().close();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.03F);
         return;
      }
      case 17:
         buildWand();
         return;
      case 18:
         buildPage();
         return;
      case 19:
         buildFolder();
         return;
      case 20:
         buildFramedDrawable();
         return;
      case 21:
         buildCrenellated();
         return;
      case 22:
         buildKeyboard();
         return;
      case 23:
         buildDashedLines();
         return;
      case 24:
         buildCornerArrow();
         return;
      case 25:
         buildFramedShape();
         return;
      default: {
         // The outline starts at (85,50), the 0-degree point of the oval from 15 to 85, and sweeps
         // -270 degrees counterclockwise through the top and left to (50,85). close then adds a
         // straight edge back to (85,50).
         pieOutlinePath().reset();
         Path path = pieOutlinePath();
         float size = this.size;
         path.moveTo(size * 0.85F, size * 0.5F);
         Path path1 = pieOutlinePath();
         float size1 = this.size;
         float circleStart = 0.15F * size1;
         float circleEnd = size1 * 0.85F;
         path1.arcTo(new RectF(circleStart, circleStart, circleEnd, circleEnd), 0.0F, -270.0F);
         pieOutlinePath().close();
         pieSlicePath().reset();
         Path path2 = pieSlicePath();
         float size2 = this.size;
         path2.moveTo(0.85F * size2, size2 * 0.5F);
         Path path3 = pieSlicePath();
         float size3 = this.size;
         float sliceStart = 0.5F * size3;
         float sliceEnd = size3 * 1.2F;
         // The slice uses a circle centred at (85,85) with radius 35 at size 100. Its arc starts
         // at the 270-degree point (85,50) and sweeps -90 degrees to (50,85), and close adds the
         // same straight edge as the outline's.
         path3.arcTo(new RectF(sliceStart, sliceStart, sliceEnd, sliceEnd), 270.0F, -90.0F);
         pieSlicePath().close();
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeWidth(this.size * 0.05F);
         return;
      }
      }
   }

   /**
    * Kind-specific paint tweaks. The other kinds keep the superclass's paint settings.
    */
   @Override
   public void configurePaints() {
      switch(this.kind) {
      case 1: {
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         // Alpha 128 of 255 makes kind 1's filled rectangle about half transparent under the
         // stroked one.
         fillPaint.setAlpha(128);
         return;
      }
      case 15: {
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         // Kinds 15 and 16 pass the stroke paint and the fill paint through the same K_2.I calls
         // with the same constants, so the two kinds are configured identically.
         com.google.android.gms.internal.play_billing.K_2.I(strokePaint, 4294967295L);
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         com.google.android.gms.internal.play_billing.K_2.I(fillPaint, 2863267840L);
         return;
      }
      case 16: {
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         com.google.android.gms.internal.play_billing.K_2.I(strokePaint, 4294967295L);
         Paint fillPaint = this.fillPaint;
         Checks.checkNotNull(fillPaint);
         com.google.android.gms.internal.play_billing.K_2.I(fillPaint, 2863267840L);
         return;
      }
      case 19: {
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         // Round joins smooth the corners where the folder tab and body edges meet. Kind 25 uses
         // the same setting for its frame.
         strokePaint.setStrokeJoin(Paint.Join.ROUND);
         return;
      }
      case 25: {
         Paint strokePaint = this.strokePaint;
         Checks.checkNotNull(strokePaint);
         strokePaint.setStrokeJoin(Paint.Join.ROUND);
         return;
      }
      default:
         return;
      }
   }

   /**
    * Kind 16's pointer, held in secondary.
    */
   public Path rotationPointerPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 19's open folder tab, held in secondary.
    */
   public Path folderTabPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Outline of the default pie icon, held in primary.
    */
   public Path pieOutlinePath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 14's front sheet and back-sheet outline, held in primary.
    */
   public Path documentOutlinePath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 11's small cutout squares, held in secondary.
    */
   public Path cutoutPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 14's folded-corner triangle, held in secondary.
    */
   public Path foldedCornerPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Slice of the default pie icon, held in secondary.
    */
   public Path pieSlicePath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 18's page outline, held in primary.
    */
   public Path pageOutlinePath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 18's corner triangle, held in secondary.
    */
   public Path pageCornerPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 17's solid wand part, sparkles and dots, held in secondary.
    */
   public Path wandFillPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 21's three chained outlines, held in primary.
    */
   public Path crenellatedPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 7's closed torn fill, held in primary.
    */
   public Path tornFillPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 22's copied keys and triangle, held in secondary.
    */
   public Path highlightedKeysPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 0's two small filled triangles, held in secondary.
    */
   public Path cornerArrowPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 2's closed tag fill, held in primary.
    */
   public Path tagFillPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 8's two mirrored emblem halves, held in secondary.
    */
   public Path emblemPath() {
      return (Path)this.secondary.getValue();
   }

   /**
    * Kind 19's closed folder body, held in primary.
    */
   public Path folderBodyPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 23's FloatQuad segments, held in secondary and raw-typed. Readers cast each element to
    * FloatQuad.
    */
   public ArrayList lineSegments() {
      return (ArrayList)this.secondary.getValue();
   }

   /**
    * Kind 9's arrow polygon, held in primary.
    */
   public Path diagonalArrowPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Kind 11's fill contours, held in primary, with the cutout squares clipped out at draw time.
    */
   public Path clippedFillPath() {
      return (Path)this.primary.getValue();
   }

   /**
    * Only kinds 12, 13, 18 and 19 get dedicated factories here. Every other kind gets the
    * app.icons2.PathFactory pair, whatever its geometry and draw code expect.
    */
   public VectorIcon(int color, int kind) {
      // Forwards the caller's colour to the superclass, where the three-argument constructor
      // passes -1.
      super(color);
      this.kind = kind;
      switch(kind) {
      case 12: {
         PathFactory2 primaryFactory = new PathFactory2(20);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(21);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      case 13: {
         PathFactory2 primaryFactory = new PathFactory2(23);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(24);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      case 18: {
         PathFactory2 primaryFactory = new PathFactory2(13);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(14);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      case 19: {
         // This constructor gives kind 19 the same factory pair that the other constructor gives
         // kind 11.
         PathFactory2 primaryFactory = new PathFactory2(17);
         this.primary = new LazyValue(primaryFactory);
         PathFactory2 secondaryFactory = new PathFactory2(18);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      default: {
         // This default pair (18 and 19) differs from the other constructor's default pair (12 and
         // 13).
         app.icons2.PathFactory primaryFactory = new app.icons2.PathFactory(18);
         this.primary = new LazyValue(primaryFactory);
         app.icons2.PathFactory secondaryFactory = new app.icons2.PathFactory(19);
         this.secondary = new LazyValue(secondaryFactory);
         return;
      }
      }
   }
}
