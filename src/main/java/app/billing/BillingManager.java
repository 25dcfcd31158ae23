/*
 * Keeps one process-wide BillingManager, created on first request, which owns its own
 * TaskExecutor; a SharedHelper built with argument 1 is held statically beside it.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.h0_2;

import helpers.SharedHelper;

public final class BillingManager extends h0_2 {
    public static final SharedHelper sharedHelper = new SharedHelper(1);
    public static volatile BillingManager instance = null;
    public final TaskExecutor delegate;

    public BillingManager() {
        this.delegate = new TaskExecutor();
    }

    public static BillingManager getInstance() {
        if (instance != null) {
            return instance;
        }
        // Only the first callers take the class lock; re-checking inside it stops two racing
        // threads from both constructing, and the volatile field publishes a fully built instance.
        synchronized (BillingManager.class) {
            if (instance == null) {
                instance = new BillingManager();
            }
        }
        return instance;
    }
}
