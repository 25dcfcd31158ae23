package app.preview

import android.view.View
import app.actionbar.ActionItemsBarBinding
import app.ui.dialog.WpPreviewFragment

/**
 * The bar above the photo editor's footer (container, an ActionItemsBarBinding): it shows the items
 * of one footer action at a time.
 */
class PreviewActionBar(val fragment: WpPreviewFragment, val container: Any) {
    /** The footer action whose items show; -1 before any. */
    var shownBar = -1

    /** The background panel's colour bar: its tabs and list in the bar. */
    val styleHelper by lazy {
        // Made on first use; container must be an ActionItemsBarBinding by then, or the cast
        // throws.
        colorpicker.MonoColorController(tabs.TabStyleBarsContainer(null, (container as ActionItemsBarBinding).root, null, null, null, null),
            fragment.resources)
    }

    /**
     * Both checks are needed because root can be hidden while shownBar still names the last
     * action.
     */
    fun isBarShowing(bar: Int) =
        shownBar == bar && (container as ActionItemsBarBinding).root.visibility == View.VISIBLE

    fun show(bar: Int) {
        shownBar = bar
        (container as ActionItemsBarBinding).root.visibility = View.VISIBLE
    }
}
