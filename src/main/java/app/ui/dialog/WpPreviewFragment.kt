/*
 * Hosts the wallpaper preview screen. It fits a PreviewView to the wallpaper's aspect ratio within
 * the screen height left over after the bars, and uses a horizontally scrolling container when the
 * wallpaper is wider than one screen. It also builds a footer bar of style actions. Size data,
 * purchase state, ad-free state and the status and system bar flags all come from the host
 * activity, cast to ImgToWpActivityKt, so onAttach must run before onCreateView or any sizing
 * method. Once the view exists, updateWpLayout sets the container, view, crop and scroll geometry,
 * and configuration changes repeat that and rebuild the footer. closePanels and hideBoundsHint
 * switch the preview between editing mode 0 and bounds-hint mode 1.
 */
package app.ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.T_2
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.h0_2
import com.fenleza.assistant.ui.ImgToWpActivityKt
import com.fenleza.common.widget.ImgLabelBtnBarKt
import com.fenleza.wpsetter.widget.WpBoundsHintViewKt

import app.actionbar.ActionItemsBarBinding
import app.actions.ActionClickListener
import app.actions.ActionItemProvider
import app.actions.ContainerSize
import banner.AdManager as AdBannerController
import banner.SubFragmentListener as AdBannerManager
import app.background.ColorBackground
import app.collage.WpTabSelectedListener
import gradient.BaseLgColor
import colorpicker.ApplyListener
import app.colorpicker.ColorPickerCallbacks
import app.colorpicker.ColorPickerFragment
import app.databinding.ActionTabsBarBinding
import app.databinding.WpPreviewFragmentBinding
import app.icons.ColorShapeDrawable
import app.icons.VectorIcon
import drawables.CountIcon
import colorpicker.StyleListAdapter
import app.icons4.ShapeIconDrawable
import app.icons5.ClipLinesDrawable
import app.icons5.MultiPartIcon
import app.icons5.PathShape
import app.icons5.SettingsIcon
import app.icons5.ShapeIcon
import app.icons5.SplitIconDrawable
import app.icons5.StatefulIconDrawable
import app.preview.PreviewActionBar
import app.preview.PreviewView
import app.ui.titlebar.TitleBar
import app.actionbar.ActionItemsBarBinding as ActionItemsBar
import app.packages.MathUtils
import wallpaper.WallpaperBitmapContainer
import app.lockscreen.LauncherWpInfo

class WpPreviewFragment : Fragment(), ApplyListener, ColorPickerCallbacks, ActionItemProvider, WallpaperBitmapContainer {
    companion object {

        @JvmStatic
        fun closePanels(h: WpPreviewFragment, itFromMenu: Boolean) {
            h.hideActionBars()

            //set visibility for views
            h.mTitleBar.flipper.visibility = View.INVISIBLE
            h.mFooterBar.visibility = View.INVISIBLE

            h.adViewContainer.visibility = View.INVISIBLE

            h.mBoundsHintView.visibility = View.VISIBLE
            if (itFromMenu)
                h.btnBack2Edit.visibility = View.VISIBLE

            //set wp view
            h.mWpView.mode = 1
            h.mWpView.invalidate()
        }
    }

    /**
     * Guards onDestroyView's bitmap recycling and onConfigurationChanged's relayout. While it is
     * false, both skip their work, because the preview views may not be set up yet.
     */
    var viewReady = false

    /** The device has a navigation bar: the bounds selector offers it. */
    @JvmField var boundsFlag = false

    /**
     * Non-null only between onCreateView and onDestroyView. Every binding!! use outside that
     * window throws.
     */
    var binding: WpPreviewFragmentBinding? = null

    lateinit var mManager: BaseDialogHolder
    lateinit var mListener: WpPreviewListener
    lateinit var mContext: Context
    lateinit var mResources: Resources

