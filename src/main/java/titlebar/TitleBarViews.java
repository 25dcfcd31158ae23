package titlebar;

/**
 * The filter screen's title bar, bound by hand in FilterFragment.onCreateView: a flipper whose
 * first page holds home and the title, and whose second the sub-page buttons.
 */
public final class TitleBarViews {
	/**
	 * All fields are final and untyped, so callers cast each view to its own class.
	 */
	public final Object btnHome;
	public final Object layoutTitleMain;
	public final Object layoutTitleSub;
	public final Object flipperTitle;
	public final Object btnApply;
	public final Object btnCancel;
	public final Object imgFilterIcon;
	public final Object txtTitle;
	public final Object titleButtons;

	/**
	 * Arguments go in field order. Swapping two of them still compiles, since every field is an
	 * Object.
	 */
	public TitleBarViews(Object btnHome, Object layoutTitleMain, Object layoutTitleSub,
			Object flipperTitle, Object btnApply, Object btnCancel, Object imgFilterIcon,
			Object txtTitle, Object titleButtons) {
		this.btnHome = btnHome;
		this.layoutTitleMain = layoutTitleMain;
		this.layoutTitleSub = layoutTitleSub;
		this.flipperTitle = flipperTitle;
		this.btnApply = btnApply;
		this.btnCancel = btnCancel;
		this.imgFilterIcon = imgFilterIcon;
		this.txtTitle = txtTitle;
		this.titleButtons = titleButtons;
	}
}
