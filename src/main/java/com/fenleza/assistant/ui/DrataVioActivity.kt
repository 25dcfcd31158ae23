/*
 * Runs a screen that edits a colour background built from colour stops and an angle, then sets it
 * as a wallpaper or saves it. onCreate builds the layout and starts a HandlerThread whose looper
 * drives mNonUiHandler; mUiHandler works on the UI side. The first window focus sends message 0 to
 * the background handler, and later set or save requests reach it as messages 2 and 101, after a
 * permission check and a try-out check. Prompts, popups and the purchase panel share one overlay
 * slot tagged "SubFragment"; their callbacks close it and start the next step, so the tutorial
 * leads to prompt 200 and then prompt 201.
 */
package com.fenleza.assistant.ui

import actions.WpMessageHandlerAction
import ads.activity.BaseAdActivity
import ads.AdBannerListener
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.Message
import android.os.PersistableBundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResult
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import billing.BillingListener
import app.ui.adapters.ItemClickHandler
import colorpicker.ColorPickerController
import colorpicker.ColorPickerListener
import colorpicker.StyleDialogFragment as ColorPickerStyleFragment
import colorpicker.StyleListAdapter
import prefs.ColorWpPrefs
import app.dratavio.handler.DrataVioHandler as NonUiHandler
import app.wallpaper.handler.WpMessageHandler
import helper.ColorWallpaperHelper
import com.google.android.gms.internal.ads.hd
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBindings
import app.wallpaper.WallpaperHelper as WpSetterController
import dialog.DialogListener
import app.dialog.ChoiceDialogFragment as ExpiredDialogFragment
import app.dialog.DialogCallbacks
import app.dialog.StoreLauncherKt
import app.dialog.NonCancelableChoiceDialogFragment
import app.packages.MathUtils
import com.fenleza.assistant.R
import androidx.core.view.ViewCompat
import gdpr.GdprManagerFactory
import app.wallpaper.lg.DrataVioDialogFragment
import app.wallpaper.lg.DrataVioTutorialInfo
import lgsetter.LgActionListener
import app.wallpaper.lg.LgCustomizationFragment
import base.BaseFragment as LgOptionsFragment
import app.ui.fragments.TipListener as LgPromptListener
import lgsetter.LgSetterListener
import lgsetter.MainFragmentListener
import insets.InsetsListener
import picker.StylePicker as ColorPickerStylePicker
import app.ui.fragments.MessageFragment as ChoiceDialogFragment
import prompt.ChoiceDialogListener
import app.ui.fragments.TipFragment as PointerPromptFragment
import app.ui.fragments.BaseBackToCloseFragment as PopupFragment
import app.actions.OnIndexChangedListener as PopupListener
import app.ui.fragments.PromptListener
import app.ui.fragments.PromptFragment as TryOutPromptFragment
import app.ui.fragments.ProMarker as WallpaperSetInfoFragment
import layers.LayerState
import purchase.PurchasePromptFragment
import iab.BillingHelper
import theme.ThemeConfig
import app.collage.gallery.TryOutManager
import app.colorpicker.ColorPickerFragment as ViewModeFragment
import viewmode.ViewModeListener
import androidx.core.view.WindowCompat
import wpsetter.WpSetterListener
import colorpicker.ColorStop
import java.util.Calendar

