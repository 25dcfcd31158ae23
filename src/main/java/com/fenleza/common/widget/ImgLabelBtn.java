/*
 * A vertical button cell with an icon above a one-line white label. Both children get zero height
 * and weights 8 and 3, so they split the cell height 8:3; for example a 110-pixel cell gives the
 * icon 80 and the label 30. icon and label are public so owning bars set images, text and text
 * size on them directly.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImgLabelBtn extends LinearLayout {
	//data
	public ImageView	icon	= null;
	public TextView		label		= null;
	
	//life cycle
	public ImgLabelBtn(Context context) {
		super(context);
		init(context);
	}
	
	public ImgLabelBtn(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init(context);
	}
	
	private void init(Context context) {
		setOrientation(LinearLayout.VERTICAL);
		icon						= new ImageView(context);
		label						= new TextView(context);
		label.setTextColor(0xffffffff);
		// One line with an end ellipsis keeps a long label from growing the cell.
		label.setSingleLine();
		label.setEllipsize(TextUtils.TruncateAt.END);
		label.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
		label.setBackgroundColor(0x00ffffff);
		label.setGravity(Gravity.CENTER_HORIZONTAL);
		LinearLayout.LayoutParams iconLP			= new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 8);
		LinearLayout.LayoutParams labelLP			= new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 3);

		addView(icon, iconLP);
		addView(label, labelLP);
	}
}
