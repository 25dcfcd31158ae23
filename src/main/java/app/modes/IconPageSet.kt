package app.modes

import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import com.fenleza.assistant.R

import app.icons5.VariantIcon

import app.ui.fragments.MixedIconSource

class IconPageSet : MixedIconSource() {
    @StringRes
    override val titleResId: Int = R.string.mosaic_modes_title
    override val firstDrawable: Drawable get() = VariantIcon(1).apply {
        scale = 0.9f
    }
    override val secondDrawable: Drawable get() = VariantIcon(2).apply {
        scale = 0.9f
    }
    override val thirdDrawable: Drawable get() = VariantIcon(3).apply {
        scale = 0.9f
    }
}
