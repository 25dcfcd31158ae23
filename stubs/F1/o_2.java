// Stand-in for Play services' thread precondition (shrunk name o_2): c throws off the main thread.
package F1;

import android.os.Looper;

public final class o_2 {
    private o_2() {}

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
