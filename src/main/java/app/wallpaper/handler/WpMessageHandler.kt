/*
 * Runs on the main looper and turns background results into UI work for three wallpaper screens,
 * choosing the screen by kind and then acting on msg.what. Each kind has its own code table:
 * results arrive as Boolean, String key or Uri in msg.obj and become a hidden progress indicator,
 * a toast, a dialog, a new sticker, an image viewer launch or, for the third kind, the whole
 * preview layout. The activity field must already hold the type that matches kind, because every
 * branch casts it without checking. getMessageCode tells callers which code reports a success or
 * failure Boolean for the current kind. Messages that reach an activity that is finishing are
 * dropped before any view is touched.
 */
package app.wallpaper.handler

import ads.activity.BaseAdActivity
import app.actions.ContainerSize
import app.actions.ImageSource
import app.adapter.LazyShapeHolder
import app.background.ColorBackground
import app.collage.style.ProportionalCropRatio
import gradient.BaseLgColor
import gradient.GradientColorStyle
import app.dialog.NonCancelableChoiceDialogFragment
import app.dialog.OkDialogFragment
import app.dialog.PromptDialogFragment
import app.dialog2.ConfirmDialogFragment
import app.preview.PreviewView
import app.sticker.StickerItem2
import app.ui.adapters.TextEditFragment as DirTypefaceFragmentBase
import app.ui.dialog.ToolbarClickListener
import app.ui.titlebar.TitleBar
import app.ui.titlebar.TitleBarBinding
import app.ui.titlebar.TitleBarButtons
import app.ui.titlebar.TitleBarHolder
import app.ui.titlebar.TitleBarLayout
import app.wallpaper.WallpaperHelper
import android.graphics.PointF
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.Toast
import android.widget.ViewFlipper
import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.play_billing.g0_2
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.assistant.ui.DrataVioActivityKt
import com.fenleza.assistant.ui.ImgToWpActivityKt

/**
 * Main-thread handler of the wallpaper activities; [kind] tells which activity it serves.
 */
class WpMessageHandler : Handler {

    //kind: 0 for CollageToWpActivityKt,
    //      1 for DrataVioActivityKt, any other value for ImgToWpActivityKt
    var kind = 0
    /**
     * Set by the secondary constructors and read only in handleMessage, where it is cast to
     * CollageToWpActivityKt for kind 0, DrataVioActivityKt for kind 1 and ImgToWpActivityKt
     * otherwise; a mismatched pair of activity and kind makes that cast throw when the first
     * message arrives.
     */
    var activity : BaseAdActivity? = null

    /**
     * Returns the what-code whose branch expects msg.obj to be a Boolean result and, on true,
     * either toasts for paid users or starts the trial check: 110 for kind 0, 101 for kind 1, 100
     * for every other kind. For example, with kind 1 a sender posting getMessageCode() lands in
     * the 101 branch of handleMessage.
     */
    fun getMessageCode() : Int {
        return when(kind) {
            0 -> 110
            1 -> 101
            else -> 100
        }
    }

    /**
     * Binds the handler to the main looper, so handleMessage always runs on the UI thread no
     * matter which thread posts the message.
     */
    constructor() : super(Looper.getMainLooper())

    /**
     * Generic form: delegates to the main-looper constructor first, then stores kind and activity,
     * so the pair must agree as described on the activity field.
     */
    constructor(
            activity: BaseAdActivity,
            kind: Int) : this() {
        this.kind = kind
        this.activity = activity
    }

    /**
     * Shortcut for the collage screen that fixes kind at 0, so the cast at the top of the kind 0
     * branch cannot fail.
     */
    constructor(activity: CollageToWpActivityKt) : this() {
        this.kind = 0
        this.activity = activity
    }

