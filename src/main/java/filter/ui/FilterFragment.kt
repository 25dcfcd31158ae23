/*
 * Runs the photo filter screen. onCreateView reads the starting filter index, vignette alpha and
 * pro flag from the arguments, seeds the adjustment state from the host's colour parameters, binds
 * the layout by hand, and draws the host bitmap through the filter's matrix followed by the
 * adjustment matrix. onAttach must run first, because mainHost supplies the bitmap, the image rect
 * and the colour parameters. ToolClickListener and the seek bar listeners change filterParams,
 * selectedFilter and filterCache, then use the companion's showSeekBar and applyFilter to redraw.
 * An AdManager exists only when the user is not pro and the host gives an ad unit provider, and it
 * follows the resume, pause and stop callbacks.
 */
package filter.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.t_2
import androidx.recyclerview.widget.RecyclerView
import app.colormatrix.ColorMatrixAdjuster
import com.google.android.gms.internal.ads.hG
import com.google.android.gms.internal.play_billing.h0_2
import androidx.viewbinding.ViewBindings
import com.fenleza.common.widget.ImgLabelBtnBarKt
import com.fenleza.common.widget.SeekBar1DirIntKt
import com.fenleza.common.widget.SeekBar2DirIntKt
import com.fenleza.filter.widget.FilterButtonKt
import com.fenleza.filter.widget.FilterViewKt
import banner.AdManager
import banner.SubFragmentListener
import base.BaseFragment
import databinding.ActionBarViews
import databinding.FilterBinding
import databinding.TitleBarButtons
import titlebar.TitleBarViews
import toolbar.TitleBarLayout

class FilterFragment : BaseFragment() {
  /**
   * Null until onCreateView has built every view, and null again after onDestroyView.
   */
  @JvmField var binding : FilterBinding? = null

  lateinit var mResources : Resources

  @JvmField var mainHost : ImageSource? = null

  @JvmField var toolHost : FilterApplyListener? = null

  private var adHost : SubFragmentListener? = null

  lateinit var mTitleBar : t_2

  @JvmField var filterListHolder : t_2? = null

  lateinit var mAdapter : FilterAdapter

  /**
   * Read from the "vignetteAlpha" argument, defaulting to 0, and passed unchanged to the photo
   * view.
   */
  private var vignetteAlpha : Int = 0

  /**
   * When true, no ad unit provider is requested, so adManager stays null.
   */
  private var isPro : Boolean = false

  private var adManager : AdManager? = null

