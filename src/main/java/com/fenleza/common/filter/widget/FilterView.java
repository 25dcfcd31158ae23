/*
 * Draws a chosen region of a bitmap scaled to fit the view, keeping its aspect ratio and centered.
 * An optional color matrix is applied through bitmapPaint, and a vignette bitmap is stretched over
 * the same area. setBitmap stores the bitmap and a copy of the source rect, then requests layout.
 * onLayout turns the view size and source rect into bitmapDestRect, and onDraw paints the bitmap
 * and, when the vignette paint is not fully transparent, the vignette into that rect. The vignette
 * is created once during construction.
 */
package com.fenleza.common.filter.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenleza.common.filter.bitmap.VignetteBitmaps;
import com.fenleza.common.util.Log2;

public class FilterView extends View{
	
	// Variables
	private Bitmap bitmap = null;
	private Paint bitmapPaint = null;
	
	private Bitmap vignetteBitmap = null;
	private Paint vignettePaint = null;
	private Rect vignetteSrcRect = null;
	
	// Variables for calculation
	private Rect bitmapRect = null;
	private RectF bitmapDestRect = null;
	
	/* ========================================================
	 * Constructors
	 * ======================================================== */
	
	public FilterView(Context context) {
		super(context);
		initPaints();
	}
	
	public FilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints();
	}
	
	public FilterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaints();
	}
	
	/* ========================================================
	 * Functions
	 * ======================================================== */
	
	private void initPaints() {
		// Bitmap Paint
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapPaint.setFilterBitmap(true);
		bitmapPaint.setDither(true);
		
		// Vignette Paint
		vignettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		vignettePaint.setFilterBitmap(true);
		vignettePaint.setDither(true);
		
		// Load the vignette bitmap
		loadVignette();
	}
	
	public void loadVignette() {
		// The vignette's whole area is used as the source rect, so it is always stretched to the
		// bitmap's destination rect whatever its own size.
		vignetteBitmap = VignetteBitmaps.createVignette(30);
		vignetteSrcRect = new Rect(0, 0, vignetteBitmap.getWidth(), vignetteBitmap.getHeight());
	}
	
	public int getVignetteAlpha() {
		return vignettePaint.getAlpha();
	}
	
	public void setVignetteAlpha(int alpha) {
		vignettePaint.setAlpha(alpha);
	}
	
	public void setBitmap(Bitmap bm, Rect srcRect) {
		Log2.log("CheckBitmap", "setBitmap...");
		bitmap = bm;
		// A null bitmap skips the layout request and keeps the previous source rect; onDraw then
		// draws nothing until a bitmap is set again.
		if (bitmap != null) {
			bitmapRect = new Rect(srcRect);
			// requestLayout makes the next layout pass run onLayout, which recomputes
			// bitmapDestRect for the new source rect before onDraw uses it.
			requestLayout();
			invalidate();
		}
	}
	
	public void setColorFilterMatrix(float[] matrix) {
		bitmapPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
	}
	
	public void clearBitmap() {
		// No redraw is requested here; the bitmap disappears on the next draw.
		bitmap = null;
	}
	
	/* ========================================================
	 * onLayout() is used for calculation
	 * ======================================================== */
	
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		Log2.log("CheckBitmap", "onLayout()...");
		
		super.onLayout(changed, left, top, right, bottom);
		
		// Re-calculate the destination rect
		if (bitmap != null) {
			Log2.log("CheckBitmap", "mBitmap != null");
			int vWidth = right-left;
			int vHeight = bottom-top;
			float vRatio = vWidth*1.0f/vHeight;
			
			float bmWidth = bitmapRect.width()*1.0f;
			float bmHeight = bitmapRect.height();
			float zRatio = bmWidth/bmHeight;
			
			float zWidth;
			float zHeight;
			
			// Whichever side is relatively wider sets the limit: a 400x300 view (ratio 1.33) and
			// an 800x400 source (ratio 2) give a width of 400 and a height of 200. The top padding
			// is then (300 - 200) / 2 = 50, so the destination is (0, 50, 400, 250).
			if (zRatio > vRatio) {
				zWidth = vWidth;
				zHeight = zWidth/zRatio;
				
			} else if (zRatio < vRatio) {
				zHeight = vHeight;
				zWidth = zRatio*zHeight;		
				
			} else {
				zWidth = vWidth;
				zHeight = vHeight;			
			}
			
			float topPadding;
			float leftPadding;
			
			if (vHeight == zHeight) {
				topPadding = 0;
			} else {
				topPadding = (vHeight - zHeight)*0.5f;
			}
			
			if (vWidth == zWidth) {
				leftPadding = 0;
			} else {
				leftPadding = (vWidth - zWidth)*0.5f;
			}
			
			// The rect is reused across layouts and only allocated on the first layout that has a
			// bitmap.
			if(bitmapDestRect == null) {
				bitmapDestRect = new RectF();
			}
			
			bitmapDestRect.set(leftPadding, topPadding, leftPadding + zWidth, topPadding + zHeight);
		}
	}
	
	/* ========================================================
	 * The magic happens here
	 * ======================================================== */
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Log2.log("CheckBitmap", "onDraw()");
		if (bitmap != null) {
			canvas.drawBitmap(bitmap, bitmapRect, bitmapDestRect, bitmapPaint);
			
			// An alpha of 0 skips the vignette draw entirely, so setVignetteAlpha(0) turns the
			// effect off.
			if (vignettePaint.getAlpha() != 0) {
				canvas.drawBitmap(vignetteBitmap, vignetteSrcRect, bitmapDestRect, vignettePaint);
			}
		}
	}
}
