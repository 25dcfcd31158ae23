/*
 * Fills the whole view with a repeating pattern of parallel diagonal lines. The pattern is
 * rendered once into a square bitmap at construction and wrapped in a shader that repeats it in
 * both directions. onDraw then paints the entire canvas with that shader, so no lines are drawn
 * per frame.
 */
package com.fenleza.wpsetter.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt

import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.h0_2

class ItalicLineTileImgViewKt(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // paint filled with the repeated line tile
    private val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val tileBitmap: Bitmap = context.resources.displayMetrics.scaledDensity.run {
        // Stroke width is scaledDensity rounded to whole pixels. Example: scaledDensity 3 gives
        // stroke 3, spacing round(8.55) = 9 and a 90 px tile.
        val strokeWidthPx = this.roundToInt()
        val strokeWidth = strokeWidthPx.toFloat()

        val distPx = (strokeWidthPx * 2.85f).roundToInt()
        val dist = distPx.toFloat()
        // Spacing is a whole number of pixels, so the tile side is exactly ten spacings. This lets
        // the lines continue across tile edges when the shader repeats the tile.
        val size = (dist * 10f).toInt()

        return@run Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).apply {
            Canvas(this).apply {
                // init paints
                val tileLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    setStrokeWidth(strokeWidth)
                    K_2.I(this, 0xFF333333)
                }
                h0_2.h(this, 0xFF555555)

                // start draw
                val offset = strokeWidth * 0.8f
                var x = -size * 1f + offset
                val xEnd = size * 1f + offset
                translate(x, 0f)
                // Translations accumulate on the canvas, so each pass draws the same local segment
                // one spacing further right. The sweep runs from one tile width left of the tile
                // to one tile width past it.
                while (x <= xEnd) {
                    // A 45° segment along x + y = 10·dist, long enough to cross the tile at every
                    // shift.
                    drawLine(dist * 20f , dist * -10f, dist * -10f, dist * 20f, tileLinePaint)
                    x += dist
                    translate(dist, 0f)
                }
            }
        }
    }

    init {
        tilePaint.shader = BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPaint(tilePaint)
    }
}
