package tasks;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

import com.fenleza.common.widget.ImageInfoQueried;
import com.fenleza.assistant.ui.ImgToWpActivityKt;
import com.fenleza.wpsetter.ui.LockScreenCheckActivityKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.actions.ListEntry;
import app.background.ColorBackground;
import gradient.GradientColorStyle;
import gradient.LgColorSolid;
import compare.SortComparator;
import app.collage.gallery.ChildViewHelper;
import app.collage.gallery.LoadCallback;

/**
 * The app's work that runs on a thread of its own, picked by id: 10 loads the image folders of a
 * ChildViewHelper, 16 stores the photo editor's settings, 17 decodes the lock-screen check's image.
 * (iab/ActionRunnable holds the other ids.)
 */
public final class BackgroundTask implements Runnable {
	public final int id;
	public final Object obj;
	
	/**
	 * obj must match the id: 10 a ChildViewHelper, 16 an ImgToWpActivityKt, 17 a
	 * LockScreenCheckActivityKt. Any other type throws ClassCastException when run.
	 */
	public BackgroundTask(int actionId, Object o) {
		id = actionId;
		obj = o;
	}
	
	@Override
	public void run() {
		// Any id other than 10, 16 and 17 does nothing.
		switch (id) {
		case 10:
			loadImageBuckets();
			break;
		case 16:
			storeImgToWpSettings();
			break;
		case 17:
			// Decode the image and notify the UI handler
			final var act = (LockScreenCheckActivityKt) obj;
			// decodeFileDescriptor yields null when the data cannot be decoded. Message 100 is
			// sent in either case, so its handler must accept a null previewBitmap.
			act.previewBitmap = BitmapFactory.decodeFileDescriptor(act.fileDescriptor.getFileDescriptor());
			// previewBitmap is set before message 100 is sent, so the handler finds it in place.
			final Handler uiHandler = act.mUiHandler;
			uiHandler.sendMessage(Message.obtain(uiHandler, 100));
			break;
		}
	}
	
	// Save the current wallpaper settings
	private void storeImgToWpSettings() {
		final var baseAct = (ImgToWpActivityKt) obj;
		final var wpSetterPrefs = baseAct.mWpSetterPrefs;
		final var wpSetterController = baseAct.mWpSetterController;
		// commit() writes synchronously on this thread, and its result is ignored.
		SharedPreferences.Editor editor = ((SharedPreferences) wpSetterPrefs.sharedPrefs).edit();
		editor.putInt("wpStyleForScrollableWp2", wpSetterController.code);
		editor.putBoolean("isWithStatusBar", baseAct.mIsWithStatusBar);
		editor.putBoolean("isWithSystemBar", baseAct.mIsWithSystemBar);
		editor.commit();
		// The second file gets its own editor and commit, separate from the first.
		final var img2WpPrefs = baseAct.mImg2WpPrefs;
		final int selectedWpStyle = baseAct.mMainFragment.mWpView.getSelectedWpStyle();
		final var bkg = baseAct.mMainFragment.mWpView.getBkg();
		SharedPreferences.Editor img2WpEditor = ((SharedPreferences) img2WpPrefs.sharedPrefs).edit();
		img2WpEditor.putInt("lastWpStyle", selectedWpStyle);
		// Only a color background (style 0) is saved. Type 0 stores the mono color and type 2
		// stores the gradient index. Other types leave the bkg keys as they were, but
		// lastWpStyle is always written.
		if (bkg != null && bkg.getStyle() == 0) {
			// Style 0 is taken to be a ColorBackground; any other class there throws
			// ClassCastException.
			final var bkgC = ((ColorBackground) bkg).getColor();
			if (bkgC.getStyleType() == 0) {
				img2WpEditor.putInt("bkgColorStyle", 0);
				// StyleType 0 must be a GradientColorStyle. Its type field is what is stored as
				// the mono color.
				img2WpEditor.putInt("bkgMonoColor", ((GradientColorStyle) bkgC).type);
			} else if (bkgC.getStyleType() == 2) {
				img2WpEditor.putInt("bkgColorStyle", 2);
				img2WpEditor.putInt("bkgLgIndex", ((LgColorSolid) bkgC).colorSetIndex);
			}
		}
		img2WpEditor.commit();
	}

	// Loads all image buckets from MediaStore, together with the images of each bucket
	private void loadImageBuckets() {
		final var instance = (ChildViewHelper) obj;
		// The helper's host must be a Context, since its content resolver is used.
		final Context context = (Context) instance.host;
		
		// load image buckets
		var allBucketInfoList = (ArrayList<ListEntry>) instance.hiddenViews;
		// Lists already on the helper are kept and appended to, not cleared.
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
			// A failed query is only logged and leaves cursor null. Nothing is loaded then, but
			// onLoaded below still runs.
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
				
				// Every bucket seen, named or not, in first-seen order. contains() scans it
				// linearly.
				ArrayList<String> bucketIdList = new ArrayList<>();
				
				ArrayList<String> bucketIdOfEmptyAlbumNameList = new ArrayList<>();
				// Ids are added to and removed from this map and bucketIdOfEmptyAlbumNameList
				// together, so every pending id has an entry here.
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
								allBucketInfoList.add(new ListEntry(bucketId, bucketName, pendingEntry.cover.parsedCopy()));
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
						
						// This lookup always finds an entry, because pending ids leave the list
						// and the map together.
						final var pendingEntry = bucketInfoMap.get(pendingBucketId);
						
						// Names follow the order in which unnamed buckets were first met. With two
						// such buckets they become "Unknown(0)" and "Unknown(1)".
						final var name = "Unknown(" + i + ")";
						final var cover = pendingEntry.cover.parsedCopy();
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
								
								// The name is the directory's last path segment, e.g. "Camera" for
								// /storage/emulated/0/DCIM/Camera.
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
			// Helper is read under the same class lock as the call, so the callback seen here is
			// the one that is called.
			final var h = (LoadCallback) instance.helper;
			if (h != null) {
				h.onLoaded();
			}
		}
	}
}
