// Stand-in for data transport's ClientMetrics: the window, the dropped events, the storage and the
// app's package.
package metrics;

import java.util.List;

public final class MetricsSnapshot {
    public final GlobalLogEventState window;
    public final List logSourceMetrics;
    public final StorageSnapshot globalMetrics;
    public final String appNamespace;

    public MetricsSnapshot(GlobalLogEventState window, List logSourceMetrics, StorageSnapshot globalMetrics, String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }
}
