package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.common.graphics.drawable.SeekBar2DirDrawer;

/**
 * A seek bar whose cursor moves in two directions away from an origin value.
 *
 *   ----     ---<  >---
 *
 * Value: Int
 */
public class SeekBar2DirInt extends View {
	private int width = 0;
	private int height= 0;

	private SeekBar2DirDrawer drawer= null;
	private ValueMapper valueMapper = null;
	private int        value        = 0;
	private OnSeekBarChangeListener changeListener = null;

	public SeekBar2DirInt(Context context) {
		super(context);
		init(context);
	}

	public SeekBar2DirInt(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SeekBar2DirInt(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		final Resources res   = context.getResources();
		final float     scale = res.getDisplayMetrics().scaledDensity;
		drawer     = new SeekBar2DirDrawer(scale);
		valueMapper= new ValueMapper();
		value      = 0;
	}

	/**
	 * Sets the range and then forces a redraw and listener call, even when the clamped value has
	 * not changed.
	 */
	public void setRange(int max, int origin, int min, int v) {
		valueMapper.setRange(max, origin, min);
		setValueInternal(v, false, true);
	}

	/**
	 * Maps values to signed fractions of the range on either side of the origin, and back.
	 */
	protected static class ValueMapper {
		private int max    = 100;
		private int origin = 0;
		private int min    = -100;
		private float upScale   = 0f;
		private float downScale = 0f;

		public ValueMapper() {
			setRange(100, 0, -100);
		}

		/**
		 * Each side of the origin gets its own scale. For example, max 100, origin 0 and min -50
		 * give up 100 and down 50, so -25 maps to -0.5.
		 */
		public void setRange(int max, int origin, int min) {
			this.max    = max;
			this.origin = origin;
			this.min    = min;
			this.upScale= 1f * (max - origin);
			this.downScale= 1f * (origin    - min);
		}

		public int clamp(int value) {
			if (value > max) value = max;
			if (value < min) value = min;
			return value;
		}

		/**
		 * This gives a fraction in [-1, 1] for values inside the range. At the origin, diff is 0
		 * and the result is 0 divided by downScale, which is NaN if origin equals min.
		 */
		public float valueToFraction(int value) {
			float diff = value - origin;
			return (1f * diff) / (diff > 0f ? upScale : downScale);
		}

		/**
		 * This is the inverse of valueToFraction. With upScale 100, a fraction of 0.333 gives
		 * origin plus 33.3, which rounds to 33.
		 */
		public int fractionToValue(float fraction) {
			float v = origin + (fraction > 0f ? upScale : downScale) * fraction;
			return Math.round(v);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawer.draw(canvas);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		final int w = right - left;
		final int h = bottom - top;

		// The drawer bounds and cursor fraction are only recomputed when the size actually
		// changes.
		if (width != w || height != h) {
			width  = w;
			height = h;

			drawer.setBounds(
					0
					, 0
					, width
					, height);

			// A value set before the first layout is shown here, because setValueInternal skips
			// the drawer until it is ready.
			drawer.setFraction(valueMapper.valueToFraction(value));
		}
	}

	/**
	 * The value is clamped to the mapper range before it is compared or stored. forceUpdate lets
	 * the listener fire even when the value is the same.
	 */
	private void setValueInternal(int value, boolean fromUser, boolean forceUpdate) {
		final int v = valueMapper.clamp(value);
		if (this.value != v || forceUpdate) {
			this.value = v;
			//set value
			if (drawer.isReady()) {
				drawer.setFraction(valueMapper.valueToFraction(this.value));
				invalidate();
				//call listener
				if (changeListener != null) {
					changeListener.onProgressChanged(
							this
							, v
							, fromUser);
				}
			}
		}
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		setValueInternal(value, false, false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The event is consumed whenever the view is enabled, including action types that are not
		// handled below.
		boolean handled = true;
		if (isEnabled()) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					drawer.setTouched(false);
					invalidate();
					break;
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:
					drawer.setTouched(true);
					final float fraction=  drawer.getFractionAt(event.getX(), event.getY());//获取移动的比例
					// Touches that give no usable fraction are ignored, so the value stays where
					// it was.
					if (!drawer.isInvalidFraction(fraction)) {
						final int value = valueMapper.fractionToValue(drawer.adjustFraction(fraction));
						setValueInternal(value, true, false);
					}
					break;
			}
		} else {
			handled = super.onTouchEvent(event);
		}
		return handled;
	}

	public interface OnSeekBarChangeListener {//该接口用于回调监听事件
		/**
		 * Used to notify the caller that the progress is changed.
		 *
		 * @param seekBar the seek bar that the caller attached the listener to.
		 * @param value the value (in the range of the seek bar).
		 * @param fromUser true if the change is from the seek bar initiated
		 *                  instead of by a call to {@link SeekBar2DirInt#setValue(int)}.
		 */
		void onProgressChanged(SeekBar2DirInt seekBar, int value, boolean fromUser);
	}

	public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {//设置一个SeekBar滑动监听器
		changeListener = l;
	}
}
