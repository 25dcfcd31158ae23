package items;

/** A row whose check box a tap toggles (DispatchClickListener kind 12). */
public interface CheckBoxItem {
    /**
     * Called on each tap, so two taps bring the box back to where it was.
     */
    void toggleCheckBox();
}
