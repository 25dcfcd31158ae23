package com.fenleza.color.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.assistant.R;
import com.fenleza.color.util.ColorBitmapProvider;

/**
 * Class of hue slider
 *
 */
public class HueSeekBarV0 extends View {
	//Constructor
	public HueSeekBarV0(Context context) {
		super(context);
		init(context);
	}

	public HueSeekBarV0(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public HueSeekBarV0(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	//Field
	// 滑块在高度方向离自己上下两端的距离
	private float marginV = 0;
	/**
	 * X coordinate of the slider's vertical track; the arrow's back edge and the circles sit on
	 * it.
	 */
	private float seekBarX = 0;
	// 滑块的内外圆半径
	private float innerRadius = 0;
	private float outerRadius = 0;
	/**
	 * Cached so layout geometry is only rebuilt when the height actually changes.
	 */
	private int lastHeight = 0;

	// Bitmap containing a vertical hue gradient - used as the slider background
	private Bitmap hueBitmap = null;
	private Bitmap reverseHueBitmap = null;
	private Rect srcRect = null;
	private RectF dstRect = null;

	// 滑块当前位置的 Y 坐标
	private float arrowY = 0;

	// Arrow pointing at the background gradient, indicating the hue setting
	private Path arrowPath = null;

	// Paint to fill the arrow and the slider circles
	private Paint paint_fill = null;

	private Paint paint_stroke = null;

	// Event listeners
	private OnHueChangeListener changeListener = null;

	private float hue = 0;

	/**
	 * Two vertical lines of the track, drawn as {x0, y0, x1, y1} for Canvas.drawLines().
	 */
	private float[] leftLine = null;
	private float[] rightLine = null;
	private float strokeWidth = 1;

	/**
	 * Initialize the components of the slider to show.
	 *
	 * @param context A context to access some system resources
	 */
	private void init( Context context ) {
		Resources res = context.getResources();
		paint_fill = new Paint( Paint.ANTI_ALIAS_FLAG );
		paint_fill.setStyle( Paint.Style.FILL );
		paint_stroke = new Paint( Paint.ANTI_ALIAS_FLAG );
		paint_stroke.setStyle( Paint.Style.STROKE );

		strokeWidth = 1.0f * res.getDisplayMetrics().scaledDensity;
		paint_stroke.setStrokeWidth( strokeWidth );
		paint_stroke.setStrokeCap( Paint.Cap.SQUARE );


		hueBarWidth = res.getDimension( R.dimen.hue_v0__hue_bar_width );
		marginH = res.getDimension( R.dimen.hue_v0__margin_h );
		marginV = res.getDimension( R.dimen.hue_v0__margin_v );
		seekBarX = res.getDimension( R.dimen.hue_v0__seek_bar_pos_x );
		innerRadius = res.getDimension( R.dimen.hue_v0__slider_inner_radius );
		outerRadius = res.getDimension( R.dimen.hue_v0__slider_outer_radius );

		float halfWidth = res.getDimension( R.dimen.hue_v0__half_arrow_width );
		// The arrow tip sits at the horizontal center of the gradient bar.
		float tipX = marginH + hueBarWidth * 0.5f;
		float headLength = res.getDimension( R.dimen.hue_v0__arrow_head_length );

		// Create the arrow path, its tip at the center of the hue bar
		arrowPath = new Path();
		// The path is built around y = 0, and drawSlider() shifts it down by arrowY.
		arrowPath.moveTo( tipX, 0 );
		arrowPath.lineTo( tipX + headLength, -halfWidth );
		arrowPath.lineTo( seekBarX, -halfWidth );
		arrowPath.lineTo( seekBarX, halfWidth );
		arrowPath.lineTo( headLength + tipX, halfWidth );
		arrowPath.close();
	}

	/**
	 * Draw the Arrow and its background.
	 *
	 * @param canvas The canvas on which to draw
	 */
	private void drawSlider(Canvas canvas) {
		// 滑块结构
		// 外圈为半透明浅蓝色，内圈为蓝色，背景为灰色箭头

		canvas.save();
		// save() and restore() keep this shift off the circles drawn after it.
		canvas.translate(0, arrowY);
		paint_fill.setColor( 0xff888888 );
		canvas.drawPath( arrowPath, paint_fill );
		canvas.restore();

		paint_fill.setColor( 0xccc8f0ff );
		canvas.drawCircle( seekBarX, arrowY, outerRadius, paint_fill);

		paint_fill.setColor( 0xff00c8ff );
		canvas.drawCircle( seekBarX, arrowY, innerRadius, paint_fill);
	}

	private float top = 0;
	private float bottom = 0;
	private float scale = 0;

	// 颜色条的宽
	private float hueBarWidth = 0;

	/**
	 * When true, hue grows from top to bottom; when false, the reversed bitmap is used and hue
	 * grows upward.
	 */
	private boolean ascending = true;

	// 颜色条的水平边距
	private float marginH = 0;

	// 根据滑块当前的 hue 设置滑块的 Y 坐标
	private void updateArrowY() {
		// scale stays 0 until the first layout, so a hue set before then only moves the arrow at
		// layout time.
		if ( scale > 0 ) {
			if (ascending) {
				arrowY = top + hue / scale;
			} else {
				arrowY = bottom - hue / scale;
			}
			// The hue is clamped to 0-360, so this clamp only matters for rounding at the ends.
			if (arrowY < top) {
				arrowY = top;
			} else if (arrowY > bottom) {
				arrowY = bottom;
			}
		}
	}

	/**
	 * After recycling, onDraw() creates the bitmaps again on demand, so the view can still be
	 * drawn.
	 */
	public void recycleBitmaps() {
		if ( hueBitmap != null ) {
			hueBitmap.recycle();
			hueBitmap = null;
		}
		if ( reverseHueBitmap != null ) {
			reverseHueBitmap.recycle();
			reverseHueBitmap = null;
		}
	}

	public float getHue() {
		return hue;
	}

	// Draw the background and the arrow
	@Override
	protected void onDraw( Canvas canvas ) {
		super.onDraw(canvas);

		if (ascending) {
			if (hueBitmap == null) {
				hueBitmap = ColorBitmapProvider.createHueBitmap();
				// srcRect is shared, and it is rebuilt whenever either bitmap is created.
				srcRect = new Rect( 0, 0, hueBitmap.getWidth(), hueBitmap.getHeight() );
			}
			canvas.drawBitmap( hueBitmap, srcRect, dstRect, null );
		} else {
			if (reverseHueBitmap == null) {
				reverseHueBitmap = ColorBitmapProvider.createReverseHueBitmap();
				srcRect = new Rect( 0, 0, reverseHueBitmap.getWidth(), reverseHueBitmap.getHeight() );
			}
			canvas.drawBitmap( reverseHueBitmap, srcRect, dstRect, null );
		}

		paint_stroke.setColor( 0xffffffff );
		// dstRect and the line arrays are only set in onLayout(), so drawing depends on a layout
		// having happened first.
		canvas.drawLines( rightLine, paint_stroke );
		paint_stroke.setColor( 0xffd8d8d8 );
		canvas.drawLines( leftLine, paint_stroke );

		drawSlider( canvas );
	}

	// 在改变自身尺寸/位置后被调用，根据新的尺寸作出相应的调整
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout( changed, left, top, right, bottom );

		int height = bottom - top;
		if ( lastHeight != height ) {
			lastHeight = height;

			this.top = marginV;
			// This relies on the height exceeding 2 * marginV; otherwise scale is negative or
			// infinite.
			this.bottom = lastHeight-marginV;
			dstRect = new RectF( marginH, this.top, marginH+hueBarWidth, this.bottom );
			leftLine = new float[]{seekBarX, this.top, seekBarX, this.bottom};
			rightLine = new float[]{seekBarX+strokeWidth, this.top, seekBarX+strokeWidth, this.bottom};

			// Maps pixels to degrees; for example, a 180 px track gives 2 degrees per pixel.
			scale = 360.0f / ( this.bottom-this.top );
			updateArrowY();
		}
	}

	// 处理触摸事件
	@Override
	public boolean onTouchEvent( MotionEvent event ) {
		// Every touch action, including DOWN, MOVE and UP, moves the slider and reports a hue.
		arrowY = event.getY();
		if (arrowY < top) {
			arrowY = top;
		} else if (arrowY > bottom) {
			arrowY = bottom;
		}
		if (ascending) {
			hue = (arrowY-top) * scale;
		} else {
			hue = (bottom-arrowY) * scale;
		}
		// Whole degrees only; with a scale of 2, y = top + 45.3 gives 90.6, which rounds to 91.
		hue = Math.round(hue);
		if ( changeListener != null ) {
			changeListener.onHueChanged(hue); // Hue (0-360)
		}
		invalidate();

		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}

	/**
	 * Sets which hue is selected.
	 *
	 * @param h	The hue, a float from 0 to 360
	 */
	public void setHue(float h)
	{
		// Unlike touch input, this hue is neither rounded nor passed to the listener.
		hue = h;
		// Ensure hue in the range 0-360
		if ( hue < 0 )
			hue = 0;

		else if ( hue > 360 )
			hue = 360;

		updateArrowY();
		invalidate();
	}

	/**
	 * Sets the listener to be called when the user changes the location of the slider handle.
	 *
	 * @param listener The interface to be notified of the change
	 */
	public void setOnHueChangeListener( OnHueChangeListener listener ) {
		this.changeListener = listener;
	}


	/**
	 * Interface for listener to be notified when the user selects a new Hue.
	 */
	public interface OnHueChangeListener {
		/**
		 * Called when the user selects a new hue.
		 *
		 * @param newHue New Hue selected (0-360)
		 */
		void onHueChanged(float newHue );
	}
}
