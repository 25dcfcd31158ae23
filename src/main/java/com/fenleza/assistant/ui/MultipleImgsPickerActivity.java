/*
 * Lets the user choose up to nine images from scanned folders and returns their file paths to the
 * caller. The first time the window gains focus, a folder scan starts. Its callback is posted to a
 * folder handler, while image work goes as numbered messages to a handler on a background
 * HandlerThread. The selection is kept in selectedImgPaths, with a thumbnail cache keyed by path;
 * fragments and the background thread read both under lock. The selected images can also be sent
 * to a collage wallpaper action, whose returned uri list then replaces the selection.
 */
package com.fenleza.assistant.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Toast;

import com.fenleza.assistant.R;
import com.fenleza.common.data.ImageFolderManager;
import com.fenleza.common.data.ImageFolderObserver;
import com.fenleza.common.fragment.FolderListFragment;
import com.fenleza.common.fragment.ImgGridFragment;
import com.fenleza.common.fragment.OnFolderSelectedListener;
import com.fenleza.common.fragment.OnImgBarActionListener;
import com.fenleza.common.fragment.OnImgBarListener;
import com.fenleza.common.fragment.OnImgGridListener;
import com.fenleza.common.fragment.OnImgSelectedListener;
import com.fenleza.common.fragment.OnSelectionChangedListener;
import com.fenleza.common.fragment.SelectedImgsBarFragment;
import com.fenleza.common.util.DebugLog;
import com.fenleza.common.util.ImageUtil;
import com.fenleza.common.util.PrefsUtil;
import com.fenleza.common.widget.ImageFolderSet;
import com.fenleza.wallpaper.fragment.MultiImgsDialogActionListener;
import com.fenleza.wallpaper.fragment.MultiImgsDialogFragment;
import com.fenleza.wallpaper.fragment.MultiImgsDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Activity for picking images from external storage,<br>
 * Hierarchy:<br>
 * - folder list on top <strong>(Fragment)</strong><br>
 * - thumbnails of pictures on top  <strong>(Fragment)</strong><br>
 * - selected image thumbnails on bottom <strong>(Fragment)</strong>
 *
 */
