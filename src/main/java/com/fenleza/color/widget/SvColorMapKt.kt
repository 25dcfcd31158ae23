/*
 * Renders a saturation/value map for one hue and turns touches on it into S and V values. setHue
 * and setColor rebuild a small HSV bitmap that is stretched over the view. Layout records the size
 * and its reciprocals, which convert between pixels and S/V in both directions. Touch moves a
 * crosshair, stores S and V rounded to two decimals, and pushes the new colour into the listener's
 * labels and preview views.
 */
package com.fenleza.color.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import colorpicker.PickerHost as OnSvSelectListener
import app.collage.gallery.PickerState as HsvColorPicker
import kotlin.math.roundToInt

class SvColorMapKt(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // # Members: modes, listener, etc.
    var bitmap: Bitmap? = null//S水平，V垂直
    /**
     * Crosshair position in view pixels. It equals S times the width and V times the height.
     */
    private var pointX = 0f
    private var pointY = 0f

    // # Members: layout related
    private var viewWidth = 0//byLayouter
    private var viewHeight = 0//byLayouter
    /**
     * Reciprocals of the view size. Touch handling multiplies pixels by them to get S and V, and
     * the other methods divide by them to get pixels back.
     */
    private var invWidth = 0f//byLayouter
    private var invHeight = 0f//byLayouter

    // # Members: drawing related
    private val mSrcRect: Rect by lazy { Rect() }

    private val mDstRectF: RectF by lazy { RectF() }

    private val circleRadius: Float

    /**
     * Hue is 0..360. S and V are 0..1, kept at two decimals.
     */
    private val selectedHSV: FloatArray

    // # Members: drawing related objects
    private val crosshairPaint: Paint
    private val bitmapPaint: Paint

    private var selectListener: OnSvSelectListener? = null

    /**
     * While true, the crosshair spans the whole view. Otherwise it is a short cross inside the
     * circle.
     */
    private var isTouching = false

    // ### setColor(), updateBitmap()
    fun setHue(hue: Float) {
        // Values below 0 or above 360 are clamped. NaN fails all three tests and leaves the stored
        // hue unchanged.
        val hsv = selectedHSV
        when{
            hue in 0.0f .. 360.0f -> hsv[0] = hue
            hue < 0.0f -> hsv[0] = 0.0f
            hue > 360.0f -> hsv[0] = 360.0f
        }
        updateBitmap(hsv[0])
        invalidate()
    }

    private fun updateBitmap(hue: Float) {
        // Side length of the square bitmap in cells. It stays small because the bitmap is
        // stretched to the view when drawn.
        val step = when{
            viewWidth > 240 -> 101
            viewWidth > 320 -> 151
            else -> 51
        }

        //drawing related
        bitmap?.recycle()
        bitmap = null

        // Cells are spaced so the first and last ones hit exactly 0 and 1. For example, step 51
        // gives 0.02 per cell.
        val sUnit = 1f/(step - 1)
        val vUnit = 1f/(step - 1)
        val colors = IntArray(step*step)

        val hsv = FloatArray(3)
        hsv[0] = hue
        // Each row holds one V and each column one S, so value rises downward and row 0 is black.
        for(indexV in 0 until step){
            hsv[2] = vUnit * indexV
            val indexStartV = indexV * step
            for(indexS in 0 until step){
                hsv[1] = sUnit * indexS
                colors[indexStartV + indexS] = Color.HSVToColor(hsv)
            }
        }

        // One pixel per cell. Drawing scales it to the view with filtering.
        bitmap = Bitmap.createBitmap(colors, step, step, Bitmap.Config.RGB_565)

        //统一mSrcRect
        val w = bitmap!!.width
        val h = bitmap!!.height
        // The source rect covers the whole new bitmap, ready for the stretch to mDstRectF.
        mSrcRect.set(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //draw bitmap
        bitmap?.let {
            // Nothing is drawn until a bitmap exists, which happens after the first layout or hue
            // change.
            canvas.drawBitmap(it, mSrcRect, mDstRectF, bitmapPaint)
        }

        //draw crosshair
        if (isTouching){
            canvas.drawLine(pointX, 0f, pointX, viewHeight.toFloat(), crosshairPaint)
            canvas.drawLine(0f, pointY, viewWidth.toFloat(), pointY, crosshairPaint)
        }else{
            canvas.drawLine(pointX, pointY - circleRadius, pointX, pointY + circleRadius, crosshairPaint)
            canvas.drawLine(pointX - circleRadius, pointY, pointX + circleRadius, pointY, crosshairPaint)
        }
        canvas.drawCircle(pointX, pointY, circleRadius, crosshairPaint)
    }

    /**
     * Rebuilds the bitmap and destination rect only when the size changes.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = right - left
        val h = bottom - top//calc view width|height

        val hsv = selectedHSV

        //检测布局尺寸是否有变化，来判断是否需要更新mBitmap等
        if (viewWidth != w || viewHeight != h){
            //更新最终尺寸记录
            viewWidth = w
            viewHeight = h
            //更新总倍率
            invWidth = 1f/w
            invHeight = 1f/h

            updateBitmap(hsv[0])

            //统一 mDstRectF
            mDstRectF.set(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat())
        }

        //根据 S、V 重新计算控制点位置
        pointX = hsv[1]/invWidth
        // Both coordinates are rederived from S and V on every layout, so a colour set before the
        // size was known is placed correctly here.
        pointY = hsv[2]/invHeight
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Down and move fall through to update the selection. Release only drops the full
            // crosshair, and other actions just redraw.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> isTouching = true
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                isTouching = false
                invalidate()
                return true
            }
            else -> {
                invalidate()
                return true
            }
        }
        // The touch is clamped to the view bounds, so S and V stay within 0..1.
        pointX = event.x
        pointY = event.y
        //处理水平方向超出控件范围的情况
        if (pointX < 0f) pointX = 0f
        else if (pointX > viewWidth) pointX = viewWidth.toFloat()
        //处理垂直方向超出控件范围的情况
        if (pointY < 0f) pointY = 0f
        else if (pointY > viewHeight) pointY = viewHeight.toFloat()

        // S and V are rounded to two decimals. For example, x 150 on a 300 px view gives 0.5.
        selectedHSV[1] = (pointX*invWidth*100f).roundToInt()/100f
        selectedHSV[2] = (pointY*invHeight*100f).roundToInt()/100f

        selectListener?.let {
            val s = selectedHSV[1]
            val v = selectedHSV[2]
            // The listener must be a HsvColorPicker, whose holder provides the labels and the hue
            // seek bar.
            val picker = it as HsvColorPicker
            val binding = picker.holder
            binding.saturationLabel.text = "S ($s)"
            binding.valueLabel.text = "V\n($v)"
            binding.saturationLabel.invalidate()
            binding.valueLabel.invalidate()

            // update the new color preview
            picker.mode = Color.HSVToColor(floatArrayOf(binding.hueSeekBar.getHue(), s, v))
            // The preview combines the seek bar's current hue with the new S and V.
            picker.mNewColorView.setBackgroundColor(picker.mode)
            picker.mNewColorView.invalidate()
            val hexView = picker.mNewColorHexView
            if (hexView != null) {
                // Masking drops alpha, leaving six lowercase hex digits of RGB.
                hexView.text = String.format("%06x", picker.mode and 0xffffff)
                hexView.invalidate()
            }
        }

        invalidate()
        return true
    }

    fun setColor(hsv: FloatArray) {//传入的是H(0~360)/S(0.00~1.00)/V(0.00～1.00) format
        // The bitmap is rebuilt only when the hue actually changes, and this is compared before
        // the stored hue is replaced.
        if (hsv[0] != selectedHSV[0]) updateBitmap(hsv[0])
        selectedHSV[0] = hsv[0]
        // Rounded the same way as touch input, so getSV returns matching precision from either
        // path.
        selectedHSV[1] = (hsv[1]*100f).roundToInt()/100f
        selectedHSV[2] = (hsv[2]*100f).roundToInt()/100f

        //set center point of SV range
        pointX = selectedHSV[1]/invWidth
        // Unlike setHue, this also moves the crosshair to the given S and V.
        pointY = selectedHSV[2]/invHeight

        invalidate()
    }

    /**
     * Returns a new array each call, so callers cannot change the stored values through it.
     */
    fun getSV() = floatArrayOf(selectedHSV[1], selectedHSV[2])

    fun setOnSvSelectListener(listener: OnSvSelectListener){
        selectListener = listener
    }

    // internal classes, interfaces, constants

    companion object DEFAULT_VALUES {
        internal val DEFAULT_INDEX = 0
    }

    init {
        val displayDensity = context.resources.displayMetrics.scaledDensity
        // The radius is 5 scaled pixels, so it follows display density and the user's font scale.
        circleRadius = 5f * displayDensity

        //initialize paint of cross hair
        crosshairPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        crosshairPaint.style = Paint.Style.STROKE
        crosshairPaint.strokeWidth = 1.0f * displayDensity
        crosshairPaint.color = 0xFFFFFFFF.toInt()

        //self
        setBackgroundColor(Color.TRANSPARENT)
        // Starts at hue 0 with S and V at 0, which places the crosshair at the top-left corner.
        selectedHSV = floatArrayOf(0f, 0f, 0f)

        //绘图相关
        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bitmapPaint.style = Paint.Style.FILL
        bitmapPaint.isDither = true
        bitmapPaint.isFilterBitmap = true//设置过滤图片
    }
}
