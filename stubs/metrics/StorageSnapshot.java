// Stand-in for data transport's GlobalMetrics: the storage metrics.
package metrics;

public final class StorageSnapshot {
    public final StorageMetrics storageMetrics;

    public StorageSnapshot(StorageMetrics storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
