/*
 * Picks one of three PaintedIconDrawables by view state, pressed, selected or otherwise, giving
 * each its own scale at construction and keeping one rotation across all of them.
 */
package app.icons5;

import android.graphics.drawable.StateListDrawable;

public final class StatefulIconDrawable extends StateListDrawable {
    public final float normalScale;
    public final float pressedScale;
    public final float selectedScale;
    public final PaintedIconDrawable normalIcon;
    public final PaintedIconDrawable selectedIcon;
    public final PaintedIconDrawable pressedIcon;

    public StatefulIconDrawable(PaintedIconDrawable normal,  PaintedIconDrawable pressed,  PaintedIconDrawable selected, float normalScale, float pressedScale, float selectedScale) {
        this.normalIcon = normal;
        this.pressedIcon = pressed;
        this.selectedIcon = selected;
        this.normalScale = normalScale;
        this.pressedScale = pressedScale;
        this.selectedScale = selectedScale;
        normal.scale = normalScale;
        pressed.scale = pressedScale;
        selected.scale = selectedScale;
        // States are matched in the order added, so pressed wins over selected, and the empty set,
        // which matches any state, must come last as the fallback.
        addState(new int[] { android.R.attr.state_pressed }, pressed);
        addState(new int[] { android.R.attr.state_selected }, selected);
        addState(new int[0], normal);
    }

    public final int getRotation() {
        return this.normalIcon.rotation;
    }

    public final void setRotation(int rotation) {
        // Written to every icon so a state change does not change the angle; getRotation reads it
        // back from the normal icon.
        this.normalIcon.rotation = rotation;
        this.pressedIcon.rotation = rotation;
        PaintedIconDrawable selected = this.selectedIcon;
        if (selected != null) {
            selected.rotation = rotation;
        }
    }
}
