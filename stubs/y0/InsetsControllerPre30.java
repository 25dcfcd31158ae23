// Stand-in for AndroidX core's pre-API 30 insets controller holder (shrunk to y0), as
// app/availability/ShapePointsBuilder builds it; nothing reads it.
package y0;

import android.view.View;

public final class InsetsControllerPre30 {
    public final int kind;
    public final View view;

    public InsetsControllerPre30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
