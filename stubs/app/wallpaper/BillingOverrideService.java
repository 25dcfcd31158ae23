// Stand-in for the Play Billing library's billing-override (test companion) service (the app
// renamed it into app.wallpaper): it keeps the last status it was told.
package app.wallpaper;

public final class BillingOverrideService {
    public int status;
    public int operation;
    public BillingResult result;

    public void recordStatus(int status, int operation, BillingResult result) {
        this.status = status;
        this.operation = operation;
        this.result = result;
    }
}
