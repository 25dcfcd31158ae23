package iab;

import java.util.HashSet;

import callback.ProCallback;
import functional.Unit;
import runtime.Flag;

/**
 * Ostokyselyn askeliin kuuluva takaisinkutsu:
 * 0 -> tallentaa ensimmäisen kyselyn tuloksen ja kysyy tarvittaessa tilaukset
 * muut -> yhdistää tulokset ja ilmoittaa niistä
 */
public final class SubscriptionQueryCallback implements ProCallback {
    /**
     * Both steps share one Flag instance, so the second step can combine its result with the first
     * one.
     */
    public final int kind;
    public final Flag state;
    public final BillingHelper owner;
    public final HashSet skus;
    public final ProCallback listener;

    public SubscriptionQueryCallback(Flag state, BillingHelper owner, HashSet skus, ProCallback listener, int kind) {
        this.kind = kind;
        this.state = state;
        this.owner = owner;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object arg) {
        boolean ok = ((Boolean) arg).booleanValue();
        switch (kind) {
            case 0:
                Flag state = this.state;
                state.value = ok;
                BillingHelper owner = this.owner;
                boolean subscriptionsSupported = owner.setupSuccessful;
                HashSet specifiedSkuList = this.skus;
                ProCallback listener = this.listener;
                // When setupSuccessful is false, the subscription query is skipped and the first
                // result is reported as the final one.
                if (!subscriptionsSupported) {
                    owner.notifyPurchasesQueried(ok, specifiedSkuList, listener);
                    break;
                } else {
                    // The follow-up uses kind 1 with the same flag, SKU set and listener, so its
                    // result is merged with this one.
                    owner.queryPurchasesAsync("subs", specifiedSkuList, new SubscriptionQueryCallback(state, owner, specifiedSkuList, listener, 1));
                    break;
                }
            default:
                Flag state2 = this.state;
                // The combined result is true only if both queries succeeded. For example, first
                // true and second false gives false.
                if (!state2.value) {
                    ok = false;
                }
                state2.value = ok;
                this.owner.notifyPurchasesQueried(ok, this.skus, this.listener);
                break;
        }
        return Unit.INSTANCE;
    }
}
