/*
 * Gives MixedIconSource a title resource and three drawables: ViewModeDrawable in mode 0, a
 * StrokePathIcon at half scale, then ViewModeDrawable in mode 1. Each getter returns a new
 * instance on every call.
 */
package app.ui.dialog

import android.graphics.drawable.Drawable
import app.icons5.StrokePathIcon
import app.icons6.ViewModeDrawable
import app.ui.fragments.MixedIconSource

class MixedDrawableProvider : MixedIconSource() {
  override fun getTitleResId(): Int {
    return R.string.id_r
  }

  override fun getFirstDrawable(): Drawable {
    return ViewModeDrawable().apply {
      mode = 0
    }
  }

  override fun getSecondDrawable(): Drawable {
    return StrokePathIcon(2).apply {
      scale = 0.5f
    }
  }

  override fun getThirdDrawable(): Drawable {
    return ViewModeDrawable().apply {
      mode = 1
    }
  }
}
