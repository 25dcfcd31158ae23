package app.icons

import app.icons5.PaintedIconDrawable
import app.icons5.PlainIconDrawable

/** The icons of the item styles in a style grid (ItemStyleGridFragment, mode 3): a plain placeholder dot. */
object StandardStyleIcons {
    /**
     * style is ignored: every style shares one dot colour with no inset.
     */
    @JvmStatic
    fun create(style: Int): PaintedIconDrawable = PlainIconDrawable(0xFF555555.toInt(), 0)
}
