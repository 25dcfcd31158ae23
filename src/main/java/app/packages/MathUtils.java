package app.packages;

import app.icons.AlphaIcon;
import app.icons.VectorIcon;
import app.ui.context.CoroutineContext;
import app.ui.context.EmptyContext;
import app.ui.context.FoldOperation;
import app.graphics.ReleaseListener;
import listeners.FooterListener;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import com.fenleza.common.widget.ImgLabelBtnBarKt;
import app.icons5.TintIcon;
import app.icons5.LineIcon;
import app.icons5.ComboIconDrawable;
import app.icons5.StatefulIconDrawable;
import app.icons5.ShapeIcon;
import checks.Checks;
import drawables.CountIcon;
import icons.IconShape;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import coroutine.Geometry;
import app.shape3.GridStyle1Settings;
import app.shape3.TilePoint;
import app.wallpaper.ShapeSet;
import com.google.android.gms.internal.play_billing.q0_2;
import layout.PathAnchor;
import layout.SizeMode;
import app.compat.ui.LayoutResult;
import app.shape2.Curves;
import mesh.ConsentCallback;
import app.geometry.RectShape;
import app.geometry.ScaledPoint;
import app.appops.AppOpsHelper;
import app.background.ImageBackground;
import app.data.CursorUtils;
import androidx.core.provider.FontRequest;
import app.shape4.ShapeOutlineBuilder;
import holder.StateHolder;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import androidx.emoji2.text.r_2;
import com.google.android.gms.internal.play_billing.K_2;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Objects;
import app.accessibility.AccessibilityInfo;
import ads.banner.BannerHeight;
import functional.ParcelException;
import app.icons.AdBadgeIcon;
import app.icons.OutlineIcon;
import app.icons.PathIcon;
import app.icons.SpinnerIcon;
import app.icons.SymbolIcon;
import webview.PathShapeFactory;
import android.util.DisplayMetrics;
import com.google.android.gms.internal.ads.mn;
import app.icons5.PaintedIconDrawable;

public abstract class MathUtils implements ReleaseListener {

	public static StatefulIconDrawable bendTile;

