/*
 * Looks up the wallpaper preview screen's views by id once, when the object is built from a
 * LinearLayout root, and keeps them as fields. The title flipper, its main row (a TitleBarLayout)
 * and its sub row (a TitleBarBinding) are grouped into one hd in init, which runs after the
 * property initialisers above it. bind is the only way to build one, and it casts the given view
 * to LinearLayout, so any other root type throws ClassCastException.
 */
package app.databinding

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewFlipper
import app.ui.titlebar.TitleBarBinding
import app.ui.titlebar.TitleBarLayout
import com.fenleza.assistant.R
import com.fenleza.common.widget.ImgLabelBtnBarKt
import com.fenleza.wpsetter.widget.WpBoundsHintViewKt
import com.google.android.gms.internal.ads.hd

/**
 * The views of wp_preview_fragment. titleBarViews (hd kind 5) holds the title flipper (o and p),
 * its main row (q) and its sub row (r); mainView is the wallpaper frame, the parent of both the
 * scrolling and the non-scrolling container.
 */
class WpPreviewFragmentBinding private constructor(val root: LinearLayout) {
    /**
     * It has no initialiser and is assigned once, at the end of init.
     */
    val titleBarViews: hd
    /**
     * requireViewById throws IllegalArgumentException for an id it cannot find, so a layout that
     * lacks any of these views fails at bind time.
     */
    val mainView: RelativeLayout = root.requireViewById(R.id.wp_preview_main_view)
    /**
     * wpFrame and scrollingParent are the same view object as mainView, not separate lookups.
     */
    val wpFrame: RelativeLayout = mainView
    val scrollingParent: RelativeLayout = mainView
    val scrollingContainer: HorizontalScrollView = root.requireViewById(R.id.wp_preview_scrolling_container)
    val nonScrollingContainer: RelativeLayout = root.requireViewById(R.id.wp_preview_non_scrolling_container)
    val boundsHintView: WpBoundsHintViewKt = root.requireViewById(R.id.wp_preview_bounds_hint)
    val btnBack2Edit: ImageView = root.requireViewById(R.id.wp_preview_btn_back_to_edit)
    val actionTabsStylesSelectionBar = ActionTabsBarBinding(root.requireViewById(R.id.wp_preview_action_tabs_bar))
    val actionItemsBar: LinearLayout = root.requireViewById(R.id.wp_preview_action_items_bar)
    val mFooterBar: ImgLabelBtnBarKt = root.requireViewById(R.id.wp_preview_footer_bar)
    val adViewContainer: RelativeLayout = root.requireViewById(R.id.wp_preview_ad_container)

    init {
        // The flipper fills both of hd's first two arguments.
        val flipper: ViewFlipper = root.requireViewById(R.id.wp_preview_title_flipper)
        val main = TitleBarLayout(
            root.requireViewById(R.id.wp_preview_title_main),
            root.requireViewById(R.id.wp_preview_btn_back),
            root.requireViewById(R.id.wp_preview_title_layout),
            root.requireViewById(R.id.wp_preview_title_text),
            root.requireViewById(R.id.wp_preview_title_arrow),
            root.requireViewById(R.id.wp_preview_btn_bkg),
            root.requireViewById(R.id.wp_preview_btn_cropped_size),
            root.requireViewById(R.id.wp_preview_cropped_size_icon)
        )
        val sub = TitleBarBinding(
            root.requireViewById(R.id.wp_preview_title_sub),
            root.requireViewById<TextView>(R.id.wp_preview_sub_title),
            root.requireViewById(R.id.wp_preview_btn_pick)
        )
        titleBarViews = hd(flipper, flipper, main, sub, 5)
    }

    companion object {
        @JvmStatic
        fun bind(view: View) = WpPreviewFragmentBinding(view as LinearLayout)
    }
}
