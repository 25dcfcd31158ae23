/*
 * Draws overlays on a canvas: a dashed rectangle, dots made of a large circle with a smaller
 * circle over it, and start and end marker icons centred on points. The constructor sizes
 * everything from the shorter screen side, so markers scale with the display. One stroke paint and
 * one fill paint are built once and reused by every draw, which sets their colour again on each
 * call.
 */
package app.actions;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.play_billing.K_2;

import app.icons.VectorIcon;

import app.icons5.DotsIcon;

import app.packages.MathUtils;

public final class MarkerDrawer {
	/**
	 * 5% of the shorter screen side, rounded; on a 1080 x 1920 screen this is 54 px, so each
	 * marker icon is 108 px square.
	 */
	public final int markerRadius;

	public final VectorIcon centerBounds = new VectorIcon(16, false, false);
	public final app.icons2.VectorIcon startMarker = new app.icons2.VectorIcon('\0', 22);
	public final VectorIcon endMarker = new VectorIcon(15, false, false);

	public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final float outerRadius;
	public final float innerRadius;

	public MarkerDrawer(Resources res) {
        {
            DisplayMetrics dm = res.getDisplayMetrics();
            // Takes the shorter screen side, so the sizes are the same in portrait and landscape.
            float ls = (dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels;
            markerRadius = MathUtils.round(ls * 0.05f);
        }{
			DisplayMetrics dm = res.getDisplayMetrics();
			float ls = (dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels;
			// With a 1080 px shorter side this gives an outer radius of 19.44 px and an inner
			// radius of 9.72 px.
			outerRadius = ls * 0.018f;
			innerRadius = outerRadius * 0.5f;
		}{
			DisplayMetrics dm = res.getDisplayMetrics();
			float ls = (dm.widthPixels > dm.heightPixels) ? dm.heightPixels : dm.widthPixels;
			final int dotRadius = MathUtils.round(ls * 0.02f);
			Drawable dotsIcon = new DotsIcon(-1);
			{
				final int dotsIconWidth = MathUtils.round(ls * 0.05f);
				dotsIcon.setBounds(0, 0, dotsIconWidth, dotsIconWidth);
			}
		}
		final float dashLineWidth = res.getDimension(2131100652);

		{
			Paint p = strokePaint;
			p.setStyle(Paint.Style.STROKE);
			// Dashes are 5 line widths long with 3-width gaps; a width of 2 px gives 10 px on and
			// 6 px off.
			p.setPathEffect(new DashPathEffect(new float[]{5 * dashLineWidth, 3 * dashLineWidth}, 0));
			p.setStrokeWidth(dashLineWidth);
		}{
			Paint p = fillPaint;
			p.setStyle(Paint.Style.FILL);
			K_2.I(p, 0xFFFF0000L);
		}

		// Set icon bounds
		final int fullIconWidth = markerRadius * 2;
		centerBounds.setBounds(0, 0, fullIconWidth, fullIconWidth);
		startMarker.setBounds(0, 0, fullIconWidth, fullIconWidth);
		startMarker.scale = 0.9f;
		endMarker.setBounds(0, 0, fullIconWidth, fullIconWidth);
	}

	/**
	 * Draw the rect on canvas.
	 * 
	 * @param canvas
	 * @param rf the rect
	 */
    public final void drawRect(Canvas canvas, RectF rf) {
    	// The colour is set on every call because strokePaint is a shared field.
    	strokePaint.setColor(0xFFFF0000);
    	canvas.drawRect(rf, strokePaint);
    }

	/**
	 * Draw a dot with an inner circle at the given position.
	 *
	 * @param canvas
	 * @param xInCroppedBounds
	 * @param yInCroppedBounds
	 */
	public final void drawDot(Canvas canvas, float xInCroppedBounds, float yInCroppedBounds) {
		Paint fp = fillPaint;
		K_2.I(fp, 0xFFFF0000L);
    	// The outer circle is drawn first so the inner circle, at half the radius and drawn
    	// second, sits on top of it.
    	canvas.drawCircle(xInCroppedBounds, yInCroppedBounds, outerRadius, fp);
		K_2.I(fp, 0xFFFFFFFFL);
		canvas.drawCircle(xInCroppedBounds, yInCroppedBounds, innerRadius, fp);
	}

	/**
	 * Draw a dot at the point.
	 *
	 * @param canvas
	 * @param pt the point.
	 */
	public final void drawPoint(Canvas canvas, PointF pt) {
		drawDot(canvas, pt.x, pt.y);
	}

    public final void drawStartMarker(Canvas canvas, PointF pt) {
        final float xInCroppedBounds = pt.x;
        final float yInCroppedBounds = pt.y;

        canvas.save();
        // The icon bounds start at 0,0 and are 2 * markerRadius wide, so shifting by markerRadius
        // centres the icon on pt; save and restore keep the shift from affecting later drawing.
        canvas.translate(xInCroppedBounds - markerRadius, yInCroppedBounds - markerRadius);
        startMarker.draw(canvas);
        canvas.restore();
    }

    public final void drawEndMarker(Canvas canvas, PointF pt) {
		final float xInCroppedBounds = pt.x;
		final float yInCroppedBounds = pt.y;

		canvas.save();
		// Same centring as drawStartMarker, using the end marker icon.
		canvas.translate(xInCroppedBounds - markerRadius, yInCroppedBounds - markerRadius);
		endMarker.draw(canvas);
		canvas.restore();
	}
}
