/*
 * Fills the three icon slots of the pointer banner from three factory methods that subclasses
 * implement. A null drawable leaves its slot without an image.
 */
package app.ui.fragments

import android.graphics.drawable.Drawable
import app.ui.BannerBinding

abstract class TriStateIconSource : BasePointerFragment() {
    abstract fun createFirstIcon(): Drawable?
    abstract fun createLeftIcon(): Drawable?
    abstract fun createRightIcon(): Drawable?
    final override fun setupBinding(binding: BannerBinding) {
        binding.firstIcon.setImageDrawable(createFirstIcon())
        binding.secondIcon.setImageDrawable(createLeftIcon())
        binding.thirdIcon.setImageDrawable(createRightIcon())
    }
}
