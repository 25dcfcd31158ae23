/*
 * A horizontal seek bar whose progress runs from 0 to maxProgress. It is drawn as a thin grey
 * track through the view's vertical center, a thicker blue line from the left end to the thumb,
 * and a circular thumb that looks different while pressed. Layout works out the track ends and the
 * width of one progress step, and touches turn x positions into progress through that step width.
 * Every progress change, whether from a touch or from setProgress, goes through
 * setProgressInternal. That method clamps the value, moves the thumb and calls the
 * OnSeekBarChangeListener only when the value really changes.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public class OneDirectionSeekBar extends View {
	
	// Size parameters of the current view
	private int width=0;
    private int height=0;
    
    // UI Drawings
 	private Paint trackPaint = null;
	private Paint thumbPaint = null;
	
	private float density = 0;
	private float progressStrokeWidth = 0;
	
	private float thumbInnerRadius = 0;
	private float thumbOuterRadius = 0;
	private float thumbStrokeWidth = 0;
	
	private float padding = 0;
	private float[] trackLine = null;
	private float[] progressLine = null;
	
	// Parameters
	private int maxProgress = 100;
	private float stepWidth = 0;
	
	// Variables for internal calculation
	private int progress = 0;
	private PointF thumbCenter = null;
	private boolean isTouching = false;
	
	// Listener
	private OnSeekBarChangeListener seekBarListener = null;
	
	/* ========================================================
     * Constructors
     * ======================================================== */
	
	public OneDirectionSeekBar(Context context) {
		super(context);
		initPaints(context);
	}
	
	public OneDirectionSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}
	
	public OneDirectionSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints(context);
	}
	
	/* ========================================================
     * Functions
     * ======================================================== */
	
	public void setMaxProgress(int newMax) {
		maxProgress = newMax;
		// A new maximum changes the step width, which onLayout recomputes on every call and not
		// just on size changes.
		requestLayout();
	}
	
	public int getMaxProgress() {
		return maxProgress;
	}
	
	private void initPaints(Context _context) {
		
		// Device info
		Resources res = _context.getResources();
		DisplayMetrics dm = res.getDisplayMetrics();
		
		// Init parameters
		density = dm.scaledDensity;
		progressStrokeWidth = 4*dm.scaledDensity;
		thumbStrokeWidth = 2*dm.scaledDensity;
		thumbOuterRadius = 14*dm.scaledDensity;
		thumbInnerRadius = 5*dm.scaledDensity;
		// The track is inset by the thumb's outer radius plus its ring width, so the pressed ring
		// still fits inside the view at either end; at a density of 2 this is 28 + 4 = 32 pixels.
		padding = thumbOuterRadius+thumbStrokeWidth;
		
		trackLine = new float[4];
		trackLine[0] = padding;
		
		// Init the paints
		trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		trackPaint.setStyle(Paint.Style.STROKE);
		
		thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		thumbPaint.setStyle(Paint.Style.FILL);
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		// Change the size variables if necessary
		int nWidth = right-left;
		int nHeight = bottom-top;
		
		if (width != nWidth || height != nHeight) {
			width = nWidth;
			height = nHeight;
			
			// Re-calculate the track length
			if (trackLine == null) {
				trackLine = new float[4];
			}
			
			// A horizontal line through the view's vertical center
			trackLine[0] = padding;
			trackLine[2] = width-padding;
			trackLine[1] = trackLine[3] = height*0.5f;
		}
		
		// update the progress to the corresponding length
		stepWidth = (width*1.0f-2*padding)/maxProgress;
		updateThumbPosition();
	}
	
	public void setProgress(int newProgress) {
		setProgressInternal(newProgress, false);
	}
	
	private void setProgressInternal(int newProgress, boolean fromUser) {
		// Out-of-range values are clamped before the comparison, so setting 150 with a maximum of
		// 100 stores 100.
		if (newProgress > maxProgress) {
			newProgress = maxProgress;
		}
		if (newProgress < 0) {
			newProgress = 0;
		}
		
		// When the clamped value equals the current one, nothing happens: no redraw and no
		// callback.
		if (progress != newProgress) {
			progress = newProgress;
			updateThumbPosition();
			invalidate();
			if (seekBarListener != null) {
				seekBarListener.onProgressChanged(this, progress, fromUser);
			}
		}
	}
	
	public int getProgress() {
		return progress;
	}
	
	private void updateThumbPosition() {
		// Re-calculate the thumb position
		if (thumbCenter == null) {
			thumbCenter = new PointF();
		}
		// The thumb sits stepWidth pixels per unit of progress to the right of the left padding,
		// on the track's center line; progress 50 with a 6-pixel step gives x = 32 + 300 = 332.
		thumbCenter.set(padding+stepWidth*progress, trackLine[1]);
		
		// Calculate the size of the progress bar
		if (progressLine == null) {
			progressLine = new float[4];
		}
		// The progress line runs from the track's left end to the thumb center, so it has zero
		// length at 0 progress.
		progressLine[0] = padding;
		progressLine[2] = thumbCenter.x;
		progressLine[1] = progressLine[3] = trackLine[1];
	}
	
	/* ========================================================
     * The magic happens here
     * ======================================================== */
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Draw the track bar
		trackPaint.setColor(0xffc0c0c0);
		// Color and stroke width are set again on every draw, because the same trackPaint is later
		// switched to the progress width and, while pressed, to the ring width.
		trackPaint.setStrokeWidth(density);
		canvas.drawLines(trackLine, trackPaint);
		
		// Draw the progress part, on the left hand side of the thumb
		trackPaint.setColor(0xff00c8ff);
		trackPaint.setStrokeWidth(progressStrokeWidth);
		canvas.drawLines(progressLine, trackPaint);
		
		// Draw the thumb
		if (isTouching) {
			
			// Draw a circle for pressed thumb
			thumbPaint.setColor(0x88c8f0ff);
			// While pressed, the halo is lighter and a blue ring is stroked around it with
			// trackPaint.
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, thumbPaint);
			
			// Draw the inner of the thumb
			thumbPaint.setColor(0xff00c8ff);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbInnerRadius, thumbPaint);
			
			// Draw the hollow ring
			trackPaint.setColor(0xff00c8ff);
			trackPaint.setStrokeWidth(thumbStrokeWidth);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, trackPaint);
			
		} else {
			// The outer circle
			thumbPaint.setColor(0x8864d2ff);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, thumbPaint);
			
			// Draw the inner of the thumb
			thumbPaint.setColor(0xff00c8ff);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbInnerRadius, thumbPaint);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (isEnabled()) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					// Update the state
					isTouching = true;
					
					// Notify the callback
					if (seekBarListener != null) {
						seekBarListener.onStartTrackingTouch(this);
					}
					
					// The touch x is turned into the nearest step: at x = 332 with a padding of 32
					// and a 6-pixel step, (332 - 32) / 6 = 50. Touches past either end are clamped
					// by setProgressInternal, so x = 10 gives round(-3.67) = -4 and then 0.
					setProgressInternal(Math.round((event.getX()-padding)/stepWidth), true);
					break;
					
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					// Update the state
					isTouching = false;
					// Releasing only clears the pressed state and redraws; progress stays at the
					// last touched value.
					invalidate();
					
					// Notify the callback
					if (seekBarListener != null) {
						seekBarListener.onStopTrackingTouch(this);
					}
					
					break;
					
				case MotionEvent.ACTION_MOVE:
					setProgressInternal(Math.round((event.getX()-padding)/stepWidth), true);
					break;
			}
			
			// While enabled, every event is consumed so the rest of the gesture keeps arriving;
			// when disabled, the default View handling applies.
			return true;
			
		} else {
			return super.onTouchEvent(event);
		}
	}

	/* ========================================================
     * Listener
     * ======================================================== */

	public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
		seekBarListener = listener;
	}
}
