/*
 * Keeps the currently chosen wallpaper color, draws its live preview and renders full-size
 * wallpaper bitmaps from it. Each of the four styles is kept in mColorCache under its style key,
 * so switching styles reuses the earlier object along with its edits. The select and setColorStyle
 * methods swap mCurrentColor and, for gradient styles, put that color's shader into mPaint, which
 * onDraw uses for styles 1 to 3. Seek bar listeners and setters edit mCurrentColor and then copy
 * its rebuilt shader into mPaint. restoreColors refills the cache without changing mCurrentColor,
 * so a select method has to follow it.
 */
package com.fenleza.wpsetter.color.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.fenleza.color.model.CustomLgColor;
import com.fenleza.color.model.HueSaturationColor;
import com.fenleza.color.model.LgColor;
import com.fenleza.color.model.SampleLgColor;
import com.fenleza.color.model.SolidColor;
import com.fenleza.color.model.WallpaperColor;
import com.fenleza.color.widget.BkgColorResolver;
import com.fenleza.color.widget.BitmapClearable;
import com.fenleza.color.widget.ColorItem;
import com.fenleza.color.widget.ColorValueSetter;
import com.fenleza.color.widget.LgColorValueResolver;
import com.fenleza.common.widget.IntSize;
import com.fenleza.common.widget.SeekBar1DirInt;
import com.fenleza.wpsetter.widget.WallpaperBitmapProvider;

import java.util.ArrayList;

/**
 * <p>
 * show the preview of wallpapers to be generated
 * </p>
 *
 * Color styles (also the keys of the color cache):
 * 0 solid, 1 gradient, 2 linear-gradient sample, 3 linear-gradient customization.
 */
