/*
 * An integer slider view. RangeModel maps values in [min, max] to fractions in [0, 1] and back,
 * while a SeekBarDrawable draws the track and turns touch positions into fractions. A touch runs
 * through updateFromTouch, becomes a fraction and then a value, and reaches setValueInternal,
 * which clamps, stores, moves the drawable and notifies the listener. Programmatic setters take
 * the same path with fromUser false. onLayout gives the drawable its bounds and resyncs its
 * fraction whenever the view size changes.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.common.graphics.drawable.SeekBarDrawable;

public class SeekBar1DirInt extends View {
	//type
	public static interface OnSeekBar1DirChangeListener {
	    void onStartTracking(SeekBar1DirInt seekBar);
	    void onProgressChanged(SeekBar1DirInt seekBar, int progress, boolean fromUser);
	    void onStopTracking(SeekBar1DirInt seekBar);
	}
	
	protected static class RangeModel {
		//data
		private int		max			= 100;
		private int		min			= 0;
		private float	range		= 0f;
		
		//life cycle
		public RangeModel() {
			setRange(max, min);
		}
		
		//interface
		public float toFraction(int value) {
			// Example with min 0 and max 100: a value of 25 gives 0.25.
			return (value - min)/range;
		}
		
		public int toValue(float fraction) {
			// Rounds to the nearest integer, e.g. a fraction of 0.333 over 0 to 100 gives 33.
			return Math.round(min + range*fraction);
		}
		
		public int clamp(int value) {
			// The min check runs last, so if min were above max the result would be min.
			if (value > max) {
				value = max;
			}
			if (value < min) {
				value = min;
			}
			return value;
		}
		
		//setter
		public void setRange(int maxProgress, int minProgress) {
			max		= maxProgress;
			min		= minProgress;
			range = max - min;
		}
	}
	
	//data
	private int				viewWidth				= 0;
	private int				viewHeight				= 0;
	
	private SeekBarDrawable	drawable				= null;
	private RangeModel		model					= null;
	private int				value					= 0;
	
	private OnSeekBar1DirChangeListener changeListener = null;
	
	//life cycle
	public SeekBar1DirInt(Context context) {
        super(context);
        init(context);
    }

    public SeekBar1DirInt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SeekBar1DirInt(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
    	float dm = context.getResources().getDisplayMetrics().scaledDensity;
    	drawable = new SeekBarDrawable(dm);
		model = new RangeModel();
		value = 0;
    }
    
    private void setValueInternal(int value, boolean fromUser, boolean jumpDrawablesToCurrentState) {
    	int correctedValue = model.clamp(value);
    	// The jump flag forces a redraw and callback even when the value is unchanged.
    	// setRangeAndValue needs this because the same value maps to a new fraction under a new
    	// range.
    	if (this.value != correctedValue || jumpDrawablesToCurrentState) {
    		this.value = correctedValue;
    		// Until the drawable is ready the value is stored but not drawn or reported; onLayout
    		// sets the fraction from the stored value when the size changes.
    		if (drawable.isReady()) {
    			float fraction = model.toFraction(this.value);
        		drawable.setFraction(fraction);
        		invalidate();
        		if (changeListener != null) {
        			changeListener.onProgressChanged(SeekBar1DirInt.this, correctedValue, fromUser);
        		}
    		}
    	}
    }

	//interface
	public void setRangeAndValue(int rangeMax, int rangeMin, int rangeValue) {
		model.setRange(rangeMax, rangeMin);
		setValueInternal(rangeValue, false, true);
	}
	
	public int getValue() {
		return value;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawable.draw(canvas);
	}
	
	@Override
	protected void onLayout (boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		int w = right - left;
		int h = bottom - top;
		// Skipped when the size is unchanged, so repeated layouts do not reset the drawable's
		// bounds.
		if (viewWidth != w || viewHeight != h) {
			viewWidth	= w;
			viewHeight	= h;
			drawable.setBounds(0, 0, viewWidth, viewHeight);
			drawable.setFraction(model.toFraction(value));
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A disabled bar falls back to View handling; an enabled one returns true so it receives
		// the MOVE and UP events that follow a DOWN.
		if (!isEnabled()) {
            return super.onTouchEvent(event);
        } else {
        	switch (event.getAction()) {
        	case MotionEvent.ACTION_DOWN:
        		drawable.setPressed(true);
        		if (changeListener != null) {
        			changeListener.onStartTracking(this);
        		}
        		// The DOWN position itself sets a value, so a tap jumps the thumb there before any
        		// drag.
        		updateFromTouch(event.getX(), event.getY());
        		break;
        	case MotionEvent.ACTION_MOVE:
        		updateFromTouch(event.getX(), event.getY());
                break;
        	case MotionEvent.ACTION_UP :	//fall through case MotionEvent.ACTION_CANCEL
        	case MotionEvent.ACTION_CANCEL:
        		drawable.setPressed(false);
        		if (changeListener != null) {
        			changeListener.onStopTracking(this);
        		}
        		invalidate();
        		break;
        	}
        }
		return true;
	}
	
	private void updateFromTouch(float x, float y) {
		float p = drawable.positionAt(x, y);
		// Positions the drawable reports as outside are ignored, so dragging past the track keeps
		// the last value.
		if (!drawable.isOutside(p)) {
			float fraction = drawable.fractionOf(p);
			int value = model.toValue(fraction);
			setValueInternal(value, true, false);
		}
	}
	
	//setter
	public void setOnSeekBarChangeListener(OnSeekBar1DirChangeListener l) {
        changeListener = l;
    }

	public void setValue(int rangeValue) {
		// Reports to the listener with fromUser false, and only when the clamped value differs
		// from the current one.
		setValueInternal(rangeValue, false, false);
	}
}
