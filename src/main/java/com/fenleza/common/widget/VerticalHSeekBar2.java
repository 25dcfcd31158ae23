/*
 * Draws a vertical hue bar from a gradient bitmap, with a thin track line beside it and an
 * arrow-and-circle slider, and maps the slider's height to a hue from 0 to 360. In bright mode hue
 * grows from the bar's top downward; in dark mode it grows from the bottom upward. Each mode has
 * its own bitmap from BitmapProvider, loaded on first use. onLayout fixes the bar ends and the hue
 * per pixel, and setHue and touches convert between hue and slider Y through that scale. Touches
 * also report the new hue to the listener, and the arrow shape is built once around y = 0 and
 * shifted to the slider when drawn.
 */
package com.fenleza.common.widget;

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
import com.fenleza.common.util.BitmapProvider;

public class VerticalHSeekBar2 extends View {

	//＜＜View関連＞＞
	private float
			barWidth = 0,
			marginH = 0,
			barTop = 0,
			barBottom = 0,
			marginV = 0,
			sliderX = 0,							//Sliderの口にあたるPathの閉じ直線のX座標＝SmallBarのX位置
			sliderInnerRadius = 0,
			sliderOuterRadius = 0;
	/**
	 * Only the height is tracked, because the bar geometry depends on it and not on width.
	 */
	private int
			viewHeight = 0;
	private Bitmap
			brightBitmap = null,
			darkBitmap = null;
	/**
	 * One source rectangle serves whichever bitmap the current mode draws, so it is reset whenever
	 * that bitmap is chosen or loaded.
	 */
	private Rect bitmapRect = null;
	private RectF barRect = null;
	/**
	 * The slider's vertical pixel position, clamped between barTop and barBottom.
	 */
	private float sliderY = 0;
	/**
	 * Arrow outline relative to y = 0, translated to sliderY when drawn.
	 */
	private Path arrowPath = null;
	private Paint
			fillPaint = null,
			strokePaint = null;
	private HueChangeListener listener = null;

	//＜＜データー類＞＞
	private float
			hueScale = 0,		//Barの高さから算出される1ピクセルあたりの色相値
			hue = 0;
	private float[] barLinePoints = null;

	/**
	 * Chooses both the bitmap and the direction in which hue runs along the bar.
	 */
	private boolean brightMode = true;

	//コンストラクタ
	public VerticalHSeekBar2(Context context) {
		super(context);
		init(context);
	}

