package webview;

import android.os.Parcel;
import android.os.Parcelable;
import app.compat.ui.LayoutResult;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.patch.ConsentCallback;
import app.path.PathAnchor;
import app.path.SizeMode;
import app.shape2.Curves;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import checks.Checks;
import coroutine.Geometry;
import com.google.android.gms.internal.play_billing.q0_2;
import java.lang.reflect.Method;
import java.util.ArrayList;
import platform.SdkVersionHolder;
import reflection.ThrowableReflection;

public abstract class PathShapeFactory {
    public static ClassLoader classLoader;
    public static Thread thread;

    public static void addSuppressed(Throwable exception, Throwable exception2) {
        try {
            Checks.checkNotNull(exception, "<this>");
            Checks.checkNotNull(exception2, "exception");
            // Throwable.addSuppressed throws IllegalArgumentException when an exception is asked
            // to suppress itself, so that case is skipped here without any effect.
            if (exception != exception2) {
                // A null version falls through to the direct call, so an unset version is treated
                // like a newer platform.
                Integer version = SdkVersionHolder.sdkVersion;
                // Older platforms reach addSuppressed through reflection
                if (version != null && version.intValue() < 19) {
                    Method method = ThrowableReflection.addSuppressedMethod;
                    // When the reflective handle is absent on these platforms, exception2 is
                    // dropped and nothing is recorded.
                    if (method != null) {
                        method.invoke(exception, exception2);
                        return;
                    }
                    return;
                }
                exception.addSuppressed(exception2);
            }
        }catch (Throwable t){
            // reflective failures are passed on unchecked
            throw rethrow(t);
        }
    }

