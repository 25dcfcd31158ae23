// Stand-in for the Mobile Ads SDK's screen size helper (shrunk to M1), as
// app/availability/ShapePointsBuilder calls it: the display's size in pixels.
package M1;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenHelper {
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context, boolean includeNavigation) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
