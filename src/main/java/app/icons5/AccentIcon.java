package app.icons5;

import android.graphics.Canvas;

/**
 * An icon with an accent dot (accentColor); its art is not in the tree, so it draws a plain
 * placeholder: a circle in its colour and a dot in the accent colour.
 */
public final class AccentIcon extends PaintedIconDrawable {
	public int accentColor;

	public AccentIcon(int color) {
		super(color);
	}

	@Override
	public void updatePath() {}

	@Override
	public void drawShape(Canvas canvas) {
		canvas.drawCircle(centerX, centerY, size * 0.35f, fillPaint);
		int color = fillPaint.getColor();
		fillPaint.setColor(accentColor);
		canvas.drawCircle(centerX + size * 0.3f, centerY - size * 0.3f, size * 0.1f, fillPaint);
		fillPaint.setColor(color);
	}
}
