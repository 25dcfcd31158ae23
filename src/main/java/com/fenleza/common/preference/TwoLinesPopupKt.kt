/*
 * Builds a settings row out of plain views. The row is a horizontal layout with a weighted left
 * column and a square icon on the right. The left column holds a bold white single-line label
 * above a smaller grey description. The row's height is always forced to the icon size, and the
 * row draws a glass button background.
 */
package com.fenleza.common.preference

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import icons.PopupIconDrawable

class TwoLinesPopupKt(
        context: Context,
        attrs: AttributeSet
) : LinearLayout(context, attrs) {
    var selectedIndex = 0
    private val iconView: ImageView
    private val labelView: TextView
    private val descriptionView: TextView
    private val iconSize = context.resources.getDimensionPixelSize(R.dimen.two_lines_popup_icon_size)

    //互操作
    fun hideIcon() {
        iconView.visibility = View.GONE
    }
    fun setDescription(resid: Int) {
        // For the author_name resource id, the description shows a fixed HTML-styled credit line
        // instead of the resource text. Any other id is shown as is.
        if (R.string.author_name == resid) {
            descriptionView.text = Html.fromHtml("<b>Patched by:&nbsp;</b><font color=\"#FF9300\">sample_user</b></font> \uD83D\uDC7B")
        } else {
            descriptionView.setText(resid)
        }
    }
    /**
     * The getter returns plain text, so reading it back after HTML was set drops the styling.
     */
    var description: String
        get() = descriptionView.text.toString()
        set(content) {
            descriptionView.text = content
        }
    fun setLabel(resid: Int) {
        labelView.setText(resid)
    }
    fun setLabel(content: String) {
        labelView.text = content
    }
    //overrides
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        // Any height the parent or caller asks for is replaced with iconSize, while the width is
        // kept.
        params.height = iconSize
        super.setLayoutParams(params)
    }


    //构造器
    init {
        orientation = HORIZONTAL


        //left
        val leftContainer = LinearLayout(context).apply { orientation = VERTICAL }
        // Zero width with weight 1 lets the text column take all the width the fixed-size icon
        // leaves.
        val containerParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            containerParams.leftMargin = resources.getDimensionPixelSize(R.dimen.two_lines_popup_container_left_margin)
        addView(leftContainer, containerParams)
        //right
        //-right-icon
        iconView = ImageView(context)
            iconView.setImageDrawable(PopupIconDrawable().apply { scale = 0.8f })
        addView(iconView, LayoutParams(iconSize, iconSize))

        //-label
        labelView = TextView(context).apply {
            textSize = 15f
            setTextColor(Color.WHITE)
            isSingleLine = true
            // Long labels scroll as a marquee rather than being cut with an ellipsis like the
            // description.
            ellipsize = TextUtils.TruncateAt.MARQUEE
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            setShadowLayer(1f, 1f, 1f, 0xff000000.toInt())
        }
        leftContainer.addView(
                labelView,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { topMargin = resources.getDimensionPixelSize(R.dimen.two_lines_popup_label_top_margin) }
        )
        //-description
        descriptionView = TextView(context).apply {
            textSize = 12f
            setTextColor(Color.LTGRAY)
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        }
        // Matching the parent's height lets the description fill the column below the label.
        leftContainer.addView(
                descriptionView,
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply { topMargin = resources.getDimensionPixelSize(R.dimen.two_lines_popup_description_top_margin) }
        )


        setBackgroundResource(R.drawable.rich_btn_glass)
    }
}
