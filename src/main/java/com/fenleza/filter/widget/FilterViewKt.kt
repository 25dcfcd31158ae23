/*
 * Displays a chosen region of a bitmap, scaled to fit the view with its aspect ratio kept and
 * centered, optionally tinted by a color matrix and overlaid with a vignette bitmap stretched over
 * the same rectangle. setSource supplies the bitmap and region, onLayout turns that region into
 * the destination rectangle, and onDraw paints both bitmaps into it.
 */
package com.fenleza.filter.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.google.android.gms.internal.play_billing.h0_2

class FilterViewKt(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {
    companion object {
        const val ZERO = 0
    }

    var sourceBitmap: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }
    private val vignetteBitmap = h0_2.t(30)
    private val vignettePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isFilterBitmap = true
        isDither = true
    }
    /**
     * The whole vignette bitmap is used as the source, so it is stretched to whatever mDst is.
     */
    private val vignetteSrc = Rect().apply { set(0,0, vignetteBitmap.width, vignetteBitmap.height) }

    private val mSrc by lazy { Rect() }
    private val mDst by lazy { RectF() }

    /**
     * With a null bitmap only the field is cleared; mSrc keeps its old region and no layout or
     * redraw is requested.
     */
    fun setSource(bitmap: Bitmap?, src: Rect) {
        sourceBitmap = bitmap
        if (bitmap != null) {
            mSrc.set(src)
            requestLayout()
            invalidate()
        }
    }

    /**
     * An alpha of 0 skips the vignette draw; the setter does not call invalidate.
     */
    var vignetteAlpha: Int
        get() = vignettePaint.alpha
        set(alpha) { vignettePaint.alpha = alpha }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        sourceBitmap?.let {
            canvas.drawBitmap(it, mSrc, mDst, paint)
            //draw vignette
            if (vignettePaint.alpha != ZERO) {
                canvas.drawBitmap(vignetteBitmap, vignetteSrc, mDst, vignettePaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        sourceBitmap?.let {
            val w = (right-left)*1F
            val h = (bottom-top)*1F
            val viewRatio = w/h
            // Example: a 1000x500 view (ratio 2) and a 400x400 region (ratio 1) give effectH 500,
            // effectW 500, x 250 and y 0, so mDst is (250, 0, 750, 500); equal ratios keep the
            // full view size.
            val bmpRatio = mSrc.width()*1F/mSrc.height()
            var effectW = w
            var effectH = h
            if (bmpRatio > viewRatio) {
                effectW = w
                effectH = effectW/bmpRatio
            } else if (bmpRatio < viewRatio){
                effectH = h
                effectW = effectH*bmpRatio
            }

            val x = if (w == effectW) 0f else (w - effectW)*0.5f
            val y = if (h == effectH) 0f else (h - effectH)*0.5f
            mDst.set(x, y, x + effectW, y + effectH)
        }
    }

    /**
     * Expects the 20-float 4x5 ColorMatrix layout; the new filter only shows on the next draw.
     */
    fun setColorFilterMatrix(colorMatrix: FloatArray) {
        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter
    }
}
