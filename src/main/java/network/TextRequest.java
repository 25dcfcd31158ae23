/*
 * Decodes a response body into a String and completes a ResponseFuture with it. a picks the
 * charset from the Content-Type header, c supplies the request headers, k supplies the request
 * body, and e logs the body when logging is enabled and then passes the string to the listener.
 */
package network;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.X3_2;

import adsutil.NetworkLogger;
import titlebar.TitleBarHolder;
import app.wallpaper.BillingFlowParams;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class TextRequest extends X3_2 {

    /**
     * Guards reads of the listener in e.
     */
    public final Object lock = new Object();
    public final NetworkLogger logger;
    public final ResponseFuture listener;
    public final Map headers;
    public final byte[] body;

    public TextRequest(NetworkClient networkClient, int method, String url,
                       ResponseFuture listener,
                       androidx.fragment.app.t_2 errorListener,
                       byte[] body, Map headers, NetworkLogger logger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final BillingFlowParams a(U3_2 u3Result) {
        String str;
        byte[] bArr = u3Result.b;
        try {
            Map map = u3Result.c;
            // ISO-8859-1 is used when there is no header map, no Content-Type entry, or no charset
            // parameter.
            String str2 = "ISO-8859-1";
            if (map != null) {
                String str3 = (String) map.get("Content-Type");
                if (str3 != null) {
                    // Segment 0 is the media type and is skipped, so 'text/html; charset=UTF-8'
                    // yields UTF-8, while 'text/html; charset' (no '=') or 'charset = UTF-8'
                    // (spaces around '=') leave ISO-8859-1; the key lookup is exact-case.
                    String[] split = str3.split(";", 0);
                    int i = 1;
                    while (true) {
                        if (i >= split.length) {
                            break;
                        }
                        String[] split2 = split[i].trim().split("=", 0);
                        if (split2.length == 2 && split2[0].equals("charset")) {
                            str2 = split2[1];
                            break;
                        }
                        i++;
                    }
                }
            }
            str = new String(bArr, str2);
        } catch (UnsupportedEncodingException unused) {
            // An unknown charset name falls back to the platform default charset instead of
            // failing the request.
            str = new String(bArr);
        }
        return new BillingFlowParams((Object) str, Hb.m(u3Result));
    }

    @Override
    public final Map c() {
        Map map = this.headers;
        if (map == null) {
            // A null header map becomes an empty map, so callers always get a non-null map.
            return Collections.emptyMap();
        }
        return map;
    }

    @Override
    public final void e(Object obj) {
        String str = (String) obj;
        NetworkLogger networkLogger = this.logger;
        if (NetworkLogger.isEnabled() && str != null) {
            // getBytes uses the platform default charset, which can differ from the one the body
            // was decoded with.
            byte[] bytes = str.getBytes();
            networkLogger.log("onNetworkResponseBody", new TitleBarHolder(bytes));
        }

        Jd future;
        synchronized (this.lock) {
            future = this.listener;
        }

        future.c(str);
    }

    @Override
    public final byte[] k() {
        // Null stays null; otherwise the stored array itself is returned.
        return this.body == null ? null : this.body;
    }
}
