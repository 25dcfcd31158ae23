package panels;

/** A tool bar's seek-bar panel (network/TitleBar): its root layout and the seek bar. */
public final class SeekBarPanelBinding {
    /**
     * Both fields are null until the panel's views are assigned.
     */
    public Object root;
    public Object seekBar;
}
