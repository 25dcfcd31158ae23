// Stand-in for Play services' InstantApps check (shrunk name a_2): L tells whether this app runs as
// an instant app.
package K1;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static boolean L(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
