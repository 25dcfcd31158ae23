/*
 * A custom view that previews a wallpaper background in one of four style types and can render it
 * to a bitmap. currentColor holds the active BkgStyle, and the setColorStyle methods fetch it from
 * colorCache, creating it on first use. For gradient styles they then size its shader to the view
 * and install it on the shared paint. The picker callbacks and the hue and saturation setters
 * change the active style in place, and onDraw and renderBitmap read it back: style 0 as a plain
 * colour, styles 1 to 3 through a shader. Switching styles reuses the cached object, so each style
 * keeps its edits across a switch.
 */
package com.fenleza.wpsetter.color.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View

import androidx.emoji2.text.CustomizationColors
import androidx.emoji2.text.GradientColors
import androidx.fragment.app.FragmentManager

import app.actions.ContainerSize
import app.actions.OnSeekBar1DirListener
import app.actions.SaturationSeekListener

import colorpicker.BillingOverrideService
import colorpicker.LgColorListener
import colorpicker.MonoColorListener
import colorpicker.WallpaperColorListener

import gradient.BaseLgColor
import gradient.BkgStyle
import gradient.GradientColorStyle
import gradient.LgColor
import gradient.LgColorSolid
import gradient.LgCustomizationColor

import app.packages.MathUtils

import wallpaper.WallpaperBitmapContainer

/**
 * 专用于在壁纸颜色设置界面中，显示颜色（背景）的自定义 View，包括：
 *
 * - 实色；
 * - 渐变色。
 */
