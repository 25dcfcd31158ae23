package app.icons

import app.icons5.PaintedIconDrawable
import app.icons5.PlainIconDrawable

/** The icons of the item styles in a style grid (ItemStyleGridFragment, mode 4): a plain placeholder dot. */
object AlternateStyleIcons {
    /**
     * style is ignored: every style gets the same dot colour and no inset.
     */
    @JvmStatic
    fun create(style: Int): PaintedIconDrawable = PlainIconDrawable(0xFF0090FF.toInt(), 0)
}
