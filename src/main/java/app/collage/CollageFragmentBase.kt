/*
 * Runs the shared screen logic of a collage editor fragment. onAttach takes the host activity as
 * its manager, listener and ad banner manager. onCreateView inflates the layout and binds every
 * required child view into binding objects, throwing if any is missing. It then works out the
 * largest canvas size and the toast offset, and creates the optional banner and a background
 * HandlerThread handler. The enter*Mode methods share one pattern: hide the action bars, fill the
 * footer's sub bar with items whose clicks go to a SubFragmentListener, then flip the title and
 * footer flippers forward; resetFlippers flips them back. onDestroyView recycles the views'
 * bitmaps and clears the mode bars' references, and onDestroy quits the background looper and
 * destroys the banner.
 */
package app.collage

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewFlipper

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.internal.ads.hd
import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.T_2
import com.google.android.gms.internal.play_billing.g0_2
import com.google.android.gms.internal.play_billing.h0_2
import androidx.viewbinding.ViewBindings
import com.fenleza.assistant.ui.CollageToWpActivityKt
import com.fenleza.common.widget.ActionLayerKt
import com.fenleza.common.widget.FooterBar0Kt
import com.fenleza.common.widget.SeekBar2DirIntKt

import app.scrapbook.grid.GridsViewBase as BaseGridsContainerView
import app.scrapbook.grid.GridsViewBase as GridsContainerView
import a4.StyleTabAdapter
import a4.StyleTabBars
import app.collage.bounds.FramedImageView as CollageBackgroundView
import app.collage.bounds.FreeBoundTouchController
import app.fenrotor.FenroTorController
import app.sticker.StickerItem2
import app.colorpicker.ColorPickerFragment
import G0.ViewBindingHolder
import colorpicker.ApplyListener
import colorpicker.ColorIndexProvider
import H3.StyleIconDrawable
import tabs.TabStyleBarsContainer
import app.icons5.StatefulIconDrawable
import app.icons5.LayeredIcon
import app.actions.ActionItemsBarContainer as ActionBarContainer
import collage.CollageEditHost as CollageListener
import collage.CollageHost as CollageManager
import app.packages.MathUtils
import ads.banner.AdBannerHelper as AdBanner
import K2.AdBannerManager
import L2.ActionLayerBinding
import L2.LayoutBinding
import L2.SelectionBarBinding
import app.ui.TitleBarBinding
import L3.LayoutModeBars
import titlebar.TitleBar
import M1.AdSize
import app.actions.ArDataSet
import app.actions.InnerAreaView
import O3.ColorIconDrawable
import app.background.BackgroundStyle as BkgItem
import R3.BkgModeBars
import app.adapter.ImageEditor
import W4.StyleSettings
import X3.ItemModeBars
import toolbar.TitleBarLayout
import y4.ImageHolder

import java.util.ArrayList

/**
 * Abstract, so a concrete subclass supplies onStyleChanged and onSettingsApplied. The interfaces
 * it implements are why several members below carry override.
 */
