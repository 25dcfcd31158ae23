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
}
