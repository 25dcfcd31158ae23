/*
 * Hosts a wallpaper collage editor and turns the edited image into a wallpaper, a saved JPEG or a
 * result list of picked image URIs. The activity is the listener for every fragment and dialog it
 * opens: callbacks are routed to mainFragment, to another sub-fragment, or to one of two handlers.
 * WorkerHandler runs on a HandlerThread and does file, font, bitmap and wallpaper work, then posts
 * outcomes to UiHandler, which updates fragments and hides the loading indicator. The numeric
 * message codes overlap between the two handlers but mean different things in each. Both
 * applyWallpaper and saveWallpaperToFile fit the inherited wallpaperBitmap, built by
 * applySelectedFilter, into a larger canvas through buildCenteredBitmap. Scale and inset options
 * are loaded in initData and written back on a separate thread in onPause.
 */
package com.fenleza.assistant.ui;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.fenleza.anim.config.AnimationConfig;
import com.fenleza.appconfig.core.ConfigHost;
import com.fenleza.appconfig.core.extra.ExtraConfig;
import com.fenleza.appconfig.core.main.MainConfig;
import com.fenleza.assistant.R;
import com.fenleza.assistant.config.AppConfigs;
import com.fenleza.assistant.data.CacheHelper;
import com.fenleza.assistant.data.ProductSources;
import com.fenleza.assistant.data.SettingsHelper;
import com.fenleza.color.fragment.ColorFragment;
import com.fenleza.color.widget.ColorList;
import com.fenleza.common.activity.ImagePickerIntent;
import com.fenleza.common.activity.ToolActivity;
import com.fenleza.common.fragment.BaseSubFragment;
import com.fenleza.common.fragment.InsetOptionsFragment;
import com.fenleza.common.fragment.NoticeFragment;
import com.fenleza.common.fragment.PromptFragment;
import com.fenleza.common.manager.DataManager;
import com.fenleza.common.manager.FontManager;
import com.fenleza.common.manager.ProManager;
import com.fenleza.common.util.DialogFactory;
import com.fenleza.common.util.FileUtils;
import com.fenleza.common.util.Logger;
import com.fenleza.common.util.PermissionRequester;
import com.fenleza.common.util.ViewUtils;
import com.fenleza.common.widget.ColorPalette;
import com.fenleza.common.widget.PageListener;
import com.fenleza.common.widget.SaveResult;
import com.fenleza.common.widget.Size;
import com.fenleza.common.widget.TransitionFactory;
import com.fenleza.common.widget.ViewSizeCalculator;
import com.fenleza.effect.base.fragment.CollageSourceFragment;
import com.fenleza.effect.base.fragment.ImageSourceFragment;
import com.fenleza.effect.base.model.EffectHost;
import com.fenleza.effect.base.model.EffectItem;
import com.fenleza.effect.base.model.EffectList;
import com.fenleza.effect.base.model.EffectParams;
import com.fenleza.effect.base.model.EffectResult;
import com.fenleza.effect.base.model.EffectSettings;
import com.fenleza.filter.fragment.FilterFragment;
import com.fenleza.filter.widget.FilterSettings;
import com.fenleza.motion.basic.BasicMotion;
import com.fenleza.text.core.style.TextDefaults;
import com.fenleza.text.dialog.menu.MenuDialog;
import com.fenleza.text.fragment.GradientFragment;
import com.fenleza.text.fragment.TextFragment;
import com.fenleza.timing.factory.Timings;
import com.fenleza.timing.model.Timing;
import com.fenleza.upgrade.data.ProductSource;
import com.fenleza.upgrade.fragment.ProCheckFragment;
import com.fenleza.wpsetter.fragment.CollageToWallpaperFragment;
import com.fenleza.wpsetter.fragment.MainFragment;
import com.fenleza.wpsetter.fragment.SaveLimitFragment;
import com.fenleza.wpsetter.fragment.SetterDialogs;
import com.fenleza.wpsetter.fragment.StyleOptions;
import com.fenleza.wpsetter.widget.ShareListener;
import com.fenleza.wpsetter.widget.WallpaperHost;
import com.fenleza.wpstate.data.SettingsStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Every fragment and dialog created here reports back through one of these interfaces, so most
 * methods below are short routers between a sub-fragment callback, mainFragment and the two
 * handlers.
 */
