package app.availability;

import app.ipc.ModeHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handler that shows an error notification when the availability check reports a resolvable status.
 */
public final class ErrorHandler extends ModeHandler{

    /* Availability checker used by handleMessage() */
    public final ApiAvailability apiAvailability;

    /* Variable to store the context used by handleMessage() */
    public final Context appContext;

    /* Creates the handler on the current looper, or on the main looper if there is none */
    public ErrorHandler(ApiAvailability apiAvailability, Context context) {
        // Falls back to the main looper so construction works on threads without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        // The application context is kept so the handler does not hold an activity.
        this.appContext = context.getApplicationContext();
    }

    /* HandleMessage() is overriden to show the error notification */
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        // Only what == 1 is handled; any other value is logged and dropped.
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int versionCode = PlayServicesVersion.versionCode;
        ApiAvailability apiAvailability = this.apiAvailability;
        Context context = this.appContext;
        int status = apiAvailability.checkAvailability(context, versionCode);
        AtomicBoolean atomicBoolean = StyleListAdapter.availabilityFlag;
        // A notification is shown only for statuses 1, 2, 3 and 9; any other status does nothing.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.getResolutionIntent(status, context, "n");
            // Flag 201326592 combines FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
            apiAvailability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
