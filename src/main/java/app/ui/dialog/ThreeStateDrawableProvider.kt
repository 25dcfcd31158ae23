/*
 * Supplies TriStateIconSource with a zoom-and-pan title and three ViewModeDrawable icons. The
 * first, left and right icons use modes 0, 1 and 2, and each call creates a fresh drawable.
 */
package app.ui.dialog

import android.graphics.drawable.Drawable
import app.icons6.ViewModeDrawable
import app.ui.fragments.TriStateIconSource

class ThreeStateDrawableProvider : TriStateIconSource() {
  override val titleRes: Int = R.string.id_zoom_and_pan
  override fun createFirstIcon(): Drawable {
    return ViewModeDrawable().apply {
      mode = 0
    }
  }
  override fun createLeftIcon(): Drawable {
    return ViewModeDrawable().apply {
      mode = 1
    }
  }
  override fun createRightIcon(): Drawable {
    return ViewModeDrawable().apply {
      mode = 2
    }
  }
}
