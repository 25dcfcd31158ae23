// Stand-in for the ads SDK's client log.
package adsutil;

import android.util.Log;

public final class ClientLog {
    private ClientLog() {}

    public static void logMessage(String message) {
        Log.d("Ads", String.valueOf(message));
    }
}
