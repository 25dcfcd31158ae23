package scheduling;

import java.util.Map;
import time.TimeSource;

/** Stand-in for the data transport scheduler configuration: a clock and the config of each priority. */
public final class SchedulerConfig {
    public final TimeSource clock;
    public final Map values;

    public SchedulerConfig(TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
