/*
 * Previews a wallpaper color in a view and exports it as a bitmap, in one of four styles kept in
 * colorsByStyle under keys 0 to 3 (mono, gradient, LG sample, LG customization).
 * restoreColorStyles or the select/setColorStyle methods fill that cache, and the select methods
 * point currentColor at one entry; for styles 1 to 3 the shared paint gets that color's shader,
 * sized to the screen. Seek bar and swatch listeners change the current color, refresh the shader
 * and redraw. onDraw and createColorBitmap both branch on the current color's style.
 */
package com.fenleza.wpsetter.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.fenleza.color.model.BaseColor;
import com.fenleza.color.model.BaseLgColor;
import com.fenleza.color.model.GradientColor;
import com.fenleza.color.model.LgCustomizationColor;
import com.fenleza.color.model.LgSampleColor;
import com.fenleza.color.model.MonoColor;
import com.fenleza.color.widget.ColorStop;
import com.fenleza.color.widget.ColorStyleGetter;
import com.fenleza.color.widget.DrataVio;
import com.fenleza.color.widget.LgSampleGetter;
import com.fenleza.color.widget.RestoreColorStyles;
import com.fenleza.common.widget.SeekBar1DirInt;
import com.fenleza.common.widget.Size;

import java.util.ArrayList;