    /**
     * The last toast shown, kept so showToast and onPause can cancel it before another one
     * appears.
     */
    private var toast: Toast? = null
    /**
     * Pixel offset from the bottom for toasts, computed in onCreateView as the toast margin plus
     * the nav bar and footer heights, so toasts sit above both bars.
     */
    private var toastBottomMargin: Int = 0

    //ad
    private lateinit var adViewContainer: RelativeLayout
    private lateinit var adBannerManager: AdBannerManager
    private var adBannerController: AdBannerController? = null

    //tabs bar
    lateinit var mActionItemsBarContainer: PreviewActionBar
    /**
     * Read from the with_advanced_color_list string resource in onCreateView. When false,
     * setupFooterBar uses the base action list; when true, it uses the advanced one.
     */
    private var useAltColorList = true

    //device with system bar
    private var hasNavigationBar = false

    //views
    lateinit var mBoundsHintView: WpBoundsHintViewKt
    private lateinit var btnBack2Edit: ImageView
    lateinit var mTitleBar: TitleBar
    lateinit var mFooterBar: ImgLabelBtnBarKt
    lateinit var mScrollingContainer: HorizontalScrollView
    private lateinit var scrollingParent: RelativeLayout
    lateinit var mWpContainer: LinearLayout
    lateinit var mNonScrollingContainer: RelativeLayout
    lateinit var leftBufferView: View
    lateinit var mWpView: PreviewView
    lateinit var rightBufferView: View
    
    /**
     * -1 means no request is recorded. onApply stores only request code 112 here.
     */
    private var pendingRequestCode = -1

    fun hideActionBars() {
        // The action items bar is hidden only if it is currently visible, and the footer selection
        // is always cleared, so no footer item stays highlighted over a closed panel.
        val bar = (mActionItemsBarContainer.container as ActionItemsBarBinding).root
        if (bar.visibility == View.VISIBLE) {
            bar.visibility = View.GONE
        }
        mFooterBar.clearSelection()

        val backAltFlipper = mTitleBar.flipper
        // Child 0 is the title bar's main row. When another child is showing, h0_2.D is called on
        // the flipper with 400 and 400 before it advances to its next child.
        if (backAltFlipper.displayedChild != 0) {
            //remove current alt window
            h0_2.D(backAltFlipper, 400, 400)
            backAltFlipper.showNext()
        }
    }

    /**
     * Reverses closePanels: the title, footer and ad area are shown again, the back button is
     * removed from layout, and the preview returns to mode 0 and redraws.
     */
    fun hideBoundsHint() {
        //set visibility for views
        mTitleBar.flipper.visibility = View.VISIBLE
        mFooterBar.visibility = View.VISIBLE
        adViewContainer.visibility = View.VISIBLE
        btnBack2Edit.visibility = View.GONE

        //set wp view
        mWpView.mode = 0
        mWpView.invalidate()
    }

    ///////////////////////////////////////////////////////////////////////////

    private fun getAvailableHeight(): Int {
        val actionTabsBarHeight = mResources.getDimensionPixelSize(R.dimen.action_items_bar_height)
        val footerBarHeight = mResources.getDimensionPixelSize(R.dimen.footer_bar_height)
        val navBarHeight = if ((mManager as ImgToWpActivityKt).isAdsFree) 0 else MathUtils.getNavBarHeight(mResources)
        return mResources.displayMetrics.run {
            var pixels = 0
            if (Build.VERSION.SDK_INT >= 35) { // Android 15
                    pixels = K_2.v(mContext) + K_2.n(mContext)
            }
            heightPixels - pixels - actionTabsBarHeight - footerBarHeight - navBarHeight
        }
    }

    fun refreshWpView() {
        // Copies the activity's bar flags into the preview. The crop rect is recomputed before the
        // layout, and both the preview and the bounds hint are redrawn so they show the new bars
        // together.
        mWpView.withStatusBar = (mManager as ImgToWpActivityKt).mIsWithStatusBar
        mWpView.withSystemBar = (mManager as ImgToWpActivityKt).mIsWithSystemBar
        //apply new settings
            mWpView.updateCropRect()
            mWpView.updateLayout()
            mWpView.invalidate()
            mBoundsHintView.invalidate()
    }
    
