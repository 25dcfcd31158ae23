/*
 * Builds a fixed-height horizontal row in code: a weighted vertical text column, with a bold
 * single-line label above a smaller grey description, followed by a square preview icon on the
 * right. Both constructors run initLayout, which reads the row height from resources and keeps it
 * so setLayoutParams can force any params given to the view to that height. The label and
 * description setters forward text or resource ids to their TextViews. selectedIndex is a plain
 * integer the caller stores and reads back; the layout never uses it.
 */
package com.fenleza.common.preference;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.PreviewIconDrawable;

public class TwoLinePopup extends LinearLayout
{
	//constructor
	public TwoLinePopup(Context context)
	{
		super(context);
		initLayout(context);
	}

	public TwoLinePopup(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initLayout(context);
	}

	//child views and their sizes
	private ImageView					icon = null;
	private TextView					labelView = null;
	private TextView					descriptionView = null;

	/**
	 * Row height in pixels, read once in initLayout; it is also the icon's width and height, so
	 * the icon is a square as tall as the row.
	 */
	private int							itemHeight = 0;

	private void initLayout(Context context)
	{
		setOrientation(HORIZONTAL);
		final Resources resources = context.getResources();
		itemHeight = resources.getDimensionPixelSize(R.dimen.height_preference_item);

		LinearLayout.LayoutParams params;

		LinearLayout labelContainer = new LinearLayout(context);
		labelContainer.setOrientation(VERTICAL);
		// Width 0 with weight 1 gives the text column all the width left after the fixed-size
		// icon, which is added next and so sits to its right.
		params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
		params.leftMargin = resources.getDimensionPixelSize(R.dimen.margin_left_preference_labels);
		addView(labelContainer, params);

		icon = new ImageView(context);
		final PreviewIconDrawable previewIcon = new PreviewIconDrawable();
		previewIcon.setScale(0.8f);
		icon.setImageDrawable(previewIcon);
		params = new LinearLayout.LayoutParams(itemHeight, itemHeight);
		addView(icon, params);

		labelView = new TextView(context);
		labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		labelView.setTextColor(0xFFFFFFFF);
		labelView.setSingleLine(true);
		// Marquee truncation only scrolls while the TextView is selected or focused; otherwise a
		// long label is cut at the column edge.
		labelView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		labelView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
		labelView.setShadowLayer(1, 1, 1, 0xff000000);
		params = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT
		);
		params.topMargin = resources.getDimensionPixelSize(R.dimen.margin_top_preference_label);
		labelContainer.addView(labelView, params);

		descriptionView = new TextView(context);
		descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		descriptionView.setTextColor(0xFFCCCCCC);
		descriptionView.setSingleLine(true);
		descriptionView.setEllipsize(TextUtils.TruncateAt.END);
		descriptionView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		// MATCH_PARENT height lets the description take the rest of the column below the label and
		// its top margin.
		params = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.MATCH_PARENT
		);
		params.topMargin = resources.getDimensionPixelSize(R.dimen.margin_top_preference_description);
		labelContainer.addView(descriptionView, params);

		setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
	}

	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params)
	{
		// Whatever height the caller asks for is replaced in place by itemHeight, so the row keeps
		// the resource height; params must not be null.
		params.height = itemHeight;
		super.setLayoutParams(params);
	}

	//label
	public void setLabel(String label)
	{
		labelView.setText(label);
	}
	public void setLabel(int labelResId)
	{
		labelView.setText(labelResId);
	}

	//description
	public void setDescription(String description)
	{
		descriptionView.setText(description);
	}
	public String getDescription()
	{
		// TextView text is never null, so this returns an empty string when nothing has been set.
		return descriptionView.getText().toString();
	}
	public void setDescription(int descriptionResId)
	{
		descriptionView.setText(descriptionResId);
	}

	//selected index
	private int selectedIndex = 0;

	public int getSelectedIndex()
	{
		return selectedIndex;
	}

	/**
	 * Stored as given, with no range check against any list.
	 */
	public void setSelectedIndex(int index)
	{
		selectedIndex = index;
	}

	//hide icon
	public void hideIcon()
	{
		// The icon is created in initLayout, so after construction this always hides it; GONE
		// removes it from layout and the weighted text column widens into its space.
		if (icon != null) 		icon.setVisibility(View.GONE);
	}
}
