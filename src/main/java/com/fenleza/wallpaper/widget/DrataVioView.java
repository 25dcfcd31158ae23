/*
 * Renders the selected color style (solid color, hue, sample or custom gradient) on screen and
 * builds a matching full-size wallpaper bitmap. Styles are cached in a SparseArray keyed by style
 * type 0–3. The select methods and setColorStyleLgCustomization pick or create the style for a
 * key, make it current and, for gradient types, call its setupPaint on the shared paint with the
 * view height. onLayout repeats that setup when the height changes, onDraw fills the canvas with
 * the paint or a solid color, and getWallpaperBitmap draws the same style into a new bitmap sized
 * from WallpaperManager's desired dimensions. Each setter acts only when the current style is of
 * its kind.
 */
package com.fenleza.wallpaper.widget;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;

import com.fenleza.color.style.ColorStyle;
import com.fenleza.color.style.HueStyle;
import com.fenleza.color.style.LgCustomStyle;
import com.fenleza.color.style.LgSampleStyle;
import com.fenleza.color.style.SolidStyle;

import java.util.ArrayList;

/**
 * 颜色墙纸视图，负责在内存中创建墙纸位图。
 */
public class DrataVioView extends View
{
    //基类构造函数
    public DrataVioView(Context context) {
        super(context);
        initPaint();
    }

    public DrataVioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public DrataVioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    //墙纸的位图
    private Bitmap  wallpaperBitmap = null;
    //墙纸的画笔
    private Paint                    paint = null;
    //初始化画笔及风格集合
    private void initPaint()
    {
        // Paint shared by onDraw, onLayout and the style setters; filtering and dither smooth
        // gradients. Starting with no shader means onDraw's null check runs setupPaint on the
        // first draw of a gradient style.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setShader(null);
        // Raw SparseArray, so every get needs a cast to ColorStyle.
        colorStyles = new SparseArray();
    }
    //上次的实体高度  Last height of entity
    private int lastHeight = 0;
    //当前的颜色风格
    private ColorStyle colorStyle = null;

    //各背景色风格集合
    private SparseArray colorStyles = null;

