/*
 * Draws translucent mock-ups of a top status bar (time text and two icons at the right) and a
 * bottom bar (three icons around the centre) over the view. setup captures reference sizes (screen
 * height, the wallpaper's desired minimum height, screen width, the is_phone resource flag) and
 * creates the paints. onLayout turns these into bar rectangles, icon bounds and positions,
 * shrinking everything when the view is shorter than the reference height, and onDraw paints them.
 * onLayout must run before the first draw, because drawBounds dereferences the rectangles,
 * drawables and points it creates. The two setters switch each bar on or off for the next draw.
 */
package com.fenleza.wpsetter.widget;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenleza.assistant.R;
import com.fenleza.common.graphics.drawable.BatteryIconDrawable;
import com.fenleza.common.graphics.drawable.NavIconDrawable;
import com.fenleza.common.graphics.drawable.SignalIconDrawable;
import com.fenleza.common.graphics.drawable.StatusIconDrawable;
import com.fenleza.common.graphics.drawable.WifiIconDrawable;
import com.fenleza.common.util.DebugLog;
import com.fenleza.common.util.ScreenUtils;

/**
 * A class that draws status bar and system bar bounds hints
 */
public class BoundsHintView extends View {

	//---- The status bar in screen bounds (with default date, time and battery level):
	private final String   timeText    = "12:35";
	/**
	 * Shared by both bars; its colour is set again before each bar is drawn.
	 */
	private       Paint    fillPaint   = null;
	private       boolean  withStatusBar  = false;
	private       boolean  withSystemBar  = false;

	//icons
	private StatusIconDrawable  statusIcon        = null;
	private PointF              statusIconPos     = null;
	private BatteryIconDrawable batteryIcon       = null;
	private PointF              batteryIconPos    = null;
	private SignalIconDrawable  signalIcon        = null;
	private PointF              signalIconPos     = null;
	private WifiIconDrawable    wifiIcon          = null;
	private PointF              wifiIconPos       = null;
	private NavIconDrawable     navIcon           = null;
	private PointF              navIconPos        = null;

	// status bar setup
	private RectF   statusBarRect   = null;
	private RectF   systemBarRect   = null;
	private Paint   textPaint       = null;
	private PointF  timeTextPos     = null;

	// density properties
	private boolean     isPhone  = true;

	/**
	 * Pixel width at construction time; used as the reference height in landscape.
	 */
	private int         screenWidth     = 0;
	/**
	 * Larger of the wallpaper's desired minimum height and the screen height; the reference height
	 * in portrait.
	 */
	private int         minBarHeight    = 0;
	/**
	 * Blank width left on each side when content is narrowed to keep the reference aspect ratio; 0
	 * when no scaling happens.
	 */
	private float       horizontalInset = 0;
	
	//----------------------
	// Constructor & Setup
	//

	/**
	 * Constructor methods
	 */
	public BoundsHintView(Context context) {
		super(context);
		setup(context);
	}
	
