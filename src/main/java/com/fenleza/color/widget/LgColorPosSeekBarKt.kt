/*
 * Implements a vertical track that draws a list of gradient colour stops and lets the user move or
 * recolour them by touch. Layout fixes the track length and the guide-line coordinates. onDraw
 * translates the canvas to each stop's position and draws a style that depends on `mode`.
 * onTouchEvent shares `pressedIndex`, `touchZone` and `mLastClickPt` across one gesture:
 * ACTION_DOWN picks a stop, ACTION_MOVE drags it, and ACTION_UP rounds positions or opens a colour
 * picker. The picked colour later returns through setClickedPosColor, which needs `clickedIndex`
 * from an earlier release.
 */
package com.fenleza.color.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import colorpicker.ColorStop
import colorpicker.OnLgColorPosChangeListener
import com.google.android.gms.internal.play_billing.K_2
import com.fenleza.assistant.ui.DrataVioActivityKt
import handler.LgColorPosChangeHandler
import app.colorpicker.ColorPickerFragment
import app.wallpaper.lg.LgCustomizationFragment
import kotlin.math.roundToInt

class LgColorPosSeekBarKt(context: Context, attrs: AttributeSet) : View(context, attrs) {
    // # Members: modes, listener, etc.
    var mode = 0
    /**
     * Zone chosen on ACTION_DOWN in mode 0. It is 1 when the press is left of the arrow tip, which
     * means drag. It is 2 when the press is right of the tip, which means the colour marker. It is
     * 0 when no zone is active. It is reset to 0 after each release.
     */
    private var touchZone = 0

    /**
     * Every notification casts this to LgColorPosChangeHandler, so only that kind of listener
     * works here.
     */
    var listener: OnLgColorPosChangeListener? = null

    // # Members: layout related
    private var width = 0//byLayouter
    private var height = 0//byLayouter

    /**
     * Pixel span that maps stop positions 0..1 onto the view. It equals view height minus two
     * arrow half-heights. For example, h = 500 and half-height 20 give 480.
     */
    var trackLength = 0f//byLayouter
    /**
     * Index of the stop hit on ACTION_DOWN, or -1. It is cleared again on every release.
     */
    private var pressedIndex = -1
    /**
     * Set on release when a stop opens a picker. Unlike pressedIndex it outlives the gesture, so
     * setClickedPosColor knows which stop to recolour.
     */
    var clickedIndex = -1

    // # Members: drawing related class / instance / field
    private val horizontalLineWidth: Float
    private val verticalLineWidth: Float

    private val markerOuterRadius: Float
    private val pickerStrokeWidth: Float

    /**
     * Canvas translation applied before drawing the stops. Stop origin x is the arrow width, and y
     * is the half-height, which keeps position 0 fully inside the view.
     */
    private val arrowOffset: PointF
    private val arrowHalfHeight: Float
    /**
     * Touch x of the arrow tip in view coordinates (tip length plus the arrowOffset shift). It
     * divides the drag zone from the marker zone.
     */
    private val arrowTipX: Float
    private val arrowDotRadius: Float
    private val arrowPath: Path
    private val markerCenterX: Float
    private val markerStrokeWidth: Float
    private val markerInnerRadius: Float

    private val pressedRingRadius: Float

    private val circleRadius: Float
    private val crossSize: Float
    private val crossPath: Path

    /**
     * Maximum vertical distance between touch and stop centre for a stop to count as hit.
     */
    private val hitTolerance: Float//Y, 根据dp定制
    /**
     * Highlight box drawn around a stop in modes 1 and 2, relative to the stop origin. It starts
     * at -arrowWidth, which is the view's left edge after translation.
     */
    private val selectionRect: RectF

    /**
     * Both this array and verticalLinePts hold one segment (x0, y0, x1, y1) for Canvas.drawLines.
     * onLayout fills in the size-dependent entries.
     */
    private val horizontalLinePts: FloatArray
    private val verticalLinePts: FloatArray

    // # Members: drawing related objects
    private val strokePaint: Paint
    private val fillPaint: Paint

    /**
     * Last touch point in track coordinates. Dragging adds the difference from this point, not the
     * absolute touch y.
     */
    private val mLastClickPt: PointF by lazy { PointF() }
    private fun setLastClickPt(pt: PointF) {
        mLastClickPt.set(pt.x, pt.y)
    }

