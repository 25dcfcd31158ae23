/*
 * A final LevelListDrawable subtype that adds no behaviour of its own.
 */
package app.icons5;

import android.graphics.drawable.LevelListDrawable;

public final class IconLevelDrawable extends LevelListDrawable {
}