    /**
     * Dispatches twice, first on kind to pick the activity type, then on msg.what; a code that has
     * no branch under the current kind is ignored. Each branch checks isFinishing before anything
     * else.
     */
    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> {
                val collageActivity = activity as CollageToWpActivityKt
                // A finishing activity may already have torn down its fragments and views, so a
                // late message is dropped here rather than touching them.
                if (collageActivity.isFinishing) return
                // The base Handler.handleMessage does nothing; it runs only for live activities,
                // before the kind-specific switch.
                super.handleMessage(msg)
                when (msg.what) {
                    102 -> {
                        // msg.obj must be a Boolean here; any other value makes the cast throw.
                        // Progress is hidden on both the success and the failure path.
                        val isSuccessful = msg.obj as Boolean
                        val mainFragment = collageActivity.mMainFragment
                        if (isSuccessful) {
                            mainFragment.getSbItemsContainerView().invalidate()
                        } else {
                            mainFragment.showToast(2131755489, Toast.LENGTH_SHORT)
                        }
                        collageActivity.hideProgress()
                    }
                    103 -> {
                        // The safe cast turns a missing or non-String obj into null, which falls
                        // through to the failure toast below.
                        val imgKey = msg.obj as? String
                        if (imgKey != null) {
                            val editorCanvas = collageActivity.mMainFragment.getSbItemsContainerView()
                            val ref = PointF(0.5f, 0.5f)
                            val stickerManager = editorCanvas.getSbItemsContainer()
                            // The bounds shape under the "BoundsView" key gives the new sticker
                            // its outline and stroke width; the !! makes a missing entry throw.
                            val boundsHolder = stickerManager.boundsByKey["BoundsView"]!! as LazyShapeHolder
                            // The key must name a bitmap the image manager already holds; its size
                            // feeds both the image source and the crop rectangle.
                            val bmp = stickerManager.mImgsManager.getBitmap(imgKey)!!
                            val imageSource = ImageSource(imgKey, ContainerSize(bmp.width, bmp.height))

                            //  add the picked image as a sticker inside the bounds view
                            val sticker = StickerItem2(
                                    boundsHolder.getShape(),
                                    boundsHolder.strokeWidth,
                                    stickerManager.density,
                                    ref,
                                    0,
                                    imageSource)
                            // Links the sticker to its owning manager before the clip and bounds
                            // tag are set and before it joins the item list.
                            sticker.manager = stickerManager
                            // The crop rectangle spans the whole bitmap, e.g. an 800 by 600 image
                            // gets Rect(0, 0, 800, 600), with the first argument 0.
                            sticker.setClip(ProportionalCropRatio(0, Rect(0, 0, bmp.width, bmp.height)))
                            sticker.boundsTag = "BoundsView"
                            // Appended last, so the sticker ends up at the end of the item list.
                            stickerManager.items.add(sticker)

                            // Redraws the canvas and notifies listeners, then returns early so the
                            // failure toast after this block is reached only when the key was
                            // null.
                            editorCanvas.invalidate()
                            stickerManager.notifyItemsChanged()
                            collageActivity.hideProgress()
                            return
                        }
                        collageActivity.hideProgress()
                        collageActivity.showToast(2131755489, Toast.LENGTH_SHORT)
                    }
                    // Plain failure report: hides progress and shows the same toast resource that
                    // codes 102 and 103 use on failure.
                    104 -> {
                        collageActivity.hideProgress()
                        collageActivity.showToast(2131755489, Toast.LENGTH_SHORT)
                    }
                    105 -> {
                        // Only shows an OkDialogFragment and leaves any progress indicator as it
                        // is.
                        collageActivity.showDialog(OkDialogFragment())
                    }
                    106 -> {
                        collageActivity.hideProgress()
                        collageActivity.showToast(2131755475, Toast.LENGTH_SHORT)
                    }
                    107 -> {
                        // Acts only if the fragment tagged "SubFragment" exists and is the
                        // text-edit fragment; in every case progress is hidden afterwards.
                        val subFragment = collageActivity.supportFragmentManager.findFragmentByTag("SubFragment")
                        if (subFragment != null && subFragment is DirTypefaceFragmentBase) {
                            // Any external typeface selection other than -1 is reset to index 0,
                            // and the edit box is given that typeface at once so the text matches
                            // the selection.
                            if (subFragment.extTypefaceIndex != -1) {
                                subFragment.extTypefaceIndex = 0
                                (subFragment.binding!!.contentEdit as EditText).typeface =
                                        subFragment.fontManager!!.getDirTypeface(subFragment.extTypefaceIndex)
                            }

                            (subFragment.binding!!.typefaceList as ListView).adapter = subFragment.typefaceAdapter
                            (subFragment.binding!!.downloadButton as ImageView).performClick()

                            // When the font name list is empty, the previous toast is cancelled
                            // before a new one is made, so at most one of the fragment's toasts is
                            // shown at a time.
                            if ((subFragment.fontManager!!.mAdapterOrDirFontNames as ArrayList<*>).size == 0) {
                                subFragment.toast?.cancel()
                                subFragment.toast = Toast.makeText(subFragment.context, 2131755397, Toast.LENGTH_SHORT)
                                subFragment.toast!!.show()
                            }
                        }
                        collageActivity.hideProgress()
                    }
                    110 -> {
                        // Success branch of getMessageCode for kind 0. Example: true with
                        // isPurchased() true shows a short toast and returns; true without
                        // purchase calls checkTrialNumberToAction with request code 101; false
                        // shows a long toast.
                        val isSuccessful = msg.obj as Boolean
                        collageActivity.hideProgress()
                        if (isSuccessful) {
                            if (collageActivity.isPurchased()) {
                                collageActivity.showToast(2131755398, Toast.LENGTH_SHORT)
                                return
                            }
                            val title = collageActivity.getAppResources().getString(2131755398)
                            collageActivity.checkTrialNumberToAction(title, 101)
                            return
                        }
                        collageActivity.showToast(2131755399, Toast.LENGTH_LONG)
                    }
                    111 -> {
                        // Shows a ConfirmDialogFragment without hiding progress.
                        collageActivity.showDialog(ConfirmDialogFragment())
                    }
                    112 -> {
                        // Launches the image viewer with request code 200 only when obj is a Uri;
                        // any other obj is ignored without a message.
                        val uri = msg.obj as? Uri
                        if (uri != null) {
                            collageActivity.mWpSetterController.launchImageViewer(collageActivity, uri, 200)
                        }
                    }
                    113 -> {
                        // Same purchase split as code 110, but with a different title resource and
                        // request code 100, and no Boolean to check.
                        collageActivity.hideProgress()
                        if (collageActivity.isPurchased()) {
                            collageActivity.showToast(2131755395, Toast.LENGTH_SHORT)
                            return
                        }
                        val title = collageActivity.getAppResources().getString(2131755395)
                        collageActivity.checkTrialNumberToAction(title, 100)
                    }
                    114 -> {
                        collageActivity.hideProgress()
                        // Hides progress before onExportFinished runs.
                        collageActivity.onExportFinished()
                    }
                }
            }

