// Stand-in for Play services' GoogleApiAvailability as app/availability/ErrorHandler calls it: Play
// services are missing here (status 1), nothing resolves it, and no notification is shown.
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ApiAvailability {
    public int checkAvailability(Context context, int minVersionCode) {
        return 1;
    }

    public Intent getResolutionIntent(int status, Context context, String tag) {
        return null;
    }

    public void showErrorNotification(Context context, int status, PendingIntent resolution) {
    }
}
