/*
 * A two-page footer: a ViewFlipper whose first child is the main button bar and whose second child
 * is the sub bar. showMain and showSub flip only when the other page is on screen, so repeated
 * calls do nothing. With exactly two children, showNext always lands on the other bar. The select
 * methods forward to each bar's setBtnSelected.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import com.fenleza.common.util.AnimUtil;

public class FooterBar0 extends ViewFlipper {
	//data
	protected Context	context				= null;
	protected ImgLabelBtnBar	mainBar		= null;
	protected ImgLabelBtnBar	subBar		= null;
	
	//life cycle
	public FooterBar0(Context context) {
		super(context);
		init();
	}
	
	public FooterBar0(Context context, AttributeSet attrs) {
	    super(context, attrs);
	    init();
	}
	
	private void init() {
		context		= getContext();
		setFlipInterval(300);
		mainBar	= new ImgLabelBtnBar(context);
		subBar	= new ImgLabelBtnBar(context);
		// Order matters: isMainShown treats child index 0 as the main bar.
		addView(mainBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		addView(subBar, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	//getter
	public ImgLabelBtnBar getMainBar() {
		return mainBar;
	}
	
	public ImgLabelBtnBar getSubBar() {
		return subBar;
	}
	
	//interface
	public boolean isMainShown() {
		return (getDisplayedChild() == 0);
	}
	
	public void showMain() {
		if (!isMainShown()) {
			// Main and sub flips pass different animation arguments, 300 and 400.
			AnimUtil.setFlipAnimations(this, 300, 300);
			showNext();
		}
	}
	
	public void showSub() {
		if (isMainShown()) {
			AnimUtil.setFlipAnimations(this, 400, 400);
			showNext();
		}
	}
	
	public void setMainFooterBarSelectedAtIndex(int index) {
		mainBar.setBtnSelected(index, true);
	}
	
	public void setSubFooterBarSelectedAtIndex(int index) {
		subBar.setBtnSelected(index, true);
	}
}