  override fun onCreateView(inflater : LayoutInflater, parent : ViewGroup?,
                            savedInstanceState : Bundle?) : View {
    if (arguments != null) {
      // -1 means no filter is chosen; the same index is the key into filterCache.
      selectedFilter = requireArguments().getInt("filterIndex", -1)
      vignetteAlpha = requireArguments().getInt("vignetteAlpha", 0)
      isPro = requireArguments().getBoolean("isPro", false)
      // mainHost comes from onAttach and is null unless the host context is an ImageSource, in which
      // case this throws.
      val cache = mainHost!!.colorParams
      // Builds a new adjuster from the host's saturation, contrast and brightness values; with no
      // cached parameters it starts from reset.
      filterParams = if (cache != null) {
        ColorMatrixAdjuster().apply{
          setAdjustments(cache.saturation.value, cache.contrast.value, cache.brightness.value)
        }
      } else {
        ColorMatrixAdjuster().apply{
          reset()
        }
      }
      // Puts the very instance that filterParams now points to under the starting index; with no
      // arguments nothing is cached.
      filterCache.put(selectedFilter, filterParams)
    }

    val view = inflater.inflate(2131427415, parent, false)
    // The layout is bound by hand; a missing view aborts with its resource name
    var missingId = 2131230802
    // The do-while(false) runs once and serves as a breakable block: a break jumps to the matching
    // throw below, and success returns from inside.
    bind@ do {
      val layoutAdContainer = ViewBindings.findChildViewById<RelativeLayout>(view, 2131230802) ?: break@bind
      missingId = 2131231104
      val toolbarView = ViewBindings.findChildViewById<View>(view, 2131231104) ?: break@bind

      // The same pattern is nested for the bottom toolbar's children; lookups whose result is
      // discarded only check that the view exists.
      var toolbarMissingId = 2131230925
      toolbar@ do {
        val btnStart = ViewBindings.findChildViewById<ImageView>(toolbarView, 2131230925) ?: break@toolbar
        toolbarMissingId = 2131230930
        val btnDefaultFilter = ViewBindings.findChildViewById<FilterButtonKt>(toolbarView, 2131230930) ?: break@toolbar
        toolbarMissingId = 2131230933
        val btnEnd = ViewBindings.findChildViewById<ImageView>(toolbarView, 2131230933) ?: break@toolbar
        toolbarMissingId = 2131230946
        ViewBindings.findChildViewById<ImageView>(toolbarView, 2131230946) ?: break@toolbar
        toolbarMissingId = 2131230947
        ViewBindings.findChildViewById<ImageView>(toolbarView, 2131230947) ?: break@toolbar
        toolbarMissingId = 2131231071
        val btnBar = ViewBindings.findChildViewById<ImgLabelBtnBarKt>(toolbarView, 2131231071) ?: break@toolbar
        toolbarMissingId = 2131231072
        val layoutFilterList = ViewBindings.findChildViewById<RelativeLayout>(toolbarView, 2131231072) ?: break@toolbar
        toolbarMissingId = 2131231073
        val layoutToolbarTop = ViewBindings.findChildViewById<LinearLayout>(toolbarView, 2131231073) ?: break@toolbar
        toolbarMissingId = 2131231087
        val rv = ViewBindings.findChildViewById<RecyclerView>(toolbarView, 2131231087) ?: break@toolbar
        // The toolbar view itself is the flipper, so it is cast rather than looked up.
        val flipper = toolbarView as ViewFlipper
        toolbarMissingId = 2131231263
        val layoutAdjust = ViewBindings.findChildViewById<LinearLayout>(toolbarView, 2131231263) ?: break@toolbar
        toolbarMissingId = 2131231455
        val seekBar2Dir = ViewBindings.findChildViewById<SeekBar2DirIntKt>(toolbarView, 2131231455) ?: break@toolbar
        toolbarMissingId = 2131231511
        ViewBindings.findChildViewById<LinearLayout>(toolbarView, 2131231511) ?: break@toolbar
        toolbarMissingId = 2131231606
        val seekBar1Dir = ViewBindings.findChildViewById<SeekBar1DirIntKt>(toolbarView, 2131231606) ?: break@toolbar
        toolbarMissingId = 2131231607
        val layoutSeekBar1Dir = ViewBindings.findChildViewById<LinearLayout>(toolbarView, 2131231607) ?: break@toolbar

        val toolbarBottom = ActionBarViews(0)
        toolbarBottom.btnStart = btnStart
        toolbarBottom.btnDefaultFilter = btnDefaultFilter
        toolbarBottom.btnEnd = btnEnd
        toolbarBottom.btnBar = btnBar
        toolbarBottom.layoutFilterList = layoutFilterList
        toolbarBottom.layoutToolbarTop = layoutToolbarTop
        toolbarBottom.rv = rv
        toolbarBottom.flipper = flipper
        toolbarBottom.layoutAdjust = layoutAdjust
        toolbarBottom.seekBar2Dir = seekBar2Dir
        toolbarBottom.seekBar1Dir = seekBar1Dir
        toolbarBottom.layoutSeekBar1Dir = layoutSeekBar1Dir

        // The inflated root must be a LinearLayout, because the binding stores it as one.
        val root = view as LinearLayout
        missingId = 2131231187
        val photoView = ViewBindings.findChildViewById<FilterViewKt>(view, 2131231187) ?: break@bind
        missingId = 2131231557
        val titleView = ViewBindings.findChildViewById<View>(view, 2131231557) ?: break@bind

        // Third nested check, for the title bar's children, with its own missing-id tracker.
        var titleMissingId = 2131230896
        title@ do {
          val btnHome = ViewBindings.findChildViewById<ImageView>(titleView, 2131230896) ?: break@title
          titleMissingId = 2131230910
          val layoutTitleMain = ViewBindings.findChildViewById<LinearLayout>(titleView, 2131230910) ?: break@title
          titleMissingId = 2131230911
          ViewBindings.findChildViewById<TextView>(titleView, 2131230911) ?: break@title
          titleMissingId = 2131230944
          val layoutTitleSub = ViewBindings.findChildViewById<LinearLayout>(titleView, 2131230944) ?: break@title
          titleMissingId = 2131230945
          ViewBindings.findChildViewById<TextView>(titleView, 2131230945) ?: break@title
          val flipperTitle = titleView as ViewFlipper
          titleMissingId = 2131231188
          val btnApply = ViewBindings.findChildViewById<ImageView>(titleView, 2131231188) ?: break@title
          titleMissingId = 2131231206
          val btnCancel = ViewBindings.findChildViewById<ImageView>(titleView, 2131231206) ?: break@title
          titleMissingId = 2131231269
          ViewBindings.findChildViewById<LinearLayout>(titleView, 2131231269) ?: break@title
          titleMissingId = 2131231270
          val imgFilterIcon = ViewBindings.findChildViewById<ImageView>(titleView, 2131231270) ?: break@title
          titleMissingId = 2131231271
          ViewBindings.findChildViewById<TextView>(titleView, 2131231271) ?: break@title
          titleMissingId = 2131231272
          val txtTitle = ViewBindings.findChildViewById<TextView>(titleView, 2131231272) ?: break@title
          titleMissingId = 2131231515
          val buttonsView = ViewBindings.findChildViewById<View>(titleView, 2131231515) ?: break@title
          val titleButtons = TitleBarButtons.bind(buttonsView)
          val titleViews = TitleBarViews(btnHome, layoutTitleMain, layoutTitleSub,
              flipperTitle, btnApply, btnCancel, imgFilterIcon, txtTitle,
              titleButtons)

          binding = FilterBinding(root, layoutAdContainer, toolbarBottom, photoView, titleViews, 4)
          mCallback = hG(this)

          mTitleBar = t_2(this, binding!!.layoutTitleBar as TitleBarViews)

          (binding!!.photoView as FilterViewKt).setSource(mainHost!!.bitmap, mainHost!!.imageRect)
          // Same composition as applyFilter: postConcat makes the result the adjustment matrix
          // times the filter matrix, so the adjustments act on colours the filter has already
          // changed.
          val cm1 = ColorMatrix(h0_2.l(selectedFilter))
          val cm2 = ColorMatrix(filterParams.matrix)
          cm1.postConcat(cm2)
          (binding!!.photoView as FilterViewKt).setColorFilterMatrix(cm1.array)

          (binding!!.photoView as FilterViewKt).vignetteAlpha = vignetteAlpha

          filterListHolder = t_2(this, binding!!.layoutToolbarBottom as ActionBarViews)

          // Pro users get no provider; otherwise the provider comes from adHost, and a null
          // provider leaves adManager null.
          val adUnitProvider =
              when (isPro) {
                true ->
                  null
                else ->
                  adHost?.getAdUnitProvider()
              }

          adUnitProvider?.let {
            // A non-null provider can only have come from adHost, so adHost is set here.
            adManager = AdManager(binding!!.layoutAdContainer as RelativeLayout, it, adHost!!.adListener)
          }

          return binding!!.root as LinearLayout
        } while (false)
        // Reached only by a break from the title block; getResourceName turns the recorded id into
        // its resource name.
        throw NullPointerException("Missing required view with ID: " + titleView.resources.getResourceName(titleMissingId))
      } while (false)
      throw NullPointerException("Missing required view with ID: " + toolbarView.resources.getResourceName(toolbarMissingId))
    } while (false)
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  override fun onResume() {
    super.onResume()
    adManager?.onResume()
  }

  /**
   * The ad manager is told before the superclass runs, in both onPause and onStop.
   */
  override fun onPause() {
    adManager?.onPause()
    super.onPause()
  }

  override fun onStop() {
    adManager?.onStop()
    super.onStop()
  }

  /**
   * Clears the default filter button's bitmap, the list adapter and the photo view's source
   * bitmap, then nulls binding before calling super.
   */
  override fun onDestroyView() {
    if (filterListHolder != null) {
      (filterListHolder!!.o as ActionBarViews).apply{
        (btnDefaultFilter as FilterButtonKt).setImageBitmap(null)
        (rv as RecyclerView).adapter = null
      }
    }
    (binding!!.photoView as FilterViewKt).sourceBitmap = null
    binding = null
    super.onDestroyView()
  }

  override val actionCode : Int
    get() = 200

  override fun onAttach(context : Context) {
    super.onAttach(context)
    // Each host interface is optional; a context that lacks one leaves that field null.
    mainHost = context as? ImageSource
    toolHost = context as? FilterApplyListener
    adHost = context as? SubFragmentListener
    mResources = context.getResources()
  }

  /**
   * On the title flipper's first child, back is handled by the base fragment; on any other child
   * the back press goes through the title bar's back button click handler instead.
   */
  override fun onBackPressed() {
    when (((mTitleBar.o as TitleBarViews).flipperTitle as ViewFlipper).displayedChild) {
      0 ->
        super.onBackPressed()
      else ->
        ((mTitleBar.p as TitleBarLayout).buttons as TitleBarButtons).btnBack.performClick()
    }
  }

  /**
   * Holds the current saturation, contrast and brightness adjustments, which are combined with the
   * filter matrix on every redraw; onCreateView and ToolClickListener replace it.
   */
  @JvmField var filterParams = ColorMatrixAdjuster().apply{
    reset()
  }

  lateinit var mCallback : hG

  /**
   * Set by the first filter-list click and not cleared anywhere in this class.
   */
  @JvmField var hasChanged : Boolean = false

  lateinit var mScbSeekBar : t_2

  /**
   * ToolClickListener creates these listeners on first use and keeps them here, so they are reused
   * on later clicks.
   */
  var saturationListener : SeekBarProgressListener? = null

  var contrastListener : FilterSeekListener? = null

  var brightnessListener : SeekBarProgressListener? = null

  var clickListener : ToolClickListener? = null

  /**
   * -1 means no filter; otherwise it is the index passed to h0_2.l and the key into filterCache.
   */
  @JvmField var selectedFilter = -1

  /**
   * onCreateView stores the starting filter's adjuster here, and ToolClickListener reads an entry
   * whenever a filter is picked.
   */
  @JvmField val filterCache = SparseArray<ColorMatrixAdjuster>()

  companion object {
    // Records the adjustment type, passes max and -max as the slider bounds with the current
    // progress, and shows the top toolbar. For brightness, max 32 gives a slider from -32 to 32.
    fun showSeekBar(fragment : FilterFragment, type : AdjustmentType,
                    max : Int, progress : Int) {
      fragment.mScbSeekBar.o = type
      (fragment.mScbSeekBar.p as SeekBar2DirIntKt).setBounds(max, -max, progress)
      ((fragment.binding!!.layoutToolbarBottom as ActionBarViews).layoutToolbarTop as LinearLayout).visibility = View.VISIBLE
    }

    // Recomputes the displayed matrix from selectedFilter and filterParams, then invalidates so
    // the view redraws; call it after changing either of them.
    fun applyFilter(fragment : FilterFragment) {
      val cm1 = ColorMatrix(h0_2.l(fragment.selectedFilter))
      val cm2 = ColorMatrix(fragment.filterParams.matrix)
      cm1.postConcat(cm2)
      (fragment.binding!!.photoView as FilterViewKt).setColorFilterMatrix(cm1.array)
      (fragment.binding!!.photoView as FilterViewKt).invalidate()
    }
  }
}
