package app.lockscreen;

/** An activity that sets an image as the lock-screen wallpaper (found by an ATTACH_DATA query). */
public interface ResolveTarget {
    /** The device brand this target is meant for, or null for any. */
    String getBrand();

    /** The action to start the activity with, or null for none. */
    String getIntentAction();

    /**
     * The package and activity name together name the component to start.
     */
    String getPackageName();

    String getActivityName();
}
