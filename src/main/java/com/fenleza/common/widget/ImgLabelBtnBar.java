/*
 * A horizontal footer bar with an optional back button and divider on the left, then a
 * horizontally scrolling row of ImgLabelBtn cells. setup must run before setBtnCount, because it
 * stores the footer size that sets cell widths, text size and the maximum button count. Without
 * that size, setBtnCount clears the row and adds nothing. setBtnCount rebuilds every cell on each
 * call, so icons, listeners and selection must be set again afterwards through the index-based
 * setters. Those setters ignore indexes out of range.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.BlankDrawable;
import com.fenleza.common.graphics.drawable.PressStateDrawable;
import com.fenleza.common.util.DebugLog;

import java.util.ArrayList;

public class ImgLabelBtnBar extends LinearLayout {
	//data
	private ImgLabelBtn				btnBack				= null;
	private ImageView				divider				= null;
	private HorizontalScrollView	scrollView			= null;
	private LinearLayout			btnContainer		= null;
	private	int						contentOffset		= 0;
	/**
	 * The back button counts toward this limit when shown; setup replaces the default of 6 with a
	 * value derived from the width.
	 */
	private	int						maxBtnNumber		= 6;
	private ArrayList<ImgLabelBtn>	btns				= null;
	private IntSize					footerSize			= null;
	private float					textSize			= 0f;
	
	//life cycle
	public ImgLabelBtnBar(Context context) {
		super(context);
		init(context);
	}

	public ImgLabelBtnBar(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init(context);
	}
	
	public static int computeMaxBtnNumber(float widthInDp) {
		// Buckets the width in dp: up to 320 gives 5, up to 360 gives 6, up to 600 gives 7, and
		// anything wider gives 8. For example, 1080 pixels at a scaled density of 3 is 360 dp, so
		// 6.
		int maxBtnNumber = 8;
		if (widthInDp <= 320) {
			maxBtnNumber = 5;
		} else if (widthInDp <= 360) {
			maxBtnNumber = 6;
		} else if (widthInDp <= 600) {
			maxBtnNumber = 7;
		}
		return maxBtnNumber;
	}
	
	private void init(Context context) {
		setOrientation(HORIZONTAL);
		Resources res = context.getResources();
		btnBack = new ImgLabelBtn(context);
		btnBack.setVisibility(GONE);
		btnBack.setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
		PressStateDrawable d = new PressStateDrawable(
				new BlankDrawable(), new BlankDrawable(), new BlankDrawable(), 1f, 0.85f, 1f
		);
		d.setScale(1.1f);
		d.setRotation(-90);
		btnBack.icon.setImageDrawable(d);
		btnBack.label.setText(R.string.back);
		int btnBackWidth = res.getDimensionPixelSize(R.dimen.btn_back_width_in_imglabelbar);
		LayoutParams LPBtnBack = new LayoutParams(btnBackWidth, LayoutParams.MATCH_PARENT);
		addView(btnBack, LPBtnBack);
		divider = new ImageView(context);
		divider.setVisibility(GONE);
		divider.setBackgroundResource(R.drawable.common__divider_vertical__dark2);
		LayoutParams LPDivider = new LayoutParams(2, LayoutParams.MATCH_PARENT);
		addView(divider, LPDivider);
		// Width the back button and the 2-pixel divider take from the row when they are shown.
		contentOffset = btnBackWidth + 2;
		scrollView = new HorizontalScrollView(context);
		scrollView.setBackgroundColor(0x00000000);
		scrollView.setHorizontalScrollBarEnabled(false);
		LayoutParams scrollViewLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(scrollView, scrollViewLP);
		btnContainer = new LinearLayout(context);
		btnContainer.setBackgroundColor(0x00000000);
		btnContainer.setOrientation(LinearLayout.HORIZONTAL);
		FrameLayout.LayoutParams btnContainerLP = new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		scrollView.addView(btnContainer, btnContainerLP);
	}

	//interface
	public void	clearSelection() {
		if (btns != null && btns.size() > 0) {
			for (ImgLabelBtn btn : btns) {
				btn.setSelected(false);
			}
		}
		invalidate();
	}
	
	public void setBtnIcon(int index, Drawable icon, int labelId) {
		if (btns != null && index >=0 && index < btns.size()) {
			btns.get(index).icon.setImageDrawable(icon);
			btns.get(index).label.setText(labelId);
		}
	}
	
	public void setBtnClickListener(int index, View.OnClickListener l) {
		if (btns != null && index >=0 && index < btns.size()) {
			btns.get(index).setOnClickListener(l);
			// A null listener also makes the cell non-clickable.
			btns.get(index).setClickable(null != l);
		}
	}
	
	public void setBtnCount(int count, boolean showBtnBack) {
		int v1 = showBtnBack?View.VISIBLE:View.GONE;
		btnBack.setVisibility(v1);
		divider.setVisibility(v1);
		// Counts the back button, so with it shown one fewer cell fits before the row switches to
		// scrolling widths.
		int btnsNumber = showBtnBack ? count + 1 : count;
		int offset = (showBtnBack) ? contentOffset : 0;
		if (btnContainer.getChildCount() > 0) {
			btnContainer.removeAllViews();
		}
		btns = (btns == null) ? (new ArrayList<ImgLabelBtn>()) : btns;
		btns.clear();
		// Without setup no cells are created and btns stays empty.
		if (count > 0 && footerSize != null) {
			int itemWidth = footerSize.width;
			ImgLabelBtn btn = null;
			if (btnsNumber <= maxBtnNumber) {
				// all buttons fit: share the width, the last one takes the rounding remainder
				int baseWidth = Math.round((1f * itemWidth - offset)/count);
				int lastWidth = itemWidth - offset - baseWidth * (count - 1);
				for (int i=0; i<count; i++) {
					btn = new ImgLabelBtn(btnContainer.getContext());
					btn.setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
					btn.setTag(i);
					btn.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
					LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(baseWidth, LayoutParams.MATCH_PARENT);
					if (i == count - 1) {
						btnLP.width = lastWidth;
					}
					btnContainer.addView(btn, btnLP);
					btns.add(btn);
				}
			} else {
				// too many buttons: size them so that a half button shows at the edge for scrolling
				float roundedActualCount = (showBtnBack) ? maxBtnNumber - 0.5f:maxBtnNumber + 0.5f;
				int adjustedItemWidth = (int)((1f * itemWidth - offset)/roundedActualCount) + 1;
				for (int i=0; i<count; i++) {
					btn = new ImgLabelBtn(btnContainer.getContext());
					btn.setBackgroundResource(R.drawable.common_selector__normal_transparent__press_bkg_click1);
					btn.setTag(i);
					btn.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
					LinearLayout.LayoutParams btnLP = new LinearLayout.LayoutParams(adjustedItemWidth, LayoutParams.MATCH_PARENT);
					btnContainer.addView(btn, btnLP);
					btns.add(btn);
				}
			}
			requestLayout();
		}
	}
	
	public void setup(IntSize footerSize, int bgColor) {
		this.footerSize = new IntSize(footerSize);
		// Label text is a fifth of the footer height, e.g. 100 pixels high gives 20-pixel text. It
		// is applied to the back button now and to each new cell in setBtnCount.
		textSize = 0.2f * this.footerSize.height;
		btnBack.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		// scaledDensity includes the user's font scale, so the bucket can shift with text-size
		// settings as well as screen density.
		float widthInDp = 1f * this.footerSize.width / this.getResources().getDisplayMetrics().scaledDensity;
		DebugLog.log("CheckDp", "widthInDp = " + widthInDp);
		maxBtnNumber = computeMaxBtnNumber(widthInDp);
		setBackgroundColor(bgColor);
	}
	
	public void scrollToStart() {
		scrollView.scrollTo(0, 0);
	}
	
	public void setBtnSelected(int index, boolean isSeleected) {
		if (btns != null && index >=0 && index < btns.size()) {
			btns.get(index).setSelected(isSeleected);
			invalidate();
		}
	}
	
	//getter
	public ImgLabelBtn getBtnBack() {
		return btnBack;
	}
	
	public int getMaxBtnNumber() {
		return maxBtnNumber;
	}
	
	//setter
	public void setOnBtnBackClickListener(View.OnClickListener l) {
		btnBack.setOnClickListener(l);
	}
}
