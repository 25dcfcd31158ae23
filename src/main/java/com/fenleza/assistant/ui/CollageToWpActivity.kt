/*
 * Runs a collage editor whose finished collage is turned into a wallpaper bitmap and then set as
 * the wallpaper or saved to storage. onCreate binds the views, starts a background HandlerThread
 * and adds the collage page, and the first window focus with storage permission starts a thread
 * that decodes the passed images. When decoding ends, prepareData on the UI thread attaches to
 * several process-wide singletons whose reference counts onDestroy and releaseOnDestroy give back.
 * Most editor callbacks branch on the page's editMode: 0 for the selected grid cell, 1 for the
 * selected free item and 2 for the image background. Set and save requests use up a trial for
 * users without the full version, then hand the work to the background handler, which calls
 * renderBitmap and the save and apply methods.
 */
package com.fenleza.assistant.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Bundle
import android.os.Environment
import android.os.HandlerThread
import android.os.Message
import android.os.Parcelable
import android.os.PersistableBundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ViewFlipper
import G0.ViewBindingHolder
import bars.BarsController

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.google.android.gms.internal.ads.hG
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.h0_2
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.play_billing.q0_2
import com.fenleza.common.ui.DocPickerActivityKt
import com.fenleza.common.widget.ImageInfoQueried
import com.fenleza.common.widget.ImgLabelBtnBarKt

import app.colormatrix.ColorMatrixAdjuster as ParamSet
import ads.AdHost
import bars.BarsHost
import bars.BarsListener
import base.BaseEditMultiImagesActivityKt
import ads.activity.CollageToWpHandler
import ads.activity.CollageWpRunnable
import base.PickerParams
import billing.BillingState
import billing.BillingStates
import binding.ActivityBinding
import binding.TitleBarBinding
import binding.TopBarBinding
import insets.InsetsListener
import app.wallpaper.handler.FragmentAction
import clg2wp.Clg2WpPrefs
import app.wallpaper.handler.WpMessageHandler
import app.collage.CollageWallpaperFragment
import collage.CollageEditHost
import collage.CollageHost
import app.collage.CollageFooterFragment
import color.ColorListener
import color.ColorPicker
import color.ColorPickerHost
import color.ColorStyleFragment
import color.ColorStyleHost
import color.ColorStylePicker
import config.BarConfig
import app.collage.style.CropRatio as Clip
import crop.ClipHost
import app.collage.style.StylePickerDialogFragment
import crop.ClipStyleHost
import crop.CropHost
import app.collage.style.ProportionalCropRatio as ShapeClip
import app.ui.fragments.MessageFragment as ActionDialog
import dialog.AdPromptDialog
import app.ui.fragments.BaseBackToCloseFragment as BaseDialogFragment
import dialog.DialogActionListener
import app.actions.OnIndexChangedListener as DialogCloseListener
import layers.LayerState
import prompt.ChoiceDialogListener as DialogResultListener
import app.ui.fragments.PromptFragment as TrialPromptDialog
import docfile.TreeDocFile
import effect.EffectHost
import filter.ui.FilterFragment
import filter.FilterHost
import filter.FilterSourceHost
import androidx.core.view.ViewCompat
import itemview.ItemStylePicker
import label.LabelFragment
import label.LabelHost
import label.LabelStyleFragment
import label.LabelStyleHost
import app.collage.gallery.FontManager
import app.collage.gallery.ChildViewHelper
import app.collage.gallery.AddImageTask
import app.collage.gallery.ImageLoader
import app.collage.gallery.MainFragment
import manager.SaveDirManager
import memory.MemoryInfo
import app.actions.ContainerSize as Dimension
import model.ImgSizeHost
import app.actions.ContainerSize
import picker.StylePicker
import app.dialog.ExitConfirmDialogFragment as ExitDialog
import prompt.ExitPromptListener
import prompt.ExpiredDialog
import prompt.ExpiredPromptListener
import app.dialog.InfoDialogFragment as InfoDialog
import app.dialog.StoreLauncherKt
import prompt.ReviewPromptListener
import prompt.UpgradePromptListener
import reward.RewardAdDialog
import scalebar.ScaleBar
import scalebar.ScaleBarConfig
import shape.ShapeHost
import shape.ShapeItemHost
import shape.ShapePicker
import tabs.TabBarsContainer
import tabstyle.TabStyleBar
import task.ImgLoadTask
import app.ui.adapters.TextEditFragment
import text.TextEditHost
import text.TextFontHost
import text.TextPickerHost
import text.TextStyleHost
import toolbar.ToolbarHolder
import trial.Clg2WpTryOutManager
import util.CommonUtils
import v4.AssetsHelper
import wallpaper.WallpaperBitmapContainer
import wallpaper.WpSetterPrefs
import androidx.core.view.WindowCompat
import app.wallpaper.WallpaperHelper
import zoom.ZoomFragment
import zoom.ZoomHost

import iab.BillingHelper
import gdpr.GdprManagerFactory

import java.io.File
import java.util.ArrayList
import java.util.Calendar

/**
 * Implements the host and listener interfaces that the editor's fragments, bars and dialogs call
 * back through. Nearly every callback reads mMainFragment or fields filled in prepareData, so
 * callbacks must not arrive before onCreate has finished and, for most of them, before prepareData
 * has run.
 */
