/*
 * Fills an icon row with variant icons 0 and 1, layered icon 0 at scale 0.8, and the images title.
 * Each getter builds a new drawable on every read.
 */
package app.modes

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.fenleza.assistant.R

import app.icons5.LayeredIcon
import app.icons5.VariantIcon

import app.ui.fragments.IconRowFragment

class ImgFragment : IconRowFragment() {
    override val primaryIcon: VariantIcon get() = VariantIcon(0)
    override val secondaryIcon: VariantIcon get() = VariantIcon(1)
    override val tertiaryIcon: Drawable get() = LayeredIcon(0).apply {
        scale = 0.8f
    }
    override fun styleTitle(v: TextView) {
        v.setText(R.string.mosaic_images_title)
    }
}
