/*
 * Shows a list of styles in a tab panel and applies the chosen one to the editor's current
 * selection. kind is fixed at construction and decides both which adapter supplies the items and
 * what a pick edits. Kind 0 sets the selected shape's drawMode; any other kind replaces the
 * selected text's underline. mShapeContainer and mListener must be assigned before a style is
 * picked, or the pick throws an uninitialized error.
 */
package app.fenrotor;

import android.content.res.Resources;

import app.actions.StyleAdapter;
import app.actions.StyleTabPanel;
import app.adapter.EditorCanvas;
import app.adapter.ImageEditor;
import tabs.TabStyleBarsContainer;
import app.decoration.TextDecoration;
import app.decoration.UnderlineDouble;
import app.decoration.UnderlineNone;
import app.decoration.UnderlineSingle;
import app.ui.click.AdapterProvider;
import lazy.LazyValue;
import app.sticker.BaseShape;
import app.sticker.RotatableTextElement;
import app.text.TextStyleListener;
import app.textedit.styles.ResourceStyleFactory;
import checks.Checks;

public final class FenroTorItemSource extends StyleTabPanel {

	public EditorCanvas mShapeContainer;
	public Object mListener;
	public final LazyValue lazyItem;

	/**
	 * Kind 1 builds its lazy value through AdapterProvider id 6, every other kind through id 3.
	 * getAdapter reads that value as EffectItemFactory for kind 0 and as ResourceStyleFactory
	 * otherwise.
	 */
	public FenroTorItemSource(TabStyleBarsContainer tabStyleBarsContainer, Resources resources, int kind) {
		super(tabStyleBarsContainer, resources);
		this.kind = kind;
		switch (kind) {
			case 1: {
				lazyItem = new LazyValue(new AdapterProvider(6, this));
				break;
			}
			default: {
				lazyItem = new LazyValue(new AdapterProvider(3, this));
				break;
			}
		}
	}

	@Override
	public final StyleAdapter getAdapter() {
		switch (kind) {
			case 0:
				return (EffectItemFactory) lazyItem.get();
			default:
				return (ResourceStyleFactory) lazyItem.get();
		}
	}

	// 0 edits the selected shape, any other value the selected text
	public final int kind;

	@Override
	public final void onStyleSelected(int style) {
		switch (kind) {
			case 0: {
				EditorCanvas container = mShapeContainer;
				if (container == null) {
					Checks.throwUninitialized("mShapeContainer");
					throw null;
				}
				BaseShape shape = container.getSelectedShape();
				Checks.notNull(shape);
				shape.drawMode = style;
				// mListener is cast to FenroTorListener and then to ImageEditor, so it must be an
				// editor that implements the interface.
				FenroTorListener listener = (FenroTorListener) mListener;
				if (listener == null) {
					Checks.throwUninitialized("mListener");
					throw null;
				}
				((ImageEditor) listener).invalidate();
				return;
			}
			default: {
				EditorCanvas container = mShapeContainer;
				if (container == null) {
					Checks.throwUninitialized("mTextContainer");
					throw null;
				}
				RotatableTextElement textElement = container.getSelectedText();
				Checks.notNull(textElement);
				TextDecoration tempDecoration;
				// Style 1 is a single underline and 2 a double one. Style 0 and any unknown style
				// remove the underline.
				switch (style) {
					case 1:
						tempDecoration = new UnderlineSingle();
						break;
					case 2:
						tempDecoration = new UnderlineDouble();
						break;
					case 0:
					default:
						tempDecoration = new UnderlineNone();
						break;
				}
				// The old decoration's color and thickness are copied into the new one and
				// applied, so switching style keeps them. The text is then laid out again before
				// the redraw.
				TextDecoration underline = textElement.decoration;
				tempDecoration.color = underline.color;
				tempDecoration.applyColor();
				tempDecoration.thickness = underline.thickness;
				tempDecoration.applyThickness();
				textElement.decoration = tempDecoration;
				textElement.layoutText(false);
				TextStyleListener listener = (TextStyleListener) mListener;
				if (listener == null) {
					Checks.throwUninitialized("mListener");
					throw null;
				}
				((ImageEditor) listener).invalidate();
				return;
			}
		}
	}
}
