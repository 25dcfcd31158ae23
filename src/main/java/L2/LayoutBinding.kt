package L2

import android.view.View

/** The view binding of the collage page (layout 2131427408). */
class LayoutBinding(
    val root: View,
    val actionLayer: ActionLayerBinding,
    val actionTabsStylesSelectionBar: SelectionBarBinding,
    val adBannerContainer: View,
    val innerLayout: View,
    val footerBar: View,
    val optionsLayout: View,
    val subOptionsLayout: View,
    val toolsLayout: View,
    val flipperBinding: Any,
    val bottomLayout: View
)
