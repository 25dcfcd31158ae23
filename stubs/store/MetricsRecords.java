// Stand-in for data transport's ClientHealthMetricsStore: only its type is named.
package store;

public interface MetricsRecords {
}
