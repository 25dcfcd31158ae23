// Stand-in for the Play Billing library's BillingResult (the app renamed the client into
// app.wallpaper): a response code (0 ok, 1 cancelled by the user) and a debug message.
package app.wallpaper;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
