// Stand-in for the Play Billing library's fixed results (the app renamed them into app.wallpaper).
package app.wallpaper;

public final class BillingResults {
    public static final BillingResult overrideError = new BillingResult(6, "An error occurred while retrieving billing override.");
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult DISCONNECTED = new BillingResult(-1, "Service disconnected.");
    public static final BillingResult SETUP_FAILED = new BillingResult(3, "Billing setup failed.");
    public static final BillingResult NOT_SUPPORTED = new BillingResult(3, "Billing API version is not supported.");
}
