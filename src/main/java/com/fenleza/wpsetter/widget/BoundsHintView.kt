/*
 * Paints a preview of the status bar and navigation bar over a wallpaper preview, shrunk the way a
 * full screen would fit inside this view. onLayout reads the platform bar heights, scales them
 * when the view is shorter than a reference height, and caches every rectangle, text position and
 * icon offset in fields. onDraw only paints from those caches, so positions are meaningful only
 * after a layout pass. The two setters just store a flag, so a change appears at the next redraw.
 */
package com.fenleza.wpsetter.widget

import android.app.WallpaperManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import kotlin.math.roundToInt

import app.icons5.BasicShapeDrawable
import app.icons5.PathShape
import app.icons5.StrokePathIcon

import com.google.android.gms.internal.play_billing.K_2

class BoundsHintViewKt(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // init
    private var isSmallScreen = true
    private var minHeight: Int = run {
        // the larger of the screen height and the wallpaper's desired minimum height
        val realHeight = K_2.t(context)
        val minHeightWp = WallpaperManager.getInstance(context).desiredMinimumHeight
        if (minHeightWp > realHeight) minHeightWp else realHeight
    }
    /**
     * Shorter side of the display, whatever the current orientation; onLayout uses it as the
     * reference height in landscape.
     */
    private val screenWidth: Int = context.resources.displayMetrics.let { minOf(it.widthPixels, it.heightPixels) }

    init {
        // toBoolean gives true only for the text "true" in any letter case. The result picks the
        // divisor for the navigation-icon gap: 6 when true and 8 otherwise.
        isSmallScreen = context.resources.getString(2131755222).toBoolean()
    }

    // system bars
    private var withStatusBar = true
    private var withSystemBar = true

    // icons
    private val firstIcon = BasicShapeDrawable(0)
    private val firstIconOffset = PointF()

    private val secondIcon = PathShape(2)
    private val secondIconOffset = PointF()

    private val bottomLeftIcon = PathShape(0)
    private val bottomLeftIconOffset = PointF()

    private val bottomMidIcon = StrokePathIcon(0)
    private val bottomMidIconOffset = PointF()

    private val bottomRightIcon = StrokePathIcon(3)
    private val bottomRightIconOffset = PointF()

    // bars
    var leftInset = 0f
    private val blackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        K_2.I(this, 0xFF000000)
    }
    private var statusBarRect = RectF()
    private var navBarRect = RectF()

    // text
    private val timeTextPos = PointF()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        K_2.I(this, 0xFFFFFFFF)
        textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // -- status bar
        if (withStatusBar) {
            // Both bars share this paint, so its color is set before each rectangle; alpha 0x55
            // makes the bar a translucent black.
            blackPaint.color = 0x55000000
            canvas.drawRect(statusBarRect, blackPaint)

            canvas.save()
            canvas.drawText("12:35", timeTextPos.x, timeTextPos.y, textPaint)
            canvas.restore()

            canvas.save()
            canvas.translate(firstIconOffset.x, firstIconOffset.y)
            firstIcon.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(secondIconOffset.x, secondIconOffset.y)
            secondIcon.draw(canvas)
            canvas.restore()
        }

        // -- nav bar
        if (withSystemBar) {
            blackPaint.color = 0x55000000
            canvas.drawRect(navBarRect, blackPaint)

            canvas.save()
            canvas.translate(bottomLeftIconOffset.x, bottomLeftIconOffset.y)
            bottomLeftIcon.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(bottomMidIconOffset.x, bottomMidIconOffset.y)
            bottomMidIcon.draw(canvas)
            canvas.restore()

            canvas.save()
            canvas.translate(bottomRightIconOffset.x, bottomRightIconOffset.y)
            bottomRightIcon.draw(canvas)
            canvas.restore()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val viewWidth = (right - left).toFloat()
        val viewHeight = (bottom - top).toFloat()

        val res = resources
        val ori = res.configuration.orientation

        var statusBarH = 0f
        // If the platform dimension is not found, the id is 0 and the height stays 0, so the bar
        // and its icons shrink to nothing.
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            statusBarH = res.getDimensionPixelSize(resourceId).toFloat()
        }
        statusBarH *= 1.0f

        var navBarH = 0f
        val resIdN = res.getIdentifier(
            if (ori == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height"
            else "navigation_bar_height_landscape", "dimen", "android")
        if (resIdN > 0) {
            navBarH = res.getDimensionPixelSize(resIdN).toFloat()
        }

        val viewWidthBySystemBars: Float
        val ratio: Float
        leftInset = 0f
        // Scaling applies only when the view is shorter than the reference height; otherwise the
        // bars keep their real size across the full width. Example: portrait, minHeight 2400 and a
        // 1080×1200 view give ratio 0.5, band width 540 and leftInset 270, and a 96 px status bar
        // becomes 48 px.
        if (ori == Configuration.ORIENTATION_PORTRAIT) {
            val wpH = minHeight * 1.0f
            if (viewHeight < wpH) {
                ratio = viewHeight / wpH
                viewWidthBySystemBars = viewWidth * ratio
                leftInset = (viewWidth - viewWidthBySystemBars) * 0.5f
                statusBarH *= ratio
                navBarH *= ratio
            } else {
                viewWidthBySystemBars = viewWidth
            }
        } else {    // ORIENTATION_LANDSCAPE
            val wpW = screenWidth * 1.0f
            if (viewHeight < wpW) {
                ratio = viewHeight / wpW
                viewWidthBySystemBars = viewWidth * ratio
                leftInset = (viewWidth - viewWidthBySystemBars) * 0.5f
                statusBarH *= ratio
                navBarH *= ratio
            } else {
                viewWidthBySystemBars = viewWidth
            }
        }

        // Both bar rectangles span the whole view width, while text and icons stay inside the band
        // that starts at leftInset.
        statusBarRect .set(0f, 0f, viewWidth, statusBarH)
        navBarRect.set(0f, viewHeight - navBarH, viewWidth, viewHeight)

        // status bar position
        val timeTextSize = statusBarH * 0.65f
        textPaint.textSize = timeTextSize
        val textW = textPaint.measureText("12:35") * 1.0f
        // With center alignment, the clock's center sits 0.7 text widths left of the band's right
        // edge, which leaves 0.2 widths of margin. A baseline at 0.73 of the bar height keeps the
        // 0.65-height text inside the bar.
        val timeX = leftInset + viewWidthBySystemBars - textW * 0.7f
        val timeY = statusBarH * 0.73f
        timeTextPos.set(timeX, timeY)

        val iconWH = (statusBarH * 1.0f).roundToInt()
        firstIcon.scale = 0.9f
        firstIcon.setBounds(0, 0, iconWH, iconWH)
        // Icons are squares as tall as the bar. The first ends 1.2 text widths left of the band's
        // edge, exactly where the clock begins, and the second sits just left of the first.
        firstIconOffset.set(leftInset + viewWidthBySystemBars - iconWH - textW * 1.2f, 0f)

        secondIcon.scale = 0.9f
        secondIcon.setBounds(0, 0, iconWH, iconWH)
        secondIconOffset.set(leftInset + viewWidthBySystemBars - iconWH * 2 - textW * 1.2f, 0f)

        // nav bar position
        val navBarY = viewHeight - navBarH
        val tempFloat = leftInset + viewWidthBySystemBars * 0.5f

        val navBarIWH = (navBarH * 1.0f).roundToInt()
        // Space between the middle icon and each side icon, a sixth or an eighth of the band
        // width. Example: a 540 px band with isSmallScreen gives 90. The middle icon is centered
        // on tempFloat.
        val gap = (viewWidthBySystemBars / if (isSmallScreen) 6.0f else 8.0f)

        bottomLeftIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        // The left icon's right edge ends gap pixels before the middle icon's left edge; the right
        // icon mirrors this on the other side.
        bottomLeftIconOffset.set(tempFloat - gap - navBarIWH * 1.5f, navBarY)

        bottomMidIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        bottomMidIconOffset.set(tempFloat - navBarIWH * 0.5f, navBarY)

        bottomRightIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        bottomRightIconOffset.set(tempFloat + gap + navBarIWH * 0.5f, navBarY)
    }

    fun setWithStatusBar(isWith: Boolean) {
        withStatusBar = isWith
    }

    fun setWithSystemBar(isWith: Boolean) {
        withSystemBar = isWith
    }
}