public class MultipleImgsPickerActivity extends android.support.v4.app.o
		implements
		OnImgGridListener,
		OnImgSelectedListener,
		OnImgBarActionListener,
		ImageFolderObserver,
		OnSelectionChangedListener,
		OnImgBarListener,
		OnFolderSelectedListener,
		MultiImgsDialogActionListener,
		MultiImgsDialogListener {
	//synchronized lock
	/**
	 * Guards {@link #selectedImgPaths} and {@link #thumbnailCache} across threads<br>
	 * must call synchronized(lock){//operation here} when operating on them
	 */
	final Object lock = new Object();
	//context
	Context context = null;
	private Resources resources = null;
	//handler
	MultiFolderHandler folderHandler = null;
	MultiImgsHandler imgHandler = null;
	//data
	ImageFolderManager folderManager = null;
	/**
	 * folderPath and folderFile are set together in onFolderSelected, and they must be set before
	 * showImgGrid runs, because it reads the folder's name and path.
	 */
	String folderPath = null;
	File folderFile = null;
	/**
	 * Backs getImgCount, getImgPath and onImgClicked; while it is null the grid sees zero images.
	 */
	ArrayList imgPaths = null;
	//view
	private ViewStub stub = null;
	private SelectedImgsBarFragment selectedImgsBar = null;

	//Selected image paths list
	ArrayList selectedImgPaths = null;
	//Selected chosen image bitmap objects cache
	HashMap thumbnailCache = null;
	/**
	 * Pixel length read from a dimension resource in onCreate; updateSelectedImgs derives its
	 * decode sizes from it.
	 */
	int thumbnailLength = 0;
	private Toast toast = null;

	//other variables
	/** indicate whether load has started yet or not */
	private boolean loadStarted = false;
	/**
	 * Reset to false in onCreate; onResume refreshes the bar's thumbnails only while this is true.
	 */
	boolean needsRefresh = false;

	private boolean animationEnabled = true;

	private boolean isProVersion = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		DebugLog.log("CheckMul", "onCreate()...savedInstanceState = " + savedInstanceState);
		//initialize activity
		super.onCreate(savedInstanceState);
		//initialize ui objects
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_multiple_imgs_picker);

		//initialize context
		context = this;
		resources = getResources();
		//initialize data
		folderManager = ImageFolderManager.getInstance(context);
		//initialize handler
		folderHandler = new MultiFolderHandler(this);
		// The background thread's looper drives imgHandler, and onDestroy quits that looper.
		HandlerThread hThread = new HandlerThread("MultipleImagePickerActivity");
		hThread.start();
        imgHandler = new MultiImgsHandler(this, hThread.getLooper());
        //intent Extra 
        Intent intent = getIntent();
        isProVersion = intent.getBooleanExtra("INTENT_EXTRA__IS_PRO_VERSION", false);
        //initialize thumbnail length
        thumbnailLength = resources.getDimensionPixelSize(R.dimen.selected_img_thumbnail_length);
        //restore selected image paths
        if (savedInstanceState != null)
            selectedImgPaths = savedInstanceState.getStringArrayList("selectedImgsList");
        else {
            // On a fresh start, the selection is copied string by string from the intent's
            // selectedImgsList, and a missing list leaves it empty. On recreation, the list saved
            // by onSaveInstanceState is used directly.
            selectedImgPaths = new ArrayList();
            ArrayList<String> initialList = intent.getStringArrayListExtra("selectedImgsList");
            DebugLog.log("CheckImgs", "selectedImgList = " + initialList);
            if (initialList != null) {
                for (String s : initialList)
                    selectedImgPaths.add(new String(s));
            }
        }

        // The cache starts empty even after recreation, so restored paths have no thumbnails until
        // loadSelectedThumbnails posts message 4.
        thumbnailCache = new HashMap();
        stub = (ViewStub) findViewById(R.id.stub);
        stub.setOnInflateListener(new StubInflateListener(this));
        needsRefresh = false;
        loadStarted = false;
		animationEnabled = PrefsUtil.isAnimationEnabled(context);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// loadStarted allows one scan per activity instance, and later focus gains do nothing.
		// Dialog 0 is shown before scanFolders so that it is up while the scan runs.
		if (hasFocus && !loadStarted) {
			//scanning started
			loadStarted = true;
			//display dialog
			showDialogFragment(0);//dialog 0
			//scan img folder set
			folderManager.scanFolders((ImageFolderObserver) this);
		}
	}

	/**
	 * Copies every selected path into a new list and returns it with RESULT_OK. The transition
	 * override comes after finish so that it applies to this closing activity.
	 */
	private void returnSelectedImgs() {
		//return
		ArrayList al = new ArrayList();
		for (String s : (ArrayList<String>) selectedImgPaths)
			al.add(new String(s));
		Intent intent = new Intent();
		intent.putStringArrayListExtra("selectedImgsList", al);
		setResult(RESULT_OK, intent);
		finish();
		if (animationEnabled)
			overridePendingTransition(R.anim.common__animation_zward_in, R.anim.common__animation_rightward_out);
	}
	
	@Override
	public void onBackPressed() {
		// While an image grid is shown, back goes to the grid. Otherwise back ends the pick and
		// returns the current selection with RESULT_OK, not a cancel.
		android.support.v4.app.l fragment = f().a("ImgGridTag");
		if (fragment != null && ImgGridFragment.class.isInstance(fragment)) {
			((ImgGridFragment) fragment).handleBackPressed();
		} else {
			returnSelectedImgs();
		}
	}
	
	/**
	 * Initialize folder list and selected images bar<br>
	 * - {@link FolderListFragment}<br>
	 * - {@link SelectedImgsBarFragment}
	 */
	final void showFolderList() {
		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();

		// The tag strings "folderLisr" and "SelectedImgsBarTag" must match exactly wherever these
		// fragments are looked up. A fragment found under either tag is handled before a new one
		// takes the tag.
		android.support.v4.app.l fg = fm.a("folderLisr");
		if (fg != null)
			ft.a(fg);
		android.support.v4.app.l sibf = fm.a("SelectedImgsBarTag");
		if (sibf != null)
			ft.a(sibf);

		ft.a(R.id.folder_list_container, FolderListFragment.newInstance(isProVersion), "folderLisr");
		// The bar gets getMaxImgCount() as its limit. The field keeps a direct reference, which
		// getSelectedImgsBar and onSelectionUpdated rely on.
		selectedImgsBar = SelectedImgsBarFragment.newInstance(getMaxImgCount(), false);
		ft.a(R.id.selected_imgs_bar_container, selectedImgsBar, "SelectedImgsBarTag");
		ft.b();
	}
	/**
	 * notifyImgGridBegin and notifyImgGridEnd bracket the trip to the collage action. Begin runs
	 * after startActivityForResult, and end runs when result 204 comes back, with or without data.
	 * Each does nothing while no grid is shown.
	 */
	private void notifyImgGridBegin() {
		android.support.v4.app.l fragment = f().a("ImgGridTag");
		if (fragment != null) {
			((ImgGridFragment) fragment).onExternalEditStarted();
		}
	}
	private void notifyImgGridEnd() {
		android.support.v4.app.l fragment = f().a("ImgGridTag");
		if (fragment != null) {
			((ImgGridFragment) fragment).onExternalEditFinished();
		}
	}
	/**
	 * Replaces the selection with the paths of the given uris and keeps cached thumbnails for
	 * paths that remain. For a selection [a, b, c] and new paths [b, d], changedList becomes [a,
	 * c], only d is decoded, and a and c leave the cache.
	 */
	private void updateSelectedImgs(ArrayList uris) {
		ArrayList newImgPathsList = new ArrayList();
		for (int i = 0; i < uris.size(); i++)
			newImgPathsList.add(ImageUtil.getPathFromUri(context, (Uri) uris.get(i)));

		//build list of removed thumbnail objects
		ArrayList changedList = new ArrayList();
		// Paths missing from the new list are collected under lock before any decoding starts.
		synchronized (lock) {
			for (String s : (ArrayList<String>) selectedImgPaths) {
				if (!newImgPathsList.contains(s))
					changedList.add(s);
			}
		}
		//build thumbnail cache
		Matrix matrix = new Matrix();
		for (String s : (ArrayList<String>) newImgPathsList) {
			Bitmap bitmap = null;
			// The lock is held only for each lookup and put, not during a decode, so readers are
			// not blocked while a file decodes.
			synchronized (lock) {
				bitmap = (Bitmap) thumbnailCache.get(s);
			}
			if (bitmap == null) {
				// Decode sizes grow with the square of thumbnailLength. A length of 40 gives h =
				// 40 × 40 × 1.5 = 2400 and w = 2 × 2400 = 4800.
				int h = (int) (thumbnailLength * thumbnailLength * 1.5f);
				int w = h * 2;
				synchronized (lock) {
					thumbnailCache.put(s, ImageUtil.decodeThumbnail(s, w, h, matrix));
				}
			}
		}
		//drop thumbnails of removed images
		synchronized (lock) {
			// Dropped entries are only removed from the map; unlike clearThumbnails, this step
			// does not call recycle on them.
			if (changedList.size() > 0) {
				//remove old bitmap objects from thumbnail cache
				for (String s : (ArrayList<String>) changedList)
					thumbnailCache.remove(s);
			}
		}
		// The new list is assigned last, so getSelectedThumbnail keeps reading the old paths until
		// every new thumbnail is in the cache.
		selectedImgPaths = newImgPathsList;
	}
	/**
	 * Refreshes the bar if it can be found, then dismisses any dialog under "DialogTag", such as
	 * dialog 1 shown by onFolderSelected or onActivityResult.
	 */
	final void refreshSelectedImgsBar() {
		SelectedImgsBarFragment fragment = getSelectedImgsBar();
		if (fragment != null)
			fragment.refreshThumbnails();
		dismissDialog();//dismiss dialog 1
	}
	@Override
	protected void onDestroy() {
		DebugLog.log("CheckMul", "onDestroy()...");
		// The looper is quit first, so queued image messages are discarded before clearThumbnails
		// empties and recycles the cache.
		if (imgHandler != null && imgHandler.getLooper() != null)
			imgHandler.getLooper().quit();
		if (folderManager != null)
            folderManager.release();
		if (toast != null)
			toast.cancel();
		clearThumbnails();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		DebugLog.log("CheckMul", "onPause()...");
		super.onPause();
	}
	@Override
	protected void onResume() {
		DebugLog.log("CheckMul", "onResume()...");
		super.onResume();
		if (needsRefresh) {
			SelectedImgsBarFragment fragment = getSelectedImgsBar();
			if (fragment != null)
				fragment.refreshThumbnails();
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		DebugLog.log("CheckMul", "onActivityResult()...");
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 204, started by shareToCollageWallpaper, is handled. The grid is told that
		// the external edit ended even when no data returns. With data, dialog 1 is shown and the
		// returned EXTRA_STREAM uri list goes to the background handler as message 5.
		switch (requestCode) {
		case 204://collage wallpaper creator
			notifyImgGridEnd();
			if (data != null) {
				showDialogFragment(1);
				ArrayList uris = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
				//update selected images
				imgHandler.sendMessage(Message.obtain(imgHandler, 5, uris));
			}
		}
	}
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		DebugLog.log("CheckMul", "onRestoreInstanceState()...");
		super.onRestoreInstanceState(savedInstanceState);
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		DebugLog.log("CheckMul", "onSaveInstanceState()...outState = " + outState);
		// onCreate reads this list back on recreation; thumbnails are not saved.
		outState.putStringArrayList("selectedImgsList", selectedImgPaths);
		super.onSaveInstanceState(outState);
	}

	/** inflate stub */
	public void inflateStub() {
		stub.inflate();
	}
	/**
	 * Show the dialog fragment identified by the given dialog id
	 */
	private void showDialogFragment(int whichDialog) {
		showDialogFragment2(whichDialog, null);
	}
	/**
	 * A dialog already under "DialogTag" is looked up first, so that the new dialog replaces it
	 * under that tag. "DialogId" is put after the caller's args, so it overrides a key of the same
	 * name in dialogArgs.
	 */
	private void showDialogFragment2(int whichDialog, Bundle dialogArgs) {
		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();
		android.support.v4.app.l prev = fm.a("DialogTag");
		if (prev != null) {
			ft.a(prev);
		}
		MultiImgsDialogFragment mDialogFragment = null;
		Bundle args = new Bundle();
		if (dialogArgs != null)
			args.putAll(dialogArgs);
		args.putInt("DialogId", whichDialog);
		mDialogFragment = MultiImgsDialogFragment.newInstance(args);
		// An exception while showing is logged and swallowed, and the dialog is simply not shown.
		try {
			mDialogFragment.a(ft, "DialogTag");
		} catch (Exception e) {
			DebugLog.log("CheckException", "Exception happened in showDialogFragment()... e = " + e);
		}
	}
	final void dismissDialog() {
		android.support.v4.app.t fm = f();
		android.support.v4.app.l prev = fm.a("DialogTag");
		// Does nothing when no dialog is under "DialogTag".
		if (prev != null) {
			android.support.v4.app.ac ft = fm.a();
			ft.a(prev);
			ft.b();
		}
	}
	/** 
	 * first get the fragment by tag then to check the instance is the right fragment<br>
	 * if it is, then cast it and return. null if not
	 * 
	 * @return selected images bar fragment
	 */
	public SelectedImgsBarFragment getSelectedImgsBar() {
		// The tag lookup runs only while the field is null, and a found bar is kept. If nothing is
		// found, null is returned and callers must check for it.
		if (selectedImgsBar == null) {
			android.support.v4.app.l prev = f().a("SelectedImgsBarTag");
			if (prev != null && SelectedImgsBarFragment.class.isInstance(prev)) {
				selectedImgsBar = (SelectedImgsBarFragment) prev;
			}//if
		}//if
		return selectedImgsBar;
	}
	/** Show image grid fragment */
	final void showImgGrid() {
		//dissmiss dialog
		dismissDialog();///close dialog1
		//begin transition
		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();
		android.support.v4.app.l prev = fm.a("ImgGridTag");
		if (prev != null) {
			ft.a(prev);
		}
		// folderFile must be non-null here; onFolderSelected sets it before posting message 0. The
		// grid is created under "ImgGridTag", the tag that back handling and the notify methods
		// look up.
		ImgGridFragment newFragment = ImgGridFragment.newInstance(folderFile.getName(), folderFile.getPath(), 4, isProVersion);
		//set transition
		if (animationEnabled) {
			ft.a(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		}//if
		ft.a(R.id.img_grid_container, newFragment, "ImgGridTag");
		ft.b();
	}

	@Override
	public void closeImgGrid() {
		android.support.v4.app.t fm = f();
		android.support.v4.app.l prev = fm.a("ImgGridTag");
		if (prev != null) {
			android.support.v4.app.ac ft = fm.a();
			// The animation is set before the removal so that the removal is animated.
			if (animationEnabled)
				ft.a(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
			ft.a(prev);
			ft.b();
		}
	}
	@Override
	public void onImgClicked(int position) {
		// When the count equals getMaxImgCount(), which is 9, a click opens dialog 9 and adds
		// nothing. Otherwise the clicked path is posted to the background handler as message 2.
		if (getSelectedImgCount() == getMaxImgCount())
			showDialogFragment(9);
		else
			//add image
			imgHandler.sendMessage(Message.obtain(imgHandler, 2, imgPaths.get(position)));
	}
	@Override
	public int getFolderCount() {
		return folderManager != null ? folderManager.getFolderCount() : 0;
	}
	@Override
	public ImageFolderSet getFolder(int position) {
		return folderManager != null ? folderManager.getFolder(position) : null;
	}
	@Override
	public void onFolderSelected(int position) {
		// A position with no folder gives null and the selection is ignored.
		ImageFolderSet sds = folderManager.getFolder(position);
		if (sds != null) {
			//set data
			folderPath = sds.getPath();
			folderFile = new File(folderPath);
			//show dialog
			showDialogFragment(1);//dialog 1
			//get image paths
			imgHandler.sendMessage(Message.obtain(imgHandler, 0));
		}//if
	}
	@Override
	public void onPickFinished() {
		returnSelectedImgs();
	}
	@Override
	public int getImgCount() {
		return imgPaths != null ? imgPaths.size() : 0;
	}
	@Override
	public String getImgPath(int position) {
		// Returns "" when no list is loaded. The position is not range-checked, so callers must
		// stay below getImgCount().
		return imgPaths != null ? (String) imgPaths.get(position) : "";
	}
	@Override
	public void loadSelectedThumbnails() {
		imgHandler.sendMessage(Message.obtain(imgHandler, 4));
	}
	@Override
	public Bitmap getSelectedThumbnail(int position) {
		synchronized (lock) {
			// Out-of-range positions give null, and so does a selected path whose thumbnail is not
			// cached yet. Reading both structures under one lock keeps them consistent with each
			// other.
			return position >= 0 && position < selectedImgPaths.size() ? (Bitmap) thumbnailCache.get(selectedImgPaths.get(position)) : null;
		}
	}
	@Override
	public void removeSelectedImg(int position) {
		// Nothing changes here; the position is posted as message 3 to the background handler.
		imgHandler.sendMessage(Message.obtain(imgHandler, 3, Integer.valueOf(position)));
	}
	@Override
	public int getSelectedImgCount() {
		synchronized (lock) {
			return selectedImgPaths == null ? 0 : selectedImgPaths.size();
		}//synchronized (lock) {
	}
	@Override
	public void onFoldersLoaded() {
		//fill folders data
		folderHandler.sendMessage(Message.obtain(folderHandler, 0));
	}
	/**
	 * called by {@link #onDestroy()}<br>
	 * <br>
	 * recycle cached thumbnails and clear {@link #selectedImgPaths} and {@link #thumbnailCache}
	 */
	final void clearThumbnails() {
		// Recycles only the bitmaps keyed by currently selected paths, then clears the whole map
		// and the selection.
		synchronized (lock) {
			if (selectedImgPaths != null) {
				if (thumbnailCache != null) {
					//clear
					for (String s : (ArrayList<String>) selectedImgPaths) {
						Bitmap bitmap = (Bitmap) thumbnailCache.remove(s);
						if (bitmap != null && !bitmap.isRecycled())
						    bitmap.recycle();
					}//for
					thumbnailCache.clear();
				}//if
				selectedImgPaths.clear();
			}//if
		}//synchronized (lock) {
	}
	/**
	 * Get max image count for adding to selected images bar
	 */
	public int getMaxImgCount() {
		// Fixed limit, used by onImgClicked and passed to the selected images bar.
		return 9;
	}

	@Override
	public void showSelectionInfo() {
		showDialogFragment(17);
	}
	@Override
	public void onApplySelected() {
		shareToCollageWallpaper();
	}
	private void shareToCollageWallpaper() {
		//create shared intent and pass info to the wallpaper
		int size = selectedImgPaths.size();
		ArrayList uris = new ArrayList();
		for (int i = 0; i < size; i++) {
			// Each selected path becomes a file uri, in selection order.
			uris.add(Uri.fromFile(new File((String) selectedImgPaths.get(i))));
		}
		// The action name comes from resources, and request code 204 ties the result to
		// onActivityResult.
		String action = resources.getString(R.string.action_collage_wp);
		Intent intent = new Intent(action);
		intent.setType("image/*");
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
		//start activity for result
		startActivityForResult(intent, 204);
		if (animationEnabled)
			overridePendingTransition(R.anim.common__animation_leftward_in, R.anim.common__animation_zward_out);
		notifyImgGridBegin();
	}

	@Override
	public void onSelectionUpdated() {
		// Uses the field directly, so this does nothing until showFolderList or getSelectedImgsBar
		// has set it.
		if (selectedImgsBar != null) {
			selectedImgsBar.updateSelection();
		}
	}
}
