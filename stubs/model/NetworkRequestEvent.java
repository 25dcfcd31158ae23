// Stand-in for the ads SDK's logged network request: url, method, headers and body.
package model;

import java.util.Map;

public final class NetworkRequestEvent {
    public final String url;
    public final String method;
    public final Map headers;
    public final byte[] body;

    public NetworkRequestEvent(String url, String method, Map headers, byte[] body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