    /**
     * Starts with three stops at positions 0, 0.5 and 1. Touch handling edits the positions and
     * setClickedPosColor edits the colours in place.
     */
    val colorStops: ArrayList<ColorStop>

    init {
        // ### 初始化
        // resources
        val resources = context.resources

        horizontalLineWidth = resources.getDimension(2131099943)
        verticalLineWidth = resources.getDimension(2131099945)

        markerOuterRadius = resources.getDimension(2131099935)
        pickerStrokeWidth = resources.getDimension(2131099933)

        // resources of the arrow
        arrowHalfHeight = resources.getDimension(2131099944)
        val arrowWidth = resources.getDimension(2131099942)
        val arrowRadius = resources.getDimension(2131099948)
        val arrowHeight = resources.getDimension(2131099946)
        val arrowTipLength = resources.getDimension(2131099949)
        arrowDotRadius = resources.getDimension(2131099947)
        // Drawing shifts the canvas by this amount, and touch y is reduced by the same
        // half-height, so both use the same track coordinates.
        arrowOffset = PointF(arrowWidth, arrowHalfHeight)
        arrowTipX = arrowTipLength + arrowWidth
        // arrowPath
        arrowPath = Path()
        // The arrow is built around the stop origin. Its point lies at x = arrowTipLength. The
        // back is a half circle of arrowRadius, swept from 90 to 270 degrees on the left side of
        // the origin.
        arrowPath.moveTo(arrowTipLength, 0f)
        arrowPath.lineTo(-0.5f * arrowRadius, arrowHeight)
        arrowPath.lineTo(0f, arrowRadius)
        arrowPath.arcTo(
                RectF(
                        -arrowRadius,
                        -arrowRadius,
                        arrowRadius,
                        arrowRadius
                ),
                90f, 180f, false
        )
        arrowPath.lineTo(-0.5f * arrowRadius, -arrowHeight)
        arrowPath.close()

        markerCenterX = resources.getDimension(2131099934)
        markerStrokeWidth = resources.getDimension(2131099936)
        markerInnerRadius = resources.getDimension(2131099941)

        // resources of the cross
        pressedRingRadius = resources.getDimension(2131099938)
        crossSize = resources.getDimension(2131099939)
        circleRadius = resources.getDimension(2131099937)
        // The cross arms reach 2.5 times crossSize from the centre. For example, crossSize 2 gives
        // arms to ±5 on both axes.
        val crossEnd = crossSize * 2.5f
        // crossPath
        crossPath = Path()
        crossPath.addCircle(0f, 0f, circleRadius, Path.Direction.CW)
        crossPath.moveTo(-crossEnd, -crossEnd)
        crossPath.lineTo(crossEnd, crossEnd)
        crossPath.moveTo(crossEnd, -crossEnd)
        crossPath.lineTo(-crossEnd, crossEnd)

        hitTolerance = resources.getDimension(2131099940)
        val selectionWidth = resources.getDimension(2131099950)
        selectionRect = RectF(
                -arrowWidth,
                -arrowHalfHeight,
                -arrowWidth + selectionWidth,
                arrowHalfHeight
        )
        // horizontalLinePts
        horizontalLinePts = FloatArray(4)
        //0: x0
        horizontalLinePts[1] = arrowHalfHeight//y0
        //2: x1
        //3: y1
        // verticalLinePts
        verticalLinePts = FloatArray(4)
        //0: x0
        verticalLinePts[1] = arrowHalfHeight//y0，byLayouter
        //2: x1
        //3: y1，byLayouter

        // ### <drawing related objects>
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        strokePaint.style = Paint.Style.STROKE
        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.style = Paint.Style.FILL

        // ### colorStops
        @Suppress("LocalVariableName")
        val colorStops_M = ArrayList<ColorStop>()
        colorStops_M.add(ColorStop(0xFF4D63DE.toInt(), 0f))
        colorStops_M.add(ColorStop(0xFF92F0DF.toInt(), 0.5f))
        colorStops_M.add(ColorStop(0xFFFFECBA.toInt(), 1f))

        colorStops = colorStops_M
    }

    /**
     * Number of colour stops currently held.
     */
    fun getColorNumber() = colorStops.size

