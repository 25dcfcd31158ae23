/*
 * Builds a request with method 0, logged as GET, and hands the raw response object to the
 * callback. When NetworkLogger is enabled it logs the request at construction and, on delivery,
 * the response status and headers, an error event for a non-2xx status, and the body bytes. a
 * wraps the raw result in a BillingFlowParams holding the result itself.
 */
package network;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.X3_2;

import adsutil.NetworkLogger;
import model.NetworkRequestEvent;
import titlebar.TitleBarHolder;
import model.NetworkResponseEvent;
import app.wallpaper.BillingFlowParams;
import wallpaper.RequestError;

import java.util.Map;

public final class RawRequest extends X3_2 {

    public final Jd callback;
    public final NetworkLogger logger;

    public RawRequest(String url, Jd callback) {
        super(0, url, new TitleBarHolder(callback));
        this.callback = callback;
        this.logger = new NetworkLogger();
        // With logging off, the constructor returns before building any event.
        if (!NetworkLogger.isEnabled()) return;
        logger.log("onNetworkRequest", new NetworkRequestEvent(url, "GET", null, null));
    }

    @Override
    public final BillingFlowParams a(U3_2 u3Result) {
        return new BillingFlowParams((Object) u3Result, Hb.m(u3Result));
    }

    @Override
    public final void e(Object obj) {
        U3_2 responseObject = (U3_2) obj;
        Map headers = responseObject.c;
        int statusCode = responseObject.a;

        NetworkLogger logger = this.logger;
        if (NetworkLogger.isEnabled()) {
            logger.log("onNetworkResponse", new NetworkResponseEvent(statusCode, headers));
            // Anything outside 200..299 is reported as an error.
            if (statusCode < 200 || statusCode >= 300) {
                logger.log("onNetworkRequestError", new RequestError(null, 4));
            }
        }

        byte[] bytes = responseObject.b;
        // A response without body bytes logs no body event.
        if (NetworkLogger.isEnabled() && bytes != null) {
            logger.log("onNetworkResponseBody", new TitleBarHolder(bytes));
        }

        // The callback gets the response whether or not logging is on and whatever the status
        // code.
        this.callback.c(responseObject);
    }
}