    fun updateWpLayout() {
        //get wp container size
            val cs =
                if ((mManager as ImgToWpActivityKt).isScrollableWp())
                    computeWpSizeSquare()
                else
                    computeWpSizePortrait()
        //update wp container
            binding!!.apply {
                wpFrame.layoutParams.height = cs.height
            }
            mWpView.layoutParams.apply {
                val lp = this as LinearLayout.LayoutParams
                lp.width = cs.width
                lp.height = cs.height
                mWpView.layoutParams = lp
            }
            mWpView.updateSize(cs.width, cs.height)
        //update preview
            val abstractWpSetter = (mManager as ImgToWpActivityKt).mWpSetterController
            // With simple bounds and setter code 2, the image size uses the one-screen size even
            // though the view may be wide. In every other case the image size matches the
            // container size.
            val hasSimpleBounds = (abstractWpSetter.extra as LauncherWpInfo).hasSimpleBounds()

            val isWp2Block = if (hasSimpleBounds) {
                abstractWpSetter.code == 2
            } else {
                false
            }

            val baseWpSize = computeWpSizePortrait()

            val w = if (isWp2Block) baseWpSize.width else cs.width
            val h = if (isWp2Block) baseWpSize.height else cs.height

            mWpView.imageSize.run {
                this.width = w
                this.height = h
            }
            mWpView.updateCropRect()

            mWpView.updateLayout()

            // Only a style-0 background is cast to ColorBackground. A gradient colour then gets
            // bounds matching the new container and a rebuilt shader, so the gradient spans the
            // resized view.
            mWpView.bkg?.let {
                if (it.style == 0) {
                    val bbs = it as ColorBackground
                    if (bbs.color is BaseLgColor) {
                        (bbs.color as BaseLgColor).run {
                            updateBounds(cs.width.toFloat(), cs.height.toFloat())
                            updateShader()
                        }
                    }
                }
            }
            mWpView.invalidate()
        //update scrolling
            if ((mManager as ImgToWpActivityKt).isScrollableWp()) {
                val portraitSize = computeWpSizePortrait()
                val newVisibleWidth = cs.width * 2 - portraitSize.width
                val bufferWidth = newVisibleWidth - cs.width
                leftBufferView.layoutParams.width = bufferWidth
                rightBufferView.layoutParams.width = bufferWidth
                //margins
                    val newLeftMargin = (mResources.displayMetrics.widthPixels - newVisibleWidth) / 2
                    (mScrollingContainer.layoutParams as RelativeLayout.LayoutParams).leftMargin = newLeftMargin
                    (mScrollingContainer.layoutParams as RelativeLayout.LayoutParams).rightMargin = newLeftMargin
                val newScrollX = (bufferWidth * 2 + cs.width - newVisibleWidth) / 2
                    mScrollingContainer.scrollTo(newScrollX, 0)
            } else {
                // Non-scrollable wallpapers need no side buffers, so both are collapsed to zero
                // width.
                leftBufferView.layoutParams.width = 0
                rightBufferView.layoutParams.width = 0
            }
    }

    /**
     * Closes the action items bar first, then asks the style helper to show the items for
     * motionType. The preview view is passed in several listener roles, and this fragment in two.
     */
    fun updateActionItems(motionType: Int) {
        //hide the action items bar if shown
            val bar = (mActionItemsBarContainer.container as ActionItemsBarBinding).root
            if (bar.visibility == View.VISIBLE) {
                bar.visibility = View.GONE
            }
        val styleHelper = mActionItemsBarContainer.styleHelper
        styleHelper.show(
            mWpView, mWpView, this, mWpView,
            mWpView, this,
            T_2.w(), T_2.v(mResources),
            motionType
        )
    }

