package holders;

import android.widget.EditText;

/** An input field that a tap clears, then refreshes the holder state (DispatchClickListener kind 13). */
public abstract class InputHolder {
    public EditText editText;

    /**
     * Called after the tap has cleared editText, so the state sees an empty field.
     */
    public abstract void refreshState();
}
