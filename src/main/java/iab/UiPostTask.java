/*
 * Callable that posts a kind 0 QueryResultNotifier to the helper's UI handler, so the query state
 * update and the listener call run on that handler's thread rather than the caller's.
 */
package iab;

import android.os.Handler;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiPostTask implements Callable {
    public final BillingHelper owner;
    public final Function1 listener;
    public final boolean success;

    public UiPostTask(BillingHelper owner, Function1 listener, boolean success) {
        this.owner = owner;
        this.listener = listener;
        this.success = success;
    }

    @Override
    public Object call() {
        BillingHelper owner = this.owner;
        Handler handler = owner.uiHandler;
        // Throws when the helper's UI handler has not been set.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mUiHandler");
            throw null;
        }
        handler.post(new QueryResultNotifier(listener, success, owner, 0));
        return Unit.INSTANCE;
    }
}
