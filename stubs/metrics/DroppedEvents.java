// Stand-in for data transport's LogSourceMetrics: the dropped events of one log source.
package metrics;

import java.util.List;

public final class DroppedEvents {
    public static final int DEFAULT_REASON = 0;

    public final String logSource;
    public final List events;

    public DroppedEvents(String logSource, List events) {
        this.logSource = logSource;
        this.events = events;
    }
}
