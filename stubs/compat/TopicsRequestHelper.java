// Stand-in for AndroidX ads-adservices' request helper (merged under this name): builds the platform
// GetTopicsRequest with the ads SDK's name and the record-observation flag.
package compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestHelper {
    private TopicsRequestHelper() {}

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder withSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static GetTopicsRequest.Builder withRecordObservation(GetTopicsRequest.Builder builder, boolean record) {
        return builder.setShouldRecordObservation(record);
    }

    public static GetTopicsRequest build(GetTopicsRequest.Builder builder) {
        return builder.build();
    }
}
