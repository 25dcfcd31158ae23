package accessibility;

import ads.activity.BaseAdActivity;
import iab.PurchaseFlowCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 21 hears how a purchase flow of target (a BaseAdActivity) ended: a bought product updates
 * the pro state and view, anything else ends the purchase as cancelled.
 */
public final class AccessibilityHost implements Function1 {
    public final int kind;
    public final Object target;

    public AccessibilityHost(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object bought) {
        if (kind == 21) {
            BaseAdActivity activity = (BaseAdActivity) target;
            if ((Boolean) bought) {
                activity.resetPurchaseState();
                activity.syncProStatus();
                activity.onAdDismissed();
            } else {
                new PurchaseFlowCallback(2, activity).invoke(false);
            }
        }
        return Unit.INSTANCE;
    }
}
