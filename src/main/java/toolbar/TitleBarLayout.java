package toolbar;

/**
 * The sub page of a title bar: its buttons (databinding.TitleBarButtons).
 */
public final class TitleBarLayout {
	public final Object buttons;

	public TitleBarLayout(Object buttons) {
		this.buttons = buttons;
	}
}