    /**
     * on draw
     *
     */
    override fun onDraw(canvas: Canvas) {
        // Both guide lines are drawn before the stops, so the stop shapes cover them.
        super.onDraw(canvas)

        // draw main color
        K_2.I(strokePaint, 0xFF00C8FFL)//**hard code**
        strokePaint.strokeWidth = verticalLineWidth
        // The wider segment runs past the track ends by horizontalLineWidth at each end (set in
        // onLayout). The narrower segment is then drawn over it.
        canvas.drawLines(verticalLinePts, strokePaint)

        // draw second color
        K_2.I(strokePaint, 0xFFC0C0C0L)//**hard code**
        strokePaint.strokeWidth = horizontalLineWidth
        canvas.drawLines(horizontalLinePts, strokePaint)

        // draw lg color points
        with(canvas){
            save()
            // The outer save/translate moves to the track start once. Each inner
            // save/translate/restore adds only trackLength * position. For example, 0.5 on a 480
            // px track puts the stop 240 px lower.
            translate(arrowOffset.x, arrowOffset.y)
            for (i in 0 until colorStops.size){
                val stop = colorStops[i]
                save()
                translate(0f, trackLength * stop.position)

                // 绘制不同模式的 lg color points
                when(mode){
                    // Mode 0 draws the arrow for every stop. Mode 1 draws it only for
                    // clickedIndex. Mode 2 draws a circle with a cross for every stop and
                    // highlights the pressed one.
                    0 -> {
                        //绘制：标记
                        K_2.I(fillPaint, 0xFFFFFFFFL)//**hard code**
                        drawPath(arrowPath, fillPaint)

                        K_2.I(fillPaint, 0xFF00C8FFL)//**hard code**
                        drawCircle(0f, 0f, arrowDotRadius, fillPaint)

                        K_2.I(strokePaint, 0xFF00C8FFL)//**hard code**
                        strokePaint.strokeWidth = pickerStrokeWidth
                        drawPath(arrowPath, strokePaint)
                    }
                    1 -> {
                        if (i == clickedIndex){
                            //绘制选中颜色
                            K_2.I(fillPaint, 0xAA555555L)
                            drawRect(selectionRect, fillPaint)

                            //绘制：选中标记
                            K_2.I(fillPaint, 0xFFFFFFFFL)//**hard code**
                            drawPath(arrowPath, fillPaint)

                            K_2.I(fillPaint, 0xFF00C8FFL)//**hard code**
                            drawCircle(0f, 0f, arrowDotRadius, fillPaint)

                            K_2.I(strokePaint, 0xFF00C8FFL)//**hard code**
                            strokePaint.strokeWidth = pickerStrokeWidth
                            drawPath(arrowPath, strokePaint)
                        }
                    }
                    2 -> {
                        if (i == pressedIndex) {
                            K_2.I(fillPaint, 0xAAFFFFFFL)
                            drawRect(selectionRect, fillPaint)
                        }

                        //绘制：背景圈
                        K_2.I(fillPaint, if (i == pressedIndex) 0xAA46659EL else 0x55000000L)//**hard code**
                        drawCircle(0f, 0f, pressedRingRadius, fillPaint)

                        //绘制：背景圈圆点
                        K_2.I(fillPaint, if (i == pressedIndex) 0L else 0xFFFFFFFFL)//**hard code**
                        drawCircle(0f, 0f, circleRadius, fillPaint)

                        //绘制：十字
                        K_2.I(strokePaint, 0xFFA01919L)//**hard code**
                        strokePaint.strokeWidth = crossSize
                        drawPath(crossPath, strokePaint)
                    }
                }

                // draw marker for the current color
                K_2.I(fillPaint, if (i == pressedIndex && mode == 0) (if (touchZone == 2) 0xAA46659EL else 0x55000000L) else 0x55000000L)//**hard code**
                // Every mode also draws the round colour marker to the right. Its background
                // changes only while a mode-0 press sits in the marker zone.
                drawCircle(markerCenterX, 0f, markerOuterRadius, fillPaint)

                K_2.I(strokePaint, 0xFFFFFFFFL)//**hard code**
                strokePaint.strokeWidth = markerStrokeWidth
                drawCircle(markerCenterX, 0f, markerOuterRadius, strokePaint)

                // The inner disc shows the stop's own colour, so edits through setClickedPosColor
                // appear at the next redraw.
                fillPaint.color = stop.color
                drawCircle(markerCenterX, 0f, markerInnerRadius, fillPaint)

                restore()
            }
            restore()
        }
    }