	public static StatefulIconDrawable getPrimaryStyle() {
		if (bendTile == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new AlphaIcon(), new AlphaIcon(), new AlphaIcon(), 1.0f, 0.85f, 1.0f);
			bendTile = a;
			return a;
		}
		return bendTile;
	}

	public static StatefulIconDrawable paletteStyle;

	public static StatefulIconDrawable getPaletteStyle() {
		if (paletteStyle == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new ShapeIcon(0), new ShapeIcon(1), new ShapeIcon(0), 0.95f, 0.95f, 0.95f);
			paletteStyle = a;
			return a;
		}
		return paletteStyle;
	}

	public static StatefulIconDrawable labelStyle;
	public static Context appContext;
	public static Boolean cachedInstantApp;
	public static StatefulIconDrawable tertiaryStyle;
	public static ArrayList cachedItems;

	public static StatefulIconDrawable frameStyle;

	public static StatefulIconDrawable getSecondaryStyle() {
		if (frameStyle == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new VectorIcon(14, false, false), new VectorIcon(14, false, false), new VectorIcon(14, false, false), 1.0f, 0.85f, 1.0f);
			frameStyle = a;
			return a;
		}
		return frameStyle;
	}

	public static StatefulIconDrawable itemStyleOne;

	public static StatefulIconDrawable bodyStyle;

	public static StatefulIconDrawable getBodyStyle() {
		if (bodyStyle == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new TintIcon(0), new TintIcon(0), new TintIcon(0), 1.0f, 0.85f, 1.0f);
			bodyStyle = a;
			return a;
		}
		return bodyStyle;
	}

	public static StatefulIconDrawable itemStyleTwo;

	public static StatefulIconDrawable outlineStyle;

	public static StatefulIconDrawable getOutlineStyle() {
		if (outlineStyle == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new LineIcon(2), new LineIcon(2), new LineIcon(2), 1.0f, 0.85f, 1.0f);
			outlineStyle = a;
			return a;
		}
		return outlineStyle;
	}

	public static StatefulIconDrawable itemStyleThree;
	public static StatefulIconDrawable gridStyle;

	public static StatefulIconDrawable displayFont;

	public static StatefulIconDrawable getIconStyle() {
		if (displayFont == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new app.icons2.VectorIcon('\u0000', 28), new app.icons2.VectorIcon('\u0000', 28), new app.icons2.VectorIcon('\u0000', 28), 1.0f, 0.85f, 1.0f);
			displayFont = a;
			return a;
		}
		return displayFont;
	}

	public static StatefulIconDrawable fallbackFont;

	public static StatefulIconDrawable getTintStyle() {
		if (fallbackFont == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new VectorIcon(-1, 2), new VectorIcon(-1, 2), new VectorIcon(-1, 2), 1.0f, 0.85f, 1.0f);
			fallbackFont = a;
			return a;
		}
		return fallbackFont;
	}

	public static StatefulIconDrawable bodyFont;

	public static StatefulIconDrawable getSliderStyle() {
		if (bodyFont == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new IconShape(8, (byte) 0), new IconShape(8, (byte) 0), new IconShape(8, (byte) 0), 0.95f, 0.8075f, 0.95f);
			bodyFont = a;
			return a;
		}
		return bodyFont;
	}

	public static StatefulIconDrawable itemStyleFour;
	public static StatefulIconDrawable glowStyle;

	public static StatefulIconDrawable boldFont;

	public static StatefulIconDrawable getToolStyle() {
		if (boldFont == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new ComboIconDrawable(), new ComboIconDrawable(), new ComboIconDrawable(), 1.0f, 0.85f, 1.0f);
			boldFont = a;
			return a;
		}
		return boldFont;
	}

	public static StatefulIconDrawable italicFont;
	public static StatefulIconDrawable displayStyle;
	public static StatefulIconDrawable itemStyleFive;

	public static StatefulIconDrawable itemStyleSix;
	public static StatefulIconDrawable buttonStyle;
	public static StatefulIconDrawable itemStyleSeven;
	public static StatefulIconDrawable borderStyle;
	public static StatefulIconDrawable itemStyleEight;

	public static StatefulIconDrawable itemStyleNine;

	// Directions are View.FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT (66) and FOCUS_DOWN (130).
	public static boolean isInDirection(int direction, Rect source, Rect dest) {
		int dir;
		switch (direction) {
			case 17: dir = 1; break;
			case 66: dir = 2; break;
			case 33: dir = 3; break;
			case 130: dir = 4; break;
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		switch (dir) {
			case 1:
				return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
			case 2:
				return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
			case 3:
				return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;
			case 4:
				return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
			default:
				return false;
		}
	}

	public static boolean isDirectory(Context context, Uri uri) {
		String type = null;
		ContentResolver resolver = context.getContentResolver();
		Cursor cursor = null;
		try {
			cursor = resolver.query(uri, new String[]{"mime_type"}, null, null, null);
			if (cursor.moveToFirst() && !cursor.isNull(0)) {
				type = cursor.getString(0);
			}
		} catch (Exception e) {
			Log.w("DocumentFile", "Failed query: " + e);
		} finally {
			closeCursorQuietly(cursor);
		}
		return "vnd.android.document/directory".equals(type);
	}

	public static boolean isInstantApp2(Context context) {
		synchronized (MathUtils.class) {
			Context context2 = context.getApplicationContext();
			if (appContext == null || cachedInstantApp == null || appContext != context2) {
				cachedInstantApp = null;
				cachedInstantApp = Boolean.valueOf(context2.getPackageManager().isInstantApp());
				appContext = context2;
			}
			return cachedInstantApp;
		}
	}

	public static int getGapDistance(int direction, Rect source, Rect dest) {
		int dir;
		switch (direction) {
			case 17: dir = 1; break;
			case 66: dir = 2; break;
			case 33: dir = 3; break;
			case 130: dir = 4; break;
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		switch (dir) {
			case 1: return Math.max(0, source.left - dest.right);
			case 2: return Math.max(0, dest.left - source.right);
			case 3: return Math.max(0, source.top - dest.bottom);
			case 4: return Math.max(0, dest.top - source.bottom);
			default: return Integer.MAX_VALUE;
		}
	}

	public static int getCenterDistance(int direction, Rect source, Rect dest) {
		int dir;
		switch (direction) {
			case 17: dir = 1; break;
			case 66: dir = 2; break;
			case 33: dir = 3; break;
			case 130: dir = 4; break;
			default:
				throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
		}

		switch (dir) {
			case 1:
			case 2:
				int sourceCenterY = source.top + source.height() / 2;
				int destCenterY = dest.top + dest.height() / 2;
				return Math.abs(sourceCenterY - destCenterY);
			case 3:
			case 4:
		}

		int sourceCenterX = source.left + source.width() / 2;
		int destCenterX = dest.left + dest.width() / 2;
		return Math.abs(sourceCenterX - destCenterX);
	}

	public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
		ContentResolver resolver = context.getContentResolver();
		MappedByteBuffer buffer = null;

		try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
			if (fd == null) {
				return null;
			}

			FileInputStream fis = new FileInputStream(fd.getFileDescriptor());
			try (fis) {
				FileChannel channel = fis.getChannel();
				long size = channel.size();
				buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
			}
			// fd.close() runs after the inner try-with-resources; any IOException thrown by fd.close()
			// surfaces here alongside the caught IOException below.
		} catch (IOException e) {
			return null;
		}
		return buffer;
	}

	public static CoroutineContext plusContext(CoroutineContext receiver, CoroutineContext context) {
		Checks.checkNotNullParameter(context, "context");
		if (context == EmptyContext.instance) {
			return receiver;
		}
		return (CoroutineContext) context.fold(receiver, new FoldOperation(1));
	}

	public static int roundFloat(float value) {
		if (Float.isNaN(value)) {
			throw new IllegalArgumentException("Cannot round NaN value.");
		}
		return Math.round(value);
	}

	public static void setupFooterBar(ImgLabelBtnBarKt view, ArrayList<Integer> items, FooterListener listener) {
		Checks.checkNotNullParameter(view, "footerBar");
		int count = items.size();
		view.initItems(count, true);

		for (int i = 0; i < count; i++) {
			int ordinal = items.get(i);
			switch (ordinal) {
				case 0: {
					view.setItem(i, getPaletteStyle(), 2131755127);
					break;
				}
				case 1: {
					StatefulIconDrawable a;
					if (itemStyleOne == null) {
						a = new StatefulIconDrawable(new CountIcon(0), new CountIcon(0), new CountIcon(0), 1.0f, 0.85f, 1.0f);
						itemStyleOne = a;
					} else {
						a = itemStyleOne;
					}
					view.setItem(i, a, 2131755169);
					break;
				}
				case 2: {
					StatefulIconDrawable a;
					if (itemStyleTwo == null) {
						a = new StatefulIconDrawable(new app.icons5.VectorIcon(5), new app.icons5.VectorIcon(5), new app.icons5.VectorIcon(5), 1.0f, 0.85f, 1.0f);
						itemStyleTwo = a;
					} else {
						a = itemStyleTwo;
					}
					view.setItem(i, a, 2131755421);
					break;
				}
				case 3: {
					StatefulIconDrawable a;
					if (itemStyleThree == null) {
						a = new StatefulIconDrawable(new app.icons5.VectorIcon(6), new app.icons5.VectorIcon(6), new app.icons5.VectorIcon(6), 0.9f, 0.765f, 0.9f);
						itemStyleThree = a;
					} else {
						a = itemStyleThree;
					}
					view.setItem(i, a, 2131755081);
					break;
				}
				case 4: {
					view.setItem(i, getToolStyle(), 2131755039);
					break;
				}
				case 5: {
					StatefulIconDrawable a;
					if (italicFont == null) {
						a = new StatefulIconDrawable(new VectorIcon(25, false, false), new VectorIcon(25, false, false), new VectorIcon(25, false, false), 1.0f, 0.85f, 1.0f);
						italicFont = a;
					} else {
						a = italicFont;
					}
					view.setItem(i, a, 2131755115);
					break;
				}
				case 6: {
					view.setItem(i, getBodyStyle(), 2131755186);
					break;
				}
				case 7: {
					StatefulIconDrawable a;
					if (itemStyleSix == null) {
						a = new StatefulIconDrawable(new VectorIcon(11, false, false), new VectorIcon(11, false, false), new VectorIcon(11, false, false), 1.0f, 0.85f, 1.0f);
						itemStyleSix = a;
					} else {
						a = itemStyleSix;
					}
					view.setItem(i, a, 2131755184);
					break;
				}
				case 8: {
					StatefulIconDrawable a;
					if (itemStyleEight == null) {
						a = new StatefulIconDrawable(new app.icons5.ConcentricCirclesIcon(), new app.icons5.ConcentricCirclesIcon(), new app.icons5.ConcentricCirclesIcon(), 1.0f, 0.85f, 1.0f);
						itemStyleEight = a;
					} else {
						a = itemStyleEight;
					}
					view.setItem(i, a, 2131755470);
					break;
				}
				case 9: {
					StatefulIconDrawable a;
					if (itemStyleNine == null) {
						a = new StatefulIconDrawable(new VectorIcon(10, false, false), new VectorIcon(10, false, false), new VectorIcon(10, false, false), 1.0f, 0.85f, 1.0f);
						itemStyleNine = a;
					} else {
						a = itemStyleNine;
					}
					view.setItem(i, a, 2131755059);
					break;
				}
				case 10: {
					view.setItem(i, getIconStyle(), 2131755496);
					break;
				}
				case 11: {
					view.setItem(i, getPrimaryStyle(), 2131755088);
					break;
				}
				case 12: {
					view.setItem(i, getSliderStyle(), 2131755434);
					break;
				}
				case 13: {
					view.setItem(i, getSecondaryStyle(), 2131755113);
					break;
				}
				case 14: {
					view.setItem(i, getTintStyle(), 2131755365);
					break;
				}
				default:
					break;
			}
			view.setItemListener(i, listener);
		}

		view.refreshItems();
	}

	public static void setSurroundingText(EditorInfo outAttrs, CharSequence text, int selStart, int selEnd) {
		if (outAttrs.extras == null) {
			outAttrs.extras = new Bundle();
		}

		SpannableStringBuilder charSequence = null;
		if (text != null) {
			charSequence = new SpannableStringBuilder(text);
		}
		outAttrs.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", charSequence);
		outAttrs.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selStart);
		outAttrs.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd);
	}


    /**
     * Besides the shared static drawables, this class holds buildPattern, the table of four-tile
     * layouts over the unit square.
     */



	public static StatefulIconDrawable patternX;

	public static StatefulIconDrawable curveTile;



	/**
	 * Builds the tile layout for the given style index.
	 * Each case splits the unit square into four tiles and records the
	 * points and edges between them; unknown indices fall back to the
	 * default layout.
	 */
	public static ShapeSet createPolygon(int style) {
		// Every case allocates its own points and edges lists, so two calls never share those
		// lists. Only indices 1 to 15 build a layout inline.
		switch (style) {
			case 0:
				return createQuadTilesA();
			case 1: {
				ArrayList points = new ArrayList();
				// Coordinates are fractions of the unit square, with x growing to the right and y
				// growing toward the bottom corners (bottomLeft and bottomRight have y = 1). Each
				// new point is registered in the points list as it is made.
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint rightLower = q0_2.D(points, 1.0f, 0.75f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				TilePoint innerLower = q0_2.D(points, 0.67f, 0.75f);
				ArrayList edges = new ArrayList();
				// The top edge has no split point here, so it gets an empty list. Cases with a top
				// split pass it in this list or through addSplitEdgeThenStart.
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList bottomPoints = new ArrayList();
				bottomPoints.add(bottomSplit);
				// Nested calls run innermost first, so the bottom edge is added before the left
				// edge, then the right edge, then the dividers. Each list handed to an edge holds
				// the points lying on it: [bottomSplit] at (0.67, 1) for the bottom edge, and
				// leftMid at (0, 0.5) is the start of the left edge's list.
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, bottomPoints, leftMid), rightMid);
				rightPoints.add(rightLower);
				// The divider from innerMid (0.67, 0.5) to bottomSplit (0.67, 1) passes through
				// innerLower (0.67, 0.75). All three must keep x = 0.67, or the divider no longer
				// meets the short horizontal edge at innerLower. The list returned by this
				// outermost call becomes the tile list.
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerMid, bottomSplit,
						Geometry.addHorizontalEdgeThenStart(edges, rightLower, innerLower,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerMid)),
								innerLower));
				// Every tile in this method lists its corners as top-left, top-right,
				// bottom-right, bottom-left. Here the areas are 0.5 + 0.335 + 0.0825 + 0.0825 = 1,
				// so the four tiles cover the square exactly.
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightMid, leftMid));
				tiles.add(new GridStyle1Settings(leftMid, innerMid, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerMid, rightMid, rightLower, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightLower, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 1 flipped top to bottom: each y becomes 1 - y. For example, rightLower (1,
			// 0.75) becomes rightUpper (1, 0.25).
			case 2: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.25f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.67f, 0.25f);
				ArrayList edges = new ArrayList();
				ArrayList topPoints = new ArrayList();
				topPoints.add(topSplit);
				q0_2.B(edges, topLeft, topRight, topPoints);
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftMid), rightUpper);
				rightPoints.add(rightMid);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, innerMid,
						Geometry.addHorizontalEdgeThenStart(edges, innerUpper, rightUpper,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerMid)),
								innerUpper));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightUpper, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(leftMid, rightMid, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 2 mirrored left to right: each x becomes 1 - x, so the divider moves from 0.67
			// to 0.33.
			case 3: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint leftUpper = q0_2.D(points, 0.0f, 0.25f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerMid = q0_2.D(points, 0.33f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.33f, 0.25f);
				ArrayList edges = new ArrayList();
				ArrayList topPoints = new ArrayList();
				topPoints.add(topSplit);
				q0_2.B(edges, topLeft, topRight, topPoints);
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftUpper);
				leftPoints.add(leftMid);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, innerMid,
						Geometry.addHorizontalEdgeThenStart(edges, leftUpper, innerUpper,
								Geometry.addHorizontalEdge(edges, leftMid, rightMid,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
												Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft, leftPoints, rightMid), innerMid)),
								innerUpper));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftUpper));
				tiles.add(new GridStyle1Settings(leftUpper, innerUpper, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(leftMid, rightMid, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-height divider at x = 0.38, with a short horizontal edge on each side at
			// different heights: 0.62 on the left, 0.38 on the right.
			case 4: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.38f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.38f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.62f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.38f);
				TilePoint innerUpper = q0_2.D(points, 0.38f, 0.38f);
				TilePoint innerLower = q0_2.D(points, 0.38f, 0.62f);
				ArrayList edges = new ArrayList();
				// Both horizontal edges end on the divider, so innerUpper (0.38, 0.38) and
				// innerLower (0.38, 0.62) are both in the list for the vertical edge from topSplit
				// to bottomSplit. The top edge gets topSplit, and bottomSplit is the start of the
				// bottom edge's list.
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerUpper, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerLower,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerLower, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerLower, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 4 mirrored left to right: 0.38 and 0.62 swap, because they sum to 1.
			case 5: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.62f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.62f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.38f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.62f);
				TilePoint innerUpper = q0_2.D(points, 0.62f, 0.38f);
				TilePoint innerLower = q0_2.D(points, 0.62f, 0.62f);
				ArrayList edges = new ArrayList();
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerLower, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerUpper,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerUpper, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-width horizontal edge at y = 0.38 splits the upper row at x = 0.38 and the
			// lower row at x = 0.62, so the two vertical pieces do not line up.
			case 6: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.38f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.62f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.38f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.38f);
				TilePoint innerLeft = q0_2.D(points, 0.38f, 0.38f);
				TilePoint innerRight = q0_2.D(points, 0.62f, 0.38f);
				ArrayList edges = new ArrayList();
				// Both vertical pieces end on the horizontal edge, so innerLeft and innerRight are
				// both in that edge's list.
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
								rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerRight, bottomSplit,
						Geometry.addVerticalEdge(edges, topSplit, innerLeft,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerLeft, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLeft));
				tiles.add(new GridStyle1Settings(leftSplit, innerRight, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerRight, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 6 flipped top to bottom: the horizontal edge moves to y = 0.62, and the top and
			// bottom split x values trade places.
			case 7: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.62f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.38f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.62f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.62f);
				TilePoint innerRight = q0_2.D(points, 0.62f, 0.62f);
				TilePoint innerLeft = q0_2.D(points, 0.38f, 0.62f);
				ArrayList edges = new ArrayList();
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
								rightSplit),
						innerRight);
				middlePoints.add(innerLeft);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerLeft, bottomSplit,
						Geometry.addVerticalEdge(edges, topSplit, innerRight,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerRight, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerRight));
				tiles.add(new GridStyle1Settings(leftSplit, innerLeft, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerLeft, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// A full-width top band above y = 0.67, with the band below split into three columns
			// at x = 0.33 and 0.67. The bottom edge carries both column splits.
			case 8: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint bottomLeftSplit = q0_2.D(points, 0.33f, 1.0f);
				TilePoint bottomRightSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.67f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.67f);
				TilePoint innerLeft = q0_2.D(points, 0.33f, 0.67f);
				TilePoint innerRight = q0_2.D(points, 0.67f, 0.67f);
				ArrayList edges = new ArrayList();
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList bottomPoints = new ArrayList();
				bottomPoints.add(bottomLeftSplit);
				bottomPoints.add(bottomRightSplit);
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, bottomPoints, leftSplit), rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerRight, bottomRightSplit,
						Geometry.addVerticalEdge(edges, innerLeft, bottomLeftSplit,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightSplit, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerLeft, bottomLeftSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(innerLeft, innerRight, bottomRightSplit, bottomLeftSplit));
				tiles.add(new GridStyle1Settings(innerRight, rightSplit, bottomRight, bottomRightSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 8 flipped top to bottom. The top edge takes both splits at once through
			// addTwiceSplitEdge, so the bottom edge's list has no split points.
			case 9: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topLeftSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint topRightSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.33f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.33f);
				TilePoint innerLeft = q0_2.D(points, 0.33f, 0.33f);
				TilePoint innerRight = q0_2.D(points, 0.67f, 0.33f);
				ArrayList edges = new ArrayList();
				ArrayList middlePoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
								Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
										Geometry.addTwiceSplitEdge(topLeftSplit, topRightSplit, edges, topLeft, topRight), leftSplit),
								rightSplit),
						innerLeft);
				middlePoints.add(innerRight);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topRightSplit, innerRight,
						Geometry.addVerticalEdge(edges, topLeftSplit, innerLeft,
								Geometry.addHorizontalEdge(edges, leftSplit, rightSplit, middlePoints)));
				tiles.add(new GridStyle1Settings(topLeft, topLeftSplit, innerLeft, leftSplit));
				tiles.add(new GridStyle1Settings(topLeftSplit, topRightSplit, innerRight, innerLeft));
				tiles.add(new GridStyle1Settings(topRightSplit, topRight, rightSplit, innerRight));
				tiles.add(new GridStyle1Settings(leftSplit, rightSplit, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// The left column (x < 0.33) is cut at y = 0.5 and 0.75, and the right column is one
			// full-height tile. Both short horizontal edges end on the divider, so innerMid and
			// innerLower are in its list.
			case 10: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.33f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.33f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint leftLower = q0_2.D(points, 0.0f, 0.75f);
				TilePoint innerMid = q0_2.D(points, 0.33f, 0.5f);
				TilePoint innerLower = q0_2.D(points, 0.33f, 0.75f);
				ArrayList edges = new ArrayList();
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
						Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftMid);
				leftPoints.add(leftLower);
				ArrayList dividerPoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
						Geometry.addBorderEdge(edges, topLeft, bottomLeft, leftPoints), innerMid);
				dividerPoints.add(innerLower);
				ArrayList tiles = Geometry.addHorizontalEdge(edges, leftLower, innerLower,
						Geometry.addHorizontalEdge(edges, leftMid, innerMid,
								Geometry.addVerticalEdge(edges, topSplit, bottomSplit, dividerPoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerMid, leftMid));
				tiles.add(new GridStyle1Settings(leftMid, innerMid, innerLower, leftLower));
				tiles.add(new GridStyle1Settings(leftLower, innerLower, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Case 10 turned 180 degrees: (x, y) becomes (1 - x, 1 - y). So (0.33, 0.75) becomes
			// innerUpper (0.67, 0.25).
			case 11: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.67f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.67f, 1.0f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.25f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint innerUpper = q0_2.D(points, 0.67f, 0.25f);
				TilePoint innerMid = q0_2.D(points, 0.67f, 0.5f);
				ArrayList edges = new ArrayList();
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
						Geometry.addBorderEdge(edges, bottomLeft, bottomRight,
								Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit)),
						rightUpper);
				rightPoints.add(rightMid);
				ArrayList dividerPoints = Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerUpper);
				dividerPoints.add(innerMid);
				ArrayList tiles = Geometry.addHorizontalEdge(edges, innerMid, rightMid,
						Geometry.addHorizontalEdge(edges, innerUpper, rightUpper,
								Geometry.addVerticalEdge(edges, topSplit, bottomSplit, dividerPoints)));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightUpper, innerUpper));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightMid, innerMid));
				tiles.add(new GridStyle1Settings(innerMid, rightMid, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Four equal quarters, each with area 0.25, meeting at center (0.5, 0.5).
			case 12: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topMid = q0_2.D(points, 0.5f, 0.0f);
				TilePoint bottomMid = q0_2.D(points, 0.5f, 1.0f);
				TilePoint leftMid = q0_2.D(points, 0.0f, 0.5f);
				TilePoint rightMid = q0_2.D(points, 1.0f, 0.5f);
				TilePoint center = q0_2.D(points, 0.5f, 0.5f);
				ArrayList edges = new ArrayList();
				// center is passed twice because it lies on both dividers: once for the horizontal
				// edge's list and once for the vertical edge's list.
				ArrayList tiles = Geometry.addVerticalEdge(edges, topMid, bottomMid,
						Geometry.addHorizontalEdgeThenStart(edges, leftMid, rightMid,
								Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topMid, edges, topLeft, topRight, bottomMid), leftMid),
												rightMid),
										center),
								center));
				tiles.add(new GridStyle1Settings(topLeft, topMid, center, leftMid));
				tiles.add(new GridStyle1Settings(topMid, topRight, rightMid, center));
				tiles.add(new GridStyle1Settings(leftMid, center, bottomMid, bottomLeft));
				tiles.add(new GridStyle1Settings(center, rightMid, bottomRight, bottomMid));
				return new ShapeSet(tiles, points, edges);
			}
			// Same structure as case 12, but the crossing is at (0.6, 0.6). The quarter areas are
			// 0.36, 0.24, 0.24 and 0.16.
			case 13: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.6f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.6f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.6f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.6f);
				TilePoint crossing = q0_2.D(points, 0.6f, 0.6f);
				ArrayList edges = new ArrayList();
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit,
						Geometry.addHorizontalEdgeThenStart(edges, leftSplit, rightSplit,
								Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit),
										crossing),
								crossing));
				tiles.add(new GridStyle1Settings(topLeft, topSplit, crossing, leftSplit));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, crossing));
				tiles.add(new GridStyle1Settings(leftSplit, crossing, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(crossing, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}
			// Three full-width rows cut at y = 0.33 and 0.67, with only the middle row split at x
			// = 0.5.
			case 14: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint leftUpper = q0_2.D(points, 0.0f, 0.33f);
				TilePoint leftLower = q0_2.D(points, 0.0f, 0.67f);
				TilePoint rightUpper = q0_2.D(points, 1.0f, 0.33f);
				TilePoint rightLower = q0_2.D(points, 1.0f, 0.67f);
				TilePoint innerUpper = q0_2.D(points, 0.5f, 0.33f);
				TilePoint innerLower = q0_2.D(points, 0.5f, 0.67f);
				ArrayList edges = new ArrayList();
				q0_2.B(edges, topLeft, topRight, new ArrayList());
				ArrayList leftPoints = Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight, new ArrayList(), leftUpper);
				leftPoints.add(leftLower);
				ArrayList rightPoints = Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft, leftPoints, rightUpper);
				rightPoints.add(rightLower);
				// The vertical edge ends on both horizontal edges. Its endpoints are therefore
				// recorded in their lists, and its own list has no split points.
				ArrayList tiles = Geometry.addVerticalEdge(edges, innerUpper, innerLower,
						Geometry.addHorizontalEdge(edges, leftLower, rightLower,
								Geometry.addHorizontalEdgeThenStart(edges, leftUpper, rightUpper,
										Geometry.addBorderEdgeThenStart(edges, topRight, bottomRight, rightPoints, innerUpper), innerLower)));
				tiles.add(new GridStyle1Settings(topLeft, topRight, rightUpper, leftUpper));
				tiles.add(new GridStyle1Settings(leftUpper, innerUpper, innerLower, leftLower));
				tiles.add(new GridStyle1Settings(innerUpper, rightUpper, rightLower, innerLower));
				tiles.add(new GridStyle1Settings(leftLower, rightLower, bottomRight, bottomLeft));
				return new ShapeSet(tiles, points, edges);
			}
			// A slanted divider from topSplit (0.6, 0) to bottomSplit (0.4, 1). Along it, x = 0.6
			// - 0.2 * y.
			case 15: {
				ArrayList points = new ArrayList();
				TilePoint topLeft = q0_2.D(points, 0.0f, 0.0f);
				TilePoint topRight = q0_2.D(points, 1.0f, 0.0f);
				TilePoint bottomLeft = q0_2.D(points, 0.0f, 1.0f);
				TilePoint bottomRight = q0_2.D(points, 1.0f, 1.0f);
				TilePoint topSplit = q0_2.D(points, 0.6f, 0.0f);
				TilePoint bottomSplit = q0_2.D(points, 0.4f, 1.0f);
				TilePoint leftSplit = q0_2.D(points, 0.0f, 0.25f);
				TilePoint rightSplit = q0_2.D(points, 1.0f, 0.75f);
				// Both inner points lie on the slanted divider: at y = 0.4, x = 0.6 - 0.08 = 0.52,
				// and at y = 0.6, x = 0.48. Changing either endpoint of the divider means
				// recomputing these points.
				TilePoint innerUpper = q0_2.D(points, 0.52f, 0.4f);
				TilePoint innerLower = q0_2.D(points, 0.48f, 0.6f);
				ArrayList edges = new ArrayList();
				ArrayList innerPoints = Geometry.addHorizontalEdgeThenStart(edges, innerLower, rightSplit,
						Geometry.addHorizontalEdge(edges, leftSplit, innerUpper,
								Geometry.addBorderEdge(edges, topRight, bottomRight,
										Geometry.addBorderEdgeThenStart(edges, topLeft, bottomLeft,
												Geometry.addBorderEdgeThenStart(edges, bottomLeft, bottomRight,
														Geometry.addSplitEdgeThenStart(topSplit, edges, topLeft, topRight, bottomSplit), leftSplit),
												rightSplit))),
						innerUpper);
				innerPoints.add(innerLower);
				ArrayList tiles = Geometry.addVerticalEdge(edges, topSplit, bottomSplit, innerPoints);
				tiles.add(new GridStyle1Settings(topLeft, topSplit, innerUpper, leftSplit));
				tiles.add(new GridStyle1Settings(leftSplit, innerUpper, bottomSplit, bottomLeft));
				tiles.add(new GridStyle1Settings(topSplit, topRight, rightSplit, innerLower));
				tiles.add(new GridStyle1Settings(innerLower, rightSplit, bottomRight, bottomSplit));
				return new ShapeSet(tiles, points, edges);
			}

			// Any index outside 1 to 15, negative ones included, gets the same layout as case 0.
			default:
				return createQuadTilesA();
		}
	}


    /**
     * Abstract, but createPattern is static and builds its result from new objects without needing an
     * instance.
     */
    public static StatefulIconDrawable primaryStyle;

    // Builds the tile layout for the given pattern index; any other index gets the default layout.
    public static ShapeSet createStar(int i) {
        // Indices 1 to 15 each build 18 points and eight quads. Every call allocates new lists and
        // TilePoint objects, so nothing is cached or shared between calls.
        switch (i) {
            // Layout: a top band 0.25 high split into three at x 0.33 and 0.67. Below it, the left
            // column up to x 0.4 splits at y 0.5 and 0.75, and the right part splits at y 0.625.
            // Area check: 0.25 + 0.4*0.75 + 0.6*0.75 = 0.25 + 0.3 + 0.45 = 1.0.
            case 1:
                ArrayList arrayList = new ArrayList();
                // In every case the first four points are the unit-square corners, in the order
                // (0,0), (1,0), (0,1), (1,1). All other coordinates are fractions within 0 to 1.
                TilePoint D = q0_2.D(arrayList, 0.0f, 0.0f);
                TilePoint D2 = q0_2.D(arrayList, 1.0f, 0.0f);
                TilePoint D3 = q0_2.D(arrayList, 0.0f, 1.0f);
                TilePoint D4 = q0_2.D(arrayList, 1.0f, 1.0f);
                TilePoint D5 = q0_2.D(arrayList, 0.33f, 0.0f);
                TilePoint D6 = q0_2.D(arrayList, 0.67f, 0.0f);
                TilePoint D7 = q0_2.D(arrayList, 0.4f, 1.0f);
                TilePoint D8 = q0_2.D(arrayList, 0.0f, 0.25f);
                TilePoint D9 = q0_2.D(arrayList, 0.0f, 0.5f);
                TilePoint D10 = q0_2.D(arrayList, 0.0f, 0.75f);
                TilePoint D11 = q0_2.D(arrayList, 1.0f, 0.25f);
                TilePoint D12 = q0_2.D(arrayList, 1.0f, 0.625f);
                TilePoint D13 = q0_2.D(arrayList, 0.33f, 0.25f);
                TilePoint D14 = q0_2.D(arrayList, 0.4f, 0.25f);
                TilePoint D15 = q0_2.D(arrayList, 0.67f, 0.25f);
                TilePoint D16 = q0_2.D(arrayList, 0.4f, 0.5f);
                TilePoint D17 = q0_2.D(arrayList, 0.4f, 0.625f);
                TilePoint D18 = q0_2.D(arrayList, 0.4f, 0.75f);
                ArrayList arrayList2 = new ArrayList();
                // Every Geometry call in this case gets the same arrayList2. That list is later
                // passed to ShapeSet as its third argument.
                ArrayList n = Geometry.n(D5, D6, arrayList2, D, D2);
                n.add(D7);
                ArrayList q = Geometry.q(arrayList2, D3, D4, n, D8);
                q.add(D9);
                q.add(D10);
                ArrayList q2 = Geometry.q(arrayList2, D, D3, q, D11);
                q2.add(D12);
                ArrayList q3 = Geometry.q(arrayList2, D2, D4, q2, D13);
                q3.add(D14);
                q3.add(D15);
                // Java evaluates arguments before the call, so the innermost Geometry.z runs first
                // and the outer Geometry.A runs last. Unnesting these calls has to keep that
                // order.
                ArrayList A = Geometry.A(arrayList2, D6, D15, Geometry.x(arrayList2, D5, D13, Geometry.z(arrayList2, D17, D12, Geometry.z(arrayList2, D10, D18, Geometry.z(arrayList2, D9, D16, Geometry.z(arrayList2, D8, D11, q3))))), D16);
                A.add(D17);
                A.add(D18);
                ArrayList x = Geometry.x(arrayList2, D14, D7, A);
                // Each quad names its corners as (left,top), (right,top), (right,bottom),
                // (left,bottom), with the list argument between the second and third corner. Here
                // that is (0,0), (0.33,0), (0.33,0.25), (0,0.25). Every quad in every case follows
                // this winding.
                q0_2.a(D, D5, x, D13, D8);
                // Adjacent quads pass the same TilePoint object for a shared corner, not an equal
                // copy. D5 and D13 here are the same objects used by the quad above.
                q0_2.a(D5, D6, x, D15, D13);
                q0_2.a(D6, D2, x, D11, D15);
                q0_2.a(D8, D14, x, D16, D9);
                q0_2.a(D9, D16, x, D18, D10);
                q0_2.a(D10, D18, x, D7, D3);
                q0_2.a(D14, D11, x, D12, D17);
                q0_2.a(D17, D12, x, D4, D7);
                // All three lists are untyped ArrayLists, so the compiler will not catch a swap.
                // The order is quads, then points, then the list threaded through the Geometry
                // calls.
                return new ShapeSet(x, arrayList, arrayList2);
            // Layout in three bands at y 0.28 and 0.72. The top and bottom bands split into thirds
            // at x 0.33 and 0.67, and the middle band splits in half at x 0.5.
            case 2:
                ArrayList arrayList3 = new ArrayList();
                TilePoint D19 = q0_2.D(arrayList3, 0.0f, 0.0f);
                TilePoint D20 = q0_2.D(arrayList3, 1.0f, 0.0f);
                TilePoint D21 = q0_2.D(arrayList3, 0.0f, 1.0f);
                TilePoint D22 = q0_2.D(arrayList3, 1.0f, 1.0f);
                TilePoint D23 = q0_2.D(arrayList3, 0.33f, 0.0f);
                TilePoint D24 = q0_2.D(arrayList3, 0.67f, 0.0f);
                TilePoint D25 = q0_2.D(arrayList3, 0.33f, 1.0f);
                TilePoint D26 = q0_2.D(arrayList3, 0.67f, 1.0f);
                TilePoint D27 = q0_2.D(arrayList3, 0.0f, 0.28f);
                TilePoint D28 = q0_2.D(arrayList3, 0.0f, 0.72f);
                TilePoint D29 = q0_2.D(arrayList3, 1.0f, 0.28f);
                TilePoint D30 = q0_2.D(arrayList3, 1.0f, 0.72f);
                TilePoint D31 = q0_2.D(arrayList3, 0.33f, 0.28f);
                TilePoint D32 = q0_2.D(arrayList3, 0.5f, 0.28f);
                TilePoint D33 = q0_2.D(arrayList3, 0.67f, 0.28f);
                TilePoint D34 = q0_2.D(arrayList3, 0.33f, 0.72f);
                TilePoint D35 = q0_2.D(arrayList3, 0.5f, 0.72f);
                TilePoint D36 = q0_2.D(arrayList3, 0.67f, 0.72f);
                ArrayList arrayList4 = new ArrayList();
                ArrayList n2 = Geometry.n(D23, D24, arrayList4, D19, D20);
                n2.add(D25);
                n2.add(D26);
                ArrayList q4 = Geometry.q(arrayList4, D21, D22, n2, D27);
                q4.add(D28);
                ArrayList q5 = Geometry.q(arrayList4, D19, D21, q4, D29);
                q5.add(D30);
                ArrayList q6 = Geometry.q(arrayList4, D20, D22, q5, D31);
                q6.add(D32);
                q6.add(D33);
                ArrayList y = Geometry.y(arrayList4, D27, D29, q6, D34);
                y.add(D35);
                y.add(D36);
                ArrayList x2 = Geometry.x(arrayList4, D36, D26, Geometry.x(arrayList4, D34, D25, Geometry.x(arrayList4, D32, D35, Geometry.x(arrayList4, D24, D33, Geometry.x(arrayList4, D23, D31, Geometry.z(arrayList4, D28, D30, y))))));
                // Same corner order as in case 1: (0,0), (0.33,0), (0.33,0.28), (0,0.28).
                q0_2.a(D19, D23, x2, D31, D27);
                q0_2.a(D23, D24, x2, D33, D31);
                q0_2.a(D24, D20, x2, D29, D33);
                q0_2.a(D27, D32, x2, D35, D28);
                q0_2.a(D32, D29, x2, D30, D35);
                q0_2.a(D28, D34, x2, D25, D21);
                q0_2.a(D34, D36, x2, D26, D25);
                q0_2.a(D36, D30, x2, D22, D26);
                return new ShapeSet(x2, arrayList3, arrayList4);
            // Layout: the top band up to y 0.31 is halved at x 0.5. Below it, the right column
            // from x 0.64 splits at y 0.54 and 0.77. The left part splits at y 0.7, and its bottom
            // piece splits again at x 0.32.
            case 3:
                ArrayList arrayList5 = new ArrayList();
                TilePoint D37 = q0_2.D(arrayList5, 0.0f, 0.0f);
                TilePoint D38 = q0_2.D(arrayList5, 1.0f, 0.0f);
                TilePoint D39 = q0_2.D(arrayList5, 0.0f, 1.0f);
                TilePoint D40 = q0_2.D(arrayList5, 1.0f, 1.0f);
                TilePoint D41 = q0_2.D(arrayList5, 0.5f, 0.0f);
                TilePoint D42 = q0_2.D(arrayList5, 0.32f, 1.0f);
                TilePoint D43 = q0_2.D(arrayList5, 0.64f, 1.0f);
                TilePoint D44 = q0_2.D(arrayList5, 0.0f, 0.31f);
                TilePoint D45 = q0_2.D(arrayList5, 0.0f, 0.7f);
                TilePoint D46 = q0_2.D(arrayList5, 1.0f, 0.31f);
                TilePoint D47 = q0_2.D(arrayList5, 1.0f, 0.54f);
                TilePoint D48 = q0_2.D(arrayList5, 1.0f, 0.77f);
                TilePoint D49 = q0_2.D(arrayList5, 0.32f, 0.7f);
                TilePoint D50 = q0_2.D(arrayList5, 0.5f, 0.31f);
                TilePoint D51 = q0_2.D(arrayList5, 0.64f, 0.31f);
                TilePoint D52 = q0_2.D(arrayList5, 0.64f, 0.54f);
                TilePoint D53 = q0_2.D(arrayList5, 0.64f, 0.7f);
                TilePoint D54 = q0_2.D(arrayList5, 0.64f, 0.77f);
                ArrayList arrayList6 = new ArrayList();
                ArrayList o = Geometry.o(D41, arrayList6, D37, D38, D42);
                o.add(D43);
                ArrayList q7 = Geometry.q(arrayList6, D39, D40, o, D44);
                q7.add(D45);
                ArrayList q8 = Geometry.q(arrayList6, D37, D39, q7, D46);
                q8.add(D47);
                q8.add(D48);
                ArrayList q9 = Geometry.q(arrayList6, D38, D40, q8, D50);
                q9.add(D51);
                ArrayList A2 = Geometry.A(arrayList6, D49, D42, Geometry.x(arrayList6, D41, D50, Geometry.z(arrayList6, D54, D48, Geometry.z(arrayList6, D52, D47, Geometry.z(arrayList6, D45, D53, Geometry.y(arrayList6, D44, D46, q9, D49))))), D52);
                A2.add(D53);
                A2.add(D54);
                ArrayList x3 = Geometry.x(arrayList6, D51, D43, A2);
                q0_2.a(D37, D41, x3, D50, D44);
                q0_2.a(D41, D38, x3, D46, D50);
                // The left block's right edge at x 0.64 is also touched by D52 and D54 from the
                // right column. Those points sit on that edge without being corners of this quad.
                q0_2.a(D44, D51, x3, D53, D45);
                q0_2.a(D45, D49, x3, D42, D39);
                q0_2.a(D49, D53, x3, D43, D42);
                q0_2.a(D51, D46, x3, D47, D52);
                q0_2.a(D52, D47, x3, D48, D54);
                q0_2.a(D54, D48, x3, D40, D43);
                return new ShapeSet(x3, arrayList5, arrayList6);
            // Area check for this layout: 0.0825 + 0.1551 + 0.1287 + 0.0924 + 0.2613 + 0.1176 +
            // 0.0812 + 0.0812 = 1.0. The left column splits at y 0.25 and the upper-right block at
            // x 0.72. The band from y 0.33 to 0.72 is one quad, and the bottom band splits at x
            // 0.42 and 0.71.
            case 4:
                ArrayList arrayList7 = new ArrayList();
                TilePoint D55 = q0_2.D(arrayList7, 0.0f, 0.0f);
                TilePoint D56 = q0_2.D(arrayList7, 1.0f, 0.0f);
                TilePoint D57 = q0_2.D(arrayList7, 0.0f, 1.0f);
                TilePoint D58 = q0_2.D(arrayList7, 1.0f, 1.0f);
                TilePoint D59 = q0_2.D(arrayList7, 0.33f, 0.0f);
                TilePoint D60 = q0_2.D(arrayList7, 0.72f, 0.0f);
                TilePoint D61 = q0_2.D(arrayList7, 0.42f, 1.0f);
                TilePoint D62 = q0_2.D(arrayList7, 0.71f, 1.0f);
                TilePoint D63 = q0_2.D(arrayList7, 0.0f, 0.25f);
                TilePoint D64 = q0_2.D(arrayList7, 0.0f, 0.72f);
                TilePoint D65 = q0_2.D(arrayList7, 1.0f, 0.33f);
                TilePoint D66 = q0_2.D(arrayList7, 1.0f, 0.72f);
                TilePoint D67 = q0_2.D(arrayList7, 0.33f, 0.72f);
                TilePoint D68 = q0_2.D(arrayList7, 0.42f, 0.72f);
                TilePoint D69 = q0_2.D(arrayList7, 0.71f, 0.72f);
                TilePoint D70 = q0_2.D(arrayList7, 0.72f, 0.33f);
                // D71 (0.33,0.25) and D72 (0.33,0.33) both lie on the line x = 0.33 but belong to
                // different quads. They are kept as separate points on purpose.
                TilePoint D71 = q0_2.D(arrayList7, 0.33f, 0.25f);
                TilePoint D72 = q0_2.D(arrayList7, 0.33f, 0.33f);
                ArrayList arrayList8 = new ArrayList();
                ArrayList n3 = Geometry.n(D59, D60, arrayList8, D55, D56);
                n3.add(D61);
                n3.add(D62);
                ArrayList q10 = Geometry.q(arrayList8, D57, D58, n3, D63);
                q10.add(D64);
                ArrayList q11 = Geometry.q(arrayList8, D55, D57, q10, D65);
                q11.add(D66);
                ArrayList y2 = Geometry.y(arrayList8, D72, D65, Geometry.y(arrayList8, D63, D71, Geometry.p(arrayList8, D56, D58, q11), D70), D67);
                y2.add(D68);
                y2.add(D69);
                ArrayList y16 = Geometry.y(arrayList8, D64, D66, y2, D71);
                y16.add(D72);
                ArrayList x4 = Geometry.x(arrayList8, D69, D62, Geometry.x(arrayList8, D68, D61, Geometry.x(arrayList8, D60, D70, Geometry.x(arrayList8, D59, D67, y16))));
                q0_2.a(D55, D59, x4, D71, D63);
                q0_2.a(D63, D71, x4, D67, D64);
                q0_2.a(D59, D60, x4, D70, D72);
                q0_2.a(D60, D56, x4, D65, D70);
                q0_2.a(D72, D65, x4, D66, D67);
                q0_2.a(D64, D68, x4, D61, D57);
                q0_2.a(D68, D69, x4, D62, D61);
                q0_2.a(D69, D66, x4, D58, D62);
                return new ShapeSet(x4, arrayList7, arrayList8);
            // Layout: top band up to y 0.3 with cuts at x 0.3 and 0.7, and a middle band to y 0.6
            // cut at x 0.4. The right column from x 0.7 splits at y 0.26 and 0.7, and the
            // bottom-left block spans x 0 to 0.7.
            case 5:
                ArrayList arrayList9 = new ArrayList();
                TilePoint D73 = q0_2.D(arrayList9, 0.0f, 0.0f);
                TilePoint D74 = q0_2.D(arrayList9, 1.0f, 0.0f);
                TilePoint D75 = q0_2.D(arrayList9, 0.0f, 1.0f);
                TilePoint D76 = q0_2.D(arrayList9, 1.0f, 1.0f);
                TilePoint D77 = q0_2.D(arrayList9, 0.3f, 0.0f);
                TilePoint D78 = q0_2.D(arrayList9, 0.7f, 0.0f);
                TilePoint D79 = q0_2.D(arrayList9, 0.7f, 1.0f);
                TilePoint D80 = q0_2.D(arrayList9, 0.0f, 0.3f);
                TilePoint D81 = q0_2.D(arrayList9, 0.0f, 0.6f);
                TilePoint D82 = q0_2.D(arrayList9, 1.0f, 0.26f);
                TilePoint D83 = q0_2.D(arrayList9, 1.0f, 0.7f);
                TilePoint D84 = q0_2.D(arrayList9, 0.3f, 0.3f);
                TilePoint D85 = q0_2.D(arrayList9, 0.4f, 0.3f);
                TilePoint D86 = q0_2.D(arrayList9, 0.4f, 0.6f);
                TilePoint D87 = q0_2.D(arrayList9, 0.7f, 0.26f);
                // D87 (0.7,0.26) and D88 (0.7,0.3) are only 0.04 apart. Moving one onto the other
                // would leave two distinct TilePoint objects at the same spot.
                TilePoint D88 = q0_2.D(arrayList9, 0.7f, 0.3f);
                TilePoint D89 = q0_2.D(arrayList9, 0.7f, 0.6f);
                TilePoint D90 = q0_2.D(arrayList9, 0.7f, 0.7f);
                ArrayList arrayList10 = new ArrayList();
                ArrayList n4 = Geometry.n(D77, D78, arrayList10, D73, D74);
                n4.add(D79);
                ArrayList q12 = Geometry.q(arrayList10, D75, D76, n4, D80);
                q12.add(D81);
                ArrayList q13 = Geometry.q(arrayList10, D73, D75, q12, D82);
                q13.add(D83);
                ArrayList y3 = Geometry.y(arrayList10, D87, D82, Geometry.p(arrayList10, D74, D76, q13), D84);
                y3.add(D85);
                ArrayList A3 = Geometry.A(arrayList10, D85, D86, Geometry.x(arrayList10, D77, D84, Geometry.z(arrayList10, D90, D83, Geometry.z(arrayList10, D81, D89, Geometry.y(arrayList10, D80, D88, y3, D86)))), D87);
                Geometry.w(A3, D88, D89, D90);
                ArrayList x5 = Geometry.x(arrayList10, D78, D79, A3);
                // GridStyle1Settings takes the four corners in the same winding as q0_2.a, just
                // without the list argument. This case mixes the two forms in one list.
                x5.add(new GridStyle1Settings(D73, D77, D84, D80));
                x5.add(new GridStyle1Settings(D77, D78, D88, D84));
                x5.add(new GridStyle1Settings(D80, D85, D86, D81));
                x5.add(new GridStyle1Settings(D85, D88, D89, D86));
                // The quads added here go after the four built above, so this case's quad list
                // holds constructor-built entries first.
                q0_2.a(D81, D89, x5, D79, D75);
                q0_2.a(D78, D74, x5, D82, D87);
                q0_2.a(D87, D82, x5, D83, D90);
                q0_2.a(D90, D83, x5, D76, D79);
                return new ShapeSet(x5, arrayList9, arrayList10);
            // Area check: 0.15 + 0.075 + 0.075 + 0.2 + 0.2 + 0.075 + 0.075 + 0.15 = 1.0. The first
            // and last quads are both 0.6 by 0.25, at opposite corners.
            case 6:
                ArrayList arrayList11 = new ArrayList();
                TilePoint D91 = q0_2.D(arrayList11, 0.0f, 0.0f);
                TilePoint D92 = q0_2.D(arrayList11, 1.0f, 0.0f);
                TilePoint D93 = q0_2.D(arrayList11, 0.0f, 1.0f);
                TilePoint D94 = q0_2.D(arrayList11, 1.0f, 1.0f);
                TilePoint D95 = q0_2.D(arrayList11, 0.6f, 0.0f);
                TilePoint D96 = q0_2.D(arrayList11, 0.4f, 1.0f);
                TilePoint D97 = q0_2.D(arrayList11, 0.0f, 0.25f);
                TilePoint D98 = q0_2.D(arrayList11, 0.0f, 0.5f);
                TilePoint D99 = q0_2.D(arrayList11, 1.0f, 0.5f);
                TilePoint D100 = q0_2.D(arrayList11, 1.0f, 0.75f);
                TilePoint D101 = q0_2.D(arrayList11, 0.3f, 0.25f);
                TilePoint D102 = q0_2.D(arrayList11, 0.3f, 0.5f);
                TilePoint D103 = q0_2.D(arrayList11, 0.4f, 0.5f);
                TilePoint D104 = q0_2.D(arrayList11, 0.6f, 0.5f);
                TilePoint D105 = q0_2.D(arrayList11, 0.7f, 0.5f);
                TilePoint D106 = q0_2.D(arrayList11, 0.7f, 0.75f);
                TilePoint D107 = q0_2.D(arrayList11, 0.6f, 0.25f);
                TilePoint D108 = q0_2.D(arrayList11, 0.4f, 0.75f);
                ArrayList arrayList12 = new ArrayList();
                ArrayList q35 = Geometry.q(arrayList12, D93, D94, Geometry.o(D95, arrayList12, D91, D92, D96), D97);
                q35.add(D98);
                ArrayList q36 = Geometry.q(arrayList12, D91, D93, q35, D99);
                q36.add(D100);
                ArrayList y4 = Geometry.y(arrayList12, D97, D107, Geometry.q(arrayList12, D92, D94, q36, D101), D102);
                Geometry.w(y4, D103, D104, D105);
                ArrayList x6 = Geometry.x(arrayList12, D105, D106, Geometry.x(arrayList12, D103, D96, Geometry.A(arrayList12, D95, D104, Geometry.A(arrayList12, D101, D102, Geometry.z(arrayList12, D108, D100, Geometry.y(arrayList12, D98, D99, y4, D106)), D107), D108)));
                // From this case on, every quad is built with GridStyle1Settings, using the same
                // corner order as before.
                x6.add(new GridStyle1Settings(D91, D95, D107, D97));
                x6.add(new GridStyle1Settings(D97, D101, D102, D98));
                x6.add(new GridStyle1Settings(D101, D107, D104, D102));
                x6.add(new GridStyle1Settings(D95, D92, D99, D104));
                x6.add(new GridStyle1Settings(D98, D103, D96, D93));
                x6.add(new GridStyle1Settings(D103, D105, D106, D108));
                x6.add(new GridStyle1Settings(D105, D99, D100, D106));
                x6.add(new GridStyle1Settings(D108, D100, D94, D96));
                return new ShapeSet(x6, arrayList11, arrayList12);
            // Area check: 0.132 + 0.099 + 0.2211 + 0.1369 + 0.09 + 0.12 + 0.09 + 0.111 = 1.0. The
            // left column splits at y 0.4 and 0.7, the top-right block ends at y 0.33, and the
            // bottom band starts at y 0.7 on the left.
            case 7:
                ArrayList arrayList13 = new ArrayList();
                TilePoint D109 = q0_2.D(arrayList13, 0.0f, 0.0f);
                TilePoint D110 = q0_2.D(arrayList13, 1.0f, 0.0f);
                TilePoint D111 = q0_2.D(arrayList13, 0.0f, 1.0f);
                TilePoint D112 = q0_2.D(arrayList13, 1.0f, 1.0f);
                TilePoint D113 = q0_2.D(arrayList13, 0.33f, 0.0f);
                TilePoint D114 = q0_2.D(arrayList13, 0.4f, 1.0f);
                TilePoint D115 = q0_2.D(arrayList13, 0.7f, 1.0f);
                TilePoint D116 = q0_2.D(arrayList13, 0.0f, 0.4f);
                TilePoint D117 = q0_2.D(arrayList13, 0.0f, 0.7f);
                TilePoint D118 = q0_2.D(arrayList13, 1.0f, 0.33f);
                TilePoint D119 = q0_2.D(arrayList13, 1.0f, 0.63f);
                TilePoint D120 = q0_2.D(arrayList13, 0.33f, 0.7f);
                TilePoint D121 = q0_2.D(arrayList13, 0.4f, 0.7f);
                TilePoint D122 = q0_2.D(arrayList13, 0.7f, 0.33f);
                TilePoint D123 = q0_2.D(arrayList13, 0.33f, 0.33f);
                TilePoint D124 = q0_2.D(arrayList13, 0.33f, 0.4f);
                TilePoint D125 = q0_2.D(arrayList13, 0.7f, 0.63f);
                TilePoint D126 = q0_2.D(arrayList13, 0.7f, 0.7f);
                ArrayList arrayList14 = new ArrayList();
                ArrayList o2 = Geometry.o(D113, arrayList14, D109, D110, D114);
                o2.add(D115);
                ArrayList q14 = Geometry.q(arrayList14, D111, D112, o2, D116);
                q14.add(D117);
                ArrayList q15 = Geometry.q(arrayList14, D109, D111, q14, D118);
                q15.add(D119);
                ArrayList y5 = Geometry.y(arrayList14, D125, D119, Geometry.z(arrayList14, D123, D118, Geometry.y(arrayList14, D116, D124, Geometry.p(arrayList14, D110, D112, q15), D122)), D120);
                y5.add(D121);
                ArrayList y6 = Geometry.y(arrayList14, D117, D126, y5, D123);
                y6.add(D124);
                ArrayList A4 = Geometry.A(arrayList14, D121, D114, Geometry.x(arrayList14, D113, D120, y6), D125);
                A4.add(D126);
                ArrayList x7 = Geometry.x(arrayList14, D122, D115, A4);
                x7.add(new GridStyle1Settings(D109, D113, D124, D116));
                x7.add(new GridStyle1Settings(D116, D124, D120, D117));
                x7.add(new GridStyle1Settings(D113, D110, D118, D123));
                x7.add(new GridStyle1Settings(D123, D122, D126, D120));
                x7.add(new GridStyle1Settings(D122, D118, D119, D125));
                x7.add(new GridStyle1Settings(D117, D121, D114, D111));
                x7.add(new GridStyle1Settings(D121, D126, D115, D114));
                x7.add(new GridStyle1Settings(D125, D119, D112, D115));
                return new ShapeSet(x7, arrayList13, arrayList14);
            // Three bands at y 0.3 and 0.6. The top band is cut at x 0.33 and 0.7, the middle at
            // 0.26 and 0.63, and the bottom only at 0.7.
            case 8:
                ArrayList arrayList15 = new ArrayList();
                TilePoint D127 = q0_2.D(arrayList15, 0.0f, 0.0f);
                TilePoint D128 = q0_2.D(arrayList15, 1.0f, 0.0f);
                TilePoint D129 = q0_2.D(arrayList15, 0.0f, 1.0f);
                TilePoint D130 = q0_2.D(arrayList15, 1.0f, 1.0f);
                TilePoint D131 = q0_2.D(arrayList15, 0.33f, 0.0f);
                TilePoint D132 = q0_2.D(arrayList15, 0.7f, 0.0f);
                TilePoint D133 = q0_2.D(arrayList15, 0.7f, 1.0f);
                TilePoint D134 = q0_2.D(arrayList15, 0.0f, 0.3f);
                TilePoint D135 = q0_2.D(arrayList15, 0.0f, 0.6f);
                TilePoint D136 = q0_2.D(arrayList15, 1.0f, 0.3f);
                TilePoint D137 = q0_2.D(arrayList15, 1.0f, 0.6f);
                TilePoint D138 = q0_2.D(arrayList15, 0.26f, 0.3f);
                TilePoint D139 = q0_2.D(arrayList15, 0.33f, 0.3f);
                TilePoint D140 = q0_2.D(arrayList15, 0.63f, 0.3f);
                TilePoint D141 = q0_2.D(arrayList15, 0.7f, 0.3f);
                TilePoint D142 = q0_2.D(arrayList15, 0.26f, 0.6f);
                TilePoint D143 = q0_2.D(arrayList15, 0.63f, 0.6f);
                TilePoint D144 = q0_2.D(arrayList15, 0.7f, 0.6f);
                ArrayList arrayList16 = new ArrayList();
                ArrayList n5 = Geometry.n(D131, D132, arrayList16, D127, D128);
                n5.add(D133);
                ArrayList q16 = Geometry.q(arrayList16, D129, D130, n5, D134);
                q16.add(D135);
                ArrayList q17 = Geometry.q(arrayList16, D127, D129, q16, D136);
                q17.add(D137);
                ArrayList q18 = Geometry.q(arrayList16, D128, D130, q17, D138);
                // D139, D140 and D141 all lie on y = 0.3 and are needed as corners of different
                // quads in the top and middle bands.
                Geometry.w(q18, D139, D140, D141);
                ArrayList y7 = Geometry.y(arrayList16, D134, D136, q18, D142);
                y7.add(D143);
                y7.add(D144);
                ArrayList x8 = Geometry.x(arrayList16, D144, D133, Geometry.x(arrayList16, D140, D143, Geometry.x(arrayList16, D138, D142, Geometry.x(arrayList16, D132, D141, Geometry.x(arrayList16, D131, D139, Geometry.z(arrayList16, D135, D137, y7))))));
                x8.add(new GridStyle1Settings(D127, D131, D139, D134));
                x8.add(new GridStyle1Settings(D131, D132, D141, D139));
                x8.add(new GridStyle1Settings(D132, D128, D136, D141));
                x8.add(new GridStyle1Settings(D134, D138, D142, D135));
                x8.add(new GridStyle1Settings(D138, D140, D143, D142));
                x8.add(new GridStyle1Settings(D140, D136, D137, D143));
                x8.add(new GridStyle1Settings(D135, D144, D133, D129));
                x8.add(new GridStyle1Settings(D144, D137, D130, D133));
                return new ShapeSet(x8, arrayList15, arrayList16);
            // Area check: 0.196 + 0.0875 + 0.075 + 0.0868 + 0.1147 + 0.066 + 0.066 + 0.308 = 1.0.
            // A tall left block reaches y 0.56, and the bottom-right block from x 0.3 and y 0.56
            // is the largest piece.
            case 9:
                ArrayList arrayList17 = new ArrayList();
                TilePoint D145 = q0_2.D(arrayList17, 0.0f, 0.0f);
                TilePoint D146 = q0_2.D(arrayList17, 1.0f, 0.0f);
                TilePoint D147 = q0_2.D(arrayList17, 0.0f, 1.0f);
                TilePoint D148 = q0_2.D(arrayList17, 1.0f, 1.0f);
                TilePoint D149 = q0_2.D(arrayList17, 0.35f, 0.0f);
                TilePoint D150 = q0_2.D(arrayList17, 0.7f, 0.0f);
                TilePoint D151 = q0_2.D(arrayList17, 0.3f, 1.0f);
                TilePoint D152 = q0_2.D(arrayList17, 0.0f, 0.56f);
                TilePoint D153 = q0_2.D(arrayList17, 0.0f, 0.78f);
                TilePoint D154 = q0_2.D(arrayList17, 1.0f, 0.25f);
                TilePoint D155 = q0_2.D(arrayList17, 1.0f, 0.56f);
                TilePoint D156 = q0_2.D(arrayList17, 0.63f, 0.25f);
                TilePoint D157 = q0_2.D(arrayList17, 0.7f, 0.25f);
                TilePoint D158 = q0_2.D(arrayList17, 0.3f, 0.56f);
                TilePoint D159 = q0_2.D(arrayList17, 0.35f, 0.56f);
                TilePoint D160 = q0_2.D(arrayList17, 0.63f, 0.56f);
                TilePoint D161 = q0_2.D(arrayList17, 0.35f, 0.25f);
                TilePoint D162 = q0_2.D(arrayList17, 0.3f, 0.78f);
                ArrayList arrayList18 = new ArrayList();
                ArrayList n6 = Geometry.n(D149, D150, arrayList18, D145, D146);
                n6.add(D151);
                ArrayList q19 = Geometry.q(arrayList18, D147, D148, n6, D152);
                q19.add(D153);
                ArrayList q20 = Geometry.q(arrayList18, D145, D147, q19, D154);
                q20.add(D155);
                ArrayList q21 = Geometry.q(arrayList18, D146, D148, q20, D156);
                q21.add(D157);
                ArrayList y8 = Geometry.y(arrayList18, D161, D154, q21, D158);
                y8.add(D159);
                y8.add(D160);
                ArrayList x9 = Geometry.x(arrayList18, D158, D151, Geometry.A(arrayList18, D156, D160, Geometry.x(arrayList18, D150, D157, Geometry.x(arrayList18, D149, D159, Geometry.y(arrayList18, D153, D162, Geometry.z(arrayList18, D152, D155, y8), D161))), D162));
                x9.add(new GridStyle1Settings(D145, D149, D159, D152));
                x9.add(new GridStyle1Settings(D149, D150, D157, D161));
                x9.add(new GridStyle1Settings(D150, D146, D154, D157));
                x9.add(new GridStyle1Settings(D161, D156, D160, D159));
                x9.add(new GridStyle1Settings(D156, D154, D155, D160));
                x9.add(new GridStyle1Settings(D152, D158, D162, D153));
                x9.add(new GridStyle1Settings(D153, D162, D151, D147));
                x9.add(new GridStyle1Settings(D158, D155, D148, D151));
                return new ShapeSet(x9, arrayList17, arrayList18);
            // Layout: the left column splits at y 0.25 and 0.65. The upper-right block ends at y
            // 0.34, the right column from x 0.67 splits at y 0.56 and 0.78, and the bottom band
            // spans x 0 to 0.67.
            case 10:
                ArrayList arrayList19 = new ArrayList();
                TilePoint D163 = q0_2.D(arrayList19, 0.0f, 0.0f);
                TilePoint D164 = q0_2.D(arrayList19, 1.0f, 0.0f);
                TilePoint D165 = q0_2.D(arrayList19, 0.0f, 1.0f);
                TilePoint D166 = q0_2.D(arrayList19, 1.0f, 1.0f);
                TilePoint D167 = q0_2.D(arrayList19, 0.33f, 0.0f);
                TilePoint D168 = q0_2.D(arrayList19, 0.67f, 1.0f);
                TilePoint D169 = q0_2.D(arrayList19, 0.0f, 0.25f);
                TilePoint D170 = q0_2.D(arrayList19, 0.0f, 0.65f);
                TilePoint D171 = q0_2.D(arrayList19, 1.0f, 0.34f);
                TilePoint D172 = q0_2.D(arrayList19, 1.0f, 0.56f);
                TilePoint D173 = q0_2.D(arrayList19, 1.0f, 0.78f);
                TilePoint D174 = q0_2.D(arrayList19, 0.33f, 0.65f);
                TilePoint D175 = q0_2.D(arrayList19, 0.67f, 0.34f);
                TilePoint D176 = q0_2.D(arrayList19, 0.33f, 0.25f);
                TilePoint D177 = q0_2.D(arrayList19, 0.33f, 0.34f);
                TilePoint D178 = q0_2.D(arrayList19, 0.67f, 0.56f);
                TilePoint D179 = q0_2.D(arrayList19, 0.67f, 0.65f);
                TilePoint D180 = q0_2.D(arrayList19, 0.67f, 0.78f);
                ArrayList arrayList20 = new ArrayList();
                ArrayList q22 = Geometry.q(arrayList20, D165, D166, Geometry.o(D167, arrayList20, D163, D164, D168), D169);
                q22.add(D170);
                ArrayList q23 = Geometry.q(arrayList20, D163, D165, q22, D171);
                q23.add(D172);
                q23.add(D173);
                ArrayList y9 = Geometry.y(arrayList20, D180, D173, Geometry.z(arrayList20, D178, D172, Geometry.z(arrayList20, D170, D179, Geometry.y(arrayList20, D177, D171, Geometry.y(arrayList20, D169, D176, Geometry.p(arrayList20, D164, D166, q23), D175), D174))), D176);
                y9.add(D177);
                ArrayList A5 = Geometry.A(arrayList20, D167, D174, y9, D178);
                A5.add(D179);
                A5.add(D180);
                ArrayList x10 = Geometry.x(arrayList20, D175, D168, A5);
                x10.add(new GridStyle1Settings(D163, D167, D176, D169));
                x10.add(new GridStyle1Settings(D169, D176, D174, D170));
                x10.add(new GridStyle1Settings(D167, D164, D171, D177));
                x10.add(new GridStyle1Settings(D177, D175, D179, D174));
                x10.add(new GridStyle1Settings(D170, D179, D168, D165));
                x10.add(new GridStyle1Settings(D175, D171, D172, D178));
                x10.add(new GridStyle1Settings(D178, D172, D173, D180));
                x10.add(new GridStyle1Settings(D180, D173, D166, D168));
                return new ShapeSet(x10, arrayList19, arrayList20);
            // Layout: the left column from x 0 to 0.33 splits at y 0.34, 0.56 and 0.78. The right
            // side has a top block ending at y 0.34 and a right column from x 0.67 cut at y 0.25
            // and 0.65.
            case 11:
                ArrayList arrayList21 = new ArrayList();
                TilePoint D181 = q0_2.D(arrayList21, 0.0f, 0.0f);
                TilePoint D182 = q0_2.D(arrayList21, 1.0f, 0.0f);
                TilePoint D183 = q0_2.D(arrayList21, 0.0f, 1.0f);
                TilePoint D184 = q0_2.D(arrayList21, 1.0f, 1.0f);
                TilePoint D185 = q0_2.D(arrayList21, 0.67f, 0.0f);
                TilePoint D186 = q0_2.D(arrayList21, 0.33f, 1.0f);
                TilePoint D187 = q0_2.D(arrayList21, 0.0f, 0.34f);
                TilePoint D188 = q0_2.D(arrayList21, 0.0f, 0.56f);
                TilePoint D189 = q0_2.D(arrayList21, 0.0f, 0.78f);
                TilePoint D190 = q0_2.D(arrayList21, 1.0f, 0.25f);
                TilePoint D191 = q0_2.D(arrayList21, 1.0f, 0.65f);
                TilePoint D192 = q0_2.D(arrayList21, 0.33f, 0.34f);
                TilePoint D193 = q0_2.D(arrayList21, 0.67f, 0.65f);
                TilePoint D194 = q0_2.D(arrayList21, 0.67f, 0.25f);
                TilePoint D195 = q0_2.D(arrayList21, 0.67f, 0.34f);
                TilePoint D196 = q0_2.D(arrayList21, 0.33f, 0.56f);
                TilePoint D197 = q0_2.D(arrayList21, 0.33f, 0.65f);
                TilePoint D198 = q0_2.D(arrayList21, 0.33f, 0.78f);
                ArrayList arrayList22 = new ArrayList();
                ArrayList q24 = Geometry.q(arrayList22, D183, D184, Geometry.o(D185, arrayList22, D181, D182, D186), D187);
                q24.add(D188);
                q24.add(D189);
                ArrayList q25 = Geometry.q(arrayList22, D181, D183, q24, D190);
                q25.add(D191);
                ArrayList y10 = Geometry.y(arrayList22, D197, D191, Geometry.y(arrayList22, D194, D190, Geometry.z(arrayList22, D189, D198, Geometry.z(arrayList22, D188, D196, Geometry.z(arrayList22, D187, D195, Geometry.q(arrayList22, D182, D184, q25, D192)))), D193), D194);
                y10.add(D195);
                ArrayList A6 = Geometry.A(arrayList22, D185, D193, y10, D196);
                A6.add(D197);
                A6.add(D198);
                ArrayList x11 = Geometry.x(arrayList22, D192, D186, A6);
                x11.add(new GridStyle1Settings(D181, D185, D195, D187));
                x11.add(new GridStyle1Settings(D187, D192, D196, D188));
                x11.add(new GridStyle1Settings(D188, D196, D198, D189));
                x11.add(new GridStyle1Settings(D189, D198, D186, D183));
                x11.add(new GridStyle1Settings(D192, D195, D193, D197));
                x11.add(new GridStyle1Settings(D185, D182, D190, D194));
                x11.add(new GridStyle1Settings(D194, D190, D191, D193));
                x11.add(new GridStyle1Settings(D197, D191, D184, D186));
                return new ShapeSet(x11, arrayList21, arrayList22);
            // Layout: the left column up to x 0.35 splits at y 0.33 and 0.67. The right side
            // splits at y 0.4 and 0.7, and its middle band is cut at x 0.65 and its bottom band at
            // x 0.73.
            case 12:
                ArrayList arrayList23 = new ArrayList();
                TilePoint D199 = q0_2.D(arrayList23, 0.0f, 0.0f);
                TilePoint D200 = q0_2.D(arrayList23, 1.0f, 0.0f);
                TilePoint D201 = q0_2.D(arrayList23, 0.0f, 1.0f);
                TilePoint D202 = q0_2.D(arrayList23, 1.0f, 1.0f);
                TilePoint D203 = q0_2.D(arrayList23, 0.35f, 0.0f);
                TilePoint D204 = q0_2.D(arrayList23, 0.35f, 1.0f);
                TilePoint D205 = q0_2.D(arrayList23, 0.73f, 1.0f);
                TilePoint D206 = q0_2.D(arrayList23, 0.0f, 0.33f);
                TilePoint D207 = q0_2.D(arrayList23, 0.0f, 0.67f);
                TilePoint D208 = q0_2.D(arrayList23, 1.0f, 0.4f);
                TilePoint D209 = q0_2.D(arrayList23, 1.0f, 0.7f);
                TilePoint D210 = q0_2.D(arrayList23, 0.35f, 0.33f);
                TilePoint D211 = q0_2.D(arrayList23, 0.35f, 0.4f);
                TilePoint D212 = q0_2.D(arrayList23, 0.35f, 0.67f);
                TilePoint D213 = q0_2.D(arrayList23, 0.35f, 0.7f);
                TilePoint D214 = q0_2.D(arrayList23, 0.65f, 0.4f);
                TilePoint D215 = q0_2.D(arrayList23, 0.65f, 0.7f);
                TilePoint D216 = q0_2.D(arrayList23, 0.73f, 0.7f);
                ArrayList arrayList24 = new ArrayList();
                ArrayList o3 = Geometry.o(D203, arrayList24, D199, D200, D204);
                o3.add(D205);
                ArrayList q26 = Geometry.q(arrayList24, D201, D202, o3, D206);
                q26.add(D207);
                ArrayList q27 = Geometry.q(arrayList24, D199, D201, q26, D208);
                q27.add(D209);
                ArrayList y11 = Geometry.y(arrayList24, D211, D208, Geometry.y(arrayList24, D207, D212, Geometry.z(arrayList24, D206, D210, Geometry.p(arrayList24, D200, D202, q27)), D214), D215);
                y11.add(D216);
                ArrayList y12 = Geometry.y(arrayList24, D213, D209, y11, D210);
                Geometry.w(y12, D211, D212, D213);
                ArrayList x12 = Geometry.x(arrayList24, D216, D205, Geometry.x(arrayList24, D214, D215, Geometry.x(arrayList24, D203, D204, y12)));
                x12.add(new GridStyle1Settings(D199, D203, D210, D206));
                x12.add(new GridStyle1Settings(D206, D210, D212, D207));
                x12.add(new GridStyle1Settings(D207, D212, D204, D201));
                x12.add(new GridStyle1Settings(D203, D200, D208, D211));
                x12.add(new GridStyle1Settings(D211, D214, D215, D213));
                x12.add(new GridStyle1Settings(D214, D208, D209, D215));
                x12.add(new GridStyle1Settings(D213, D216, D205, D204));
                x12.add(new GridStyle1Settings(D216, D209, D202, D205));
                return new ShapeSet(x12, arrayList23, arrayList24);
            // Layout: bands at y 0.42 and 0.7 on the sides, with a middle column from x 0.33 to
            // 0.67 that starts its second row higher, at y 0.28. The bottom band is halved at x
            // 0.5.
            case 13:
                ArrayList arrayList25 = new ArrayList();
                TilePoint D217 = q0_2.D(arrayList25, 0.0f, 0.0f);
                TilePoint D218 = q0_2.D(arrayList25, 1.0f, 0.0f);
                TilePoint D219 = q0_2.D(arrayList25, 0.0f, 1.0f);
                TilePoint D220 = q0_2.D(arrayList25, 1.0f, 1.0f);
                TilePoint D221 = q0_2.D(arrayList25, 0.33f, 0.0f);
                TilePoint D222 = q0_2.D(arrayList25, 0.67f, 0.0f);
                TilePoint D223 = q0_2.D(arrayList25, 0.5f, 1.0f);
                TilePoint D224 = q0_2.D(arrayList25, 0.0f, 0.42f);
                TilePoint D225 = q0_2.D(arrayList25, 0.0f, 0.7f);
                TilePoint D226 = q0_2.D(arrayList25, 1.0f, 0.42f);
                TilePoint D227 = q0_2.D(arrayList25, 1.0f, 0.7f);
                TilePoint D228 = q0_2.D(arrayList25, 0.33f, 0.28f);
                TilePoint D229 = q0_2.D(arrayList25, 0.33f, 0.42f);
                TilePoint D230 = q0_2.D(arrayList25, 0.67f, 0.28f);
                TilePoint D231 = q0_2.D(arrayList25, 0.67f, 0.42f);
                TilePoint D232 = q0_2.D(arrayList25, 0.33f, 0.7f);
                TilePoint D233 = q0_2.D(arrayList25, 0.5f, 0.7f);
                TilePoint D234 = q0_2.D(arrayList25, 0.67f, 0.7f);
                ArrayList arrayList26 = new ArrayList();
                ArrayList n7 = Geometry.n(D221, D222, arrayList26, D217, D218);
                n7.add(D223);
                ArrayList q28 = Geometry.q(arrayList26, D219, D220, n7, D224);
                q28.add(D225);
                ArrayList q29 = Geometry.q(arrayList26, D217, D219, q28, D226);
                q29.add(D227);
                ArrayList y13 = Geometry.y(arrayList26, D231, D226, Geometry.z(arrayList26, D228, D230, Geometry.z(arrayList26, D224, D229, Geometry.p(arrayList26, D218, D220, q29))), D232);
                y13.add(D233);
                y13.add(D234);
                ArrayList y14 = Geometry.y(arrayList26, D225, D227, y13, D228);
                y14.add(D229);
                ArrayList A7 = Geometry.A(arrayList26, D221, D232, y14, D230);
                A7.add(D231);
                ArrayList x13 = Geometry.x(arrayList26, D233, D223, Geometry.x(arrayList26, D222, D234, A7));
                x13.add(new GridStyle1Settings(D217, D221, D229, D224));
                x13.add(new GridStyle1Settings(D224, D229, D232, D225));
                x13.add(new GridStyle1Settings(D221, D222, D230, D228));
                x13.add(new GridStyle1Settings(D228, D230, D234, D232));
                x13.add(new GridStyle1Settings(D222, D218, D226, D231));
                x13.add(new GridStyle1Settings(D231, D226, D227, D234));
                x13.add(new GridStyle1Settings(D225, D233, D223, D219));
                x13.add(new GridStyle1Settings(D233, D227, D220, D223));
                return new ShapeSet(x13, arrayList25, arrayList26);
            // Layout: the top band to y 0.3 is halved at x 0.5. The left and right columns split
            // at y 0.72. The middle column from x 0.33 to 0.67 splits at y 0.58.
            case 14:
                ArrayList arrayList27 = new ArrayList();
                TilePoint D235 = q0_2.D(arrayList27, 0.0f, 0.0f);
                TilePoint D236 = q0_2.D(arrayList27, 1.0f, 0.0f);
                TilePoint D237 = q0_2.D(arrayList27, 0.0f, 1.0f);
                TilePoint D238 = q0_2.D(arrayList27, 1.0f, 1.0f);
                TilePoint D239 = q0_2.D(arrayList27, 0.5f, 0.0f);
                TilePoint D240 = q0_2.D(arrayList27, 0.33f, 1.0f);
                TilePoint D241 = q0_2.D(arrayList27, 0.67f, 1.0f);
                TilePoint D242 = q0_2.D(arrayList27, 0.0f, 0.3f);
                TilePoint D243 = q0_2.D(arrayList27, 0.0f, 0.72f);
                TilePoint D244 = q0_2.D(arrayList27, 1.0f, 0.3f);
                TilePoint D245 = q0_2.D(arrayList27, 1.0f, 0.72f);
                TilePoint D246 = q0_2.D(arrayList27, 0.33f, 0.58f);
                TilePoint D247 = q0_2.D(arrayList27, 0.33f, 0.72f);
                TilePoint D248 = q0_2.D(arrayList27, 0.67f, 0.58f);
                TilePoint D249 = q0_2.D(arrayList27, 0.67f, 0.72f);
                TilePoint D250 = q0_2.D(arrayList27, 0.33f, 0.3f);
                TilePoint D251 = q0_2.D(arrayList27, 0.5f, 0.3f);
                TilePoint D252 = q0_2.D(arrayList27, 0.67f, 0.3f);
                ArrayList arrayList28 = new ArrayList();
                ArrayList o4 = Geometry.o(D239, arrayList28, D235, D236, D240);
                o4.add(D241);
                ArrayList q30 = Geometry.q(arrayList28, D237, D238, o4, D242);
                q30.add(D243);
                ArrayList q31 = Geometry.q(arrayList28, D235, D237, q30, D244);
                q31.add(D245);
                ArrayList q32 = Geometry.q(arrayList28, D236, D238, q31, D250);
                q32.add(D251);
                q32.add(D252);
                ArrayList A8 = Geometry.A(arrayList28, D239, D251, Geometry.z(arrayList28, D249, D245, Geometry.z(arrayList28, D246, D248, Geometry.z(arrayList28, D243, D247, Geometry.z(arrayList28, D242, D244, q32)))), D246);
                A8.add(D247);
                ArrayList A9 = Geometry.A(arrayList28, D250, D240, A8, D248);
                A9.add(D249);
                ArrayList x14 = Geometry.x(arrayList28, D252, D241, A9);
                x14.add(new GridStyle1Settings(D235, D239, D251, D242));
                x14.add(new GridStyle1Settings(D239, D236, D244, D251));
                x14.add(new GridStyle1Settings(D242, D250, D247, D243));
                x14.add(new GridStyle1Settings(D243, D247, D240, D237));
                x14.add(new GridStyle1Settings(D250, D252, D248, D246));
                x14.add(new GridStyle1Settings(D246, D248, D241, D240));
                x14.add(new GridStyle1Settings(D252, D244, D245, D249));
                x14.add(new GridStyle1Settings(D249, D245, D238, D241));
                return new ShapeSet(x14, arrayList27, arrayList28);
            // Area check: the left column is four rows of 0.25 across x 0 to 0.33, giving 0.33.
            // The right side is 0.67 wide in rows at y 0.33 and 0.67, giving 0.67, for a total of
            // 1.0. The left and right row cuts differ, so five points (D264 to D268) lie along x =
            // 0.33.
            case 15:
                ArrayList arrayList29 = new ArrayList();
                TilePoint D253 = q0_2.D(arrayList29, 0.0f, 0.0f);
                TilePoint D254 = q0_2.D(arrayList29, 1.0f, 0.0f);
                TilePoint D255 = q0_2.D(arrayList29, 0.0f, 1.0f);
                TilePoint D256 = q0_2.D(arrayList29, 1.0f, 1.0f);
                TilePoint D257 = q0_2.D(arrayList29, 0.33f, 0.0f);
                TilePoint D258 = q0_2.D(arrayList29, 0.33f, 1.0f);
                TilePoint D259 = q0_2.D(arrayList29, 0.0f, 0.25f);
                TilePoint D260 = q0_2.D(arrayList29, 0.0f, 0.5f);
                TilePoint D261 = q0_2.D(arrayList29, 0.0f, 0.75f);
                TilePoint D262 = q0_2.D(arrayList29, 1.0f, 0.33f);
                TilePoint D263 = q0_2.D(arrayList29, 1.0f, 0.67f);
                TilePoint D264 = q0_2.D(arrayList29, 0.33f, 0.25f);
                TilePoint D265 = q0_2.D(arrayList29, 0.33f, 0.33f);
                TilePoint D266 = q0_2.D(arrayList29, 0.33f, 0.5f);
                TilePoint D267 = q0_2.D(arrayList29, 0.33f, 0.67f);
                TilePoint D268 = q0_2.D(arrayList29, 0.33f, 0.75f);
                TilePoint D269 = q0_2.D(arrayList29, 0.67f, 0.33f);
                TilePoint D270 = q0_2.D(arrayList29, 0.67f, 0.67f);
                ArrayList arrayList30 = new ArrayList();
                ArrayList q33 = Geometry.q(arrayList30, D255, D256, Geometry.o(D257, arrayList30, D253, D254, D258), D259);
                q33.add(D260);
                q33.add(D261);
                ArrayList q34 = Geometry.q(arrayList30, D253, D255, q33, D262);
                q34.add(D263);
                ArrayList y15 = Geometry.y(arrayList30, D267, D263, Geometry.y(arrayList30, D265, D262, Geometry.y(arrayList30, D261, D268, Geometry.z(arrayList30, D260, D266, Geometry.z(arrayList30, D259, D264, Geometry.p(arrayList30, D254, D256, q34))), D269), D270), D264);
                y15.add(D265);
                y15.add(D266);
                y15.add(D267);
                y15.add(D268);
                ArrayList x15 = Geometry.x(arrayList30, D269, D270, Geometry.x(arrayList30, D257, D258, y15));
                x15.add(new GridStyle1Settings(D253, D257, D264, D259));
                x15.add(new GridStyle1Settings(D259, D264, D266, D260));
                x15.add(new GridStyle1Settings(D260, D266, D268, D261));
                x15.add(new GridStyle1Settings(D261, D268, D258, D255));
                x15.add(new GridStyle1Settings(D257, D254, D262, D265));
                x15.add(new GridStyle1Settings(D265, D269, D270, D267));
                x15.add(new GridStyle1Settings(D269, D262, D263, D270));
                x15.add(new GridStyle1Settings(D267, D263, D256, D258));
                return new ShapeSet(x15, arrayList29, arrayList30);
            default:
                // Reached for 0, negatives and anything above 15.
                return createQuadTilesB();
        }
    }

    /**
     * Holds the numbered split templates. Each one divides the square from (0,0) to (1,1) into five
     * cells: four patches plus one more cell held in the outline array. All coordinates run from 0 to
     * 1 on both axes.
     */

    // Builds the grid template with the given index; index 0 and unknown indices use the default layout.
    public static ShapeSet getTemplate(int id) {
        // Templates 21 to 38 pass these modes to addPoint directly; templates 1 to 20 use the
        // per-mode helpers at the same kinds of position. Each call builds new anchors, arrays and
        // lists, and nothing is kept between calls.
        SizeMode arbitrary = SizeMode.ARBITRARY;
        SizeMode vertical = SizeMode.VERTICAL;
        SizeMode horizontal = SizeMode.HORIZONTAL;
        SizeMode fixed = SizeMode.FIXED;
        // Every template keeps these rules. The four corners are created first, in the order
        // (0,0), (1,0), (0,1), (1,1), and inner anchors are created last. Corners are FIXED,
        // anchors with x of 0 or 1 are VERTICAL, anchors with y of 0 or 1 are HORIZONTAL, and
        // anchors strictly inside are ARBITRARY. Each coordinate gets exactly one anchor, so cells
        // that meet hold the same object rather than two equal points.
        switch (id) {
            case 0:
                return createFixedLayout();
            // Template 1 cuts at x 0.35 and 0.5 and at y 0.3 and 0.6. patch1 is x 0 to 0.35, y 0
            // to 0.3. patch2 is the same column, y 0.3 to 0.6. patch3 is x 0.35 to 1, y 0 to 0.6.
            // patch4 is x 0 to 0.5, y 0.6 to 1. The outline cell is x 0.5 to 1, y 0.6 to 1. The
            // areas are 0.105 + 0.105 + 0.39 + 0.2 + 0.2 = 1, so the five cells cover the square
            // with no gap or overlap.
            case 1:
                {
                    // The outline array is the fifth cell. It is never passed to addPatch and
                    // reaches createShapeSet only as its own argument.
                    PathAnchor[] outline = new PathAnchor[4];
                    // Each array length equals that cell's vertex count, and any slot left
                    // unassigned stays null. A cell lists every anchor on its border, even three
                    // in a straight line, wherever a neighbour's corner touches its side; that is
                    // why some cells have 5 or 6 slots.
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    // Passed to every anchor helper, in creation order. Here that is 4 corners, 3
                    // anchors on the x sides, 2 on the y sides and 3 inner ones, 12 in all.
                    ArrayList points = new ArrayList<>();
                    // Gets patch1, patch2, patch3 and patch4 in that order in every template, so
                    // list index i holds patch i+1. Each array is complete before its own addPatch
                    // call.
                    ArrayList patches = new ArrayList<>();
                    // The (0,0) corner has no local because patch1 is the only cell touching it,
                    // in every template.
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    // The p-names do not follow position: p2 is (1,0), p1 is (0,1) and p3 is
                    // (1,1).
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    // p7 and patch1[1] are the same anchor at (0.35,0). patch3 starts from it.
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.35F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    // p9 at (0.35,0.3) is the inner corner shared by patch1, patch2 and patch3.
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.35F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.35F, 0.6F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.6F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    // p12 is p6 at (1,0.6), not a new anchor. The outline array reads it under
                    // this name.
                    PathAnchor p12 = patch3[2] = p6;
                    patch3[3] = p11;
                    // p11 at (0.5,0.6) lies on patch3's y = 0.6 side and p9 lies on its x = 0.35
                    // side. Both are listed because patch4 and the outline cell meet at the first,
                    // and patch1 and patch2 meet at the second.
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p12;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    // Every cell traces its vertices in the same turning direction, moving toward
                    // higher x along its lowest-y side first. The outline cell follows that rule
                    // as well.
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 2: patch1 is x 0 to 0.5, y 0 to 0.4, and patch2 is x 0.5 to 1, y 0 to 0.4.
            // patch3 is x 0 to 0.65, y 0.4 to 1, with (0.5,0.4) and (0.65,0.7) as extra vertices,
            // so it has six. patch4 is x 0.65 to 1, y 0.4 to 0.7, and the outline cell is x 0.65
            // to 1, y 0.7 to 1. The areas are 0.2, 0.2, 0.39, 0.105 and 0.105.
            case 2:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.65F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.4F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.65F, 0.4F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.65F, 0.7F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p8;
                    patch3[5] = p1;
                    patch4[0] = p10;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    // p12 is p11 at (0.65,0.7), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 3: patch1 is x 0 to 0.5, y 0 to 0.4, with (0.35,0.4) as a fifth vertex.
            // patch2 is x 0.5 to 1, y 0 to 0.4. patch3 is x 0 to 0.35, y 0.4 to 0.7, and patch4 is
            // x 0 to 0.35, y 0.7 to 1. The outline cell is the rest, x 0.35 to 1, y 0.4 to 1, with
            // six vertices because (0.5,0.4) and (0.35,0.7) sit on its sides. The areas are 0.2,
            // 0.2, 0.105, 0.105 and 0.39. Templates 11 and 14 use this wiring with other cut
            // values.
            case 3:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.4F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.4F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.35F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.35F, 0.4F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.4F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p4;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.35F, 0.7F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    LayoutResult.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 4: the left column, x 0 to 0.4, splits at y 0.33 and 0.66 into patch1,
            // patch3 and patch4. The right column, x 0.4 to 1, splits at y 0.5 into patch2 and the
            // outline cell. Each column's cut points sit on the other column's inner side, so
            // patch2, patch3 and the outline cell have five vertices. Templates 6 and 26 use the
            // same wiring with the column edge at 0.33 and 0.5.
            case 4:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.4F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.4F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.4F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.4F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.4F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 5 mirrors template 4 across x = 0.5, with the column edge at 0.6 = 1 − 0.4.
            // The left column, x 0 to 0.6, splits at y 0.5 into patch1 and patch3. The right
            // column, x 0.6 to 1, splits at y 0.33 and 0.66 into patch2, patch4 and the outline
            // cell. Templates 7 and 27 repeat this with the edge at 0.67 and 0.5.
            case 5:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.6F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.6F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.6F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.6F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.6F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 6 is template 4 with the column edge at x 0.33 instead of 0.4. The row cuts
            // at 0.33, 0.66 and 0.5 are unchanged.
            case 6:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 7 is template 5 with the column edge at x 0.67, so the split right column
            // is about 0.33 wide, like the split left column in template 6.
            case 7:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.67F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.67F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.67F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.67F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.67F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 8: patch1 is x 0 to 0.7, y 0 to 0.7, with six vertices because (0.7,0.3)
            // and (0.5,0.7) lie on its sides. patch2 is x 0.7 to 1, y 0 to 0.3, and patch3 is x
            // 0.7 to 1, y 0.3 to 0.7. patch4 is x 0 to 0.5, y 0.7 to 1, and the outline cell is x
            // 0.5 to 1, y 0.7 to 1. The areas are 0.49 + 0.09 + 0.12 + 0.15 + 0.15 = 1. Template
            // 18 uses the same wiring.
            case 8:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.7F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = patch1[2] = LayoutResult.createArbitraryLayout(points, 0.7F, 0.3F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.7F);
                    PathAnchor p11 = patch1[3] = LayoutResult.createArbitraryLayout(points, 0.7F, 0.7F);
                    patch1[4] = p10;
                    patch1[5] = p4;
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    // p12 is p9 at (0.7,0.3). patch3 starts from it under this name.
                    PathAnchor p12 = patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p12;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 9 is template 1's wiring with cuts at x 0.3 and 0.5 and at y 0.3 and 0.7.
            // patch1 is x 0 to 0.3, y 0 to 0.3, and patch2 is x 0 to 0.3, y 0.3 to 0.7. patch3 is
            // x 0.3 to 1, y 0 to 0.7, and patch4 is x 0 to 0.5, y 0.7 to 1. The outline cell is x
            // 0.5 to 1, y 0.7 to 1. The areas are 0.09, 0.12, 0.49, 0.15 and 0.15.
            case 9:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.7F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.7F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.3F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.3F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.3F, 0.7F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.7F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    patch3[2] = p6;
                    patch3[3] = p11;
                    patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p5;
                    patch4[1] = p10;
                    // p12 is p11 at (0.5,0.7), the corner shared by patch3, patch4 and the outline
                    // cell.
                    PathAnchor p12 = patch4[2] = p11;
                    patch4[3] = p8;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 10 is template 2's wiring with cuts at x 0.5 and 0.7 and at y 0.3 and 0.6.
            // patch1 is x 0 to 0.5 and patch2 is x 0.5 to 1, both over y 0 to 0.3. patch3 is x 0
            // to 0.7, y 0.3 to 1. patch4 is x 0.7 to 1, y 0.3 to 0.6, and the outline cell is x
            // 0.7 to 1, y 0.6 to 1. The areas are 0.15 + 0.15 + 0.49 + 0.09 + 0.12 = 1.
            case 10:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.6F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.7F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.7F, 0.3F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.7F, 0.6F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p8;
                    patch3[5] = p1;
                    patch4[0] = p10;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    // p12 is p11 at (0.7,0.6), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 11 is template 3's wiring with cuts at x 0.3 and 0.5 and at y 0.3 and 0.6.
            // patch1 is x 0 to 0.5 and patch2 is x 0.5 to 1, both over y 0 to 0.3. patch3 is x 0
            // to 0.3, y 0.3 to 0.6, and patch4 is x 0 to 0.3, y 0.6 to 1. The outline cell is x
            // 0.3 to 1, y 0.3 to 1, with six vertices.
            case 11:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 0.0F, 0.6F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.3F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.3F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.3F, 0.3F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p4;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.3F, 0.6F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    LayoutResult.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p6;
                    outline[3] = p3;
                    outline[4] = p8;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 12: the cut at y 0.5 runs the full width. Above it, patch1 is x 0 to 0.33
            // and patch2 is x 0.33 to 1. Below it, patch3 is x 0 to 0.66 with (0.33,0.5) and
            // (0.66,0.75) as extra vertices. The strip x 0.66 to 1 splits at y 0.75 into patch4
            // and the outline cell. Side anchors are created horizontal ones first here, which
            // changes their order in the points list but not the shape.
            case 12:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    // p12 is p10 at (0.66,0.5), and p13 below is p11 at (0.66,0.75). Neither is a
                    // new anchor.
                    PathAnchor p12 = patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    patch3[5] = p1;
                    patch4[0] = p12;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    PathAnchor p13 = patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p13;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 13: the cut at y 0.5 runs the full width. Above it, patch1 is x 0 to 0.33
            // and patch2 is x 0.33 to 1. Below it, the column x 0 to 0.33 splits at y 0.75 into
            // patch3 and patch4. The outline cell is x 0.33 to 1, y 0.5 to 1, with (0.33,0.75) as
            // a fifth vertex. Only eleven anchors are created.
            case 13:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    outline[4] = p10;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 14: patch1 is x 0 to 0.66, y 0 to 0.5, with five vertices, and patch2 is x
            // 0.66 to 1, y 0 to 0.5. patch3 is x 0 to 0.33, y 0.5 to 0.75, and patch4 is x 0 to
            // 0.33, y 0.75 to 1. The outline cell, x 0.33 to 1, y 0.5 to 1, has six vertices
            // because (0.66,0.5) and (0.33,0.75) lie on its sides. This is the same wiring as
            // template 3.
            case 14:
                {
                    PathAnchor[] outline = new PathAnchor[6];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.75F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p6;
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p11;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p11;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    LayoutResult.addPatch(patches, patch4);
                    outline[0] = p9;
                    outline[1] = p10;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p5;
                    outline[5] = p11;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 15 mirrors template 13 across x = 0.5. Above y 0.5, patch1 is x 0 to 0.66
            // and patch2 is x 0.66 to 1. Below, patch3 is x 0 to 0.66 with (0.66,0.75) as a fifth
            // vertex, and the strip x 0.66 to 1 splits at y 0.75 into patch4 and the outline cell.
            case 15:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.75F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p7;
                    patch4[2] = p8;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 16 is template 1's wiring with cuts at x 0.33 and 0.66 and at y 0.25 and
            // 0.5. patch1 is x 0 to 0.33, y 0 to 0.25, and patch2 is x 0 to 0.33, y 0.25 to 0.5.
            // patch3 is x 0.33 to 1, y 0 to 0.5, with six vertices. patch4 is x 0 to 0.66, y 0.5
            // to 1, with five vertices. The outline cell is x 0.66 to 1, y 0.5 to 1.
            case 16:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    // p12 is p10 at (0.33,0.5). patch4 uses it as its second vertex.
                    PathAnchor p12 = patch3[4] = p10;
                    patch3[5] = p9;
                    patch4[0] = p7;
                    patch4[1] = p12;
                    patch4[2] = p11;
                    patch4[3] = p5;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 17: patch1 is x 0 to 0.33, y 0 to 0.25, and patch2 is x 0 to 0.33, y 0.25
            // to 0.5. patch3 is x 0.33 to 1, y 0 to 0.5, with (0.33,0.25) as a fifth vertex.
            // patch4 is x 0 to 0.33, y 0.5 to 1, and the outline cell is x 0.33 to 1, y 0.5 to 1.
            // The cut at x 0.33 runs the full height.
            case 17:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.25F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.25F);
                    patch1[2] = p9;
                    patch1[3] = p6;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    patch2[0] = p6;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p7;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 18 is template 8's wiring with cuts at x 0.33 and 0.66 and at y 0.25 and
            // 0.5. patch1 is x 0 to 0.66, y 0 to 0.5, with six vertices. patch2 is x 0.66 to 1, y
            // 0 to 0.25, and patch3 is x 0.66 to 1, y 0.25 to 0.5. patch4 is x 0 to 0.33, y 0.5 to
            // 1. The outline cell is x 0.33 to 1, y 0.5 to 1, with five vertices.
            case 18:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[6];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = patch1[2] = LayoutResult.createArbitraryLayout(points, 0.66F, 0.25F);
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.33F, 0.5F);
                    PathAnchor p11 = patch1[3] = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[4] = p10;
                    patch1[5] = p6;
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    // p12 is p9 at (0.66,0.25). patch3 starts from it under this name.
                    PathAnchor p12 = patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p12;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 19: the cut at y 0.5 runs the full width and the cut at x 0.66 the full
            // height. patch1, x 0 to 0.66, y 0 to 0.5, lists (0.66,0.25) as a fifth vertex. patch2
            // and patch3 split x 0.66 to 1, y 0 to 0.5, at y 0.25. patch4 is x 0 to 0.66, y 0.5 to
            // 1, and the outline cell is x 0.66 to 1, y 0.5 to 1.
            case 19:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addHorizontalPoint(points, 0.66F, 1.0F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 0.0F, 0.5F);
                    PathAnchor p7 = LayoutResult.addVerticalPoint(points, 1.0F, 0.25F);
                    PathAnchor p8 = LayoutResult.addVerticalPoint(points, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.25F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.66F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p6;
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p7;
                    patch3[2] = p8;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p10;
                    patch4[2] = p5;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p5;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 20 uses template 19's wiring with the full-height cut at x 0.5. patch1 is x
            // 0 to 0.5, y 0 to 0.66, with five vertices, and patch4 is x 0 to 0.5, y 0.66 to 1. On
            // the right, patch2, patch3 and the outline cell split at y 0.33 and 0.66.
            case 20:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.createFixedLayout(points, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.createFixedLayout(points, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.createFixedLayout(points, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.createFixedLayout(points, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addVerticalPoint(points, 0.0F, 0.66F);
                    PathAnchor p5 = LayoutResult.addVerticalPoint(points, 1.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addVerticalPoint(points, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addHorizontalPoint(points, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.66F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p10;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 21 mirrors template 20 across x = 0.5. patch1, patch2 and patch4 split the
            // left half at y 0.33 and 0.66. patch3 is x 0.5 to 1, y 0 to 0.66, with (0.5,0.33) as
            // a fifth vertex. The outline cell is x 0.5 to 1, y 0.66 to 1.
            case 21:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addHorizontalPoint(points, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.createArbitraryLayout(points, 0.5F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p10;
                    patch2[3] = p5;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p2;
                    patch3[2] = p6;
                    patch3[3] = p10;
                    patch3[4] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 22: patch1, patch3 and patch4 split the left half at y 0.33 and 0.66.
            // patch2 is x 0.5 to 1, y 0 to 0.33. The outline cell is x 0.5 to 1, y 0.33 to 1, with
            // (0.5,0.66) as a fifth vertex.
            case 22:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p10;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 23 mirrors template 22 across x = 0.5. patch1, x 0 to 0.5, and patch2, x
            // 0.5 to 1, both span y 0 to 0.33. patch3 is x 0 to 0.5, y 0.33 to 1, with (0.5,0.66)
            // as a fifth vertex. patch4 and the outline cell split x 0.5 to 1, y 0.33 to 1, at y
            // 0.66.
            case 23:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 24: three cells across y 0 to 0.33, cut at x 0.33 and 0.66 (patch1, patch2,
            // patch3). Two cells below, cut at x 0.5 (patch4 and the outline cell). patch2, patch4
            // and the outline cell each list a cut point from the other row as a fifth vertex.
            // Template 29 is the same with the row line at y 0.5, and template 37 uses this wiring
            // with its inner anchors off the grid.
            case 24:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.33F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 25 is template 24 mirrored across y = 0.5. Two cells lie above y 0.66, cut
            // at x 0.5 (patch1 and patch2), and three below, cut at x 0.33 and 0.66 (patch3,
            // patch4 and the outline cell). Template 28 is the same with the row line at y 0.5.
            case 25:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.66F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p7;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p11;
                    patch2[4] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p9;
                    patch3[2] = p5;
                    patch3[3] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p6;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 26 is template 4's wiring with the column edge at x 0.5. patch1, patch3 and
            // patch4 split the left half at y 0.33 and 0.66. patch2 and the outline cell split the
            // right half at y 0.5.
            case 26:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.66F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p11;
                    patch3[4] = p5;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p8;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p11;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 27 is template 5's wiring with the column edge at x 0.5, which makes it the
            // mirror of template 26.
            case 27:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 1.0F, 0.33F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p7 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.33F);
                    patch1[2] = p9;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.5F);
                    patch1[3] = p10;
                    patch1[4] = p4;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.66F);
                    patch2[0] = p7;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p11;
                    patch3[3] = p8;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p6;
                    patch4[3] = p11;
                    patch4[4] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p6;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 28 is template 25 with the row line at y 0.5. patch1, x 0 to 0.5, and
            // patch2, x 0.5 to 1, lie above. patch3 (x 0 to 0.33), patch4 (x 0.33 to 0.66) and the
            // outline cell (x 0.66 to 1) lie below.
            case 28:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.5F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p9;
                    patch1[4] = p7;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p8;
                    patch2[3] = p11;
                    patch2[4] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p7;
                    patch3[1] = p9;
                    patch3[2] = p5;
                    patch3[3] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p11;
                    patch4[3] = p6;
                    patch4[4] = p5;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p8;
                    outline[2] = p3;
                    outline[3] = p6;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 29 is template 24 with the row line at y 0.5. patch1, patch2 and patch3 run
            // across the upper half, cut at x 0.33 and 0.66. patch4, x 0 to 0.5, and the outline
            // cell, x 0.5 to 1, run across the lower half.
            case 29:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 30: patch1 is the full-height column x 0 to 0.33, with (0.33,0.5) as a
            // fifth vertex. patch2 and patch3 split x 0.33 to 0.66 at y 0.5. patch4 and the
            // outline cell split x 0.66 to 1 at y 0.5. No anchor sits on x = 0 apart from the
            // corners.
            case 30:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p5 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    patch1[4] = p1;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p5;
                    patch2[1] = p6;
                    patch2[2] = p10;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p10;
                    patch3[2] = p8;
                    patch3[3] = p7;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p6;
                    patch4[1] = p2;
                    patch4[2] = p4;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p4;
                    outline[2] = p3;
                    outline[3] = p8;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 31: patch1 and patch2 split x 0 to 0.33 at y 0.5. patch3 is the full-height
            // middle column x 0.33 to 0.66, with six vertices because (0.33,0.5) and (0.66,0.5)
            // lie on its sides. patch4 and the outline cell split x 0.66 to 1 at y 0.5.
            case 31:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 1.0F, 0.5F);
                    PathAnchor p6 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p10;
                    patch1[3] = p4;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p10;
                    patch2[2] = p8;
                    patch2[3] = p1;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p6;
                    patch3[1] = p7;
                    patch3[2] = p11;
                    patch3[3] = p9;
                    patch3[4] = p8;
                    patch3[5] = p10;
                    patch4[0] = p7;
                    patch4[1] = p2;
                    patch4[2] = p5;
                    // p12 is p11 at (0.66,0.5), not a new anchor.
                    PathAnchor p12 = patch4[3] = p11;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p12;
                    outline[1] = p5;
                    outline[2] = p3;
                    outline[3] = p9;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 32 mirrors template 30 across x = 0.5. The outline cell is the full-height
            // column x 0.66 to 1, with (0.66,0.5) as a fifth vertex. patch1 and patch2 split x 0
            // to 0.33 at y 0.5, and patch3 and patch4 split x 0.33 to 0.66 the same way. No anchor
            // sits on x = 1 apart from the corners.
            case 32:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.5F);
                    PathAnchor p5 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.33F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, horizontal, 0.66F, 1.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.5F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.5F);
                    patch2[0] = p4;
                    patch2[1] = p9;
                    patch2[2] = p7;
                    patch2[3] = p1;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p6;
                    patch3[2] = p10;
                    patch3[3] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p10;
                    patch4[2] = p8;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p6;
                    outline[1] = p2;
                    outline[2] = p3;
                    outline[3] = p8;
                    outline[4] = p10;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 33: patch1 is the full-width band y 0 to 0.4, with (0.5,0.4) as a fifth
            // vertex. Below it, patch2 (x 0 to 0.5) and patch3 (x 0.5 to 1) span y 0.4 to 0.7.
            // patch4 (x 0 to 0.5) and the outline cell (x 0.5 to 1) span y 0.7 to 1. The p-names
            // shift here: p2 is (0,1), p1 is (1,1) and p3 is (0,0.4).
            case 33:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    // The (1,0) corner has no local because patch1 is the only cell touching it.
                    patch1[1] = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, vertical, 0.0F, 0.4F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.7F);
                    PathAnchor p5 = patch1[2] = LayoutResult.addPoint(points, vertical, 1.0F, 0.4F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.7F);
                    PathAnchor p7 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.4F);
                    patch1[3] = p8;
                    patch1[4] = p3;
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p3;
                    patch2[1] = p8;
                    patch2[2] = p9;
                    patch2[3] = p4;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p8;
                    patch3[1] = p5;
                    patch3[2] = p6;
                    patch3[3] = p9;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p4;
                    patch4[1] = p9;
                    patch4[2] = p7;
                    patch4[3] = p2;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p9;
                    outline[1] = p6;
                    outline[2] = p1;
                    outline[3] = p7;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 34: patch1 (x 0 to 0.5) and patch2 (x 0.5 to 1) span y 0 to 0.3. patch3 is
            // the full-width band y 0.3 to 0.7, with six vertices because (0.5,0.3) and (0.5,0.7)
            // lie on its sides. patch4 (x 0 to 0.5) and the outline cell (x 0.5 to 1) span y 0.7
            // to 1.
            case 34:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[6];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 0.0F, 0.7F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 1.0F, 0.3F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.7F);
                    PathAnchor p8 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, horizontal, 0.5F, 1.0F);
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p10;
                    patch1[3] = p4;
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.7F);
                    patch2[0] = p8;
                    patch2[1] = p2;
                    patch2[2] = p6;
                    patch2[3] = p10;
                    LayoutResult.addPatch(patches, patch1);
                    LayoutResult.addPatch(patches, patch2);
                    patch3[0] = p4;
                    patch3[1] = p10;
                    patch3[2] = p6;
                    patch3[3] = p7;
                    patch3[4] = p11;
                    patch3[5] = p5;
                    patch4[0] = p5;
                    patch4[1] = p11;
                    patch4[2] = p9;
                    patch4[3] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p11;
                    outline[1] = p7;
                    outline[2] = p3;
                    outline[3] = p9;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 35: the cut at x 0.5 runs from y 0 to 0.6. patch1 and patch2 span y 0 to
            // 0.3, and patch3 and patch4 span y 0.3 to 0.6. The outline cell is the full-width
            // band y 0.6 to 1, with (0.5,0.6) as a fifth vertex. No anchor sits on y = 1 apart
            // from the corners. Vertical anchors are created alternating between x = 0 and x = 1,
            // which only affects their order in the points list.
            case 35:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = LayoutResult.addPoint(points, vertical, 0.0F, 0.3F);
                    PathAnchor p5 = LayoutResult.addPoint(points, vertical, 1.0F, 0.3F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.6F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.6F);
                    PathAnchor p8 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.5F, 0.0F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.3F);
                    patch1[2] = p9;
                    patch1[3] = p4;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.6F);
                    patch2[0] = p8;
                    patch2[1] = p2;
                    patch2[2] = p5;
                    patch2[3] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p4;
                    patch3[1] = p9;
                    patch3[2] = p10;
                    patch3[3] = p6;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p9;
                    patch4[1] = p5;
                    patch4[2] = p7;
                    patch4[3] = p10;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p6;
                    outline[1] = p10;
                    outline[2] = p7;
                    outline[3] = p3;
                    outline[4] = p1;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 36: the outline cell is the inner square x 0.33 to 0.66, y 0.33 to 0.66,
            // the only cell built from inner anchors alone. The four patches wind around it, each
            // with five vertices. patch1 is x 0 to 0.66, y 0 to 0.33. patch2 is x 0.66 to 1, y 0
            // to 0.66. patch3 is x 0 to 0.33, y 0.33 to 1. patch4 is x 0.33 to 1, y 0.66 to 1. The
            // areas are 0.2178 + 0.2244 + 0.2211 + 0.2278 + 0.1089 = 1.
            case 36:
                {
                    PathAnchor[] outline = new PathAnchor[4];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[5];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[5];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.66F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.33F, 1.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, vertical, 0.0F, 0.33F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 1.0F, 0.66F);
                    PathAnchor p8 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.33F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.33F);
                    patch1[2] = p9;
                    patch1[3] = p8;
                    patch1[4] = p6;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.33F, 0.66F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.66F, 0.66F);
                    patch2[0] = p4;
                    patch2[1] = p2;
                    patch2[2] = p7;
                    patch2[3] = p11;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p6;
                    patch3[1] = p8;
                    patch3[2] = p10;
                    patch3[3] = p5;
                    patch3[4] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p10;
                    patch4[1] = p11;
                    patch4[2] = p7;
                    patch4[3] = p3;
                    patch4[4] = p5;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p8;
                    outline[1] = p9;
                    outline[2] = p11;
                    outline[3] = p10;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 37 uses template 24's wiring with its inner anchors off the grid. p9, p10
            // and p11 lie on the straight line through p7 at (0,0.64) given by y = 0.64 − 0.28x: x
            // 0.21 gives 0.5812, x 0.5 gives 0.5, and x 0.839 gives 0.405 to three places. So the
            // seam from the x = 0 side to p11 is one straight line, with patch1 and patch2 on one
            // side and patch4 and the outline cell on the other. Moving one of these anchors alone
            // bends that seam.
            case 37:
                {
                    PathAnchor[] outline = new PathAnchor[5];
                    PathAnchor[] patch4 = new PathAnchor[5];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[5];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.43F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.65F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.36F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, vertical, 0.0F, 0.64F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 1.0F, 0.75F);
                    PathAnchor p9 = LayoutResult.addPoint(points, arbitrary, 0.21F, 0.5812F);
                    patch1[2] = p9;
                    patch1[3] = p7;
                    PathAnchor p10 = LayoutResult.addPoint(points, arbitrary, 0.5F, 0.5F);
                    PathAnchor p11 = LayoutResult.addPoint(points, arbitrary, 0.839F, 0.405F);
                    patch2[0] = p4;
                    patch2[1] = p5;
                    patch2[2] = p11;
                    patch2[3] = p10;
                    patch2[4] = p9;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p5;
                    patch3[1] = p2;
                    patch3[2] = p8;
                    patch3[3] = p11;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p7;
                    patch4[1] = p9;
                    patch4[2] = p10;
                    patch4[3] = p6;
                    patch4[4] = p1;
                    LayoutResult.addPatch(patches, patch3);
                    outline[0] = p10;
                    outline[1] = p11;
                    outline[2] = p8;
                    outline[3] = p3;
                    outline[4] = p6;
                    LayoutResult.addPatch(patches, patch4);
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            // Template 38 cuts at 0.25 and 0.75 on both axes. The four patches are the corner
            // squares of side 0.25: patch1 at (0,0), patch2 at (1,0), patch3 at (0,1) and patch4
            // at (1,1). The outline cell is the cross between them, with twelve vertices and area
            // 1 − 4 × 0.0625 = 0.75.
            case 38:
                {
                    PathAnchor[] outline = new PathAnchor[12];
                    PathAnchor[] patch4 = new PathAnchor[4];
                    PathAnchor[] patch3 = new PathAnchor[4];
                    PathAnchor[] patch2 = new PathAnchor[4];
                    PathAnchor[] patch1 = new PathAnchor[4];
                    ArrayList points = new ArrayList<>();
                    ArrayList patches = new ArrayList<>();
                    patch1[0] = LayoutResult.addPoint(points, fixed, 0.0F, 0.0F);
                    PathAnchor p2 = LayoutResult.addPoint(points, fixed, 1.0F, 0.0F);
                    PathAnchor p1 = LayoutResult.addPoint(points, fixed, 0.0F, 1.0F);
                    PathAnchor p3 = LayoutResult.addPoint(points, fixed, 1.0F, 1.0F);
                    PathAnchor p4 = patch1[1] = LayoutResult.addPoint(points, horizontal, 0.25F, 0.0F);
                    PathAnchor p5 = LayoutResult.addPoint(points, horizontal, 0.75F, 0.0F);
                    PathAnchor p6 = LayoutResult.addPoint(points, horizontal, 0.25F, 1.0F);
                    PathAnchor p7 = LayoutResult.addPoint(points, horizontal, 0.75F, 1.0F);
                    PathAnchor p8 = LayoutResult.addPoint(points, vertical, 0.0F, 0.25F);
                    PathAnchor p9 = LayoutResult.addPoint(points, vertical, 0.0F, 0.75F);
                    PathAnchor p10 = LayoutResult.addPoint(points, vertical, 1.0F, 0.25F);
                    PathAnchor p11 = LayoutResult.addPoint(points, vertical, 1.0F, 0.75F);
                    PathAnchor p12 = patch1[2] = LayoutResult.addPoint(points, arbitrary, 0.25F, 0.25F);
                    patch1[3] = p8;
                    PathAnchor p13 = LayoutResult.addPoint(points, arbitrary, 0.75F, 0.25F);
                    PathAnchor p14 = LayoutResult.addPoint(points, arbitrary, 0.25F, 0.75F);
                    PathAnchor p15 = LayoutResult.addPoint(points, arbitrary, 0.75F, 0.75F);
                    patch2[0] = p5;
                    patch2[1] = p2;
                    patch2[2] = p10;
                    patch2[3] = p13;
                    LayoutResult.addPatch(patches, patch1);
                    patch3[0] = p9;
                    patch3[1] = p14;
                    patch3[2] = p6;
                    patch3[3] = p1;
                    LayoutResult.addPatch(patches, patch2);
                    patch4[0] = p15;
                    // patch4[0] is set before patch3 is added and its other slots after. The array
                    // is still complete before its own addPatch call below.
                    LayoutResult.addPatch(patches, patch3);
                    patch4[1] = p11;
                    patch4[2] = p3;
                    patch4[3] = p7;
                    LayoutResult.addPatch(patches, patch4);
                    // The cross is traced from (0,0.25) in the same turning direction as the
                    // patches. The two inner sides of each corner square appear here as a notch of
                    // two vertices plus the shared inner corner.
                    outline[0] = p8;
                    outline[1] = p12;
                    outline[2] = p4;
                    outline[3] = p5;
                    outline[4] = p13;
                    outline[5] = p10;
                    outline[6] = p11;
                    outline[7] = p15;
                    outline[8] = p7;
                    outline[9] = p6;
                    outline[10] = p14;
                    outline[11] = p9;
                    return Geometry.createShapeSet(patches, outline, patches, points);
                }
            default:
                return createFixedLayout();
        }
    }

    /**
     * Holds static factories that each build one tile layout from unit-square coordinates, plus shared
     * icon slots.
     */
  /** The item footers' icons, made once (EditorCanvas.refreshFooterBar). */
  public static StatefulIconDrawable textStyleIcon, textSpacingIcon, strokeIcon, backgroundIcon, swapIcon, shapeIcon,
      cornerIcon, flipHorizontalIcon, flipVerticalIcon, frameIcon, shadowIcon, flipBothIcon;

  public static StatefulIconDrawable getShadowIcon() {
    if (shadowIcon == null) {
      shadowIcon = new StatefulIconDrawable(new app.icons5.ShapeIcon(1), new app.icons5.ShapeIcon(1), new app.icons5.ShapeIcon(1), 1.0f, 0.85f, 1.0f);
    }
    return shadowIcon;
  }

  public static StatefulIconDrawable getFlipBothIcon() {
    if (flipBothIcon == null) {
      flipBothIcon = new StatefulIconDrawable(new app.icons5.FlipIcon(0), new app.icons5.FlipIcon(0), new app.icons5.FlipIcon(0), 1.0f, 0.85f, 1.0f);
    }
    return flipBothIcon;
  }

  public static StatefulIconDrawable defaultIcon;
  public static StatefulIconDrawable activeIcon;
  public static StatefulIconDrawable selectedIcon;
  public static StatefulIconDrawable pressedIcon;
  public static StatefulIconDrawable focusedIcon;
  public static StatefulIconDrawable checkedIcon;
  public static StatefulIconDrawable disabledIcon;
  public static StatefulIconDrawable hoveredIcon;

  public static ConsentCallback createTriangleTilesA() {
    ArrayList vertices = new ArrayList();
    ArrayList corners = new ArrayList();
    // Corner (0,-1)
    ScaledPoint c0 = q0_2.A(vertices, 0, 0, -1);
    ScaledPoint c1 = q0_2.A(vertices, 0, -1, 0);
    ScaledPoint c2 = q0_2.A(vertices, 0, 1, -1);
    ScaledPoint c3 = q0_2.A(vertices, 0, -1, 1);
    ScaledPoint top = q0_2.A(vertices, 1, .5f, .5f);
    ScaledPoint l = q0_2.A(vertices, 1, .165f, .75f);
    ScaledPoint r = q0_2.A(vertices, 2, .33f, Curves.blend(1, .5f, .5f, .5f));
    corners.add(new RectShape(c0, c1, c2, top));
    corners.add(new RectShape(c0, top, r, l));
    corners.add(new RectShape(c0, l, r, c3));
    corners.add(new RectShape(r, top, c2, c3));
    return new ConsentCallback(corners, vertices, 25, false);
  }

  public static ShapeSet createQuadTilesA() {
    ArrayList vertices = new ArrayList();
    TilePoint c0 = q0_2.D(vertices, 0, 0);
    TilePoint c1 = q0_2.D(vertices, 1, 0);
    TilePoint c2 = q0_2.D(vertices, 0, 1);
    TilePoint c3 = q0_2.D(vertices, 1, 1);
    TilePoint ca = q0_2.D(vertices, .33f, 1);
    TilePoint cb = q0_2.D(vertices, 0, .5f);
    TilePoint cc = q0_2.D(vertices, 0, .75f);
    TilePoint cd = q0_2.D(vertices, 1, .5f);
    TilePoint ce = q0_2.D(vertices, .33f, .5f);
    TilePoint cf = q0_2.D(vertices, .33f, .75f);
    ArrayList corners = new ArrayList();
    q0_2.B(corners, c0, c1, new ArrayList());
    ArrayList bottomPoints = new ArrayList();
    bottomPoints.add(ca);
    ArrayList shapes = Geometry.addEdgeAndStart(corners, c2, c3, bottomPoints, cb);
    shapes.add(cc);
    // These nested calls run innermost first, so the edges are added to corners in this order:
    // c0–c2, c1–c3, cb–cd, cc–cf, ce–ca.
    shapes = Geometry.addSegmentAndRestart(corners, ce, ca, Geometry.addSegmentAndStart(corners, cc, cf, Geometry.addEdgeAndRestart(corners, cb, cd, Geometry.addEdgeAndStart(corners, c1, c3, Geometry.addEdgeAndStart(corners, c0, c2, shapes, cd), ce)), cf));
    // The four quads cover the unit square without overlap: 0.5 + 0.0825 + 0.0825 + 0.335 = 1.
    shapes.add(new GridStyle1Settings(c0, c1, cd, cb));
    shapes.add(new GridStyle1Settings(cb, ce, cf, cc));
    shapes.add(new GridStyle1Settings(cc, cf, ca, c2));
    shapes.add(new GridStyle1Settings(ce, cd, c3, ca));
    return new ShapeSet(shapes, vertices, corners);
  }

  public static ConsentCallback createTriangleTilesB() {
    ArrayList vertices = new ArrayList();
    ArrayList corners = new ArrayList();
    // Corner (0,-1)
    ScaledPoint c0 = q0_2.A(vertices, 0, 0, -1);
    ScaledPoint c1 = q0_2.A(vertices, 0, -1, 0);
    ScaledPoint c2 = q0_2.A(vertices, 0, 1, -1);
    ScaledPoint c3 = q0_2.A(vertices, 0, -1, 1);
    ScaledPoint ctrm = q0_2.A(vertices, 1, .3f, .375f);
    float ctrX = Curves.blend(1, .67f, .5f, .67f);
    ScaledPoint ctr1 = q0_2.A(vertices, 1, ctrX, .25f);
    ScaledPoint ctr2 = q0_2.A(vertices, 1, ctrX, .5f);
    ScaledPoint ctr3 = q0_2.A(vertices, 1, .5f, .75f);
    ScaledPoint r1 = q0_2.A(vertices, 2, .6f, .375f);
    float rowY = Curves.blend(1, .75f, .5f, .75f);
    ScaledPoint r2 = q0_2.A(vertices, 2, .33f, rowY);
    ScaledPoint r3 = q0_2.A(vertices, 2, .67f, rowY);
    corners.add(new RectShape(c0, c1, r1, ctrm));
    corners.add(new RectShape(c0, ctrm, r1, ctr3));
    corners.add(new RectShape(r1, c1, c2, ctr1));
    corners.add(new RectShape(r1, ctr1, c2, ctr2));
    corners.add(new RectShape(r1, ctr2, c2, ctr3));
    corners.add(new RectShape(c0, ctr3, r2, c3));
    corners.add(new RectShape(r2, ctr3, r3, c3));
    corners.add(new RectShape(r3, ctr3, c2, c3));
    return new ConsentCallback(corners, vertices, 25, false);
  }

  public static ShapeSet createQuadTilesB() {
    ArrayList vertices = new ArrayList();
    TilePoint c0 = q0_2.D(vertices, 0, 0);
    TilePoint c1 = q0_2.D(vertices, 1, 0);
    TilePoint c2 = q0_2.D(vertices, 0, 1);
    TilePoint c3 = q0_2.D(vertices, 1, 1);
    TilePoint pair1 = q0_2.D(vertices, .6f, 0);
    TilePoint c5 = q0_2.D(vertices, .33f, 1);
    TilePoint c6 = q0_2.D(vertices, .67f, 1);
    TilePoint c7 = q0_2.D(vertices, 0, .375f);
    TilePoint c8 = q0_2.D(vertices, 0, .75f);
    TilePoint c9 = q0_2.D(vertices, 1, .25f);
    TilePoint ca = q0_2.D(vertices, 1, .5f);
    TilePoint cb = q0_2.D(vertices, 1, .75f);
    TilePoint cc = q0_2.D(vertices, .6f, .25f);
    TilePoint cd = q0_2.D(vertices, .6f, .375f);
    TilePoint ce = q0_2.D(vertices, .6f, .5f);
    TilePoint cf = q0_2.D(vertices, .33f, .75f);
    TilePoint c10 = q0_2.D(vertices, .6f, .75f);
    TilePoint c11 = q0_2.D(vertices, .67f, .75f);
    ArrayList corners = new ArrayList();
    ArrayList shapes = Geometry.addEdgeThrough(pair1, corners, c0, c1, c5);
    shapes.add(c6);
    shapes = Geometry.addEdgeAndStart(corners, c2, c3, shapes, c7);
    shapes.add(c8);
    shapes = Geometry.addEdgeAndStart(corners, c0, c2, shapes, c9);
    shapes.add(ca);
    shapes.add(cb);
    shapes = Geometry.addSegmentAndStart(corners, c7, cd, Geometry.addSideAndRestart(corners, c1, c3, shapes), cf);
    shapes.add(c10);
    shapes.add(c11);
    // The innermost call runs first, so the c8–cb edge is recorded before cc–c9 and ce–ca.
    shapes = Geometry.addSegmentAndStart(corners, ce, ca, Geometry.addEdgeAndRestart(corners, cc, c9, Geometry.addEdgeAndRestart(corners, c8, cb, shapes)), cc);
    shapes.add(cd);
    shapes.add(ce);
    shapes = Geometry.addSegmentAndRestart(corners, c11, c6, Geometry.addSegmentAndRestart(corners, cf, c5, Geometry.addSegmentAndRestart(corners, pair1, c10, shapes)));
    // Every quad lists its corners in the same rotational order as its neighbours; keep that order
    // when adding or reshaping quads.
    shapes.add(new GridStyle1Settings(c0, pair1, cd, c7));
    shapes.add(new GridStyle1Settings(c7, cd, c10, c8));
    shapes.add(new GridStyle1Settings(pair1, c1, c9, cc));
    shapes.add(new GridStyle1Settings(cc, c9, ca, ce));
    shapes.add(new GridStyle1Settings(ce, ca, cb, c10));
    shapes.add(new GridStyle1Settings(c8, cf, c5, c2));
    shapes.add(new GridStyle1Settings(cf, c11, c6, c5));
    shapes.add(new GridStyle1Settings(c11, cb, c3, c6));
    return new ShapeSet(shapes, vertices, corners);
  }

  public static ShapeSet createFixedLayout() {
    PathAnchor[] pointArr;
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    // Corner points are FIXED; points on the x = 0 or x = 1 edge are VERTICAL, points on the y = 0
    // or y = 1 edge are HORIZONTAL, and interior points are ARBITRARY. Keep that pairing when
    // moving a point.
    PathAnchor c0 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 0);
    PathAnchor c1 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 0);
    PathAnchor c2 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 1);
    PathAnchor c3 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 1);
    PathAnchor c4 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .6f);
    PathAnchor c5 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .3f);
    PathAnchor c6 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .6f);
    PathAnchor c7 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .65f, 0);
    PathAnchor c8 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .5f, 1);
    PathAnchor c9 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .65f, .3f);
    PathAnchor ca = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .5f, .6f);
    PathAnchor cb = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .65f, .6f);
    // c9 lies on the straight edge from c7 to cb, but it is still listed so this outline shares
    // the corner that the two right-hand patches meet at.
    pointArr = new PathAnchor[6];
    pointArr[0] = c0;
    pointArr[1] = c7;
    pointArr[2] = c9;
    pointArr[3] = cb;
    pointArr[4] = ca;
    pointArr[5] = c4;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c7;
    pointArr[1] = c1;
    pointArr[2] = c5;
    pointArr[3] = c9;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c9;
    pointArr[1] = c5;
    pointArr[2] = c6;
    pointArr[3] = cb;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c4;
    pointArr[1] = ca;
    pointArr[2] = c8;
    pointArr[3] = c2;
    LayoutResult.addPatch(patches, pointArr);
    // The last patch goes to finishLayout instead of addPatch, which gives five patches in all.
    pointArr = new PathAnchor[5];
    pointArr[0] = ca;
    pointArr[1] = cb;
    pointArr[2] = c6;
    pointArr[3] = c3;
    pointArr[4] = c8;
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  public static ShapeSet createSquareTiles() {
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    // A single patch covers the whole unit square, so patches is still empty when finishLayout is
    // called.
    PathAnchor[] pointArr = new PathAnchor[4];
    pointArr[0] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 0, 0);
    pointArr[1] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 1, 0);
    pointArr[2] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 1, 1);
    pointArr[3] = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, 0, 1);
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  public static ShapeSet createFixedLayoutB() {
    ArrayList pathPoints = new ArrayList();
    ArrayList patches = new ArrayList();
    PathAnchor c0 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 0);
    PathAnchor c1 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 0);
    PathAnchor c2 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 0, 1);
    PathAnchor c3 = LayoutResult.addPoint(pathPoints, SizeMode.FIXED, 1, 1);
    PathAnchor c4 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .66f, 0);
    PathAnchor c5 = LayoutResult.addPoint(pathPoints, SizeMode.HORIZONTAL, .33f, 1);
    PathAnchor c6 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .4f);
    PathAnchor c7 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .6f);
    PathAnchor c8 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 0, .8f);
    PathAnchor c9 = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .2f);
    PathAnchor ca = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .4f);
    PathAnchor cb = LayoutResult.addPoint(pathPoints, SizeMode.VERTICAL, 1, .6f);
    PathAnchor cc = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .2f);
    PathAnchor cd = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .4f);
    PathAnchor ce = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .4f);
    PathAnchor cf = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .6f);
    PathAnchor c10 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .66f, .6f);
    PathAnchor c11 = LayoutResult.addPoint(pathPoints, SizeMode.ARBITRARY, .33f, .8f);
    // cc sits on the straight edge from c4 to ce and is listed so this outline shares the
    // neighbouring patches' corner.
    PathAnchor[] pointArr = new PathAnchor[6];
    pointArr[0] = c0;
    pointArr[1] = c4;
    pointArr[2] = cc;
    pointArr[3] = ce;
    pointArr[4] = cd;
    pointArr[5] = c6;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c4;
    pointArr[1] = c1;
    pointArr[2] = c9;
    pointArr[3] = cc;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = cc;
    pointArr[1] = c9;
    pointArr[2] = ca;
    pointArr[3] = ce;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c6;
    pointArr[1] = cd;
    pointArr[2] = cf;
    pointArr[3] = c7;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = cd;
    pointArr[1] = ce;
    pointArr[2] = c10;
    pointArr[3] = cf;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = ce;
    pointArr[1] = ca;
    pointArr[2] = cb;
    pointArr[3] = c10;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c7;
    pointArr[1] = cf;
    pointArr[2] = c11;
    pointArr[3] = c8;
    LayoutResult.addPatch(patches, pointArr);
    pointArr = new PathAnchor[4];
    pointArr[0] = c8;
    pointArr[1] = c11;
    pointArr[2] = c5;
    pointArr[3] = c2;
    LayoutResult.addPatch(patches, pointArr);
    // c10 and c11 are collinear with their neighbours but are listed so this outline shares the
    // corners of the patches above and to the left.
    pointArr = new PathAnchor[6];
    pointArr[0] = cf;
    pointArr[1] = c10;
    pointArr[2] = cb;
    pointArr[3] = c3;
    pointArr[4] = c5;
    pointArr[5] = c11;
    return Geometry.finishLayout(patches, pointArr, patches, pathPoints);
  }

  // Whether rect2 beats rect3 as the next focus target from rect1 in the given direction.
  public static boolean isBetterFocusCandidate(int direction, Rect rect1, Rect rect2, Rect rect3) {
    // The values 17, 33, 66 and 130 are the Android View focus directions named in the exception
    // message: left, up, right and down.
    boolean firstInBeam = isInFocusDirection(direction, rect1, rect2);
    // rect2 can only win when it lies in the direction from rect1 and rect3 does not.
    if (isInFocusDirection(direction, rect1, rect3) || !firstInBeam) {
      return false;
    }
    // If rect3 is not wholly beyond rect1's leading edge, rect2 wins at once, with no distance
    // check.
    if (direction == 17) {
      if (rect1.left < rect3.right) {
        return true;
      }
    } else if (direction == 33) {
      if (rect1.top < rect3.bottom) {
        return true;
      }
    } else if (direction == 66) {
      if (rect1.right > rect3.left) {
        return true;
      }
    } else if (direction == 130) {
      if (rect1.bottom > rect3.top) {
        return true;
      }
    } else {
      throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
    }
    // Only up and down reach the distance check. Left and right fall through and return true.
    if ((direction != 17) && (direction != 66)) {
      int gap = getGapDistance(direction, rect1, rect2);
      int farEdgeDistance;
      if (direction == 17) {
        farEdgeDistance = rect1.left - rect3.left;
      } else if (direction == 66) {
        farEdgeDistance = rect3.right - rect1.right;
      } else if (direction == 33) {
        farEdgeDistance = rect1.top - rect3.top;
      } else if (direction == 130) {
        farEdgeDistance = rect3.bottom - rect1.bottom;
      } else {
        throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
      }
      // rect2 loses when its gap is at least rect3's far-edge distance, floored at 1. For example,
      // moving up with rect1.top = 100 and rect3.top = 40, the far-edge distance is 60, so a gap
      // of 70 returns false and a gap of 50 returns true.
      if (gap >= Math.max(1, farEdgeDistance)) {
        return false;
      }
    }
    return true;
  }


    // This file is one part of the class MathUtils. It holds the focus-direction, style lookup,
    // permission check, cursor and stream closing, file copying, emoji config and drawing helpers.
    // Used here, declared in other parts:
    //   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    public static StateHolder firstState;
    public static StateHolder secondState;
    public static StateHolder thirdState;
    public static StateHolder fourthState;
    public static StateHolder fifthState;
    public static StateHolder sixthState;
    public static StateHolder seventhState;
    public static StateHolder eighthState;
    public static StateHolder ninthState;
    public static StateHolder tenthState;
    public static StateHolder eleventhState;
    public static StateHolder twelfthState;
    public static StateHolder thirteenthState;

    public static int resolveStyleResourceId(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{i});
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        // Returns -1 when the style does not set the attribute. The array is recycled before
        // returning.
        obtainStyledAttributes.recycle();
        return resourceId;
    }

    // 17 = FOCUS_LEFT, 33 = FOCUS_UP, 66 = FOCUS_RIGHT, 130 = FOCUS_DOWN
    public static boolean isInFocusDirection(int i, Rect rect, Rect rect2) {
        // Left and right moves only need the rectangles to overlap vertically; up and down moves
        // need horizontal overlap. Touching edges count as overlap.
        if (i != 17 && i != 66) {
            if (i == 33 || i == 130) {
                return rect2.right >= rect.left && rect2.left <= rect.right;
            }
            throw new IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
        return rect2.bottom >= rect.top && rect2.top <= rect.bottom;
    }

    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Any result other than -1 counts as granted here.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission with no app op is settled by the permission check alone and returns 0.
            if (op != null) {
                // With no package name, the first package of this uid is used. A uid with no
                // packages is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The direct app-op check runs only when the package is the context's own package;
                // otherwise a proxy op is noted for the package instead.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // On API 29 and later, the op must be allowed (mode 0) for the calling uid
                    // first, then again for this uid under the op package name. A missing
                    // AppOpsManager counts as mode 1, which is not allowed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = AppOpsHelper.getOpPackageName(context);
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : 1;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static int clamp(int i, int i2, int i3) {
        // The lower bound is checked first, so if i2 > i3, values below i2 give i2 and all others
        // give i3. Example: clamp(5, 0, 3) = 3.
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    public static void closeCursorQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                CursorUtils.close(cursor);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored, and only IOException is swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(i);
            return copyStreamToFile(file, inputStream);
        } finally {
            // If openRawResource throws, inputStream is still null, and closing null does nothing.
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        try {
            // Disk writes are allowed for this copy only. The previous thread policy is restored
            // in the finally block, even on failure.
            StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
            Closeable closeable = null;
            try {
                // Overwrites any existing file. The input stream is not closed here; the caller
                // owns it.
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                closeable = fileOutputStream;
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
                return true;
            } catch (IOException e) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
                return false;
            } finally {
                closeQuietly(closeable);
                StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static androidx.emoji2.text.s_2 loadDefaultEmojiConfig(Context context) {
        ShapeOutlineBuilder cVar = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.c(29) : new ShapeOutlineBuilder(29);
        PackageManager packageManager = context.getPackageManager();
        LayoutResult.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        FontRequest fontRequest = null;
        ProviderInfo providerInfo = null;
        // Pick the first provider that belongs to a system app.
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo info = resolveInfo.providerInfo;
            if (info != null) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only providers from system apps
                // are accepted.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = info;
                    break;
                }
            }
        }
        if (providerInfo != null) {
            String str = providerInfo.authority;
            String str2 = providerInfo.packageName;
            try {
                Signature[] signatures = cVar.getSignatures(packageManager, str2);
                ArrayList arrayList = new ArrayList();
                // All signatures go into one certificate set, inside a single-element list.
                for (Signature signature : signatures) {
                    arrayList.add(signature.toByteArray());
                }
                fontRequest = new FontRequest(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // Returns null when no system provider exists or its package cannot be found.
        if (fontRequest != null) {
            return new androidx.emoji2.text.s_2(new r_2(context, fontRequest));
        }
        return null;
    }

    public static void logDebug(String str, String str2, Object obj) {
        String d9 = "TRuntime.".concat(str);
        // Level 3 is Log.DEBUG. The message is formatted only if that level is loggable. Older
        // Android rejects tags longer than 23 characters, so str should stay within 14 after the
        // 9-character prefix.
        if (Log.isLoggable(d9, 3)) {
            Log.d(d9, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exc) {
        String d9 = "TRuntime.".concat(str);
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(d9, 6)) {
            Log.e(d9, str2, exc);
        }
    }

    public static void drawImageBackground(Canvas canvas, ImageBackground imageBackground, Paint paint, Path path, Bitmap bitmap, Rect rect, Rect rect2) {
        Checks.checkParamNotNull(paint, "bkgPaint");
        Checks.checkParamNotNull(rect2, "dst");
        // Paired with restore below, so the clip path stays confined to this call.
        canvas.save();
        if (path != null) {
            canvas.clipPath(path);
        }
        Bitmap bitmap2 = imageBackground.patternSource;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            // The filter is cleared after drawing so it does not tint the overlay bitmap drawn
            // next with the same paint.
            paint.setColorFilter(new ColorMatrixColorFilter(imageBackground.colorMatrix));
            Bitmap bitmap3 = imageBackground.patternSource;
            Checks.requireNonNullValue(bitmap3);
            canvas.drawBitmap(bitmap3, imageBackground.getDstRect(), rect2, paint);
            paint.setColorFilter(null);
        }
        int i = imageBackground.flags;
        // A flags value of 0 skips the overlay; any other value is used as its alpha. The alpha is
        // reset to 255 afterwards, not to its earlier value.
        if (i != 0 && bitmap != null && !bitmap.isRecycled()) {
            paint.setAlpha(i);
            canvas.drawBitmap(bitmap, rect, rect2, paint);
            paint.setAlpha(255);
        }
        canvas.restore();
    }

    public static void drawCloseIcon(Canvas canvas, int i, Paint paint, long j, long j2, long j3) {
        // Each long color is cut to its low 32 bits as an ARGB int. All sizes scale with i. For i
        // = 100 the first strokes are 36 px wide and the thin lines sit at 26 and 74.
        canvas.drawColor((int) j);
        paint.setColor((int) j2);
        float f5 = i;
        paint.setStrokeWidth(0.36f * f5);
        // Strokes are centred on the line, so lines along an edge show only half their width
        // inside the canvas.
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        canvas.drawLine(0.0f, 0.0f, 0.0f, f5, paint);
        float f6 = 0.12f * f5;
        paint.setStrokeWidth(f6);
        float f8 = f5 * 0.26f;
        canvas.drawLine(0.0f, f8, f5, f8, paint);
        float f9 = f5 * 0.74f;
        canvas.drawLine(f9, 0.0f, f9, f5, paint);
        K_2.I(paint, 2298478591L);
        paint.setStrokeWidth(f5 * 0.04f);
        float f10 = f5 * 0.88f;
        canvas.drawLine(f10, 0.0f, f10, f5, paint);
        canvas.drawLine(0.0f, f6, f5, f6, paint);
        float f11 = f5 * 0.28f;
        canvas.drawLine(f11, 0.0f, f11, f5, paint);
        float f12 = f5 * 0.72f;
        canvas.drawLine(0.0f, f12, f5, f12, paint);
        paint.setColor((int) j3);
        paint.setStrokeWidth(f5 * 0.1f);
        canvas.drawRect(new RectF(0.0f, 0.0f, f5, f5), paint);
    }

    public static void drawGridIcon(Canvas canvas, int i, Paint paint, long j, long j2, long j3, long j4) {
        canvas.drawColor((int) j);
        float f5 = i;
        // Half the size is both the stroke width and the centre position. For i = 100, the edge
        // strokes show 25 px each and the middle band covers 25–75.
        float f8 = 0.5f * f5;
        paint.setStrokeWidth(f8);
        paint.setColor((int) j2);
        canvas.drawLine(0.0f, 0.0f, 0.0f, f5, paint);
        canvas.drawLine(f5, 0.0f, f5, f5, paint);
        paint.setColor((int) j3);
        canvas.drawLine(0.0f, f8, f5, f8, paint);
        paint.setStrokeWidth(f5 * 0.03f);
        paint.setColor((int) 4291611852L);
        float f9 = 0.05f * f5;
        canvas.drawLine(f9, 0.0f, f9, f5, paint);
        float f10 = 0.95f * f5;
        canvas.drawLine(f10, 0.0f, f10, f5, paint);
        float f11 = 0.45f * f5;
        canvas.drawLine(0.0f, f11, f5, f11, paint);
        float f12 = f5 * 0.55f;
        canvas.drawLine(0.0f, f12, f5, f12, paint);
        K_2.I(paint, 2298478591L);
        paint.setStrokeWidth(0.12f * f5);
        canvas.drawLine(0.0f, 0.0f, f5, 0.0f, paint);
        canvas.drawLine(f8, 0.0f, f8, f5, paint);
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        paint.setColor((int) j4);
        paint.setStrokeWidth(f5 * 0.04f);
        canvas.drawLine(0.0f, 0.0f, f5, 0.0f, paint);
        canvas.drawLine(0.0f, f5, f5, f5, paint);
        canvas.drawLine(f8, 0.0f, f8, f5, paint);
    }

    public static boolean documentExists(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"document_id"}, null, null, null);
            // A null cursor makes getCount throw, which the catch turns into false. Any query
            // failure also means "does not exist".
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            closeCursorQuietly(cursor);
        }
    }

    /**
     * Base for an intent-based request, with shared bitmap and icon helpers. Subclasses supply the
     * intent, the result mapping and a timeout.
     */

    public abstract Intent buildIntent(Context context, Object obj);

    public abstract Object handleResult(int resultCode, Intent data);

    public abstract long getTimeoutMillis();

    /**
     * Returns null unless a subclass overrides it; callers must handle a null loader.
     */
    public AccessibilityInfo createLoader(Context context, Object request) {
        return null;
    }

    /**
     * No-op by default; subclasses with resources to free override these.
     */
    @Override
    public void onRelease() {
    }

    @Override
    public void onReset() {
    }

    /**
     * Builds a square pattern tile, or a striped tile for styles 7 to 12. Only the default branch
     * uses fillPaint. Bitmap.createBitmap throws IllegalArgumentException if a computed side is 0,
     * so a small size fails rather than returning an empty bitmap.
     */
    public static Bitmap createStyle101Icon(
            int style,
            int size,
            Paint fillPaint,
            Paint strokePaint) {
        // Both paints are checked even though each style uses only one of them.
        Checks.checkParameterNotNull(fillPaint, "fillPaint");
        Checks.checkParameterNotNull(strokePaint, "strokePaint");
        Bitmap bitmap;
        Canvas canvas;
        switch (style) {
            case 0: {
                float scale = size;
                int[] widths = {toPixels(0.03f * scale), toPixels(0.035f * scale), toPixels(scale * 0.075f)};
                int first = widths[0];
                int second = widths[1];
                int third = widths[2];
                // The tile side equals the sum of the three layer widths, so the layers exactly
                // span the tile.
                int side = first + second + third;
                // RGB_565 has no alpha channel, so the tile is opaque and any alpha in a drawn
                // color only affects blending onto pixels already there.
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {first, second, third};
                // Offsets scale with the first width only, so they keep the same proportions at
                // any size.
                float[] layerOffsets = {first * 0.17f, first * 0.34f, first * 0.53f};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294967295L, layerWidths, new long[]{4294627472L, 4289326822L, 4294549948L}, layerOffsets);
                return bitmap;
            }
            case 1: {
                float scale = size;
                int[] widths = {toPixels(0.016f * scale), toPixels(scale * 0.04f)};
                int thin = widths[0];
                int thick = widths[1];
                // Three widths repeated twice: with thin 2 and thick 4 the side is (2 + 4 + 2) * 2
                // = 16, matching the six layer widths below.
                int side = (thin + thick + thin) * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {thin, thick, thin, thin, thick, thin};
                float[] layerOffsets = {thin * 0.8f, thin * 0.2f, thin * 0.2f, thin * 0.8f, thin * 0.2f, thin * 0.2f};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294045417L, layerWidths, new long[]{4288829792L, 4281615982L, 4288829792L, 4281615982L, 4288829792L, 4281615982L}, layerOffsets);
                return bitmap;
            }
            case 2: {
                float scale = size;
                int[] widths = {toPixels(0.02f * scale), toPixels(0.02f * scale), toPixels(0.06f * scale)};
                int first = widths[0];
                int second = widths[1];
                int third = widths[2];
                int side = first + second + third;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float[] layerWidths = {first, second, third};
                long[] layerColors = {4288725216L, 4288725216L, 4288725216L};
                float offset = first * 0.16f;
                // The first offset differs from the other two; the last two share one computed
                // value.
                float[] layerOffsets = {0.8f * first, offset, offset};
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294831826L, layerWidths, layerColors, layerOffsets);
                return bitmap;
            }
            case 3: {
                int radius = toPixels(size * 0.05f);
                // Two layers each one radius wide, so the side is twice the radius.
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4292120206L, 4288238933L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4292759889L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 4: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4294892730L, 4291932749L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4289374890L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 5: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4290497706L, 4291603131L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4289379276L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            case 6: {
                int radius = toPixels(size * 0.05f);
                int side = radius * 2;
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                float width = radius;
                float[] layerWidths = {width, width};
                long[] layerColors = {4288829792L, 4281615982L};
                float offset = 0.32f * width;
                PathShapeFactory.drawLayers(canvas, strokePaint, side, 4294045417L, layerWidths, layerColors, new float[]{offset, offset});
                return bitmap;
            }
            // These styles share createStripedBitmap; each colors array has one entry fewer than
            // its fractions array, which that method requires.
            case 7:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f}, 4294967295L, new long[]{4294549948L, 4289326822L}, strokePaint);
            case 8:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f, 0.03f}, 4294958717L, new long[]{4278237353L, 4294505428L, 4294328684L}, strokePaint);
            case 9:
                return createStripedBitmap(size, new float[]{0.03f, 0.03f, 0.03f, 0.03f}, 4282812774L, new long[]{4294963365L, 4294946875L, 4290136358L}, strokePaint);
            case 10:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4283387513L, new long[]{4289131227L, 4286302926L, 4284976820L}, strokePaint);
            case 11:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4294895493L, new long[]{4288946471L, 4291312443L, 4293892953L}, strokePaint);
            case 12:
                return createStripedBitmap(size, new float[]{0.035f, 0.027f, 0.02f, 0.014f}, 4293260998L, new long[]{4284301645L, 4286481803L, 4289451201L}, strokePaint);
            // Unknown styles get a plain filled square one tenth of size.
            default: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                K_2.I(fillPaint, 4294967295L);
                canvas.drawPaint(fillPaint);
                return bitmap;
            }
        }
    }

    /**
     * Second set of tile styles; unknown styles get the same plain filled square as createIcon.
     * Styles 4 and 5 leave strokePaint with the color and width set last, so callers reusing it
     * must reset it.
     */
    public static Bitmap createStyle103Icon(
            int style,
            int size,
            Paint fillPaint,
            Paint strokePaint) {
        Checks.checkParameterNotNull(fillPaint, "fillPaint");
        Checks.checkParameterNotNull(strokePaint, "strokePaint");
        Bitmap bitmap;
        Canvas canvas;
        switch (style) {
            case 0: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                // Colors are passed as longs because values above Integer.MAX_VALUE do not fit an
                // int literal.
                drawCloseIcon(canvas, side, strokePaint, 4281676104L, 2297627683L, 4291939000L);
                return bitmap;
            }
            case 1: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawCloseIcon(canvas, side, strokePaint, 4280033842L, 2288684155L, 4289967805L);
                return bitmap;
            }
            case 2: {
                // Styles 2 to 5 use a side of one seventh of size rather than one tenth.
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawGridIcon(canvas, side, strokePaint, 4293387224L, 2853708373L, 2853708373L, 4288820777L);
                return bitmap;
            }
            case 3: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                drawGridIcon(canvas, side, strokePaint, 4290821297L, 2282819857L, 2285056819L, 4283782485L);
                return bitmap;
            }
            case 4: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                // Casting the long keeps the low 32 bits, which is the ARGB int Canvas expects.
                int background = (int) 4290090867L;
                int frameColor = (int) 2283803921L;
                int edgeColor = (int) 4280685586L;
                // Draw order matters: each later pass paints over the earlier ones.
                canvas.drawColor(background);
                strokePaint.setColor((int) 3431940895L);
                strokePaint.setStrokeWidth(side * 0.04f);
                canvas.drawLine(0.0f, side * 0.5f, side, side * 0.5f, strokePaint);
                canvas.drawLine(side * 0.5f, 0.0f, side * 0.5f, side, strokePaint);
                strokePaint.setStrokeWidth(side * 0.2f);
                strokePaint.setColor(1442840575);
                // Lines on the edges are centered on the border, so only half the stroke is
                // inside: at side 70 the stroke is 14 and 7 pixels show.
                canvas.drawLine(0.0f, 0.0f, 0.0f, side, strokePaint);
                canvas.drawLine(side, 0.0f, side, side, strokePaint);
                canvas.drawLine(0.0f, 0.0f, side, 0.0f, strokePaint);
                canvas.drawLine(0.0f, side, side, side, strokePaint);
                strokePaint.setStrokeWidth(side * 0.1f);
                strokePaint.setColor(frameColor);
                canvas.drawLine(side * 0.15f, 0.0f, side * 0.15f, side, strokePaint);
                canvas.drawLine(side * 0.85f, 0.0f, side * 0.85f, side, strokePaint);
                strokePaint.setColor(frameColor);
                canvas.drawLine(0.0f, side * 0.15f, side, side * 0.15f, strokePaint);
                canvas.drawLine(0.0f, side * 0.85f, side, side * 0.85f, strokePaint);
                // The thin edge lines go last so they sit on top of the wider frame strokes.
                strokePaint.setStrokeWidth(side * 0.03f);
                strokePaint.setColor(edgeColor);
                canvas.drawLine(0.0f, 0.0f, 0.0f, side, strokePaint);
                canvas.drawLine(side, 0.0f, side, side, strokePaint);
                canvas.drawLine(0.0f, 0.0f, side, 0.0f, strokePaint);
                canvas.drawLine(0.0f, side, side, side, strokePaint);
                return bitmap;
            }
            case 5: {
                int side = toPixels(size / 7f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                canvas.drawColor((int) 4290096042L);
                strokePaint.setColor((int) 2868832960L);
                strokePaint.setStrokeWidth(side * 0.03f);
                canvas.drawLine(0.0f, side * 0.5f, side, side * 0.5f, strokePaint);
                canvas.drawLine(side * 0.5f, 0.0f, side * 0.5f, side, strokePaint);
                strokePaint.setColor((int) 2283800892L);
                // Wide bands near each edge; the thinner lines at 0.27 and 0.73 are drawn after
                // them.
                strokePaint.setStrokeWidth(side * 0.2f);
                canvas.drawLine(side * 0.12f, 0.0f, side * 0.12f, side, strokePaint);
                canvas.drawLine(side * 0.88f, 0.0f, side * 0.88f, side, strokePaint);
                canvas.drawLine(0.0f, side * 0.12f, side, side * 0.12f, strokePaint);
                canvas.drawLine(0.0f, side * 0.88f, side, side * 0.88f, strokePaint);
                strokePaint.setColor((int) 2285056819L);
                strokePaint.setStrokeWidth(side * 0.04f);
                canvas.drawLine(side * 0.27f, 0.0f, side * 0.27f, side, strokePaint);
                canvas.drawLine(side * 0.73f, 0.0f, side * 0.73f, side, strokePaint);
                canvas.drawLine(0.0f, side * 0.27f, side, side * 0.27f, strokePaint);
                canvas.drawLine(0.0f, side * 0.73f, side, side * 0.73f, strokePaint);
                return bitmap;
            }
            default: {
                int side = toPixels(size * 0.1f);
                bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.RGB_565);
                canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
                K_2.I(fillPaint, 4294967295L);
                canvas.drawPaint(fillPaint);
                return bitmap;
            }
        }
    }

    // Stripe widths are rounded up to even pixel counts; the last fraction only adds to the height.
    public static Bitmap createStripedBitmap(int size, float[] widthFractions, long backgroundColor, long[] stripeColors, Paint paint) {
        // Only the first length - 1 fractions become stripes; the last one only adds empty space
        // to the height.
        int stripeCount = widthFractions.length - 1;
        float[] stripeWidths = new float[stripeCount];
        int fractionCount = widthFractions.length;
        int width = 0;
        int height = 0;
        for (int index = 0; index < fractionCount; index++) {
            int pixels = toPixels(size * widthFractions[index]);
            // Rounding up to even makes the half-width used to center each stroke a whole pixel:
            // 31 becomes 32, center 16.
            if (pixels % 2 != 0) {
                pixels++;
            }
            height += pixels;
            // Width becomes the smallest rounded size; a 0 can become the width, and a 0 width
            // makes createBitmap throw.
            if (width == 0 || width > pixels) {
                width = pixels;
            }
            if (index < stripeCount) {
                stripeWidths[index] = pixels;
            }
        }
        // Example with fractions {0.03, 0.03, 0.03}, each rounding to 32: width 32, height 96.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = mn.l(bitmap, "createBitmap(...)", bitmap);
        canvas.drawColor((int) backgroundColor);
        int colorCount = stripeColors.length;
        float top = 0.0f;
        int index = 0;
        // Loops over the colors, not the widths: more colors than stripes throws
        // ArrayIndexOutOfBoundsException, fewer leaves extra bands as background.
        while (index < colorCount) {
            paint.setStrokeWidth(stripeWidths[index]);
            K_2.I(paint, stripeColors[index]);
            // A stroke of width w centered at top + w / 2 covers exactly top to top + w.
            float center = (stripeWidths[index] * 0.5f) + top;
            canvas.drawLine(0.0f, center, width, center, paint);
            // In the example, stripes span 0-32 and 32-64, and rows 64-96 keep the background.
            top = (stripeWidths[index] * 0.5f) + center;
            index++;
        }
        return bitmap;
    }

    /**
     * Maps a style to an icon; every icon gets the same color.
     */
    public static PaintedIconDrawable createPainter(int style) {
        long color = 4294967295L;
        switch (style) {
            case 0: {
                return new PathIcon((int) color, 5);
            }
            case 1: {
                return new OutlineIcon((int) color, 2);
            }
            case 2: {
                return new PathIcon((int) color, 6);
            }
            case 3: {
                return new OutlineIcon((int) color, 3);
            }
            case 4: {
                return new PathIcon((int) color, 2);
            }
            case 5: {
                return new AdBadgeIcon((int) color, 0);
            }
            case 6: {
                return new AlphaIcon((int) color);
            }
            case 7: {
                return new PathIcon((int) color, 4);
            }
            case 8: {
                return new OutlineIcon((int) color, 1);
            }
            case 9: {
                return new PathIcon((int) color, 3);
            }
            case 10: {
                return new OutlineIcon((int) color, 0);
            }
            case 11: {
                return new SpinnerIcon((int) color, 0);
            }
            // There is no case 12; it and any other unlisted style fall through to the default.
            case 13: {
                return new PathIcon((int) color, 1);
            }
            case 14: {
                return new VectorIcon((int) color, 0);
            }
            case 15: {
                return new SymbolIcon((int) color, 1);
            }
            case 16: {
                return new LineIcon((int) color);
            }
            case 17: {
                return new SymbolIcon((int) color, 0);
            }
            case 100: {
                return new PathIcon((int) color, 0);
            }
        }
        // The default is the same icon as style 3.
        return new OutlineIcon((int) color, 3);
    }

    // Creates a new empty file in the cache directory, trying up to 100 numbered names.
    public static File createFontCacheFile(Context ctx) {
        // Returns null when there is no cache directory, as well as when every name is taken.
        File cacheDir = ctx.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the name keep concurrent callers from racing for the same
        // names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile creates the file atomically and returns false if it already
                // exists, so a returned file is new. The caller owns deleting it.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        // All 100 names existed or failed with IOException.
        return null;
    }

    /**
     * Picks one of three banner-height dimensions from the screen height in pixels.
     */
    public static int getHeightDimen(Resources res) {
        Checks.checkParameterNotNull(res, "res");
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        int dimensionPixelSize = res.getDimensionPixelSize(2131099737);
        int dimensionPixelSize2 = res.getDimensionPixelSize(2131099738);
        int heightPixels = displayMetrics.heightPixels;
        // Up to the first threshold is the smallest bucket, up to the second the middle one, above
        // it the largest. If the second threshold is below the first, the middle bucket is empty.
        int ordinal = (heightPixels <= dimensionPixelSize ? BannerHeight.HEIGHT_32DP
                : dimensionPixelSize + 1 <= heightPixels && heightPixels <= dimensionPixelSize2 ? BannerHeight.HEIGHT_50DP
                : BannerHeight.HEIGHT_90DP).ordinal();
        // Branches on ordinal, so reordering BannerHeight constants changes which dimension is
        // returned.
        switch (ordinal) {
            case 0:
                return res.getDimensionPixelSize(2131099734);
            case 1:
                return res.getDimensionPixelSize(2131099735);
            case 2:
                return res.getDimensionPixelSize(2131099736);
            // Reached only if the three constants above do not have ordinals 0 to 2.
            default:
                throw new ParcelException();
        }
    }

    public static int roundToInt(float value) {
        return roundFloat(value);
    }

    /** A size in pixels, rounded to a whole pixel. */
    private static int toPixels(float value) {
        return roundFloat(value);
    }

    public static int round(float value) {
        return roundFloat(value);
    }

    /** The collage's composition items (CollageFragmentBase.enterCompositionMode), kept once made. */
    public static java.util.ArrayList<Integer> compositionIds;

    /** The height of the ad banner for this screen (getHeightDimen). */
    public static int getAdBannerHeight(Resources res) {
        return getHeightDimen(res);
    }

    /** The height of the navigation bar, 0 where the system gives none. */
    public static int getNavBarHeight(Resources res) {
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Resources res) {
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** The hue brought into [0, 360). */
    public static float normalizeHue(float hue) {
        float h = hue % 360f;
        return h < 0f ? h + 360f : h;
    }

    /** Throws thrown as it is, checked or not; the return type lets callers write throw. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the document at uri may be deleted (its flags allow it). */
    public static boolean canDeleteDocument(android.content.Context context, android.net.Uri uri) {
        try (android.database.Cursor cursor = context.getContentResolver().query(uri,
                new String[]{android.provider.DocumentsContract.Document.COLUMN_FLAGS}, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && (cursor.getInt(0) & android.provider.DocumentsContract.Document.FLAG_SUPPORTS_DELETE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
