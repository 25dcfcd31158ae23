// Stand-in for Play services' GooglePlayServicesUtil version holder: the Play services version the
// client needs.
package app.availability;

public final class PlayServicesVersion {
    public static final int versionCode = 12451000;

    private PlayServicesVersion() {}
}
