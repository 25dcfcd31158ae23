/*
 * StateListDrawable subclass with no members of its own; all behavior is inherited.
 */
package app.icons5;

import android.graphics.drawable.StateListDrawable;

public final class ToggleSelectorDrawable extends StateListDrawable {
}
