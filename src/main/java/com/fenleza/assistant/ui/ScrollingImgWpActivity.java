/*
 * Loads an image handed over by another app, shows it in a WallpaperView laid out twice the screen
 * width so it can scroll as a wallpaper, and lets the user change style, crop, filters, background
 * color and bars before applying or saving it. The image URI goes to WallpaperHandler on its own
 * HandlerThread while a dialog shows, and onWallpaperResult later puts the bitmap field into the
 * view. Full-screen tools and the scrolling prompt all go into fragment_container under the one
 * tag "FragmentTag". Each show method first passes any fragment already under that tag to ft.a in
 * the same transaction, and dismissFragment restores the main container. Dialogs use a separate
 * "DialogTag", and bar and color choices plus the prompt flag are kept in the "WallpaperPref"
 * preferences.
 */
package com.fenleza.assistant.ui;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.HandlerThread;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.fenleza.assistant.R;
import com.fenleza.common.filter.fragment.FilterCallback;
import com.fenleza.common.filter.fragment.FilterFragment;
import com.fenleza.common.filter.fragment.FilterFragmentListener;
import com.fenleza.common.filter.widget.ColorMatrixParamSet;
import com.fenleza.common.fragment.BkgColorDialogFragment;
import com.fenleza.common.fragment.BkgColorFragment;
import com.fenleza.common.fragment.ColorCallback;
import com.fenleza.common.fragment.DialogCallback;
import com.fenleza.common.graphics.clip.data.ClipCallback;
import com.fenleza.common.graphics.clip.data.ClipData;
import com.fenleza.common.graphics.clip.data.CropData;
import com.fenleza.common.graphics.clip.fragment.CropFragment;
import com.fenleza.common.graphics.clip.fragment.CropListener;
import com.fenleza.common.graphics.drawable.ApplyIconDrawable;
import com.fenleza.common.graphics.drawable.BackIconDrawable;
import com.fenleza.common.graphics.drawable.BackgroundIconDrawable;
import com.fenleza.common.graphics.drawable.BoundsIconDrawable;
import com.fenleza.common.graphics.drawable.ClipIconDrawable;
import com.fenleza.common.graphics.drawable.ColorFillDrawable;
import com.fenleza.common.graphics.drawable.EditIconDrawable;
import com.fenleza.common.graphics.drawable.FiltersIconDrawable;
import com.fenleza.common.graphics.drawable.OrientationIconDrawable;
import com.fenleza.common.graphics.drawable.PopIconDrawable;
import com.fenleza.common.graphics.drawable.PreviewIconDrawable;
import com.fenleza.common.graphics.drawable.SaveIconDrawable;
import com.fenleza.common.graphics.drawable.StateIconDrawable;
import com.fenleza.common.graphics.drawable.StyleArrowDrawable;
import com.fenleza.common.util.AdUtils;
import com.fenleza.common.util.BkgColorHelper;
import com.fenleza.common.util.DeviceUtils;
import com.fenleza.common.util.FileUtils;
import com.fenleza.common.util.Log2;
import com.fenleza.common.widget.ImgLabelBtnBar;
import com.fenleza.common.widget.SaveResult;
import com.fenleza.common.widget.Size;
import com.fenleza.common.widget.UsableSize;
import com.fenleza.wallpaper.fragment.PromptFragment;
import com.fenleza.wallpaper.fragment.WpCallback;
import com.fenleza.wallpaper.widget.BoundsHintView;
import com.fenleza.wallpaper.widget.WallpaperView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Acts as the callback target for every fragment it hosts: color, dialog, crop, clip, filter and
 * wallpaper-prompt callbacks all land on this activity, which updates wallpaperView and saves
 * settings.
 */
