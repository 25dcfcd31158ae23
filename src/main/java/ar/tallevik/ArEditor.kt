/*
 * A Fragment that builds a crop editing screen and ties its banner ad to the fragment lifecycle.
 * onAttach takes the crop host, change callbacks and ad host from the attaching context.
 * onCreateView inflates and binds the layout, but builds the button row, CropView, aspect-ratio
 * action bar and banner only when isPickerMode is true and both crop interfaces were found. The
 * later lifecycle methods pause, resume and destroy the banner and drop the crop view's bitmap.
 */
package ar.tallevik

import app.actions.AspectRatio
import app.actions.ContainerSize
import ads.banner.AdViewHost
import ads.banner.AdBannerHelper as BannerAdController
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.collage.style.CropChangeListener
import app.collage.style.CropView
import app.collage.style.ProportionalCropRatio
import app.icons.OutlineIcon
import app.ui.fragments.BaseBackToCloseFragment
import app.icons5.CornerIcon
import app.icons5.StatefulIconDrawable
import app.icons5.VectorIcon as TitleIcon
import crop.CropHost as SubFragmentListener
import ads.activity.HostActivity
import titlebar.TitleBarHolder
import app.ui.ItemStyleGridBinding
import app.packages.MathUtils
import app.icons.VectorIcon

class ArEditor : BaseBackToCloseFragment() {
    /**
     * Cleared in onDestroy rather than onDestroyView, and dereferenced with !! inside
     * onCreateView.
     */
    var binding: ItemStyleGridBinding? = null

    /**
     * Stays uninitialized when onCreateView returns early, which is why onDestroyView checks
     * isInitialized first.
     */
    lateinit var mRectClipView: CropView
    /**
     * Only assigned when showArActionBar is true; otherwise any access throws.
     */
    internal lateinit var mArActionBar: ArActionBar
    /**
     * Filled from the host in onCreateView; whether it is null decides the second ArActionBar
     * constructor argument.
     */
    var mClipRegion: AspectRatio? = null
    var mHasChanges = false
    lateinit var mClip: ProportionalCropRatio

    /**
     * Set in onAttach, and null when the context does not implement the interface.
     */
    var mHost: SubFragmentListener? = null
    var mHostCallbacks: CropChangeListener? = null

    var mPro: AdViewHost? = null
    var mBannerAd: BannerAdController? = null

    var isPickerMode: Boolean

    var mIsPaused: Boolean = false

