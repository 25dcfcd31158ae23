package com.fenleza.color.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.color.util.ColorBitmapProvider;
import com.fenleza.common.util.DebugLog;

/**
 * hue value changes, its 2d s-v map HAS TO CHANGE!
 */
public class SvColorMap extends View {
	
	/*********Constructors**********/
	public SvColorMap(Context context) {
		super(context);
		DebugLog.log("SVColorMap()...");
		
		init(context);
	}
	public SvColorMap(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context);
	}
	public SvColorMap(Context context, AttributeSet attrs,
						int defStyle) {
		super(context, attrs, defStyle);
		
		init(context);
	}
	
	
	/********Fields********/
	private Bitmap mapBitmap = null;
	private Paint bitmapPaint = null;
	
	// view values
	private float pickX = 0f, pickY = 0f;
	private int viewWidth = 0, viewHeight = 0;
	private float invWidth = 0f, invHeight = 0f;
	
	private float[] hsv = null; // [0]:h [1]:s [2]:v
	private OnSvSelectListener svSelectListener = null;

	// Whether the user is currently dragging
	private boolean isDragging = false;

	// Paint to use for crosshairs
	private Paint crosshairPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private float crosshairSize = 0f;

	private Rect srcRect = null;
	private RectF dstRect = null;

	
	/*******Initializers*********/
	private void init(Context context) {
		float density = context.getResources()
				.getDisplayMetrics()
				.scaledDensity;
	
		crosshairSize = 5f * density;
		
		//setup crosshair paint
		crosshairPaint.setStyle(Paint.Style.STROKE);
		crosshairPaint.setStrokeWidth(1f * density);
		crosshairPaint.setColor(0xffffffff);
		
		//setup background
		setBackgroundColor(0);
		
		//initialize HSVValue
		hsv = new float[]{0f, 0f, 0f};//hsv.length = 3
		
		//initialize paint used for scaling the bitmap drawing into canvas
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapPaint.setStyle(Paint.Style.FILL);
		bitmapPaint.setDither(true);
		bitmapPaint.setFilterBitmap(true);
		
	}
	private void updateMapBitmap(float h) {
	
		DebugLog.log("invalidateMapInfo()...");
		
		int mapBitmapWidth = 151, mapBitmapHeight = 101;
		
		// The first branch wins for any width above 240, so the branch for widths above 320 is
		// never reached.
		if (viewWidth > 240) {
			
			mapBitmapWidth = 101;
			
		} else if (viewWidth > 320) {
			
			mapBitmapHeight = 151;
			
		} else {
			
			mapBitmapWidth = 51;
			mapBitmapHeight = 51;
			
		}
		
		// The old bitmap is recycled before the new one is made so two full maps are not held at
		// once.
		if (mapBitmap != null) {
			mapBitmap.recycle();
			mapBitmap = null;
		}
		
		mapBitmap = ColorBitmapProvider.createSvBitmap(h, mapBitmapWidth, mapBitmapHeight);
		srcRect = new Rect(0, 0, mapBitmap.getWidth(), mapBitmap.getHeight());
		
	}
	public void releaseBitmap() {
		
		if (mapBitmap != null) {
			mapBitmap.recycle();
			mapBitmap = null;
		}
		
	}
	
	
	/***** public interface **************/
	public interface OnSvSelectListener {
		void onSvChanged(float s, float v);
	}
	public float[] getSV() {
		return new float[]{hsv[1], hsv[2]};
	}
	
	
	
	/*************Drawing*************/
	@Override
	protected void onDraw(Canvas canvas) {
		Log.v("CheckH", "SVMap.onDraw()...");

		super.onDraw(canvas);
		
		if (mapBitmap != null) {
			canvas.drawBitmap(mapBitmap, srcRect, dstRect, bitmapPaint);
		}

		//Draw the crosshairs
		if (isDragging) {//白十字
			// If user is dragging, draw the crosshairs across the whole view
			canvas.drawLine(pickX, 0f, pickX, viewHeight, crosshairPaint);//vertical
			canvas.drawLine(0f, pickY, viewWidth, pickY, crosshairPaint);//horizontal
		} else {//小十字
			// Draw the vertical crosshair
			canvas.drawLine(pickX, pickY - crosshairSize, pickX, pickY + crosshairSize, crosshairPaint);

			// Draw the horizontal crosshair
			canvas.drawLine(pickX - crosshairSize, pickY, pickX + crosshairSize, pickY, crosshairPaint);
		}

		//Draw a circle at the crosshair intersection
		canvas.drawCircle(pickX, pickY, crosshairSize, crosshairPaint);
		
	}

	
	/*************onLayout new*************/
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		
		DebugLog.log("onLayout()...");
		int width = right - left, height = bottom - top;
		if (viewWidth != width || viewHeight != height) {
			viewWidth = width;
			viewHeight = height;
			invWidth = 1f / viewWidth;
			invHeight = 1f / viewHeight;

			updateMapBitmap(hsv[0]);

			dstRect = new RectF(0f, 0f, viewWidth, viewHeight);
		}
		
		//set pick location from the current size
		pickX = hsv[1] / invWidth;
		pickY = hsv[2] / invHeight;

		super.onLayout(changed, left, top, right, bottom);
	}
	
	
	
	/**************Touching *******************************/
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:

				// Set the pick position
				isDragging = true;
				pickX = event.getX();
				pickY = event.getY();

				// Ensure touch coordinates are within view bounds
				// If less than bounds, use bounds. If greater than bounds, use bounds
				if (pickX < 0f) {
					pickX = 0f;
				} else if (pickX > viewWidth) {
					pickX = viewWidth;
				}

				if (pickY < 0f) {
					pickY = 0f;
				} else if (pickY > viewHeight) {
					pickY = viewHeight;
				}

				//Calculate the color selected
				hsv[1] = (float) Math.round(pickX * invWidth * 100) / 100f;
				hsv[2] = (float) Math.round(pickY * invHeight * 100) / 100f;

				//Notify the listener
				if (svSelectListener != null) {
					svSelectListener.onSvChanged(hsv[1], hsv[2]);
				}
				break;

			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				isDragging = false;
				break;
		}

		// Force a redraw
		invalidate();

		return true;
	}
	
	
	/**************Logical functions for public use *******************************/
	
	//set Color picker Values
	public void setColor(float[] values) {
		// The map is rebuilt only when hue changes, since its bitmap depends on hue alone.
		if (values[0] != hsv[0]) {
			updateMapBitmap(values[0]);
		}
		
		hsv[0] = values[0];
		hsv[1] = Math.round(values[1] * 100f) / 100f;//process SV float precision
		hsv[2] = Math.round(values[2] * 100f) / 100f;
		
		//update palette pointer position
		pickX = hsv[1] / invWidth;
		pickY = hsv[2] / invHeight;
		
		invalidate();
	}
	public void setHue(float value) {
		
		DebugLog.log("setHValue("+ value + ")");
		
		//update hue value
		if (value >= 0f && value <= 360f) {
			hsv[0] = value;
		} else if (value < 0f) {
			hsv[0] = 0f;
		} else if (value > 360f) {
			hsv[0] = 360f;
		}
		
		DebugLog.log("CheckH", "mSelectedHSV[0] = " + value);
		
		//update colorBitmap
		updateMapBitmap(hsv[0]);
		
		//invalidate
		invalidate();
	}
	
	//Register a callback to be invoked when a SV/B is selected
	public void setOnSvSelectListener(OnSvSelectListener listener) {
		svSelectListener = listener;
	}
}
