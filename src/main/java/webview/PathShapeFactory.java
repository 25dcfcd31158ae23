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
import context.Key;
import insets.WindowInsetsApi;
import java.util.ArrayList;
import app.packages.MathUtils;
import widget.EdgeEffectApi21;
import widget.EdgeEffectApi31;

public abstract class PathShapeFactory {

	public static ClassLoader classLoader;

	public static Thread worker;

	public static CoroutineContext dropKey(Element element, Key key) {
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

	public static void setLightStatusBars(Window w, boolean isLight) {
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
}
