package holders;

import android.widget.EditText;

/** A password field whose masking a tap toggles, then refreshes the holder state (DispatchClickListener kind 15). */
public abstract class PasswordHolder {
    public EditText passwordField;

    /**
     * Called after the masking has toggled, so it sees the new masking.
     */
    public abstract void refreshState();
}
