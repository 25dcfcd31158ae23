package com.fenleza.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.actions.IndexedValue
import app.actions.OnSeekBar1DirListener
import app.icons5.IconPartFactory
import app.icons5.SliderTrackDrawable
import math.MathUtils

/**
 * A SeekBar widget, designed for adjusting or inputting an `Int` value.
 */
class SeekBar1DirIntKt : View {
  /**
   * Width and height of this View
   */
  private var lastWidth  = 0
  private var lastHeight = 0

  private var currentValue = 0
  /**
   * index holds the maximum as an Int for clamping, and value holds it as a Float for fractions.
   * setMax sets both.
   */
  private val boundsParams: IndexedValue by lazy {IconPartFactory(0x11).invoke() as IndexedValue}
  private var listener: OnSeekBar1DirListener? = null
  private val drawable: SliderTrackDrawable
  companion object {
    private const val ZERO = 0
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    drawable = SliderTrackDrawable(context.resources.displayMetrics.scaledDensity)
  }

  /**
   * Gets the current value.
   */
  fun getValue(): Int {
    return currentValue
  }

  // Sets the current value.
  fun setValue(i: Int) {
    updateValue(i, false, false)
  }

  /**
   * Clamps to 0..max. autoSet forces the update even if the value is unchanged. The value is
   * stored even before the track has points, but the thumb and listener are updated only once
   * linePoints exists.
   */
  fun updateValue(i: Int, fromUser: Boolean, autoSet: Boolean) {
    var newValue = i

    if (newValue > boundsParams.index) newValue = boundsParams.index
    if (newValue < 0) newValue = ZERO

    if (currentValue != newValue || autoSet) {
      currentValue = newValue

      // Make the thumb
      if (drawable.linePoints != null) {
        // Thumb position is value/max. For example, 25 of 100 gives 0.25.
        drawable.setThumbFraction(1f * currentValue / boundsParams.value)
        invalidate()
        listener?.onValueChanged(this, newValue)
      }
    }
  }

  /**
   * side 0 tracks x, and any other side tracks y. The touch is clamped between the start and end
   * points.
   */
  fun moveThumb(touchedX: Float, touchedY: Float) {
    // Get new bounds
    val boundsA = drawable.side
    var pos = if (boundsA == 0) touchedX else touchedY
    val ePoint = drawable.getEndPoint()
    val boundsB = if (boundsA == 0) ePoint.x  else ePoint.y
    val sPoint = drawable.getStartPoint()
    val boundsC = if (boundsA == 0) sPoint.x  else sPoint.y
    if (pos < boundsC) pos = boundsC
    if (pos > boundsB) pos = boundsB

    // check to skip equal
    val tPoint = drawable.getThumbPoint()
    val tValue = if (boundsA == 0) tPoint.x  else tPoint.y
    // A touch that lands on the current thumb position changes nothing and sends no callback.
    if (pos == tValue) return

    // Get new value & Update
    val newFraction: Float = if (drawable.side == 0) {
      (1f * pos - drawable.getStartPoint().x) / (drawable.getEndPoint().x - drawable.getStartPoint().x)
    } else {
      (1f * pos - drawable.getStartPoint().y) / (drawable.getEndPoint().y - drawable.getStartPoint().y)
    }
    // Example: start 20, end 220, touch 120 gives a fraction of 0.5, and with max 10 the value
    // becomes 5.
    val newValue = ZERO + newFraction * boundsParams.value
    updateValue(MathUtils.roundToInt(newValue), true, false)
  }

  fun setMax(max: Int, value: Int) {
    boundsParams.index = max
    boundsParams.value = 1f*max
    // autoSet is true so the thumb is repositioned for the new max even when the value stays the
    // same.
    updateValue(value, false, true)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Draw Track
    drawable.draw(canvas)
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)

    // Get new width/height
    val newW = right - left
    val newH = bottom - top

    // Skip if there is no width/height change
    if (lastWidth == newW && lastHeight == newH) return

    // Set new width/height
    lastWidth  = newW
    lastHeight = newH
    // The track geometry depends on the bounds, so the thumb is placed again after they change.
    // Layouts with an unchanged size skip this step.
    drawable.setBounds(0, 0, newW, newH)
    drawable.setThumbFraction(1f * currentValue / boundsParams.value)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // When disabled, touches fall back to default View handling.
    if (!isEnabled) {
      return super.onTouchEvent(event)
    }

    when (event.action) {
      // Returning true on down is needed to receive the following move and up events.
      MotionEvent.ACTION_DOWN -> {
        drawable.highlighted = true
        listener?.onStartTracking(this)
        moveThumb(event.x, event.y)
        return true
      }
      MotionEvent.ACTION_MOVE -> {
        moveThumb(event.x, event.y)
        return true
      }
      MotionEvent.ACTION_UP,
      MotionEvent.ACTION_CANCEL -> {
        drawable.highlighted = false
        listener?.onStopTracking(this)
        invalidate()
        return true
      }
    }
    // All other actions are consumed as well.
    return true
  }

  /**
   * Sets a listener to receive notifications of changes to the SeekBar's progress level. Also
   * provides notifications of when the user starts and stops a touch gesture within the SeekBar.
   *
   * @param l The seek bar notification listener
   */
  fun setOnSeekBarChangeListener(l: OnSeekBar1DirListener) {
    listener = l
  }
}
