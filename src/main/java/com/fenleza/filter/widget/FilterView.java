/*
 * Draws a caller-supplied bitmap region fitted and centred inside the view, tinted by a
 * color-matrix filter, with an optional vignette bitmap stretched over the same rectangle.
 * setBitmap stores the bitmap and source rectangle and requests layout; onLayout fits the source
 * aspect ratio into the view to compute mDestRect; onDraw then draws both layers into that
 * rectangle. The vignette paint's alpha doubles as its on/off switch.
 */
package com.fenleza.filter.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenleza.common.util.DebugLog;
import com.fenleza.filter.util.FilterBitmapFactory;

/**
 * <p>
 * Shows a bitmap through a color filter, with an optional vignette overlay.
 * </p>
 */
public class FilterView extends View {
	
	private Bitmap mBitmap = null;
	/**
	 * Carries the color-matrix filter applied to the main bitmap.
	 */
	private Paint  mPaint  = null;
	
	//For vignette
	private Bitmap mVignetteBitmap = null;
	/**
	 * Its alpha sets the vignette's opacity; zero skips the overlay.
	 */
	private Paint  mVignettePaint  = null;
	private Rect   mVignetteSrcRect= null;
	
	/**
	 * Part of mBitmap to show; its aspect ratio drives the fitting in onLayout.
	 */
	private Rect  mSrcRect  = null;
	/**
	 * Target rectangle in view coordinates, computed in onLayout and shared by both layers.
	 */
	private RectF mDestRect = null;

	//region constructors
	public FilterView(Context context) {
		super(context);
		init();
	}

	public FilterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FilterView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	//endregion
	
	private void init() {
		mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mPaint.setFilterBitmap(true);
		mPaint.setDither(true);

		//for vignette
		{
			mVignettePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mVignettePaint.setFilterBitmap(true);
			mVignettePaint.setDither(true);
			// Loaded during init so the vignette bitmap and its source rectangle exist before the
			// first draw.
			loadVignette();
		}
	}
	public void loadVignette() {
		mVignetteBitmap = FilterBitmapFactory.getBitmap(30);
		mVignetteSrcRect = new Rect(0, 0, mVignetteBitmap.getWidth(), mVignetteBitmap.getHeight());
	}
	
	public void setBitmap(Bitmap bmp, Rect srcRect) {
		DebugLog.log("CheckBitmap", "setBitmap...");

		mBitmap = bmp;
		if (mBitmap != null) {
			// A copy, so later changes to the caller's Rect don't move the image. A null bitmap
			// skips this and leaves the old source rectangle in place.
			mSrcRect  = new Rect(srcRect);
			
			// Layout is requested so onLayout recomputes mDestRect for the new aspect ratio before
			// drawing.
			requestLayout();
			invalidate();
		}
	}
	
	public void setColorFilterMatrix(float[] colorMatrix4x5) {
		ColorMatrixColorFilter colorMatrixColorFilter = 
				new ColorMatrixColorFilter(colorMatrix4x5);
		// Replaces any earlier filter; nothing is invalidated here, so the new tint shows on the
		// next draw.
		mPaint.setColorFilter(colorMatrixColorFilter);
	}

	public void setVignetteAlpha(int alpha) {
		mVignettePaint.setAlpha(alpha);
	}

	public void clearBitmap() {
		// Nothing is invalidated, so the view stops drawing the image on its next draw pass.
		mBitmap = null;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		DebugLog.log("CheckBitmap", "onLayout()...");

		super.onLayout(changed, left, top, right, bottom);
		
		/*
		 * Calculate the position to show mBitmap
		 */
		if (mBitmap != null) {
			DebugLog.log("CheckBitmap", "mBitmap != null");
			
			final int   width  = right - left;
            final int   height = bottom- top;
            // Example: a 1000x500 view (ratio 2) and a 400x400 source (ratio 1) take the second
            // branch, giving newWidth 500 and newHeight 500, so deltaX is 250, deltaY 0 and
            // mDestRect is (250, 0, 750, 500).
            final float layoutViewRatio = width * 1.0f / height;
            final float bitmapRatio     = mSrcRect.width() * 1.0f / mSrcRect.height();
            
            float newWidth  = width;
            float newHeight = height;
            float deltaX    = 0.0f;
            float deltaY    = 0.0f;
            // A source wider than the view keeps the full width and shrinks the height; equal
            // ratios skip both branches and fill the view.
            if (bitmapRatio > layoutViewRatio) {
            	newHeight = newWidth / bitmapRatio;
            } else if (bitmapRatio < layoutViewRatio) {
            	newWidth  = newHeight* bitmapRatio;
            }
            
            //get deltaY
            if (height == newHeight) {
            	deltaY = 0.0f;
            } else {
            	deltaY = 0.5f * (height - newHeight);
            }
            
            //get deltaX
            if (width == newWidth) {
            	deltaX = 0.0f;
            } else {
            	deltaX = 0.5f * (width  - newWidth);
            }
            
            // Allocated once and then reused on every later layout.
            if (mDestRect == null) {
            	mDestRect = new RectF();
            }
            mDestRect.set(deltaX, deltaY, deltaX + newWidth, deltaY + newHeight);
		}
	}

	public int getVignetteAlpha() {
		return mVignettePaint.getAlpha();
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		DebugLog.log("CheckBitmap", "onDraw()");
		
		if (mBitmap != null) {
			canvas.drawBitmap(mBitmap, mSrcRect, mDestRect, mPaint);
			
			// The overlay is drawn into the same rectangle as the image, stretched to fit, and
			// skipped entirely at alpha 0.
			if (mVignettePaint.getAlpha() != 0) {
				canvas.drawBitmap(mVignetteBitmap, mVignetteSrcRect, mDestRect, mVignettePaint);
			}
		}
	}
}
