package a4

import android.content.res.Resources
import android.view.View
import app.collage.CollageFragmentBase
import tabs.TabStyleBarsContainer
import java.util.ArrayList

/** The background styles' tab bar of the collage page: a row of numbered style tabs. */
class StyleTabBars(val container: TabStyleBarsContainer, val resources: Resources) {
    lateinit var mManager: CollageFragmentBase
    var controller: Any? = null
    /** The frame bar: the background view whose frame it sets. */
    var frameSource: app.collage.bounds.FramedImageView? = null
    /** The bar's view (the style tabs' bar), as the panels that show it call it. */
    val bars: TabStyleBarsContainer get() = container
    /**
     * The adapter is made on the first show and reused after that.
     */
    val adapterLazy: Lazy<StyleTabAdapter> = lazy { StyleTabAdapter() }
    var itemId = -1
    var tabIds: ArrayList<Int> = ArrayList()
    var curItemId = -1

    /** Shows the tabs of item itemId: items with their tooltips, the style curIndex stressed. */
    fun show(itemId: Int, items: ArrayList<Int>, toolTips: ArrayList<String>, curIndex: Int, tabIds: ArrayList<Int>, curItemId: Int) {
        this.itemId = itemId
        // Keeps the caller's list, not a copy.
        this.tabIds = tabIds
        this.curItemId = curItemId
        val adapter = adapterLazy.value
        adapter.items = items
        adapter.tooltips = toolTips
        adapter.curIndex = curIndex
        // Runs after items is set, so curIndex is checked against the new list.
        adapter.refresh()
        // the styles as the bar's tabs; a tap sets the tapped frame
        container.setTabs(itemId, items, toolTips, curIndex) { selectItem(it.tag as Int) }
        container.itemsLayout.visibility = View.VISIBLE
    }

    /**
     * A style tapped in the bar. The background bar (item 4): the style's colours show in the bar's
     * list and a colour picked fills the background. The frame bar: the frame source draws its
     * background inside the tapped frame, the grids inside its width.
     */
    fun selectItem(code: Int) {
        if (itemId == 4) {
            // Falls back to 0 when there is no colour or it is not a GradientColorStyle.
            val bkg = (mManager.getBkgView().getColorBkg()?.getColor() as? gradient.GradientColorStyle)?.type ?: 0
            // controller must be a FreeBoundTouchController here, or the cast throws.
            mManager.getActionItemsBarContainer().getFontManager().show(app.collage.bounds.ColorProgressListener(
                    controller as app.collage.bounds.FreeBoundTouchController, 0), null, code, com.google.android.gms.internal.play_billing.g0_2.f(false), bkg)
            container.showTabs()
            container.selectTab(code)
            return
        }
        // Built on each tap: 29 path shapes with codes 0 to 28, then 22 tile shapes; first throws
        // if no frame has this code.
        val frames = (0..28).map { app.shape2.PathShapes(it) } + (0..21).map { app.shape2.TilePathFactory(it) }
        // With no frame source only the frame is skipped; the inner area and grids still refresh.
        frameSource?.run { setFrame(frames.first { it.code == code }); invalidate() }
        // The inner area is updated before the grids redraw, so they draw inside the new width.
        mManager.getClgController().updateInnerArea()
        mManager.getGridsContainerView().invalidate()
    }
}
