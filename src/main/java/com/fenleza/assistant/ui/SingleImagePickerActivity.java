/*
 * Lets the user browse scanned image folders and pick one image: either it is opened with a
 * wallpaper action or its path is returned to the caller. The first focus gain starts a folder
 * scan, whose callback is posted to a folder handler. Image lists are built through numbered
 * messages to a handler on a background thread. If the activity is recreated while an image grid
 * was open, onCreate removes the restored grid, and showFolderList rebuilds it for the saved
 * folder. requestCode from the intent decides what a click on an image does.
 */
package com.fenleza.assistant.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Window;

import com.fenleza.assistant.R;
import com.fenleza.common.data.ImageFolderManager;
import com.fenleza.common.data.ImageFolderObserver;
import com.fenleza.common.fragment.FolderListFragment;
import com.fenleza.common.fragment.ImgGridFragment;
import com.fenleza.common.fragment.OnFolderSelectedListener;
import com.fenleza.common.fragment.OnImgGridListener;
import com.fenleza.common.fragment.OnImgSelectedListener;
import com.fenleza.common.fragment.OnSelectionChangedListener;
import com.fenleza.common.util.DebugLog;
import com.fenleza.common.util.PrefsUtil;
import com.fenleza.common.widget.ImageFolderSet;

import java.io.File;
import java.util.ArrayList;

/**
 * Activity for picking images from external storage,<br>
 * Hierarchy:<br>
 * - folder list on top <strong>(Fragment)</strong><br>
 * - thumbnails of pictures on top  <strong>(Fragment)</strong><br>
 *
 */