public class ScrollingImgWpActivity extends FragmentActivity
						implements ColorCallback, DialogCallback, CropListener, ClipCallback,
								FilterFragmentListener, FilterCallback, WpCallback {

	/**
	 * Set to this activity in onCreate and used wherever a Context is needed.
	 */
	Context 							context  					= null;
	Resources							resources					= null;

	private View						mainContainer				= null;
	/**
	 * Created in code, not inflated, because its pixel size is computed from the screen in
	 * onCreate and updateWallpaperViewSize.
	 */
	WallpaperView						wallpaperView				= null;
	private BoundsHintView				boundsHintView				= null;
	/**
	 * Package-private, like the other unmodified fields, so classes in this package can read or
	 * assign it.
	 */
	ScrollingCallback					scrollingCallback			= null;
	/**
	 * Bound to the looper of the "setWallpaper" HandlerThread, so its messages run off the UI
	 * thread; onDestroy quits that looper.
	 */
	WallpaperHandler					wallpaperHandler			= null;
	/**
	 * Only one toast is kept, and each new one cancels the previous so messages do not queue up.
	 */
	private Toast 						toast 						= null;
	private int							toastYOffset				= 0;

	private AdView 						adView						= null;

	/**
	 * Source image, returned by getBitmap and getSourceBitmap and recycled in onDestroy; it stays
	 * null until something assigns it.
	 */
	Bitmap								bitmap						= null;

	//app behavior
	private boolean 					isPhone						= true;
	/**
	 * Passed to AdUtils.initAd, CropFragment and FilterFragment.
	 */
	private boolean						isPro						= false;

	//animation
	private boolean						useAnim						= true;

	/**
	 * Whether the hardware has a system bar, as reported by DeviceUtils; it is handed to the
	 * background color dialog.
	 */
	private boolean						isDeviceWithSystemBar		= false;

	/**
	 * Shown only when showBoundsHint is called with true; onBackPressed clicks it while the view
	 * is in mode 1.
	 */
	private ImageView					backToEditButton			= null;

	// ui
	private View						adViewContainer				= null;

	private View						titleBar					= null;

	private ImgLabelBtnBar				footerBar					= null;

	// wallpaper view
	private LinearLayout				imgWpContainer				= null;

	// title bar
	TextView							titleBarLabel				= null;

	/**
	 * Created lazily by getWpDialogHelper.
	 */
	private WpDialogHelper				wpDialogHelper				= null;

	// memory
	int									memoryClass 				= 16;

	// scrolling prompt
	private boolean						hasScrollingPromptShown		= false;

	/**
	 * The "WallpaperPref" store opened in onCreate. Every write here goes through commit.
	 */
	private SharedPreferences			prefs						= null;

	/**
	 * Both helpers are built on first use by their getters.
	 */
	private BkgColorHelper				bkgColorHelper				= null;
	private PreviewHelper				previewHelper				= null;

	// screen params - width, height
	int									screenWidth					= 0;
	int									screenHeight				= 0;

	// wp style selection
	private WpStyleAdapter				wpStyleAdapter				= null;

	/**
	 * Builds the UI and state in order: restored fragment, window, preferences, handler thread,
	 * wallpaper view, bars, button, ads. It finishes by showing dialog 1 and sending the image URI
	 * to the handler.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		Log2.log("onCreate()...");
		super.onCreate(savedInstanceState);

		// A fragment restored under "FragmentTag" is handed to ft.a and ft.b before the layout is
		// built.
		FragmentManager fm=getSupportFragmentManager();
		Fragment f=fm.findFragmentByTag("FragmentTag");
		if(f!=null){
			FragmentTransaction ft=fm.beginTransaction();
			ft.a(f);
			ft.b();
		}

		// requestWindowFeature has to come before setContentView; Android throws if a feature is
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_scrolling_img_wp);
		context 						= this;
		resources 						= context.getResources();

		// get app settings
		prefs								= context.getSharedPreferences("WallpaperPref", 0);
		hasScrollingPromptShown				= prefs.getBoolean("hasScrollingPromptShown", false);
		boolean isWithStatusBar				= prefs.getBoolean("isWithStatusBar", false);
		boolean isWithSystemBar				= prefs.getBoolean("isWithSystemBar", false);
		int wpBkgColor						= prefs.getInt("wpStyleBkgColor", Color.BLACK);

		//initialize default settings
		isPhone								= Boolean.parseBoolean(resources.getString(R.string.is_phone));

		scrollingCallback 					= new ScrollingCallback(this);
		// The thread is started before its looper is read, because getLooper waits for a started
		// thread.
		HandlerThread wallpaperHandlerThread = new HandlerThread("setWallpaper");
		wallpaperHandlerThread.start();
		wallpaperHandler					= new WallpaperHandler(this, wallpaperHandlerThread.getLooper());

		mainContainer						= findViewById(R.id.main_container);

		screenWidth							= resources.getDisplayMetrics().widthPixels;
		screenHeight						= DeviceUtils.getRealHeight(context);

		imgWpContainer 						= (LinearLayout) findViewById(R.id.img_wp_container);

		// Worked example: screenWidth 1080, real height 1920 and usable height 1794 give width
		// 2160, scaled to round(2160 / 1920 * 1794) = 2018, keeping the ratio of a 2x-wide
		// full-height image.
		int screenWidthPixels			    = screenWidth * 2;//2x wide for scrolling
		int screenHeightPixels			    = resources.getDisplayMetrics().heightPixels;
		if(screenHeightPixels < screenHeight)
			screenWidthPixels				= Math.round(1.0f * screenWidthPixels / screenHeight * screenHeightPixels);
		// The same size goes to the layout params and to the view constructor so that both agree.
		LinearLayout.LayoutParams layoutParams	= new LinearLayout.LayoutParams(screenWidthPixels, screenHeightPixels);
		wallpaperView						= new WallpaperView(this, screenWidthPixels, screenHeightPixels, 0);
		wallpaperView.setWithStatusBar(isWithStatusBar);
		wallpaperView.setWithSystemBar(isWithSystemBar);
		wallpaperView.setBkgColor(wpBkgColor);
		imgWpContainer.addView(wallpaperView, layoutParams);
		// The hint view gets the same bar flags as wallpaperView so the two outlines match.
		boundsHintView						= (BoundsHintView) findViewById(R.id.bounds_hint);
		boundsHintView.setWithStatusBar(isWithStatusBar);
		boundsHintView.setWithSystemBar(isWithSystemBar);

		// initTitleBar reads getSelectedStyleLabel, so it must run after wallpaperView exists.
		initTitleBar();
		initFooter();

		adViewContainer = findViewById(R.id.adView_container);

		// check whether the device has a system bar
		isDeviceWithSystemBar 			= DeviceUtils.hasSystemBar(this);
		Log2.log("CheckSystemBar", "mIsDeviceWithSystemBar = " + isDeviceWithSystemBar);

		backToEditButton				= (ImageView)findViewById(R.id.btn_back_to_edit);

		int clickedColor = resources.getColor(R.color.clicked_color0);
		// The normal state uses a fixed ARGB fill and the other two states use clicked_color0.
		StateIconDrawable backToEditBtnBkgDraw = new StateIconDrawable(
				new ColorFillDrawable(-866822827),
				new ColorFillDrawable(clickedColor),
				new ColorFillDrawable(clickedColor),
				1.0f, 1.0f, 1.f
		);
		DeviceUtils.setBackground(backToEditButton, backToEditBtnBkgDraw);

		StateIconDrawable backToEditIcon = new StateIconDrawable(
				new EditIconDrawable(),
				new EditIconDrawable(),
				new EditIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		backToEditButton.setImageDrawable(backToEditIcon);

		backToEditButton.setOnClickListener(new BackToEditClickListener(this));

		// load image
		Intent intent						= getIntent();
		String action						= intent.getAction();
		Log2.log("CheckAction", "intent.getAction() = " + intent.getAction());

		Uri uri;
		// VIEW and ATTACH_DATA carry the image as the intent data. Any other action is read from
		// EXTRA_STREAM, which may yield null if the extra is absent.
		if(action.equals(Intent.ACTION_VIEW) || action.equals(Intent.ACTION_ATTACH_DATA))
			uri								= intent.getData();
		else
			uri								= (Uri)intent.getParcelableExtra(Intent.EXTRA_STREAM);

		//toast
		toastYOffset						= resources.getDimensionPixelSize(R.dimen.toast_y_offset);

		//ad
		adView								= (AdView)findViewById(R.id.adView);
		AdUtils.initAd(isPro, adView);

		//memory class
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		memoryClass							= am.getMemoryClass();

		//animation
		useAnim 							= DeviceUtils.shouldAnimate(context);

		//open image from external app
		Log2.log("CheckAction", "uri = " + uri);

		// Dialog 1 is shown before the URI is sent, so it is up while the handler thread works;
		// message what 0 carries the URI as obj.
		showDialogById(1);
		wallpaperHandler.sendMessage(Message.obtain(wallpaperHandler, 0, uri));
	}

	/**
	 * Resizes wallpaperView after a configuration change. It uses the same 2x-width rule as
	 * onCreate, but compares the usable height with the longer screen side for the current
	 * orientation.
	 */
	private void updateWallpaperViewSize() {
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wallpaperView.getLayoutParams();

		// screenWidth and screenHeight keep their onCreate values, so the longer side is
		// screenHeight in portrait and screenWidth in landscape.
		int longerSideLength;
		if(resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
			longerSideLength				= screenHeight;
		else
			longerSideLength				= screenWidth;

		int width			    			= screenWidth * 2;//2x wide for scrolling
		int height			    			= resources.getDisplayMetrics().heightPixels;
		// Worked example in landscape: screenWidth 1080 and usable height 1008 give width 2160,
		// scaled to round(2160 / 1080 * 1008) = 2016.
		if(height < longerSideLength)
			width							= Math.round(1.0f * width / longerSideLength * height);

		params.width 						= width;
		params.height						= height;

		// The layout params, view size, bounds, refresh and redraw are updated in this order so
		// bounds are computed against the new size.
		wallpaperView.setLayoutParams(params);
		wallpaperView.setViewSize(width, height);
		wallpaperView.recomputeBounds();
		wallpaperView.refresh();
		wallpaperView.invalidate();
	}

	/**
	 * Wires the title bar: back, pop icon, style label, style picker, apply and save. Each click
	 * handler is a separate listener class given this activity.
	 */
	public void initTitleBar() {
		titleBar							= findViewById(R.id.title_bar);

		final ImageView backBtn				= (ImageView)findViewById(R.id.btn_back);
		final StateIconDrawable backBtnBkndDrawable	= new StateIconDrawable(
				new BackIconDrawable(),
				new BackIconDrawable(),
				new BackIconDrawable(),
				0.8f, 0.68f, 0.8f
		);
		backBtn.setImageDrawable(backBtnBkndDrawable);
		backBtn.setOnClickListener(new BackClickListener(this));

		final ImageView popIcon				= (ImageView)findViewById(R.id.ic_pop);
		popIcon.setImageDrawable(new PopIconDrawable());

		titleBarLabel						= (TextView)findViewById(R.id.title_bar_label);
		// The label starts with the view's selected style; titleBarLabel is package-private so
		// other classes in this package can update it.
		titleBarLabel.setText(wallpaperView.getSelectedStyleLabel());

		findViewById(R.id.btn_style_selection).setOnClickListener(new StyleSelectClickListener(this));

		final StateIconDrawable applyBtnBkndDrawable	= new StateIconDrawable(
				new ApplyIconDrawable(),
				new ApplyIconDrawable(),
				new ApplyIconDrawable(),
				1.2f, 1.0200001f, 1.2f
		);
		final ImageView applyBtnImg			= (ImageView)findViewById(R.id.img_apply);
		applyBtnImg.setImageDrawable(applyBtnBkndDrawable);
		findViewById(R.id.btn_apply).setOnClickListener(new ApplyClickListener(this));

		final StateIconDrawable saveBtnBkndDrawable	= new StateIconDrawable(
				new SaveIconDrawable(),
				new SaveIconDrawable(),
				new SaveIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final ImageView saveBtnImg			= (ImageView)findViewById(R.id.img_save);
		saveBtnImg.setImageDrawable(saveBtnBkndDrawable);
		findViewById(R.id.btn_save).setOnClickListener(new SaveClickListener(this));
	}

	/**
	 * Called from onCreate and again from onConfigurationChanged, so the bar is rebuilt each time
	 * the configuration changes.
	 */
	public void initFooter() {
		if(isPhone)
			initPhoneFooter();
		else
			initPadFooter();
	}

	/**
	 * Fills the footer with 7 buttons at fixed indices and attaches one EditFooterClickListener
	 * instance to every index.
	 */
	private void initPhoneFooter() {
		footerBar	= (ImgLabelBtnBar)findViewById(R.id.footer_bar);

		// The bar width comes from the display metrics at call time, so a rebuild after rotation
		// picks up the new width.
		final Size footerSize = new Size(resources.getDisplayMetrics().widthPixels,
				resources.getDimensionPixelSize(R.dimen.footer_bar_height));

		footerBar.setBarSize(footerSize, -1440403129);

		// 7 items
		final StateIconDrawable styleDrawableLeft = new StateIconDrawable(
				new StyleArrowDrawable(2),
				new StyleArrowDrawable(2),
				new StyleArrowDrawable(2),
				1.0f, 0.85f, 1.0f
		);

		final StateIconDrawable clipDrawable = new StateIconDrawable(
				new ClipIconDrawable(),
				new ClipIconDrawable(),
				new ClipIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable boundsDrawable = new StateIconDrawable(
				new BoundsIconDrawable(),
				new BoundsIconDrawable(),
				new BoundsIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable previewDrawable = new StateIconDrawable(
				new PreviewIconDrawable(),
				new PreviewIconDrawable(),
				new PreviewIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable styleDrawableRight = new StateIconDrawable(
				new StyleArrowDrawable(3),
				new StyleArrowDrawable(3),
				new StyleArrowDrawable(3),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable bkgColorDrawable = new StateIconDrawable(
				new BackgroundIconDrawable(),
				new BackgroundIconDrawable(),
				new BackgroundIconDrawable(),
				0.9f, 0.765f, 0.9f
		);
		final StateIconDrawable filterDrawable = new StateIconDrawable(
				new FiltersIconDrawable(),
				new FiltersIconDrawable(),
				new FiltersIconDrawable(),
				1.0f, 0.85f, 1.0f
		);

		final int footerItm = 7;
		footerBar.setItemCount(footerItm, false);

		// Indices here set which button each position shows. Reordering them changes the position
		// each action appears at for the shared listener.
		footerBar.setItem(0, styleDrawableLeft, R.string.previous_style);
		footerBar.setItem(1, styleDrawableRight, R.string.next_style);
		footerBar.setItem(2, clipDrawable, R.string.clip);
		footerBar.setItem(3, bkgColorDrawable, R.string.background);
		footerBar.setItem(4, filterDrawable, R.string.filters);
		footerBar.setItem(5, boundsDrawable, R.string.bounds);
		footerBar.setItem(6, previewDrawable, R.string.preview);

		EditFooterClickListener footerOcl = new EditFooterClickListener(this);
		for(int i=0;i<footerItm;i++) {
			footerBar.setOnItemClickListener(i, footerOcl);
		}
	}

	/**
	 * Same layout as the phone footer plus an orientation button at index 6, which moves preview
	 * to index 7; it uses WpFooterClickListener instead.
	 */
	private void initPadFooter() {
		footerBar	= (ImgLabelBtnBar)findViewById(R.id.footer_bar);

		final Size footerSize = new Size(resources.getDisplayMetrics().widthPixels,
				resources.getDimensionPixelSize(R.dimen.footer_bar_height));

		footerBar.setBarSize(footerSize, -1440403129);

		// 8 items
		final StateIconDrawable styleDrawableLeft = new StateIconDrawable(
				new StyleArrowDrawable(2),
				new StyleArrowDrawable(2),
				new StyleArrowDrawable(2),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable clipDrawable = new StateIconDrawable(
				new ClipIconDrawable(),
				new ClipIconDrawable(),
				new ClipIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable boundsDrawable = new StateIconDrawable(
				new BoundsIconDrawable(),
				new BoundsIconDrawable(),
				new BoundsIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable orientationDrawable = new StateIconDrawable(
				new OrientationIconDrawable(),
				new OrientationIconDrawable(),
				new OrientationIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable previewDrawable = new StateIconDrawable(
				new PreviewIconDrawable(),
				new PreviewIconDrawable(),
				new PreviewIconDrawable(),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable styleDrawableRight = new StateIconDrawable(
				new StyleArrowDrawable(3),
				new StyleArrowDrawable(3),
				new StyleArrowDrawable(3),
				1.0f, 0.85f, 1.0f
		);
		final StateIconDrawable bkgColorDrawable = new StateIconDrawable(
				new BackgroundIconDrawable(),
				new BackgroundIconDrawable(),
				new BackgroundIconDrawable(),
				0.9f, 0.765f, 0.9f
		);
		final StateIconDrawable filterDrawable = new StateIconDrawable(
				new FiltersIconDrawable(),
				new FiltersIconDrawable(),
				new FiltersIconDrawable(),
				1.0f, 0.85f, 1.0f
		);

		// Keep this count equal to the number of setItem calls below, since the listener loop
		// covers indices 0 to footerItm - 1.
		final int footerItm = 8;
		footerBar.setItemCount(footerItm, false);

		footerBar.setItem(0, styleDrawableLeft, R.string.previous_style);
		footerBar.setItem(1, styleDrawableRight, R.string.next_style);
		footerBar.setItem(2, clipDrawable, R.string.clip);
		footerBar.setItem(3, bkgColorDrawable, R.string.background);
		footerBar.setItem(4, filterDrawable, R.string.filters);
		footerBar.setItem(5, boundsDrawable, R.string.bounds);
		footerBar.setItem(6, orientationDrawable, R.string.orientation);
		footerBar.setItem(7, previewDrawable, R.string.preview);

		WpFooterClickListener footerOcl = new WpFooterClickListener(this);
		for(int i=0;i<footerItm;i++) {
			footerBar.setOnItemClickListener(i, footerOcl);
		}
	}

	/**
	 * Switches to bounds mode: hides the title, footer and ad area, shows the hint overlay, and
	 * sets the view to mode 1. onBackPressed relies on that mode to leave the screen.
	 */
	final void showBoundsHint(boolean showBackToEditBtn) {
		//show bounds hint
		titleBar.setVisibility(View.GONE);
		footerBar.setVisibility(View.GONE);
		adViewContainer.setVisibility(View.GONE);
		boundsHintView.setVisibility(View.VISIBLE);
		//show back to edit button if from edit menu
		if(showBackToEditBtn)
			backToEditButton.setVisibility(View.VISIBLE);

		//show bounds
		wallpaperView.setMode(1);
		wallpaperView.invalidate();
	}

	/**
	 * Reverses showBoundsHint in full, including hiding the back-to-edit button whether it was
	 * shown or not, and puts the view back in mode 0.
	 */
	final void hideBoundsHint() {
		//hide bounds hint
		titleBar.setVisibility(View.VISIBLE);
		footerBar.setVisibility(View.VISIBLE);
		adViewContainer.setVisibility(View.VISIBLE);
		boundsHintView.setVisibility(View.GONE);
		backToEditButton.setVisibility(View.GONE);

		//hide bounds
		wallpaperView.setMode(0);
		wallpaperView.invalidate();
	}

	/**
	 * Reacts to a configuration change in place. It only resizes the wallpaper view and rebuilds
	 * the footer; the logged sizes are for diagnostics.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Log2.log("CheckConf", "onConfigurationChanged()..."
						+"w, h = " + (dm.widthPixels) + ", " + (dm.heightPixels)
						+", width(dp) = " + (dm.widthPixels * 1.0f / dm.scaledDensity)
		);

		updateWallpaperViewSize();
		initFooter();
	}

	/**
	 * Opens the crop tool in fragment_container, passing any fragment already under "FragmentTag"
	 * to ft.a in the same transaction first.
	 */
	final void showCropFragment() {
		FragmentManager fm 					= getSupportFragmentManager();
		FragmentTransaction ft 				= fm.beginTransaction();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if (f != null) {
			ft.a(f);
		}

		CropFragment cropFragment			= CropFragment.newInstance(false, true, isPro);
		// Animations are set only when DeviceUtils.shouldAnimate allowed it in onCreate.
		if(useAnim)
			ft.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		ft.a(R.id.fragment_container, cropFragment, "FragmentTag");
		ft.b();
	}

	/**
	 * Enters bounds mode without the back-to-edit button, then opens the background color dialog
	 * as a fragment with the device and view bar flags. onWpBack undoes the bounds mode.
	 */
	final void showBkgColorDialog() {
		showBoundsHint(false);

		FragmentManager fm 					= getSupportFragmentManager();
		FragmentTransaction ft 				= fm.beginTransaction();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if (f != null) {
			ft.a(f);
		}

		BkgColorDialogFragment dialogFragment = BkgColorDialogFragment.newInstance(
				isDeviceWithSystemBar,
				wallpaperView.isWithStatusBar(),
				wallpaperView.isWithSystemBar()
		);

		if(useAnim)
			ft.setCustomAnimations(R.anim.common__animation_zward_in50, R.anim.common__animation_zward_out50);
		ft.a(R.id.fragment_container, dialogFragment, "FragmentTag");
		ft.b();
	}

	/**
	 * Tears down in order: ad view, the handler thread's looper so the background thread can end,
	 * the view's resources, then the source bitmap.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.c();
		}
		if((wallpaperHandler != null) && (wallpaperHandler.getLooper() != null))
			wallpaperHandler.getLooper().quit();

		if(wallpaperView != null)
			wallpaperView.release();

		// The recycled check avoids recycling twice, and nulling the field stops later reads from
		// getting a recycled bitmap.
		if(bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
		}

		super.onDestroy();
	}

	/**
	 * Cancelling the toast here stops it from lingering over another screen.
	 */
	@Override
	protected void onPause() {
		if (adView != null) {
			adView.b();
		}

		if(toast != null)
			toast.cancel();

		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (adView != null) {
			adView.a();
		}
	}

	/**
	 * Reports the apply result. The WallpaperManager desired minimum size is logged only; the
	 * dialog is dismissed and a long toast is shown near the top at toastYOffset.
	 */
	public void showWallpaperSetToast(boolean isSuccess) {
		WallpaperManager wpm = WallpaperManager.getInstance(context);
		Log2.log("CheckWp", "wpm: (w, h) = (" +
				wpm.getDesiredMinimumWidth() +
				", " + wpm.getDesiredMinimumHeight() +
				")");

		if(toast != null)
			toast.cancel();

		String msg = isSuccess ?
				resources.getString(R.string.prompt_toast__wallpaper_set) :
				resources.getString(R.string.prompt_toast__wallpaper_set_fail);
		dismissDialog();
		toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}

	/**
	 * Shows a two-line message with the saved file path after dismissing the progress dialog.
	 */
	public void showImageSavedToast(String filepath) {
		dismissDialog();

		if(toast != null)
			toast.cancel();

		String msg = resources.getString(R.string.prompt_toast__image_saved) + "\n"
			+ resources.getString(R.string.file_path) + ":" + filepath;
		toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}

	/**
	 * Same toast handling as the success path, with the failure message and a short duration.
	 */
	public void onSaveFailed() {
		if(toast != null)
			toast.cancel();

		toast = Toast.makeText(
				context, R.string.warning_toast__fail_to_save_image, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();

		dismissDialog();
	}

	/**
	 * Called with the outcome of loading the image. When isLocked is true the bitmap field goes
	 * into the view and the first-run prompt may open; the dialog is dismissed in both cases.
	 */
	public void onWallpaperResult(boolean isLocked) {
		if(isLocked) {
			wallpaperView.setWallpaperBitmap(bitmap);

			if(!hasScrollingPromptShown) {
				showPromptFragment();
			}
		}

		dismissDialog();
	}

	/**
	 * Shows the scrolling prompt in fragment_container without an animation;
	 * onScrollingPromptDismissed closes it.
	 */
	private void showPromptFragment() {
		FragmentManager fm 					= getSupportFragmentManager();
		FragmentTransaction ft 				= fm.beginTransaction();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if (f != null) {
			ft.a(f);
		}

		PromptFragment promptFragment		= new PromptFragment();
		ft.a(R.id.fragment_container, promptFragment, "FragmentTag");
		ft.b();
	}

	/**
	 * Shorthand for a dialog with no extra arguments.
	 */
	private void showDialogById(final int dialogId) {
		showDialogFragment(dialogId, null);
	}

	/**
	 * Shows WpDialogFragment under "DialogTag", separate from "FragmentTag", so a dialog can sit
	 * on top of a tool fragment. Any dialog already shown is passed to ft.a in the same
	 * transaction.
	 */
	private void showDialogFragment(int dialogId, Bundle bdl) {
		// remove the dialog fragment being shown
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction ft = fm.beginTransaction();
		Fragment f = fm.findFragmentByTag("DialogTag");
		if (f != null){
			ft.a(f);
		}

		// set arguements
		Bundle args							= new Bundle();
		if(bdl != null)
			args.putAll(bdl);
		// Written after putAll, so the given dialogId wins over any "DialogId" inside bdl.
		args.putInt("DialogId", dialogId);
		// show dialog fragment
		WpDialogFragment dialogFragment		= WpDialogFragment.newInstance(args);

		//show dialog
		try{
			dialogFragment.show(ft,"DialogTag");
		}catch (Exception e) {
			Log2.log("CheckException", "Exception happened in showDialogFragment()... e = "+e);
		}
	}

	/**
	 * Does nothing when no fragment is under "DialogTag", so it is safe to call from every result
	 * path.
	 */
	private void dismissDialog() {
		FragmentManager fm 					= getSupportFragmentManager();
		Fragment f 							= fm.findFragmentByTag("DialogTag");
		if(f != null) {
			FragmentTransaction ft 			= fm.beginTransaction();
			ft.a(f);
			ft.b();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * With a tool fragment open, the background color dialog goes through onWpBack, and the filter
	 * and prompt fragments handle back themselves. Any other fragment is dismissed. Without a
	 * fragment, bounds mode (mode 1) clicks the back-to-edit button; otherwise the activity exits.
	 */
	@Override
	public void onBackPressed() {
		FragmentManager fm = getSupportFragmentManager();
		Fragment f = fm.findFragmentByTag("FragmentTag");
		if(f != null) {
			if(BkgColorDialogFragment.class.isInstance(f)) {
				onWpBack();
			}else if(FilterFragment.class.isInstance(f)){
				((FilterFragment)f).handleBackPressed();
			}else if(PromptFragment.class.isInstance(f)){
				((PromptFragment)f).handleBackPressed();
			}else {
				dismissFragment(useAnim);
			}
		}else {
			if(wallpaperView.getMode() == 1) {
				backToEditButton.performClick();
			}else{
				exitActivity();
			}
		}
	}

	/**
	 * The transition is overridden right after finish, where Android expects it.
	 */
	final void exitActivity() {
		finish();
		if(useAnim)
			overridePendingTransition(
					R.anim.common__animation_zward_in, R.anim.common__animation_rightward_out);
	}

	// result codes: 0 = no file, 1 = saved, 2 = failed
	final SaveResult saveToFile() {
		// Stays false if opening the stream throws, which leads to result 2.
		boolean isCompressed			= false;
		int saveResult;

		// Builds a file name with prefix "Wp" in a "Wallpapers" folder under external storage; a
		// null result gives code 0.
		File outFile					= FileUtils.getExternalFile(
				Environment.getExternalStorageDirectory().getPath(), "Wallpapers",
				FileUtils.getFileName("Wp"), 0);

		if(outFile == null) {
			saveResult					= 0;
		}else {
			//get bitmap for save
			Bitmap bmpToSave						= null;
			//1. w, h
			int wpWidth								= screenWidth * 2;
			int wpHeight							= 0;
			if(resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
				wpHeight							= screenHeight;
			else
				wpHeight							= screenWidth;
			//2. sizes
			Size sizeForExporting 					= new Size(wpWidth, wpHeight);
			Size newSize							= new Size(sizeForExporting);
			//3. export
			bmpToSave								= wallpaperView.exportBitmap(sizeForExporting, newSize, false, 2);
			// The view's cache is released right after export, before the JPEG is written.
			wallpaperView.recycleCache();

			Log2.log("CheckPath", "bitmap = " + bmpToSave);
			if((bmpToSave == null) || bmpToSave.isRecycled())
				saveResult = 2;
			else {
				OutputStream out = null;
				try {
					out = new BufferedOutputStream(new FileOutputStream(outFile));
					// JPEG at quality 100; compress returns false if it fails, which also gives
					// code 2.
					isCompressed = bmpToSave.compress(Bitmap.CompressFormat.JPEG, 100, out);
				} catch (IOException e) {
					Log.i("File", "2.   e = "+e);
					e.printStackTrace();
				}
				// Closed in its own try so a close failure is only logged and does not change the
				// compress result.
				if(out != null) {
					try {
						out.close();
					} catch (IOException e) {
						Log.i("File", "3.   e = "+e);
						e.printStackTrace();
					}
				}
				if(isCompressed) {
					// The media scan broadcast lets gallery apps see the new file; it is sent only
					// when compression succeeded.
					final Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					Uri contentUri = Uri.parse("file://"+outFile.getAbsolutePath());
					mediaScanIntent.setData(contentUri);
					sendBroadcast(mediaScanIntent);
					saveResult = 1;
				} else {
					saveResult = 2;
				}
				// The exported copy is recycled whether saving worked or not; only the SaveResult
				// with code and file is returned.
				bmpToSave.recycle();
			}
		}
		return new SaveResult(saveResult, outFile);
	}

	//inherited
	@Override
	public void onWpBack() {
		dismissFragment(false);

		//save settings
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isWithStatusBar", wallpaperView.isWithStatusBar());
		editor.putBoolean("isWithSystemBar", wallpaperView.isWithSystemBar());
		editor.commit();

		hideBoundsHint();
	}

	public void showHelpDialog() {
		// Dialog id 21 goes through the same WpDialogFragment path as the other dialogs.
		showDialogById(21);
	}

	public WpDialogHelper getWpDialogHelper() {
		if(wpDialogHelper == null)
			wpDialogHelper = new WpDialogHelper(this);

		return wpDialogHelper;
	}

	/**
	 * Makes mainContainer visible first, since onContainerHidden and onPromptHidden set it to GONE
	 * while a fragment covers it. The parameter hides the useAnim field inside this method.
	 */
	private void dismissFragment(boolean useAnim) {
		mainContainer.setVisibility(View.VISIBLE);

		FragmentManager fm 					= getSupportFragmentManager();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if(f != null) {
			FragmentTransaction ft 			= fm.beginTransaction();
			if(useAnim)
				ft.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);

			ft.a(f);
			ft.b();
		}
	}

	/**
	 * Opens the filter tool seeded with the view's current filter index and vignette alpha,
	 * replacing any fragment under "FragmentTag".
	 */
	final void showFilterFragment() {
		FragmentManager fm 					= getSupportFragmentManager();
		FragmentTransaction ft 				= fm.beginTransaction();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if (f != null) {
			ft.a(f);
		}

		FilterFragment filterFragment = FilterFragment.newInstance(
			wallpaperView.getSelectedFilterIndex(),
			wallpaperView.getVignetteAlpha(),
			isPro
		);
		if(useAnim)
			ft.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		ft.a(R.id.fragment_container, filterFragment, "FragmentTag");
		ft.b();
	}

	//inherited
	@Override
	public void onFilterChanged(int filterIndex, ColorMatrixParamSet paramSet, int vignetteAlpha) {
		wallpaperView.setFilter(filterIndex, paramSet);

		//vignette alpha
		wallpaperView.setVignetteStateAlpha(vignetteAlpha);
		wallpaperView.invalidate();
	}

	//inherited
	@Override
	public void onContainerHidden() {
		mainContainer.setVisibility(View.GONE);
	}

	//inherited
	@Override
	public void onFilterBack() {
		dismissFragment(useAnim);
	}

	@Override
	public void onStatusBarChanged(boolean hideStatusBar) {
		wallpaperView.setWithStatusBar(hideStatusBar);
		wallpaperView.recomputeBounds();
		wallpaperView.refresh();
		wallpaperView.invalidate();

		boundsHintView.setWithStatusBar(hideStatusBar);
		boundsHintView.invalidate();
	}

	@Override
	public void onSystemBarChanged(boolean hideSystemBar) {
		wallpaperView.setWithSystemBar(hideSystemBar);
		wallpaperView.recomputeBounds();
		wallpaperView.refresh();
		wallpaperView.invalidate();

		boundsHintView.setWithSystemBar(hideSystemBar);
		boundsHintView.invalidate();
	}

	/**
	 * Built once from the bkg_color_array resource and reused.
	 */
	public BkgColorHelper getBkgColorHelper() {
		if(bkgColorHelper == null)
			bkgColorHelper = new BkgColorHelper(
				context, resources.getStringArray(R.array.bkg_color_array)
			);

		return bkgColorHelper;
	}

	public PreviewHelper getPreviewHelper() {
		if(previewHelper == null)
			previewHelper = new PreviewHelper(this);

		return previewHelper;
	}

	/**
	 * Opens the background color picker seeded with the view's current color.
	 */
	final void showBkgColorFragment() {
		FragmentManager fm 					= getSupportFragmentManager();
		FragmentTransaction ft 				= fm.beginTransaction();
		Fragment f 							= fm.findFragmentByTag("FragmentTag");
		if (f != null) {
			ft.a(f);
		}

		BkgColorFragment bkgColorFragment	= BkgColorFragment.newInstance(wallpaperView.getBkgColor(), true);
		if(useAnim)
			ft.setCustomAnimations(R.anim.common__animation_leftward_in, R.anim.common__animation_rightward_out);
		ft.a(R.id.fragment_container, bkgColorFragment, "FragmentTag");
		ft.b();
	}

	//inherited
	@Override
	public void onBkgColorSelected(int _bkgColor) {
		applyBkgColor(_bkgColor);
	}

	//inherited
	@Override
	public void onDialogClosed() {
		dismissFragment(useAnim);
	}

	/**
	 * Does nothing when the color is unchanged, which avoids a redraw and a preference write. The
	 * saved value is what onCreate reads as wpStyleBkgColor.
	 */
	private void applyBkgColor(int _bkgColor) {
		if(wallpaperView.getBkgColor() != _bkgColor){
			wallpaperView.setBkgColor(_bkgColor);
			wallpaperView.invalidate();

			//save setting
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("wpStyleBkgColor", _bkgColor);
			editor.commit();
		}
	}

	//inherited
	@Override
	public Bitmap getBitmap() {
		return this.bitmap;
	}

	//inherited
	@Override
	public CropData getCropData() {
		return new CropData(wallpaperView.getCropAr(), wallpaperView.getCropSrc());
	}

	//inherited
	@Override
	public UsableSize getUsableSize() {
		return wallpaperView.getUsableSize();
	}

	@Override
	public void onScrollingPromptDismissed() {
		dismissFragment(false);

		hasScrollingPromptShown = true;

		//save setting
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("hasScrollingPromptShown", true);
		editor.commit();
	}

	@Override
	public void onCropBack() {
		dismissFragment(useAnim);
	}

	//inherited
	@Override
	public void onIgnored() {}

	//inherited
	@Override
	public void onPromptHidden() {
		mainContainer.setVisibility(View.GONE);
	}

	//inherited
	@Override
	public void onClipDataChanged(ClipData clipData) {
		if(clipData != null){
			if(ClipData.isValid(clipData)){
				CropData cropData = (CropData)clipData;
				wallpaperView.setCrop(cropData.getCropAr(), cropData.getCropSrc());
				wallpaperView.refresh();
				wallpaperView.invalidate();
			}
		}
	}

	@Override
	public Bitmap getSourceBitmap() {
		return this.bitmap;
	}

	//inherited
	@Override
	public Rect getCropSrc() {
		return wallpaperView.getCropSrc();
	}

	//inherited
	@Override
	public ColorMatrixParamSet getColorMatrixParamSet() {
		return wallpaperView.getColorMatrixParamSet();
	}

	/**
	 * Creates the adapter once with the labels at that time, but resets its selected index to the
	 * view's current style on every call.
	 */
	final WpStyleAdapter getStyleAdapter() {
		if(wpStyleAdapter == null)
			wpStyleAdapter = new WpStyleAdapter(wallpaperView.getStyleLabels(), context);
		wpStyleAdapter.setSelectedIndex(wallpaperView.getSelectedWpStyleIndex());
		return wpStyleAdapter;
	}
}