    /** The background panel (bar 5): panel 0 for the solid colours, 2 for the gradient samples. */
    fun showBkgPanel(panel: Int) {
        updateActionItems(panel)
        mActionItemsBarContainer.show(5)
    }

    /** The title bar back on its main row, with the selected style as its title. */
    fun updateTitleBarState() {
        // Unlike hideActionBars, this jumps straight to child 0 without animating through the
        // flipper.
        if (mTitleBar.flipper.displayedChild != 0) mTitleBar.flipper.displayedChild = 0
        mTitleBar.setTitle(mWpView.selectedStyleLabel)
    }

    /** The preview's size for one screen. */
    fun getScreenSize() = computeWpSizePortrait()

    /** The preview's size for a wallpaper wider than the screen. */
    fun getFullWpSize() = computeWpSizeSquare()

    // the wallpaper is drawn by the preview view
    override fun renderBitmap(bitmapSize: ContainerSize, viewSize: ContainerSize, scale: Float, forUnlockScreenDialog: Boolean, target: Int): Bitmap? =
        mWpView.renderBitmap(bitmapSize, viewSize, scale, forUnlockScreenDialog, target)

    /**
     * Delegates to the preview view, like renderBitmap above.
     */
    override fun clearBitmap() = mWpView.clearBitmap()

    ///////////////////////////////////////////////////////////////////////////