class DrataVioViewKt(context: Context,attributeSet : AttributeSet):View(context, attributeSet)
		, BillingOverrideService, LgColorListener, MonoColorListener, WallpaperBitmapContainer, WallpaperColorListener {
	/**
	 * Used by onDraw for styles 1 to 3; its shader is replaced whenever the active gradient style
	 * is rebuilt.
	 */
	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	init {
		paint.apply {
			style = Paint.Style.FILL
			isFilterBitmap = true
			isDither = true
			// There is no shader until a gradient style is selected or edited.
			shader = null
		}
	}

	/**
	 * Holds the style being shown and edited; every getter and setter below branches on its style
	 * type (0 mono, 1 and 2 cast to LgColor or LgColorSolid, 1 to 3 drawn through the shared
	 * paint).
	 */
	private var currentColor: BkgStyle? = null
	private var fragmentManager: FragmentManager? = null
	/**
	 * Created on first call to getOnSaturationChangeListener and reused after that.
	 */
	private var onSaturationChangeListener: SaturationSeekListener? = null

	//cache
	val colorCache = SparseArray<BkgStyle>()


	/*
	* Interface
	*/
	override fun onColorSelected(color: Int) {
		currentColor?.let {
			// Only the sample style (type 2) reacts. Picking the index already set is ignored, so
			// the shader is not rebuilt needlessly.
			if (it.getStyleType() == 2) {
				val sampleColor = it as LgColorSolid
				if (sampleColor.colorSetIndex != color) {
					// The rebuild uses the view's current width and height, so it depends on the
					// view having been laid out.
					sampleColor.setColorSet(width.toFloat(), height.toFloat(), color)

					paint.shader = sampleColor.shader

					invalidate()
				}
			}
		}
	}


	/*
	 * Override
	 */
	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		// With no style set, nothing is drawn beyond the default background.
		when (currentColor?.getStyleType()) {
			0 ->
				(currentColor as GradientColorStyle).type.let {
					canvas.drawColor(it)
				}
			1, 2, 3 -> {
				canvas.drawPaint(paint)
			}
		}
	}


	/*
	 * Public Method
	 */
	fun getBaseLgColor(): BaseLgColor? {
		currentColor?.let {
			if (it is BaseLgColor) {
				return it
			}
		}

		return null
	}
	fun getBkgColor(): Int {
		currentColor?.let {
			when (it.getStyleType()) {
				0 ->
					return (it as GradientColorStyle).type
			}
		}

		// When the style is not mono, or there is no style, this falls back to the same default
		// that setColorStyleMono starts with.
		return -6476
	}
	fun getColorStyle(): Int {
		return currentColor?.getStyleType() ?: 0
	}
	fun getLgCustomizationColor(): LgCustomizationColor {
		// Builds the customization style from LgColorSolid(16) on first use and keeps it under key
		// 3. The cast assumes that whatever is cached under that key is an LgCustomizationColor.
		return (colorCache[SAMPLE_TYPE_LG_CUSTOMIZATION] ?: CustomizationColors.fromSample(LgColorSolid(16)).let {
			colorCache.put(SAMPLE_TYPE_LG_CUSTOMIZATION, it)

			it
		}) as LgCustomizationColor
	}
	/**
	 * The listener is bound to key 3 and to this view.
	 */
	fun getOnSaturationChangeListener(): OnSeekBar1DirListener = onSaturationChangeListener
			?: SaturationSeekListener(SAMPLE_TYPE_LG_CUSTOMIZATION, this).let {
				onSaturationChangeListener = it
				it
			}
	fun getSaturationValue(): Float {
		currentColor?.let {
			when(it.getStyleType()) {
				// Only style 1 has a saturation to report; every other case gives 0.
				1 -> return (it as LgColor).sat.saturation
			}
		}
		return 0f
	}
	fun setBkgColor(color: Int) {
		currentColor?.let {
			when(it.getStyleType()) {
				0 ->
					(it as GradientColorStyle).type = color
			}
		}
	}
	fun setColorStyleMono() {
		// The solid colour starts as the default -6476 (0xFFFFE6B4) and keeps later picks.
		currentColor = colorCache[0] ?: GradientColorStyle(-6476).also { colorCache.put(0, it) }
		invalidate()
	}
	fun setColorStyleGradient(viewSize: ContainerSize) {
		// Reuses the cached gradient under key 1, or creates one, then sizes its shader to
		// viewSize.
		currentColor = colorCache[SAMPLE_TYPE_GRADIENT]
				?: GradientColors.create(7).let {
					colorCache.put(SAMPLE_TYPE_GRADIENT, it)

					currentColor = it

					it
				}
		setColorStyleLg(viewSize)
	}
	fun setColorStyleLgCustomization(viewSize: ContainerSize) {
		currentColor = getLgCustomizationColor()
		setColorStyleLg(viewSize)
	}
	fun setColorStyleLgSample(viewSize: ContainerSize) {
		currentColor = colorCache[SAMPLE_TYPE_SAMPLE]
				?: LgColorSolid(0).let {
					colorCache.put(SAMPLE_TYPE_SAMPLE, it)

					currentColor = it

					it
				}
		setColorStyleLg(viewSize)
	}
	fun setHueValue(hue: Float) {
		currentColor?.let {
			when(it.getStyleType()) {
				1 -> {
					val lgColor = it as LgColor
					// Example: hue 10.4 rounds to 10, giving width 10, fallbackHeight 344 and
					// height 36. Adding before % 360 keeps both derived values in 0..359 for
					// non-negative hues.
					val intValue = MathUtils.round(hue)
					lgColor.hsv.let { hueRange ->
						hueRange.width = intValue
						hueRange.fallbackHeight = (intValue + 334) % 360
						hueRange.height = (intValue + 26) % 360
					}
					// Colours are rebuilt before the shader, which is then handed to paint. There
					// is no invalidate here, so the change shows on the next draw.
					lgColor.buildColors()
					lgColor.updateShader()

					paint.shader = lgColor.shader
				}
			}
		}
	}
	fun setSaturationValue(saturationValue: Float) {
		currentColor?.let {
			when(it.getStyleType()) {
				1 -> {
					val lgColor = it as LgColor
					// As with hue, only style 1 is affected, and colours and shader are rebuilt in
					// the same order.
					lgColor.sat.saturation = saturationValue
					MathUtils.round((saturationValue - 0.4f) / 0.006f)

					lgColor.buildColors()
					lgColor.updateShader()

					paint.shader = lgColor.shader
				}
			}
		}
	}

	/*
	 * Private Method
	 */
	private fun setColorStyleLg(viewSize: ContainerSize) {
		(currentColor as BaseLgColor).apply {
			// Requires currentColor to be a BaseLgColor, otherwise the cast throws; every caller
			// assigns one first. The bounds come from viewSize, not from the view's own width and
			// height.
			updateBounds(viewSize.width.toFloat(), viewSize.height.toFloat())
			updateShader()

			paint.shader = shader
		}
	}

	/*
	 * Public Static Final Fields
	 */
	companion object {
		const val SAMPLE_TYPE_GRADIENT = 1
		const val SAMPLE_TYPE_LG_CUSTOMIZATION = 3
		const val SAMPLE_TYPE_SAMPLE = 2
	}


	/*
	 * Backgrounds
	 */
	var wallpaperBitmap: Bitmap? = null

	override fun clearBitmap() {
		// Only drops this view's reference to the last rendered bitmap.
		wallpaperBitmap = null
	}

	override fun renderBitmap(bitmapSize: ContainerSize, viewSize: ContainerSize, scale: Float
							  , forUnlockScreenDialog: Boolean, wallpaperTargetScreen: Int): Bitmap? {
		when (currentColor?.getStyleType()) {
			0 -> {
				// Style 0 fills the whole bitmap with the mono colour.
				wallpaperBitmap = Bitmap.createBitmap(bitmapSize.width, bitmapSize.height, Bitmap.Config.ARGB_8888)
				val canvas = wallpaperBitmap?.let { Canvas(it) }
				canvas?.drawColor(
					when (currentColor?.getStyleType()) {
						0 ->
							(currentColor as GradientColorStyle).type
						else ->
							Color.BLACK
					}
				)

				return wallpaperBitmap
			}
			1, 2, 3 -> {
				wallpaperBitmap = Bitmap.createBitmap(bitmapSize.width, bitmapSize.height, Bitmap.Config.ARGB_8888)
				// Example: a 1080x1920 view at scale 1.5 gives a 1620x2880 shader area. In an
				// 1800x3000 bitmap, the translate below shifts it by (90, 60).
				val targetWidth = MathUtils.round(viewSize.width*scale)
				val targetHeight = MathUtils.round(viewSize.height*scale)
				val canvas = wallpaperBitmap?.let { Canvas(it) }
				canvas?.let {
					val lgCoreWp = currentColor ?: LgColorSolid(0)

					// A separate paint sized to the target, so the on-screen paint and its shader
					// stay untouched.
					val bitmapPainter = Paint(Paint.ANTI_ALIAS_FLAG).apply {
						style = Paint.Style.FILL
						isFilterBitmap = true
						isDither = true
					}
					if (lgCoreWp is BaseLgColor) {
						lgCoreWp.applyShader(bitmapPainter, targetWidth.toFloat(), targetHeight.toFloat())
					}

					// center the scaled gradient inside the bitmap
					it.translate((bitmapSize.width - targetWidth) * 0.5f, (bitmapSize.height - targetHeight) * 0.5f)
					it.drawPaint(bitmapPainter)
				}

				return wallpaperBitmap
			}
		}

		// With no style, or an unknown type, no bitmap is made and wallpaperBitmap keeps its
		// previous value.
		return null
	}

	override fun onColorChanged(color: Int) {
		currentColor?.let {
			if (it.getStyleType() == 0) {
				(it as GradientColorStyle).type = color
			}
		}
		// Redraws even when the style is not mono and nothing changed.
		invalidate()
	}

	/**
	 * Returns the live mono colour, or the caller's initialColor when another style is active.
	 */
	override fun getMonoColor(initialColor: Int): Int {
		currentColor?.let {
			if (it.getStyleType() == 0) {
				return (it as GradientColorStyle).type
			}
		}
		return initialColor
	}

	override fun getSampleColor(initialColor: Int): Int {
		currentColor?.let {
			if (it.getStyleType() == 2) {
				// Returns the sample's current colorSetIndex; with any other style the caller's
				// initialColor comes back.
				return (it as LgColorSolid).colorSetIndex
			}
		}
		return initialColor
	}
}
