/*
 * Static pass-through wrappers that each call one Android platform method, covering handlers,
 * locale digit symbols, package info, icons, display cutouts, text views, notification action
 * builders and view configuration. Each method forwards its argument to that single call and
 * returns the result unchanged. The class keeps no state and needs no call order. The Icon
 * accessors take Object and cast it to Icon inside, so callers can hold icons without naming that
 * type.
 */
package compat;

import android.app.Notification;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;


public abstract class PackageVersionCompat {
	public static Handler createAsyncHandler(Looper looper) {
		return Handler.createAsync(looper);
	}
	/**
	 * Same body as createAsyncHandler: both return an asynchronous Handler bound to the given
	 * Looper.
	 */
	public static Handler createAsyncHandlerFromLooper(Looper looper) {
		return Handler.createAsync(looper);
	}
	public static String[] getDigitStrings(DecimalFormatSymbols formatSymbols) {
		return formatSymbols.getDigitStrings();
	}
	public static long getLongVersionCode(PackageInfo packageInfo) {
		return packageInfo.getLongVersionCode();
	}
	/**
	 * Passing anything other than an Icon throws ClassCastException, here and in the other Icon
	 * accessors.
	 */
	public static int getIconResId(Object icon) {
		return ((Icon) icon).getResId();
	}
	public static String getIconResPackage(Object icon) {
		return ((Icon) icon).getResPackage();
	}
	public static int getSafeInsetBottom(DisplayCutout displayCutout) {
		return displayCutout.getSafeInsetBottom();
	}
	public static int getSafeInsetLeft(DisplayCutout displayCutout) {
		return displayCutout.getSafeInsetLeft();
	}
	public static int getSafeInsetRight(DisplayCutout displayCutout) {
		return displayCutout.getSafeInsetRight();
	}
	public static int getSafeInsetTop(DisplayCutout displayCutout) {
		return displayCutout.getSafeInsetTop();
	}
	public static PrecomputedText.Params getTextMetricsParams(TextView view) {
		return view.getTextMetricsParams();
	}
	public static int getIconType(Object icon) {
		return ((Icon) icon).getType();
	}
	public static Uri getIconUri(Object icon) {
		return ((Icon) icon).getUri();
	}
	public static void setFirstBaselineToTopHeight(TextView view, int height) {
		view.setFirstBaselineToTopHeight(height);
	}
	/**
	 * The semantic action is always set to SEMANTIC_ACTION_NONE; the builder is changed in place
	 * and nothing is returned.
	 */
	public static void setSemanticAction(Notification.Action.Builder actionBuilder) {
		actionBuilder.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE);
	}
	public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
		return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
	}

}
