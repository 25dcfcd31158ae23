package databinding;

/**
 * The filter screen's bottom tool bar, bound by hand in FilterFragment.onCreateView: the default
 * filter button, the filter list, the adjustment tool buttons and their seek bars, in one flipper.
 */
public final class ActionBarViews {
	public final int kind;
	/**
	 * Every view field is typed Object and starts null, so callers must cast and null-check it
	 * until it is assigned.
	 */
	public Object btnStart;
	public Object btnDefaultFilter;
	public Object btnEnd;
	public Object btnBar;
	public Object layoutFilterList;
	public Object layoutToolbarTop;
	public Object rv;
	public Object flipper;
	public Object layoutAdjust;
	public Object seekBar2Dir;
	public Object seekBar1Dir;
	public Object layoutSeekBar1Dir;

	public ActionBarViews(int kind) {
		this.kind = kind;
	}
}
