// Stand-in for the Play Billing library's client state as app/wallpaper/TaskCallable kind 0 reads
// it (lock, connection state, bound service, supported API levels, logger); nothing creates it here:
// the billing stand-in (BillingClient) answers for the client.
package app.wallpaper;

import android.content.Context;
import com.google.android.gms.internal.play_billing.c;
import com.google.android.gms.internal.play_billing.e1;
import com.google.android.gms.internal.play_billing.x1_2;

public abstract class LayerState {
    public final Object lock = new Object();
    public int connectionState;
    public Context context;
    public c service;
    public String versionName;
    public String sessionId;
    public Object clientInfo;
    public boolean subscriptionsSupported;
    public int highestInAppLevel;
    public boolean supportsApi26, supportsApi24, supportsApi21, supportsApi20, supportsApi19, supportsApi17,
            supportsApi16, supportsApi15, supportsApi14, supportsApi9, supportsApi6;
    public Logger logger;

    public interface Logger {
        void log(x1_2 event);
    }

    public abstract void setConnectionState(int state);

    public abstract void logBillingError(int code, BillingResult result);

    public abstract void logSetupEvent(e1 event);

    public static void applySetupResponse(LayerState client, int response) {
    }
}
