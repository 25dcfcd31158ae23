// Stand-in for data transport's TimeWindow of the metrics upload: from the last upload to now.
package metrics;

public final class GlobalLogEventState {
    public final long startMs;
    public final long endMs;

    public GlobalLogEventState(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
