/*
 * Draws a horizontal seek bar centred on zero, with progress running from -maxProgress at the left
 * end to +maxProgress at the right end. A short vertical tick marks zero. A thicker line runs from
 * the centre to the thumb, in one colour for positive values and another for zero or negative
 * ones. onLayout computes pixels per step from the width, and applyProgress clamps a value, moves
 * the thumb, redraws and notifies the listener. Touches reverse the mapping from the finger's X,
 * so dragging and setProgress share the same path.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public class TwoDirectionSeekBar extends View {

	/**
	 * Last laid-out size, plus its horizontal centre, which is the pixel position of progress 0.
	 */
	private int width = 0;
	private int height = 0;
	private float centerX = 0;

	private Paint
			strokePaint = null,
			fillPaint = null;

	private float
			baseStrokeWidth = 0,
			progressStrokeWidth = 0,
			thumbOuterRadius = 0,
			thumbRadius = 0,
			thumbInnerRadius = 0,
			edgeInset = 0;

	/**
	 * baseLinePoints holds two segments for drawLines, the horizontal bar and the zero tick;
	 * progressLinePoints holds one segment from the centre to the thumb.
	 */
	private float[]
			baseLinePoints = null,
			progressLinePoints = null;

	private int maxProgress = 100;
	private float unitLength = 0;
	private int progress = 0;
	private PointF thumbCenter = null;

	private boolean pressed = false;

	private TwoDirectionSeekBarListener listener = null;

	//constructor
	public TwoDirectionSeekBar(Context context) {
		super(context);
		init(context);
	}

	public TwoDirectionSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TwoDirectionSeekBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public void setMaxProgress(int max) {
		maxProgress = max;
		requestLayout();
	}

	public int getMaxProgress() {
		return maxProgress;
	}

	//初期化処理
	private void init(Context context) {

		Resources resources = context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();

		baseStrokeWidth = 1 * dm.scaledDensity;
		progressStrokeWidth = 4 * dm.scaledDensity;
		thumbInnerRadius = 2 * dm.scaledDensity;
		thumbRadius = 14 * dm.scaledDensity;
		thumbOuterRadius = 5 * dm.scaledDensity;

		// The inset at each end keeps the thumb and its ring, whose stroke width is
		// thumbInnerRadius, inside the view at full deflection.
		edgeInset = thumbRadius + thumbInnerRadius;

		baseLinePoints = new float[8];
		baseLinePoints[0] = edgeInset;

		strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);

		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
	}

	//レイアウト
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

		super.onLayout(changed, left, top, right, bottom);

		int w = right - left;
		int h = bottom - top;

		if(width != w || height != h) {

			width = w;
			height = h;
			centerX = width*0.5f;

			if(baseLinePoints==null) baseLinePoints = new float[8];

			baseLinePoints[0] = edgeInset;
			baseLinePoints[2] = width - edgeInset;
			// The bar lies at mid-height, and the thumb and progress line read this Y.
			baseLinePoints[1] = baseLinePoints[3] = height*0.5f;

			// The zero tick spans the middle of the height, from 20% to 80%.
			baseLinePoints[4] = baseLinePoints[6] = centerX;
			baseLinePoints[5] = height * 0.2f;
			baseLinePoints[7] = height * 0.8f;

		}

		// Each side gets half the usable width: width 432 with edgeInset 16 and max 100 gives (432
		// - 32) / 200 = 2 px per step. It is recomputed on every layout because setMaxProgress
		// requests one.
		unitLength = (1f * width - 2 * edgeInset) / (maxProgress*2);

		updateThumbPosition();
	}

	public void setProgress(int p) {
		applyProgress(p, false);
	}

	//ProgressValueを設定すると，SeekBarは中心からunitLength毎のProgressValueとなる
	private void applyProgress(int p, boolean fromUser) {

		// Clamped symmetrically to -maxProgress..maxProgress.
		if(p > maxProgress) p = maxProgress;
		if(p < -maxProgress) p = -maxProgress;

		// Same-value calls skip the redraw and the callback.
		if(progress != p) {			//ProgressValueに変更があれば

			progress = p;

			updateThumbPosition();
			invalidate();

			//リスナーに通知
			if(listener != null)   listener.onProgressChanged(this, progress, fromUser);
		}
	}

	public int getProgress() {
		return progress;
	}

	private void updateThumbPosition() {

		if(thumbCenter==null) thumbCenter = new PointF();
		// Negative progress moves the thumb left of centre; with the numbers above, progress -25
		// puts it at 216 - 50 = 166.
		thumbCenter.set(centerX + unitLength * progress, baseLinePoints[1]);

		if(progressLinePoints==null) progressLinePoints = new float[4];

		// The progress line always starts at the centre, so its length shows the magnitude and its
		// side shows the sign.
		progressLinePoints[0] = centerX;
		progressLinePoints[2] = thumbCenter.x;

		progressLinePoints[1] = progressLinePoints[3] = baseLinePoints[1];
	}

	//描画
	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		strokePaint.setColor(0xFFC0C0C0);
		strokePaint.setStrokeWidth(baseStrokeWidth);
		canvas.drawLines(baseLinePoints, strokePaint);

		// Progress 0 takes the non-positive colour, although the line then has zero length.
		if(progress>0) strokePaint.setColor(0xFF50BE28);
		else strokePaint.setColor(0xFFFFC800);
		strokePaint.setStrokeWidth(progressStrokeWidth);
		canvas.drawLines(progressLinePoints, strokePaint);

		// Pressed adds a stroked ring around the thumb; otherwise only two filled circles are
		// drawn.
		if(pressed) {

			fillPaint.setColor(0x88C8F0FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, fillPaint);

			fillPaint.setColor(0xFF00C8FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, fillPaint);

			strokePaint.setColor(0xFF00C8FF);
			strokePaint.setStrokeWidth(thumbInnerRadius);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, strokePaint);

		} else {

			fillPaint.setColor(0x8864D2FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, fillPaint);

			fillPaint.setColor(0xFF00C8FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, fillPaint);
		}
	}

	//イベント
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		boolean result = true;
		if(isEnabled()) {

			switch(event.getAction()) {

				// DOWN and MOVE share one branch, both marking the thumb pressed and mapping X to
				// a step.
				case MotionEvent.ACTION_DOWN:
				case MotionEvent.ACTION_MOVE:

					pressed = true;

					// The offset from the centre is divided by the step and rounded half up: x =
					// 171 gives (171 - 216) / 2 = -22.5, which Math.round turns into -22.
					int p = Math.round( (event.getX() - centerX) / unitLength );
					applyProgress(p, true);
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:

					// Release or cancel only clears the pressed look; progress stays where the
					// finger left it.
					pressed = false;

					invalidate();
					break;
			}
		} else {
			// Disabled views fall back to View's own touch handling.
			result = super.onTouchEvent(event);
		}
		return result;
	}

	//リスナー登録
	public void setOnSeekBarChangeListener(TwoDirectionSeekBarListener l) {
		listener = l;
	}
}
