/*
 * Chains the in-app purchase query with a subscription query and merges their results. Kind 0
 * stores the first result. When the helper's setupSuccessful flag is set, it queries "subs" with a
 * kind 1 callback that shares the same state, sku set and listener; otherwise it reports at once.
 */
package iab;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Ostokyselyn askeliin kuuluva takaisinkutsu:
 * 0 -> tallentaa ensimmäisen kyselyn tuloksen ja kysyy tarvittaessa tilaukset
 * muut -> yhdistää tulokset ja ilmoittaa niistä
 */
public final class SubscriptionQueryCallback implements Function1 {
    /**
     * Both steps share one BooleanRef instance, so the second step can combine its result with the first
     * one.
     */
    public final int kind;
    public final BooleanRef state;
    public final BillingHelper owner;
    public final HashSet skus;
    public final Function1 listener;

    public SubscriptionQueryCallback(BooleanRef state, BillingHelper owner, HashSet skus, Function1 listener, int kind) {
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
                BooleanRef state = this.state;
                state.element = ok;
                BillingHelper owner = this.owner;
                boolean subscriptionsSupported = owner.setupSuccessful;
                HashSet specifiedSkuList = this.skus;
                Function1 listener = this.listener;
                if (!subscriptionsSupported) {
                    owner.notifyPurchasesQueried(ok, specifiedSkuList, listener);
                    break;
                } else {
                    owner.queryPurchasesAsync("subs", specifiedSkuList, new SubscriptionQueryCallback(state, owner, specifiedSkuList, listener, 1));
                    break;
                }
            default:
                BooleanRef state2 = this.state;
                // The final result is true only if both queries succeeded: a first true and second
                // false give false, and a first false stays false whatever the second returns.
                if (!state2.element) {
                    ok = false;
                }
                state2.element = ok;
                this.owner.notifyPurchasesQueried(ok, this.skus, this.listener);
                break;
        }
        return Unit.INSTANCE;
    }
}
