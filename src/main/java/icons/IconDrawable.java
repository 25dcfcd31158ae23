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

	/**
	 * A colour (opaque, as the pickers give), or a kind below 0x01000000 (the crop bar's rotate: 6
	 * portrait, drawn white, 5 landscape, drawn grey).
	 */
	public IconDrawable(int color) {
		// If any top-byte bit is set, the colour is used as is and kind is 0. A value of 6 gives
		// white (-1), and other small kinds give grey.
		super(color >>> 24 != 0 ? color : color == 6 ? -1 : 0xFFB0BEC5);
		this.kind = color >>> 24 != 0 ? 0 : color;
	}

	@Override
	public void updatePath() {}

	@Override
	public void drawShape(Canvas canvas) {
		canvas.drawCircle(centerX, centerY, size * 0.35f, fillPaint);
	}
}
