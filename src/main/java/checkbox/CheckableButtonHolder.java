package checkbox;

import tint.TintList;

/**
 * Holds a checkbox together with a tint list that may be assigned later.
 */
public final class CheckableButtonHolder {
    public final com.google.android.material.checkbox.b_2 checkBox;
    public TintList tintList;

    public CheckableButtonHolder(com.google.android.material.checkbox.b_2 checkBox) {
        this.checkBox = checkBox;
    }
}
