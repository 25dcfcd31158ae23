/*
 * Draws a translucent preview of the status bar and navigation bar over a wallpaper preview,
 * scaled the way the wallpaper would be when the view is shorter than the reference size.
 * initState captures the wallpaper height (the larger of the desired minimum and the screen
 * height), the screen width and the phone flag. onLayout then recomputes, on each call, the scaled
 * bar heights, a centered content width, and the rectangles and positions of the time text and
 * five icon drawables. onDraw only paints from those cached values, which stay null until the
 * first layout, so drawing depends on onLayout having run. setWithStatusBar and setWithSystemBar
 * only flip flags and do not invalidate.
 */
package com.fenleza.wallpaper.widget;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.AlarmIconDrawable;
import com.fenleza.common.graphics.drawable.BatteryIconDrawable;
import com.fenleza.common.graphics.drawable.SignalIconDrawable;
import com.fenleza.common.graphics.drawable.VolumeIconDrawable;
import com.fenleza.common.graphics.drawable.WifiIconDrawable;
import com.fenleza.common.utils.DebugLog;
import com.fenleza.common.utils.PrefsUtil;

/**
 * Doesn't handle any state other than those of itself. Nor handle any logic. Just draw.
 */
public class BoundsHintView extends View
{
    /* constants */

    private final String timeText = "12:35";

    /* references */

    //Paint
    private Paint                         backgroundPaint = null;

    /**
     * Both flags are set to true in initState, so both bars show until a setter turns one off.
     */
    private boolean                        withStatusBar = false;
    private boolean                       withSystemBar = false;

    //Status bar
    private BatteryIconDrawable             batteryIcon = null;
    /**
     * Top-left translation for the battery drawable, whose bounds start at (0, 0); drawHints moves
     * the canvas here before drawing it.
     */
    private PointF                            batteryPos = null;
    private WifiIconDrawable                   wifiIcon = null;
    private PointF                               wifiPos = null;
    //System bar
    private SignalIconDrawable             signalIcon = null;
    private PointF                            signalPos = null;
    private VolumeIconDrawable             volumeIcon = null;
    private PointF                            volumePos = null;
    private AlarmIconDrawable               alarmIcon = null;
    private PointF                              alarmPos = null;

    /**
     * Spans the full view width even when the icons are packed into the narrower centered content
     * area.
     */
    private RectF                          statusBarRect = null;
    private RectF                            navBarRect = null;

    private Paint                          timeTextPaint = null;
    private PointF                           timeTextPos = null;

    private boolean                                isPhone = true;

    /**
     * Display width at construction; in landscape it is the reference height that decides scaling.
     */
    private int                               screenWidth = 0;
    private int                           wallpaperHeight = 0;
    /**
     * Empty margin on each side of the scaled content area; 0 when no scaling applies.
     */
    private float                             sideOffset  = 0f;

    /* constructors */

    public BoundsHintView(Context context) {
        super(context);
        initState(context);
    }

