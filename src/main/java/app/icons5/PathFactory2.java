/*
 * Creates a new, empty graphics object for a numeric kind: a RectF for kinds 4 to 8 and 23 to 25,
 * and a Path for every other kind, including unlisted values. Every call to create builds a fresh
 * object.
 */
package app.icons5;

import android.graphics.Path;
import android.graphics.RectF;

import functions.Factory;

public final class PathFactory2 implements Factory {
   public final int kind;

   public PathFactory2(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object create() {
      // kind is fixed at construction, so one factory always returns the same type; callers must
      // cast create's result to that type.
      switch (kind) {
         case 0:
            return new Path();
         case 1:
            return new Path();
         case 2:
            return new Path();
         case 3:
            return new Path();
         // Kinds 4 through 8 form the first group that yields rectangles.
         case 4:
            return new RectF();
         case 5:
            return new RectF();
         case 6:
            return new RectF();
         case 7:
            return new RectF();
         case 8:
            return new RectF();
         case 9:
            return new Path();
         case 10:
            return new Path();
         case 11:
            return new Path();
         case 12:
            return new Path();
         case 13:
            return new Path();
         case 14:
            return new Path();
         case 15:
            return new Path();
         case 16:
            return new Path();
         case 17:
            return new Path();
         case 18:
            return new Path();
         case 19:
            return new Path();
         case 20:
            return new Path();
         case 21:
            return new Path();
         case 22:
            return new Path();
         // Kinds 23 through 25 form the second group that yields rectangles.
         case 23:
            return new RectF();
         case 24:
            return new RectF();
         case 25:
            return new RectF();
         case 26:
            return new Path();
         case 27:
            return new Path();
         case 28:
            return new Path();
         // Any kind outside 0 to 28 also gets a new Path.
         default:
            return new Path();
      }
   }
}
