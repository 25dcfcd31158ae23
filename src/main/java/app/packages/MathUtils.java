package app.packages;

import app.icons.AlphaIcon;
import app.icons.VectorIcon;
import app.ui.context.CoroutineContext;
import app.ui.context.EmptyContext;
import app.ui.context.FoldOperation;

import support.Drawable2;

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

import app.icons5.ImageSizeDrawable;
import app.icons5.TintIcon;
import app.icons5.LineIcon;
import app.icons5.ComboIconDrawable;
import app.icons5.StatefulIconDrawable;
import app.icons5.ShapeIcon;
import checks.Checks;
import drawables.CountIcon;
import icons.IconDrawable;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public abstract class MathUtils implements Drawable2 {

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
			StatefulIconDrawable a = new StatefulIconDrawable(new ShapeIcon(0, (byte) 0), new ShapeIcon(1, (byte) 0), new ShapeIcon(0, (byte) 0), 0.95f, 0.95f, 0.95f);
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
			StatefulIconDrawable a = new StatefulIconDrawable(new ImageSizeDrawable(-1, 2), new ImageSizeDrawable(-1, 2), new ImageSizeDrawable(-1, 2), 1.0f, 0.85f, 1.0f);
			fallbackFont = a;
			return a;
		}
		return fallbackFont;
	}

	public static StatefulIconDrawable bodyFont;

	public static StatefulIconDrawable getSliderStyle() {
		if (bodyFont == null) {
			StatefulIconDrawable a = new StatefulIconDrawable(new IconDrawable(8, (byte) 0), new IconDrawable(8, (byte) 0), new IconDrawable(8, (byte) 0), 0.95f, 0.8075f, 0.95f);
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

}
