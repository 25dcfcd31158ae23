/*
 * Shows a horizontal row of five fixed image slots and lets an IconShape fill as many as its
 * getCount reports. Assigning adapter hides the unused slots, clears selection and binds each
 * visible slot. refresh rebinds those slots, and setOnActionClickListener gives them one shared
 * listener. Both of those need adapter set first and assume getCount is at most five.
 */
package com.fenleza.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.actions.IconShape
import app.icons.AdBadgeIcon
import app.icons5.StatefulIconDrawable

class ActionLayerKt: LinearLayout {

  /**
   * Walks all five slots, so a shorter adapter hides slots left over from a longer one: count 3
   * shows slots 0 to 2 and sets 3 and 4 to GONE. Assigning null leaves the slots as they are.
   */
  var adapter: IconShape? = null
    set(actions) {
      field = actions
      if (actions != null) {
        val count = actions.getCount()
        val size = views.size
        for (i in 0 until size) {
          val view = views[i]
          view.visibility = if (i < count) View.VISIBLE else View.GONE
          view.isSelected = false
          if (i < count) {
            actions.bindView(view, i)
          }
        }
      }
    }
  /**
   * Slot i shows action i; the list order matches the child order.
   */
  private val views = ArrayList<ImageView>()

  constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
    orientation = LinearLayout.HORIZONTAL
    gravity = Gravity.CENTER
    val itemWidth = context.resources.getDimensionPixelSize(R.dimen.image_edit_with_strokes_image_information_action_weight)
    for (i in 0 until 5) {
      val view = ImageView(context)
      val color_focused = 0xee555555.toInt()
      val color_normal = 0xff46659e.toInt()
      val color_pressed = 0xff46659e.toInt()
      val drawable = StatefulIconDrawable(
          AdBadgeIcon(color_focused, 2),
          AdBadgeIcon(color_normal, 2),
          AdBadgeIcon(color_pressed, 2),
          1f, 1f, 1f)
      ViewCompat.setBackground(view, drawable)
      views.add(view)

      addView(view, LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT))
    }
  }

  fun refresh() {
    val actions = adapter!!
    val count = actions.getCount()
    for (i in 0 until count) {
      views[i].isSelected = false
      adapter!!.bindView(views[i], i)
    }
  }

  fun setOnActionClickListener(listener: View.OnClickListener) {
    val actions = adapter!!
    val count = actions.getCount()
    for (i in 0 until count) {
      views[i].setOnClickListener(listener)
    }
  }
}
