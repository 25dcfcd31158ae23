/*
 * Describes one installed activity that answers ATTACH_DATA, named by its package and activity, so
 * a caller can start it with that action.
 */
package app.lockscreen;

/** A lock-screen setter found among the installed ATTACH_DATA activities. */
public final class ResolvedLockScreenTarget implements ResolveTarget {
    private final String packageName;
    private final String activityName;

    public ResolvedLockScreenTarget(String packageName, String activityName) {
        this.packageName = packageName;
        this.activityName = activityName;
    }

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public String getIntentAction() {
        return "android.intent.action.ATTACH_DATA";
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getActivityName() {
        return activityName;
    }

    /**
     * Gives package and activity joined by a slash, e.g. "a.b" and "a.b.C" give "a.b/a.b.C".
     */
    @Override
    public String toString() {
        return packageName + "/" + activityName;
    }
}
