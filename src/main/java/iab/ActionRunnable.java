package iab;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.provider.MediaStore;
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
import com.fenleza.assistant.ui.ImgToWpActivityKt;
import com.fenleza.common.widget.ImageInfoQueried;
import com.fenleza.wpsetter.ui.LockScreenCheckActivityKt;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.actions.ListEntry;
import bkg.ColorBkg;
import callbacks.CallbackRunnable;
import color.GradientColor;
import color.MonoColor;
import compare.SortComparator;
import compat.LayerState;
import compat.RecreationCallbacks;
import content.ContentBinding;
import endicon.ClearTextIconHelper;
import endicon.DropdownIconHelper;
import executor.QueuedExecutor;
import fontcompat.TypefaceHelper;
import fonts.FontResult;
import app.collage.gallery.ChildViewHelper;
import app.collage.gallery.LoadCallback;
import ads.activity.HostActivity;
import sheet.SettleTracker;
import tasks.TaskRunnable;
import trace.TraceHelper;
import app.packages.MathUtils;

/**
 * Runs one of several unrelated actions picked by id. The type of obj is fixed by the id, and a
 * mismatched obj fails with ClassCastException when run() casts it.
 */
public final class ActionRunnable implements Runnable {
	public final int id;
	public final Object obj;
	