class DrataVioActivityKt : BaseAdActivity(),
    LgSetterListener,
    MainFragmentListener,
    ViewModeListener,
    ColorPickerListener,
    LgPromptListener,
    LgActionListener,
    app.dialog.IndexCallback,
    PromptListener,
    WpSetterListener,
    PopupListener,
    ChoiceDialogListener,
    DialogListener,
    DialogCallbacks,
    AdBannerListener,
    BillingListener {

    companion object {
        // Keeps the last customization and a history of at most 50 distinct ones, separated by "&&".
        @JvmStatic
        fun saveLgCustomData(activity: DrataVioActivityKt) {
            // Only view mode 3 is stored. In any other mode neither the history nor the prefs
            // change.
            if (activity.mMainFragment.getViewMode() == 3) {
                val lgCustomizationColor = activity.mMainFragment.mBkgView.getLgCustomizationColor()
                var colorListStr = ""
                for (i in 0 until lgCustomizationColor.colorSets.size) {
                    val colorStop = lgCustomizationColor.colorSets[i] as ColorStop
                    // Each stop is written as "position,color&". For example, two stops and a 45
                    // degree angle give "0.0,-1&1.0,-16777216&lgDir45.0".
                    colorListStr += "${colorStop.position}," + colorStop.color
                    colorListStr += "&"
                }
                colorListStr += "lgDir" + lgCustomizationColor.getAngle().degrees
                if (activity.allLgCustomData == null) activity.allLgCustomData = colorListStr
                else if (!activity.allLgCustomData!!.contains(colorListStr)) {
                    activity.allLgCustomData += "&&$colorListStr"
                    val splits = activity.allLgCustomData!!.split("&&".toRegex()).dropLastWhile { it.isEmpty() }
                    // For example, with 52 entries after the append, removedCount is 2.
                    val removedCount = splits.size - 50
                    if (removedCount > 0) {
                        for (i in 0 until removedCount) {
                            // Each pass drops everything up to and including the first "&&", so
                            // the oldest entries go first.
                            val idx = activity.allLgCustomData!!.indexOf("&&")
                            activity.allLgCustomData = activity.allLgCustomData!!.substring(idx + 2)
                        }
                    }
                }
                // Both values are written, even when the history was left unchanged because the
                // entry was already in it.
                activity.mColorWpPrefs.saveLgCustomData(activity.allLgCustomData!!, colorListStr)
            }
        }
    }

    lateinit var mViewBinding: hd

    lateinit var mNonUiHandler: NonUiHandler
    /**
     * This is set true only as the last step of a successful onCreate. onDestroy and
     * onWindowFocusChanged check it before they touch mNonUiHandler.
     */
    var isReady = false
    var itemClickHandler: ItemClickHandler? = null
    lateinit var mColorStyles: IntArray
    var styleListAdapter: StyleListAdapter? = null
    lateinit var mColorWpPrefs: ColorWpPrefs

    var isLgDataChanged = false
    var allLgCustomData: String? = null
    lateinit var mTryOutManager: TryOutManager

    /**
     * Starts true. checkTrialNumberToAction clears it the first time mTryOutManager reports no
     * probation. requestSetWallpaper and requestIntenseSave refresh it before they count a use.
     */
    var isInProbation = true
    var isActionPending = false
    var isTutorialInfoShown = false
    var isTryOutPromptShown = false
    var isSecondPromptShown = false

    lateinit var mWpSetterController: WpSetterController
    lateinit var mColorPickerStylePicker: ColorPickerStylePicker
    lateinit var mMainFragment: LgCustomizationFragment
    var isMainFragmentBackEnabled = false
    var adHelper: hd? = null
    /**
     * Makes sure the load message 0 and its progress indicator are sent only once for each
     * activity instance.
     */
    var isInitMessageSent = false
    /**
     * Keeps the expired dialog from stacking when the window gains focus again.
     */
    var isExpiredDialogShown = false
    /**
     * Only while this is true does a closing PurchasePromptFragment take the close-and-finish
     * branch in onIndexChanged.
     */
    var isPurchaseOnClose = false
    /** The bottom bar's height over the navigation bar (status bar height and two dimensions). */
    var bottomAnchorHeight = 0
    /** The tags of the main and the sub fragment. */
    private var fragTags: Array<String> = arrayOf()

    fun setFragTags(tags: Array<String>) { fragTags = tags }

    /** The banner shows for a user without the full version who consents to ads. */
    fun hasAdSupport() = !isAlreadyPro() && canShowAds()

    /**
     * This is true once the main fragment holds a banner instance, whether or not it is shown.
     */
    fun isAdLoaded() = mMainFragment.mAdBanner != null

    /**
     * The action runs later on the UI handler's thread, after the code that posts it has returned.
     */
    fun postAction(action: Runnable) { mUiHandler.post(action) }

    /** After the set-info popup closes, a purchase asked for on its close is spent. */
    fun onPopupFinished() { isPurchaseOnClose = false }

    /** The stop bar's requests: 103 asks to delete the tapped stop (dialog 103). */
    fun handleRequest(requestCode: Int) = showDialogFragmentForId(requestCode)

    /** Page 100: the pro panel. */
    fun openPage(page: Int) { if (page == 100) openProSettings(false) }

    // set by the handlers: the UI handler, the settings and the one-time prompts already shown
    lateinit var mUiHandler: WpMessageHandler
    lateinit var drataVioHelper: ColorWallpaperHelper
    lateinit var drataVioSettings: ColorWpPrefs
    @set:JvmName("setTryOutPromptShownFlag")
    var tryOutPromptShown = false
    var colorWpStylePickerPromptShown = false
    var applyPromptShown = false
    var saveWpImagePromptShown = false
    var lgCustomizationPromptShown = false
    var mainFragmentCreated = false
    /** The targets the set dialog offers (DrataVioClickListener action 5 fills it). */
    override var wpTargetHelper: hd? = null

    fun getAppContext(): Context = applicationContext

    /** The last colour style is restored when the screen opens. */
    fun isColorStyleRestorable() = true

    override fun getPageThemeId(): Int = 2
    override fun getPageConfig() = ThemeConfig(1)
    override fun getWpTypeConfig() = ThemeConfig(0)
    /**
     * A new controller is created on every call.
     */
    override fun getColorPickerController(): ColorPickerController = mColorPickerStylePicker.createController(this)

    override fun getProVerManager(): BillingHelper {
        // The context is read before the lock, so a racing thread may pass a different one, and
        // whichever thread builds the helper first wins.
        val context = getActivityContext()
        // This is double-checked creation, so only one BillingHelper is built even if several
        // threads race here.
        if (BillingHelper.instance == null) {
            synchronized(BillingHelper::class.java) {
                BillingHelper.instance = BillingHelper.instance ?: BillingHelper(context)
            }
        }
        return BillingHelper.instance!!
    }

    override fun getGdprManager(): GdprManagerFactory = GdprManagerFactory.getInstance(getActivityContext())

    override fun onBackPressed() {
        // An open overlay takes the back press first. Its known types handle it themselves, and
        // any other type is simply closed.
        val subFrag = supportFragmentManager.findFragmentByTag("SubFragment")
        if (subFrag != null) {
            when (subFrag) {
                is PopupFragment -> subFrag.handleBackPressed()
                is LgOptionsFragment -> subFrag.handleBackPressed()
                is TryOutPromptFragment -> subFrag.handleBackPressed()
                else -> closeSubFragment(0)
            }
        }
        else if (isMainFragmentBackEnabled && mMainFragment.isReady) {
            // If the title bar is showing a page other than its first, the back button is clicked
            // to return to that first page. Only on the first page does back close the screen.
            if (mMainFragment.mTitleBar.flipper.displayedChild != 0) {
                mMainFragment.mTitleBar.actionBar.binding.backButton.performClick()
            }
            else {
                (mMainFragment.mListener as DrataVioActivityKt).finish()
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // mNonUiHandler is lateinit and is only set when onCreate succeeds. Without the isReady
        // check, reading it after a failed onCreate would throw. Quitting the looper ends the
        // HandlerThread.
        if (isReady) mNonUiHandler.looper.quit()
        super.onDestroy()
    }

    /**
     * The persistable-state overloads forward to the plain ones, so both entry points behave the
     * same.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) = onCreate(null)
    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) { onRestoreInstanceState(Bundle()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not passed on, so the framework restores nothing from it and the
        // screen always starts fresh.
        super.onCreate(null)
        setFragTags(arrayOf("MainFragment", "SubFragment"))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val view = LayoutInflater.from(this).inflate(2131427360, null, false)
        // Id of the child view that is looked up; reported if it is missing
        var missingId = 2131230993
        val layout = ViewBindings.findChildViewById<RelativeLayout>(view, 2131230993)
        if (layout != null) {
            missingId = 2131231264
            val layout1 = ViewBindings.findChildViewById<FrameLayout>(view, 2131231264)
            if (layout1 != null) {
                missingId = 2131231513
                val layout2 = ViewBindings.findChildViewById<FrameLayout>(view, 2131231513)
                if (layout2 != null) {
                    val root = view as FrameLayout
                    mViewBinding = hd(root, layout, layout1, layout2, 1)
                    setContentView(root)
                    val container = mViewBinding.o as FrameLayout
                    ViewCompat.setOnApplyWindowInsetsListener(container, InsetsListener(10, this))
                    // The thread must be started before its looper is read, or getLooper would
                    // wait for a thread that never runs.
                    val handlerThread = HandlerThread("DrataVioActivity")
                    handlerThread.start()
                    val looper = handlerThread.looper
                    mNonUiHandler = NonUiHandler(this, looper, this)
                    mUiHandler = WpMessageHandler(this, 1)
                    mColorPickerStylePicker = ColorPickerStylePicker(29)
                    mColorStyles = intArrayOf(0, 1, 2, 3)
                    val dimensionPixelSize = getAppResources().getDimensionPixelSize(2131099890)
                    val height = MathUtils.getStatusBarHeight(getAppResources()) + dimensionPixelSize
                    // For example, dimensions of 56 and 48 px with a 24 px status bar give 48 + 24
                    // + 56 = 128 px.
                    bottomAnchorHeight = getAppResources().getDimensionPixelSize(2131100692) + height
                    isReady = true
                    return
                }
            }
        }
        // This is reached only when one of the three lookups returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // An empty bundle is passed instead of the saved one, so nothing saved is restored, which
        // matches onCreate.
        super.onRestoreInstanceState(Bundle())
    }

    override fun onPurchaseStateChanged() { notifyProLicensePurchased() }

    /** OK on the date-lock dialog (ExpiredDialogFragment): the store page, then the screen closes. */
    override fun onNegative() {
        StoreLauncherKt.openPlayStore(this, packageName)
        finish()
    }

    /** Cancel on the date-lock dialog: the screen closes too. */
    override fun onPositive() = finish()

    /** The UI handler's message 106 (after dismissProgress): the sub fragment closes, as on the collage screen. */
    fun onExportFinished() = closeSubFragment(0)

    fun showNetworkUnavailable() = showToast(R.string.app_info_network_unavailable, android.widget.Toast.LENGTH_SHORT)

    override fun getTitleText(): String {
        return getAppResources().getString(2131755503)
    }

    override fun canShowAds(): Boolean {
        return getGdprManager().canShowAds()
    }

    override fun onDialogPositive(dialogId: Int) {
        when (dialogId) {
            // Dialogs 100 and 101 start a purchase. Once it completes, the ad and pro views are
            // refreshed.
            100, 101 -> {
                closeSubFragment(0)
                upgrade { notifyProLicensePurchased() }
            }
            102 -> {
                closeSubFragment(0)
                // Dialog 102 shows the non-cancelable purchase choice in place of the overlay.
                showDialogFragment(NonCancelableChoiceDialogFragment())
            }
            // the delete dialog's OK: the tapped stop goes
            103 -> mMainFragment.deleteClickedColor()
            else -> closeSubFragment(0)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // This runs on every focus gain, but only after onCreate has finished.
        if (hasFocus && isReady) {
            if (!isAlreadyPro()) {
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val needDoNotDelete = if (year > 3000) true
                else if (year < 3000) false
                else {
                    val month = c.get(Calendar.MONTH)
                    val day = c.get(Calendar.DAY_OF_MONTH)
                    (month + 1 > 12) || (month + 1 >= 12 && day > 31)
                }
                // When the check passes, the expired dialog shows at most once, and the return
                // keeps the load message from being sent for as long as the check holds.
                if (needDoNotDelete) {
                    if (!isExpiredDialogShown) {
                        isExpiredDialogShown = true
                        showDialogFragment(ExpiredDialogFragment())
                    }
                    return
                }
            }
            if (!isInitMessageSent) {
                isInitMessageSent = true
                showProgress()
                mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 0))
            }
        }
    }

    override fun onColorPicked(position: Int) {
        // The id is the one the main fragment last opened the picker with. Ids other than 100 and
        // 102 are ignored.
        when (mMainFragment.colorPickerId) {
            // For 100, the mono swatch list, its listener and the background view all take the
            // picked position, and the view is then redrawn.
            100 -> {
                mMainFragment.getMonoColorController().apply {
                    selectSwatch(position)
                    monoListener.onColorChanged(position)
                }
                mMainFragment.mBkgView.apply {
                    setBkgColor(position)
                    invalidate()
                }
            }
            102 -> {
                // For 102, the colour goes to the stop that was last clicked on the seek bar.
                mMainFragment.mLgColorPosSeekBar.setClickedPosColor(position)
            }
        }
    }

    fun showStylePicker(requestCode: Int) {
        val bundle = Bundle().apply {
            // The request code is passed to the style dialog as its "selectedStyle" argument.
            putInt("selectedStyle", requestCode)
        }
        val f = ColorPickerStyleFragment()
        f.arguments = bundle
        showDialogFragment(f)
    }

    /**
     * Every dialog id gets the same fragment class. The id travels in "DialogId" so that the
     * fragment can choose its content.
     */
    override fun createDialog(dialogId: Int): DialogFragment {
        val bundle = Bundle().apply {
            putInt("DialogId", dialogId)
        }
        val f = DrataVioDialogFragment()
        f.arguments = bundle
        return f
    }

    override fun onActivityResultReceived(requestCode: Int, result: ActivityResult) {
        when (requestCode) {
            101 -> {
                // Request 101 always sends message 3 to the background handler, whatever the
                // result code is.
                mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 3))
            }
        }
    }

    override fun onNetAvailable(netAvailableMsg: Int) {
        when (netAvailableMsg) {
            // 0 saves right away and passes the value 0 through to message 101.
            0 -> {
                requestIntenseSave(0)
            }
            1 -> {
                val title = getAppResources().getString(2131755231)
                val msg = getAppResources().getString(2131755234)
                val actionLabel = getAppResources().getString(2131755053)
                // 1 asks the user first. The overlay carries requestCode 101, and the answer comes
                // back through onChoiceDialogResult.
                val f = ChoiceDialogFragment()
                f.arguments = Bundle().apply {
                    putInt("requestCode", 101)
                    putString("title", title)
                    putString("msg", msg)
                    putString("actionLabel", actionLabel)
                }
                showSubFragment(100, f)
            }
        }
    }

    override fun onChoiceDialogResult(requestCode: Int, fragment: Fragment) {
        if (requestCode == 101) {
            // If a wallpaper payload is waiting, it is set through the permission path, which maps
            // 101 to requestSetWallpaper(1). If not, a save with the value 1 follows.
            removeSubFragment(0, fragment)
            if (mWpSetterController.payload != null) {
                checkPermissionAndSetWallpaper(101)
                return
            }
            requestIntenseSave(1)
            return
        }
        // Any other request code just closes the overlay, with the value 200.
        removeSubFragment(200, fragment)
    }

    override fun onTipDismissed(requestCode: Int, fragment: PointerPromptFragment) {
        when (requestCode) {
            200 -> {
                removeSubFragment(0, fragment)
                // The second prompt shows only once for each instance. Message 203 tells the
                // background handler that it was shown.
                if (!isSecondPromptShown) {
                    isSecondPromptShown = true
                    // The division is integer division, so for example 200 - 51 / 2 = 200 - 25 =
                    // 175.
                    val targetViewHeight = getAppResources().getDimensionPixelSize(2131100682) - getAppResources().getDimensionPixelSize(2131100628) / 2
                    // The pointer sits 1.5 widths of a dimension in from the right edge. For
                    // example, 1080 - 96 * 1.5 = 936.
                    val targetViewAnchorX = getAppResources().displayMetrics.widthPixels - getAppResources().getDimensionPixelSize(2131100734) * 1.5f
                    val prompt = getAppResources().getString(2131755498)
                    val f = PointerPromptFragment()
                    f.arguments = Bundle().apply {
                        putInt("requestCode", 201)
                        putInt("topMargin", targetViewHeight)
                        putFloat("pointerPosX", targetViewAnchorX)
                        putString("prompt", prompt)
                    }
                    showSubFragment(0, f)
                    mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 203))
                }
            }
            else -> removeSubFragment(0, fragment)
        }
    }

    fun checkPermissionAndSetWallpaper(requestCode: Int) {
        // From API 33 the media-image permission is checked. Earlier versions check the storage
        // write permission.
        val permission = if (Build.VERSION.SDK_INT >= 33) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.WRITE_EXTERNAL_STORAGE"
        }
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            // Request 100 sets with the value 2 and 101 with the value 1. Other codes do nothing
            // once the permission is granted.
            when (requestCode) {
                100 -> requestSetWallpaper(2)
                101 -> requestSetWallpaper(1)
            }
            return
        }
        // The result comes back in onRequestPermissionsResult with the same request code and the
        // same mapping.
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }

    override fun onViewModeChanged(viewMode: Int) {
        val subFrag = supportFragmentManager.findFragmentByTag("SubFragment")
        // Only an open view-mode overlay follows the change. Any other overlay, or none, ignores
        // it.
        if (subFrag != null && subFrag is ViewModeFragment) {
            subFrag.switchViewMode(viewMode)
        }
    }

    /** The first start's try-out prompt (request code 102) closes: its action runs. */
    override fun onIndexSelected(index: Int) = onAction(index)

    override fun onAction(actionCode: Int) {
        if (actionCode == 102) {
            showTutorialInfo()
        }
    }

    override fun onPromptSelected(promptType: Int) {
        // promptType is not read. The current overlay alone decides the action.
        supportFragmentManager.findFragmentByTag("SubFragment")?.let { onPopupAction(it) }
    }

    fun onPopupAction(fragment: Fragment) {
        if (fragment is PurchasePromptFragment) {
            closeSubFragment(0)
            // Only Wi-Fi or cellular transport counts as a network here. Other transports, or no
            // active network, lead to the unavailable toast.
            val manager = getActivityContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = manager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))) {
                    showProgress()
                    upgrade { notifyProLicensePurchased() }
                    return
                }
            }
            showNetworkUnavailable()
            return
        }
        closeSubFragment(0)
        // The action is posted, so it runs after the overlay has been removed, and it still holds
        // the closed fragment.
        postAction(WpMessageHandlerAction(this, fragment, 1))
    }

    fun showTutorialInfo() {
        // The tutorial shows only once for each instance. Message 201 tells the background handler
        // that it started.
        if (!isTutorialInfoShown) {
            isTutorialInfoShown = true
            mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 201))
            val targetViewHeight = getAppResources().getDimensionPixelSize(2131100682) - getAppResources().getDimensionPixelSize(2131100628) / 2
            // Unlike the later prompts, this pointer X is a fixed dimension and is not measured
            // from the right edge.
            val targetViewAnchorX = getAppResources().getDimensionPixelSize(2131099795).toFloat()
            val f = DrataVioTutorialInfo()
            f.arguments = Bundle().apply {
                putInt("topMargin", targetViewHeight)
                putFloat("pointerPosX", targetViewAnchorX)
            }
            showSubFragment(0, f)
        }
    }

    override fun onIndexChanged(popupType: LayerState, actionCode: Int) {
        // Closing the tutorial leads to prompt 200, once only, with message 202. Dismissing that
        // prompt then leads to prompt 201 in onTipDismissed.
        if (popupType is DrataVioTutorialInfo) {
            removeSubFragment(0, popupType as Fragment)
            if (!isTryOutPromptShown) {
                isTryOutPromptShown = true
                val targetViewHeight = getAppResources().getDimensionPixelSize(2131100682) - getAppResources().getDimensionPixelSize(2131100628) / 2
                // For example, 1080 - 96 * 0.5 = 1032, which is nearer the right edge than prompt
                // 201.
                val targetViewAnchorX = getAppResources().displayMetrics.widthPixels - getAppResources().getDimensionPixelSize(2131100734) * 0.5f
                val prompt = getAppResources().getString(2131755497)
                val f = PointerPromptFragment()
                f.arguments = Bundle().apply {
                    putInt("requestCode", 200)
                    putInt("topMargin", targetViewHeight)
                    putFloat("pointerPosX", targetViewAnchorX)
                    putString("prompt", prompt)
                }
                showSubFragment(0, f)
                mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 202))
            }
        }
        else if (popupType is WallpaperSetInfoFragment || (popupType is PurchasePromptFragment && isPurchaseOnClose)) {
            // A set-info popup, or a purchase panel opened for close, closes with the value 0 and
            // clears isPurchaseOnClose.
            closeSubFragment(0)
            onPopupFinished()
        }
        else {
            // Any other popup passes its own action code on as the request code.
            closeSubFragment(actionCode)
        }
    }

    fun closeSubFragment(requestCode: Int) {
        // The overlay is removed by its tag, and the colour that showSubFragment set on the same
        // view is cleared with 0.
        removeFragmentByTag("SubFragment", requestCode)
        (mViewBinding.r as FrameLayout).setBackgroundColor(0)
    }

    fun removeSubFragment(requestCode: Int, f: Fragment) {
        // Unlike closeSubFragment, this removes the given instance, even when it is not the one
        // found by the tag.
        removeFragment(requestCode, f)
        (mViewBinding.r as FrameLayout).setBackgroundColor(0)
    }

    fun showTryOutPrompt(mainInfo: String, promptFor: Int) {
        val f = TryOutPromptFragment()
        f.arguments = Bundle().apply {
            putString("mainInfo", mainInfo)
            putInt("promptFor", promptFor)
        }
        showSubFragment(0, f)
    }

    fun checkTrialNumberToAction(imgFile: String, uiEntry: Int) {
        // This branch runs only at the moment the try-outs run out: the pro marker in the title
        // bar is hidden and the try-out prompt opens with 102.
        if (isInProbation && !mTryOutManager.isInProbation()) {
            isInProbation = false
            val mainFrag = mMainFragment.mTitleBar.owner
            mainFrag.binding!!.titleBar.proLayout.visibility = View.GONE
            mainFrag.binding!!.titleBar.proIcon.visibility = View.GONE
            showTryOutPrompt(imgFile, 102)
            return
        }
        // A user with ads enabled and a banner present sees the set-info popup instead of the
        // try-out prompt.
        if (hasAdSupport() && isAdLoaded()) {
            val f = WallpaperSetInfoFragment()
            val bundle = Bundle().apply {
                putString("mainInfo", imgFile)
            }
            f.arguments = bundle
            showSubFragment(0, f)
            return
        }
        showTryOutPrompt(imgFile, uiEntry)
    }

    /**
     * The full version, or any try-out left, allows setting and saving.
     */
    fun canSetWallpaper() = isAlreadyPro() || mTryOutManager.isInProbation()

    fun showSubFragment(requestCode: Int, f: Fragment) {
        (mViewBinding.r as FrameLayout).setBackgroundColor(1996488704)
        // The overlay goes into the FrameLayout whose id onCreate required, under the tag that the
        // back and close logic look up.
        addFragment(f, 2131231513, "SubFragment")
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result means the request was interrupted, so nothing is set.
        if (grantResults.isEmpty()) {
            return
        }
        when (requestCode) {
            100 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestSetWallpaper(2)
                }
            }
            101 -> {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestSetWallpaper(1)
                }
            }
        }
    }

    override fun notifyProLicensePurchased() {
        // This only acts once the purchase is confirmed. If the fragment's binding is null, only
        // the banner is destroyed.
        if (isAlreadyPro()) {
            mMainFragment.mAdBanner?.destroy()
            val binding = mMainFragment.binding
            if (binding != null) {
                binding.adContainer.visibility = View.GONE
                mMainFragment.binding!!.adHolder.adLayout.visibility = View.GONE
                val mainFrag = mMainFragment.mTitleBar.owner
                // These views are shown again here, after checkTrialNumberToAction hid them.
                mainFrag.binding!!.titleBar.proLayout.visibility = View.VISIBLE
                mainFrag.binding!!.titleBar.proIcon.visibility = View.VISIBLE
            }
        }
    }

    fun requestSetWallpaper(authorizationFaction: Int) {
        // Without the full version a set or save needs a try-out left; with none the purchase
        // dialog shows instead.
        if (!canSetWallpaper()) {
            showDialogFragment(NonCancelableChoiceDialogFragment())
            return
        }
        showProgress()
        if (!isAlreadyPro() && mTryOutManager.isInProbation()) {
            // The flag is read before the count is updated, so it reflects the state before this
            // use.
            isInProbation = mTryOutManager.isInProbation()
            mTryOutManager.updateProbationCount()
        }
        // The value is passed as the message's obj, not as arg1.
        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 2, authorizationFaction))
    }

    fun requestIntenseSave(purchaseFaction: Int) {
        // Without the full version a set or save needs a try-out left; with none the purchase
        // dialog shows instead.
        if (!canSetWallpaper()) {
            showDialogFragment(NonCancelableChoiceDialogFragment())
            return
        }
        showProgress()
        if (!isAlreadyPro() && mTryOutManager.isInProbation()) {
            isInProbation = mTryOutManager.isInProbation()
            mTryOutManager.updateProbationCount()
        }
        // Same path as requestSetWallpaper, but the message sent is 101 and the value is passed on
        // as its obj.
        mNonUiHandler.sendMessage(Message.obtain(mNonUiHandler, 101, purchaseFaction))
    }

}
