package drawable

import android.graphics.drawable.GradientDrawable

/** The background of the picked colour's hex label: a light rounded box. */
class LabelBackgroundDrawable : GradientDrawable() {
    init {
        // The radius is 8 raw pixels, not dp. The fill is white at alpha 0xCC, about 80% opaque.
        cornerRadius = 8f
        setColor(0xCCFFFFFF.toInt())
    }
}
