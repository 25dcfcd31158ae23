/*
 * Supplies a new object for its kind on each invoke. Kinds 0 to 15 wrap three copies of one icon
 * in a StatefulIconDrawable. Kinds 16 to 28 give empty graphics holders such as Rect, RectF, Path,
 * ColorMatrix or AspectRatio, and any other kind gives a PointF. As a Function0 it fits kotlin's
 * lazy, so a lazy value built from it creates its object once, on first access.
 */
package app.actions;

import android.graphics.Rect;
import android.graphics.RectF;

import app.icons5.LabelledArcIcon;
import app.icons5.MultiPartIcon;
import app.icons5.StatefulIconDrawable;
import app.icons5.ToggleIconDrawable;
import icons.IconShape;
import kotlin.jvm.functions.Function0;

/**
 * Creates the icon or graphics object chosen by kind.
 */
public final class ConstantsFactory implements kotlin.jvm.functions.Function0<Object> {
	public final int kind;
	public ConstantsFactory(int kind) {this.kind = kind;}

	@Override
	public Object invoke() {
		switch (kind)
		{
			case 0: {
				// The three icons are identical. The second scale is 0.85 of the first and third,
				// so here it is 0.85*0.75 = 0.6375.
				return new StatefulIconDrawable(
						new IconShape(6, (byte) 0),
						new IconShape(6, (byte) 0),
						new IconShape(6, (byte) 0),
						0.75f, 0.85f*0.75f, 0.75f);
			}
			case 1: {
				return new StatefulIconDrawable(
						new IconShape(5, (byte) 0),
						new IconShape(5, (byte) 0),
						new IconShape(5, (byte) 0),
						0.75f, 0.85f*0.75f, 0.75f);
			}
			case 2: {
				// From this kind on, the icon kinds use 0.9 as the base scale, which makes the
				// middle scale 0.85*0.9 = 0.765.
				return new StatefulIconDrawable(
						new ToggleIconDrawable(0),
						new ToggleIconDrawable(0),
						new ToggleIconDrawable(0),
						0.9f, 0.85f*0.9f, 0.9f);
			}
			// Kinds 3 to 10 come in pairs for the magnitudes 90, 10, 5 and 1. Each odd kind passes
			// false with the negative label, and the even kind after it passes true with the
			// matching positive label.
			case 3: return new StatefulIconDrawable(
					new LabelledArcIcon(false, "-90"),
					new LabelledArcIcon(false, "-90"),
					new LabelledArcIcon(false, "-90"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 4: return new StatefulIconDrawable(
					new LabelledArcIcon(true, "90"),
					new LabelledArcIcon(true, "90"),
					new LabelledArcIcon(true, "90"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 5: return new StatefulIconDrawable(
					new LabelledArcIcon(false, "-10"),
					new LabelledArcIcon(false, "-10"),
					new LabelledArcIcon(false, "-10"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 6: return new StatefulIconDrawable(
					new LabelledArcIcon(true, "10"),
					new LabelledArcIcon(true, "10"),
					new LabelledArcIcon(true, "10"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 7: return new StatefulIconDrawable(
					new LabelledArcIcon(false, "-5"),
					new LabelledArcIcon(false, "-5"),
					new LabelledArcIcon(false, "-5"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 8: return new StatefulIconDrawable(
					new LabelledArcIcon(true, "5"),
					new LabelledArcIcon(true, "5"),
					new LabelledArcIcon(true, "5"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 9: return new StatefulIconDrawable(
					new LabelledArcIcon(false, "-1"),
					new LabelledArcIcon(false, "-1"),
					new LabelledArcIcon(false, "-1"),
					0.9f, 0.85f*0.9f, 0.9f);
			case 10: return new StatefulIconDrawable(
					new LabelledArcIcon(true, "1"),
					new LabelledArcIcon(true, "1"),
					new LabelledArcIcon(true, "1"),
					0.9f, 0.85f*0.9f, 0.9f);
			// Kind 11 uses ToggleIconDrawable variant 1, next to variant 0 in kind 2.
			case 11: return new StatefulIconDrawable(
					new ToggleIconDrawable(1),
					new ToggleIconDrawable(1),
					new ToggleIconDrawable(1),
					0.9f, 0.85f*0.9f, 0.9f);
			// Kinds 12 to 15 map in order to MultiPartIcon variants 0 to 3.
			case 12: return new StatefulIconDrawable(
					new MultiPartIcon(0),
					new MultiPartIcon(0),
					new MultiPartIcon(0),
					0.9f, 0.85f*0.9f, 0.9f);
			case 13: return new StatefulIconDrawable(
					new MultiPartIcon(1),
					new MultiPartIcon(1),
					new MultiPartIcon(1),
					0.9f, 0.85f*0.9f, 0.9f);
			case 14: return new StatefulIconDrawable(
					new MultiPartIcon(2),
					new MultiPartIcon(2),
					new MultiPartIcon(2),
					0.9f, 0.85f*0.9f, 0.9f);
			case 15: return new StatefulIconDrawable(
					new MultiPartIcon(3),
					new MultiPartIcon(3),
					new MultiPartIcon(3),
					0.9f, 0.85f*0.9f, 0.9f);
			// From here each kind gives an empty mutable graphics object. Several kinds give the
			// same type, so each lazy holder built per kind keeps its own instance.
			case 16: {
				return new Rect();
			}
			case 17: {
				return new RectF();
			}
			case 18: return new android.graphics.ColorMatrix();
			case 19: return new android.graphics.Path();
			case 20: return new android.graphics.RectF();
			case 21: return new android.graphics.RectF();
			case 22: return new android.graphics.RectF();
			case 23: return new android.graphics.RectF();
			case 24: return new android.graphics.Path();
			case 25: return new android.graphics.Rect();
			case 26: return new android.graphics.RectF();
			case 27: return new AspectRatio();
			case 28: return new android.graphics.RectF();
			// Any kind outside 0 to 28, negative ones included, falls through to a new PointF.
			default: return new android.graphics.PointF();
		}
	}
}
