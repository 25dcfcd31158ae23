/*
 * Drawable that paints a rounded rectangle with a vertical gradient panel inside it. updatePath
 * builds the outline, the inner bounds and the gradient from the current size and styleMode.
 * drawShape then paints using those results, so updatePath must run before drawing. Style 101 uses
 * a second colour-stop set and adds a SpinnerIcon overlay sized to the panel.
 */
package app.drawable;

import app.packages.MathUtils;
import checks.Checks;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.icons.SpinnerIcon;
import app.icons5.IconPaintStyle;
import app.icons5.PaintedIconDrawable;

import colorpicker.ColorStop;

import com.google.android.gms.internal.play_billing.K_2;
import com.google.android.gms.internal.play_billing.T_2;

import java.util.ArrayList;

public final class GradientFillPainter extends PaintedIconDrawable
{
    public final Path path = new Path();
	public final RectF bounds = new RectF();
    /**
     * Only 100 and 101 build a gradient. Any other value leaves the previous gradient unchanged.
     */
    public int styleMode = 100;
    public LinearGradient gradient;
	public SpinnerIcon overlay;

	public GradientFillPainter()
	{
		super(-1);
	}

	//region override

	@Override
	public final IconPaintStyle[] getPaintStyles()
    {
        return new IconPaintStyle[]{ IconPaintStyle.FILL };
    }

    @Override
    public final void drawShape(Canvas canvas)
    {
        Paint paint = fillPaint;
        Checks.checkNotNull(paint);
        K_2.I(paint, 0xFF000000L);
        // The outline is drawn first, and the gradient panel is painted over it using the same
        // paint. The shader is then cleared so later uses of fillPaint draw in plain colour.
        canvas.drawPath(path, paint);
        paint.setShader(gradient);
        canvas.drawRect(bounds, paint);
        paint.setShader(null);

        if (styleMode == 101) {
            // After the translate, the overlay's origin sits at the panel's top-left corner, which
            // matches the zero-based bounds set in updatePath.
            canvas.translate(bounds.left, bounds.top);

	        Checks.checkNotNull(overlay);
	        overlay.scale = 0.7f;
            overlay.draw(canvas);
        }
    }

    @Override
    public final void updatePath()
    {
        // With size 100 the outline is (22,5)-(78,95) with corner radius 5, and the panel bounds
        // are (25,11)-(75,86).
        float sidePadding = 0.22f * size;
        float topPadding = 0.05f * size;
        final float cornerRadius = 0.05f * size;
        RectF rect = new RectF(sidePadding, topPadding, 0.78f * size, 0.95f * size);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        float smallVerticalRatio = 0.03f * size;
        float smallHorizontalRatio = 0.06f * size;
        float bigVerticalRatio = 0.09f * size;
        float x1 = rect.left + smallVerticalRatio;
        float y1 = rect.top + smallHorizontalRatio;
        float x2 = rect.right - smallVerticalRatio;
        float y2 = rect.bottom - bigVerticalRatio;
        bounds.set(x1, y1, x2, y2);
	    int stopCount;
		switch(styleMode)
	    {
		    case 100: {
			    // The colours and positions arrays are filled in the same order, so each array has
			    // one entry per stop, as LinearGradient requires.
			    ArrayList colorStops = (ArrayList) T_2.h(0).o;
			    stopCount = colorStops.size();
			    int[] colors = new int[stopCount];
			    float[] positions = new float[stopCount];

			    for (int index = 0; index < stopCount; index++)
			    {
				    ColorStop stop = (ColorStop) colorStops.get(index);
			        colors[index] = stop.color;
				    positions[index] = stop.position;
			    }

			    // The start and end share x1, so the colours change only from top to bottom and
			    // are clamped outside y1..y2.
			    gradient = new LinearGradient(x1, y1, x1, y2, colors, positions, Shader.TileMode.CLAMP);
			    break;
		    }
		    case 101: {
			    ArrayList colorStops = (ArrayList) T_2.h(10).o;
			    stopCount = colorStops.size();
			    int[] colors = new int[stopCount];
			    float[] positions = new float[stopCount];

			    for (int index = 0; index < stopCount; index++)
			    {
				    ColorStop stop = (ColorStop) colorStops.get(index);
			        colors[index] = stop.color;
				    positions[index] = stop.position;
			    }

			    gradient = new LinearGradient(x1, y1, x1, y2, colors, positions, Shader.TileMode.CLAMP);

                // The overlay is created once and reused. Its bounds are reset on every update,
                // for example to 50 by 75 at size 100.
                if (overlay == null)
                    overlay = new SpinnerIcon((int) 0xFF000000L, 2);
	            overlay.setBounds(0, 0, MathUtils.roundToInt(bounds.width()), MathUtils.roundToInt(bounds.height()));

		        break;
		    }
	    }
    }

	//endregion
}
