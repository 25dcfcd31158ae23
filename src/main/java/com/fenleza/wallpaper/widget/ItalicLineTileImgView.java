/*
 * Fills the view with a repeating diagonal-stripe pattern. At construction it draws one square
 * tile of dark grey lines on a lighter grey ground, sized from the display's scaled density, and
 * wraps it in a BitmapShader that repeats in both directions, so onDraw only has to paint the
 * whole canvas. release clears the shader and recycles the tile bitmap.
 */
package com.fenleza.wallpaper.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Italic line style tile view.
 */
public class ItalicLineTileImgView extends View
{
    public ItalicLineTileImgView(Context context) {
        super(context);
        initTile(context);
    }

    public ItalicLineTileImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTile(context);
    }

    public ItalicLineTileImgView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTile(context);
    }

    /* Tile */

    private Bitmap tileBitmap = null;
    private Paint  tilePaint = null;

    //---
    private void initTile(Context context)
    {
        //init tile bitmap
        drawTileBitmap(context);

        tilePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tilePaint.setStyle(Paint.Style.FILL);
        tilePaint.setShader(
            new BitmapShader(
                tileBitmap,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT ));
    }

    //---
    private void drawTileBitmap(Context context)
    {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: scaledDensity 3.0 gives a stroke width of 3, linesBulk round(8.55) = 9 and a 90
        // x 90 tile.
        final int density      = Math.round(metrics.scaledDensity);
        final int linesBulk    = Math.round(density * 2.85f);

        int w = linesBulk * 10;
        int h = w;
        // RGB_565 has no alpha channel, which is enough here because the tile is filled opaque
        // first.
        tileBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);

        Canvas canvas = new Canvas(tileBitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0xff333333);

        canvas.drawColor(0xff555555);

        // Lines start one tile width left of the tile and step right by linesBulk until one width
        // past it, so every part of the square is crossed. Each line runs from (2w, -w) to (-w,
        // 2w), a down-left diagonal. Since w is exactly 10 steps, shifting the tile by w in either
        // direction lands each line on another, so the repeated tiles join without seams.
        float x = -w + density * 0.8f;
        final float xEnd = w + density * 0.8f;
        canvas.translate(x, 0f);
        //draw parallel diagonal lines, one line every linesBulk pixels
        while (x <= xEnd)
        {
            canvas.drawLine(w*2, -w, -w, w*2, paint);

            canvas.translate(linesBulk, 0f);
            x += linesBulk;
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // drawPaint covers the whole clip, and the shader repeats the tile across it.
        canvas.drawPaint(tilePaint);
    }


    public void release()
    {
        //release the shader and the tile bitmap
        if (tilePaint != null) {
            tilePaint.setShader(null);
        }
        // The isRecycled check makes a second release call do nothing.
        if (tileBitmap != null && !tileBitmap.isRecycled()) {
            //Release the native object of the bitmap.
            tileBitmap.recycle();
        }
    }
}
