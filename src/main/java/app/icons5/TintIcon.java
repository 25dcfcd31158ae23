package app.icons5;

import android.graphics.Canvas;

/**
 * A tint tool icon of the kind given; its art is not in the tree, so it draws a plain placeholder
 * (a filled circle).
 */
public final class TintIcon extends PaintedIconDrawable {
	public final int kind;

	public TintIcon(int kind) {
		super(-1);
		this.kind = kind;
	}

	@Override
	public void updatePath() {}

	@Override
	public void drawShape(Canvas canvas) {
		canvas.drawCircle(centerX, centerY, size * 0.35f, fillPaint);
	}
}