    public BoundsHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initState(context);
    }

    public BoundsHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initState(context);
    }

    /* init */

    private void initState(Context context)
    {
        //init reference to wallpaper-height
        final int screenHeight =  PrefsUtil.getScreenHeight(context);
        final int desiredMinHeight
            = WallpaperManager.getInstance(context).getDesiredMinimumHeight();
        // Example: desired minimum 2400 and screen height 1920 give 2400; a desired minimum of 0
        // or anything below the screen height falls back to the screen height.
        wallpaperHeight = desiredMinHeight > screenHeight ? desiredMinHeight : screenHeight;

        //init reference to screen-width
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        //init reference to phone-or-tablet
        isPhone = Boolean.parseBoolean(context.getResources().getString(R.string.is_phone));

        //init bounds-hint-view
        withStatusBar = true;
        withSystemBar = true;

        //init paint for the bars' background
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xFF000000);

        timeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timeTextPaint.setStyle(Paint.Style.FILL);
        timeTextPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        timeTextPaint.setColor(0xFFFFFFFF);
        timeTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /* onDraw */

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        drawHints(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        DebugLog.log("CheckViewFlow", "onSizeChanged()");
        DebugLog.log("CheckViewFlow", "oldw = " + oldw + ", oldh = " + oldh);
        DebugLog.log("CheckViewFlow", "w = " + w + ", h = " + h);

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        DebugLog.log("CheckViewFlow", "onLayout()...changed = " + changed
            + ", [l, t, r, b] = " + left + ", " + top + ", " + right + ", " + bottom);

        super.onLayout(changed, left, top, right, bottom);

        //init reference to the _width and _height of itself
        final float _w = right - left;
        final float _h = bottom - top;

        //init bounds-hint-view
        final Resources resources = getResources();
        final int orientation = resources.getConfiguration().orientation;

        //---
        final int statusBar_h = PrefsUtil.getStatusBarHeight(resources);
        float commonBarHeight = statusBar_h;

        final int systemBar_h = PrefsUtil.getSystemBarHeight(resources, orientation);
        float navigationBarHeight = systemBar_h;

        //---layoutWidth
        float layoutWidth = _w;
        sideOffset = 0f;
        // Portrait scales by _h / wallpaperHeight when the view is shorter than the wallpaper.
        // Example: _w 1080, _h 1200, wallpaperHeight 2400 give factor 0.5, layoutWidth 540,
        // sideOffset 270, and a 72 px status bar becomes 36.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            if (_h < wallpaperHeight)
            {
                layoutWidth = _w * _h / wallpaperHeight;
                sideOffset = (_w - layoutWidth) * 0.5f;

                commonBarHeight = statusBar_h * _h / wallpaperHeight;
                navigationBarHeight = systemBar_h * _h / wallpaperHeight;
            }
        }
        else
        {
            // Landscape uses the stored screen width as the reference in place of wallpaperHeight,
            // with the same width, offset and bar-height scaling.
            if (_h < screenWidth)
            {
                layoutWidth = _w * _h / screenWidth;
                sideOffset = (_w - layoutWidth) * 0.5f;

                commonBarHeight = statusBar_h * _h / screenWidth;
                navigationBarHeight = systemBar_h * _h / screenWidth;
            }
        }

        //Status bar

        if (null == statusBarRect)
            statusBarRect = new RectF();
        // The bar background covers the whole width; only text and icons are confined to the
        // content area.
        statusBarRect.set(0f, 0f, _w, commonBarHeight);

        // Status icons are square, sized to the rounded scaled bar height.
        final int barIconSize = Math.round(commonBarHeight);

        timeTextPaint.setTextSize(commonBarHeight * 0.65f);
        final float _timeTextWidth = timeTextPaint.measureText(timeText);
        if (null == timeTextPos)
            timeTextPos = new PointF();
        // The paint centers text, so x is the text's center: 0.7 text widths left of the content's
        // right edge puts its right end 0.2 widths inside; the baseline sits at 73% of the bar
        // height.
        timeTextPos.set(
            sideOffset + layoutWidth - _timeTextWidth * 0.7f,
            commonBarHeight * 0.73f );


        // Drawables are created once and reused; only their bounds are reset on each layout.
        if (null == batteryIcon) {
            batteryIcon = new BatteryIconDrawable();
            batteryIcon.setScale(0.9f);
        }
        batteryIcon.setBounds(0, 0, barIconSize, barIconSize);
        if (null == batteryPos)
            batteryPos = new PointF();
        // The battery's right edge is 1.2 text widths from the content's right edge, which is
        // exactly the time text's left edge.
        batteryPos.set(sideOffset + layoutWidth - _timeTextWidth * 1.2f - barIconSize, 0f);

        if (null == wifiIcon) {
            wifiIcon = new WifiIconDrawable();
            wifiIcon.setScale(0.9f);
        }
        wifiIcon.setBounds(0, 0, barIconSize, barIconSize);
        if (null == wifiPos)
            wifiPos = new PointF();
        // Placed one icon width further left, so wifi sits directly against the battery.
        wifiPos.set(
            sideOffset + layoutWidth - _timeTextWidth * 1.2f - barIconSize * 2,
            0f );

        //System bar
        if (null == navBarRect)
            navBarRect = new RectF();
        // The navigation bar is anchored to the view's bottom with its scaled height.
        final float navBarTop = _h - navigationBarHeight;
        navBarRect.set(0f, navBarTop, _w, _h);

        final int iconWidth = Math.round(navigationBarHeight);
        final float _centerX = sideOffset + layoutWidth * 0.5f;
        // Gap between neighbouring navigation icons: one sixth of the content width on phones, one
        // eighth otherwise; a 540 px phone layout gives 90.
        final float _horizontalConstantDistance = layoutWidth / ( (isPhone) ? 6f : 8f );
        if (null == signalIcon) signalIcon = new SignalIconDrawable();
        signalIcon.setBounds(0, 0, iconWidth, iconWidth);
        if (null == signalPos) signalPos = new PointF();
        // Volume is centered on _centerX; signal's right edge sits one gap left of volume's left
        // edge (center - gap - 0.5 icon).
        signalPos.set(
            _centerX - _horizontalConstantDistance - iconWidth * 1.5f,
            navBarTop );

        if (null == volumeIcon) volumeIcon = new VolumeIconDrawable();
        volumeIcon.setBounds(0, 0, iconWidth, iconWidth);
        if (null == volumePos) volumePos = new PointF();
        volumePos.set(
            _centerX - iconWidth * 0.5f,
            navBarTop );

        if (null == alarmIcon) alarmIcon = new AlarmIconDrawable();
        alarmIcon.setBounds(0, 0, iconWidth, iconWidth);
        if (null == alarmPos) alarmPos = new PointF();
        // Mirror of signal: alarm's left edge is one gap right of volume's right edge.
        alarmPos.set(
            _centerX + _horizontalConstantDistance + iconWidth * 0.5f,
            navBarTop );
    }

    /* draw bounds hints */

    public void setWithStatusBar(boolean withStatusBar) {
        this.withStatusBar = withStatusBar;
    }

    public void setWithSystemBar(boolean withSystemBar) {
        this.withSystemBar = withSystemBar;
    }

    /**
     * Each drawable has origin bounds, so the canvas is saved, translated to the cached position,
     * drawn and restored, keeping later draws untransformed.
     */
    private void drawHints(Canvas canvas)
    {
        if (withStatusBar)
        {
            //status bar's background
            backgroundPaint.setColor(0x55000000);
            canvas.drawRect(statusBarRect, backgroundPaint);
            //status time
            canvas.save();

            canvas.drawText(
                timeText, timeTextPos.x, timeTextPos.y, timeTextPaint );

            canvas.restore();
            //battery icon
            canvas.save();

            canvas.translate(batteryPos.x, batteryPos.y);
            batteryIcon.draw(canvas);

            canvas.restore();
            //wifi icon
            canvas.save();

            canvas.translate(wifiPos.x, wifiPos.y);
            wifiIcon.draw(canvas);

            canvas.restore();
        }

        if (withSystemBar)
        {
            //system bar's background
            backgroundPaint.setColor(0x55000000);
            canvas.drawRect(navBarRect, backgroundPaint);
            //system bar's icons
            canvas.save();

            canvas.translate(signalPos.x, signalPos.y);
            signalIcon.draw(canvas);

            canvas.restore();

            canvas.save();

            canvas.translate(volumePos.x, volumePos.y);
            volumeIcon.draw(canvas);

            canvas.restore();

            canvas.save();

            canvas.translate(alarmPos.x, alarmPos.y);
            alarmIcon.draw(canvas);

            canvas.restore();
        }
    }
}
