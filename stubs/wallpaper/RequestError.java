// Stand-in for the ads SDK's logged network request error: a message and a code.
package wallpaper;

public final class RequestError {
    public final String message;
    public final int code;

    public RequestError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
