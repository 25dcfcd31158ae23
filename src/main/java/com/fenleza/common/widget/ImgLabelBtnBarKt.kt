/*
 * Lays out a horizontal footer bar: an optional back button and a 2-px separator at the left, then
 * a horizontal scroll view whose inner row holds the ImgLabelBtnKt buttons built by initItems.
 * updateLayout stores the container size and derives the text size and maxBtnNumber from it;
 * initItems then splits that width among the buttons. Call updateLayout first, because initItems
 * reads mSize and textSize as they stand. The per-index setters ignore indexes outside btnList, so
 * they reach only buttons from the latest initItems.
 */
package com.fenleza.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import app.actions.ContainerSize
import app.icons.OutlineIcon
import app.icons5.IconPartFactory
import app.icons5.StatefulIconDrawable
import app.packages.MathUtils
import com.fenleza.assistant.R
import com.google.android.gms.internal.play_billing.T_2

class ImgLabelBtnBarKt : LinearLayout {
  companion object {
    /**
     * Starting value for textSize.
     */
    private const val DEFAULT_W   = 0
  }
  /**
   * Stays 0 until updateLayout runs. Buttons built by initItems before that get a zero text
   * size.
   */
  var textSize      = DEFAULT_W.toFloat()
    private set
  /**
   * Hidden until initItems is called with hasBackBtn true.
   */
  val btnBack      : ImgLabelBtnKt
  private val separator : ImageView
  private val scrollView: HorizontalScrollView
  private val contentLayout: LinearLayout
  /**
   * Rebuilt on every initItems call; button j has tag j.
   */
  val btnList            = ArrayList<ImgLabelBtnKt>()
  /**
   * Created on first use; updateLayout copies width and height into it field by field.
   */
  private val mSize      : ContainerSize by lazy {IconPartFactory(0x0a).create() as ContainerSize}
  /**
   * Back button width plus the 2-px separator, subtracted from the bar width when the back button
   * shows.
   */
  private val backWidth  : Int
  /**
   * Stays 6 until updateLayout sets it; initItems compares the total slot count against it to
   * choose between fitted and scrolling widths.
   */
  var maxBtnNumber = 6
    private set

  /**
   * Both constructors build the same child order (back button, separator, scroll view), so a
   * change to one must be made to the other.
   */
  constructor(context: Context) : super(context) {
    btnBack = ImgLabelBtnKt(context)
    separator = ImageView(context)
    scrollView = HorizontalScrollView(context)
    contentLayout = LinearLayout(context)

    // The only LinearLayout layout.
    orientation   = LinearLayout.HORIZONTAL
    val res       = context.resources

    // Btn Back
    btnBack.visibility = View.GONE
    btnBack.setBackgroundResource(R.drawable.sel_footer_bar_sub_btn_bg)
    val drawable1 = OutlineIcon(-1, 4)
    val drawable2 = OutlineIcon(-1, 4)
    val drawable3 = OutlineIcon(-1, 4)
    val d = StatefulIconDrawable(drawable1, drawable2, drawable3, 1f, 0.85f, 1f)
    // Each state icon is drawn 10% larger than its state scale, and then the whole drawable is
    // turned -90 degrees.
    d.normalIcon.scale = d.normalScale * 1.1f
    d.pressedIcon.scale = d.pressedScale * 1.1f
    d.selectedIcon?.scale = d.selectedScale * 1.1f
    d.setRotation(-90)
    btnBack.icon.setImageDrawable(d)
    btnBack.label.setText(R.string.act_filter_local_gradient_cancel)
    val ctrlLayoutWidth = res.getDimensionPixelSize(R.dimen.image_show_control_layout_width)
    addView(btnBack, LinearLayout.LayoutParams(ctrlLayoutWidth, LayoutParams.MATCH_PARENT))

    // _start_ Separate Lines
    separator.visibility = View.GONE
    separator.setBackgroundResource(2131165323)
    addView(separator, LinearLayout.LayoutParams(1 + 1, LayoutParams.MATCH_PARENT))

    // BackWidth
    backWidth = ctrlLayoutWidth + (1 + 1)

    // ScrollView
    scrollView.setBackgroundColor(0x00000000)
    scrollView.isHorizontalScrollBarEnabled = false
    addView(scrollView, LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT))

