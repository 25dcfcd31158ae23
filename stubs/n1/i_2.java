// Stand-in for Google Mobile Ads' client logger (shrunk name i_2): d logs a message, k an error.
package n1;

import android.util.Log;

public final class i_2 {
    private i_2() {}

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
