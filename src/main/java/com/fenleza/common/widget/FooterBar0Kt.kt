/*
 * Flips between two button bars that fill the same space, mainBar as child 0 and subBar as child
 * 1. The select methods only mark one button selected and never clear the others. An index outside
 * the bar's current buttons is ignored.
 */
package com.fenleza.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ViewFlipper

class FooterBar0Kt(context: Context, attrs: AttributeSet): ViewFlipper(context, attrs) {
  val mainBar = ImgLabelBtnBarKt(context)
  val subBar = ImgLabelBtnBarKt(context)

  init {
    // In milliseconds; it is used only while auto-flipping runs.
    flipInterval = 300

    addView(mainBar, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT))
    addView(subBar, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT))
  }

  fun setMainFooterBarSelectedAtIndex(index: Int) {
    val buttons = mainBar.btnList
    if (index >= 0 && index < buttons.size) {
      buttons[index].isSelected = true
      mainBar.invalidate()
    }
  }

  fun setSubFooterBarSelectedAtIndex(index: Int) {
    val buttons = subBar.btnList
    if (index >= 0 && index < buttons.size) {
      buttons[index].isSelected = true
      subBar.invalidate()
    }
  }
}
