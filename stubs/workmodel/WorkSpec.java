// Stand-in for WorkManager's WorkSpec: what a work runs and how it is scheduled.
package workmodel;

import work.Constraints;
import work.Data;

public final class WorkSpec {
    public String id;
    public int state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public int backoffPolicy;
    /**
     * WorkManager's WorkSpec starts this at 30 seconds; this stub leaves it 0.
     */
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;

    public WorkSpec() {
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
