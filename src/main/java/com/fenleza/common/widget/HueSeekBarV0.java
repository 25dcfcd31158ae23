/*
 * A vertical hue selector made of a hue gradient bitmap drawn in a bar at the left and two thin
 * vertical guide lines at seekBarX. The slider is an arrow pointing from the bar's center plus two
 * circles on the guide line. The hue, from 0 to 360, and the slider's y position are kept in step:
 * setHue and layout derive sliderY from the hue, while touches derive the hue from sliderY and
 * report it to the OnHueValueListener. With isAscending true the hue grows downward; when false,
 * the reversed bitmap is drawn and the hue grows upward. recycleBitmaps frees both bitmaps, and
 * onDraw recreates them lazily when next needed.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.assistant.R;
import com.fenleza.common.util.BitmapProvider;

public class HueSeekBarV0 extends View {
	
	// Variables
	private float barWidth = 0f;
	private float marginH = 0f;
	
	private float topY = 0f;
	private float bottomY = 0f;
	private float marginV = 0f;
	private float seekBarX = 0f;
	private float innerRadius = 0f;
	private float outerRadius = 0f;
	
	// The live height of the widget
	private int barHeight = 0;
	
	// Hue Bitmaps
	private Bitmap hueBitmap = null;
	private Bitmap altBitmap = null;
	private Rect bitmapRect = null;
	private RectF barRect = null;
	
	// Variables
	private float sliderY = 0f;
	
	// The Arrow shape
	private Path arrowPath = null;
	private Paint fillPaint = null;
	private Paint strokePaint = null;

	// Callback
	private OnHueValueListener hueListener = null;
	
	// Variables for calculations
	private float degreesPerPixel = 0f;
	
	private float hue = 0f;
	
	private float[] leftLine = null;
	private float[] rightLine = null;
	private float density = 1;
	
	private boolean isAscending = true;
	
	/* ========================================================
	 * Constructors
	 * ======================================================== */
	
	public HueSeekBarV0(Context context) {
		super(context);
		init(context);
	}
	
	public HueSeekBarV0(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public HueSeekBarV0(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	/* ========================================================
	 * Functions
	 * ======================================================== */
	
	private void init(Context context) {
		// Res
		Resources res = context.getResources();
		
		// Paints
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		
		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		// The scaled density also serves as the stroke width and as the offset between the two
		// guide lines, so they sit side by side at any screen density.
		density = res.getDisplayMetrics().scaledDensity;
		strokePaint.setStrokeWidth(density);
		strokePaint.setStrokeCap(Paint.Cap.SQUARE);
		
		// All the parameters needed
		barWidth = res.getDimension(R.dimen.hue_v0__hue_bar_width);
		marginH = res.getDimension(R.dimen.hue_v0__margin_h);
		marginV = res.getDimension(R.dimen.hue_v0__margin_v);
		seekBarX = res.getDimension(R.dimen.hue_v0__seek_bar_pos_x);
		innerRadius = res.getDimension(R.dimen.hue_v0__slider_inner_radius);
		outerRadius = res.getDimension(R.dimen.hue_v0__slider_outer_radius);
		float arrowHalfWidth = res.getDimension(R.dimen.hue_v0__half_arrow_width);
		float halfHueWidth = barWidth*0.5f;
		float cX = marginH+halfHueWidth;
		float arrowLength = res.getDimension(R.dimen.hue_v0__arrow_head_length);
		
		// The arrow shape, pointing at the hue bar and ending at the seek bar
		arrowPath = new Path();
		arrowPath.moveTo(cX, 0);
		arrowPath.lineTo(cX+arrowLength, -arrowHalfWidth);
		arrowPath.lineTo(seekBarX, -arrowHalfWidth);
		arrowPath.lineTo(seekBarX, arrowHalfWidth);
		arrowPath.lineTo(cX+arrowLength, arrowHalfWidth);
		arrowPath.close();
	}
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		int height = bottom-top;
		// Everything below depends only on the height, so it is recomputed only when the height
		// changes; a width-only change keeps the old values.
		if (barHeight != height) {
			
			// Update height
			barHeight = height;
			
			// Restrict the seek bar dimension
			topY = marginV;
			bottomY = barHeight-marginV;
			
			// Re-Init the Bitmap RectF
			barRect = new RectF(marginH, topY, marginH+barWidth, bottomY);
			
			// Init arrays
			leftLine = new float[]{
				seekBarX, topY,
				seekBarX, bottomY
			};// a vertical line, seekBarX, topY -> seekBarX, bottomY
			
			rightLine = new float[]{
				seekBarX+density, topY,
				seekBarX+density, bottomY
			};
			
			// Update parameters
			degreesPerPixel = 360f/(bottomY-topY);
			
			// Re-places the slider from the stored hue, because a hue set before the first layout
			// could not yet be turned into a position.
			updateSliderPosition();
		}
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if (isAscending) {
			// Init the bitmap and its Rect first
			if (hueBitmap == null) {
				hueBitmap = BitmapProvider.createHueBitmap();
				bitmapRect = new Rect(0, 0, hueBitmap.getWidth(), hueBitmap.getHeight());
			}
			
			// Draw the hue bitmap
			canvas.drawBitmap(hueBitmap, bitmapRect, barRect, null);
			
		} else {
			if (altBitmap == null) {
				altBitmap = BitmapProvider.createReversedHueBitmap();
				bitmapRect = new Rect(0, 0, altBitmap.getWidth(), altBitmap.getHeight());
			}
			
			// Draw the alt bitmap
			canvas.drawBitmap(altBitmap, bitmapRect, barRect, null);
		}
		
		// Draw the two lines
		strokePaint.setColor(Color.WHITE);
		canvas.drawLines(rightLine, strokePaint);
		
		strokePaint.setColor(0xffd8d8d8);
		canvas.drawLines(leftLine, strokePaint);
		
		// Draw the slider
		drawSlider(canvas);
	}
	
	private void drawSlider(Canvas canvas) {
		// Move the canvas matrix
		canvas.save();
		canvas.translate(0, sliderY);
		
		// Draw the arrow
		fillPaint.setColor(0xff888888);
		canvas.drawPath(arrowPath, fillPaint);
		
		canvas.restore();
		
		// Draw the outerSeekingThumb
		fillPaint.setColor(0xccc8f0ff);
		canvas.drawCircle(seekBarX, sliderY, outerRadius, fillPaint);
		
		// Draw the innerSeekingThumb
		fillPaint.setColor(0xff00c8ff);
		canvas.drawCircle(seekBarX, sliderY, innerRadius, fillPaint);
	}
	
	public float getHue() {
		return hue;
	}
	
	public void setHue(float newHue) {
		
		// Update the value
		hue = newHue;
		// Out-of-range hues are clamped, so -10 becomes 0 and 400 becomes 360; no redraw is
		// requested here.
		if (hue < 0) {
			hue = 0;
			
		} else if (hue > 360) {
			hue = 360;
		}
		
		// Re-calculate the y-position
		updateSliderPosition();
	}
	
	private void updateSliderPosition() {
		// Before the first layout degreesPerPixel is 0 and the slider stays where it was; layout
		// calls this again later. With 1 degree per pixel and a topY of 20, a hue of 90 puts the
		// slider at 110 when ascending and at 380 - 90 = 290 otherwise.
		if (degreesPerPixel > 0) {
			if (isAscending) {
				sliderY = topY+hue/degreesPerPixel;
			} else {
				sliderY = bottomY-hue/degreesPerPixel;
			}
			
			if (sliderY < topY) {
				sliderY = topY;
				
			} else if (sliderY > bottomY) {
				sliderY = bottomY;
			}
		}
	}
	
	/* ========================================================
	 * Touch Events for seeking the Hue
	 * ======================================================== */
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Update the position of the slider
		sliderY = event.getY();
		// Every action type, including down, move and up, is handled the same way. The touch y is
		// clamped to the track, so touches above or below the bar select the end hue.
		if (sliderY < topY) {
			sliderY = topY;
			
		} else if (sliderY > bottomY) {
			sliderY = bottomY;
		}
		
		// Re-calculate the hue value
		if (isAscending) {
			// With 1 degree per pixel, a topY of 20 and a bottomY of 380, a touch at y = 110 gives
			// a hue of 90 when ascending and 270 otherwise.
			hue = (sliderY-topY)*degreesPerPixel;
		} else {
			hue = (bottomY-sliderY)*degreesPerPixel;
		}
		
		// Round off the hue value
		hue = Math.round(hue);
		
		// Notify callback
		if (hueListener != null) {
			// The listener receives whole degrees, because the hue is rounded just before this
			// call.
			hueListener.onHueChanged(hue);
		}
		
		invalidate();
		// Returning true keeps the view receiving the rest of the gesture's events.
		return true;
	}
	
	/* ========================================================
	 * Recycling the Bitmaps
	 * ======================================================== */
	
	public void recycleBitmaps() {
		if (hueBitmap != null) {
			hueBitmap.recycle();
			// The fields are nulled so onDraw recreates the bitmaps rather than drawing recycled
			// ones.
			hueBitmap = null;
		}
		if (altBitmap != null) {
			altBitmap.recycle();
			altBitmap = null;
		}
	}
	
	/* ========================================================
	 * Callback
	 * ======================================================== */
	
	public void setOnHueChangeListener(OnHueValueListener listener) {
		hueListener = listener;
	}
}
