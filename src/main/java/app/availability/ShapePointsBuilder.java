/*
 * Builds lists of PointF vertices for outlined shapes, either centered on the origin from a
 * ContainerSize or placed at a left/top origin and appended to a list the caller supplies. It also
 * picks one half of a centered box for arrows and matches a package's signing certificate against
 * GoogleSignatures.knownSignatures. Instances act as Clock, SizeProvider and CollectionFactory:
 * time and screen size are passed on to the platform and ScreenHelper, and the type field chooses
 * which collection createCollection returns. The shape builders keep no state and never clear the
 * list they are given.
 */
package app.availability;

import C2.Clock;
import L.InsetsController30;
import M1.ScreenHelper;
import webview.SizeProvider;
import a1.CollectionFactory;
import app.actions.ContainerSize;
import y0.InsetsControllerPre30;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class ShapePointsBuilder implements Clock, SizeProvider, CollectionFactory {

    public static ShapePointsBuilder firstInstance;
    public static ShapePointsBuilder secondInstance;
    public static ShapePointsBuilder thirdInstance;

    /**
     * Chooses the collection made by createCollection; the View constructor sets it to 8, which
     * falls to the default case.
     */
    public final int type;

    public ShapePointsBuilder(int type) {
        this.type = type;
    }

    /**
     * Vertices are centered on the origin, and the notch is measured from the height. For a 100x40
     * size, hw=50, hh=20 and notch=32, giving (-50,-20), (-18,20), (50,20); inverted mirrors this
     * to (50,-20), (18,20), (-50,20).
     */
    public static final ArrayList<PointF> buildTrianglePath(ContainerSize size, boolean inverted) {
        float hw = size.width * 0.5f;
        float hh = size.height * 0.5f;
        float notch = size.height * 0.8f;

        float left = -hw;
        float top = -hh;
        float right = 0 + hw;
        float bottom = 0 + hh;

        ArrayList<PointF> points = new ArrayList<>();
        if (inverted) {
            points.add(new PointF(right, top));
            points.add(new PointF(right - notch, bottom));
            points.add(new PointF(left, bottom));
        } else {
            points.add(new PointF(left, top));
            points.add(new PointF(left + notch, bottom));
            points.add(new PointF(right, bottom));
        }
        return points;
    }

    /**
     * Returns seven points for a box centered on the origin, with a vertical line at x=spike. The
     * path starts at (spike,bottom), goes up to (spike,top), around all four corners and ends at
     * (spike,top) again.
     */
    public static final ArrayList<PointF> buildSpikePath(ContainerSize size, float spike) {
        float hw = size.width * 0.5f;
        float hh = size.height * 0.5f;
        float left = -hw;
        float top = -hh;
        float right = 0 + hw;
        float bottom = 0 + hh;

        ArrayList<PointF> pts = new ArrayList<>();
        pts.add(new PointF(spike, bottom));
        pts.add(new PointF(spike, top));
        pts.add(new PointF(left, top));
        pts.add(new PointF(left, bottom));
        pts.add(new PointF(right, bottom));
        pts.add(new PointF(right, top));
        pts.add(new PointF(spike, top));
        return pts;
    }

    /**
     * The notch is half the height and forms the right-hand point; the left side is cut in by 0.7
     * of the notch. For width 100, height 40 at (0,0), the six points are (0,0), (80,0), (100,20),
     * (80,40), (0,40), (14,20).
     */
    public static final void buildTagPath(ArrayList<PointF> out, float width, float height, float left, float top) {
        float notch = height * 0.5f;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        float mid = (t + b) * 0.5f;
        out.add(new PointF(l, t));
        out.add(new PointF(r - notch, t));
        out.add(new PointF(r, mid));
        out.add(new PointF(r - notch, b));
        out.add(new PointF(l, b));
        out.add(new PointF(l + notch * 0.7f, mid));
    }

    /**
     * The cut sizes come from pointSize, not the box: the right edge is set in by 0.2 of it and
     * the vertical steps are 0.18 of it.
     */
    public static final void buildFlagPath(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float notch = pointSize * 0.2f;
        float bottomNotch = pointSize * 0.18f;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        out.add(new PointF(l, t));
        out.add(new PointF(r - notch, t));
        out.add(new PointF(r - notch, b - bottomNotch));
        out.add(new PointF(r, b));
        out.add(new PointF(l + notch, b));
        out.add(new PointF(l + notch, t + bottomNotch));
    }

    /**
     * The notch depth is a quarter of the height, so at height 40 both the right and left points
     * sit 10 inside their edges at mid-height.
     */
    public static final void buildChevronPath(ArrayList<PointF> out, float width, float height, float left, float top) {
        float notch = height * 0.25f;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        float mid = (t + b) * 0.5f;
        out.add(new PointF(l, t));
        out.add(new PointF(r, t));
        out.add(new PointF(r - notch, mid));
        out.add(new PointF(r, b));
        out.add(new PointF(l, b));
        out.add(new PointF(l + notch, mid));
    }

    /**
     * The side vertices are not symmetric: the right one is 0.7 of the height below the top, and
     * the left one is 0.7 above the bottom, which is 0.3 below the top.
     */
    public static final void buildNotchPath(ArrayList<PointF> out, float width, float height, float left, float top) {
        float notchX = height * 0.3f;
        float notchY = height * 0.7f;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        out.add(new PointF(l + notchX, t));
        out.add(new PointF(r - notchX, t));
        out.add(new PointF(r, t + notchY));
        out.add(new PointF(r - notchX, b));
        out.add(new PointF(l + notchX, b));
        out.add(new PointF(l, b - notchY));
    }

    /**
     * Adds only a triangle in the bottom-right corner. The leg length is 0.4 of the height minus
     * pointSize, so for width 100, height 40, pointSize 6 at (0,0) it is 10, giving (100,30),
     * (100,40), (90,40). If pointSize is over 0.4 of the height, the leg is negative and the
     * points fall outside the box.
     */
    public static final void buildSlashPath(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float slash = height * 0.4f - pointSize;
        float r = width + left;
        float b = height + top;
        out.add(new PointF(r, height - slash + top));
        out.add(new PointF(r, b));
        out.add(new PointF(width - slash + left, b));
    }

    /**
     * Cuts the top-left and bottom-right corners by 0.4 of the height plus pointSize. A notch
     * larger than half the width or height makes the edges cross.
     */
    public static final void buildCornerPath(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float notch = height * 0.4f + pointSize;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        out.add(new PointF(l + notch, t));
        out.add(new PointF(r, t));
        out.add(new PointF(r, b - notch));
        out.add(new PointF(r - notch, b));
        out.add(new PointF(l, b));
        out.add(new PointF(l, t + notch));
    }

    /**
     * Uses the same notch as buildCornerPath but cuts only the bottom-right corner, so it gives
     * five points.
     */
    public static final void buildOpenCornerPath(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float notch = height * 0.4f + pointSize;
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        out.add(new PointF(l, t));
        out.add(new PointF(r, t));
        out.add(new PointF(r, b - notch));
        out.add(new PointF(r - notch, b));
        out.add(new PointF(l, b));
    }

    /**
     * Sets rect to the left or right half of a box centered on the origin, split at centerX. It
     * gives the left half when pointUp and pointRight are equal, and the right half when they
     * differ.
     */
    public static final void fillArrowRect(RectF rect, ContainerSize size, float centerX, boolean pointRight, boolean pointUp) {
        float hw = size.width * 0.5f;
        float hh = size.height * 0.5f;
        float left = -hw;
        float top = -hh;
        float right = 0 + hw;
        float bottom = 0 + hh;

        if (pointUp) {
            if (pointRight) {
                rect.set(left, top, centerX, bottom);
            } else {
                rect.set(centerX, top, right, bottom);
            }
        } else {
            if (pointRight) {
                rect.set(centerX, top, right, bottom);
            } else {
                rect.set(left, top, centerX, bottom);
            }
        }
    }

    /**
     * Thirteen fixed fractions of scale, offset by left and top. x spans 0 to scale and y spans 0
     * to 0.9 of scale.
     */
    public static final void buildStarPath(ArrayList<PointF> out, float scale, float left, float top) {
        float l = 0 + left;
        float t = 0 + top;
        out.add(new PointF(l + 0.138f * scale, t + 0.693f * scale));
        out.add(new PointF(l + 0.000f * scale, t + 0.600f * scale));
        out.add(new PointF(l + 0.200f * scale, t + 0.000f * scale));
        out.add(new PointF(l + 0.890f * scale, t + 0.150f * scale));
        out.add(new PointF(l + 1.000f * scale, t + 0.548f * scale));
        out.add(new PointF(l + 0.905f * scale, t + 0.626f * scale));
        out.add(new PointF(l + 0.676f * scale, t + 0.646f * scale));
        out.add(new PointF(l + 0.650f * scale, t + 0.710f * scale));
        out.add(new PointF(l + 0.719f * scale, t + 0.740f * scale));
        out.add(new PointF(l + 0.575f * scale, t + 0.900f * scale));
        out.add(new PointF(l + 0.626f * scale, t + 0.765f * scale));
        out.add(new PointF(l + 0.560f * scale, t + 0.749f * scale));
        out.add(new PointF(l + 0.577f * scale, t + 0.655f * scale));
    }

    /**
     * Only the first vertex is moved in by half the height; the other three are the plain corners.
     */
    public static final void buildRectPath(ArrayList<PointF> out, float width, float height, float left, float top) {
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        float rounded = height * 0.5f;
        out.add(new PointF(l + rounded, t));
        out.add(new PointF(r, t));
        out.add(new PointF(r, b));
        out.add(new PointF(l, b));
    }

    /**
     * Twelve points trace a plus shape whose arms are inset by arm from each edge. For a 30x30 box
     * with arm 10 at (0,0), the center square runs from 10 to 20 on both axes.
     */
    public static final void buildCrossPath(ArrayList<PointF> out, float width, float height, float left, float top, float arm) {
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        out.add(new PointF(r - arm, t));
        out.add(new PointF(r - arm, t + arm));
        out.add(new PointF(r, t + arm));
        out.add(new PointF(r, b - arm));
        out.add(new PointF(r - arm, b - arm));
        out.add(new PointF(r - arm, b));
        out.add(new PointF(l + arm, b));
        out.add(new PointF(l + arm, b - arm));
        out.add(new PointF(l, b - arm));
        out.add(new PointF(l, t + arm));
        out.add(new PointF(l + arm, t + arm));
        out.add(new PointF(l + arm, t));
    }

    /**
     * A right triangle whose right angle is at the left/top origin, with legs of width and height.
     */
    public static final void buildTrianglePathSimple(ArrayList<PointF> out, float width, float height, float left, float top) {
        float l = 0 + left;
        float t = 0 + top;
        out.add(new PointF(l, t));
        out.add(new PointF(width + l, t));
        out.add(new PointF(l, height + t));
    }

    /**
     * Each corner is cut by pointSize on both axes, giving eight points; pointSize over half the
     * width or height makes the edges cross.
     */
    public static final void buildOctagonPath(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float l = 0 + left;
        float t = 0 + top;
        float r = l + width;
        float b = t + height;
        float notch = pointSize;
        out.add(new PointF(l + notch, t));
        out.add(new PointF(r - notch, t));
        out.add(new PointF(r, t + notch));
        out.add(new PointF(r, b - notch));
        out.add(new PointF(r - notch, b));
        out.add(new PointF(l + notch, b));
        out.add(new PointF(l, b - notch));
        out.add(new PointF(l, t + notch));
    }

    /**
     * Both legs equal 0.4 of the width minus the height. For width 100 and height 20 this is 20,
     * giving (0,20), (0,0), (20,0) at the origin; a height over 0.4 of the width makes it
     * negative.
     */
    public static final void buildTriangleSimple(ArrayList<PointF> out, float width, float height, float left, float top) {
        float l = 0 + left;
        float offset = width * 0.4f - height + 0f;
        float t = 0 + top;
        out.add(new PointF(l, offset + top));
        out.add(new PointF(l, t));
        out.add(new PointF(offset + left, t));
    }

    /**
     * Gives the same points as buildSlashPath for the same arguments.
     */
    public static final void buildSlashPathAlt(ArrayList<PointF> out, float width, float height, float pointSize, float left, float top) {
        float slash = height * 0.4f - pointSize;
        float r = width + left;
        float b = height + top;
        out.add(new PointF(r, height - slash + top));
        out.add(new PointF(r, b));
        out.add(new PointF(width - slash + left, b));
    }

    /**
     * Returns null when there are no signatures or when the count is not exactly one; the warning
     * is logged for any count other than one, including zero. Otherwise it wraps the single
     * certificate in a ByteSignature and returns the first entry of known that equals it.
     */
    public static final SignatureBase matchSignature(PackageInfo packageInfo, SignatureBase... known) {
        if (packageInfo.signatures == null) {
            return null;
        }
        if (packageInfo.signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        ByteSignature signatureArray = new ByteSignature(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < known.length; ++i) {
            if (known[i].equals(signatureArray)) {
                return known[i];
            }
        }
        return null;
    }

    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean acceptAnySignature;
        if (packageInfo != null) {
            if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
                // These packages accept every known signature only when installed as system apps.
                ApplicationInfo info = packageInfo.applicationInfo;
                // acceptAnySignature is true only when applicationInfo exists and its flags share
                // a bit with 129; otherwise only the first known signature can match.
                acceptAnySignature = !(info == null || (info.flags & 129) == 0);
            } else {
                acceptAnySignature = true;
            }
        } else {
            acceptAnySignature = true;
        }
        // A null package or a null signature array gives false before matchSignature runs.
        return packageInfo != null && packageInfo.signatures != null && (acceptAnySignature
            ? matchSignature(packageInfo, GoogleSignatures.knownSignatures)
            : matchSignature(packageInfo, GoogleSignatures.knownSignatures[0])) != null;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public int getWidth(Context context) {
        return ScreenHelper.getWidth(context);
    }

    @Override
    public int getHeight(Context context, boolean includeNavigation) {
        return ScreenHelper.getHeight(context, includeNavigation);
    }

    @Override
    public Object createCollection() {
        // Types 1 to 4 each map to one collection class; any other value, including 0 and 8, gives
        // a ConcurrentSkipListMap.
        switch (type) {
            case 1:
                return new ConcurrentHashMap<Object, Object>();
            case 2:
                return new LinkedHashMap<Object, Object>();
            case 3:
                return new TreeSet<Object>();
            case 4:
                return new ArrayDeque<Object>();
            default:
                return new ConcurrentSkipListMap<Object, Object>();
        }
    }

    /**
     * The insets controller class depends on the SDK level, with 30 as the cutoff, and the created
     * controller is not kept.
     */
    public ShapePointsBuilder(View view) {
        this.type = 0x8;
        if (Build.VERSION.SDK_INT >= 30) {
            new InsetsController30(7, view).view = view;
        } else {
            new InsetsControllerPre30(7, view);
        }
    }
}
