package webview;

import android.graphics.PointF;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;
import checks.Checks;
import app.ui.context.CoroutineContext;
import app.ui.context.Element;
import app.ui.context.EmptyContext;
import app.ui.context.ContextKey;
import insets.WindowInsetsApi;
import java.util.ArrayList;
import app.packages.MathUtils;
import widget.EdgeEffectApi21;
import widget.EdgeEffectApi31;
import mesh.ConsentCallback;
import app.geometry.RectShape;
import app.shape2.Curves;
import com.google.android.gms.internal.play_billing.q0_2;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import coroutine.Geometry;
import layout.PathAnchor;
import layout.SizeMode;
import app.compat.ui.LayoutResult;
import android.os.Parcelable;
import app.geometry.ScaledPoint;
import java.lang.reflect.Method;
import platform.SdkVersionHolder;
import reflection.ThrowableReflection;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import app.background.PatternBackground;
import app.icons3.IconBitmaps;
import callbacks.Listener;
import connection.ContentBinding;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.play_billing.K_2;
import functional.Lazy;
import functional.ParcelException;
import panel.ColorPickerPanel;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import zip.CentralDirectory;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public abstract class PathShapeFactory {

	public static ClassLoader classLoader;

	public static Thread worker;

	public static CoroutineContext dropKey(Element element, ContextKey key) {
		Checks.checkNotNull(key, "key");
		// A matching key removes the element, leaving an empty context.
		return Checks.areEqual(element.getKey(), key) ? EmptyContext.instance : element;
	}

	public static float pullEdgeDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		if (Build.VERSION.SDK_INT >= 31) {
			deltaDistance = EdgeEffectApi31.pullEdgeDistance(edgeEffect, deltaDistance, displacement);
		} else {
			// Below API 31 the pull result is ignored and the input delta is returned unchanged.
			EdgeEffectApi21.pullDistance(edgeEffect, deltaDistance, displacement);
		}
		return deltaDistance;
	}

	public static CoroutineContext plusContext(Element element, CoroutineContext coroutineContext) {
		Checks.checkNotNull(coroutineContext, "context");
		return MathUtils.plusContext(element, coroutineContext);
	}

	public static boolean readBoolean(Parcel parcel, int id) {
		checkHeaderSize(parcel, id, 4);
		return parcel.readInt() != 0;
	}

	public static IBinder readBinder(Parcel parcel, int id) {
		IBinder strongBinder;
		int headerSize = readHeaderSize(parcel, id);
		// Taken after any extended size is read, so the skip below starts at the payload.
		int dataPosition = parcel.dataPosition();
		// A zero-size field yields null and reads nothing.
		if (headerSize == 0) {
			return null;
		}
		strongBinder = parcel.readStrongBinder();
		// Jumps to the field's end using the declared size, not the bytes readStrongBinder
		// consumed.
		parcel.setDataPosition(dataPosition + headerSize);
		return strongBinder;
	}

	public static int readInt(Parcel parcel, int id) {
		checkHeaderSize(parcel, id, 4);
		return parcel.readInt();
	}

	public static long readLong(Parcel parcel, int id) {
		checkHeaderSize(parcel, id, 8);
		return parcel.readLong();
	}

	/**
	 * The upper 16 bits of the header hold the field size; 0xFFFF there means the size follows as
	 * a separate int. For example, a header of 0x00080003 gives size 8, and the char cast keeps
	 * the value unsigned.
	 */
	public static int readHeaderSize(Parcel parcel, int IntType) {
		int k = IntType & -65536;
		return k != -65536 ? (char) (IntType >> 16) : parcel.readInt();
	}

	public static void setDecorFitsSystemWindows(Window w, boolean isLight) {
		int SDK_INT = Build.VERSION.SDK_INT;
		if (SDK_INT >= 35)
			WindowInsetsApi.setLightStatusBarsApi35(w, isLight);
		else if (SDK_INT >= 30)
			WindowInsetsApi.setLightStatusBarsApi30(w, isLight);
		else {
		/* До API 30 используем устаревшие флаги видимости системного UI. */
			View view = w.getDecorView();
			int flags = view.getSystemUiVisibility();

			if (isLight) {
				flags &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			} else {
				flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			}

			view.setSystemUiVisibility(flags);
		}
	}

	public static void addCornerPoints(ArrayList<PointF> pts, float w, float h, float cx, float cy) {
		Checks.checkNotNull(pts, "pts");
		float left = cx + 0;
		float top = 0 + cy;
		float right = w + left;
		float bottom = top + h;

		// Both offsets scale with h, not w. With h = 100, the first point sits 20 right and 26
		// down, and the second sits 35 left of the right edge.
		float arrowLeft = h * 0.20f;
		float arrowTop = h * 0.26f;

		float innerRight = h * 0.35f;

		// Points are added in drawing order: top-left notch, top-right, bottom-right, bottom-left.
		pts.add(new PointF(left + arrowLeft, top + arrowTop));
		pts.add(new PointF(right - innerRight, top));
		pts.add(new PointF(right, bottom));
		pts.add(new PointF(left, bottom));
	}

    /**
     * Builds a ConsentCallback for a numbered shape: five RectShapes over a list of points. Every call
     * creates new p and s lists, so no two results share them.
     */

    /**
     * Only 1 to 31 build their lists in this method. 0, negatives and anything above 31 go to
     * buildCrossPatch(). Every built case adds exactly five RectShapes to s.
     */
    public static ConsentCallback shapeFor(int shapeNumber) {
        // Every case follows one layout. First come four points with first argument 0, then three
        // or four points with first argument 1 or 2, then five RectShapes built from those points.
        // The constructor always gets the same 25 and false.
        switch (shapeNumber) {
            // The default branch also returns buildCrossPatch(), so removing this case alone would
            // not change the result for 0.
            case 0:
                return buildCrossPatch();
            case 1: {
                // p is passed to every q0_2.A call in this case and then to the constructor. The A
                // calls run in source order, so moving them changes the order in which p is handed
                // over.
                ArrayList p = new ArrayList<>();
                // s keeps the RectShapes in the order added, and that order reaches the
                // ConsentCallback unchanged.
                ArrayList s = new ArrayList<>();

                // These four points use first argument 0 and the same coordinates in every case
                // from 1 to 31: (0,-1), (-1,0), (1,-1), (-1,1). Editing them in one case makes
                // that case differ from all the others.
                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // These points take first argument 1 or 2, and their literal coordinates lie
                // between 0.15 and 0.75. The four points above use only -1, 0 and 1. Cases differ
                // in how many points get 1 and how many get 2.
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.2f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.66f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.33f);
                // Curves.interpolate always gets 1 first and 0.5f third, with the same value
                // second and fourth, here 0.66f. Its result stands in for a literal coordinate, so
                // n3 ends up with no literal y.
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.7f, Curves.interpolate(1, 0.66f, 0.5f, 0.66f));

                // Each RectShape takes four points, and the same ScaledPoint reference is passed
                // to several of them. Here n1 appears in four of the five, and c0 in three.
                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                // 25 and false are identical in every case from 1 to 31, so only s and p vary
                // between shapes.
                return new ConsentCallback(s, p, 25, false);
            }
            case 2: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.3f);
                // Here the interpolated value is n1's first coordinate rather than its second. Its
                // arguments repeat 0.7f, the same value n3 uses as a literal first coordinate.
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.7f, 0.5f, 0.7f), 0.55f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.5f, 0.15f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.7f, Curves.interpolate(1, 0.3f, 0.5f, 0.3f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 3: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.15f, 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.5f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.3f, Curves.interpolate(1, 0.33f, 0.5f, 0.33f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 4: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.67f);
                // The interpolated value is n1's first coordinate, built from 0.33f, while n1's
                // second coordinate is the literal 0.33f.
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.33f, 0.5f, 0.33f), 0.33f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.165f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, n1));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 5: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.33f, 0.5f, 0.33f), 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(n2, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 6: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.335f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.33f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 7: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.335f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.67f);
                // All three float arguments are 0.5f here, the same value n3 uses as its literal
                // second coordinate.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 8: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.3f, 0.5f);
                // coord is computed once and reused for n1 and n2, so both points carry the
                // identical float. Two separate calls would rely on interpolate returning equal
                // values every time.
                float coord = Curves.interpolate(1, 0.6f, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.33f);
                // n1 and n2 both take first argument 1 and differ only in their second coordinate:
                // 0.33f and 0.67f.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, coord, 0.67f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 9: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.2f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.2f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, Curves.interpolate(1, 0.4f, 0.5f, 0.4f), 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.4f, 0.5f);

                s.add(new RectShape(c0, c1, n3, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 10: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.5f, 0.3f);
                // coord is computed once so that n2 and n3 share the exact same second coordinate.
                // They differ only in their first coordinate: 0.33f and 0.67f.
                float coord = Curves.interpolate(1, 0.6f, 0.5f, 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, coord);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, coord);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 11: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.2f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.2f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.5f, Curves.interpolate(1, 0.4f, 0.5f, 0.4f));

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 12: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // Cases 12 to 19 create only three points after the fixed four but still add five
                // RectShapes, so each point is reused more often.
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.165f, 0.67f);
                // Case 12 has no n3. Every RectShape below uses only c0 to c3 and n0 to n2.
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 13: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 14: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 15: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                // Unlike most cases, the first RectShape here ends with n1 rather than n0.
                s.add(new RectShape(c0, c1, n2, n1));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n2, c3));
                s.add(new RectShape(n2, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 16: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.165f);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 17: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.165f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 18: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n1, n0));
                s.add(new RectShape(n1, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 19: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n1, c3));
                s.add(new RectShape(n1, n0, n2, c3));
                s.add(new RectShape(n2, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 20: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n1));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 21: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 22: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 23: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.5f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.165f, 0.75f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.67f, 0.25f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.33f, Curves.interpolate(1, 0.5f, 0.5f, 0.5f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n0, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 24: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, n3, n1));
                s.add(new RectShape(n3, n0, c2, n1));
                // The last RectShape here uses three of the fixed points (c0, c2, c3) and only one
                // extra point.
                s.add(new RectShape(c0, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 25: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.4f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.6f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                // The first RectShape here uses the three fixed points c0, c1 and c2 plus n0, not
                // an extra point in the third slot.
                s.add(new RectShape(c0, c1, c2, n0));
                s.add(new RectShape(c0, n0, n2, n1));
                s.add(new RectShape(n2, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 26: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.33f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.67f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.6f, 0.165f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.4f, Curves.interpolate(1, 0.67f, 0.5f, 0.67f));

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n0));
                s.add(new RectShape(c0, n0, c2, n1));
                s.add(new RectShape(c0, n1, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 27: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.35f, 0.3f);
                // The single coord serves two roles: n1's first coordinate and n3's second
                // coordinate.
                float coord = Curves.interpolate(1, 0.3f, 0.5f, 0.3f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.7f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.7f, 0.35f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.3f, coord);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(n2, c1, c2, n1));
                s.add(new RectShape(c0, n0, n3, c3));
                s.add(new RectShape(n3, n1, c2, c3));
                // The last RectShape here uses only extra points (n3, n0, n2, n1) and none of the
                // fixed four.
                s.add(new RectShape(n3, n0, n2, n1));
                return new ConsentCallback(s, p, 25, false);
            }
            case 28: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, n1));
                s.add(new RectShape(n2, n1, n3, c3));
                s.add(new RectShape(n3, c1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 29: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.5f, 0.6f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.4f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                // The first RectShape here ends with c3, so n0 appears only in the second and
                // third RectShapes.
                s.add(new RectShape(c0, c1, n2, c3));
                s.add(new RectShape(n2, c1, n3, n0));
                s.add(new RectShape(n2, n0, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 30: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, 0.165f, 0.4f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, Curves.interpolate(1, 0.67f, 0.5f, 0.67f), 0.6f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 2, 0.33f, 0.5f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                s.add(new RectShape(c0, c1, n2, n0));
                s.add(new RectShape(c0, n0, n2, c3));
                s.add(new RectShape(n2, c1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n1));
                s.add(new RectShape(n3, n1, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            case 31: {
                ArrayList p = new ArrayList<>();
                ArrayList s = new ArrayList<>();

                app.geometry.ScaledPoint c0 = q0_2.A(p, 0, 0.0f, -1.0f);
                app.geometry.ScaledPoint c1 = q0_2.A(p, 0, -1.0f, 0.0f);
                app.geometry.ScaledPoint c2 = q0_2.A(p, 0, 1.0f, -1.0f);
                app.geometry.ScaledPoint c3 = q0_2.A(p, 0, -1.0f, 1.0f);

                // coord is shared by n0, n1 and n2, which all take first argument 1 and differ
                // only in their second coordinate: 0.25f, 0.5f and 0.75f. Computing it once keeps
                // the three points exactly aligned on that axis.
                float coord = Curves.interpolate(1, 0.67f, 0.5f, 0.67f);
                app.geometry.ScaledPoint n0 = q0_2.A(p, 1, coord, 0.25f);
                app.geometry.ScaledPoint n1 = q0_2.A(p, 1, coord, 0.5f);
                app.geometry.ScaledPoint n2 = q0_2.A(p, 1, coord, 0.75f);
                app.geometry.ScaledPoint n3 = q0_2.A(p, 2, 0.67f, 0.5f);

                // n3 is the only point with first argument 2 here and appears in all five
                // RectShapes.
                s.add(new RectShape(c0, c1, n3, c3));
                s.add(new RectShape(n3, c1, c2, n0));
                s.add(new RectShape(n3, n0, c2, n1));
                s.add(new RectShape(n3, n1, c2, n2));
                s.add(new RectShape(n3, n2, c2, c3));
                return new ConsentCallback(s, p, 25, false);
            }
            // No case here rejects an unknown number. Negative values and values above 31 get the
            // same buildCrossPatch() result as 0. A new case needs its own number above 31, or it
            // never runs.
            default: {
                return buildCrossPatch();
            }
        }
    }

    /**
     * This class holds only the static factory below, and being abstract it cannot be instantiated
     * with new. Each layout splits the unit square into five four-cornered tiles, with x growing to
     * the right and y growing downward (bl is at (0, 1)).
     */

    /**
     * Builds the tiling of the unit square for the given index: places its points, joins them
     * into lines and adds the tiles. Index 0 and unknown indexes give the default grid.
     */
    public static ShapeSet createForVariant(int tilingIndex) {
        // Any index without a case goes to the default branch, including negative indexes and
        // those above 31. Nothing here throws for an unknown index.
        switch (tilingIndex) {
            // Layout: a left column 0.4 wide, cut into two rows of 0.33; a 0.6-wide block beside
            // it that reaches down to y = 0.66; and a bottom band cut at x = 0.7. The tile areas
            // are 0.132 + 0.132 + 0.396 + 0.238 + 0.102 = 1.0.
            case 1: {
                ArrayList points = new ArrayList<>();
                // In every case the four corners are made first, in the order tl, tr, bl, br, and
                // all points go through the same points list in declaration order.
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint bottom = q0_2.D(points, 0.7f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.66f);
                // This layout cuts at 0.66 rather than the 0.67 most others use, so the bottom
                // band here is 0.34 tall.
                TilePoint right = q0_2.D(points, 1f, 0.66f);
                // inner1 lies on the left edge of the top, tr, right, inner2 tile without being
                // one of its corners. Tiles in these layouts meet at such T-junctions, not only
                // edge to edge.
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.66f);
                TilePoint inner3 = q0_2.D(points, 0.7f, 0.66f);
                // One lines list is passed to every call below. Java evaluates nested arguments
                // first, so in each expression the deepest call runs before the calls that wrap
                // it.
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                // This add changes the list that the next expression takes as an argument, so it
                // has to stay between the two calls.
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left1, inner1,
                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)), inner2);
                // inner is passed into the expression that builds tiles, so inner3 must be added
                // before that expression runs.
                inner.add(inner3);
                // tiles is the list returned by the outermost call. The five tiles below are
                // appended after whatever that list already holds.
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, top, inner2, Geometry.y(lines, left2, right, inner, inner1)));
                // Corners run clockwise on screen, starting at the tile's top-left: (0, 0), (0.4,
                // 0), (0.4, 0.33), (0, 0.33). Every tile in this file keeps that order. Tiles
                // reuse the TilePoint objects created above, so a corner shared by several tiles
                // is a single object.
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom));

                // The three lists go to ShapeSet as tiles, points, lines. All three are raw
                // ArrayList, so any swap of them still compiles.
                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top row split at x = 0.5, reaching down to y = 0.3; below it, a 0.7-wide
            // block on the left and a right strip cut at y = 0.55. The areas are 0.15 + 0.15 +
            // 0.49 + 0.075 + 0.135 = 1.0.
            case 2: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom = q0_2.D(points, 0.7f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.3f);
                TilePoint right1 = q0_2.D(points, 1f, 0.3f);
                TilePoint right2 = q0_2.D(points, 1f, 0.55f);
                // inner1 sits on the top edge of the 0.7-wide lower-left tile but is not one of
                // its corners.
                TilePoint inner1 = q0_2.D(points, 0.5f, 0.3f);
                TilePoint inner2 = q0_2.D(points, 0.7f, 0.3f);
                TilePoint inner3 = q0_2.D(points, 0.7f, 0.55f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                // right2 must be on the list before the list is passed to the next call.
                outline.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, outline, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, inner3, right2, Geometry.z(lines, left, right1, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top row split at x = 0.5, down to y = 0.33; a 0.3-wide left strip cut at y
            // = 0.75; and a 0.7 by 0.67 tile in the lower right. The areas are 0.165 + 0.165 +
            // 0.126 + 0.075 + 0.469 = 1.0.
            case 3: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom = q0_2.D(points, 0.3f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.75f);
                // inner1 lies on the top edge of the large lower-right tile without being one of
                // its corners.
                TilePoint inner1 = q0_2.D(points, 0.5f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.3f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.3f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner2);
                inner.add(inner1);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, left2, inner3, Geometry.z(lines, left1, right, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner1));
                tiles.add(new GridStyle1Settings(left1, inner2, inner3, left2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.33-wide left column cut at y = 0.67; a top row of two 0.33-high tiles
            // spanning x = 0.33 to 1; and one 0.67 by 0.67 tile in the lower right.
            case 4: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                // bottom is added before the list is passed to the chain below, which takes it as
                // an argument.
                outline.add(bottom);
                ArrayList inner = Geometry.y(lines, inner2, right,
                        Geometry.y(lines, left, inner3,
                                Geometry.p(lines, tr, br,
                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right)), inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top2, inner1, Geometry.x(lines, top1, bottom, inner));
                tiles.add(new GridStyle1Settings(tl, top1, inner3, left));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner1, inner2));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner1));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // These are the same five tiles as case 4, flipped top to bottom: each y becomes 1 -
            // y. The 0.67 by 0.67 tile therefore moves to the upper right, and the two-way top row
            // becomes a bottom row.
            case 5: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.y(lines, inner3, right,
                        Geometry.y(lines, left, inner2,
                                Geometry.p(lines, tr, br,
                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right)), inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner1, bottom2, Geometry.x(lines, top, bottom1, inner));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner2, bottom1, bl));
                tiles.add(new GridStyle1Settings(top, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, inner1, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(inner1, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the upper-left area (y from 0 to 0.5) is split at x = 0.33 into two tiles;
            // below it sits a 0.67 by 0.5 tile; and a 0.33-wide right column is cut at y = 0.33.
            case 6: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                // The four points added before and after this chain are both arguments to it or to
                // the call that follows, so keep each add where it is.
                ArrayList inner = Geometry.A(lines, top1, inner1,
                        Geometry.z(lines, inner2, right,
                                Geometry.z(lines, left, inner3,
                                        Geometry.q(lines, tr, br,
                                                Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1))), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top2, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(top1, top2, inner3, inner1));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 6 flipped top to bottom. The right column is cut at y = 0.67, and the
            // split pair of tiles moves to the bottom half.
            case 7: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.A(lines, inner1, bottom1,
                        Geometry.z(lines, inner3, right,
                                Geometry.z(lines, left, inner2,
                                        Geometry.q(lines, tr, br,
                                                Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1))), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom2, inner);
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.6-wide left block cut in half at y = 0.5, and a 0.4-wide right column
            // cut into thirds at y = 0.33 and 0.67. inner2 lies on the line x = 0.6 but is a
            // corner only of the two left tiles.
            case 8: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.6f, 0f);
                TilePoint bottom = q0_2.D(points, 0.6f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.6f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner3, right2,
                        Geometry.z(lines, inner1, right1, Geometry.z(lines, left, inner2, Geometry.p(lines, tr, br, outline))),
                        inner1);
                // inner2 goes in before inner3, and both adds must come before the next call,
                // which takes this list.
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 8 mirrored left to right (x becomes 1 - x), so the three-way split
            // falls on the 0.4-wide left column and the two-way split on the right.
            case 9: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint bottom = q0_2.D(points, 0.4f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.4f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, inner2, right,
                        Geometry.z(lines, left2, inner3,
                                Geometry.z(lines, left1, inner1, Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)))),
                        inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                // From here through case 17, tiles go through q0_2.a. Read without tiles, its four
                // TilePoint arguments follow the same clockwise order used in the constructor
                // calls.
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(left1, inner1, tiles, inner3, left2);
                q0_2.a(left2, inner3, tiles, bottom, bl);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a top band 0.6 tall split at x = 0.5, and a bottom band split into three at
            // x = 0.33 and 0.67, with widths 0.33, 0.34 and 0.33. inner2 is a corner only of the
            // top tiles, while inner1 and inner3 are corners only of the bottom ones.
            case 10: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.5f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.6f);
                TilePoint left = q0_2.D(points, 0f, 0.6f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner2 = q0_2.D(points, 0.5f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom2,
                        Geometry.x(lines, inner1, bottom1, Geometry.x(lines, top, inner2, Geometry.z(lines, left, right, inner))));
                q0_2.a(tl, top, tiles, inner2, left);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(left, inner1, tiles, bottom1, bl);
                q0_2.a(inner1, inner3, tiles, bottom2, bottom1);
                q0_2.a(inner3, right, tiles, br, bottom2);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 10 flipped top to bottom. The three-way split is on the 0.4-tall top
            // band, and the band below is split in two at x = 0.5.
            case 11: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.5f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint right = q0_2.D(points, 1f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.5f, 0.4f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.4f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.x(lines, top2, inner3, Geometry.x(lines, top1, inner1, Geometry.z(lines, left, right, inner))));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner3, inner1);
                q0_2.a(top2, tr, tiles, right, inner3);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This layout has only eleven points. It has a 0.33-wide left column in three rows, a
            // 0.33-tall strip to the right of the top row, and one 0.67 by 0.67 tile in the lower
            // right.
            case 12: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left2, inner2,
                        Geometry.z(lines, left1, right,
                                Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner1)), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(top, tr, tiles, right, inner1);
                q0_2.a(left1, inner1, tiles, inner2, left2);
                q0_2.a(left2, inner2, tiles, bottom, bl);
                q0_2.a(inner1, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 12 mirrored left to right, so the column of three sits on the right and
            // the large tile in the lower left.
            case 13: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner2, right2,
                        Geometry.z(lines, left, right1, Geometry.q(lines, tr, br, outline, inner1)), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left);
                q0_2.a(top, tr, tiles, right1, inner1);
                q0_2.a(left, inner1, tiles, bottom, bl);
                q0_2.a(inner1, right1, tiles, right2, inner2);
                q0_2.a(inner2, right2, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. A 0.33-wide left column has three rows; to its right sit a 0.67 by
            // 0.67 tile on top and a 0.67 by 0.33 strip beneath it.
            case 14: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left2, right,
                        Geometry.y(lines, left1, inner1, Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)),
                                inner2), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner1, left1);
                q0_2.a(left1, inner1, tiles, inner2, left2);
                q0_2.a(top, tr, tiles, right, inner2);
                q0_2.a(left2, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 14 mirrored left to right, with the split column on the right.
            case 15: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, left, right2,
                        Geometry.y(lines, inner1, right1, Geometry.p(lines, tr, br, outline), inner2), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                q0_2.a(tl, top, tiles, inner2, left);
                q0_2.a(top, tr, tiles, right1, inner1);
                q0_2.a(inner1, right1, tiles, right2, inner2);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right2, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. The top row holds three 0.33-high tiles; below it are a 0.33-wide
            // strip on the left and a 0.67 by 0.67 tile.
            case 16: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, inner2,
                        Geometry.x(lines, top1, bottom, Geometry.y(lines, left, right, inner, inner1)));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner2, inner1);
                q0_2.a(top2, tr, tiles, right, inner2);
                q0_2.a(left, inner1, tiles, bottom, bl);
                q0_2.a(inner1, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 16 mirrored left to right. The top row is symmetric, so only the lower
            // split moves, to x = 0.67. inner1 then sits on the top edge of the lower-left tile
            // without being one of its corners.
            case 17: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.33f);
                TilePoint right = q0_2.D(points, 1f, 0.33f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.33f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom,
                        Geometry.A(lines, top1, inner1, Geometry.z(lines, left, right, inner), inner2));
                q0_2.a(tl, top1, tiles, inner1, left);
                q0_2.a(top1, top2, tiles, inner2, inner1);
                q0_2.a(top2, tr, tiles, right, inner2);
                q0_2.a(left, inner2, tiles, bottom, bl);
                q0_2.a(inner2, right, tiles, br, bottom);

                return new ShapeSet(tiles, points, lines);
            }
            // Eleven points. A 0.67-tall top band is split at x = 0.33, and the bottom band is cut
            // into three with widths 0.33, 0.34 and 0.33.
            case 18: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom2,
                        Geometry.x(lines, top, bottom1, Geometry.y(lines, left, right, inner, inner1)));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                q0_2.a(top, tr, tiles, right, inner1);
                q0_2.a(left, inner1, tiles, bottom1, bl);
                q0_2.a(inner1, inner2, tiles, bottom2, bottom1);
                q0_2.a(inner2, right, tiles, br, bottom2);

                return new ShapeSet(tiles, points, lines);
            }
            // This is case 18 mirrored left to right, so the top band is split at x = 0.67.
            case 19: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.67f);
                TilePoint right = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.67f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.o(top, lines, tl, tr, bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.q(lines, tr, br,
                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom2,
                        Geometry.A(lines, inner1, bottom1, Geometry.z(lines, left, right, inner), inner2));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top half is split at x = 0.67, and its right part is cut again at y =
            // 0.25; the bottom half is split at x = 0.33. The areas are 0.335 + 0.0825 + 0.0825 +
            // 0.165 + 0.335 = 1.0.
            case 20: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.25f);
                TilePoint right2 = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.y(lines, inner1, right1, Geometry.p(lines, tr, br, outline), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, inner3,
                        Geometry.A(lines, inner2, bottom, Geometry.z(lines, left, right2, inner), inner1));
                tiles.add(new GridStyle1Settings(tl, top, inner3, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This uses the same calls and tiles as case 1 with different coordinates. The left
            // column is 0.33 wide and cut at y = 0.25, the upper block reaches y = 0.5, and the
            // bottom band is split at x = 0.67.
            case 21: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.25f);
                TilePoint left2 = q0_2.D(points, 0f, 0.5f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.5f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.y(lines, left1, inner1,
                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, outline, right)), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, top, inner2, Geometry.y(lines, left2, right, inner, inner1)));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // This uses the same calls and tiles as case 2, with cuts at x = 0.33 and 0.67 and at
            // y = 0.5 and 0.75.
            case 22: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.33f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.5f);
                TilePoint right1 = q0_2.D(points, 1f, 0.5f);
                TilePoint right2 = q0_2.D(points, 1f, 0.75f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left), right1);
                outline.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, outline, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.A(lines, top, inner1, Geometry.z(lines, inner3, right2, Geometry.z(lines, left, right1, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top half is split at x = 0.67; the bottom half is split at x = 0.33, and
            // its left part is cut again at y = 0.75.
            case 23: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.33f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.5f);
                TilePoint left2 = q0_2.D(points, 0f, 0.75f);
                TilePoint right = q0_2.D(points, 1f, 0.5f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.5f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.33f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tr, br, Geometry.q(lines, tl, bl, outline, right), inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner1, bottom,
                        Geometry.A(lines, top, inner2, Geometry.z(lines, left2, inner3, Geometry.z(lines, left1, right, inner)),
                                inner3));
                tiles.add(new GridStyle1Settings(tl, top, inner2, left1));
                tiles.add(new GridStyle1Settings(top, tr, right, inner2));
                tiles.add(new GridStyle1Settings(left1, inner1, inner3, left2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner1, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three rows. The top row is split at x = 0.4, the middle row at x = 0.6, and
            // the bottom row is whole. The areas are 0.132 + 0.198 + 0.204 + 0.136 + 0.33 = 1.0.
            case 24: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.4f, 0f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList topEdge = new ArrayList<>();
                topEdge.add(top);
                q0_2.B(lines, tl, tr, topEdge);
                // The new list passed with bl and br is empty. The bottom tile spans the full
                // width, so no point other than bl and br has y = 1.
                ArrayList leftEdge = Geometry.q(lines, bl, br, new ArrayList<>(), left1);
                leftEdge.add(left2);
                ArrayList rightEdge = Geometry.q(lines, tl, bl, leftEdge, right1);
                rightEdge.add(right2);
                ArrayList inner = Geometry.q(lines, tr, br, rightEdge, inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, inner2, inner3,
                        Geometry.x(lines, top, inner1, Geometry.z(lines, left2, right2, Geometry.y(lines, left1, right1, inner, inner3))));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left1, inner2, inner3, left2));
                tiles.add(new GridStyle1Settings(inner2, right1, right2, inner3));
                tiles.add(new GridStyle1Settings(left2, right2, br, bl));

                return new ShapeSet(tiles, points, lines);
            }
            // These are the rows of case 24 rearranged: the top row is whole, the middle row is
            // split at x = 0.4, and the bottom row at x = 0.6.
            case 25: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint bottom = q0_2.D(points, 0.6f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.4f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.67f);
                TilePoint inner3 = q0_2.D(points, 0.6f, 0.67f);
                ArrayList lines = new ArrayList<>();
                // The list given with tl and tr is empty. No point other than tl and tr has y = 0
                // in this layout.
                q0_2.B(lines, tl, tr, new ArrayList<>());
                ArrayList bottomEdge = new ArrayList<>();
                bottomEdge.add(bottom);
                ArrayList leftEdge = Geometry.q(lines, bl, br, bottomEdge, left1);
                leftEdge.add(left2);
                ArrayList rightEdge = Geometry.q(lines, tl, bl, leftEdge, right1);
                rightEdge.add(right2);
                ArrayList inner = Geometry.y(lines, left1, right1, Geometry.q(lines, tr, br, rightEdge, inner1), inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, inner3, bottom,
                        Geometry.x(lines, inner1, inner2, Geometry.z(lines, left2, right2, inner)));
                tiles.add(new GridStyle1Settings(tl, tr, right1, left1));
                tiles.add(new GridStyle1Settings(left1, inner1, inner2, left2));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner2));
                tiles.add(new GridStyle1Settings(left2, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: the top row is split at x = 0.6, the middle row is whole, and the bottom row
            // is split at x = 0.4. inner1 and inner2 lie on the edges of the middle tile without
            // being its corners.
            case 26: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.6f, 0f);
                TilePoint bottom = q0_2.D(points, 0.4f, 1f);
                TilePoint left1 = q0_2.D(points, 0f, 0.33f);
                TilePoint left2 = q0_2.D(points, 0f, 0.67f);
                TilePoint right1 = q0_2.D(points, 1f, 0.33f);
                TilePoint right2 = q0_2.D(points, 1f, 0.67f);
                TilePoint inner1 = q0_2.D(points, 0.6f, 0.33f);
                TilePoint inner2 = q0_2.D(points, 0.4f, 0.67f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left1);
                outline.add(left2);
                ArrayList inner = Geometry.q(lines, tl, bl, outline, right1);
                inner.add(right2);
                ArrayList tiles = Geometry.x(lines, inner2, bottom,
                        Geometry.x(lines, top, inner1,
                                Geometry.z(lines, left2, right2,
                                        Geometry.y(lines, left1, right1, Geometry.q(lines, tr, br, inner, inner1), inner2))));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left1));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(left1, right1, right2, left2));
                tiles.add(new GridStyle1Settings(left2, inner2, bottom, bl));
                tiles.add(new GridStyle1Settings(inner2, right2, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // A pinwheel layout: four 0.7 by 0.3 tiles wind around a central 0.4 by 0.4 square.
            // The areas are 4 × 0.21 + 0.16 = 1.0.
            case 27: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.7f, 0f);
                TilePoint bottom = q0_2.D(points, 0.3f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.3f);
                TilePoint right = q0_2.D(points, 1f, 0.7f);
                TilePoint inner1 = q0_2.D(points, 0.7f, 0.3f);
                TilePoint inner2 = q0_2.D(points, 0.3f, 0.7f);
                TilePoint inner3 = q0_2.D(points, 0.3f, 0.3f);
                TilePoint inner4 = q0_2.D(points, 0.7f, 0.7f);
                ArrayList lines = new ArrayList<>();
                // No intermediate list is kept here. The whole chain is one expression, so its
                // innermost call, the one given top, tl, tr and bottom, runs first.
                ArrayList tiles = Geometry.x(lines, top, inner4,
                        Geometry.A(lines, inner3, bottom,
                                Geometry.y(lines, inner2, right,
                                        Geometry.y(lines, left, inner1,
                                                Geometry.q(lines, tr, br,
                                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom), left),
                                                                right), inner3), inner4), inner2), inner1));
                tiles.add(new GridStyle1Settings(tl, top, inner1, left));
                tiles.add(new GridStyle1Settings(top, tr, right, inner4));
                tiles.add(new GridStyle1Settings(left, inner3, bottom, bl));
                tiles.add(new GridStyle1Settings(inner3, inner1, inner4, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns 0.33, 0.34 and 0.33 wide. The left column is cut at y = 0.4,
            // the middle at y = 0.6, and the right is whole, so only tr and br have x = 1.
            case 28: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                // Both bottom points are added before the list is passed to the chain below.
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.y(lines, inner2, inner3,
                        Geometry.z(lines, left, inner1,
                                Geometry.p(lines, tr, br, Geometry.p(lines, tl, bl, Geometry.q(lines, bl, br, outline, left)))),
                        inner1);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2, Geometry.A(lines, top1, bottom1, inner, inner3));
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner3, inner2));
                tiles.add(new GridStyle1Settings(inner2, inner3, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns. The left is whole, the middle is cut at y = 0.6, and the
            // right is cut at y = 0.4, so only tl and bl have x = 0.
            case 29: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint right = q0_2.D(points, 1f, 0.4f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.6f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.6f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.4f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList inner = Geometry.A(lines, top1, bottom1,
                        Geometry.y(lines, inner3, right,
                                Geometry.z(lines, inner1, inner2,
                                        Geometry.p(lines, tr, br, Geometry.q(lines, tl, bl, Geometry.p(lines, bl, br, outline), right))),
                                inner1), inner3);
                inner.add(inner2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2, inner);
                tiles.add(new GridStyle1Settings(tl, top1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, inner2, inner1));
                tiles.add(new GridStyle1Settings(inner1, inner2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner3));
                tiles.add(new GridStyle1Settings(inner3, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: three columns. The left is cut at y = 0.4, the middle is whole, and the
            // right is cut at y = 0.6.
            case 30: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top1 = q0_2.D(points, 0.33f, 0f);
                TilePoint top2 = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom1 = q0_2.D(points, 0.33f, 1f);
                TilePoint bottom2 = q0_2.D(points, 0.67f, 1f);
                TilePoint left = q0_2.D(points, 0f, 0.4f);
                TilePoint right = q0_2.D(points, 1f, 0.6f);
                TilePoint inner1 = q0_2.D(points, 0.33f, 0.4f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.6f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.n(top1, top2, lines, tl, tr);
                outline.add(bottom1);
                outline.add(bottom2);
                ArrayList tiles = Geometry.x(lines, top2, bottom2,
                        Geometry.A(lines, top1, bottom1,
                                Geometry.y(lines, inner2, right,
                                        Geometry.z(lines, left, inner1,
                                                Geometry.p(lines, tr, br,
                                                        Geometry.q(lines, tl, bl, Geometry.q(lines, bl, br, outline, left), right))), inner1), inner2));
                tiles.add(new GridStyle1Settings(tl, top1, inner1, left));
                tiles.add(new GridStyle1Settings(left, inner1, bottom1, bl));
                tiles.add(new GridStyle1Settings(top1, top2, bottom2, bottom1));
                tiles.add(new GridStyle1Settings(top2, tr, right, inner2));
                tiles.add(new GridStyle1Settings(inner2, right, br, bottom2));

                return new ShapeSet(tiles, points, lines);
            }
            // Layout: a 0.67-wide left tile spanning the full height, and a 0.33-wide right column
            // cut into four rows of 0.25. The areas are 0.67 + 4 × 0.0825 = 1.0.
            case 31: {
                ArrayList points = new ArrayList<>();
                TilePoint tl = q0_2.D(points, 0f, 0f);
                TilePoint tr = q0_2.D(points, 1f, 0f);
                TilePoint bl = q0_2.D(points, 0f, 1f);
                TilePoint br = q0_2.D(points, 1f, 1f);
                TilePoint top = q0_2.D(points, 0.67f, 0f);
                TilePoint bottom = q0_2.D(points, 0.67f, 1f);
                TilePoint right1 = q0_2.D(points, 1f, 0.25f);
                TilePoint right2 = q0_2.D(points, 1f, 0.5f);
                TilePoint right3 = q0_2.D(points, 1f, 0.75f);
                TilePoint inner1 = q0_2.D(points, 0.67f, 0.25f);
                TilePoint inner2 = q0_2.D(points, 0.67f, 0.5f);
                TilePoint inner3 = q0_2.D(points, 0.67f, 0.75f);
                ArrayList lines = new ArrayList<>();
                ArrayList outline = Geometry.q(lines, tl, bl,
                        Geometry.p(lines, bl, br, Geometry.o(top, lines, tl, tr, bottom)), right1);
                // right2 and right3 are added after right1, in top-to-bottom order, before the
                // list is passed on.
                outline.add(right2);
                outline.add(right3);
                ArrayList inner = Geometry.y(lines, inner3, right3,
                        Geometry.z(lines, inner2, right2, Geometry.z(lines, inner1, right1, Geometry.p(lines, tr, br, outline))),
                        inner1);
                inner.add(inner2);
                inner.add(inner3);
                ArrayList tiles = Geometry.x(lines, top, bottom, inner);
                tiles.add(new GridStyle1Settings(tl, top, bottom, bl));
                tiles.add(new GridStyle1Settings(top, tr, right1, inner1));
                tiles.add(new GridStyle1Settings(inner1, right1, right2, inner2));
                tiles.add(new GridStyle1Settings(inner2, right2, right3, inner3));
                tiles.add(new GridStyle1Settings(inner3, right3, br, bottom));

                return new ShapeSet(tiles, points, lines);
            }
            case 0:
            default:
                return buildTwelvePointGrid();
        }
    }

    /**
     * Holder for the preset layouts. It is abstract, so it cannot be instantiated directly, and its
     * only member is the static presetLayout.
     */

    // =================== PRESETS ==================== //

    /**
     * Builds one of the preset layouts. Every preset places anchor points on the unit square,
     * groups them into patches and hands the last patch to the builder together with the rest.
     * Index 0 and unknown indices fall back to the default surface.
     */
    public static ShapeSet presetLayout(int index) {
        // These locals name the four modes once, for the cases that pass a mode to addPoint
        // explicitly: cases 1, 2 and 29 to 39. Cases 3 to 28 use the per-mode helpers and never
        // read them.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;
        // Every preset follows one recipe. The four corners are created first, always in the order
        // (0, 0), (1, 0), (0, 1), (1, 1). HORIZONTAL points follow, then VERTICAL points, then
        // ARBITRARY points. Each point's mode matches where it sits. FIXED points are only at
        // corners. HORIZONTAL points are only on the y = 0 or y = 1 edge, with x strictly between
        // 0 and 1. VERTICAL points are only on the x = 0 or x = 1 edge, with y strictly between.
        // ARBITRARY points are only strictly inside the square. Six patches then tile the square
        // without gaps. patch1 to patch5 go through addPatch in that order, and patch6 goes to
        // build as its own argument. Neighbouring patches are joined by referencing one PathAnchor
        // object, not by repeating its coordinates. The names p0, p1, ... are local to each case
        // block, and the same name means a different point from one case to the next.
        switch (index) {
            case 0:
                return buildArbitrarySurface();
            // Point coordinates are derived as follows. 0.225 is half of 0.45, and 0.775 is 0.55 +
            // 0.225. Every point (x, y) has a partner at (1 − x, 1 − y), for example (0.6, 0) with
            // (0.4, 1) and (0.6, 0.45) with (0.4, 0.55). The layout is therefore symmetric about
            // the centre. patch2 and patch3 stack in the strip x 0.6 to 1 above y = 0.45, and
            // patch4 and patch5 stack in the strip x 0 to 0.4 below y = 0.55. patch1 and patch6
            // are the two six-cornered pieces between them.
            case 1:
                {
                    // Each array length equals the exact number of corners its patch lists,
                    // between 4 and 7. Adding a corner means raising the length, or the extra
                    // index throws ArrayIndexOutOfBoundsException. Dropping a corner without
                    // shrinking the array leaves a null slot at the end.
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // In this case, and in case 16, p0 to p3 are the four corners in creation
                    // order, so p0 is the origin. Most other cases keep the origin only in
                    // patch1[0] and start p0 at (1, 0).
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.6F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.4F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.55F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.775F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.225F);
                    PathAnchor p9 = LayoutResult.addPoint(points, vertical, 1.0F, 0.45F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.6F, 0.225F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.6F, 0.45F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.4F, 0.55F);
                    PathAnchor p13 = LayoutResult.addPoint(points, arbitrary, 0.4F, 0.775F);
                    // Outline order rule. Every patch starts at its vertex with the least x, using
                    // the least y to break ties. Its first step moves toward larger x, and the
                    // outline then continues round the patch. Seen with y growing downward this is
                    // clockwise for every patch. An edge shared by two patches is therefore walked
                    // in opposite directions: patch1 goes p11 to p12 here, and patch6 goes p12 to
                    // p11.
                    patch1[0] = p0;
                    patch1[1] = p4;
                    // p10 lies partway along patch1's x = 0.6 side, where patch2 and patch3 meet.
                    // Listing it gives patch1 the same point its right-hand neighbours use, and it
                    // is why patch1 has six corners rather than five.
                    patch1[2] = p10;
                    patch1[3] = p11;
                    patch1[4] = p12;
                    patch1[5] = p6;
                    patch2[0] = p4;
                    patch2[1] = p1;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    // addPatch calls are interleaved with filling the later arrays. This is
                    // harmless because in every case an array is complete before it is passed on,
                    // and the list still receives patch1 to patch5 in order. Moving a call above
                    // the last assignment to its own array would pass an array that still has a
                    // null slot.
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p10;
                    patch3[1] = p8;
                    patch3[2] = p9;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p12;
                    patch4[2] = p13;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p13;
                    patch5[2] = p5;
                    patch5[3] = p2;
                    LayoutResult.addPatch(patches, patch4);
                    LayoutResult.addPatch(patches, patch5);
                    // patch6 takes what is left. Its first edge runs diagonally from (0.4, 0.55)
                    // to (0.6, 0.45), the reverse of patch1's p11 to p12 edge. It also lists p13
                    // on its x = 0.4 side, where patch4 and patch5 meet.
                    patch6[0] = p12;
                    patch6[1] = p11;
                    patch6[2] = p9;
                    patch6[3] = p3;
                    patch6[4] = p5;
                    patch6[5] = p13;
                    // patch6 never passes through addPatch. It is handed to build as its own
                    // argument, after every slot has been filled.
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Two columns split at x = 0.66. The left column is cut in halves at y = 0.5. The
            // right column is cut in quarters at 0.25, 0.5 and 0.75. Each left cell also lists the
            // right column's 0.25 or 0.75 point on its shared side, which gives both left cells
            // five corners.
            case 2:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // The origin is kept only in patch1[0]. From here on p0 is (1, 0), p1 is (0,
                    // 1) and p2 is (1, 1). Unlike cases 1 and 16, p0 is therefore not the origin.
                    // Most later cases follow this shifted numbering.
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    // The chained assignment stores one point under two names. p3 and patch1[1]
                    // are the same object, and only one point is created.
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.25F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p5;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p10;
                    patch2[2] = p11;
                    patch2[3] = p4;
                    patch2[4] = p1;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p6;
                    patch3[3] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p6;
                    patch4[2] = p7;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[2] = p2;
                    patch6[3] = p4;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 2 across x = 0.5. The left column, x 0 to 0.33, is cut in
            // quarters, and the right part is cut in halves at y = 0.5. 0.33 stands in for 1 −
            // 0.66 = 0.34, so the two layouts are near mirrors rather than exact ones.
            case 3:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    // The corner order matches case 2. Points here are created through the
                    // per-mode helpers instead of addPoint with a mode argument.
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p3;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    patch5[3] = p10;
                    patch5[4] = p9;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    patch6[4] = p11;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Two cells at x 0 to 0.33 are cut at y 0.25 and 0.5. Two more at x 0.66 to 1 are cut
            // at y 0.75 and 1. Two six-cornered blocks fill the rest. Up to the 0.33/0.66
            // rounding, each point (x, y) pairs with (1 − x, 1 − y): (0, 0.25) with (1, 0.75), and
            // (0.33, 0.5) with (0.66, 0.5). The layout is therefore symmetric about the centre.
            case 4:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    // patch3 runs back up the x = 0.33 side through p10 and p9, where patch1 and
                    // patch2 meet. It also picks up p11 on y = 0.5, where patch4 and patch5 meet.
                    // These two extra points give it six corners.
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p4;
                    patch4[5] = p1;
                    patch5[0] = p11;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 4 across x = 0.5. The small cells sit at x 0.66 to 1 above y = 0.5
            // and at x 0 to 0.33 below it. Like case 4, it is symmetric about the centre: (1,
            // 0.25) pairs with (0, 0.75).
            case 5:
                {
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.25F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    LayoutResult.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A 0.66 by 0.66 block sits at the origin, with five third-sized cells wrapped round
            // it along x = 1 and y = 1. Cases 6 to 9 place this block at each of the four corners
            // of the square in turn.
            case 6:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    // p9 and p11 reuse the literal 0.66 of p3 and p5, so the points on the x =
                    // 0.66 line share one x in this layout. 0.66 is not exactly two thirds, so the
                    // column x 0.66 to 1 is 0.34 wide against 0.33 for the others.
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.33F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.66F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.66F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The block is x 0.33 to 1, y 0 to 0.66. The five small cells run down x = 0 and along
            // y = 1. The block is patch3, with six corners.
            case 7:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.66F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.66F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    // p12 is only a second name for p8 at (1, 0.66). This line adds nothing to
                    // points, and patch6 later uses p12 for that same corner.
                    PathAnchor p12 = patch3[2] = p8;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p12;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The block is x 0.33 to 1, y 0.33 to 1. The small cells run along y = 0 and down x =
            // 0. Here the block is patch6, the patch handed straight to build.
            case 8:
                {
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.33F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p11;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p5;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    LayoutResult.addPatch(patches, patch5);
                    patch6[0] = p9;
                    patch6[1] = p10;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p5;
                    patch6[5] = p11;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The block is x 0 to 0.66, y 0.33 to 1. The small cells run along y = 0 and down x =
            // 1. The block is patch4, and the last patch is a plain corner cell.
            case 9:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.33F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p11;
                    patch4[4] = p5;
                    patch4[5] = p1;
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The upper 0.75 of the square is split at x = 0.5. Its left half is cut again at y =
            // 0.375, which is 0.75 / 2. The bottom band, 0.25 high, is cut into thirds at x 0.33
            // and 0.66. p11 at (0.5, 0.75) is listed by patch2, patch3 and patch5, so the column
            // line and the band line meet at one shared point.
            case 10:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.375F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.375F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.75F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p7;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    LayoutResult.addPatch(patches, patch2);
                    // p13 is a second name for p8 at (1, 0.75). patch6 uses it below, and no point
                    // is created here.
                    PathAnchor p13 = patch3[2] = p8;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p5;
                    patch5[4] = p4;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p13;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 10 across x = 0.5. The right half of the upper band is cut at y =
            // 0.375, and the left half stays whole as patch1 with six corners.
            case 11:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.375F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.375F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.75F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p5;
                    patch5[4] = p4;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This is case 10 turned upside down. A band of thirds runs from y 0 to 0.25. Below
            // it, the left half is cut at y = 0.625, which is 0.25 + 0.75 / 2, or 1 − 0.375. p10
            // at (0.5, 0.25) is shared by patch2, patch4 and patch6.
            case 12:
                {
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.625F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.25F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.25F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.625F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    // patch5 gets its last corner only after patch4 has been added. Only patch5's
                    // own addPatch call has to come after this line.
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p5;
                    patch6[5] = p12;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 12 across x = 0.5. The right half below the band is cut at y =
            // 0.625. The left half spans y 0.25 to 1 as one six-cornered patch4.
            case 13:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.625F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.25F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.25F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.625F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p5;
                    patch4[5] = p1;
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p7;
                    patch5[3] = p8;
                    patch5[4] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A left column, x 0 to 0.33, holds three cells of height 0.2, cut at y 0.2, 0.4 and
            // 0.6. A large block to its right reaches down to y = 0.6. Below y = 0.6, the square
            // is split at x = 0.66. The block, patch4, lists all three column points plus p12 on
            // its lower side, which gives it seven corners.
            case 14:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[7];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.2F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    patch4[4] = p11;
                    patch4[5] = p10;
                    patch4[6] = p9;
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The left column matches case 14. The lower band is split at x = 0.33 instead of
            // 0.66, so the block above it has six corners rather than seven.
            case 15:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.2F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    patch4[5] = p9;
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 14 across x = 0.5. The column stepped by 0.2 is x 0.66 to 1, the
            // block is x 0 to 0.66, and the lower band is split at x = 0.33. patch1 lists all
            // three column points plus p12, which gives it seven corners.
            case 16:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[7];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.2F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p9 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.2F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.4F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p13 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    patch1[0] = p0;
                    patch1[1] = p4;
                    patch1[2] = p10;
                    patch1[3] = p11;
                    patch1[4] = p13;
                    patch1[5] = p12;
                    patch1[6] = p6;
                    patch2[0] = p4;
                    patch2[1] = p1;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p10;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p11;
                    patch4[1] = p8;
                    patch4[2] = p9;
                    patch4[3] = p13;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p2;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p13;
                    patch6[2] = p9;
                    patch6[3] = p3;
                    patch6[4] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 15 across x = 0.5. The column stepped by 0.2 is x 0.66 to 1, and
            // the lower band is split at x = 0.66 only.
            case 17:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.2F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.2F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p11;
                    // p12 is a second name for p5 at (0, 0.6). patch5 starts from it below, and no
                    // new point is created.
                    PathAnchor p12 = patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p12;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Two cells at x 0 to 0.33 are cut at y 0.2 and 0.6. Two cells at x 0.66 to 1 are cut
            // at y 0.8 and 1, below y = 0.6. Two six-cornered blocks fill the rest. The plan
            // follows case 4 in fifths, but it is not symmetric about the centre: (1, 0.6) has no
            // partner at (0, 0.4).
            case 18:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.2F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.8F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p4;
                    patch4[5] = p1;
                    patch5[0] = p11;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The left column, x 0 to 0.33, is cut at y 0.2, 0.6 and 0.8. The right part is cut
            // once at y = 0.6. patch3 lists p9 on its left side, which gives it five corners.
            case 19:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.2F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.8F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 18 across x = 0.5. The small cells sit at x 0.66 to 1 above y =
            // 0.6 and at x 0 to 0.33 below it. The two six-cornered pieces are patch1 and patch6.
            case 20:
                {
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.8F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.2F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.2F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.8F);
                    patch1[2] = p9;
                    patch1[3] = p11;
                    patch1[4] = p10;
                    // p13 is a second name for p5 at (0, 0.6). patch4 starts from it, and no new
                    // point is created.
                    PathAnchor p13 = patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p13;
                    patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    LayoutResult.addPatch(patches, patch5);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 19 across x = 0.5. The right column, x 0.66 to 1, is cut at y 0.2,
            // 0.6 and 0.8. patch1 lists p9 and patch4 lists p11 on the shared x = 0.66 side, so
            // each has five corners.
            case 21:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.2F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.8F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.2F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    patch1[3] = p10;
                    patch1[4] = p5;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.8F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p4;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // The left column is cut at y 0.2, 0.4 and 0.8, and the right part is cut at y 0.6.
            // p11 at (0.33, 0.6) is where the right-hand split meets the column, so it appears in
            // patch3, patch4 and patch6.
            case 22:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.2F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.8F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.2F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.6F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.8F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p0;
                    // p13 is a second name for p8 at (1, 0.6). patch6 reuses it, and no new point
                    // is created.
                    PathAnchor p13 = patch3[2] = p8;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p12;
                    patch4[4] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p13;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    patch6[4] = p12;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 22 across x = 0.5. The right column is cut at y 0.2, 0.4 and 0.8.
            // p11 at (0.66, 0.6) plays the shared role, appearing in patch1, patch4 and patch5.
            case 23:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.2F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.8F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.2F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.6F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.8F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p11;
                    patch1[5] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p12;
                    patch4[3] = p4;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    patch5[4] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A plain three-by-two grid, with column lines at x 0.33 and 0.66 and one row line at
            // y 0.5. No point lies partway along an edge, so every patch has four corners. The
            // lower row is added from right to left: patch4 is the x 0.66 to 1 cell and patch6 is
            // the x 0 to 0.33 cell.
            case 24:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p8;
                    patch4[2] = p2;
                    patch4[3] = p6;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p9;
                    patch5[1] = p10;
                    patch5[2] = p6;
                    patch5[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p7;
                    patch6[1] = p9;
                    patch6[2] = p5;
                    patch6[3] = p1;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A two-by-three grid, with one column line at x 0.5 and row lines at y 0.33 and 0.66.
            // Patches are added row by row starting from y = 0, left cell first.
            case 25:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p6;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p10;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Three bands. A full-width strip runs from y 0 to 0.45, halves from 0.45 to 0.75, and
            // thirds from 0.75 to 1. The y = 0 edge has no HORIZONTAL point, so patch1 spans that
            // edge from corner to corner. It also lists p8 at (0.5, 0.45), which gives it five
            // corners.
            case 26:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    // Both corners on y = 0 go straight into patch1. In this case p0 and p1 are
                    // therefore the corners (0, 1) and (1, 1).
                    patch1[1] = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p3 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.45F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    // p6 also fills patch1[2]. The chained assignment creates a single point.
                    PathAnchor p6 = patch1[2] = LayoutResult.addVerticalPoint(points, 1.0F, 0.45F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.45F);
                    patch1[3] = p8;
                    patch1[4] = p4;
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.75F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p8;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    patch2[4] = p5;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p8;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p9;
                    patch4[2] = p2;
                    patch4[3] = p0;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p9;
                    patch5[1] = p10;
                    patch5[2] = p11;
                    patch5[3] = p3;
                    patch5[4] = p2;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p7;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[2] = p1;
                    patch6[3] = p3;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Three bands. Halves run from y 0 to 0.3, one full-width patch from 0.3 to 0.75, and
            // thirds from 0.75 to 1. The middle patch3 lists every point on both of its long
            // sides, seven corners in all.
            case 27:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[7];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p9 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p6;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p8;
                    patch3[3] = p9;
                    patch3[4] = p12;
                    patch3[5] = p11;
                    patch3[6] = p7;
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p4;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p11;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p4;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p9;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Halves run from y 0 to 0.3, thirds from 0.3 to 0.55, and one full-width patch from
            // 0.55 to 1. The y = 1 edge has no HORIZONTAL point, so patch6 runs from corner to
            // corner along it and takes both of the thirds' points on y = 0.55.
            case 28:
                {
                    PathAnchor[] patch6 = new PathAnchor[6];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.55F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.55F);
                    PathAnchor p8 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.3F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p8;
                    patch1[4] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.3F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.55F);
                    PathAnchor p12 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.55F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p8;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p8;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p6;
                    patch5[2] = p7;
                    patch5[3] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[1] = p11;
                    patch6[2] = p12;
                    patch6[3] = p7;
                    patch6[4] = p2;
                    patch6[5] = p1;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A full-width strip runs from y 0 to 0.45, thirds from 0.45 to 0.75, and halves from
            // 0.75 to 1. As in case 26, the y = 0 edge has no HORIZONTAL point, and p0 and p1 are
            // the corners (0, 1) and (1, 1).
            case 29:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    patch1[1] = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, vertical, 0.0F, 0.45F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.75F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 1.0F, 0.45F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.75F);
                    PathAnchor p7 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.45F);
                    PathAnchor p8 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.45F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.75F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    // p12 is a second name for p5 at (1, 0.45). patch4 uses it, and no new point
                    // is created.
                    PathAnchor p12 = patch1[2] = p5;
                    patch1[3] = p8;
                    patch1[4] = p7;
                    patch1[5] = p3;
                    patch2[0] = p3;
                    patch2[1] = p7;
                    patch2[2] = p9;
                    patch2[3] = p4;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p8;
                    patch3[2] = p11;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p8;
                    patch4[1] = p12;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p4;
                    patch5[1] = p9;
                    patch5[2] = p10;
                    patch5[3] = p2;
                    patch5[4] = p0;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p11;
                    patch6[2] = p6;
                    patch6[3] = p1;
                    patch6[4] = p2;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This is case 27 turned upside down. Thirds run from y 0 to 0.25, a full-width
            // seven-cornered patch from 0.25 to 0.7, and halves from 0.7 to 1. 0.7 is 1 − 0.3, and
            // 0.25 is 1 − 0.75.
            case 30:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[7];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.7F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.25F);
                    PathAnchor p9 = LayoutResult.addPoint(points, vertical, 1.0F, 0.7F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.25F);
                    patch1[2] = p10;
                    patch1[3] = p6;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.25F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p9;
                    patch4[5] = p12;
                    patch4[6] = p7;
                    patch5[0] = p7;
                    patch5[1] = p12;
                    patch5[2] = p5;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p9;
                    patch6[2] = p2;
                    patch6[3] = p5;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This is case 26 turned upside down. Thirds run from y 0 to 0.25, halves from 0.25 to
            // 0.55, and a full-width strip from 0.55 to 1. 0.55 is 1 − 0.45, and p10 at (0.5,
            // 0.25) is shared by patch2, patch4 and patch5.
            case 31:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.25F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.55F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.25F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.55F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.25F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.25F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.55F);
                    patch2[0] = p3;
                    patch2[1] = p4;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p0;
                    patch3[2] = p7;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p12;
                    patch4[4] = p6;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p10;
                    patch5[1] = p11;
                    patch5[2] = p7;
                    LayoutResult.addPatch(patches, patch4);
                    // p13 is a second name for p8 at (1, 0.55). patch6 reuses it, and no new point
                    // is created.
                    PathAnchor p13 = patch5[3] = p8;
                    patch5[4] = p12;
                    patch6[0] = p6;
                    patch6[1] = p12;
                    patch6[2] = p13;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[3] = p2;
                    patch6[4] = p1;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A three-by-three grid at 0.33 and 0.66 with three merges. The top row is merged
            // right of x 0.33, the middle row left of x 0.66, and the bottom row right of x 0.33.
            // The merged middle patch3 lists p10 and p12, which gives it six corners.
            case 32:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    // p13 here, and p14 below, are second names for p10 and p12. These lines add
                    // nothing to points.
                    PathAnchor p13 = patch3[2] = p10;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p6;
                    patch4[0] = p13;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    PathAnchor p14 = patch4[3] = p12;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p6;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p14;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 32 across x = 0.5. The merged cells are the top row left of x
            // 0.66, the middle row right of x 0.33, and the bottom row left of x 0.66.
            case 33:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p5;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p6;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p7;
                    patch4[3] = p8;
                    patch4[4] = p12;
                    patch4[5] = p11;
                    patch5[0] = p6;
                    patch5[1] = p11;
                    // p13 is a second name for p12 at (0.66, 0.66). patch6 starts from it, and no
                    // new point is created.
                    PathAnchor p13 = patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p13;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Three columns at x 0.33 and 0.66, each cut once. The outer columns are cut at y 0.66
            // and the middle one at y 0.33. Patches are added column by column. patch1 lists p9 at
            // (0.33, 0.33) because the middle column's cut meets its side there.
            case 34:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[6];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    patch1[3] = p11;
                    patch1[4] = p7;
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p11;
                    patch2[2] = p5;
                    patch2[3] = p1;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p3;
                    patch3[1] = p4;
                    patch3[2] = p10;
                    patch3[3] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    LayoutResult.addPatch(patches, patch3);
                    patch4[0] = p9;
                    // p13, and p14 below, are second names for p10 and p12, used again by patch5
                    // and patch6. No points are created on these lines.
                    PathAnchor p13 = patch4[1] = p10;
                    patch4[2] = p12;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    patch4[5] = p11;
                    patch5[0] = p4;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    PathAnchor p14 = patch5[3] = p12;
                    patch5[4] = p13;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p14;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p6;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This is case 34 turned upside down. The outer columns are cut at y 0.33 and the
            // middle one at y 0.66. The middle top piece, patch3, lists p9 and p12 on its sides,
            // which gives it six corners.
            case 35:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p9;
                    patch2[2] = p11;
                    patch2[3] = p5;
                    patch2[4] = p1;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p3;
                    patch3[1] = p4;
                    patch3[2] = p10;
                    patch3[3] = p12;
                    patch3[4] = p11;
                    patch3[5] = p9;
                    patch4[0] = p11;
                    patch4[1] = p12;
                    patch4[2] = p6;
                    patch4[3] = p5;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p4;
                    patch5[1] = p0;
                    patch5[2] = p8;
                    patch5[3] = p10;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p10;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p6;
                    patch6[4] = p12;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // A band 0.3 high runs along y = 0, split at x 0.5. Below it are a large patch
            // reaching to x 0.7 and a column, x 0.7 to 1, cut in three. (1 − 0.3) / 3 ≈ 0.233
            // gives cuts at 0.3 + 0.233 = 0.533 and 0.3 + 0.466 = 0.766. patch3 lists every point
            // of that column, which gives it seven corners.
            case 36:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[7];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.7F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.3F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.3F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.533F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.766F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.3F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.533F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.766F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p12;
                    patch3[5] = p4;
                    patch3[6] = p1;
                    patch4[0] = p10;
                    patch4[1] = p6;
                    patch4[2] = p7;
                    // p13 is a second name for p11 at (0.7, 0.533). patch5 starts from it, and no
                    // new point is created.
                    PathAnchor p13 = patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p13;
                    patch5[1] = p7;
                    patch5[2] = p8;
                    patch5[3] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 36 across x = 0.5, with 0.3 standing for 1 − 0.7. The three-cell
            // column is x 0 to 0.3, cut at 0.533 and 0.766. The seven-cornered patch6 is the one
            // handed straight to build.
            case 37:
                {
                    PathAnchor[] patch6 = new PathAnchor[7];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.3F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.3F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.533F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.766F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.3F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.3F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p5;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.533F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.766F);
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p6;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p11;
                    patch4[2] = p12;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p7;
                    patch5[1] = p12;
                    LayoutResult.addPatch(patches, patch4);
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch5);
                    patch6[0] = p9;
                    patch6[1] = p10;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    patch6[5] = p12;
                    patch6[6] = p11;
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This is case 36 turned upside down. The three-cell column, x 0.7 to 1, now covers y
            // 0 to 0.7 in steps of 0.7 / 3 ≈ 0.233, and the halves sit in the 0.3 band along y =
            // 1. patch1 lists all three column points plus p11, which gives it seven corners.
            case 38:
                {
                    PathAnchor[] patch6 = new PathAnchor[5];
                    PathAnchor[] patch5 = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[7];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.7F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.7F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.233F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.466F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.7F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.233F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.466F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.7F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.7F, 0.7F);
                    patch1[2] = p9;
                    patch1[3] = p10;
                    patch1[4] = p12;
                    patch1[5] = p11;
                    patch1[6] = p5;
                    patch2[0] = p3;
                    patch2[1] = p0;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p6;
                    patch3[2] = p7;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    LayoutResult.addPatch(patches, patch3);
                    patch5[0] = p5;
                    patch5[1] = p11;
                    patch5[2] = p4;
                    patch5[3] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p11;
                    patch6[1] = p12;
                    patch6[2] = p8;
                    patch6[3] = p2;
                    patch6[4] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // This mirrors case 38 across x = 0.5. Three cells of height 0.233 sit at x 0 to 0.3,
            // with the seven-cornered patch4 to their right and halves along y = 1.
            case 39:
                {
                    PathAnchor[] patch6 = new PathAnchor[4];
                    PathAnchor[] patch5 = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[7];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p0 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.3F, 0.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.233F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.466F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.7F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.7F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.233F);
                    patch1[2] = p9;
                    patch1[3] = p5;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.466F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.3F, 0.7F);
                    PathAnchor p12 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p5;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p6;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p3;
                    patch4[1] = p0;
                    patch4[2] = p8;
                    patch4[3] = p12;
                    LayoutResult.addPatch(patches, patch3);
                    // p13 is a second name for p11 at (0.3, 0.7). patch5 uses it, and no new point
                    // is created.
                    PathAnchor p13 = patch4[4] = p11;
                    patch4[5] = p10;
                    patch4[6] = p9;
                    patch5[0] = p7;
                    patch5[1] = p13;
                    patch5[2] = p12;
                    patch5[3] = p4;
                    patch5[4] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    patch6[0] = p12;
                    patch6[1] = p8;
                    patch6[2] = p2;
                    patch6[3] = p4;
                    LayoutResult.addPatch(patches, patch5);
                    return Geometry.buildShapeSet(patches, patch6, patches, points);
                }
            // Any index outside 1 to 39, negative values included, lands here and gets the same
            // surface as index 0.
            default:
                return buildArbitrarySurface();
        }
    }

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
    public static ShapeSet createDefault() {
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
    public static ShapeSet createAlternate() {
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

   public boolean hasAdUnit(int index) {
      // An index has an ad unit only when its id is non-null.
      return this.getAdUnitId(index) != null;
   }

   public abstract String getAdUnitId(int index);

   public void onError(Throwable error) {}

   public void onConnectionFailed(ContentBinding result) {}

   public void onConnectionSuspended(int cause) {}

   public int getViewHorizontalDragRange(View view) {
      return 0;
   }

   public int getViewVerticalDragRange() {
      return 0;
   }

   public void onViewPositionChanged(View view, int left, int top) {}

   public void onViewReleased(View view, float xVelocity, float yVelocity) {}

   public boolean tryCaptureView(View view, int pointerId) { return false; }

   public int clampViewPositionHorizontal(View view, int left) { return 0; }

   public int clampViewPositionVertical(View view, int top) { return 0; }

   public boolean isConnected() { return false; }

   public boolean isReady() { return false; }

   /** Throws thrown as it is, checked or not; the return type lets callers write throw. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** The five-cell collage mesh of the given variant (shapeFor's table). */
   public static ConsentCallback variantMesh(int variant) {
      return shapeFor(variant);
   }

   public static boolean hitTestOutline(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      return isPointNearPath(points, point, maxDistanceSq, closed);
   }

   public static boolean hitsOutline(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      return isPointNearPath(points, point, maxDistanceSq, closed);
   }

   public static boolean isNearOutline(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      return isPointNearPath(points, point, maxDistanceSq, closed);
   }

   public static boolean hitPolyline(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      return isPointNearPath(points, point, maxDistanceSq, closed);
   }

   public static boolean hitsPolygonOutline(ArrayList points, PointF point, float maxDistanceSq, boolean closed) {
      return isPointNearPath(points, point, maxDistanceSq, closed);
   }

   public static boolean isNearSegment(float x1, float y1, float x2, float y2, float px, float py, float maxDistanceSq) {
      return isPointNearSegment(x1, y1, x2, y2, px, py, maxDistanceSq);
   }

   public static boolean hitsSegment(float x1, float y1, float x2, float y2, float px, float py, float maxDistanceSq) {
      return isPointNearSegment(x1, y1, x2, y2, px, py, maxDistanceSq);
   }

   public static boolean hitSegment(float x1, float y1, float x2, float y2, float px, float py, float maxDistanceSq) {
      return isPointNearSegment(x1, y1, x2, y2, px, py, maxDistanceSq);
   }

   public static void drawLayers(Canvas canvas, Paint strokePaint, int size, long backgroundColor, float[] spacings, long[] colors, float[] strokeWidths) {
      drawDashedStroke(canvas, strokePaint, size, backgroundColor, spacings, colors, strokeWidths);
   }

   public static void drawPattern(Canvas canvas, Paint strokePaint, int size, long backgroundColor, float[] spacings, long[] colors, float[] strokeWidths) {
      drawDashedStroke(canvas, strokePaint, size, backgroundColor, spacings, colors, strokeWidths);
   }

   /** Whether the wallpaper scrolls with the launcher's pages (not unless a subclass says so). */
   public boolean isScrollable() {
      return false;
   }
}
