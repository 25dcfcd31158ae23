/*
 * Gives a mixed icon source the modes title and variant icons 1, 2 and 3, each at scale 0.9. Every
 * call to a getter creates a new drawable.
 */
package app.modes

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import com.fenleza.assistant.R

import app.icons5.VariantIcon

import app.ui.fragments.MixedIconSource

class IconPageSet : MixedIconSource() {
    @StringRes
    override fun getTitleResId(): Int = R.string.mosaic_modes_title
    override fun getFirstDrawable(): Drawable = VariantIcon(1).apply {
        scale = 0.9f
    }
    override fun getSecondDrawable(): Drawable = VariantIcon(2).apply {
        scale = 0.9f
    }
    override fun getThirdDrawable(): Drawable = VariantIcon(3).apply {
        scale = 0.9f
    }
}
