package iab;

/** Hears how a billing step ended: 0 done, 1 billing unavailable, 2 error. */
public interface IabListener {
    /**
     * BillingHelper.startSetup calls it once for each call, with 0 or 2.
     */
    void onIabResult(int responseCode);
}
