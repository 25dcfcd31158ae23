/*
 * Runs a wallpaper editor around one image that arrives through the starting intent. onCreate
 * rebuilds saved settings from the "WallpaperPref" preferences, builds a WallpaperView sized to
 * keep the full-screen aspect ratio, shows dialog id 1, and posts message 0 with the image URI to
 * a handler on its own thread. When onWallpaperResult reports success, the decoded wallpaperBitmap
 * goes into the view and the footer bar is built. Crop, filter, background, bounds and options
 * screens are fragments that share the tag "FragmentTag", so only one sits in fragment_container
 * at a time. Each screen reports back through the callback interfaces, which update wpView and
 * write the changed setting back to preferences.
 */
package com.fenleza.assistant.ui;

import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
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
import com.fenleza.common.a.BkgColorFragment;
import com.fenleza.common.a.BoundsFragment;
import com.fenleza.common.a.ColorCallback;
import com.fenleza.common.a.DialogCallback;
import com.fenleza.common.c.a.a.CropFragment;
import com.fenleza.common.c.a.a.CropListener;
import com.fenleza.common.c.a.c.ClipCallback;
import com.fenleza.common.c.a.c.ClipResult;
import com.fenleza.common.c.a.c.CropData;
import com.fenleza.common.c.b.ApplyIconDrawable;
import com.fenleza.common.c.b.ArrowIconDrawable;
import com.fenleza.common.c.b.BackIconDrawable;
import com.fenleza.common.c.b.BackToEditIconDrawable;
import com.fenleza.common.c.b.BackgroundIconDrawable;
import com.fenleza.common.c.b.ButtonStateDrawable;
import com.fenleza.common.c.b.BoundsIconDrawable;
import com.fenleza.common.c.b.ClipIconDrawable;
import com.fenleza.common.c.b.FiltersIconDrawable;
import com.fenleza.common.c.b.OrientationIconDrawable;
import com.fenleza.common.c.b.PopIconDrawable;
import com.fenleza.common.c.b.PreviewIconDrawable;
import com.fenleza.common.c.b.SaveIconDrawable;
import com.fenleza.common.c.b.ScrollingIconDrawable;
import com.fenleza.common.c.b.SolidColorDrawable;
import com.fenleza.common.f.AdUtils;
import com.fenleza.common.f.BkgColorHelper;
import com.fenleza.common.f.DeviceUtils;
import com.fenleza.common.f.FileUtils;
import com.fenleza.common.f.Log2;
import com.fenleza.common.filter.a.FilterCallback;
import com.fenleza.common.filter.a.FilterFragment;
import com.fenleza.common.filter.a.FilterFragmentListener;
import com.fenleza.common.filter.widget.ColorMatrixParamSet;
import com.fenleza.common.widget.ImgLabelBtnBar;
import com.fenleza.common.widget.SaveResult;
import com.fenleza.common.widget.SizeF;
import com.fenleza.common.widget.UsableSize;
import com.fenleza.wallpaper.a.WallpaperCallback;
import com.fenleza.wallpaper.a.WallpaperOptionsFragment;
import com.fenleza.wallpaper.widget.BoundsHintView;
import com.fenleza.wallpaper.widget.WallpaperView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Hosts every editing fragment and receives all their callbacks. Fields are mostly package-private
 * so helper and listener classes built with this activity can reach them.
 */
