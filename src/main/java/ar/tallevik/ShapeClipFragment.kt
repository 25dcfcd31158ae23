/*
 * Builds a shape-clipping screen for a collage editor: the selected image in a ShapeClipView sized
 * to the screen minus paddings, a control row, a bar of shape buttons and, unless the isPro
 * argument is set, an ad banner. The host activity provides the clip host, crop listener and ad
 * host in onAttach, and onCreateView builds the full screen only when hostReady is true and the
 * first two are present. The working clip is a copy of the selected item's cached clip, or a new
 * FreeFormCropRatio, and its bounds and mode seed the clip view and the selected shape button.
 * Clicks and region changes go to Listener, ClickDispatcher and ClipRegionListener, each given a
 * numeric code and this fragment.
 */
package ar.tallevik

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import actions.ClipRegionListener
import app.actions.ContainerSize
import ads.banner.AdBannerHelper as AdBanner
import ads.banner.AdViewHost
import app.ui.click.ClickDispatcher
import app.collage.style.CropChangeListener
import app.collage.style.CropRatio
import app.collage.style.FreeFormCropRatio
import clip.ShapeClipView
import com.fenleza.assistant.R
import crop.ClipHost as ShapeClipHost
import com.fenleza.assistant.ui.CollageToWpActivityKt
import app.ui.ItemStyleGridBinding
import app.icons.OutlineIcon
import app.ui.fragments.BaseBackToCloseFragment
import app.icons5.CornerIcon
import app.icons5.StatefulIconDrawable
import app.icons5.VectorIcon
import app.icons.VectorIcon as SymbolIcon
import app.packages.MathUtils

internal class ShapeClipFragment : BaseBackToCloseFragment() {
    lateinit var mClip: FreeFormCropRatio
    /**
     * Set only when onCreateView gets past its host check, which is why onDestroyView tests
     * isInitialized.
     */
    lateinit var mShapeClipView: ShapeClipView
    lateinit var mShapeActionBar: ShapeActionBar

    /**
     * Set in onAttach only if the context implements the interface, otherwise null.
     */
    private var host: ShapeClipHost? = null
    var cropChangeListener: CropChangeListener? = null

    private var mAdHost: AdViewHost? = null
    private var mAdBanner: AdBanner? = null

    //views
    private var binding: ItemStyleGridBinding? = null

    //conditions
    var hostReady = false
    var stateRestored = false

    /**
     * Both flags default to false, so without further setup there is no type picker and a banner
     * is requested.
     */
    init {
        arguments = Bundle().apply {
            putBoolean("showTypePicker", false)
            putBoolean("isPro", false)
        }

        // hostReady starts false, so onCreateView returns only the bare layout until something
        // sets it to true.
        hostReady = false
        stateRestored = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.item_style_grid, container, false)
        binding = ItemStyleGridBinding.bind(rootView)
        //args
        val args = this.arguments
        // Missing arguments or keys fall back to false.
        val showTypePicker: Boolean = args?.getBoolean("showTypePicker", false)  ?: false
        val isPro: Boolean = args?.getBoolean("isPro", false) ?: false
        // Without a ready host, a clip host and a crop listener, the bare layout is returned with
        // no controls, clip view or banner, and mClip and mShapeClipView stay uninitialized.
        if (!hostReady || host == null || cropChangeListener == null) return binding!!.getRoot()
        val res = resources

