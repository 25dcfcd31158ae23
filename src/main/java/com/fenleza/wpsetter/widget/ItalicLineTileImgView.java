/*
 * Fills the whole view with a repeating tile of parallel diagonal stripes. The constructors build
 * the tile bitmap once and wrap it in a BitmapShader that repeats in both directions. onDraw
 * paints the clip with that shader. release detaches the shader and recycles the bitmap.
 */
package com.fenleza.wpsetter.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * a View with an italic line bitmap shader
 */
public class ItalicLineTileImgView extends View {

	private Bitmap tileBitmap = null;
	private Paint  tilePaint  = null;

	public ItalicLineTileImgView(Context context) {
		super(context);
		setupPaint(context);
	}

	public ItalicLineTileImgView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupPaint(context);
	}

	public ItalicLineTileImgView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setupPaint(context);
	}

	private void setupPaint(Context context){
		createTileBitmap(context);
		tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		tilePaint.setStyle(Paint.Style.FILL);
		tilePaint.setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
	}

	private void createTileBitmap(Context context){
		int rowCount = 10;
		final float step = 2.85F;

		// Density is rounded to an integer. Example: 2.0 gives scaledStep round(5.7) = 6 and a
		// 60-pixel tile; the tile is exactly rowCount steps wide, so stripes line up across tile
		// seams.
		int scaledDensity = Math.round(
			context.getResources().getDisplayMetrics().scaledDensity);
		int scaledStep = Math.round(step * scaledDensity);

		int drawnSize  = scaledStep * rowCount;

		tileBitmap = Bitmap.createBitmap(drawnSize, drawnSize, Bitmap.Config.RGB_565);

		Canvas canvas = new Canvas(tileBitmap);

		Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(scaledDensity);
		strokePaint.setColor(-13421773);

		canvas.drawColor(-11184811);

		// Despite the name, startY is a horizontal offset; the canvas shifts right by one step per
		// pass, from about one tile width left to one tile width right.
		float startY = (float) (drawnSize * -1) + 0.8F * scaledDensity;
		float endY = (float) drawnSize + 0.8F * scaledDensity;
		canvas.translate(startY, 0);
		while (startY <= endY){
			// The same 45° line, from (2s, -s) to (-s, 2s), is drawn at each offset, so the
			// stripes are one step apart and cross the whole tile.
			canvas.drawLine(drawnSize * 2, drawnSize * -1, drawnSize * -1, drawnSize * 2, strokePaint);
			canvas.translate(scaledStep, 0);
			startY += scaledStep;
		}
	}

	/**
	 * Null checks let this run even if setup did not finish, and the isRecycled check makes
	 * repeated calls harmless.
	 */
	public void release() {
		if (null != tilePaint)
			tilePaint.setShader(null);
		if (null != tileBitmap && !tileBitmap.isRecycled())
			tileBitmap.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas){
		super.onDraw(canvas);
		// drawPaint covers the entire clip, so the tile repeats over the view's full area.
		canvas.drawPaint(tilePaint);
	}
}