    /**
     * Default arguments are the type picker hidden, the action bar shown and not pro; a Bundle set
     * after construction replaces them.
     */
    init {
        val args = Bundle()
        args.putBoolean(ARG_SHOW_TYPE_PICKER, false)
        args.putBoolean(ARG_SHOW_AR_ACTIONBAR, true)
        args.putBoolean(ARG_IS_PRO, false)

        this.arguments = args
        isPickerMode = false
        mIsPaused = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val v = inflater.inflate(R.layout.fragment_ar_editor, container, false)
        binding = ItemStyleGridBinding.bind(v)

        var showTypePicker = false
        var showArActionBar = true
        var isPro = false

        // The defaults here match the init Bundle, so a missing key behaves like the default.
        arguments?.apply {
            showTypePicker = getBoolean(ARG_SHOW_TYPE_PICKER, false)
            showArActionBar = getBoolean(ARG_SHOW_AR_ACTIONBAR, true)
            isPro = getBoolean(ARG_IS_PRO, false)
        }

        // The editor UI is only set up when the host supplies the crop data and callbacks
        if (!isPickerMode || mHost == null || mHostCallbacks == null) return binding!!.root

        val resources = resources

        val binding = binding!!

        // The three click listeners share one class and are told apart by index: 0 for secondIcon,
        // 1 for the type button, 2 for firstIcon.
        binding.buttonRow.apply {
            typeButton.let {
                badgeIcon.setImageDrawable(CornerIcon(-0x1))
                secondIcon.setImageDrawable(
                      StatefulIconDrawable(
                          OutlineIcon(-0x1, 4),
                          OutlineIcon(-0x1, 4),
                          OutlineIcon(-0x1, 4),
                          0.8f, 0.68f, 0.8f
                   )
                )

                thirdIcon.setImageDrawable(
                      StatefulIconDrawable(
                          TitleIcon(1),
                          TitleIcon(1),
                          TitleIcon(1),
                          0.5f, 0.425f, 0.5f
                   )
                )

                firstIcon.setImageDrawable(
                      StatefulIconDrawable(
                          VectorIcon(-0x1, 21),
                          VectorIcon(-0x1, 21),
                          VectorIcon(-0x1, 21),
                          0.8f, 0.68f, 0.8f
                   )
                )

                label.text = "${resources.getString(R.string.tab_title_layout)} - ${resources.getString(R.string.ar)}"

                secondIcon.setOnClickListener(ArEditorClickListener(this@ArEditor, 0))
                it.setOnClickListener(ArEditorClickListener(this@ArEditor, 1))
                // The type button can only be clicked, and its badge only shows, when
                // showTypePicker is set.
                it.isEnabled = showTypePicker
                badgeIcon.visibility = if (showTypePicker) View.VISIBLE else View.GONE
                firstIcon.setOnClickListener(ArEditorClickListener(this@ArEditor, 2))
            }
        }

        // The crop ratio supplies the bounds and mode, and the aspect ratio picks the starting
        // crop size through resolveSize.
        val cropRatio = mHost!!.getCropRatio()
        this.mClip = cropRatio
        this.mClipRegion = mHost!!.getAspectRatio()

        val heightDimen = MathUtils.getHeightDimen(resources)
        val margin05Px = resources.getDimensionPixelSize(R.dimen.margin_0_5)
        // The top margin reserves heightDimen extra unless pro; with margin 8 px and heightDimen
        // 50 px it is 58 px, or 8 px when pro.
        val marginTop0_5Px = margin05Px + (if (isPro) 0 else heightDimen)
        // Width is screen width minus both side margins, so 1080 px with 8 px margins gives 1064
        // px. Height subtracts the bottom panel, crop action bar, top and bottom margins, and the
        // AR bar height when it is shown.
        val containerSize = ContainerSize(
                resources.getDisplayMetrics().widthPixels - margin05Px*2,
                resources.getDisplayMetrics().heightPixels
                       - resources.getDimensionPixelSize(R.dimen.fragment_bottom_panel_height_for_tablet)
                       - resources.getDimensionPixelSize(R.dimen.crop_fragment_action_bar_height)
                       - marginTop0_5Px - margin05Px
                       - (if (showArActionBar) {resources.getDimensionPixelSize(R.dimen.ar_action_bar_height)} else {0})
        )

        val activity = requireActivity() as HostActivity

        mRectClipView = CropView(activity, containerSize, cropRatio.bounds,
                cropRatio.resolveSize(mClipRegion), mHost!!.getBitmap()
        ).apply {
            setOnClipRegionChangeListener(TitleBarHolder(this@ArEditor))
        }

        // The layout params use the same size passed to CropView, so the view fills exactly the
        // area it was sized for.
        val clipParams = RelativeLayout.LayoutParams(containerSize.width, containerSize.height)
        clipParams.setMargins(margin05Px, marginTop0_5Px, margin05Px, margin05Px)
        binding.clipContainer.addView(mRectClipView, clipParams)

        if (showArActionBar) {
            mArActionBar = ArActionBar(binding.actionBarViews, mClipRegion == null)
            // demoButton gets index 1, while the lock, toggle and slot buttons share index 0.
            val listener2 = ArActionListener(this, 1)
            binding.actionBarViews.demoButton.setOnClickListener(listener2)

            val listener1 = ArActionListener(this, 0)
            mArActionBar.views.lockButton.setOnClickListener(listener1)
            // The toggle only receives a listener while visible, matching the selection rule
            // below.
            if ((mArActionBar.views.toggleButton as View).visibility == View.VISIBLE) {
                (mArActionBar.views.toggleButton as View).setOnClickListener(listener1)
            }

            for (i in mArActionBar.slotIds) {
                mArActionBar.slotViews[i].setOnClickListener(listener1)
            }

            val clipMode = mClip.mode
            mArActionBar.deselectAll()
            // Mode 0 maps to lockButton and mode 1 to toggleButton. Any other mode is used
            // directly as an index into slotViews, so it must be in range.
            if (clipMode == 0) {
                mArActionBar.views.lockButton.isSelected = true
            } else if (clipMode == 1) {
                // toggleButton is only wired and selected while it is visible, so a hidden button
                // never holds the selection.
                if ((mArActionBar.views.toggleButton as View).visibility == View.VISIBLE) {
                    (mArActionBar.views.toggleButton as View).isSelected = true
                }
            } else {
                mArActionBar.slotViews[clipMode].isSelected = true
            }

            // Orientation is applied after the selection is restored from the crop mode.
            mArActionBar.applyMode(mClip.orientation)

        } else {
            // The action bar views are hidden, and mArActionBar is left unassigned.
            binding.actionBarViews.root.visibility = View.GONE
        }

        // A banner is created only for non-pro use when the context is an AdViewHost with a
        // non-null adSize.
        val bannerAdSize = if (isPro || mPro == null) null else mPro!!.adSize
        if (bannerAdSize != null) {
            mBannerAd = BannerAdController(binding.bannerContainer, bannerAdSize, mPro!!.isReady)
        }

        return binding.root
    }

    override fun onDestroyView() {
        mBannerAd?.destroy()

        if (::mRectClipView.isInitialized) {
            // Clearing the bitmap releases the view's reference to the host's image when the view
            // is torn down.
            mRectClipView.bitmap = null
        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        // The banner is paused before super.onPause, and resumed below only after super.onResume.
        mBannerAd?.pause()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBannerAd?.resume()
    }

    override fun getCloseCode(): Int {
        // A fixed close code reported through the base class.
        return 200
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each interface is checked separately, so a context can provide any subset of them.
        mHost = if (context is SubFragmentListener) context else null
        mHostCallbacks = if (context is CropChangeListener) context else null
        mPro = if (context is AdViewHost) context else null
    }

    companion object {
        /**
         * These keys are shared by the init Bundle and the reads in onCreateView.
         */
        private val ARG_SHOW_TYPE_PICKER = "showTypePicker"
        private val ARG_SHOW_AR_ACTIONBAR = "showArActionBar"
        private val ARG_IS_PRO = "isPro"
    }
}
