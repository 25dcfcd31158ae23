/*
 * Shows a grid of images supplied by the attached host, with a title bar whose back icon closes
 * the page and an optional ad banner. onAttach must run first, because onCreateView reads
 * photoSource and adHost from the casts made there. onCreateView works out a column width from the
 * screen width, then builds an ImageGridAdapter and a ThumbnailLoader that share that width and
 * the grid. refreshGrid rebuilds the loader against the same adapter and restores scrollPosition.
 * onDestroy releases the loader and the ad.
 */
package app.ui.fragments

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import ads.activity.HostActivity
import ads.banner.AdBannerHelper as AdView
import ads.banner.AdViewHost
import app.helper.GridProgressUpdater
import app.icons.OutlineIcon
import app.icons5.StatefulIconDrawable
import ui.ThumbnailLoader
import app.packages.MathUtils
import app.ui.TitleBarButtons
import app.ui.adapters.ItemClickHandler
import app.ui.bindings.ContentBinding
import androidx.viewbinding.ViewBindings

class ImageGridFragment: BaseBackToCloseFragment() {
    //listeners for this fragment
    private lateinit var mOnLoadingImagesEventListener: GridProgressUpdater
    private lateinit var mOnImageItemClickListener: ItemClickHandler
    /**
     * Set in onAttach when the host implements AdViewHost. onCreateView reads it for the banner
     * size and readiness.
     */
    private var adHost: AdViewHost? = null

    var gridHost: GridHost? = null
    var photoSource: ProStateListener? = null
    var adapter: ImageGridAdapter? = null
    var gridPhotosUtil: ThumbnailLoader? = null
    var adView: AdView? = null

    val spacing = 1
    var columnWidth = 0

    /**
     * -1 means no saved position; refreshGrid only scrolls when this is 0 or more.
     */
    var scrollPosition = -1

