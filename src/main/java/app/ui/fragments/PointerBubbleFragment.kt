/*
 * Builds a banner bubble from BannerBinding, with a tab shape, a lines background and a ribbon
 * pointer placed by two arguments, then hands the icon slots to subclasses through bindImages. The
 * close button and back presses both go through onBackPressed with close code 0. The binding is
 * kept until onDestroyView.
 */
package app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.R
import app.icons5.LinesDrawable
import app.icons5.RibbonDrawable
import app.icons5.TabShapeDrawable
import app.ui.BannerBinding

abstract class PointerBubbleFragment : BaseBackToCloseFragment() {

    private var binding: BannerBinding? = null

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BannerBinding.inflate(inflater, container, false).apply {
        this@PointerBubbleFragment.binding = this

        // If the arguments are missing, both values are 0, which gives no bottom margin and a
        // ribbon pointer at x 0.
        val rowHeight = arguments?.getInt("marginBottom", 0) ?: 0
        val pointerPx = arguments?.getFloat("pointerPosX", 0f) ?: 0f

        (bubbleContainer.layoutParams as FrameLayout.LayoutParams).bottomMargin = rowHeight
        // Assigning the params back makes the view request a layout, so the changed bottom margin
        // takes effect.
        bubbleContainer.layoutParams = bubbleContainer.layoutParams

        closeButton.setOnClickListener {
            onBackPressed()
        }

        // The same width and height go to all three drawables, and ribbonShift goes to both the
        // tab shape and the ribbon.
        val tabWidth = resources.getDimension(R.dimen.tab_drawer_size)
        val tabHeight = resources.getDimension(R.dimen.tab_drawer_widen)
        val ribbonShift = resources.getDimension(R.dimen.tab_primary_lower)

        tabShape.setImageDrawable(
            TabShapeDrawable(tabWidth, tabHeight, ribbonShift, 1)
        )

        linesView.background = LinesDrawable(
            tabWidth,
            tabHeight
        )

        ribbon.setImageDrawable(
            RibbonDrawable(
                tabWidth,
                tabHeight,
                pointerPx,
                resources.getDimension(R.dimen.tab_slot_margin),
                resources.getDimension(R.dimen.tab_primary_drop),
                ribbonShift,
                0
            )
        )

        titleText.setText(getTitleResId())

        // This runs last, after the title and drawables are set, so subclasses fill only the icon
        // slots.
        bindImages(this)
    }.root

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun getCloseCode(): Int = 0

    abstract fun getTitleResId(): Int
    abstract fun bindImages(binding: BannerBinding)
}