class CollageToWpActivityKt : BaseEditMultiImagesActivityKt(), BarsHost,
    BarsListener, TextEditHost, TextStyleHost, ZoomHost, ColorPickerHost, ColorStyleHost,
    FilterHost, FilterSourceHost, LabelHost,
    LabelStyleHost, CropHost, app.collage.style.CropChangeListener, ClipHost, ClipStyleHost, TextPickerHost, TextFontHost,
    EffectHost, DialogResultListener, CollageHost, CollageEditHost, DialogActionListener, ReviewPromptListener, ExitPromptListener,
    UpgradePromptListener, ShapeHost, ShapeItemHost, DialogCloseListener, AdHost, WallpaperBitmapContainer, ImgSizeHost, MainFragment, ExpiredPromptListener, app.ui.adapters.ItemStyleListener,
    app.ui.dialog.HostActivityCallback, app.ui.dialog.ProVerManager, K2.AdBannerManager,
    wpsetter.WpSetterListener, app.ui.fragments.PromptListener {

	/**
	 * When true, renderBitmap keeps the status bar's height free at the top of the wallpaper. It
	 * is loaded from WpSetterPrefs in prepareData, changed through setWithStatusBar and written
	 * back by storeWpSettings.
	 */
	var mIsWithStatusBar = false
	/**
	 * The same as mIsWithStatusBar, but for the navigation bar's height at the bottom. The height
	 * is looked up for the current orientation.
	 */
	var mIsWithSystemBar = false
	/**
	 * Assigned in prepareData. colorPicker and colorPickerFor throw if they are called before
	 * then.
	 */
	lateinit var mColorPickerStylePicker: StylePicker
	var mWpSetterHelper: WallpaperHelper? = null
	/**
	 * Assigned in prepareData. canUseFullFeatures, setWallpaper, saveWallpaper and
	 * checkTrialNumberToAction read it for users without the full version, so those paths need
	 * prepareData to have run.
	 */
	lateinit var mTryOutManager: Clg2WpTryOutManager
	/**
	 * Read from Clg2WpPrefs in prepareData and written back to it in storeWpSettings, so its value
	 * carries over to the next launch.
	 */
	var mHasTryOutPromptShown = false
	var mCollage2WpPrefs: Clg2WpPrefs? = null
	var mItemViewFactory: hd? = null
	/**
	 * Holds the last result of renderBitmap. clearBitmap only drops this reference and does not
	 * recycle the bitmap.
	 */
	var mWpBitmap: Bitmap? = null
	/**
	 * Becomes true only at the end of the ready branch in prepareData. onDestroy gives back the
	 * font manager and mImgDataManager only when it is set, because before then those lateinit
	 * fields were never assigned.
	 */
	var mIsDataPrepared = false
	/**
	 * Set once the background HandlerThread has started in onCreate. onDestroy quits that looper
	 * only when this is true.
	 */
	var mIsNonUiThreadStarted = false
	/**
	 * onIndexChanged and onRewardConfirmed read this flag. onRewardConfirmed clears it when it
	 * finds it set.
	 */
	var mIsRewardEarned = false
	lateinit var mSaveDirManager: SaveDirManager
	/**
	 * The collage preview made by makeSrcBitmap and drawn by renderBitmap. recycleSrcBitmap frees
	 * it when the wallpaper page closes and when the activity is destroyed.
	 */
	var mSrcBitmap: Bitmap? = null
	/**
	 * Set to 1 in prepareData once the try-out state and pickers are in place.
	 */
	var mPrepareState = 0
	/**
	 * A CollageToWpHandler of kind 1, made in initOnCreate. dialogHandler returns it with !!, so
	 * it needs onCreate to have run first.
	 */
	var mSecondaryUiHandler: CollageToWpHandler? = null
	/**
	 * Lets releaseOnDestroy decrement SaveDirManager's count only when initOnCreate has already
	 * incremented it.
	 */
	var mSaveDirManagerInitialized = false
	/**
	 * Filled lazily by memoryInfo() and then reused for the rest of the activity's life.
	 */
	var mMemoryInfo: MemoryInfo? = null
	lateinit var mImgsManager: ImageLoader
	/**
	 * Makes onWindowFocusChanged start the image-decoding thread at most once. onCreate resets it
	 * to false.
	 */
	var mIsImgsLoadingStarted = false
	/**
	 * A CollageToWpHandler of kind 0. prepareData sends it message 100 whether or not the page
	 * turned out to be ready.
	 */
	lateinit var mBaseUiHandler: CollageToWpHandler
	/**
	 * Limits the expired prompt to once per activity instance, even though the window gains focus
	 * many times.
	 */
	var mIsExpiredPromptShown = false
	/**
	 * Ensures the launch permission (request 100) is asked for only once. handlePermissionsResult
	 * finishes the activity if that request is denied.
	 */
	var mIsPermissionRequested = false
	/**
	 * Set as the last step of onCreate, after every lateinit field that onCreate assigns.
	 * onWindowFocusChanged and the bitmap cleanup in onDestroy check it.
	 */
	var mIsCreated = false
	lateinit var mViewBinding: ActivityBinding
	/**
	 * Records whether prepareData found the collage page both added and holding a view.
	 * onBackPressed uses the page's state only when this and mIsMainFragmentAdded are both true.
	 */
	var mIsMainFragmentReady = false
	lateinit var mUiHandler: WpMessageHandler
	/**
	 * Built in onCreate on the looper of a started HandlerThread, so messages 101, 102, 104, 105,
	 * 106 and 200 sent here are handled off the UI thread. onDestroy quits its looper.
	 */
	lateinit var mNonUiHandler: hG
	lateinit var mWpSetterPrefs: WpSetterPrefs
	lateinit var mFontManager: FontManager
	/**
	 * Assigned in prepareData. Its release2 runs in onDestroy only when mIsDataPrepared is set.
	 */
	lateinit var mImgDataManager: ChildViewHelper
	/**
	 * Made in prepareData with the starting wallpaper style. onWpStyleSelected changes its code,
	 * and storeWpSettings saves that code as "wpStyleForScrollableWp2".
	 */
	lateinit var mWpSetterController: WallpaperHelper
	lateinit var mMainFragment: CollageFooterFragment
	/**
	 * Set right after addMainFragment in onCreate. onBackPressed checks it together with
	 * mIsMainFragmentReady.
	 */
	var mIsMainFragmentAdded = false
	var mDeviceCheckResult = false
	/**
	 * As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white. renderBitmap fills the area around
	 * the scaled image with it.
	 */
	val mWpBkgColor: Int = -1
	/**
	 * Starts as true and is refreshed from the try-out manager. checkTrialNumberToAction takes its
	 * end-of-trial branch only on the change from true to false, and it sets the flag to false so
	 * that branch runs once.
	 */
	var mIsInProbation = true
	/**
	 * The number of loaded images, read under the loader's lock in prepareData.
	 */
	var mImgsCount = 1

	override fun editorType(): Int = 2

	/** The lock screen is a target of the full version only. */
	fun canSetLockScreen(): Boolean = isPro()

	/** The targets the set dialog offers (hd kind 0). */
	override var wpTargetHelper: hd? = null

	/** The set dialog's pick: 0 the home screen, 1 the lock screen. */
	override fun onNetAvailable(netAvailableMsg: Int) = setWallpaper(netAvailableMsg)

	/**
	 * Builds the shared BillingHelper on the first call. The second null test inside the lock (the
	 * ?:) ensures that two threads passing the outer check together still create only one
	 * instance.
	 */
	override fun getProVerManager(): BillingHelper {
		if (BillingHelper.instance == null) {
			synchronized(BillingHelper::class.java) {
				BillingHelper.instance = BillingHelper.instance ?: BillingHelper(getActivityContext())
			}
		}
		return BillingHelper.instance!!
	}

	override fun getGdprManager(): GdprManagerFactory = GdprManagerFactory.getInstance(getActivityContext())

	/** The chosen grid layout's index. */
	var mLayoutIndex = 0
	/** The collage's views have been shown once (the intro prompt then shows no more). */
	var mAnimAddContentEnd = false

	/** The editor's extended tabs (the grid and more) are for pro users and users on a try-out. */
	fun isExtendedVersion(): Boolean = canUseFullFeatures()

	/** The collage footers offer the full action lists (CollageFooterFragment, EditorCanvas) with the full features. */
	fun usesSharedStyleList(): Boolean = isExtendedVersion()

	fun isExtendedTextOptionsEnabled(): Boolean = isExtendedVersion()

	fun isAllFunctionsUsable(): Boolean = canUseFullFeatures()

	/** The device shows a navigation bar (K_2.A). */
	val isDeviceWithSystemBar: Boolean
		get() = mDeviceCheckResult

	/** A pro user has no try-out data to check: the collage has all functions and no ads. */
	fun hasValidS2wpData(): Boolean = isPro()

	fun hideLoadingView() = dismissProgress()

	/** A background image has been decoded (or failed). */
	fun onBkgImageTaskFinished() = dismissProgress()

	/** The collage's views show: the page may now edit them. */
	fun onBodyViewsShown() {
		// Marks the page as ready to edit. After this, activity result 108 replaces grid images,
		// and onBackPressed stops offering the exit dialog right away.
		mMainFragment.isInitialized = true
	}

	/**
	 * A DialogFragment goes through showDialogFragment. Any other fragment is shown in the dimmed
	 * sub container with request code 0.
	 */
	fun runFragmentDialog(fragment: Fragment) {
		if (fragment is androidx.fragment.app.DialogFragment) showDialogFragment(fragment) else showSubFragment(0, fragment)
	}

	/** Ads are offered to a user without the full version who consents to them. */
	fun shouldShowAd(): Boolean = !isAdsFree && getGdprManager().canShowAds()

	/**
	 * Counts the ad as loaded only when the page has made its banner view.
	 */
	fun isAdLoaded(): Boolean = mMainFragment.adBanner != null

	/** The ads stand-in loads no rewarded ad: the load ends as failed. */
	fun loadRewardedAd() {
		dismissProgress()
		showNoNetworkPrompt()
	}

	/**
	 * A duration of 0 is Toast.LENGTH_SHORT.
	 */
	fun showNoNetworkPrompt() = showToast(com.fenleza.assistant.R.string.app_info_network_unavailable, 0)

	/** After the ad prompt the rewarded ad is offered; once its reward is earned nothing more is asked. */
	fun onRewardConfirmed() {
		// If a reward was already earned, the flag is reset and nothing more is shown. Otherwise
		// the rewarded-ad dialog opens as the sub fragment.
		if (mIsRewardEarned) {
			mIsRewardEarned = false
			return
		}
		showSubFragment(0, RewardAdDialog())
	}

	/**
	 * Sends the picked style value to the bar that matches the page's selectedType: 100 is the
	 * frame bar, 101 the tab style bar, 102 the shadow bar, 103 to 111 the font bar's color and
	 * 112 the mono bar. Any other type does nothing.
	 */
	override fun onStyleValueChanged(value: Int) {
		val mainFragment = mMainFragment
		when (mainFragment.selectedType) {
			100 -> {
				mainFragment.barsController().frameBar().let {
					it.setValue(value)
					it.applyValue(value)
				}
			}
			101 -> {
				val controller = mainFragment.barsController()
				var tabStyleBar = controller.tabStyleBar
				// The TabStyleBar is built on first use and stored on the controller, so later
				// values go to the same bar.
				if (tabStyleBar == null) {
					tabStyleBar = TabStyleBar(controller.container as TabBarsContainer, controller.resources as Resources)
				}
				controller.tabStyleBar = tabStyleBar
				tabStyleBar.setValue(value)
				tabStyleBar.applyValue(value)
			}
			102 -> {
				mainFragment.barsController().shadowBar().let {
					it.setValue(value)
					it.applyValue(value)
				}
			}
			in 103..111 -> {
				mainFragment.barsController().fontBar().let {
					it.selection().value = value
					it.selection().update()
					val position = it.selection().position()
					if (position >= 0) {
						(it.host as TabBarsContainer).scrollTo(position)
					}
					(it.items as ColorListener).onColorChanged(value)
				}
			}
			112 -> {
				mainFragment.barsController().monoBar().let {
					it.selection().value = value
					it.selection().update()
					val position = it.selection().position()
					// A negative position means no list item matches the value, so the list does
					// not scroll, but the color listener still gets the value.
					if (position >= 0) {
						it.container.scrollTo(position)
					}
					it.mMonoListener.onColorChanged(value)
				}
			}
		}
	}

	/**
	 * Code 0 sets the wallpaper directly; code 1 first asks for confirmation with request code
	 * 200, which onChoiceDialogResult handles.
	 */
	override fun onPromptAction(requestCode: Int) {
		if (requestCode != 0) {
			if (requestCode != 1) {
				return
			}
			// The dialog's title, message and button label are read from string resources. The
			// dialog carries request 200 in its arguments, and it is shown under request code 100.
			val title = appResources().getString(2131755231)
			val msg = appResources().getString(2131755234)
			val actionLabel = appResources().getString(2131755053)
			val fragment: Fragment = ActionDialog()
			val args = Bundle()
			args.putInt("requestCode", 200)
			args.putString("title", title)
			args.putString("msg", msg)
			args.putString("actionLabel", actionLabel)
			fragment.arguments = args
			showSubFragment(100, fragment)
			return
		}
		setWallpaper(0)
	}

	/**
	 * Uses the same double-checked creation as getProVerManager, with the application context.
	 */
	override fun assetsHelper(): AssetsHelper {
		val context = appContext()
		if (AssetsHelper.instance == null) {
			synchronized(AssetsHelper::class.java) {
				AssetsHelper.instance = AssetsHelper.instance ?: AssetsHelper(context)
			}
		}
		return AssetsHelper.instance!!
	}

	override fun colorPicker(): ColorPicker = mColorPickerStylePicker.stylePicker(this)

	override fun billingState(): BillingState = BillingStates.of(appContext())

	/**
	 * Applies a picked crop to whatever the current edit mode targets. If nothing suitable is
	 * selected, the call does nothing apart from the redraw in mode 0.
	 */
	override fun onClipSelected(clip: Clip) {
		val mainFragment = mMainFragment
		when (mainFragment.editMode) {
			0 -> {
				val gridsContainer = mainFragment.getGridsContainerView().gridsContainer
				val grid = gridsContainer.getSelectedCell()
				if (grid != null && grid.hasImage()) {
					grid.imageSlot!!.crop = clip
					// In a freeform container the cell keeps its own bounds. Otherwise
					// updateBounds refits the cell to the container's size with the new crop.
					if (!gridsContainer.isFreeform()) {
						val size = gridsContainer.containerSize
						grid.updateBounds(size.width, size.height, true)
					}
					grid.invalidateLayout()
				}
				mainFragment.getGridsContainerView().invalidate()
			}
			1 -> {
				val itemsView = mainFragment.getSbItemsContainerView()
				val item = itemsView.sbItemsContainer.getSelectedImage()
				if (item != null) {
					item.setClip(clip)
					itemsView.invalidate()
				}
				// The scale bar is created on first need and stored on the page. Its items are
				// then rebuilt, so the footer reflects the newly clipped item.
				if (item != null) {
					var scaleBar = mainFragment.scaleBar
					if (scaleBar == null) {
						scaleBar = ScaleBar(
								mainFragment.getSbItemsContainerView(),
								mainFragment.getFooterBar().mainBar,
								mainFragment.barsController(),
								mainFragment,
								mainFragment,
								mainFragment,
								mainFragment,
								mainFragment
						)
					}
					mainFragment.scaleBar = scaleBar
					val config = scaleBar.config as ScaleBarConfig
					config.items = mainFragment.scaleItems()
					CommonUtils.showFooterItems(mainFragment.getFooterBar().mainBar, config.itemIds(), config)
				}
			}
			2 -> {
				if (mainFragment.getBkgView().isImgBkgSelected()) {
					val imgBkg = mainFragment.getBkgView().imgBkg!!
					// Mode 2 expects the clip to carry bounds. The background's crop and
					// destination rects both take these bounds.
					val rect = clip.bounds!!
					imgBkg.getCropRect().set(rect)
					imgBkg.getDstRect().set(rect)
					mainFragment.getBkgView().invalidate()
				}
			}
		}
	}

	override fun primaryConfig(): BarConfig = BarConfig(0)

	/**
	 * Request 200 is the confirmation asked for in onPromptAction. When q0_2.b is set, the
	 * confirmed action becomes a save behind a storage-permission check (201 leads to
	 * saveWallpaper(1)); otherwise target 1 is set as the wallpaper. Any other request only closes
	 * the fragment under code 200.
	 */
	override fun onChoiceDialogResult(requestCode: Int, fragment: Fragment) {
		if (requestCode == 200) {
			closeFragment(0, fragment)
			(mViewBinding.subContainer as FrameLayout).setBackgroundColor(0)
			if (q0_2.b != null) {
				checkPermissionAndSave(201)
				return
			}
			setWallpaper(1)
			return
		}
		closeFragment(200, fragment)
		(mViewBinding.subContainer as FrameLayout).setBackgroundColor(0)
	}

	override fun onPurchasesRestored() {
		onProStatusChanged()
	}

	/**
	 * Returns the color adjustments of the current target. In mode 0 a selected cell with image
	 * data is required, because !! throws otherwise. Modes 1 and 2 return null when nothing
	 * fitting is selected.
	 */
	override fun currentParamSet(): ParamSet? {
		return when (mMainFragment.editMode) {
			0 -> {
				mMainFragment.getGridsContainerView().gridsContainer.getSelectedImageData()!!.paramSet
			}
			1 -> {
				val mItem = mMainFragment.getSbItemsContainerView().sbItemsContainer.getSelectedImage()
				if (mItem != null) {
					mItem.baseInfo.paramSet
				} else {
					null
				}
			}
			2 -> {
				mMainFragment.getBkgView().let {
					if (it.isImgBkgSelected()) {
						it.imgBkg!!.filter
					} else {
						null
					}
				}
			}
			else -> null
		}
	}

	// Draws the source image centered inside the area left free by the status and navigation bars.
	override fun renderBitmap(screenSize: ContainerSize, wpSize: ContainerSize, scale: Float, keepRatio: Boolean, quality: Int): Bitmap? {
		// Returns null and draws nothing when no preview has been made yet.
		val srcBitmap = mSrcBitmap ?: return null
		val res = resources
		val orientation = res.configuration.orientation
		var statusBarHeight = 0
		if (mIsWithStatusBar) {
			// getIdentifier returns 0 when the platform has no such dimen, and the height then
			// stays 0.
			val identifier = res.getIdentifier("status_bar_height", "dimen", "android")
			if (identifier > 0) {
				statusBarHeight = res.getDimensionPixelSize(identifier)
			}
		}
		val top = statusBarHeight.toFloat()
		var navBarHeight = 0
		if (mIsWithSystemBar) {
			// Orientation 1 is Configuration.ORIENTATION_PORTRAIT. Any other orientation looks up
			// the landscape navigation bar height.
			val identifier = res.getIdentifier(if (orientation == 1) "navigation_bar_height"
					else "navigation_bar_height_landscape", "dimen", "android")
			if (identifier > 0) {
				navBarHeight = res.getDimensionPixelSize(identifier)
			}
		}
		val bottom = navBarHeight.toFloat()
		var dstHeight = wpSize.height - top - bottom
		// The ratio uses only the height left free by the bars, so the image is fitted inside that
		// band.
		val wpRatio = wpSize.width * 1.0f / dstHeight
		val srcRatio = srcBitmap.width * 1.0f / srcBitmap.height
		val dst = RectF()
		var dstWidth = wpSize.width.toFloat()
		// Example: with a 1080x2400 wpSize and screenSize, a 60 px status bar and a 120 px nav
		// bar, the free height is 2220 and wpRatio is about 0.486. A 1000x1000 source has ratio 1,
		// which is larger, so it becomes 1080x1080. left is 0, and top is
		// (2400-60-120-1080)*0.5+60 = 630.
		if (srcRatio > wpRatio) {
			dstHeight = dstWidth / srcRatio
		} else if (srcRatio < wpRatio) {
			dstWidth = dstHeight * srcRatio
		}
		val left = (screenSize.width - dstWidth) * 0.5f
		val dstTop = (screenSize.height - top - bottom - dstHeight) * 0.5f + top
		dst.set(left, dstTop, dstWidth + left, dstHeight + dstTop)
		// The bitmap has screenSize's dimensions. The rect's size comes from wpSize, and only its
		// offsets are centered on screenSize.
		mWpBitmap = Bitmap.createBitmap(screenSize.width, screenSize.height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(mWpBitmap!!)
		// Flag 1 is Paint.ANTI_ALIAS_FLAG. Filtering and dithering are also turned on to smooth
		// the scaled image.
		val paint = Paint(1)
		paint.isFilterBitmap = true
		paint.isDither = true
		canvas.drawColor(mWpBkgColor)
		canvas.drawBitmap(srcBitmap, Rect(0, 0, srcBitmap.width, srcBitmap.height), dst, paint)
		return mWpBitmap
	}

	override fun itemStylePicker(params: PickerParams): ItemStylePicker = mItemViewFactory!!.g(params)

	fun checkPermissionAndSave(requestCode: Int) {
		// From API 33 the media-images permission is checked; older versions check write access to
		// external storage.
		val permission = if (Build.VERSION.SDK_INT >= 33) {
			"android.permission.READ_MEDIA_IMAGES"
		} else {
			"android.permission.WRITE_EXTERNAL_STORAGE"
		}
		if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
			// With the permission granted, request 200 saves in mode 2 and request 201 in mode 1,
			// and any other code does nothing. Without it, the same code is requested, and
			// onRequestPermissionsResult maps the result the same way.
			if (requestCode != 200) {
				if (requestCode != 201) {
					return
				}
				saveWallpaper(1)
				return
			}
			saveWallpaper(2)
			return
		}
		ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
	}

	fun recycleSrcBitmap() {
		val srcBitmap = mSrcBitmap
		// The isRecycled test prevents a second recycle. The field is cleared in every case, so
		// the next renderBitmap returns null until makeSrcBitmap runs again.
		if (srcBitmap != null && !srcBitmap.isRecycled) {
			srcBitmap.recycle()
		}
		mSrcBitmap = null
	}

	/**
	 * Closing the wallpaper page also frees its source preview. Any other dialog closes with its
	 * own request code. The exceptions are an AdPromptDialog, and a RewardAdDialog whose reward
	 * was earned, which close with code 0 and go on to onRewardConfirmed.
	 */
	override fun onIndexChanged(dialog: LayerState, requestCode: Int) {
		if (dialog is CollageWallpaperFragment) {
			recycleSrcBitmap()
			closeFragment(requestCode, dialog)
			return
		}
		if (dialog !is AdPromptDialog) {
			val isRewardDialog = dialog is RewardAdDialog
			if (!isRewardDialog || !mIsRewardEarned) {
				closeSubFragment(requestCode)
				return
			}
		}
		closeSubFragment(0)
		onRewardConfirmed()
	}

	/**
	 * Runs before a gated action. The first time the trial is found to have ended, it refreshes
	 * the toolbar, turns off the try-out controls on an open wallpaper page and shows trial prompt
	 * 102. Later calls show the ad prompt if ads are allowed and a banner is loaded, and otherwise
	 * the trial prompt with the caller's code.
	 */
	fun checkTrialNumberToAction(mInfo: String, ON_BACK_FOR: Int) {
		if (mIsInProbation && !mTryOutManager.isInProbation()) {
			mIsInProbation = false
			mMainFragment.showToolbar(mMainFragment.currentToolbarMode())

			val f = supportFragmentManager.findFragmentByTag("Clg2WpTag")
			if (f != null && f is CollageWallpaperFragment) {
				val titleBarBinding = f.mTitleBar.binding as TitleBarBinding
				(titleBarBinding.tryOutLayout as LinearLayout).visibility = View.GONE
				(titleBarBinding.tryOutIcon as ImageView).visibility = View.GONE

				(f.viewBinding!!.buttonBar as ImgLabelBtnBarKt).setItemEnabled(0, false)
			}

			// Prompt type 102 comes back through onPromptClosed, which then opens the info dialog.
			showTrialPrompt(mInfo, 102)
		} else {
			if (shouldShowAd() && isAdLoaded()) {
				val adPromptDialog: Fragment = AdPromptDialog()
				val args = Bundle()
				args.putString("mainInfo", mInfo)
				adPromptDialog.arguments = args

				showSubFragment(0, adPromptDialog)
			} else {
				showTrialPrompt(mInfo, ON_BACK_FOR)
			}
		}
	}

	override fun shapePicker(): ShapePicker = mItemViewFactory!!.f(this)

	fun imgsManager(): ImageLoader = mImgsManager

	override fun showClipStylePicker(style: Int) {
		val args = Bundle()
		args.putInt("selectedStyle", style)
		val fragment = StylePickerDialogFragment()
		fragment.arguments = args
		showDialogFragment(fragment)
	}

	fun showTextEditor(globalProps: String, prevAlignment: Int, prevInsideTf: Typeface?, pRequestCode: Int) {
		// Each index is -1 when the typeface is null or is not in that list. This lets the text
		// editor tell asset fonts apart from fonts loaded from a folder.
		val prevInsideTfIndex = prevInsideTf?.let { (mFontManager.mAssetTypefacesOrListener as ArrayList<*>).indexOf(it) } ?: -1
		val prevExtTfIndex = prevInsideTf?.let { (mFontManager.mColorListenerOrDirTypefaces as ArrayList<*>).indexOf(it) } ?: -1

		val isPRO = isPro()
		TextEditFragment().let { textFragment ->
			val args = Bundle()
			args.putString("content", globalProps)
			args.putInt("alignment", prevAlignment)
			args.putInt("insideTypefaceIndex", prevInsideTfIndex)
			args.putInt("extTypefaceIndex", prevExtTfIndex)
			args.putInt("requestCode", pRequestCode)
			args.putBoolean("isPro", isPRO)
			textFragment.arguments = args

			showSubFragment(100, textFragment)
		}
	}

	// crop.CropHost: the crop editor (ArEditor) edits the crop of the selected image
	override fun getCropRatio(): ShapeClip = currentClipShape()

	/** The selected image's own ratio (the crop bar's "original" size); null without an image. */
	override fun getAspectRatio(): app.actions.AspectRatio? =
		mMainFragment.getSelectedBitmap()?.let { app.actions.AspectRatio(it.width.toFloat(), it.height.toFloat()) }

	override fun getBitmap(): Bitmap? = mMainFragment.getSelectedBitmap()

	// CropChangeListener: the crop and shape clip editors switch to each other (0 crop, 1 shape
	// clip) and hand back the clip to apply.
	override fun onOriginChanged(origin: Int) {
		// Closing first means the container holds only one "SubFragment" before the other editor
		// is added.
		closeSubFragment(0)
		if (origin == 1) {
			showSubFragment(100, ar.tallevik.ShapeClipFragment().also { it.hostReady = true })
		} else {
			showSubFragment(100, ar.tallevik.ArEditor().also { it.isPickerMode = true })
		}
	}

	override fun onRatioChanged(ratio: Clip) = onClipSelected(ratio)

	/**
	 * Returns the selected target's clip rect, or an empty Rect when no cell, item or image
	 * background is selected.
	 */
	override fun currentClipRect(): Rect {
		return when (mMainFragment.editMode) {
			0 -> {
				mMainFragment.getGridsContainerView().let {
					it.gridsContainer.getSelectedCell()?.getClipRect() ?: Rect()
				}
			}
			1 -> {
				mMainFragment.getSbItemsContainerView().let {
					it.sbItemsContainer.getSelectedImage()?.getClipRect() ?: Rect()
				}
			}
			2 -> {
				mMainFragment.getBkgView().let {
					if (it.isImgBkgSelected()) {
						it.imgBkg!!.getDstRect()
					} else {
						Rect()
					}
				}
			}
			else -> {
				Rect()
			}
		}
	}

	fun showLabelFragment(requestCode: Int) {
		val isPRO = isPro()
		LabelFragment().let {
			// The fragment's own argsBundle is used, so any arguments it already holds are kept
			// while these flags are added.
			val args = it.argsBundle()
			args.putBoolean("showTypePicker", true)
			args.putBoolean("showArActionBar", true)
			args.putBoolean("isPro", isPRO)

			it.arguments = args
			it.isNew = true

			showSubFragment(requestCode, it)
		}
	}

	fun showLabelStyleFragment(requestCode: Int) {
		val isPRO = isPro()
		LabelStyleFragment().let {
			val args = it.argsBundle()
			args.putBoolean("showTypePicker", true)
			args.putBoolean("isPro", isPRO)

			it.arguments = args
			it.isNew = true

			showSubFragment(requestCode, it)
		}
	}

	/** The crop editor for the background image (width x height): the page edits its background (edit mode 2). */
	fun openImageCrop(width: Int, height: Int) {
		// editMode is set before the editor opens, so onClipSelected, currentClipShape and
		// currentClipRect all act on the background while it is open.
		mMainFragment.editMode = 2
		val editor = ar.tallevik.ArEditor()
		val args = Bundle()
		args.putBoolean("showTypePicker", false)
		args.putBoolean("showArActionBar", true)
		args.putBoolean("isPro", isPro())
		args.putInt("imgWidth", width)
		args.putInt("imgHeight", height)
		editor.arguments = args
		showSubFragment(100, editor)
	}

	fun pickSingleImage(pRequestCode: Int) {
		val isPRO = isPro()
		// The picker is started through an implicit action. Its result comes back to
		// onActivityResultReceived under pRequestCode.
		Intent("com.fenleza.assistant.ui.single_image_picker").let {
			val sipIntent = it
			sipIntent.putExtra("CommonExtraName_isPro", isPRO)
			sipIntent.putExtra("PickImageFor", 100)
			launchForResult(pRequestCode, sipIntent)
		}
	}

	fun canUseFullFeatures(): Boolean {
		// Users with the full version return early, so mTryOutManager is not read for them.
		if (isPro()) {
			return true
		}
		return mTryOutManager.isInProbation()
	}

	fun memoryInfo(): MemoryInfo {
		if (mMemoryInfo == null) {
			// memoryClass is the app's heap limit in megabytes. onActivityResultReceived
			// multiplies it to get the size limit for a background image.
			val activityManager = appContext().getSystemService("activity") as ActivityManager
			val memoryClass = activityManager.memoryClass
			val info = MemoryInfo(11)
			info.memoryClass = memoryClass
			mMemoryInfo = info
		}
		return mMemoryInfo!!
	}

	fun showFilterFragment(curFilterId: Int, vignetteAlpha: Int) {
		val isPRO = isPro()
		FilterFragment().let {
			val args = Bundle()
			args.putInt("filterIndex", curFilterId)
			args.putInt("vignetteAlpha", vignetteAlpha)
			args.putBoolean("isPro", isPRO)

			it.arguments = args
			showSubFragment(100, it)
		}
	}

	fun pickFontsDir() {
		// The last fonts folder is reused only if it still exists and is a directory. Otherwise
		// the picker opens at the external storage root.
		var lastChosenDir: String? = (mFontManager.mResourcesOrPrefs as SharedPreferences?)!!.getString("FontsDirPath", null)
		if (lastChosenDir != null) lastChosenDir = File(lastChosenDir).let {
			if (it.exists() && it.isDirectory) lastChosenDir else null
		}
		if (lastChosenDir == null) lastChosenDir = Environment.getExternalStorageDirectory().path

		val calledActivity = DocPickerActivityKt::class.java
		val pickFileTypes = intArrayOf(100, 101)

		val startIntent = Intent(this, calledActivity)
		startIntent.putExtra("DefaultDirPath", lastChosenDir)
		startIntent.putExtra("forWrite", false)
		startIntent.putExtra("showBtnAdd", false)
		startIntent.putExtra("fileTypesToShow", pickFileTypes)

		// The picked path returns under request 105, which reloads the folder's fonts on the
		// background thread.
		launchForResult(105, startIntent)
	}

	/**
	 * Called from onCreate, and it runs super.onCreate itself. It attaches to the shared
	 * SaveDirManager, which is created once under a double-checked lock and counted per activity.
	 */
	fun initOnCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		mSecondaryUiHandler = CollageToWpHandler(this, 1)
		val context = appContext()
		if (SaveDirManager.instance == null) {
			synchronized(SaveDirManager::class.java) {
				if (SaveDirManager.instance == null) {
					val manager = SaveDirManager()
					manager.dirPath = ""
					manager.defaultDirPath = ""
					SaveDirManager.instance = manager
				}
			}
		}
		val saveDirManager = SaveDirManager.instance!!
		// The default path is reset on every attach, even when another activity already holds the
		// manager. For example, "Pictures" + "/Wallpapers" gives "Pictures/Wallpapers".
		saveDirManager.defaultDirPath = Environment.DIRECTORY_PICTURES + (File.separator + "Wallpapers")
		synchronized(SaveDirManager::class.java) {
			// Only the first holder reads "StoragePrefs". Later holders reuse the loaded state,
			// and releaseOnDestroy clears it when the count falls back to 0.
			if (saveDirManager.refCount == 0) {
				val sharedPreferences = context.getSharedPreferences("StoragePrefs", 0)
				saveDirManager.prefs = sharedPreferences
				val saveDirUriString = sharedPreferences.getString("SaveDirUriString", "NoData")!!
				saveDirManager.dirDocFile = null
				if (saveDirUriString != "NoData") {
					val uri = Uri.parse(saveDirUriString)
					// Turns the stored tree URI into the document URI of the tree's root, so
					// TreeDocFile points at the folder itself.
					val docUri = DocumentsContract.buildDocumentUriUsingTree(uri,
							DocumentsContract.getTreeDocumentId(uri))
					val docFile = TreeDocFile(context, docUri)
					// The saved folder is used only if its URI still resolves and the permission
					// on it is still held. Otherwise dirDocFile stays null.
					if (CommonUtils.isDocUriValid(docFile.context, docFile.uri) && CommonUtils.hasUriPermission(context, docUri)) {
						saveDirManager.dirDocFile = docFile
						saveDirManager.dirPath = (saveDirManager.prefs as SharedPreferences?)!!.getString("SaveDirPath", "")!!
					}
				}
				if (saveDirManager.dirDocFile as TreeDocFile? == null) {
					// With no usable folder, the label falls back to the default, for example
					// "Primary: Pictures/Wallpapers".
					saveDirManager.dirPath = "Primary: " + saveDirManager.defaultDirPath
				}
			}
			saveDirManager.refCount++
		}
		mSaveDirManager = SaveDirManager.instance!!
		mSaveDirManagerInitialized = true
	}

	/**
	 * Gives the pixel size that crop editors use as the original ratio. Mode 1 and unknown modes
	 * return null.
	 */
	override fun currentImgSize(): Dimension? {
		val mainFragment = mMainFragment
		when (mainFragment.editMode) {
			0 -> {
				val grid = mainFragment.getGridsContainerView().gridsContainer.getSelectedCell() ?: return null
				if (!grid.hasImage()) {
					return Dimension(grid.getGridRect().width(), grid.getGridRect().height())
				}
				// With 1 or 3 quarter turns, width and height swap. For example, a 300x200 grid
				// rect turned once gives 200x300.
				val quarterTurns = grid.imageSlot!!.source.rotation
				return when (quarterTurns) {
					1, 3 -> Dimension(grid.getGridRect().height(), grid.getGridRect().width())
					else -> Dimension(grid.getGridRect().width(), grid.getGridRect().height())
				}
			}
			2 -> {
				val viewSize = mainFragment.getBkgView().mViewSize
				return Dimension(viewSize.width, viewSize.height)
			}
		}
		return null
	}

	/**
	 * The counterpart of initOnCreate. It drops this activity's hold on SaveDirManager, clearing
	 * the shared state when the count reaches 0, and calls super.onDestroy as its last step.
	 */
	fun releaseOnDestroy() {
		if (mSaveDirManagerInitialized) {
			val saveDirManager = mSaveDirManager
			synchronized(SaveDirManager::class.java) {
				saveDirManager.refCount--
				if (saveDirManager.refCount == 0) {
					saveDirManager.prefs = null
					saveDirManager.dirDocFile = null
					saveDirManager.dirPath = ""
				}
			}
		}
		recycleSrcBitmap()
		super.onDestroy()
	}

	fun onImgAdded(imgPath: String?) {
		// A path goes to the background handler as message 101. A null path tells the UI handler
		// (message 102, false) that nothing was added.
		if (imgPath != null) {
			mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 101, imgPath))
			return
		}
		mUiHandler.sendMessage(Message.obtain(mUiHandler, 102, false))
	}

	override fun uiHandler(): Handler = mUiHandler

	/** The picked images are decoded (CollageWpRunnable kind 0): the editor's data is made ready on the UI thread. */
	fun onImagesLoaded() = runOnUiThread { prepareData() }

	/**
	 * mSecondaryUiHandler is set in initOnCreate, so this throws if it is called before onCreate.
	 */
	override fun dialogHandler(): Handler = mSecondaryUiHandler!!

	override fun makeSrcBitmap(): Boolean {
		// The old preview is recycled only once a new one exists. A failed preview returns false
		// and keeps the previous bitmap.
		val bitmap = mMainFragment.makePreviewBitmap() ?: return false
		recycleSrcBitmap()
		mSrcBitmap = bitmap
		return true
	}

	/**
	 * Puts the image the loader has cached under imgUri into the selected grid cell. It returns
	 * false and changes nothing when no cell is selected or no bitmap is cached.
	 */
	override fun replaceGridImage(imgUri: String): Boolean {
		val gridsView = mMainFragment.getGridsContainerView()
		val gridsContainer = gridsView.gridsContainer
		val cell = gridsContainer.getSelectedCell() ?: return false
		val bitmap = imgsManager().getBitmap(imgUri) ?: return false
		val source = app.actions.ImageSource()
		source.key = imgUri
		source.size = ContainerSize(bitmap.width, bitmap.height)
		cell.setImage(gridsContainer.createCellFromImage(source, ShapeClip(1, null)))
		val size = gridsContainer.containerSize
		cell.updateBounds(size.width, size.height, true)
		cell.invalidateLayout()
		// postInvalidate can be called from any thread, so this method may run off the UI thread.
		gridsView.postInvalidate()
		return true
	}

	override fun loadFontsDir(path: String?) {
		(mFontManager.mResourcesOrPrefs as SharedPreferences).edit().putString("FontsDirPath", path).commit()
		mFontManager.loadDirFonts()
	}

	override fun deleteViewerImage() = mWpSetterController.deleteImageUri(appContext())

	/**
	 * Saves the wallpaper style code and both bar flags to "WallpaperPref". The try-out flag is
	 * saved only if Clg2WpPrefs was loaded in prepareData.
	 */
	override fun storeWpSettings() {
		(mWpSetterPrefs.sharedPrefs as SharedPreferences).edit()
			.putInt("wpStyleForScrollableWp2", mWpSetterController.code)
			.putBoolean("isWithStatusBar", mIsWithStatusBar)
			.putBoolean("isWithSystemBar", mIsWithSystemBar)
			.commit()
		mCollage2WpPrefs?.let {
			(it.sharedPrefs as SharedPreferences).edit().putBoolean("hasTryOutPromptShown", mHasTryOutPromptShown).commit()
		}
	}

	override fun saveCollage(mode: Int): Uri? = mWpSetterController.saveWallpaperImage(mode, appContext(), this)

	override fun applyCollage(mode: Int) = mWpSetterController.applyWallpaper(mode, appContext(), this, mUiHandler)

	override fun colorPickerFor(version: Int, mState: PickerParams): ColorStylePicker =
			mColorPickerStylePicker.colorPicker(version, mState)

	/**
	 * Runs on the UI thread once images are decoded. If the page is not yet added with a view,
	 * nothing is set up and mIsMainFragmentReady stays false. The steps run in order because
	 * canUseFullFeatures, near the end, needs mTryOutManager.
	 */
	fun prepareData() {
		val isReady = mMainFragment.isAdded && mMainFragment.view != null
		mIsMainFragmentReady = isReady
		if (isReady) {
			val context = appContext()
			if (Clg2WpTryOutManager.instance == null) {
				synchronized(Clg2WpTryOutManager::class.java) {
					Clg2WpTryOutManager.instance = Clg2WpTryOutManager.instance ?: Clg2WpTryOutManager(context)
				}
			}
			val tryOutManager = Clg2WpTryOutManager.instance!!
			mTryOutManager = tryOutManager
			mIsInProbation = tryOutManager.isInProbation()
			mColorPickerStylePicker = StylePicker(29)
			mWpSetterHelper = WallpaperHelper(4)
			val imgsManager = imgsManager()
			// The image count is read under the loader's lock because the decoding thread fills
			// that list.
			mImgsCount = synchronized(imgsManager.lock) {
				imgsManager.images.size
			}
			mPrepareState = 1

			val fontsContext = appContext()
			if (FontManager.instance == null) {
				synchronized(FontManager::class.java) {
					if (FontManager.instance == null) {
						FontManager.instance = FontManager()
					}
				}
			}
			val fontManager = FontManager.instance!!
			synchronized(FontManager::class.java) {
				// Only the first holder loads fonts. onDestroy clears the lists and contexts when
				// the count drops back to 0.
				if (fontManager.refCount == 0) {
					var packageContext: Context?
					try {
						// Flag 1 is Context.CONTEXT_INCLUDE_CODE. If creating the package context
						// fails, the application context is used instead.
						packageContext = fontsContext.createPackageContext(fontsContext.applicationInfo.packageName, 1)
					} catch (e: Exception) {
						packageContext = fontsContext.applicationContext
					}
					fontManager.mViews = packageContext
					fontManager.mResourcesOrPrefs = packageContext!!.getSharedPreferences("FontsPrefs", 0)
					fontManager.loadAssetFonts((fontManager.mViews as Context?)!!)
					fontManager.loadDirFonts()
				}
				fontManager.refCount++
			}
			mFontManager = FontManager.instance!!
			mImgDataManager = g0_2.k(appContext())

			val prefsContext = appContext()
			if (Clg2WpPrefs.instance == null) {
				synchronized(Clg2WpPrefs::class.java) {
					if (Clg2WpPrefs.instance == null) {
						Clg2WpPrefs.instance = Clg2WpPrefs(prefsContext, "Collage2WpPrefs")
					}
				}
			}
			val collage2WpPrefs = Clg2WpPrefs.instance!!
			mCollage2WpPrefs = collage2WpPrefs
			mHasTryOutPromptShown = (collage2WpPrefs.sharedPrefs as SharedPreferences).getBoolean("hasTryOutPromptShown", false)

			val wpPrefsContext = appContext()
			if (WpSetterPrefs.instance == null) {
				synchronized(WpSetterPrefs::class.java) {
					if (WpSetterPrefs.instance == null) {
						WpSetterPrefs.instance = WpSetterPrefs(wpPrefsContext, "WallpaperPref")
					}
				}
			}
			mWpSetterPrefs = WpSetterPrefs.instance!!
			mIsWithStatusBar = (mWpSetterPrefs.sharedPrefs as SharedPreferences).getBoolean("isWithStatusBar", false)
			mIsWithSystemBar = (mWpSetterPrefs.sharedPrefs as SharedPreferences).getBoolean("isWithSystemBar", false)
			val canUseFull = canUseFullFeatures()
			// With full features the stored style is used, and 0 is the default. Otherwise the
			// style is always 2, whatever was saved.
			val wpStyle = if (canUseFull) (mWpSetterPrefs.sharedPrefs as SharedPreferences).getInt("wpStyleForScrollableWp2", 0) else 2
			mWpSetterController = WallpaperHelper(appContext(), wpStyle)
			mDeviceCheckResult = K_2.A(appContext())
			mIsDataPrepared = true
		}
		// Sent whether or not the page was ready, so mBaseUiHandler always hears that preparation
		// was attempted.
		mBaseUiHandler.sendMessage(Message.obtain(mBaseUiHandler, 100))
	}

	/**
	 * Builds the clip the crop editors start from. The final !! throws when the mode has nothing
	 * fitting: mode 0 needs a selected cell whose crop is type 0, and mode 2 needs an image
	 * background. Mode 1 with no selected item throws as well.
	 */
	override fun currentClipShape(): ShapeClip {
		val mainFragment = mMainFragment
		var shape: ShapeClip? = null
		when (mainFragment.editMode) {
			0 -> {
				val grid = mainFragment.getGridsContainerView().gridsContainer.getSelectedCell()
				val cellImage = grid?.imageSlot
				val clip: Clip? = if (cellImage != null) cellImage.crop else null
				// the crop's bounds are in the picture's pixels (CropView), not the cell's
				if (clip != null && clip.getType() == 0) shape = clip as ShapeClip
			}
			1 -> {
				val item = mainFragment.getSbItemsContainerView().sbItemsContainer.getSelectedImage()
				if (item != null) {
					val size = item.baseInfo.size
					val clip = item.clip as Clip?
					shape = if (clip != null) {
						clip.copy() as ShapeClip
					} else {
						// An item without a clip gets a type-0 clip covering the whole image. For
						// example, a 400x300 item gets Rect(0, 0, 400, 300).
						ShapeClip(0, Rect(0, 0, size.width, size.height))
					}
				}
			}
			2 -> {
				if (mainFragment.getBkgView().isImgBkgSelected()) {
					val imgBkg = mainFragment.getBkgView().imgBkg!!
					shape = ShapeClip(1, imgBkg.getDstRect())
				}
			}
		}
		return shape!!
	}

	fun handlePermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Request 100 is the permission asked for at first focus. The editor cannot load images
		// without it, so a denial closes the activity.
		if (requestCode == 100 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
			finish()
		}
	}

	override fun showColorStylePicker(style: Int) {
		val args = Bundle()
		args.putInt("selectedStyle", style)
		val fragment = ColorStyleFragment()
		fragment.arguments = args
		showDialogFragment(fragment)
	}

	fun closeSubFragment(requestCode: Int) {
		// Removes whatever is tagged "SubFragment" and clears the dim, so every sub fragment must
		// be shown through showSubFragment to be closed here.
		removeFragment("SubFragment", requestCode)
		(mViewBinding.subContainer as FrameLayout).setBackgroundColor(0)
	}

	/** A set or save has ended: the sub fragment it opened closes. */
	fun onExportFinished() = closeSubFragment(0)

	override fun previewBitmap(): Bitmap? = mMainFragment.makePreviewBitmap()

	fun showTrialPrompt(mainInfo: String, promptFor: Int) {
		val fragment: Fragment = TrialPromptDialog()
		val args = Bundle()
		args.putString("mainInfo", mainInfo)
		args.putInt("promptFor", promptFor)
		fragment.arguments = args
		showSubFragment(0, fragment)
	}

	override fun createDialog(dialogId: Int): androidx.fragment.app.DialogFragment? {
		return null
	}

	fun showSubFragment(requestCode: Int, fragment: Fragment) {
		(mViewBinding.subContainer as FrameLayout).setBackgroundColor(1996488704)
		addFragment(2131231513, requestCode, fragment, "SubFragment")
	}

	override fun clearBitmap() {
		// Only drops the reference. The bitmap itself is not recycled here.
		mWpBitmap = null
	}

	override fun onActivityResultReceived(pRequestCode: Int, pResult: ActivityResult) {
		// Request 200 posts message 104 to the background thread whatever the result code is. All
		// other requests go on only with -1, which is Activity.RESULT_OK.
		if (pRequestCode == 200) {
			mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 104))
			return
		}
		if (pResult.resultCode != -1) return

		when (pRequestCode) {
			105 -> {
				val data = pResult.data ?: return
				val docFilePathPicked = data.getStringExtra("DocFilePathPicked")
				if (docFilePathPicked != null) {
					showProgress()
					val subFragment = supportFragmentManager.findFragmentByTag("SubFragment")
					// An open text editor's typeface list is detached before the background thread
					// reloads the fonts from the picked folder.
					if (subFragment != null && subFragment is TextEditFragment) {
						subFragment.binding!!.typefaceList.adapter = null
					}
					mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 102, docFilePathPicked))
				}
			}
			108 -> {
				val data = pResult.data ?: return
				// Replacing a grid image (108) needs the page to be initialized and a selected
				// cell with image data.
				if (mMainFragment.isInitialized) {
					val imgInfo = data.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)!! as ImageInfoQueried
					showProgress()

					// Records the key of the image being replaced, so the loader can remove it
					// once the new one is in.
					val recordedImgUri = mMainFragment.getGridsContainerView().gridsContainer.getSelectedImageData()!!.key
					with(imgsManager()) {
						synchronized(lock) {
							val imgPath = imgInfo.uri.toString()
							if (images.contains(imgInfo)) {
								images.add(imgInfo)
								removeImage(recordedImgUri)
								val observer = listener
								if (observer != null) {
									(observer as CollageToWpActivityKt).onImgAdded(imgPath)
								}
							} else {
								Thread(AddImageTask(this, imgInfo, recordedImgUri, imgPath)).start()
							}
						}
					}
				}
			}
			109 -> {
				val data = pResult.data ?: return
				val imgInfo = data.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)!! as ImageInfoQueried
				showProgress()
				val mainFragment = mMainFragment
				// The size limit grows with the heap class. For example, a class of 256 gives 256
				// * 0.03 * 262144, which toInt turns into 2013265.
				val maxImgSize = (memoryInfo().memoryClass * 0.03f * 262144.0f).toInt()
				val handler = mainFragment.mNonUiHandler
				// The limit travels as arg1, and the picked image as obj, to the page's own
				// background handler.
				handler.sendMessage(Message.obtain(handler, 101, maxImgSize, 0, imgInfo))
			}
			110 -> {
				val data = pResult.data ?: return
				val imgInfo = data.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)!! as ImageInfoQueried
				showProgress()
				with(imgsManager()) {
					synchronized(lock) {
						val imgPath = imgInfo.uri.toString()
						if (images.contains(imgInfo)) {
							images.add(imgInfo)
							val observer = listener
							if (observer != null) {
								val uiHandler = (observer as CollageToWpActivityKt).mUiHandler
								uiHandler.sendMessage(Message.obtain(uiHandler, 103, imgPath))
							}
						} else {
							// Image kind 2 is decoded on a new thread.
							Thread(ImgLoadTask(this, imgInfo, imgPath, 2)).start()
						}
					}
				}
			}
		}
	}

	fun saveWallpaper(mode: Int) {
		showProgress()
		// Users with the full version never use up a trial. mIsInProbation is read before
		// consumeTrial, so it stays true for the last trial use, and checkTrialNumberToAction
		// later takes its one-time end-of-trial branch.
		if (!isPro()) {
			if (mTryOutManager.isInProbation()) {
				mIsInProbation = mTryOutManager.isInProbation()
				mTryOutManager.consumeTrial()
			}
		}
		// The mode travels as obj in message 106, and the save runs on the background thread.
		mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 106, mode))
	}

	override fun onFragmentAction(pMainFragment: Fragment) {
		if (pMainFragment is RewardAdDialog) {
			closeSubFragment(0)

			// Only an active network with Wi-Fi or cellular transport counts. Any other network,
			// or none, leads to the no-network toast.
			val connectivityManager = appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			val activeNW = connectivityManager.activeNetwork
			if (activeNW !== null) {
				val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNW)
				if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
								|| networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
					showProgress()

					loadRewardedAd()
					return
				}
			}

			showNoNetworkPrompt()
			return
		}
		closeSubFragment(0)

		// Any other fragment's action is run through FragmentAction after the sub fragment closes.
		runAction(FragmentAction(this, pMainFragment, 0))
	}

	fun setWallpaper(mode: Int) {
		showProgress()
		if (!isPro()) {
			if (mTryOutManager.isInProbation()) {
				mIsInProbation = mTryOutManager.isInProbation()
				mTryOutManager.consumeTrial()
			}
		}
		// Message 200 carries the target as obj, where 0 is the home screen and 1 the lock screen,
		// and the background thread applies it.
		mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 200, mode))
	}

	override fun tryOutLabel(): String = appResources().getString(2131755503)

	override fun openMarket() {
		val packageName = this.packageName
		// finish follows the store launch, so the picker also gets its result back.
		StoreLauncherKt.openPlayStore(this, packageName)
		finish()
	}

	override fun setWithStatusBar(isShown: Boolean) {
		mIsWithStatusBar = isShown
	}

	override fun setWithSystemBar(isShown: Boolean) {
		mIsWithSystemBar = isShown
	}

	/** The picker that started the editor (request 204) gets the collage's images and the pro state back. */
	override fun finish() {
		// The isInitialized test lets finish work even when onCreate stopped before the loader was
		// made, and an empty list is returned in that case.
		val images = if (::mImgsManager.isInitialized) ArrayList(mImgsManager.images) else ArrayList<ImageInfoQueried>()
		setResult(RESULT_OK, Intent().putParcelableArrayListExtra(Intent.EXTRA_STREAM, images).putExtra("CommonExtraName_isPro", isPro()))
		super.finish()
	}

	override fun onBackPressed() {
		// Back is handled in order: an open wallpaper page or its sub fragment, then a sub
		// fragment over the collage, then the collage page's own states, and only then finish.
		val f = supportFragmentManager.findFragmentByTag("Clg2WpTag")
		val subFragment = supportFragmentManager.findFragmentByTag("SubFragment")
		if (f != null && f is CollageWallpaperFragment) {
			if (subFragment != null) {
				if (subFragment is BaseDialogFragment) {
					subFragment.onBackPressed()
				} else if (subFragment is TrialPromptDialog) {
					subFragment.onBackPressed()
				} else {
					closeSubFragment(0)
				}
			} else {
				f.onBackPressed()
			}
			return
		}
		if (subFragment != null) {
			if (subFragment is BaseDialogFragment) {
				subFragment.onBackPressed()
			} else {
				closeSubFragment(0)
			}
			return
		}
		// On an uninitialized page, back asks before leaving. An open sub-title view is reset to
		// the main footer first.
		if (mIsMainFragmentAdded && mIsMainFragmentReady) {
			val mainFragment = mMainFragment
			if (!mainFragment.isInitialized) {
				(mainFragment.requireActivity() as CollageToWpActivityKt).showDialogFragment(ExitDialog())
				return
			}
			if (mainFragment.getFooterBar().displayedChild == 0
					&& ((mainFragment.getTitleBar().flipperBinding as ViewBindingHolder).content as ViewFlipper).displayedChild != 0) {
				mainFragment.resetState()
				return
			}
			val bars = mainFragment.barsController()
			// When the bars are visible, or the popup is showing or animating, the bars are hidden
			// and the footer selection is cleared instead.
			if (((bars.container as TabBarsContainer).root as LinearLayout).visibility != View.VISIBLE) {
				val popup = bars.popup
				if (!popup.isShowing() && !popup.isAnimating()) {
					// Touch mode 18 is left by resetting the page, not by exiting.
					if (mainFragment.getClgController().mode == 18) {
						mainFragment.resetState()
						return
					}
					if (((mainFragment.getTitleBar().flipperBinding as ViewBindingHolder).content as ViewFlipper).displayedChild != 0) {
						((mainFragment.getTitleBar().subTitleBar as toolbar.TitleBarLayout).buttons as databinding.TitleBarButtons).btnBack.performClick()
						return
					}
					(mainFragment.requireActivity() as CollageToWpActivityKt).showDialogFragment(ExitDialog())
					return
				}
			}
			mainFragment.barsController().hideBars()
			mainFragment.getFooterBar().mainBar.clearSelection()
			return
		}
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
		// Sends the persistable-state overload to the single-argument onCreate, so both entry
		// points run the same setup.
		onCreate(savedInstanceState)
	}

	override fun onDestroy() {
		// The background looper is quit first, so no new message is handled while the shared
		// objects are being released.
		if (mIsNonUiThreadStarted) {
			mNonUiHandler.looper.quit()
		}
		if (mIsDataPrepared) {
			val fontManager = mFontManager
			synchronized(FontManager::class.java) {
				fontManager.refCount--
				if (fontManager.refCount == 0) {
					(fontManager.mAssetFontNamesOrApplyListener as ArrayList<*>).clear()
					(fontManager.mAssetTypefacesOrListener as ArrayList<*>).clear()
					(fontManager.mAdapterOrDirFontNames as ArrayList<*>).clear()
					(fontManager.mColorListenerOrDirTypefaces as ArrayList<*>).clear()
					fontManager.mResourcesOrPrefs = null
					fontManager.mViews = null
				}
			}
			mImgDataManager.release2()
		}
		if (mIsCreated) {
			val imgsManager = imgsManager()
			synchronized(imgsManager.lock) {
				// Decoded bitmaps are recycled and the image list is cleared under the loader's
				// lock, so the decoding thread never sees a list that is half cleared.
				if (!imgsManager.bitmaps.isEmpty()) {
					for (bitmap in imgsManager.bitmaps.values) {
						bitmap.recycle()
					}
					imgsManager.bitmaps.clear()
				}
			}
			val manager = imgsManager()
			synchronized(manager.lock) {
				manager.images.clear()
			}
		}
		// releaseOnDestroy calls super.onDestroy, so the base class is destroyed last.
		releaseOnDestroy()
	}

	override fun onPause() {
		// Message 105 is queued before the activity pauses.
		mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 105))
		super.onPause()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		handlePermissionsResult(requestCode, permissions, grantResults)
		// After the launch check, requests 200 and 201 start the same saves that
		// checkPermissionAndSave starts when the permission is already granted.
		when (requestCode) {
			200 -> {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) saveWallpaper(2)
			}
			201 -> {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) saveWallpaper(1)
			}
		}
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		// An empty bundle is passed, so no saved view or fragment state is restored, and the
		// editor rebuilds itself from the intent.
		super.onRestoreInstanceState(Bundle())
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}

	override fun onWindowFocusChanged(hasFocus: Boolean) {
		super.onWindowFocusChanged(hasFocus)
		// Runs on every focus gain after onCreate. Users without the full version are checked
		// against the cut-off before any loading starts.
		if (hasFocus && mIsCreated) {
			if (!isPro()) {
				// The expired prompt is shown once the date is past 3000-12-31.
				val calendar = Calendar.getInstance()
				// Calendar fields 1, 2 and 5 are YEAR, MONTH (counted from 0, hence the +1) and
				// DAY_OF_MONTH.
				val year = calendar.get(1)
				var expired = true
				if (year <= 3000) {
					if (year < 3000) {
						expired = false
					} else {
						val month = calendar.get(2) + 1
						if (month <= 12 && (month < 12 || calendar.get(5) <= 31)) {
							expired = false
						}
					}
				}
				if (expired) {
					if (!mIsExpiredPromptShown) {
						mIsExpiredPromptShown = true
						showDialogFragment(ExpiredDialog())
					}
					// Once expired, the method returns before loading, so on later focus gains no
					// images are decoded either.
					return
				}
			}
			if (!mIsImgsLoadingStarted) {
				val permission = if (Build.VERSION.SDK_INT >= 33) {
					"android.permission.READ_MEDIA_IMAGES"
				} else {
					"android.permission.WRITE_EXTERNAL_STORAGE"
				}
				if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
					mIsImgsLoadingStarted = true
					showProgress()
					Thread(CollageWpRunnable(this, 0)).start()
					return
				}
				// The permission request 100 is made at most once. handlePermissionsResult
				// finishes the activity if it is denied.
				if (!mIsPermissionRequested) {
					mIsPermissionRequested = true
					ActivityCompat.requestPermissions(this, arrayOf(permission), 100)
				}
			}
		}
	}

	override fun filterSourceBitmap(): Bitmap? = mMainFragment.makePreviewBitmap()

	/**
	 * Applies the filter editor's values to the current target. Modes 0 and 1 store the filter
	 * type, adjustments and level, then let the data apply them. Mode 2 builds the background's
	 * color matrix directly.
	 */
	override fun onParamSetChanged(
		radiusProgress: Int,
		paramSet: ParamSet,
		colorProgress: Int
	) {
		val saturation = paramSet.saturation
		val contrast = paramSet.contrast
		val brightness = paramSet.brightness

		when (mMainFragment.editMode) {
			0 -> {
				mMainFragment.getGridsContainerView().let {
					val params = it.gridsContainer.getSelectedImageData()
					if (params != null) {
						params.filterType = radiusProgress
						params.paramSet.setAdjustments(saturation.value, contrast.value, brightness.value)
						params.level = colorProgress
						params.apply()
						it.invalidate()
					}
				}
			}
			1 -> {
				mMainFragment.getSbItemsContainerView().let { itemsView ->
					val mItem = itemsView.sbItemsContainer.getSelectedImage()
					if (mItem != null) {
						val mFrontScrim = mItem.baseInfo
						mFrontScrim.filterType = radiusProgress
						mFrontScrim.paramSet.setAdjustments(saturation.value, contrast.value, brightness.value)
						mFrontScrim.level = colorProgress
						mFrontScrim.apply()
						itemsView.invalidate()
					}
				}
			}
			2 -> {
				mMainFragment.getBkgView().let { bkgView ->
					val imgBkg = bkgView.imgBkg
					if (imgBkg != null) {
						val bkgParamSet = imgBkg.filter
						imgBkg.lastIndex = radiusProgress
						bkgParamSet.setAdjustments(saturation.value, contrast.value, brightness.value)
						imgBkg.flags = colorProgress
						val colorMatrix = imgBkg.colorMatrix
						// The base matrix comes from the filter index, and postConcat then puts
						// the saturation, contrast and brightness adjustments after it.
						colorMatrix.set(h0_2.l(imgBkg.lastIndex))
						val matrix = bkgParamSet.cache.getValue() as ColorMatrix
						matrix.set(bkgParamSet.matrix)
						colorMatrix.postConcat(matrix)
						bkgView.invalidate()
					}
				}
			}
		}
	}

	override fun isAdFree(): Boolean = isAdsFree

	/**
	 * Users without ads get no ad units, which also turns off the banner through isBannerEnabled.
	 */
	override fun getAdUnitProvider(): ads.AdUnitProvider? = if (isAdFree()) null else getAdConfig()

	override fun isBannerEnabled(): Boolean = !isAdFree()

	override fun getBannerConfig(): ads.AdUnitProvider? = getAdUnitProvider()

	/** The collage page's banner takes the width of the screen. */
	override fun isAdaptive(): Boolean = true

	/**
	 * The text editor's OK. 111 adds a new text in the middle of the collage (an empty text only
	 * warns); any other request edits the selected text, and clearing it removes that text.
	 */
	override fun onTextEdited(text: String, alignment: Int, typeface: Typeface?, requestCode: Int) {
		val editor = mMainFragment.getSbItemsContainerView()
		val container = editor.getSbItemsContainer()
		if (requestCode == 111) {
			if (text.isEmpty()) {
				showToast(com.fenleza.assistant.R.string.warning_toast__new_text_with_no_content_warning, android.widget.Toast.LENGTH_SHORT)
				return
			}
			// A new text needs the container to hold bounds under "BoundsView". The !! throws
			// otherwise.
			val bounds = container.boundsByKey["BoundsView"]!!
			// PointF(0.5f, 0.5f) places the new text at the center of the collage, and the style
			// fields take their defaults.
			val item = app.sticker.RotatableTextElement(bounds.getShape(), bounds.strokeWidth, 100f, container.handleSize * 0.5f,
				android.graphics.PointF(0.5f, 0.5f), text, app.sticker.TextBlock.defaultColor, typeface, alignment,
				app.sticker.BorderParams.defaultColor, app.sticker.BorderParams.defaultLevel, app.sticker.StickerStyle.defaultSpacingPercent,
				app.sticker.RotatableTextElement.defaultDecoration?.getStyle() ?: 0, com.google.android.gms.internal.ads.Jo.g,
				app.sticker.ShadowParam.defaultDx, app.sticker.ShadowParam.defaultDy, app.sticker.ShadowParam.defaultRadius,
				com.google.android.gms.internal.ads.Jo.h)
			item.boundsTag = "BoundsView"
			container.items.add(item)
			// The new item is selected, so the next edit of the selected text applies to it.
			editor.selectLastItem()
			container.refreshFooterBar()
		} else {
			val item = container.getSelectedText() ?: return
			if (text.isEmpty()) {
				// Saving an empty text removes the selected text element from the collage.
				editor.removeSelectedItem()
			} else {
				item.textBlock.setText(text)
				item.textBlock.alignment = alignment
				item.textBlock.typeface = typeface
				item.initPaints()
				// Paints are rebuilt before the layout, so the new typeface is used in measuring
				// the text.
				item.layoutText(true)
			}
		}
		editor.invalidate()
		closeSubFragment(0)
	}

	override fun onPromptClosed(dsType: Int) {
		// Prompt types 100 and 101 lead to a purchase, and 102 to the info dialog. Any other type
		// only closes the prompt.
		when (dsType) {
			100, 101 -> {
				closeSubFragment(0)
				startPurchase()
			}
			102 -> {
				closeSubFragment(0)
				showDialogFragment(InfoDialog())
			}
			else -> closeSubFragment(0)
		}
	}

	/** The trial prompt was tapped: it is closed as its type (promptFor) asks. */
	override fun onPromptSelected(promptType: Int) = onPromptClosed(promptType)

	override fun onProStatusChanged() {
		// Does nothing unless the user now has the full version. In that case the banner is
		// destroyed, and the page and any open wallpaper page are refreshed.
		if (isPro()) {
			val mainFragment = mMainFragment
			mainFragment.adBanner?.destroy()
			mainFragment.refreshProState()
			mainFragment.showToolbar(mainFragment.currentToolbarMode())
			val f = supportFragmentManager.findFragmentByTag("Clg2WpTag")
			if (f != null && f is CollageWallpaperFragment) {
				val titleBarBinding = f.mTitleBar.binding as TitleBarBinding
				(titleBarBinding.tryOutLayout as LinearLayout).visibility = View.VISIBLE
				(titleBarBinding.tryOutIcon as ImageView).visibility = View.VISIBLE
				f.refreshTitleBar()
			}
		}
	}

	override fun onZoomChanged(zoomLevel: Int) {
		val subFragment = supportFragmentManager.findFragmentByTag("SubFragment")
		// Zoom values reach the editor only while a ZoomFragment is the open sub fragment.
		if (subFragment != null && subFragment is ZoomFragment) {
			subFragment.applyZoom(zoomLevel)
		}
	}

	/**
	 * The collage page's touch mode (ItemClickHandler ends it, 0, before an item is added): mode 0
	 * also closes the picker tapped, back to the collage page.
	 */
	fun setMode(mode: Int) {
		val controller = mMainFragment.getClgController()
		// A non-zero mode is stored on the controller. Mode 0 leaves the current mode and closes
		// the open picker.
		if (mode != 0) controller.mode = mode
		else {
			controller.exitMode()
			closeSubFragment(0)
		}
	}

	/** The wallpaper-style picker's style 0 (StyleClickListener): the wallpaper's style becomes 0. */
	fun cropWallpaperCover(requestCode: Int) = onWpStyleSelected(0)

	/** The wallpaper-style picker's style 1: the wallpaper's style becomes 1. */
	fun cropWallpaperHome(requestCode: Int) = onWpStyleSelected(1)

	override fun onWpStyleSelected(mViewPagerItemPos: Int) {
		// The style is held only in memory here, and storeWpSettings persists it.
		mWpSetterController.code = mViewPagerItemPos
	}

	override fun onTabChanged(position: Int) {
	}

	override fun secondaryConfig(): BarConfig = BarConfig(1)

	override fun onCreate(savedInstanceState: Bundle?) {
		// The saved state is ignored, and initOnCreate gets null. The tags name the three
		// fragments that onBackPressed and the lookups search for.
		initOnCreate(null)
		setFragmentTags(arrayOf("MainFragment", "SubFragment", "Clg2WpTag"))
		// Feature 1 is Window.FEATURE_NO_TITLE. setDecorFitsSystemWindows(false) draws behind the
		// system bars, and InsetsListener handles the insets.
		requestWindowFeature(1)
		WindowCompat.setDecorFitsSystemWindows(window, false)
		val view = LayoutInflater.from(this).inflate(2131427359, null, false)
		// Each view lookup sets missingId to the next id to check. If any lookup fails, the
		// exception names the id that was not found.
		var missingId = 2131230973
		val layout = ViewBindings.findChildViewById<FrameLayout>(view, 2131230973)
		if (layout != null) {
			missingId = 2131230993
			val layout1 = ViewBindings.findChildViewById<RelativeLayout>(view, 2131230993)
			if (layout1 != null) {
				missingId = 2131231264
				val layout2 = ViewBindings.findChildViewById<FrameLayout>(view, 2131231264)
				if (layout2 != null) {
					val layout3 = ViewBindings.findChildViewById<FrameLayout>(view, 2131231513)
					if (layout3 != null) {
						val root = view as FrameLayout
						mViewBinding = ActivityBinding(root, layout, layout1, layout2, layout3, 1)
						setContentView(root)
						val rootLayout = mViewBinding.rootLayout as FrameLayout
						// The insets listener goes on the root layout, so it receives the
						// system-bar insets for the whole screen.
						ViewCompat.setOnApplyWindowInsetsListener(rootLayout, InsetsListener(9, this))
						initBilling()
						mUiHandler = WpMessageHandler(this)
						val thread = HandlerThread("BaseCollageActivity")
						thread.start()
						val looper = thread.looper
						// The background handler is bound to the looper of the started thread, so
						// its messages never run on the UI thread.
						mNonUiHandler = hG(this, looper, 3)
						mIsNonUiThreadStarted = true
						mMainFragment = CollageFooterFragment()
						addMainFragment(mMainFragment, 2131231264, "MainFragment")
						mIsMainFragmentAdded = true
						mBaseUiHandler = CollageToWpHandler(this, 0)
						// The images passed in under EXTRA_STREAM start the loader.
						// onWindowFocusChanged decodes them later.
						val imgInfos = intent.getParcelableArrayListExtra<Parcelable>("android.intent.extra.STREAM")
						mImgsManager = ImageLoader(appContext(), imgInfos)
						mIsImgsLoadingStarted = false
						val actionBarHeight = appResources().getDimensionPixelSize(2131099890)
						val barsHeight = CommonUtils.statusBarHeight(appResources()) + actionBarHeight
						// topBarsHeight adds a fixed dimen to the status bar height plus the
						// action bar height.
						topBarsHeight = appResources().getDimensionPixelSize(2131100692) + barsHeight
						mIsCreated = true
						return
					}
					missingId = 2131231513
				}
			}
		}
		throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
		// Like the single-bundle overload, this restores from an empty bundle.
		super.onRestoreInstanceState(Bundle())
	}

	override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
		super.onSaveInstanceState(outState, outPersistentState)
	}
}