    // region 初始化与反初始化
    private var binding: ContentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val bindingRoot = inflater.inflate(R.layout.layout_image_grid, container, false)
        // Each lookup throws with the resource name if the inflated layout lacks that view, so a
        // layout that drops one of these views fails here rather than later.
        val adContainer = ViewBindings.findChildViewById<RelativeLayout>(bindingRoot, 2131230802)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131230802))
        val grid = ViewBindings.findChildViewById<GridView>(bindingRoot, 2131231173)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231173))
        val rootLayout = bindingRoot as LinearLayout
        val titleBarView = ViewBindings.findChildViewById<View>(bindingRoot, 2131231557)
                ?: throw NullPointerException("Missing required view with ID: " + bindingRoot.resources.getResourceName(2131231557))
        binding = ContentBinding(rootLayout, adContainer, grid, TitleBarButtons.bindAlternate(titleBarView), 5)
        val args = arguments
        val mainLabel = args?.getString("mainLabel") ?: ""
        val COLUMN_NUMBER_DEFAULT = 4
        // Missing arguments or a missing key give 4 columns and a non-pro page; a missing
        // mainLabel leaves the title blank.
        val columnNumber = args?.getInt("columnNumber", COLUMN_NUMBER_DEFAULT) ?: COLUMN_NUMBER_DEFAULT
        val isPro = args?.getBoolean("isPro", false) ?: false

        //initialize listeners
        mOnLoadingImagesEventListener = GridProgressUpdater(22, this)
        // The progress updater is handed to every ThumbnailLoader built below, and the click
        // handler becomes the grid's item click listener.
        mOnImageItemClickListener = ItemClickHandler(4, this)


        (binding!!.titleBar as TitleBarButtons).run {
            this.rowIcon.let { imageView ->
                imageView.setImageDrawable(
                        StatefulIconDrawable(
                                OutlineIcon(Color.WHITE, 4),
                                OutlineIcon(Color.WHITE, 4),
                                OutlineIcon(Color.WHITE, 4),
                                0.80f,0.68f,0.80f
                        )
                )
                imageView.setOnClickListener { requireActivity().onBackPressed() }
            }
            this.rowTitle.text = mainLabel
        }

        //config imageGrid, after that pass it to the adapter for use; set adpater to gridView
        (binding!!.grid as GridView).run {
            val displayMetrics = resources.displayMetrics
            // The width left after (columns + 1) gaps of spacing, scaled by scaledDensity, is
            // split across the columns. For example, a 1080 px screen with 4 columns and
            // scaledDensity 3 gives (1080 - 5 × 1 × 3) / 4 = 266.25 before MathUtils.roundToInt.
            this@ImageGridFragment.columnWidth = MathUtils.roundToInt((displayMetrics.widthPixels - (columnNumber+1).toFloat()*spacing*displayMetrics.scaledDensity)/columnNumber)
                    .toInt()
            setColumnWidth(this@ImageGridFragment.columnWidth)
            onItemClickListener = mOnImageItemClickListener
        }

        // The adapter and loader are only built when a source exists and reports at least one
        // photo. Otherwise the grid has no adapter until refreshGrid runs.
        if(photoSource!=null) {
            if(photoSource!!.getPhotoCount()>0) {
                adapter =
                        ImageGridAdapter(
                                this,
                                requireActivity() as HostActivity,
                                photoSource,
                                columnWidth
                        )
                gridPhotosUtil =
                        ThumbnailLoader(
                                requireActivity() as HostActivity,
                                binding!!.grid as GridView,
                                adapter!!,
                                columnWidth
                        )
                gridPhotosUtil!!.listener = mOnLoadingImagesEventListener

                (binding!!.grid as GridView).adapter =
                        adapter
            }
        }
        // Pro users get no banner. A host without AdViewHost, or one returning a null size, also
        // leaves adView null, and then the pause, resume and destroy calls do nothing.
        val adSize = if(isPro) {
            //no ad block for pro users
            null
        }
        else {
            adHost?.getAdSize()
        }
        // adSize can only be non-null when adHost was set, so the !! on adHost holds here.
        if(adSize != null) this.adView = AdView(
                binding!!.adContainer as RelativeLayout,
                adSize,
                adHost!!.isReady()
        )
        return binding!!.root as LinearLayout
    }

    override fun onDestroy() {
        gridPhotosUtil?.release()
        gridPhotosUtil = null	//we don't like memory leak
        adView?.destroy()	//release ad object
        super.onDestroy()
    }
    override fun onDestroyView() { super.onDestroyView(); this.binding = null }
    // endregion

    //region 暂停与恢复
    override fun onPause() { adView?.pause(); super.onPause() }
    override fun onResume() { super.onResume(); adView?.resume() }
    // endregion

    //region 事件处理1 - 返回事件
    override fun getCloseCode() = 200
    override fun onBackPressed() {
        (binding!!.grid as GridView).adapter =
                null
        super.onBackPressed()
    }
    // endregion

    // region 更新 GridView 内容
    fun refreshGrid() {
        // An existing adapter is reused, so only the loader is recreated. The old loader is
        // released first so it stops working on the same grid and adapter.
        adapter = adapter ?: ImageGridAdapter(
                this, requireActivity() as HostActivity, photoSource, columnWidth
        )

        gridPhotosUtil?.release()
        gridPhotosUtil = ThumbnailLoader(requireActivity() as HostActivity, binding!!.grid as GridView, adapter!!, columnWidth)
        gridPhotosUtil!!.listener = mOnLoadingImagesEventListener
        (binding!!.grid as GridView).setAdapter(adapter)
        // A saved position past the end is clamped to the last index. For example, scrollPosition
        // 30 with 20 photos scrolls to 19.
        if (scrollPosition>=0) {
            var pos = scrollPosition
            val size = photoSource!!.getPhotoCount()
            if (pos>=size) {
                pos = size - 1
            }
            (binding!!.grid as GridView).smoothScrollToPosition(pos)
        }
    }
    // endregion

    //region 获取宿主activity对象
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each cast yields null when the host lacks that interface, so the host may implement any
        // subset of them.
        gridHost = context as? GridHost
        photoSource = context as? ProStateListener
        adHost=context as? AdViewHost
    }
    // endregion
}
