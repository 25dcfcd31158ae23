/*
 * Style adapter whose icons are black line-style drawables; each icon's style is set to the order
 * passed in.
 */
package app.actions;

import android.content.res.Resources;

import app.icons5.PaintedIconDrawable;

import icons.LineStyleIcon;

public final class LinePainterFactory extends StyleAdapter {
	public LinePainterFactory(Resources res) {
		super(res);
	}

	@Override
	public final PaintedIconDrawable createIcon(int order) {
		// Every icon starts black with the same width argument; only style differs between icons.
		LineStyleIcon painted = new LineStyleIcon(0xFF000000, 3, (byte) 0);
		painted.style = order;
		return painted;
	}
}