    /**
     * 初始化各背景色风格集合
     */
    public void setupColorStyles(int bkgColor, int hue, float saturation, int paletteIndex)
    {
        // Keys match the type codes the switches use: 0 solid, 1 hue, 2 sample, 3 custom. Calling
        // this again replaces the cached objects but leaves colorStyle pointing at whichever
        // object was selected before.
        colorStyles.put(0, new SolidStyle(bkgColor));
        colorStyles.put(1, new HueStyle(hue, saturation));
        colorStyles.put(2, new LgSampleStyle(paletteIndex));
        colorStyles.put(3, new LgCustomStyle());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        int h = bottom - top;

        // Only a height change sets up the paint again; width-only changes leave it. Type 0 has no
        // case because onDraw paints solid styles with drawColor.
        if (lastHeight != h) {
            lastHeight = h;

            if (colorStyle != null) {
                switch (colorStyle.getStyleType())
                {
                    case 1:
                        ((HueStyle) colorStyle).setupPaint(paint, getHeight());
                        break;
                    case 2:
                        ((LgSampleStyle) colorStyle).setupPaint(paint, getHeight());
                        break;
                    case 3:
                        ((LgCustomStyle) colorStyle).setupPaint(paint, getHeight());
                        break;
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        if (colorStyle != null)
        {
            switch (colorStyle.getStyleType())
            {
                case 0:
                    canvas.drawColor(((SolidStyle) colorStyle).getColor());
                    break;
                case 1:
                    // Sets up the paint lazily when it has no shader yet, e.g. a style chosen
                    // before any height was known.
                    if (paint.getShader() == null)
                        ((HueStyle) colorStyle).setupPaint(paint, getHeight());
                    canvas.drawPaint(paint);
                    break;
                case 2:
                    if (paint.getShader() == null)
                        ((LgSampleStyle) colorStyle).setupPaint(paint, getHeight());
                    canvas.drawPaint(paint);
                    break;
                case 3:
                    if (paint.getShader() == null)
                        ((LgCustomStyle) colorStyle).setupPaint(paint, getHeight());
                    canvas.drawPaint(paint);
                    break;
            }
        }
    }

    /**
     * 获取当前填充背景色风格的墙纸位图
     */
    public Bitmap getWallpaperBitmap(boolean isKiKit)
    {
        if (colorStyle != null)
        {
            switch (colorStyle.getStyleType())
            {
                case 0:
                    return  createSolidBitmap(isKiKit);
                case 1:
                case 2:
                case 3:
                    return  createPatternBitmap(isKiKit);
            }
        }

        return null;
    }

    /*
     * 单色风格位图
     */
    private Bitmap createSolidBitmap(boolean isKiKit)
    {
        int w = 0, h = 0;

        WallpaperManager wpm = WallpaperManager.getInstance(getContext());
        DisplayMetrics dm = getResources().getDisplayMetrics();

        // Example: a desired minimum height of 0 falls back to the display height, say 1920; width
        // is the desired 2160, or the 1080 display width when isKiKit is set or the desired width
        // is 0.
        h = wpm.getDesiredMinimumHeight();
        if (h <= 0) h = dm.heightPixels;

        if (isKiKit)
            w = dm.widthPixels;
        else {
            w = wpm.getDesiredMinimumWidth();
            if (w <= 0) w = dm.widthPixels;
        }

        // An OutOfMemoryError is caught so the caller gets a return value; wallpaperBitmap then
        // keeps whatever it held before, null after clearBitmap.
        try {
            wallpaperBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            ;
        }

        if (wallpaperBitmap != null) {
            if (colorStyle != null && ColorStyle.isSolidStyle(colorStyle)) {
                Canvas canvas = new Canvas(wallpaperBitmap);
                final int bkgColor
                    = ((SolidStyle) colorStyle).getColor();
                canvas.drawColor(bkgColor);
            }
        }

        return wallpaperBitmap;
    }

    /*
     * 图样背景位图
     */
    private Bitmap createPatternBitmap(boolean isKiKit)
    {
        int w = 0, h = 0;

        WallpaperManager wpm = WallpaperManager.getInstance(getContext());
        DisplayMetrics dm = getResources().getDisplayMetrics();

        h = wpm.getDesiredMinimumHeight();

        if (h <= 0) h = dm.heightPixels;

        if (isKiKit)
            w = dm.widthPixels;
        else
        {
            w = wpm.getDesiredMinimumWidth();
            if (w <= 0) w = dm.widthPixels;
        }

        try
        {
            wallpaperBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        catch (OutOfMemoryError e)
        {
            ;
        }

        if (wallpaperBitmap != null)
        {
            Canvas canvas = new Canvas(wallpaperBitmap);

            if (colorStyle != null)
            {
                // A separate local paint set up for the bitmap height h, so the on-screen paint
                // sized for the view height is left as it is.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setStyle(Paint.Style.FILL);
                paint.setFilterBitmap(true);
                paint.setDither(true);

                switch (colorStyle.getStyleType())
                {
                    case 1:
                        ((HueStyle) colorStyle).setupPaint(paint, h);
                        break;
                    case 2:
                        ((LgSampleStyle) colorStyle).setupPaint(paint, h);
                        break;
                    case 3:
                        ((LgCustomStyle) colorStyle).setupPaint(paint, h);
                        break;
                }

                canvas.drawPaint(paint);
            }
        }

        return wallpaperBitmap;
    }

    //清除存储的位图
    public void clearBitmap()
    {
        // Drops the reference only; the bitmap is not recycled here.
        wallpaperBitmap = null;
    }

    /* getters and setters */

    public int getBkgColor()
    {
        if (colorStyle != null && ColorStyle.isSolidStyle(colorStyle)) {
            return ((SolidStyle) colorStyle).getColor();
        }

        // Any non-solid style, or none, returns this fixed default color.
        return 0xffffe6b4;
    }

    public void setBkgColor(int bkgColor)
    {
        if (colorStyle != null && ColorStyle.isSolidStyle(colorStyle))
            ((SolidStyle) colorStyle).setColor(bkgColor);
    }

    /**
     * 重置色调
     */
    public void resetHue()
    {
        if (colorStyle != null && ColorStyle.isHueStyle(colorStyle)){
            HueStyle style = (HueStyle) colorStyle;
            style.resetHue();
            style.setupPaint(paint, getHeight());
        }
    }

    /* Hue */

    /**
     * value of hue in steps.
     */
    public void setHueValue(float hue)
    {
        if (colorStyle != null && ColorStyle.isHueStyle(colorStyle))
        {
            HueStyle style = (HueStyle) colorStyle;
            // The hue is rounded to a whole step: 12.4 becomes 12 and 12.5 becomes 13.
            style.setHue(Math.round(hue));
            style.setupPaint(paint, getHeight());
        }
    }

    public float getSaturationValue()
    {
        if (colorStyle != null && ColorStyle.isHueStyle(colorStyle))
            return ((HueStyle) colorStyle).getSaturation();
        else
            return 0;
    }

    public void setSaturationValue(float saturation)
    {
        if (colorStyle != null && ColorStyle.isHueStyle(colorStyle))
        {
            HueStyle style = (HueStyle) colorStyle;
            style.setSaturation(saturation);
            style.setupPaint(paint, getHeight());
        }
    }

    public int getLgSampleIndex()
    {
        if (colorStyle != null && ColorStyle.isLgSampleStyle(colorStyle))
            return ((LgSampleStyle) colorStyle).getSampleIndex();
        else
            return 0;
    }

    public void setLgSampleIndex(int index)
    {
        if (colorStyle != null && ColorStyle.isLgSampleStyle(colorStyle))
        {
            LgSampleStyle style = (LgSampleStyle) colorStyle;
            style.setSampleIndex(index);
            style.setupPaint(paint, getHeight());
        }
    }

    /* Gradient */

    //Rebuild the shader of the custom gradient style and redraw.
    public void refreshLgCustom()
    {
        if (colorStyle != null && ColorStyle.isLgCustomStyle(colorStyle))
            ((LgCustomStyle) colorStyle).setupPaint(paint, getHeight());
        // The only setter here that calls invalidate; the others leave redrawing to the caller.
        invalidate();
    }

    //Style selections

    public void selectSolidStyle()
    {
        // Creates a default solid style when setupColorStyles has not filled key 0; no paint setup
        // is needed because solid styles are drawn with drawColor.
        colorStyle = (ColorStyle) colorStyles.get(0);
        if (colorStyle == null)
        {
            colorStyle = new SolidStyle();
            colorStyles.put(0, colorStyle);
        }
    }

    /**
     * Before the first layout getHeight() is 0; onLayout then sees the height differ from
     * lastHeight and sets the paint up again for the real height.
     */
    public void selectHueStyle()
    {
        colorStyle = (ColorStyle) colorStyles.get(1);
        if (colorStyle == null)
        {
            colorStyle = new HueStyle();
            colorStyles.put(1, colorStyle);
        }
        ((HueStyle) colorStyle).setupPaint(paint, getHeight());
    }

    public void selectLgSampleStyle()
    {
        colorStyle = (ColorStyle) colorStyles.get(2);
        if (colorStyle == null)
        {
            colorStyle = new LgSampleStyle();
            colorStyles.put(2, colorStyle);
        }
        ((LgSampleStyle) colorStyle).setupPaint(paint, getHeight());
    }

    /**
     * selects the custom gradient style and applies the given customization.
     */
    public void setColorStyleLgCustomization(ArrayList stopCount)
    {
        //configure custom-style for screen
        colorStyle = (ColorStyle) colorStyles.get(3);
        // Creates the custom style on first use; the given list is then passed to setCustomization
        // on every call, and the paint is set up again for the current height.
        if (colorStyle == null)
        {
            colorStyle = new LgCustomStyle();
            colorStyles.put(3, colorStyle);
        }
        ((LgCustomStyle) colorStyle).setCustomization(stopCount);

        //init shader for screen
        ((LgCustomStyle) colorStyle).setupPaint(paint, getHeight());
    }

    /**
     * returns the type of the current color style, or 0 when no style is selected.
     */
    public int getColorStyle()
    {
        return (colorStyle != null) ? colorStyle.getStyleType() : 0;
    }
}
