// Stand-in for the ads SDK's logged network response: status and headers.
package model;

import java.util.Map;

public final class NetworkResponseEvent {
    public final int statusCode;
    public final Map headers;

    public NetworkResponseEvent(int statusCode, Map headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
