/*
 * Margin layout parameters for a child view that also carry a Behavior, attached and dirty flags
 * and an insets Rect; every constructor starts with attached true, dirty false and a new empty
 * Rect of its own.
 */
package app.layout2;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Behavior behavior;
    public boolean attached;
    public boolean dirty;
    public final Rect insets;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.insets = new Rect();
        this.attached = true;
        this.dirty = false;
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.insets = new Rect();
        this.attached = true;
        this.dirty = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.insets = new Rect();
        this.attached = true;
        this.dirty = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.insets = new Rect();
        this.attached = true;
        this.dirty = false;
    }

    public ChildLayoutParams(ChildLayoutParams childLayoutParams) {
        // The cast selects the plain LayoutParams super constructor rather than the margin one,
        // and behavior, flags and insets are reset, not copied from the source.
        super((ViewGroup.LayoutParams) childLayoutParams);
        this.insets = new Rect();
        this.attached = true;
        this.dirty = false;
    }
}
