/*
 * Builds a grid photo collage from the images passed in the launching intent, lets the user edit
 * it, and turns it into a saved JPEG or a device wallpaper. onCreate reads the image URIs and
 * starts a UI handler plus a worker handler on its own HandlerThread; the two exchange work
 * through numeric message codes. initCollageImgs must run before initCollageView, because the
 * view's padding and decoding depend on imgCount and imgsManager; decoding then calls
 * onImgsDecoded twice, first to bind cells and then to reveal the view. Editor fragments share the
 * tag "FragmentTag" and dialogs share "DialogTag", so each has one current instance that
 * onBackPressed and the close callbacks can find. Saving goes from outputBitmap to
 * wallpaperBitmap, and each stage recycles the bitmap it consumes.
 */
package com.fenleza.assistant.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdView;
import com.fenleza.assistant.R;
import com.fenleza.bkg.model.Bkg;
import com.fenleza.bkg.model.ColorBkg;
import com.fenleza.collage.grid.ui.widget.GridCollageView;
import com.fenleza.collage.size.CollageSizer;
import com.fenleza.common.filter.ui.FilterFragment;
import com.fenleza.common.filter.ui.FilterFragmentListener;
import com.fenleza.common.filter.ui.FilterSourceProvider;
import com.fenleza.common.filter.widget.ColorMatrixParamSet;
import com.fenleza.common.graphic.clip.data.CellClip;
import com.fenleza.common.graphic.clip.data.CellClipProvider;
import com.fenleza.common.graphic.clip.data.CropClip;
import com.fenleza.common.graphic.clip.ui.CropFragment;
import com.fenleza.common.graphic.clip.ui.CropFragmentListener;
import com.fenleza.common.graphic.drawable.BorderTool;
import com.fenleza.common.graphic.drawable.DragLayoutTool;
import com.fenleza.common.graphic.drawable.GridPosition;
import com.fenleza.common.graphic.drawable.LayoutSlot;
import com.fenleza.common.graphic.drawable.SwapTool;
import com.fenleza.common.graphic.drawable.TextDrawable;
import com.fenleza.common.graphic.drawable.TextStyle;
import com.fenleza.common.manager.FontManager;
import com.fenleza.common.manager.ImgsDecodeListener;
import com.fenleza.common.manager.MemoryInfo;
import com.fenleza.common.manager.SelectedImgsManager;
import com.fenleza.common.ui.BkgColorFragment;
import com.fenleza.common.ui.BkgColorFragmentListener;
import com.fenleza.common.ui.FontsListener;
import com.fenleza.common.ui.TextAlignListener;
import com.fenleza.common.ui.TextEditFragment;
import com.fenleza.common.ui.TextEditFragmentListener;
import com.fenleza.common.ui.TextStyleListener;
import com.fenleza.common.util.AdUtils;
import com.fenleza.common.util.AppUtils;
import com.fenleza.common.util.DeviceUtils;
import com.fenleza.common.util.FileUtils;
import com.fenleza.common.util.FrameStyle;
import com.fenleza.common.util.ImageUtils;
import com.fenleza.common.util.Log2;
import com.fenleza.common.util.StoragePicker;
import com.fenleza.common.widget.ItemsMenu;
import com.fenleza.common.widget.ItemsMenuListener;
import com.fenleza.common.widget.SaveResult;
import com.fenleza.common.widget.SizeF;
import com.fenleza.common.widget.UsableSize;
import com.fenleza.sticker.item.SbItem;
import com.fenleza.sticker.item.SbTextItem;
import com.fenleza.sticker.ui.SbTextListener;
import com.fenleza.sticker.ui.SelectionFragment;
import com.fenleza.wallpaper.ui.WallpaperFragment;
import com.fenleza.wallpaper.ui.WallpaperFragmentListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class GridCollageWallpaperActivity extends FragmentActivity implements 
										SbTextListener,
										TextEditFragmentListener, TextStyleListener, TextAlignListener, FontsListener,
										BkgColorFragmentListener, CropFragmentListener, CellClipProvider, ImgsDecodeListener, 
										FilterFragmentListener, FilterSourceProvider, ItemsMenuListener, WallpaperFragmentListener
{
	/**
	 * Guards onWindowFocusChanged so the startup dialog and worker message 100 are sent once per
	 * activity instance, not on every focus regain.
	 */
	private boolean								focusHandled = false;
	Context										context			= null;
	Resources										resources		= null;
	private SelectedImgsManager						imgsManager		= null;
	boolean											animEnabled		= true;
	UiHandler										uiHandler		= null;
	/**
	 * Runs on the HandlerThread started in onCreate; onDestroy quits its looper, so no work is
	 * posted to it after that.
	 */
	WorkHandler									workHandler		= null;
	
	private View									mainContainer	= null;
	private RelativeLayout							collageContainer= null;
	GridCollageView									collageView		= null;
	/**
	 * Passed to CollageSizer to pick the collage size; initCollageView sets it back to 1 after
	 * sizing.
	 */
	private int										layoutMode		= 1;
	/**
	 * Starts at 1 and is replaced by the decoder's count in initCollageImgs. A single image gets
	 * wider padding and no horizontal cell margin.
	 */
	int												imgCount		= 1;
	private SwapTool								swapTool		= null;
	Toast											toast			= null;
	int												toastYOffset	= 0;
	private boolean									adHidden		= false;
	private AdView									adView			= null;
	private Bitmap									collageBitmap	= null;
	/**
	 * Full-size render from GridCollageView.createOutputBitmap. After a plain save it is recycled;
	 * for wallpaper actions showLayoutDialog draws it onto wallpaperBitmap and then recycles it.
	 */
	private Bitmap									outputBitmap	= null;
	private File file = null;
	
	TitleBar										titleBar		= null;
	private FooterBar								footerBar		= null;
	EditMenu										editMenu		= null;
	
	/**
	 * Set on each saveCollage call from FileUtils.getFileName("Wp").
	 */
	private String									wallpaperPrefix	= "";
	
	private DragLayoutTool						dragLayoutTool	= null;
	/**
	 * Created lazily by the initRowNLayouts methods, one per grid row. Start, mid and end take
	 * columns 0, 1 and 2.
	 */
	LayoutSlot layoutRow0Start	= null;
	LayoutSlot layoutRow0End		= null;
	LayoutSlot layoutRow0Mid= null;
	LayoutSlot layoutRow1Start	= null;
	LayoutSlot layoutRow1End		= null;
	LayoutSlot layoutRow1Mid= null;
	LayoutSlot layoutRow2Start	= null;
	LayoutSlot layoutRow2End		= null;
	LayoutSlot layoutRow2Mid= null;
	LayoutSlot layoutRow3Start	= null;
	LayoutSlot layoutRow3End		= null;
	LayoutSlot layoutRow3Mid= null;
	
	OptionsMenu									optionsMenu		= null;
	private ContextMenu							contextMenu		= null;
	private GridMenu								gridMenu		= null;
	
	float											minScale		= 0;
	float											maxScale		= 0;
	
	private ItemsMenu								sbItemsMenu		= null;
	private SideMenu								sideMenu		= null;
	private boolean									hasSquareApp	= false;
	private boolean									hasPinstaApp	= false;
	private FontManager								fontManager		= null;
	FilterMenu										filterMenu		= null;
	BorderMenu										borderMenu		= null;
	BkgMenu											bkgMenu			= null;
	
	/**
	 * Passed to the ad setup, the collage sizer, layout selection and every editor fragment that
	 * takes a pro flag.
	 */
	boolean											isPro			= false;
	
	/**
	 * Obtained only for the single-share launch path; it stays null when the intent was
	 * ACTION_SEND or ACTION_SEND_MULTIPLE.
	 */
	private SharedPreferences					gridPrefs		= null;
	private ArrayList								imgUris			= null;
	private boolean									isSingleShare	= true;
	
	private View									adContainer		= null;
	private MemoryInfo								memoryClass	= null;
	
	private boolean									animFlag		= true;
	
	private int										screenWidth			= 0;
	private int										screenHeight		= 0;
	
	private boolean									hasNotch			= false;
	
	/**
	 * Set through the wallpaper fragment callbacks. showLayoutDialog subtracts the status bar
	 * height from the area the collage is fitted into.
	 */
	private boolean									hasTopPadding		= false;
	private boolean									hasBottomPadding	= false;
	/**
	 * Resolved in onImgsDecoded; while it is null, shareToApp does nothing.
	 */
	ResolveInfo											attachAppInfo	= null;
	/**
	 * Kept so deleteShareFile can remove the exported file after the target app returns.
	 */
	private File									shareFile		= null;
	
	/**
	 * Screen-shaped composition made by showLayoutDialog; applyWallpaper or saveWallpaperTemp
	 * consume it and recycle it.
	 */
	private Bitmap									wallpaperBitmap		= null;
	/**
	 * Range 0 to 100. Scale is 1 + zoomLevel / 300, so 75 means 1.25.
	 */
	int												zoomLevel		= 0;
	private CollageSizer					collageSizer	= null;
	private SharedPreferences					wallpaperPrefs	= null;
	/**
	 * Loaded from "WallpaperPref" in onCreate, changed in memory by setNonScrolling, and written
	 * back only when the wallpaper fragment closes.
	 */
	private boolean									nonScrolling	= false;
	
	private SbMenu									sbMenu			= null;
	/**
	 * Chosen layout returned from layout selection (request 203) and passed to GridCollageView.
	 */
	private int										layoutIndex		= 0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_grid_collage_wallpaper);

		context			= this;
		resources		= context.getResources();
		wallpaperPrefs = context.getSharedPreferences("WallpaperPref", Context.MODE_PRIVATE);
		// Restores the last wallpaper scrolling choice so the wallpaper fragment and
		// applyWallpaper start from it.
		nonScrolling	= wallpaperPrefs.getBoolean("nonScrolling", false);
		
		uiHandler = new UiHandler(GridCollageWallpaperActivity.this);
		// Dedicated background thread for WorkHandler, so decoding, saving and font loading stay
		// off the UI thread.
		HandlerThread handlerThread = new HandlerThread("WallpaperGridCollageActivity");
		handlerThread.start();
		workHandler = new WorkHandler(handlerThread.getLooper(), this);
		
		Intent intent		= getIntent();
		String action	= intent.getAction();
		// ACTION_SEND carries one Uri and ACTION_SEND_MULTIPLE a list. The single Uri is wrapped
		// in a list so initCollageImgs can iterate either case the same way.
		if (action.equals(Intent.ACTION_SEND_MULTIPLE))
		{
			isSingleShare = false;
			imgUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		}
		else if (action.equals(Intent.ACTION_SEND))
		{
			isSingleShare = false;
			imgUris = new ArrayList();
			Uri uriToShare = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			imgUris.add(uriToShare);
		}
		else
		{
			isSingleShare	= true;
			// Any other action is treated as a launch from inside the app, which passes the images
			// as a Uri list under EXTRA_STREAM.
			imgUris	= intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		}
		gridPrefs = isSingleShare? context.getSharedPreferences("GridCollagePref", MODE_PRIVATE): null;
		
		collageSizer = new CollageSizer(resources);
		
		mainContainer = findViewById(R.id.grid_collage_main_container);
		
		collageContainer = (RelativeLayout)this.findViewById(R.id.grid_collage_container);
		collageContainer.setGravity(Gravity.CENTER);
		
		toastYOffset	= resources.getDimensionPixelSize(R.dimen.toast_y_offset);
				
		adContainer		= findViewById(R.id.adView_container);
		adView			= (AdView) findViewById(R.id.adView);
		// Ads are configured from isPro before any image work starts.
		AdUtils.setupAd(isPro, adView);
		
		focusHandled = false;
		
		hasNotch = DeviceUtils.hasNotch(this);
		// Needs context, which was assigned above, to query the display and the wallpaper manager.
		initScreenSize();
	}
	
	/**
	 * Puts a WallpaperFragment in fragment_container under the shared tag and passes the current
	 * nonScrolling choice as the "NonScrolling" argument. Any fragment already holding the tag is
	 * handed to the same transaction first.
	 */
	final void showWallpaperFragment()
	{
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		
		Fragment oldFragment = fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null)
		{
			fragmentTransaction.a(oldFragment);
		}

		WallpaperFragment newFragment = new WallpaperFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("NonScrolling", nonScrolling);
		newFragment.g(bundle );
		
		if (animEnabled)
		{
			fragmentTransaction.setCustomAnimations(R.anim.common__animation_zward_in50, R.anim.common__animation_zward_out50);
		}

		fragmentTransaction.a(R.id.fragment_container, newFragment, "FragmentTag");
		fragmentTransaction.b();
	}
	
	/**
	 * Converts every intent Uri to an image source and creates the SelectedImgsManager that
	 * decodes them. Its memory budget comes from ActivityManager.getMemoryClass, the per-app heap
	 * in megabytes, mapped to a MemoryInfo that later caps the output bitmap in saveCollage. An
	 * empty Uri list gives the manager an empty source list. Finishes by posting message 128 to
	 * the UI handler.
	 */
	final void initCollageImgs()
	{
		ArrayList imgSrcs	= new ArrayList();
		for (int i = 0; i < imgUris.size(); i++)
		{
			Uri uri	= (Uri)imgUris.get(i);
			imgSrcs.add(ImageUtils.getImgSrc(context, uri));
		}
	
		fontManager	= FontManager.getInstance(context);
		int classLevel	= ((ActivityManager)context.getSystemService( Context.ACTIVITY_SERVICE )).getMemoryClass();
		memoryClass	= MemoryInfo.fromMemoryClass(classLevel);
		
		imgsManager	= new SelectedImgsManager(imgSrcs, memoryClass, this);
		
		animEnabled	= DeviceUtils.isAnimationEnabled(context);
				
		imgCount	= imgsManager.getImgCount();
		uiHandler.sendMessage(Message.obtain(uiHandler, 128));
	}
	
	final void initCollageView()
	{
		// taller screens start with a larger collage
		float scale	= screenHeight * 1.0f / screenWidth <= 1.5f? 1.0f: 1.25f;
		zoomLevel	= Math.round((scale - 1.0f) * 100.0f * 3.0f);
		// Clamps to 100, the top of the range that onZoomChanged maps back to a scale.
		zoomLevel	= zoomLevel > 100? 100: zoomLevel;
		SizeF collageSize	= collageSizer.getCollageSize(scale, layoutMode, isPro);
		
		// One image gets a padding of 0.1 with no horizontal cell margin. Two or more get a
		// padding of 0.05 and a margin of 0.15.
		float padding	= imgCount == 1? 0.1f: 0.05f;
		float cellHMargin	= imgCount == 1? 0: 0.15f;
		collageView	= GridCollageView.newInstance(	context,
														collageSize.width, collageSize.height, layoutIndex,
														new FrameStyle(false, 0), imgCount,
														0, padding, cellHMargin, 30, Color.TRANSPARENT );
		
		RelativeLayout.LayoutParams params	= new RelativeLayout.LayoutParams(collageSize.width, collageSize.height);
		// Added hidden; onImgsDecoded(false) makes it visible once the cells have bitmaps, so the
		// user never sees empty cells.
		collageView.setVisibility(View.GONE);
		collageContainer.addView(collageView, params);
		
		collageView.getSbItemsContainer().setItemsListener(new SbItemsListener(this));
		collageView.setGridCollageEventListener(GridCollageListeners.create(this));

		layoutMode = 1;
		
		editMenu = new EditMenu(this, findViewById(R.id.activity_grid_collage));
		
		// The footer spans the full display width at the footer_bar_height dimension.
		footerBar = new FooterBar(
				this, mainContainer, 
				new SizeF(resources.getDisplayMetrics().widthPixels, resources.getDimensionPixelSize(R.dimen.footer_bar_height)), 
				resources.getColor(R.color.title_bar_bkg_color));
		ViewFlipper vf	= (ViewFlipper) findViewById(R.id.title_bar_flipper);
		titleBar = new TitleBar(this, vf);
		
		// Started last, so the decode callbacks find collageView, the menus and the bars already
		// built.
		imgsManager.startDecoding();
	}
	
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		
		if (hasFocus)
		{
			// Only the first gain of focus starts the work. Dialog 1 stays up until a later
			// dismissDialog, for example in onImgsDecoded(false).
			if (!focusHandled)
			{
				focusHandled = true;
				showAppDialog(1);

				workHandler.sendMessage(Message.obtain(workHandler, 100));
			}
		}
	}
	
	
	@Override
	protected void onResume()
	{
		// Both branches call super. Ad resume runs only while ads are not hidden.
		if (adHidden)
		{
			super.onResume();
		}
		else
		{
			super.onResume();
			if (adView != null)
			{
				adView.a();
			}
		}
	}


	@Override
	protected void onPause()
	{
		// With ads hidden, neither the ad view nor the current toast is touched on pause.
		if (adHidden)
		{
			super.onPause();
		}
		else
		{
			if (adView != null)
			{
				adView.b();
			}
			if (toast != null)
			{
				toast.cancel();
			}
			super.onPause();
		}

	}


	@Override
	protected void onDestroy()
	{
		// Quits the worker looper first, so no queued work message runs against the bitmaps and
		// managers released below.
		if (workHandler != null &&
			workHandler.getLooper() != null )
		{
			workHandler.getLooper().quit();
		}
		
		if (collageBitmap != null && !collageBitmap.isRecycled())
		{
			collageBitmap.recycle();
		}
		collageBitmap = null;
		if (outputBitmap != null)
		{
			outputBitmap.recycle();
		}
		outputBitmap	= null;
		
		if (collageView != null)
		{
			collageView.release();
		}
		
		if (adView != null )
		{
			adView.c();
		}
		if (fontManager != null)
		{
			fontManager.release();
		}
		// Decoding is stopped with quit before release frees the manager's bitmaps.
		if (imgsManager != null)
		{
			imgsManager.quit();
			imgsManager.release();
		}

		super.onDestroy();
	}
	
	/**
	 * Called twice per decode. With forNonUiBehavior true it binds the manager to the view, builds
	 * and updates the cell images, checks for two companion apps, resolves the attach-data target
	 * and posts 120. With false it reveals the view and dismisses the progress dialog.
	 */
	public void onImgsDecoded(boolean forNonUiBehavior)
	{
		if (forNonUiBehavior)
		{
			Log2.log("CheckBitmap", "onCollageImgsDecoded()...forNonUiBehavior = true");
			
			collageView.setSelectedImgsManager(imgsManager);
			
			collageView.initCellImgs();
			
			collageView.updateCells();
			
			hasSquareApp = AppUtils.isAppInstalled(context, "com.fenleza.square");
			hasPinstaApp = AppUtils.isAppInstalled(context, "com.fenleza.pinstaphoto");
			
			attachAppInfo = DeviceUtils.getAttachAppInfo(context, Uri.fromFile(new File("")));
			
			uiHandler.sendMessage(Message.obtain(uiHandler, 120));
		}
		else
		{
			collageView.setVisibility(View.VISIBLE);
			collageView.invalidate();
			dismissDialog();
		}
	}

	/**
	 * Inverse of the mapping in initCollageView: progress 150 gives scale 1.5, and 75 gives 1.25.
	 */
	public void onZoomChanged(int progress)
	{
		setZoomLevel(progress);

		float	scale	= progress * 1.0f / 300.0f + 1.0f;
		final SizeF collageSize	= collageSizer.getCollageSize(scale, layoutMode, isPro);
				
		resizeCollageView(collageSize);
	}
	
	
	/**
	 * Writes the new size into the view's existing layout params in place. GridCollageView.resize
	 * runs only when width or height actually changed, so its content is rescaled from the old
	 * size to the new one.
	 */
	private void resizeCollageView(SizeF newSize)
	{
		RelativeLayout.LayoutParams col_params	= (RelativeLayout.LayoutParams)collageView.getLayoutParams();
		int oldWidth	= col_params.width;
		int oldHeight	= col_params.height;
		
		col_params.width	= newSize.width;
		col_params.height= newSize.height;
		if( oldWidth!=col_params.width || oldHeight!=col_params.height )
		{
			collageView.resize( oldWidth, oldHeight, newSize.width, newSize.height );
		}
		
		// Hiding and showing again makes the container lay the view out with the params that were
		// changed in place above.
		collageView.setVisibility(View.GONE);
		
		collageView.setVisibility(View.VISIBLE);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// returning from the app that sets the lock screen wallpaper
		if (requestCode == 200)
		{
			Log2.log("CheckActivityResult", "Constant.RequestCode.SET_LOCK_SCREEN...");
			workHandler.sendMessage(Message.obtain(workHandler, 102));
		}
		
		if(resultCode == Activity.RESULT_OK)
		{
			switch(requestCode)
			{
				case 203:
					// Layout selection result: the view takes the new index, rebuilds its cells,
					// then refreshes and redraws.
					layoutIndex = data
						.getIntExtra( "INTENT_EXTRA_NAME__SELECTED_LAYOUT_INDEX", 0 );
					Log2.log( "CheckResult", "layoutIndex = "+layoutIndex );
					if( collageView!=null )
					{
						collageView.setLayoutIndex(layoutIndex);
						collageView.applyLayoutIndex();
						collageView.refresh(true, true);
						collageView.invalidate();
					}
					break;
					
				// Image picker result: the returned file path replaces the image in the selected
				// cell, with dialog 1 shown while it decodes.
				case 204:
					if (data != null)
					{
						final String imgPathToDecode	=
							data.getStringExtra("INTENT_EXTRA_NAME__IMAGE_FILE_PATH");
						if(imgPathToDecode!=null)
						{
							showAppDialog(1);
							imgsManager.replaceImg(collageView.getSelectedCellIndex(), imgPathToDecode);
						}
					}
					break;
	
				// Fonts folder result: an open TextEditFragment is told loading has started, then
				// the path goes to the worker as message 202.
				case 206:
					if (data != null)
					{
						String fontsFolderPath = data.getStringExtra("IntentExtra__StoragePath");
						if (fontsFolderPath != null)
						{
							showAppDialog(1);
							Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentTag");
							if (fragment != null )
							{
								if (TextEditFragment.class.isInstance(fragment))
								{
									((TextEditFragment) fragment).onFontsLoadingStarted();
								}
							}
							workHandler.sendMessage(Message.obtain(workHandler, 202, fontsFolderPath));
						}
					}

					break;

				default:
					break;
			}
		}
		
	}
	
	/**
	 * On success the view is redrawn. On failure the dialog is closed and an operation-failed
	 * toast replaces any current toast.
	 */
	public void onSaveResult(boolean success)
	{
		if(success)
		{
			collageView.invalidate();
			dismissDialog();
		}
		else
		{
			dismissDialog();
	
			if (toast != null)
				toast.cancel();
	
			toast	= Toast.makeText(context, resources.getString(R.string.warning_toast__operation_fail), Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP, 0, toastYOffset);
			toast.show();
		}
	}

	/**
	 * Every toast here cancels the previous one first, so only one message shows at a time, placed
	 * at the top with toastYOffset.
	 */
	public void showImageSavedPath(String path)
	{
		dismissDialog();
		
		if (toast != null)
		{
			toast.cancel();
		}
		
		String text	=
			resources.getString(R.string.prompt_toast__image_saved) + 
			"\n" + 
			resources.getString(R.string.file_path) +":"+path;
		toast	= Toast.makeText(	context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}
	
	public void showImageSavedToast()
	{
		dismissDialog();
		
		if (toast != null)
		{
			toast.cancel();
		}
		
		toast	= Toast.makeText(	
			context, resources.getString(R.string.prompt_toast__image_saved), Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}

	public void showSaveFailToast()
	{
		if (toast != null)
		{
			toast.cancel();
		}
	
		toast	= Toast.makeText(context, 
			R.string.warning_toast__fail_to_save_image,Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
		
		dismissDialog();
	}
	
	public void showItemMenu()
	{
		showAppDialog(7);
	}
	
	public UiHandler getUiHandler()
	{
		return uiHandler;
	}

	/**
	 * action 0 writes the collage to the "Wallpapers" folder and reports the file with message
	 * 125. Actions 3 and 4 also write that file, then compose a screen-shaped wallpaperBitmap.
	 * Action 3 sets it as the wallpaper and action 4 writes it to a temp file. Failures post 123
	 * when no output file or the JPEG write failed, and 124 when no bitmap could be rendered.
	 */
	public void saveCollage(int action)
	{
		wallpaperPrefix	= FileUtils.getFileName("Wp");
		File file= FileUtils.getOutputFile(
			Environment.getExternalStorageDirectory().getPath(),
			"Wallpapers",
			FileUtils.getFileName("Wp"),
			0);
		Log2.log("CheckSave", "outputFile = "+file);
		
		if( file==null )
		{
			uiHandler.sendMessage(Message.obtain(uiHandler, 123));
			return;
		}
		
		// Any earlier render is recycled before a new one is made, so only one full-size output
		// bitmap is held at a time.
		if( outputBitmap!=null && !outputBitmap.isRecycled() )
		{
			outputBitmap.recycle();
		}
		outputBitmap	= null;
		int maxBitmapSize	= memoryClass.getMaxBitmapSize();
		// The render is capped at the memory class's maximum bitmap size, and its background is
		// filled black.
		outputBitmap	= collageView.createOutputBitmap(
			action,
			maxBitmapSize,
			Color.BLACK);
		collageView.afterOutput();
		
		if( outputBitmap!=null && !outputBitmap.isRecycled() )
		{
			boolean saveSuccess	= false;
			OutputStream os	= null;
			try
			{
				os= new BufferedOutputStream( new FileOutputStream(file) );
				// Quality 100. compress returns false on failure, so saveSuccess stays false both
				// on an IOException and on a refused encode.
				saveSuccess = outputBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			} catch( IOException e )
			{
				Log.v("SaveFile", "2.   e = "+e);
				e.printStackTrace();
			}
			if( os!=null )
			{
				try
				{
					os.close();
				} catch( IOException e )
				{
					Log.v("SaveFile", "3.   e = "+e);
					e.printStackTrace();
				}
			}
			
			if( saveSuccess )
			{
				// Asks the media scanner to index the new JPEG so gallery apps can show it.
				sendBroadcast(new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath()) )); 
				switch( action )
				{
				case 0:
					uiHandler.sendMessage(Message.obtain(uiHandler, 125, file));
					outputBitmap.recycle();
					outputBitmap	= null;
					break;
				case 3:
					// showLayoutDialog consumes outputBitmap and leaves wallpaperBitmap, which
					// applyWallpaper then uses; the order cannot be swapped.
					showLayoutDialog(3);

					applyWallpaper();
					break;
				case 4:
					showLayoutDialog(4);
					// Result 1 passes the temp file to the UI handler as message 130; result 2
					// posts 131.
					SaveResult saveResult	= saveWallpaperTemp();
					switch( saveResult.getResult() )
					{
						case 1:
							uiHandler.sendMessage( Message.obtain(
								uiHandler, 130, saveResult.getFile() ) );
							break;
	
						case 2:
							uiHandler.sendMessage(Message.obtain(
								uiHandler, 131));
							break;

						default:
							break;
					}
					break;
				default:
					break;
				}
			}
			else
			{
				uiHandler.sendMessage(Message.obtain(uiHandler, 123));
			}
		} else
		{
			uiHandler.sendMessage(Message.obtain(
				uiHandler, 124));
			outputBitmap	= null;
		}
	}
	
	/**
	 * Returns 2 by default and 1 only when the JPEG write succeeded. The temp file is returned in
	 * both cases. wallpaperBitmap is always cleared, and recycled when it was live.
	 */
	private SaveResult saveWallpaperTemp()
	{
		int successAction				= 2;
		File output	= FileUtils.getTempFile();
		
		if (wallpaperBitmap != null && !wallpaperBitmap.isRecycled())
		{
			boolean saveSuccess	= false;
			OutputStream os	= null;
			try
			{
				os = new BufferedOutputStream(new FileOutputStream(output));
				saveSuccess = wallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			}
			catch (IOException e)
			{
				Log.i("File", "2.   e = " + e);
				e.printStackTrace();
			}
			if (os != null)
			{
				try
				{
					os.close();
				}
				catch (IOException e)
				{
					Log.i("File", "3.   e = " + e);
					e.printStackTrace();
				}
			}
			successAction	= saveSuccess ? 1 : successAction;
			
			wallpaperBitmap.recycle();
			wallpaperBitmap = null;
		}
		else
		{
			wallpaperBitmap = null;
		}
		return new SaveResult(successAction, output);
	}

	/**
	 * Draws outputBitmap, fitted and centered, onto a black canvas as tall as screenHeight. For
	 * action 4, and for action 3 while scrolling is allowed, the canvas is as wide as the larger
	 * of the screen width and the wallpaper manager's desired width. A non-scrolling action 3
	 * keeps the screen width.
	 */
	private void showLayoutDialog(int action)
	{
		float paddingBottom	= 0;
		int canvasWidth	= screenWidth;
		if (action == 4)
		{
			int whallpaperWidth	= WallpaperManager.getInstance(context).getDesiredMinimumWidth();
			canvasWidth = whallpaperWidth > canvasWidth ? whallpaperWidth : canvasWidth;
		}else if (action == 3)
		{
			if (!nonScrolling)
			{
				int whallpaperWidth	= WallpaperManager.getInstance(context).getDesiredMinimumWidth();
				canvasWidth = whallpaperWidth > canvasWidth ? whallpaperWidth : canvasWidth;
			}
		}else
		{
			canvasWidth = 0;
		}
		
		int whallpaperHeight	= screenHeight;
		int areaWidth	= screenWidth;
		int areaHeight	= screenHeight;
		float paddingTop	= hasTopPadding? DeviceUtils.getStatusBarHeight(getResources()): 0;
		if (hasBottomPadding)
		{
			paddingBottom	= DeviceUtils.getNavigationBarHeight(getResources(), 1);
		}

		// fit the collage into the screen area between the paddings, keeping its ratio
		float imageHeight	= areaHeight - paddingTop - paddingBottom;
		float screenRatio	= areaWidth * 1.0f / imageHeight;
		float imageRatio= outputBitmap.getWidth() * 1.0f / outputBitmap.getHeight();
		RectF rectF	= new RectF();
		float imageWidth	= areaWidth;
		if (imageRatio > screenRatio)
		{
			imageWidth = areaWidth;
			imageHeight = imageWidth / imageRatio;
		}else if (imageRatio < screenRatio)
		{
			imageWidth = imageHeight * imageRatio;
		}
		
		// With a 2160-wide scrolling canvas, left = (2160 - 1080) / 2 = 540. Continuing the
		// example, top = (2340 - 60 - 1620) / 2 = 330, and the rect starts at 390 after the top
		// padding is added back.
		float left	= (canvasWidth - imageWidth) * 0.5f;
		float top	= (whallpaperHeight - paddingTop - paddingBottom - imageHeight) * 0.5f;
		rectF.set(left, top + paddingTop, imageWidth + left, imageHeight + (paddingTop + top));
		
		wallpaperBitmap = Bitmap.createBitmap(canvasWidth, screenHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(wallpaperBitmap);
		Paint filterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		filterPaint.setFilterBitmap(true);
		filterPaint.setDither(true);
		canvas.drawColor(Color.BLACK);
		canvas.drawBitmap(outputBitmap, new Rect(0, 0, outputBitmap.getWidth(), outputBitmap.getHeight()), rectF, filterPaint);
		
		// outputBitmap is null after this, so saveCollage must not touch it again on the wallpaper
		// paths.
		outputBitmap.recycle();
		outputBitmap = null;
	}
	

	/**
	 * Opens the single-image picker with request 204; onActivityResult puts the chosen file into
	 * the selected cell.
	 */
	final void pickLayout()
	{
		Intent intent = new Intent(
			resources.getString(R.string.action_single_img_picker));

		startActivityForResult(intent, 204);
		if( animEnabled )
		{
			this.overridePendingTransition(R.anim.common__animation_leftward_in, R.anim.common__animation_no_effect);
		}
	}

	/**
	 * A second press while swap mode is active leaves it through resetEditState. Otherwise the
	 * prompt is shown, the swap tool is created once at scale 0.95, and the button is marked
	 * selected.
	 */
	private void toggleSwap(View btn)
	{
		if (collageView.isSwapMode())
		{
			resetEditState();
		}
		else
		{
			titleBar.setTitle(R.string.swap_prompt);

			if (swapTool == null)
			{
				swapTool	= new SwapTool();
				swapTool.setScale(0.95f);
			}
			titleBar.showTitle();
			
			collageView.enterSwapMode();
			
			btn.setSelected(true);
		}
	}
	
	
	final void showBorderMenu()
	{
		titleBar.setTitle(R.string.collage_border);
		
		final BorderTool borderTool = new BorderTool();
		borderTool.setScale(0.8f);
		
		footerBar.showBorderBar();
		
		titleBar.showTitle();
		footerBar.showSubBar();
	}
	
	/**
	 * Same toggle pattern as toggleSwap, for drag-to-change-layout mode. The tool is created once,
	 * but its 0.88 scale is applied on every entry.
	 */
	private void toggleDragLayout(View btn)
	{
		if (collageView.isDragLayoutMode())
		{
			resetEditState();
		}
		else
		{
			collageView.enterDragLayoutMode();
			
			titleBar.setTitle(R.string.drag_to_change_layout);
			
			if (dragLayoutTool == null)
			{
				dragLayoutTool = new DragLayoutTool();
			}
			dragLayoutTool.setScale(0.88f);
			
			titleBar.showTitle();
			
			btn.setSelected(true);
			
			collageView.invalidate();
		}
	}
	
	
	/**
	 * The picker receives the image count and the pro flag. Its result comes back as request 203
	 * and updates layoutIndex.
	 */
	final void startLayoutSelection()
	{
		Intent intent = new Intent(resources.getString(R.string.action_layout_selection));
		intent.putExtra("IntentExtra__ImgNumber", imgCount);
		intent.putExtra("INTENT_EXTRA__IS_PRO_VERSION", isPro);
		startActivityForResult(intent, 203);
	}
	
	/**
	 * Each slot repeats one (row, column) GridPosition three times with scales 1.0, 0.85 and 1.0.
	 * Only null slots are built, so repeated calls keep the existing instances.
	 */
	final void initRow0Layouts()
	{
		if (layoutRow0Start == null)
		{
			layoutRow0Start = new LayoutSlot(
				new GridPosition(0, 0),
				new GridPosition(0, 0),
				new GridPosition(0, 0),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow0End == null)
		{
			layoutRow0End = new LayoutSlot(
				new GridPosition(0, 2),
				new GridPosition(0, 2),
				new GridPosition(0, 2),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow0Mid == null)
		{
			layoutRow0Mid = new LayoutSlot(
				new GridPosition(0, 1),
				new GridPosition(0, 1),
				new GridPosition(0, 1),
				1.0f,
				0.85f,
				1.0f);
		}
	}
	
	/**
	 * Row 2 counterpart of initRow0Layouts, with the same column order and scales.
	 */
	final void initRow2Layouts()
	{
		if (layoutRow2Start == null)
		{
			layoutRow2Start = new LayoutSlot(
				new GridPosition(2, 0),
				new GridPosition(2, 0),
				new GridPosition(2, 0),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow2End == null)
		{
			layoutRow2End = new LayoutSlot(
				new GridPosition(2, 2),
				new GridPosition(2, 2),
				new GridPosition(2, 2),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow2Mid == null)
		{
			layoutRow2Mid = new LayoutSlot(
				new GridPosition(2, 1),
				new GridPosition(2, 1),
				new GridPosition(2, 1),
				1.0f,
				0.85f,
				1.0f);
		}
	}
	
	/**
	 * Row 1 counterpart of initRow0Layouts.
	 */
	final void initRow1Layouts()
	{
		if (layoutRow1Start == null)
		{
			layoutRow1Start = new LayoutSlot(
				new GridPosition(1, 0),
				new GridPosition(1, 0),
				new GridPosition(1, 0),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow1End == null)
		{
			layoutRow1End = new LayoutSlot(
				new GridPosition(1, 2),
				new GridPosition(1, 2),
				new GridPosition(1, 2),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow1Mid == null)
		{
			layoutRow1Mid = new LayoutSlot(
				new GridPosition(1, 1),
				new GridPosition(1, 1),
				new GridPosition(1, 1),
				1.0f,
				0.85f,
				1.0f);
		}
	}
	
	/**
	 * Row 3 counterpart of initRow0Layouts.
	 */
	final void initRow3Layouts()
	{
		if (layoutRow3Start == null)
		{
			layoutRow3Start = new LayoutSlot(
				new GridPosition(3, 0),
				new GridPosition(3, 0),
				new GridPosition(3, 0),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow3End == null)
		{
			layoutRow3End = new LayoutSlot(
				new GridPosition(3, 2),
				new GridPosition(3, 2),
				new GridPosition(3, 2),
				1.0f,
				0.85f,
				1.0f);
		}
		if (layoutRow3Mid == null)
		{
			layoutRow3Mid = new LayoutSlot(
				new GridPosition(3, 1),
				new GridPosition(3, 1),
				new GridPosition(3, 1),
				1.0f,
				0.85f,
				1.0f);
		}
	}
	
	
	public void setZoomLevel(int zoomLevel)
	{
		this.zoomLevel = zoomLevel;
	}

	public GridCollageView getCollageView()
	{
		return collageView;
	}
	

	private void showAppDialog(int dialogId)
	{
		showDialogFragment2(dialogId, null);
	}

	/**
	 * The caller's args are copied first, then "DialogId" is written, so the id always wins over a
	 * same-named key. Any dialog already under "DialogTag" goes into the same transaction.
	 */
	private void showDialogFragment2(
		int dialogId,
		Bundle args )
	{
		final FragmentManager fragmentManager	= getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		
		Fragment oldDialogFragment = fragmentManager.findFragmentByTag("DialogTag");
		if (oldDialogFragment != null)
		{
			fragmentTransaction.a(oldDialogFragment);
		}

		Bundle dialogArgs	= new Bundle();
		if (args != null)
		{
			dialogArgs.putAll(args);
		}
		dialogArgs.putInt( "DialogId", dialogId );

		AppDialogFragment newDialogFragment	= AppDialogFragment.newInstance(dialogArgs);
		// Showing can throw, for example once the activity state has been saved. The exception is
		// logged and the dialog simply does not appear.
		try
		{
			newDialogFragment.show(fragmentTransaction, "DialogTag");
		}
		catch (Exception e)
		{
			Log2.log("CheckException", "Exception happened in showDialogFragment()... e = "+e);
		}
	}

	/**
	 * Does nothing when no fragment holds "DialogTag", so it can be called after every operation,
	 * whether or not a dialog is showing.
	 */
	final void dismissDialog()
	{
		final FragmentManager fragmentManager	= getSupportFragmentManager();
		Fragment dialogFragment		= fragmentManager.findFragmentByTag("DialogTag");
		if (dialogFragment != null )
		{
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.a(dialogFragment);
			fragmentTransaction.b();
		}
	}

	private void showTextEditor(int requestCode)
	{
		String content		= "";
		Align align			= Align.CENTER;
		int insideTypefaceIndex	= -1;
		int extTypefaceIndex	= -1;

		// 202: edit the selected text item
		if (requestCode == 202)
		{
			SbItem item	= collageView.getSelectedSbItem();
			if (item != null &&	SbItem.isText(item))
			{
				SbTextItem textItem	= (SbTextItem) item;
				content			= textItem.getText();
				align				= textItem.getAlign();
				insideTypefaceIndex	= fontManager.getInsideTypefaceIndex(textItem.getTypeface());
				extTypefaceIndex		= fontManager.getExtTypefaceIndex(textItem.getTypeface());
			}
		}

		FragmentManager fragmentManager			= getSupportFragmentManager();
		FragmentTransaction fragmentTransaction	= fragmentManager.beginTransaction();

		Fragment oldFragment =
			fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null )
		{
			fragmentTransaction.a(oldFragment);
		}

		Bundle args	= new Bundle();
		args.putString("content", content);
		args.putSerializable("align", align);
		args.putInt("insideTypefaceIndex", insideTypefaceIndex);
		args.putInt("extTypefaceIndex", extTypefaceIndex);
		args.putInt("requestCode", requestCode);
		args.putBoolean("isPro", isPro);

		TextEditFragment newFragment = new TextEditFragment();
		newFragment.g(args);

		if (animEnabled)
		{
			fragmentTransaction.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		}

		fragmentTransaction.a(R.id.fragment_container, newFragment, "FragmentTag");
		fragmentTransaction.b();
	}

	/**
	 * Each call releases the previous menu and builds a new one holding a single "text" entry, so
	 * callers always get a fresh instance.
	 */
	public ItemsMenu getSbItemsMenu()
	{
		if (sbItemsMenu != null )
		{
			sbItemsMenu.release();
		}
		TextStyle captionColorStyle = new TextStyle();
		captionColorStyle.setColor(0xFF253147);

		sbItemsMenu = new ItemsMenu(
			context, 
			new int[] {R.string.text}, 
			new Drawable[] {new TextDrawable(captionColorStyle, new TextStyle(), new TextStyle(), 1.0f, 0.85f, 1.0f)}
		);
		return sbItemsMenu;
	}

	/**
	 * Created on first use and reused after that; getSbMenu follows the same pattern.
	 */
	public SideMenu getSideMenu()
	{
		if (sideMenu == null)
		{
			sideMenu	= new SideMenu(this);
		}
		return sideMenu;
	}

	/**
	 * sbType 0 is photo, 1 is text and 2 is sticker. Any other value keeps the previous title and
	 * bar, but still shows them and enters item edit mode.
	 */
	private void showEditMenu( int sbType )
	{
		switch( sbType )
		{
		case 0:
			titleBar.setTitle(R.string.edit_photo);

			footerBar.showPhotoBar();
			break;
		case 1:
			titleBar.setTitle(R.string.edit_text);
			
			footerBar.showTextBar();
			break;
		case 2:
			titleBar.setTitle(R.string.edit_sticker);
			
			footerBar.showStickerBar();
			break;
		default:
			break;
		}
		titleBar.showTitle();
		footerBar.showSubBar();
		
		collageView.enterSbItemEditMode();
		collageView.invalidate();
	}
	

	public void onPhotoSelected()
	{
		Log2.log("CheckClick", "ON_PHOTO_SELECTED...");
		showPhotoEditMenu();
	}

	public void onPhotoCancelled()
	{
		resetEditState();
	}
	
	private void showPhotoEditMenu()
	{
		editMenu.hide();
		footerBar.showPhotoBar();
		
		titleBar.setTitle(R.string.edit_photo);

		footerBar.showSubBar();
		titleBar.showTitle();
		
		collageView.enterPhotoEditMode();
		collageView.invalidate();
	}
	
	
	/**
	 * Opens the filter editor with the cell's stored filter index and action, so it starts from
	 * that cell's current filter state.
	 */
	final void showFilterFragment(final int positionInCollage)
	{
		FragmentManager fragmentManager			= getSupportFragmentManager();
		FragmentTransaction fragmentTransaction	= fragmentManager.beginTransaction();
		
		Fragment oldFragment	= fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null )
		{
			fragmentTransaction.a(oldFragment);
		}
		
		FilterFragment newFragemnt = FilterFragment.newInstance(
			imgsManager.getFilterIndex(positionInCollage),
			imgsManager.getFilterAction(positionInCollage),
			isPro);
		
		if (animEnabled)
		{
			fragmentTransaction.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		}
			
		fragmentTransaction.a(R.id.fragment_container, newFragemnt, "FragmentTag");
		fragmentTransaction.b();
	}
	
	
	/**
	 * Shows the main container again, which the filter and crop editors hide, and hands the
	 * current tagged fragment to a transaction, using the slide animation when requested.
	 */
	private void showCollageView(boolean im)
	{
		mainContainer.setVisibility(View.VISIBLE);

		boolean removeWithAnim = im;

		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment oldFragment = fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null)
		{
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			if (removeWithAnim)
			{
				fragmentTransaction.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
			}
			fragmentTransaction.a(oldFragment);
			fragmentTransaction.b();
		}
	}

	/**
	 * Copies every visual facet of the template item to the selected text item: colors,
	 * background, border, shadow and gradient. The redraw happens even when no text item is
	 * selected.
	 */
	@Override
	public void applyTextItemStyle(SbTextItem style)
	{
		SbItem item	= collageView.getSelectedSbItem();
		if (item != null && SbItem.isText(item))
		{
			SbTextItem textItem = (SbTextItem) item;
			textItem.setColors(style.getTextColor(), style.getBorderColor(), style.getShadowColor());
			textItem.setBkgStyle(style.getBkgStyle());
			textItem.setBorderStyle(style.getBorderStyle());
			textItem.setShadowStyle(style.getShadowStyle());
			textItem.setBkgParams(style.getBkgStartColor(), style.getBkgEndColor(), style.getBkgAlpha(), style.isBkgEnabled());
		}
		collageView.invalidate();
	}

	@Override
	public void closeSelectionFragment()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentTag");
		if (fragment != null && SelectionFragment.class.isInstance(fragment))
		{
			((SelectionFragment) fragment).handleDismiss();
		}
		restoreCollagePosition();
		showCollageView(animEnabled);
	}

	/**
	 * Undoes moveCollageForTextEditing: the ad is shown again, the view is re-centered, and its
	 * top margin returns to 0.
	 */
	private void restoreCollagePosition()
	{
		adContainer.setVisibility(View.VISIBLE);
		collageContainer.setGravity(Gravity.CENTER);
		collageView.getSbItemsContainer().exitTextEditing();
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collageView.getLayoutParams();
		layoutParams.topMargin = 0;
		collageView.setLayoutParams(layoutParams);
	}

	// shifts the collage up so the selected text item stays visible while editing
	final void moveCollageForTextEditing()
	{
		// The ad is hidden to free room. With CENTER_HORIZONTAL the view is placed from the top,
		// so a text item whose top is at 420 px gets a margin of -420 and lands at the top edge.
		adContainer.setVisibility(View.GONE);
		SbItem item	= collageView.getSelectedSbItem();
		if (item != null && SbItem.isText(item))
		{
			SbTextItem textItem = (SbTextItem) item;
			collageContainer.setGravity(Gravity.CENTER_HORIZONTAL);
			collageView.getSbItemsContainer().enterTextEditing();
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) collageView.getLayoutParams();
			layoutParams.topMargin = -Math.round(textItem.getTopY());
			collageView.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void onBkgColorSelected(int color)
	{
		collageView.setColorBkg(color);
		collageView.invalidate();
	}

	@Override
	public void closeBkgColorFragment()
	{
		showCollageView(false);
	}

	final void showBkgColorFragment()
	{
		FragmentManager fragmentManager			= getSupportFragmentManager();
		FragmentTransaction fragmentTransaction	= fragmentManager.beginTransaction();

		Fragment oldFragment	= fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null )
		{
			fragmentTransaction.a(oldFragment);
		}

		// Passes the current color only when the background is a ColorBkg, and -1 otherwise.
		Bkg bkg = collageView.getBkg();
		fragmentTransaction.a(R.id.fragment_container,
			BkgColorFragment.newInstance(bkg != null && Bkg.isColorBkg(bkg) ? ((ColorBkg) bkg).getColor() : -1, true),
			"FragmentTag");
		fragmentTransaction.b();
	}

	@Override
	public void onTextEdited(String text, Align align, Typeface tf, int requestCode)
	{
		// 201: add a new text item, 202: edit the selected one
		if (requestCode == 201)
		{
			if (TextUtils.isEmpty(text))
			{
				if (toast != null)
				{
					toast.cancel();
				}
				toast	= Toast.makeText(	context, R.string.warning_toast__new_text_with_no_content_warning, Toast.LENGTH_SHORT);
				toast.setGravity(Gravity.TOP, 0, toastYOffset);
				toast.show();
			}
			else
			{
				collageView.getSbItemsContainer().addTextItem(
					text, 
					align, 
					tf,
					new PointF(0.5f, 0.5f)
				);

				showEditMenu(1);
			}
		}
		else if (requestCode == 202)
		{
			// Clearing the text of an existing item removes that item instead of leaving an empty
			// one.
			if (TextUtils.isEmpty(text))
			{
				collageView.getSbItemsContainer().removeSelectedItem();
			}
			else
			{
				SbItem item	= collageView.getSelectedSbItem();
				if (item != null && SbItem.isText(item))
				{
					SbTextItem textItem = (SbTextItem) item;

					textItem.setAlign(align);
					textItem.setText(text);
					textItem.setTypeface(tf);
					
					// Measured before relayout, because layout uses the measured size of the new
					// text, alignment and typeface.
					textItem.measureText();
					textItem.relayout();
				}
				collageView.invalidate();
			}
		}
	}

	/**
	 * Returns to the collage and persists nonScrolling with commit, so the choice is written
	 * synchronously before the next launch.
	 */
	@Override
	public void onWallpaperFragmentClosed()
	{
		showCollageView(false);
		SharedPreferences.Editor editor = wallpaperPrefs.edit();
		editor.putBoolean("nonScrolling", nonScrolling);
		editor.commit();
	}

	@Override
	public void onTextEditFragmentClosed()
	{
		showCollageView(animEnabled);
	}

	@Override
	public void setNonScrolling(boolean nonScrolling)
	{
		this.nonScrolling = nonScrolling;
	}

	
	@Override
	public void pickFontsFolder()
	{
		// Falls back to the external storage root when no fonts folder has been chosen; the
		// picker's result arrives as request 206.
		String fontsFolderPath = fontManager.getFontsFolderPath();
		if (fontsFolderPath == null )
		{
			fontsFolderPath = Environment.getExternalStorageDirectory().getPath();
		}

		StoragePicker.start(
			this,
			fontsFolderPath,
			false,
			false,
			206);
	}

	
	@Override
	public FontManager getFontManager()
	{
		return fontManager;
	}

	
	/**
	 * The selected cell index doubles as the position in the decoded bitmap cache.
	 */
	@Override
	public Bitmap getCropSrcBitmap()
	{
		int positionInCache	= collageView.getSelectedCellIndex();
		return imgsManager.getBitmap(positionInCache);
	}

	
	/**
	 * Only a CropClip is returned, and other clip types yield null. In source mode 1 its source
	 * rect is refreshed from the selected cell before the crop editor uses it.
	 */
	@Override
	public CropClip getCropClip()
	{
		CellClip clip		= collageView.getSelectedCellClip();
		CropClip clipData	= null;
		if (clip != null && CellClip.isCropClip(clip))
		{
			clipData = (CropClip) clip;
		}
		if (clipData != null && clipData.getSrcMode() == 1)
		{
			clipData.setImgSrc(collageView.getSelectedCellImgSrc());
		}

		return clipData;
	}

	@Override
	public UsableSize getCropUsableSize()
	{
		UsableSize usableSize = collageView.getSelectedCellUsableSize();
		return usableSize;
	}

	/**
	 * A missing or non-String folder skips loading, but message 135 is still posted so the UI step
	 * after loading always runs.
	 */
	private void onShareFontResult(Object obj)
	{
		if (obj != null && String.class.isInstance(obj))
		{
			String folderPath	= (String) obj;
			fontManager.setFontsFolderPath(folderPath);
			fontManager.loadExtTypefaces();
		}
		uiHandler.sendMessage(Message.obtain(uiHandler, 135));
	}

	/**
	 * Tells an open text editor that fonts are ready and closes the dialog. A toast follows when
	 * no external typeface loaded; unlike the other toasts here, it keeps the default position.
	 */
	final void onFontsFolderResult()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentTag");
		if (fragment != null)
		{
			if (TextEditFragment.class.isInstance(fragment))
			{
				((TextEditFragment) fragment).onFontsLoaded();
			}
		}

		dismissDialog();

		if (fontManager.getExtTypefaceCount() == 0)
		{
			if (toast != null)
			{
				toast.cancel();
			}

			toast	= Toast.makeText(context, R.string.prompt_toast__no_fonts_folder, Toast.LENGTH_SHORT);
			toast.show();
		}
	}


	final void showClipFragment()
	{
		FragmentManager fragmentManager			= getSupportFragmentManager();
		FragmentTransaction fragmentTransaction	= fragmentManager.beginTransaction();

		Fragment oldFragment =
			fragmentManager.findFragmentByTag("FragmentTag");
		if (oldFragment != null )
		{
			fragmentTransaction.a(oldFragment);
		}

		// The crop editor gets false, true and the pro flag; its results return through
		// onCellClipApplied.
		CropFragment newFragment	=
			CropFragment.newInstance(false, true, isPro);

		if (animEnabled)
		{
			fragmentTransaction.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		}

		fragmentTransaction.a(R.id.fragment_container, newFragment, "FragmentTag");
		fragmentTransaction.b();
	}

	@Override
	public void onCropFragmentClosed()
	{
		showCollageView(animEnabled);
	}
	
	@Override
	public void onCropFragmentCreated()
	{
	}

	/**
	 * The filter and crop editors hide the main container while active; their close callbacks
	 * bring it back through showCollageView.
	 */
	@Override
	public void onFilterFragmentActive()
	{
		Log2.log("CheckActive", "onFilterFragmentActive()...");
		mainContainer.setVisibility(View.GONE);
	}


	@Override
	public void onFilterFragmentClosed()
	{
		showCollageView(animEnabled);
	}


	@Override
	public void onCropFragmentActive()
	{
		mainContainer.setVisibility(View.GONE);
	}

	@Override
	public void onCellClipApplied(CellClip clip)
	{
		collageView.setSelectedCellClip(clip);
		collageView.invalidate();
	}
	
	@Override
	public Bitmap getFilterSrcBitmap()
	{
		return imgsManager.getBitmap(collageView.getSelectedCellIndex());
	}
	
	@Override
	public Rect getFilterSrcRect()
	{
		return collageView.getSelectedCellImgSrc();
	}
	
	@Override
	public ColorMatrixParamSet getColorMatrixParamSet()
	{
		return imgsManager.getColorMatrixParamSet( collageView.getSelectedCellIndex() );
	}
	

	/**
	 * Stores the chosen filter index, color matrix and action against the selected cell before
	 * applyFilter, so that cell can reopen the filter editor with the same settings.
	 */
	@Override
	public void onFilterApplied(int positionInCache, ColorMatrixParamSet paramSet, int action)
	{
		int positionInCollage	= collageView.getSelectedCellIndex();
		imgsManager.setFilterIndex(positionInCollage, positionInCache);
		imgsManager.setColorMatrixParamSet(positionInCollage, paramSet);
		imgsManager.setFilterAction(positionInCollage, action);
		imgsManager.applyFilter(positionInCollage);
		
		collageView.invalidate();
	}

	/**
	 * An open editor is closed according to its type first. Without one, the bars are checked in
	 * order: before initCollageView has built the footer bar, or when nothing is open, dialog 16
	 * is shown. An open sub bar with a title, or a title alone, resets editing, and an open edit
	 * menu returns to the main bar.
	 */
	@Override
	public void onBackPressed()
	{
		Fragment fragment = getSupportFragmentManager().findFragmentByTag("FragmentTag");
		if( fragment != null )
		{
			if( SelectionFragment.class.isInstance(fragment) )
			{
				closeSelectionFragment();
			}
			else if( FilterFragment.class.isInstance(fragment) )
			{
				((FilterFragment)fragment).handleBack();
			}
			else if( WallpaperFragment.class.isInstance(fragment) )
			{
				onWallpaperFragmentClosed();
			}
			else if( BkgColorFragment.class.isInstance(fragment) )
			{
				showCollageView(false);
			}
			else if( TextEditFragment.class.isInstance(fragment) )
			{
				((TextEditFragment)fragment).handleBack();
			}
			else
			{
				showCollageView(animEnabled);
			}
		}
		else
		{
			if( footerBar == null )
			{
				showAppDialog(16);
			}
			else if( footerBar.isSubBarShown() &&
				titleBar.isTitleShown() )
			{
				resetEditState();
			}
			else if( editMenu.isShown() )
			{
				editMenu.hide();
				footerBar.backToMainBar();
			}
			else if( titleBar.isTitleShown() )
			{
				resetEditState();
			}
			else
			{
				showAppDialog(16);
			}
		}
		
	}

	/**
	 * overridePendingTransition is called right after finish so the exit animation replaces the
	 * default one.
	 */
	final void exitActivity()
	{
		finish();
		if( animEnabled )
		{
			this.overridePendingTransition(
				R.anim.common__animation_zward_in,
				R.anim.common__animation_rightward_out
			);
		}
	}
	
	
	@Override
	public void onTextStyleSelected( int mode )
	{
		SbItem item	= collageView.getSelectedSbItem();
		if (item != null && SbItem.isText(item))
		{
			SbTextItem textItem = (SbTextItem) item;
			textItem.setTextStyle(mode);
			collageView.invalidate();
		}
	}

	@Override
	public void onTextStyleFragmentClosed()
	{
		showCollageView(animEnabled);
	}

	/**
	 * Choosing the current alignment changes nothing. Only layout mode 16 needs relayout after the
	 * change, and the edit menu is kept in sync.
	 */
	@Override
	public void onTextAlignSelected(Align align)
	{
		SbItem item	= collageView.getSelectedSbItem();
		if (item != null && SbItem.isText(item))
		{
			SbTextItem textItem = (SbTextItem) item;
			if (textItem.getAlign() != align)
			{
				textItem.setAlign(align);
				if (textItem.getLayoutMode() == 16)
				{
					textItem.relayout();
				}
				editMenu.setAlign(align);
				collageView.invalidate();
			}
		}
	}
	
	
	@Override
	public void onAddTextClicked()
	{
		workHandler.sendMessage(Message.obtain(workHandler, 200));
	}
	

	/**
	 * Editing the host item goes to the worker as message 201. Otherwise the UI handler gets
	 * message 121 carrying Boolean false.
	 */
	@Override
	public void onTextEditRequested( boolean forHost )
	{
		if( forHost )
		{
			workHandler.sendMessage(Message.obtain(workHandler, 201));
		}
		else
		{
			uiHandler.sendMessage(Message.obtain(uiHandler, 121, Boolean.valueOf(forHost)));
		}
	}


	@Override
	public void setTopPaddingEnabled(boolean topPadding)
	{
		this.hasTopPadding = topPadding;
	}

	@Override
	public void setBottomPaddingEnabled(boolean bottomPadding)
	{
		this.hasBottomPadding = bottomPadding;
	}

	/**
	 * Height is the larger of the real screen height and the wallpaper's desired minimum: 2340
	 * against 2400 gives 2400. Width is the display width.
	 */
	private void initScreenSize()
	{
		int screenHeight = DeviceUtils.getScreenHeight(context);
		this.screenHeight	= WallpaperManager.getInstance(context).getDesiredMinimumHeight();
		this.screenHeight = this.screenHeight > screenHeight ? this.screenHeight : screenHeight;

		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * Uses the same zoom animations as showWallpaperFragment. Unlike onWallpaperFragmentClosed, it
	 * neither shows the collage container nor saves nonScrolling.
	 */
	@Override
	public void closeWallpaperFragment()
	{
		FragmentManager fragmentManager = getSupportFragmentManager();
		Fragment fragment = fragmentManager.findFragmentByTag("FragmentTag");
		if( fragment != null )
		{
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			if( animEnabled )
			{
				fragmentTransaction.setCustomAnimations(R.anim.common__animation_zward_in50, R.anim.common__animation_zward_out50);
			}
			fragmentTransaction.a(fragment);
			fragmentTransaction.b();
		}
	}
	

	private void applyWallpaper()
	{
		WallpaperManager wpManager	= WallpaperManager.getInstance(context);
		
		Bitmap collageBitmap	= wallpaperBitmap;
		if (collageBitmap == null)
		{
			uiHandler.sendMessage( Message.obtain( uiHandler, 129, Boolean.valueOf(false)));
		}
		else
		{
			try
			{
				// Offset steps of 1 and a desired width equal to the bitmap width keep the
				// launcher from scrolling the wallpaper; the bitmap is screen-wide in that mode.
				if( nonScrolling )
				{
					wpManager.setWallpaperOffsetSteps(1, 1);
					wpManager.suggestDesiredDimensions(collageBitmap.getWidth(), wpManager.getDesiredMinimumHeight());
				}
				wpManager.setBitmap(collageBitmap);
				uiHandler.sendMessage( Message.obtain( uiHandler, 129, Boolean.valueOf(true)));
			} catch( IOException e )
			{
				e.printStackTrace();
				uiHandler.sendMessage(Message.obtain(uiHandler, 129, Boolean.valueOf(false)));
			} catch( SecurityException e )
			{
				uiHandler.sendMessage(Message.obtain(uiHandler, 133));
			} finally
			{
				// Runs after success and after failure, so wallpaperBitmap is never left alive
				// once a set attempt has been made.
				if( wallpaperBitmap!=null )
				{
					wallpaperBitmap.recycle();
					wallpaperBitmap	= null;
				}
			}
		}
	}
	
	public void onWallpaperSet(boolean success)
	{
		if (toast != null)
		{
			toast.cancel();
		}

		String toastMsg	=
			success ?
			resources.getString(R.string.prompt_toast__wallpaper_set) :
			resources.getString( R.string.prompt_toast__wallpaper_set_fail );

		this.dismissDialog();

		toast	= Toast.makeText(context, toastMsg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}
	
	/**
	 * Sends the file to the resolved attach-data activity by explicit component. Request 200 makes
	 * onActivityResult post message 102 on return, and start failures are swallowed, leaving the
	 * screen unchanged.
	 */
	public void shareToApp(File srcFile)
	{
		if (attachAppInfo != null)
		{
			this.shareFile	= srcFile;
			Uri uri = Uri.fromFile(shareFile);
			Intent attachAppIntent	= new Intent(Intent.ACTION_ATTACH_DATA);
			attachAppIntent.setClassName(
				attachAppInfo.activityInfo.packageName,
				attachAppInfo.activityInfo.name);
			attachAppIntent.setDataAndType(uri, "image/*");
			attachAppIntent.putExtra("mimeType", "image/*");

			int requestCode	= 200;
			try
			{
				startActivityForResult(attachAppIntent, requestCode);
			} catch(Exception e)
			{}
		}
	}
	
	/**
	 * Deletes only an existing regular file, but posts message 132 in every case.
	 */
	final void deleteShareFile()
	{
		if (shareFile != null &&
			shareFile.exists() &&
			shareFile.isFile())
		{
			shareFile.delete();
		}
		uiHandler.sendMessage(Message.obtain(uiHandler, 132));
	}
	
	public void showSaveFailToast2()
	{
		if (toast != null)
		{
			toast.cancel();
		}

		toast	= Toast.makeText(context, R.string.warning_toast__fail_to_save_image, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();

		dismissDialog();
	}

	public SbMenu getSbMenu()
	{
		if (sbMenu == null)
		{
			sbMenu	= new SbMenu(this);
		}
		return sbMenu;
	}

	/**
	 * Warns that the selected item is gone, then leaves edit mode so no bar keeps pointing at it.
	 */
	public void onSelectedItemRemoved()
	{
		if (toast != null)
		{
			toast.cancel();
		}
		
		toast	= Toast.makeText(context, R.string.warning_toast__on_selected_item_removed, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
		
		resetEditState();
	}

	public void showSelectedMenu()
	{
		showAppDialog(21);
	}
	
	/**
	 * Clears the selection in the view before hiding menus and restoring the main bar, then
	 * redraws once, so selection highlights disappear together with the edit UI.
	 */
	final void resetEditState()
	{
		collageView.getSbItemsContainer().unselectItem();
		collageView.unselectCell();
		collageView.exitEditMode();
		
		editMenu.hide();
		footerBar.resetSubBars();
		footerBar.showMainBar();
		titleBar.hideTitle();
		
		collageView.invalidate();
	}
}
