/*
 * Fills an icon row with variant icons 0 and 4, a spinner icon at scale 0.72, and the colors
 * title. Each getter builds a new drawable on every read.
 */
package app.modes

import android.graphics.drawable.Drawable
import android.widget.TextView

import com.fenleza.assistant.R

import app.icons.SpinnerIcon
import app.icons5.VariantIcon

import app.ui.fragments.IconRowFragment

class ColorFragment : IconRowFragment() {
    override val primaryIcon: VariantIcon get() = VariantIcon(0)
    override val secondaryIcon: VariantIcon get() = VariantIcon(4)
    override val tertiaryIcon: Drawable get() = SpinnerIcon().apply {
        scale = 0.72f
    }
    override fun styleTitle(v: TextView) {
        v.setText(R.string.mosaic_colors_title)
    }
}
