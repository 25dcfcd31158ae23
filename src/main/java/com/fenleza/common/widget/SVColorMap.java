/*
 * Shows a saturation/value map for one hue as a stretched bitmap and lets the user pick a point on
 * it. The marker is a circle with a short cross, or with full-length cross lines while pressed.
 * Saturation follows X and value follows Y, each running from 0 at the left or top edge to 1 at
 * the right or bottom edge. The selection lives in hsv: onLayout and setColor derive the marker
 * position from it, while touches derive it from the marker and round S and V to two decimals. The
 * bitmap is rebuilt through BitmapProvider when the size or hue changes.
 */
package com.fenleza.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.fenleza.common.util.BitmapProvider;
import com.fenleza.common.util.Log2;

public class SVColorMap extends View {

	private Bitmap
			bitmap = null;					//色マップのBitmap
	private Paint bitmapPaint = null;
	/**
	 * Marker position in view pixels, kept in step with hsv[1] and hsv[2].
	 */
	private float
			selectedX = 0,
			selectedY = 0;
	private int
			viewWidth = 0,
			viewHeight = 0;
	private float
			unitX = 0,										//1ピクセルあたりのS値
			unitY = 0;										//1ピクセルあたりのV値
	private float[] hsv = null;								//選択されたカラーを保持するための配列
	private OnSVSelectListener listener = null;

	private boolean pressed = false;
	private Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float markerRadius = 0;

	private Rect bitmapRect = null;							//色マップのBitmap範囲（Bitmap全体）
	private RectF mapRect = null;							//色マップの表示位置（View全体）

	//コンストラクタ
	public SVColorMap(Context context) {
		super(context);

		Log2.log("SVColorMap()...");
		init(context);
	}

	public SVColorMap(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public SVColorMap(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init(context);
	}

	//初期化
	private void init(Context context) {

		float density = context.getResources().getDisplayMetrics().scaledDensity;
		markerRadius = 5 * density;

		circlePaint.setStyle(Paint.Style.STROKE);
		circlePaint.setStrokeWidth(1 * density);
		circlePaint.setColor(0xFFFFFFFF);

		// Transparent background, so only the map bitmap and the marker are painted.
		setBackgroundColor(0x00000000);

		hsv = new float[] {0, 0, 0};

		//カラーマップ描画用Paint
		bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		bitmapPaint.setStyle(Paint.Style.FILL);
		// Dithering and bitmap filtering smooth the small map bitmap when it is scaled up to the
		// whole view.
		bitmapPaint.setDither(true);
		bitmapPaint.setFilterBitmap(true);
	}

	//カラーマップ生成
	private void rebuildMap(final float h) {

		Log2.log("invalidateMapInfo()...");
		//SVBitmap生成
		int w2 = 151;
		int h2 = 101;
		// Smaller views get a coarser bitmap: a width of 300 gives 101 by 101, and 240 or less
		// gives 51 by 51. The bitmap is always stretched to the view, so only the detail changes.
		if(viewWidth > 240) w2 = 101;
		else if(viewWidth > 320) h2 = 151;
		else {
			w2 = 51;
			h2 = 51;
		}
		// The old bitmap is recycled before its replacement is requested, so a rebuild holds only
		// one map at a time.
		if(bitmap != null) { bitmap.recycle(); bitmap = null; }

		bitmap = BitmapProvider.getSVBitmap(h, w2, h2);

		// The source rectangle covers the whole bitmap, which onDraw maps onto mapRect.
		bitmapRect = new Rect (0,0,bitmap.getWidth(),bitmap.getHeight());
	}

	//レイアウト
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

		Log2.log("onLayout()...");

		int newViewWidth = right - left;
		int newViewHeight = bottom - top;

		if(viewWidth != newViewWidth || viewHeight != newViewHeight) {		//新しいViewSizeなら

			viewWidth = newViewWidth;
			viewHeight = newViewHeight;

			// Inverse sizes convert pixels to a 0..1 fraction; a width of 300 gives 1/300 per
			// pixel.
			unitX = 1f / viewWidth;
			unitY = 1f / viewHeight;

			// Rebuilt on resize because the bitmap resolution depends on the width.
			rebuildMap(hsv[0]);			//マップ生成
			mapRect = new RectF(0,0,viewWidth,viewHeight);
		}
		// Recomputed on every layout so the marker follows the stored S and V after a resize.
		selectedX = hsv[1] / unitX;
		selectedY = hsv[2] / unitY;

		super.onLayout(changed, left, top, right, bottom);
	}