    // ContentLayout
    contentLayout.setBackgroundColor(0x00000000)
    contentLayout.orientation = LinearLayout.HORIZONTAL
    // The buttons go into this inner row, so they scroll together.
    scrollView.addView(contentLayout, FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT))
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    btnBack = ImgLabelBtnKt(context)
    separator = ImageView(context)
    scrollView = HorizontalScrollView(context)
    contentLayout = LinearLayout(context)

    // The only LinearLayout layout.
    orientation   = LinearLayout.HORIZONTAL
    val res       = context.resources

    // Btn Back
    btnBack.visibility = View.GONE
    btnBack.setBackgroundResource(R.drawable.sel_footer_bar_sub_btn_bg)
    val drawable1 = OutlineIcon(-1, 4)
    val drawable2 = OutlineIcon(-1, 4)
    val drawable3 = OutlineIcon(-1, 4)
    val d = StatefulIconDrawable(drawable1, drawable2, drawable3, 1f, 0.85f, 1f)
    d.normalIcon.scale = d.normalScale * 1.1f
    d.pressedIcon.scale = d.pressedScale * 1.1f
    d.selectedIcon?.scale = d.selectedScale * 1.1f
    d.setRotation(-90)
    btnBack.icon.setImageDrawable(d)
    btnBack.label.setText(R.string.act_filter_local_gradient_cancel)
    val ctrlLayoutWidth = res.getDimensionPixelSize(R.dimen.image_show_control_layout_width)
    addView(btnBack, LinearLayout.LayoutParams(ctrlLayoutWidth, LayoutParams.MATCH_PARENT))

    // _start_ Separate Lines
    separator.visibility = View.GONE
    separator.setBackgroundResource(2131165323)
    addView(separator, LinearLayout.LayoutParams(1 + 1, LayoutParams.MATCH_PARENT))

    // BackWidth
    backWidth = ctrlLayoutWidth + (1 + 1)

    // ScrollView
    scrollView.setBackgroundColor(0x00000000)
    scrollView.isHorizontalScrollBarEnabled = false
    addView(scrollView, LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT))

    // ContentLayout
    contentLayout.setBackgroundColor(0x00000000)
    contentLayout.orientation = LinearLayout.HORIZONTAL
    scrollView.addView(contentLayout, FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        LayoutParams.MATCH_PARENT))
  }

  /**
   * Only scrolls the row back to its start; the buttons are not rebuilt.
   */
  fun refreshItems() {
    scrollView.scrollTo(0, 0)
  }

  fun clearSelection() {
    if (btnList.size > 0) {
      for (btn in btnList) {
        btn.isSelected = false
      }
    }
    invalidate()
  }

  fun setItemEnabled(index: Int, enabled: Boolean) {
    if (index < 0 || index >= btnList.size) {
      return
    }
    btnList[index].isEnabled = enabled
  }

  /**
   * Resets the tag to the index so one shared listener can tell the buttons apart by tag.
   */
  fun setItemClickListener(index: Int, listener: View.OnClickListener) {
    if (index < 0 || index >= btnList.size) {
      return
    }
    btnList[index].tag = index
    btnList[index].setOnClickListener(listener)
  }

  fun setItem(index: Int, icon: StatefulIconDrawable, textResId: Int) {
    if (index < 0 || index >= btnList.size) {
      return
    }
    btnList[index].icon.setImageDrawable(icon)
    btnList[index].label.setText(textResId)
  }

  /**
   * Old buttons are dropped before new ones are made, so earlier listeners, icons and labels are
   * lost and must be set again.
   */
  fun initItems(numExtra: Int, hasBackBtn: Boolean) {
    // btn back visibility
    val viewVisibility = if (hasBackBtn) View.VISIBLE else View.GONE
    btnBack.visibility = viewVisibility
    separator.visibility = viewVisibility

    // btn number
    val btnN = if (hasBackBtn) numExtra + 1 else numExtra
    val baseWidth = if (hasBackBtn) backWidth else 0

    // clear views
    val layout = contentLayout
    if (layout.childCount > 0) {
      layout.removeAllViews()
    }

    val buttons = btnList
    buttons.clear()

    // recreate views
    if (numExtra > 0) {
      if (btnN <= maxBtnNumber) {
        // Example: width 720, back button shown with backWidth 122, numExtra 3. Then btnW =
        // round(598 / 3) = 199 and lastW = 720 - 122 - 398 = 200, so the last button absorbs the
        // rounding and the row fills the width exactly.
        val btnW    = MathUtils.round((mSize.width * 1.0f - baseWidth) / numExtra)
        val lastW   = mSize.width - baseWidth - btnW * (numExtra - 1)

        for (j in 0 until numExtra) {
          val btn = ImgLabelBtnKt(layout.context)
          btn.setBackgroundResource(R.drawable.sel_footer_bar_sub_btn_bg)
          btn.tag = j
          btn.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
          val lp = LinearLayout.LayoutParams(btnW, LinearLayout.LayoutParams.MATCH_PARENT)
          if (j == numExtra - 1) {
            lp.width = lastW
          }
          layout.addView(btn, lp)
          btnList.add(btn)
        }
      } else {
        // Example with too many buttons: width 720, no back button, max 6 gives btnW = int(720 /
        // 6.5) + 1 = 111, so the visible area holds about 6.5 buttons and the rest scroll. With
        // the back button, int(598 / 5.5) + 1 gives 109.
        val btnN55 = (if (hasBackBtn) maxBtnNumber - 0.5f else maxBtnNumber + 0.5f)
        val btnW    = ((mSize.width * 1.0f - baseWidth) / btnN55).toInt() + 1

        for (j in 0 until numExtra) {
          val btn = ImgLabelBtnKt(layout.context)
          btn.setBackgroundResource(R.drawable.sel_footer_bar_sub_btn_bg)
          btn.tag = j
          btn.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
          val lp = LinearLayout.LayoutParams(btnW, LinearLayout.LayoutParams.MATCH_PARENT)
          layout.addView(btn, lp)
          btnList.add(btn)
        }
      }
      requestLayout()
    }
  }

  /**
   * A null listener also makes the button unclickable; unlike setItemClickListener, this leaves
   * the tag as it is.
   */
  fun setItemListener(index: Int, listener: View.OnClickListener?) {
    if (index < 0 || index >= btnList.size) {
      return
    }
    btnList[index].setOnClickListener(listener)
    btnList[index].isClickable = (listener != null)
  }

  /** Update layout
   * @param size    New size
   * @param bgColor Background color
   */
  fun updateLayout(size: ContainerSize, bgColor: Int) {
    mSize.width = size.width
    mSize.height = size.height

    // A height of 100 gives 20 px text. Only the back label is resized here; existing buttons keep
    // their size until initItems rebuilds them.
    textSize = 0.2f * mSize.height
    btnBack.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    // Width divided by scaledDensity is passed to T_2.i, whose result becomes maxBtnNumber.
    val screenSizeDp = mSize.width * 1f / resources.displayMetrics.scaledDensity
    maxBtnNumber = T_2.i(screenSizeDp)

    setBackgroundColor(bgColor)
  }

  /** OnBtnBack OnClick
   * @param listener OnClickListener
   */
  fun setOnBtnBackClickListener(listener: View.OnClickListener) {
    btnBack.setOnClickListener(listener)
  }
}
