package app.compat.ui;

import checks.Checks;
import layout.SizeMode;
import layout.PathAnchor;
import android.graphics.Paint;
import android.os.Build;
import android.widget.TextView;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import mesh.ConsentCallback;
import compat.PackageVersionCompat;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import app.packages.MathUtils;
import app.shape2.Curves;
import webview.PathShapeFactory;
import app.wallpaper.ShapeSet;
import app.shape3.TilePoint;
import app.shape3.GridStyle1Settings;
import coroutine.Geometry;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import views.ViewChildSequence;
import widget.ActionModeCallbackWrapper;
import patches.GridStyle2Settings;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ActionMode;
import android.view.View;
import com.google.android.gms.internal.ads.mn;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import functional.Failure;
import app.coroutine.ContextSuspendRunner;
import app.coroutine.SuspendBlockRunner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import sequences.RecursiveViewIterator;
import tags.ViewTagHolder;
import C4.i_2;
import kotlin.jvm.internal.Intrinsics;
import L.N_2;
import L.O_2;
import androidx.core.view.KeyEventDispatcher;
import androidx.core.R;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.icu.text.DecimalFormatSymbols;
import android.text.InputFilter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.Window;
import app.icons5.PaintedIconDrawable;
import icons.IconShape;
import j.Y_2;
import app.icons.PathIcon;
import app.icons2.BoundsPainter;
import app.icons2.VectorIcon;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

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

    /**
     * Holds the static mesh table behind createShape. Each inline variant allocates new points and
     * quads lists on every call and passes both to the returned ConsentCallback, so two inline results
     * never share those lists. The delegating kinds give no such guarantee here.
     */

    /**
     * Builds the quad mesh for a layout kind and one of its variants.
     * Unknown variants fall back to the kind's default mesh, unknown kinds to an empty one.
     */
    public static ConsentCallback createShape(int i10, int i11) {
        // Both arguments are used only as switch keys. A negative or unlisted kind reaches the
        // final default and gets the same null-list result as kind 0. An unlisted variant of kinds
        // 1, 3, 4, 8 and 9 gets that kind's variant 0 mesh. Kinds 2, 5, 6 and 7 pass the variant
        // on unchecked, so the called method decides their range and fallback. In the comments
        // below, "int 0/1/2" means the int passed to q0_2.A right after the points list.
        switch (i10) {
            case 0:
                // Both lists are passed as null, not as empty lists, so anything that reads quads
                // or points from this result has to allow null. The final default builds its
                // result the same way.
                return new ConsentCallback(null, null, 25, false);
            case 1:
                // Variant 0 and the default make the same buildDiamondPatch call, so any variant
                // other than 1 or 2 yields the variant 0 mesh.
                switch (i11) {
                    case 0:
                        return PathShapeFactory.buildDiamondPatch();
                    // This kind uses only two int 0 points and a single quad. Variants 1 and 2 are
                    // one layout with the coordinate roles exchanged. Here the int 0 points are
                    // (0, -1) and (1, -1), and the int 1 points are (0.5, 0.15) and (0.5, 0.85).
                    // Variant 2 uses (-1, 0) and (-1, 1), with int 2 points at (0.15, 0.5) and
                    // (0.85, 0.5). Edit both variants together to keep them matched.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        // Every q0_2.A call gets this variant's own points list, and the same list
                        // is then handed to the result together with quads.
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p2 = q0_2.A(points, 1, 0.5f, 0.15f);
                        ScaledPoint p3 = q0_2.A(points, 1, 0.5f, 0.85f);
                        // p0 and p1 fill the first and third corner, and the int 1 points fill the
                        // second and fourth.
                        quads.add(new RectShape(p0, p2, p1, p3));
                        // Every result in this method, the null-list ones included, passes 25 and
                        // false as its last two arguments. A new variant should keep both values.
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p2 = q0_2.A(points, 2, 0.15f, 0.5f);
                        ScaledPoint p3 = q0_2.A(points, 2, 0.85f, 0.5f);
                        // Here the int 2 points take the first and third corner and (-1, 0), (-1,
                        // 1) take the second and fourth. This follows the same slot rule used in
                        // kinds 3, 8 and 9: (0, -1), (1, -1) and int 2 points go odd, and (-1, 0),
                        // (-1, 1) and int 1 points go even.
                        quads.add(new RectShape(p2, p0, p3, p1));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return PathShapeFactory.buildDiamondPatch();
                }
            case 2:
                // shapeForType alone handles kind 2's variants, out-of-range values included.
                return shapeForType(i11);
            case 3:
                // Variant 0 and the default both return q0_2.S(), so any variant outside 1 to 9
                // gives the variant 0 mesh.
                switch (i11) {
                    case 0:
                        return q0_2.S();
                    // Variants 1 to 9 each build four int 0 points, (0, -1), (-1, 0), (1, -1) and
                    // (-1, 1), then two inner points and three quads. The same four int 0 points
                    // open every inline variant of kinds 3, 4, 8 and 9, so a change to them must
                    // be repeated in each. In every quad of this kind, (0, -1), (1, -1) and int 2
                    // points fill the first and third corner. (-1, 0), (-1, 1) and int 1 points
                    // fill the second and fourth.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 at (0.5, 0.5) is a corner of all three quads, and p5 sits above it at
                        // (0.5, 0.25).
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.25f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // p4 sits at 0.25 on the first coordinate, and variant 3 places it at 1 − 0.25
                    // = 0.75. p5 stays at (0.5, 0.5) in both.
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.25f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // This is the mirror of variant 2 on p4's first coordinate. The quad list is
                    // rearranged to match rather than copied, so changes to variant 2 do not carry
                    // over line for line.
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.75f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Variants 4 and 5 are paired: every coordinate of variant 5's inner points is
                    // 1 minus variant 4's. p4 is (0.5, 0.6) against (0.5, 0.4), and p5 is (0.35,
                    // 0.8) against (0.65, 0.2). The quad lists differ, so edit the pair as a unit.
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.35f, 0.8f);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.65f, 0.2f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Variants 6 and 7 are paired the same way. p4 is (0.2, 0.4) against (0.8,
                    // 0.6), and p5 is (0.4, 0.5) against (0.6, 0.5).
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.2f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.4f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.8f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.6f, 0.5f);
                        q0_2.b(quads, p0, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // Both inner points use int 1, at second coordinate 0.33 and 0.67, which cuts
                    // that range into thirds. All three quads keep p0 and p2 in the odd corners
                    // and step through p1, p4, p5 and p3 in the even ones. Each quad starts from
                    // the point the previous one ended on.
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    // This is variant 8 transposed. The inner points use int 2 at (0.33, 0.5) and
                    // (0.67, 0.5). The quads hold p1 and p3 fixed while stepping through p0, p4,
                    // p5 and p2.
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p4, p3);
                        q0_2.b(quads, p4, p1, p5, p3);
                        q0_2.b(quads, p5, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return q0_2.S();
                }
            case 4:
                // Variant 0 and the default both call createTriangleTilesA, so variants outside 1
                // to 14 fall back to variant 0. Each of variants 1 to 14 builds four quads.
                switch (i11) {
                    case 0:
                        return MathUtils.createTriangleTilesA();
                    // Every Curves.reflect call in this method passes 1.0f and 0.5f as its first
                    // and third argument, and one value as both second and fourth. Several points
                    // repeat, as a literal, a value that is also a reflect argument in the same
                    // variant. Here p6's 0.67 is the argument behind p5's first coordinate, and
                    // p4's 0.5 is the one behind p6's second. Change each literal and its reflect
                    // argument together.
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.75f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.5f, 0.5f, 0.5f));
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's reflect argument 0.67 is the literal first coordinate of p6.
                        ScaledPoint p4 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.25f);
                        q0_2.b(quads, p0, p1, p6, p5);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's first coordinate 0.165 is half of p6's 0.33, and both sit at 0.25
                        // on the second coordinate.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.25f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 4 and 5 exchange the values 0.38 and 0.62, which add to 1. p6
                        // sits at 0.38 here and at 0.62 there, and p5 reflects that same value.
                        // p4's first coordinate is half of it: 0.19 here, 0.31 in variant 5.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.19f, 0.62f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.38f, 0.5f, 0.38f), 0.38f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.38f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.31f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.62f, 0.5f, 0.62f), 0.62f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.62f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 6 and 7 apply the same 0.38 and 0.62 exchange to p4's second
                        // coordinate. p5 sits at half of it on the second coordinate (0.19, then
                        // 0.31), and p6 reflects it.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.38f, 0.19f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.62f, Curves.reflect(1.0f, 0.38f, 0.5f, 0.38f));
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.62f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.62f, 0.31f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.38f, Curves.reflect(1.0f, 0.62f, 0.5f, 0.62f));
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.67f);
                        // The value is computed once so that p5 and p6 get the identical second
                        // coordinate. Its argument 0.67 is also p4's second coordinate.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p6, p3);
                        q0_2.b(quads, p6, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p5 and p6 sit at 0.165 on the second coordinate, half of p4's 0.33, and
                        // at 0.33 and 0.67 on the first. The first three quads share p1 and p4 and
                        // step through p0, p5, p6 and p2.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.33f, 0.165f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.165f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 and p5 share first coordinate 0.165, half of p6's 0.33. The first
                        // three quads share p0 and p6 while stepping through p1, p4, p5 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.75f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p0, p5, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // One value gives p4 and p5 the same first coordinate, and its argument
                        // 0.67 is also p6's first coordinate. The last three quads share p6 and p2
                        // and step through p1, p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p4 = q0_2.A(points, 1, reflected, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, reflected, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p3);
                        q0_2.b(quads, p6, p1, p2, p4);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p6, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Variants 12 and 13 share one quad list and differ only in where the two
                        // inner points sit. In both, p4 and p5 use the same two numbers in swapped
                        // order: (0.25, 0.5) and (0.5, 0.25) here, (0.3, 0.6) and (0.6, 0.3) in
                        // variant 13.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.25f, 0.5f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.5f, 0.25f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.3f, 0.6f);
                        ScaledPoint p5 = q0_2.A(points, 2, 0.6f, 0.3f);
                        q0_2.b(quads, p0, p1, p5, p4);
                        q0_2.b(quads, p5, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p5, p3);
                        q0_2.b(quads, p5, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 14: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4 and p5 cut the second coordinate at 0.33 and 0.67, and p6 sits at the
                        // centre (0.5, 0.5).
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.5f, 0.5f);
                        q0_2.b(quads, p0, p1, p3, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return MathUtils.createTriangleTilesA();
                }
            case 5:
                // variantMesh decides kind 5's variant range and fallback.
                return PathShapeFactory.variantMesh(i11);
            case 6:
                // buildMesh decides kind 6's variant range and fallback.
                return buildMesh(i11);
            case 7:
                // q0_2.O receives the variant unchanged.
                return q0_2.O(i11);
            case 8:
                // Variant 0 and the default both call createTriangleTilesB. Each of variants 1 to
                // 15 builds eleven points and eight quads. In every quad, (0, -1), (1, -1) and int
                // 2 points take the first and third corner, while (-1, 0), (-1, 1) and int 1
                // points take the second and fourth.
                switch (i11) {
                    case 0:
                        return MathUtils.createTriangleTilesB();
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.2f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.2f, 0.75f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.4f, 0.5f, 0.4f), 0.625f);
                        // p8 and p9 sit at 0.125 on the second coordinate, half of p4's 0.25, and
                        // at 0.33 and 0.67 on the first. The first three quads share p1 and p4 and
                        // step through p0, p8, p9 and p2. p10's reflect argument 0.25 is p4's
                        // second coordinate, and p7's argument 0.4 is p10's first.
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.125f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.125f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.4f, Curves.reflect(1.0f, 0.25f, 0.5f, 0.25f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p9, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.72f);
                        // p6 and p7 sit at 0.14, half of p4's 0.28, and p8 sits at the centre. The
                        // first three quads share p1 and p4 and step through p0, p6, p7 and p2.
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.14f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.67f, 0.14f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.5f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate, and its argument 0.72 is p5's second coordinate. The last
                        // three quads share p5 and p3 while stepping through p0, p9, p10 and p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.31f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.32f, 0.7f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.64 is also p9's first coordinate. p9's own argument 0.31 is
                        // p4's second coordinate, and p8's 0.155 is half of it. p10's argument 0.7
                        // and first coordinate 0.32 both repeat p5. The last three quads share p9
                        // and p2 and step through p4, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.64f, 0.5f, 0.64f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.54f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.155f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.64f, Curves.reflect(1.0f, 0.31f, 0.5f, 0.31f));
                        ScaledPoint p10 = q0_2.A(points, 2, 0.32f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p9, p3);
                        q0_2.b(quads, p9, p4, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        // p5's reflect argument 0.33 is p7's first coordinate.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.33f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.33f, 0.36f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.72f, 0.165f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate, using the same 0.72 as p6's second coordinate. The last
                        // three quads share p6 and p3 and step through p0, p9, p10 and p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.42f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.71f, reflected);
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p0, p4, p7, p6);
                        q0_2.b(quads, p7, p1, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p5);
                        q0_2.b(quads, p7, p5, p2, p6);
                        q0_2.b(quads, p0, p6, p9, p3);
                        q0_2.b(quads, p9, p6, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.35f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.35f, 0.6f);
                        // This shared value sets the first coordinate of both p6 and p7. Its
                        // argument 0.7 is also p9's first coordinate and p7's second. The last
                        // three quads share p9 and p2 and step through p1, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.26f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.15f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.5f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.4f, 0.45000002f);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p10, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.3f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        // p6's reflect argument 0.4 is p9's first coordinate, and p9's argument
                        // 0.5 is p5's second. p5 at (0.5, 0.5) is a corner of six of the eight
                        // quads.
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.4f, 0.5f, 0.4f), 0.75f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.6f, 0.25f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.375f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.4f, Curves.reflect(1.0f, 0.5f, 0.5f, 0.5f));
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.625f);
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p7, p5);
                        q0_2.b(quads, p7, p1, p2, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p6);
                        q0_2.b(quads, p10, p5, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.4f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.35f, 0.7f);
                        // Each of these two values is used on both axes. reflectedLow is p6's
                        // first coordinate and p10's second, and reflectedHigh is p7's first and
                        // p9's second. Their arguments also appear as literals: 0.33 is p8's first
                        // coordinate and p6's second, and 0.7 is p10's first and p5's second.
                        float reflectedLow = Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflectedLow, 0.33f);
                        float reflectedHigh = Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflectedHigh, 0.63f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.35f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.4f, reflectedHigh);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, reflectedLow);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p10, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p5, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.6f);
                        // p6 and p7 sit at 0.15, half of p4's 0.3. p8 and p9 use the same literal
                        // 0.45000002f so they keep an identical second coordinate. The quads come
                        // in three rows. The first row shares p1 and p4 and steps through p0, p6,
                        // p7 and p2. The second shares p4 and p5 and steps through p0, p8, p9 and
                        // p2. The third shares p5 and p3. p10's argument 0.6 is p5's second
                        // coordinate.
                        ScaledPoint p6 = q0_2.A(points, 2, 0.26f, 0.15f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.7f, 0.15f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.26f, 0.45000002f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.63f, 0.45000002f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, Curves.reflect(1.0f, 0.6f, 0.5f, 0.6f));
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.56f);
                        // p5's reflect argument 0.35 is p7's first coordinate, and p10's argument
                        // 0.56 is p4's second.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.35f, 0.5f, 0.35f), 0.25f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.15f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.35f, 0.28f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.7f, 0.125f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.63f, 0.405f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f));
                        q0_2.b(quads, p0, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p8, p5);
                        q0_2.b(quads, p8, p1, p2, p5);
                        q0_2.b(quads, p7, p5, p9, p4);
                        q0_2.b(quads, p9, p5, p2, p4);
                        q0_2.b(quads, p0, p4, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p4's 0.165 is half of p9's first coordinate 0.33, which is also p6's
                        // reflect argument. p7 and p8 share one value reflected from 0.67, and
                        // 0.67 is also p10's first coordinate. p10's argument 0.34 is p6's second
                        // coordinate. The last three quads share p10 and p2 and step through p6,
                        // p7, p8 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.335f, 0.65f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.34f);
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.56f);
                        ScaledPoint p8 = q0_2.A(points, 1, reflected, 0.78f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, 0.325f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p10, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p7's reflect argument 0.67 is p9's first coordinate, p8's 0.33 is p10's
                        // first, and p10's 0.34 is p4's second. Quads two to four share p0 and p10
                        // and step through p4, p5, p6 and p3.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.335f, 0.34f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.165f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.25f);
                        ScaledPoint p8 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.33f, 0.5f, 0.33f), 0.65f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.325f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p8);
                        q0_2.b(quads, p10, p4, p9, p8);
                        q0_2.b(quads, p10, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.175f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.175f, 0.67f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.35 also places p8. p10's argument 0.7 is p7's second
                        // coordinate. The first three quads share p0 and p8 and step through p1,
                        // p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.35f, 0.5f, 0.35f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.35f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.65f, 0.55f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.73f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p0, p5, p8, p3);
                        q0_2.b(quads, p8, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p9, p7);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p8, p7, p10, p3);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // p7's reflect argument 0.67 is p9's first coordinate, and p10's argument
                        // 0.7 is p5's second. p8 and p9 share 0.35, half of 0.7.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.42f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.7f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.42f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.33f, 0.35f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.67f, 0.35f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.5f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p9, p6);
                        q0_2.b(quads, p8, p6, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 14: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.72f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.58f);
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.72f);
                        // p8's 0.15 is half of the 0.3 that sets p4's second coordinate and feeds
                        // the shared value below.
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.15f);
                        // The value is computed once so that p9 and p10 share the second
                        // coordinate. Its argument 0.3 is p4's second coordinate.
                        float reflected = Curves.reflect(1.0f, 0.3f, 0.5f, 0.3f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p4, p10, p6);
                        q0_2.b(quads, p9, p6, p10, p3);
                        q0_2.b(quads, p10, p4, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 15: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.5f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.75f);
                        // This shared value sets the first coordinate of both p7 and p8, and its
                        // argument 0.67 is also p10's first coordinate. p9 and p10 both sit at
                        // p4's 0.25. The first four quads share p0 and p9 while stepping through
                        // p1, p4, p5, p6 and p3.
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.33f);
                        ScaledPoint p8 = q0_2.A(points, 1, reflected, 0.67f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.33f, 0.25f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, 0.25f);
                        q0_2.b(quads, p0, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p6);
                        q0_2.b(quads, p0, p6, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p7);
                        q0_2.b(quads, p9, p7, p10, p8);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p9, p8, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return MathUtils.createTriangleTilesB();
                }
            case 9:
                // Variant 0 and the default both call buildTriangleFan. Each inline variant builds
                // nine quads. In every quad, (0, -1), (1, -1) and int 2 points take the first and
                // third corner, while (-1, 0), (-1, 1) and int 1 points take the second and
                // fourth.
                switch (i11) {
                    case 0:
                        return PathShapeFactory.buildTriangleFan();
                    case 1: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.15f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.15f, 0.5f);
                        // This shared value sets the first coordinate of both p6 and p7, and its
                        // argument 0.3 is p8's first coordinate. p11's argument 0.7 is p7's second
                        // coordinate. The first three quads share p0 and p8 and step through p1,
                        // p4, p5 and p3.
                        float reflected = Curves.reflect(1.0f, 0.3f, 0.5f, 0.3f);
                        ScaledPoint p6 = q0_2.A(points, 1, reflected, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, reflected, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.65f, 0.2f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.55f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.6f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p0, p5, p8, p3);
                        q0_2.b(quads, p8, p1, p9, p6);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p8, p6, p10, p7);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p8, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 2: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.28f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.365f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.15f, 0.78f);
                        // p7's reflect argument 0.73 is p11's first coordinate. p10's argument
                        // 0.56 is p5's second coordinate, and p11's 0.28 is p4's. p8 at 0.14 is
                        // half of 0.28.
                        ScaledPoint p7 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.73f, 0.5f, 0.73f), 0.64f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.5f, 0.14f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.38f, 0.42000002f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f));
                        ScaledPoint p11 = q0_2.A(points, 2, 0.73f, Curves.reflect(1.0f, 0.28f, 0.5f, 0.28f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p11, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p0, p6, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p4, p2, p7);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 3: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.135f, 0.36f);
                        // p5's reflect argument 0.27 is p8's first coordinate, and p4's 0.135 is
                        // half of it. p6's argument 0.7 is p10's first coordinate, and p11's 0.72
                        // is p7's second.
                        ScaledPoint p5 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.27f, 0.5f, 0.27f), 0.28f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f), 0.5f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.36f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.56f, 0.14f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.7f, 0.5f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.5f, Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p7);
                        q0_2.b(quads, p8, p1, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p5);
                        q0_2.b(quads, p8, p5, p10, p7);
                        q0_2.b(quads, p10, p5, p2, p6);
                        q0_2.b(quads, p10, p6, p2, p7);
                        q0_2.b(quads, p0, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 4: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // This variant is a 3 × 3 grid with only eight points. p4 and p5 cut the
                        // second coordinate at 0.33 and 0.67 with int 1, and p6 and p7 cut the
                        // first coordinate at the same values with int 2. Each quad takes one
                        // neighbouring pair from p0, p6, p7, p2 for its odd corners and one from
                        // p1, p4, p5, p3 for its even corners, giving 3 × 3 = 9 quads.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p6, p5);
                        q0_2.b(quads, p6, p4, p7, p5);
                        q0_2.b(quads, p7, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p6, p3);
                        q0_2.b(quads, p6, p5, p7, p3);
                        q0_2.b(quads, p7, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 5: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // The rows are split at 0.33 and 0.67 as in variant 4, but each row has
                        // its own int 2 pair. p6 and p7 sit at 0.165, half of 0.33. p8 and p9 sit
                        // at 0.5. p10 and p11 sit on the shared value reflected from 0.67.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.33f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.67f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.46f, 0.165f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.73f, 0.165f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.5f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.73f, 0.5f);
                        float reflected = Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.27f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.54f, reflected);
                        q0_2.b(quads, p0, p1, p6, p4);
                        q0_2.b(quads, p6, p1, p7, p4);
                        q0_2.b(quads, p7, p1, p2, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p4, p9, p5);
                        q0_2.b(quads, p9, p4, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p5, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 6: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        // Six int 1 points stand in three columns of two, at first coordinate
                        // 0.165, 0.5 and 0.83500004f, with int 2 points p10 and p11 at 0.33 and
                        // 0.67 between them. Each column forms three quads with its neighbours: p0
                        // and p10 around p4 and p5, p10 and p11 around p6 and p7, and p11 and p2
                        // around p8 and p9.
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.46f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.73f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.27f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.73f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.27f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.83500004f, 0.54f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, 0.5f);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, 0.5f);
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p1, p11, p6);
                        q0_2.b(quads, p10, p6, p11, p7);
                        q0_2.b(quads, p10, p7, p11, p3);
                        q0_2.b(quads, p11, p1, p2, p8);
                        q0_2.b(quads, p11, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 7: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.15f, 0.25f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.85f, 0.25f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.83500004f, 0.78f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.3f, 0.28f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.28f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate, and its argument 0.56 is p5's second coordinate. p8 and p9
                        // share 0.28, half of it.
                        float reflected = Curves.reflect(1.0f, 0.56f, 0.5f, 0.56f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.37f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, reflected);
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p0, p4, p8, p5);
                        q0_2.b(quads, p8, p1, p9, p5);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p5);
                        q0_2.b(quads, p0, p5, p10, p3);
                        q0_2.b(quads, p10, p5, p11, p3);
                        q0_2.b(quads, p11, p5, p2, p7);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 8: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.165f, 0.22f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.44f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.335f, 0.66f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.66499996f, 0.34f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.56f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.83500004f, 0.78f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, 0.33f);
                        // p11's reflect argument 0.34 is p7's second coordinate.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p0, p5, p10, p6);
                        q0_2.b(quads, p10, p1, p2, p7);
                        q0_2.b(quads, p10, p7, p11, p6);
                        q0_2.b(quads, p0, p6, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p8);
                        q0_2.b(quads, p11, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 9: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.335f, 0.34f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.56f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.165f, 0.78f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.83500004f, 0.22f);
                        ScaledPoint p8 = q0_2.A(points, 1, 0.83500004f, 0.44f);
                        ScaledPoint p9 = q0_2.A(points, 1, 0.66499996f, 0.66f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.67f, 0.33f);
                        // p11's reflect argument 0.34 is p4's second coordinate.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.33f, Curves.reflect(1.0f, 0.34f, 0.5f, 0.34f));
                        q0_2.b(quads, p0, p1, p10, p4);
                        q0_2.b(quads, p0, p4, p11, p5);
                        q0_2.b(quads, p0, p5, p11, p6);
                        q0_2.b(quads, p0, p6, p11, p3);
                        q0_2.b(quads, p11, p4, p10, p9);
                        q0_2.b(quads, p10, p1, p2, p7);
                        q0_2.b(quads, p10, p7, p2, p8);
                        q0_2.b(quads, p10, p8, p2, p9);
                        q0_2.b(quads, p11, p9, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 10: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.27f, 0.3f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.27f, 0.6f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.77f, 0.4f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.77f, 0.7f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.27f, 0.15f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.54f, 0.5f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.27f, 0.45000002f);
                        // p11's reflect argument 0.7 is p7's second coordinate, and p8's 0.15 is
                        // half of p4's 0.3.
                        ScaledPoint p11 = q0_2.A(points, 2, 0.77f, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f));
                        q0_2.b(quads, p0, p1, p8, p4);
                        q0_2.b(quads, p8, p1, p9, p4);
                        q0_2.b(quads, p0, p4, p10, p5);
                        q0_2.b(quads, p10, p4, p9, p5);
                        q0_2.b(quads, p0, p5, p9, p3);
                        q0_2.b(quads, p9, p1, p2, p6);
                        q0_2.b(quads, p9, p6, p2, p7);
                        q0_2.b(quads, p9, p7, p11, p3);
                        q0_2.b(quads, p11, p7, p2, p3);
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 11: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.54f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.55f, 0.27f);
                        ScaledPoint p6 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.7f, 0.5f, 0.7f), 0.27f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.15f, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.4f, 0.27f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.7f, 0.27f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate, and its argument 0.54 is p4's second coordinate. p6's
                        // argument 0.7 is p9's first coordinate.
                        float reflected = Curves.reflect(1.0f, 0.54f, 0.5f, 0.54f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.3f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.6f, reflected);
                        // This variant and the next two add each RectShape directly. Their corner
                        // slots follow the same rule as the q0_2.b calls elsewhere in this kind.
                        quads.add(new RectShape(p0, p1, p8, p4));
                        quads.add(new RectShape(p8, p1, p9, p5));
                        quads.add(new RectShape(p8, p5, p9, p4));
                        quads.add(new RectShape(p9, p1, p2, p6));
                        quads.add(new RectShape(p9, p6, p2, p4));
                        quads.add(new RectShape(p0, p4, p10, p7));
                        quads.add(new RectShape(p0, p7, p10, p3));
                        quads.add(new RectShape(p10, p4, p11, p3));
                        quads.add(new RectShape(p11, p4, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 12: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.38f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.5f, 0.72f);
                        ScaledPoint p6 = q0_2.A(points, 2, 0.5f, 0.19f);
                        ScaledPoint p7 = q0_2.A(points, 2, 0.33f, 0.55f);
                        ScaledPoint p8 = q0_2.A(points, 2, 0.67f, 0.55f);
                        // The value is computed once so that p9, p10 and p11 share the second
                        // coordinate, spaced at 0.25, 0.5 and 0.75 across the first. Its argument
                        // 0.72 is p5's second coordinate, and p6's 0.19 is half of p4's 0.38. The
                        // last four quads share p5 and p3 and step through p0, p9, p10, p11 and
                        // p2.
                        float reflected = Curves.reflect(1.0f, 0.72f, 0.5f, 0.72f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.25f, reflected);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.5f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.75f, reflected);
                        quads.add(new RectShape(p0, p1, p6, p4));
                        quads.add(new RectShape(p6, p1, p2, p4));
                        quads.add(new RectShape(p0, p4, p7, p5));
                        quads.add(new RectShape(p7, p4, p8, p5));
                        quads.add(new RectShape(p8, p4, p2, p5));
                        quads.add(new RectShape(p0, p5, p9, p3));
                        quads.add(new RectShape(p9, p5, p10, p3));
                        quads.add(new RectShape(p10, p5, p11, p3));
                        quads.add(new RectShape(p11, p5, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    case 13: {
                        ArrayList points = new ArrayList();
                        ArrayList quads = new ArrayList();
                        ScaledPoint p0 = q0_2.A(points, 0, 0.0f, -1.0f);
                        ScaledPoint p1 = q0_2.A(points, 0, -1.0f, 0.0f);
                        ScaledPoint p2 = q0_2.A(points, 0, 1.0f, -1.0f);
                        ScaledPoint p3 = q0_2.A(points, 0, -1.0f, 1.0f);
                        ScaledPoint p4 = q0_2.A(points, 1, 0.5f, 0.31f);
                        ScaledPoint p5 = q0_2.A(points, 1, 0.165f, 0.65f);
                        ScaledPoint p6 = q0_2.A(points, 1, 0.5f, 0.54f);
                        ScaledPoint p7 = q0_2.A(points, 1, 0.5f, 0.77f);
                        ScaledPoint p8 = q0_2.A(points, 1, Curves.reflect(1.0f, 0.67f, 0.5f, 0.67f), 0.65f);
                        ScaledPoint p9 = q0_2.A(points, 2, 0.5f, 0.155f);
                        // The value is computed once so that p10 and p11 share the second
                        // coordinate. Its argument 0.31 is p4's second coordinate, and p9's 0.155
                        // is half of it. p8's argument 0.67 is p11's first coordinate. p10 and p11
                        // bracket three quads that step through p4, p6, p7 and p3.
                        float reflected = Curves.reflect(1.0f, 0.31f, 0.5f, 0.31f);
                        ScaledPoint p10 = q0_2.A(points, 2, 0.33f, reflected);
                        ScaledPoint p11 = q0_2.A(points, 2, 0.67f, reflected);
                        quads.add(new RectShape(p0, p1, p9, p4));
                        quads.add(new RectShape(p9, p1, p2, p4));
                        quads.add(new RectShape(p0, p4, p10, p5));
                        quads.add(new RectShape(p0, p5, p10, p3));
                        quads.add(new RectShape(p10, p4, p11, p6));
                        quads.add(new RectShape(p10, p6, p11, p7));
                        quads.add(new RectShape(p10, p7, p11, p3));
                        quads.add(new RectShape(p11, p4, p2, p8));
                        quads.add(new RectShape(p11, p8, p2, p3));
                        return new ConsentCallback(quads, points, 25, false);
                    }
                    default:
                        return PathShapeFactory.buildTriangleFan();
                }
            default:
                // Any other kind, negative values included, gets a result built exactly like kind
                // 0's, with null lists.
                return new ConsentCallback(null, null, 25, false);
        }
    }

    /**
     * Holds the numbered mesh layouts. Layouts 1 to 19 are all built the same way: four group-0 points
     * at the same fixed coordinates, two to four group-1 points, one to three group-2 points, and
     * exactly six RectShapes. Only the inner coordinates and the way the six shapes are wired differ.
     */


    // Builds the mesh for a numbered layout; indexes outside 1..19 use the default layout.
    public static ConsentCallback buildMesh(int layoutIndex) {
        switch (layoutIndex) {
            case 0:
                // Index 0 takes the same path as the default branch, so it is not a numbered
                // layout of its own.
                return createTriangleLayoutB();
            case 1:
                ArrayList<ScaledPoint> pathAnchorList = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape = new ArrayList<>();

                // These four group-0 points are identical in every layout. bp_vb (0,-1) and bp_rb
                // (1,-1) give 0 and 1 on the first coordinate, and bp_lb (-1,0) and bp_vl (-1,1)
                // give 0 and 1 on the second. Group-2 points sit between bp_vb and bp_rb by their
                // first coordinate, and group-1 points sit between bp_lb and bp_vl by their
                // second. Every point of a layout is created against the same list that the result
                // is later built from.
                ScaledPoint bp_vb = q0_2.A(pathAnchorList, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb = q0_2.A(pathAnchorList, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb = q0_2.A(pathAnchorList, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl = q0_2.A(pathAnchorList, 0, -1.0f, 1.0f);
                // Both group-1 points lie strictly between 0 and 1 on the second coordinate, at
                // 0.33 and 0.67, which sets their order between bp_lb and bp_vl.
                ScaledPoint cp_lm = q0_2.A(pathAnchorList, 1, 0.5f, 0.33f);
                // Every Curves.curveValue call in this method passes 1f and 0.5f as its first and
                // third arguments, and the same value as its second and fourth.
                ScaledPoint cp_dm = q0_2.A(pathAnchorList, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.67f);
                // The group-2 points are ordered by first coordinate, 0.33 before 0.67. 0.165 is
                // half of 0.33.
                ScaledPoint ip_vlm = q0_2.A(pathAnchorList, 2, 0.33f, 0.165f);
                ScaledPoint ip_dmm = q0_2.A(pathAnchorList, 2, 0.67f, 0.5f);

                // Every shape in every layout fills its slots the same way. Slots 1 and 3 take
                // bp_vb, group-2 points or bp_rb, and slot 1 has the smaller first coordinate.
                // Slots 2 and 4 take bp_lb, group-1 points or bp_vl, and slot 2 has the smaller
                // second coordinate. For example, this shape spans 0 to 0.33 on the first
                // coordinate (bp_vb to ip_vlm) and 0 to 0.33 on the second (bp_lb to cp_lm).
                listOfRectShape.add(new RectShape(bp_vb, bp_lb, ip_vlm, cp_lm));
                listOfRectShape.add(new RectShape(ip_vlm, bp_lb, ip_dmm, cp_lm));
                listOfRectShape.add(new RectShape(ip_dmm, bp_lb, bp_rb, cp_lm));
                listOfRectShape.add(new RectShape(bp_vb, cp_lm, ip_dmm, bp_vl));
                listOfRectShape.add(new RectShape(ip_dmm, cp_lm, bp_rb, cp_dm));
                listOfRectShape.add(new RectShape(ip_dmm, cp_dm, bp_rb, bp_vl));
                // Every layout passes 25 and false here. The cases differ only in the shape and
                // anchor lists.
                return new ConsentCallback(listOfRectShape, pathAnchorList, 25, false);
            case 2:
                ArrayList<ScaledPoint> pathAnchorList2 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape2 = new ArrayList<>();

                ScaledPoint bp_vb2 = q0_2.A(pathAnchorList2, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb2 = q0_2.A(pathAnchorList2, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb2 = q0_2.A(pathAnchorList2, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl2 = q0_2.A(pathAnchorList2, 0, -1.0f, 1.0f);
                ScaledPoint cp_lm2 = q0_2.A(pathAnchorList2, 1, 0.165f, 0.33f);
                ScaledPoint cp_dm2 = q0_2.A(pathAnchorList2, 1, 0.5f, 0.67f);
                ScaledPoint ip_vlm2 = q0_2.A(pathAnchorList2, 2, 0.33f, 0.5f);
                ScaledPoint ip_dmm2 = q0_2.A(pathAnchorList2, 2, 0.67f, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f));

                listOfRectShape2.add(new RectShape(bp_vb2, bp_lb2, ip_vlm2, cp_lm2));
                listOfRectShape2.add(new RectShape(bp_vb2, cp_lm2, ip_vlm2, cp_dm2));
                listOfRectShape2.add(new RectShape(ip_vlm2, bp_lb2, bp_rb2, cp_dm2));
                listOfRectShape2.add(new RectShape(bp_vb2, cp_dm2, ip_vlm2, bp_vl2));
                listOfRectShape2.add(new RectShape(ip_vlm2, cp_dm2, ip_dmm2, bp_vl2));
                listOfRectShape2.add(new RectShape(ip_dmm2, cp_dm2, bp_rb2, bp_vl2));
                return new ConsentCallback(listOfRectShape2, pathAnchorList2, 25, false);
            case 3:
                ArrayList<ScaledPoint> pathAnchorList3 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape3 = new ArrayList<>();

                ScaledPoint bp_vb3 = q0_2.A(pathAnchorList3, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb3 = q0_2.A(pathAnchorList3, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb3 = q0_2.A(pathAnchorList3, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl3 = q0_2.A(pathAnchorList3, 0, -1.0f, 1.0f);
                // vUp is computed once and used twice: as cp_lm3's first coordinate and as
                // ip_vlm3's second. Both points therefore get the result of a single call.
                float vUp = Curves.curveValue(1f, 0.67f, 0.5f, 0.67f);
                ScaledPoint cp_lm3 = q0_2.A(pathAnchorList3, 1, vUp, 0.33f);
                ScaledPoint cp_dm3 = q0_2.A(pathAnchorList3, 1, 0.5f, 0.67f);
                ScaledPoint ip_vlm3 = q0_2.A(pathAnchorList3, 2, 0.33f, vUp);
                ScaledPoint ip_dmm3 = q0_2.A(pathAnchorList3, 2, 0.67f, 0.5f);

                listOfRectShape3.add(new RectShape(bp_vb3, bp_lb3, ip_dmm3, cp_dm3));
                listOfRectShape3.add(new RectShape(ip_dmm3, bp_lb3, bp_rb3, cp_lm3));
                listOfRectShape3.add(new RectShape(ip_dmm3, cp_lm3, bp_rb3, cp_dm3));
                listOfRectShape3.add(new RectShape(bp_vb3, cp_dm3, ip_vlm3, bp_vl3));
                listOfRectShape3.add(new RectShape(ip_vlm3, cp_dm3, ip_dmm3, bp_vl3));
                listOfRectShape3.add(new RectShape(ip_dmm3, cp_dm3, bp_rb3, bp_vl3));
                return new ConsentCallback(listOfRectShape3, pathAnchorList3, 25, false);
            case 4:
                ArrayList<ScaledPoint> pathAnchorList4 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape4 = new ArrayList<>();

                ScaledPoint bp_vb4 = q0_2.A(pathAnchorList4, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb4 = q0_2.A(pathAnchorList4, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb4 = q0_2.A(pathAnchorList4, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl4 = q0_2.A(pathAnchorList4, 0, -1.0f, 1.0f);
                // cp_lm4 and cp_lh4 share first coordinate 0.18, which is half of ip_vlm4's 0.36.
                // Their second coordinates, 0.27 and 0.73, add to 1.0.
                ScaledPoint cp_lm4 = q0_2.A(pathAnchorList4, 1, 0.18f, 0.27f);
                ScaledPoint cp_lh4 = q0_2.A(pathAnchorList4, 1, 0.18f, 0.73f);
                ScaledPoint cp_dm4 = q0_2.A(pathAnchorList4, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.36f);
                ScaledPoint ip_vlm4 = q0_2.A(pathAnchorList4, 2, 0.36f, 0.5f);
                ScaledPoint ip_dmm4 = q0_2.A(pathAnchorList4, 2, 0.68f, 0.18f);

                // The first three shapes all run from bp_vb to ip_vlm4 and step the second
                // coordinate through 0, 0.27, 0.73 and 1 (bp_lb, cp_lm4, cp_lh4, bp_vl4). Each
                // shape starts where the previous one ends.
                listOfRectShape4.add(new RectShape(bp_vb4, bp_lb4, ip_vlm4, cp_lm4));
                listOfRectShape4.add(new RectShape(bp_vb4, cp_lm4, ip_vlm4, cp_lh4));
                listOfRectShape4.add(new RectShape(bp_vb4, cp_lh4, ip_vlm4, bp_vl4));
                listOfRectShape4.add(new RectShape(ip_vlm4, bp_lb4, ip_dmm4, cp_dm4));
                listOfRectShape4.add(new RectShape(ip_dmm4, bp_lb4, bp_rb4, cp_dm4));
                listOfRectShape4.add(new RectShape(ip_vlm4, cp_dm4, bp_rb4, bp_vl4));
                return new ConsentCallback(listOfRectShape4, pathAnchorList4, 25, false);
            case 5:
                ArrayList<ScaledPoint> pathAnchorList5 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape5 = new ArrayList<>();

                ScaledPoint bp_vb5 = q0_2.A(pathAnchorList5, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb5 = q0_2.A(pathAnchorList5, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb5 = q0_2.A(pathAnchorList5, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl5 = q0_2.A(pathAnchorList5, 0, -1.0f, 1.0f);
                ScaledPoint cp_lh5 = q0_2.A(pathAnchorList5, 1, 0.32f, 0.36f);
                // cp_rh5 and cp_rh5b each call Curves.curveValue with the same arguments. Their
                // second coordinates, 0.27 and 0.54 (twice 0.27), split the range from bp_lb to
                // bp_vl for the three shapes between ip_dmm5 and bp_rb5.
                ScaledPoint cp_rh5 = q0_2.A(pathAnchorList5, 1, Curves.curveValue(1f, 0.64f, 0.5f, 0.64f), 0.27f);
                ScaledPoint cp_rh5b = q0_2.A(pathAnchorList5, 1, Curves.curveValue(1f, 0.64f, 0.5f, 0.64f), 0.54f);

                // 0.32 is half of ip_dmm5's 0.64, and 0.18 lies below cp_lh5's 0.36. That keeps
                // ip_vtm5 ahead of ip_dmm5 in the slot-1/slot-3 order.
                ScaledPoint ip_vtm5 = q0_2.A(pathAnchorList5, 2, 0.32f, 0.18f);
                ScaledPoint ip_dmm5 = q0_2.A(pathAnchorList5, 2, 0.64f, 0.5f);

                listOfRectShape5.add(new RectShape(bp_vb5, bp_lb5, ip_vtm5, cp_lh5));
                listOfRectShape5.add(new RectShape(ip_vtm5, bp_lb5, ip_dmm5, cp_lh5));
                listOfRectShape5.add(new RectShape(bp_vb5, cp_lh5, ip_dmm5, bp_vl5));
                listOfRectShape5.add(new RectShape(ip_dmm5, bp_lb5, bp_rb5, cp_rh5));
                listOfRectShape5.add(new RectShape(ip_dmm5, cp_rh5, bp_rb5, cp_rh5b));
                listOfRectShape5.add(new RectShape(ip_dmm5, cp_rh5b, bp_rb5, bp_vl5));
                return new ConsentCallback(listOfRectShape5, pathAnchorList5, 25, false);
            case 6:
                ArrayList<ScaledPoint> pathAnchorList6 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape6 = new ArrayList<>();

                ScaledPoint bp_vb6 = q0_2.A(pathAnchorList6, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb6 = q0_2.A(pathAnchorList6, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb6 = q0_2.A(pathAnchorList6, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl6 = q0_2.A(pathAnchorList6, 0, -1.0f, 1.0f);
                ScaledPoint cp_at6 = q0_2.A(pathAnchorList6, 1, 0.15f, 0.28f);
                ScaledPoint cp_dm6 = q0_2.A(pathAnchorList6, 1, 0.5f, 0.72f);

                ScaledPoint ip_vtm6 = q0_2.A(pathAnchorList6, 2, 0.3f, 0.36f);
                // ip_lh6 and ip_rh6 use the same Curves.curveValue arguments for their second
                // coordinate. Their first coordinates, 0.44 and 0.72, order the last three shapes
                // along the first coordinate as 0, 0.44, 0.72 and 1.
                ScaledPoint ip_lh6 = q0_2.A(pathAnchorList6, 2, 0.44f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));
                ScaledPoint ip_rh6 = q0_2.A(pathAnchorList6, 2, 0.72f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));

                listOfRectShape6.add(new RectShape(bp_vb6, bp_lb6, ip_vtm6, cp_at6));
                listOfRectShape6.add(new RectShape(bp_vb6, cp_at6, ip_vtm6, cp_dm6));
                listOfRectShape6.add(new RectShape(ip_vtm6, bp_lb6, bp_rb6, cp_dm6));
                listOfRectShape6.add(new RectShape(bp_vb6, cp_dm6, ip_lh6, bp_vl6));
                listOfRectShape6.add(new RectShape(ip_lh6, cp_dm6, ip_rh6, bp_vl6));
                listOfRectShape6.add(new RectShape(ip_rh6, cp_dm6, bp_rb6, bp_vl6));
                return new ConsentCallback(listOfRectShape6, pathAnchorList6, 25, false);
            case 7:
                ArrayList<ScaledPoint> pathAnchorList7 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape7 = new ArrayList<>();

                ScaledPoint bp_vb7 = q0_2.A(pathAnchorList7, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb7 = q0_2.A(pathAnchorList7, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb7 = q0_2.A(pathAnchorList7, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl7 = q0_2.A(pathAnchorList7, 0, -1.0f, 1.0f);
                ScaledPoint cp_at7 = q0_2.A(pathAnchorList7, 1, Curves.curveValue(1f, 0.7f, 0.5f, 0.7f), 0.44f);
                ScaledPoint cp_dm7 = q0_2.A(pathAnchorList7, 1, 0.5f, 0.72f);

                ScaledPoint ip_vtm7 = q0_2.A(pathAnchorList7, 2, 0.7f, 0.36f);
                // 0.56 is twice 0.28. With ip_vtm7 at 0.7, the group-2 order along the first
                // coordinate is ip_lh7, ip_rh7, ip_vtm7.
                ScaledPoint ip_lh7 = q0_2.A(pathAnchorList7, 2, 0.28f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));
                ScaledPoint ip_rh7 = q0_2.A(pathAnchorList7, 2, 0.56f, Curves.curveValue(1f, 0.72f, 0.5f, 0.72f));

                listOfRectShape7.add(new RectShape(bp_vb7, bp_lb7, ip_vtm7, cp_dm7));
                listOfRectShape7.add(new RectShape(ip_vtm7, bp_lb7, bp_rb7, cp_at7));
                listOfRectShape7.add(new RectShape(ip_vtm7, cp_at7, bp_rb7, cp_dm7));
                listOfRectShape7.add(new RectShape(bp_vb7, cp_dm7, ip_lh7, bp_vl7));
                listOfRectShape7.add(new RectShape(ip_lh7, cp_dm7, ip_rh7, bp_vl7));
                listOfRectShape7.add(new RectShape(ip_rh7, cp_dm7, bp_rb7, bp_vl7));
                return new ConsentCallback(listOfRectShape7, pathAnchorList7, 25, false);
            case 8:
                ArrayList<ScaledPoint> pathAnchorList8 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape8 = new ArrayList<>();

                ScaledPoint bp_vb8 = q0_2.A(pathAnchorList8, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb8 = q0_2.A(pathAnchorList8, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb8 = q0_2.A(pathAnchorList8, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl8 = q0_2.A(pathAnchorList8, 0, -1.0f, 1.0f);
                ScaledPoint cp_lm8 = q0_2.A(pathAnchorList8, 1, 0.165f, 0.25f);
                ScaledPoint cp_dm8 = q0_2.A(pathAnchorList8, 1, 0.5f, 0.5f);
                ScaledPoint cp_rh8 = q0_2.A(pathAnchorList8, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.75f);
                ScaledPoint ip_vlm8 = q0_2.A(pathAnchorList8, 2, 0.33f, 0.25f);
                ScaledPoint ip_dmm8 = q0_2.A(pathAnchorList8, 2, 0.67f, Curves.curveValue(1f, 0.5f, 0.5f, 0.5f));

                listOfRectShape8.add(new RectShape(bp_vb8, bp_lb8, ip_vlm8, cp_lm8));
                listOfRectShape8.add(new RectShape(bp_vb8, cp_lm8, ip_vlm8, cp_dm8));
                listOfRectShape8.add(new RectShape(ip_vlm8, bp_lb8, bp_rb8, cp_dm8));
                listOfRectShape8.add(new RectShape(bp_vb8, cp_dm8, ip_dmm8, bp_vl8));
                listOfRectShape8.add(new RectShape(ip_dmm8, cp_dm8, bp_rb8, cp_rh8));
                listOfRectShape8.add(new RectShape(ip_dmm8, cp_rh8, bp_rb8, bp_vl8));
                return new ConsentCallback(listOfRectShape8, pathAnchorList8, 25, false);
            case 9:
                ArrayList<ScaledPoint> pathAnchorList9 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape9 = new ArrayList<>();

                ScaledPoint bp_vb9 = q0_2.A(pathAnchorList9, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb9 = q0_2.A(pathAnchorList9, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb9 = q0_2.A(pathAnchorList9, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl9 = q0_2.A(pathAnchorList9, 0, -1.0f, 1.0f);
                // Layout 9 reuses layout 8's numbers with the first coordinates of the inner
                // points swapped. The group-2 points move from 0.33 and 0.67 to 0.67 and 0.33, and
                // the outer group-1 points trade 0.165 for the Curves.curveValue result. The
                // shapes are rewired so the slot order still holds.
                ScaledPoint cp_rt9 = q0_2.A(pathAnchorList9, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.25f);
                ScaledPoint cp_dm9 = q0_2.A(pathAnchorList9, 1, 0.5f, 0.5f);
                ScaledPoint cp_lm9 = q0_2.A(pathAnchorList9, 1, 0.165f, 0.75f);

                ScaledPoint ip_vtm9 = q0_2.A(pathAnchorList9, 2, 0.67f, 0.25f);
                ScaledPoint ip_dmm9 = q0_2.A(pathAnchorList9, 2, 0.33f, Curves.curveValue(1f, 0.5f, 0.5f, 0.5f));

                listOfRectShape9.add(new RectShape(bp_vb9, bp_lb9, ip_vtm9, cp_dm9));
                listOfRectShape9.add(new RectShape(ip_vtm9, bp_lb9, bp_rb9, cp_rt9));
                listOfRectShape9.add(new RectShape(ip_vtm9, cp_rt9, bp_rb9, cp_dm9));
                listOfRectShape9.add(new RectShape(bp_vb9, cp_dm9, ip_dmm9, cp_lm9));
                listOfRectShape9.add(new RectShape(bp_vb9, cp_lm9, ip_dmm9, bp_vl9));
                listOfRectShape9.add(new RectShape(ip_dmm9, cp_dm9, bp_rb9, bp_vl9));
                return new ConsentCallback(listOfRectShape9, pathAnchorList9, 25, false);
            case 10:
                ArrayList<ScaledPoint> pathAnchorList10 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape10 = new ArrayList<>();

                ScaledPoint bp_vb10 = q0_2.A(pathAnchorList10, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb10 = q0_2.A(pathAnchorList10, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb10 = q0_2.A(pathAnchorList10, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl10 = q0_2.A(pathAnchorList10, 0, -1.0f, 1.0f);
                ScaledPoint cp_lt10 = q0_2.A(pathAnchorList10, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.33f);
                ScaledPoint cp_dt10 = q0_2.A(pathAnchorList10, 1, 0.5f, 0.65f);
                // 0.325 is half of cp_dt10's 0.65. The three group-2 points order along the first
                // coordinate as 0.36, 0.5 and 0.68, so ip_lm10 comes before ip_rm10.
                ScaledPoint ip_vtm10 = q0_2.A(pathAnchorList10, 2, 0.36f, 0.325f);
                ScaledPoint ip_rm10 = q0_2.A(pathAnchorList10, 2, 0.68f, 0.49f);
                ScaledPoint ip_lm10 = q0_2.A(pathAnchorList10, 2, 0.5f, Curves.curveValue(1f, 0.65f, 0.5f, 0.65f));

                listOfRectShape10.add(new RectShape(bp_vb10, bp_lb10, ip_vtm10, cp_dt10));
                listOfRectShape10.add(new RectShape(ip_vtm10, bp_lb10, bp_rb10, cp_lt10));
                listOfRectShape10.add(new RectShape(ip_vtm10, cp_lt10, ip_rm10, cp_dt10));
                listOfRectShape10.add(new RectShape(ip_rm10, cp_lt10, bp_rb10, cp_dt10));
                listOfRectShape10.add(new RectShape(bp_vb10, cp_dt10, ip_lm10, bp_vl10));
                listOfRectShape10.add(new RectShape(ip_lm10, cp_dt10, bp_rb10, bp_vl10));
                return new ConsentCallback(listOfRectShape10, pathAnchorList10, 25, false);
            case 11:
                ArrayList<ScaledPoint> pathAnchorList11 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape11 = new ArrayList<>();

                ScaledPoint bp_vb11 = q0_2.A(pathAnchorList11, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb11 = q0_2.A(pathAnchorList11, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb11 = q0_2.A(pathAnchorList11, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl11 = q0_2.A(pathAnchorList11, 0, -1.0f, 1.0f);
                ScaledPoint cp_st11 = q0_2.A(pathAnchorList11, 1, 0.5f, 0.35f);
                ScaledPoint cp_mb11 = q0_2.A(pathAnchorList11, 1, Curves.curveValue(1f, 0.36f, 0.5f, 0.36f), 0.68f);
                // 0.175 is half of cp_st11's 0.35.
                ScaledPoint ip_mt11 = q0_2.A(pathAnchorList11, 2, 0.5f, 0.175f);
                ScaledPoint ip_lm11 = q0_2.A(pathAnchorList11, 2, 0.36f, Curves.curveValue(1f, 0.35f, 0.5f, 0.35f));
                ScaledPoint ip_rm11 = q0_2.A(pathAnchorList11, 2, 0.68f, Curves.curveValue(1f, 0.68f, 0.5f, 0.68f));

                listOfRectShape11.add(new RectShape(bp_vb11, bp_lb11, ip_mt11, cp_st11));
                listOfRectShape11.add(new RectShape(ip_mt11, bp_lb11, bp_rb11, cp_st11));
                listOfRectShape11.add(new RectShape(bp_vb11, cp_st11, ip_lm11, bp_vl11));
                listOfRectShape11.add(new RectShape(ip_lm11, cp_st11, bp_rb11, cp_mb11));
                listOfRectShape11.add(new RectShape(ip_lm11, cp_mb11, ip_rm11, bp_vl11));
                listOfRectShape11.add(new RectShape(ip_rm11, cp_mb11, bp_rb11, bp_vl11));
                return new ConsentCallback(listOfRectShape11, pathAnchorList11, 25, false);
            case 12:
                ArrayList<ScaledPoint> pathAnchorList12 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape12 = new ArrayList<>();

                ScaledPoint bp_vb12 = q0_2.A(pathAnchorList12, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb12 = q0_2.A(pathAnchorList12, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb12 = q0_2.A(pathAnchorList12, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl12 = q0_2.A(pathAnchorList12, 0, -1.0f, 1.0f);

                // This value is computed once and shared by cp_et12 and cp_em12, so both points
                // get the same first coordinate.
                float vertical = Curves.curveValue(1f, 0.7f, 0.5f, 0.7f);

                // The three group-1 points step the second coordinate by 0.22: 0.22, 0.44 and
                // 0.66. ip_vml12's 0.33 is half of 0.66.
                ScaledPoint cp_et12 = q0_2.A(pathAnchorList12, 1, vertical, 0.22f);
                ScaledPoint cp_em12 = q0_2.A(pathAnchorList12, 1, vertical, 0.44f);
                ScaledPoint cp_eb12 = q0_2.A(pathAnchorList12, 1, 0.5f, 0.66f);
                ScaledPoint ip_vml12 = q0_2.A(pathAnchorList12, 2, 0.7f, 0.33f);
                ScaledPoint ip_rm12 = q0_2.A(pathAnchorList12, 2, 0.5f, Curves.curveValue(1f, 0.66f, 0.5f, 0.66f));

                // Three consecutive shapes fan from ip_vml12 to bp_rb12 across second coordinates
                // 0, 0.22, 0.44, 0.66 and 1.
                listOfRectShape12.add(new RectShape(bp_vb12, bp_lb12, ip_vml12, cp_eb12));
                listOfRectShape12.add(new RectShape(ip_vml12, bp_lb12, bp_rb12, cp_et12));
                listOfRectShape12.add(new RectShape(ip_vml12, cp_et12, bp_rb12, cp_em12));
                listOfRectShape12.add(new RectShape(ip_vml12, cp_em12, bp_rb12, cp_eb12));
                listOfRectShape12.add(new RectShape(bp_vb12, cp_eb12, ip_rm12, bp_vl12));
                listOfRectShape12.add(new RectShape(ip_rm12, cp_eb12, bp_rb12, bp_vl12));
                return new ConsentCallback(listOfRectShape12, pathAnchorList12, 25, false);
            case 13:
                ArrayList<ScaledPoint> pathAnchorList13 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape13 = new ArrayList<>();

                ScaledPoint bp_vb13 = q0_2.A(pathAnchorList13, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb13 = q0_2.A(pathAnchorList13, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb13 = q0_2.A(pathAnchorList13, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl13 = q0_2.A(pathAnchorList13, 0, -1.0f, 1.0f);

                // Layout 13 repeats layout 12's numbers with ip_vml at 0.3 (1 − 0.7) instead of
                // 0.7. The two upper group-1 points move to 0.15, half of 0.3, instead of the
                // shared Curves.curveValue result. The fan of shapes moves to bp_vb's side to
                // match.
                ScaledPoint cp_et13 = q0_2.A(pathAnchorList13, 1, 0.15f, 0.22f);
                ScaledPoint cp_em13 = q0_2.A(pathAnchorList13, 1, 0.15f, 0.44f);
                ScaledPoint cp_eb13 = q0_2.A(pathAnchorList13, 1, 0.5f, 0.66f);
                ScaledPoint ip_vml13 = q0_2.A(pathAnchorList13, 2, 0.3f, 0.33f);
                ScaledPoint ip_rm13 = q0_2.A(pathAnchorList13, 2, 0.5f, Curves.curveValue(1f, 0.66f, 0.5f, 0.66f));

                listOfRectShape13.add(new RectShape(bp_vb13, bp_lb13, ip_vml13, cp_et13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_et13, ip_vml13, cp_em13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_em13, ip_vml13, cp_eb13));
                listOfRectShape13.add(new RectShape(ip_vml13, bp_lb13, bp_rb13, cp_eb13));
                listOfRectShape13.add(new RectShape(bp_vb13, cp_eb13, ip_rm13, bp_vl13));
                listOfRectShape13.add(new RectShape(ip_rm13, cp_eb13, bp_rb13, bp_vl13));
                return new ConsentCallback(listOfRectShape13, pathAnchorList13, 25, false);
            case 14:
                ArrayList<ScaledPoint> pathAnchorList14 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape14 = new ArrayList<>();

                ScaledPoint bp_vb14 = q0_2.A(pathAnchorList14, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb14 = q0_2.A(pathAnchorList14, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb14 = q0_2.A(pathAnchorList14, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl14 = q0_2.A(pathAnchorList14, 0, -1.0f, 1.0f);

                ScaledPoint cp_et14 = q0_2.A(pathAnchorList14, 1, 0.5f, 0.34f);
                // This value is computed once and shared by cp_em14 and cp_eb14. Together with
                // cp_et14, the three group-1 points step the second coordinate by 0.22: 0.34, 0.56
                // and 0.78.
                float botHorizontal = Curves.curveValue(1f, 0.7f, 0.5f, 0.7f);
                ScaledPoint cp_em14 = q0_2.A(pathAnchorList14, 1, botHorizontal, 0.56f);
                ScaledPoint cp_eb14 = q0_2.A(pathAnchorList14, 1, botHorizontal, 0.78f);
                // 0.17 is half of cp_et14's 0.34.
                ScaledPoint ip_vml14 = q0_2.A(pathAnchorList14, 2, 0.5f, 0.17f);
                ScaledPoint ip_rm14 = q0_2.A(pathAnchorList14, 2, 0.7f, Curves.curveValue(1f, 0.34f, 0.5f, 0.34f));

                listOfRectShape14.add(new RectShape(bp_vb14, bp_lb14, ip_vml14, cp_et14));
                listOfRectShape14.add(new RectShape(ip_vml14, bp_lb14, bp_rb14, cp_et14));
                listOfRectShape14.add(new RectShape(bp_vb14, cp_et14, ip_rm14, bp_vl14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_et14, bp_rb14, cp_em14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_em14, bp_rb14, cp_eb14));
                listOfRectShape14.add(new RectShape(ip_rm14, cp_eb14, bp_rb14, bp_vl14));
                return new ConsentCallback(listOfRectShape14, pathAnchorList14, 25, false);
            case 15:
                ArrayList<ScaledPoint> pathAnchorList15 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape15 = new ArrayList<>();

                ScaledPoint bp_vb15 = q0_2.A(pathAnchorList15, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb15 = q0_2.A(pathAnchorList15, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb15 = q0_2.A(pathAnchorList15, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl15 = q0_2.A(pathAnchorList15, 0, -1.0f, 1.0f);

                ScaledPoint cp_et15 = q0_2.A(pathAnchorList15, 1, 0.5f, 0.34f);

                // Layout 15 repeats layout 14's numbers with ip_rm at 0.3 (1 − 0.7) instead of
                // 0.7, and cp_em and cp_eb at 0.15 instead of the Curves.curveValue result. The
                // three-shape fan now runs from bp_vb to ip_rm15.
                ScaledPoint cp_em15 = q0_2.A(pathAnchorList15, 1, 0.15f, 0.56f);
                ScaledPoint cp_eb15 = q0_2.A(pathAnchorList15, 1, 0.15f, 0.78f);
                ScaledPoint ip_vml15 = q0_2.A(pathAnchorList15, 2, 0.5f, 0.17f);
                ScaledPoint ip_rm15 = q0_2.A(pathAnchorList15, 2, 0.3f, Curves.curveValue(1f, 0.34f, 0.5f, 0.34f));

                listOfRectShape15.add(new RectShape(bp_vb15, bp_lb15, ip_vml15, cp_et15));
                listOfRectShape15.add(new RectShape(ip_vml15, bp_lb15, bp_rb15, cp_et15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_et15, ip_rm15, cp_em15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_em15, ip_rm15, cp_eb15));
                listOfRectShape15.add(new RectShape(bp_vb15, cp_eb15, ip_rm15, bp_vl15));
                listOfRectShape15.add(new RectShape(ip_rm15, cp_et15, bp_rb15, bp_vl15));
                return new ConsentCallback(listOfRectShape15, pathAnchorList15, 25, false);
            case 16:
                ArrayList<ScaledPoint> pathAnchorList16 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape16 = new ArrayList<>();

                ScaledPoint bp_vb16 = q0_2.A(pathAnchorList16, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb16 = q0_2.A(pathAnchorList16, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb16 = q0_2.A(pathAnchorList16, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl16 = q0_2.A(pathAnchorList16, 0, -1.0f, 1.0f);

                ScaledPoint cp_et16 = q0_2.A(pathAnchorList16, 1, 0.5f, 0.33f);
                ScaledPoint cp_eb16 = q0_2.A(pathAnchorList16, 1, 0.5f, 0.67f);
                // The three group-2 points step the first coordinate by 0.1: 0.4, 0.5 and 0.6.
                // 0.165 is half of cp_et16's 0.33.
                ScaledPoint ip_vlt16 = q0_2.A(pathAnchorList16, 2, 0.4f, 0.165f);

                ScaledPoint ip_vml16 = q0_2.A(pathAnchorList16, 2, 0.5f, 0.5f);
                ScaledPoint ip_rm16 = q0_2.A(pathAnchorList16, 2, 0.6f, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f));

                listOfRectShape16.add(new RectShape(bp_vb16, bp_lb16, ip_vlt16, cp_et16));
                listOfRectShape16.add(new RectShape(ip_vlt16, bp_lb16, bp_rb16, cp_et16));
                listOfRectShape16.add(new RectShape(bp_vb16, cp_et16, ip_vml16, cp_eb16));
                listOfRectShape16.add(new RectShape(ip_vml16, cp_et16, bp_rb16, cp_eb16));
                listOfRectShape16.add(new RectShape(bp_vb16, cp_eb16, ip_rm16, bp_vl16));
                listOfRectShape16.add(new RectShape(ip_rm16, cp_eb16, bp_rb16, bp_vl16));
                return new ConsentCallback(listOfRectShape16, pathAnchorList16, 25, false);
            case 17:
                ArrayList<ScaledPoint> pathAnchorList17 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape17 = new ArrayList<>();

                ScaledPoint bp_vb17 = q0_2.A(pathAnchorList17, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb17 = q0_2.A(pathAnchorList17, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb17 = q0_2.A(pathAnchorList17, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl17 = q0_2.A(pathAnchorList17, 0, -1.0f, 1.0f);

                // The group-1 second coordinates are 0.4, 0.5 and 0.6, one per column of shapes.
                // 0.165 is half of ip_vm17's 0.33.
                ScaledPoint cp_loa17 = q0_2.A(pathAnchorList17, 1, 0.165f, 0.4f);
                ScaledPoint cp_em17 = q0_2.A(pathAnchorList17, 1, 0.5f, 0.5f);
                ScaledPoint cp_roa17 = q0_2.A(pathAnchorList17, 1, Curves.curveValue(1f, 0.67f, 0.5f, 0.67f), 0.6f);

                ScaledPoint ip_vm17 = q0_2.A(pathAnchorList17, 2, 0.33f, 0.5f);
                ScaledPoint ip_rm17 = q0_2.A(pathAnchorList17, 2, 0.67f, 0.5f);

                // Shapes come in pairs across the three columns bounded by first coordinates 0,
                // 0.33, 0.67 and 1. Each pair splits at its column's group-1 point.
                listOfRectShape17.add(new RectShape(bp_vb17, bp_lb17, ip_vm17, cp_loa17));
                listOfRectShape17.add(new RectShape(bp_vb17, cp_loa17, ip_vm17, bp_vl17));
                listOfRectShape17.add(new RectShape(ip_vm17, bp_lb17, ip_rm17, cp_em17));
                listOfRectShape17.add(new RectShape(ip_vm17, cp_em17, ip_rm17, bp_vl17));
                listOfRectShape17.add(new RectShape(ip_rm17, bp_lb17, bp_rb17, cp_roa17));
                listOfRectShape17.add(new RectShape(ip_rm17, cp_roa17, bp_rb17, bp_vl17));
                return new ConsentCallback(listOfRectShape17, pathAnchorList17, 25, false);
            case 18:
                ArrayList<ScaledPoint> pathAnchorList18 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape18 = new ArrayList<>();

                ScaledPoint bp_vb18 = q0_2.A(pathAnchorList18, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb18 = q0_2.A(pathAnchorList18, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb18 = q0_2.A(pathAnchorList18, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl18 = q0_2.A(pathAnchorList18, 0, -1.0f, 1.0f);

                // All three points share first coordinate 0.14, half of ip_dmm18's 0.28. Their
                // second coordinates are 0.22, 0.44 and 0.78.
                ScaledPoint cp_lt18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.22f);
                ScaledPoint cp_lm18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.44f);
                ScaledPoint cp_lb18 = q0_2.A(pathAnchorList18, 1, 0.14f, 0.78f);
                ScaledPoint cp_rh18 = q0_2.A(pathAnchorList18, 1, Curves.curveValue(1f, 0.28f, 0.5f, 0.28f), 0.55f);
                ScaledPoint ip_dmm18 = q0_2.A(pathAnchorList18, 2, 0.28f, 0.5f);

                // Four shapes fan from bp_vb to ip_dmm18 across second coordinates 0, 0.22, 0.44,
                // 0.78 and 1. The remaining two cover ip_dmm18 to bp_rb18, split at cp_rh18's
                // 0.55.
                listOfRectShape18.add(new RectShape(bp_vb18, bp_lb18, ip_dmm18, cp_lt18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lt18, ip_dmm18, cp_lm18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lm18, ip_dmm18, cp_lb18));
                listOfRectShape18.add(new RectShape(bp_vb18, cp_lb18, ip_dmm18, bp_vl18));
                listOfRectShape18.add(new RectShape(ip_dmm18, bp_lb18, bp_rb18, cp_rh18));
                listOfRectShape18.add(new RectShape(ip_dmm18, cp_rh18, bp_rb18, bp_vl18));
                return new ConsentCallback(listOfRectShape18, pathAnchorList18, 25, false);
            case 19:
                ArrayList<ScaledPoint> pathAnchorList19 = new ArrayList<>();
                ArrayList<RectShape> listOfRectShape19 = new ArrayList<>();

                ScaledPoint bp_vb19 = q0_2.A(pathAnchorList19, 0, 0.0f, -1.0f);
                ScaledPoint bp_lb19 = q0_2.A(pathAnchorList19, 0, -1.0f, 0.0f);
                ScaledPoint bp_rb19 = q0_2.A(pathAnchorList19, 0, 1.0f, -1.0f);
                ScaledPoint bp_vl19 = q0_2.A(pathAnchorList19, 0, -1.0f, 1.0f);

                // 0.36 is half of ip_vml19's 0.72.
                ScaledPoint cp_lh19 = q0_2.A(pathAnchorList19, 1, 0.36f, 0.55f);

                // This value is computed once and shared by the three right-hand group-1 points,
                // so they line up on one first coordinate.
                float rightHorizontal19 = Curves.curveValue(1f, 0.72f, 0.5f, 0.72f);

                ScaledPoint cp_rt19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.22f);
                ScaledPoint cp_rm19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.44f);
                ScaledPoint cp_rb19 = q0_2.A(pathAnchorList19, 1, rightHorizontal19, 0.78f);
                ScaledPoint ip_vml19 = q0_2.A(pathAnchorList19, 2, 0.72f, 0.5f);

                listOfRectShape19.add(new RectShape(bp_vb19, bp_lb19, ip_vml19, cp_lh19));
                listOfRectShape19.add(new RectShape(bp_vb19, cp_lh19, ip_vml19, bp_vl19));
                // Four shapes fan from ip_vml19 to bp_rb19 across second coordinates 0, 0.22,
                // 0.44, 0.78 and 1, the mirror of layout 18's fan.
                listOfRectShape19.add(new RectShape(ip_vml19, bp_lb19, bp_rb19, cp_rt19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rt19, bp_rb19, cp_rm19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rm19, bp_rb19, cp_rb19));
                listOfRectShape19.add(new RectShape(ip_vml19, cp_rb19, bp_rb19, bp_vl19));
                return new ConsentCallback(listOfRectShape19, pathAnchorList19, 25, false);
            default:
                return createTriangleLayoutB();
        }
    }


    /**
     * Holds only the static factory below. Every layout is written out literally, and each coordinate
     * is repeated in every point that shares it. Moving a split line therefore means editing every
     * point on that line, not one value.
     */

    /**
     * Builds the tile layout with the given index: points in the unit square, the lines
     * between them and the quads they enclose. Unknown indices fall back to the default layout.
     */
    public static ShapeSet createForVariant(int id) {
        // Cases 1 to 21 allocate new lists and new points on every call, so two returned layouts
        // never share a point object, even for the same id.
        switch (id) {
            // Id 0 and the default branch go through the same builder, so id 0 gives the same
            // layout as any id outside 1 to 21.
            case 0:
                return defaultLayout();
            // Three cells across the band up to 0.33, a middle band split at 0.67, and one large
            // cell on the left below it. The six areas add up to the whole square: 0.33 × 0.33
            // three times (0.3267), plus 0.34 × 0.33 twice (0.2244), plus 0.67 × 0.67 (0.4489),
            // which is 1.0.
            case 1:
                {
                    ArrayList points = new ArrayList<>();
                    // p0 to p3 are the corners in the same order in every case: (0,0), (1,0),
                    // (0,1), (1,1). The quads below start their corner cells from these names, so
                    // they must keep that meaning.
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    // Edge points come first, then interior points. An interior point's
                    // coordinates must match the edge points it joins. For example, p11 = (0.33,
                    // 0.33) shares its first coordinate with p4 and its second with p7.
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    // Each Geometry call receives the list returned by the call before it, and the
                    // last one becomes faces, so the chain must stay unbroken.
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    // Java runs the inner call before the outer one, so the p2–p3 call reaches
                    // lines before the p0–p2 call. Splitting the nesting into separate statements
                    // keeps the same behaviour only if that order is kept.
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p11);
                    middle3.add(p10);
                    ArrayList middle4 = Geometry.addVerticalLine(lines, p4, p11,
                            Geometry.addHorizontalLineEnd(lines, p12, p9, Geometry.addHorizontalLineEnd(lines, p7, p8, middle3)), p10);
                    middle4.add(p12);
                    // faces is the list returned by the chain, not a fresh one. Whatever the chain
                    // left in it stays ahead of the quads added below.
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p6, middle4);
                    // Each quad lists its corners as a walk around the cell: the start corner,
                    // then along the first coordinate, then the opposite corner, then back along
                    // the second. Here that is (0,0) → (0.33,0) → (0.33,0.33) → (0,0.33). Every
                    // quad in every case keeps this direction.
                    faces.add(new GridStyle1Settings(p0, p4, p11, p7));
                    faces.add(new GridStyle1Settings(p4, p5, p10, p11));
                    faces.add(new GridStyle1Settings(p5, p1, p8, p10));
                    // The large cell, [0, 0.67] by [0.33, 1]. Its edge from p10 to p6 runs past
                    // p12, which only the two right-hand cells use as a corner.
                    faces.add(new GridStyle1Settings(p7, p10, p6, p2));
                    faces.add(new GridStyle1Settings(p10, p8, p9, p12));
                    faces.add(new GridStyle1Settings(p12, p9, p3, p6));
                    // The argument order is faces, points, lines in every case.
                    return new ShapeSet(faces, points, lines);
                }
            // One large cell covers [0.33, 1] by [0, 0.67]. Two small cells stack in the left
            // column up to 0.67, and the band from 0.67 to 1 is cut at 0.33 and 0.67.
            case 2:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9)), p11);
                    middle3.add(p12);
                    ArrayList middle4 = Geometry.addHorizontalLine(lines, p8, p9, middle3, p10);
                    middle4.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p6, Geometry.addVerticalLineEnd(lines, p4, p5, middle4));
                    // Read with faces skipped, each group of four points here follows the same
                    // walk around a cell as the GridStyle1Settings constructions in case 1. For example, p0,
                    // p4, p10, p7 is (0,0) → (0.33,0) → (0.33,0.33) → (0,0.33).
                    q0_2.a(p0, p4, faces, p10, p7);
                    q0_2.a(p7, p10, faces, p11, p8);
                    q0_2.a(p4, p1, faces, p9, p11);
                    q0_2.a(p8, p11, faces, p5, p2);
                    q0_2.a(p11, p12, faces, p6, p5);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // Case 2 with every first coordinate replaced by 1 − x. The large cell becomes [0,
            // 0.67] by [0, 0.67], and the stacked cells move to the column from 0.67 to 1.
            case 3:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.67f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p11);
                    ArrayList middle4 = Geometry.addVerticalLine(lines, p12, p5, Geometry.addHorizontalLineEnd(lines, p7, p9, middle3), p10);
                    middle4.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p6, middle4);
                    // The large cell: (0,0) → (0.67,0) → (0.67,0.67) → (0,0.67). Its right edge
                    // passes through p10, which the column cells use as a corner.
                    q0_2.a(p0, p4, faces, p11, p7);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p11);
                    q0_2.a(p7, p12, faces, p5, p2);
                    q0_2.a(p12, p11, faces, p6, p5);
                    q0_2.a(p11, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // The column line at 0.36 carries three interior points at different heights. p11 at
            // 0.27 and p13 at 0.73 split the left column, while p12 at 0.36 is where the right
            // side's band ends. Each of these meets the line without a crossing line on the other
            // side.
            case 4:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.36f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.68f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.36f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.27f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.73f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.36f);
                    TilePoint p10 = q0_2.D(points, 0.68f, 0.36f);
                    TilePoint p11 = q0_2.D(points, 0.36f, 0.27f);
                    // The same first coordinate as p11 and p13. Changing the 0.36 column means
                    // editing p4, p6, p11, p12 and p13 together.
                    TilePoint p12 = q0_2.D(points, 0.36f, 0.36f);
                    TilePoint p13 = q0_2.D(points, 0.36f, 0.73f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p12, p9,
                            Geometry.addHorizontalLine(lines, p8, p13,
                            Geometry.addHorizontalLineEnd(lines, p7, p11, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9))),
                            p10), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p10, Geometry.addVerticalLineEnd(lines, p4, p6, middle3));
                    q0_2.a(p0, p4, faces, p11, p7);
                    q0_2.a(p7, p11, faces, p13, p8);
                    q0_2.a(p8, p13, faces, p6, p2);
                    // The cell (0.36,0) → (0.68,0) → (0.68,0.36) → (0.36,0.36). It shares its
                    // bottom edge with the wide cell from p12 to p9, which spans [0.36, 1] by
                    // [0.36, 1].
                    q0_2.a(p4, p5, faces, p10, p12);
                    q0_2.a(p5, p1, faces, p9, p10);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // Two columns at 0.32 and 0.64 split the band up to 0.36. The column from 0.64 to 1 is
            // cut separately at 0.27 and 0.54. p11, p12 and p13 all sit on the line from p5 to p6
            // at 0.64.
            case 5:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.32f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.64f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.64f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.36f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.27f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.54f);
                    TilePoint p10 = q0_2.D(points, 0.32f, 0.36f);
                    TilePoint p11 = q0_2.D(points, 0.64f, 0.27f);
                    TilePoint p12 = q0_2.D(points, 0.64f, 0.36f);
                    TilePoint p13 = q0_2.D(points, 0.64f, 0.54f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p10,
                            Geometry.addHorizontalLineEnd(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p7, p12, Geometry.addBorderLine(lines, p1, p3, middle2, p10)))), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p6, middle3);
                    q0_2.a(p0, p4, faces, p10, p7);
                    // The cell (0.32,0) → (0.64,0) → (0.64,0.36) → (0.32,0.36). p12 is its corner,
                    // and the large cell [0, 0.64] by [0.36, 1] below starts there too.
                    q0_2.a(p4, p5, faces, p12, p10);
                    q0_2.a(p7, p12, faces, p6, p2);
                    q0_2.a(p5, p1, faces, p8, p11);
                    q0_2.a(p11, p8, faces, p9, p13);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // One large cell covers [0.3, 1] by [0, 0.72]. The left column up to 0.3 is cut at
            // 0.28, and the band from 0.72 to 1 is cut at 0.44 and 0.72.
            case 6:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.3f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.44f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.72f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.28f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.72f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.72f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.28f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.72f);
                    TilePoint p12 = q0_2.D(points, 0.44f, 0.72f);
                    TilePoint p13 = q0_2.D(points, 0.72f, 0.72f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p2, p3, middle1, p7);
                    middle2.add(p8);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle2, p9)), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p6,
                            Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLineEnd(lines, p4, p11, Geometry.addHorizontalLine(lines, p8, p9, middle3, p10))));
                    q0_2.a(p0, p4, faces, p10, p7);
                    q0_2.a(p7, p10, faces, p11, p8);
                    q0_2.a(p4, p1, faces, p9, p11);
                    q0_2.a(p8, p12, faces, p5, p2);
                    q0_2.a(p12, p13, faces, p6, p5);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // The narrow column is [0.7, 1], cut at 0.44. The band from 0.72 to 1 is cut at 0.28
            // and 0.56, and the large cell covers [0, 0.7] by [0, 0.72].
            case 7:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.7f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.28f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.56f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.72f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.72f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.44f);
                    TilePoint p11 = q0_2.D(points, 0.28f, 0.72f);
                    TilePoint p12 = q0_2.D(points, 0.56f, 0.72f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.72f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p11);
                    middle3.add(p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p6,
                            Geometry.addVerticalLineEnd(lines, p11, p5,
                            Geometry.addVerticalLineEnd(lines, p4, p13, Geometry.addHorizontalLine(lines, p7, p9, middle3, p10))));
                    q0_2.a(p0, p4, faces, p13, p7);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p13);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p11, p12, faces, p6, p5);
                    q0_2.a(p12, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // A full-width line at 0.5 holds p12 at 0.33 and p13 at 0.67. The upper half is split
            // by the column at 0.33, with its left part cut again at 0.25. The lower half is split
            // at 0.67, with its right part cut again at 0.75.
            case 8:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.25f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.5f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.5f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.75f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.25f);
                    TilePoint p11 = q0_2.D(points, 0.67f, 0.75f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.5f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5,
                            Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLine(lines, p11, p9, Geometry.addHorizontalLineEnd(lines, p7, p8, middle3), p10), p11));
                    q0_2.a(p0, p4, faces, p10, p6);
                    q0_2.a(p6, p10, faces, p12, p7);
                    q0_2.a(p4, p1, faces, p8, p12);
                    q0_2.a(p7, p13, faces, p5, p2);
                    q0_2.a(p13, p8, faces, p9, p11);
                    q0_2.a(p11, p9, faces, p3, p5);
                    return new ShapeSet(faces, points, lines);
                }
            // Case 8 with every first coordinate replaced by 1 − x. 0.33 and 0.67 swap, and the
            // 0.25 and 0.75 cuts move to the opposite side.
            case 9:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.5f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.75f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.25f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.5f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.25f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.75f);
                    TilePoint p12 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.5f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p10, p8, Geometry.addBorderLineEnd(lines, p1, p3, middle2), p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLine(lines, p4, p13,
                            Geometry.addHorizontalLine(lines, p7, p11, Geometry.addHorizontalLineEnd(lines, p6, p9, middle3), p10), p11));
                    q0_2.a(p0, p4, faces, p13, p6);
                    q0_2.a(p4, p1, faces, p8, p10);
                    q0_2.a(p10, p8, faces, p9, p13);
                    q0_2.a(p6, p12, faces, p11, p7);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p12, p9, faces, p3, p5);
                    return new ShapeSet(faces, points, lines);
                }
            // A full-width line at 0.67 holds p11, p12 and p13. Above it, the left column [0,
            // 0.33] runs from 0 to 0.67, and the right part is cut at 0.33 and 0.67. Below it, the
            // band is split at 0.5.
            case 10:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p9 = q0_2.D(points, 0.33f, 0.33f);
                    TilePoint p10 = q0_2.D(points, 0.67f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.67f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.67f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p9, p7, Geometry.addBorderLine(lines, p1, p3, middle1, p10), p11);
                    middle2.add(p12);
                    middle2.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5,
                            Geometry.addVerticalLineEnd(lines, p10, p13,
                            Geometry.addVerticalLineEnd(lines, p4, p11, Geometry.addHorizontalLine(lines, p6, p8, middle2, p9))));
                    q0_2.a(p0, p4, faces, p11, p6);
                    q0_2.a(p4, p1, faces, p7, p9);
                    // The only cell with no point on the outer border: [0.33, 0.67] by [0.33,
                    // 0.67].
                    q0_2.a(p9, p10, faces, p13, p11);
                    q0_2.a(p10, p7, faces, p8, p13);
                    q0_2.a(p6, p12, faces, p5, p2);
                    q0_2.a(p12, p8, faces, p3, p5);
                    return new ShapeSet(faces, points, lines);
                }
            // A full-width line at 0.35 is split at 0.5 above. Below it, the column [0, 0.36] runs
            // to the bottom edge. The right part is cut at 0.68, and the bottom of that part is
            // split again at 0.68 on the first coordinate.
            case 11:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.36f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.68f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.35f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.35f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.68f);
                    TilePoint p10 = q0_2.D(points, 0.36f, 0.68f);
                    TilePoint p11 = q0_2.D(points, 0.36f, 0.35f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.35f);
                    TilePoint p13 = q0_2.D(points, 0.68f, 0.68f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLineThenStart(p4, lines, p0, p1, p5);
                    middle1.add(p6);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p7), p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p11);
                    middle3.add(p12);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p6,
                            Geometry.addVerticalLineEnd(lines, p11, p5,
                            Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLineEnd(lines, p10, p9, Geometry.addHorizontalLine(lines, p7, p8, middle3, p13)), p10)));
                    q0_2.a(p0, p4, faces, p12, p7);
                    q0_2.a(p4, p1, faces, p8, p12);
                    q0_2.a(p7, p11, faces, p5, p2);
                    q0_2.a(p11, p8, faces, p9, p10);
                    q0_2.a(p10, p13, faces, p6, p5);
                    q0_2.a(p13, p9, faces, p3, p6);
                    return new ShapeSet(faces, points, lines);
                }
            // The column at 0.7 is cut at 0.22, 0.44 and 0.66 on the right. One large cell covers
            // [0, 0.7] by [0, 0.66], and the band below 0.66 is split at 0.5.
            case 12:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.7f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.66f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.22f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.66f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.7f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.66f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.66f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p10, p7, Geometry.addBorderLineEnd(lines, p1, p3, middle1)), p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p6, p9, middle2, p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p12, p5, Geometry.addVerticalLineEnd(lines, p4, p13, middle3));
                    faces.add(new GridStyle1Settings(p0, p4, p13, p6));
                    faces.add(new GridStyle1Settings(p4, p1, p7, p10));
                    faces.add(new GridStyle1Settings(p10, p7, p8, p11));
                    faces.add(new GridStyle1Settings(p11, p8, p9, p13));
                    faces.add(new GridStyle1Settings(p6, p12, p5, p2));
                    // This last cell, (0.5,0.66) → (1,0.66) → (1,1) → (0.5,1), goes through q0_2.a
                    // while the other five use GridStyle1Settings. Its points must stay in the same walk
                    // order.
                    q0_2.a(p12, p9, faces, p3, p5);
                    return new ShapeSet(faces, points, lines);
                }
            // Case 12 with every first coordinate replaced by 1 − x. 0.7 becomes 0.3, and 0.5
            // stays in place.
            case 13:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.3f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.22f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.44f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.66f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.66f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.3f, 0.66f);
                    TilePoint p13 = q0_2.D(points, 0.5f, 0.66f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p7, p11,
                            Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9))),
                            p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p8, p9, middle2, p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5, Geometry.addVerticalLineEnd(lines, p4, p12, middle3));
                    faces.add(new GridStyle1Settings(p0, p4, p10, p6));
                    faces.add(new GridStyle1Settings(p6, p10, p11, p7));
                    faces.add(new GridStyle1Settings(p7, p11, p12, p8));
                    faces.add(new GridStyle1Settings(p4, p1, p9, p12));
                    faces.add(new GridStyle1Settings(p8, p13, p5, p2));
                    faces.add(new GridStyle1Settings(p13, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // A full-width line at 0.34 is split at 0.5 above. Below it, the column from 0.7 to 1
            // is cut at 0.56 and 0.78, beside one tall cell [0, 0.7] by [0.34, 1].
            case 14:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.7f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.34f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.34f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.56f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.78f);
                    TilePoint p10 = q0_2.D(points, 0.7f, 0.56f);
                    TilePoint p11 = q0_2.D(points, 0.7f, 0.78f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.34f);
                    TilePoint p13 = q0_2.D(points, 0.7f, 0.34f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p1, p3, middle1, p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p12,
                            Geometry.addHorizontalLineEnd(lines, p11, p9, Geometry.addHorizontalLineEnd(lines, p10, p8, Geometry.addHorizontalLineEnd(lines, p6, p7, middle2))),
                            p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5, middle3);
                    faces.add(new GridStyle1Settings(p0, p4, p12, p6));
                    faces.add(new GridStyle1Settings(p4, p1, p7, p12));
                    faces.add(new GridStyle1Settings(p6, p13, p5, p2));
                    faces.add(new GridStyle1Settings(p13, p7, p8, p10));
                    faces.add(new GridStyle1Settings(p10, p8, p9, p11));
                    faces.add(new GridStyle1Settings(p11, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // Case 14 with every first coordinate replaced by 1 − x. The cut column becomes [0,
            // 0.3].
            case 15:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.3f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.34f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.56f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.78f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.34f);
                    TilePoint p10 = q0_2.D(points, 0.3f, 0.56f);
                    TilePoint p11 = q0_2.D(points, 0.3f, 0.78f);
                    TilePoint p12 = q0_2.D(points, 0.3f, 0.34f);
                    TilePoint p13 = q0_2.D(points, 0.5f, 0.34f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9), p12);
                    middle2.add(p13);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p8, p11,
                            Geometry.addHorizontalLineEnd(lines, p7, p10, Geometry.addHorizontalLineEnd(lines, p6, p9, middle2)), p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p13, Geometry.addVerticalLineEnd(lines, p12, p5, middle3));
                    faces.add(new GridStyle1Settings(p0, p4, p13, p6));
                    faces.add(new GridStyle1Settings(p4, p1, p9, p13));
                    faces.add(new GridStyle1Settings(p6, p12, p10, p7));
                    faces.add(new GridStyle1Settings(p7, p10, p11, p8));
                    faces.add(new GridStyle1Settings(p8, p11, p5, p2));
                    faces.add(new GridStyle1Settings(p12, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // Three bands at 0.33 and 0.67, each split once. The split moves 0.1 per band: 0.4,
            // then 0.5, then 0.6. The split points differ between neighbouring bands, so the band
            // lines carry them at different places.
            case 16:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.4f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.6f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.4f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.5f, 0.33f);
                    TilePoint p12 = q0_2.D(points, 0.5f, 0.67f);
                    TilePoint p13 = q0_2.D(points, 0.6f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addBorderLine(lines, p1, p3, middle2, p10);
                    middle3.add(p11);
                    ArrayList middle4 = Geometry.addHorizontalLine(lines, p6, p8, middle3, p12);
                    middle4.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p13, p5,
                            Geometry.addVerticalLineEnd(lines, p11, p12, Geometry.addVerticalLineEnd(lines, p4, p10, Geometry.addHorizontalLineEnd(lines, p7, p9, middle4))));
                    faces.add(new GridStyle1Settings(p0, p4, p10, p6));
                    faces.add(new GridStyle1Settings(p4, p1, p8, p10));
                    faces.add(new GridStyle1Settings(p6, p11, p12, p7));
                    faces.add(new GridStyle1Settings(p11, p8, p9, p12));
                    faces.add(new GridStyle1Settings(p7, p13, p5, p2));
                    faces.add(new GridStyle1Settings(p13, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // Columns at 0.33 and 0.67, each cut once. The cut moves 0.1 per column: 0.4, then
            // 0.5, then 0.6.
            case 17:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.33f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.67f, 0.0f);
                    TilePoint p6 = q0_2.D(points, 0.33f, 1.0f);
                    TilePoint p7 = q0_2.D(points, 0.67f, 1.0f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.4f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.6f);
                    TilePoint p10 = q0_2.D(points, 0.33f, 0.4f);
                    TilePoint p11 = q0_2.D(points, 0.33f, 0.5f);
                    TilePoint p12 = q0_2.D(points, 0.67f, 0.5f);
                    TilePoint p13 = q0_2.D(points, 0.67f, 0.6f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addTopLine(p4, p5, lines, p0, p1);
                    middle1.add(p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p12,
                            Geometry.addHorizontalLineEnd(lines, p8, p10,
                            Geometry.addBorderLineEnd(lines, p1, p3,
                            Geometry.addBorderLine(lines, p0, p2, Geometry.addBorderLine(lines, p2, p3, middle1, p8), p9)))), p10);
                    middle2.add(p11);
                    ArrayList middle3 = Geometry.addVerticalLine(lines, p4, p6, middle2, p12);
                    middle3.add(p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p5, p7, middle3);
                    faces.add(new GridStyle1Settings(p0, p4, p10, p8));
                    faces.add(new GridStyle1Settings(p8, p10, p6, p2));
                    faces.add(new GridStyle1Settings(p4, p5, p12, p11));
                    faces.add(new GridStyle1Settings(p11, p12, p7, p6));
                    faces.add(new GridStyle1Settings(p5, p1, p9, p13));
                    faces.add(new GridStyle1Settings(p13, p9, p3, p7));
                    return new ShapeSet(faces, points, lines);
                }
            // The left column [0, 0.28] is cut at 0.22, 0.44 and 0.78. The right part [0.28, 1] is
            // cut only at 0.55, so p10 to p13 all lie on the column line from p4 to p5.
            case 18:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.28f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.28f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.22f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.44f);
                    TilePoint p8 = q0_2.D(points, 0.0f, 0.78f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.55f);
                    TilePoint p10 = q0_2.D(points, 0.28f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.28f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.28f, 0.55f);
                    TilePoint p13 = q0_2.D(points, 0.28f, 0.78f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    middle1.add(p8);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p12, p9,
                            Geometry.addHorizontalLineEnd(lines, p8, p13,
                            Geometry.addHorizontalLineEnd(lines, p7, p11,
                            Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, Geometry.addBorderLine(lines, p0, p2, middle1, p9))))),
                            p10);
                    // The three points go in the order p11, p12, p13 before the final call. Cases
                    // 19 and 21 keep the same order.
                    Geometry.addPoints(middle2, p11, p12, p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle2);
                    faces.add(new GridStyle1Settings(p0, p4, p10, p6));
                    faces.add(new GridStyle1Settings(p6, p10, p11, p7));
                    faces.add(new GridStyle1Settings(p7, p11, p13, p8));
                    faces.add(new GridStyle1Settings(p8, p13, p5, p2));
                    faces.add(new GridStyle1Settings(p4, p1, p9, p12));
                    faces.add(new GridStyle1Settings(p12, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // Case 18 with every first coordinate replaced by 1 − x. The cut column becomes [0.72,
            // 1], and the single cut at 0.55 moves to the left.
            case 19:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.72f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.72f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.55f);
                    TilePoint p7 = q0_2.D(points, 1.0f, 0.22f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.44f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.78f);
                    TilePoint p10 = q0_2.D(points, 0.72f, 0.22f);
                    TilePoint p11 = q0_2.D(points, 0.72f, 0.44f);
                    TilePoint p12 = q0_2.D(points, 0.72f, 0.55f);
                    TilePoint p13 = q0_2.D(points, 0.72f, 0.78f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p0, p2,
                            Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6), p7);
                    middle1.add(p8);
                    middle1.add(p9);
                    ArrayList middle2 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p11, p8,
                            Geometry.addHorizontalLineEnd(lines, p10, p7, Geometry.addHorizontalLineEnd(lines, p6, p12, Geometry.addBorderLineEnd(lines, p1, p3, middle1)))),
                            p10);
                    Geometry.addPoints(middle2, p11, p12, p13);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle2);
                    faces.add(new GridStyle1Settings(p0, p4, p12, p6));
                    faces.add(new GridStyle1Settings(p6, p12, p5, p2));
                    faces.add(new GridStyle1Settings(p4, p1, p7, p10));
                    faces.add(new GridStyle1Settings(p10, p7, p8, p11));
                    faces.add(new GridStyle1Settings(p11, p8, p9, p13));
                    faces.add(new GridStyle1Settings(p13, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // A plain two-by-three grid with a column line at 0.5 and rows at 0.33 and 0.67. p10
            // and p11 are the only interior points.
            case 20:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.5f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.5f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.33f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.67f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.33f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.67f);
                    TilePoint p10 = q0_2.D(points, 0.5f, 0.33f);
                    TilePoint p11 = q0_2.D(points, 0.5f, 0.67f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p7, p9,
                            Geometry.addHorizontalLine(lines, p6, p8, Geometry.addBorderLine(lines, p1, p3, middle2, p10), p11), p10);
                    middle3.add(p11);
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle3);
                    faces.add(new GridStyle1Settings(p0, p4, p10, p6));
                    faces.add(new GridStyle1Settings(p4, p1, p8, p10));
                    faces.add(new GridStyle1Settings(p6, p10, p11, p7));
                    faces.add(new GridStyle1Settings(p10, p8, p9, p11));
                    faces.add(new GridStyle1Settings(p7, p11, p5, p2));
                    faces.add(new GridStyle1Settings(p11, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // The only layout with a slanted divider. It runs from p4 (0.6, 0) to p5 (0.4, 1), so
            // the first coordinate falls by 0.2 per unit of the second.
            case 21:
                {
                    ArrayList points = new ArrayList<>();
                    TilePoint p0 = q0_2.D(points, 0.0f, 0.0f);
                    TilePoint p1 = q0_2.D(points, 1.0f, 0.0f);
                    TilePoint p2 = q0_2.D(points, 0.0f, 1.0f);
                    TilePoint p3 = q0_2.D(points, 1.0f, 1.0f);
                    TilePoint p4 = q0_2.D(points, 0.6f, 0.0f);
                    TilePoint p5 = q0_2.D(points, 0.4f, 1.0f);
                    TilePoint p6 = q0_2.D(points, 0.0f, 0.3f);
                    TilePoint p7 = q0_2.D(points, 0.0f, 0.6f);
                    TilePoint p8 = q0_2.D(points, 1.0f, 0.4f);
                    TilePoint p9 = q0_2.D(points, 1.0f, 0.7f);
                    // The interior points sit exactly on that divider, where the first coordinate
                    // is 0.6 − 0.2 × second. That gives 0.54 at 0.3, 0.52 at 0.4, 0.48 at 0.6 and
                    // 0.46 at 0.7. Moving p4 or p5 means recomputing all four points.
                    TilePoint p10 = q0_2.D(points, 0.54f, 0.3f);
                    // 0.52000004f and 0.48000002f are the float results of 0.6 − 0.2 × 0.4 and 0.6
                    // − 0.2 × 0.6. Keep them matched to the divider rather than rounding them
                    // separately.
                    TilePoint p11 = q0_2.D(points, 0.52000004f, 0.4f);
                    TilePoint p12 = q0_2.D(points, 0.48000002f, 0.6f);
                    TilePoint p13 = q0_2.D(points, 0.46f, 0.7f);
                    ArrayList lines = new ArrayList<>();
                    ArrayList middle1 = Geometry.addBorderLine(lines, p2, p3, Geometry.addTopLineThenStart(p4, lines, p0, p1, p5), p6);
                    middle1.add(p7);
                    ArrayList middle2 = Geometry.addBorderLine(lines, p0, p2, middle1, p8);
                    middle2.add(p9);
                    ArrayList middle3 = Geometry.addHorizontalLine(lines, p13, p9,
                            Geometry.addHorizontalLineEnd(lines, p7, p12,
                            Geometry.addHorizontalLineEnd(lines, p11, p8, Geometry.addHorizontalLineEnd(lines, p6, p10, Geometry.addBorderLineEnd(lines, p1, p3, middle2)))),
                            p10);
                    Geometry.addPoints(middle3, p11, p12, p13);
                    // The line from p4 to p5 here is the slanted divider. The left cells are cut
                    // at 0.3 and 0.6, and the right cells at 0.4 and 0.7, so the cuts alternate
                    // sides down the divider.
                    ArrayList faces = Geometry.addVerticalLineEnd(lines, p4, p5, middle3);
                    faces.add(new GridStyle1Settings(p0, p4, p10, p6));
                    faces.add(new GridStyle1Settings(p6, p10, p12, p7));
                    faces.add(new GridStyle1Settings(p7, p12, p5, p2));
                    faces.add(new GridStyle1Settings(p4, p1, p8, p11));
                    faces.add(new GridStyle1Settings(p11, p8, p9, p13));
                    faces.add(new GridStyle1Settings(p13, p9, p3, p5));
                    return new ShapeSet(faces, points, lines);
                }
            // Any id outside 0 to 21, including negative ids, falls back to the default layout
            // rather than failing.
            default:
                return defaultLayout();
        }
    }


   // Builds the layout with the given index: anchor points are placed in the unit square and
   // joined into cells. Points are named by the edge they lie on or as inner points, with their
   // coordinates in hundredths (inner33x25 lies at 0.33, 0.25).
   public static ShapeSet buildLayout(int index) {
      // The position of a point decides its mode: corners get FIXED, points on the top or bottom
      // edge get HORIZONTAL, points on the left or right edge get VERTICAL, and interior points
      // get ARBITRARY. Cases that call the per-mode helpers pick the helper by the same split, so
      // a new point takes the mode or helper that matches where it lies.
      SizeMode arbitrary = SizeMode.ARBITRARY;
      SizeMode vertical = SizeMode.VERTICAL;
      SizeMode horizontal = SizeMode.HORIZONTAL;
      SizeMode fixed = SizeMode.FIXED;
      // Indices 0 to 39 each pick one layout. Any other value, negative ones included, falls to
      // the default and gives the same result as index 0. Every numbered case places points in the
      // unit square, with x running right and y running down, and joins them into seven cells. The
      // first six cells go through addPatch in order first to sixth, so a cell's position in cells
      // is its number minus one. lastCell is handed to Geometry.assemble directly and never goes
      // through addPatch.
      switch(index) {
      // Index 0 is not built from cells here; createMixedLayoutA supplies it, as it does for every
      // index the switch does not list.
      case 0:
         return createMixedLayoutA();
      // Index 1 has a left column 0.33 wide cut into rows at 0.25, 0.5 and 0.75. One large cell
      // covers x 0.33 to 1 and y 0 to 0.75, and the bottom row is cut at 0.33 and 0.66. With
      // splits at 0.33 and 0.66 the columns are 0.33, 0.33 and 0.34 wide. The areas are 3 *
      // 0.0825, then 0.67 * 0.75 = 0.5025, then 0.0825 + 0.0825 + 0.085, which sum to exactly 1.
      case 1: {
         // Each array is sized to exactly the number of corners its cell lists. A slot left
         // unassigned stays null, so a changed cell needs its array length changed with it. Every
         // cell lists its corners clockwise, with y growing downward, starting from its upper-left
         // corner.
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         // The top-left corner goes straight into firstCell because no other cell in this layout
         // touches it.
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         // The chained assignment puts one PathAnchor object into both top33 and firstCell[1].
         // Throughout this method, cells that meet at a point hold the same PathAnchor instance,
         // not separate anchors at equal coordinates.
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = left25;
         secondCell[1] = inner33x25;
         secondCell[2] = inner33x50;
         secondCell[3] = left50;
         // The addPatch calls are interleaved with filling later arrays. Even so, each array is
         // complete before it is passed, and the calls still run first, second, third and on up to
         // sixth. Keep each call after the last assignment to its array and keep that order, as
         // every case does.
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // This cell spans x 0.33 to 1 and y 0 to 0.75. It has seven corners because inner33x50
         // and inner33x25 lie on its straight left edge and inner66x75 on its straight bottom
         // edge. Listing them gives this cell the same points as the cells beside it.
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         fourthCell[5] = inner33x50;
         fourthCell[6] = inner33x25;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         // lastCell is the bottom-right cell, x 0.66 to 1 and y 0.75 to 1. It is filled here like
         // the others but never passed to addPatch.
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         // Assemble receives the six patched cells, the last cell on its own, the same cells list
         // again as its third argument, and the points.
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 2 has a top row 0.25 high cut at 0.33 and 0.66. The left column continues down in
      // rows ending at 0.5, 0.75 and 1, and the last cell fills x 0.33 to 1 and y 0.25 to 1. The
      // areas are 0.25 for the top row, 3 * 0.0825 = 0.2475 for the left rows and 0.67 * 0.75 =
      // 0.5025 for the last cell, 1 in total.
      case 2: {
         PathAnchor[] lastCell = new PathAnchor[7];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         fifthCell[0] = left50;
         fifthCell[1] = inner33x50;
         fifthCell[2] = inner33x75;
         fifthCell[3] = left75;
         addPatch(cells, fourthCell);
         sixthCell[0] = left75;
         sixthCell[1] = inner33x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, sixthCell);
         // The last cell is a rectangle listed with seven corners. inner66x25 sits on its top
         // edge, and inner33x75 and inner33x50 sit on its left edge where the left-column rows
         // meet it.
         lastCell[0] = inner33x25;
         lastCell[1] = inner66x25;
         lastCell[2] = right25;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x75;
         lastCell[6] = inner33x50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 3 has a top row of three cells 0.25 high. A cell covers x 0 to 0.66 and y 0.25 to 1,
      // and a right column 0.34 wide is cut at 0.5 and 0.75. The areas are 0.25 + 0.66 * 0.75 =
      // 0.495 + 3 * 0.085 = 0.255, which sums to 1.
      case 3: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell's top edge passes through inner33x25, where the first and second cells
         // meet, and its right edge passes through inner66x50. That gives it seven corners.
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x50;
         fourthCell[4] = inner66x75;
         fourthCell[5] = bottom66;
         fourthCell[6] = bottomLeft;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right50;
         fifthCell[3] = inner66x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 4 has one cell over x 0 to 0.66, y 0 to 0.6, and another over x 0 to 0.66, y 0.6 to
      // 1. The right column is cut into five rows of 0.2. The areas are 0.396 + 0.264 + 5 * 0.068,
      // 1 in total.
      case 4: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left60 = addPoint(points, vertical, 0.0F, 0.6F);
         PathAnchor right20 = addPoint(points, vertical, 1.0F, 0.2F);
         PathAnchor right40 = addPoint(points, vertical, 1.0F, 0.4F);
         PathAnchor right60 = addPoint(points, vertical, 1.0F, 0.6F);
         PathAnchor right80 = addPoint(points, vertical, 1.0F, 0.8F);
         PathAnchor inner66x20 = addPoint(points, arbitrary, 0.66F, 0.2F);
         PathAnchor inner66x40 = addPoint(points, arbitrary, 0.66F, 0.4F);
         PathAnchor inner66x60 = addPoint(points, arbitrary, 0.66F, 0.6F);
         PathAnchor inner66x80 = addPoint(points, arbitrary, 0.66F, 0.8F);
         // The first cell has no top33 in this layout, so it runs from the top-left corner
         // straight to top66. Its right edge then passes through inner66x20 and inner66x40, where
         // the right-column rows meet it.
         firstCell[1] = top66;
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner66x60;
         firstCell[5] = left60;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner66x60;
         fifthCell[2] = inner66x80;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 5 has a left column 0.33 wide cut into five rows of 0.2. The fourth cell covers x
      // 0.33 to 1, y 0 to 0.6, and the last covers x 0.33 to 1, y 0.6 to 1. The areas are 5 *
      // 0.066 + 0.67 * 0.6 = 0.402 + 0.67 * 0.4 = 0.268, 1 in total.
      case 5: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor left20 = addPoint(points, vertical, 0.0F, 0.2F);
         PathAnchor left40 = addPoint(points, vertical, 0.0F, 0.4F);
         PathAnchor left60 = addPoint(points, vertical, 0.0F, 0.6F);
         PathAnchor left80 = addPoint(points, vertical, 0.0F, 0.8F);
         PathAnchor right60 = addPoint(points, vertical, 1.0F, 0.6F);
         PathAnchor inner33x20 = firstCell[2] = addPoint(points, arbitrary, 0.33F, 0.2F);
         firstCell[3] = left20;
         PathAnchor inner33x40 = addPoint(points, arbitrary, 0.33F, 0.4F);
         PathAnchor inner33x60 = addPoint(points, arbitrary, 0.33F, 0.6F);
         PathAnchor inner33x80 = addPoint(points, arbitrary, 0.33F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         // The last cell lists inner33x80 as a fifth corner because the fifth and sixth cells meet
         // on its left edge there.
         lastCell[0] = inner33x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x80;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 6 has the first cell over x 0 to 0.66, y 0 to 0.4, and the fourth over x 0 to 0.66,
      // y 0.4 to 1. The second, third, fifth, sixth and last cells stack down the right column in
      // rows of 0.2. The areas are 0.264 + 0.396 + 5 * 0.068, 1 in total.
      case 6: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         firstCell[2] = inner66x20;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[3] = inner66x40;
         firstCell[4] = left40;
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell has six corners because inner66x60 and inner66x80 lie on its right
         // edge, where the right-column rows meet it.
         fourthCell[0] = left40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner66x80;
         fourthCell[4] = bottom66;
         fourthCell[5] = bottomLeft;
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 7 has a left column 0.33 wide cut into five rows of 0.2. The third cell covers x
      // 0.33 to 1, y 0 to 0.4, and the last covers x 0.33 to 1, y 0.4 to 1. The areas are 5 *
      // 0.066 + 0.268 + 0.402, 1 in total.
      case 7: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right40;
         thirdCell[3] = inner33x40;
         thirdCell[4] = inner33x20;
         addPatch(cells, secondCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner33x60;
         fourthCell[3] = left60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottomLeft;
         addPatch(cells, sixthCell);
         lastCell[0] = inner33x40;
         lastCell[1] = right40;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x80;
         lastCell[5] = inner33x60;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 8 has the first cell over x 0 to 0.66, y 0 to 0.6. The right column above 0.6 is cut
      // into three rows of 0.2. Below 0.6, a left column 0.33 wide holds two rows, and the last
      // cell covers x 0.33 to 1, y 0.6 to 1. The areas are 0.396 + 3 * 0.068 + 2 * 0.066 + 0.268,
      // 1 in total.
      case 8: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[7];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         // The first cell has seven corners. Its right edge passes through inner66x20 and
         // inner66x40, and its bottom edge passes through inner33x60, where the fifth cell and the
         // last cell meet.
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner66x60;
         firstCell[5] = inner33x60;
         firstCell[6] = left60;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         addPatch(cells, sixthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x80;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 9 has a left column 0.33 wide with three rows of 0.2. The fourth cell covers x 0.33
      // to 1, y 0 to 0.6, and the fifth covers x 0 to 0.66, y 0.6 to 1. The right column below 0.6
      // has two rows of 0.2. The areas are 0.198 + 0.402 + 0.264 + 0.136, 1 in total.
      case 9: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = top33;
         fourthCell[1] = topRight;
         fourthCell[2] = right60;
         fourthCell[3] = inner66x60;
         fourthCell[4] = inner33x60;
         fourthCell[5] = inner33x40;
         fourthCell[6] = inner33x20;
         addPatch(cells, fourthCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner66x60;
         fifthCell[3] = inner66x80;
         fifthCell[4] = bottom66;
         fifthCell[5] = bottomLeft;
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 10 has the first cell over x 0 to 0.66, y 0 to 0.4, with two right-column rows of
      // 0.2 beside it. A left column 0.33 wide has rows ending at 0.6, 0.8 and 1. The last cell
      // covers x 0.33 to 1, y 0.4 to 1. The areas are 0.264 + 0.136 + 0.198 + 0.402, 1 in total.
      case 10: {
         PathAnchor[] lastCell = new PathAnchor[7];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right20 = addVerticalPoint(points, 1.0F, 0.2F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor inner66x20 = createArbitraryLayout(points, 0.66F, 0.2F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         firstCell[2] = inner66x20;
         firstCell[3] = inner66x40;
         firstCell[4] = inner33x40;
         firstCell[5] = left40;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right20;
         secondCell[3] = inner66x20;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x20;
         thirdCell[1] = right20;
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         addPatch(cells, secondCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner33x60;
         fourthCell[3] = left60;
         addPatch(cells, thirdCell);
         fifthCell[0] = left60;
         fifthCell[1] = inner33x60;
         fifthCell[2] = inner33x80;
         fifthCell[3] = left80;
         addPatch(cells, fourthCell);
         sixthCell[0] = left80;
         sixthCell[1] = inner33x80;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         // The last cell has seven corners. inner66x40 lies on its top edge, and inner33x80 and
         // inner33x60 lie on its left edge beside the left-column rows.
         lastCell[0] = inner33x40;
         lastCell[1] = inner66x40;
         addPatch(cells, sixthCell);
         lastCell[2] = right40;
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         lastCell[5] = inner33x80;
         lastCell[6] = inner33x60;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 11 has two left-column rows of 0.2 on top. The third cell covers x 0.33 to 1, y 0 to
      // 0.4, and the fourth covers x 0 to 0.66, y 0.4 to 1. A right column below 0.4 has three
      // rows of 0.2. The areas are 0.132 + 0.268 + 0.396 + 0.204, 1 in total.
      case 11: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[7];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left20 = addVerticalPoint(points, 0.0F, 0.2F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x20 = createArbitraryLayout(points, 0.33F, 0.2F);
         firstCell[2] = inner33x20;
         firstCell[3] = left20;
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = left20;
         secondCell[1] = inner33x20;
         secondCell[2] = inner33x40;
         secondCell[3] = left40;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         addPatch(cells, secondCell);
         thirdCell[2] = right40;
         thirdCell[3] = inner66x40;
         thirdCell[4] = inner33x40;
         thirdCell[5] = inner33x20;
         addPatch(cells, thirdCell);
         fourthCell[0] = left40;
         fourthCell[1] = inner33x40;
         fourthCell[2] = inner66x40;
         fourthCell[3] = inner66x60;
         fourthCell[4] = inner66x80;
         fourthCell[5] = bottom66;
         fourthCell[6] = bottomLeft;
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x60;
         sixthCell[1] = right60;
         sixthCell[2] = right80;
         sixthCell[3] = inner66x80;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Indices 12 to 15 share a middle band from y 0.4 to 0.6 cut at 0.33 and 0.66 into the
      // third, fourth and fifth cells. They differ only in where the top and bottom halves split.
      // Index 12 splits both at 0.66. The areas are 0.264 + 0.136 + 0.066 + 0.066 + 0.068 + 0.264
      // + 0.136, 1 in total.
      case 12: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         // The sixth cell has five corners because inner33x60, where the third and fourth cells
         // meet, lies on its top edge.
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = inner66x60;
         sixthCell[3] = bottom66;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 13 splits both the top and bottom parts at 0.33, around the shared middle band from
      // 0.4 to 0.6. The second and last cells each take a five-corner outline, since inner66x40
      // and inner66x60 lie on their long edges.
      case 13: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 14 splits the top part at 0.66 and the bottom part at 0.33, around the middle band
      // from 0.4 to 0.6.
      case 14: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = bottom33;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x60;
         lastCell[1] = inner66x60;
         lastCell[2] = right60;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 15 splits the top part at 0.33 and the bottom part at 0.66, around the middle band
      // from 0.4 to 0.6.
      case 15: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left60 = addVerticalPoint(points, 0.0F, 0.6F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right60 = addVerticalPoint(points, 1.0F, 0.6F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x60 = createArbitraryLayout(points, 0.33F, 0.6F);
         PathAnchor inner66x60 = createArbitraryLayout(points, 0.66F, 0.6F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x60;
         thirdCell[3] = left60;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = inner66x60;
         fourthCell[3] = inner33x60;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x40;
         fifthCell[1] = right40;
         fifthCell[2] = right60;
         fifthCell[3] = inner66x60;
         addPatch(cells, fourthCell);
         sixthCell[0] = left60;
         sixthCell[1] = inner33x60;
         sixthCell[2] = inner66x60;
         sixthCell[3] = bottom66;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x60;
         lastCell[1] = right60;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 16 has the first cell over x 0 to 0.66, y 0 to 0.375, and the second over the same
      // width down to 0.75. The third covers x 0.66 to 1, y 0 to 0.5, and the fourth covers x 0.66
      // to 1, y 0.5 to 0.75. A bottom row is cut at 0.33 and 0.66. The areas are 0.2475 + 0.2475 +
      // 0.17 + 0.085 + 0.25, 1 in total.
      case 16: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[6];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left375 = addVerticalPoint(points, 0.0F, 0.375F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x375 = createArbitraryLayout(points, 0.66F, 0.375F);
         firstCell[2] = inner66x375;
         firstCell[3] = left375;
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         addPatch(cells, firstCell);
         // The second cell has six corners. inner66x50 lies on its right edge, and inner33x75 lies
         // on its bottom edge where the fifth and sixth cells meet.
         secondCell[0] = left375;
         secondCell[1] = inner66x375;
         secondCell[2] = inner66x50;
         secondCell[3] = inner66x75;
         secondCell[4] = inner33x75;
         secondCell[5] = left75;
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         thirdCell[4] = inner66x375;
         addPatch(cells, secondCell);
         fourthCell[0] = inner66x50;
         fourthCell[1] = right50;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 17 has the same left block as index 16, but the right column is cut at 0.25 and 0.75
      // instead. The third cell covers x 0.66 to 1, y 0 to 0.25, and the fourth covers y 0.25 to
      // 0.75. The areas are 0.2475 + 0.2475 + 0.085 + 0.17 + 0.25, 1 in total.
      case 17: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left375 = addVerticalPoint(points, 0.0F, 0.375F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         firstCell[2] = inner66x25;
         PathAnchor inner66x375 = createArbitraryLayout(points, 0.66F, 0.375F);
         firstCell[3] = inner66x375;
         firstCell[4] = left375;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left375;
         secondCell[1] = inner66x375;
         secondCell[2] = inner66x75;
         secondCell[3] = inner33x75;
         secondCell[4] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         // The fourth cell lists inner66x375 as its fifth corner because the first and second
         // cells meet on its left edge there.
         fourthCell[0] = inner66x25;
         fourthCell[1] = right25;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner66x375;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 18 has the first cell over x 0 to 0.33, y 0 to 0.5, and the second below it down to
      // 0.75. The third covers x 0.33 to 1, y 0 to 0.375, and the fourth covers x 0.33 to 1, y
      // 0.375 to 0.75. A bottom row has three cells. The areas are 0.165 + 0.0825 + 0.25125 +
      // 0.25125 + 0.25, 1 in total.
      case 18: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right375 = addVerticalPoint(points, 1.0F, 0.375F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x375 = createArbitraryLayout(points, 0.33F, 0.375F);
         firstCell[2] = inner33x375;
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left50;
         secondCell[1] = inner33x50;
         secondCell[2] = inner33x75;
         secondCell[3] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right375;
         thirdCell[3] = inner33x375;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = inner33x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         fourthCell[5] = inner33x50;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 19 has the first cell over x 0 to 0.33, y 0 to 0.25, and the second below it down to
      // 0.75. The third and fourth split x 0.33 to 1 at y 0.375, and a bottom row has three cells.
      // The second cell carries inner33x375 on its right edge, and the third carries inner33x25 on
      // its left.
      case 19: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right375 = addVerticalPoint(points, 1.0F, 0.375F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner33x375 = createArbitraryLayout(points, 0.33F, 0.375F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = left25;
         secondCell[1] = inner33x25;
         secondCell[2] = inner33x375;
         secondCell[3] = inner33x75;
         secondCell[4] = left75;
         addPatch(cells, firstCell);
         thirdCell[0] = top33;
         thirdCell[1] = topRight;
         thirdCell[2] = right375;
         thirdCell[3] = inner33x375;
         thirdCell[4] = inner33x25;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 20 has a top part split at 0.33 down to y 0.4. The third cell covers x 0 to 0.66, y
      // 0.4 to 0.8, and the fourth covers x 0.66 to 1 beside it. A bottom row 0.2 high is cut at
      // 0.33 and 0.66. The areas are 0.132 + 0.268 + 0.264 + 0.136 + 0.2, 1 in total.
      case 20: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         firstCell[2] = inner33x40;
         firstCell[3] = left40;
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top33;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         secondCell[4] = inner33x40;
         addPatch(cells, firstCell);
         addPatch(cells, secondCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner66x40;
         thirdCell[3] = inner66x80;
         thirdCell[4] = inner33x80;
         thirdCell[5] = left80;
         fourthCell[0] = inner66x40;
         fourthCell[1] = right40;
         fourthCell[2] = right80;
         fourthCell[3] = inner66x80;
         addPatch(cells, thirdCell);
         fifthCell[0] = left80;
         fifthCell[1] = inner33x80;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x80;
         sixthCell[1] = inner66x80;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 21 has a top part split at 0.66 down to y 0.4. The third cell covers x 0 to 0.33, y
      // 0.4 to 0.8, and the fourth covers x 0.33 to 1 beside it. A bottom row 0.2 high has three
      // cells. The areas are 0.264 + 0.136 + 0.132 + 0.268 + 0.2, 1 in total.
      case 21: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left40 = addVerticalPoint(points, 0.0F, 0.4F);
         PathAnchor left80 = addVerticalPoint(points, 0.0F, 0.8F);
         PathAnchor right40 = addVerticalPoint(points, 1.0F, 0.4F);
         PathAnchor right80 = addVerticalPoint(points, 1.0F, 0.8F);
         PathAnchor inner33x40 = createArbitraryLayout(points, 0.33F, 0.4F);
         PathAnchor inner66x40 = createArbitraryLayout(points, 0.66F, 0.4F);
         firstCell[2] = inner66x40;
         firstCell[3] = inner33x40;
         firstCell[4] = left40;
         PathAnchor inner33x80 = createArbitraryLayout(points, 0.33F, 0.8F);
         PathAnchor inner66x80 = createArbitraryLayout(points, 0.66F, 0.8F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right40;
         secondCell[3] = inner66x40;
         addPatch(cells, firstCell);
         thirdCell[0] = left40;
         thirdCell[1] = inner33x40;
         thirdCell[2] = inner33x80;
         thirdCell[3] = left80;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = inner33x40;
         fourthCell[1] = inner66x40;
         fourthCell[2] = right40;
         fourthCell[3] = right80;
         fourthCell[4] = inner66x80;
         fourthCell[5] = inner33x80;
         fifthCell[0] = left80;
         fifthCell[1] = inner33x80;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x80;
         sixthCell[1] = inner66x80;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x80;
         lastCell[1] = right80;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 22 has a top row of three cells 0.25 high. The fourth cell covers x 0 to 0.66, y
      // 0.25 to 0.625, and the fifth covers x 0.66 to 1, y 0.25 to 0.5. The sixth covers x 0 to
      // 0.66, y 0.625 to 1, and the last covers x 0.66 to 1, y 0.5 to 1. The areas are 0.25 +
      // 0.2475 + 0.085 + 0.2475 + 0.17, 1 in total.
      case 22: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left625 = addVerticalPoint(points, 0.0F, 0.625F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner66x625 = createArbitraryLayout(points, 0.66F, 0.625F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x50;
         fourthCell[4] = inner66x625;
         fourthCell[5] = left625;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right50;
         fifthCell[3] = inner66x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = left625;
         sixthCell[1] = inner66x625;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottomLeft;
         addPatch(cells, fifthCell);
         // The last cell lists inner66x625 as a fifth corner because the fourth and sixth cells
         // meet on its left edge there.
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x625;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 23 has a top row of three cells. The fourth cell covers x 0 to 0.66, y 0.25 to
      // 0.625, and the fifth covers x 0.66 to 1, y 0.25 to 0.75. The sixth covers x 0 to 0.66 from
      // 0.625 down, and the last covers x 0.66 to 1 from 0.75 down. The areas are 0.25 + 0.2475 +
      // 0.17 + 0.2475 + 0.085, 1 in total.
      case 23: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left625 = addVerticalPoint(points, 0.0F, 0.625F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner66x625 = createArbitraryLayout(points, 0.66F, 0.625F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x625;
         fourthCell[4] = left625;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right75;
         fifthCell[3] = inner66x75;
         fifthCell[4] = inner66x625;
         addPatch(cells, fourthCell);
         sixthCell[0] = left625;
         sixthCell[1] = inner66x625;
         sixthCell[2] = inner66x75;
         sixthCell[3] = bottom66;
         addPatch(cells, fifthCell);
         sixthCell[4] = bottomLeft;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 24 has a top row of three cells. The fourth cell covers x 0 to 0.33, y 0.25 to 0.5,
      // and the fifth covers x 0.33 to 1, y 0.25 to 0.625. The sixth covers x 0 to 0.33, y 0.5 to
      // 1, and the last covers x 0.33 to 1 from 0.625 down. The areas are 0.25 + 0.0825 + 0.25125
      // + 0.165 + 0.25125, 1 in total.
      case 24: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right625 = addVerticalPoint(points, 1.0F, 0.625F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner33x625 = createArbitraryLayout(points, 0.33F, 0.625F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         // The fifth cell has six corners. inner66x25 lies on its top edge, and inner33x50 lies on
         // its left edge where the fourth and sixth cells meet.
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right625;
         fifthCell[4] = inner33x625;
         fifthCell[5] = inner33x50;
         sixthCell[0] = left50;
         sixthCell[1] = inner33x50;
         sixthCell[2] = inner33x625;
         sixthCell[3] = bottom33;
         sixthCell[4] = bottomLeft;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x625;
         lastCell[1] = right625;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 25 has a top row of three cells. The fourth cell covers x 0 to 0.33, y 0.25 to 0.75,
      // and the fifth covers x 0.33 to 1, y 0.25 to 0.625. The sixth covers x 0 to 0.33 from 0.75
      // down, and the last covers x 0.33 to 1 from 0.625 down. The areas are 0.25 + 0.165 +
      // 0.25125 + 0.0825 + 0.25125, 1 in total.
      case 25: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addHorizontalPoint(points, 0.33F, 0.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor left25 = addVerticalPoint(points, 0.0F, 0.25F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right625 = addVerticalPoint(points, 1.0F, 0.625F);
         PathAnchor inner33x25 = createArbitraryLayout(points, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x625 = createArbitraryLayout(points, 0.33F, 0.625F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x625;
         fourthCell[3] = inner33x75;
         fourthCell[4] = left75;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right625;
         fifthCell[4] = inner33x625;
         addPatch(cells, fourthCell);
         sixthCell[0] = left75;
         sixthCell[1] = inner33x75;
         sixthCell[2] = bottom33;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottomLeft;
         lastCell[0] = inner33x625;
         lastCell[1] = right625;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom33;
         lastCell[4] = inner33x75;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 26 has the first cell over x 0 to 0.66, y 0 to 0.5, with two right-column rows of
      // 0.25 beside it. Below 0.5, the left column holds two rows, the sixth cell covers x 0.33 to
      // 0.66, and the last covers x 0.66 to 1. The areas are 0.33 + 0.17 + 0.165 + 0.165 + 0.17, 1
      // in total.
      case 26: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor left75 = addVerticalPoint(points, 0.0F, 0.75F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         firstCell[2] = inner66x25;
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = inner33x75;
         fourthCell[3] = left75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x50;
         sixthCell[1] = inner66x50;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         sixthCell[4] = inner33x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 27 creates every point before filling any cell, so the top-left corner is kept in
      // its own variable. The first cell covers x 0 to 0.66, y 0 to 0.5, with two right-column
      // rows beside it. The fourth covers x 0 to 0.33, y 0.5 to 1. The fifth and sixth split x
      // 0.33 to 0.66 at 0.75, and the last covers x 0.66 to 1 from 0.5 down. The areas are 0.33 +
      // 0.17 + 0.165 + 0.165 + 0.17, 1 in total.
      case 27: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         PathAnchor topLeft = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         firstCell[0] = topLeft;
         firstCell[1] = top66;
         firstCell[2] = inner66x25;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = inner33x75;
         fourthCell[3] = bottom33;
         fourthCell[4] = bottomLeft;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = inner33x75;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x75;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 28 has the same top half as index 27. Below 0.5, the fourth cell covers x 0 to 0.33,
      // and the fifth covers x 0.33 to 0.66 with inner66x75 on its right edge. The sixth and last
      // split x 0.66 to 1 at 0.75.
      case 28: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[5];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         PathAnchor topLeft = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right25 = addVerticalPoint(points, 1.0F, 0.25F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner66x25 = createArbitraryLayout(points, 0.66F, 0.25F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         firstCell[0] = topLeft;
         firstCell[1] = top66;
         firstCell[2] = inner66x25;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right25;
         secondCell[3] = inner66x25;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x25;
         thirdCell[1] = right25;
         thirdCell[2] = right50;
         thirdCell[3] = inner66x50;
         addPatch(cells, secondCell);
         fourthCell[0] = left50;
         fourthCell[1] = inner33x50;
         fourthCell[2] = bottom33;
         fourthCell[3] = bottomLeft;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottom33;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 29 has the first cell over x 0 to 0.66, y 0 to 0.5, and the second over x 0.66 to 1
      // beside it. Below 0.5, the third covers x 0 to 0.33 down to 1, and the other two columns
      // are each cut at 0.75. The areas are 0.33 + 0.17 + 0.165 + 2 * 0.0825 + 2 * 0.085, 1 in
      // total.
      case 29: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = createFixedLayout(points, 0.0F, 0.0F);
         PathAnchor topRight = createFixedLayout(points, 1.0F, 0.0F);
         PathAnchor bottomLeft = createFixedLayout(points, 0.0F, 1.0F);
         PathAnchor bottomRight = createFixedLayout(points, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addHorizontalPoint(points, 0.66F, 0.0F);
         PathAnchor bottom33 = addHorizontalPoint(points, 0.33F, 1.0F);
         PathAnchor bottom66 = addHorizontalPoint(points, 0.66F, 1.0F);
         PathAnchor left50 = addVerticalPoint(points, 0.0F, 0.5F);
         PathAnchor right50 = addVerticalPoint(points, 1.0F, 0.5F);
         PathAnchor right75 = addVerticalPoint(points, 1.0F, 0.75F);
         PathAnchor inner33x50 = createArbitraryLayout(points, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = bottom33;
         thirdCell[4] = bottomLeft;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x50;
         fourthCell[1] = inner66x50;
         fourthCell[2] = inner66x75;
         fourthCell[3] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner66x50;
         fifthCell[1] = right50;
         fifthCell[2] = right75;
         fifthCell[3] = inner66x75;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 30 has the same top half as index 29. Below 0.5, x 0 to 0.66 is a two-by-two grid
      // split at 0.33 and 0.75, and the last cell covers x 0.66 to 1 down to 1 with inner66x75 on
      // its left edge.
      case 30: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = createArbitraryLayout(points, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = createArbitraryLayout(points, 0.33F, 0.75F);
         PathAnchor inner66x75 = createArbitraryLayout(points, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x50;
         fourthCell[1] = inner66x50;
         fourthCell[2] = inner66x75;
         fourthCell[3] = inner33x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         addPatch(cells, fifthCell);
         lastCell[0] = inner66x50;
         lastCell[1] = right50;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         lastCell[4] = inner66x75;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 31 has the same top half as index 29. Below 0.5, the left column is cut at 0.75, the
      // fifth cell covers x 0.33 to 0.66 down to 1 with inner33x75 on its left edge, and the right
      // column is cut at 0.75.
      case 31: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top66 = firstCell[1] = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         firstCell[2] = inner66x50;
         firstCell[3] = inner33x50;
         firstCell[4] = left50;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top66;
         secondCell[1] = topRight;
         secondCell[2] = right50;
         secondCell[3] = inner66x50;
         addPatch(cells, firstCell);
         thirdCell[0] = left50;
         thirdCell[1] = inner33x50;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = left75;
         fourthCell[1] = inner33x75;
         fourthCell[2] = bottom33;
         fourthCell[3] = bottomLeft;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         fifthCell[0] = inner33x50;
         fifthCell[1] = inner66x50;
         fifthCell[2] = inner66x75;
         fifthCell[3] = bottom66;
         fifthCell[4] = bottom33;
         fifthCell[5] = inner33x75;
         sixthCell[0] = inner66x50;
         sixthCell[1] = right50;
         addPatch(cells, fifthCell);
         sixthCell[2] = right75;
         sixthCell[3] = inner66x75;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 32 splits the top at 0.5 down to y 0.3. The third cell covers x 0 to 0.33, y 0.3 to
      // 0.75, and the fourth covers x 0.33 to 1 over the same band. A bottom row has three cells.
      // The areas are 0.15 + 0.15 + 0.1485 + 0.3015 + 0.25, 1 in total.
      case 32: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[5];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left30 = addPoint(points, vertical, 0.0F, 0.3F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right30 = addPoint(points, vertical, 1.0F, 0.3F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x30 = addPoint(points, arbitrary, 0.33F, 0.3F);
         PathAnchor inner50x30 = addPoint(points, arbitrary, 0.5F, 0.3F);
         firstCell[2] = inner50x30;
         firstCell[3] = inner33x30;
         firstCell[4] = left30;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right30;
         secondCell[3] = inner50x30;
         addPatch(cells, firstCell);
         thirdCell[0] = left30;
         thirdCell[1] = inner33x30;
         thirdCell[2] = inner33x75;
         thirdCell[3] = left75;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The fourth cell has six corners. inner50x30 lies on its top edge where the first and
         // second cells meet, and inner66x75 lies on its bottom edge.
         fourthCell[0] = inner33x30;
         fourthCell[1] = inner50x30;
         fourthCell[2] = right30;
         fourthCell[3] = right75;
         fourthCell[4] = inner66x75;
         fourthCell[5] = inner33x75;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 33 splits the top at 0.5 down to y 0.3. The third cell covers x 0 to 0.66, y 0.3 to
      // 0.75, and the fourth covers x 0.66 to 1 beside it. A bottom row has three cells. The areas
      // are 0.15 + 0.15 + 0.297 + 0.153 + 0.25, 1 in total.
      case 33: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[6];
         PathAnchor[] secondCell = new PathAnchor[5];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left30 = addPoint(points, vertical, 0.0F, 0.3F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right30 = addPoint(points, vertical, 1.0F, 0.3F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner50x30 = addPoint(points, arbitrary, 0.5F, 0.3F);
         firstCell[2] = inner50x30;
         firstCell[3] = left30;
         PathAnchor inner66x30 = addPoint(points, arbitrary, 0.66F, 0.3F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right30;
         secondCell[3] = inner66x30;
         secondCell[4] = inner50x30;
         addPatch(cells, firstCell);
         addPatch(cells, secondCell);
         thirdCell[0] = left30;
         thirdCell[1] = inner50x30;
         thirdCell[2] = inner66x30;
         thirdCell[3] = inner66x75;
         thirdCell[4] = inner33x75;
         thirdCell[5] = left75;
         fourthCell[0] = inner66x30;
         fourthCell[1] = right30;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 34 has a top row of three cells 0.25 high. The fourth cell covers x 0 to 0.33, y
      // 0.25 to 0.7, and the fifth covers x 0.33 to 1 over the same band. A bottom part is split
      // at 0.5. The areas are 0.25 + 0.1485 + 0.3015 + 0.15 + 0.15, 1 in total.
      case 34: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[6];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom50 = addPoint(points, horizontal, 0.5F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left70 = addPoint(points, vertical, 0.0F, 0.7F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right70 = addPoint(points, vertical, 1.0F, 0.7F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x70 = addPoint(points, arbitrary, 0.33F, 0.7F);
         PathAnchor inner50x70 = addPoint(points, arbitrary, 0.5F, 0.7F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x70;
         fourthCell[3] = left70;
         addPatch(cells, thirdCell);
         addPatch(cells, fourthCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = right25;
         fifthCell[3] = right70;
         fifthCell[4] = inner50x70;
         fifthCell[5] = inner33x70;
         // The sixth cell lists inner33x70 on its top edge because the fourth and fifth cells meet
         // there, which gives it five corners.
         sixthCell[0] = left70;
         sixthCell[1] = inner33x70;
         sixthCell[2] = inner50x70;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottom50;
         sixthCell[4] = bottomLeft;
         lastCell[0] = inner50x70;
         lastCell[1] = right70;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 35 has a top row of three cells. The fourth cell covers x 0 to 0.66, y 0.25 to 0.7,
      // and the fifth covers x 0.66 to 1 beside it. A bottom part is split at 0.5, and the last
      // cell carries inner66x70 on its top edge. The areas are 0.25 + 0.297 + 0.153 + 0.15 + 0.15,
      // 1 in total.
      case 35: {
         PathAnchor[] lastCell = new PathAnchor[5];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[6];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom50 = addPoint(points, horizontal, 0.5F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left70 = addPoint(points, vertical, 0.0F, 0.7F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right70 = addPoint(points, vertical, 1.0F, 0.7F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner50x70 = addPoint(points, arbitrary, 0.5F, 0.7F);
         PathAnchor inner66x70 = addPoint(points, arbitrary, 0.66F, 0.7F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = inner66x70;
         fourthCell[4] = inner50x70;
         fourthCell[5] = left70;
         fifthCell[0] = inner66x25;
         fifthCell[1] = right25;
         fifthCell[2] = right70;
         fifthCell[3] = inner66x70;
         addPatch(cells, fourthCell);
         sixthCell[0] = left70;
         sixthCell[1] = inner50x70;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom50;
         sixthCell[3] = bottomLeft;
         lastCell[0] = inner50x70;
         lastCell[1] = inner66x70;
         lastCell[2] = right70;
         addPatch(cells, sixthCell);
         lastCell[3] = bottomRight;
         lastCell[4] = bottom50;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 36 has one full-width cell for the top half and a three-by-two grid below it. The
      // grid cells are numbered clockwise round the ring starting at the right middle, with the
      // centre cell last, not in row order. The areas are 0.5 + 0.085 + 0.085 + 4 * 0.0825, 1 in
      // total.
      case 36: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[6];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         // With no top-edge split, the top-right corner goes straight into firstCell, since no
         // other cell touches it.
         firstCell[1] = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         // The first cell runs the full width. Its bottom edge passes through inner66x50 and
         // inner33x50, where the cells below meet it.
         firstCell[2] = right50;
         firstCell[3] = inner66x50;
         firstCell[4] = inner33x50;
         firstCell[5] = left50;
         secondCell[0] = inner66x50;
         secondCell[1] = right50;
         secondCell[2] = right75;
         secondCell[3] = inner66x75;
         addPatch(cells, firstCell);
         thirdCell[0] = inner66x75;
         thirdCell[1] = right75;
         thirdCell[2] = bottomRight;
         thirdCell[3] = bottom66;
         addPatch(cells, secondCell);
         fourthCell[0] = inner33x75;
         fourthCell[1] = inner66x75;
         fourthCell[2] = bottom66;
         fourthCell[3] = bottom33;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = left50;
         sixthCell[1] = inner33x50;
         sixthCell[2] = inner33x75;
         sixthCell[3] = left75;
         addPatch(cells, fifthCell);
         lastCell[0] = inner33x50;
         lastCell[1] = inner66x50;
         lastCell[2] = inner66x75;
         lastCell[3] = inner33x75;
         addPatch(cells, sixthCell);
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 37 has a top row and a bottom row of three cells each, 0.25 high, with one
      // full-width band from y 0.25 to 0.75 between them. The areas are 0.25 + 0.5 + 0.25, 1 in
      // total.
      case 37: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[8];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         addPatch(cells, thirdCell);
         // The band has eight corners because each of its two long edges passes through the two
         // points where the row cells above or below meet.
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner66x25;
         fourthCell[3] = right25;
         fourthCell[4] = right75;
         fourthCell[5] = inner66x75;
         fourthCell[6] = inner33x75;
         fourthCell[7] = left75;
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         fifthCell[3] = bottomLeft;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[2] = bottom66;
         sixthCell[3] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 38 has two rows of three cells covering y 0 to 0.5, with the last cell taking the
      // full-width bottom half. The areas are 0.25 + 0.25 + 0.5, 1 in total.
      case 38: {
         PathAnchor[] lastCell = new PathAnchor[6];
         PathAnchor[] sixthCell = new PathAnchor[4];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[4];
         PathAnchor[] thirdCell = new PathAnchor[4];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top33 = firstCell[1] = addPoint(points, horizontal, 0.33F, 0.0F);
         PathAnchor top66 = addPoint(points, horizontal, 0.66F, 0.0F);
         PathAnchor left25 = addPoint(points, vertical, 0.0F, 0.25F);
         PathAnchor left50 = addPoint(points, vertical, 0.0F, 0.5F);
         PathAnchor right25 = addPoint(points, vertical, 1.0F, 0.25F);
         PathAnchor right50 = addPoint(points, vertical, 1.0F, 0.5F);
         PathAnchor inner33x25 = addPoint(points, arbitrary, 0.33F, 0.25F);
         firstCell[2] = inner33x25;
         firstCell[3] = left25;
         PathAnchor inner66x25 = addPoint(points, arbitrary, 0.66F, 0.25F);
         PathAnchor inner33x50 = addPoint(points, arbitrary, 0.33F, 0.5F);
         PathAnchor inner66x50 = addPoint(points, arbitrary, 0.66F, 0.5F);
         secondCell[0] = top33;
         secondCell[1] = top66;
         secondCell[2] = inner66x25;
         secondCell[3] = inner33x25;
         addPatch(cells, firstCell);
         thirdCell[0] = top66;
         thirdCell[1] = topRight;
         thirdCell[2] = right25;
         thirdCell[3] = inner66x25;
         addPatch(cells, secondCell);
         fourthCell[0] = left25;
         fourthCell[1] = inner33x25;
         fourthCell[2] = inner33x50;
         fourthCell[3] = left50;
         addPatch(cells, thirdCell);
         fifthCell[0] = inner33x25;
         fifthCell[1] = inner66x25;
         fifthCell[2] = inner66x50;
         fifthCell[3] = inner33x50;
         addPatch(cells, fourthCell);
         sixthCell[0] = inner66x25;
         sixthCell[1] = right25;
         sixthCell[2] = right50;
         sixthCell[3] = inner66x50;
         addPatch(cells, fifthCell);
         addPatch(cells, sixthCell);
         // The last cell's top edge passes through inner33x50 and inner66x50 where the row above
         // meets it. Its bottom edge runs straight from the bottom-right to the bottom-left
         // corner.
         lastCell[0] = left50;
         lastCell[1] = inner33x50;
         lastCell[2] = inner66x50;
         lastCell[3] = right50;
         lastCell[4] = bottomRight;
         lastCell[5] = bottomLeft;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Index 39 splits the top at 0.5 into two rows ending at 0.375 and 0.75, with a bottom row
      // of three cells. The areas are 4 * 0.1875 + 0.0825 + 0.0825 + 0.085, 1 in total.
      case 39: {
         PathAnchor[] lastCell = new PathAnchor[4];
         PathAnchor[] sixthCell = new PathAnchor[5];
         PathAnchor[] fifthCell = new PathAnchor[4];
         PathAnchor[] fourthCell = new PathAnchor[5];
         PathAnchor[] thirdCell = new PathAnchor[5];
         PathAnchor[] secondCell = new PathAnchor[4];
         PathAnchor[] firstCell = new PathAnchor[4];
         ArrayList points = new ArrayList<>();
         ArrayList cells = new ArrayList<>();
         firstCell[0] = addPoint(points, fixed, 0.0F, 0.0F);
         PathAnchor topRight = addPoint(points, fixed, 1.0F, 0.0F);
         PathAnchor bottomLeft = addPoint(points, fixed, 0.0F, 1.0F);
         PathAnchor bottomRight = addPoint(points, fixed, 1.0F, 1.0F);
         PathAnchor top50 = firstCell[1] = addPoint(points, horizontal, 0.5F, 0.0F);
         PathAnchor bottom33 = addPoint(points, horizontal, 0.33F, 1.0F);
         PathAnchor bottom66 = addPoint(points, horizontal, 0.66F, 1.0F);
         PathAnchor left375 = addPoint(points, vertical, 0.0F, 0.375F);
         PathAnchor left75 = addPoint(points, vertical, 0.0F, 0.75F);
         PathAnchor right375 = addPoint(points, vertical, 1.0F, 0.375F);
         PathAnchor right75 = addPoint(points, vertical, 1.0F, 0.75F);
         PathAnchor inner50x375 = addPoint(points, arbitrary, 0.5F, 0.375F);
         firstCell[2] = inner50x375;
         firstCell[3] = left375;
         PathAnchor inner33x75 = addPoint(points, arbitrary, 0.33F, 0.75F);
         PathAnchor inner50x75 = addPoint(points, arbitrary, 0.5F, 0.75F);
         PathAnchor inner66x75 = addPoint(points, arbitrary, 0.66F, 0.75F);
         secondCell[0] = top50;
         secondCell[1] = topRight;
         secondCell[2] = right375;
         secondCell[3] = inner50x375;
         addPatch(cells, firstCell);
         thirdCell[0] = left375;
         thirdCell[1] = inner50x375;
         thirdCell[2] = inner50x75;
         thirdCell[3] = inner33x75;
         thirdCell[4] = left75;
         addPatch(cells, secondCell);
         fourthCell[0] = inner50x375;
         fourthCell[1] = right375;
         fourthCell[2] = right75;
         fourthCell[3] = inner66x75;
         fourthCell[4] = inner50x75;
         addPatch(cells, thirdCell);
         fifthCell[0] = left75;
         fifthCell[1] = inner33x75;
         fifthCell[2] = bottom33;
         addPatch(cells, fourthCell);
         fifthCell[3] = bottomLeft;
         // The sixth cell lists inner50x75 on its top edge because the third and fourth cells meet
         // there, which gives it five corners.
         sixthCell[0] = inner33x75;
         sixthCell[1] = inner50x75;
         sixthCell[2] = inner66x75;
         addPatch(cells, fifthCell);
         sixthCell[3] = bottom66;
         sixthCell[4] = bottom33;
         lastCell[0] = inner66x75;
         lastCell[1] = right75;
         addPatch(cells, sixthCell);
         lastCell[2] = bottomRight;
         lastCell[3] = bottom66;
         return Geometry.assemble(cells, lastCell, cells, points);
      }
      // Reached for any index below 0 or above 39, and it returns the same layout as index 0.
      default:
         return createMixedLayoutA();
      }
   }

    /**
     * Builds preset three-region layouts over a unit square, with every coordinate between 0 and 1.
     * Each call creates its own point list, patch list and vertex arrays.
     */

    // Builds the preset pattern for the given index; unknown indices fall back to the default one.
    public static ShapeSet buildPattern(int index) {
        // Each point's mode follows where it sits. The four corners are FIXED. Points with y at 0
        // or 1 are HORIZONTAL, points with x at 0 or 1 are VERTICAL, and interior points are
        // ARBITRARY. A new or moved point should keep this pairing so it matches every other
        // preset.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;

        // Every numbered case splits the unit square into three regions. Only pi and ph are added
        // to the patch list, always in that order. outline is handed to build separately and is
        // never added. Each region lists its vertices in the same rotational order; ph in case 1
        // runs (0,0), (0.5,0), (0.5,0.5), (0,0.5). Listing one region backwards would give it the
        // opposite winding from its neighbours.
        switch (index) {
            case 0:
                // Index 0 produces the same result as any index with no case, including negative
                // ones.
                return createDefaultLayout();
            case 1: {
                ArrayList patches = new ArrayList();
                ArrayList points = new ArrayList();
                // Each array is sized to exactly the number of vertices its region has, and every
                // slot is assigned below. A slot left unassigned would stay null and be passed on
                // as null. Triangles use three-entry arrays, as in cases 13 and 20.
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points, horizontal, 0.5f, 0.0f);
                // The centre anchor is one instance reused by all three regions, and so are the
                // edge anchors f, h and j. Regions therefore meet at the same objects, not at
                // separate points that merely share coordinates.
                PathAnchor g = addPoint(points, arbitrary, 0.5f, 0.5f);
                PathAnchor h = pi[0] = addPoint(points, vertical, 0.0f, 0.5f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points, vertical, 1.0f, 0.5f);
                pi[3] = e;
                // pi keeps g as a vertex even though g lies on the straight line from h (0,0.5) to
                // j (1,0.5). This keeps the point where the two upper regions meet as a corner of
                // the lower region as well. Without it, the lower region would be a plain
                // four-corner rectangle with no anchor at that junction.
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                // Areas in case 1: pi covers the lower half (0.5), and ph and outline cover the
                // two upper quarters (0.25 each).
                addPatch(patches, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches, ph);
                return Geometry.build(patches, outline, patches, points);
            }
            // Case 1 turned sideways. The right half is one five-vertex region and the left half
            // is split at y 0.5. Case 6 repeats this with the divider at x 0.4.
            case 2: {
                ArrayList patches2 = new ArrayList();
                ArrayList points2 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points2, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points2, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points2, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points2, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points2, horizontal, 0.5f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = pi[3] = addPoint(points2, horizontal, 0.5f, 1.0f);
                PathAnchor h = addPoint(points2, arbitrary, 0.5f, 0.5f);
                pi[4] = h;
                PathAnchor j = addPoint(points2, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = h;
                ph[3] = j;
                addPatch(patches2, pi);
                outline[0] = j;
                outline[1] = h;
                outline[2] = g;
                outline[3] = d;
                addPatch(patches2, ph);
                return Geometry.build(patches2, outline, patches2, points2);
            }
            // The left half is one five-vertex region and the right half is split at y 0.5. Case 7
            // uses the same order with the divider at x 0.6.
            case 3: {
                ArrayList patches3 = new ArrayList();
                ArrayList points3 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points3, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points3, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points3, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points3, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points3, horizontal, 0.5f, 0.0f);
                PathAnchor f = addPoint(points3, horizontal, 0.5f, 1.0f);
                PathAnchor g = addPoint(points3, arbitrary, 0.5f, 0.5f);
                pi[2] = g;
                pi[3] = f;
                pi[4] = c;
                PathAnchor h = addPoint(points3, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches3, pi);
                outline[0] = g;
                outline[1] = h;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches3, ph);
                return Geometry.build(patches3, outline, patches3, points3);
            }
            // The top band down to y 0.6 is one five-vertex region, and the bottom band is split
            // at x 0.5. Areas are 0.6, 0.2 and 0.2. Cases 8 and 10 use the same vertex order with
            // the junction at (0.4,0.4) and (0.6,0.4).
            case 4: {
                ArrayList patches4 = new ArrayList();
                ArrayList points4 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points4, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points4, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points4, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points4, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points4, horizontal, 0.5f, 1.0f);
                PathAnchor e = addPoint(points4, arbitrary, 0.5f, 0.6f);
                PathAnchor f = addPoint(points4, vertical, 0.0f, 0.6f);
                PathAnchor g = pi[2] = addPoint(points4, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches4, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches4, ph);
                return Geometry.build(patches4, outline, patches4, points4);
            }
            // Same vertex order as case 1 with the horizontal divider raised to y 0.4. Cases 9 and
            // 11 move the junction to (0.4,0.6) and (0.6,0.6).
            case 5: {
                ArrayList patches5 = new ArrayList();
                ArrayList points5 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points5, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points5, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points5, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points5, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points5, horizontal, 0.5f, 0.0f);
                PathAnchor g = addPoint(points5, arbitrary, 0.5f, 0.4f);
                PathAnchor h = pi[0] = addPoint(points5, vertical, 0.0f, 0.4f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points5, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches5, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches5, ph);
                return Geometry.build(patches5, outline, patches5, points5);
            }
            case 6: {
                ArrayList patches6 = new ArrayList();
                ArrayList points6 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points6, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points6, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points6, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points6, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points6, horizontal, 0.4f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = pi[3] = addPoint(points6, horizontal, 0.4f, 1.0f);
                PathAnchor h = addPoint(points6, arbitrary, 0.4f, 0.5f);
                pi[4] = h;
                PathAnchor j = addPoint(points6, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = h;
                ph[3] = j;
                addPatch(patches6, pi);
                outline[0] = j;
                outline[1] = h;
                outline[2] = g;
                outline[3] = d;
                addPatch(patches6, ph);
                return Geometry.build(patches6, outline, patches6, points6);
            }
            case 7: {
                ArrayList patches7 = new ArrayList();
                ArrayList points7 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points7, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points7, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points7, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points7, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points7, horizontal, 0.6f, 0.0f);
                PathAnchor f = addPoint(points7, horizontal, 0.6f, 1.0f);
                PathAnchor g = addPoint(points7, arbitrary, 0.6f, 0.5f);
                pi[2] = g;
                pi[3] = f;
                pi[4] = c;
                PathAnchor h = addPoint(points7, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches7, pi);
                outline[0] = g;
                outline[1] = h;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches7, ph);
                return Geometry.build(patches7, outline, patches7, points7);
            }
            case 8: {
                ArrayList patches8 = new ArrayList();
                ArrayList points8 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points8, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points8, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points8, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points8, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points8, horizontal, 0.4f, 1.0f);
                PathAnchor e = addPoint(points8, arbitrary, 0.4f, 0.4f);
                PathAnchor f = addPoint(points8, vertical, 0.0f, 0.4f);
                PathAnchor g = pi[2] = addPoint(points8, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches8, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches8, ph);
                return Geometry.build(patches8, outline, patches8, points8);
            }
            case 9: {
                ArrayList patches9 = new ArrayList();
                ArrayList points9 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points9, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points9, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points9, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points9, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points9, horizontal, 0.4f, 0.0f);
                PathAnchor g = addPoint(points9, arbitrary, 0.4f, 0.6f);
                PathAnchor h = pi[0] = addPoint(points9, vertical, 0.0f, 0.6f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points9, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches9, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches9, ph);
                return Geometry.build(patches9, outline, patches9, points9);
            }
            case 10: {
                ArrayList patches10 = new ArrayList();
                ArrayList points10 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points10, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points10, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points10, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points10, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points10, horizontal, 0.6f, 1.0f);
                PathAnchor e = addPoint(points10, arbitrary, 0.6f, 0.4f);
                PathAnchor f = addPoint(points10, vertical, 0.0f, 0.4f);
                PathAnchor g = pi[2] = addPoint(points10, vertical, 1.0f, 0.4f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches10, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches10, ph);
                return Geometry.build(patches10, outline, patches10, points10);
            }
            case 11: {
                ArrayList patches11 = new ArrayList();
                ArrayList points11 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                PathAnchor b = addPoint(points11, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points11, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points11, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points11, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points11, horizontal, 0.6f, 0.0f);
                PathAnchor g = addPoint(points11, arbitrary, 0.6f, 0.6f);
                PathAnchor h = pi[0] = addPoint(points11, vertical, 0.0f, 0.6f);
                pi[1] = g;
                PathAnchor j = pi[2] = addPoint(points11, vertical, 1.0f, 0.6f);
                pi[3] = e;
                pi[4] = d;
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches11, pi);
                outline[0] = f;
                outline[1] = c;
                outline[2] = j;
                outline[3] = g;
                addPatch(patches11, ph);
                return Geometry.build(patches11, outline, patches11, points11);
            }
            // Same split as case 3, but the left region has only four vertices. Its lower edge
            // runs diagonally from the centre (0.5,0.5) to the corner (0,1), and no point sits on
            // the bottom edge.
            case 12: {
                ArrayList patches12 = new ArrayList();
                ArrayList points12 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points12, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points12, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points12, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points12, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points12, horizontal, 0.5f, 0.0f);
                PathAnchor f = addPoint(points12, arbitrary, 0.5f, 0.5f);
                pi[2] = f;
                pi[3] = c;
                PathAnchor g = addPoint(points12, vertical, 1.0f, 0.5f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches12, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = d;
                outline[3] = c;
                addPatch(patches12, ph);
                return Geometry.build(patches12, outline, patches12, points12);
            }
            // No edge points are used. Two triangles meet at the centre (0.5,0.5), and the third
            // region is a quadrilateral covering the right and bottom sides.
            case 13: {
                ArrayList patches13 = new ArrayList();
                ArrayList points13 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[3];
                PathAnchor[] pi = new PathAnchor[3];

                PathAnchor b = pi[0] = addPoint(points13, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points13, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points13, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points13, fixed, 1.0f, 1.0f);
                PathAnchor f = addPoint(points13, arbitrary, 0.5f, 0.5f);
                pi[1] = f;
                pi[2] = d;
                ph[0] = b;
                ph[1] = c;
                ph[2] = f;
                addPatch(patches13, pi);
                outline[0] = c;
                outline[1] = e;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches13, ph);
                return Geometry.build(patches13, outline, patches13, points13);
            }
            // The interior anchor (0.55,0.5) is not in line with any pair of edge points, so all
            // three dividing lines slant.
            case 14: {
                ArrayList patches14 = new ArrayList();
                ArrayList points14 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points14, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points14, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points14, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points14, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points14, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points14, horizontal, 0.7f, 1.0f);
                PathAnchor g = addPoint(points14, vertical, 1.0f, 0.4f);
                PathAnchor h = addPoint(points14, arbitrary, 0.55f, 0.5f);
                pi[2] = h;
                pi[3] = f;
                pi[4] = c;
                ph[0] = e;
                ph[1] = b;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches14, pi);
                outline[0] = h;
                outline[1] = g;
                outline[2] = d;
                outline[3] = f;
                addPatch(patches14, ph);
                return Geometry.build(patches14, outline, patches14, points14);
            }
            // The right region's lower edge runs diagonally from the centre to the corner (1,1).
            // This gives the bottom region four vertices with a slanted top edge.
            case 15: {
                ArrayList patches15 = new ArrayList();
                ArrayList points15 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                PathAnchor b = addPoint(points15, fixed, 0.0f, 0.0f);
                PathAnchor c = addPoint(points15, fixed, 1.0f, 0.0f);
                PathAnchor d = addPoint(points15, fixed, 0.0f, 1.0f);
                PathAnchor e = addPoint(points15, fixed, 1.0f, 1.0f);
                PathAnchor f = pi[0] = addPoint(points15, horizontal, 0.5f, 0.0f);
                pi[1] = c;
                pi[2] = e;
                PathAnchor g = addPoint(points15, arbitrary, 0.5f, 0.5f);
                pi[3] = g;
                PathAnchor h = addPoint(points15, vertical, 0.0f, 0.5f);
                ph[0] = b;
                ph[1] = f;
                ph[2] = g;
                ph[3] = h;
                addPatch(patches15, pi);
                outline[0] = h;
                outline[1] = g;
                outline[2] = e;
                outline[3] = d;
                addPatch(patches15, ph);
                return Geometry.build(patches15, outline, patches15, points15);
            }
            // Same vertex layout as case 4, but the side points sit at different heights, (0,0.7)
            // and (1,0.33), and the bottom point is at x 0.7. All three dividing lines therefore
            // slant.
            case 16: {
                ArrayList patches16 = new ArrayList();
                ArrayList points16 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[5];

                pi[0] = addPoint(points16, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points16, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points16, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points16, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points16, horizontal, 0.7f, 1.0f);
                PathAnchor e = addPoint(points16, arbitrary, 0.38f, 0.5632f);
                PathAnchor f = addPoint(points16, vertical, 0.0f, 0.7f);
                PathAnchor g = pi[2] = addPoint(points16, vertical, 1.0f, 0.33f);
                pi[3] = e;
                pi[4] = f;
                ph[0] = f;
                ph[1] = e;
                ph[2] = d;
                ph[3] = b;
                addPatch(patches16, pi);
                outline[0] = e;
                outline[1] = g;
                outline[2] = c;
                outline[3] = d;
                addPatch(patches16, ph);
                return Geometry.build(patches16, outline, patches16, points16);
            }
            // Three horizontal bands with no interior point. Every band corner lies on the left or
            // right edge, which is why all edge points here are VERTICAL. Heights are 0.33, 0.33
            // and 0.34.
            case 17: {
                ArrayList patches17 = new ArrayList();
                ArrayList points17 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points17, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points17, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points17, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points17, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points17, vertical, 0.0f, 0.33f);
                PathAnchor e = pi[2] = addPoint(points17, vertical, 1.0f, 0.33f);
                pi[3] = d;
                PathAnchor f = addPoint(points17, vertical, 0.0f, 0.66f);
                PathAnchor g = addPoint(points17, vertical, 1.0f, 0.66f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches17, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches17, ph);
                return Geometry.build(patches17, outline, patches17, points17);
            }
            // The bands slant. Both dividers drop by 0.2 from left to right (0.4 to 0.2 and 0.8 to
            // 0.6), so the middle band is 0.4 tall at both edges.
            case 18: {
                ArrayList patches18 = new ArrayList();
                ArrayList points18 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points18, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points18, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points18, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points18, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points18, vertical, 0.0f, 0.4f);
                PathAnchor e = pi[2] = addPoint(points18, vertical, 1.0f, 0.2f);
                pi[3] = d;
                PathAnchor f = addPoint(points18, vertical, 0.0f, 0.8f);
                PathAnchor g = addPoint(points18, vertical, 1.0f, 0.6f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches18, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches18, ph);
                return Geometry.build(patches18, outline, patches18, points18);
            }
            // The dividers fan out. The left edge points are 0.4 and 0.6 and the right are 0.2 and
            // 0.8, so the middle band is 0.2 tall at the left and 0.6 at the right.
            case 19: {
                ArrayList patches19 = new ArrayList();
                ArrayList points19 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points19, fixed, 0.0f, 0.0f);
                pi[1] = addPoint(points19, fixed, 1.0f, 0.0f);
                PathAnchor b = addPoint(points19, fixed, 0.0f, 1.0f);
                PathAnchor c = addPoint(points19, fixed, 1.0f, 1.0f);
                PathAnchor d = addPoint(points19, vertical, 0.0f, 0.4f);
                PathAnchor e = pi[2] = addPoint(points19, vertical, 1.0f, 0.2f);
                pi[3] = d;
                PathAnchor f = addPoint(points19, vertical, 0.0f, 0.6f);
                PathAnchor g = addPoint(points19, vertical, 1.0f, 0.8f);
                ph[0] = d;
                ph[1] = e;
                ph[2] = g;
                ph[3] = f;
                addPatch(patches19, pi);
                outline[0] = f;
                outline[1] = g;
                outline[2] = c;
                outline[3] = b;
                addPatch(patches19, ph);
                return Geometry.build(patches19, outline, patches19, points19);
            }
            // Two triangles and one quadrilateral, so outline has three entries. The diagonal from
            // the corner (1,0) reaches both (0,0.6) and (0.33,1), and that corner is shared by all
            // three regions.
            case 20: {
                ArrayList patches20 = new ArrayList();
                ArrayList points20 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[3];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[3];

                pi[0] = addPoint(points20, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points20, fixed, 1.0f, 0.0f);
                pi[1] = b;
                PathAnchor c = addPoint(points20, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points20, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[2] = addPoint(points20, vertical, 0.0f, 0.6f);
                PathAnchor f = addPoint(points20, horizontal, 0.33f, 1.0f);
                ph[0] = e;
                ph[1] = b;
                ph[2] = f;
                ph[3] = c;
                addPatch(patches20, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                addPatch(patches20, ph);
                return Geometry.build(patches20, outline, patches20, points20);
            }
            // Three vertical bands, the column form of case 17, with all edge points HORIZONTAL.
            // Widths are 0.33, 0.33 and 0.34.
            case 21: {
                ArrayList patches21 = new ArrayList();
                ArrayList points21 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points21, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points21, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points21, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points21, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points21, horizontal, 0.33f, 0.0f);
                PathAnchor f = addPoint(points21, horizontal, 0.66f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points21, horizontal, 0.33f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points21, horizontal, 0.66f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches21, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches21, ph);
                return Geometry.build(patches21, outline, patches21, points21);
            }
            // The columns slant. Both dividers shift left by 0.2 from top to bottom (0.4 to 0.2
            // and 0.8 to 0.6), so the middle column is 0.4 wide all the way down.
            case 22: {
                ArrayList patches22 = new ArrayList();
                ArrayList points22 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points22, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points22, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points22, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points22, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points22, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points22, horizontal, 0.8f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points22, horizontal, 0.2f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points22, horizontal, 0.6f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches22, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches22, ph);
                return Geometry.build(patches22, outline, patches22, points22);
            }
            // The columns fan out. The top points are 0.4 and 0.6 and the bottom are 0.2 and 0.8,
            // so the middle column is 0.2 wide at the top and 0.6 at the bottom.
            case 23: {
                ArrayList patches23 = new ArrayList();
                ArrayList points23 = new ArrayList();
                PathAnchor[] outline = new PathAnchor[4];
                PathAnchor[] ph = new PathAnchor[4];
                PathAnchor[] pi = new PathAnchor[4];

                pi[0] = addPoint(points23, fixed, 0.0f, 0.0f);
                PathAnchor b = addPoint(points23, fixed, 1.0f, 0.0f);
                PathAnchor c = addPoint(points23, fixed, 0.0f, 1.0f);
                PathAnchor d = addPoint(points23, fixed, 1.0f, 1.0f);
                PathAnchor e = pi[1] = addPoint(points23, horizontal, 0.4f, 0.0f);
                PathAnchor f = addPoint(points23, horizontal, 0.6f, 0.0f);
                PathAnchor g = pi[2] = addPoint(points23, horizontal, 0.2f, 1.0f);
                pi[3] = c;
                PathAnchor h = addPoint(points23, horizontal, 0.8f, 1.0f);
                ph[0] = e;
                ph[1] = f;
                ph[2] = h;
                ph[3] = g;
                addPatch(patches23, pi);
                outline[0] = f;
                outline[1] = b;
                outline[2] = d;
                outline[3] = h;
                addPatch(patches23, ph);
                return Geometry.build(patches23, outline, patches23, points23);
            }
            default:
                return createDefaultLayout();
        }
    }


    public static boolean lookupDone;

    public static ConsentCallback createTriangleLayoutA() {
        ArrayList anchors = new ArrayList();
        ArrayList shapes = new ArrayList();
        ScaledPoint scaledPointA = q0_2.A(anchors, 0, 0.0f, -1.0f);
        ScaledPoint scaledPointA2 = q0_2.A(anchors, 0, -1.0f, 0.0f);
        ScaledPoint scaledPointA3 = q0_2.A(anchors, 0, 1.0f, -1.0f);
        ScaledPoint scaledPointA4 = q0_2.A(anchors, 0, -1.0f, 1.0f);
        ScaledPoint scaledPointA5 = q0_2.A(anchors, 1, 0.5f, 0.5f);
        shapes.add(new RectShape(scaledPointA, scaledPointA2, scaledPointA3, scaledPointA5));
        shapes.add(new RectShape(scaledPointA, scaledPointA5, scaledPointA3, scaledPointA4));
        return new ConsentCallback(shapes, anchors, 25, false);
    }

    /**
     * Two tiles split the unit square at y = 0.5; v0 and v1 are the shared midpoints of the left
     * and right edges.
     */
    public static ShapeSet createDefault() {
        ArrayList points = new ArrayList();
        TilePoint v01 = q0_2.D(points, 0.0f, 0.0f);
        TilePoint v11 = q0_2.D(points, 1.0f, 0.0f);
        TilePoint v02 = q0_2.D(points, 0.0f, 1.0f);
        TilePoint v12 = q0_2.D(points, 1.0f, 1.0f);
        TilePoint v0 = q0_2.D(points, 0.0f, 0.5f);
        TilePoint v1 = q0_2.D(points, 1.0f, 0.5f);
        ArrayList meshes = new ArrayList();
        q0_2.B(meshes, v01, v11, new ArrayList());
        ArrayList meshes1 = Geometry.addDivider(meshes, v0, v1, Geometry.addLine(meshes, v11, v12, Geometry.addLineThenStart(meshes, v01, v02, Geometry.addLineThenStart(meshes, v02, v12, new ArrayList(), v0), v1)));
        meshes1.add(new GridStyle1Settings(v01, v11, v1, v0));
        meshes1.add(new GridStyle1Settings(v0, v1, v12, v02));
        return new ShapeSet(meshes1, points, meshes);
    }

    /**
     * The six quads all share scaledPointA5 or scaledPointA7, so those two anchors sit where the
     * regions meet.
     */
    public static ConsentCallback createTriangleLayoutB() {
        ArrayList anchors = new ArrayList();
        ArrayList shapes = new ArrayList();
        ScaledPoint scaledPointA = q0_2.A(anchors, 0, 0.0f, -1.0f);
        ScaledPoint scaledPointA2 = q0_2.A(anchors, 0, -1.0f, 0.0f);
        ScaledPoint scaledPointA3 = q0_2.A(anchors, 0, 1.0f, -1.0f);
        ScaledPoint scaledPointA4 = q0_2.A(anchors, 0, -1.0f, 1.0f);
        ScaledPoint scaledPointA5 = q0_2.A(anchors, 1, 0.5f, 0.33f);
        ScaledPoint scaledPointA6 = q0_2.A(anchors, 1, 0.165f, 0.67f);
        ScaledPoint scaledPointA7 = q0_2.A(anchors, 2, 0.33f, 0.5f);
        ScaledPoint scaledPointA8 = q0_2.A(anchors, 2, 0.67f, 0.165f);
        shapes.add(new RectShape(scaledPointA, scaledPointA2, scaledPointA7, scaledPointA5));
        shapes.add(new RectShape(scaledPointA7, scaledPointA2, scaledPointA8, scaledPointA5));
        shapes.add(new RectShape(scaledPointA8, scaledPointA2, scaledPointA3, scaledPointA5));
        shapes.add(new RectShape(scaledPointA, scaledPointA5, scaledPointA7, scaledPointA6));
        shapes.add(new RectShape(scaledPointA, scaledPointA6, scaledPointA7, scaledPointA4));
        shapes.add(new RectShape(scaledPointA7, scaledPointA5, scaledPointA3, scaledPointA4));
        return new ConsentCallback(shapes, anchors, 25, false);
    }

    /**
     * Six tiles: three across the top third, two stacked in the left column below, and one
     * covering the lower-right two-thirds square from (0.33, 0.33) to (1, 1).
     */
    public static ShapeSet defaultLayout() {
        ArrayList points = new ArrayList();
        ArrayList meshes = new ArrayList();
        TilePoint v04 = q0_2.D(points, 0.0f, 0.0f);
        TilePoint v15 = q0_2.D(points, 1.0f, 0.0f);
        TilePoint v05 = q0_2.D(points, 0.0f, 1.0f);
        TilePoint v16 = q0_2.D(points, 1.0f, 1.0f);
        TilePoint v06 = q0_2.D(points, 0.33f, 0.0f);
        TilePoint v17 = q0_2.D(points, 0.67f, 0.0f);
        TilePoint v07 = q0_2.D(points, 0.33f, 1.0f);
        TilePoint v08 = q0_2.D(points, 0.0f, 0.33f);
        TilePoint v09 = q0_2.D(points, 0.0f, 0.67f);
        TilePoint v18 = q0_2.D(points, 1.0f, 0.33f);
        TilePoint v010 = q0_2.D(points, 0.33f, 0.33f);
        TilePoint v110 = q0_2.D(points, 0.67f, 0.33f);
        TilePoint v011 = q0_2.D(points, 0.33f, 0.67f);
        ArrayList pending1 = Geometry.startLines(v06, v17, meshes, v04, v15);
        pending1.add(v07);
        ArrayList pending2 = Geometry.addLineThenStart(meshes, v05, v16, pending1, v08);
        pending2.add(v09);
        ArrayList pending3 = Geometry.addLineThenStart(meshes, v15, v16, Geometry.addLineThenStart(meshes, v04, v05, pending2, v18), v010);
        pending3.add(v110);
        ArrayList pending4 = Geometry.addDividerThenStart(meshes, v09, v011, Geometry.addDivider(meshes, v08, v18, pending3), v010);
        pending4.add(v011);
        ArrayList meshes1 = Geometry.addGuide(meshes, v17, v110, Geometry.addGuide(meshes, v06, v07, pending4));
        meshes1.add(new GridStyle1Settings(v04, v06, v010, v08));
        meshes1.add(new GridStyle1Settings(v06, v17, v110, v010));
        meshes1.add(new GridStyle1Settings(v17, v15, v18, v110));
        meshes1.add(new GridStyle1Settings(v08, v010, v011, v09));
        meshes1.add(new GridStyle1Settings(v09, v011, v07, v05));
        meshes1.add(new GridStyle1Settings(v010, v18, v16, v07));
        return new ShapeSet(meshes1, points, meshes);
    }

    /**
     * Anchor modes follow position in the unit square: corners are FIXED, points on the top or
     * bottom edge are HORIZONTAL, points on the left or right edge are VERTICAL, and interior
     * points are ARBITRARY.
     */
    public static ShapeSet createMixedLayoutA() {
        PathAnchor[] strips = new PathAnchor[4];
        PathAnchor[] strips1 = new PathAnchor[4];
        PathAnchor[] strips2 = new PathAnchor[4];
        PathAnchor[] strips3 = new PathAnchor[4];
        PathAnchor[] strips4 = new PathAnchor[4];
        PathAnchor[] strips5 = new PathAnchor[4];
        PathAnchor[] strips6 = new PathAnchor[7];
        ArrayList anchors = new ArrayList();
        ArrayList strips7 = new ArrayList();
        SizeMode sizeMode = SizeMode.FIXED;
        PathAnchor anchor1 = addPoint(anchors, sizeMode, 0.0f, 0.0f);
        PathAnchor anchor2 = addPoint(anchors, sizeMode, 1.0f, 0.0f);
        PathAnchor anchor3 = addPoint(anchors, sizeMode, 0.0f, 1.0f);
        PathAnchor anchor4 = addPoint(anchors, sizeMode, 1.0f, 1.0f);
        SizeMode sizeMode2 = SizeMode.HORIZONTAL;
        PathAnchor anchor5 = addPoint(anchors, sizeMode2, 0.66f, 0.0f);
        PathAnchor anchor6 = addPoint(anchors, sizeMode2, 0.33f, 1.0f);
        PathAnchor anchor7 = addPoint(anchors, sizeMode2, 0.66f, 1.0f);
        SizeMode sizeMode3 = SizeMode.VERTICAL;
        PathAnchor anchor8 = addPoint(anchors, sizeMode3, 0.0f, 0.75f);
        PathAnchor anchor9 = addPoint(anchors, sizeMode3, 1.0f, 0.25f);
        PathAnchor anchor10 = addPoint(anchors, sizeMode3, 1.0f, 0.5f);
        PathAnchor anchor11 = addPoint(anchors, sizeMode3, 1.0f, 0.75f);
        SizeMode sizeMode4 = SizeMode.ARBITRARY;
        PathAnchor anchor12 = addPoint(anchors, sizeMode4, 0.66f, 0.25f);
        PathAnchor anchor13 = addPoint(anchors, sizeMode4, 0.66f, 0.5f);
        PathAnchor anchor14 = addPoint(anchors, sizeMode4, 0.33f, 0.75f);
        PathAnchor anchor15 = addPoint(anchors, sizeMode4, 0.66f, 0.75f);
        // This first outline is an L shape with seven anchors. It includes every anchor it shares
        // with its neighbours down the x = 0.66 line and along y = 0.75.
        strips6[0] = anchor1;
        strips6[1] = anchor5;
        strips6[2] = anchor12;
        strips6[3] = anchor13;
        strips6[4] = anchor15;
        strips6[5] = anchor14;
        strips6[6] = anchor8;
        strips5[0] = anchor5;
        strips5[1] = anchor2;
        strips5[2] = anchor9;
        strips5[3] = anchor12;
        // Each array is added only after the next one starts being filled, so patches are added in
        // the order strips6, strips5, strips4, strips3, strips2, strips1 and take modes 0 to 5.
        // The last array, strips, is never passed to addPatch here and goes to buildShapeSet
        // separately.
        addPatch(strips7, strips6);
        strips4[0] = anchor12;
        strips4[1] = anchor9;
        strips4[2] = anchor10;
        strips4[3] = anchor13;
        addPatch(strips7, strips5);
        strips3[0] = anchor13;
        strips3[1] = anchor10;
        strips3[2] = anchor11;
        strips3[3] = anchor15;
        addPatch(strips7, strips4);
        strips2[0] = anchor8;
        strips2[1] = anchor14;
        strips2[2] = anchor6;
        strips2[3] = anchor3;
        addPatch(strips7, strips3);
        strips1[0] = anchor14;
        strips1[1] = anchor15;
        strips1[2] = anchor7;
        strips1[3] = anchor6;
        addPatch(strips7, strips2);
        strips[0] = anchor15;
        strips[1] = anchor11;
        strips[2] = anchor4;
        strips[3] = anchor7;
        addPatch(strips7, strips1);
        return Geometry.buildShapeSet(strips7, strips, strips7, anchors);
    }

    /**
     * A top pentagon above y = 0.5, then two bottom quads split at x = 0.5. Only the pentagon and
     * the bottom-left quad go through addPatch, taking modes 0 and 1.
     */
    public static ShapeSet createDefaultLayout() {
        PathAnchor[] strips = new PathAnchor[4];
        PathAnchor[] strips1 = new PathAnchor[4];
        PathAnchor[] strips2 = new PathAnchor[5];
        ArrayList anchors = new ArrayList();
        ArrayList strips3 = new ArrayList();
        SizeMode sizeMode = SizeMode.FIXED;
        PathAnchor anchor1 = addPoint(anchors, sizeMode, 0.0f, 0.0f);
        PathAnchor anchor2 = addPoint(anchors, sizeMode, 1.0f, 0.0f);
        PathAnchor anchor3 = addPoint(anchors, sizeMode, 0.0f, 1.0f);
        PathAnchor anchor4 = addPoint(anchors, sizeMode, 1.0f, 1.0f);
        SizeMode sizeMode2 = SizeMode.HORIZONTAL;
        PathAnchor anchor5 = addPoint(anchors, sizeMode2, 0.5f, 1.0f);
        PathAnchor anchor6 = addPoint(anchors, SizeMode.ARBITRARY, 0.5f, 0.5f);
        SizeMode sizeMode3 = SizeMode.VERTICAL;
        PathAnchor anchor7 = addPoint(anchors, sizeMode3, 0.0f, 0.5f);
        PathAnchor anchor8 = addPoint(anchors, sizeMode3, 1.0f, 0.5f);
        // Every outline lists its anchors in the same rotational order, starting from its top-left
        // anchor.
        strips2[0] = anchor1;
        strips2[1] = anchor2;
        strips2[2] = anchor8;
        strips2[3] = anchor6;
        strips2[4] = anchor7;
        strips1[0] = anchor7;
        strips1[1] = anchor6;
        strips1[2] = anchor5;
        strips1[3] = anchor3;
        addPatch(strips3, strips2);
        strips[0] = anchor6;
        strips[1] = anchor8;
        strips[2] = anchor4;
        strips[3] = anchor5;
        addPatch(strips3, strips1);
        return Geometry.buildShapeSet(strips3, strips, strips3, anchors);
    }

    /**
     * Any value other than a Failure returns without effect. A Failure's stored exception is
     * caught and passed to rethrowUnchecked, and whatever that returns is thrown.
     */
    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof ActionModeCallbackWrapper) || callback == null) ? callback : new ActionModeCallbackWrapper(callback, textView);
    }

    /**
     * Like the other sized writers, a null argument writes nothing at all, not even a header, so
     * the field is simply absent from the parcel.
     */
    public static void writeBundle(Parcel parcel, int option, Bundle arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeBundle(arg);
        endSizedField(parcel, position);
    }

    public static void writeByteArray(Parcel parcel, int option, byte[] arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeByteArray(arg);
        endSizedField(parcel, position);
    }

    public static void writeBinder(Parcel parcel, int option, IBinder arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStrongBinder(arg);
        endSizedField(parcel, position);
    }

    public static void writeParcelable(Parcel parcel, int option, Parcelable arg, int flags) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        arg.writeToParcel(parcel, flags);
        endSizedField(parcel, position);
    }

    /**
     * No sized header here: a bare 1 or 0 presence flag comes first, and the payload is always
     * written with flags 0.
     */
    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static void writeString(Parcel parcel, int option, String arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeString(arg);
        endSizedField(parcel, position);
    }

    /**
     * The mode comes from the patch's position in the list, so call order decides each patch's
     * mode. The list must stay shorter than GridStyle2Settings.modes.
     */
    public static void addPatch(ArrayList arrayList, PathAnchor[] outline) {
        GridStyle2Settings patch = new GridStyle2Settings(outline);
        patch.mode = GridStyle2Settings.modes[arrayList.size()];
        arrayList.add(patch);
    }

    public static void writeStringArray(Parcel parcel, int option, String[] arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStringArray(arg);
        endSizedField(parcel, position);
    }

    /**
     * Every visited view ends up with a ViewTagHolder under that tag id. A view whose holder
     * already has entries stops the walk with a throw.
     */
    public static final void notifyDescendantHolders(View view) {
        Checks.checkNotNullParameter(view, "<this>");
        ViewChildSequence sequenceBlock = new ViewChildSequence(view, null);
        RecursiveViewIterator iterator = new RecursiveViewIterator();
        // The iterator is passed as both continuation arguments, and the sequence block is stored
        // in nextStep before the first hasNext call.
        iterator.nextStep = wrapCoroutineContinuation(iterator, iterator, sequenceBlock);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            ViewTagHolder holder = (ViewTagHolder) child.getTag(2131231402);
            if (holder == null) {
                holder = new ViewTagHolder();
                child.setTag(2131231402, holder);
            }
            ArrayList entries = holder.entries;
            int lastIndex = CollectionsKt.getLastIndex(entries);
            if (-1 < lastIndex) {
                throw mn.o(lastIndex, entries);
            }
        }
    }

    public static void writeStringList(Parcel parcel, int option, List arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        parcel.writeStringList(arg);
        endSizedField(parcel, position);
    }

    /**
     * A null handler gives null instead of a proxy. The interface must be loadable from this
     * class's loader.
     */
    public static Object newProxy(Class interfaceClass, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return interfaceClass.cast(Proxy.newProxyInstance(LayoutResult.class.getClassLoader(), new Class[]{interfaceClass}, invocationHandler));
    }

    /**
     * Each non-null element is preceded by its byte size and each null one by 0. The 1 written
     * first is a placeholder, overwritten with the size once the element's length is known.
     */
    public static void writeParcelableArray(Parcel parcel, int option, Parcelable[] arg, int flags) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        int length = arg.length;
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            Parcelable parcelable = arg[i2];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                // For example, a marker at 40 and a payload running from 44 to 60 writes 16 at 40,
                // then the position returns to 60.
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, position);
    }

    /**
     * The message comes first and the condition second.
     */
    public static void checkArgument(String str, boolean z) {
        if (z) {
            return;
        }
        throw new IllegalArgumentException(str);
    }

    /**
     * Same element layout as writeParcelableArray, except elements are always written with flags
     * 0.
     */
    public static void writeParcelableList(Parcel parcel, int option, List arg) {
        if (arg == null) {
            return;
        }
        int position = beginSizedField(parcel, option);
        int size = arg.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) arg.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int iDataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int iDataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int iDataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(iDataPosition);
                parcel.writeInt(iDataPosition3 - iDataPosition2);
                parcel.setDataPosition(iDataPosition3);
            }
        }
        endSizedField(parcel, position);
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The header int carries option in its low 16 bits with all high bits set, so any bits of
     * option above 16 are lost. The second int is a length placeholder that endSizedField patches;
     * the returned position is where the payload starts.
     */
    public static int beginSizedField(Parcel parcel, int option) {
        parcel.writeInt(option | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * A negative min or max turns that bound off. For example, clampFloat(5, -1, 3) gives 3 and
     * clampFloat(-2, -1, 3) gives -2. NaN passes through unchanged because both comparisons are
     * false.
     */
    public static float clampFloat(float value, float min, float max) {
        if (!(min < 0.0f) && value < min) {
            value = min;
        }
        return (max < 0.0f || !(value > max)) ? value : max;
    }

    /**
     * Valid element indexes are 0 to size - 1. A negative index is reported before a negative size
     * is checked.
     */
    public static void checkElementIndex(int i, int i2) {
        String strI0;
        if (i < 0 || i >= i2) {
            if (i >= 0) {
                if (i2 < 0) {
                    String message = mn.q("negative size: ", i2);
                    throw new IllegalArgumentException(message);
                }
                strI0 = q0_2.i0("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            } else {
                strI0 = q0_2.i0("%s (%s) must not be negative", "index", Integer.valueOf(i));
            }
            throw new IndexOutOfBoundsException(strI0);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Only the first i entries are checked; an array shorter than i throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkElementsNotNull(int i, Object[] array) {
        for (int i2 = 0; i2 < i; i2++) {
            if (array[i2] == null) {
                throw new NullPointerException(mn.q("at index ", i2));
            }
        }
    }

    /**
     * The result always has length i: it is truncated, or padded with zeros. For example, [1, 2]
     * with i = 4 gives [1, 2, 0, 0].
     */
    public static float[] copyFloatArray(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int iMin = Math.min(i, length);
        float[] fArr2 = new float[i];
        System.arraycopy(fArr, 0, fArr2, 0, iMin);
        return fArr2;
    }

    /**
     * Unlike checkElementIndex, i equal to the size is allowed, since a position may sit just past
     * the last element.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(LayoutResult.outOfBoundsMessage(i, i2, "index"));
        }
    }

    /**
     * A SuspendLambda builds its own continuation. Otherwise the runner depends on whether the
     * parent's context is exactly EmptyContext.instance, an identity comparison.
     */
    public static Continuation wrapCoroutineContinuation(Continuation continuation, Continuation parent, Function2 suspendFunction) {
        Checks.checkNotNullParameter(suspendFunction, "<this>");
        if (suspendFunction instanceof SuspendLambda) {
            return ((SuspendLambda) suspendFunction).create(continuation, parent);
        }
        CoroutineContext context = parent.getContext();
        return context == EmptyCoroutineContext.INSTANCE ? new SuspendBlockRunner(parent, continuation, suspendFunction) : new ContextSuspendRunner(parent, context, suspendFunction, continuation);
    }

    /**
     * end is the value beginSizedField returned. The payload length is written into the
     * placeholder 4 bytes before it, then the write position is restored. For example, end 8 with
     * the position at 28 stores 20.
     */
    public static void endSizedField(Parcel parcel, int end) {
        int iDataPosition = parcel.dataPosition();
        parcel.setDataPosition(end - 4);
        parcel.writeInt(iDataPosition - end);
        parcel.setDataPosition(iDataPosition);
    }

    public static final Failure createFailure(Throwable throwable) {
        Checks.checkNotNullParameter(throwable, "exception");
        return new Failure(throwable);
    }

    /**
     * y fills the high 16 bits and x the low 16. For example, x = 3, y = 2 gives 0x00020003. An x
     * outside 0 to 65535 would overwrite y's bits.
     */
    public static void writeIntPair(Parcel parcel, int x, int y) {
        parcel.writeInt((y << 16) | x);
    }

    /**
     * Static path, key-dispatch, drawing and layout helpers. Subclasses supply the wrap, ellipsize and
     * input-filter behaviour.
     */

    /**
     * Cached reflective lookups. menuKeyMethod and cachedField are null both before lookup and
     * after a failed one; the matching checked flags tell the two cases apart.
     */
    public static Method menuKeyMethod;
    public static boolean menuKeyMethodChecked;

    /**
     * Splits path data into one D.f per command letter with its numeric parameters. Numbers may be
     * separated by spaces, by commas, by a minus that starts a new number or by a second dot. A
     * malformed number throws RuntimeException.
     */
    public static D.f[] parsePathData(final String pathData) {
        final ArrayList arrayList = new ArrayList();
        int start = 0;
        int end;
        for (end = 1; end < pathData.length(); ++end) {
            // Advance to the next command letter; 'e' and 'E' are exponent markers, not commands.
            for (; end < pathData.length(); ++end) {
                final char letter = pathData.charAt(end);
                // (c - 90) * (c - 65) <= 0 holds only for 'A'..'Z' (65..90), and the second
                // product holds only for 'a'..'z'. Exponent letters are excluded so "1e-5" stays
                // in one segment.
                if (((letter - 90) * (letter - 65) <= 0 || (letter - 122) * (letter - 97) <= 0) && letter != 'e' && letter != 'E') {
                    break;
                }
            }
            final String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] params;
                if (segment.charAt(0) == 'z' || segment.charAt(0) == 'Z') {
                    params = new float[0];
                }
                else {
                    try {
                        // Each number takes at least one character, so the segment length bounds
                        // the count. Only the first count entries are filled.
                        final float[] values = new float[segment.length()];
                        final int length = segment.length();
                        int count = 0;
                        // Index 0 holds the command letter, so number parsing starts at 1.
                        int position = 1;
                        while (position < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean startsNextNumber = false;
                            int index;
                            for (index = position; index < segment.length(); ++index) {
                                final char symbol = segment.charAt(index);
                                if (symbol != ' ') {
                                    if (symbol != 'E' && symbol != 'e') {
                                        switch (symbol) {
                                            case ',': {
                                                afterExponent = false;
                                                endOfNumber = true;
                                                break;
                                            }
                                            case '-': {
                                                // A minus sign that does not follow an exponent starts the next number.
                                                if (index != position && !afterExponent) {
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                }
                                                afterExponent = false;
                                                break;
                                            }
                                            case '.': {
                                                if (!seenDot) {
                                                    seenDot = true;
                                                }
                                                else {
                                                    // A second dot starts the next number.
                                                    endOfNumber = true;
                                                    startsNextNumber = true;
                                                }
                                                afterExponent = false;
                                                break;
                                            }
                                            default: {
                                                afterExponent = false;
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        afterExponent = true;
                                    }
                                }
                                else {
                                    afterExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Empty tokens from adjacent delimiters such as ", " are skipped
                            // rather than parsed.
                            if (position < index) {
                                values[count] = Float.parseFloat(segment.substring(position, index));
                                ++count;
                            }
                            // When a minus sign or a second dot ended the number, that character
                            // begins the next one, so position stays on it; otherwise the
                            // delimiter is skipped. "0.5.5" gives 0.5 and .5, and "1-2" gives 1
                            // and -2.
                            if (startsNextNumber) {
                                position = index;
                            }
                            else {
                                position = index + 1;
                            }
                        }
                        params = copyFloatArray(values, count);
                    }
                    catch (final NumberFormatException ex) {
                        // The failing segment is quoted in the message and the
                        // NumberFormatException is kept as the cause.
                        throw new RuntimeException(coroutine.Geometry.concat("error in parsing \"", segment, "\""), ex);
                    }
                }
                final char command = segment.charAt(0);
                arrayList.add(new D.f(command, params));
            }
            start = end;
        }
        // The loop never parses a final one-character segment, because start == end - 1 when it
        // exits. This adds it as a command with no parameters, so "M1 1z" yields M [1, 1] then z
        // []. An empty string yields an empty array, and "z" alone yields one command.
        if (end - start == 1 && start < pathData.length()) {
            final char command = pathData.charAt(start);
            final float[] empty = new float[0];
            arrayList.add(new D.f(command, empty));
        }
        return (D.f[]) arrayList.toArray(new D.f[0]);
    }

    /**
     * Valid when 0 <= start <= end <= size. The message reports a bad start first, then a bad end,
     * and only then end < start. For start 5, end 3, size 10 it reads "end index (3) must not be
     * less than start index (5)".
     */
    public static void checkFromToIndex(final int start, final int end, final int size) {
        if (start < 0 || end < start || end > size) {
            String str;
            if (start < 0 || start > size) {
                str = outOfBoundsMessage(start, size, "start index");
            }
            else if (end < 0 || end > size) {
                str = outOfBoundsMessage(end, size, "end index");
            }
            else {
                str = q0_2.i0("end index (%s) must not be less than start index (%s)", end, start);
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Returns a new array of the same length in which each slot holds a new D.f built from the
     * original entry, never the original reference.
     */
    public static D.f[] copyPathData(final D.f[] array) {
        final D.f[] copy = new D.f[array.length];
        for (int i = 0; i < array.length; ++i) {
            copy[i] = new D.f(array[i]);
        }
        return copy;
    }

    /**
     * Meant for an index already known to be out of range: any non-negative index gets the
     * "greater than size" text, even when it is not. A negative size throws
     * IllegalArgumentException instead of returning a message, but only when the index itself is
     * not negative.
     */
    public static String outOfBoundsMessage(final int index, final int size, final String desc) {
        String message;
        if (index < 0) {
            message = q0_2.i0("%s (%s) must not be negative", desc, index);
        }
        else if (size < 0) {
            throw new IllegalArgumentException(mn.q("negative size: ", size));
        }
        else {
            message = q0_2.i0("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        return message;
    }

    /**
     * On API 28 and later this always returns false. Below that it returns true when a target was
     * recorded for the event's key code, whether or not that view is still attached. The same
     * event object is handled only once per view.
     */
    public static boolean trackKeyEventTarget(final View view, final KeyEvent keyEvent) {
        final WeakHashMap viewMap = O_2.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        final ArrayList trackedList = N_2.d;
        N_2 tag;
        // The state is created on first use and kept as a view tag, so it lives exactly as long as
        // the view.
        if ((tag = (N_2)view.getTag(R.id.tag_unhandled_key_event_manager)) == null) {
            tag = new N_2();
            tag.a = null;
            tag.b = null;
            tag.c = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, (Object)tag);
        }
        // tag.c remembers the last event seen through a weak reference. A repeated call with the
        // same event falls through to false without keeping the event alive.
        if (tag.c == null || tag.c.get() != keyEvent) {
            tag.c = new WeakReference<>(keyEvent);
            if (tag.b == null) {
                tag.b = new SparseArray<>();
            }
            final SparseArray capturedKeys = tag.b;
            WeakReference referent = null;
            // Action 1 is KeyEvent.ACTION_UP. On key up the recorded target for that key code is
            // removed so the next press starts fresh; for other actions it stays in place.
            if (keyEvent.getAction() == 1) {
                final int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    referent = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                }
            }
            if (referent == null) {
                referent = (WeakReference)capturedKeys.get(keyEvent.getKeyCode());
            }
            if (referent != null) {
                final View target = (View)referent.get();
                if (target != null && target.isAttachedToWindow()) {
                    final ArrayList internalTrackedViews = (ArrayList)target.getTag(R.id.tag_unhandled_key_listeners);
                    if (internalTrackedViews != null) {
                        final int last = internalTrackedViews.size() - 1;
                        if (last >= 0) {
                            throw mn.o(last, internalTrackedViews);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A null dispatcher returns false, and API 28+ delegates entirely. Below that, an Activity
     * gets onUserInteraction, then the action bar's menu-key handler, the window, the decor view,
     * and finally KeyEvent.dispatch. A Dialog's own key listener goes first instead. Any other
     * callback tries the view, then the dispatcher.
     */
    public static boolean dispatchKeyEventCompat(final KeyEventDispatcher.Component keyEventDispatcher, final View view, final Window.Callback callback, final KeyEvent keyEvent) {
        if (keyEventDispatcher == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventDispatcher.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            final Activity activity = (Activity)callback;
            activity.onUserInteraction();
            final Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. Only that
            // key is offered to the action bar.
            if (window.hasFeature(8)) {
                final ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // Look up the hidden ActionBar menu-key handler only once.
                    if (!menuKeyMethodChecked) {
                        Method method;
                        try {
                            method = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        }
                        catch (NoSuchMethodException ignored) {
                            method = null;
                        }
                        menuKeyMethod = method;
                        // The flag is set even when the method is absent, so a failed lookup is
                        // not repeated on every key press.
                        menuKeyMethodChecked = true;
                    }
                    final Method method = LayoutResult.menuKeyMethod;
                    boolean handled = false;
                    // A missing method, a null result or an invocation failure all count as not
                    // handled.
                    if (method != null) {
                        try {
                            final Object invoke = method.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                handled = (Boolean)invoke;
                            }
                        }
                        catch (final IllegalAccessException | InvocationTargetException ignored) {}
                    }
                    if (handled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            final View decorView = window.getDecorView();
            if (O_2.c(decorView, keyEvent)) {
                return true;
            }
            final KeyEvent.DispatcherState keyDispatcherState = (decorView == null) ? null : decorView.getKeyDispatcherState();
            // The activity is both receiver and target of the dispatch. The decor view's
            // dispatcher state is used, or null when there is no decor view.
            return keyEvent.dispatch(activity, keyDispatcherState, activity);
        }
        else {
            if (callback instanceof Dialog) {
                final Dialog dialog = (Dialog)callback;
                // Look up the dialog's private key listener field only once.
                if (!LayoutResult.dialogKeyListenerChecked) {
                    try {
                        (LayoutResult.cachedField = Dialog.class.getDeclaredField("mOnKeyListener")).setAccessible(true);
                    }
                    catch (NoSuchFieldException ignored) {}
                    // Set whether or not the field was found. When it was not, cachedField stays
                    // null and the listener step is skipped.
                    LayoutResult.dialogKeyListenerChecked = true;
                }
                final Field cachedField = LayoutResult.cachedField;
                DialogInterface.OnKeyListener onKeyListener;
                if (cachedField != null) {
                    Object value = null;
                    try {
                        value = cachedField.get(dialog);
                    }
                    catch (IllegalAccessException ignored) {}
                    onKeyListener = (DialogInterface.OnKeyListener)value;
                }
                else {
                    onKeyListener = null;
                }
                if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
                final Window dialogWindow = dialog.getWindow();
                if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                    return true;
                }
                final View dialogDecorView = dialogWindow.getDecorView();
                if (O_2.c(dialogDecorView, keyEvent)) {
                    return true;
                }
                final KeyEvent.DispatcherState dialogDispatcherState = (dialogDecorView == null) ? null : dialogDecorView.getKeyDispatcherState();
                return keyEvent.dispatch(dialog, dialogDispatcherState, dialog);
            }
            return (view != null && O_2.c(view, keyEvent)) || keyEventDispatcher.superDispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Draws one tile: five-petal flowers centred on the four corners of a cellSize square, plus
     * one at its centre. Colours arrive as longs, and only their low 32 bits are used as ARGB
     * ints.
     */
    public static void drawPattern(final Canvas canvas, final Paint fillPaint, final Paint strokePaint, final int cellSize, final long backgroundColor, final long fillColor, final long strokeColor) {
        canvas.drawColor((int)backgroundColor);
        fillPaint.setColor((int)fillColor);
        strokePaint.setColor((int)strokeColor);
        // For cellSize 100: scale 60, centre 30, petal base at (30, 24), tips at y 6, dot radius
        // 3, stroke width 1.8.
        final float scale = 0.6f * cellSize;
        final Path path = new Path();
        final float center = scale * 0.5f;
        final float petalBase = scale * 0.4f;
        path.moveTo(center, petalBase);
        final float controlY = scale * 0.25f;
        final float tipY = scale * 0.1f;
        path.quadTo(scale * 0.33f, controlY, scale * 0.43f, tipY);
        path.lineTo(center, scale * 0.18f);
        path.lineTo(scale * 0.57f, tipY);
        path.quadTo(scale * 0.67f, controlY, center, petalBase);
        path.close();
        final float dotRadius = scale * 0.05f;
        strokePaint.setStrokeWidth(scale * 0.03f);
        for (int column = 0; column < 2; ++column) {
            for (int row = 0; row < 2; ++row) {
                canvas.save();
                // Shifting by -center puts the flower's local centre (center, center) on the
                // corner (cellSize * column, cellSize * row). Each corner flower is therefore only
                // partly inside the tile.
                canvas.translate(cellSize * column - center, cellSize * row - center);
                canvas.save();
                canvas.rotate(10.0f, center, center);
                // Five 72° steps cover the full turn. Fill is drawn before stroke so the outline
                // stays on top.
                for (int petal = 0; petal < 5; ++petal) {
                    canvas.drawPath(path, fillPaint);
                    canvas.drawPath(path, strokePaint);
                    canvas.rotate(72.0f, center, center);
                }
                // This undoes only the rotation, so the centre dot is drawn in the translated
                // frame. Every save has a matching restore.
                canvas.restore();
                canvas.drawCircle(center, center, dotRadius, fillPaint);
                canvas.drawCircle(center, center, dotRadius, strokePaint);
                canvas.restore();
            }
        }
        canvas.save();
        // Places the middle flower's centre at cellSize / 2. It is turned -10°, where the corner
        // flowers are turned +10°.
        final float offset = cellSize * 0.5f - center;
        canvas.translate(offset, offset);
        canvas.save();
        canvas.rotate(-10.0f, center, center);
        for (int petal = 0; petal < 5; ++petal) {
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, strokePaint);
            canvas.rotate(72.0f, center, center);
        }
        canvas.restore();
        canvas.drawCircle(center, center, dotRadius, fillPaint);
        canvas.drawCircle(center, center, dotRadius, strokePaint);
        canvas.restore();
    }

    /**
     * Looks up android.text.EmojiConsistency by reflection, so it also runs where that class does
     * not exist. Any throwable, a null result or any element other than int[] gives an empty set.
     * Otherwise the set object returned by the call is passed back as is.
     */
    public static Set getEmojiConsistencySet() {
        try {
            final Object result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.<Object>emptySet();
            }
            final Set set = (Set) result;
            // Only a set made entirely of code point arrays is usable.
            for (final Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.<Object>emptySet();
                }
            }
            return set;
        } catch (Throwable t) {
            return Collections.<Object>emptySet();
        }
    }

    /**
     * The shape is centred on x = 0 and mirror-symmetric: every right-hand point has a twin with
     * negated x. The pad is closed first, and the four ovals are added after it as separate
     * clockwise subpaths. For scale 100 the upper ovals span y -23.5 to -9.5 and the pad starts at
     * y -6.5.
     */
    public static Path createShapePath(final float scale) {
        final Path path = new Path();
        final float originX = 0.0f * scale;
        final float topY = -0.065f * scale;
        path.moveTo(originX, topY);
        final float sideY = 0.145f * scale;
        final float lowerY = 0.225f * scale;
        path.cubicTo(0.085f * scale, topY, 0.285f * scale, sideY, 0.155f * scale, lowerY);
        final float bottomControlY = 0.26f * scale;
        final float bottomY = 0.185f * scale;
        path.cubicTo(0.075f * scale, bottomControlY, 0.06f * scale, bottomY, originX, bottomY);
        path.cubicTo(-0.06f * scale, bottomY, -0.075f * scale, bottomControlY, -0.155f * scale, lowerY);
        path.cubicTo(-0.285f * scale, sideY, -0.085f * scale, topY, originX, topY);
        path.close();
        final float upperOvalTop = -0.235f * scale;
        final float upperOvalBottom = -0.095f * scale;
        path.addOval(new RectF(-0.13f * scale, upperOvalTop, -0.03f * scale, upperOvalBottom), Path.Direction.CW);
        path.addOval(new RectF(0.03f * scale, upperOvalTop, 0.13f * scale, upperOvalBottom), Path.Direction.CW);
        final float sideOvalTop = -0.135f * scale;
        final float sideOvalBottom = 0.005f * scale;
        path.addOval(new RectF(-0.25f * scale, sideOvalTop, -0.15f * scale, sideOvalBottom), Path.Direction.CW);
        path.addOval(new RectF(0.15f * scale, sideOvalTop, 0.25f * scale, sideOvalBottom), Path.Direction.CW);
        return path;
    }

    /**
     * Returns a new drawable on every call. Codes 0–16, 18–43, 48 and 100–107 have their own case.
     * Any other code, including 17, falls to the default IconDrawable.
     */
    public static PaintedIconDrawable createSymbolForType(final int type) {
        switch (type) {
            case 48: {
                return new PathIcon(15, false, '\0');
            }
            case 0: {
                // Case 0 gets an empty RectF as its bounds. Case 6 uses the no-argument
                // constructor and sets nothing.
                final BoundsPainter painter = new BoundsPainter(-1);
                painter.bounds = new RectF();
                return painter;
            }
            case 1: {
                return new VectorIcon('\0', 2);
            }
            case 2: {
                return new VectorIcon('\0', 17);
            }
            case 3: {
                return new VectorIcon('\0', 20);
            }
            case 4: {
                return new VectorIcon('\0', 19);
            }
            case 5: {
                return new VectorIcon('\0', 18);
            }
            case 6: {
                return new BoundsPainter();
            }
            case 7: {
                return new VectorIcon('\0', 1);
            }
            case 8: {
                return new PathIcon(28, false, '\0');
            }
            case 9: {
                return new PathIcon(29, false, '\0');
            }
            case 10: {
                return new VectorIcon('\0', 0);
            }
            case 11: {
                return new VectorIcon('\0', 16);
            }
            case 12: {
                return new app.icons.VectorIcon(7, false, false);
            }
            case 13: {
                return new app.icons.VectorIcon(2, false, false);
            }
            case 14: {
                return new PathIcon(16, false, '\0');
            }
            case 15: {
                return new PathIcon(17, false, '\0');
            }
            case 16: {
                return new PathIcon(18, false, '\0');
            }
            case 18: {
                return new VectorIcon('\0', 4);
            }
            case 19: {
                return new PathIcon(19, false, '\0');
            }
            case 20: {
                return new app.icons.VectorIcon(4, false, false);
            }
            case 21: {
                return new app.icons.VectorIcon(3, false, false);
            }
            case 22: {
                return new app.icons.VectorIcon(6, false, false);
            }
            case 23: {
                return new app.icons.VectorIcon(5, false, false);
            }
            case 24: {
                return new VectorIcon('\0', 3);
            }
            case 25: {
                return new PathIcon(24, false, '\0');
            }
            case 26: {
                return new PathIcon(25, false, '\0');
            }
            case 27: {
                return new VectorIcon('\0', 15);
            }
            case 28: {
                return new PathIcon(23, false, '\0');
            }
            case 29: {
                return new PathIcon(22, false, '\0');
            }
            case 30: {
                return new PathIcon(21, false, '\0');
            }
            case 31: {
                return new PathIcon(26, false, '\0');
            }
            case 32: {
                return new PathIcon(27, false, '\0');
            }
            case 33: {
                return new PathIcon(20, false, '\0');
            }
            case 34: {
                return new VectorIcon('\0', 10);
            }
            case 35: {
                return new VectorIcon('\0', 9);
            }
            case 36: {
                return new VectorIcon('\0', 8);
            }
            case 37: {
                return new VectorIcon('\0', 12);
            }
            case 38: {
                return new VectorIcon('\0', 11);
            }
            case 39: {
                return new VectorIcon('\0', 14);
            }
            case 40: {
                return new VectorIcon('\0', 13);
            }
            case 41: {
                return new VectorIcon('\0', 7);
            }
            case 42: {
                return new VectorIcon('\0', 5);
            }
            case 43: {
                return new VectorIcon('\0', 6);
            }
            case 100: {
                return new PathIcon(14, false, '\0');
            }
            case 101: {
                return new PathIcon(10, false, '\0');
            }
            case 102: {
                return new PathIcon(12, false, '\0');
            }
            case 103: {
                return new PathIcon(8, false, '\0');
            }
            case 104: {
                return new PathIcon(11, false, '\0');
            }
            case 105: {
                return new PathIcon(13, false, '\0');
            }
            case 106: {
                return new PathIcon(9, false, '\0');
            }
            case 107: {
                return new PathIcon(7, false, '\0');
            }
            default: {
                return new IconShape(1, (byte)0);
            }
        }
    }

    /**
     * On API 28 and later the builder comes from B.a_2.k. Below that, paint, text direction, break
     * strategy and hyphenation frequency are read from the view.
     */
    public static J.c createStaticLayoutBuilder(final Y_2 textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new J.c(B.a_2.k(textView));
        }
        // A copy, so changes made to the builder's paint do not reach the view.
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password text is always laid out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        }
        else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            // Numeric input follows the direction of the locale's digits.
            final byte directionality = Character.getDirectionality(B.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            if (directionality == 1 || directionality == 2) {
                textDirectionHeuristic = TextDirectionHeuristics.RTL;
            }
            else {
                textDirectionHeuristic = TextDirectionHeuristics.LTR;
            }
        }
        else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            final boolean isRtl = textView.getLayoutDirection() == 1;
            // The cases follow View.TEXT_DIRECTION_* values: 2 ANY_RTL, 3 LTR, 4 RTL, 5 LOCALE, 6
            // FIRST_STRONG_LTR, 7 FIRST_STRONG_RTL. Any other value resolves by first strong
            // character, falling back to RTL only for an RTL layout.
            switch (textView.getTextDirection()) {
                default: {
                    if (isRtl) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    }
                    break;
                }
                case 6: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                }
                case 7: {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
                case 5: {
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 4: {
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                }
                case 3: {
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                }
                case 2: {
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
            }
        }
        return new J.c(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Maps a single-bit flag to its bit position; for example, 64 maps to 6. Only the ten values
     * 1, 2, 4 … 512 are accepted. 0, 1024, negative values and combined bits such as 3 throw
     * IllegalArgumentException.
     */
    public static int bitmaskToIndex(final int i) {
        int index;
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i != 512) {
                                                throw new IllegalArgumentException(mn.q("type needs to be >= FIRST and <= LAST, type=", i));
                                            }
                                            index = 9;
                                        }
                                        else {
                                            index = 8;
                                        }
                                    }
                                    else {
                                        index = 7;
                                    }
                                }
                                else {
                                    index = 6;
                                }
                            }
                            else {
                                index = 5;
                            }
                        }
                        else {
                            index = 4;
                        }
                    }
                    else {
                        index = 3;
                    }
                }
                else {
                    index = 2;
                }
            }
            else {
                index = 1;
            }
        }
        else {
            index = 0;
        }
        return index;
    }

    /**
     * A continuation that is not an E4.c is returned unchanged. Otherwise the result is computed
     * once and stored in impl.p, so later calls return the same object.
     */
    public static C4.d_2 getIntercepted(final C4.d_2 continuation) {
        C4.d_2 intercepted = continuation;
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        final E4.c impl = (continuation instanceof E4.c) ? ((E4.c)continuation) : null;
        // Wrap the continuation with the context's interceptor once and cache the result.
        if (impl != null && (intercepted = impl.p) == null) {
            final i_2 context = impl.o;
            Intrinsics.checkNotNull(context);
            final C4.f interceptor = (C4.f)context.d(C4.e_2.n);
            // Without an interceptor in the context, impl itself is cached and returned.
            if (interceptor != null) {
                intercepted = new U4.f((S4.n_2)interceptor, impl);
            }
            else {
                intercepted = impl;
            }
            impl.p = intercepted;
        }
        return intercepted;
    }

    /**
     * The list is immutable, holds exactly one element and accepts null as that element.
     */
    public static List singletonListOf(final Object o) {
        final List<Object> singletonList = Collections.<Object>singletonList(o);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public abstract void setWrapEnabled(boolean enabled);

    public abstract void setEllipsizeEnabled(boolean enabled);

    /**
     * Differs from createFixedLayout only in the SizeMode passed to addPoint.
     */
    public static PathAnchor createArbitraryLayout(final ArrayList list, final float x, final float y) {
        return addPoint(list, SizeMode.ARBITRARY, x, y);
    }

    public static PathAnchor createFixedLayout(final ArrayList list, final float x, final float y) {
        return addPoint(list, SizeMode.FIXED, x, y);
    }

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    public static Object proxy(Class interfaceClass, InvocationHandler invocationHandler) {
        return newProxy(interfaceClass, invocationHandler);
    }

    /** Throws thrown as it is, checked or not; the return type lets callers write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
