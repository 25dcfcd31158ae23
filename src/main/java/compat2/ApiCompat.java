/*
 * Gathers one-line static wrappers over Android platform calls: starting a foreground service with
 * a type, executor-based service binding, audio capture and playback checks, activity lifecycle
 * registration, accessibility page actions, and building and reading WindowInsets and Insets. Each
 * method forwards its arguments unchanged and returns the platform result. The one exception is
 * allowSystemCapture, which passes the fixed policy value 1. EdgeInsets reads Insets through the
 * four edge readers at the end.
 */
package compat2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.lifecycle.F_2;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.UF;

import java.util.concurrent.Executor;

public abstract class ApiCompat {
	/**
	 * Uses the startForeground overload that takes a service type, which needs API 29.
	 */
	public static void startForegroundCompat( SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
		service.startForeground(id, notification, foregroundServiceType);
	}

	/**
	 * Executor-based bindService, which needs API 29; the platform's boolean result is returned as
	 * is.
	 */
	public static boolean bindServiceCompat(Context context, Intent intent, int flags, Executor executor, ServiceConnection connection) {
		return context.bindService(intent, flags, executor, connection);
	}

	public static void unregisterStreamCallback(AudioTrack track, UF callback) {
		track.unregisterStreamEventCallback(callback);
	}

	public static void allowSystemCapture(AudioAttributes.Builder builder) {
		// Sets the fixed capture policy value 1 on the builder; setAllowedCapturePolicy needs API
		// 29.
		builder.setAllowedCapturePolicy(1);
	}

	public static boolean isOffloadedPlaybackSupported(AudioFormat format, AudioAttributes attributes) {
		// Both playback checks only query support for the format and attributes; nothing is
		// configured.
		return AudioManager.isOffloadedPlaybackSupported(format, attributes);
	}

	public static boolean isDirectPlaybackSupported(AudioFormat format, AudioAttributes attributes) {
		return AudioTrack.isDirectPlaybackSupported(format, attributes);
	}

	public static void registerLifecycleCallbacks(Activity activity, F_2.a_2 callbacks) {
		// Registers on this one activity, not on the whole application;
		// Activity.registerActivityLifecycleCallbacks needs API 29.
		activity.registerActivityLifecycleCallbacks(callbacks);
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
		// The page actions are static platform constants, so every call returns the same object.
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
	}

	public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
	}

	public static ComponentName topActivityOf(ActivityManager.RunningTaskInfo runningTaskInfo) {
		// Reads the task's top activity field directly.
		return runningTaskInfo.topActivity;
	}

	public static Insets insetsOf(int left, int top, int right, int bottom) {
		// Insets.of creates platform Insets, a class that needs API 29.
		return Insets.of(left, top, right, bottom);
	}

	public static Insets emptyInsets() {
		return Insets.NONE;
	}

	public static WindowInsets.Builder newBuilder() {
		// Starts an empty builder; newBuilderFrom copies an existing WindowInsets into one
		// instead.
		return new WindowInsets.Builder();
	}

	public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {
		return new WindowInsets.Builder(windowInsets);
	}

	/**
	 * The setters below change only the builder; nothing reaches a WindowInsets until build is
	 * called.
	 */
	public static WindowInsets buildInsets(WindowInsets.Builder windowInsetsBuilder) {
		return windowInsetsBuilder.build();
	}

	public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setStableInsets(insets);
	}

	public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemWindowInsets(insets);
	}

	public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setSystemGestureInsets(insets);
	}

	public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setMandatorySystemGestureInsets(insets);
	}

	public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
		builder.setTappableElementInsets(insets);
	}

	public static WindowInsets insetWindowInsets(WindowInsets windowInsets, int left, int top, int right, int bottom) {
		// Returns new insets reduced by the given amounts; WindowInsets is immutable, so the input
		// is not changed.
		return windowInsets.inset(left, top, right, bottom);
	}

	public static Insets systemGestureInsetsOf(WindowInsets windowInsets) {
		return windowInsets.getSystemGestureInsets();
	}

	public static Insets mandatoryGestureInsetsOf(WindowInsets windowInsets) {
		return windowInsets.getMandatorySystemGestureInsets();
	}

	public static Insets tappableInsetsOf(WindowInsets windowInsets) {
		return windowInsets.getTappableElementInsets();
	}

	/**
	 * The four readers return the public fields of Insets; EdgeInsets.fromPlatform uses them to
	 * convert.
	 */
	public static int leftInset(Insets insets) {
		return insets.left;
	}

	public static int rightInset(Insets insets) {
		return insets.right;
	}

	public static int topInset(Insets insets) {
		return insets.top;
	}

	public static int bottomInset(Insets insets) {
		return insets.bottom;
	}
}
