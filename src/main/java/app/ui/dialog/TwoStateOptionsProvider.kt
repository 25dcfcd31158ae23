/*
 * Provides TwoStateOptionSource with an option title and two CheckedBoxDrawable icons in modes 100
 * and 101. Each getter builds a new drawable on every call.
 */
package app.ui.dialog

import app.icons6.CheckedBoxDrawable
import app.ui.fragments.TwoStateOptionSource

class TwoStateOptionsProvider : TwoStateOptionSource() {
  override fun getTitleResId(): Int {
    return R.string.id_option
  }
  override fun getFirstDrawable(): CheckedBoxDrawable {
    return CheckedBoxDrawable().apply {
      mode = 100
    }
  }
  override fun getSecondDrawable(): CheckedBoxDrawable {
    return CheckedBoxDrawable().apply {
      mode = 101
    }
  }
}
