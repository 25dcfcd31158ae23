/*
 * A vertical button built in code for one filter choice: a strip that shows a selection overlay
 * when checked, a fixed-size square preview image cropped to fill, and a single-line white italic
 * name label. Both constructors call initViews, which creates the three child views in that
 * top-to-bottom order. The setters then only change those children, so they depend on initViews
 * having run. setImgColorFilter applies a color filter to the preview image that setImageBitmap
 * supplies.
 */
package com.fenleza.common.filter.widget;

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
import com.fenleza.common.graphics.drawable.SelectedOverlayDrawable;

public class FilterButton extends LinearLayout {
	
	// Views
	private ImageView checkMark = null;
	private ImageView imageView = null;
	private TextView nameLabel = null;
	
	/* ========================================================
	 * Constructors
	 * ======================================================== */
	
	public FilterButton(Context context) {
		super(context);
		initViews(context);
	}
	
	public FilterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}
	
	/* ========================================================
	 * Functions
	 * ======================================================== */
	
	public void setImageBitmap(Bitmap bm) {
		if (imageView != null) {
			imageView.setImageBitmap(bm);
		}
	}
	
	/**
	 * Set the views programmatically
	 */
	private void initViews(Context context) {
		this.setOrientation(LinearLayout.VERTICAL);
		// Setting the background on the container gives the whole button one pressed look.
		this.setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
		
		// Access Resources
		Resources res = context.getResources();
		int height = res.getDimensionPixelSize(R.dimen.filter_toggle_height);
		int toggleMarginH = res.getDimensionPixelSize(R.dimen.toggle_margin_horizontal);
		
		// The Check Mark
		checkMark = new ImageView(context);
		// The check mark spans the full width minus equal side margins and has the fixed toggle
		// height, so the image below keeps its place whether or not the overlay is shown.
		LinearLayout.LayoutParams checkMarkParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		checkMarkParams.setMargins(toggleMarginH, 0, toggleMarginH, 0);
		this.addView(checkMark, checkMarkParams);
		
		// The Image
		int length = res.getDimensionPixelSize(R.dimen.filter_length);
		int imageMarginH = res.getDimensionPixelSize(R.dimen.filter_margin_horizontal);
		
		imageView = new ImageView(context);
		LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(length, length);
		// Only a left margin is applied to the image, which is length by length pixels and
		// center-cropped so any bitmap fills the square.
		imageParams.setMargins(imageMarginH, 0, 0, 0);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		this.addView(imageView, imageParams);
		
		// The Label
		nameLabel = new TextView(context);
		nameLabel.setTextColor(Color.WHITE);
		nameLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f);
		nameLabel.setGravity(Gravity.CENTER);
		nameLabel.setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC);
		nameLabel.setSingleLine(true);
		nameLabel.setEllipsize(TextUtils.TruncateAt.END);
		// MATCH_PARENT height lets the label take whatever height is left below the check mark and
		// image; long names are cut with an ellipsis at the end.
		LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		this.addView(nameLabel, labelParams);
	}
	
	/**
	 * Update the state
	 */
	public void setChecked(boolean checked) {
		// A new overlay drawable is created on each checked call; passing null clears the strip
		// without changing its size.
		if (checked) {
			checkMark.setImageDrawable(new SelectedOverlayDrawable());
		} else {
			checkMark.setImageDrawable(null);
		}
	}
	
	/**
	 * Set the color filter
	 */
	public void setImgColorFilter(ColorFilter filter) {
		imageView.setColorFilter(filter);
	}
	
	/**
	 * Set the displayed name
	 */
	public void setFilterName(int resId) {
		nameLabel.setText(resId);
	}
	
	/**
	 * Set the displayed name
	 */
	public void setFilterName(String name) {
		nameLabel.setText(name);
	}
}