	/**
	 * obj must match the type that run() casts to for actionId. Ids outside 0 to 17 take the
	 * default branch, which needs an Activity.
	 */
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
			// A null target makes this action a no-op.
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
			// Runs o at most once, then clears it, so a repeated run does nothing.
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
			// With h unset, the method returns without loading and without calling b().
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
				// Only result code 0 builds a typeface. Any other code is thrown with the code in
				// its message, so it reaches onLoadFailed below.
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
						// A null buffer or typeface is treated as a failed load and goes to
						// onLoadFailed.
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
					// h is checked again under lock d because it may have been cleared while the
					// font was loading. b() follows on both the success path and the failure path.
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
			// ON_PAUSE is dispatched only when o is 0. ON_STOP also needs p, so a stop is never
			// sent without a pause from this run or an earlier one.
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
			loadImageBuckets();
			break;
		case 11:
			var colorWpActivity = (DrataVioActivityKt) obj;
			colorWpActivity.mColorWpPrefs.setFlag("hasLgCustomizationPromptShown");
			break;
		case 12:
			final var sidesheet = (SettleTracker) obj;
			// posted is cleared before settle() runs, so any check of it inside that call sees
			// false.
			sidesheet.posted = false;
			final var helper = (SideSheetBehavior) sidesheet.behavior;
			final var state = sidesheet.targetState;
			// While the helper is still settling, settling continues toward targetState. Otherwise
			// r(state) is applied only when h is 2.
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
			// updateIcon runs while popupShowing still holds the previous state. The new state is
			// stored afterwards.
			sa.updateIcon(isPopupShowing);
			sa.popupShowing = isPopupShowing;
			break;
		case 15:
			var editText = ((TextInputLayout) obj).q;
			editText.requestLayout();
			break;
		case 16:
			// Save the current wallpaper settings
			final var baseAct = (ImgToWpActivityKt) obj;
			final var wpSetterPrefs = baseAct.mWpSetterPrefs;
			final var wpSetterController = baseAct.mWpSetterController;
			// commit() writes synchronously on this thread, and its result is ignored.
			SharedPreferences.Editor editor = ((SharedPreferences) wpSetterPrefs.prefs).edit();
			editor.putInt("wpStyleForScrollableWp2", wpSetterController.code);
			editor.putBoolean("isWithStatusBar", baseAct.mIsWithStatusBar);
			editor.putBoolean("isWithSystemBar", baseAct.mIsWithSystemBar);
			editor.commit();
			final var img2WpPrefs = baseAct.mImg2WpPrefs;
			final int selectedWpStyle = baseAct.mMainFragment.mWpView.getSelectedWpStyle();
			final var bkg = baseAct.mMainFragment.mWpView.getBkg();
			SharedPreferences.Editor img2WpEditor = ((SharedPreferences) img2WpPrefs.prefs).edit();
			img2WpEditor.putInt("lastWpStyle", selectedWpStyle);
			// Only a color background (style 0) is saved. Type 0 stores the mono color and type 2
			// stores the gradient index. Other types leave the bkg keys as they were, but
			// lastWpStyle is always written.
			if (bkg != null && bkg.getStyle() == 0) {
				final var bkgC = ((ColorBkg) bkg).getColor();
				if (bkgC.getType() == 0) {
					img2WpEditor.putInt("bkgColorStyle", 0);
					img2WpEditor.putInt("bkgMonoColor", ((MonoColor) bkgC).color);
				} else if (bkgC.getType() == 2) {
					img2WpEditor.putInt("bkgColorStyle", 2);
					img2WpEditor.putInt("bkgLgIndex", ((GradientColor) bkgC).colorSetIndex);
				}
			}
			img2WpEditor.commit();
			break;
		case 17:
			// Decode the image and notify the UI handler
			final var act = (LockScreenCheckActivityKt) obj;
			// decodeFileDescriptor yields null when the data cannot be decoded. Message 100 is
			// sent in either case, so its handler must accept a null previewBitmap.
			act.previewBitmap = BitmapFactory.decodeFileDescriptor(act.fileDescriptor.getFileDescriptor());
			final Handler uiHandler = act.mUiHandler;
			uiHandler.sendMessage(Message.obtain(uiHandler, 100));
			break;
		default:
			// A finishing activity is not recreated.
			Activity activity = (Activity) obj;
			if (activity.isFinishing()) {
				break;
			}
			final Handler handler = LayerState.mainHandler;
			final Method relaunchMethod = LayerState.relaunchMethod;
			// From API 28 a plain recreate() is used. Below that, any missing reflective member,
			// null token or thread, or invocation error falls back to recreate() in the catch.
			if (Build.VERSION.SDK_INT >= 28) {
				activity.recreate();
			} else {
				try {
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
					// The callbacks are registered before the relaunch and the post with the
					// token, so they observe the relaunched activity.
					application.registerActivityLifecycleCallbacks(callbacks);
					handler.post(new CallbackRunnable(callbacks, 3, token));
					try {
						if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
							relaunchMethod.invoke(instance, token, null, null, 0, false, null, null, false, false);
						} else {
							activity.recreate();
						}
					} finally {
						// the callbacks are unregistered whether or not the relaunch succeeded
						handler.post(new CallbackRunnable(application, 4, callbacks));
					}
				} catch (Throwable ignored) {
					activity.recreate();
				}
			}
		}
	}
	
	// Loads all image buckets from MediaStore, together with the images of each bucket
	private void loadImageBuckets() {
		final var instance = (ChildViewHelper) obj;
		final Context context = (Context) instance.host;
		
		// load image buckets
		var allBucketInfoList = (ArrayList<ListEntry>) instance.hiddenViews;
		if (allBucketInfoList == null) {
			allBucketInfoList = new ArrayList<>();
			instance.hiddenViews = allBucketInfoList;
		}
		var imageMap = (HashMap<String, ArrayList<ImageInfoQueried>>) instance.cache;
		if (imageMap == null) {
			imageMap = new HashMap<>();
			instance.cache = imageMap;
		}
		
		// From Android Q, buckets come from BUCKET_ID and BUCKET_DISPLAY_NAME. Before Q, the
		// image's parent directory serves as the bucket.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			Uri URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			String[] IMAGE_PROJECTION = {
					MediaStore.Images.ImageColumns.BUCKET_ID,
					MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
					MediaStore.Images.ImageColumns._ID,
					MediaStore.Images.ImageColumns.ORIENTATION
			};
			Cursor cursor = null;
			try {
				ContentResolver cr = context.getContentResolver();
				// Rows are newest-modified first, so the first row of a bucket gives its cover.
				cursor = cr.query(URI,
						IMAGE_PROJECTION,
						null,
						null,
						MediaStore.Images.Media.DATE_MODIFIED + " DESC");
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (cursor != null) {
				if (cursor.getCount() == 0) {
					cursor.close();
				}
				
				ArrayList<String> bucketIdList = new ArrayList<>();
				
				ArrayList<String> bucketIdOfEmptyAlbumNameList = new ArrayList<>();
				HashMap<String, ListEntry> bucketInfoMap = new HashMap<>();
				
				String bucketId;
				String bucketName;
				String imageId;
				int imageOrientation;
				Uri imageUri;
				try {
					while (cursor.moveToNext()) {
						// Loop cursor and read data
						bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID));
						bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME));
						imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
						imageOrientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
						
						if (bucketIdList.contains(bucketId)) {
							// a bucket first seen without a name takes the first non-null name found later,
							//  ... so it leaves the list of unnamed buckets and the map of pending entries
							if (bucketIdOfEmptyAlbumNameList.contains(bucketId) && bucketName != null) {
								var pendingEntry = bucketInfoMap.get(bucketId);
								// The cover stays the image of the bucket's first row. Only the
								// name comes from this later row.
								allBucketInfoList.add(new ListEntry(bucketId, bucketName, pendingEntry.cover.copy()));
								bucketIdOfEmptyAlbumNameList.remove(bucketId);
								bucketInfoMap.remove(bucketId);
							}
						} else {// It is also the first item of a bucket in the all-bucket list.
							bucketIdList.add(bucketId);
							if (bucketName != null) {
								imageUri = Uri.withAppendedPath(URI, imageId);
								allBucketInfoList.add(new ListEntry(bucketId, bucketName, new ImageInfoQueried(imageUri, imageOrientation)));
							} else {
								// a bucket without a name is only recorded here
								//  ... and gets a name later from another row of the same bucket
								//  ... or is named "Unknown(i)" if no row has one.
								bucketIdOfEmptyAlbumNameList.add(bucketId);
								imageUri = Uri.withAppendedPath(URI, imageId);
								// The placeholder name is never shown. The entry only keeps the
								// cover until a name is found.
								bucketInfoMap.put(bucketId, new ListEntry(bucketId, "\"", new ImageInfoQueried(imageUri, imageOrientation)));
							}
						}
						
						// add values for another map if necessary
						if (!imageMap.containsKey(bucketId)) {
							imageMap.put(bucketId, new ArrayList<ImageInfoQueried>());
						}
						Object imageListObj = imageMap.get(bucketId);
						var imageList = (ArrayList<ImageInfoQueried>) imageListObj;
						imageUri = Uri.withAppendedPath(URI, imageId);
						var imageInfoQueried = new ImageInfoQueried(imageUri, imageOrientation);
						imageList.add(imageInfoQueried);
					}
				} catch (Exception e) {
					// reading stops at the first failing row
				}
				cursor.close();
				if (!bucketIdOfEmptyAlbumNameList.isEmpty()) {
					final var count = bucketIdOfEmptyAlbumNameList.size();
					for (int i = 0; i < count; ++i) {
						final var pendingBucketId = bucketIdOfEmptyAlbumNameList.get(i);
						
						final var pendingEntry = bucketInfoMap.get(pendingBucketId);
						
						// Names follow the order in which unnamed buckets were first met. With two
						// such buckets they become "Unknown(0)" and "Unknown(1)".
						final var name = "Unknown(" + i + ")";
						final var cover = pendingEntry.cover.copy();
						allBucketInfoList.add(new ListEntry(pendingBucketId, name, cover));
						
					}
				}
				bucketInfoMap.clear();
				bucketIdOfEmptyAlbumNameList.clear();
				
				if (!allBucketInfoList.isEmpty()) {
					// The sort sets the final order, so the insertion order above does not carry
					// through.
					Collections.sort(allBucketInfoList, new SortComparator(3));
				}
			}
		} else {
			Uri URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			String[] IMAGE_PROJECTION = {
					MediaStore.Images.ImageColumns.DATA,
					MediaStore.Images.ImageColumns._ID,
					MediaStore.Images.ImageColumns.ORIENTATION
			};//what to be queried
			Cursor cursor = null;
			try {
				ContentResolver cr = context.getContentResolver();
				cursor = cr.query(URI,
						IMAGE_PROJECTION,
						null,
						null,
						MediaStore.Images.Media.DATE_MODIFIED + " DESC");
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (cursor != null) {
				if (cursor.getCount() == 0) {
					cursor.close();
				}
				
				ArrayList<String> bucketIdList = new ArrayList<>();
				ListEntry bi;
				
				String imagePath;
				String bucketId;
				String bucketName;
				String imageId;
				int imageOrientation;
				Uri imageUri;
				try {
					while (cursor.moveToNext()) {
						// Loop cursor and read data
						imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
						imageId = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID));
						imageOrientation = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
						
						// Get bucketId and bucketName here before putting informations into the lists
						File parentFile = new File(imagePath).getParentFile();
						// skip files whose parent is not a directory
						if (parentFile != null && parentFile.isDirectory()) {
							// The full parent path is the id, so two directories with the same
							// name stay separate buckets.
							bucketId = parentFile.getPath();
							
							// add first item of an album
							if (!bucketIdList.contains(bucketId)) {
								bucketIdList.add(bucketId);
								
								bucketName = parentFile.getName();
								
								imageUri = Uri.withAppendedPath(URI, imageId);
								bi = new ListEntry(bucketId, bucketName, new ImageInfoQueried(imageUri, imageOrientation));
								allBucketInfoList.add(bi);
							}
							
							// add values for another map if necessary
							if (!imageMap.containsKey(bucketId)) {
								imageMap.put(bucketId, new ArrayList<ImageInfoQueried>());
							}
							Object imageListObj = imageMap.get(bucketId);
							var imageList = (ArrayList<ImageInfoQueried>) imageListObj;
							imageUri = Uri.withAppendedPath(URI, imageId);
							var imageInfoQueried = new ImageInfoQueried(imageUri, imageOrientation);
							imageList.add(imageInfoQueried);
						}
					}
				} catch (Exception e) {
					// reading stops at the first failing row
				}
				cursor.close();
				if (!allBucketInfoList.isEmpty()) {
					Collections.sort(allBucketInfoList, new SortComparator(3));
				}
			}
		}
		
		// onLoaded is called under the ChildViewHelper class lock, and only while helper is set.
		synchronized (ChildViewHelper.class) {
			final var h = (HostActivity) instance.helper;
			if (h != null) {
				((LoadCallback) h).onLoaded();
			}
		}
	}
}
