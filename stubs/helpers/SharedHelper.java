// Stand-in for AndroidX arch core's executors (ArchTaskExecutor's main-thread and IO executors,
// one class of two kinds once shrunk): kind 1 runs on the IO pool, kind 0 on the main thread.
package helpers;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.billing.BillingManager;

public final class SharedHelper implements Executor {
    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 1) {
            BillingManager.getInstance().delegate.executorService.execute(command);
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
