// Stand-in for WorkManager's Constraints: what a work needs to run (network type 1: none).
package work;

public final class Constraints {
    public static final Constraints NONE = new Constraints(0);

    public int mRequiredNetworkType = 1;
    public boolean mRequiresCharging;
    public boolean mRequiresDeviceIdle;
    public boolean mRequiresBatteryNotLow;
    public boolean mRequiresStorageNotLow;
    public long mTriggerContentUpdateDelay = -1L;
    public long mTriggerMaxContentDelay = -1L;
    public ContentUriTriggers mContentUriTriggers = new ContentUriTriggers();

    public Constraints(int flags) {
    }
}
