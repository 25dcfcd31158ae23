// Stand-in for the Play Billing library's request parameters of a billing-override call (the app
// renamed it into app.billing); nothing here reads them.
package app.billing;

public final class BillingParams {
}
