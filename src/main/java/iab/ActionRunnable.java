/*
 * Runs one of several small UI or loading actions, chosen by the integer id given at construction,
 * and casts the stored object to the type that action expects. Ids 0 through 15 each select a
 * fixed case. Any other id treats the object as an Activity and recreates it, using reflection on
 * older Android versions. Both fields are final, so an instance performs the same action every
 * time it runs, and an id paired with the wrong object type fails with a ClassCastException when
 * run.
 */
package iab;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.emoji2.text.r_2;
import androidx.lifecycle.C_2;

import com.google.android.gms.internal.play_billing.T_2;
import com.google.android.gms.internal.play_billing.q0_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.fenleza.assistant.ui.DrataVioActivityKt;

import java.lang.reflect.Method;

import callbacks.CallbackRunnable;
import compat.LayerState;
import compat.RecreationCallbacks;
import content.ContentBinding;
import endicon.ClearTextIconHelper;
import endicon.DropdownIconHelper;
import executor.QueuedExecutor;
import fontcompat.TypefaceHelper;
import fonts.FontResult;
import sheet.SettleTracker;
import tasks.BackgroundTask;
import tasks.TaskRunnable;
import trace.TraceHelper;
import app.packages.MathUtils;

public final class ActionRunnable implements Runnable {
	/**
	 * Selects the case in run(); any value outside 0 to 15 falls through to the
	 * activity-recreation branch.
	 */
	public final int id;
	public final Object obj;
	
	public ActionRunnable(int actionId, Object o) {
		id = actionId;
		obj = o;
	}
	
	// Creates the runnable for action 0; the flag is not used.
	public ActionRunnable(CollageDrawable drawable, boolean flag) {
		id = 0;
		obj = drawable;
	}
	
