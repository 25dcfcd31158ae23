/*
 * Builds one filter list item in code as a vertical stack of three child views: a check-icon
 * strip, a square centre-cropped preview image and a single-line caption. Callers fill it after
 * construction through the setters, which write straight into those child views, so initViews must
 * run in each constructor before any setter is used. All sizes and margins come from dimension
 * resources.
 */
package com.fenleza.filter.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.SelectedIconDrawable;

/**
 * <p>
 * A filter item: a check icon, a preview image and the filter name stacked vertically.
 * </p>
 */
public class FilterButton extends LinearLayout{
	private ImageView checkIcon = null;
	private ImageView imageView = null;
	private TextView  nameView  = null;

	//region constructor
	public FilterButton(Context context) {
		super(context);
		initViews(context);
	}

	public FilterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	//endregion

	//region views
	private void initViews(Context context) {
		setOrientation(VERTICAL);
		// The selector background gives the whole item its pressed feedback, not just the image.
		setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);

		final Resources res = context.getResources();
		final int toggleHeight = res.getDimensionPixelSize(R.dimen.filter_toggle_height);
		final int toggleMgHori = res.getDimensionPixelSize(R.dimen.toggle_margin_horizontal);

		checkIcon = new ImageView(context);
		{
			// The check row spans the item's width less equal side margins and has a fixed height,
			// so it keeps its space even while no icon is shown.
			LayoutParams lp = new LayoutParams(
					LayoutParams.MATCH_PARENT
					, toggleHeight
			);
			lp.setMargins(toggleMgHori, 0, toggleMgHori, 0);
			addView(checkIcon, lp);
		}

		final int filterItemLength = res.getDimensionPixelSize(R.dimen.filter_length);
		final int filterMgHori     = res.getDimensionPixelSize(R.dimen.filter_margin_horizontal);
		
		imageView = new ImageView(context);
		{
			LayoutParams lp = new LayoutParams(
					filterItemLength
					, filterItemLength
			);
			// Only a left margin is set, so the preview square sits offset from the left edge
			// rather than centred.
			lp.setMargins(filterMgHori, 0, 0, 0);
			// CENTER_CROP scales the bitmap to cover the whole square and crops whatever
			// overflows, so previews of any aspect ratio fill the same area.
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			addView(imageView, lp);
		}
		
		nameView  = new TextView(context);
		{
			nameView.setTextColor(Color.WHITE);
			// Size is in sp, so the caption follows the user's font scale setting.
			nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			nameView.setGravity(Gravity.CENTER);
			nameView.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC);
			nameView.setSingleLine(true);
			nameView.setEllipsize(TextUtils.TruncateAt.END);

			// As the last child of a vertical layout, the caption fills the height left after the
			// icon row and the image.
			LayoutParams lp = new LayoutParams(
					LayoutParams.MATCH_PARENT
					, LayoutParams.MATCH_PARENT
			);
			addView(nameView, lp);
		}
	}
	//endregion

	public void showCheckedIcon(boolean isShown) {
		if (isShown) {
			// A new drawable is created on each call; passing false clears the image but the row
			// keeps its fixed height.
			checkIcon.setImageDrawable(new SelectedIconDrawable());
		} else {
			checkIcon.setImageDrawable(null);
		}
	}
	
	public void setFilterName(int resId) {
		nameView.setText(resId);
	}

	public void setFilterName(String name) {
		nameView.setText(name);
	}

	public void setImageBitmap(Bitmap bitmap) {
		if (imageView != null) {
			imageView.setImageBitmap(bitmap);
		}
	}
	
	public void setImgColorFilter(ColorFilter colorFilter) {
		imageView.setColorFilter(colorFilter);
	}
}
