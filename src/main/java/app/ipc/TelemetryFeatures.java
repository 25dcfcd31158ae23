/*
 * Declares one Play services Feature named CLIENT_TELEMETRY, both on its own and in a one-element
 * array, created once at class load.
 */
package app.ipc;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature telemetryFeature;
    public static final Feature[] telemetryFeatures;

    public TelemetryFeatures() {
    }


    static{
        telemetryFeature  = new Feature("CLIENT_TELEMETRY");
        telemetryFeatures = new Feature[]{telemetryFeature};
    }
}