        //control bar
        run {
            val fb = binding!!.buttonRow
            val addButton = fb.badgeIcon
            val deleteButton = fb.secondIcon
            val switchTypeButton = fb.thirdIcon
            val switchItemButton = fb.firstIcon
            val switchIfItem = fb.typeButton
            addButton.setImageDrawable(CornerIcon(Color.WHITE))
            val deleteIcon = OutlineIcon(Color.WHITE, 4)
            val deleteIconPrs = OutlineIcon(Color.WHITE, 4)
            val deleteIconDis = OutlineIcon(Color.WHITE, 4)
            deleteButton.setImageDrawable(
                StatefulIconDrawable(
                    deleteIcon,
                    deleteIconPrs,
                    deleteIconDis,
                    0.8f,
                    0.68f,
                    0.8f
                )
            )
            switchTypeButton.setImageDrawable(
                StatefulIconDrawable(
                    VectorIcon(1),
                    VectorIcon(1),
                    VectorIcon(1),
                    0.5f,
                    0.425f,
                    0.5f
                )
            )
            switchItemButton.setImageDrawable(
                StatefulIconDrawable(
                    SymbolIcon(Color.WHITE, 21),
                    SymbolIcon(Color.WHITE, 21),
                    SymbolIcon(Color.WHITE, 21),
                    0.8f,
                    0.68f,
                    0.8f
                )
            )
            val desc = res.getString(R.string.create_collage) + " - " + res.getString(R.string.ui_set_shapes)
            fb.label.text = desc

            //listeners
            deleteButton.setOnClickListener(Listener(this, 0))
            // Each button gets its own Listener with a distinct code: 0, 1 or 2.
            switchIfItem.setOnClickListener(Listener(this, 1))
            // With showTypePicker false the type button is disabled and the add button is GONE, so
            // it takes no layout space.
            switchIfItem.isEnabled = showTypePicker
            if (showTypePicker)
                addButton.visibility = View.VISIBLE
            else
                addButton.visibility = View.GONE
            switchItemButton.setOnClickListener(Listener(this, 2))
        }
        // The cast requires the host to be CollageToWpActivityKt; any other ShapeClipHost throws
        // ClassCastException here.
        val mainFragment = (host as CollageToWpActivityKt).mMainFragment
        // copy the clip style of the current item, or start with a new one
        mClip = ((mainFragment.getSbItemsContainerView().sbItemsContainer
            .getSelectedImage()
            ?.clipCache
            ?.get(1) as CropRatio?)
            ?.copy() as FreeFormCropRatio?)
            ?: FreeFormCropRatio()
        //View
        val viewPadding = res.getDimensionPixelSize(2131099785)
        // Non-pro layouts add MathUtils.getHeightDimen to the top padding to leave room for the
        // banner; pro layouts use viewPadding alone.
        val padding =
            if (isPro) viewPadding
            else viewPadding + MathUtils.getHeightDimen(res)
        // Width leaves viewPadding on each side, e.g. a 1080-pixel screen with 24-pixel padding
        // gives 1032.
        val viewWidth = res.displayMetrics.widthPixels - viewPadding * 2
        // Height subtracts two fixed dimensions, the top padding and the bottom viewPadding from
        // the screen height.
        val viewHeight =
            res.displayMetrics.heightPixels - res.getDimensionPixelSize(R.dimen.padding12) -
                    padding - viewPadding - res.getDimensionPixelSize(R.dimen.bg_width)
        mShapeClipView = ShapeClipView(
            requireActivity(),
            ContainerSize(viewWidth, viewHeight),
            mClip.bounds,
            mClip.mode,
            mainFragment.getSelectedBitmap()
        )
        // Region changes reach this fragment through ClipRegionListener with code 9.
        mShapeClipView.setOnClipRegionChangeListener(ClipRegionListener(9, this))
        val lp = RelativeLayout.LayoutParams(viewWidth, viewHeight)
        //top margin for Ad banner
        lp.setMargins(viewPadding, padding, viewPadding, viewPadding)
        binding!!.clipContainer.addView(mShapeClipView, lp)

        //shape-bar
        mShapeActionBar = ShapeActionBar(binding!!.shapeBar)
        // One ClickDispatcher with code 12 serves every shape button.
        val clickDispatcher = ClickDispatcher(12, this)
        for (id in mShapeActionBar.itemIndices) {
            (mShapeActionBar.iconViews.get(id) as ImageView).setOnClickListener(clickDispatcher)
        }
        // select only the button of the clip's shape
        val buttons = mShapeActionBar.iconViews
        // mClip.mode is used directly as a key into iconViews, so it must be one of the bar's
        // indices.
        val shapeIndex = mClip.mode
        // All buttons are cleared first, so exactly one ends up selected.
        for (id in mShapeActionBar.itemIndices) {
            (buttons.get(id) as ImageView).isSelected = false
        }
        (buttons.get(shapeIndex) as ImageView).isSelected = true

        //ad banner
        val adSize = if (isPro) null else mAdHost?.getAdSize()
        // The banner is built only when not pro and the ad host reports a size; the host's isReady
        // value is passed at creation.
        if (adSize != null)
            mAdBanner = AdBanner(binding!!.bannerContainer, adSize, mAdHost!!.isReady)

        return binding!!.getRoot()
    }

    override fun getCloseCode() = 200

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves each field null when the context lacks that interface instead of throwing.
        host = context as? ShapeClipHost
        cropChangeListener = context as? CropChangeListener
        mAdHost = context as? AdViewHost
    }

    override fun onDestroyView() {
        if (mAdBanner != null) mAdBanner!!.destroy()
        // The listener is cleared only if the clip view was created, since onCreateView may have
        // returned early.
        if (view != null && this::mShapeClipView.isInitialized)
            mShapeClipView.clipRegionChangeListener = null
        super.onDestroyView()
    }

    override fun onDetach() {
        binding = null
        super.onDetach()
    }

    override fun onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, matching the
        // lifecycle order.
        if (mAdBanner != null) mAdBanner!!.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mAdBanner != null) mAdBanner!!.resume()
    }

}
