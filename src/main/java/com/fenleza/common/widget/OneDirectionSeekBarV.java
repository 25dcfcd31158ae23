/*
 * Draws a vertical seek bar whose progress runs from 0 at the top to maxProgress at the bottom. It
 * has a thin base line, a thicker line from the top down to the thumb, and a round thumb. onLayout
 * turns the view height into pixels per step and places the thumb. applyProgress clamps a value,
 * moves the thumb, redraws and notifies the listener, and both setProgress and dragging go through
 * it. unitLength is set only in onLayout, so layout must run before touches can map to steps.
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

public class OneDirectionSeekBarV extends View {

	/**
	 * Last laid-out size; the base line is recomputed only when either value changes.
	 */
	private int width = 0;
	private int height = 0;

	private Paint
			strokePaint = null,
			fillPaint = null;

	/**
	 * Drawing sizes in pixels, scaled by the display's scaledDensity in init.
	 */
	private float
			baseStrokeWidth = 0,
			progressStrokeWidth = 0,
			thumbOuterRadius = 0,
			thumbRadius = 0,
			thumbInnerRadius = 0,
			edgeInset = 0;

	/**
	 * Endpoint pairs for Canvas.drawLines in the order x0, y0, x1, y1; each array holds one
	 * vertical segment.
	 */
	private float[]
			baseLinePoints = null,
			progressLinePoints = null;

	private int maxProgress = 100;
	/**
	 * Pixels per progress step, set in onLayout and zero until then.
	 */
	private float unitLength = 0;
	private int progress = 0;
	private PointF thumbCenter = null;

	private boolean pressed = false;

	private OneDirectionSeekBarListener listener = null;

	//constructor
	public OneDirectionSeekBarV(Context context) {
		super(context);
		init(context);
	}

	public OneDirectionSeekBarV(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public OneDirectionSeekBarV(Context context, AttributeSet attrs, int defStyle) {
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

		// The inset equals the thumb radius plus the ring stroke, so the stroked circle still fits
		// at progress 0 or max; with scaledDensity 2 this is 28 + 4 = 32 px.
		edgeInset = thumbRadius + thumbInnerRadius;

		baseLinePoints = new float[4];
		baseLinePoints[1] = edgeInset;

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

			if(baseLinePoints==null) baseLinePoints = new float[4];

			baseLinePoints[1] = edgeInset;
			// The bar ends edgeInset above the bottom, matching the top inset.
			baseLinePoints[3] = height - edgeInset;

			baseLinePoints[0] = baseLinePoints[2] = width*0.5f;

		}

		// Recomputed on every layout, not only on resize, because setMaxProgress requests a layout
		// to change the step size. Example: height 532, edgeInset 16 and max 100 give (532 - 32) /
		// 100 = 5 px per step.
		unitLength = (1f * height - 2 * edgeInset) / maxProgress;

		// Re-places the thumb for the current progress using the new step size.
		updateThumbPosition();
	}

	public void setProgress(int p) {
		applyProgress(p, false);
	}

	//ProgressValueを設定すると，SeekBarは表示範囲の端からunitLength毎のProgressValueとなる
	private void applyProgress(int p, boolean fromUser) {

		// Out-of-range values are clamped to 0..maxProgress rather than rejected.
		if(p > maxProgress) p = maxProgress;
		if(p < 0) p = 0;

		// Unchanged values skip the redraw and the callback, so repeated MOVE events on the same
		// step notify nothing.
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
		// The thumb sits edgeInset plus progress steps below the top; with the numbers above,
		// progress 20 puts it at 16 + 5 * 20 = 116.
		thumbCenter.set(baseLinePoints[0], edgeInset + unitLength * progress);

		if(progressLinePoints==null) progressLinePoints = new float[4];

		progressLinePoints[1] = edgeInset;
		// The progress line runs from the top end of the bar down to the thumb, so it grows as
		// progress increases.
		progressLinePoints[3] = thumbCenter.y;

		progressLinePoints[0] = progressLinePoints[2] = baseLinePoints[0];
	}

	//描画
	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// The shared stroke paint is reset before each shape because the base line, progress line
		// and thumb ring each need their own colour and width.
		strokePaint.setColor(0xFFC0C0C0);
		strokePaint.setStrokeWidth(baseStrokeWidth);
		canvas.drawLines(baseLinePoints, strokePaint);

		strokePaint.setColor(0xFF00C8FF);
		strokePaint.setStrokeWidth(progressStrokeWidth);
		canvas.drawLines(progressLinePoints, strokePaint);

		if(pressed) {

			fillPaint.setColor(0x88C8F0FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbRadius, fillPaint);

			fillPaint.setColor(0xFF00C8FF);
			canvas.drawCircle(thumbCenter.x, thumbCenter.y, thumbOuterRadius, fillPaint);

			strokePaint.setColor(0xFF00C8FF);
			// The ring's stroke width reuses thumbInnerRadius, which is why edgeInset adds it to
			// thumbRadius.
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

		// Enabled views consume every event; disabled ones defer to View's default handling.
		boolean result = true;
		if(isEnabled()) {

			switch(event.getAction()) {

				case MotionEvent.ACTION_DOWN:

					// Only DOWN reports the start of tracking, and it does so before the first
					// progress update.
					pressed = true;
					if(listener != null)   listener.onStartTrackingTouch(this);

					// The touch Y becomes a step by reversing the thumb formula and rounding; with
					// the numbers above, y = 118.5 gives (118.5 - 16) / 5 = 20.5, which rounds to
					// 21.
					int p = Math.round( (event.getY() - edgeInset) / unitLength );
					applyProgress(p, true);
					break;

				case MotionEvent.ACTION_MOVE:

					p = Math.round( (event.getY() - edgeInset) / unitLength );
					applyProgress(p, true);
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:

					// Release or cancel clears the pressed look and redraws even though progress
					// is unchanged, then reports the end of tracking.
					pressed = false;

					invalidate();
					if(listener != null)   listener.onStopTrackingTouch(this);
					break;
			}
		} else {
			result = super.onTouchEvent(event);
		}
		return result;
	}

	//リスナー登録
	public void setOnSeekBarChangeListener(OneDirectionSeekBarListener l) {
		listener = l;
	}
}
