/*
 * Provides a vertical hue slider. It maps a hue from 0 to 360 onto the bar's height and draws a
 * gradient bar, a guide line and a thumb at the matching y position. onLayout works out the usable
 * range (minPos to maxPos) and the degrees-per-pixel factor hueScale. The hue setter and
 * updateThumbPosition turn a hue into a thumb position, and onTouchEvent turns a touch position
 * back into a hue. A touch also pushes the new hue to the listener's background view. onLayout
 * must run before onDraw, because onDraw reads the line points that layout creates.
 */
package com.fenleza.color.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import colorpicker.ColorSwatchMarker
import com.google.android.gms.internal.play_billing.K_2
import app.wallpaper.lg.LgCustomizationFragment

class VerticalHSeekBar2Kt(
		context: Context,
        attrs: AttributeSet
) : View(context, attrs) {
	companion object {
	    const val initialValue = 0
    }


	//矩形框
	private val mDstRectF by lazy {
		RectF()
	}
	private val dragTShapePath: Path = Path()
	private val dragThumbPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
	private val dragLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)


	private var mHue: Float = initialValue.toFloat()

	//变量
	var hue: Float
		get() = mHue
		set(newHue) {
			mHue = newHue

            // Clamps the hue into 0 to 360, so -5 becomes 0 and 400 becomes 360, before the thumb
            // is moved to match.
            mHue = if (newHue < 0) {
                0f
            } else {
                newHue
            }

            mHue = if (mHue > 360) {
                360f
            } else {
                mHue
            }

            updateThumbPosition()
            invalidate()
		}

	/**
	 * Layout values are recomputed only when the height changes, so layout passes at the same
	 * height keep the current range.
	 */
	private var lastHeight: Int = 0

	private var thumbPosition: Float = 0.toFloat()
	private var minPos: Float = 0.toFloat()
	private var maxPos: Float = 0.toFloat()
	/**
	 * Degrees of hue per pixel of travel. It stays 0 until the first layout, and
	 * updateThumbPosition does nothing until then.
	 */
	private var hueScale: Float = 0.toFloat()

	//位图
	private var mHueBitmap: Bitmap? = null
	private var mAlphaBitmap: Bitmap? = null
	private var srcRect: Rect? = null

	//侦听器
	/////////////////////接口/////////////////////
	private var onHueChangeListener: ColorSwatchMarker? = null

	//自定义属性
	private var isForward: Boolean = true//from top to bottom

	//位置
	private lateinit var mDragLinePts: FloatArray

	//矩形块尺寸
	private val barWidth: Float
	private val barMargin: Float//水平边距

	//拖动按钮
	private val centerX: Float//拖动按钮中心x
	private val innerRadius: Float
	private val outerRadius: Float
	private val topPadding: Float


	//构造器
	init {
        //屏幕密度
        val screenDensity = context.resources.displayMetrics.scaledDensity

        //拖动按钮-画笔
        dragThumbPaint.style = Paint.Style.FILL
        //拖动线-画笔
        dragLinePaint.style = Paint.Style.STROKE
        dragLinePaint.strokeWidth = screenDensity
        dragLinePaint.strokeCap = Paint.Cap.SQUARE
        K_2.I(dragLinePaint, 4294967295L)

        // All sizes are scaled-density multiples, so the bar and thumb grow with the user's font
        // scale as well as with screen density.
        barWidth = 18 * screenDensity
	    barMargin = 5 * screenDensity
	    centerX = 44 * screenDensity
        innerRadius = 6 * screenDensity
        outerRadius = 14 * screenDensity
	    // The range is inset by the outer circle's radius plus 2 units, so the thumb circle stays
	    // fully inside the view at either end.
	    topPadding = outerRadius + 2 * screenDensity

        //绘制拖动按钮
        val centerY = 0f
        val outW = 10 * screenDensity
        val outH = 4 * screenDensity

        val centerRectX = barWidth * 0.5f + barMargin

        // The T shape is built around y = 0 and runs from the bar's centre out to the thumb
        // centre, 4 units above and below. onDraw translates it to thumbPosition instead of
        // rebuilding the path.
        dragTShapePath.moveTo(centerRectX, centerY)
        dragTShapePath.lineTo(outW + centerRectX, centerY - outH)
        dragTShapePath.lineTo(centerX, centerY - outH)
        dragTShapePath.lineTo(centerX, centerY + outH)
        dragTShapePath.lineTo(outW + centerRectX, centerY + outH)
        dragTShapePath.close()
    }


	//根据色相值计算拖动按钮位置
	fun updateThumbPosition() {
		// For example, at height 400 and density 1, minPos is 16, maxPos is 384 and hueScale is
		// 360/368 ≈ 0.978, so hue 180 gives 180/0.978 + 16 ≈ 200.
		if (hueScale > 0f) {
			thumbPosition = if (isForward) {
				mHue / hueScale + minPos
			} else {
				maxPos - mHue / hueScale
			}
			if (thumbPosition < minPos) {
				thumbPosition = minPos
				return
			}
			if (thumbPosition > maxPos) {
				thumbPosition = maxPos
			}
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (isForward) {
			if (mHueBitmap == null) {
				//每个色相值一行，每行10个像素
				val step = 360f / 360
				val hsv = FloatArray(3)
				hsv[1] = 1f
				hsv[2] = 1f
				val colors = IntArray(3610)
				for (i in 0 until 361) {
					hsv[0] = i * step
					for (j in 0 until 10) {
						colors[i * 10 + j] = Color.HSVToColor(hsv)
					}
				}
				mHueBitmap = Bitmap.createBitmap(colors, 10, 361, Bitmap.Config.ARGB_8888)
				// srcRect always covers the whole bitmap that was just built, so drawBitmap
				// stretches it to fill mDstRectF.
				srcRect = Rect(0, 0, mHueBitmap!!.width, mHueBitmap!!.height)
			}
			canvas.drawBitmap(mHueBitmap!!, srcRect, mDstRectF, null)
		} else {
			if (mAlphaBitmap == null) {
				mAlphaBitmap = K_2.w()
				srcRect = Rect(0, 0, mAlphaBitmap!!.width, mAlphaBitmap!!.height)
			}
			canvas.drawBitmap(mAlphaBitmap!!, srcRect, mDstRectF, null)
		}
		// mDragLinePts is only set in onLayout, so drawing before the first layout would fail
		// here.
		canvas.drawLines(mDragLinePts, dragLinePaint)
		// Only the T path is moved by the translate. The circles are given thumbPosition directly
		// after restore.
		canvas.save()
		canvas.translate(0f, thumbPosition)
		val paint = dragThumbPaint
		K_2.I(paint, 4294967295L)
		canvas.drawPath(dragTShapePath, paint)
		canvas.restore()
		K_2.I(paint, 2294870271L)
		canvas.drawCircle(centerX, thumbPosition, outerRadius, paint)
		K_2.I(paint, 4278241535L)
		canvas.drawCircle(centerX, thumbPosition, innerRadius, paint)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		val viewHeight = bottom - top
		if (lastHeight != viewHeight) {
			lastHeight = viewHeight
			minPos = topPadding
			maxPos = viewHeight - minPos
			mDstRectF.set(barMargin, minPos, barWidth + barMargin, maxPos)
			mDragLinePts = floatArrayOf(centerX, minPos, centerX, maxPos)
			// This factor converts between pixels and hue, and both updateThumbPosition and
			// onTouchEvent depend on it.
			hueScale = 360f / (maxPos - minPos)
			updateThumbPosition()
		}
	}

	/**
	 * Down, move and up events are all treated alike. Returning true keeps the rest of the gesture
	 * coming to this view.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		val y = event.y
		thumbPosition = y
		if (y < minPos) {
			thumbPosition = minPos
		} else if (y > maxPos) {
			thumbPosition = maxPos
		}
		// Using the numbers above, y = 200 gives (200 - 16) × 0.978 ≈ 180 when the bar runs from
		// top to bottom.
		mHue = if (isForward) {
			(thumbPosition - minPos) * hueScale
		} else {
			(maxPos - thumbPosition) * hueScale
		}
		// Only touches notify the listener. Setting hue in code moves the thumb but does not
		// update the background view.
		onHueChangeListener?.let {
			// The listener is assumed to be the colour screen's LgCustomizationFragment. Any other ColorSwatchMarker
			// throws ClassCastException here.
			val fragment = it as LgCustomizationFragment
			fragment.mBkgView.setHueValue(mHue)
			fragment.mBkgView.invalidate()
		}
		invalidate()
		return true
	}

	fun setOnHueChangeListener(listener: ColorSwatchMarker) {
		onHueChangeListener = listener
	}
}