	public BoundsHintView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setup(context);
	}
	
	public BoundsHintView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setup(context);
	}

	private void setup(Context context) {
		//bars
		int screenBarHeight = ScreenUtils.getScreenHeight(context);
		minBarHeight = WallpaperManager.getInstance(context).getDesiredMinimumHeight();
		// Keeps the larger value, so the portrait reference is never below the screen height.
		minBarHeight = minBarHeight > screenBarHeight ? minBarHeight : screenBarHeight;
		//screen
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		//device
		String str = context.getResources().getString(R.string.is_phone);
		// parseBoolean yields true only for "true" in any case; any other string, or null, gives
		// false.
		isPhone = Boolean.parseBoolean(str);

		// Both bars are shown by default; the setters can turn them off afterwards.
		withStatusBar = true;
		withSystemBar = true;

		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(Color.BLACK);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
		textPaint.setColor(Color.WHITE);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}

	//-------------
	// Draw
	//

	private void drawBounds(Canvas canvas){
		// Relies on the fields filled by onLayout; each save/restore pair keeps one icon's
		// translation from leaking into the next.
		if(withStatusBar){
			fillPaint.setColor(0x55000000);
			canvas.drawRect(statusBarRect, fillPaint);

			canvas.save();
			// textPaint is centre-aligned, so timeTextPos.x is the centre of the text, not its
			// left edge.
			canvas.drawText(timeText, timeTextPos.x, timeTextPos.y, textPaint);
			canvas.restore();

			canvas.save();
			// The drawables have bounds at the origin, so translating the canvas is what places
			// them.
			canvas.translate(statusIconPos.x, statusIconPos.y);
			statusIcon.draw(canvas);
			canvas.restore();

			canvas.save();
			canvas.translate(batteryIconPos.x, batteryIconPos.y);
			batteryIcon.draw(canvas);
			canvas.restore();
		}

		if(withSystemBar){
			fillPaint.setColor(0x55000000);
			canvas.drawRect(systemBarRect, fillPaint);

			canvas.save();
			canvas.translate(signalIconPos.x, signalIconPos.y);
			signalIcon.draw(canvas);
			canvas.restore();

			canvas.save();
			canvas.translate(wifiIconPos.x, wifiIconPos.y);
			wifiIcon.draw(canvas);
			canvas.restore();

			canvas.save();
			canvas.translate(navIconPos.x, navIconPos.y);
			navIcon.draw(canvas);
			canvas.restore();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawBounds(canvas);
	}

	//----------
	// Layout
	//

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		// Recomputes all geometry on every layout pass; drawables and points are created on the
		// first pass and reused after that.
		DebugLog.log("CheckViewFlow", "onLayout()...changed = " + changed +
			", [l, t, r, b] = " + left + ", "+ top + ", "+ right + ", "+ bottom);
		super.onLayout(changed, left, top, right, bottom);

		//bounds
		float viewWidth = right - left;
		float contentWidth = viewWidth;
		float viewportHeight = bottom - top;
		float viewHeight = viewportHeight;
		//bars
		Resources resources = getResources();

		int incomingOrientation = resources.getConfiguration().orientation;

		int statusBarHeight = ScreenUtils.getStatusBarHeight(resources);
		float statusBarHeightFloat = statusBarHeight + 0.0F;
		int screenPaddingBottom = ScreenUtils.getNavigationBarHeight(resources, incomingOrientation);
		float screenPaddingBottomFloat = screenPaddingBottom + 0.0F;

		//scale for vertical padding
		horizontalInset = 0;
		// Example: a 540×960 portrait view with minBarHeight 1920 gives contentWidth 270,
		// horizontalInset 135, and both bar heights halved.
		if (incomingOrientation == Configuration.ORIENTATION_PORTRAIT) {
			if (viewHeight < minBarHeight) {
				contentWidth = viewWidth * viewHeight / minBarHeight;
				horizontalInset = (viewWidth - contentWidth) * 0.5F;

				statusBarHeightFloat = statusBarHeight * viewHeight / minBarHeight;
				screenPaddingBottomFloat = screenPaddingBottom * viewHeight / minBarHeight;
			}
		} else {
			// Landscape compares the view height against screenWidth, so scaling uses the width
			// captured in setup.
			if (viewHeight < screenWidth) {
				contentWidth = viewWidth * viewHeight / screenWidth;
				horizontalInset = (viewWidth - contentWidth) * 0.5F;

				statusBarHeightFloat = statusBarHeight * viewHeight / screenWidth;
				screenPaddingBottomFloat = screenPaddingBottom * viewHeight / screenWidth;
			}
		}

		//The status bar in screen bounds (with default date, time and battery level):

		//RectF
		if (statusBarRect == null) {
			statusBarRect = new RectF();
		}
		// The bar rectangle spans the full view width, while icons and text stay inside the
		// narrowed content area.
		statusBarRect.set(0, 0, viewWidth, statusBarHeightFloat);

		//icon
		int statusIconSize = Math.round(statusBarHeightFloat);

		//text
		textPaint.setTextSize(statusBarHeightFloat * 0.65F);
		float timeTextWidth = textPaint.measureText(timeText);
		if (timeTextPos == null){
			timeTextPos = new PointF();
		}
		// With centre alignment, the text spans from 1.2 to 0.2 text widths left of the content's
		// right edge; the baseline sits at 73% of the bar height, and the text size is 65% of it.
		timeTextPos.set(contentWidth + horizontalInset - timeTextWidth * 0.7F, statusBarHeightFloat * 0.73F);


		if (statusIcon == null){
			statusIcon = new StatusIconDrawable();
			statusIcon.setContentScale(0.9F);
		}
		statusIcon.setBounds(0, 0, statusIconSize, statusIconSize);
		if (statusIconPos == null){
			statusIconPos = new PointF();
		}
		// The icon's right edge is 1.2 text widths from the content edge, so it sits right against
		// the time text's left edge.
		statusIconPos.set(contentWidth + horizontalInset - timeTextWidth * 1.2F - statusIconSize, 0);

		if (batteryIcon == null){
			batteryIcon = new BatteryIconDrawable();
			batteryIcon.setContentScale(0.9F);
		}
		batteryIcon.setBounds(0, 0, statusIconSize, statusIconSize);
		if (batteryIconPos == null){
			batteryIconPos = new PointF();
		}
		// One icon width further left, so the battery icon sits directly beside the status icon.
		batteryIconPos.set(contentWidth + horizontalInset - timeTextWidth * 1.2F - (statusIconSize * 2), 0);

		//The navigation bar in screen bounds (with default nav icons): [<] [o] [|]
		if(systemBarRect == null){
			systemBarRect = new RectF();
		}
		// Top of the bottom bar, which runs down to the bottom of the view with the possibly
		// scaled bar height.
		float y = viewportHeight - screenPaddingBottomFloat;
		systemBarRect.set(0, y, viewWidth, viewportHeight);

		int navIconSize = Math.round(screenPaddingBottomFloat);
		float centerX = contentWidth * 0.5F + horizontalInset;
		// Gap between the middle icon and each outer icon: one sixth of the content width on
		// phones, one eighth otherwise.
		float margin = isPhone ? contentWidth / 6F : contentWidth / 8F;

		if (signalIcon == null){
			signalIcon = new SignalIconDrawable();
		}
		signalIcon.setBounds(0, 0, navIconSize, navIconSize);
		if (signalIconPos == null){
			signalIconPos = new PointF();
		}
		// The right edge sits at centerX - margin - navIconSize/2, one margin left of the middle
		// icon's left edge. Example: content 270, inset 135, size 24 on a phone gives centerX 270,
		// margin 45 and x 189.
		signalIconPos.set(centerX - margin - navIconSize * 1.5F, y);

		if (wifiIcon == null){
			wifiIcon = new WifiIconDrawable();
		}
		wifiIcon.setBounds(0, 0, navIconSize, navIconSize);
		if (wifiIconPos == null){
			wifiIconPos = new PointF();
		}
		// Centred on the content: x 258 in the example, spanning 258 to 282.
		wifiIconPos.set(centerX - navIconSize * 0.5F, y);

		if (navIcon == null){
			navIcon = new NavIconDrawable();
		}
		navIcon.setBounds(0, 0, navIconSize, navIconSize);
		if (navIconPos == null){
			navIconPos = new PointF();
		}
		// Mirrors the left icon with a margin gap after the middle icon's right edge: x 327 in the
		// example, leaving 45 px on each side.
		navIconPos.set(centerX + margin + navIconSize * 0.5F, y);
	}

	@Override
	protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		DebugLog.log("CheckViewFlow", "onSizeChanged()");
		DebugLog.log("CheckViewFlow", "oldw = " + oldWidth +
					", oldh = " + oldHeight);
		DebugLog.log("CheckViewFlow", "w = " + width +
					", h = " + height);
		// Only logs; all geometry is computed in onLayout.
		super.onSizeChanged(width, height, oldWidth, oldHeight);
	}

	/**
	 * Does not call invalidate, so the change shows on the next redraw.
	 */
	public void setWithStatusBar(boolean withStatusBar) {
		this.withStatusBar = withStatusBar;
	}

	public void setWithSystemBar(boolean withSystemBar) {
		this.withSystemBar = withSystemBar;
	}
}
