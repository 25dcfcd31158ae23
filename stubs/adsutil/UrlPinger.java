// Stand-in for the ads SDK's URL pinger: it reaches no network, so a ping only logs the url.
package adsutil;

import android.content.Context;
import android.util.Log;

public final class UrlPinger {
    public final Context context;
    public final String userAgent;

    public UrlPinger(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    public void ping(String url) {
        Log.d("Ads", "ping (not sent): " + url);
    }
}
