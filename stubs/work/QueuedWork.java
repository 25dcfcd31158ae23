// Stand-in for WorkManager's WorkRequest: an id, a spec and tags.
package work;

import java.util.Set;
import java.util.UUID;

import workmodel.WorkSpec;

public final class QueuedWork {
    public UUID id;
    public WorkSpec spec;
    public Set tags;
}
