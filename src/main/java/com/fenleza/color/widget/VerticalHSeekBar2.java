/*
 * Vertical hue slider: a hue gradient bitmap fills a bar on the left, and a thumb on a line to its
 * right, joined to the bar by an arrow, marks a hue from 0 to 360. onLayout derives the track from
 * minY to maxY and degreesPerPixel, then updateThumbPosition and onTouchEvent convert between hue
 * and thumb y in opposite directions. isNormalDirection picks which cached bitmap is drawn and
 * whether hue grows downward or upward. Touches report each new hue through OnHueChangeListener,
 * while setHue and setDirectionAndHue move the thumb without notifying.
 */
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

import com.fenleza.color.util.ColorBitmapProvider;

public class VerticalHSeekBar2 extends View {
    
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
    
    
    /*
     * size fields
     */
    
    // line field
    private float barWidth = 0f, barLeft = 0f, minY = 0f, maxY = 0f, paddingY = 0f;
    
    /**
     * x of the thumb centre and of the vertical line it runs on, to the right of the bar.
     */
    private float thumbX = 0;
    private float thumbInnerRadius = 0f, thumbOuterRadius = 0f;
    
    
    /*
     * state fields
     */
    
    private int lastHeight = 0;
    
    // line bitmap field
    private Bitmap normalBitmap = null, invertedBitmap = null;
    private Rect srcRect = null;
    private RectF dstRect = null;
    
    // thumb status info field
    private float thumbY = 0, hue = 0f;
    
    // bodies field
    private Path arrowPath = null;
    private Paint fillPaint = null, strokePaint = null;
    
    // listener field
    private OnHueChangeListener hueChangeListener = null;
    
    // helper field
    private float degreesPerPixel = 0f;
    private float[] linePoints = null;
    
    // other
    private boolean isNormalDirection = true;
    
    
    /*
     * init
     */
    private void init(Context context) {
        Resources res = context.getResources();
        
        // All sizes scale with scaledDensity, so they follow the user's font scale as well as
        // screen density.
        float fontScale = res.getDisplayMetrics().scaledDensity;
        
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(res.getDisplayMetrics().scaledDensity);
        strokePaint.setStrokeCap(Paint.Cap.SQUARE);
        strokePaint.setColor(0xffffffff);
        
        // line field
        barWidth = 18f * fontScale;
        barLeft = 5f * fontScale;
        paddingY = 2f * fontScale;
        
        // thumb field
        thumbX = 44f * fontScale;
        thumbInnerRadius = 6f * fontScale;
        thumbOuterRadius = 14f * fontScale;
    
        // The padding includes the outer thumb radius so the thumb circle stays inside the view at
        // either end of the track.
        paddingY += thumbOuterRadius;
        
        // pointer field
        float h = 4f * fontScale, pointerW = 10f * fontScale,
                pointX = barLeft + barWidth * 0.5f;
        
        //set init arrowPaths
        arrowPath = new Path();
        // Arrow in a frame centred on the thumb's y: the tip sits at the bar centre and widens
        // over pointerW into a band 2h tall that runs to thumbX; drawArrow translates it to
        // thumbY.
        arrowPath.moveTo(pointX, 0f);
        arrowPath.lineTo(pointX + pointerW, -h);
        arrowPath.lineTo(thumbX, -h);
        arrowPath.lineTo(thumbX, h);
        arrowPath.lineTo(pointX + pointerW, h);
        arrowPath.close();
    }
    
    
    private void drawArrow(Canvas canvas) {
        canvas.save();
        canvas.translate(0f, thumbY);
        fillPaint.setColor(0xffffffff);
        canvas.drawPath(arrowPath, fillPaint);
        
        canvas.restore();
        fillPaint.setColor(0x88c8f0ff);
        canvas.drawCircle(thumbX, thumbY, thumbOuterRadius, fillPaint);
        fillPaint.setColor(0xff00c8ff);
        canvas.drawCircle(thumbX, thumbY, thumbInnerRadius, fillPaint);
    }
    
    private void updateThumbPosition() {
        // degreesPerPixel stays 0 until onLayout, so a hue set earlier is only stored and the
        // thumb is placed when layout runs. Example: a 400 px height at density 2 gives minY 32,
        // maxY 368 and 360/336 degrees per pixel, so hue 180 puts the thumb at y 200.
        if (degreesPerPixel > 0f) {//only set after layout
            if (isNormalDirection) {
                thumbY = minY + hue / degreesPerPixel;
            } else {
                thumbY = maxY - hue / degreesPerPixel;
            }
            if (thumbY < minY) {
                thumbY = minY;
            } else if (thumbY > maxY) {
                thumbY = maxY;
            }
        }
    }
    
