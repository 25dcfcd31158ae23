/*
 * A LinearLayout that can call a listener once after a draw pass, then clears its flag so later
 * draws stay silent until the flag is set again. Each draw and each listener change is logged
 * under the "CheckNotify" tag.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenleza.common.util.DebugLog;

public class CommonLinearLayout extends LinearLayout {
	//type
	public static interface OnDrawCompletedListener {
		public void onDrawCompleted();
	}

	private OnDrawCompletedListener	onDrawCompletedListener		= null;
	/**
	 * Gate for the next onDrawCompleted call; it is reset to false right after each call.
	 */
	private boolean					shouldNotifyOnDrawCompleted	= false;
	
	//life cycle
	public CommonLinearLayout(Context context) {
		super(context);
	}
	
	public CommonLinearLayout(Context context, AttributeSet attrs) {
	    super(context, attrs);
    }
	
	@Override
	protected void onDraw(Canvas canvas) {
		DebugLog.log("CheckNotify", "onDraw()...");
		super.onDraw(canvas);
		// Checked after super.onDraw, so the listener runs once this layout's own drawing is done.
		if (CommonLinearLayout.this.onDrawCompletedListener != null && shouldNotifyOnDrawCompleted) {
			DebugLog.log("CheckNotify", "onDraw()...mOnDrawCompletedListener != null && mShouldNotifyOnDrawCompleted");
			CommonLinearLayout.this.onDrawCompletedListener.onDrawCompleted();
			shouldNotifyOnDrawCompleted = false;
		}
	}
	
	//interface
	public void setOnDrawCompletedListener(OnDrawCompletedListener listener) {
		DebugLog.log("CheckNotify", "setOnDrawCompletedListener()...");
		onDrawCompletedListener = listener;
	}
}
