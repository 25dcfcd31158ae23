// Stand-in for the Play Billing library's setup request (merged into app/wallpaper/TaskCallable kind 0);
// nothing creates it here: the billing stand-in (BillingClient) sets itself up.
package app.wallpaper;

public abstract class BillingSetupRequest {
    public LayerState client;

    public abstract void deliverResult(BillingResult result);

    public abstract void logSetupFailure(BillingResult result, int code, String details, boolean connecting);

    public abstract Long getLatency(boolean connecting);
}
