// Stand-in for AndroidX core's WindowInsetsController holder on API 30+ (shrunk to L), as
// app/availability/ShapePointsBuilder builds it; nothing reads it.
package L;

import android.view.View;

public final class InsetsController30 {
    public final int kind;
    public View view;

    public InsetsController30(int kind, View view) {
        this.kind = kind;
    }
}
