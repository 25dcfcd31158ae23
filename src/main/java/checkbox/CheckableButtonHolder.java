/*
 * Holds a MaterialCheckBox with a changeable ColorStateList that callers may store for its tint.
 */
package checkbox;

import android.content.res.ColorStateList;

import app.widget.MaterialCheckBox;

public final class CheckableButtonHolder {
    public final MaterialCheckBox checkBox;
    public ColorStateList tintList;

    public CheckableButtonHolder(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }
}
