package icons;

import android.graphics.Canvas;

import app.icons5.PaintedIconDrawable;

/**
 * An icon of the kind given; its art is not in the tree, so each kind draws a plain placeholder
 * (a filled circle).
 */
public final class IconDrawable extends PaintedIconDrawable {
	public final int kind;

	public IconDrawable(int kind, byte flags) {
		super(-1);
		this.kind = kind;
	}

	public IconDrawable(int color) {
		super(color);
		this.kind = 0;
	}

	@Override
	public void updatePath() {}

	@Override
	public void drawShape(Canvas canvas) {
		canvas.drawCircle(centerX, centerY, size * 0.35f, fillPaint);
	}
}