    /**
     * Recomputes the track length and line endpoints only when the measured size changes. Repeated
     * layouts at the same size keep the current values.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = right - left
        val h = bottom - top//calc view width|height

        //检测布局尺寸是否有变化，来判断是否需要更新位置
        if (width == w && height == h) return
        width = w
        height = h

        //更新最终尺寸记录
        val halfPickHeight = arrowHalfHeight
        // If the view is shorter than two half-heights, the track length goes negative.
        trackLength = (h - 2f * halfPickHeight)

        //更新视图尺寸有关计算位置
        // horizontalLinePts，x1, y1 受到控件竖直长度影响
        horizontalLinePts[1] = arrowOffset.y//y0
        // Both x values are the same, so this segment is vertical along the track. It runs from
        // the first stop's y to the last stop's y.
        horizontalLinePts[3] = (h - halfPickHeight)//y1
        val xPos = arrowOffset.x
        horizontalLinePts[2] = xPos*1//x1
        horizontalLinePts[0] = xPos*1//x0

        // verticalLinePts，x1, y1 受到控件位置影响
        verticalLinePts[1] = (horizontalLinePts[1] - horizontalLineWidth)//y0
        verticalLinePts[3] = (horizontalLinePts[3] + horizontalLineWidth)//y1
        verticalLinePts[2] = xPos*1//x1
        verticalLinePts[0] = xPos*1//x0
    }

    /**
     * on touch event
     *
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While disabled, touches go to the default View handling and no stop can be picked.
        if (!isEnabled)  return super.onTouchEvent(event)

        //calc touch point
        val touchPt = PointF(event.x, event.y - arrowHalfHeight)

        // 触摸进入选色过程
        when (event.action) {
            // ACTION_DOWN decides whether the view takes the whole gesture. Returning false means
            // later events of this gesture are not delivered here.
            MotionEvent.ACTION_DOWN -> {
                pressedIndex = -1
                // 检测在哪个 lg color 的触摸范围内
                for (i in 0 until colorStops.size){
                    val lgColor = colorStops[i]
                    // The touch is compared in track coordinates. With trackLength 480 and
                    // position 0.5, the stop centre is 240, so touch y 250 hits if hitTolerance is
                    // above 10.
                    val isInTrack = Math.abs(touchPt.y - trackLength * lgColor.position) < hitTolerance

                    //设置被触摸对象
                    if (isInTrack){
                        // The first stop within tolerance wins, so where stops overlap the lower
                        // index is picked.
                        pressedIndex = i; break
                    }
                }

                //检测未触动位置
                if (pressedIndex == -1){
                    // A press that misses every stop is not consumed.
                    return false
                }else{
                    //检测被拖动区域，并设置state
                    when (mode) {
                        0 -> {
                            touchZone = 0
                            // Left of the arrow tip starts a drag from this point. Right of it is
                            // a press on the marker, redrawn at once to show the highlight.
                            if (touchPt.x < arrowTipX){
                                touchZone = 1
                                setLastClickPt(touchPt)
                                return true
                            }else{
                                touchZone = 2
                                invalidate()
                                return true
                            }
                        }
                        1 -> {
                            // Mode 1 consumes no press at all.
                            return false
                        }
                        2 -> {
                            invalidate()
                            return true
                        }
                        else -> return true
                    }
                }
            }

            // 触摸抬起，退出触摸过程
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // In every mode, the release is acted on only if it is still where the press was.
                when (mode) {
                    0 -> {
                        //弹出颜色选择窗口
                        if (touchZone == 2){
                            // The marker press counts as a click only when the release is still
                            // right of the tip and within tolerance of the same stop. Sliding off
                            // cancels it.
                            if (touchPt.x > arrowTipX){
                                // Uses pressedIndex from ACTION_DOWN, which onTouchEvent resets
                                // only after this block.
                                val isInTrack = Math.abs(touchPt.y - trackLength * colorStops[pressedIndex].position) < hitTolerance
                                if (isInTrack){
                                    listener?.let {
                                        // clickedIndex is fixed here so the colour that returns
                                        // later lands on this stop.
                                        clickedIndex = pressedIndex

                                        val currentColor = colorStops[clickedIndex].color
                                        val fragment = ((it as LgColorPosChangeHandler).owner as LgCustomizationFragment)
                                        // Sets the owning fragment's colorPickerId and then asks the
                                        // activity to show a ColorPickerFragment seeded with this
                                        // stop's colour. The chosen colour is expected to come
                                        // back through setClickedPosColor.
                                        fragment.colorPickerId = 102
                                        val kt = fragment.mListener as DrataVioActivityKt
                                        val cpf = ColorPickerFragment()

                                        val args = cpf.requireArguments()
                                        args.putInt("inputColor", currentColor)
                                        args.putBoolean("forColor2Color", true)
                                        cpf.arguments = args

                                        kt.showSubFragment(0, cpf)
                                    }
                                }
                            }
                        }
                        else if (touchZone == 1){
                            // round the positions to two decimals
                            for (item in colorStops){
                                // Ends the drag by rounding every stop to two decimals. For
                                // example, 0.456 becomes 45.6, then 46, then 0.46. The listener
                                // then gets the rounded list.
                                item.position = (item.position * 100).roundToInt() / 100f
                            }
                            listener?.let {
                                (it as LgColorPosChangeHandler).onChanged(colorStops)
                            }
                        }
                        // The zone is cleared after both release paths, so the next gesture starts
                        // from zone 0.
                        touchZone = 0
                    }

                    2 -> {
                        val isInTrack = Math.abs(touchPt.y - trackLength * colorStops[pressedIndex].position) < hitTolerance
                        if (isInTrack){
                            listener?.let {
                                clickedIndex = pressedIndex
                                val fragment = ((it as LgColorPosChangeHandler).owner as LgCustomizationFragment)
                                (fragment.mListener as DrataVioActivityKt).handleRequest(103)
                            }
                        }
                    }
                }

                // Clearing pressedIndex and redrawing removes the pressed highlight whatever the
                // mode.
                pressedIndex = -1
                invalidate()
            }

            // drag the pressed point
            MotionEvent.ACTION_MOVE -> {
                // Only a mode-0 drag started left of the arrow tip moves a stop. Other moves are
                // consumed and ignored.
                if (mode == 0 && touchZone == 1){
                    // The move is measured from the last point, not from where the press started.
                    // For example, 48 px on a 480 px track adds 0.1 to the position.
                    val delta = touchPt.y - mLastClickPt.y
                    val newPos = colorStops[pressedIndex].position + delta/trackLength
                    // The position is clamped to 0..1. When clamped, touchPt.y is pinned to the
                    // track end, so the next delta is measured from the end and not from a finger
                    // beyond it.
                    val fixedPos = if (newPos > 1f){
                        touchPt.y = trackLength
                        1f
                    }else{
                        if (newPos < 0f){
                            touchPt.y = 0f
                            0f
                        }else{
                            newPos
                        }
                    }
                    // Only the pressed stop moves. The list is not reordered, so a stop dragged
                    // past another keeps its index.
                    colorStops[pressedIndex].position = fixedPos

                    // Stored after clamping, which keeps the incremental deltas consistent with
                    // the position just set.
                    setLastClickPt(touchPt)

                    // update the drawing view
                    invalidate()

                    // notify the listener
                    listener?.let {
                        (it as LgColorPosChangeHandler).onChanged(colorStops)
                    }
                }
            }

        }
        // Moves and releases are consumed whatever their outcome.
        return true
    }

    /**
     * Receives the colour chosen in the picker for the stop saved in clickedIndex. It changes that
     * stop's colour in place, redraws, and notifies the listener with the whole list.
     */
    fun setClickedPosColor(color: Int) {
        val positionColor = colorStops[clickedIndex]
        positionColor.color = color
        invalidate()
        listener?.let {
            (it as LgColorPosChangeHandler).onChanged(colorStops)
        }
    }

    // public methods
    fun setOnLgColorPosChangeListener(listener: OnLgColorPosChangeListener){
        this.listener = listener
    }

    // internal classes, interfaces, constants

    companion object DEFAULT_VALUES {
        internal val DEFAULT_INDEX = 0
    }
}
