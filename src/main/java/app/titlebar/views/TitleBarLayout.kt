package app.titlebar.views

import app.titlebar.buttons.TitleBarButtons
import app.wallpaper.lg.LgCustomizationBinding

/** The colour page's edit bar: its title and its buttons. */
class TitleBarLayout(val binding: LgCustomizationBinding.EditBar) {
    /**
     * Built once, from the binding's back button, when the layout is made.
     */
    val buttons = TitleBarButtons(binding.backButton)

    /**
     * resId must name a string resource.
     */
    fun setTitle(resId: Int) = binding.titleView.setText(resId)
}
