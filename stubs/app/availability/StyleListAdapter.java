// Stand-in for Play services' GooglePlayServicesUtilLight flags: whether the availability
// notification was cancelled.
package app.availability;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StyleListAdapter {
    public static final AtomicBoolean availabilityFlag = new AtomicBoolean();

    private StyleListAdapter() {}
}
