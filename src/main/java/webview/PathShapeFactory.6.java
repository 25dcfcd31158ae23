package webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.EdgeEffect;

import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import app.background.PatternBackground;
import app.compat.ui.LayoutResult;
import app.icons3.IconBitmaps;
import app.shape2.Curves;
import app.wallpaper.ShapeSet;
import callbacks.Listener;
import compat.EdgeEffectApi31;
import connection.ContentBinding;

import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.K_2;

import coroutine.Geometry;
import functional.Lazy;
import functional.ParcelException;

import panel.ColorPickerPanel;
import reflect.KClass;
import runtime.Checks;
import runtime.ClassReference;
import shapes.PathAnchor;
import shapes.SizeMode;
import zip.CentralDirectory;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.zip.ZipException;

public abstract class PathShapeFactory {

   public static Thread worker;
   public static ClassLoader classLoader;

   public static ShapeSet createAnchorSet() {
      // Both anchor lists go around in the same order. The patch is the top half, from the top
      // corners to the middle edge points. The shape is the bottom half, from the middle edge
      // points to the bottom corners.
      PathAnchor[] shapeAnchors = new PathAnchor[4];
      PathAnchor[] patchAnchors = new PathAnchor[4];
      ArrayList anchors = new ArrayList();
      ArrayList patches = new ArrayList();
      PathAnchor topLeft = LayoutResult.addPoint(anchors, SizeMode.FIXED, 0.0F, 0.0F);
      patchAnchors[0] = topLeft;
      PathAnchor topRight = LayoutResult.addPoint(anchors, SizeMode.FIXED, 1.0F, 0.0F);
      patchAnchors[1] = topRight;
      PathAnchor bottomLeft = LayoutResult.addPoint(anchors, SizeMode.FIXED, 0.0F, 1.0F);
      PathAnchor bottomRight = LayoutResult.addPoint(anchors, SizeMode.FIXED, 1.0F, 1.0F);
      // The middle points are placed halfway down each side, in unit coordinates.
      PathAnchor middleLeft = LayoutResult.addPoint(anchors, SizeMode.VERTICAL, 0.0F, 0.5F);
      PathAnchor middleRight = LayoutResult.addPoint(anchors, SizeMode.VERTICAL, 1.0F, 0.5F);
      patchAnchors[2] = middleRight;
      patchAnchors[3] = middleLeft;
      shapeAnchors[0] = middleLeft;
      shapeAnchors[1] = middleRight;
      shapeAnchors[2] = bottomRight;
      shapeAnchors[3] = bottomLeft;
      LayoutResult.addPatch(patches, patchAnchors);
      return Geometry.createShapeSet(patches, shapeAnchors, patches, anchors);
   }

   public static void skipField(Parcel parcel, int header) {
      // Moves forward by the field size without reading its contents.
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   // An object header carries the id 0x4F45 in its low 16 bits.
   public static int readObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      // The cast to char keeps only the low 16 bits. The high bits feed readHeaderSize.
      if((char)header != 0x4F45) {
         throw new ParcelException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
      }
      int end = start + size;
      // end < start catches int overflow from a huge size. end > dataSize rejects an object that
      // runs past the parcel.
      if(end < start || end > parcel.dataSize()) {
         throw new ParcelException(Geometry.formatRange(start, end, "Size read is invalid start=", " end="), parcel);
      }
      return end;
   }

   public static int scrambleHash(int value) {
      // Multiplies, rotates left by 15 and multiplies again. The long products are cast back to
      // int, so each step keeps only its low 32 bits, the same as int overflow.
      return (int)(461845907L * ((long)Integer.rotateLeft(((int)(0xCC9E2D51L * ((long)value))), 15)));
   }

