package toolbar;

/**
 * The sub page of a title bar: its buttons (databinding.TitleBarButtons).
 */
public final class TitleBarLayout {
	public final Object buttons;

	public TitleBarLayout(Object buttons) {
		this.buttons = buttons;
	}

	/** Names the sub page's action: the label its confirm reads (ActionClickListener2 case 2). */
	public void setTitle(int resId) {
		((databinding.TitleBarButtons) buttons).actionLabel.setText(resId);
	}

	/** The title of a selected item's bar (app/adapter/EditorCanvas: image, text, shape). */
	public void setCounterText(int resId) {
		// The counter text and the sub page's label share one view, so each call replaces the
		// other's text.
		setTitle(resId);
	}
}