	@Override
	public void run() {
		switch (id) {
		case 0:
			// Does nothing when no target is set.
			var target = ((CollageDrawable) obj).target;
			if (target != null) {
				target.refresh();
			}
			break;
		case 1:
			var contentBinding = (ContentBinding) obj;
			((QueuedExecutor) contentBinding.executor).execute(new TaskRunnable(5, contentBinding));
			break;
		case 2:
			((androidx.activity.j_2) obj).invalidateOptionsMenu();
			break;
		case 3:
			final var impl = (androidx.activity.i_2) obj;
			var r = impl.o;
			// Runs the stored runnable once and then clears it, so running this action again does
			// nothing.
			if (r != null) {
				impl.o.run();
				impl.o = null;
			}
			break;
		case 4:
			androidx.activity.k_2.a((androidx.activity.k_2) obj);
			break;
		case 5:
			var emojiCompat = (r_2) obj;
			// Returns without loading when h is null, checked under the lock on d.
			synchronized (emojiCompat.d) {
				if (emojiCompat.h == null) {
					return;
				}
			}
			try {
				final FontResult f = emojiCompat.c();
				final int resultCode = f.resultCode;
				if (resultCode == 2) {
					synchronized (emojiCompat.d) {
					}
				}
				// Only result code 0 builds the typeface; any other code throws, for example code
				// 1 gives "fetchFonts result is not OK. (1)", and the catch below reports that as
				// a load failure.
				if (resultCode == 0) {
					ContentBinding base;
					try {
						Method traceMethod = TraceHelper.traceMethod;
						Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
						FontResult[] fonts = {f};
						q0_2 typefaceImpl = TypefaceHelper.impl;
						T_2.a("TypefaceCompat.createFromFontInfo");
						Typeface typeface;
						try {
							typeface = TypefaceHelper.impl.j(emojiCompat.a, fonts, 0);
						} finally {
							Trace.endSection();
						}
						var buffer = MathUtils.mapFileToBuffer(emojiCompat.a, f.uri);
						// A missing buffer or typeface is turned into an exception so it takes the
						// same failure path.
						if (buffer == null || typeface == null) {
							throw new RuntimeException("Unable to open file.");
						}
						try {
							Trace.beginSection("EmojiCompat.MetadataRepo.create");
							base = new ContentBinding(typeface, q0_2.I(buffer));
						} catch (Throwable createError) {
							Method createTraceMethod = TraceHelper.traceMethod;
							Trace.endSection();
							throw createError;
						}
						Trace.endSection();
					} catch (Throwable buildError) {
						Method buildTraceMethod = TraceHelper.traceMethod;
						Trace.endSection();
						throw buildError;
					}
					Trace.endSection();
					// Checks h again under the lock because the font was loaded outside it, and
					// only a non-null h is given the new binding.
					synchronized (emojiCompat.d) {
						if (emojiCompat.h != null) {
							emojiCompat.h.onBindingLoaded(base);
						}
					}
					emojiCompat.b();
				} else {
					throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
				}
			} catch (Throwable t) {
				synchronized (emojiCompat.d) {
					if (emojiCompat.h != null) {
						emojiCompat.h.onLoadFailed(t);
					}
				}
				emojiCompat.b();
			}
			break;
		case 6:
			C_2 owner = (C_2) obj;
			var registry = owner.s;
			// ON_PAUSE is dispatched only when o is zero. ON_STOP also needs p, so it is never
			// sent before p has been set, either in this run or in an earlier one.
			if (owner.o == 0) {
				owner.p = true;
				registry.d(androidx.lifecycle.l_2.ON_PAUSE);
			}

			if (owner.n == 0 && owner.p) {
				registry.d(androidx.lifecycle.l_2.ON_STOP);
				owner.q = true;
			}
			break;
		case 7:
			((CarouselLayoutManager) obj).o0();
			break;
		case 8:
			((com.google.android.material.timepicker.e_2) obj).m();
			break;
		case 9:
			View view = (View) obj;
			// Flag 1 is InputMethodManager.SHOW_IMPLICIT.
			view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
			break;
		case 10:
			// Runs the task synchronously on the current thread.
			new BackgroundTask(10, obj).run();
			break;
		case 11:
			var colorWpActivity = (DrataVioActivityKt) obj;
			colorWpActivity.mColorWpPrefs.setFlag("hasLgCustomizationPromptShown");
			break;
		case 12:
			final var sidesheet = (SettleTracker) obj;
			// Clears the posted mark so a later settle can be posted again.
			sidesheet.posted = false;
			final var helper = (SideSheetBehavior) sidesheet.behavior;
			final var state = sidesheet.targetState;
			// Keeps settling toward the target while the drag helper is still moving; otherwise,
			// when h equals 2, it applies the state through r.
			if (helper.i != null && helper.i.isSettling()) {
				sidesheet.settle(state);
			} else if (helper.h == 2) {
				helper.r(state);
			}
			break;
		case 13:
			((ClearTextIconHelper) obj).animateIcon(true);
			break;
		case 14:
			var sa = (DropdownIconHelper) obj;
			boolean isPopupShowing = sa.autoCompleteTextView.isPopupShowing();
			sa.updateIcon(isPopupShowing);
			// Stores the state just applied so the next run compares against it.
			sa.popupShowing = isPopupShowing;
			break;
		case 15:
			var editText = ((TextInputLayout) obj).q;
			editText.requestLayout();
			break;
		default:
			Activity activity = (Activity) obj;
			// Activities that are already finishing are left alone.
			if (activity.isFinishing()) {
				break;
			}
			final Handler handler = LayerState.mainHandler;
			final Method relaunchMethod = LayerState.relaunchMethod;
			if (Build.VERSION.SDK_INT >= 28) {
				activity.recreate();
			} else {
				try {
					// Each missing reflective piece throws IllegalStateException, and the outer
					// catch turns that into a plain recreate().
					if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) && relaunchMethod == null)
						throw new IllegalStateException();
					if (LayerState.performStopMethod == null && LayerState.performStopLegacyMethod == null)
						throw new IllegalStateException();
					final Object token = LayerState.tokenField.get(activity);
					if (token == null)
						throw new IllegalStateException();
					final Object instance = LayerState.mainThreadField.get(activity);
					if (instance == null)
						throw new IllegalStateException();
					final Application application = activity.getApplication();
					final RecreationCallbacks callbacks = new RecreationCallbacks(activity);
					// The callbacks are registered and the token is posted before the relaunch
					// starts.
					application.registerActivityLifecycleCallbacks(callbacks);
					handler.post(new CallbackRunnable(callbacks, 3, token));
					try {
						if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
							// On API 26 and 27 the activity is relaunched by reflection with its
							// token; other versions below 28 use recreate().
							relaunchMethod.invoke(instance, token, null, null, 0, false, null, null, false, false);
						} else {
							activity.recreate();
						}
					} finally {
						// the callbacks are unregistered whether or not the relaunch succeeded
						handler.post(new CallbackRunnable(application, 4, callbacks));
					}
				} catch (Throwable ignored) {
					// Any failure, including reflection errors, falls back to the public
					// recreate().
					activity.recreate();
				}
			}
		}
	}
}