public class SingleImagePickerActivity extends android.support.v4.app.o
		implements OnImgGridListener,
		OnImgSelectedListener,
		ImageFolderObserver,
		OnFolderSelectedListener,
		OnSelectionChangedListener {
	//context
	private Context context = null;
	private Resources resources = null;
	//data
	String folderPath = null;
	File folderFile = null;
	ArrayList imgPaths = null;
	ImageFolderManager folderManager = null;
	//handler
	SingleFolderHandler folderListHandler = null;
	private SingleImgHandler imgHandler = null;
	//other variables
	/** indicate whether load has started yet or not */
	private boolean loadStarted = false;
	/**
	 * Set only in onCreate when a restored grid is found, and cleared in showFolderList once the
	 * rebuild is posted.
	 */
	private boolean isRestoringGrid = false;

	private boolean animationEnabled = true;

	private boolean isProVersion = false;
	/**
	 * 208 is used when the intent has no IntentExtra__RequestCode. With 208, a click opens the
	 * wallpaper action; any other value returns the path to the caller.
	 */
	private int requestCode = 208;

	/**
	 * Key under which onSaveInstanceState stores folderPath, and only while a grid is shown.
	 */
	public static String LAST_FOLDER_PATH_KEY = "lastSelectedFolderPath";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		DebugLog.trace("ImagePicker.onCreate()");
		DebugLog.log("CheckInstanceState", "onCreate()...mFolderPath = " + folderPath);
		super.onCreate(savedInstanceState);
		isRestoringGrid = false;
		android.support.v4.app.t fm = f();
		// After super.onCreate, a grid left from an earlier instance can be found by tag. It is
		// removed, and the folder path saved alongside it is read back for showFolderList.
		android.support.v4.app.l prev = fm.a("ImgGridTag");
		if (prev != null && ImgGridFragment.class.isInstance(prev)) {
			android.support.v4.app.ac ft = fm.a();
			ft.a(prev);
			ft.b();
			isRestoringGrid = true;
			folderPath = savedInstanceState.getString(LAST_FOLDER_PATH_KEY);
			DebugLog.log("CheckInstanceState", "imgGrid != null => mFolderPath = " + folderPath);
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_single_image_picker);
		Intent intent = getIntent();
		// The intent's value replaces the field's default of 208, which stays only when the extra
		// is absent.
		requestCode = intent.getIntExtra("IntentExtra__RequestCode", 208);

		//initialize data
		context = this;
		resources = getResources();
		folderListHandler = new SingleFolderHandler(this);
		HandlerThread hThread = new HandlerThread("ImgPicker");
		hThread.start();
		//initialize handlers
        imgHandler = new SingleImgHandler(this, hThread.getLooper());
        //initialize data
        folderManager = ImageFolderManager.getInstance(context);
        loadStarted = false;

        isProVersion = getIntent().getBooleanExtra("INTENT_EXTRA__IS_PRO_VERSION", false);

        animationEnabled = PrefsUtil.isAnimationEnabled(context);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs the scan once per instance on the first focus gain, with dialog 0 shown before
		// scanning starts.
		if (hasFocus && !loadStarted) {
			//scanning started
			loadStarted = true;
			//display dialog
			showDialogFragment(0);//dialog 0
			//scan img folder set
			folderManager.scanFolders((ImageFolderObserver) this);
		}
	}

	@Override
	protected void onDestroy() {
		// Quitting the looper discards image messages still queued on the background thread.
		if (imgHandler != null && imgHandler.getLooper() != null)
			imgHandler.getLooper().quit();
		if (folderManager != null)
            folderManager.release();
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * Show the folder list on top and, when restoring, reload the last image grid
	 */
	public void showFolderList() {
		//set up folder list on top
		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();
		android.support.v4.app.l prev = fm.a("folderLisr");
		if (prev != null)
			ft.a(prev);
		ft.a(R.id.folder_list_container, FolderListFragment.newInstance(isProVersion), "folderLisr");
		ft.b();
		//restore
		if (isRestoringGrid && folderPath != null) {
			isRestoringGrid = false;
			folderFile = new File(folderPath);
			//fill image grid data
			imgHandler.sendMessage(Message.obtain(imgHandler, 0));
		} else {
			//dismiss dialog
			dismissDialog();
		}
	}

	/** Show image grid fragment<br> */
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
		// folderFile must be non-null here; it is set by onFolderSelected or by the restore path
		// in showFolderList.
		ImgGridFragment newFragment = ImgGridFragment.newInstance(folderFile.getName(), folderFile.getPath(), 4, isProVersion);
		//set transition
		if (animationEnabled)
			ft.a(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		ft.a(R.id.img_grid_container, newFragment, "ImgGridTag");
		ft.b();
	}
	/**
	 * Show the dialog fragment identified by the given dialog id
	 */
	private void showDialogFragment(int whichDialog) {
		showDialogFragment3(whichDialog, null);
	}
	private void showDialogFragment3(int whichDialog, Bundle dialogArgs) {
		android.support.v4.app.t fm = f();
		android.support.v4.app.ac ft = fm.a();
		android.support.v4.app.l prev = fm.a("DialogTag");
		if (prev != null) {
			ft.a(prev);
		}
		SingleImgDialogFragment mDialogFragment = null;
		Bundle args = new Bundle();
		if (dialogArgs != null)
			args.putAll(dialogArgs);
		// "DialogId" is put after any caller args, so it overrides the same key. A failure while
		// showing is only logged.
		args.putInt("DialogId", whichDialog);
		mDialogFragment = SingleImgDialogFragment.newInstance(args);
		try {
			mDialogFragment.a(ft, "DialogTag");
		} catch (Exception e) {
			DebugLog.log("CheckException", "Exception happened in showDialogFragment()... e = " + e);
		}
	}
	private void dismissDialog() {
		android.support.v4.app.t fm = f();
		android.support.v4.app.l prev = fm.a("DialogTag");
		if (prev != null) {
			android.support.v4.app.ac ft = fm.a();
			ft.a(prev);
			ft.b();
		}
	}
	@Override
	public void closeImgGrid() {
		android.support.v4.app.t fm = f();
		android.support.v4.app.l prev = fm.a("ImgGridTag");
		if (prev != null) {
			android.support.v4.app.ac ft = fm.a();
			if (animationEnabled)
				ft.a(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
			ft.a(prev);
			ft.b();
		}
	}
	@Override
	public void onImgClicked(int position) {
		Intent intent;
		// With 208, the clicked file is sent as an EXTRA_STREAM uri to the action_img_wp action
		// under request 203, and the picker stays open. With any other code, the path is returned
		// under INTENT_EXTRA_NAME__IMAGE_FILE_PATH with RESULT_OK and the activity exits.
		if (requestCode == 208) {
			String action = resources.getString(R.string.action_img_wp);
			intent = new Intent(action);
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File((String) imgPaths.get(position))));
			intent.setType("image/*");
			startActivityForResult(intent, 203);
			if (animationEnabled)
				overridePendingTransition(R.anim.common__animation_leftward_in, R.anim.common__animation_zward_out);
		} else {//if it's called from other activities to choose an image, it will directly return the path here
			intent = new Intent();
			intent.putExtra("INTENT_EXTRA_NAME__IMAGE_FILE_PATH", (String) imgPaths.get(position));
			setResult(RESULT_OK, intent);
			exitActivity();
		}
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
		final ImageFolderSet sds = folderManager.getFolder(position);
		// A position with no folder gives null and is ignored. Otherwise dialog 0 stays up while
		// message 0 loads the folder's images.
		if (sds != null) {
			//set data
			folderPath = sds.getPath();
			folderFile = new File(folderPath);
			//show dialog
			showDialogFragment(0);//dialog 0
			//get image paths
			imgHandler.sendMessage(Message.obtain(imgHandler, 0));
		}//if
	}
	@Override
	public void onPickFinished() {
		exitActivity();
	}
	/**
	 * Sets no result itself, so the caller sees a cancel unless onImgClicked set RESULT_OK first.
	 * The transition is overridden after finish so that it applies to this activity's exit.
	 */
	private void exitActivity() {
		finish();
		if (animationEnabled)
			overridePendingTransition(R.anim.common__animation_zward_in, R.anim.common__animation_rightward_out);
	}
	@Override
	public void onBackPressed() {
		android.support.v4.app.l fragment = f().a("ImgGridTag");
		// While a grid is shown, back goes to the grid; otherwise the activity exits.
		if (fragment != null && ImgGridFragment.class.isInstance(fragment)) {
			((ImgGridFragment) fragment).handleBackPressed();
		} else {
			exitActivity();
		}
	}
	@Override
	public int getImgCount() {
		return imgPaths != null ? imgPaths.size() : 0;
	}
	@Override
	public String getImgPath(int position) {
		return imgPaths != null ? (String) imgPaths.get(position) : "";
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// folderPath is saved only while a grid is shown, which is what makes onCreate rebuild the
		// grid after recreation.
		android.support.v4.app.l fragment = f().a("ImgGridTag");
		if (fragment != null && ImgGridFragment.class.isInstance(fragment)) {
			outState.putString(LAST_FOLDER_PATH_KEY, folderPath);
		}
		DebugLog.log("CheckInstanceState", "onSaveInstanceState()...outState = " + outState);
	}
	@Override
	public void onFoldersLoaded() {
		//fill folders data
		folderListHandler.sendMessage(Message.obtain(folderListHandler, 0));
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request 203 is read. The flag can only go from false to true. A result without the
		// extra keeps the current value, and false while already pro changes nothing. On that
		// change, the folder list and the grid are told if they are present.
		if (requestCode == 203 && data != null) {
			boolean isProVersion = data.getBooleanExtra("INTENT_EXTRA__IS_PRO_VERSION", this.isProVersion);
			if (isProVersion != this.isProVersion && isProVersion) {
				this.isProVersion = isProVersion;
				android.support.v4.app.t fm = f();
				android.support.v4.app.l fragment = fm.a("folderLisr");
				if (fragment != null && FolderListFragment.class.isInstance(fragment))
					((FolderListFragment) fragment).refreshProState();
				fragment = fm.a("ImgGridTag");
				if (fragment != null && ImgGridFragment.class.isInstance(fragment))
					((ImgGridFragment) fragment).onProVersionUnlocked();
			}
		}
	}
}
