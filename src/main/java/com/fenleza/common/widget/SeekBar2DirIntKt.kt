/*
 * A custom view for picking an integer in a range that runs from a minimum up through
 * DEFAULT_VALUE to a maximum, drawn by a SliderIcon whose thumb is placed by a signed ratio.
 * setBounds stores the range in mBoundsParams and forces a first update. updateValue clamps and
 * stores the value, moves the thumb and notifies the listener, and onLayout re-sizes the drawable
 * and re-places the thumb. Touches map a pointer coordinate back to a value and pass it to
 * updateValue. Values above zero scale against the maximum, and values at or below zero scale
 * against the distance from the minimum to zero.
 */
package com.fenleza.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import app.actions.OnSeekBar2DirListener
import app.actions.SizeHolder
import app.icons5.SliderIcon

import kotlin.math.roundToInt

class SeekBar2DirIntKt(
    context: Context,
    attrs: AttributeSet
) : View(
    context,
    attrs
) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val drawable = SliderIcon(context.resources.displayMetrics.scaledDensity)

    /**
     * Used as a plain holder: width keeps the maximum, height the minimum, scaleX the maximum as a
     * float and scaleY the span from the minimum up to DEFAULT_VALUE.
     */
    private val mBoundsParams: SizeHolder by lazy { SizeHolder() }

    /**
     * Last laid-out size, kept so onLayout only redoes thumb placement when the size really
     * changes.
     */
    private var width = 0
    private var height = 0

    private var value = DEFAULT_VALUE
    private var listener: OnSeekBar2DirListener? = null

    fun updateValue(
        value: Int,
        fromUser: Boolean,
        forceUpdate: Boolean
    ) {
        // Clamps into [height, width], that is [min, max]; the lower bound is checked last, so it
        // wins if min exceeds max.
        var newValue = value

        if (newValue > mBoundsParams.width) {
            newValue = mBoundsParams.width
        }
        if (newValue < mBoundsParams.height) {
            newValue = mBoundsParams.height
        }

        // forceUpdate lets setBounds re-place the thumb and notify the listener even when the
        // value is unchanged.
        if (this.value != newValue || forceUpdate) {
            this.value = newValue
            var ratio: Float
            // The value is already stored before this check, so while the drawable has no line
            // points the thumb does not move, no redraw is requested and the listener is not told.
            if (drawable.linePoints != null) {
                // Example: with max 100 and min -50, value 40 gives 40/100 = 0.4 and value -25
                // gives -25/50 = -0.5.
                ratio = this.value * 1.0F / (
                    if (this.value > 0) {
                        mBoundsParams.scaleX
                    } else {
                        mBoundsParams.scaleY
                    }
                )
                drawable.moveThumb(ratio)
                invalidate()

                // The listener receives the clamped value, not the one that was requested.
                listener?.onValueChanged(this, newValue)
            }
        }
    }

    fun setBounds(max: Int, min: Int, value: Int) {
        mBoundsParams.width = max
        mBoundsParams.height = min
        mBoundsParams.scaleX = max * 1.0F
        mBoundsParams.scaleY = (DEFAULT_VALUE-min) * 1.0F

        // Sends the new value through the same clamping, forced so that the thumb follows the new
        // scale.
        updateValue(value, false, true)
    }

    fun getValue(): Int = value

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawable.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val w = r - l
        val h = b - t
        if (width == w && height == h) {
            return
        } else {
            this.width = w
            this.height = h

            drawable.setBounds(0, 0, w, h)

            // Uses the same value-to-ratio rule as updateValue, but does not notify the listener
            // or call invalidate.
            val ratio = this.value * 1.0F / (
                if (this.value > 0) {
                    mBoundsParams.scaleX
                } else {
                    mBoundsParams.scaleY
                }
            )
            drawable.moveThumb(ratio)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        } else {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // flipped stays true for the whole drag and is reset on up or cancel.
                    drawable.flipped = true

                    // Orientation 0 tracks x, and any other orientation tracks y.
                    var position = event.x
                    val max = event.y
                    if (drawable.orientation != 0) {
                        position = max
                    }

                    val rightMost = if (drawable.orientation == 0) drawable.getMidPoint().x else drawable.getMidPoint().y
                    val leftMost = if (drawable.orientation == 0) drawable.getStartPoint().x else drawable.getStartPoint().y

                    // The pointer is clamped between the start point and the mid point on the
                    // tracked axis.
                    if (position < leftMost) {
                        position = leftMost
                    }

                    if (position > rightMost) {
                        position = rightMost
                    }

                    val currentPosition = if (drawable.orientation == 0) drawable.getThumbPoint().x else drawable.getThumbPoint().y
                    // If the thumb would not move, there is no update and no listener call.
                    if (position == currentPosition) {
                        return true
                    } else {
                        val ratio: Float
                        if (drawable.orientation == 0) {
                            // The ratio is measured from the end point toward the mid point; for
                            // example, end.x 100, mid.x 200 and a pointer at 150 give 0.5.
                            ratio = (position - drawable.getEndPoint().x) / (drawable.getMidPoint().x - drawable.getEndPoint().x)
                        } else {
                            ratio = (position - drawable.getEndPoint().y) / (drawable.getMidPoint().y - drawable.getEndPoint().y)
                        }

                        // Inverse of the ratio rule: with max 10, ratio 0.5 gives round(5.0) = 5,
                        // and with min -20, ratio -0.5 gives -10.
                        val newValue: Int = mBoundsParams.let { (ratio * (if (ratio > 0) it.scaleX else it.scaleY) + DEFAULT_VALUE).roundToInt() }
                        updateValue(newValue, true, false)
                        return true
                    }
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    drawable.flipped = false
                    invalidate()
                    return true
                }
            }
        }

        // Any other action is still consumed while the view is enabled.
        return true
    }

    fun setOnSeekBarChangeListener(listener: OnSeekBar2DirListener?) {
        this.listener = listener
    }

    /**
     * Not forced, so setting a value equal to the current one does nothing.
     */
    fun setValue(value: Int) {
        updateValue(value, false, false)
    }
}
