// Stand-in for the Play Billing library's fixed results (the app renamed them into app.wallpaper).
package app.wallpaper;

public final class BillingResults {
    public static final BillingResult overrideError = new BillingResult(6, "An error occurred while retrieving billing override.");
}
