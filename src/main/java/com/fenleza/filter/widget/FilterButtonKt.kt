/*
 * Builds a filter list item as a vertical LinearLayout that stacks three children in order: an arc
 * icon strip, a square thumbnail and a one-line caption. Both constructors create the same
 * children with the same dimensions, so any layout change has to be made in both of them. Callers
 * fill the item through setters that pass text to the caption and a bitmap or color filter to the
 * thumbnail, and the icon view is exposed directly as a field.
 */
package com.fenleza.filter.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.icons5.ArcDrawable

import com.fenleza.filter.R

class FilterButtonKt: LinearLayout{

    @JvmField val iconView: ImageView
    val thumbView: ImageView
    val nameView: TextView

    constructor(context: Context): super(context) {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.item_transition_invisible_mask_ar)

        val r = context.resources

        //icon
        val heightSmall = r.getDimensionPixelSize(R.dimen.size_icon_filter_small)
        val margin = r.getDimensionPixelSize(R.dimen.margin_s_quarter_m)

        iconView = ImageView(context)
        // The icon fills the width at the small icon height and is inset by the same margin on
        // both sides.
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            heightSmall
        )
        params.setMargins(margin, 0, margin, 0)
        iconView.setImageDrawable(ArcDrawable())
        addView(iconView, params)

        //thumbnail
        val iconWidth = r.getDimensionPixelSize(R.dimen.size_icon_filter)
        val marginR = r.getDimensionPixelSize(R.dimen.margin_s_quarter)

        thumbView = ImageView(context)
        // The thumbnail is a square of size_icon_filter with only a left margin; CENTER_CROP fills
        // the square and crops whatever does not fit.
        val thumbParams = LayoutParams(
            iconWidth,
            iconWidth
        )
        thumbParams.setMargins(marginR, 0, 0, 0)
        thumbView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(thumbView, thumbParams)

        nameView = TextView(context)
        nameView.setTextColor(Color.WHITE)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        nameView.gravity = Gravity.CENTER
        nameView.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC)
        nameView.setSingleLine(true)
        nameView.ellipsize = TextUtils.TruncateAt.END
        // The caption takes the remaining space, and long names stay on one line and end in an
        // ellipsis.
        addView(nameView, LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    /**
     * Builds the same children as the one-argument constructor; attrs are only passed to the
     * LinearLayout superclass.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.item_transition_invisible_mask_ar)

        val r = context.resources

        //icon
        val heightSmall = r.getDimensionPixelSize(R.dimen.size_icon_filter_small)
        val margin = r.getDimensionPixelSize(R.dimen.margin_s_quarter_m)

        iconView = ImageView(context)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            heightSmall
        )
        params.setMargins(margin, 0, margin, 0)
        iconView.setImageDrawable(ArcDrawable())
        addView(iconView, params)

        //thumbnail
        val iconWidth = r.getDimensionPixelSize(R.dimen.size_icon_filter)
        val marginR = r.getDimensionPixelSize(R.dimen.margin_s_quarter)

        thumbView = ImageView(context)
        val thumbParams = LayoutParams(
            iconWidth,
            iconWidth
        )
        thumbParams.setMargins(marginR, 0, 0, 0)
        thumbView.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(thumbView, thumbParams)

        nameView = TextView(context)
        nameView.setTextColor(Color.WHITE)
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        nameView.gravity = Gravity.CENTER
        nameView.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC)
        nameView.setSingleLine(true)
        nameView.ellipsize = TextUtils.TruncateAt.END
        addView(nameView, LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    /**
     * There are two overloads, one for a string resource id and one for a literal string.
     */
    fun setFilterName(resid: Int) {
        nameView.setText(resid)
    }

    fun setFilterName(name: String) {
        nameView.text = name
    }

    /**
     * Passing null clears the thumbnail image.
     */
    fun setImageBitmap(bitmap: Bitmap?) {
        thumbView.setImageBitmap(bitmap)
    }

    /**
     * The filter tints only the thumbnail, not the icon or the caption.
     */
    fun setImgColorFilter(filter: ColorFilter) {
        thumbView.colorFilter = filter
    }

}
