/*
 * Builds a fixed-height preference row with a weighted left column and a square icon on the right.
 * The left column stacks a bold label over a smaller description. init creates every child once,
 * so after either constructor the label, description and icon fields are set and the setters can
 * write to them directly. One dimension resource, read into itemHeight, sizes the icon and also
 * overrides any height a parent passes through setLayoutParams. selectedIndex is only stored and
 * returned, so callers can keep a choice alongside the row.
 */
package com.fenleza.common.preference;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.ShadowDrawable;

public class TwoLinesPopup extends LinearLayout {
	//data
	private ImageView			icon					= null;
	private TextView			labelView				= null;
	private TextView			descriptionView			= null;
	private int					itemHeight				= 0;
	/**
	 * Held for callers only; no view in this row reads it.
	 */
	private int					selectedIndex			= 0;

	//life cycle
	public	TwoLinesPopup(Context context) {
		super(context);
		init(context);
	}
	
	public	TwoLinesPopup(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init(context);
    }
	
	private void init(Context context) {
		this.setOrientation(LinearLayout.HORIZONTAL);
		Resources res = context.getResources();
		// Read before the children are built because the icon's square size and setLayoutParams
		// both depend on it.
		itemHeight = res.getDimensionPixelSize(R.dimen.height_preference_item);
		//PreferenceItem
		//└ViewGroup		this
         //   ├ViewGroup	leftContainer
         //   │      ├label
         //   │      └description
         //   └View		icon
		//* ViewGroup LabelContainer
		LinearLayout leftContainer = new LinearLayout(context);
		leftContainer.setOrientation(LinearLayout.VERTICAL);
		// Zero width with weight 1 lets the text column take whatever width the fixed-size icon
		// leaves, so long text is cut rather than pushing the icon off the row.
		LayoutParams rightContainerLP			= new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
		rightContainerLP.leftMargin				= res.getDimensionPixelSize(R.dimen.margin_left_preference_labels);
		addView(leftContainer, rightContainerLP);
		//*类型1：ImageView
		icon = new ImageView(context);
		ShadowDrawable shadowDrawable = new ShadowDrawable();
		shadowDrawable.setScale(0.8f);
		icon.setImageDrawable(shadowDrawable);
		// Square icon, itemHeight by itemHeight, so it fills the row height exactly.
		LayoutParams iconLP						= new LayoutParams(itemHeight, itemHeight);
		addView(icon, iconLP);
		//* 子类型2：preference key
        labelView = new TextView(context);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        labelView.setTextColor(0xffffffff);
        // Single line keeps the label from growing the row, whose height setLayoutParams pins.
        labelView.setSingleLine();
        labelView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        labelView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        labelView.setShadowLayer(1f, 1f, 1f, 0xff000000);
        LayoutParams labelViewLP				= new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        labelViewLP.topMargin					= res.getDimensionPixelSize(R.dimen.margin_top_preference_label);
        leftContainer.addView(labelView, labelViewLP);
		//* 子类型2：preference summary
	    descriptionView = new TextView(context);
	    descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
	    descriptionView.setTextColor(0xffcccccc);
	    descriptionView.setSingleLine();
	    descriptionView.setEllipsize(TextUtils.TruncateAt.END);
	    descriptionView.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
	    // MATCH_PARENT height lets the description take the column height left under the label and
	    // its margins.
	    LayoutParams descriptionViewLP			= new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	    descriptionViewLP.topMargin				= res.getDimensionPixelSize(R.dimen.margin_top_preference_description);
	    leftContainer.addView(descriptionView, descriptionViewLP);
		setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
	}

	//interface
	public void hideIcon() {
		if (icon != null) {
			icon.setVisibility(GONE);
		}
	}
	
	public String getDescription() {
		return descriptionView.getText().toString();
	}
	
	public int getSelectedIndex() {
		return selectedIndex;
	}
	
	public void setDescription(int msgId) {
		descriptionView.setText(msgId);
	}
	
	public void setDescription(String msg) {
		descriptionView.setText(msg);
	}
	
	public void setLabel(int labelId) {
		labelView.setText(labelId);
	}
	
	public void setLabel(String label) {
		labelView.setText(label);
	}
	
	@Override
	public void setLayoutParams(ViewGroup.LayoutParams params) {
		// Forces the row height whatever the caller asked for; for example a WRAP_CONTENT params
		// object ends up with height itemHeight. params must be non-null.
		params.height = itemHeight;
		super.setLayoutParams(params);
	}
	
	public void setSelectedIndex(int index) {
		selectedIndex = index;
	}
}