    /**
     * Reads a four-byte int flag before the object: zero gives null, and any other value makes the
     * creator read the object. The writer must put that flag first, or every later read from the
     * parcel shifts.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        int value = parcel.readInt();
        if(value != 0)return creator.createFromParcel(parcel);

        return null;
    }




    public static ConsentCallback buildDiamondPatch() {
        ArrayList directions = new ArrayList();
        ArrayList patches = new ArrayList();
        // Points sit at the four edge midpoints. RectShape takes them as left, top, right, bottom,
        // which gives a rhombus.
        ScaledPoint left = q0_2.A(directions, 2, 0.0f, 0.5f);
        ScaledPoint right = q0_2.A(directions, 2, 1.0f, 0.5f);
        ScaledPoint top = q0_2.A(directions, 1, 0.5f, 0.0f);
        ScaledPoint bottom = q0_2.A(directions, 1, 0.5f, 1.0f);
        patches.add(new RectShape(left, top, right, bottom));
        return new ConsentCallback(patches, directions, 25, false);
    }
    public static ShapeSet buildGridPatch() {
        ArrayList corners = new ArrayList();
        // Entries 4 to 7 repeat the coordinates of entries 0 to 3, so corners receives eight
        // points with duplicates. The cell below is built only from the second set.
        TilePoint[] points = {q0_2.D(corners, 0.0f, 0.0f), q0_2.D(corners, 1.0f, 0.0f), q0_2.D(corners, 0.0f, 1.0f), q0_2.D(corners, 1.0f, 1.0f), q0_2.D(corners, 0.0f, 0.0f), q0_2.D(corners, 0.0f, 1.0f), q0_2.D(corners, 1.0f, 0.0f), q0_2.D(corners, 1.0f, 1.0f)};
        ArrayList lines = new ArrayList();
        ArrayList indices = Geometry.addEdgeWithTwoPoints(points[4], points[5], lines, points[0], points[2]);
        indices.add(points[6]);
        indices.add(points[7]);
        // Arguments are evaluated before each call, so the innermost addEdge (points[1] to
        // points[3]) adds its line first and the outermost addHorizontalLine adds its line last.
        ArrayList L = Geometry.addHorizontalLine(lines, points[5], points[7], Geometry.addHorizontalLine(lines, points[4], points[6], Geometry.addEdge(lines, points[6], points[7], Geometry.addEdge(lines, points[4], points[5], Geometry.addEdge(lines, points[1], points[3], indices)))));
        // Corners go top-left, top-right, bottom-right, bottom-left, matching the order used by
        // every other GridStyle1Settings here.
        L.add(new GridStyle1Settings(points[4], points[6], points[7], points[5]));
        return new ShapeSet(L, corners, lines);
    }
    public static ConsentCallback buildCrossPatch() {
        ArrayList directions = new ArrayList();
        ArrayList patches = new ArrayList();
        ScaledPoint[] points = {
                q0_2.A(directions, 0, 0.0f, -1.0f),
                q0_2.A(directions, 0, -1.0f, 0.0f),
                q0_2.A(directions, 0, 1.0f, -1.0f),
                q0_2.A(directions, 0, -1.0f, 1.0f),
                q0_2.A(directions, 1, Curves.interpolate(1, 0.65f, 0.5f, 0.65f), 0.3f),
                q0_2.A(directions, 1, 0.5f, 0.6f),
                q0_2.A(directions, 2, 0.65f, 0.3f),
                q0_2.A(directions, 2, 0.5f, Curves.interpolate(1, 0.6f, 0.5f, 0.6f))
        };
        // Every patch uses points[5] or points[6]. Array positions are fixed references here, as
        // in the other builders.
        patches.add(new RectShape(points[0], points[1], points[6], points[5]));
        patches.add(new RectShape(points[6], points[1], points[2], points[4]));
        patches.add(new RectShape(points[6], points[4], points[2], points[5]));
        patches.add(new RectShape(points[0], points[5], points[7], points[3]));
        patches.add(new RectShape(points[7], points[5], points[2], points[3]));
        return new ConsentCallback(patches, directions, 25, false);
    }
    public static ShapeSet buildTwelvePointGrid() {
        ArrayList fixedPoints = new ArrayList();
        TilePoint[] points = {
                q0_2.D(fixedPoints, 0.0f, 0.0f), q0_2.D(fixedPoints, 1.0f, 0.0f), 
                q0_2.D(fixedPoints, 0.0f, 1.0f), q0_2.D(fixedPoints, 1.0f, 1.0f),
                q0_2.D(fixedPoints, 0.65f, 0.0f), q0_2.D(fixedPoints, 0.5f, 1.0f),
                q0_2.D(fixedPoints, 0.0f, 0.6f), q0_2.D(fixedPoints, 1.0f, 0.3f),
                q0_2.D(fixedPoints, 1.0f, 0.6f), q0_2.D(fixedPoints, 0.65f, 0.3f),
                q0_2.D(fixedPoints, 0.5f, 0.6f), q0_2.D(fixedPoints, 0.65f, 0.6f)
        };
        ArrayList lines = new ArrayList();
        ArrayList L = Geometry.addEdgeThenStart(lines, points[0], points[2], Geometry.addEdgeThenStart(lines, points[2], points[3], Geometry.addEdgeWithOnePoint(points[4], lines, points[0], points[1], points[5]), points[6]), points[7]);
        L.add(points[8]);
        ArrayList left = Geometry.addEdgeThenStart(lines, points[1], points[3], L, points[10]);
        left.add(points[11]);
        ArrayList cells = 
                Geometry.addVerticalLine(lines, points[10], points[5], 
                Geometry.addVerticalLine(lines, points[4], points[11], 
                Geometry.addHorizontalLineThenStart(lines, points[9], points[7], 
                Geometry.addHorizontalLine(lines, points[6], points[8], left), points[9])));
        String str = "Place using FlgLayoutUtilsKt.addNew4PointsGrid().. tl = ";
        String str2 = "log";
        Checks.checkNotNull(str + points[0], str2);
        // The cells run top-left, top-right, bottom-right, bottom-left and tile the unit square:
        // 0.65×0.6 + 0.35×0.3 + 0.35×0.3 + 0.5×0.4 + 0.5×0.4 = 0.39 + 0.105 + 0.105 + 0.2 + 0.2 =
        // 1.0.
        cells.add(new GridStyle1Settings(points[0], points[4], points[11], points[6]));
        cells.add(new GridStyle1Settings(points[4], points[1], points[7], points[9]));
        cells.add(new GridStyle1Settings(points[9], points[7], points[8], points[11]));
        cells.add(new GridStyle1Settings(points[6], points[10], points[5], points[2]));
        cells.add(new GridStyle1Settings(points[10], points[8], points[3], points[5]));
        return new ShapeSet(cells, fixedPoints, lines);
    }
    public static ShapeSet buildArbitrarySurface() {
        ArrayList directions = new ArrayList();
        ArrayList patches = new ArrayList();

        // The layout is point-symmetric about (0.5, 0.5). Each anchor mirrors another: topSplit
        // 0.4 pairs with bottomSplit 0.6, leftUpper 0.225 with rightLower 0.775, and innerLeftTop
        // (0.4, 0.225) with innerRightBottom (0.6, 0.775).
        PathAnchor topLeft = LayoutResult.addPoint(directions, SizeMode.FIXED, 0.0F, 0.0F);
        PathAnchor topRight = LayoutResult.addPoint(directions, SizeMode.FIXED, 1.0F, 0.0F);
        PathAnchor bottomLeft = LayoutResult.addPoint(directions, SizeMode.FIXED, 0.0F, 1.0F);
        PathAnchor bottomRight = LayoutResult.addPoint(directions, SizeMode.FIXED, 1.0F, 1.0F);
        // Edge points use HORIZONTAL on the top and bottom edges and VERTICAL on the left and
        // right edges. Corners are FIXED and interior points ARBITRARY.
        PathAnchor topSplit = LayoutResult.addPoint(directions, SizeMode.HORIZONTAL, 0.4F, 0.0F);
        PathAnchor bottomSplit = LayoutResult.addPoint(directions, SizeMode.HORIZONTAL, 0.6F, 1.0F);
        PathAnchor leftUpper = LayoutResult.addPoint(directions, SizeMode.VERTICAL, 0.0F, 0.225F);
        PathAnchor leftLower = LayoutResult.addPoint(directions, SizeMode.VERTICAL, 0.0F, 0.45F);
        PathAnchor rightUpper = LayoutResult.addPoint(directions, SizeMode.VERTICAL, 1.0F, 0.55F);
        PathAnchor rightLower = LayoutResult.addPoint(directions, SizeMode.VERTICAL, 1.0F, 0.775F);
        PathAnchor innerLeftTop = LayoutResult.addPoint(directions, SizeMode.ARBITRARY, 0.4F, 0.225F);
        PathAnchor innerLeftBottom = LayoutResult.addPoint(directions, SizeMode.ARBITRARY, 0.4F, 0.45F);
        PathAnchor innerRightTop = LayoutResult.addPoint(directions, SizeMode.ARBITRARY, 0.6F, 0.55F);
        PathAnchor innerRightBottom = LayoutResult.addPoint(directions, SizeMode.ARBITRARY, 0.6F, 0.775F);

        LayoutResult.addPatch(patches, new PathAnchor[]{ topLeft, topSplit, innerLeftTop, leftUpper });
        LayoutResult.addPatch(patches, new PathAnchor[]{ leftUpper, innerLeftTop, innerLeftBottom, leftLower });
        // A six-anchor patch whose edge from innerRightTop (0.6, 0.55) to innerLeftBottom (0.4,
        // 0.45) runs diagonally. The patch below it shares that same edge in reverse.
        LayoutResult.addPatch(patches, new PathAnchor[]{ topSplit, topRight, rightUpper, innerRightTop, innerLeftBottom, innerLeftTop });
        LayoutResult.addPatch(patches, new PathAnchor[]{ leftLower, innerLeftBottom, innerRightTop, innerRightBottom, bottomSplit, bottomLeft });
        LayoutResult.addPatch(patches, new PathAnchor[]{ innerRightTop, rightUpper, rightLower, innerRightBottom });

        // Only five patches go through addPatch. The sixth quad, the bottom-right corner, is
        // passed to finishShapeSet together with the same patches list.
        return Geometry.finishShapeSet(patches, new PathAnchor[]{ innerRightBottom, rightLower, bottomRight, bottomSplit }, patches, directions);
    }

    public static ConsentCallback buildTriangleFan() {
        ArrayList directions = new ArrayList();
        ArrayList patches = new ArrayList();
        // Computed once so that points 10 and 11 share exactly the same y value.
        float lowerRow = Curves.interpolate(1, 0.75f, 0.5f, 0.75f);
        ScaledPoint[] points = {
                q0_2.A(directions, 0, 0.0f, -1.0f),
                q0_2.A(directions, 0, -1.0f, 0.0f),
                q0_2.A(directions, 0, 1.0f, -1.0f),
                q0_2.A(directions, 0, -1.0f, 1.0f),
                q0_2.A(directions, 1, 0.5f, 0.25f),
                q0_2.A(directions, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.5f),
                q0_2.A(directions, 1, 0.5f, 0.75f),
                q0_2.A(directions, 2, 0.33f, 0.125f),
                q0_2.A(directions, 2, 0.67f, 0.125f),
                q0_2.A(directions, 2, 0.67f, 0.5f),
                q0_2.A(directions, 2, 0.33f, lowerRow),
                q0_2.A(directions, 2, 0.67f, lowerRow)
        };
        // The patches form three rows of three around points 4, 5 and 6. Patches refer to array
        // positions, so inserting or reordering points changes every patch below.
        patches.add(new RectShape(points[0], points[1], points[7], points[4]));
        patches.add(new RectShape(points[7], points[1], points[8], points[4]));
        patches.add(new RectShape(points[8], points[1], points[2], points[4]));
        patches.add(new RectShape(points[0], points[4], points[9], points[6]));
        patches.add(new RectShape(points[9], points[4], points[2], points[5]));
        patches.add(new RectShape(points[9], points[5], points[2], points[6]));
        patches.add(new RectShape(points[0], points[6], points[10], points[3]));
        patches.add(new RectShape(points[10], points[6], points[11], points[3]));
        patches.add(new RectShape(points[11], points[6], points[2], points[3]));
        return new ConsentCallback(patches, directions, 25, false);
    }
    public static ShapeSet buildNinePointGrid() {
        ArrayList fixedPoints = new ArrayList();
        TilePoint[] points = {
                q0_2.D(fixedPoints, 0.0f, 0.0f), q0_2.D(fixedPoints, 1.0f, 0.0f), 
                q0_2.D(fixedPoints, 0.0f, 1.0f), q0_2.D(fixedPoints, 1.0f, 1.0f), 
                q0_2.D(fixedPoints, 0.33f, 0.0f), q0_2.D(fixedPoints, 0.67f, 0.0f), 
                q0_2.D(fixedPoints, 0.33f, 1.0f), q0_2.D(fixedPoints, 0.67f, 1.0f),
                q0_2.D(fixedPoints, 0.0f, 0.25f), q0_2.D(fixedPoints, 0.0f, 0.75f), 
                q0_2.D(fixedPoints, 1.0f, 0.25f), q0_2.D(fixedPoints, 1.0f, 0.5f), 
                q0_2.D(fixedPoints, 1.0f, 0.75f), q0_2.D(fixedPoints, 0.33f, 0.25f), 
                q0_2.D(fixedPoints, 0.67f, 0.25f), q0_2.D(fixedPoints, 0.75f, 0.25f), 
                q0_2.D(fixedPoints, 0.33f, 0.75f), q0_2.D(fixedPoints, 0.67f, 0.75f),
                q0_2.D(fixedPoints, 0.75f, 0.75f), q0_2.D(fixedPoints, 0.75f, 0.5f)
        };
        ArrayList lines = new ArrayList();
        ArrayList L = Geometry.addEdgeWithTwoPoints(points[4], points[5], lines, points[0], points[1]);
        L.add(points[6]);
        L.add(points[7]);
        ArrayList left = Geometry.addEdgeThenStart(lines, points[2], points[3], L, points[8]);
        left.add(points[9]);
        ArrayList right = Geometry.addEdgeThenStart(lines, points[0], points[2], left, points[10]);
        right.add(points[11]);
        right.add(points[12]);
        ArrayList center = Geometry.addEdgeThenStart(lines, points[1], points[3], right, points[13]);
        center.add(points[14]);
        center.add(points[15]);
        ArrayList indices2 = 
                Geometry.addHorizontalLineThenStart(lines, points[19], points[11], 
                Geometry.addHorizontalLine(lines, points[8], points[10], center), points[16]);
        indices2.add(points[17]);
        indices2.add(points[18]);
        // The nesting runs innermost first, from the horizontal line at y 0.75 out to the vertical
        // line from points[17] to points[7]. Reordering the calls changes the order of the lines
        // list.
        ArrayList lines2 = 
                Geometry.addVerticalLine(lines, points[17], points[7], 
                Geometry.addVerticalLine(lines, points[16], points[6], 
                Geometry.addVerticalLine(lines, points[15], points[18], 
                Geometry.addVerticalLineThenStart(lines, points[5], points[14], 
                Geometry.addVerticalLine(lines, points[4], points[13], 
                Geometry.addHorizontalLine(lines, points[9], points[12], indices2)), points[19]))));
        // The nine cells cover the square. The top and bottom bands are 0.25 high, each split at x
        // 0.33 and 0.67. The middle band is one 0.75×0.5 cell beside two 0.25×0.25 cells split at
        // y 0.5, so 0.25 + 0.375 + 0.0625 + 0.0625 + 0.25 = 1.0.
        lines2.add(new GridStyle1Settings(points[0], points[4], points[13], points[8]));
        lines2.add(new GridStyle1Settings(points[4], points[5], points[14], points[13]));
        lines2.add(new GridStyle1Settings(points[5], points[1], points[10], points[14]));
        lines2.add(new GridStyle1Settings(points[8], points[15], points[18], points[9]));
        lines2.add(new GridStyle1Settings(points[15], points[10], points[11], points[19]));
        lines2.add(new GridStyle1Settings(points[19], points[11], points[12], points[18]));
        lines2.add(new GridStyle1Settings(points[9], points[16], points[6], points[2]));
        lines2.add(new GridStyle1Settings(points[16], points[17], points[7], points[6]));
        lines2.add(new GridStyle1Settings(points[17], points[12], points[3], points[7]));
        return new ShapeSet(lines2, fixedPoints, lines);
    }

}