    private fun computeWpSizePortrait(): ContainerSize {
        val orientation = mResources.configuration.orientation

        // In landscape, the wallpaper's width and height are swapped, so the item aspect always
        // follows the screen orientation.
        val itemW = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).width
        } else {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).height
        }
        val itemH = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).height
        } else {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).width
        }
        var w = mResources.displayMetrics.widthPixels
        var h = getAvailableHeight()

        // The item is fitted inside the available area, keeping its aspect. For a 1080 × 2000
        // area, the container aspect is 0.54. A 1080 × 2400 wallpaper has aspect 0.45, which is
        // smaller, so the width becomes round(2000 · 0.45) = 900 and the height stays 2000. Equal
        // aspects keep both sizes.
        val container_aspect = w * 1F / h
        val item_aspect = itemW * 1F / itemH
        if (container_aspect > item_aspect) {//width-fill
            w = MathUtils.roundToInt(h * item_aspect)
        } else if (container_aspect < item_aspect) {//height-fill
            h = MathUtils.roundToInt(w / item_aspect)
        }
        return ContainerSize(w, h)
    }

    private fun computeWpSizeSquare(): ContainerSize {
        val orientation = mResources.configuration.orientation

        // Note the reversed choice here: portrait takes the data's height, landscape its width.
        val itemW = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).height
        } else {
            ((mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize).width
        }
        val wpSize = (mManager as ImgToWpActivityKt).mWpSetterController.data as ContainerSize
        // The wide preview's height is always the full available height. Its width scales the
        // larger of twice the wallpaper width and its height against itemW. For example, data 1440
        // × 2400 in portrait gives side max(2880, 2400) = 2880, so width = 2880 / 2400 · 2000 =
        // 2400 when the available height is 2000.
        val squareSimWidth = wpSize.width * 2
        val squareSimHeight = wpSize.height
        val squareSimSide = if (squareSimWidth > squareSimHeight) squareSimWidth else squareSimHeight
        val h = getAvailableHeight()
        val w = MathUtils.roundToInt(squareSimSide * 1F / itemW * h)

        return ContainerSize(w, h)
    }

    ///////////////////////////////////////////////////////////////////////////

    fun setupFooterBar() {
        // Rebuilds the footer from scratch. The same code runs on every configuration change, so
        // the layout width is re-read each time.
        mFooterBar = binding!!.mFooterBar
        mFooterBar.updateLayout(
            ContainerSize(mResources.displayMetrics.widthPixels, mResources.getDimensionPixelSize(R.dimen.footer_bar_height)),
            -1440403129
        )

        val iconClickListener: ActionClickListener = WpTabSelectedListener(2, this)
        val actionItems: ArrayList<Int>
        // Purchased users get a list filled once by T_2.s and then stored in T_2.e (base) or T_2.d
        // (advanced). Because it is reused while non-null, a later change in hasSimpleBounds does
        // not refill it. Other users get a single item, 3.
        if ((mManager as ImgToWpActivityKt).isPurchased()) {
            val withAdvancedStyle = ((mManager as ImgToWpActivityKt).mWpSetterController.extra as LauncherWpInfo).hasSimpleBounds()
            actionItems = if (!useAltColorList) { //base list
                if (T_2.e == null) {
                    T_2.e = ArrayList()
                    T_2.s(T_2.e, withAdvancedStyle, true)
                }
                T_2.e!!
            } else { //advanced list
                if (T_2.d == null) {
                    T_2.d = ArrayList()
                    T_2.s(T_2.d, withAdvancedStyle, false)
                }
                T_2.d!!
            }
        } else {
            if (defaultActionItems == null) {
                defaultActionItems = ArrayList<Int>().apply {
                    add(3)
                }
            }
            actionItems = defaultActionItems!!
        }
        iconClickListener.mActions = actionItems

        //initialize icons and click listeners
        mFooterBar.apply {
            // Each action id maps to one icon and label. Each icon has three states and is built
            // only when its K_2 field is null, then stored back there for reuse. Ids 4 and 5 share
            // the same icon and label. Any other id gets no icon but still receives the click
            // listener.
            val items = iconClickListener.mActions
            val count = items.size
            initItems(count, false)

            for (i in 0 until count) {
                when (items[i]) {
                    0 -> {
                        var actionIcon = K_2.x
                        if (actionIcon == null) {
                            val normalIcon = SplitIconDrawable()
                            val selectedIcon = SplitIconDrawable()
                            val unselectedIcon = SplitIconDrawable()
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.x = actionIcon
                        setItem(i, actionIcon, R.string.classic_point)
                    }

                    1 -> {
                        var actionIcon = K_2.y
                        if (actionIcon == null) {
                            val normalIcon = MultiPartIcon(2)
                            val selectedIcon = MultiPartIcon(2)
                            val unselectedIcon = MultiPartIcon(2)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.y = actionIcon
                        setItem(i, actionIcon, R.string.art_line)
                    }

                    2 -> {
                        var actionIcon = K_2.z
                        if (actionIcon == null) {
                            val normalIcon = MultiPartIcon(3)
                            val selectedIcon = MultiPartIcon(3)
                            val unselectedIcon = MultiPartIcon(3)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.z = actionIcon
                        setItem(i, actionIcon, R.string.icon)
                    }

                    3 -> {
                        var actionIcon = K_2.A
                        if (actionIcon == null) {
                            val normalIcon = ShapeIcon(1)
                            val selectedIcon = ShapeIcon(1)
                            val unselectedIcon = ShapeIcon(1)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.A = actionIcon
                        setItem(i, actionIcon, R.string.shape)
                    }

                    4,
                    5 -> {
                        var actionIcon = K_2.B
                        if (actionIcon == null) {
                            val normalIcon = ClipLinesDrawable(2)
                            val selectedIcon = ClipLinesDrawable(2)
                            val unselectedIcon = ClipLinesDrawable(2)
                            // These scale factors are the usual 1, 0.85, 1 multiplied by 0.9, so
                            // 0.765 = 0.9 · 0.85.
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 0.9f, 0.765f, 0.9f)
                        }
                        K_2.B = actionIcon
                        setItem(i, actionIcon, R.string.classics)
                    }

                    6 -> {
                        var actionIcon = K_2.C
                        if (actionIcon == null) {
                            val normalIcon = VectorIcon(11, false, false)
                            val selectedIcon = VectorIcon(11, false, false)
                            val unselectedIcon = VectorIcon(11, false, false)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.C = actionIcon
                        setItem(i, actionIcon, R.string.color)
                    }

                    7 -> {
                        var actionIcon = K_2.D_3
                        if (actionIcon == null) {
                            val normalIcon = ShapeIconDrawable(2)
                            val selectedIcon = ShapeIconDrawable(2)
                            val unselectedIcon = ShapeIconDrawable(2)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.D_3 = actionIcon
                        setItem(i, actionIcon, R.string.polygon)
                    }

                    8 -> {
                        var actionIcon = K_2.E
                        if (actionIcon == null) {
                            val normalIcon = CountIcon(2)
                            val selectedIcon = CountIcon(2)
                            val unselectedIcon = CountIcon(2)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.E = actionIcon
                        setItem(i, actionIcon, R.string.re_onion)
                    }

                    9 -> {
                        var actionIcon = K_2.F
                        if (actionIcon == null) {
                            val normalIcon = SettingsIcon(0)
                            val selectedIcon = SettingsIcon(0)
                            val unselectedIcon = SettingsIcon(0)
                            actionIcon = StatefulIconDrawable(normalIcon, selectedIcon, unselectedIcon, 1f, 0.85f, 1f)
                        }
                        K_2.F = actionIcon
                        setItem(i, actionIcon, R.string.bessel_curve)
                    }
                } //switch

                setItemListener(i, iconClickListener)
            } //for
        }
    }
    /**
     * -1 leaves no action selected at start.
     */
    override fun getDefaultSelection(): Int {
        return -1//none
    }
    /**
     * Always offers the 18 indices from 0 to 17 in order.
     */
    override fun getItemIndices(): ArrayList<Int> {
        return ArrayList<Int>().apply {
            for (i in 0 .. 17) {
                add(i)
            }
        }
    }

    override fun getPaletteColors(): ArrayList<Int> {
        return g0_2.f(false)
    }

    /**
     * Any previous toast is cancelled so that only one is visible. The duration argument is
     * ignored and LENGTH_SHORT is always used, placed toastBottomMargin pixels from the bottom.
     */
    override fun showToast(messageRes: Int, duration: Int/*not used*/) {
        toast?.apply {
            cancel()
        }
        toast = Toast.makeText(mContext, messageRes, Toast.LENGTH_SHORT)
        toast!!.setGravity(Gravity.BOTTOM, 0, toastBottomMargin)
        toast!!.show()
    }

    override fun getInitialMode(): Int {
        return 0
    }

    /**
     * Only request code 112 is remembered in pendingRequestCode. For every request code, a colour
     * picker opens in the activity's overlay slot 0, starting from newColor.
     */
    override fun onApply(requestCode: Int, newColor: Int) {
        if (requestCode == 112) {
            pendingRequestCode = requestCode
        }
        //show color picker
        (mListener as ImgToWpActivityKt).showOverlayFragment(0, ColorPickerFragment().apply {
            arguments = Bundle().apply {
                putInt("inputColor", newColor)
                putBoolean("forColor2Color", true)
            }
        })
    }

    override fun getActionTabsBar(): ActionTabsBarBinding {
        return binding!!.actionTabsStylesSelectionBar
    }

    /**
     * Relies on mResources and mManager from onAttach. Every view reference in this fragment is
     * taken from the new binding here, so sizing and layout methods can run only after this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.wp_preview_fragment, container, false)
        binding = WpPreviewFragmentBinding.bind(v).apply {
            // String.toBoolean returns true only for "true", ignoring case, so any other resource
            // value selects the base list.
            useAltColorList = mResources.getString(R.string.with_advanced_color_list).toBoolean()
            val footerBarHeight = mResources.getDimensionPixelSize(R.dimen.footer_bar_height)
            val barsHeight = MathUtils.getNavBarHeight(mResources) + footerBarHeight
            toastBottomMargin = mResources.getDimensionPixelSize(R.dimen.toast_bottom_margin) + barsHeight

            this@WpPreviewFragment.mScrollingContainer = this.scrollingContainer
            this@WpPreviewFragment.scrollingParent = this.scrollingParent
            mNonScrollingContainer = this.nonScrollingContainer
            // A new horizontal container with an opaque black background, created for each view.
            mWpContainer = LinearLayout(mContext).apply {
                orientation = LinearLayout.HORIZONTAL
                setBackgroundColor(0xFF000000.toInt())
            }

            //views
            this@WpPreviewFragment.mBoundsHintView = this.boundsHintView

            //ad
            this@WpPreviewFragment.adViewContainer = this.adViewContainer

            //set screen mode
            hasNavigationBar = K_2.A(mContext)
            // Both boundsFlag and the bounds hint view follow the K_2.A result for this context.
            boundsFlag = hasNavigationBar

            this@WpPreviewFragment.mBoundsHintView.setWithSystemBar(hasNavigationBar)

            //header bar
            val pressedColor = g0_2.l(mResources, R.color.btn_pressed_color)
            // The back button's background has one grey shape for the normal state and the pressed
            // colour for the other two. Tapping it leaves bounds-hint mode through hideBoundsHint.
            this@WpPreviewFragment.btnBack2Edit = this.btnBack2Edit.apply {
                background = StatefulIconDrawable(
                    ColorShapeDrawable(0xCC555555.toInt(), 2),
                    ColorShapeDrawable(pressedColor, 2),
                    ColorShapeDrawable(pressedColor, 2),
                    1f, 1f, 1f
                )
                setImageDrawable(
                    StatefulIconDrawable(PathShape(0), PathShape(0), PathShape(0), 1f, 0.85f, 1f)
                )
                setOnClickListener { hideBoundsHint() }
            }

            //tabs bar
            mActionItemsBarContainer = PreviewActionBar(
                this@WpPreviewFragment, ActionItemsBar(this.actionItemsBar)
            )

            //ad
            val adUnitProvider = if ((mManager as ImgToWpActivityKt).isAdsFree) {
                null
            } else {
                adBannerManager.getAdUnitProvider()
            }
            if (adUnitProvider != null) {
                adBannerController = AdBannerController(
                    this@WpPreviewFragment.adViewContainer, adUnitProvider, adBannerManager.adListener
                )
            }
        }
        return binding!!.root
    }

    override fun onStop() {
        //ad
        adBannerController?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // After the preview bitmaps are cleared and the background released, the wallpaper bitmap
        // held in PreviewView.sWallpaper is recycled and nulled. The isRecycled check stops a
        // second recycle of a bitmap that was already recycled.
        if (viewReady) {
            //recycle bitmaps
            mWpView.apply {
                clearBitmap()
                bkg?.release()
            }
            val wallpaper = PreviewView.sWallpaper
            if (wallpaper != null && !wallpaper.isRecycled) {
                wallpaper.recycle()
                PreviewView.sWallpaper = null
            }
        }
        // Clearing the binding here makes binding!! throw after the view is gone, instead of
        // keeping the old view tree alive.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        //ad
        adBannerController?.onPause()
        //toast
        toast?.apply { cancel() }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        //ad
        adBannerController?.onResume()
    }

    /**
     * The host context must implement BaseDialogHolder, WpPreviewListener and AdBannerManager;
     * otherwise these casts throw ClassCastException. Other methods also cast mManager to
     * ImgToWpActivityKt.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        this.mContext = context
        mResources = context.resources
        mManager = context as BaseDialogHolder
        mListener = context as WpPreviewListener
        //ad
        adBannerManager = context as AdBannerManager
    }

    ///////////////////////////////////////////////////////////////////////////

    private var defaultActionItems: ArrayList<Int>? = null

    var extraCallback: StyleListAdapter? = null

    /**
     * Orientation changes swap the wallpaper's width and height in the sizing methods, so the
     * layout is recomputed and the footer rebuilt. This is skipped until viewReady is true.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (!viewReady) return

        updateWpLayout()
        setupFooterBar()
    }
}
