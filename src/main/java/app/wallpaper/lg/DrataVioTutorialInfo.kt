/*
 * Supplies the color wallpaper title and three icons: a basic shape plus two gradient painters.
 */
package app.wallpaper.lg

import android.graphics.drawable.Drawable

import app.icons5.BasicShapeDrawable
import app.drawable.GradientFillPainter
import app.ui.fragments.TriStateIconSource

class DrataVioTutorialInfo : TriStateIconSource() {
    override val titleRes = R.string.color_wallpaper_title

    override fun createFirstIcon(): Drawable { return BasicShapeDrawable(1) }

    override fun createLeftIcon(): Drawable {
        // The left and right icons differ only in styleMode, 100 versus 101.
        return GradientFillPainter().apply { styleMode = 100 }
    }

    override fun createRightIcon(): Drawable {
        return GradientFillPainter().apply { styleMode = 101 }
    }
}
