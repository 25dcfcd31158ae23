/*
 * Builds a vertical button cell: an ImageView over a single-line white TextView that ends long
 * text with an ellipsis. The parts are created in property initializers, so they exist before
 * either constructor body styles and adds them. Callers set the drawable, text and size from
 * outside.
 */
package com.fenleza.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class ImgLabelBtnKt: LinearLayout {
  val icon : ImageView  = ImageView(context)
  val label: TextView   = TextView(context)

  constructor(context: Context) : super(context) {
    orientation = LinearLayout.VERTICAL

    // Label
    label.setTextColor(Color.WHITE)
    label.isSingleLine = true
    label.ellipsize = TextUtils.TruncateAt.END
    label.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    label.setBackgroundColor(0x00ffffff)
    label.gravity = Gravity.CENTER_HORIZONTAL

    // Layout
    val lp1 = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 8f)
    val lp2 = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 3f)
    addView(icon, lp1)
    addView(label, lp2)
  }

  /**
   * Same setup as the one-argument constructor, used when the view is inflated with attributes.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    orientation = LinearLayout.VERTICAL

    // Label
    label.setTextColor(Color.WHITE)
    label.isSingleLine = true
    label.ellipsize = TextUtils.TruncateAt.END
    label.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    label.setBackgroundColor(0x00ffffff)
    label.gravity = Gravity.CENTER_HORIZONTAL

    // Layout
    val lp1 = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 8f)
    val lp2 = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 3f)
    addView(icon, lp1)
    addView(label, lp2)
  }
}
