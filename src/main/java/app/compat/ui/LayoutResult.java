package app.compat.ui;

import intrinsics.Checks;

import guides.SizeMode;
import guides.PathAnchor;
import android.graphics.Paint;
import android.os.Build;
import android.widget.TextView;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import model.ConsentCallback;
import compat.PackageVersionCompat;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class LayoutResult {
   public static boolean initialized;
   public static Method cachedMethod;
   public static boolean dialogKeyListenerChecked;
   public static Field cachedField;
   public static ArrayList cachedList;

   public static PathAnchor addHorizontalPoint(ArrayList list, float first, float second) {
      return addPoint(list, SizeMode.HORIZONTAL, first, second);
   }

   // Appends a new anchor to the list and returns the stored element.
   public static PathAnchor addPoint(ArrayList list, SizeMode mode, float first, float second) {
      list.add(new PathAnchor(mode, first, second));
      // The returned anchor is the one read back from the list, not the local reference.
      Object last = list.get(list.size() - 1);
      Checks.checkNotNullValue(last, "get(...)");
      return (PathAnchor)last;
   }

   public static PathAnchor addVerticalPoint(ArrayList list, float first, float second) {
      return addPoint(list, SizeMode.VERTICAL, first, second);
   }

   public static void setTopPadding(TextView view, int height) {
      checkNonNegative(height);
      // From API 28 the platform call sets the baseline distance itself, so no metric arithmetic
      // is needed.
      if (Build.VERSION.SDK_INT >= 28) {
         PackageVersionCompat.setFirstBaselineToTopHeight(view, height);
      } else {
         Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
         int top;
         // With font padding included, the outer top metric bounds the first line; otherwise the
         // ascent does.
         if (view.getIncludeFontPadding()) {
            top = metrics.top;
         } else {
            top = metrics.ascent;
         }

         // Top metrics are negative, so height + top equals height - |top|. With top = -20 and
         // height = 32 the top padding becomes 12. When height does not exceed the font's own top
         // extent, the padding is left unchanged.
         if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
         }

      }
   }

   public static void setBottomPadding(TextView view, int height) {
      checkNonNegative(height);
      Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();
      int bottom;
      if (view.getIncludeFontPadding()) {
         bottom = metrics.bottom;
      } else {
         bottom = metrics.descent;
      }

      // Bottom metrics are positive, so with bottom = 6 and height = 10 the bottom padding becomes
      // 4. This path runs on every API level, unlike the top variant.
      if (height > Math.abs(bottom)) {
         view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
      }

   }

   public static void setFontLineSpacing(TextView view, int lineHeight) {
      checkNonNegative(lineHeight);
      int fontHeight = view.getPaint().getFontMetricsInt(null);
      if (lineHeight != fontHeight) {
         // The extra spacing is lineHeight minus the font's natural height, with multiplier 1.0.
         // Font height 19 and line height 24 add 5; a smaller line height gives a negative extra.
         view.setLineSpacing(lineHeight - fontHeight, 1.0F);
      }

   }

   // Builds a two-quad shape split at a point that depends on the type; unknown types fall back to the default.
   public static ConsentCallback shapeForType(int type) {
      ArrayList points;
      ArrayList quads;
      ScaledPoint top;
      ScaledPoint left;
      ScaledPoint topRight;
      ScaledPoint bottomLeft;
      ScaledPoint split;
      switch(type) {
      case 1:
         points = new ArrayList();
         quads = new ArrayList();
         top = q0_2.A(points, 0, 0.0F, -1.0F);
         left = q0_2.A(points, 0, -1.0F, 0.0F);
         topRight = q0_2.A(points, 0, 1.0F, -1.0F);
         bottomLeft = q0_2.A(points, 0, -1.0F, 1.0F);
         // Cases 1, 4 and 5 differ only in the split's first coordinate (0.5, 0.4, 0.6). Cases 2
         // and 3 differ only in its second (0.4, 0.6). The four corners are added first, so the
         // split is always the fifth point.
         split = q0_2.A(points, 2, 0.5F, 0.5F);
         quads.add(new RectShape(top, left, split, bottomLeft));
         quads.add(new RectShape(split, left, topRight, bottomLeft));
         return new ConsentCallback(quads, points, 25, false);
      case 2:
         points = new ArrayList();
         quads = new ArrayList();
         top = q0_2.A(points, 0, 0.0F, -1.0F);
         left = q0_2.A(points, 0, -1.0F, 0.0F);
         topRight = q0_2.A(points, 0, 1.0F, -1.0F);
         bottomLeft = q0_2.A(points, 0, -1.0F, 1.0F);
         split = q0_2.A(points, 1, 0.5F, 0.4F);
         quads.add(new RectShape(top, left, topRight, split));
         quads.add(new RectShape(top, split, topRight, bottomLeft));
         return new ConsentCallback(quads, points, 25, false);
      case 3:
         points = new ArrayList();
         quads = new ArrayList();
         top = q0_2.A(points, 0, 0.0F, -1.0F);
         left = q0_2.A(points, 0, -1.0F, 0.0F);
         topRight = q0_2.A(points, 0, 1.0F, -1.0F);
         bottomLeft = q0_2.A(points, 0, -1.0F, 1.0F);
         split = q0_2.A(points, 1, 0.5F, 0.6F);
         quads.add(new RectShape(top, left, topRight, split));
         quads.add(new RectShape(top, split, topRight, bottomLeft));
         return new ConsentCallback(quads, points, 25, false);
      case 4:
         points = new ArrayList();
         quads = new ArrayList();
         top = q0_2.A(points, 0, 0.0F, -1.0F);
         left = q0_2.A(points, 0, -1.0F, 0.0F);
         topRight = q0_2.A(points, 0, 1.0F, -1.0F);
         bottomLeft = q0_2.A(points, 0, -1.0F, 1.0F);
         split = q0_2.A(points, 2, 0.4F, 0.5F);
         quads.add(new RectShape(top, left, split, bottomLeft));
         quads.add(new RectShape(split, left, topRight, bottomLeft));
         return new ConsentCallback(quads, points, 25, false);
      case 5:
         points = new ArrayList();
         quads = new ArrayList();
         top = q0_2.A(points, 0, 0.0F, -1.0F);
         left = q0_2.A(points, 0, -1.0F, 0.0F);
         topRight = q0_2.A(points, 0, 1.0F, -1.0F);
         bottomLeft = q0_2.A(points, 0, -1.0F, 1.0F);
         split = q0_2.A(points, 2, 0.6F, 0.5F);
         quads.add(new RectShape(top, left, split, bottomLeft));
         quads.add(new RectShape(split, left, topRight, bottomLeft));
         return new ConsentCallback(quads, points, 25, false);
      default:
         return createTriangleLayoutA();
      }
   }
}
