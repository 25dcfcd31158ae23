/*
 * Paints a wallpaper-preview overlay: a screen-shaped frame scaled to the full view height and
 * centered horizontally. Inside the frame are a translucent status bar, an optional navigation
 * bar, placeholder icons and clock text, and darker strips cover the view outside it. The
 * display's short and long sides are captured once at construction. onLayout turns them, the
 * platform bar heights and the orientation into a scale ratio and caches all rectangles and
 * offsets, which onDraw then only paints. setWithSystemBar just stores a flag, so the change
 * appears at the next redraw.
 */
package com.fenleza.wpsetter.widget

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
import app.actions.ContainerSize

import com.google.android.gms.internal.play_billing.K_2

class WpBoundsHintViewKt(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // init
    private var isSmallScreen = true
    /**
     * Width holds the display's shorter side and height the longer one, whatever the orientation
     * at construction; onLayout swaps them for landscape.
     */
    private val screenSize = ContainerSize(0, 0)

    private fun setScreenSize(width: Int, height: Int) {
        screenSize.width = width
        screenSize.height = height
    }

    // system bars
    private val leftBarRect = RectF()
    private val rightBarRect = RectF()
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
    private var contentRect = RectF()
    private var navBarRect = RectF()

    // text
    private val timeTextPos = PointF()
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)
        K_2.I(this, 0xFFFFFFFF)
        textAlign = Paint.Align.CENTER
    }

    init {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels

        val screenHeight = K_2.t(context)

        setScreenSize(minOf(screenWidth, screenHeight), maxOf(screenWidth, screenHeight))
        // toBoolean gives true only for the text "true" in any letter case. When true, the frame
        // width is divided by 6 for the navigation-icon gap; otherwise it is divided by 8.
        isSmallScreen = context.resources.getString(2131755222).toBoolean()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // status bar
        blackPaint.color = 0x55000000
        // Unlike the navigation bar, the status bar has no toggle here and is always drawn.
        canvas.drawRect(contentRect, blackPaint)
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

        // nav bar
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

        // -- -- inset bars
        blackPaint.color = 0xaa000000.toInt()
        // The color literal above is beyond Int range, so it is a Long and needs toInt. The strips
        // are drawn last, so they cover any icon or text that extends past the frame edges.
        canvas.drawRect(leftBarRect, blackPaint)
        canvas.drawRect(rightBarRect, blackPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val viewWidth = (right - left).toFloat()
        val viewHeight0 = (bottom - top).toFloat()
        val viewHeight = viewHeight0 * 1.0f

        val res = resources
        val ori = res.configuration.orientation

        // system bars
        var statusBarH = 0
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        // A missing platform dimension leaves the id at 0 and the height at 0, so that bar and its
        // icons collapse to nothing.
        if (resourceId > 0) {
            statusBarH = res.getDimensionPixelSize(resourceId)
        }
        var navBarH = 0
        val resIdN = res.getIdentifier(
            if (ori == Configuration.ORIENTATION_PORTRAIT) "navigation_bar_height"
            else "navigation_bar_height_landscape", "dimen", "android")
        if (resIdN > 0) {
            navBarH = res.getDimensionPixelSize(resIdN)
        }

        // real-to-view (preview) ratio
        // 1. width
        val vrW: Float = if (ori == Configuration.ORIENTATION_PORTRAIT)
            screenSize.width * 1f
        else
            screenSize.height * 1f
        // 2. height to calculate the ratio
        val vrH: Float = if (ori == Configuration.ORIENTATION_PORTRAIT)
            screenSize.height * 1f
        else
            screenSize.width * 1f

        // The frame is always scaled to the full view height, up or down. Example: a portrait
        // display of 1080×2400 and a 1000×1200 view give ratio 0.5, border width 540 and leftInset
        // 230, and a 96 px status bar becomes 48 px.
        val vrRatio: Float = viewHeight / vrH

        // screen bounds inside the view
        val borderWidth = vrW * vrRatio
        leftInset = (viewWidth - borderWidth) * 0.5f
        val statusBarH_InView = statusBarH * vrRatio
        val navBarH_InView = navBarH * vrRatio

        // contentRect covers only the status bar strip of the frame; its left and right edges also
        // mark where the darker side strips stop.
        contentRect .set(leftInset, 0f, leftInset + borderWidth, statusBarH_InView)
        navBarRect.set(leftInset, viewHeight - navBarH_InView, leftInset + borderWidth, viewHeight)

        leftBarRect .set(0f, 0f, contentRect.left, viewHeight)
        rightBarRect.set(contentRect.right, 0f, viewWidth, viewHeight)

        // status bar position
        val timeTextSize = statusBarH_InView * 0.65f
        textPaint.textSize = timeTextSize
        val textW = textPaint.measureText("12:35") * 1.0f
        // Center alignment puts the clock's right edge 0.2 text widths inside the frame's right
        // edge, and the two icons line up immediately to the clock's left.
        val timeX = leftInset + borderWidth - textW * 0.7f
        val timeY = statusBarH_InView * 0.73f
        timeTextPos.set(timeX, timeY)
        val iconWH = (statusBarH_InView * 1.0f).roundToInt()

        firstIcon.scale = 0.9f
        firstIcon.setBounds(0, 0, iconWH, iconWH)
        firstIconOffset.set(leftInset + borderWidth - iconWH - textW * 1.2f, 0f)

        secondIcon.scale = 0.9f
        secondIcon.setBounds(0, 0, iconWH, iconWH)
        secondIconOffset.set(leftInset + borderWidth - iconWH * 2 - textW * 1.2f, 0f)

        // nav bar position
        val navBarY = viewHeight - navBarH_InView
        val tempFloat = leftInset + borderWidth * 0.5f

        val navBarIWH = (navBarH_InView * 1.0f).roundToInt()
        // Gap between the middle navigation icon and each side icon. The middle icon is centered
        // on tempFloat, the frame's horizontal center, and the side icons mirror each other around
        // it.
        val gap = (borderWidth / if (isSmallScreen) 6.0f else 8.0f)

        bottomLeftIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        bottomLeftIconOffset.set(tempFloat - gap - navBarIWH * 1.5f, navBarY)

        bottomMidIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        bottomMidIconOffset.set(tempFloat - navBarIWH * 0.5f, navBarY)

        bottomRightIcon.setBounds(0, 0, navBarIWH, navBarIWH)
        bottomRightIconOffset.set(tempFloat + gap + navBarIWH * 0.5f, navBarY)
    }

    fun setWithSystemBar(isWith: Boolean) {
        withSystemBar = isWith
    }
}
