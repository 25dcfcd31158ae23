package app.ui.dialog

import android.graphics.drawable.Drawable
import app.icons6.ViewModeDrawable
import app.ui.common.TriStateIconSource

/**
 * Three drawables share ViewModeDrawable and differ only in mode, 0, 1 and 2, matching first,
 * second and third.
 */
class ThreeStateDrawableProvider : TriStateIconSource() {
  override fun getTitleResId(): Int {
    return R.string.id_zoom_and_pan
  }
  override fun createFirstDrawable(): Drawable {
    return ViewModeDrawable().apply {
      mode = 0
    }
  }
  override fun createSecondDrawable(): Drawable {
    return ViewModeDrawable().apply {
      mode = 1
    }
  }
  override fun createThirdDrawable(): Drawable {
    return ViewModeDrawable().apply {
      mode = 2
    }
  }
}