    public void loadBitmap() {
        // Builds the bitmap for the current direction only if none is cached and points srcRect at
        // its full size; onDraw does the same when recycleBitmaps has cleared it.
        if (isNormalDirection) {
    
            normalBitmap = normalBitmap != null
                    ? normalBitmap
                    : ColorBitmapProvider.createNormalHueBitmap();
            srcRect = new Rect(0, 0, normalBitmap.getWidth(), normalBitmap.getHeight());
        } else {
    
            invertedBitmap = invertedBitmap != null
                    ? invertedBitmap
                    : ColorBitmapProvider.createInvertedHueBitmap();
            srcRect = new Rect(0, 0, invertedBitmap.getWidth(), invertedBitmap.getHeight());
        }
    }
    
    public void setDirectionAndHue(boolean isNormalDirection, int hue) {
        this.isNormalDirection = isNormalDirection;
        loadBitmap();
        // The bitmap is loaded first so srcRect matches the new direction before setHue moves the
        // thumb and redraws.
        setHue(hue);
    }
    
    public void recycleBitmaps() {
        
        if (normalBitmap != null) {
    
            // Fields are nulled after recycling so the next draw or loadBitmap builds a fresh
            // bitmap.
            normalBitmap.recycle();
            normalBitmap = null;
        }
        if (invertedBitmap != null) {
    
            invertedBitmap.recycle();
            invertedBitmap = null;
        }
    }
    
    
    //***************public interface*******************//
    public float getHue() {
        return hue;
    }
    
    
    /*
     * drawing
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        if (isNormalDirection) {// 顺色向
            if (normalBitmap == null) {
                //load bitmap
                normalBitmap = ColorBitmapProvider.createNormalHueBitmap();
                srcRect = new Rect(0, 0, normalBitmap.getWidth(), normalBitmap.getHeight());
            }
            //paint the srcRect part of the bitmap onto the dstRect
            canvas.drawBitmap(normalBitmap, srcRect, dstRect, null);
        } else {//逆色向
            if (invertedBitmap == null) {
                //load bitmap
                invertedBitmap = ColorBitmapProvider.createInvertedHueBitmap();
                srcRect = new Rect(0, 0, invertedBitmap.getWidth(), invertedBitmap.getHeight());
            }
            canvas.drawBitmap(invertedBitmap, srcRect, dstRect, null);
        }
        
        // White line marking the thumb's track at thumbX from minY to maxY.
        canvas.drawLines(linePoints, strokePaint);
        
        //thumb stroke
        drawArrow(canvas);
    }
    
    
    /*
     * layouting
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    
        int height = bottom - top;
        // Only height changes rebuild the bar rectangle, line and scale; width is ignored.
        if (lastHeight != height) {
            lastHeight = height;
    
            minY = paddingY;
            maxY = lastHeight - paddingY;
        
            //dstRect only need to change iff layouting
            dstRect = new RectF(barLeft, minY, barLeft + barWidth, maxY);
        
            linePoints = new float[]{
                    thumbX, minY, thumbX, maxY,
            };
        
            // info field
            degreesPerPixel = 360f / (maxY - minY);
        
            // update thumb for onLayout()
            updateThumbPosition();
        }
    }
    
    
    /*
     * touching
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        
        // judging thumb position
        thumbY = event.getY();
        // Every action, down and up included, moves the thumb to the finger's clamped y and
        // reports a hue, so the hue stays within 0 to 360 even when the finger leaves the track;
        // before layout the scale is 0 and the hue becomes 0.
        if (thumbY < minY) {
            thumbY = minY;
        } else if (thumbY > maxY) {
            thumbY = maxY;
        }
        
        // Normal direction counts hue down from the top of the track, inverted counts up from the
        // bottom, e.g. 84 px above maxY on a 336 px track gives 90 degrees.
        if (isNormalDirection) {// 顺色向
            hue = (thumbY - minY) * degreesPerPixel;
        } else {//逆色向
            hue = (maxY - thumbY) * degreesPerPixel;
        }
        
        // notify hue changes
        if (hueChangeListener != null) {
            hueChangeListener.onHueChanged(hue);
        }
        
        // invalidate to update view surface
        invalidate();
        
        return true;
    }
    
    
    /*
     * public interface
     */
    public void setHue(float value) {
        // Clamped to 0..360; the listener is called only from touches, not from here.
        hue = value;
        hue = hue < 0f ? 0f : hue;
        hue = hue > 360f ? 360f : hue;
        
        updateThumbPosition();
        invalidate();
    }
    
    public interface OnHueChangeListener {
        void onHueChanged(float hue);
    }
    
    public void setOnHueChangeListener(OnHueChangeListener listener) {
        hueChangeListener = listener;
    }
    
}