	public VerticalHSeekBar2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public VerticalHSeekBar2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	//初期化
	private void init(Context context) {

		Resources res = context.getResources();

		//＜＜View関連配置＞＞
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);

		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);

		float density = res.getDisplayMetrics().scaledDensity;
		strokePaint.setStrokeWidth(density);
		// Square caps extend the track line by half the stroke width beyond its end points.
		strokePaint.setStrokeCap(Paint.Cap.SQUARE);
		strokePaint.setColor(0xFFFFFFFF);

		//＜＜View関連寸法＞＞
		barWidth = res.getDimension(R.dimen.v_hue_bar_width);
		marginH = res.getDimension(R.dimen.v_hue_bar_margin_h);
		marginV = res.getDimension(R.dimen.v_hue_bar_margin_v);
		sliderX = res.getDimension(R.dimen.v_hue_bar_slider_x);
		sliderInnerRadius = res.getDimension(R.dimen.v_hue_bar_slider_inner_radius);
		sliderOuterRadius = res.getDimension(R.dimen.v_hue_bar_slider_outer_radius);
		float halfArrowWidth = res.getDimension(R.dimen.v_hue_bar_half_arrow_width);
		// The arrow tip sits at the horizontal centre of the bar.
		float arrowX = marginH + barWidth * 0.5f;
		float arrowHeadLength = res.getDimension(R.dimen.v_hue_bar_arrow_head_length);

		arrowPath = new Path();

		// The outline runs from the tip out to both sides at halfArrowWidth and across to sliderX,
		// so it is symmetric about y = 0 and closes back at the tip.
		arrowPath.moveTo(arrowX,0);
		arrowPath.lineTo(arrowX + arrowHeadLength, -halfArrowWidth);
		arrowPath.lineTo(sliderX, -halfArrowWidth);
		arrowPath.lineTo(sliderX, +halfArrowWidth);
		arrowPath.lineTo(arrowHeadLength + arrowX, +halfArrowWidth);
		arrowPath.close();
	}

	//レイアウト
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		//＜＜Layoutから取得される数値＞＞
		int newViewHeight = bottom - top;
		// Geometry is rebuilt only when the height changes; a width-only change keeps the old
		// values.
		if(viewHeight != newViewHeight) {

			viewHeight = newViewHeight;

			barTop = marginV;
			barBottom = viewHeight - marginV;

			barRect = new RectF(marginH, barTop, marginH + barWidth, barBottom);

			barLinePoints = new float[] {sliderX, barTop, sliderX, barBottom};

			// Hue per pixel along the bar: a height of 400 with marginV 20 gives a 360 px bar and
			// a scale of 1.
			hueScale = 360f / (barBottom - barTop);

			// Re-places the slider for the stored hue on the new scale.
			updateSliderPosition();
		}
	}

	//描画
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(brightMode) {
			// Bitmaps load lazily on the first draw in each mode, and again after recycleBitmaps
			// has set them to null.
			if(brightBitmap == null) {
				brightBitmap = BitmapProvider.getBrightBitmap();
				bitmapRect = new Rect(0, 0, brightBitmap.getWidth(), brightBitmap.getHeight());
			}
			canvas.drawBitmap(brightBitmap, bitmapRect, barRect, null);
		} else {
			if(darkBitmap == null) {
				darkBitmap = BitmapProvider.getDarkBitmap();
				bitmapRect = new Rect(0, 0, darkBitmap.getWidth(), darkBitmap.getHeight());
			}
			canvas.drawBitmap(darkBitmap, bitmapRect, barRect, null);
		}

		//＜＜SmallBar描画＞＞

		canvas.drawLines(barLinePoints, strokePaint);

		//＜＜Slider描画＞＞

		drawSlider(canvas);
	}

	private void drawSlider(Canvas canvas) {

		// Only the arrow is translated; save and restore keep the circles, which are drawn in view
		// coordinates, unaffected.
		canvas.save();
		canvas.translate(0, sliderY);

		fillPaint.setColor(0xFFFFFFFF);
		canvas.drawPath(arrowPath, fillPaint);
		canvas.restore();

		// The slider circles sit on the track line at sliderX.
		fillPaint.setColor(0x88C8F0FF);
		canvas.drawCircle(sliderX, sliderY, sliderOuterRadius, fillPaint);

		fillPaint.setColor(0xFF00C8FF);
		canvas.drawCircle(sliderX, sliderY, sliderInnerRadius, fillPaint);
	}

	/**
	 * Sets the mode first so that setHue places the slider in the new mode's direction; the int
	 * hue is used as a float.
	 */
	public void setModeAndHue(boolean brightMode, int hue) {
		this.brightMode = brightMode;
		updateBitmap();
		setHue(hue);
	}

	/**
	 * Loads the current mode's bitmap if needed and resets bitmapRect to its size, so the shared
	 * rectangle matches the bitmap onDraw will use.
	 */
	public void updateBitmap() {
		if(brightMode) {
			if(brightBitmap == null) brightBitmap = BitmapProvider.getBrightBitmap();
			bitmapRect = new Rect (0,0,brightBitmap.getWidth(),brightBitmap.getHeight());
		} else {
			if(darkBitmap == null) darkBitmap = BitmapProvider.getDarkBitmap();
			bitmapRect = new Rect (0,0,darkBitmap.getWidth(),darkBitmap.getHeight());
		}
	}

	/**
	 * Hue is kept, so toggling moves the slider to the mirrored position: hue 90 on the 360 px bar
	 * from y 20 to 380 sits at 110 in bright mode and at 290 in dark mode.
	 */
	public void toggleMode() {
		brightMode = !brightMode;

		//＜＜View更新＞＞
		updateBitmap();
		updateSliderPosition();
		invalidate();
	}

	//SelectedHValueの取得
	public float getHue() { return hue; }

	//SelectedHValueの設定
	public void setHue(final float h) {

		//＜＜データ更新＞＞
		hue = h;
		// Out-of-range hues are clamped to 0..360.
		if(hue < 0) hue = 0;
		else if(hue > 360) hue = 360;

		//＜＜View更新＞＞
		updateSliderPosition();
		invalidate();
	}

	//Sliderの位置更新
	private void updateSliderPosition() {
		// Before the first layout the scale is zero, so the slider stays where it is until
		// onLayout sets the scale.
		if(hueScale > 0) {
			if(brightMode) {
				sliderY  = barTop + hue / hueScale;
			} else {
				sliderY = barBottom - hue / hueScale;
			}

			// Clamps the result so the slider stays on the bar.
			if(sliderY < barTop) sliderY = barTop;
			else if(sliderY > barBottom) sliderY = barBottom;
		}
	}

	//イベント
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		//＜＜データ更新＞＞

		sliderY = event.getY();

		// Every action, including UP, moves the slider to the touch Y clamped to the bar.
		if(sliderY < barTop) sliderY = barTop;
		else if(sliderY > barBottom) sliderY = barBottom;

		// Reverses updateSliderPosition: in bright mode, y = 110 on the example bar gives (110 -
		// 20) * 1 = 90.
		if(brightMode) {
			hue = (sliderY - barTop) * hueScale;
		} else {
			hue = (barBottom - sliderY) * hueScale;
		}

		// The listener receives each touch update as an unrounded float.
		if(listener != null) { listener.onHueChanged(hue); }

		//＜＜View更新＞＞
		invalidate();
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}

	//BitmapのRecycle
	public void recycleBitmaps() {
		// Setting the fields to null after recycling makes onDraw and updateBitmap load fresh
		// bitmaps if the view is drawn again.
		if(brightBitmap != null) { brightBitmap.recycle(); brightBitmap = null; }
		if(darkBitmap != null) { darkBitmap.recycle(); darkBitmap = null; }
	}

	//リスナー登録
	public void setOnHueChangeListener(HueChangeListener l) { listener = l; }
}