            1 -> {
                // kind 1 requires a DrataVioActivityKt; otherwise this cast throws.
                val colorActivity = activity as DrataVioActivityKt
                // Kind 1 branch mirrors kind 0, using dismissProgress, showDialogFragment and
                // isAlreadyPro, and uses its own code table from 100 to 108 with no code 107.
                if (colorActivity.isFinishing) return
                super.handleMessage(msg)
                when (msg.what) {
                    100 -> {
                        // Puts mMainFragment into the given container, shown VISIBLE, under the
                        // tag "MainFragment", then removes the progress indicator.
                        colorActivity.replaceFragment(2131231264, View.VISIBLE, colorActivity.mMainFragment, "MainFragment")
                        colorActivity.dismissProgress()

                        //  the prompt is shown only once
                        if (!colorActivity.tryOutPromptShown) {
                            // The flag is set before anything else, so a repeated 100 message
                            // skips this block and goes to the trial check below.
                            colorActivity.tryOutPromptShown = true
                            val nonUiHandler = colorActivity.mNonUiHandler
                            // Posts code 200 to the activity's non-UI handler with no payload;
                            // this happens once, whether or not the user has paid.
                            nonUiHandler.sendMessage(Message.obtain(nonUiHandler, 200))

                            // Paid users get the tutorial instead of the trial prompt and leave
                            // here.
                            if (colorActivity.isAlreadyPro()) {
                                colorActivity.showTutorialInfo()
                                return
                            }
                            val msgFormat = colorActivity.getAppResources().getString(2131755460)
                            // The format resource takes the trial length in seconds as its
                            // argument, so the prompt shows mTryOutManager.tryOutSeconds.
                            val promptMsg = String.format(msgFormat, colorActivity.mTryOutManager.tryOutSeconds)
                            val promptTitle = colorActivity.getAppResources().getString(2131755461)

                            // The dialog reads its title, message, close label and request code
                            // 102 from these argument keys.
                            val bundle = Bundle()
                            bundle.putString("PromptTitle", promptTitle)
                            bundle.putString("PromptMsg", promptMsg)
                            bundle.putString("BtnCloseLabel", "OK")
                            bundle.putInt("RequestCode", 102)
                            val dialog = PromptDialogFragment()
                            dialog.arguments = bundle
                            colorActivity.showDialogFragment(dialog)
                            return
                        }

                        // On every later 100 message an unpaid user whose trial is no longer
                        // available gets a dialog that cannot be dismissed by cancelling.
                        if (!colorActivity.isAlreadyPro()) {
                            if (!colorActivity.mTryOutManager.isTryOutAvailable()) {
                                colorActivity.showDialogFragment(NonCancelableChoiceDialogFragment())
                            }
                        }
                    }
                    101 -> {
                        // Success branch of getMessageCode for kind 1, the same flow as kind 0's
                        // code 110 but gated on isAlreadyPro.
                        val isSuccessful = msg.obj as Boolean
                        colorActivity.dismissProgress()
                        if (isSuccessful) {
                            if (colorActivity.isAlreadyPro()) {
                                colorActivity.showToast(2131755398, Toast.LENGTH_SHORT)
                                return
                            }
                            val title = colorActivity.getAppResources().getString(2131755398)
                            colorActivity.checkTrialNumberToAction(title, 101)
                            return
                        }
                        colorActivity.showToast(2131755399, Toast.LENGTH_LONG)
                    }
                    102 -> {
                        // Only a non-null obj triggers the purchase split, request code 100; a
                        // null obj leaves progress shown.
                        if (msg.obj != null) {
                            colorActivity.dismissProgress()
                            if (colorActivity.isAlreadyPro()) {
                                colorActivity.showToast(2131755395, Toast.LENGTH_SHORT)
                                return
                            }
                            val title = colorActivity.getAppResources().getString(2131755395)
                            colorActivity.checkTrialNumberToAction(title, 100)
                        }
                    }
                    103 -> {
                        val obj = msg.obj
                        if (obj != null) {
                            // Unlike the collage branch, a non-null obj that is not a Uri throws
                            // here rather than being ignored. The viewer uses request code 101.
                            val uri = obj as Uri
                            colorActivity.mWpSetterController.launchImageViewer(colorActivity, uri, 101)
                        }
                    }
                    104 -> {
                        // Shows an OkDialogFragment without touching progress.
                        colorActivity.showDialogFragment(OkDialogFragment())
                    }
                    105 -> {
                        // Failure toast with a short duration, after progress is dismissed.
                        colorActivity.dismissProgress()
                        colorActivity.showToast(2131755475, Toast.LENGTH_SHORT)
                    }
                    106 -> {
                        colorActivity.dismissProgress()
                        // Dismisses progress before onExportFinished runs.
                        colorActivity.onExportFinished()
                    }
                    108 -> {
                        // Shows a ConfirmDialogFragment without touching progress.
                        colorActivity.showDialogFragment(ConfirmDialogFragment())
                    }
                }
            }

