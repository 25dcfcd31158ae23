package app.lockscreen;

/**
 * The fallback lock-screen setter of a device brand whose setter answers no ATTACH_DATA query.
 * No such brand setter is known here: it names no brand, so it matches no device.
 */
public final class BrandLockScreenTarget implements ResolveTarget {

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public String getIntentAction() {
        // There is no action to start the activity with, as ResolveTarget allows for null.
        return null;
    }

    @Override
    public String getPackageName() {
        return "";
    }

    @Override
    public String getActivityName() {
        return "";
    }
}