	//描画
	@Override
	protected void onDraw(Canvas canvas) {

		Log.v("CheckH", "SVMap.onDraw()...");
		super.onDraw(canvas);

		// A recycled map is null and is skipped, leaving only the marker.
		if(bitmap != null) {		//＜＜カラーマップ描画＞＞

			canvas.drawBitmap(bitmap, bitmapRect, mapRect, bitmapPaint);
		}

		// Pressed shows full-length lines through the marker; otherwise the strokes are only one
		// marker radius long each way.
		if(pressed) {		//＜＜クロスライン＞＞

			canvas.drawLine(selectedX, 0, selectedX, viewHeight, circlePaint);				//縦線
			canvas.drawLine(0, selectedY, viewWidth, selectedY, circlePaint);				//横線
		} else {
			canvas.drawLine(selectedX, selectedY - markerRadius, selectedX, selectedY + markerRadius, circlePaint);
			canvas.drawLine(selectedX - markerRadius, selectedY, selectedX + markerRadius, selectedY, circlePaint);
		}

		canvas.drawCircle(selectedX, selectedY, markerRadius, circlePaint);					//円
	}

	//イベント
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Every action redraws and returns true, so the view keeps receiving the gesture.
		switch(event.getAction()) {

			case MotionEvent.ACTION_DOWN:					//押下
			case MotionEvent.ACTION_MOVE:					//移動
				// DOWN and MOVE are handled alike: the touch point, clamped to the view, becomes
				// the new selection.
				pressed = true;
				selectedX = event.getX();
				selectedY = event.getY();

				//範囲制限
				if(selectedX < 0) {
					selectedX = 0;
				} else if(selectedX > viewWidth) {
					selectedX = viewWidth;
				}

				if(selectedY < 0) {
					selectedY = 0;
				} else if(selectedY > viewHeight) {
					selectedY = viewHeight;
				}

				//選択HSV値更新
				hsv[1] = Math.round(selectedX * unitX * 100) / 100f;
				// Both fractions are rounded to two decimals: with width 300, x = 100 gives
				// 100/300 * 100 = 33.3, rounded to 33, so S = 0.33; with height 200, y = 80 gives
				// V = 0.40.
				hsv[2] = Math.round(selectedY * unitY * 100) / 100f;

				if(listener != null) { listener.onSVSelected(hsv[1], hsv[2]); }
				break;

			case MotionEvent.ACTION_UP:						//リリース
			case MotionEvent.ACTION_CANCEL:					//キャンセル
				pressed = false;
				break;
		}

		invalidate();
		return true;
	}

	//選択カラー設定
	public void setColor(float[] hsv) {

		// The map is rebuilt only when the hue differs, so calls that change only S or V reuse the
		// bitmap.
		if(hsv[0] != this.hsv[0]) {		//色相が前回と異なれば

			rebuildMap(hsv[0]);			//マップ生成
		}

		//選択HSV値保存
		this.hsv[0] = hsv[0];
		// Incoming S and V are rounded to two decimals like touch input, then converted back to a
		// marker position.
		this.hsv[1] = Math.round(hsv[1] * 100) / 100f;
		this.hsv[2] = Math.round(hsv[2] * 100) / 100f;

		selectedX = this.hsv[1] / unitX;
		selectedY = this.hsv[2] / unitY;

		invalidate();
	}

	//色相設定
	public void setHue(final float h) {
		Log2.log("setHValue(" + h + ")");

		//選択HSV値更新
		if(h >= 0 && h <= 360) {
			hsv[0] = h;
		} else if(h < 0) {
			hsv[0] = 0;
		} else if(h > 360) {
			hsv[0] = 360;
		}

		Log2.log("CheckH", "mSelectedHSV[0] = " + h);

		// Unlike setColor, this always rebuilds the map after clamping the hue to 0..360, even
		// when the hue is unchanged.
		rebuildMap(hsv[0]);					//マップ生成

		//＜＜View更新＞＞
		invalidate();
	}

	/**
	 * After recycling, onDraw skips the map until a size change or hue change rebuilds it.
	 */
	public void recycleBitmap() {
		if(bitmap != null) { bitmap.recycle(); bitmap = null; }		//カラーマップ破棄
	}

	/**
	 * Returns a new two-element array, so callers cannot change the stored selection through it.
	 */
	public float[] getSV() { return new float[] {hsv[1], hsv[2]}; }

	public void setOnSVSelectListener(OnSVSelectListener l) { listener = l; }
}