abstract class CollageFragmentBase : Fragment(),
        ApplyListener,
        ColorIndexProvider,
        ImageHolder {
    /**
     * mContext, mResources, mManager and mListener are filled in onAttach. Being lateinit, reading
     * any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
    lateinit var mResources: Resources
    lateinit var mManager: CollageManager
    lateinit var mListener: CollageListener
    /**
     * Created in onCreateView with no looper argument. The background handler below is given an
     * explicit looper instead.
     */
    lateinit var uiHandler: CollageHandler
    /**
     * Bound to the looper of a HandlerThread that is started anew in each onCreateView. Its looper
     * is quit before a replacement is made and again in onDestroy.
     */
    lateinit var mNonUiHandler: CollageHandler
    /**
     * Made on first use by enterCompositionMode with kind 1 and then reused, so its ids are simply
     * replaced on later entries.
     */
    var bkgAdapter: SubFragmentListener? = null
    /**
     * Made on first use by enterStyleMode with kind 0 and reused the same way as bkgAdapter.
     */
    var styleAdapter: SubFragmentListener? = null
    val modeIndices = intArrayOf(0, 1, 2, 3)
    /**
     * Stays -1 until onApply receives one of the ids 100 to 112.
     */
    var selectedType: Int = -1
    /**
     * clearResources only touches the background, grids and items views when this is true, because
     * those are lateinit fields.
     */
    var isInitialized = false
    /**
     * The three mode bar holders are only nulled out here, in onDestroyView, so they drop their
     * references to views and listeners.
     */
    var layoutModeBars: LayoutModeBars? = null
    var itemModeBars: ItemModeBars? = null
    var bkgModeBars: BkgModeBars? = null
    //convenient override
    override fun getNoneValue() = 0xffffffff.toInt()
    /**
     * The colour index that counts as selected by default is the first one.
     */
    override fun getDefaultIndex() = 0
    /**
     * A new list is built on every call; it always holds the 18 indices 0 through 17 in order.
     */
    override fun getIndexList(): ArrayList<Int> {
        return ArrayList<Int>().apply { for (i in 0 until 18) { add(i) } }
    }
    override fun getColorList() = g0_2.f(false)

    //adBanner
    lateinit var mAdBannerManager: AdBannerManager
    /**
     * Stays null when the host is ad-free or no banner config is returned. refreshProState also
     * sets it back to null, so every use goes through ?. calls.
     */
    var adBanner: AdBanner? = null

    /**
     * All three casts use the same context, so the host activity must implement CollageManager,
     * CollageListener and AdBannerManager. If it lacks any of them, attaching throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context
        mResources = context.resources
        mManager = context as CollageManager
        mListener = context as CollageListener
        mAdBannerManager = context as AdBannerManager
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(2131427408, container, false)
        //every bound view is required, a missing one ends with an exception
        fun missingView(parent: View, id: Int): Nothing {
            // Because missingView returns Nothing, it can stand on the right of each ?: below. The
            // message names the missing view by its resource name.
            throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id))
        }
        //action layer
        val actionLayerView = ViewBindings.findChildViewById<View>(view, 2131230789) ?: missingView(view, 2131230789)
        // The action layer's own root must be a RelativeLayout, or this cast throws.
        val actionLayerRoot = actionLayerView as RelativeLayout
        val actionLayer = ViewBindings.findChildViewById<ActionLayerKt>(actionLayerView, 2131230793)
                ?: missingView(actionLayerView, 2131230793)
        val actionLayerContainer = ViewBindings.findChildViewById<RelativeLayout>(actionLayerView, 2131230794)
                ?: missingView(actionLayerView, 2131230794)
        val itemsRecycler = ViewBindings.findChildViewById<RecyclerView>(actionLayerView, 2131230796)
                ?: missingView(actionLayerView, 2131230796)
        val subItemsRecycler = ViewBindings.findChildViewById<RecyclerView>(actionLayerView, 2131231382)
                ?: missingView(actionLayerView, 2131231382)
        val sliderView = ViewBindings.findChildViewById<View>(actionLayerView, 2131231456)
                ?: missingView(actionLayerView, 2131231456)
        // The slider view is bound on its own here, and the same view is wrapped again below as
        // the options bar's secondary panel.
        val sliderBinding = ViewBindingHolder.bind(sliderView)
        val seekBarView = ViewBindings.findChildViewById<View>(actionLayerView, 2131231457)
                ?: missingView(actionLayerView, 2131231457)
        val leftButton = ViewBindings.findChildViewById<ImageView>(seekBarView, 2131230925)
                ?: missingView(seekBarView, 2131230925)
        val rightButton = ViewBindings.findChildViewById<ImageView>(seekBarView, 2131230933)
                ?: missingView(seekBarView, 2131230933)
        val seekBar = ViewBindings.findChildViewById<SeekBar2DirIntKt>(seekBarView, 2131231455)
                ?: missingView(seekBarView, 2131231455)
        // The seek bar row, its two side buttons and the seek bar are handed to hd together. The
        // row must be a LinearLayout.
        val seekBarBinding = hd(seekBarView as LinearLayout, leftButton, rightButton, seekBar, 6)
        // ActionLayerBinding is filled field by field from the views found above rather than
        // through a bind call.
        val actionLayerBinding = ActionLayerBinding()
        actionLayerBinding.root = actionLayerRoot
        actionLayerBinding.actionLayer = actionLayer
        actionLayerBinding.actionLayerContainer = actionLayerContainer
        actionLayerBinding.itemsRecycler = itemsRecycler
        actionLayerBinding.subItemsRecycler = subItemsRecycler
        actionLayerBinding.sliderBinding = sliderBinding
        actionLayerBinding.seekBarBinding = seekBarBinding
        //selection bar and containers
        val selectionBarView = ViewBindings.findChildViewById<View>(view, 2131230790) ?: missingView(view, 2131230790)
        val selectionBarBinding = SelectionBarBinding.bind(selectionBarView)
        val adBannerContainer = ViewBindings.findChildViewById<RelativeLayout>(view, 2131230802)
                ?: missingView(view, 2131230802)
        val innerLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131230852)
                ?: missingView(view, 2131230852)
        // The results of this and the similar bare lookups below are thrown away. They only make
        // inflation fail early when one of those views is absent.
        ViewBindings.findChildViewById<View>(view, 2131230921) ?: missingView(view, 2131230921)
        ViewBindings.findChildViewById<View>(view, 2131230923) ?: missingView(view, 2131230923)
        ViewBindings.findChildViewById<View>(view, 2131230935) ?: missingView(view, 2131230935)
        ViewBindings.findChildViewById<View>(view, 2131230936) ?: missingView(view, 2131230936)
        ViewBindings.findChildViewById<View>(view, 2131230948) ?: missingView(view, 2131230948)
        ViewBindings.findChildViewById<View>(view, 2131230949) ?: missingView(view, 2131230949)
        ViewBindings.findChildViewById<View>(view, 2131231001) ?: missingView(view, 2131231001)
        val footerBar = ViewBindings.findChildViewById<FooterBar0Kt>(view, 2131231104)
                ?: missingView(view, 2131231104)
        val optionsLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131231128)
                ?: missingView(view, 2131231128)
        val subOptionsLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131231212)
                ?: missingView(view, 2131231212)
        ViewBindings.findChildViewById<View>(view, 2131231264) ?: missingView(view, 2131231264)
        ViewBindings.findChildViewById<View>(view, 2131231403) ?: missingView(view, 2131231403)
        val toolsLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131231435)
                ?: missingView(view, 2131231435)
        ViewBindings.findChildViewById<View>(view, 2131231436) ?: missingView(view, 2131231436)
        //title flipper
        val flipperView = ViewBindings.findChildViewById<View>(view, 2131231557) ?: missingView(view, 2131231557)
        // The flipper view doubles as the flipper binding's root and its content when the holder
        // is built further down.
        val flipper = flipperView as ViewFlipper
        val tabStyleBarsView = ViewBindings.findChildViewById<View>(flipperView, 2131231269)
                ?: missingView(flipperView, 2131231269)
        val styleIcon = ViewBindings.findChildViewById<ImageView>(tabStyleBarsView, 2131230896)
                ?: missingView(tabStyleBarsView, 2131230896)
        val itemsLayout = ViewBindings.findChildViewById<LinearLayout>(tabStyleBarsView, 2131230906)
                ?: missingView(tabStyleBarsView, 2131230906)
        val iconContainer = ViewBindings.findChildViewById<RelativeLayout>(tabStyleBarsView, 2131230932)
                ?: missingView(tabStyleBarsView, 2131230932)
        val arrowIcon = ViewBindings.findChildViewById<ImageView>(tabStyleBarsView, 2131231167)
                ?: missingView(tabStyleBarsView, 2131231167)
        ViewBindings.findChildViewById<View>(tabStyleBarsView, 2131231174) ?: missingView(tabStyleBarsView, 2131231174)
        val titleText = ViewBindings.findChildViewById<TextView>(tabStyleBarsView, 2131231223)
                ?: missingView(tabStyleBarsView, 2131231223)
        val subTitleText = ViewBindings.findChildViewById<TextView>(tabStyleBarsView, 2131231228)
                ?: missingView(tabStyleBarsView, 2131231228)
        ViewBindings.findChildViewById<View>(tabStyleBarsView, 2131231565) ?: missingView(tabStyleBarsView, 2131231565)
        // Gathers the tab style bar's icon, items row, icon container, arrow and two texts. The
        // action bar container below reuses the same views but puts optionsLayout in the items'
        // place.
        val tabStyleBarsContainer = TabStyleBarsContainer(styleIcon, itemsLayout, iconContainer,
                arrowIcon, titleText, subTitleText)
        // The action bars (layout list, count and frame tabs, ...) show over the footer, in the
        // options layout, not in the title flipper that showTitleBar flips away.
        mActionItemsBarContainer = ActionBarContainer(TabStyleBarsContainer(styleIcon, optionsLayout,
                iconContainer, arrowIcon, titleText, subTitleText), mResources)
        // The options bar (zoom, vignette, corners, text options) is the action layer: its layouts,
        // its two lists, its action layer and its seek bars.
        mActionItemsBarContainer.optionsActionsBar = network.TitleBar().apply {
            // Both the outer and inner lists scroll horizontally, left to right, not reversed.
            for (list in arrayOf(itemsRecycler, subItemsRecycler)) {
                list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }
            // The primary binding ties the action layer's outer and inner layouts to the two lists
            // in the same order: items list outside, sub-items list inside.
            primary = ui.BarBinding().apply {
                this.outerLayout = actionLayerRoot
                this.innerLayout = actionLayerContainer
                this.outerList = itemsRecycler
                this.innerList = subItemsRecycler
                this.actionLayer = actionLayer
            }
            // The secondary panel's seek bar is the slider view's first child. The slider view
            // must therefore be a ViewGroup with at least one child.
            secondary = app.wallpaper.AlertDialogBuilder(view).apply {
                content = panels.SeekBarPanelBinding().apply {
                    this.root = sliderView
                    this.seekBar = (sliderView as ViewGroup).getChildAt(0)
                }
            }
            // The tertiary panel reuses the seek bar row binding built with hd above.
            tertiary = app.wallpaper.AlertDialogBuilder(view).apply { content = seekBarBinding }
        }
        // The more-panel bar and the options bar are one shared object, so showing or hiding
        // through either one acts on the same views.
        mActionItemsBarContainer.morePanelBar.bar = mActionItemsBarContainer.optionsActionsBar
        val titleView = ViewBindings.findChildViewById<View>(flipperView, 2131231515) ?: missingView(flipperView, 2131231515)
        val titleBarBinding = TitleBarBinding.bind(titleView)
        // The flipper is passed twice, once as root and once as content, together with the tab
        // style bars and the title bar binding.
        val flipperBinding = ViewBindingHolder(flipper, flipper, tabStyleBarsContainer,
                titleBarBinding, 7)
        val bottomLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131231574)
                ?: missingView(view, 2131231574)
        ViewBindings.findChildViewById<View>(view, 2131231598) ?: missingView(view, 2131231598)
        val rootLayout = view as RelativeLayout
        // The whole screen's binding; the code reads it with !! further down. onDestroyView sets
        // it to null, so a later use of those sites throws.
        binding = LayoutBinding(rootLayout, actionLayerBinding, selectionBarBinding,
                adBannerContainer, innerLayout, footerBar, optionsLayout, subOptionsLayout,
                toolsLayout, flipperBinding, bottomLayout)

        //view size calculator
        val context = mContext
        // These two dimensions are reserved on top of the margins when the canvas height is worked
        // out.
        val dimensionPixelSize = context.resources.getDimensionPixelSize(2131100682)
        val dimensionPixelSize1 = context.resources.getDimensionPixelSize(2131099890)
        val calculator = AdSize()
        val displayMetrics = context.resources.displayMetrics
        val widthPixels = displayMetrics.widthPixels
        // On API 35 and later, the sum of K_2.v and K_2.n for this context is also taken from the
        // screen height.
        val height = displayMetrics.heightPixels -
                (if (Build.VERSION.SDK_INT >= 35) K_2.v(context) + K_2.n(context) else 0)
        // For example, with scaledDensity 3 the margin is 9 px.
        val margin = MathUtils.round(3 * displayMetrics.scaledDensity)
        // Each side reserves one scaled pixel plus the margin, and the two dimensions are added
        // once. With scaledDensity 3 this gives (3 + 9) × 2 = 24 px plus the two dimensions.
        val reserved = (MathUtils.round(1 * displayMetrics.scaledDensity) + margin) * 2 +
                (dimensionPixelSize + dimensionPixelSize1)
        val resources = context.resources
        // The ad-showing height also gives up the banner's height. updateViewSizes chooses between
        // the two heights by the ad-free flag.
        calculator.maxHeightWithAd = height - (MathUtils.getAdBannerHeight(resources) + reserved)
        calculator.maxHeight = height - reserved
        // For example, a 1080 px wide screen with a 9 px margin leaves a width of 1062.
        calculator.maxWidth = widthPixels - margin * 2
        mViewSizeCalculator = calculator

        //toast position
        val footerHeight = mResources.getDimensionPixelSize(2131099890)
        val bottomOffset = MathUtils.getAdBannerHeight(mResources) + footerHeight
        // showToast uses this as the y offset from the bottom, so toasts sit above the footer and
        // the banner area.
        toastYOffset = mResources.getDimensionPixelSize(2131100692) + bottomOffset

        //adMode
        val bannerConfig = if (!(getManager() as CollageToWpActivityKt).isAdFree()) {
            mAdBannerManager.getBannerConfig()
        } else {
            null
        }
        // A banner is only made when a config came back. The ad container must be a
        // RelativeLayout.
        if (bannerConfig != null) {
            adBanner = AdBanner(
                    binding!!.adBannerContainer as RelativeLayout,
                    bannerConfig,
                    mAdBannerManager.isAdaptive()
            )
        }

        uiHandler = CollageHandler(this)
        // If a view is created again before onDestroy, the earlier background looper is quit
        // first. At most one of these threads is then left running per fragment.
        if (::mNonUiHandler.isInitialized) mNonUiHandler.looper.quit()
        val thread = HandlerThread("CollageFragment")
        thread.start()
        val looper = thread.looper
        mNonUiHandler = CollageHandler(this, looper)
        // The root returned is the inflated view itself, which the binding holds.
        return binding!!.root as RelativeLayout
    }

    override fun onDestroy() {
        // Quitting the looper ends the HandlerThread started in onCreateView.
        mNonUiHandler.looper.quit()

        //adMode
        adBanner?.destroy()

        super.onDestroy()
    }

    override fun onResume() {
        // The banner resumes only after the fragment's own resume has run.
        super.onResume()

        //adMode
        adBanner?.resume()
    }

    /**
     * =====================================================================================
     * layout
     * =====================================================================================
     */
    var binding: LayoutBinding? = null
    /**
     * Supplies the aspect ratio that updateViewSizes hands to the size calculator.
     */
    lateinit var mArDataSet: ArDataSet
    /**
     * Built in onCreateView from the screen size, so updateViewSizes must only run after the view
     * exists.
     */
    lateinit var mViewSizeCalculator: AdSize
    lateinit var mTitleBar: TitleBar
    lateinit var mFooterBar: FooterBar0Kt
    /**
     * Assigned in onCreateView. Almost every mode method starts by calling hideAll on it.
     */
    lateinit var mActionItemsBarContainer: ActionBarContainer
    lateinit var mBkgView: CollageBackgroundView
    lateinit var mInnerAreaView: InnerAreaView
    lateinit var mGridsContainerView: GridsContainerView
    lateinit var mSbItemsContainerView: ImageEditor
    /**
     * The touch view is resized together with the background, inner area, grids and items views,
     * so all of them cover the same area.
     */
    lateinit var mTouchView: View
    lateinit var mClgController: FreeBoundTouchController

    /**
     * The controller leaves its current mode before the bars are reset.
     */
    fun resetState() {
        getClgController().exitMode()
        resetFlippers()
    }

    /**
     * This is the inverse of showFooterOptionsBar and showTitleSubBar. It hides the action bars,
     * clears both footer selections, and flips each flipper once only when it is away from its
     * first child.
     */
    fun resetFlippers() {
        getActionItemsBarContainer().hideAll()
        getFooterBar().subBar.clearSelection()
        getFooterBar().mainBar.clearSelection()
        val bar = getFooterBar()
        // The check keeps repeated resets from moving the flipper off its first child again.
        if (bar.displayedChild != 0) {
            h0_2.D(bar, 300, 300)
            bar.showNext()
        }
        // The title bar's flipper binding must be a ViewBindingHolder whose content is a
        // ViewFlipper, or these casts throw.
        val baseTabsBar = (getTitleBar().flipperBinding as ViewBindingHolder).content as ViewFlipper
        if (baseTabsBar.displayedChild != 0) {
            h0_2.D(baseTabsBar, 400, 400)
            baseTabsBar.showNext()
        }
    }

    fun getActionItemsBarContainer(): ActionBarContainer {
        return mActionItemsBarContainer
    }

    fun getBkgView(): CollageBackgroundView {
        return mBkgView
    }

    fun getClgController(): FreeBoundTouchController {
        return mClgController
    }

    fun getFooterBar(): FooterBar0Kt {
        return mFooterBar
    }

    fun getGridsContainerView(): GridsContainerView {
        return mGridsContainerView
    }

    fun getListener(): CollageListener {
        return mListener
    }

    /**
     * Many callers cast this to CollageToWpActivityKt, so a host that is only a CollageManager
     * makes those calls throw.
     */
    fun getManager(): CollageManager {
        return mManager
    }

    fun getSbItemsContainerView(): ImageEditor {
        return mSbItemsContainerView
    }

    fun getTitleBar(): TitleBar {
        return mTitleBar
    }

    /**
     * Reads through binding!!, so it throws once onDestroyView has run.
     */
    override fun getActionTabsStylesSelectionBar(): SelectionBarBinding {
        return binding!!.actionTabsStylesSelectionBar as SelectionBarBinding
    }
    /**
     * =====================================================================================
     * layout updating
     * =====================================================================================
     */
    fun updateViewSizes() {
        //calculate size
        val size = mViewSizeCalculator.calculate(
                mArDataSet.getRatio(),
                (getManager() as CollageToWpActivityKt).isAdFree()
        )

        //check size
        val lp = getGridsContainerView().layoutParams as LinearLayout.LayoutParams
        // Nothing is changed when the grids view already has the new size. The other five views
        // are resized together with it, so they are taken to match it already.
        if (lp.width == size.width && lp.height == size.height)
            return

        //update each components
        val bkgView = getBkgView()
        val width = size.width
        val height = size.height
        // The background view's size and bounds are set before updateForViewSize, which can then
        // work from the new values.
        val viewSize = bkgView.mViewSize
        viewSize.width = width
        viewSize.height = height
        bkgView.mViewBounds.set(0, 0, width, height)
        bkgView.updateForViewSize()
        // The controller gets the same canvas size, updates its inner area and leaves any mode,
        // since a mode begun at the old size no longer fits.
        getClgController().run {
            setCanvasSize(size.width, size.height)
            this.updateInnerArea()
            exitMode()
        }
        (getBkgView().layoutParams as LinearLayout.LayoutParams).apply {
            // Each view's layout params are changed and then set back, and View.setLayoutParams
            // requests a new layout.
            this.width = size.width
            this.height = size.height
            getBkgView().layoutParams = this
        }
        (mInnerAreaView.layoutParams as LinearLayout.LayoutParams).apply {
            this.width = size.width
            this.height = size.height
            mInnerAreaView.layoutParams = this
        }
        // lp is the same params object read for the size check, and it is only written back at the
        // next step.
        lp.apply {
            this.width = size.width
            this.height = size.height
        }
        getGridsContainerView().layoutParams = lp
        (getSbItemsContainerView().layoutParams as LinearLayout.LayoutParams).apply {
            this.width = size.width
            this.height = size.height
            getSbItemsContainerView().layoutParams = this
        }
        (mTouchView.layoutParams as LinearLayout.LayoutParams).apply {
            this.width = size.width
            this.height = size.height
            mTouchView.layoutParams = this
        }
    }

    /** The aspect ratio changed (OptionClickListener): the views take the new size. */
    fun updateLayoutSize() = updateViewSizes()

    //actionTabsStylesBar selected type
    fun toStylesBarType(selectedTab: Int): Int {
        // Maps a tab to a styles bar type: tab 1 gives 0, tab 2 gives 1 and tab 3 gives 7. Tab 0
        // and every other value give -1.
        return when (selectedTab) {
            1 -> 0
            2 -> 1
            3 -> 7
            else -> -1
        }
    }
    /**
     * =====================================================================================
     * actionTab
     * =====================================================================================
     */
    //modesList
    fun getTabIds(): ArrayList<Int> {
        // Each edition's list is built once and then cached. The extended list has 13 ids when
        // grids exist at the time it is built and 12 otherwise; the default list has 8.
        if ((getManager() as CollageToWpActivityKt).isExtendedVersion()) {//Extended
            if (tabIdsExtended == null) {
                tabIdsExtended = ArrayList<Int>().apply {
                    add(0)
                    // The grid count is only read when the list is built, so later changes need
                    // showToolbar to clear the cache.
                    if (getGridCount() > 0) {
                        add(1)
                    }
                    add(3)
                    add(4)
                    add(6)
                    add(7)
                    add(8)
                    add(9)
                    add(10)
                    add(11)
                    add(12)
                    add(13)
                    add(14)
                }
            }
            // The cached list itself is returned, so a caller that changes it changes every later
            // result.
            return tabIdsExtended!!
        } else {//Default
            if (tabIdsDefault == null) {
                tabIdsDefault = ArrayList<Int>().apply {
                    add(3)
                    add(4)
                    add(6)
                    add(7)
                    add(8)
                    add(9)
                    add(11)
                    add(14)
                }
            }
            return tabIdsDefault!!
        }
    }
    var tabIdsDefault: ArrayList<Int>? = null
    var tabIdsExtended: ArrayList<Int>? = null
    var extraTabIds: ArrayList<Int>? = null
    //style mode
    fun enterStyleMode() {
        // Any open action bar is hidden before the footer's sub bar is filled again.
        getActionItemsBarContainer().hideAll()
        (getTitleBar().subTitleBar as TitleBarLayout).setTitle(2131755055)
        //the style list Adapter
        val listener = styleAdapter ?: SubFragmentListener(0, this)
        // The same listener is kept for later entries, and only its ids are replaced.
        styleAdapter = listener
        // If no style ids are stored yet, the default [0, 1, 2] is saved in StyleSettings, which
        // every later entry then shares.
        val styleIds = StyleSettings.styleIds ?: arrayListOf(0, 1, 2)
        StyleSettings.styleIds = styleIds
        listener.ids = styleIds
        val bar = getFooterBar().subBar
        val listItems = styleAdapter!!.getItems()
        val inModeEventListener = styleAdapter!!
        val size = listItems.size
        // The old selection is cleared before the items are rebuilt for the new count.
        bar.clearSelection()
        bar.initItems(size, true)
        for (i in 0 until size) {
            // Ids 0, 1 and 2 get icons and labels. Any other id gets no icon, but the loop still
            // gives it the click listener.
            when (listItems[i] as Int) {
                0 -> {
                    // Each icon is built once and kept in a K_2 field, so later entries reuse the
                    // same drawable.
                    val icon = K_2.u ?: StatefulIconDrawable(
                            StyleIconDrawable(), StyleIconDrawable(), StyleIconDrawable(),
                            1.0f, 0.85f, 1.0f)
                    K_2.u = icon
                    bar.setItem(i, icon, 2131755088)
                }
                1 -> {
                    val icon = K_2.v ?: StatefulIconDrawable(
                            LayeredIcon(9), LayeredIcon(9), LayeredIcon(9),
                            1.0f, 0.85f, 1.0f)
                    K_2.v = icon
                    bar.setItem(i, icon, 2131755455)
                }
                2 -> {
                    val icon = K_2.w ?: StatefulIconDrawable(
                            ColorIconDrawable(-1), ColorIconDrawable(-1), ColorIconDrawable(-1),
                            1.0f, 0.85f, 1.0f)
                    K_2.w = icon
                    bar.setItem(i, icon, 2131755210)
                }
            }
            // Every item shares the one adapter as its click listener, and the adapter tells the
            // items apart.
            bar.setItemClickListener(i, inModeEventListener)
        }
        bar.refreshItems()
        //order
        showTitleSubBar()
        // The title is flipped to its sub bar before the footer shows its options bar.
        showFooterOptionsBar()
        //to reset gesture detector
        getClgController().exitMode()
    }
    //composition mode
    fun enterCompositionMode() {
        // Edit mode 2 makes getSelectedBitmap return the background image's pattern.
        editMode = 2
        getActionItemsBarContainer().hideAll()
        //sub-titleBar
        val subTitleBar = getTitleBar().subTitleBar as TitleBarLayout
        // The sub title reads as two resource strings joined by " - ".
        val label = mResources.getString(2131755055) + " - " + mResources.getString(2131755210)
        (subTitleBar.buttons as databinding.TitleBarButtons).actionLabel.text = label
        //the adapter list
        val listener = bkgAdapter ?: SubFragmentListener(1, this)
        bkgAdapter = listener
        // Composition ids default to [0, 1, 2] once and are stored in MathUtils for all later
        // entries.
        if (MathUtils.compositionIds == null) {
            MathUtils.compositionIds = arrayListOf(0, 1, 2)
        }
        listener.ids = MathUtils.compositionIds!!
        //baseOptionsItemsBar
        val bar = getFooterBar().subBar
        val listItems = bkgAdapter!!.getItems()
        val inModeEventListener = bkgAdapter!!
        val size = listItems.size
        // Unlike enterStyleMode, the selection is not cleared before the items are rebuilt.
        bar.initItems(size, true)
        for (i in 0 until size) {
            when (listItems[i] as Int) {
                // Ids 0, 1 and 2 take their icons from K_2. Other ids get no item, but they still
                // get a click listener.
                0 -> bar.setItem(i, K_2.x(), 2131755081)
                1 -> bar.setItem(i, K_2.y(), 2131755184)
                2 -> bar.setItem(i, K_2.z(), 2131755410)
            }
            bar.setItemClickListener(i, inModeEventListener)
        }
        bar.refreshItems()
        //order
        showTitleSubBar()
        showFooterOptionsBar()
        //button selected state[select cancel]
        getClgController().run {
            clearSelection()
            // The controller's selection is cleared first, then its mode is set to 8.
            mode = 8
        }
    }
    //cutouts mode
    fun enterCutoutsMode(imgId: Int) {
        // Hides the action bars, then opens the container's confirm dialog over the background
        // with the cutouts controller and a sticker item.
        getActionItemsBarContainer().hideAll()
        val dialog = getActionItemsBarContainer().getConfirmDialog()
        val bkgView = getBkgView()
        val bkgView1 = getBkgView()
        val controller = getClgController()
        // The controller keeps its first FenroTorController and reuses it. The fragment fills all
        // five of its listener slots.
        val fenroTorController = controller.fenroTorController ?: FenroTorController(getSbItemsContainerView(),
                getFooterBar().subBar, null, this, this, this, this, this, null)
        controller.fenroTorController = fenroTorController
        val controller1 = getClgController()
        val viewSize = getBkgView().mViewSize
        // The sticker item is also kept and reused once made. The third argument is half the
        // view's shorter side, for example 400 for a 1000 × 800 view.
        val stickerItem = controller1.stickerItem ?: StickerItem2(viewSize, 1.0f,
                minOf(viewSize.width, viewSize.height) * 0.5f, android.graphics.PointF(0.5f, 0.5f), 1.0f, 0)
        controller1.stickerItem = stickerItem
        val list = T_2.w()
        dialog.show(
                bkgView,
                bkgView1,
                this,
                fenroTorController,
                stickerItem,
                this,
                list,
                T_2.v(mResources),
                imgId
        )
    }
    //background mode
    fun enterBkgMode(curStyle: Int, curBkgType: Int) {
        getActionItemsBarContainer().hideAll()
        val container = getActionItemsBarContainer()
        // The style tab bars are made on first use from the container's tab style bars and
        // resources, then kept on the container.
        val tabBars = container.styleTabBars ?: StyleTabBars(
                container.tabStyleBarsContainer as TabStyleBarsContainer,
                container.resources as Resources
        )
        container.styleTabBars = tabBars
        val callback = getClgController()
        val itemsList = g0_2.b()
        // One shared list, kept in g0_2.g, is reused and cleared on every entry. toolTips and
        // itemToolTips are this same list.
        val toolTipsList = g0_2.g ?: ArrayList()
        g0_2.g = toolTipsList
        toolTipsList.clear()
        //toolTips are the 1-based positions
        val toolTips = g0_2.g!!
        val size = g0_2.b().size
        toolTips.clear()
        var i = 0
        // i is raised before it is added, so the entries run from "1" to the item count. Three
        // items give "1", "2", "3".
        while (i < size) {
            i++
            toolTips.add(i.toString())
        }
        val itemToolTips = g0_2.g!!
        //make UI
        tabBars.mManager = this
        tabBars.controller = callback
        (tabBars.adapterLazy.value as StyleTabAdapter).apply {
            // The adapter's current index is set and refreshed before the tab bars are shown.
            curIndex = curStyle
            refresh()
        }
        tabBars.show(
                4,//itemId
                itemsList,//item ids
                itemToolTips,//toolTips
                curStyle,//curIndex just for emphasizing
                tabBars.mManager.getTabIdsForStyle(curStyle),//tabIds
                curBkgType//curItemId
        )
    }
    /** A background image has been loaded: the page shows the composition (background) bar. */
    fun showColorTab() = enterCompositionMode()

    /**
     * Flips forward only from the first child. A second call while the options bar shows changes
     * nothing.
     */
    fun showFooterOptionsBar() {
        val bar = getFooterBar()
        if (bar.displayedChild == 0) {
            h0_2.D(bar, 400, 400)
            bar.showNext()
        }
    }
    /** A bar is open: the title flipper shows the sub bar with the bar's title. */
    fun showTitleBar() = showTitleSubBar()

    /** A bar is open: the footer shows its options bar. */
    fun showFooterBar() = showFooterOptionsBar()

    /** The footer bars' edit state (ToolbarClickListener), made on first use; it follows the page's views. */
    private var mController: app.controller.CollageController? = null

    /**
     * The controller is made once, but its grids view, art layers and image loader are set on
     * every call, so it always follows the current views. The grids view must be a
     * CollageGridsView, or the cast throws.
     */
    fun getController(): app.controller.CollageController {
        val controller = mController ?: app.controller.CollageController(this)
        mController = controller
        controller.gridsView = getGridsContainerView() as app.scrapbook.grid.CollageGridsView
        controller.artLayers = getSbItemsContainerView()
        controller.imageLoader = (getManager() as CollageToWpActivityKt).imgsManager()
        return controller
    }

    /** The border styles the border bar offers (ToolbarClickListener case 11: corners, margin, spacing, border). */
    val borderItems = intArrayOf(0, 1, 2, 3)

    /** The background panel: 0 the colours and gradients, 2 the textures (the background styles' bar). */
    fun setupBkgPanel(panel: Int) {
        // Panel 2 opens style 102, and every other panel opens style 100. The panel is passed on
        // as the current background type. For example, setupBkgPanel(0) opens style 100 with tabs
        // 0 to 10.
        enterBkgMode(if (panel == 2) 102 else 100, panel)
    }

    /** The tile sizes' list: size tiles offered, value the chosen one, in the footer's options bar. */
    fun setupNumberList(size: Int, value: Int) {
        // Item i reports onSubItemSelected(2, i). The base onSubItemSelected has no branch for
        // kind 2, so only an override acts on these taps.
        val bar = getFooterBar().subBar
        bar.initItems(size, true)
        for (i in 0 until size) bar.setItemClickListener(i, View.OnClickListener { onSubItemSelected(2, i) })
        // The item at the current value is disabled, so the value in use cannot be picked again.
        bar.setItemEnabled(value, false)
        bar.refreshItems()
        showFooterOptionsBar()
    }

    /**
     * Flips forward only from the first child, like showFooterOptionsBar.
     */
    fun showTitleSubBar() {
        val baseTabsBar = (getTitleBar().flipperBinding as ViewBindingHolder).content as ViewFlipper
        if (baseTabsBar.displayedChild == 0) {
            h0_2.D(baseTabsBar, 300, 300)
            baseTabsBar.showNext()
        }
    }
    //extra
    fun getArDataSet() = mArDataSet
    /**
     * Every known list starts with 200. For example, 200 gives 200 to 208 and 202 gives 200
     * followed by 217 to 226. An unknown id gives a new empty list.
     */
    fun getItemIdsForType(imgId: Int): ArrayList<Int> {
        when (imgId) {
            100 -> return arrayListOf(200, 100, 101, 102, 103, 104, 105, 123)
            102 -> return arrayListOf(200, 118, 122, 120, 121, 119, 116, 124, 125)
            101 -> return arrayListOf(200, 112, 110, 106, 107, 108, 109, 111, 113, 114, 115)
            200 -> return arrayListOf(200, 201, 202, 203, 204, 205, 206, 207, 208)
            201 -> return arrayListOf(200, 209, 210, 211, 212, 213, 214, 215, 216)
            202 -> return arrayListOf(200, 217, 218, 219, 220, 221, 222, 223, 224 ,225, 226)
        }
        return arrayListOf()
    }
    /**
     * Returns the indices 0 to size − 1 for the style. For example, 101 gives 0 to 12, and an
     * unknown style gives an empty list.
     */
    fun getTabIdsForStyle(style: Int): ArrayList<Int> {
        val size =
                when (style) {
                    100, 102 -> 11
                    101 -> 13
                    103 -> 6
                    104 -> 10
                    105 -> 8
                    else -> 0
                }
        val list = ArrayList<Int>()
        for (i in 0 until size) {
            list.add(i)
        }
        return list
    }
    /**
     * Counts the cells of the grids container. getTabIds uses it to decide whether tab 1 is
     * offered.
     */
    fun getGridCount(): Int {
        return getGridsContainerView().gridsContainer.cells.size
    }
    /**
     * The edit mode picks the source: 0 is the selected grid cell's image, 1 the selected item's
     * image and 2 the background pattern. Any other mode, or nothing selected, gives null.
     */
    fun getSelectedBitmap(): Bitmap? {
        when (editMode) {
            0 -> {
                val gridsContainer = getGridsContainerView().gridsContainer
                val grid = gridsContainer.getSelectedCell()
                if (grid != null && grid.hasImage()) {
                    // The image manager and the cell's image slot are read with !!, so a cell with
                    // an image but no manager throws.
                    return gridsContainer.imageManager!!.getBitmap(grid.imageSlot!!.source.key)
                }
            }
            1 -> {
                val sbItemsContainer = getSbItemsContainerView().sbItemsContainer
                val item = sbItemsContainer.getSelectedImage()
                if (item != null) {
                    return sbItemsContainer.mImgsManager!!.getBitmap(item.baseInfo.key)
                }
            }
            2 -> {
                if (getBkgView().isImgBkgSelected()) {
                    return getBkgView().imgBkg!!.patternSource
                }
            }
        }
        return null
    }
    /**
     * =====================================================================================
     * callbacks
     * =====================================================================================
     */
    var editMode = 0

    /** The item footers' controllers and the text bar's short action list, made once (EditorCanvas.refreshFooterBar). */
    var imageBarController: app.imagebar.ImageBarController? = null
    var textOptionsController: app.textedit.TextOptionsController? = null
    var fenroTorController: app.fenrotor.FenroTorController? = null
    var unusedIds: ArrayList<Int>? = null

    //for ApplyListener
    override fun onApply(imgId: Int, settings: Int) {
        // Only ids 100 to 112 are recorded as the selected type. Any other id leaves the earlier
        // value in place.
        when (imgId) {
            100 -> selectedType = 100
            101 -> selectedType = 101
            102 -> selectedType = 102
            103 -> selectedType = 103
            104 -> selectedType = 104
            105 -> selectedType = 105
            106 -> selectedType = 106
            107 -> selectedType = 107
            108 -> selectedType = 108
            109 -> selectedType = 109
            110 -> selectedType = 110
            111 -> selectedType = 111
            112 -> selectedType = 112
        }
        // The listener must be a CollageToWpActivityKt, which shows the colour picker as sub
        // fragment 0.
        val activity = getListener() as CollageToWpActivityKt
        val fragment: Fragment = ColorPickerFragment()
        val bundle = fragment.requireArguments()
        // The picker gets the current colour under "inputColor" together with the "forColor2Color"
        // flag.
        bundle.putInt("inputColor", settings)
        bundle.putBoolean("forColor2Color", true)
        fragment.arguments = bundle
        activity.showSubFragment(0, fragment)
    }
    //the toast
    var toast: Toast? = null
    /**
     * Set in onCreateView from the footer, banner and one further dimension.
     */
    var toastYOffset = 0
    override fun showToast(msgId: Int, type: Int) {
        // Any earlier toast is cancelled first, so quick calls replace each other instead of
        // queueing.
        toast?.cancel()

        toast = Toast.makeText(mContext, msgId, Toast.LENGTH_SHORT)
        // Toasts sit at the bottom, moved up by toastYOffset.
        toast!!.setGravity(Gravity.BOTTOM, 0, toastYOffset)
        toast!!.show()
    }
    override fun onDestroyView() {
        //onDestroyView()会在onDestroy()之前
        clearResources()
        // Each mode bar drops its references so that none of them keeps the destroyed views or
        // this fragment.
        layoutModeBars?.run {
            listener = null
            manager = null
            container = null
            titleBar = null
            footerBar = null
            actionBar = null
            adapter = null
            callback = null
        }
        itemModeBars?.run {
            listener = null
            manager = null
            container = null
            titleBar = null
            footerBar = null
            actionBar = null
            adapter = null
            callback = null
            seekBar = null
            colorBar = null
        }
        bkgModeBars?.run {
            listener = null
            manager = null
            container = null
            titleBar = null
            footerBar = null
            actionBar = null
            adapter = null
            seekBar = null
            callback = null
        }
        // The binding is cleared last, after the bars no longer point at its views.
        binding = null
        super.onDestroyView()
    }

    /**
     * Frees every background in the background map, then the vignette, the grids cache and the
     * items cache. Each bitmap is recycled only if it is still live and is then set to null, so a
     * second call recycles nothing twice.
     */
    private fun clearResources() {
        //release the memory of the sub-views
        if (isInitialized) {
            val view = getBkgView()
            val bkgs = view.mBkgMap
            val size = bkgs.size()
            // Null entries in the map are skipped through the safe call.
            for (i in 0 until size) {
                (bkgs.valueAt(i) as BkgItem?)?.release()
            }
            if (view.mVignetteBitmap != null && !view.mVignetteBitmap!!.isRecycled) {
                view.mVignetteBitmap!!.recycle()
                view.mVignetteBitmap = null
            }
            val img: BaseGridsContainerView = getGridsContainerView()
            if (img.cacheBitmap != null && !img.cacheBitmap!!.isRecycled) {
                img.cacheBitmap!!.recycle()
                img.cacheBitmap = null
            }

            // The items list is cleared as well as its cache bitmap.
            getSbItemsContainerView().itemsContainer.run {
                items.clear()
                if (cacheBitmap != null && !cacheBitmap!!.isRecycled) {
                    cacheBitmap!!.recycle()
                    cacheBitmap = null
                }
            }
        }
    }

    /**
     * The banner is paused and any showing toast is cancelled before the fragment's own pause.
     */
    override fun onPause() {
        //adMode
        adBanner?.pause()
        //clean toast
        toast?.cancel()
        super.onPause()
    }

    /** The style bars over the footer (frame, shadow, font and mono colours), made on first use. */
    private var mBarsController: bars.BarsController? = null

    /**
     * Made once over the tools layout. Its first call goes through binding!!, so it must come
     * while the view exists.
     */
    fun barsController(): bars.BarsController {
        val controller = mBarsController ?: bars.BarsController(
                tabs.TabBarsContainer(binding!!.toolsLayout, mResources.getDimensionPixelSize(2131099890)), mResources)
        mBarsController = controller
        return controller
    }

    /** The footer bar of a selected sticker item, made on first use. */
    var scaleBar: scalebar.ScaleBar? = null

    /**
     * The same ids as getItemIdsForType(200): 200 to 208.
     */
    fun scaleItems(): ArrayList<Int> = getItemIdsForType(200)

    /** The footer's tab set: it follows the pro and try-out state (getTabIds). */
    private var toolbarMode = 0

    fun currentToolbarMode(): Int = toolbarMode

    /** Shows the tab set of mode again: the tab lists are made anew for the current pro and try-out state. */
    fun showToolbar(mode: Int) {
        // Both tab id caches are dropped, so the next getTabIds rebuilds them for the current
        // edition and grid count, and the bars go back to their first children.
        toolbarMode = mode
        tabIdsDefault = null
        tabIdsExtended = null
        resetFlippers()
    }

    /** The user has bought the full version: the banner goes. */
    fun refreshProState() {
        // The banner reference is dropped and its container is hidden. Calls made through
        // adBanner?. then do nothing.
        adBanner = null
        binding?.adBannerContainer?.visibility = View.GONE
    }

    /** The collage as it shows: background, grids and items drawn into one bitmap; null before it has a size. */
    fun makePreviewBitmap(): Bitmap? {
        // Returns null while the background view has no size. Otherwise it makes an ARGB_8888
        // bitmap of 4 bytes per pixel, for example 1062 × 1400 × 4 = 5,947,200 bytes.
        val size = getBkgView().mViewSize
        if (size.width <= 0 || size.height <= 0) return null
        val bitmap = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        // Drawing order decides what covers what: background, the inner area's fill when its
        // colour is non-zero, then the grids, and the items last.
        getBkgView().draw(canvas)
        // the inner area's colour (its outline shows only on screen)
        if (mInnerAreaView.color != 0) canvas.drawRect(mInnerAreaView.areaRect, android.graphics.Paint().apply { color = mInnerAreaView.color })
        // the wallpaper has no selection outline (a cell stays selected on the page, after a crop too)
        val grids = getGridsContainerView().gridsContainer
        val selected = grids.selectedIndex
        // The selected index is set to -1 only while the grids are drawn and is put back straight
        // after.
        grids.selectedIndex = -1
        getGridsContainerView().draw(canvas)
        grids.selectedIndex = selected
        getSbItemsContainerView().draw(canvas)
        return bitmap
    }

    /**
     * An item of the style bar (kind 0: Style, Effect, Composition) or the composition bar (kind 1:
     * Colour, Image, Texture) was tapped (SubFragmentListener).
     */
    open fun onSubItemSelected(kind: Int, id: Int) {
        // Kind 0 is the style bar and kind 1 the composition bar. Other kinds, such as the 2 sent
        // by setupNumberList, do nothing here.
        when (kind) {
            0 -> when (id) {
                // Style: the background's styles, textures for an image, else colours and gradients.
                0 -> setupBkgPanel(if (getBkgView().isImgBkgSelected()) 2 else 0)
                // Effect: the tile sizes of a pattern background.
                1 -> getBkgView().tileImgBkg?.let { setupNumberList(it.tileWidth, getBkgView().findTileHeight(it.tileWidth)) }
                // Effect applies only when there is a tiled background. Without one, the let block
                // never runs.
                2 -> enterCompositionMode()
            }
            1 -> when (id) {
                // Colour opens panel 0, the colours and gradients.
                0 -> setupBkgPanel(0)
                // Image: a picture from the single image picker (request 109) becomes the background.
                1 -> (getListener() as CollageToWpActivityKt).pickSingleImage(109)
                // Texture opens panel 2, the textures.
                2 -> setupBkgPanel(2)
            }
        }
    }

    /** Lays the grids out in layout index of the layouts the tables give for the number of images. */
    fun applyLayoutIndex(index: Int) {
        // Only a GridLayoutRenderer is laid out again. The grids view is invalidated in every
        // case.
        val renderer = getGridsContainerView().gridsContainer
        if (renderer is app.geometry.GridLayoutRenderer) {
            // Before the first layout the grids take the size the grids view was given.
            val lp = getGridsContainerView().layoutParams
            // The size is only seeded while the width is still 0. It must come from a positive
            // layout width, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) are skipped.
            if (renderer.containerSize.width == 0 && lp != null && lp.width > 0) {
                renderer.containerSize.width = lp.width
                renderer.containerSize.height = lp.height
            }
            // The layout is loaded for the host's image count at the given index, the cell bounds
            // are updated, and the index is stored on the host.
            renderer.load((getManager() as CollageToWpActivityKt).mImgsCount, index)
            // the new cells take the controller's corner radius and spacing, as after a layout tab's updateGrids
            getGridsContainerView().updateCellBounds()
            (getManager() as CollageToWpActivityKt).mLayoutIndex = index
        }
        getGridsContainerView().invalidate()
    }

    abstract fun onStyleChanged(previousGridStyle: Int)

    abstract fun onSettingsApplied()
}
