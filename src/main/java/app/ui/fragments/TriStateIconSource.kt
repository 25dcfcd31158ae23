package app.ui.fragments

import android.graphics.drawable.Drawable
import app.ui.BannerBinding

/**
 * Fills the three icon slots; a null from any getter clears that ImageView.
 */
internal abstract class TriStateIconSource : BasePointerFragment() {
    abstract fun getFirstIcon(): Drawable?
    abstract fun getSecondIcon(): Drawable?
    abstract fun getThirdIcon(): Drawable?
    final override fun setupBinding(binding: BannerBinding) {
        binding.firstIcon.setImageDrawable(getFirstIcon())
        binding.secondIcon.setImageDrawable(getSecondIcon())
        binding.thirdIcon.setImageDrawable(getThirdIcon())
    }
}