public class DrataVioView extends View
	implements ColorStyleGetter, DrataVio, LgSampleGetter, RestoreColorStyles, BitmapGenerator {

	/**
	 * wallpaper
	 * */
	private Bitmap		bitmap = null;
	/**
	 * Shared fill paint for styles 1 to 3; onDraw draws it across the whole canvas, so its shader
	 * must be replaced whenever the current color changes.
	 */
	private Paint		paint = null;

	/*
	 * color style
	 * 0: mono, 1: gradient, 2: LG sample, 3: LG customization
	 * */
	private int			styleIndex = 0;
	/**
	 * The same object that is stored in colorsByStyle, so edits made through it persist when the
	 * user switches styles and comes back.
	 */
	private BaseColor	currentColor = null;
	private SparseArray<BaseColor>
						colorsByStyle = null;
	//keyed by color style

	/*
	 * listeners&the like
	 * */
	private LgSwatchClickListener
						clickListener = null;
	private class LgSwatchClickListener implements OnClickListener {
		DrataVioView wallpaperView = null;
		private int index;
		private BaseLgColor.OnChangeListener listener;

		@Override
		public void onClick(View v) {
			BaseLgColor lgColor = wallpaperView.getBaseLgColor();

			if (lgColor != null) {
				// Bounds span the view's current width and height, so the new preset's shader fits
				// the on-screen preview.
				lgColor.selectPreset(index, 0F, 0F, wallpaperView.getWidth(), wallpaperView.getHeight());
				wallpaperView.paint.setShader(lgColor.getShader());
				wallpaperView.invalidate();

				if (listener != null) {
					listener.onChanged(lgColor.getColorInfo());
				}
			}
		}
	}
	/**
	 * The constructor is private, so instances come only from getLgColorChangeListener, which
	 * reuses one instance per view.
	 */
	public class LgColorChangeListener implements SeekBar1DirInt.OnValueChangeListener {
		private BaseLgColor.OnChangeListener listener = null;

		private LgColorChangeListener() {}

		public void setListener(BaseLgColor.OnChangeListener listener) {
			this.listener = listener;
		}

		@Override
		public void onDragStart(SeekBar1DirInt sb) {}

		@Override
		public void onValueChanged(SeekBar1DirInt sb, int newValue, boolean fromUser) {
			DrataVioView wallpaperView = DrataVioView.this;  //outer class obj
			BaseLgColor lgColor = wallpaperView.getBaseLgColor();

			if (lgColor != null) {
				// Skips equal values so repeated seek bar reports don't rebuild the shader, redraw
				// or notify the listener.
				if (lgColor.getLevel() != newValue) {
					lgColor.setLevel(newValue, 0F, 0F, wallpaperView.getWidth(), wallpaperView.getHeight());
					wallpaperView.paint.setShader(lgColor.getShader());
					wallpaperView.invalidate();

					if (listener != null) {
						listener.onChanged(lgColor.getColorInfo());
					}
				}
			}
		}

		@Override
		public void onDragStop(SeekBar1DirInt sb) {}
	}
	private LgColorChangeListener
						lgListener = null;
	public class SaturationChangeListener implements SeekBar1DirInt.OnValueChangeListener {

		@Override
		public void onDragStart(SeekBar1DirInt sb) {}

		@Override
		public void onValueChanged(SeekBar1DirInt seekBar, int newValue, boolean fromUser) {
			// Maps the seek bar's integer position to a saturation float through GradientColor's
			// scale.
			float value = GradientColor.SaturationScale.toSaturation(newValue);
			DrataVioView wallpaperView = DrataVioView.this;  //inner class->outer class reference
			// On non-gradient styles getSaturationValue returns 0F and setSaturationValue does
			// nothing, so any nonzero value only causes a redraw.
			if (wallpaperView.getSaturationValue() != value) {
				wallpaperView.setSaturationValue(value);
				wallpaperView.invalidate();
			}
		}

		@Override
		public void onDragStop(SeekBar1DirInt sb) {}
	}
	private SaturationChangeListener
						saturationListener = null;

	/**
	 * constructor
	 * 
	 * */
	public DrataVioView(Context context) {
		// Every constructor calls initPaint, which also creates colorsByStyle, so the style
		// methods can rely on the cache existing.
		super(context);  //no call for constructor with default style specification
		initPaint();
	}
	public DrataVioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}
	public DrataVioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initPaint();
	}

	/**
	 * private methods
	 * 
	 * */
	 private Bitmap createMonoBitmap(Size exportSize) {
		//<create bitmap>
		bitmap = Bitmap.createBitmap(exportSize.width, exportSize.height, Bitmap.Config.ARGB_8888);

		//<canvas>
		Canvas canvas = null;
		// The new bitmap is also kept in the bitmap field until clearBitmapCache drops it.
		if (bitmap != null)
			canvas = new Canvas(bitmap);

		if (canvas != null) {
			//<fill canvas>
			int color;

			// Any non-mono current color falls back to opaque black.
			if (currentColor != null && BaseColor.isMono(currentColor))
				color = ((MonoColor) currentColor).getColor();
			else
				color = 0xFF000000;

			canvas.drawColor(color);
		}

		return bitmap;
	}
	/**
	 * Renders the LG shader at the screen size scaled by ring and centers it. For example, screen
	 * 1080x1920, ring 1.5 and export width 2160 give an image of 1620x2880, translateX = (2160 -
	 * 1620) / 2 = 270 and translateY = (1920 - 2880) / 2 = -480.
	 */
	private Bitmap createLgBitmap(Size exportSize, Size screenSize, float ring, boolean blur, int blurRadius) {
		//<create bitmap>
		bitmap = Bitmap.createBitmap(exportSize.width, exportSize.height, Bitmap.Config.ARGB_8888);

		//<pre-export>
		Size imageSize = new Size(
			Math.round(screenSize.width * ring),
			Math.round(screenSize.height * ring)
		);

		//<canvas>
		Canvas canvas = null;
		if (bitmap != null)
			canvas = new Canvas(bitmap);

		if (canvas != null) {
			//<fill canvas>
			BaseColor baseColor = (currentColor != null)? currentColor: LgSampleColor.createDefault();

			// A separate paint lets the export use different shader bounds without resizing the
			// preview paint's shader.
			Paint tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			tPaint.setStyle(Paint.Style.FILL);
			tPaint.setFilterBitmap(true);
			tPaint.setDither(true);

			// Only LG colors set up a shader; a mono color would leave tPaint without one.
			if (BaseLgColor.class.isInstance(baseColor))
				((BaseLgColor) baseColor).setupPaint(tPaint, 0F, 0F, imageSize.width, imageSize.height);

			float translateX = (float) (exportSize.width - imageSize.width) * 0.5F;
			// Vertical centering is measured against the screen height, while horizontal centering
			// uses the export width.
			float translateY = (float) (screenSize.height - imageSize.height) * 0.5F;

			// drawPaint fills the whole canvas, so the translation only shifts where the shader's
			// gradient starts.
			canvas.translate(translateX, translateY);
			canvas.drawPaint(tPaint);
		}

		return bitmap;
	}
	private void initPaint() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.FILL);
		paint.setFilterBitmap(true);//paint.setFilterBitmap(boolean filter):
			//texture sampling should be filtered.
		paint.setDither(true);
		paint.setShader(null);
		colorsByStyle = new SparseArray<BaseColor>();
	}
	/**
	 * The cast needs currentColor to be an LG color, which holds because each caller first assigns
	 * the gradient, sample or customization entry.
	 */
	private void setColorStyleLg(Size screenSize) {
		BaseLgColor currentLgColor = (BaseLgColor) currentColor;
		currentLgColor.setBounds(0F, 0F, screenSize.width, screenSize.height);
		paint.setShader(currentLgColor.getShader());
	}

	/**
	 * bitmap export
	 * 
	 * */
	@Override
	public Bitmap createColorBitmap
		(Size exportSize, Size screenSize, float ring, boolean blur, int blurRadius) {
		Bitmap bitmap = null;
		// Returns null when there is no current color or its style is outside 0 to 3.
		if (currentColor != null)
			switch (currentColor.getStyle()) {
				case 0:
					bitmap = createMonoBitmap(exportSize);
					break;
				case 1:
				case 2:
				case 3:
					bitmap = createLgBitmap(exportSize, screenSize, ring, blur, blurRadius);
					break;
			}
		return bitmap;
	}

	/**
	 * LG colors
	 * 
	 * */
	public LgColorChangeListener getLgColorChangeListener(BaseLgColor.OnChangeListener listener) {
		//set
		lgListener = (lgListener == null)? new LgColorChangeListener(): lgListener;
		// A later call replaces the callback on the shared instance, so only the latest listener
		// is notified.
		lgListener.setListener(listener);

		//get
		return lgListener;
	}
	/**
	 * Converts the current LG color into a customization and stores it under key 3; currentColor
	 * keeps pointing at the old object.
	 */
	public void saveLgCustomization() {
		colorsByStyle.put(
			3,
			LgCustomizationColor.fromLgColor(getBaseLgColor())
		);
	}

	@Override
	public void setSelectedLgSampleIndex(int newIndex) {
		if (currentColor != null) {
			if (BaseColor.isLgSample(currentColor)) {
				LgSampleColor lgSample = (LgSampleColor) currentColor;
				final int oldIndex = lgSample.getSampleIndex();

				// An unchanged index skips rebuilding the shader and redrawing.
				if (oldIndex != newIndex) {
					//set new value
					lgSample.selectSample(newIndex, 0F, 0F, getWidth(), getHeight());
					paint.setShader(lgSample.getShader());
					invalidate();
				}
			}
		}
	}

	/**
	 * restoring color styles
	 * 
	 * */
	public void restoreColorStyles
		(int monoColor, int hue, float sat, int lgSampleIndex, String lgCustomization) {
		// All four cache entries are replaced, but currentColor still refers to the previous
		// object until a select or setColorStyle method runs.
		colorsByStyle.put(0, new MonoColor(monoColor));
		colorsByStyle.put(1, GradientColor.create(hue, sat));
		colorsByStyle.put(2, LgSampleColor.fromSampleIndex(lgSampleIndex));
		colorsByStyle.put(3, LgCustomizationColor.fromString(lgCustomization));
	}
	public void setLgCustomizationColors(ArrayList<ColorStop> colorsInLgCustomization) {
		if (currentColor != null) {
			if (BaseColor.isLgCustomization(currentColor)) {
				//set value
				LgCustomizationColor lgCustomization = (LgCustomizationColor) currentColor;
				// updateShader must run after setColors, or getShader would return the shader
				// built from the old stops.
				lgCustomization.setColors(colorsInLgCustomization);
				lgCustomization.updateShader();

				paint.setShader(lgCustomization.getShader());

				//other operations
				invalidate();
			}
		}
	}

	/**
	 * methods specific to DrataVioView
	 * 
	 * */
	@Override
	public void clearBitmapCache() {
		// Only drops the reference; bitmaps already returned to callers are unaffected.
		bitmap = null;
	}
	/**
	 * The paint shader is left alone because onDraw fills mono with drawColor, and no redraw is
	 * requested.
	 */
	public void selectMonoColorStyle() {
		//select color
		currentColor = colorsByStyle.get(0);
		if (currentColor == null) {
			MonoColor newMono = new MonoColor();
			colorsByStyle.put(0, newMono);
			currentColor = newMono;
		}
	}


	/**
	 * getters
	 * 
	 * */
	public BaseLgColor getBaseLgColor() {
		if (currentColor != null) {
			if (BaseLgColor.class.isInstance(currentColor))
				return (BaseLgColor) currentColor;
			else
				return null;
		} else
			return null;
	}
	public int getBkgColor() {
		// The literal is a long; the int cast keeps its low 32 bits, giving the same ARGB value.
		// The same default is used whenever the current color is not mono.
		long color = 0xFFFFE6B4;
		if (currentColor != null && BaseColor.isMono(currentColor))
			color = ((MonoColor) currentColor).getColor();
		return (int) color;
	}
	public int getColorStyle() {
		if (currentColor != null)
			return currentColor.getStyle();
		else
			return 0;//the default is mono
	}
	/**
	 * Lazily creates and caches a default customization, so callers never get null.
	 */
	public LgCustomizationColor getLgCustomizationColor() {
		BaseColor lgCustomizationColor = colorsByStyle.get(3);
		if (lgCustomizationColor == null) {
			lgCustomizationColor = LgCustomizationColor.createDefault();
			colorsByStyle.put(3, lgCustomizationColor);
		}

		return (LgCustomizationColor) lgCustomizationColor;
	}
	public SaturationChangeListener getOnSaturationChangeListener() {
		saturationListener = (saturationListener == null)? new SaturationChangeListener(): saturationListener;
		return saturationListener;
	}
	public float getSaturationValue() {
		if (currentColor != null) {
			if (BaseColor.isGradient(currentColor)) {
				GradientColor currentGradient = (GradientColor) currentColor;
				return currentGradient.getSaturation();
			} else
				return 0F;
		} else
			return 0F;
	}
	@Override
	public int getSelectedLgSampleIndex() {
		if (currentColor != null) {
			if (BaseColor.isLgSample(currentColor)) {
				LgSampleColor sampleScheme = (LgSampleColor) currentColor;
				int index = sampleScheme.getSampleIndex();
				return index;
			} else
				return 0;
		} else
			return 0;
	}
	@Override
	public int getSelectedMonoColor() {
		// Same result as getBkgColor.
		long color = 0xFFFFE6B4;
		if (currentColor != null && BaseColor.isMono(currentColor))
			color = ((MonoColor) currentColor).getColor();
		return (int) color;
	}

	/**
	 * setters
	 * 
	 * */
	@Override
	public void setSelectedMonoColor(int color) {
		// Redraws even when the current color is not mono and nothing changed.
		if (currentColor != null && BaseColor.isMono(currentColor))
			((MonoColor) currentColor).setColor(color);

		invalidate();
	}

	/**
	 * overrriding
	 * 
	 * */
	@Override
	protected void onDraw(Canvas canvas) {
		//<call parent to draw background et al>
		super.onDraw(canvas);

		//<draw wallpaper>
		if (currentColor != null)
			switch (currentColor.getStyle()) {
				case 0:
					// Relies on style 0 always being a MonoColor.
					canvas.drawColor(((MonoColor) currentColor).getColor());
					break;
				case 1:
				case 2:
				case 3:
					canvas.drawPaint(paint);
					break;
			}
	}

	/**
	 * setters
	 * 
	 * */
	public void setBkgColor(int color) {
		// Unlike setSelectedMonoColor, this does not redraw; the caller must invalidate.
		if (currentColor != null && BaseColor.isMono(currentColor))
			((MonoColor) currentColor).setColor(color);
	}
	public void setColorStyleGradient(Size screenSize) {
		//select color
		currentColor = colorsByStyle.get(1);
		if (currentColor == null) {
			GradientColor newGradient = GradientColor.createDefault();
			colorsByStyle.put(1, newGradient);
			currentColor = newGradient;
		}

		//set color
		setColorStyleLg(screenSize);
	}
	/**
	 * getLgCustomizationColor supplies a default entry when none is cached yet.
	 */
	public void setColorStyleLgCustomization(Size screenSize) {
		//select color
		currentColor = getLgCustomizationColor();

		//set color
		setColorStyleLg(screenSize);
	}
	public void setColorStyleLgSample(Size screenSize) {
		//select color
		currentColor = colorsByStyle.get(2);
		if (currentColor == null) {
			LgSampleColor newSampleScheme = LgSampleColor.createDefault();
			colorsByStyle.put(2, newSampleScheme);
			currentColor = newSampleScheme;
		}

		//set color
		setColorStyleLg(screenSize);
	}
	public void setHueValue(float newHue) {
		//<set value>
		if (currentColor != null)
			if (BaseColor.isGradient(currentColor)) {
				GradientColor currentGradient = (GradientColor) currentColor;
				// The hue is rounded to an integer, for example 12.6 becomes 13, before the shader
				// is rebuilt.
				currentGradient.setHue(Math.round(newHue));
				currentGradient.updateShader();
				paint.setShader(currentGradient.getShader());
			}
	}
	/**
	 * No redraw here; SaturationChangeListener calls invalidate after a change.
	 */
	public void setSaturationValue(float newValue) {
		if (currentColor != null)
			if (BaseColor.isGradient(currentColor)) {
				//set value
				GradientColor currentGradient = (GradientColor) currentColor;
				currentGradient.setSaturation(newValue);
				currentGradient.updateShader();
				paint.setShader(currentGradient.getShader());
			}
	}
}
