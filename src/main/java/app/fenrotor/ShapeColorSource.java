/*
 * Reads and writes the colors of the editor's selected shape or text for a color picker with tabs.
 * kind picks the target: 0 works on the shape, any other value on the text. A tab index picks
 * which color. onLgSelected loads that color into the picker, and onSwatchSelected stores a picked
 * swatch into the tab selected in barsContainer and redraws. mShapeContainer and mListener must be
 * set first, as FenroTorItemClickListener does before it shows the tabs.
 */
package app.fenrotor;

import android.content.res.Resources;

import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import colorpicker.TabStyleController;
import tabs.TabStyleBarsContainer;
import app.paint.ShapeBodyStyle;
import app.sticker.BaseShape;
import app.sticker.BorderParams;
import app.sticker.RotatableTextElement;
import app.text.TextColorListener;
import checks.Checks;

public final class ShapeColorSource extends TabStyleController {

	public EditorCanvas mShapeContainer;
	public Object mListener;
	// 0 edits the selected shape, any other value the selected text
	public final int kind;
	/** The request the text options open the picker with (100). */
	public int requestCode;

	public ShapeColorSource (TabStyleBarsContainer tabStyleBarsContainer, Resources resources, int kind) {
		super(tabStyleBarsContainer, resources);
		this.kind = kind;
	}

	/**
	 * Passes the current color of the given tab, read through getShapeColor or getTextColor, on to
	 * selectColor.
	 */
	@Override
	public final void onLgSelected(int symbol) {
		switch (kind) {
			case 0: {
				int selectedColor = getShapeColor(symbol);
				selectColor(selectedColor);
				return;
			}
			default: {
				int selectedColor = getTextColor(symbol);
				selectColor(selectedColor);
				return;
			}
		}
	}

	@Override
	public final void onSwatchSelected(int color) {
		switch (kind) {
			case 0: {
				EditorCanvas container = mShapeContainer;
				if (container == null) {
					Checks.throwUninitialized("mShapeContainer");
					throw null;
				}
				BaseShape shape = container.getSelectedShape();

				// With no selected shape the picked color is dropped and nothing is redrawn.
				if (shape != null) {
					BorderParams metrics = shape.border;
					ShapeBodyStyle body = shape.body;

					// Tab 0 is the body, tab 1 the border, and tab 2 both at once. Any other tab
					// returns without redrawing.
					switch (barsContainer.getSelectedTab()) {
						case 0:
							body.color = color;
							break;
						case 1:
							metrics.color = color;
							break;
						case 2:
							body.color = color;
							metrics.color = color;
							break;
						default:
							return;
					}

					ShapeColorListener listener = (ShapeColorListener) mListener;
					if (listener == null) {
						Checks.throwUninitialized("mListener");
						throw null;
					}
					((ImageEditor) listener).invalidate();
				}
				return;
			}
			default: {
				EditorCanvas container = mShapeContainer;
				if (container == null) {
					Checks.throwUninitialized("mTextContainer");
					throw null;
				}
				RotatableTextElement textElement = container.getSelectedText();

				if (textElement != null) {
					// Tab 0 is the text block color, tab 1 colorStyle's color, and tab 2 the
					// shadow color. Other tabs change nothing and skip the redraw.
					switch (barsContainer.getSelectedTab()) {
						case 0:
							textElement.textBlock.color = color;
							break;
						case 1:
							textElement.colorStyle.color = color;
							break;
						case 2:
							textElement.shadow.a = color;
							break;
						default:
							return;
					}

					TextColorListener listener = (TextColorListener) mListener;
					if (listener == null) {
						Checks.throwUninitialized("mListener");
						throw null;
					}
					((ImageEditor) listener).invalidate();
				}
				return;
			}
		}
	}

	public int getTextColor(int symbol) {
		EditorCanvas container = mShapeContainer;
		if (container == null) {
			Checks.throwUninitialized("mTextContainer");
			throw null;
		}
		RotatableTextElement textElement = container.getSelectedText();

		// Opaque black is returned when no text is selected or the index is not 0 to 2.
		int color = 0xFF000000;

		if (textElement != null) {
			switch (symbol) {
				case 0:
					color = textElement.textBlock.color;
					break;
				case 1:
					color = textElement.colorStyle.color;
					break;
				case 2:
					color = textElement.shadow.a;
					break;
				default:
					break;
			}
		}

		return color;
	}

	public int getShapeColor(int symbol) {
		EditorCanvas container = mShapeContainer;
		if (container == null) {
			Checks.throwUninitialized("mShapeContainer");
			throw null;
		}
		BaseShape shape = container.getSelectedShape();

		int color = 0xFF000000;

		if (shape != null) {
			ShapeBodyStyle body = shape.body;

			// Index 2, the tab that sets both parts, reports the body color. With no shape or an
			// unknown index the result stays 0xFF000000.
			switch (symbol) {
				case 0:
					color = body.color;
					break;
				case 1:
					color = shape.border.color;
					break;
				case 2:
					color = body.color;
					break;
				default:
					break;
			}
		}

		return color;
	}
}
