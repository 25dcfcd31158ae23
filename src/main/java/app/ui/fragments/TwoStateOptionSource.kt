/*
 * Lays out the banner's three slots at weights 2, 1 and 2, so the middle icon gets one fifth of
 * the weighted space. The two subclass CheckedBoxDrawable values go at the ends, with a fixed
 * VectorIcon scaled to 0.7 between them.
 */
package app.ui.fragments

import android.widget.LinearLayout
import app.icons2.VectorIcon
import app.icons6.CheckedBoxDrawable
import app.ui.BannerBinding

abstract class TwoStateOptionSource : PointerBubbleFragment() {

    final override fun bindImages(binding: BannerBinding) {
        with(binding) {
            val first = firstIcon
            val mid = secondIcon
            val last = thirdIcon

            val flp = first.layoutParams as LinearLayout.LayoutParams
            val mlp = mid.layoutParams as LinearLayout.LayoutParams
            val llp = last.layoutParams as LinearLayout.LayoutParams

            flp.weight = 2f
            mlp.weight = 1f
            llp.weight = 2f

            // Reassigning each params object makes its view request a layout for the new weight.
            first.layoutParams = flp
            mid.layoutParams = mlp
            last.layoutParams = llp

            first.setImageDrawable(getFirstDrawable())
            mid.setImageDrawable(
                VectorIcon(0xFF000000.toInt(), 26).apply {
                    scale = 0.7f
                }
            )
            last.setImageDrawable(getSecondDrawable())
        }
    }

    abstract fun getFirstDrawable(): CheckedBoxDrawable
    abstract fun getSecondDrawable(): CheckedBoxDrawable
}
