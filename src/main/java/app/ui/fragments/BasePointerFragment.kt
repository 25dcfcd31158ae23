/*
 * Builds a pointer-style banner page. onCreateView inflates the layout and offsets the content by
 * the "topMargin" argument. It then sets the tab, lines and ribbon drawables from shared dimension
 * resources and passes the binding to the subclass through setupBinding. Subclasses supply only
 * the title resource and their own view setup, because view creation, the close code and binding
 * cleanup are final here.
 */
package app.ui.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.icons5.LinesDrawable
import app.icons5.RibbonDrawable
import app.icons5.TabShapeDrawable
import app.ui.BannerBinding
import app.ui.adapters.DispatchClickListener
import fragments.MenuPanel

abstract class BasePointerFragment : BaseBackToCloseFragment(), MenuPanel {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    protected var binding: BannerBinding? = null

    abstract val titleRes: Int

    abstract fun setupBinding(binding: BannerBinding)

    final override fun getCloseCode(): Int = 0

    /** The close button: closes the page as a back press does. */
    override fun onClick() = onBackPressed()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.alert_dialog_layout, container, false)
        val b = BannerBinding.bind(root)
        binding = b
        val bundle = arguments
        // Without arguments the content gets a zero top margin. The cast below throws unless the
        // content's layout params are FrameLayout.LayoutParams.
        val marginTop = bundle?.getInt("topMargin") ?: 0
        b.contentLayout.setLayoutParams(b.contentLayout.layoutParams
            .also { (it as FrameLayout.LayoutParams).topMargin = marginTop })
        // The horizontal pointer position is passed only to the ribbon drawable, and it defaults
        // to 0 when there are no arguments.
        val pointerPosX = bundle?.getFloat("pointerPosX") ?: 0f
        val res = resources
        val pointerRadius = res.getDimension(R.dimen.alert_dialog_pointer_radius)
        val pointerSpacing = res.getDimension(R.dimen.alert_dialog_pointer_spacing)
        val side = res.getDimension(R.dimen.alert_dialog_side)
        val pointerHeight = res.getDimension(R.dimen.alert_dialog_pointer_height)
        val pointerBottomMargin = res.getDimension(R.dimen.alert_dialog_pointer_bottom_margin)
        b.tabIcon.setImageDrawable(TabShapeDrawable(pointerRadius, pointerSpacing, side, 0))
        b.linesView.setBackground(LinesDrawable(pointerRadius, pointerSpacing))
        b.ribbonIcon.setImageDrawable(
            RibbonDrawable(
                pointerRadius,
                pointerSpacing,
                pointerPosX,
                pointerHeight,
                pointerBottomMargin,
                side,
                1,
            )
        )
        b.titleText.setText(titleRes)
        // Runs after the shared drawables and the title are set, so a subclass can replace any of
        // them. The close listener is attached afterwards.
        setupBinding(b)
        b.closeButton.setOnClickListener(DispatchClickListener(6, this))
        return b.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