public class CollageActivity extends ToolActivity
	implements
		ConfigHost,
		ColorFragment.Listener,
		ColorList.Listener,
		ColorList.OptionDialog.Listener,
		InsetOptionsFragment.Listener,
		DialogFactory.ConfirmDialog.Listener,
		DialogFactory.ChoiceDialog.Listener,
		PageListener,
		ImageSourceFragment.Listener,
		CollageSourceFragment.Listener,
		EffectList.Listener,
		EffectList.EffectDialog.Listener,
		EffectHost,
		FilterFragment.Host,
		FilterFragment.Listener,
		GradientFragment.Listener,
		TextFragment.Listener,
		TextFragment.FontListener,
		MenuDialog.Listener,
		SetterDialogs.Listener,
		CollageToWallpaperFragment.Listener,
		CollageToWallpaperFragment.ResultListener,
		SaveLimitFragment.Listener,
		StyleOptions.Listener,
		WallpaperHost,
		ShareListener
{
	//sub-classes
	class UiHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Messages still queued when the activity is finishing are dropped, so no fragment or
			// loading view is touched once it is going away.
			if (CollageActivity.this.isFinishing())
				return;

			super.handleMessage(msg);

			switch (msg.what) {
				case 102:
					// msg.obj must be a Boolean: WorkerHandler posts true after processImage, and
					// onFontSaved posts false directly when it has no path.
					mainFragment.onImageProcessed((Boolean) msg.obj);
					hideLoading();
					break;

				case 103:
					// folderPath may be null, in which case applyTargetFolder shows a failure
					// toast instead of updating mainFragment.
					applyTargetFolder((String) msg.obj);
					break;

				case 104:
					applyFilterResult((EffectResult) msg.obj);
					break;

				case 105:
					// Posted by the worker when saveWallpaperToFile reports status 0, meaning no
					// target file could be created.
					onSaveFolderUnavailable();
					break;

				case 106:
					// Status 2 from saveWallpaperToFile: the file existed but the bitmap could not
					// be built or compressed.
					hideLoading();
					showSaveImageWarning();
					break;

				case 107:
					Logger.log("CheckPick", "in UiHandler...ON_FONTS_FOLDER_SAVED");
					// Follows handleSavedFonts on the worker; refreshSubFragmentView also hides
					// the loading indicator that onActivityResult showed for request 105.
					refreshSubFragmentView();
					break;

				case 110:
					boolean success = (Boolean) msg.obj;
					// Posted by applyWallpaper with the outcome of setBitmap or a null bitmap.
					onWallpaperSet(success);
					break;

				case 111:
					// Posted by applyWallpaper when setting the wallpaper throws a
					// SecurityException.
					showDialogById(105);
					break;

				case 112:
					// Status 1 from saveWallpaperToFile; anything other than a File object is
					// ignored and leaves the loading indicator as it is.
					if (msg.obj != null && File.class.isInstance(msg.obj)) {
						File file = (File)msg.obj;
						if (proManager.isActive()) {
							pendingFile = file;
							// The file is kept in pendingFile so that the worker can delete it
							// when the share result comes back through onActivityResult with this
							// request code.
							proManager.shareFile(CollageActivity.this, pendingFile, REQ_FOR_BEFORE_SHARING);
						} else {
							// With no active proManager the saved file stays on disk and the flow
							// ends immediately as a finished share.
							hideLoading();
							onShareFinished();
						}
					}
					break;

				case 113:
					// Posted by the worker after it has deleted pendingFile, completing the share
					// flow started in case 112.
					hideLoading();
					onShareFinished();
					break;

				default:
					break;
			}
		}
	}

	/**
	 * Runs on the looper of the HandlerThread created in initHandlers, so loading pages,
	 * processing images, reloading fonts, writing files and setting the wallpaper stay off the UI
	 * thread; most cases report back by posting to uiHandler.
	 */
	class WorkerHandler extends Handler {
		public WorkerHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			// Same finishing check as UiHandler; a message that arrives late does no work and
			// posts nothing back.
			if (CollageActivity.this.isFinishing())
				return;

			super.handleMessage(msg);

			switch (msg.what) {
				case 102:
					// msg.obj must be an Integer page index; onFragmentDismissed posts page 0.
					int pageIndex = (Integer)msg.obj;
					loadPage(pageIndex);
					break;

				case 104:
					String path = (String)msg.obj;
					// The UI result is always true on this path; a false result only comes from
					// onFontSaved when it has no path.
					mainFragment.processImage(path);
					uiHandler.sendMessage(Message.obtain(uiHandler, 102, Boolean.valueOf(true)));
					break;

				case 110:
					Logger.log("CheckPick", "in NonUiHandler...SAVE_FONTS_FOLDER");
					// msg.obj is the folder path taken from the picker result for request 105 in
					// onActivityResult.
					handleSavedFonts(msg.obj);
					break;

				case 111:
					// Sent by onSaveRequested and by picker position 0; applyWallpaper posts UI
					// message 110 or 111 itself.
					applyWallpaper();
					break;

				case 112:
					// Status 0 (no file), 1 (saved) and 2 (build or write failed) map to UI
					// messages 105, 112 and 106; any other status posts nothing.
					SaveResult saveResult = saveWallpaperToFile();
					switch (saveResult.getStatus()) {
						case 0:
							uiHandler.sendMessage(Message.obtain(uiHandler, 105));
							break;

						case 1:
							uiHandler.sendMessage(Message.obtain(uiHandler, 112, saveResult.getFile()));
							break;

						case 2:
							uiHandler.sendMessage(Message.obtain(uiHandler, 106));
							break;

						default:
							break;
					}
					break;

				case 113:
					// the shared file is no longer needed once sharing returns
					if (pendingFile != null && pendingFile.exists() && pendingFile.isFile()) {
						pendingFile.delete();
					}

					// Posted whether or not a file was deleted, so the UI side always finishes the
					// share flow.
					uiHandler.sendMessage(Message.obtain(uiHandler, 113));
					break;

				default:
					break;
			}
		}
	}

	/**
	 * Used as the request code for proManager.shareFile; onActivityResult checks it before looking
	 * at resultCode, so cleanup runs for both completed and canceled shares.
	 */
	private static final int REQ_FOR_BEFORE_SHARING = 200;

	//handler
	private UiHandler uiHandler = null;
	/**
	 * Created in initHandlers; releaseResources quits its looper, after which messages sent to it
	 * are no longer processed.
	 */
	private WorkerHandler workerHandler = null;

	/**
	 * Passed with the image size mode to ViewSizeCalculator.calculate when applySelectedFilter
	 * rebuilds the wallpaper bitmap.
	 */
	private int wallpaperIndex = 0;

	//data-keeper
	private SettingsHelper settingsHelper = null;
	/**
	 * fontManager, dataManager and cacheHelper are singletons fetched in initData and released in
	 * releaseResources.
	 */
	private FontManager fontManager = null;
	private DataManager dataManager = null;
	private CacheHelper cacheHelper = null;
	/**
	 * Decides whether save and share go through the extra dialog or quota steps (onSaveRequested,
	 * UiHandler case 112).
	 */
	private ProManager proManager = null;

	//ui
	private View fragmentContainer = null;
	/**
	 * Created in initMainFragment; most getters and callbacks below delegate to it, so they must
	 * not run before it exists.
	 */
	private MainFragment mainFragment = null;

	//wallpaper-options
	private int layoutMode = 0;
	/**
	 * Set by loadSettings from SettingsStore for the chosen layoutMode.
	 */
	private boolean proEnabled = true;

	/**
	 * Drives the wallpaper width in applyWallpaper for layoutMode 0: 0 uses the display width, 1
	 * twice the screen width, 2 the wallpaper manager's desired width; initData replaces it with
	 * the saved value, defaulting to 2.
	 */
	private int scaleMode = 2;

	/**
	 * screenWidth comes from display metrics and screenHeight from ViewUtils; both are read on the
	 * worker thread by applyWallpaper and saveWallpaperToFile.
	 */
	private int screenWidth = 0;
	private int screenHeight = 0;
	private boolean hasSoftKeys = false;

	/**
	 * Set on the UI thread in UiHandler case 112 and deleted on the worker thread in WorkerHandler
	 * case 113.
	 */
	private File pendingFile = null;

	/**
	 * Both insets shrink the area the image is fitted into in buildCenteredBitmap; they are
	 * changed through setStatusBarInset and setNavBarInset and saved in onPause.
	 */
	private boolean hasStatusBarInset = false;
	private boolean hasNavBarInset = false;

	/**
	 * Created on first request in getTargetClickListener and reused afterwards.
	 */
	private PickerItemClickListener pickerClickListener = null;
	/**
	 * Set by showProCheckFragment to the action that asked for the pro check.
	 */
	private int fragmentAction = 0;
	/**
	 * Fills the parts of the output canvas that the fitted image does not cover.
	 */
	private int backgroundColor = Color.WHITE;
	//adapter
	private ColorList colorListAdapter = null;
	private EffectList filterListAdapter = null;
	private int selectedTab = 0;

	/**
	 * Taken in initData from collageData and returned by getViewMode.
	 */
	private int viewMode = 1;

	/**
	 * Pro-only action waiting for a license; -1 means none, and onProStateChanged replays it.
	 */
	private int pendingAction = -1;

	@Override
	protected ProductSource createTextureSource() {
		return ProductSources.create(context);
	}

	@Override
	public BaseAdapter createAdapter(int colorOptionType, Context context) {
		// Delegates to colorListAdapter, which initData creates, so it is only valid after
		// initialization.
		return colorListAdapter.createAdapter(colorOptionType, context);
	}

	@Override
	protected ExtraConfig createOptionsSource() {
		return AppConfigs.extraConfig();
	}

	@Override
	public MainConfig getMainConfig() {
		return AppConfigs.mainConfig();
	}

	@Override
	protected void showWallpaperSetter(boolean sectionToSet) {
		// The setter fragment is added under the "Clg2WpTag" tag, which onBackPressed checks
		// first.
		addFragment(CollageToWallpaperFragment.newInstance(hasSoftKeys), R.id.clg2wp_container, "Clg2WpTag", 0);
	}

	@Override
	public BaseAdapter createPageAdapter(int pageIndex, Context context) {
		// The filter list adapter is always built with the type set {0, 1} for the requested page.
		return filterListAdapter.createAdapter(new int[]{ 0, 1 }, pageIndex, context);
	}

	@Override
	protected String getSectionName() {
		return "Wallpapers";
	}

	@Override
	protected boolean isPreviewMode() {
		return false;
	}

	@Override
	protected android.support.v4.app.h createDialog(int id, Bundle bundle) {
		return SetterDialogs.create(id, bundle);
	}

	@Override
	protected void initFragmentTags() {
		// These three tags are the names used for lookups in onBackPressed, onActivityResult and
		// the sub-fragment helpers.
		setFragmentTags(new String[]{"MainFragment", "SubFragment", "Clg2WpTag"});
	}

	@Override
	protected void onPreSetContentView() {
		super.onPreSetContentView();
		// requestWindowFeature only takes effect before content is set, which is why it sits in
		// the pre-content hook.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	@Override
	protected void initContentView() {
		setContentView(R.layout.activity_collage);
		// Its background is dimmed by showSubFragment and cleared by hideSubFragment.
		fragmentContainer = findViewById(R.id.fragment_container);
	}

	@Override
	protected void initHandlers() {
		// The no-argument Handler binds to the looper of the thread calling initHandlers, which is
		// where UI updates must run.
		uiHandler = new UiHandler();

		HandlerThread thread = new HandlerThread("BaseCollageActivity");
		// start must come before getLooper; getLooper waits until the started thread has prepared
		// its looper.
		thread.start();
		workerHandler = new WorkerHandler(thread.getLooper());
	}

	@Override
	protected void initViews() {}

	@Override
	protected void initListeners() {}

	@Override
	protected void initMainFragment() {
		mainFragment = new MainFragment();
		// The tag matches the first entry of initFragmentTags.
		addFragment(mainFragment, R.id.main_container, "MainFragment");
	}

	@Override
	protected void initData() {
		cacheHelper = CacheHelper.getInstance(context);
		colorListAdapter = new ColorList();
		filterListAdapter = new EffectList();
		selectedTab = 0;
		// viewMode is taken from the collage data's wallpaper height value, not from a separate
		// view-mode setting.
		viewMode = collageData.getWallpaperHeight();
		setToolId(1);
		fontManager = FontManager.getInstance(context);
		dataManager = DataManager.getInstance(context);
		proManager = ProManager.getInstance(context);
		settingsHelper = SettingsHelper.getInstance(context);
		hasStatusBarInset = settingsHelper.hasStatusBarInset();
		hasNavBarInset = settingsHelper.hasNavBarInset();

		// 2 is the fallback when no scale mode has been saved, matching the field's initial value.
		scaleMode = settingsHelper.getScaleMode(2);

		// Must run after settingsHelper is fetched; it sets layoutMode and proEnabled, which
		// applyWallpaper and isProEnabled read later.
		loadSettings();
		// hasSoftKeys is handed to the wallpaper setter fragment in showWallpaperSetter.
		hasSoftKeys = ViewUtils.hasSoftKeys(context);
		screenWidth = resources.getDisplayMetrics().widthPixels;
		screenHeight = ViewUtils.getScreenHeight(context);
	}

	@Override
	protected void onStartEvent() {
		mainFragment.onToolStarted();
	}

	@Override
	protected void onDataReady() {
		mainFragment.bindCollageData(collageData);
		// proManager.init runs only once the collage data is ready, after mainFragment has been
		// bound to it.
		proManager.init(context);
	}

	@Override
	protected void onPostInit() {}

	@Override
	protected void onUriReceived(Uri uri) {}

	@Override
	protected void onStopEvent() {
		mainFragment.onToolStopped();
	}

	@Override
	protected void releaseResources() {
		if (workerHandler != null && workerHandler.getLooper() != null) {
			// Quitting the looper also ends the HandlerThread started in initHandlers.
			workerHandler.getLooper().quit();
		}

		if (fontManager != null) fontManager.release();
		if (dataManager != null) dataManager.release();
		if (cacheHelper != null) cacheHelper.release();
	}

	@Override
	protected void onPause() {
		// persist the wallpaper options off the ui-thread
		new Thread(new Runnable() {
			@Override
			public void run() {
				// The fields are read when the thread runs, not when onPause is called, so the
				// saved values are whatever they hold at that moment.
				CollageActivity.this.settingsHelper.saveSettings(CollageActivity.this.scaleMode,
						CollageActivity.this.hasStatusBarInset, CollageActivity.this.hasNavBarInset);
			}
		}).start();
		super.onPause();
	}

	private void applyFilterResult(EffectResult filterResult) {
		// A null result means the filter failed; both branches hide the loading indicator.
		if (filterResult != null) {
			mainFragment.applyEffectResult(filterResult);
			hideLoading();
		} else {
			//for error-handling
			hideLoading();
			showToast(R.string.warning_toast__operation_fail, Toast.LENGTH_SHORT);
		}
	}

	private void handleSavedFonts(Object filePath) {
		// A null or non-String argument skips the font reload but still posts 107, so the loading
		// indicator shown earlier is always hidden.
		if (filePath != null && String.class.isInstance(filePath)) {
			fontManager.setFontsFolder((String)filePath);
			fontManager.reloadFonts();
		}

		uiHandler.sendMessage(Message.obtain(uiHandler, 107));
	}

	private void applyTargetFolder(String folderPath) {
		// Null means no folder was chosen or the choice failed; the user gets a short failure
		// toast.
		if (folderPath != null) {
			mainFragment.setTargetFolder(folderPath);
			hideLoading();
		} else {
			hideLoading();
			showToast(R.string.warning_toast__operation_fail, Toast.LENGTH_SHORT);
		}
	}

	@Override
	public boolean isProVersion() {
		return hasProLicense();
	}

	/**
	 * Returns the picked image URIs as the activity result, trimming the list to at most
	 * MAX_IMAGES_NUM entries first. Duplicate URIs are dropped first; distinct ones are removed
	 * only when more than MAX_IMAGES_NUM distinct URIs were picked.
	 */
	private void returnSelectedImages() {
		// List.remove(Object) below takes out the first equal entry, which may be the earlier copy
		// of a duplicate, so the kept order can shift.
		ArrayList<Uri> selectedUris = mainFragment.getImageUris();
		ArrayList<Uri> uniqueUris = null;

		final int MAX_IMAGES_NUM = 9;
		int selectedImagesNum = selectedUris.size();
		// Only positive values need trimming; for 9 or fewer picks the list is returned as it is.
		int needToRemove = selectedImagesNum - MAX_IMAGES_NUM;

		if (needToRemove > 0) {
			//get unique uris
			uniqueUris = new ArrayList<>();
			ArrayList<Uri> repeatedUris = new ArrayList<>();
			// Each URI after its first occurrence goes to repeatedUris, so repeatedUris.size()
			// equals selectedImagesNum minus the number of distinct URIs.
			for(int i = 0; i < selectedImagesNum; i++) {
				Uri u = selectedUris.get(i);
				if (!uniqueUris.contains(u)) {
					uniqueUris.add(u);
				} else {
					repeatedUris.add(u);
				}
			}

			// Nine or more distinct URIs: selectedUris is cleared here, while the result uses
			// uniqueUris, trimmed to the first nine distinct URIs in first-seen order.
			if (uniqueUris.size() >= MAX_IMAGES_NUM) {
				selectedUris.clear();
				uniqueUris.subList(MAX_IMAGES_NUM, uniqueUris.size()).clear();
			} else {
				// Here fewer than 9 distinct URIs exist, so repeatedUris holds more than
				// needToRemove entries and every index below is in range; e.g. 12 picks with 7
				// distinct give needToRemove 3 and 5 repeats, and removing 3 leaves 9.
				uniqueUris.clear();

				for(int i = 0; i < needToRemove; i++) {
					//remove repeated
					selectedUris.remove(repeatedUris.get(i));
				}

				// The result then keeps the remaining duplicates; with 11 picks of 10 distinct
				// URIs the earlier branch is taken instead and keeps the first 9 distinct ones.
				uniqueUris = selectedUris;
			}
		} else {
			uniqueUris = selectedUris;
		}

		Intent intent = new Intent();
		intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uniqueUris);
		// The caller also learns whether the pro license is active when the images were returned.
		intent.putExtra("CommonExtraName_isPro", isProVersion());

		setResult(RESULT_OK, intent);

		// The result is set before finishTool so that it is delivered when the activity ends.
		finishTool(6);
	}

	@Override
	public void onReturnImagesRequested() {
		returnSelectedImages();
	}

	/**
	 * life-cycle
	 */

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// The share request is handled before resultCode is checked, so the temporary file is
		// removed even when sharing was canceled.
		if (requestCode == REQ_FOR_BEFORE_SHARING) {
			workerHandler.sendMessage(Message.obtain(workerHandler, 113));
		} else {
			if (resultCode == RESULT_OK) {
				switch (requestCode) {
					// Folder chosen through onPickFolderRequested; the text fragment is told that
					// fonts are loading, and the worker reloads them and ends with UI message 107.
					case 105:
						if (data != null) {
							String path = data.getStringExtra("DocFilePathPicked");

							if (path != null) {
								showLoading();
								Fragment ff = e().a("SubFragment");
								if (ff != null && TextFragment.class.isInstance(ff)) {
									((TextFragment)ff).onFontsLoading();
								}
								// The worker handles 110 with handleSavedFonts, which accepts only
								// a String path.
								workerHandler.sendMessage(Message.obtain(workerHandler, 110, path));
							}
						}
						break;

					// Image for the current category, picked through onPickSpecificImage; it is
					// stored in collageData under the category name.
					case 108:
						if (data != null) {
							Uri uri = data.getParcelableExtra(Intent.EXTRA_STREAM);
							if (uri != null) {
								showLoading();
								String uriString = uri.toString();
								String currentCateEn = mainFragment.getCurrentCategory().getName();
								collageData.addLayoutImage(currentCateEn, uriString);
							}
						}
						break;

					case 109:
						if (data != null) {
							String filePath = null;
							Uri uri = data.getParcelableExtra(Intent.EXTRA_STREAM);
							if (uri != null) {
								// Only the path part of the returned URI is used, so
								// mainFragment.loadImage receives a file path rather than the URI
								// string.
								filePath = uri.getPath();
							}
							if (filePath != null) {
								showLoading();
								mainFragment.loadImage(filePath, imageOptions.getImageType());
							}
						}
						break;

					// Image picked through option 0 of onOptionSelected; only reached when the pro
					// version is active.
					case 110: {
						if (data != null) {
							Uri uri = data.getParcelableExtra(Intent.EXTRA_STREAM);
							if (uri != null) {
								showLoading();
								String uriString = uri.toString();
								collageData.setImage(uriString);
							}
						}
						break;
					}

					default:
						break;
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the innermost layer first: a sub-fragment above the wallpaper setter, then
		// the setter, then a plain sub-fragment, and only then mainFragment.
		Fragment clg2WpFragment = e().a("Clg2WpTag");
		Fragment subFragment = e().a("SubFragment");
		if (clg2WpFragment != null && CollageToWallpaperFragment.class.isInstance(clg2WpFragment)) {
			if (subFragment != null) {
				// A BaseSubFragment handles back itself, for example to undo its own state; other
				// fragments are simply removed.
				if (BaseSubFragment.class.isInstance(subFragment)) {
					((BaseSubFragment) subFragment).onBackKeyPressed();
				} else {
					hideSubFragment(-1);
				}
			} else {
				((CollageToWallpaperFragment) clg2WpFragment).close();
			}
		} else if (subFragment != null) {
			if (BaseSubFragment.class.isInstance(subFragment)) {
				((BaseSubFragment) subFragment).onBackKeyPressed();
			} else {
				hideSubFragment(-1);
			}
		} else if (mainFragment != null) {
			mainFragment.handleBackPressed();
		}
	}

	@Override
	protected void applySelectedFilter() {
		// Section mode 0 edits all sections (-1); any other mode edits section 0.
		int sectionToEdit = getSectionMode() == 0 ? -1 : 0;

		int type = ViewSizeCalculator.calculate(imageOptions.getSizeMode(), wallpaperIndex);
		// Replaces the inherited wallpaperBitmap, which buildCenteredBitmap later reads for both
		// setting and saving.
		wallpaperBitmap = mainFragment.buildWallpaperBitmap(type, sectionToEdit);
		mainFragment.refreshPreview();
	}

	private void showSubFragment(Fragment f, int requestCode) {
		// dim the area behind the sub-fragment
		fragmentContainer.setBackgroundColor(0x77000000);
		// The request code is forwarded to addFragment; the pickers pass the page to open (0 or
		// -1) through it.
		addFragment(f, R.id.fragment_container, "SubFragment", requestCode);
	}

	/**
	 * Draws the source bitmap centered into a canvas of canvasSize, fitted into the visible
	 * part of screenSize (without the status- and navigation-bar insets if they are enabled).
	 */
	private Bitmap buildCenteredBitmap(Size canvasSize, Size screenSize) {
		float navBarHeight = 0.0F;
		Resources res = getResources();
		int orientation = res.getConfiguration().orientation;
		float statusBarHeight;
		if (hasStatusBarInset) {
			statusBarHeight = ViewUtils.getStatusBarHeight(res);
		} else {
			statusBarHeight = 0.0F;
		}
		if (hasNavBarInset) {
			navBarHeight = ViewUtils.getNavigationBarHeight(res, orientation);
		}
		// Example: a 1080x1920 area with a 60 px status bar and no navigation bar gives drawHeight
		// 1860 and screenRatio 1080/1860, about 0.58.
		float drawHeight = screenSize.height - statusBarHeight - navBarHeight;
		float screenRatio = screenSize.width * 1.0F / drawHeight;
		float bitmapRatio = wallpaperBitmap.getWidth() * 1.0F / wallpaperBitmap.getHeight();
		RectF dst = new RectF();
		float drawWidth = screenSize.width;
		// A wider bitmap fills the width: a 1000x1000 bitmap (ratio 1) gives 1080x1080; a narrower
		// one fills drawHeight instead, and an equal ratio keeps the full area.
		if (bitmapRatio > screenRatio) {
			drawWidth = screenSize.width;
			drawHeight = drawWidth / bitmapRatio;
		} else if (bitmapRatio < screenRatio) {
			drawWidth = drawHeight * bitmapRatio;
		}
		// The image is centered in the canvas, not in the screen area; on a 2160x1920 canvas the
		// 1080x1080 example gets left 540.
		float left = (canvasSize.width - drawWidth) * 0.5F;
		// Vertical centering uses the canvas height minus both insets, and the rectangle is then
		// shifted down by the status bar; the example gives top 390 and a destination of (540,
		// 450, 1620, 1530).
		float top = (canvasSize.height - statusBarHeight - navBarHeight - drawHeight) * 0.5F;
		dst.set(left, top + statusBarHeight, drawWidth + left, statusBarHeight + top + drawHeight);
		// ARGB_8888 uses 4 bytes per pixel, so a 2160x1920 canvas takes about 16.6 MB.
		Bitmap bitmap = Bitmap.createBitmap(canvasSize.width, canvasSize.height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		// Areas outside the destination rectangle keep backgroundColor.
		canvas.drawColor(backgroundColor);
		canvas.drawBitmap(wallpaperBitmap, new Rect(0, 0, wallpaperBitmap.getWidth(), wallpaperBitmap.getHeight()), dst, paint);
		return bitmap;
	}

	private SaveResult saveWallpaperToFile() {
		int saveStatus;
		// A null file means the target could not be created and maps to status 0.
		File file = FileUtils.createWallpaperFile();
		if (file == null) {
			saveStatus = 0;
		} else {
			boolean saveSucceed = false;

			final int orientation = resources.getConfiguration().orientation;

			// The saved canvas is always twice the screen width, and its height is at least the
			// screen height even if the wallpaper manager asks for less.
			int canvasWidth = screenWidth * 2;
			int canvasHeight = WallpaperManager.getInstance(context).getDesiredMinimumHeight();
			if (canvasHeight < screenHeight) {
				canvasHeight = screenHeight;
			}

			Size canvasSize = new Size(canvasWidth, canvasHeight);

			// In landscape the stored portrait width and height are swapped so the fitting area
			// matches the current orientation.
			int previewWidth = orientation == Configuration.ORIENTATION_PORTRAIT ? screenWidth : screenHeight;
			int previewHeight = orientation == Configuration.ORIENTATION_PORTRAIT ? screenHeight : screenWidth;

			Bitmap bitmap = buildCenteredBitmap(canvasSize, new Size(previewWidth, previewHeight));

			Logger.log("CheckPath", "bitmap = " + bitmap);

			if (bitmap != null && !bitmap.isRecycled()) {
				OutputStream stream = null;
				try {
					stream = new BufferedOutputStream(new FileOutputStream(file));
					// compress returns false on failure, which leaves saveSucceed false and leads
					// to status 2.
					saveSucceed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				} catch (IOException e) {
					Log.i("File", "2.   e = " + e);
					e.printStackTrace();
				}
				// The stream is closed whether or not compress succeeded; a close failure only
				// gets logged and does not change the status.
				if (stream != null) {
					try {
						stream.close();
					} catch (IOException e) {
						Log.i("File", "3.   e = " + e);
						e.printStackTrace();
					}
				}

				if (saveSucceed) {
					//insert media-sub-folder that contains our image
					sendBroadcast( new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
					// The file is returned with every status, including 0 where it is null.
					saveStatus = 1;
				} else {
					saveStatus = 2;
				}

				// The bitmap is recycled in both success and failure cases once the file write is
				// done.
				bitmap.recycle();
			} else {
				saveStatus = 2;
			}
		}

		return new SaveResult(saveStatus, file);
	}

	private void loadSettings() {
		/*
		 * Take the layout mode of the wallpaper that is currently set,
		 * fall back to the default if there is none or more than one.
		 */
		String livePackageName = SettingsStore.getLivePackageName(context);
		if (livePackageName != null) {
			layoutMode = SettingsStore.getLayoutMode(livePackageName);
		} else {
			ArrayList<String> staticPackageNames = SettingsStore.getStaticPackageNames(context);
			if (staticPackageNames.size() > 0) {
				if (staticPackageNames.size() == 1) {
					layoutMode = SettingsStore.getLayoutMode(staticPackageNames.get(0));
				} else {
					layoutMode = 0;
				}
			} else {
				layoutMode = 0;
			}
		}

		// proEnabled always follows the layoutMode picked above, including the fallback 0.
		proEnabled = SettingsStore.isProEnabled(layoutMode);
	}

	private boolean isSinglePageWallpaper() {
		// Only layout 0 with scale mode 1 gets a canvas twice the screen width in applyWallpaper.
		return layoutMode == 0
			&& scaleMode == 1;
	}

	private void applyWallpaper() {
		final WallpaperManager wpm = WallpaperManager.getInstance(context);
		Logger.log("CheckWp", "wpm: (w, h) = (" + wpm.getDesiredMinimumWidth() + ", " + wpm.getDesiredMinimumHeight() + ")");

		final int orientation = resources.getConfiguration().orientation;

		// Example in portrait on a 1080x1920 screen: layout 0 with scale mode 1 gives a 2160x1920
		// canvas, and every other combination gives 1080x1920.
		int canvasWidth = isSinglePageWallpaper() ?
			screenWidth * 2
			:
			(orientation == Configuration.ORIENTATION_PORTRAIT ?
				screenWidth : screenHeight);
		int canvasHeight = orientation == Configuration.ORIENTATION_PORTRAIT ? screenHeight : screenWidth;

		Size canvasSize = new Size(canvasWidth, canvasHeight);

		int wallpaperWidth = wpm.getDesiredMinimumWidth();
		int displayWidth = orientation == Configuration.ORIENTATION_PORTRAIT ? screenWidth : screenHeight;

		boolean scale = false;

		switch (layoutMode) {
			case 0:
				// Scale modes 0 and 1 set an exact width and enable suggestDesiredDimensions
				// below; mode 2 keeps the wallpaper manager's size.
				switch (scaleMode) {
					case 0:
						wallpaperWidth = orientation == Configuration.ORIENTATION_PORTRAIT ?
										screenWidth : screenHeight;
						scale = true;
						break;

					case 1:
						wallpaperWidth = screenWidth * 2;
						scale = true;
						break;

					case 2:
						wallpaperWidth = wpm.getDesiredMinimumWidth();
						// The desired width is never allowed below the display width; a reported
						// 2160 on a 1080 display stays 2160.
						if (wallpaperWidth < displayWidth) {
							wallpaperWidth = displayWidth;
						}
						break;

					default:
						break;
				}

				break;

			case 1:
				wallpaperWidth = wpm.getDesiredMinimumWidth();
				if (wallpaperWidth < displayWidth) {
					wallpaperWidth = displayWidth;
				}

				break;

			case 2:
				wallpaperWidth = orientation == Configuration.ORIENTATION_PORTRAIT ?
								screenWidth : screenHeight;
				scale = true;

				break;

			// Any other layoutMode keeps the wallpaper manager's desired width without raising it
			// to the display width.
			default:
				break;
		}

		// The height follows the same at-least-screen-height rule; the wallpaper size is then the
		// output bitmap, while canvasSize is only the area the image is fitted into.
		int wallpaperHeight = wpm.getDesiredMinimumHeight();
		if (wallpaperHeight < screenHeight) {
			wallpaperHeight = screenHeight;
		}

		// build the whole bitmap so it could be set as wallpaper
		Bitmap wallpaper = buildCenteredBitmap(new Size(wallpaperWidth, wallpaperHeight), canvasSize);

		// No result is reported twice: each path through the method posts exactly one message to
		// uiHandler.
		if (wallpaper == null) {
			uiHandler.sendMessage(
					Message.obtain(uiHandler, 110, Boolean.valueOf(false)));
			return;
		}

		try {
			if (scale) {
				// Offset steps and suggested dimensions are only set for modes that chose an
				// explicit width.
				wpm.setWallpaperOffsetSteps(1.0f, 1.0f);
				wpm.suggestDesiredDimensions(wallpaperWidth, wallpaperHeight);
			}
			// setBitmap runs on the worker thread, and its IOException and SecurityException are
			// mapped to UI messages 110 and 111.
			wpm.setBitmap(wallpaper);
			uiHandler.sendMessage(
					Message.obtain(uiHandler, 110, Boolean.valueOf(true)));
		} catch (IOException e) {
			e.printStackTrace();
			uiHandler.sendMessage(
					Message.obtain(uiHandler, 110, Boolean.valueOf(false)));
		} catch (SecurityException e) {
			// missing permission to set the wallpaper
			uiHandler.sendMessage(
					Message.obtain(uiHandler, 111));
		} finally {
			// Runs after every outcome, so the large wallpaper bitmap is freed even when setBitmap
			// throws.
			if (wallpaper != null && !wallpaper.isRecycled()) {
				wallpaper.recycle();
			}
		}
	}

	@Override
	public Bitmap getWallpaperBitmap() {
		return wallpaperBitmap;
	}

	@Override
	public int getBackgroundColor() {
		return backgroundColor;
	}

	@Override
	public void onSpacingChanged(int value, int requestCode) {
		// The spacing sub-fragment is closed before the new value is applied.
		hideSubFragment(requestCode);

		mainFragment.setSpacing(value);
	}

	@Override
	public void onFilterApplied(int filterType, FilterSettings settings, int value) {
		mainFragment.applyFilter(filterType, settings, value);
	}

	@Override
	public void onStyleSelected() {
		// Request code 2 is also used by showInsetOptions for the option sub-fragments.
		showSubFragment(StyleOptions.newInstance(scaleMode), 2);
	}

	@Override
	public void onStyleToggle(int styleIndex) {
		switch (styleIndex) {
			case 0:
				showWallpaperPicker(0);
				break;
			case 1:
				showCollagePicker(0);
				break;
			default:
				break;
		}
	}

	@Override
	public void onSaveRequested() {
		if (proManager.isActive()) {
			// 104 is the same dialog id that getProDialogId reports.
			showDialogById(104);
		} else {
			showLoading();
			// Without an active proManager the current image is set as wallpaper right away.
			workerHandler.sendMessage(Message.obtain(workerHandler, 111));
		}
	}

	@Override
	public void onResetRequested() {
		mainFragment.resetEdits();
	}

	@Override
	public void onStyleIndexChanged(int styleIndex) {
		switch (styleIndex) {
			case 0:
				// Unlike onStyleToggle, which opens the pickers with page 0, this path passes -1.
				showWallpaperPicker(-1);
				break;

			case 1:
				showCollagePicker(-1);
				break;

			default:
				break;
		}
	}

	@Override
	public void onFilterSelected(EffectItem filter) {
		mainFragment.applyEffect(filter);
	}

	public void showSaveImageWarning() {
		showToast(R.string.warning_toast__fail_to_save_image, Toast.LENGTH_SHORT);
	}

	@Override
	public BaseAdapter getHomeLockAdapter() {
		String[] strings = new String[2];
		strings[0] = resources.getString(R.string.home_screen);
		strings[1] = resources.getString(R.string.lock_screen);
		return new ViewUtils.StringListAdapter(context, strings);
	}

	@Override
	public void setStatusBarInset(boolean hasStatusBarInset) {
		this.hasStatusBarInset = hasStatusBarInset;
	}

	@Override
	public void setNavBarInset(boolean hasNavBarInset) {
		this.hasNavBarInset = hasNavBarInset;
	}

	@Override
	public void setScaleMode(int scaleMode) {
		this.scaleMode = scaleMode;
	}

	@Override
	public void onCloseSubFragmentRequested(Fragment f, int requestCode) {
		// Each closed fragment type triggers its own follow-up: the setter is removed by its
		// fragment reference, a prompt calls onPromptClosed, and a notice ends the share flow.
		if (CollageToWallpaperFragment.class.isInstance(f)) {
			Logger.log("CheckClg", "onBtnCloseFragmentClick()... f is CollageToWallpaperFragment");
			onCollageToWallpaperClosed();
			removeFragment(f, requestCode);
		} else if (PromptFragment.class.isInstance(f)) {
			hideSubFragment(-1);
			onPromptClosed();
		} else if (NoticeFragment.class.isInstance(f)) {
			hideSubFragment(-1);
			onShareFinished();
		} else if (ProCheckFragment.class.isInstance(f)) {
			hideSubFragment(requestCode);
		} else {
			hideSubFragment(requestCode);
		}
	}

	@Override
	public void onGradientChanged(int[] c, int[] p) {
		showGradientFragment(c, p);
	}

	@Override
	public boolean isProEnabled() {
		return proEnabled;
	}

	@Override
	public void onProOnlyOption(int type) {
		// The type is kept so onProStateChanged can run it once a license is bought.
		pendingAction = type;
		showProCheckFragment(1, resources.getString(R.string.for_pro_only), 1);
	}

	private void showProCheckFragment(int action, String message, int type) {
		// fragmentAction is only recorded here; the check fragment itself gets the message and
		// type.
		fragmentAction = action;
		showSubFragment(ProCheckFragment.newInstance(message, type), -1);
	}

	@Override
	public void onDismissFragment(Fragment f) {
		hideSubFragment(-1);
		// Any dismissed fragment reaching this callback leads to the purchase flow.
		startProPurchase();
	}

	@Override
	public void onPickSpecificImage() {
		// 108 comes back in onActivityResult and adds the image to the current category.
		startImagePicker(108);
	}

	@Override
	public void onColorChanged(int whichColorEdit, boolean showAlpha) {
		showColorPicker(whichColorEdit, showAlpha);
	}

	@Override
	public void onEditTextRequested(String text, int color, Typeface typeface) {
		// 102 marks an edit; onFontChangedWithMode uses it to call updateText instead of addText.
		showTextFragment(text, color, typeface, 102);
	}

	@Override
	public void onFontChangedWithMode(String fontPath, int fontStyleIndex, Typeface typeface, int mode) {
		// The mode is the request code given to showTextFragment: 111 for new text from
		// onOptionSelected, 102 for edits; other modes change nothing.
		if (mode == 111) {
			mainFragment.addText(fontPath, fontStyleIndex, typeface);
		} else if(mode == 102) {
			mainFragment.updateText(fontPath, fontStyleIndex, typeface);
		}
	}

	@Override
	public void onColorOptionChanged(int option) {
		Fragment f = e().a("SubFragment");
		if (f != null && ColorFragment.class.isInstance(f)) {
			((ColorFragment) f).updateColor(option);
		}
	}

	@Override
	public void onColorPicked(int color) {
		mainFragment.applyColor(color);
	}

	@Override
	public void onPickFolderRequested() {
		String currentPath = fontManager.getFontsFolder();

		if (currentPath != null) {
			//verify that the old folder path exists
			File f = new File(currentPath);
			if (!f.exists()) {
				currentPath = null;
			}
		}

		// With no saved folder, or one that no longer exists, the picker starts at external
		// storage.
		if (currentPath == null) {
			currentPath = Environment.getExternalStorageDirectory().getPath();
		}

		// The 105 request code is handled in onActivityResult, which sends the chosen path to the
		// worker.
		PermissionRequester.pickFolder(this, currentPath, false, false, new int[]{100, 101}, 105);
	}

	@Override
	public void onFragmentDismissed() {
		showLoading();
		// Reloads page 0 on the worker thread; the loading indicator is not hidden in this class
		// for that path.
		workerHandler.sendMessage(Message.obtain(workerHandler, 102, Integer.valueOf(0)));
	}

	@Override
	public void onWallpaperFlagsChanged(boolean isHomeScreen, boolean isLockScreen) {
		showWallpaperFragment(isHomeScreen, isLockScreen);
	}

	@Override
	public void onFontSaved(String filePath) {
		if (filePath != null) {
			// A path leads to processImage on the worker and then UI message 102 with true; null
			// reports failure right away.
			workerHandler.sendMessage(Message.obtain(workerHandler, 104, filePath));
		} else {
			uiHandler.sendMessage(Message.obtain(uiHandler, 102, Boolean.valueOf(false)));
		}
	}

	@Override
	public void onTargetFolderSelected(String folderPath) {
		// Sending a message queues the work, so the folder is applied after this callback returns.
		uiHandler.sendMessage(Message.obtain(uiHandler, 103, folderPath));
	}

	private void showPromptMessage(String message) {
		showSubFragment(PromptFragment.newInstance(message), -1);
	}

	@Override
	public FontManager getFontManager() {
		return fontManager;
	}

	@Override
	public void onEmbedFailed() {
		showErrorDialog(resources.getString(R.string.dialog_title__fail_to_embed_into_grid), resources.getString(R.string.dialog_message__fail_to_embed_into_grid));
	}

	@Override
	public Bitmap getSourceBitmap() {
		return mainFragment.getSourceBitmap();
	}

	@Override
	public Rect getDisplayRect() {
		return mainFragment.getDisplayRect();
	}

	@Override
	public FilterSettings getCurrentFilter() {
		return mainFragment.getFilterSettings();
	}

	@Override
	public Bitmap getResultBitmap() {
		return mainFragment.getSourceBitmap();
	}

	@Override
	public Bitmap getBaseBitmap() {
		return mainFragment.getSourceBitmap();
	}

	@Override
	public EffectSettings getEffectSettings() {
		return mainFragment.getEffectSettings();
	}

	@Override
	public EffectParams getEffectParams() {
		return mainFragment.getEffectParams();
	}

	@Override
	public ColorPalette getColorTheme() {
		return mainFragment.getColorPalette();
	}

	@Override
	public void onFilterChosen(int style, int whichFilterApply) {
		showFilterFragment(style, whichFilterApply);
	}

	@Override
	public AdapterView.OnItemClickListener getFilterItemClickListener() {
		return filterListAdapter.createItemClickListener(this);
	}

	@Override
	public AdapterView.OnItemClickListener getTargetClickListener() {
		// One listener instance is created on first request and returned from then on.
		pickerClickListener = pickerClickListener != null ? pickerClickListener : new PickerItemClickListener();
		return pickerClickListener;
	}

	@Override
	public String getYearLabel() {
		return resources.getString(R.string.year);
	}

	@Override
	public void onDismissDialog() {

	}

	@Override
	public void onEffectCanceled() {

	}

	@Override
	public void onLoadingFinished() {
		hideLoading();
	}

	@Override
	public void showConfirmDialog() {
		showDialogFragment(DialogFactory.newConfirmDialog());
	}

	@Override
	public void showChoiceDialog() {
		showDialogFragment(DialogFactory.newChoiceDialog());
	}

	@Override
	public void showEffectsOptions() {
		showSubFragment(ImageSourceFragment.newInstance(false, false, isProVersion()), 0);
	}

	@Override
	public void showEffectDialog(int type) {
		showDialogFragment(EffectList.EffectDialog.newInstance(type));
	}

	@Override
	public void showInsetOptions(boolean show) {
		showSubFragment(InsetOptionsFragment.newInstance(show, hasStatusBarInset, hasNavBarInset), 2);
	}

	private void onWallpaperSet(boolean success) {
		hideLoading();
		if (success) {
			// Pro users get a toast; others get a prompt when one is available and due, or
			// otherwise a notice fragment whose closing ends the share flow.
			if (isProVersion()) {
				showToast(R.string.prompt_toast__wallpaper_set, Toast.LENGTH_SHORT);
			} else if (isPromptAvailable() && shouldShowPrompt()) {
				showPromptMessage(resources.getString(R.string.prompt_toast__wallpaper_set));
			} else {
				showLabelFragment(resources.getString(R.string.prompt_toast__wallpaper_set));
			}
		} else {
			showToast(R.string.prompt_toast__wallpaper_set_fail, Toast.LENGTH_LONG);
		}
	}

	@Override
	public void onOptionSelected(int option, int optionType) {
		// The option sub-fragment is closed before the chosen option starts anything new.
		hideSubFragment(optionType);
		switch (option) {
			case 0:
				// Without the pro version, option 0 becomes pending action 5, which
				// onProStateChanged never replays.
				if (isProVersion()) {
					startImagePicker(110);
					break;
				}
				onProOnlyOption(5);
				break;

			case 1:
				// The text fragment opens with request code 111, so its font result adds new text.
				mainFragment.prepareNewText();
				showTextFragment("", TextDefaults.getColor(), TextDefaults.getTypeface(), 111);
				break;

			case 6:
				displayDialog();
				break;

			default:
				break;
		}
	}

	private void displayDialog() {
		showSubFragment(MenuDialog.newInstance(resources.getString(R.string.dialog_box),
				new int[]{16, 100, 101, 102, 104, 103, 105}), -1);
	}

	private void showTextFragment(String text, int color, Typeface typeface, int requestCode) {
		// A null typeface gives -1 for both font type and style.
		int fontType = typeface == null ? -1 : fontManager.getFontType(typeface);
		int fontStyle = typeface != null ? fontManager.getFontStyle(typeface) : -1;

		Fragment f = TextFragment.newInstance(text, color, fontType, fontStyle, requestCode, isProVersion());
		showSubFragment(f, 0);
	}

	private void showFilterFragment(int style, int whichFilterApply) {
		Fragment f = FilterFragment.newInstance(style, whichFilterApply, isProVersion());
		showSubFragment(f, 0);
	}

	private void showWallpaperFragment(boolean isHomeScreen, boolean isLockScreen) {
		Fragment f = ImageSourceFragment.newInstance(isHomeScreen, isLockScreen, isProVersion());
		showSubFragment(f, 0);
	}

	private void showColorPicker(int whichColorEdit, boolean showAlpha) {
		Fragment f = ColorFragment.newInstance(whichColorEdit, showAlpha);
		showSubFragment(f, -1);
	}

	private void showGradientFragment(int[] r, int[] g) {
		Fragment f = GradientFragment.newInstance(r, g);
		showSubFragment(f, -1);
	}

	private void showLabelFragment(String scenario) {
		Fragment f = NoticeFragment.newInstance(scenario);
		showSubFragment(f, -1);
	}

	private void showSaveLimitFragment() {
		// The current quota from proManager is shown; choosing action 0 in
		// onCloseSubFragmentAction uses it up.
		showSubFragment(SaveLimitFragment.newInstance(proManager.getQuota(), 3), 0);
	}

	@Override
	public AdapterView.OnItemClickListener getColorClickListener() {
		return colorListAdapter.createItemClickListener(this);
	}

	private void refreshSubFragmentView() {
		Fragment f = e().a("SubFragment");
		if (f != null && TextFragment.class.isInstance(f)) {
			TextFragment ff = (TextFragment)f;
			// Tells the text fragment that fonts were reloaded; the loading indicator is hidden
			// even when no text fragment is open.
			ff.onFontsLoaded();
		}

		hideLoading();
	}

	@Override
	protected ProductSource createProductSource() {
		return createTextureSource();
	}

	@Override
	protected void onExtraInit() {}

	@Override
	protected void onProStateChanged() {
		// run the action that was waiting for the pro version
		if (isProVersion()) {
			switch (pendingAction) {
				// Nothing runs when no action is waiting (-1) or for action 5; pendingAction is
				// not reset after it runs.
				case -1:
				case 5:
					break;
				default:
					mainFragment.performProAction(pendingAction);
					break;
			}
		}
	}

	@Override
	protected int getProDialogId() {
		return 104;
	}

	@Override
	protected int getMenuType() {
		return 2;
	}

	@Override
	public int getWallpaperWidth() { return collageData.getWallpaperWidth(); }

	@Override
	public int getWallpaperHeight() { return collageData.getWallpaperHeight(); }

	@Override
	public int getPageIndex() {
		return selectedTab;
	}

	@Override
	public int getViewMode() {
		return viewMode;
	}

	@Override
	public AnimationConfig createAnimationConfig() {
		Timing timing = Timings.create(200);
		timing.setMode(0);

		return new AnimationConfig(TransitionFactory.createDefault(), BasicMotion.create(-1), timing, 0.25F, 0.0F, 0.15F, 25,
				0);
	}

	@Override
	public void onColorSelected(int type) {
		showDialogFragment(ColorList.OptionDialog.newInstance(type));
	}

	@Override
	public void onCloseSubFragmentAction(int action) {
		hideSubFragment(-1);
		switch (action) {
			// Action 0 uses one quota entry and then saves the image; action 1 opens the purchase
			// flow.
			case 0:
				proManager.markUsed();
				requestSaveImage();
				break;
			case 1:
				startProPurchase();
				break;
			default:
				break;
		}
	}

	private void requestSaveImage() {
		showLoading();
		// The worker posts UI message 105, 106 or 112 depending on the save status.
		workerHandler.sendMessage(Message.obtain(workerHandler, 112));
	}

	class PickerItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Position 0 sets the wallpaper; position 1 saves directly for pro users and shows the
			// save-limit fragment for others.
			if (position == 0) {
				// set as wallpaper
				showLoading();
				workerHandler.sendMessage(Message.obtain(workerHandler, 111));
			} else if (position == 1) {
				// save to a file
				if (isProVersion()) {
					requestSaveImage();
				} else {
					showSaveLimitFragment();
				}
			}
		}
	}

	private void startImagePicker(int mode) {
		String tip = resources.getString(R.string.action_wp_single_image_picker);
		// The request codes passed in (108, 109, 110) are the ones onActivityResult handles.
		Intent target = ImagePickerIntent.create(tip, hasProLicense());
		startPickerActivity(target, mode, 5);
	}

	@Override
	public void onPickImageRequested(){
		startImagePicker(109);
	}

	//-----[ start::UI ]-----//

	private void showCollagePicker(int pageToSet) {
		Fragment f = CollageSourceFragment.newInstance(true, isProVersion());
		// pageToSet is the request code given to showSubFragment: 0 from onStyleToggle, -1 from
		// onStyleIndexChanged.
		showSubFragment(f, pageToSet);
	}

	private void showWallpaperPicker(int pageToSet) {
		Fragment f = ImageSourceFragment.newInstance(true, true, isProVersion());
		showSubFragment(f, pageToSet);
	}

	private void hideSubFragment(int requestCode) {
		// Removes whatever is under the "SubFragment" tag; showSubFragment adds every sub-fragment
		// under that tag.
		removeFragment("SubFragment", requestCode);

		//restore bg of fragment-container
		fragmentContainer.setBackgroundColor(0);
	}
}
