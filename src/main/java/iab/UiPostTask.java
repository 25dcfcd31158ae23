package iab;

import android.os.Handler;

import callback.Factory;
import callback.ProCallback;
import functional.Unit;
import runtime.Checks;

/**
 * Moves the result onto the UI handler, so the state update and the listener run on that handler's
 * thread. uiHandler must be initialized before call, or this throws.
 */
public final class UiPostTask implements Factory {
    public final BillingHelper owner;
    public final ProCallback listener;
    public final boolean success;

    public UiPostTask(BillingHelper owner, ProCallback listener, boolean success) {
        this.owner = owner;
        this.listener = listener;
        this.success = success;
    }

    @Override
    public Object call() {
        BillingHelper owner = this.owner;
        Handler handler = owner.uiHandler;
        if (handler == null) {
            Checks.throwUninitializedPropertyAccessException("mUiHandler");
            throw null;
        }
        handler.post(new QueryResultNotifier(listener, success, owner, 0));
        return Unit.INSTANCE;
    }
}
