/*
 * Provides a fixed pool of four worker threads made by WorkerThreadFactory, and a helper that
 * builds a Handler for a given Looper, asynchronous where the platform allows. mainHandler is
 * volatile, so a handler assigned on one thread is seen by the others.
 */
package app.billing;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.play_billing.h0_2;

import compat.PackageVersionCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends h0_2 {
    public final Object lock = new Object();
    public final ExecutorService executorService = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
    public volatile Handler mainHandler;

    /**
     * API 28 and up delegate to PackageVersionCompat. On older versions any reflection failure,
     * including an exception thrown inside the constructor, falls back to an ordinary Handler
     * whose messages are not asynchronous.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return PackageVersionCompat.createAsyncHandler(looper);
        }
        // Below API 28 the (Looper, Callback, boolean) constructor is reached by reflection
        try {
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException ignored) {
            return new Handler(looper);
        }
    }
}
