/*
 * Holds reusable rectangles, a point and layout state shared across screen code, plus a touch slop
 * based on the display size.
 */
package app.actions;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import fragments.WorkScheduler;

import app.packages.MathUtils;

public final class ScreenMetrics {
	public WorkScheduler mode;
	public final Rect tmpRect = new Rect();
	public final Rect visibleRect = new Rect();
	public int state;
	public final RectF tmpRectF = new RectF();
	public final ContainerSize layoutRect = new ContainerSize(0, 0);
	public final Point screenPoint = new Point();

	public final float touchSlop;

	public ScreenMetrics(Resources res) {
		tmpRectF.set(0F, 0F, 1F, 1F);

		DisplayMetrics dm = res.getDisplayMetrics();
		int ls = (dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels;
		float d = MathUtils.round(ls * 0.05F);
		// This is a squared distance: a 1080 px shorter side gives d = 54 and a slop of 54 * 54 *
		// 1.5 = 4374.
		touchSlop = d * d * 1.5F;
	}
}
