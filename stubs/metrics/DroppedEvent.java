// Stand-in for data transport's LogEventDropped record: how many events were dropped, and why.
package metrics;

public final class DroppedEvent {
    public final long count;
    public final DropReason reason;

    public DroppedEvent(long count, DropReason reason) {
        this.count = count;
        this.reason = reason;
    }
}
