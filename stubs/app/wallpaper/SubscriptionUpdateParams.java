// Stand-in for the Play Billing library's BillingFlowParams.SubscriptionUpdateParams: which old
// subscription a purchase replaces (none here).
package app.wallpaper;

public final class SubscriptionUpdateParams {
}