   public static Bundle createBundle(Parcel parcel, int header) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      Bundle bundle = parcel.readBundle();
      // Jumps to start + size whatever the read consumed, so the next field is read from its own
      // header. A size of 0 stands for a null value and consumes nothing.
      parcel.setDataPosition(start + size);
      return bundle;
   }

   // Finds or starts the "GmsDynamite" thread and caches its context class loader.
   public static ClassLoader getDynamiteClassLoader() {
      ClassLoader result;
      // Holds the class lock for the whole lookup so only one caller can create the "GmsDynamite"
      // thread. A cached null is not kept, so a later call tries again.
      synchronized(PathShapeFactory.class) {
        if(PathShapeFactory.classLoader == null) {
           Thread thread = PathShapeFactory.worker;
           ClassLoader loader = null;
           if(thread == null) {
              ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
              if(mainGroup == null) {
                 thread = null;
              }
              else {
                 synchronized(Void.class) {
                    try {
                       ThreadGroup loaderGroup = null;
                       // The arrays are sized from the active counts, and enumerate fills at most
                       // that many slots.
                       int groupCount = mainGroup.activeGroupCount();
                       ThreadGroup[] groups = new ThreadGroup[groupCount];
                       mainGroup.enumerate(groups);
                       int threadIndex = 0;
                       int groupIndex = 0;
                       while(true) {
                          if(groupIndex >= groupCount) {
                             break;
                          }
                          ThreadGroup group = groups[groupIndex];
                          if("dynamiteLoader".equals(group.getName())) {
                             loaderGroup = group;
                             break;
                          }
                          ++groupIndex;
                       }
                       if(loaderGroup == null) {
                          loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                       }
                       int threadCount = loaderGroup.activeCount();
                       Thread[] threads = new Thread[threadCount];
                       loaderGroup.enumerate(threads);
                       while(threadIndex < threadCount) {
                          Thread candidate = threads[threadIndex];
                          if("GmsDynamite".equals(candidate.getName())) {
                             thread = candidate;
                             break;
                          }
                          ++threadIndex;
                       }
                       if(thread == null) {
                          thread = new StyleListAdapter(loaderGroup, "GmsDynamite");
                          // Sets a null context class loader before start, so the cached loader is
                          // whatever the thread holds when it is read below.
                          thread.setContextClassLoader(null);
                          thread.start();
                       }
                    }
                    catch(SecurityException securityException) {
                       Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + securityException.getMessage());
                    }
                 }
              }
              PathShapeFactory.worker = thread;
              if(thread == null) {
                 PathShapeFactory.classLoader = null;
                 return PathShapeFactory.classLoader;
              }
           }
           // Reads the context loader while holding the thread's monitor.
           synchronized(thread) {
              try {
                 loader = PathShapeFactory.worker.getContextClassLoader();
              }
              catch(SecurityException securityException) {
                 Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + securityException.getMessage());
              }
           }
           PathShapeFactory.classLoader = loader;
        }
        result = PathShapeFactory.classLoader;
      }
      return result;
   }

   public static byte[] createByteArray(Parcel parcel, int header) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      byte[] bytes = parcel.createByteArray();
      parcel.setDataPosition(start + size);
      return bytes;
   }

   /**
    * For fixed-size fields. Any other size throws before the value is read.
    */
   public static void checkHeaderSize(Parcel parcel, int header, int expectedSize) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      if(size != expectedSize) {
         String hex = Integer.toHexString(size);
         throw new ParcelException(Curves.format(mn.t("Expected size ", expectedSize, " got ", size, " (0x"), hex, ")"), parcel);
      }
   }

   public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
      parcel.setDataPosition(start + size);
      return parcelable;
   }

   public static String createString(Parcel parcel, int header) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      String value = parcel.readString();
      parcel.setDataPosition(start + size);
      return value;
   }

   public static String[] createStringArray(Parcel parcel, int header) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      String[] values = parcel.createStringArray();
      parcel.setDataPosition(start + size);
      return values;
   }

   public static ArrayList createStringArrayList(Parcel parcel, int header) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      ArrayList values = parcel.createStringArrayList();
      parcel.setDataPosition(start + size);
      return values;
   }

   public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = PathShapeFactory.readHeaderSize(parcel, header);
      int start = parcel.dataPosition();
      if(size == 0) {
         return null;
      }
      Object[] values = parcel.createTypedArray(creator);
      parcel.setDataPosition(start + size);
      return values;
   }

   public static void drawBackground(Canvas canvas, PatternBackground bkg, Paint bkgPaint, Path path, Integer color) {
      Checks.checkNotNullParameter(bkgPaint, "bkgPaint");
      Bitmap tile = null;
      // Any failure while building a shader is ignored, and drawing goes on with whatever shader
      // the paint already has.
      try {
         if(color == null) {
            Bitmap pattern = bkg.patternBitmap;
            Checks.checkNotNull(pattern);
            BitmapShader patternShader = new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bkgPaint.setShader(patternShader);
         }
         else {
            Lazy paintPool = IconBitmaps.fillPaintPool;
            tile = IconBitmaps.createIcon(bkg.tileWidth, bkg.tileHeight, color);
            BitmapShader tileShader = new BitmapShader(tile, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            bkgPaint.setShader(tileShader);
         }
      }
      catch(Exception ignored) {
      }
      // A null path fills the whole canvas with the shader.
      if(path != null) {
         canvas.drawPath(path, bkgPaint);
      }
      else {
         canvas.drawPaint(bkgPaint);
      }
      // Clears the shader so the shared paint does not keep the bitmap. The tile is recycled only
      // after it has been drawn.
      bkgPaint.setShader(null);
      if(tile != null && !tile.isRecycled()) {
         tile.recycle();
      }
   }

   // Draws diagonal lines across the canvas, cycling through the given widths, colours and spacings.
   public static void drawDashedStroke(Canvas canvas, Paint strokePaint, int size, long backgroundColor, float[] spacings, long[] colors, float[] strokeWidths) {
      Checks.checkNotNullParameter(strokePaint, "strokePaint");
      canvas.drawColor(((int)backgroundColor));
      int count = spacings.length;
      // The first stroke width sets the inset, so strokeWidths must not be empty. With size 100
      // and width 10 the inset is 8, and lines run from x = -92 to 108.
      float inset = strokeWidths[0] * 0.8f;
      float position = -size + inset;
      float end = inset + size;
      // The canvas translations add up and are not undone here, so the canvas ends shifted by the
      // sum of the steps.
      canvas.translate(position, 0.0f);
      int index = 0;
      float step;
      // Each spacing must be positive, or position never passes end. colors and strokeWidths need
      // at least as many entries as spacings.
      while(position <= end) {
         index %= count;
         strokePaint.setStrokeWidth(strokeWidths[index]);
         K_2.I(strokePaint, colors[index]);
         // The line runs from (2s, -s) to (-s, 2s), a slope of -1 long enough to cross the whole
         // size-by-size square at any shift.
         canvas.drawLine(((float)(size * 2)), ((float)(size * -1)), ((float)(size * -1)), ((float)(size * 2)), strokePaint);
         step = spacings[index];
         position += step;
         canvas.translate(step, 0.0f);
         // With a single spacing the index stays at 0.
         if(count > 1) {
            ++index;
         }
      }
   }

   /**
    * After reading an object, the position must equal the end returned by readObjectHeader.
    */
   public static void validateEndPosition(Parcel parcel, int end) {
      if(parcel.dataPosition() != end) {
         throw new ParcelException(mn.q("Overread allowed size end=", end), parcel);
      }
   }

   // Scans backwards from the end of the file for the End Of Central Directory record.
   public static CentralDirectory readEndOfCentralDirectory(RandomAccessFile file) throws IOException {
      long length = file.length();
      // The End Of Central Directory record is at least 22 bytes, so the last place it can start
      // is 22 bytes before the end.
      long position = length - 22L;
      if(position < 0L) {
         throw new ZipException("File too short to be a zip file: " + file.length());
      }
      // 65558 is the 22-byte record plus the largest zip comment of 65535 bytes, so the scan never
      // goes further back than that, or past offset 0.
      long lowest = length - 65558L;
      if(lowest < 0L) {
         lowest = 0L;
      }
      // Zip fields are little-endian but RandomAccessFile.readInt reads big-endian, so the
      // signature is byte-swapped once instead of swapping every read.
      int signature = Integer.reverseBytes(0x6054B50);
      do {
         file.seek(position);
         if(file.readInt() == signature) {
            // Disk numbers and entry counts are not needed.
            file.skipBytes(2);
            file.skipBytes(2);
            file.skipBytes(2);
            file.skipBytes(2);
            CentralDirectory directory = new CentralDirectory(0);
            // Size and offset are unsigned 32-bit fields. The mask keeps values at or above
            // 0x80000000 from turning negative.
            directory.size = ((long)Integer.reverseBytes(file.readInt())) & 0xFFFFFFFFL;
            directory.offset = ((long)Integer.reverseBytes(file.readInt())) & 0xFFFFFFFFL;
            return directory;
         }
         --position;
      }
      while(position >= lowest);
      throw new ZipException("End Of Central Directory signature not found");
   }

   public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
      // EdgeEffect.getDistance exists only from API 31. Earlier versions report 0.
      if(Build.VERSION.SDK_INT >= 0x1F) {
         return EdgeEffectApi31.getDistance(edgeEffect);
      }
      return 0.0f;
   }

   public static final Class toBoxedJavaClass(KClass kClass) {
      Checks.checkNotNullParameter(kClass, "<this>");
      // kClass must be a ClassReference. Primitive classes map to their wrappers, void to Void,
      // and other classes are returned unchanged.
      Class javaClass = ((ClassReference)kClass).getJClass();
      if(javaClass.isPrimitive()) {
         String name = javaClass.getName();
         switch(name) {
            case "byte": {
               return Byte.class;
            }
            case "char": {
               return Character.class;
            }
            case "double": {
               return Double.class;
            }
            case "float": {
               return Float.class;
            }
            case "int": {
               return Integer.class;
            }
            case "long": {
               return Long.class;
            }
            case "short": {
               return Short.class;
            }
            case "boolean": {
               return Boolean.class;
            }
            case "void": {
               return Void.class;
            }
         }
      }
      return javaClass;
   }

   public static boolean isPointNearSegment(float x1, float y1, float x2, float y2, float px, float py, float maxDistanceSq) {
      // Horizontal and vertical segments are handled apart because the slope below would divide by
      // zero or be infinite.
      if(y1 == y2) {
         float dy = py - y1;
         return (x1 < x2 ? x1 : x2) <= px && px <= (x1 > x2 ? x1 : x2) && dy * dy <= maxDistanceSq;
      }
      if(x1 == x2) {
         float dx = px - x1;
         return (y1 < y2 ? y1 : y2) <= py && py <= (y1 > y2 ? y1 : y2) && dx * dx <= maxDistanceSq;
      }
      float slope = (y2 - y1) / (x2 - x1);
      float intercept = y1 - slope * x1;
      float negativeOne = -1.0f;
      float normalSlope = negativeOne / slope;
      float normalIntercept = py - normalSlope * px;
      StringBuilder line0 = new StringBuilder("line0: m0 = ");
      line0.append(slope);
      line0.append(", c0 = ");
      line0.append(intercept);
      Checks.checkNotNullParameter(line0.toString(), "log");
      StringBuilder line1 = new StringBuilder("line1: m1 = ");
      line1.append(normalSlope);
      line1.append(", c0 = ");
      line1.append(normalIntercept);
      Checks.checkNotNullParameter(line1.toString(), "log");
      // Foot of the perpendicular from the point. Segment (0,0)-(2,2) and point (0,2) give slope
      // 1, normal slope -1, cross point (1,1) and a squared distance of 2.
      float crossX = (intercept - normalIntercept) / (normalSlope - slope);
      float crossY = slope * crossX + intercept;
      StringBuilder crossPoint = new StringBuilder("cross point: (");
      crossPoint.append(crossX);
      crossPoint.append(", ");
      crossPoint.append(crossY);
      crossPoint.append(')');
      Checks.checkNotNullParameter(crossPoint.toString(), "log");
      float dx = crossX - px;
      float dy = crossY - py;
      // The foot must lie inside the segment's bounding box as well as within the distance.
      if(dx * dx + dy * dy < maxDistanceSq && (y1 < y2 ? y1 : y2) <= crossY && crossY <= (y1 > y2 ? y1 : y2)) {
         return (x1 < x2 ? x1 : x2) <= crossX && crossX <= (x1 > x2 ? x1 : x2);
      }
      return false;
   }

   public static boolean isPointNearPath(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      int size = points.size();
      // A closed path adds the segment from the last point back to the first. An empty list gives
      // no segments and returns false.
      int segmentCount = closed ? size : size - 1;
      for(int index = 0; index < segmentCount; ++index) {
         Object item = points.get(index);
         Checks.checkNotNullExpressionValue(item, "get(...)");
         PointF start = (PointF)item;
         PointF end = index == size - 1 ? ((PointF)points.get(0)) : ((PointF)points.get(index + 1));
         Checks.checkNotNull(end);
         if(PathShapeFactory.isPointNearSegment(start.x, start.y, end.x, end.y, point.x, point.y, maxDistanceSq)) {
            return true;
         }
      }
      return false;
   }

   public void onViewScrolled(View view, int x) {
   }

   public Client createClient(Context context, Looper looper, ColorPickerPanel settings, Object options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
      // Both callbacks must also be Listener instances, or the cast throws ClassCastException.
      return this.buildClient(context, looper, settings, options, (Listener)connectionCallbacks, (Listener)connectionFailedListener);
   }

   public Client buildClient(Context context, Looper looper, ColorPickerPanel settings, Object options, Listener connectionListener, Listener failureListener) {
      // Subclasses that create clients must override this.
      throw new UnsupportedOperationException("buildClient must be implemented");
   }

   public boolean hasLabel(int index) {
      // An index has a label only when its title is non-null.
      return this.getTitle(index) != null;
   }

   public abstract String getTitle(int index);

   public abstract void onError(Throwable error);

   public abstract void onConnectionFailed(ContentBinding result);

   public abstract void onConnectionSuspended(int cause);

   public int getViewHorizontalDragRange(View view) {
      return 0;
   }

   public int getViewVerticalDragRange() {
      return 0;
   }

   public abstract void onViewPositionChanged(View view, int left, int top);

   public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

   public abstract boolean tryCaptureView(View view, int pointerId);

   public abstract int clampViewPositionHorizontal(View view, int left);

   public abstract int clampViewPositionVertical(View view, int top);

   public abstract boolean isConnected();

   public abstract boolean isReady();
}