            else -> {
                // Every kind other than 0 and 1 is served here, and activity must be an
                // ImgToWpActivityKt.
                val imgActivity = activity as ImgToWpActivityKt
                if (imgActivity.isFinishing) return
                super.handleMessage(msg)
                when (msg.what) {
                    100 -> {
                        // Success branch of getMessageCode for this kind; it matches the collage
                        // flow except that unpaid users get showResultDialog with request code
                        // 101.
                        val isSuccessful = msg.obj as Boolean
                        imgActivity.hideProgress()
                        if (isSuccessful) {
                            if (imgActivity.isPurchased()) {
                                imgActivity.showToast(2131755398, Toast.LENGTH_SHORT)
                                return
                            }
                            val title = imgActivity.getAppResources().getString(2131755398)
                            imgActivity.showResultDialog(title, 101)
                            return
                        }
                        imgActivity.showToast(2131755399, Toast.LENGTH_LONG)
                    }
                    101 -> {
                        val isSuccessful = msg.obj as Boolean
                        // Ready only when mMainFragment is added and already has a view; the
                        // result is stored on the activity.
                        val isReady = if (imgActivity.mMainFragment.isAdded) {
                            imgActivity.mMainFragment.view != null
                        } else {
                            false
                        }
                        imgActivity.isMainFragmentReady = isReady
                        // When not ready the branch returns without hiding progress and without
                        // reading the Boolean.
                        if (!isReady) return

                        if (isSuccessful) {
                            val fragment = imgActivity.mMainFragment
                            val screenSize = fragment.getScreenSize()
                            val wpSize: ContainerSize
                            val bufferWidth: Int
                            val scrollX: Int?
                            if ((fragment.mManager as ImgToWpActivityKt).isScrollableWp()) {
                                //  the wallpaper is wider than the screen: show it in the scrolling container
                                val lpForMiddleP = FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT)
                                // In the scrolling layout the wallpaper container is placed in the
                                // scrolling container, which is then the one shown; the other
                                // container is hidden.
                                fragment.mScrollingContainer.addView(fragment.mWpContainer, lpForMiddleP)

                                wpSize = fragment.getFullWpSize()
                                fragment.mNonScrollingContainer.visibility = View.GONE
                                fragment.mScrollingContainer.visibility = View.VISIBLE

                                // Worked example with a full wallpaper width of 1440 and a screen
                                // width of 1080: visibleWidth is 1800, bufferWidth 360 and scrollX
                                // 180. On a display 1080 pixels wide, margin is -360, so the
                                // container is 1800 wide while its content is 360 + 1440 + 360 =
                                // 2160. The largest scroll offset is then 360, and 180 sits
                                // halfway.
                                val visibleWidth = wpSize.width * 2 - screenSize.width
                                val margin = (fragment.mResources.displayMetrics.widthPixels - visibleWidth) / 2
                                (fragment.mScrollingContainer.layoutParams as RelativeLayout.LayoutParams).leftMargin = margin
                                (fragment.mScrollingContainer.layoutParams as RelativeLayout.LayoutParams).rightMargin = margin
                                val fullWidth = wpSize.width
                                bufferWidth = visibleWidth - fullWidth
                                // Simplifies to (full width - screen width) / 2, which equals half
                                // the buffer width.
                                scrollX = (bufferWidth * 2 + fullWidth - visibleWidth) / 2
                            } else {
                                val lpForMiddleP = RelativeLayout.LayoutParams(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT)
                                // In the fixed layout the wallpaper takes the screen size, the
                                // buffers get width 0 and no scrolling is applied later.
                                fragment.mNonScrollingContainer.addView(fragment.mWpContainer, lpForMiddleP)

                                wpSize = fragment.getScreenSize()
                                fragment.mScrollingContainer.visibility = View.GONE
                                fragment.mNonScrollingContainer.visibility = View.VISIBLE
                                bufferWidth = 0
                                scrollX = null
                            }
                            (fragment.binding!!.mainView as RelativeLayout).layoutParams.height = wpSize.height

                            //  add buffer view
                            val leftBufferView = View(fragment.mContext)
                            // The left buffer is added before the preview view and the right one
                            // after it, so the view sits between two spacers of bufferWidth.
                            fragment.leftBufferView = leftBufferView
                            fragment.mWpContainer.addView(leftBufferView,
                                    LinearLayout.LayoutParams(bufferWidth, LinearLayout.LayoutParams.MATCH_PARENT))

                            // The preview is always laid out at the wallpaper size; useScreenSize
                            // changes only the view size passed into PreviewView.
                            val lpForWpView = LinearLayout.LayoutParams(wpSize.width, wpSize.height)
                            // The screen size is used only when lock-screen wallpapers are
                            // supported and the wallpaper helper's code is 2; otherwise the view
                            // size equals the wallpaper size.
                            val useScreenSize =
                                    if (((fragment.mManager as ImgToWpActivityKt).mWpSetterController as WallpaperHelper).isLockScreenSupported()) {
                                        (fragment.mManager as ImgToWpActivityKt).mWpSetterController.code == 2
                                    } else {
                                        false
                                    }
                            val viewWidth = if (useScreenSize) screenSize.width else wpSize.width
                            val viewHeight = if (useScreenSize) screenSize.height else wpSize.height
                            val context = fragment.mContext
                            val manager = fragment.mManager as ImgToWpActivityKt
                            // The last style is restored only for customizable wallpapers;
                            // otherwise it is style 0.
                            val barHeight = if (manager.isCustomizable()) manager.lastWpStyle else 0
                            // Takes the wallpaper size, the chosen view size and the last style
                            // (or 0); the title set further down reads this view's
                            // selectedStyleLabel.
                            val wpView = PreviewView(context, wpSize.width, wpSize.height, viewWidth, viewHeight, barHeight)
                            fragment.mWpView = wpView
                            // Copies the status-bar and system-bar flags from the activity before
                            // the view is added to the container.
                            wpView.withStatusBar = (fragment.mManager as ImgToWpActivityKt).mIsWithStatusBar
                            fragment.mWpView.withSystemBar = (fragment.mManager as ImgToWpActivityKt).mIsWithSystemBar

                            //  background: the activity's one, or plain white
                            val bkgOwner = fragment.mManager as ImgToWpActivityKt
                            val bkg: ColorBackground
                            // Customizable wallpapers reuse the activity's mBkg object; the others
                            // get a new background built here.
                            if (bkgOwner.isCustomizable()) {
                                bkg = bkgOwner.mBkg
                            } else {
                                bkg = ColorBackground()
                                bkg.colorValue = GradientColorStyle(0xFFFFFFFF.toInt())
                            }
                            // A gradient colour is sized to the wallpaper, e.g. 1440 by 2560, and
                            // its shader rebuilt so the gradient covers the whole preview.
                            if (bkg.color is BaseLgColor) {
                                val gradient = bkg.color as BaseLgColor
                                gradient.updateBounds(wpSize.width.toFloat(), wpSize.height.toFloat())
                                gradient.updateShader()
                            }
                            fragment.mWpView.bkg = bkg
                            fragment.mWpContainer.addView(fragment.mWpView, lpForWpView)

                            val rightBufferView = View(fragment.mContext)
                            // The right spacer gets the same width as the left one, 360 in the
                            // scrolling example and 0 otherwise.
                            fragment.rightBufferView = rightBufferView
                            fragment.mWpContainer.addView(rightBufferView,
                                    LinearLayout.LayoutParams(bufferWidth, LinearLayout.LayoutParams.MATCH_PARENT))

                            //  init title bar
                            val titleBarViews = fragment.binding!!.titleBarViews
                            // Builds the title bar from the parts of the fragment's title bar
                            // binding and stores it on the fragment before any listener is
                            // attached.
                            val titleBar = TitleBar()
                            titleBar.flipper = titleBarViews.p as ViewFlipper
                            val titleContext = (titleBarViews.o as ViewFlipper).context
                            val mainLayout = titleBarViews.q as TitleBarLayout
                            (mainLayout.root as LinearLayout).setBackgroundColor(-1440403129)
                            // The main row is wrapped as it is, while the buttons row gets a
                            // background colour from a resource before it is wrapped.
                            titleBar.mainHolder = TitleBarHolder(mainLayout)
                            val buttonsBinding = titleBarViews.r as TitleBarBinding
                            val buttonsRoot = buttonsBinding.root
                            buttonsRoot.setBackgroundColor(g0_2.l(titleContext.resources, 2131034920))
                            titleBar.buttonsHolder = TitleBarButtons(buttonsBinding)
                            fragment.mTitleBar = titleBar

                            // Every toolbar control gets its own ToolbarClickListener bound to the
                            // fragment, numbered 1 to 5: back button, title area, background
                            // button, cropped-size button and pick button.
                            val clickListenerTitle = ToolbarClickListener(fragment, 1)
                            (((titleBar.mainHolder as TitleBarHolder).layout as TitleBarLayout).backButton as ImageView)
                                    .setOnClickListener(clickListenerTitle)
                            // The title is set from the preview view's selected style, so it needs
                            // mWpView built above.
                            fragment.mTitleBar.setTitle(fragment.mWpView.selectedStyleLabel)

                            // The title area is enabled and shows its arrow, so tapping it reaches
                            // listener 2.
                            val clickListenerTitleLayout = ToolbarClickListener(fragment, 2)
                            val titleBarLayout = (fragment.mTitleBar.mainHolder as TitleBarHolder).layout as TitleBarLayout
                            val titleLayout: View = titleBarLayout.titleLayout as RelativeLayout
                            titleLayout.setOnClickListener(clickListenerTitleLayout)
                            (titleBarLayout.titleArrow as ImageView).visibility = View.VISIBLE
                            titleLayout.isEnabled = true

                            // Listener 3 goes on the background button.
                            val clickListenerBK = ToolbarClickListener(fragment, 3)
                            (((fragment.mTitleBar.mainHolder as TitleBarHolder).layout as TitleBarLayout).bkgButton as LinearLayout)
                                    .setOnClickListener(clickListenerBK)

                            // Listener 4 goes on the cropped-size button; that button and its icon
                            // are made visible only for customizable wallpapers further down.
                            val clickListenerCroppedSize = ToolbarClickListener(fragment, 4)
                            (((fragment.mTitleBar.mainHolder as TitleBarHolder).layout as TitleBarLayout).croppedSizeButton as LinearLayout)
                                    .setOnClickListener(clickListenerCroppedSize)

                            // Listener 5 goes on the pick button in the buttons row.
                            val clickListenerForPick = ToolbarClickListener(fragment, 5)
                            ((fragment.mTitleBar.buttonsHolder as TitleBarButtons).binding as TitleBarBinding).pickButton
                                    .setOnClickListener(clickListenerForPick)

                            // Only customizable wallpapers show the cropped-size button and its
                            // icon; in all other cases their visibility is left as it is.
                            if ((fragment.mManager as ImgToWpActivityKt).isCustomizable()) {
                                val layout = (fragment.mTitleBar.mainHolder as TitleBarHolder).layout as TitleBarLayout
                                (layout.croppedSizeButton as LinearLayout).visibility = View.VISIBLE
                                (layout.croppedSizeIcon as ImageView).visibility = View.VISIBLE
                            }
                            // Runs once all title bar controls are wired and visible.
                            fragment.updateTitleBarState()

                            // The activity must already hold its source bitmap; the !! makes a
                            // null bitmap throw here.
                            fragment.mWpView.setBitmap((fragment.mManager as ImgToWpActivityKt).sourceBitmap!!)
                            fragment.mBoundsHintView.visibility = View.VISIBLE
                            // Scrolling waits until both spacers and the preview are in the
                            // container, since the offset, 180 in the example, counts over that
                            // content.
                            if (scrollX != null) {
                                fragment.mScrollingContainer.scrollTo(scrollX, 0)
                            }
                            fragment.setupFooterBar()
                            // Marks the fragment ready only after the footer bar is set up;
                            // progress is then hidden and onPreviewCreated called.
                            fragment.viewReady = true

                            imgActivity.hideProgress()
                            imgActivity.onPreviewCreated()

                            //  the prompt is shown only once
                            if (!imgActivity.isPromptShown) {
                                // The same one-time prompt as kind 1 code 100, using
                                // isPromptShown, isPurchased, showPreviewHint and showDialog.
                                imgActivity.isPromptShown = true
                                val nonUiHandler = imgActivity.mNonUiHandler
                                nonUiHandler.sendMessage(Message.obtain(nonUiHandler, 200))

                                if (imgActivity.isPurchased()) {
                                    imgActivity.showPreviewHint()
                                    return
                                }
                                val msgFormat = imgActivity.getAppResources().getString(2131755460)
                                val promptMsg = String.format(msgFormat, imgActivity.mTryOutManager.tryOutSeconds)
                                val promptTitle = imgActivity.getAppResources().getString(2131755461)

                                val bundle = Bundle()
                                bundle.putString("PromptTitle", promptTitle)
                                bundle.putString("PromptMsg", promptMsg)
                                bundle.putString("BtnCloseLabel", "OK")
                                bundle.putInt("RequestCode", 102)
                                val dialog = PromptDialogFragment()
                                dialog.arguments = bundle
                                imgActivity.showDialog(dialog)
                                return
                            }

                            // On later successful builds an unpaid user whose trial is no longer
                            // available gets the dialog that cannot be cancelled.
                            if (!imgActivity.isPurchased()) {
                                if (!imgActivity.mTryOutManager.isTryOutAvailable()) {
                                    imgActivity.showDialog(NonCancelableChoiceDialogFragment())
                                }
                            }
                            // Returns so the failure path below runs only when the Boolean was
                            // false.
                            return
                        }
                        // Failed preview: progress is hidden and the failure dialog gets request
                        // code 102.
                        imgActivity.hideProgress()
                        imgActivity.showFailureDialog(102)
                    }
                    102 -> {
                        // Non-Uri or null obj is ignored; otherwise the viewer opens with request
                        // code 101.
                        val uri = msg.obj as? Uri
                        if (uri != null) {
                            imgActivity.mWpSetterController.launchImageViewer(imgActivity, uri, 101)
                        }
                    }
                    103 -> {
                        // Same split as collage code 113, but unpaid users get showResultDialog
                        // with request code 100.
                        imgActivity.hideProgress()
                        if (imgActivity.isPurchased()) {
                            imgActivity.showToast(2131755395, Toast.LENGTH_SHORT)
                            return
                        }
                        val title = imgActivity.getAppResources().getString(2131755395)
                        imgActivity.showResultDialog(title, 100)
                    }
                    104 -> {
                        // Shows an OkDialogFragment without touching progress.
                        imgActivity.showDialog(OkDialogFragment())
                    }
                    105 -> {
                        // Hides progress, then shows the short failure toast.
                        imgActivity.hideProgress()
                        imgActivity.showToast(2131755475, Toast.LENGTH_SHORT)
                    }
                    106 -> {
                        // Hides progress before onExportFinished runs.
                        imgActivity.hideProgress()
                        imgActivity.onExportFinished()
                    }
                    107 -> {
                        // Shows a ConfirmDialogFragment without touching progress.
                        imgActivity.showDialog(ConfirmDialogFragment())
                    }
                }
            }
        }
    }
}
