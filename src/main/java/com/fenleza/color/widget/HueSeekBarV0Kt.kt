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
import app.collage.gallery.PickerState
import colorpicker.ColorSampleMarker
import com.fenleza.assistant.R
import kotlin.math.roundToInt

/**
 * The HSV picker's vertical hue bar (HueSeekBarV0 in Kotlin): hue 0 at the top to 360 at the
 * bottom, a slider with an arrow onto the bar; a touch moves it and gives the hue, in whole degrees,
 * to the picker state set as listener.
 * hueBitmap (the bar) and thumbBitmap (the slider) are made on first draw.
 */
class HueSeekBarV0Kt(context: Context, attrs: AttributeSet) : View(context, attrs) {

    var hueBitmap: Bitmap? = null
    var thumbBitmap: Bitmap? = null

    private val res = context.resources
    private val marginV = res.getDimension(R.dimen.hue_v0__margin_v)
    private val marginH = res.getDimension(R.dimen.hue_v0__margin_h)
    private val hueBarWidth = res.getDimension(R.dimen.hue_v0__hue_bar_width)
    private val seekBarX = res.getDimension(R.dimen.hue_v0__seek_bar_pos_x)
    private val innerRadius = res.getDimension(R.dimen.hue_v0__slider_inner_radius)
    private val outerRadius = res.getDimension(R.dimen.hue_v0__slider_outer_radius)
    private val halfArrowWidth = res.getDimension(R.dimen.hue_v0__half_arrow_width)
    private val arrowHeadLength = res.getDimension(R.dimen.hue_v0__arrow_head_length)
    /**
     * One dp in pixels, for example 3 px at density 3.
     */
    private val strokeWidth = 1.0f * res.displayMetrics.density
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@HueSeekBarV0Kt.strokeWidth
    }

    private var changeListener: ColorSampleMarker? = null
    private var hue = 0f
    private var top = 0f
    private var bottom = 0f
    private var scale = 0f
    private var arrowY = 0f
    private var lastHeight = 0
    private var dstRect = RectF()

    fun getHue(): Float = hue

    /** Sets the hue (clamped to 0..360) without telling the listener. */
    fun setHue(h: Float) {
        hue = h.coerceIn(0f, 360f)
        updateArrowY()
        invalidate()
    }

    fun setOnHueChangeListener(listener: ColorSampleMarker) {
        changeListener = listener
    }

    private fun updateArrowY() {
        // scale is 0 until the first layout
        if (scale > 0) arrowY = (top + hue / scale).coerceIn(top, bottom)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val height = bottom - top
        // lastHeight starts at 0, so the first layout with a real height always computes the bar.
        if (lastHeight != height) {
            lastHeight = height
            this.top = marginV
            this.bottom = height - marginV
            dstRect = RectF(marginH, this.top, marginH + hueBarWidth, this.bottom)
            // Degrees per pixel: a bar 720 px tall gives 0.5.
            scale = 360f / (this.bottom - this.top)
            updateArrowY()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bar = hueBitmap ?: createHueBitmap().also { hueBitmap = it }
        // The 1×361 bitmap is stretched over dstRect, one degree a band.
        canvas.drawBitmap(bar, Rect(0, 0, bar.width, bar.height), dstRect, null)
        // A white line one stroke to the right of the grey track, drawn first so the grey lies
        // over it.
        strokePaint.color = 0xffffffff.toInt()
        canvas.drawLine(seekBarX + strokeWidth, top, seekBarX + strokeWidth, bottom, strokePaint)
        strokePaint.color = 0xffd8d8d8.toInt()
        canvas.drawLine(seekBarX, top, seekBarX, bottom, strokePaint)
        val thumb = thumbBitmap ?: createThumbBitmap().also { thumbBitmap = it }
        // Centred on arrowY, matching the arrow drawn on the thumb's middle row.
        canvas.drawBitmap(thumb, 0f, arrowY - thumb.height / 2f, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Touches past either end clamp to it, so hue stays within 0..360.
        arrowY = event.y.coerceIn(top, bottom)
        // For example, top 10, scale 0.5 and y 211 give 100.5, rounded to 101.
        hue = ((arrowY - top) * scale).roundToInt().toFloat()
        changeListener?.let {
            // The listener is the HSV picker's state: the S/V map takes the hue, the label and the
            // preview the new colour.
            val picker = it as PickerState
            val binding = picker.holder
            binding.svColorMap.setHue(hue)
            binding.hueLabel.text = "H (" + hue.toInt() + ")"
            val sv = binding.svColorMap.getSV()
            picker.mode = Color.HSVToColor(floatArrayOf(hue, sv[0], sv[1]))
            picker.mNewColorView.setBackgroundColor(picker.mode)
            // Only the low 24 bits, so alpha is dropped: pure red shows as "ff0000".
            picker.mNewColorHexView?.text = String.format("%06x", picker.mode and 0xffffff)
        }
        invalidate()
        // Returning true keeps the move events of this gesture coming here.
        return true
    }

    // one row a degree, hue 0 to 360 top to bottom
    private fun createHueBitmap(): Bitmap {
        val colors = IntArray(361)
        val hsv = floatArrayOf(0f, 1f, 1f)
        for (i in 0..360) {
            hsv[0] = i.toFloat()
            colors[i] = Color.HSVToColor(hsv)
        }
        // 361 rows so that both 0 and 360 have a row; both are red.
        return Bitmap.createBitmap(colors, 1, 361, Bitmap.Config.ARGB_8888)
    }

    // the grey arrow onto the bar and the two circles, centred on the bitmap's middle row
    private fun createThumbBitmap(): Bitmap {
        // Wide enough to reach the outer circle's right edge plus one pixel; at least 1, because
        // createBitmap rejects zero sizes.
        val w = maxOf(1, (seekBarX + outerRadius + 1).roundToInt())
        // Tall enough for the larger of circle and arrow, plus 2 pixels.
        val h = maxOf(1, (2 * maxOf(outerRadius, halfArrowWidth) + 2).roundToInt())
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val cy = h / 2f
        val tipX = marginH + hueBarWidth * 0.5f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = 0xff888888.toInt()
        canvas.drawPath(Path().apply {
            moveTo(tipX, cy)
            lineTo(tipX + arrowHeadLength, cy - halfArrowWidth)
            lineTo(seekBarX, cy - halfArrowWidth)
            lineTo(seekBarX, cy + halfArrowWidth)
            lineTo(tipX + arrowHeadLength, cy + halfArrowWidth)
            close()
        }, paint)
        paint.color = 0xccc8f0ff.toInt()
        canvas.drawCircle(seekBarX, cy, outerRadius, paint)
        paint.color = 0xff00c8ff.toInt()
        canvas.drawCircle(seekBarX, cy, innerRadius, paint)
        return bitmap
    }
}
