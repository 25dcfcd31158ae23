package app.wallpaper.lg

import android.widget.ViewFlipper
import app.titlebar.views.TitleBarLayout

/**
 * The colour page's title bar: a flipper whose first child is the page title and whose second is
 * the edit bar (content, also the action bar whose back button leaves editing); owner is the page.
 */
class LgTitleBar(@JvmField val flipper: ViewFlipper, val content: TitleBarLayout, val owner: LgCustomizationFragment) {
    /**
     * The same TitleBarLayout object as content, under its action-bar name; nothing is copied.
     */
    val actionBar: TitleBarLayout get() = content

    fun getFlipper(): ViewFlipper = flipper
}
