// Stand-in for data transport's Uploader as app/ui/LockScreenCheckBinding's factory makes it: it
// holds what it was made with and uploads nothing.
package upload;

import android.content.Context;

import java.util.concurrent.Executor;

public final class EventUploader {
    public final Context context;
    public final Object backends;
    public final Object eventStore;
    public final Object workScheduler;
    public final Executor executor;
    public final Object guard;
    public final Object clock;
    public final Object uptimeClock;
    public final Object metricsStore;

    public EventUploader(Context context, backend.BackendSet backends, store.EventRecords eventStore, Object workScheduler,
            Executor executor, sync.SyncGuard guard, Object clock, Object uptimeClock, store.MetricsRecords metricsStore) {
        this.context = context;
        this.backends = backends;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