public class DrataVioView
		extends View
		implements         LgColorValueResolver
		, BkgColorResolver
		, BitmapClearable
		, ColorValueSetter
		, WallpaperBitmapProvider {

	/**
	 * Last bitmap built by createWallpaperBitmap; dropped by clearBitmap.
	 */
	private Bitmap mBitmap = null;
	/**
	 * Preview paint; its shader is the current gradient color's shader, sized either to an image
	 * size or to the view size, depending on which method set it last.
	 */
	private Paint  mPaint  = null;
	
	private int          mColorStyle  = 0;
	private WallpaperColor mCurrentColor= null;
	/**
	 * Keyed by style number, one color object per style.
	 */
	private SparseArray<WallpaperColor> mColorCache = null;
	
	private LgColorClickListener mLgColorClickListener  = null;
	private BaseLgColorListener  mBaseLgColorListener     = null;
	private SaturationListener  mSaturationListener = null;

	@Override
	public int resolveLgColorValue(int defaultValue) {
		// Yields the sample value only while the current color is a sample linear gradient;
		// otherwise the caller's default comes back unchanged.
		if (mCurrentColor != null
				&& WallpaperColor.isSampleLgColor(mCurrentColor)) {
			return ((SampleLgColor) mCurrentColor).getSampleValue();
		}
		return defaultValue;
	}

	@Override
	public int resolveBkgColor(int defaultValue) {
		// Same pattern as resolveLgColorValue, for the solid color.
		if (mCurrentColor != null
				&& WallpaperColor.isSolidColor(mCurrentColor)) {
			return ((SolidColor) mCurrentColor).getColor();
		}
		return defaultValue;
	}

	//region constructors
	public DrataVioView(Context context) {
		super(context);
		init();
	}

	public DrataVioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public DrataVioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}
	//endregion

	private void init() {
		mPaint= new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
		mPaint.setFilterBitmap(true);
		mPaint.setDither(true);
		mPaint.setShader(null);

        //for fast switching while choosing color style
        mColorCache = new SparseArray<>();
    }

	@Override
	public void clearBitmap() {
		mBitmap = null;
	}

	@Override
	public Bitmap createWallpaperBitmap(
			IntSize imgSize
			, IntSize gradientSize
			, float   scaleValue
			, boolean onlyDrawOppositeColor
			, int     oppositeColor) {
		// Returns null when no color is selected or its style is not 0 to 3.
		Bitmap bitmap = null;
		if (mCurrentColor != null) {
			switch (mCurrentColor.getStyle()) {
				case 0:
					bitmap = createSolidBitmap(imgSize);
					break;
				case 1:
				case 2:
				case 3:
					bitmap = createGradientBitmap(imgSize, gradientSize, scaleValue, onlyDrawOppositeColor, oppositeColor);
					break;
			}
		}
		return bitmap;
	}

	private Bitmap createSolidBitmap(IntSize imgSize) {
		// The result is also kept in mBitmap; the canvas is filled with the solid color, or black
		// if the current color is not solid.
		mBitmap = Bitmap.createBitmap(imgSize.width, imgSize.height, Bitmap.Config.ARGB_8888);
    	Canvas bmpCanvas = null;
    	if (mBitmap != null) {
    		bmpCanvas = new Canvas(mBitmap);
    	}
    	if (bmpCanvas != null) {
    		int color = Color.BLACK;
    		if (mCurrentColor != null
					&& WallpaperColor.isSolidColor(mCurrentColor)) {
    			color = ((SolidColor) mCurrentColor).getColor();
    		}
    		bmpCanvas.drawColor(color);
    	}
		return mBitmap;
	}
	
	private Bitmap createGradientBitmap(IntSize imgSize, IntSize gradientSize, float scaleValue, boolean onlyDrawOppositeColor, int oppositeColor) {
		mBitmap = Bitmap.createBitmap(imgSize.width, imgSize.height, Bitmap.Config.ARGB_8888);
		// Example: scaleValue 0.5 and a 1080x1920 gradientSize give a 540x960 shader box.
		IntSize scaledGradientSize = new IntSize(
				Math.round(scaleValue * gradientSize.width)
				, Math.round(scaleValue * gradientSize.height)
		);

		//draw gradient on Bitmap
    	Canvas bmpCanvas = null;
    	if (mBitmap != null) {
    		bmpCanvas = new Canvas(mBitmap);
    	}
    	if (bmpCanvas != null) {
    		WallpaperColor colorToDefineShader;
    		if (mCurrentColor != null) {
    			colorToDefineShader = mCurrentColor;
			} else {
				// Falls back to a default sample gradient when no color is selected.
				colorToDefineShader = SampleLgColor.createDefault();
			}

			// A separate paint is used so the preview paint's shader, sized to the view, is not
			// touched.
			final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setStyle(Paint.Style.FILL);
			paint.setFilterBitmap(true);
			paint.setDither(true);

    		//set shader
    		if (LgColor.class.isInstance(colorToDefineShader)) {
    			((LgColor) colorToDefineShader).applyShader(
						paint
						, 0f
						, 0f
						, scaledGradientSize.width
						, scaledGradientSize.height
				);
			}

			//draw gradient while creating wallpaper
			bmpCanvas.translate(
					0.5f * (imgSize.width - scaledGradientSize.width)
					, 0.5f * (gradientSize.height - scaledGradientSize.height)
			);
			// drawPaint covers the whole bitmap; the translate moves the shader box. Example:
			// imgSize width 1080 with a 540-wide box shifts it by 270 horizontally, and
			// gradientSize height 1920 with a 960-high box shifts it by 240 vertically.
			bmpCanvas.drawPaint(paint);
    	}

		return mBitmap;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Style 0 paints the color directly; styles 1 to 3 rely on the shader a setColorStyle
		// method or a listener put into mPaint.
		if (mCurrentColor != null) {
			switch (mCurrentColor.getStyle()) {
				case 0:
					canvas.drawColor(((SolidColor) mCurrentColor).getColor());
					break;
				case 1:
				case 2:
				case 3:
					canvas.drawPaint(mPaint);
					break;
			}
		}
	}

	public int getBkgColor() {
		if (mCurrentColor != null
				&& WallpaperColor.isSolidColor(mCurrentColor)) {
			return ((SolidColor) mCurrentColor).getColor();
		}
		// Fixed fallback color returned when the current color is not solid.
		return -6476;
	}
	
	/**
	 * Reports style 0 while nothing is selected.
	 */
	public int getColorStyle() {
		return mCurrentColor != null
				? mCurrentColor.getStyle()
				: 0;
	}

	@Override
	public void setBkgColorValue(int color) {
		if (mCurrentColor != null
				&& WallpaperColor.isSolidColor(mCurrentColor)) {
			((SolidColor) mCurrentColor).setColor(color);
		}
		// Redraws even when the current color is not solid and nothing changed.
		invalidate();
	}

	@Override
	public void setSampleLgValue(int value) {
		if (mCurrentColor != null
				&& WallpaperColor.isSampleLgColor(mCurrentColor)) {
			final SampleLgColor sampleColor = (SampleLgColor) mCurrentColor;
			// The shader is rebuilt only on a real change, with bounds set to the view's current
			// size.
			if (sampleColor.getSampleValue() != value) {
				sampleColor.setSampleValue(
						value
						, 0f
						, 0f
						, getWidth()
						, getHeight());
				mPaint.setShader(sampleColor.getShader());
				invalidate();
			}
		}
	}

	/**
	 * Unlike setBkgColorValue, this does not invalidate, so the preview updates on the next draw.
	 */
	public void setBkgColor(int color) {
		if (mCurrentColor != null
				&& WallpaperColor.isSolidColor(mCurrentColor)) {
			((SolidColor) mCurrentColor).setColor(color);
		}
	}
	
	public void selectSolidColor() {
		// Reuses the cached solid color or creates one on first use; no shader is needed because
		// onDraw fills style 0 directly.
		final WallpaperColor existedColor = mColorCache.get(0);
		mCurrentColor = existedColor;
		if (mCurrentColor == null) {
			final SolidColor solidColor = new SolidColor();
			mColorCache.put(0, solidColor);
			mCurrentColor = solidColor;
		}
	}

    public void setColorStyleGradient(IntSize imgSize) {
    	// Creates a default hue/saturation color on first use, then installs its shader through
    	// setColorStyleLg.
    	final WallpaperColor existedColor = mColorCache.get(1);
    	mCurrentColor = existedColor;
    	if (mCurrentColor == null) {
    		final HueSaturationColor hueSaturationColor = HueSaturationColor.createDefault();
    		mColorCache.put(1, hueSaturationColor);
			mCurrentColor = hueSaturationColor;
        }
		setColorStyleLg(imgSize);
    }

    /**
     * The cast requires mCurrentColor to be an LgColor, otherwise a ClassCastException is thrown.
     * Shader bounds come from imgSize, not from the view size.
     */
    private void setColorStyleLg(IntSize imgSize) {
    	//set shader
		final LgColor lgColor = (LgColor) mCurrentColor;
		lgColor.setShaderBounds(
				0f
				, 0f
				, imgSize.width
				, imgSize.height
		);
		mPaint.setShader(lgColor.getShader());
	}
	
    public void setHueValue(float hueValue) {
		if (   mCurrentColor!= null
				&& WallpaperColor.isHueSaturationColor(mCurrentColor)
		) {
			final HueSaturationColor hsColor = (HueSaturationColor) mCurrentColor;
			// The hue is rounded to an int, so 12.6 becomes 13.
			int roundedHueValue = Math.round(hueValue);
			hsColor.setHue(roundedHueValue);
			hsColor.updateShader();
			mPaint.setShader(hsColor.getShader());
		}
	}

    public float getSaturationValue() {
		if (   mCurrentColor != null
				&& WallpaperColor.isHueSaturationColor(mCurrentColor)
		) {
			return ((HueSaturationColor) mCurrentColor).getSaturation();
		}

		// Returns 0 when the current color is not a hue/saturation color.
		return 0f;
	}
    
    public void setSaturationValue(float saturationValue) {
		if (mCurrentColor != null
				&& WallpaperColor.isHueSaturationColor(mCurrentColor)) {
			final HueSaturationColor hsColor = (HueSaturationColor) mCurrentColor;
			hsColor.setSaturation(saturationValue);
			hsColor.updateShader();
			mPaint.setShader(hsColor.getShader());
		}
    }
	
	public void setColorStyleLgCustomization(IntSize imgSize) {
		// Gets the cached custom color, creating a default one first if needed.
		mCurrentColor = getLgCustomizationColor();
		setColorStyleLg(imgSize);
	}

	public CustomLgColor getLgCustomizationColor() {
		WallpaperColor customLgColor = mColorCache.get(3);
		if(customLgColor == null) {
			customLgColor = CustomLgColor.createDefault();
			mColorCache.put(3, customLgColor);
		}
		return (CustomLgColor) customLgColor;
	}

	public void setColorStyleLgSample(IntSize imgSize) {
		final WallpaperColor existedColor = mColorCache.get(2);
		mCurrentColor = existedColor;
		if (mCurrentColor == null) {
			final SampleLgColor sampleColor = SampleLgColor.createDefault();
			mColorCache.put(2, sampleColor);
			mCurrentColor = sampleColor;
		}
		setColorStyleLg(imgSize);
	}

	public LgColor getBaseLgColor() {
		return mCurrentColor != null
				&& LgColor.class.isInstance(mCurrentColor)
					? (LgColor) mCurrentColor
					: null;
	}

	public void saveLgCustomizationColor() {
		// Replaces cache key 3 with a custom color built from the current gradient; mCurrentColor
		// is left as it was.
		mColorCache.put(3, CustomLgColor.fromLgColor(getBaseLgColor()));
	}

	public SaturationListener getOnSaturationChangeListener(){
		// One listener is created lazily and the same instance is returned on later calls.
		if(mSaturationListener == null){
			mSaturationListener = new SaturationListener();
		}
		return mSaturationListener;
	}

	public BaseLgColorListener getBaseLgColorListener(LgColor.LgColorChangeListener listener){
		if(mBaseLgColorListener == null){
			mBaseLgColorListener = new BaseLgColorListener();
		}
		
		// A single instance is shared, so each call replaces the listener that receives
		// onLgColorChanged.
		mBaseLgColorListener.setListener(listener);
		return mBaseLgColorListener;
	}

	public class SaturationListener implements SeekBar1DirInt.OnSeekBar1DirChangeListener {
		@Override
		public void onStartTrackingTouch(SeekBar1DirInt seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar1DirInt seekBar, int value, boolean fromUser) {
			// The seek bar progress is mapped to saturation, and the view redraws only when the
			// mapped float differs exactly from the stored value.
			final float saturation = HueSaturationColor.SaturationMapper.progressToSaturation(value);
			if (getSaturationValue() != saturation) { //satuarationValue changed
				setSaturationValue(saturation);

				invalidate();
			}
		}

		@Override
		public void onStopTrackingTouch(SeekBar1DirInt seekBar) {
		}
	}

	public class BaseLgColorListener implements SeekBar1DirInt.OnSeekBar1DirChangeListener {
		
		private LgColor.LgColorChangeListener listener = null;

		/**
		 * Private, so instances come only from getBaseLgColorListener.
		 */
		private BaseLgColorListener() {
		}

		public void setListener(LgColor.LgColorChangeListener listener) {
			this.listener = listener;
		}

		@Override
		public void onStartTrackingTouch(SeekBar1DirInt seekBar) {
		}

		@Override
		public void onProgressChanged(SeekBar1DirInt seekBar, int value, boolean fromUser) {
			LgColor baseLgColor = getBaseLgColor();

			// Skips the update when no linear gradient is current or the progress is unchanged;
			// otherwise it rebuilds the shader at the view's size, redraws and notifies.
			if (baseLgColor != null && baseLgColor.getProgress() != value) {
				baseLgColor.setProgress(
						value
						, 0f
						, 0f
						, getWidth()
						, getHeight());
				mPaint.setShader(baseLgColor.getShader());
				invalidate();

				if (this.listener != null) {
					listener.onLgColorChanged(baseLgColor.getColorInfo());
				}
			}
		}

		@Override
		public void onStopTrackingTouch(SeekBar1DirInt seekBar) {
		}
	}

	private class LgColorClickListener implements OnClickListener {
		private LgColor.LgColorChangeListener mListener;
		private int mProgress;
		@Override
		public void onClick(View v) {
			LgColor baseLgColor = getBaseLgColor();
			if (baseLgColor != null) {

				baseLgColor.jumpToProgress(
						mProgress
						, 0f
						, 0f
						, getWidth()
						, getHeight()
				);
				mPaint.setShader(baseLgColor.getShader());
				invalidate();

				if (mListener != null) {
					mListener.onLgColorChanged(baseLgColor.getColorInfo());
				}
			}
		}
	}

	public void setCustomColorList(ArrayList<ColorItem> customizedColorList) {
		// Only a current custom gradient takes the new list; any other style ignores the call.
		if (	mCurrentColor != null
				&& WallpaperColor.isCustomLgColor(mCurrentColor)
		) {
			CustomLgColor customLgColor = (CustomLgColor) mCurrentColor;

			customLgColor.setColorList(customizedColorList);
			customLgColor.updateShader();
			mPaint.setShader(customLgColor.getShader());

			invalidate();
		}
	}

	public void restoreColors(
			int   bkgColor
			, int   hueValue
			, float satuarationValue
			, int   lgColorProgress
			, String lgCustomColorsStr
	) {
		// Overwrites all four cache entries, discarding objects and edits made earlier.
		mColorCache.put(0, new SolidColor(bkgColor));
		mColorCache.put(1, HueSaturationColor.create(hueValue, satuarationValue));
		mColorCache.put(2, SampleLgColor.fromProgress(lgColorProgress));
		mColorCache.put(3, CustomLgColor.fromString(lgCustomColorsStr));
	}
}
