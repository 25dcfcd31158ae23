/*
 * Runnable that records a purchase query outcome on the helper and then passes it to a listener;
 * both kind values take the same steps.
 */
package iab;

import kotlin.jvm.functions.Function1;

/** Asettaa kyselyn tilan ja välittää tuloksen kuuntelijalle. */
public final class QueryResultNotifier implements Runnable {
    public final int kind;
    public final Function1 listener;
    public final boolean success;
    public final BillingHelper owner;

    public QueryResultNotifier(Function1 listener, boolean success, BillingHelper owner, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.success = success;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Function1 listener = this.listener;
                boolean isProVersion = this.success;
                BillingHelper owner = this.owner;
                // The state is set while holding the BillingHelper class lock, with true giving
                // SUCCESS_TO_QUERY and false FAIL_TO_QUERY. The listener runs only after the lock
                // is released.
                synchronized (BillingHelper.class) {
                    owner.purchaseQueryState = isProVersion ? ProVerState.SUCCESS_TO_QUERY : ProVerState.FAIL_TO_QUERY;
                }
                listener.invoke(isProVersion);
                break;
            default:
                Function1 listener2 = this.listener;
                boolean isProVersion2 = this.success;
                BillingHelper owner2 = this.owner;
                synchronized (BillingHelper.class) {
                    owner2.purchaseQueryState = isProVersion2 ? ProVerState.SUCCESS_TO_QUERY : ProVerState.FAIL_TO_QUERY;
                }
                listener2.invoke(isProVersion2);
                break;
        }
    }
}
