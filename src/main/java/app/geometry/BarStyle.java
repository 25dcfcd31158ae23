package app.geometry;

import android.content.res.Resources;

/** One of the three styles of a bar (kinds 0, 1, 2), made from the resources it reads (LayoutBinding, LockScreenCheckBinding). */
public final class BarStyle {
    public final Resources resources;
    public final int kind;

    public BarStyle(Resources resources, int kind) {
        this.resources = resources;
        this.kind = kind;
    }
}