public class ImgWpActivity
	extends FragmentActivity
	implements ColorCallback
			  ,DialogCallback
			  ,CropListener
			  ,ClipCallback
			  ,FilterFragmentListener
			  ,FilterCallback
			  ,WallpaperCallback{
	/**
	 * Set to this activity in onCreate; it stays null before that.
	 */
	Context context = null;
	Resources resources = null;
	
	//views
	private View mainContainer = null;
	private LinearLayout imgWpContainer = null;
	/**
	 * Built in code in onCreate and not taken from the layout, because its pixel size must be
	 * known when it is created.
	 */
	WallpaperView wpView = null;
	private BoundsHintView boundsHintView = null;
	/**
	 * After onCreate, screenWidth and fullHeight always hold portrait values (the shorter and the
	 * longer side). resizeWallpaperView and saveWallpaperImage swap them back for landscape.
	 */
	int screenWidth = 0;
	int fullHeight = 0;
	/**
	 * Created in onCreate with this activity.
	 */
	WallpaperSetter wallpaperSetter = null;
	/**
	 * Bound to the looper of the "setWallpaper" HandlerThread. That looper is quit in onDestroy.
	 */
	WallpaperHandler wallpaperHandler = null;

	/**
	 * Only one toast is kept. Each show method cancels the previous one first, so messages never
	 * queue up.
	 */
	private Toast toast = null;
	/**
	 * Vertical offset from the top, read from the toast_y_offset dimension and used for every
	 * toast.
	 */
	private int toastYOffset = 0;
	
	// ads
    private AdView adView = null;

	//fields
    Bitmap wallpaperBitmap = null;
    /**
     * attachFileToApp does nothing while this is null.
     */
    ResolveInfo resolvedActivity = null;
    File savedFile = null;
    /**
     * Chooses the footer layout: 7 or 8 buttons for phones, 8 or 9 for tablets, which add an
     * orientation button.
     */
    private boolean isPhone = true;
    private boolean isWithAd = false;
    /**
     * When false, fragment changes and the exit run without custom animations.
     */
    private boolean isAnimEnabled = true;
    
    /**
     * Passed to BoundsFragment so it knows whether the device has a system bar to account for.
     */
    private boolean isDeviceWithSystemBar = false;

	//View Holders
    
    //title bar
    private ImageView btnBackToEdit = null;
    /**
     * Hidden in preview mode and shown again in the editor, together with the title and footer
     * bars.
     */
    private View adViewContainer = null;
    
    private View titleBar = null;
    /**
     * Stays null until refreshFooterBar runs for the first time.
     */
    private ImgLabelBtnBar footerBar = null;
    /**
     * Created lazily by getWpDialogHelper.
     */
    private WpDialogHelper wpDialogHelper = null;
    /**
     * Shows the label of the selected wallpaper style.
     */
    TextView titleBarLabel = null;
    
    //data holders
    private PreviewHelper previewHelper = null;
    
    /**
     * Starts at 16 and is replaced in onCreate with ActivityManager.getMemoryClass(), the per-app
     * heap limit in megabytes.
     */
    int memoryClass = 16;

    //option settings
    boolean nonScrolling = false;
    
    //shared preferences
	private SharedPreferences prefs = null;
	
	//helpers
	private BkgColorHelper bkgColorHelper = null;
    private ColorHelper colorHelper = null;
    /**
     * Decides whether the footer gets a scrolling button. It also shifts the preview button's
     * index by one.
     */
    boolean hasScrollingOption = true;
    /**
     * Created once by getWpStyleHelper.
     */
    private WpStyleHelper wpStyleHelper = null;

	//activity's life-cycle
	@Override protected void onCreate(Bundle savedInstanceState) {
		Log2.log("onCreate()...");
		super.onCreate(savedInstanceState);
		//Remove a fragment left over from a previous instance of this activity
		FragmentManager fragmentManager = getSupportFragmentManager();
		// A recreated activity can get back the fragment that was showing before. It is dropped
		// here so the editor starts with no overlay on top of it.
		Fragment fragment = fragmentManager.findFragmentByTag("FragmentTag");
		if(fragment != null){
	    	FragmentTransaction ft = fragmentManager.beginTransaction();
			ft.a(fragment);
			ft.b();
		}
		// Must come before setContentView. Android throws if a window feature is requested after
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_img_wp);
		
		//[1 init variables
		context = this;
		resources = context.getResources();
		
		// Every setting this screen keeps is in this one private preference file, and each change
		// is written with commit().
		prefs = context.getSharedPreferences("WallpaperPref", MODE_PRIVATE);

		nonScrolling = prefs.getBoolean("nonScrolling", false);
		boolean isWithStatusBar = prefs.getBoolean("isWithStatusBar", false);
		boolean isWithSystemBar = prefs.getBoolean("isWithSystemBar", false);
		int bkgColor = prefs.getInt("wpStyleBkgColor", Color.BLACK);
		int lastStyle;
			// Style 2 is the default when nothing has been saved yet.
			lastStyle = prefs.getInt("lastWpStyle", 2);
		//style 3 is not restored, style 2 is used instead
		if(lastStyle == 3){
			lastStyle = 2;
		}

		// Boolean.parseBoolean gives true only for "true" in any letter case. Any other resource
		// text selects the tablet footer.
		isPhone = Boolean.parseBoolean(resources.getString(R.string.is_phone));
		//]1

		//[1 init other stuff
		wallpaperSetter = new WallpaperSetter(this);
		
		//the wallpaper work runs on its own thread
		HandlerThread handlerThread = new HandlerThread("setWallpaper");
		// The thread has to be started before getLooper. A thread that is not running returns a
		// null looper.
		handlerThread.start();
		wallpaperHandler = new WallpaperHandler(this, handlerThread.getLooper());
		//]1

		//[1 get views' references
		mainContainer = this.findViewById(R.id.main_container);
		//application area's screen width
		screenWidth = resources.getDisplayMetrics().widthPixels;
		// fullHeight may be larger than the display height reported by DisplayMetrics, which can
		// leave out bars.
		fullHeight = DeviceUtils.getFullHeight(context);
		imgWpContainer = (LinearLayout) findViewById(R.id.img_wp_container);
		
		DisplayMetrics dm = resources.getDisplayMetrics();
		
		int vrWidth;
		// When the usable height is shorter than the full height, the width shrinks by the same
		// ratio so the view keeps the full-screen aspect ratio. For example, 1080 wide, 1920 full
		// and 1794 usable gives round(1080/1920*1794) = 1009.
		if(dm.heightPixels < fullHeight){
			vrWidth = Math.round(1.0f * screenWidth / fullHeight * dm.heightPixels);
		}else{
			vrWidth = screenWidth;
		}
		//keep screenWidth and fullHeight as portrait values
		if(resources.getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT){
			int tmp = screenWidth;
			screenWidth = fullHeight;
			fullHeight = tmp;
		}
		int vrHeight = dm.heightPixels;
		LinearLayout.LayoutParams vrwp = new LinearLayout.LayoutParams(vrWidth, vrHeight);
		// Status bar, system bar and background color come from preferences and go to both wpView
		// and boundsHintView, so the preview hint matches the edited bounds.
		wpView = new WallpaperView(this, vrWidth, vrHeight, lastStyle);
			wpView.setWithStatusBar(isWithStatusBar);
			wpView.setWithSystemBar(isWithSystemBar);
			wpView.setBkgColor(bkgColor);
		imgWpContainer.addView(wpView, vrwp);
		
		boundsHintView = (BoundsHintView) findViewById(R.id.bounds_hint);
			boundsHintView.setWithStatusBar(isWithStatusBar);
			boundsHintView.setWithSystemBar(isWithSystemBar);
		
		// Has to run after wpView exists, because the title label reads the view's selected style
		// label.
		initTitleBar();
		
		adViewContainer = findViewById(R.id.adView_container);
		//]1
		
		isDeviceWithSystemBar = DeviceUtils.isDeviceWithSystemBar(this);
		Log2.log("CheckSystemBar", "mIsDeviceWithSystemBar = " + isDeviceWithSystemBar);
		//=============== btn_back_to_edit
		btnBackToEdit = (ImageView) findViewById(R.id.btn_back_to_edit);
		int btnClickedColor = resources.getColor(R.color.clicked_color0);
		float scaleXNormalState = 1.00f;
		float scaleYNormalState = 1.00f;
		float scaleZNormalState = 1.00f;
		// The background and icon use separate ButtonStateDrawables. The icon's three scale values
		// differ, while the background scales stay at 1.00.
		DeviceUtils.setBackground(btnBackToEdit,
			new ButtonStateDrawable(
				new SolidColorDrawable(0xCC555555),
				new SolidColorDrawable(btnClickedColor),
				new SolidColorDrawable(btnClickedColor),
				scaleXNormalState, scaleYNormalState, scaleZNormalState
			)
		);
		btnBackToEdit.setImageDrawable(
			new ButtonStateDrawable(
				new BackToEditIconDrawable(), new BackToEditIconDrawable(), new BackToEditIconDrawable(),
				1.00f, 0.85f, 1.00f
			)
		);
		// Pressing Back in preview mode also goes through this button with performClick.
		btnBackToEdit.setOnClickListener(new BackToEditListener(this));

		//[1 read the input intent
		Intent inputIntent = getIntent();
		String inputAction = inputIntent.getAction();
		Log2.log("CheckAction", "intent.getAction() = " + inputIntent.getAction());
		// VIEW and ATTACH_DATA carry the image URI in the intent data. Any other action is read
		// from EXTRA_STREAM, so uri can stay null when neither is present.
		Uri uri = null;
		if(	   inputAction.equals("android.intent.action.VIEW")
			|| inputAction.equals("android.intent.action.ATTACH_DATA"))
		{
			uri = inputIntent.getData();
		}else{
			uri = (Uri)inputIntent.getParcelableExtra(Intent.EXTRA_STREAM);
		}

		toastYOffset = resources.getDimensionPixelSize(R.dimen.toast_y_offset);
		
		//[1 load Ad
		adView = (AdView) findViewById(R.id.adView);
		// The ad view is set up with isWithAd, which is false as initialized here.
		AdUtils.initAdView(isWithAd, adView);

		ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		memoryClass = am.getMemoryClass();
		
		isAnimEnabled = DeviceUtils.isAnimEnabled(context);
		
		Log2.log("CheckAction", "uri = " + uri);
		// The dialog goes up first. The URI is then decoded on the handler thread, not the UI
		// thread, and dismissDialogFragment removes the dialog once a result comes back.
		showDialogById(1);
		Message msg = Message.obtain(wallpaperHandler, 0, uri);
		wallpaperHandler.sendMessage(msg);
	}
	//]1
   
	//[1 preview bars' related
	public void initTitleBar(){

		// Each icon sits on an ImageView, while the click listener goes on a separate container
		// view (btn_apply, btn_save). The dropdownBtn variable is reused for those containers.
		titleBar = findViewById(R.id.title_bar);
		//=============== btn_back
		ImageView imgBtn = (ImageView) findViewById(R.id.btn_back);
		imgBtn.setImageDrawable(
			new ButtonStateDrawable(
				new BackIconDrawable(), new BackIconDrawable(), new BackIconDrawable(),
				//float scaleXNormalState, float scaleYNormalState, float scaleZNormalState
				0.80f, 0.68f, 0.80f
			)
		);
		imgBtn.setOnClickListener(new BackListener(this));
		imgBtn = (ImageView) findViewById(R.id.ic_pop);
			imgBtn.setImageDrawable(new PopIconDrawable());
		
		//----------------- Title bar label
		titleBarLabel = (TextView) findViewById( R.id.title_bar_label );
		// Starts out from wpView's selected style and is only correct once wpView has been built.
		titleBarLabel.setText(wpView.getSelectedStyleLabel());
		//----------------- Title bar dropdown button
		View dropdownBtn = findViewById(R.id.btn_style_selection);
		dropdownBtn.setOnClickListener(new StyleSelectionListener(this));
		//=============== btn_apply
		imgBtn = (ImageView) findViewById(R.id.img_apply);
		imgBtn.setImageDrawable(
			new ButtonStateDrawable(
				new ApplyIconDrawable(), new ApplyIconDrawable(), new ApplyIconDrawable(),
				//float scaleXNormalState, float scaleYNormalState, float scaleZNormalState
				1.20f, 1.0200001f, 1.20f
			)
		);
		dropdownBtn = findViewById(R.id.btn_apply);
		dropdownBtn.setOnClickListener(new ApplyListener(this));
		
		//=============== btn_save
		imgBtn = (ImageView) findViewById(R.id.img_save);
		imgBtn.setImageDrawable(
			new ButtonStateDrawable(
				new SaveIconDrawable(), new SaveIconDrawable(), new SaveIconDrawable(),
				//float scaleXNormalState, float scaleYNormalState, float scaleZNormalState
				1.00f, 0.85f, 1.00f
			)
		);
		// 设置点击监听器
		dropdownBtn = findViewById(R.id.btn_save);
		dropdownBtn.setOnClickListener(new SaveListener(this));
	}
	/**
	 * Rebuilds the whole footer: size, buttons and listeners. It runs after a successful load and
	 * after every configuration change, so the bar always takes the current display width.
	 */
	public void refreshFooterBar(){
		if(isPhone){
			setupPhoneFooter();
		}else{
			setupTabletFooter();
		}
	}

	private void setupPhoneFooter(){
		//----------------- footer bar
		footerBar = (ImgLabelBtnBar) findViewById(R.id.footer_bar);
		footerBar.init(
			new SizeF(resources.getDisplayMetrics().widthPixels, resources.getDimensionPixelSize(R.dimen.footer_bar_height)),
			0xAA253147
		);
		//previous
		ButtonStateDrawable arrLeft100 = new ButtonStateDrawable(
			new ArrowIconDrawable(2), new ArrowIconDrawable(2), new ArrowIconDrawable(2),
			1.00f, 0.85f, 1.00f
		);
		//clip
		ButtonStateDrawable clip = new ButtonStateDrawable(
			new ClipIconDrawable(), new ClipIconDrawable(), new ClipIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//bounds
		ButtonStateDrawable bounds = new ButtonStateDrawable(
			new BoundsIconDrawable(), new BoundsIconDrawable(), new BoundsIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//preview
		ButtonStateDrawable preview = new ButtonStateDrawable(
			new PreviewIconDrawable(), new PreviewIconDrawable(), new PreviewIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//next
		ButtonStateDrawable arrRight100 = new ButtonStateDrawable(
			new ArrowIconDrawable(3), new ArrowIconDrawable(3), new ArrowIconDrawable(3),
			1.00f, 0.85f, 1.00f
		);
		//nonScrolling
		ButtonStateDrawable nonScrollingDrawable = new ButtonStateDrawable(
			new ScrollingIconDrawable(), new ScrollingIconDrawable(), new ScrollingIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//bkgColor
		ButtonStateDrawable bkgColorDrawable = new ButtonStateDrawable(
			new BackgroundIconDrawable(), new BackgroundIconDrawable(), new BackgroundIconDrawable(),
			0.90f, 0.765f, 0.90f
		);
		//filter
		ButtonStateDrawable filterDrawable = new ButtonStateDrawable(
			new FiltersIconDrawable(), new FiltersIconDrawable(), new FiltersIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		int numOfButtons;
		// With the scrolling option there are 8 buttons, with preview at index 7. Without it there
		// are 7, and preview moves to index 6.
		numOfButtons = hasScrollingOption ? 8 : 7;
		footerBar.setButtonCount(numOfButtons, false);
		footerBar.setButton(0, arrLeft100, R.string.previous_style);
		footerBar.setButton(1, arrRight100, R.string.next_style);
		footerBar.setButton(2, clip, R.string.clip);
		footerBar.setButton(3, bkgColorDrawable, R.string.background);
		footerBar.setButton(4, filterDrawable, R.string.filters);
		footerBar.setButton(5, bounds, R.string.bounds);
		if (hasScrollingOption) {
			footerBar.setButton(6, nonScrollingDrawable, R.string.scrolling);
			footerBar.setButton(7, preview, R.string.preview);
		} else {
			footerBar.setButton(6, preview, R.string.preview);
		}
		
		//============================================= set listener
		PhoneFooterListener phoneFooterListener = new PhoneFooterListener(this);
		// One PhoneFooterListener instance is attached to every index from 0 to numOfButtons-1.
		for(int i = 0; i < numOfButtons; i++){
			footerBar.setButtonListener(i, phoneFooterListener);
		}
	}
	/**
	 * Same as setupPhoneFooter, plus an orientation button at index 6. That pushes scrolling and
	 * preview one place later: 9 buttons, or 8 without scrolling.
	 */
	private void setupTabletFooter(){
		//----------------- footer bar
		footerBar = (ImgLabelBtnBar) findViewById(R.id.footer_bar);
		footerBar.init(
			new SizeF(resources.getDisplayMetrics().widthPixels, resources.getDimensionPixelSize(R.dimen.footer_bar_height)),
			0xAA253147
		);
		//previous
		ButtonStateDrawable arrLeft100 = new ButtonStateDrawable(
			new ArrowIconDrawable(2), new ArrowIconDrawable(2), new ArrowIconDrawable(2),
			1.00f, 0.85f, 1.00f
		);
		//clip
		ButtonStateDrawable clip = new ButtonStateDrawable(
			new ClipIconDrawable(), new ClipIconDrawable(), new ClipIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//bounds
		ButtonStateDrawable bounds = new ButtonStateDrawable(
			new BoundsIconDrawable(), new BoundsIconDrawable(), new BoundsIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//orientation
		ButtonStateDrawable orientationDrawable = new ButtonStateDrawable(
			new OrientationIconDrawable(), new OrientationIconDrawable(), new OrientationIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//preview
		ButtonStateDrawable preview = new ButtonStateDrawable(
			new PreviewIconDrawable(), new PreviewIconDrawable(), new PreviewIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//next
		ButtonStateDrawable arrRight100 = new ButtonStateDrawable(
			new ArrowIconDrawable(3), new ArrowIconDrawable(3), new ArrowIconDrawable(3),
			1.00f, 0.85f, 1.00f
		);
		//nonScrolling
		ButtonStateDrawable nonScrollingDrawable = new ButtonStateDrawable(
			new ScrollingIconDrawable(), new ScrollingIconDrawable(), new ScrollingIconDrawable(),
			1.00f, 0.85f, 1.00f
		);
		//bkgColor
		ButtonStateDrawable bkgColorDrawable = new ButtonStateDrawable(
			new BackgroundIconDrawable(), new BackgroundIconDrawable(), new BackgroundIconDrawable(),
			0.90f, 0.765f, 0.90f
		);
		//filter
		ButtonStateDrawable filterDrawable = new ButtonStateDrawable(
			new FiltersIconDrawable(), new FiltersIconDrawable(), new FiltersIconDrawable(),
			1.00f, 0.85f, 1.00f
		);

		int numOfButtons;
		numOfButtons = hasScrollingOption ? 9 : 8;
		footerBar.setButtonCount(numOfButtons, false);
		footerBar.setButton(0, arrLeft100, R.string.previous_style);
		footerBar.setButton(1, arrRight100, R.string.next_style);
		footerBar.setButton(2, clip, R.string.clip);
		footerBar.setButton(3, bkgColorDrawable, R.string.background);
		footerBar.setButton(4, filterDrawable, R.string.filters);
		footerBar.setButton(5, bounds, R.string.bounds);
		footerBar.setButton(6, orientationDrawable, R.string.orientation);
		if (hasScrollingOption) {
			footerBar.setButton(7, nonScrollingDrawable, R.string.scrolling);
			footerBar.setButton(8, preview, R.string.preview);
		} else {
			footerBar.setButton(7, preview, R.string.preview);
		}
		
		//============================================= set listener
		TabletFooterListener tabletFooterListener = new TabletFooterListener(this);
		// One TabletFooterListener instance serves every button.
		for(int i = 0; i < numOfButtons; i++){
			footerBar.setButtonListener(i, tabletFooterListener);
		}
	}
	
	/**
	 * Hides the title bar, footer and ad area and shows the bounds hint over the wallpaper. The
	 * back-to-edit button appears only when isWithBackBtn is true. footerBar must already exist,
	 * because it is hidden here.
	 */
	private void enterPreviewMode(boolean isWithBackBtn){
		titleBar.setVisibility(View.GONE);
		footerBar.setVisibility(View.GONE);
		adViewContainer.setVisibility(View.GONE);
		boundsHintView.setVisibility(View.VISIBLE);
		if(isWithBackBtn){
			btnBackToEdit.setVisibility(View.VISIBLE);
		}
		//mode 1: preview
		wpView.setMode(1);
		wpView.invalidate();
	}

	/**
	 * Undoes enterPreviewMode. The back-to-edit button is always hidden, whichever way preview was
	 * entered.
	 */
	final void showEditor(){
		titleBar.setVisibility(View.VISIBLE);
		footerBar.setVisibility(View.VISIBLE);
		adViewContainer.setVisibility(View.VISIBLE);
		boundsHintView.setVisibility(View.GONE);
		btnBackToEdit.setVisibility(View.GONE);
		//mode 0: edit
		wpView.setMode(0);
		wpView.invalidate();
	}

	/**
	 * Runs on rotation or resize. It resizes the view and rebuilds the footer so both fit the new
	 * display.
	 */
	@Override public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		Log2.log("CheckConf",
			"onConfigurationChanged()..."
			+ "w, h = " + dm.widthPixels + ", " + dm.heightPixels
			+ ", width(dp) = " + 1.0f*dm.widthPixels/dm.scaledDensity + ","
			+ "Orientation: " + (resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? "Portrait" : "Landscape")
		);
		resizeWallpaperView();
		refreshFooterBar();
	}
	
	/**
	* Fits the wallpaper view into the current display area
	* while keeping the aspect ratio of the full screen (Δw×Δh).
	* */
	private void resizeWallpaperView() {
		// Rebuilds the full-screen size in the current orientation from the portrait-stored
		// fields.
		LinearLayout.LayoutParams vrwp = (LinearLayout.LayoutParams) wpView.getLayoutParams();

		int Δw, Δh;//full screen width and height in the current orientation
		int orientationOfValues = resources.getConfiguration().orientation;
		Δw = orientationOfValues == Configuration.ORIENTATION_PORTRAIT ? screenWidth : fullHeight;
		Δh = orientationOfValues == Configuration.ORIENTATION_PORTRAIT ? fullHeight : screenWidth;
		
		//get dimensions used to resize the wallpaper view
		int vrWidth, vrHeight;
		int wpWidth, wpHeight;
		wpWidth = resources.getDisplayMetrics().widthPixels;
		wpHeight = resources.getDisplayMetrics().heightPixels;
		// Whichever side is relatively too long is cut down. For example, a landscape display of
		// 1920 by 1008 with a full screen of 1920 by 1080 gives srAr 1.905 against rAr 1.778, so
		// the height is kept and the width becomes round(1008*1.778) = 1792. Equal ratios keep the
		// whole display.
		float srAr = wpWidth * 1.0f / wpHeight;//display aspect ratio
		float rAr = Δw * 1.0f / Δh;//real aspect ratio
		vrWidth = wpWidth;
		vrHeight = wpHeight;
		if(srAr > rAr){//vrHeight = display height
			vrWidth = Math.round(wpHeight * rAr);
		}else if(srAr < rAr){//vrWidth = display width
			vrHeight = Math.round(wpWidth / rAr);
		}

		vrwp.width = vrWidth;
		vrwp.height = vrHeight;
		// Setting the layout parameters alone only changes the layout. setViewSize, refreshBounds
		// and refreshLayout bring the view's drawing in line with the new size.
		wpView.setLayoutParams(vrwp);
		
		//update view content
		wpView.setViewSize(vrWidth, vrHeight);
		wpView.refreshBounds();
		wpView.refreshLayout();
		wpView.invalidate();
	}
	//]1

	//functions
	final void showCropFragment() {
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		// All overlay screens use the tag "FragmentTag". Looking up the old fragment in the same
		// transaction keeps at most one screen in fragment_container.
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null)
			ft.a(oldFragment);
		//Create a new Fragment to be placed in the activity layout
		boolean isWithFilters = false;
		// The crop screen opens without filters and with isOriginWallpaper set to true. The image
		// comes back through getCropSrcBitmap and getCropData.
		boolean isOriginWallpaper = true;
		CropFragment fragment = CropFragment.newInstance(
            isWithFilters, isOriginWallpaper,
            isWithAd
		);
		if(isAnimEnabled)
			//Animation LeftWard: In, Out
			ft.setCustomAnimations(
				R.anim.common__animation_leftward_in,
				R.anim.common__animation_rightward_out
			);
		
		//Add a new fragment and specify a Tag so we can find it later
		ft.a(R.id.fragment_container, fragment, "FragmentTag");
		//Commit the FragmentTransaction
		ft.b();
	}
	
	final void showWallpaperFragment(){
		// Preview mode is entered before the bounds fragment appears, without the back-to-edit
		// button. onBoundsFragmentClosed later calls showEditor to restore the bars.
		enterPreviewMode(false);
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null)
			ft.a(oldFragment);

		// Receives whether the device has a system bar and the current status bar and system bar
		// flags, so it opens with the current setting.
		BoundsFragment fragment = BoundsFragment.newInstance(
			isDeviceWithSystemBar, 
			wpView.isWithStatusBar(), wpView.isWithSystemBar()
		);

		if(isAnimEnabled)
			//Animation Zoom-in: In, Out
			ft.setCustomAnimations(
				R.anim.common__animation_zward_in50,
				R.anim.common__animation_zward_out50
			);
		
		//Add a new fragment and specify a Tag so we can find it later
		ft.a(R.id.fragment_container, fragment, "FragmentTag");
		//Commit the FragmentTransaction
		ft.b();
	}

	final void showWallpaperOptionsFragment() {
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null)
			ft.a(oldFragment);

		// Gets the current nonScrolling value. Changes come back through onNonScrollingChanged and
		// are stored when onWallpaperOptionsClosed runs.
		WallpaperOptionsFragment fragment = new WallpaperOptionsFragment();
		//pass data to the options fragment
		Bundle data4Fragment = new Bundle();
			//NonScrolling
			data4Fragment.putBoolean("NonScrolling", nonScrolling);
		fragment.setArguments( data4Fragment );//pass data to fragment

		if(isAnimEnabled)
			ft.setCustomAnimations(
				R.anim.common__animation_zward_in50,
				R.anim.common__animation_zward_out50
			);
		
		//Add a new fragment and specify a Tag so we can find it later
		ft.a(R.id.fragment_container, fragment, "FragmentTag");
		//Commit the FragmentTransaction
		ft.b();
	}

	/**
	 * Quits the handler looper, which ends the "setWallpaper" thread. It then releases the view
	 * and recycles the source bitmap before the superclass call.
	 */
	@Override protected void onDestroy(){
		if(adView != null)
			adView.c();

		if(wallpaperHandler!=null && wallpaperHandler.getLooper()!=null){
			wallpaperHandler.getLooper().quit();
		}
		if(wpView!=null)
			wpView.release();
		if(wallpaperBitmap!=null && !wallpaperBitmap.isRecycled()){
			wallpaperBitmap.recycle();
			wallpaperBitmap = null;
		}
		
		super.onDestroy();
	}
	
	/**
	 * Cancels any visible toast and saves the selected style, so it is restored the next time
	 * onCreate runs.
	 */
	@Override protected void onPause(){
		if(adView != null)
			adView.b();

		if(toast != null)
			toast.cancel();
		
		saveLastStyle();
		
		super.onPause();
	}
	
	@Override protected void onResume(){
		super.onResume();
		if(adView != null)
			adView.a();
	}
	
	/**
	 * commit() writes to disk synchronously before returning. A saved style index of 3 is changed
	 * to 2 when it is read back in onCreate.
	 */
	private void saveLastStyle(){
		int style = wpView.getSelectedWpStyleIndex();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("lastWpStyle", style);
		editor.commit();
	}
	
	/**
	 * isNormalExit picks the success or failure text. The progress dialog is removed before the
	 * long toast shows.
	 */
	public void showWallpaperSetToast(boolean isNormalExit){
		WallpaperManager wpm = WallpaperManager.getInstance(context);
		Log2.log("CheckWp", "wpm: (w, h) = (" + wpm.getDesiredMinimumWidth() + ", " + wpm.getDesiredMinimumHeight() + ")");
		if(toast != null)
			toast.cancel();
		String text = "";
		if(isNormalExit)
			text = resources.getString(R.string.prompt_toast__wallpaper_set);
		else
			text = resources.getString(R.string.prompt_toast__wallpaper_set_fail);
		dismissDialogFragment();
		toast =
			Toast.makeText(context, text, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}

	/**
	 * Hands the given file over to the resolved activity with ATTACH_DATA.
	 */
	public void attachFileToApp(final File file){
		if(resolvedActivity!=null){
			this.savedFile = file;
			Uri uri = Uri.fromFile(this.savedFile);
			Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
			intent.setClassName(
				resolvedActivity.activityInfo.packageName,
				resolvedActivity.activityInfo.name
			);
			intent.setDataAndType(uri, "image/*");
			intent.putExtra("mimeType", "image/*");
			try{
				startActivityForResult(intent, 200);
			}catch(Exception e){}
		}
	}

	/**
	 * The text is the saved message, a new line, then the path label and the path, for example
	 * "…\nPath:/sdcard/Wallpapers/x.jpg".
	 */
	public void showImageSavedToast(String filePath){
		dismissDialogFragment();
		if(toast != null)
			toast.cancel();
		String text = "";
		text += resources.getString(R.string.prompt_toast__image_saved)
			+ "\n" + resources.getString(R.string.file_path) + ":"
			+ filePath;
		toast =
			Toast.makeText(context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
	}

	/**
	 * Same pattern as the other toasts, but the progress dialog is removed after the toast is
	 * shown.
	 */
	public void showSaveFailedToast() {

		if(toast != null)
			toast.cancel();
		toast =
			Toast.makeText(context, R.string.warning_toast__fail_to_save_image, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, toastYOffset);
		toast.show();
		
		dismissDialogFragment();
	}

	/**
	 * Only a successful load builds the footer and hands wallpaperBitmap to the view. On failure
	 * the dialog is still removed and the footer stays unbuilt.
	 */
	public void onWallpaperResult(boolean isNormalExit) {
		if(isNormalExit){
			refreshFooterBar();
			wpView.setBitmap(wallpaperBitmap);
		}
		dismissDialogFragment();
	}
	
	///dialogfragment related
    public WpDialogHelper getWpDialogHelper(){
        // Created on first request and then reused.
        if(wpDialogHelper == null)
        	wpDialogHelper = new WpDialogHelper(this);
        return wpDialogHelper;
    }

    private void showDialogById(int dialogId){
		// Passes no extra arguments, so the dialog gets only its DialogId.
		showDialogFragment3(dialogId, null);
	}
	
	/**
	 * Any earlier dialog with "DialogTag" is replaced. The caller's extras are copied first, so a
	 * "DialogId" key in them is overwritten by dialogId.
	 */
	private void showDialogFragment3(int dialogId, Bundle data1StringId){
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =
			fragmentManager.findFragmentByTag("DialogTag");
		if(oldFragment != null)
			ft.a(oldFragment);
		Bundle bundle = new Bundle();
		if (data1StringId != null) 
			bundle.putAll(data1StringId);
		bundle.putInt("DialogId", dialogId);
		//Create and show the dialog.
		WpDialogFragment dialogFragment =
				WpDialogFragment.newInstance( bundle );
		// show() commits the transaction. A commit that is not allowed, such as one after the
		// state has been saved, is caught and logged, and no dialog appears.
		try{
			dialogFragment.show(ft, "DialogTag");
		}catch(Exception e){
			Log2.log("CheckException", "Exception happened in showDialogFragment()... e = " + e);
		}
	}
	
	/**
	 * Does nothing when no dialog with "DialogTag" exists, so every result path can call it
	 * safely.
	 */
	final void dismissDialogFragment(){
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		//Remove any existing fragment with the same Tag
	    Fragment oldFragment = fragmentManager.findFragmentByTag("DialogTag");
		if (oldFragment != null) {
			FragmentTransaction ft = fragmentManager.beginTransaction();
	    	ft.a(oldFragment);
	    	ft.b();
		}
	}

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);  
    	
    	// Only request 200 from attachFileToApp is handled, whatever resultCode is. It posts
    	// message 3 to the handler thread.
    	switch(requestCode){
		case 200:

			Log2.log("CheckActivityResult", "Constant.RequestCode.SET_LOCK_SCREEN...");
			Message delete = Message.obtain(wallpaperHandler, 3);
			wallpaperHandler.sendMessage(delete);

			break;
    	}
	}

    /// 更改默认的按键处理  
    @Override public void onBackPressed(){
		// Back closes the open overlay first. Bounds and options go through their close callbacks
		// so their settings are saved. The filter screen handles Back itself. Any other fragment
		// is simply closed.
		Fragment fragment =
			getSupportFragmentManager().findFragmentByTag("FragmentTag");

		if( fragment != null ){
			if( BoundsFragment.class.isInstance(fragment) ){
				onBoundsFragmentClosed();
			}else if( WallpaperOptionsFragment.class.isInstance(fragment) ){
				onWallpaperOptionsClosed();
			}else if(FilterFragment.class.isInstance(fragment)){
				((FilterFragment)fragment).handleBack();
			}else{
				closeFragment(isAnimEnabled);
			}
		}else{
			//mode 1: preview
			if(wpView.getMode() == 1)
				btnBackToEdit.performClick();
			else
				exitActivity();
		}
    }

	/**
	 * overridePendingTransition has to follow finish() directly to set the exit animation.
	 */
	final void exitActivity() {
		this.finish();
		if(isAnimEnabled)
			overridePendingTransition(
				R.anim.common__animation_zward_in,
				R.anim.common__animation_rightward_out
			);
	}
	
	/**
	 * behavior 1: file for setting the wallpaper, 2: file added to the gallery.
	 * Result code 0: no file, 1: saved, 2: save failed.
	 */
	private SaveResult saveWallpaperImage(int behavior){
		// Behavior 1 uses FileUtils.getWallpaperFile(). Any other value creates a new "Wp" file
		// under Wallpapers on external storage.
		File savedFile = null;
		if(behavior == 1){
			savedFile = FileUtils.getWallpaperFile();
		}else{
			savedFile = FileUtils.createFile( 
				Environment.getExternalStorageDirectory().getPath(), 
				"Wallpapers", 
				FileUtils.makeFileName("Wp"), 
				0 
			);
		}
		// Stays 0 only when no file could be obtained. A missing bitmap or a failed compress both
		// give 2.
		int resultCode = 0;
		if (savedFile!=null) {
			// Rebuilds the full-screen size in the current orientation from the portrait-stored
			// fields. This is the area the user sees.
			int orientationOfValues = resources.getConfiguration().orientation;
			int Δw = orientationOfValues == Configuration.ORIENTATION_PORTRAIT ? screenWidth : fullHeight;
			int Δh = orientationOfValues == Configuration.ORIENTATION_PORTRAIT ? fullHeight : screenWidth;
			SizeF vrxy = new SizeF(Δw, Δh);
			
			Bitmap bmpOut = null;
			// For the gallery, the output bitmap is exactly the shown area.
			if(behavior == 2){
				bmpOut = wpView.createWallpaperBitmap(
					vrxy,
					vrxy,
					false,
					behavior
				);
			}else if(behavior == 1){
				// The wallpaper size is the larger of the screen size and WallpaperManager's
				// desired minimum. For example, a shown area of 1080 by 1920 with a desired
				// minimum of 2160 by 1920 gives a 2160 by 1920 bitmap. The height starts from
				// fullHeight in either orientation.
				int desiredWidth = Δw;
				int desiredHeight = fullHeight;
				final WallpaperManager wpm = WallpaperManager.getInstance(context);
				int givenDesiredWidth = wpm.getDesiredMinimumWidth();
				int givenDesiredHeight = wpm.getDesiredMinimumHeight();
				if(givenDesiredWidth >= desiredWidth)
					desiredWidth = givenDesiredWidth;
				if(givenDesiredHeight >= desiredHeight)
					desiredHeight = givenDesiredHeight;

				SizeF wpdm = new SizeF(desiredWidth, desiredHeight);
				bmpOut = wpView.createWallpaperBitmap(
					wpdm,//size of the output bitmap
					vrxy,//size of the shown area
					false,
					behavior
				);
			}
			// Called on every path once the bitmap has been made, before its result is checked.
			wpView.clearTempData();
			Log2.log("CheckPath", "bitmap = " + bmpOut);
			if(bmpOut !=null && !bmpOut.isRecycled()){
				OutputStream fos = null;
				boolean saveRst = false;
				try {
					// JPEG at quality 100. compress returns false when it fails, and that becomes
					// result code 2.
					fos = new BufferedOutputStream(new FileOutputStream(savedFile));
					int quality = 100;
					saveRst = bmpOut.compress(
						Bitmap.CompressFormat.JPEG,
						quality,
						fos
					);
				} catch (IOException e) {
					Log.i("File", "2.   e = " + e);
					e.printStackTrace();
				}
				// The stream is closed outside the try block, so it is closed even when compress
				// threw an IOException.
				if(fos != null){
					try {
						fos.close();
					} catch (IOException e) {
						Log.i("File", "3.   e = " + e);
						e.printStackTrace();
					}
				}
				
				// The scan broadcast runs for both behaviors, so the wallpaper file also shows up
				// in the gallery.
				if(saveRst){
					//Add the image to the system gallery
					Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					intent.setData(Uri.parse("file://" + savedFile.getAbsolutePath()));
					sendBroadcast(intent);
					resultCode = 1;
				}else{
					resultCode = 2;
				}
				// Recycled right after saving, because only the file on disk is kept.
				bmpOut.recycle();
			}else{
				resultCode = 2;
			}
		}
		// Also returns the file when saving failed, so the caller gets the path together with the
		// code.
		return new SaveResult(resultCode, savedFile);
	}
	
	/**
	 * The crop and filter screens hide mainContainer when shown, so it is made visible again even
	 * when no fragment is found.
	 */
	private void closeFragment(boolean isAnimWith) {
		mainContainer.setVisibility(View.VISIBLE);
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null){
			FragmentTransaction ft = fragmentManager.beginTransaction();
			if(isAnimWith)
				//Animation LeftWard: In, Out
				ft.setCustomAnimations(
					R.anim.common__animation_leftward_in,
					R.anim.common__animation_rightward_out
				);
			// Remove the fragment
			ft.a(oldFragment);
			// Commit the transaction
			ft.b();
		}
	}

	/**
	 * Changing the status bar flag changes the usable bounds, so bounds and layout are recomputed
	 * before redrawing. The preview hint is kept in step.
	 */
	@Override public void onStatusBarSettingChanged(boolean isWithStatusBar) {
		wpView.setWithStatusBar(isWithStatusBar);
		wpView.refreshBounds();
		wpView.refreshLayout();
		wpView.invalidate();
		
		boundsHintView.setWithStatusBar(isWithStatusBar);
		boundsHintView.invalidate();
	}

	/**
	 * Same steps as the status bar callback, for the system bar flag.
	 */
	@Override public void onSystemBarSettingChanged(boolean isWithSystemBar) {
		wpView.setWithSystemBar(isWithSystemBar);
		wpView.refreshBounds();
		wpView.refreshLayout();
		wpView.invalidate();
		
		boundsHintView.setWithSystemBar(isWithSystemBar);
		boundsHintView.invalidate();
	}

	/**
	 * Saves both bar flags and leaves the preview mode that showWallpaperFragment entered.
	 */
	@Override public void onBoundsFragmentClosed() {
		closeFragment(false);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("isWithStatusBar", wpView.isWithStatusBar());
		editor.putBoolean("isWithSystemBar", wpView.isWithSystemBar());
		editor.commit();
		showEditor();
	}

	public void showStAndSbDialog() {
		//alert dialog for gotoStAndSb
		showDialogById(21);
	}
	
	public PreviewHelper getPreviewHelper(){
		// Created on first request and then reused.
		if(previewHelper == null)
			previewHelper = new PreviewHelper(this);
		return previewHelper;
	}

	/**
	 * Closes without animation and writes nonScrolling to preferences.
	 */
	@Override public void onWallpaperOptionsClosed() {
		closeFragment(false);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("nonScrolling", nonScrolling);
		editor.commit();
	}

	@Override
	public void onNonScrollingChanged( boolean nonScrollingValue ) {
		// Only the field changes here. It is saved when the options screen closes.
		nonScrolling = nonScrollingValue;
	}

	final void showFilterFragment() {
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null)
			ft.a(oldFragment);

		// Receives the current filter index and vignette alpha. The image and crop rectangle come
		// through getFilterSrcBitmap and getFilterSrcRect.
		FilterFragment fragment = FilterFragment.newInstance(
			wpView.getSelectedFilterIndex(), 
			wpView.getVignetteAlpha(), 
			isWithAd
		);

		if(isAnimEnabled)
			//Animation LeftWard: In, Out
			ft.setCustomAnimations(
				R.anim.common__animation_leftward_in,
				R.anim.common__animation_rightward_out
			);
		
		//Add a new fragment and specify a Tag so we can find it later
		ft.a(R.id.fragment_container, fragment, "FragmentTag");
		//Commit the FragmentTransaction
		ft.b();
	}

	/**
	 * Applied right away for a live preview. Filter settings are not written to preferences.
	 */
	@Override public void onFilterChanged(int selectedFilterIndex, ColorMatrixParamSet cmps, int vignetteAlpha) {
		wpView.setFilter(selectedFilterIndex, cmps);
		wpView.setVignetteStateAlpha(vignetteAlpha);
		wpView.invalidate();
	}

	@Override public void onFilterFragmentShown() {
		// The editor is hidden while the full-screen filter screen is open. closeFragment makes it
		// visible again.
		mainContainer.setVisibility(View.GONE);
	}
	
	@Override public void onFilterFragmentClosed() {
		closeFragment(isAnimEnabled);
	}

	public BkgColorHelper getBkgColorPalette(){
		// Built once from the bkg_color_array string resource.
		if(bkgColorHelper == null)
			bkgColorHelper = new BkgColorHelper(context, resources.getStringArray(R.array.bkg_color_array));
	    return bkgColorHelper;
	}

	public ColorHelper getColorHelper(){
		// Created on first request and then reused.
		if(colorHelper == null)
			colorHelper = new ColorHelper(this);
		return colorHelper;
	}

	final void showBkgColorFragment( ){
		//Get a FragmentManager and start a FragmentTransaction:
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction ft = fragmentManager.beginTransaction();
		//Remove any existing fragment with the same Tag
		Fragment oldFragment =  fragmentManager.findFragmentByTag("FragmentTag");
		if(oldFragment != null)
			ft.a(oldFragment);

		// Opens with the view's current background color.
		BkgColorFragment fragment = BkgColorFragment.newInstance(
			wpView.getBkgColor(), 
			true
		);

		if(isAnimEnabled)
			//Animation LeftWard: In, Out
			ft.setCustomAnimations(
				R.anim.common__animation_leftward_in,
				R.anim.common__animation_rightward_out
			);

		//Add a new fragment and specify a Tag so we can find it later
		ft.a(R.id.fragment_container, fragment, "FragmentTag");
		//Commit the FragmentTransaction
		ft.b();
	}

	private void applyBkgColor(int bkgColor){
		// Skips redrawing and the preference write when the color has not changed.
		if(wpView.getBkgColor() != bkgColor){
			wpView.setBkgColor(bkgColor);
			wpView.invalidate();
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("wpStyleBkgColor", bkgColor);
			editor.commit();
		}
	}

	@Override public void onBkgColorSelected(int selectedColor) {
		applyBkgColor(selectedColor);
	}

	@Override public void onBkgColorFragmentClosed() {
		closeFragment(isAnimEnabled);
	}
	
	//[Crop fragment callbacks
	@Override public Bitmap getCropSrcBitmap() {
		// Gives the fragment the same bitmap object, not a copy. It stays owned by this activity.
		return wallpaperBitmap;
	}

	@Override public CropData getCropData() {
		// A new CropData is built from the view's current crop ratio and source rectangle on each
		// call.
		return new CropData(wpView.getCropAr(), wpView.getCropSrc());
	}

	@Override public UsableSize getUsableSize() {
		return wpView.getUsableSize();
	}

	@Override public void onCropFragmentClosed() {
		closeFragment(isAnimEnabled);
	}

	@Override public void onCropFragmentReady() {
	}
	//]

	//[Cropping
	@Override public void onCropFragmentShown() {
		mainContainer.setVisibility(View.GONE);
	}
	
	@Override public void onCropResult(ClipResult clippingResult) {
		// Null results and results that are not crop data are ignored, so the current crop stays.
		if(clippingResult != null && ClipResult.isCropData(clippingResult)){
			CropData clippingData =
				(CropData)clippingResult;
			wpView.setCrop(
				clippingData.getCropAr(), 
				clippingData.getCropSrc()
			);
			
			wpView.refreshLayout();
			wpView.invalidate();
		}
	}
	//]
	
	///////////////////////filter...
	@Override public Bitmap getFilterSrcBitmap() {
		// Gives the same shared bitmap as the crop screen. The filter works inside the current
		// crop rectangle.
		return wallpaperBitmap;
	}

	@Override public Rect getFilterSrcRect() {
		return wpView.getCropSrc();
	}

	@Override public ColorMatrixParamSet getColorMatrixParamSet() {
		return wpView.getColorMatrixParamSet();
	}
	//]

	//[3	GET STYLE DATA
	final WpStyleHelper getWpStyleHelper(){
		// Built once from the view's style labels. The selected index is refreshed on every call,
		// so it follows style changes made since.
		if(wpStyleHelper == null)
			wpStyleHelper = 
				new WpStyleHelper(wpView.getStyleLabels(), context);
		wpStyleHelper.setSelectedIndex(wpView.getSelectedWpStyleIndex());
		return wpStyleHelper;
	}
	//]
}
