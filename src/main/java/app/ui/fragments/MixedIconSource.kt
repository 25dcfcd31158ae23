/*
 * Fills the banner's three icon slots from three subclass-provided drawables, in first, second,
 * third order, as the final bindImages step that PointerBubbleFragment runs after it builds the
 * rest of the banner.
 */
package app.ui.fragments

import android.graphics.drawable.Drawable
import app.ui.BannerBinding

abstract class MixedIconSource : PointerBubbleFragment() {

    final override fun bindImages(binding: BannerBinding) {
        with(binding) {
            firstIcon.setImageDrawable(getFirstDrawable())
            secondIcon.setImageDrawable(getSecondDrawable())
            thirdIcon.setImageDrawable(getThirdDrawable())
        }
    }

    abstract fun getFirstDrawable(): Drawable
    abstract fun getSecondDrawable(): Drawable
    abstract fun getThirdDrawable(): Drawable
}
