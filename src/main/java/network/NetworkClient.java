package network;

import android.content.Context;

import adsutil.ClientLog;
import adsutil.NetworkLogger;
import config.FlagRegistry;
import model.NetworkRequestEvent;
import app.ui.LayoutBinding;

import com.google.android.gms.internal.ads.Cz;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.O1_2;
import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.h4_2;
import com.google.android.gms.internal.ads.lc;

import java.util.HashMap;
import java.util.Map;

/**
 * Owns one request queue shared by every instance, built by the first constructor call.
 */
public final class NetworkClient {

    public static final Object lock = new Object();
    public static LayoutBinding requestQueue;

    /**
     * The application context is preferred so the shared queue does not keep a shorter-lived
     * context alive.
     */
    public NetworkClient(Context context) {
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The static lock keeps concurrent constructors from building two queues.
        synchronized (lock) {
            if (NetworkClient.requestQueue == null) {
	            Y7.a(context);
	            LayoutBinding queue;
	            U7 u7 = Y7.A4;
	            // The flag picks between the queue built here and
	            // RequestQueueFactory.newRequestQueue.
	            if (!((Boolean) FlagRegistry.instance.flags.get(u7)).booleanValue()) {
		            lc baseNetwork = new lc(new O1_2(24));
		            Context applicationContext = context.getApplicationContext();
		            Cz cz = new Cz(applicationContext);
		            queue = new LayoutBinding(new h4_2(cz), baseNetwork);
		            queue.start2();
	            } else {
		            queue = RequestQueueFactory.newRequestQueue(context);
	            }
	            NetworkClient.requestQueue = queue;
            }
        }
    }

    /**
     * Helper method to build and queue a network request.
     *
     * @param method  HTTP request method.
     * @param url     URL to send the request.
     * @param headers Map of custom headers to send as part of the request.
     * @param postParams post params
     * @return A {@link ResponseFuture ResponseFuture} for the request.
     */
    public final ResponseFuture performRequest(int method, String url, HashMap headers, byte[] postParams) {
		final ResponseFuture listener = new ResponseFuture();
		androidx.fragment.app.t_2 errorListener = new androidx.fragment.app.t_2(NetworkClient.this, url, listener);
		NetworkLogger logger = new NetworkLogger();
		TextRequest request = new TextRequest(NetworkClient.this, method, url, listener, errorListener, postParams, headers, logger);

		if (NetworkLogger.isEnabled()) {
			try {
				// Lets the checked header error be caught here.
				if (false) {
					throw (L3_2) null;
				}
				Map requestHeaders = request.c();
				byte[] body = postParams == null ? null : postParams;
				if (NetworkLogger.isEnabled()) {
					logger.log("onNetworkRequest", new NetworkRequestEvent(url, "GET", requestHeaders, body));
				}
			} catch (L3_2 exception) {
				ClientLog.logMessage(exception.getMessage());
			}
		}

		// Requires that a NetworkClient has been constructed; before that, requestQueue is null.
		requestQueue.add2(request);
        // Returned at once. TextRequest completes it with the decoded body.
        return listener;
    }

}
